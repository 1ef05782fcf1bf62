/*
 * Shows the level 32 vocabulary screen with looping music and a loaded confirmation sound. The
 * high score and total score read from the launching intent are handed back, unchanged, to
 * Menu_Niveles_7 by the button handler and by the back key. The musica_pausada flag links onPause
 * and onResume so that only music paused by the lifecycle is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_7;

public class Vocabulario_Nivel_32 extends Activity {
	
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause itself paused the music, so onResume restarts exactly what it paused
	 * and nothing else.
	 */
	private boolean musica_pausada = false;
	private int high_score = 0;
	private int puntos_totales = 0;
	int respuesta_correcta_sonido = 0;
	SoundPool sp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_32);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		Bundle bundle = this.getIntent().getExtras();
		// Both values pass through unchanged to Menu_Niveles_7 on either exit; a missing key gives
		// 0.
		high_score = bundle.getInt("High_Score");
		puntos_totales = bundle.getInt("Puntos_Totales");
		
		reproductor=MediaPlayer.create(this,R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	}
	
	public void volver_menu_niveles(View v) {
		// Disabling the control keeps a second tap from starting the level menu twice before
		// finish() takes effect.
		v.setEnabled(false);
		
		Intent menu = new Intent(this, Menu_Niveles_7.class);
		menu.putExtra("High_Score", high_score);
		menu.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu);
		if(respuesta_correcta_sonido != 0)sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    reproductor.stop();
	    reproductor.release();
		finish();
		
	}
	
		
	public void onBackPressed() {
			if(reproductor.isPlaying()){
				reproductor.stop();
				reproductor.release();}
				Intent menu = new Intent(this, Menu_Niveles_7.class);
				menu.putExtra("High_Score", high_score);
				menu.putExtra("Puntos_Totales", puntos_totales);
				startActivity(menu);
				finish();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is true once finish() has been called, so leaving the screen does not mark
		// the music for a later restart.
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
		// Releases the player and the sound pool when the screen is destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
