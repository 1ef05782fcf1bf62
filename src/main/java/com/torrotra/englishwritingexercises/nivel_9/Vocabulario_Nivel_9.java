package com.torrotra.englishwritingexercises.nivel_9;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_2;

//******Vocabulario de Nivel 9******
public class Vocabulario_Nivel_9 extends Activity{

	/**
	 * Vocabulary screen for level 9. It passes High_Score and Puntos_Totales through to
	 * Menu_Niveles_2 unchanged.
	 */
	private MediaPlayer reproductor;
	 SoundPool sp;
	 int respuesta_correcta_sonido = 0;
	 
	 //la variable que almacenara el highscore y la transmitira al sguiente activity
	  private int high_score = 0; 
	//la variable que almacenara los puntos totales y la transmitira al sguiente activity
	  private int puntos_totales = 0; 
	
	@Override
	protected void onCreate (Bundle savedInstanceState){
		
		super.onCreate(savedInstanceState);
		
		//para dejar la aplicacion "Full Screen"
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Must follow requestWindowFeature, which Android requires before the content view is set.
		setContentView(R.layout.vocabulario_nivel_9);// para seleccionar la figura
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//para seleccionar la orientacion portrait
	
		//para que el utlimo puntaje que me de el nivel pasado
		//este disponible en Menu_niveles para poner en high score
		 Bundle recupero_high_score= getIntent().getExtras();
		 // getExtras is null if the launching intent carried no extras. Missing keys read as 0,
		 // and both values come from the same extras.
		 high_score = recupero_high_score.getInt("High_Score");
		
		//para que el ultimo puntaje total
		//este disponible en Menu_niveles
		 Bundle recupero_puntos_totales= getIntent().getExtras();
		 puntos_totales = recupero_puntos_totales.getInt("Puntos_Totales");
		 
		// ************MUSICA DE FONDO********************
		reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);
		reproductor.setLooping(true);//AQUI HAGO QUE LA MUSICA TENGA LOOPING
		reproductor.start(); //Para Que Empiece la musica de fondo
		
		//****************Sonido de Regreso al Menú*******************
		sp = new  SoundPool(0,AudioManager.STREAM_MUSIC,0);
		//ID del sonido de seleccion
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
				
	}
	
	//Boton que llevara al Menu de los Niveles
	public void volver_menu_niveles(android.view.View v){
		
		Intent volver_menu_niveles = new Intent(this,Menu_Niveles_2.class);

		//aqui pongo un parametro extra para el high score
		volver_menu_niveles.putExtra("High_Score",high_score); 
		
		//aqui pongo un parametro extra para el Puntos maximos en
		//este nivel
		volver_menu_niveles.putExtra("Puntos_Totales",puntos_totales); 
		
		// The menu starts first, then the selection sound plays and the music is released.
		startActivity(volver_menu_niveles);
		
		//sonido de seleccion
		if(respuesta_correcta_sonido != 0){
			 sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// finish keeps this screen out of the back stack.
		if(reproductor != null){
			reproductor.stop();reproductor.release();reproductor = null;
		}
		finish();

	}
	
	@Override
	public void onBackPressed() {
		
		if(reproductor != null && reproductor.isPlaying()){
        	reproductor.stop(); reproductor.release(); reproductor = null;
        }
		 // Back goes to the level menu with the same extras as the button, not to the previous
		 // screen.
		 Intent intent_salir_vocabulario_9 = new Intent(Vocabulario_Nivel_9.this,Menu_Niveles_2.class);
		 intent_salir_vocabulario_9.putExtra("High_Score",high_score);
		 intent_salir_vocabulario_9.putExtra("Puntos_Totales",puntos_totales); 
    	 startActivity(intent_salir_vocabulario_9);finish();
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		if(reproductor != null && reproductor.isPlaying()){
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if(reproductor != null && !reproductor.isPlaying()){
			reproductor.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		if(reproductor != null){
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
}
