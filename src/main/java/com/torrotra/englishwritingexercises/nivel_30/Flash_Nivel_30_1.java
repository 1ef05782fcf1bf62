/*
 * Shows an animated splash screen with a bell sound before the level starts, then waits for one of
 * two exits. Tapping the play image starts Nivel_30_1 with a fixed score of 1740, plays a success
 * sound and closes this screen. Pressing back asks for confirmation; on yes, it plays a game-over
 * sound and opens Game_Over with the score and a cleared-level count of 0. The bell player and
 * sound pool are built in onCreate, paused and resumed with the lifecycle, and released in
 * onDestroy.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_30_1 extends Activity {
	
	/**
	 * Plays the bell once from onCreate. Once an exit handler has stopped and released it, it must
	 * not be started again.
	 */
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause actually paused the bell, so onResume restarts it only in that case
	 * and not after the bell has ended on its own.
	 */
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
	 * Fixed starting score for this level, sent to both Nivel_30_1 and Game_Over.
	 */
	private int puntos_totales = 1740;
	private int nivel_superado = 0;
	
	SoundPool sp;
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.flash_nivel_30_1);	
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// load returns the id that play needs later, and each play call checks that the id is not
		// 0 before using it.
		game_over_sonido= sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido= sp.load(this, R.raw.respuesta_correcta_1, 1);
		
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
	}
	
	public void boton_jugar_nivel_30_1(View v){	
		 // Disabling the tapped view first keeps a second tap from starting the level twice.
		 v.setEnabled(false);
		
		 Intent i = new Intent(this, Nivel_30_1.class);
		 i.putExtra("Puntos_Totales",puntos_totales); 
		 startActivity(i);	
		
		 if(respuesta_correcta_sonido!=0){
				sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			}  
		 
		 // The bell is stopped and released before finish so it does not ring over the next
		 // screen. onPause then sees isFinishing and leaves the released player alone.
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
				finish();	
				
				// finish only marks the activity to close after this callback returns, so the
				// Game_Over launch below still runs.
				Intent i = new Intent(Flash_Nivel_30_1.this, Game_Over.class);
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
		// isFinishing is tested first and short-circuits, so isPlaying is never called on a player
		// an exit handler already released. A bell that has already ended is also not marked as
		// paused.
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
		// Releases the player and sound pool on every destroy path, including one where no exit
		// handler ran.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
