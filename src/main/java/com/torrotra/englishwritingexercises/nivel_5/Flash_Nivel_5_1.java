/*
 * Shows the intro flash for level 5.1. It plays a bell sound once, animates the pencil, play
 * button and level-number images, and waits for input. The play handler opens Nivel_5_1 with a
 * starting score. The back key asks for confirmation and then sends the player to Game_Over with a
 * game-over sound. Pause and resume of the sound go through musica_pausada, and onDestroy frees
 * the player and the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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

public class Flash_Nivel_5_1 extends Activity {

	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	/**
	 * puntos_totales is fixed at 240 and never read from the Intent, so Nivel_5_1 always receives
	 * 240. nivel_superado stays 0, and that is what Game_Over receives on quit.
	 */
	private int puntos_totales = 240, nivel_superado = 0;
	
	private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, punto, numero_level_secundario, numero_level_secundario_2;
	
		Animation rotacion_1d;
		
		Animation rotacion_1d1;
		
		Animation escalacion;
		
        SoundPool sp;
		
		/**
		 * These are ids from SoundPool.load, and each play call checks for a non-zero id before
		 * using one.
		 */
		int game_over_sonido = 0, respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.flash_nivel_5_1);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Looping is not set, so the bell plays once. After it ends, isPlaying() is false, so
		// onPause will not pause it or mark it for resuming.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		
		punto = (ImageView)findViewById(R.id.imgv_punto);
		
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
		
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		
		// The pencil and the play button use two different rotation animations, while all the
		// label and number views share the single escalacion instance.
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		
		level_letrero.startAnimation(escalacion);
		
		boton_jugar_flash.startAnimation(rotacion_1d1);
		
		numero_level_general.startAnimation(escalacion);
		
		punto.startAnimation(escalacion);
		
		numero_level_secundario.startAnimation(escalacion);
		
		numero_level_secundario_2.startAnimation(escalacion);;
	}

	/**
	 * The tapped view is disabled first so the level cannot be launched twice. The 240-point
	 * starting score is then passed under Puntos_Totales.
	 */
	public void boton_jugar_nivel_5_1(View view){
		view.setEnabled(false);
		
		Intent boton_jugar_nivel_5_1 = new Intent(this, Nivel_5_1.class);
		
		boton_jugar_nivel_5_1.putExtra("Puntos_Totales", puntos_totales);
		
		startActivity(boton_jugar_nivel_5_1);
		
		if(respuesta_correcta_sonido != 0){
			
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		reproductor.stop();
		
		reproductor.release();
		
		finish();
	}
	
	@Override
	public void onBackPressed(){
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setMessage("\u00bfQuieres Terminar El Juego?");
		
		// Confirming plays the game-over sound, then stops and releases the player and finishes.
		// It then opens Game_Over with Puntos_Totales 240 and Nivel_Superado 0.
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				if(game_over_sonido != 0){
					
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				
				reproductor.stop();
				
				reproductor.release();
				
				finish();
				
				Intent salir = new Intent(Flash_Nivel_5_1.this, Game_Over.class);
				
				salir.putExtra("Puntos_Totales", puntos_totales);
				
				salir.putExtra("Nivel_Superado", nivel_superado);
				
				startActivity(salir);
			}
		});
		
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int id) {
				
				// NO only closes the dialog, so this screen stays open.
				dialog.cancel();
			}
		});
		
		AlertDialog salir_alert = builder.create();
		salir_alert.show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is tested first, so isPlaying() is not reached once an exit path has
		// released the player.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Only a sound that onPause paused is restarted.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
