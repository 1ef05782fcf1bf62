/*
 * Shows the level 50 vocabulary screen with looping music and returns to the levels menu, carrying
 * back the "High_Score" and "Puntos_Totales" values it was given. The menu button and the back
 * button both start Menu_Niveles_10 with those two extras unchanged and then finish; only the
 * button plays the confirmation sound. musica_pausada links onPause and onResume, and onDestroy
 * frees the player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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

public class Vocabulario_Nivel_50 extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;

	/**
	 * Both values are read from the launching intent and handed back to the menu without change.
	 */
	private int high_score = 0, puntos_totales = 0;

	SoundPool sp;

	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_50);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// If the bundle lacks a key, getInt yields 0 and that 0 goes back to the menu.
		high_score = getIntent().getExtras().getInt("High_Score");
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

	}

	// volver al menu de niveles

	public void volver_menu_niveles(View v) {
		// Disabling the button prevents a double tap from opening the menu twice.
		v.setEnabled(false);
		Intent menu_act = new Intent(this, Menu_Niveles_10.class);
		menu_act.putExtra("High_Score", high_score);
		menu_act.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_act);

		if (respuesta_correcta_sonido != 0) {

			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		reproductor.stop();
		reproductor.release();

		finish();
	}

	// volver al menu de niveles

	@Override
	public void onBackPressed() {

		// The player is stopped and released only while playing; otherwise onDestroy releases it.
		if (reproductor.isPlaying()) {

			reproductor.stop();
			reproductor.release();

		}
		Intent menu_act = new Intent(this, Menu_Niveles_10.class);
		menu_act.putExtra("High_Score", high_score);
		menu_act.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_act);
		finish();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Checking isFinishing first avoids calling isPlaying on a player that a handler released
		// before finishing.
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
