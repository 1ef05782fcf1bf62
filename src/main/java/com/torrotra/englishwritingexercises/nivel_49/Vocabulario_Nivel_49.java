/*
 * Shows the level 49 vocabulary screen with a looping music track and returns to Menu_Niveles_10,
 * carrying High_Score and Puntos_Totales back unchanged. The button handler and the back key both
 * stop the music, start the menu and finish. onPause and onResume pause and restart the track
 * through musica_pausada, and onDestroy frees the player and the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_49;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_10;

public class Vocabulario_Nivel_49 extends Activity {
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	/**
	 * Both values are read once in onCreate and only passed back to the menu; nothing here changes
	 * them.
	 */
	private int high_score = 0, puntos_totales = 0;
	
	SoundPool sp;
	
	int respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.vocabulario_nivel_49);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// This requires extras on the starting Intent, and a missing key reads as 0.
		high_score = getIntent().getExtras().getInt("High_Score");
		
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		
		reproductor.setLooping(true);
		
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	}

	/**
	 * The view is disabled first so repeated taps cannot open the menu twice.
	 */
	public void volver_menu_niveles(View view){
		view.setEnabled(false);
		
		Intent regreso_menu_nivel = new Intent(this, Menu_Niveles_10.class);
		
		regreso_menu_nivel.putExtra("High_Score", high_score);
		
		regreso_menu_nivel.putExtra("Puntos_Totales", puntos_totales);
		
		startActivity(regreso_menu_nivel);
		
		if(respuesta_correcta_sonido != 0){
			
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		reproductor.stop();
		
		reproductor.release();
		
		finish();
	}
	
	@Override
	public void onBackPressed(){
		
		// Back goes straight to the menu with no dialog and no sound. The player is stopped and
		// released only if it is still playing.
		if(reproductor.isPlaying()){
    		
			reproductor.stop();
			reproductor.release();
    	}
		
		Intent regreso_menu_nivel_back = new Intent(this, Menu_Niveles_10.class);
		
		regreso_menu_nivel_back.putExtra("High_Score", high_score);
		
		regreso_menu_nivel_back.putExtra("Puntos_Totales", puntos_totales);
		
		startActivity(regreso_menu_nivel_back);
		
		finish();	
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is checked first, so isPlaying() is not called on a player that an exit
		// path has already released.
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
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
