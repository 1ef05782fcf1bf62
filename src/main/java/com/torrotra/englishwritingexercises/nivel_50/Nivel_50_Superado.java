/*
 * Shows the closing screen after level 50 is passed. It loops background music, animates the
 * banners, a fixed four-digit score and a trophy, and then hands the player's total on to
 * Game_Over. onCreate reads "Puntos_Totales" from the launching intent and sets nivel_superado to
 * 3. The button handler and the "SI" branch of the back-button dialog both forward these two
 * values as the "Puntos_Totales" and "Nivel_Superado" extras. onPause and onResume share the
 * musica_pausada flag so that music restarts only if this screen paused it, and onDestroy releases
 * the player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_50_Superado extends Activity {
	
	/**
	 * Holds the two short effects loaded in onCreate; the handlers play an effect only when its
	 * stored id is not 0.
	 */
	SoundPool sp;
	
	private ImageView level_passed, level_passed_2, words_letrero, puntos_milesima_level_pasado,
	puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado,
	password_letrero_bonus, password_nivel_1, cinta_1, trofeo_1;
	
	Animation escalacion, transparencia_1a;
	
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause actually paused playing music, so onResume never restarts a player
	 * that was stopped or had not been playing.
	 */
	private boolean musica_pausada = false;
	
	/**
	 * puntos_totales is passed along unchanged; nivel_superado stays 0 until onCreate adds 3 to
	 * it.
	 */
	private int puntos_totales = 0, nivel_superado = 0;
	
	/**
	 * A value of 0 means no sound id was stored, and the handlers skip playback in that case.
	 */
	int trompetas_sonido = 0, respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or Android throws because content
		// was already added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_50_superado);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		
		// MediaPlayer.create returns a prepared player, so start can follow at once; looping keeps
		// the music going until a handler or onDestroy stops it.
		reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido=sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		// getExtras assumes the launching intent carries a bundle; if the key is absent, getInt
		// gives 0 and that 0 is forwarded.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		// Adding 3 to the initial 0 gives 3, which is sent on as "Nivel_Superado".
		nivel_superado += 3;
		
		level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		level_passed_2 = (ImageView)findViewById(R.id.imgv_level_pasado_letrero_2);
		words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
		trofeo_1 = (ImageView)findViewById(R.id.imgv_trofeo_world_1);
										
		
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		// A single escalacion instance drives every scaled view, so they all animate in step.
		level_passed.startAnimation(escalacion);
		level_passed_2.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		
		// The digits are fixed images for thousands, hundreds, tens and units, so the screen
		// always shows 3000 whatever puntos_totales holds.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_3);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		// Only the two password views fade with transparencia_1a; every other view scales.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		
		cinta_1.startAnimation(escalacion);
		trofeo_1.startAnimation(escalacion);
		
		
	}

	// ir a la pantalla de fin de juego

	public void game_over_nivel_superado_50(View v) {
		// Disabling the tapped view keeps a second tap from starting Game_Over again.
		v.setEnabled(false);
		
		// Both long toasts are queued and shown one after the other.
		Toast.makeText(this, "YOU HAVE FINISHED ALL LEVELS", Toast.LENGTH_LONG).show();
		Toast.makeText(this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_LONG).show();
		
		Intent siguiente_act = new Intent(this, Game_Over.class);
		
		siguiente_act.putExtra("Puntos_Totales", puntos_totales);
		siguiente_act.putExtra("Nivel_Superado", nivel_superado);
		
		startActivity(siguiente_act);
		
		if(respuesta_correcta_sonido!=0){
			
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		if(trompetas_sonido!=0){
			
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}
		
		// After release the player cannot be used again; onPause copes with this because the
		// activity is finishing by then.
		reproductor.stop();
		reproductor.release();
		
		finish();
	}
	
	@Override

	public void onBackPressed() {

		// Asks, in Spanish, whether to end the game; only "SI" leaves this screen.
		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);

		dialogo1.setMessage("¿Quieres Terminar El Juego?");
		dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				
				Toast.makeText(Nivel_50_Superado.this, "YOU HAVE FINISHED ALL LEVELS", Toast.LENGTH_LONG).show();
				Toast.makeText(Nivel_50_Superado.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_LONG).show();
				
				// The player is stopped and released only while it is playing; a paused player is
				// left for onDestroy to release.
				if(reproductor.isPlaying()==true){
					
					reproductor.stop();
					reproductor.release();
				}
				
				if(trompetas_sonido!=0){
					
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				}
				
				// finish does not end the activity at once, so the startActivity call that follows
				// still runs from this context.
				Nivel_50_Superado.this.finish();
				
				Intent siguiente_act = new Intent(Nivel_50_Superado.this, Game_Over.class);
				
				siguiente_act.putExtra("Puntos_Totales", puntos_totales);
				siguiente_act.putExtra("Nivel_Superado", nivel_superado);

				startActivity(siguiente_act);

			}

		});

		// "NO" only closes the dialog and the player stays on this screen.
		dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				//comentario para no cerrar el dialogo y seguir en el sistema

				dialog.cancel();

			}

		});

		dialogo1.create().show();
	}
	

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing is tested first, so when a handler has already released the player and
		// called finish, && short-circuits and isPlaying is never called.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Runs on every destroy, so the player and the SoundPool are freed even when neither
		// handler ran.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
