/*
 * Shows the splash screen for a later sub-level of this level and uses the score to decide where
 * the play tap leads. onCreate reads the score, attempt count and bonus value from the launching
 * intent and starts the bell and animations. It then compares the score against nine fixed values
 * spaced 6 apart. The matching value sets the sub-level digit images and installs a click listener
 * that forwards all three values to the chosen Nivel_30_n activity. Back asks for confirmation and
 * then opens Game_Over with the score and a cleared count of 0. The bell and sound pool are paused
 * and resumed with the lifecycle and released in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_30;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_30_2 extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;

	Animation escalacion;
	Animation rotacion_1d;
	Animation rotacion_1d1;

	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;

	/**
	 * Copied from the incoming intent and passed unchanged to the next level; nothing else here
	 * reads it.
	 */
	private int anuncio_bonus = 0;
	private int puntos_totales = 0;
	private int nivel_superado = 0;
	/**
	 * Copied from the incoming intent and passed unchanged to the next level, like the bonus
	 * value.
	 */
	private int intentos = 0;

	SoundPool sp;
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.flash_nivel_30_2);	
		// Fullscreen and the no-title feature are requested before setContentView, and the
		// orientation is fixed to portrait right after it.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido= sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido= sp.load(this, R.raw.respuesta_correcta_1, 1);

		// getInt returns 0 for any absent key, so a missing score leaves puntos_totales at 0 and
		// none of the branches below matches.
		Bundle bundle_2 = this.getIntent().getExtras();
		puntos_totales = bundle_2.getInt("Puntos_Totales");
		intentos = bundle_2.getInt("Intentos");
		anuncio_bonus = bundle_2.getInt("Anuncio_Bonus");

		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

		escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);

		// The score picks the sub-level, one step per 6 points above 1740. For 1758, (1758 − 1740)
		// / 6 + 1 = 4, so it shows the numero_5_4 digit and starts Nivel_30_4. The values differ,
		// so at most one of these separate if blocks matches. If none matches, no listener is
		// installed here.
		if(puntos_totales == 1746){
			numero_level_secundario.setImageResource(R.drawable.numero_5_2);
			// Forwards score, attempts and bonus, plays the success sound, then stops and releases
			// the bell before finish. Every branch below repeats these steps and changes only the
			// digit image and the target class. setOnClickListener replaces any listener already
			// on the view.
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Disabled first so a double tap cannot launch the sub-level twice.
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_2.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1752 is the third step: digit numero_5_3 and target Nivel_30_3.
		if(puntos_totales == 1752){
			numero_level_secundario.setImageResource(R.drawable.numero_5_3);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_3.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1758 is the fourth step: digit numero_5_4 and target Nivel_30_4.
		if(puntos_totales == 1758){
			numero_level_secundario.setImageResource(R.drawable.numero_5_4);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_4.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1764 gives sub-level 5.
		if(puntos_totales == 1764){
			numero_level_secundario.setImageResource(R.drawable.numero_5_5);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_5.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1770 gives sub-level 6.
		if(puntos_totales == 1770){
			numero_level_secundario.setImageResource(R.drawable.numero_5_6);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_6.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1776 gives sub-level 7.
		if(puntos_totales == 1776){
			numero_level_secundario.setImageResource(R.drawable.numero_5_7);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_7.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1782 gives sub-level 8.
		if(puntos_totales == 1782){
			numero_level_secundario.setImageResource(R.drawable.numero_5_8);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_8.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// 1788 gives sub-level 9, the last single-digit case.
		if(puntos_totales == 1788){
			numero_level_secundario.setImageResource(R.drawable.numero_5_9);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_9.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		// Sub-level 10 needs two digits, so the first image becomes numero_5_1 and the second
		// numero_5_0. Only this branch changes numero_level_secundario_2.
		if(puntos_totales == 1794){
			numero_level_secundario.setImageResource(R.drawable.numero_5_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_5_0);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent= new Intent(Flash_Nivel_30_2.this,Nivel_30_10.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if(respuesta_correcta_sonido!=0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}  

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
	}	

	/**
	 * Starts Nivel_30_2 whatever the score is, with the same three extras the listeners send. Its
	 * public signature with one View parameter is the form a layout onClick handler takes.
	 */
	public void boton_jugar_nivel_30_1(View v){	
		v.setEnabled(false);

		Intent i = new Intent(this, Nivel_30_2.class);
		i.putExtra("Puntos_Totales",puntos_totales); 
		i.putExtra("Intentos",intentos); 
		i.putExtra("Anuncio_Bonus",anuncio_bonus); 
		startActivity(i);	

		if(respuesta_correcta_sonido!=0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}  

		// Released before finish so the bell stops at once. onPause then skips the player because
		// isFinishing is already true.
		reproductor.stop();
		reproductor.release();
		finish();
	}

	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("¿Quieres Terminar El Juego?");

		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				if(game_over_sonido!=0){
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}

				reproductor.stop();
				reproductor.release();
				// finish takes effect after this callback returns, so the Game_Over start below
				// still runs. Only the score and the cleared count are sent, not attempts or
				// bonus.
				finish();	

				Intent i = new Intent(Flash_Nivel_30_2.this, Game_Over.class);
				i.putExtra("Puntos_Totales",puntos_totales); 
				i.putExtra("Nivel_Superado",nivel_superado); 
				startActivity(i);	
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {

				dialog.cancel();
			}
		});

		AlertDialog alertDialog = builder.create();
		alertDialog.show();	
	}


	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing is tested first, so isPlaying is never called on a player an exit handler
		// already released.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts only a bell that onPause itself paused.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Runs on every destroy path, including one where no exit handler released the player or
		// the sound pool.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
