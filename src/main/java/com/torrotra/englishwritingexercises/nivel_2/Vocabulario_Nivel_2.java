/*
 * Shows the level-2 vocabulary screen with looping background music. It returns to Menu_Niveles_1
 * from either the return button or the back key, passing back the "High_Score" and
 * "Puntos_Totales" values it was started with. The musica_pausada flag links onPause and onResume,
 * so only music this screen paused itself is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_1;

public class Vocabulario_Nivel_2 extends Activity {
	
	private int high_score = 0;
	private int puntos_totales = 0;
	
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause actually paused a playing player on a screen that is not finishing;
	 * onResume clears it and restarts the loop.
	 */
	private boolean musica_pausada = false;
	
	SoundPool sp;
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//quitar título
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//quitar el centro de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_2);
        //Bloquear la rotacion en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Both values are read only to be handed back to the menu unchanged; the launching intent
        // must carry extras or getExtras() is null.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
	}
	
	public void volver_menu_niveles(View view){
		// Disabling the button first stops a second tap from launching another menu screen.
		view.setEnabled(false);
		
		Intent intent_2 = new Intent(this, Menu_Niveles_1.class);
		intent_2.putExtra("High_Score", high_score);
		intent_2.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent_2);
		if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);	
		}
		reproductor.stop();
		reproductor.release();
		finish();
	}
	
	@Override
	public void onBackPressed(){
		// The back key skips any confirmation and goes straight to the level menu with the same
		// two values.
		if(reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
		}
		Intent intent = new Intent(this, Menu_Niveles_1.class);
		intent.putExtra("High_Score", high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		finish();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// While finishing, the music is left alone and the flag stays false, so onResume will not
		// restart a player that is on its way out.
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
