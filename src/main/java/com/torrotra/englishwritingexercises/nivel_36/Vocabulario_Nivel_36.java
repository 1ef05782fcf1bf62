/*
 * Shows the level-36 vocabulary screen with looping background music. It reads High_Score and
 * Puntos_Totales from the launching Intent and passes both unchanged to Menu_Niveles_8. That
 * happens whether the player taps the button or presses back, and neither path asks for
 * confirmation. musica_pausada links onPause and onResume so music resumes only after this screen
 * paused it.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_8;

public class Vocabulario_Nivel_36 extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	/**
	 * Used only to carry the value through to Menu_Niveles_8; this screen never changes it.
	 */
	private int high_score=0;
	private int puntos_totales=0;
	SoundPool sp;
	int respuesta_correcta_sonido=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_36);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Needs extras on the launching Intent or getExtras() returns null and this throws; a
		// missing key reads as 0.
		high_score=getIntent().getExtras().getInt("High_Score");
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
		
		//Reproducir sonido de fondo
		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		//Cargando el Sonido de Respuesta Correcta 1
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// Only this one effect is loaded; play is skipped later if load returned 0.
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
	}
	
	public void volver_menu_niveles(View boton_flash) {		
		// Disabling the button stops a double tap from opening the menu twice or releasing the
		// player twice.
		boton_flash.setEnabled(false);
		Intent menu_de_inicio = new Intent(this, Menu_Niveles_8.class);
		menu_de_inicio.putExtra("High_Score", high_score);
		menu_de_inicio.putExtra("Puntos_Totales", puntos_totales);
        startActivity(menu_de_inicio);
        
      //Reproducir Sonido Respuesta Correcta
      	if(respuesta_correcta_sonido!=0)
      	{
      		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
      	}
      	
        reproductor.stop();
        reproductor.release();
        finish();
	}
	@Override
	public void onBackPressed() 
	{
		// Stops and releases only a playing track; a paused one is left for onDestroy.
		if (reproductor.isPlaying())
		{
			reproductor.stop();
			reproductor.release();
		}
		Intent menu_de_inicio = new Intent(this, Menu_Niveles_8.class);
		menu_de_inicio.putExtra("High_Score", high_score);
		menu_de_inicio.putExtra("Puntos_Totales", puntos_totales);
        startActivity(menu_de_inicio);
		// Back goes straight to the level menu with the same two values, unlike the screens that
		// show a confirmation dialog.
		finish();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, so closing the screen never sets musica_pausada for resume.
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
