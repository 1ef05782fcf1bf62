/*
 * Shows the level 34 vocabulary page with a looping background track, holding the high score and
 * running score from the launching Intent only so it can pass them on. Both the on-screen button
 * handler and the back key start Menu_Niveles_7 with the same two extras and finish this activity.
 * Each path releases the music player and nulls it, so onDestroy releases it only when neither
 * path has. onPause and onResume pause and resume the track around interruptions.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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

public class Vocabulario_Nivel_34 extends Activity {
	
	
	 	/**
	 	 * Both values come in through the Intent and are forwarded unchanged to Menu_Niveles_7;
	 	 * nothing here modifies them.
	 	 */
	 	private int high_score = 0,  puntos_totales = 0;
		private MediaPlayer reproductor;
		
		SoundPool sp;
		int respuesta_correcta_sonido = 0;
		

	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
					WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	        setContentView(R.layout.vocabulario_nivel_34);
	        //**cambiar a orientacion de pantalla vertical
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//ORIENTACION DE PANTALLA VERTICAL
	        
	        //HIGH SCORE
	        Bundle extras = getIntent().getExtras();
	        // The launching Intent must carry an extras bundle; a missing key reads as 0.
	        high_score = extras.getInt("High_Score");
	        puntos_totales = extras.getInt("Puntos_Totales");
	        
	        
	        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
			reproductor.setLooping(true); //repetir
			reproductor.start();
			
			sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); 
			// The ID stays 0 if loading never happened, and the button path skips play in that
			// case.
			respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	    }
	    
	    /**
	     * Button handler: it starts the menu, plays the confirmation sound through SoundPool, then
	     * releases the music player, so the effect does not depend on the MediaPlayer that is
	     * released right after.
	     */
	    public void volver_menu_niveles(View view) {
	   	 //HIGH SCORE
	        Intent intent_menu_principal= new Intent(this, Menu_Niveles_7.class);
	        intent_menu_principal.putExtra("High_Score", high_score);
	        intent_menu_principal.putExtra("Puntos_Totales", puntos_totales);
	        startActivity(intent_menu_principal);
	        
	        //sonidos
	    	
	    	//sonido correcto
			if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			}
			
			
			//fin sonidos
			
			if (reproductor != null) {
			// The null check lets this run safely even if back handling already released and
			// nulled the player.
			reproductor.stop();
		        reproductor.release();
		        reproductor = null;
			}
	        
	        //accion de intent
	    	finish();
	   }
	    
	    
	  //botones fisicos del sistema
	  		@Override
	  		public void onBackPressed() {
	  			
	  			// Back stops the music only while playing; the button path stops it
	  			// whenever it is not yet released.
	  			if (reproductor != null && reproductor.isPlaying() == true) {
	  	   		 reproductor.stop();
	  	        reproductor.release();
	  	        reproductor = null;
	  	        }
	  			

	  	   		 //HIGH SCORE
	  	        Intent intent_menu_principal= new Intent(this, Menu_Niveles_7.class);
	  	        intent_menu_principal.putExtra("High_Score", high_score);
	  	        intent_menu_principal.putExtra("Puntos_Totales", puntos_totales);
	  	        // The extras are the same as on the button path, so the menu receives identical
	  	        // data however the user leaves this page.
	  	        startActivity(intent_menu_principal);
	  	        
	  				finish();
	  			      	
	  		}//fin de onBackPressed

	  		@Override
	  		protected void onPause() {
	  			super.onPause();
	  			if (reproductor != null && reproductor.isPlaying()) {
	  				reproductor.pause();
	  			}
	  		}

	  		@Override
	  		protected void onResume() {
	  			super.onResume();
	  			// The isPlaying check keeps a track that is already running, as it is right after
	  			// onCreate, from being started again; a nulled player is skipped.
	  			if (reproductor != null && !reproductor.isPlaying()) {
	  				reproductor.start();
	  			}
	  		}

	  		@Override
	  		protected void onDestroy() {
	  			if (reproductor != null) {
	  				// Reached only when neither exit path has released the player, because both
	  				// set it to null.
	  				reproductor.release();
	  				reproductor = null;
	  			}
	  			super.onDestroy();
	  		}

	   
	}
