/*
 * Shows the level-21 vocabulary screen with looping background music, keeping the High_Score and
 * Puntos_Totales values from the launching Intent only so it can pass them back. The button
 * handler and the back key both return to Menu_Niveles_5 with those two values, stop the music and
 * finish; only the button plays the confirmation sound.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_5;

public class Vocabulario_Nivel_21 extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	SoundPool sp;
	int respuesta_correcta_sonido = 0;
	private int high_score = 0;
	private int puntos_totales = 0;
 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Deshabilitar la barra de Notificaciones.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.vocabulario_nivel_21);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Both values come from the same extras Bundle; a missing key gives 0.
		Bundle recibir_high_score = getIntent().getExtras();
		high_score = recibir_high_score.getInt("High_Score");
		Bundle recibir_puntos_totales = getIntent().getExtras();
		puntos_totales = recibir_puntos_totales.getInt("Puntos_Totales");
		
		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true); // Hacer que se repita en Loop.
		reproductor.start();
		
		//Creamos los objetos Soundpool.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		
		//Cargamos los sonidos.
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
	}
	
	public void volver_menu_niveles(View view){
		// Disabled so a second tap cannot open the menu twice.
		view.setEnabled(false);
		
		Intent menu_niveles = new Intent(this, Menu_Niveles_5.class);
		menu_niveles.putExtra("High_Score", high_score);
		menu_niveles.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_niveles);
		
		// The effect plays only if it loaded, that is, if its id is non-zero.
		if(respuesta_correcta_sonido != 0){
	       	sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		reproductor.stop();
		reproductor.release();
		finish();
		
		
	}
     
    @Override
	public void onBackPressed() {

    	// Unlike the button, the back key plays no sound and skips stop and release when the music
    	// is not playing.
    	if (reproductor.isPlaying()) {
			reproductor.stop();
			reproductor.release();

		}
    	
    	Intent menu_niveles = new Intent(this, Menu_Niveles_5.class);
		menu_niveles.putExtra("High_Score", high_score);
		menu_niveles.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_niveles);
		
		finish();

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses only while the activity stays alive; musica_pausada lets onResume restart exactly
		// the music paused here.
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
