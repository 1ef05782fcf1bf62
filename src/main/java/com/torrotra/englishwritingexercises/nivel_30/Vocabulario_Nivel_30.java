/*
 * Shows the level 30 vocabulary screen with looping music. It returns to Menu_Niveles_6 with the
 * High_Score and Puntos_Totales it was started with, either from the button handler or at once on
 * the back key. Music is paused and restarted across onPause and onResume through musica_pausada,
 * and released in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_6;

@SuppressWarnings("deprecation")
public class Vocabulario_Nivel_30 extends Activity{
	
	private int high_score = 0;
	private int puntos_totales = 0;
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	SoundPool sp;
    int respuesta_correcta_sonido = 0; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_30);
		
		//BLOQUEAR ORIENTACION PORTRAIT
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// HIGH SCORE & PUNTOS TOTALES
		Bundle extras = getIntent().getExtras();
		// Both values are only read here and passed through unchanged. getInt gives 0 for a
		// missing key.
		high_score = extras.getInt("High_Score");
		puntos_totales = extras.getInt("Puntos_Totales");
		
		reproductor = MediaPlayer.create (this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		//SONIDO CORRECTO
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
	}
	
	/**
	 * Disables the tapped view against repeat taps. The confirmation sound plays after
	 * startActivity because sp lives until onDestroy.
	 */
	public void volver_menu_niveles(View v){
		v.setEnabled(false);
		Intent intent = new Intent(Vocabulario_Nivel_30.this, Menu_Niveles_6.class); 
		intent.putExtra("High_Score", high_score);	
		intent.putExtra("Puntos_Totales", puntos_totales);	
		startActivity(intent);
        if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
        reproductor.stop();
        reproductor.release();
		finish();
	}

    @Override
    public void onBackPressed() {
        // There is no confirm dialog and no sound here. The player is stopped and released only if
        // it is playing.
        if(reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }
        Intent intent = new Intent(Vocabulario_Nivel_30.this, Menu_Niveles_6.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }
	

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing keeps isPlaying from being called on a player the exit paths have already
		// released.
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
