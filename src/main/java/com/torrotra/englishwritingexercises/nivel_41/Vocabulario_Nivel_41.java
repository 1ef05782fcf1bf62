package com.torrotra.englishwritingexercises.nivel_41;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_9;

/**
 * Vocabulary screen for level 41. It passes the high score and total points back to Menu_Niveles_9
 * unchanged.
 */
public class Vocabulario_Nivel_41 extends Activity {

	private MediaPlayer reproductor; // Creo el objeto reproductor MediaPlayer.
	private boolean musica_pausada = false;
	SoundPool sp; // Creo el SoundPool.
	int respuesta_correcta_sonido = 0; // Reservo la potencial entrada en un soundpool de un archivo de sonido.
	private int high_score = 0; // Creo la variable del high score.
	private int puntos_totales = 0; // Creo la variable de los puntos totales.

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must come before setContentView, or Android rejects the window feature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);                       // Elimino la barra del titulo de la aplicacion.
    	getWindow().setFlags(                                                // Configuro a pantalla completa.
        WindowManager.LayoutParams.FLAG_FULLSCREEN ,                         // Ponemos e -->
        WindowManager.LayoutParams.FLAG_FULLSCREEN);                         // --> Full Screen.
		
		setContentView(R.layout.vocabulario_nivel_41);                       // Selecciono el layout
        
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   // Pongo la opcion de --> 
		                                                                     // --> solo vista normal/vertical
		
		high_score = getIntent().getExtras().getInt("High_Score"); // Recibo el valor.
    	// Both values must arrive as extras, since getExtras() is null without them. A missing key
    	// gives 0.
    	puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); // Recibo los puntos totales.
		
    	// Inicializo la música a este nivel.
		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles); // Inicializo el objeto MediaPlayer.
        reproductor.setLooping(true); // Declaro que el sonido se reproducira eternamente.
        reproductor.start(); // inicializo la reproduccion del reproductor.
        
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Instancio el soundpool
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Asigno los sonidos al soundpool.
        
	}
	
	/**
	 * Returns to the menu with exactly the values received, so they make a round trip through this
	 * screen.
	 */
	public void volver_menu_niveles(View v){ // Metodo para dirigirme a la actividad de niveles.
    	v.setEnabled(false);
    	Intent i = new Intent(this, Menu_Niveles_9.class); // Creo el inten t que me dirige a la actividad siguiente.
        i.putExtra("High_Score", high_score); // Envio el high score.
        i.putExtra("Puntos_Totales", puntos_totales); // Envio los puntos totales.
        startActivity(i);  // Inicio la actividad.
        // The sound is played only when load assigned an ID.
        if(respuesta_correcta_sonido != 0){
        	sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        } 
        reproductor.stop();  // Detengo el audio de fondo.
        reproductor.release(); // Libero estas operaciones de reproduccion para otros objetos MediaPlayer.
        finish(); // Cerramos la actividad actual.
        
    }
	
	/**
	 * Back does the same as the menu button, minus the sound. The music is stopped and released
	 * only if it is still playing.
	 */
	@Override
	public void onBackPressed() { // Sobreescribo el boton BACK de mi telefono.
	    	if (reproductor.isPlaying()){  // Deterne la reproduccion del sonido si es que esta activado.
	                reproductor.stop();
	                reproductor.release();
	            }
	    	Intent i = new Intent(this, Menu_Niveles_9.class); // Creo el intent que me dirige a la actividad menu de niveles.
	        i.putExtra("High_Score", high_score); // Envio el high score.
	        i.putExtra("Puntos_Totales", puntos_totales); // Envio los puntos totales.
	        startActivity(i); // Inicio la actividad.
	        
	       finish(); // Cerramos la actividad actual.
	}

	@Override
	protected void onPause() {
		super.onPause();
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
