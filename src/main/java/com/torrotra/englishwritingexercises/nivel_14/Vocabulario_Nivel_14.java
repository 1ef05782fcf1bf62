/*
 * Shows the level-14 vocabulary screen with looping background music. It carries the high score
 * and running score from the previous screen back to Menu_Niveles_3. Both the return button and
 * the back key start that menu with the two values unchanged, free the music player and finish
 * this screen.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_3;

public class Vocabulario_Nivel_14 extends Activity {

	/**
	 * Both values are read once in onCreate and only forwarded.
	 */
	private int high_score=0, puntos_totales=0;
	private MediaPlayer reproductor;
	
	SoundPool sp;
	int respuesta_correcta_sonido=0;
	
	//Funcion onCreate
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);               //Pantalla Completa (sin barra de título), es Obligatorio colocar esta linea de codigo antes del setContentView
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.vocabulario_nivel_14);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        
	        // getExtras() must not be null, and keys that are absent read as 0.
	        high_score=this.getIntent().getExtras().getInt("High_Score");          //Recibe los datos desde la Actividad Anterior   
	        puntos_totales=this.getIntent().getExtras().getInt("Puntos_Totales");
	        
	        reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);                                   //Musica de Fondo
	        reproductor.setLooping(true);
	        reproductor.start();
	        
	        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);                                            //Efectos de Sonidos 
	        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
	    }

		@Override
		protected void onPause() {
			super.onPause();
			if(reproductor!=null && reproductor.isPlaying()){
				reproductor.pause();
			}
		}

		@Override
		protected void onResume() {
			super.onResume();
			// Only restarts the music after a pause; right after onCreate it is already playing.
			if(reproductor!=null && !reproductor.isPlaying()){
				reproductor.start();
			}
		}

		@Override
		protected void onDestroy() {
			// The null check skips a player that an exit path has already released.
			if(reproductor!=null){
				reproductor.release();
				reproductor=null;
			}
			super.onDestroy();
		}
		
		//Funcion para Volver al Menu_Niveles
		 public void volver_menu_niveles (View v){
			 // Return button handler: it plays the confirmation sound only if its id is non-zero,
			 // then frees the music before finishing.
			 Intent object = new Intent(this,Menu_Niveles_3.class);
			 object.putExtra("High_Score", high_score); 
			 object.putExtra("Puntos_Totales", puntos_totales);
				startActivity(object);
				if(respuesta_correcta_sonido!=0){
					sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); 
				}
				if(reproductor!=null){
					reproductor.stop();
					reproductor.release();
					reproductor=null;
				}
				finish();
		 }
		
	//Funcion onBackPressed
		 public void onBackPressed() {
	    	 // super.onBackPressed() is not called, so Back opens Menu_Niveles_3 with both scores
	    	 // instead of only closing this screen.
	    	 if(reproductor!=null && reproductor.isPlaying()){
	                reproductor.stop();
	                reproductor.release();
	                reproductor=null;
	            }	    	
	      Intent object = new Intent(this,Menu_Niveles_3.class);
	      object.putExtra("High_Score", high_score); 
	      object.putExtra("Puntos_Totales", puntos_totales);
	  	  startActivity(object);
	  	finish();   
		 }	


}
