/*
 * Shows the title card for the first stage of level 35. onCreate plays a one-shot bell through
 * MediaPlayer, loads a game-over sound and a start sound into SoundPool, and animates the pencil,
 * banner, play button and level-number images. The play button starts Nivel_35_1 with the starting
 * score, and a confirmed back press goes to Game_Over with the score and a level count of 0; both
 * paths stop and release the bell player and then finish. musica_pausada records whether onPause
 * paused the bell, so onResume restarts only a sound that this activity paused itself.
 */
package com.torrotra.englishwritingexercises.nivel_35;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_35_1 extends Activity {
	
	//imagenes e imagenesView
		private ImageView lapiz_flash,level_letrero,boton_jugar_flash,
		numero_level_general,numero_level_general_2,numero_level_secundario,
		punto,numero_level_secundario_2;
		
		//sonidos
		SoundPool sp;
		/**
		 * This reference is not nulled after release, so onPause depends on isFinishing, not a
		 * null check, to avoid querying it once an exit path has released it.
		 */
		private MediaPlayer reproductor;
		/**
		 * It is set only in onPause and cleared only in onResume.
		 */
		private boolean musica_pausada = false;
		int game_over_sonido = 0;
		int respuesta_correcta_sonido = 0;
		
		//animaciones
		Animation rotacion_1d1, rotacion_1d, escalacion;
		
		//puntaje
		private int puntos_totales = 2040;
		/**
		 * It is never changed, so Game_Over always receives 0 as Nivel_Superado from here; the
		 * score, fixed at 2040 instead of read from an Intent, is what both exits forward.
		 */
		private int nivel_superado = 0;
		

		@SuppressWarnings("deprecation")
		@Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
					WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	        setContentView(R.layout.flash_nivel_35_1);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        
	        //sonidos
	        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
    		
            // The bell is not set to loop, so it plays once; if it has already ended, onPause
            // finds it not playing and leaves musica_pausada false.
            reproductor.start();
            
            sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); 
    		// SoundPool.load returns the IDs that play uses later; the play calls skip an ID of 0.
    		game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
    		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	        
	    	//vincular imagenes del xml
	        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
			level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
			boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
			numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
			numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
			punto = (ImageView) findViewById(R.id.imgv_punto);
			numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
			numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
	    	
			//cargar animaciones
			escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
			rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
			rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);
			
			
			// Each view gets its own loaded animation: the pencil and play button rotate, and the
			// banner and the level digits share one scaling animation.
			lapiz_flash.startAnimation(rotacion_1d);
			level_letrero.startAnimation(escalacion);
			boton_jugar_flash.startAnimation(rotacion_1d1);
			
			numero_level_general.startAnimation(escalacion);
			numero_level_general_2.startAnimation(escalacion);
			punto.startAnimation(escalacion);
			numero_level_secundario.startAnimation(escalacion);
			numero_level_secundario_2.startAnimation(escalacion);
			
			
	        
	    }
	    
	    
	   
	   
	  //botones fisicos del sistema
		@Override
		@SuppressWarnings("deprecation")
		public void onBackPressed() {
			
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");

			alertDialogBuilder.setPositiveButton("SI",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogInterface,int i) {
					
					
					//modificando sonido
					//sonido game over
					if(game_over_sonido != 0){
					// The game-over effect plays through SoundPool, so releasing the bell player
					// just after it does not involve this sound.
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
					}
	        		
					//quitando sonido anterior
			    	reproductor.stop();
			        reproductor.release();
					
			
					// finish() only schedules the close, so the Game_Over Intent below is still
					// started from this activity with the score and the level count of 0.
					finish();
			    	
		
					//cambiar de intent
			    	Intent intent_game_over= new Intent(Flash_Nivel_35_1.this, Game_Over.class);
			    	intent_game_over.putExtra("Puntos_Totales", puntos_totales);
			    	intent_game_over.putExtra("Nivel_Superado", nivel_superado);
					startActivity(intent_game_over);
				}
			});

			alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					// Cancelling dismisses the dialog and leaves the title card running.
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
			
		}
	   
	   
	  
	  
	  //siguiente nivel
	    public void boton_jugar_nivel_35_1(View view) {
	    	// Disabling the tapped view blocks a second tap from starting Nivel_35_1 again while
	    	// this activity is finishing.
	    	view.setEnabled(false);
	    	
	    	//puntaje
	    	Intent intent_nivel_1= new Intent(this, Nivel_35_1.class);
	    	
	    	// Only the score is passed to the stage; no level count goes with it.
	    	intent_nivel_1.putExtra("Puntos_Totales", puntos_totales);
	    	
	    	startActivity(intent_nivel_1);
	    	
	    	//sonidos
	    	//sonido comenzar
			if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			}
	    	
	    	// The bell is stopped and released before finish(), so when onPause then sees
	    	// isFinishing() it does not touch the released player.
	    	reproductor.stop();
	        reproductor.release();
	    	
	    	//accion de intent
	    	finish();
	    	
	    }
	       



		@Override
		protected void onPause() {
			super.onPause();
			// isFinishing() is checked first, and the && stops before isPlaying() runs on a player
			// that an exit path has already released.
			if (!isFinishing() && reproductor.isPlaying()) {
				reproductor.pause();
				musica_pausada = true;
			}
		}

		@Override
		protected void onResume() {
			super.onResume();
			// A bell that ended by itself never sets the flag, so returning to the screen does not
			// replay it.
			if (musica_pausada) {
				musica_pausada = false;
				reproductor.start();
			}
		}

		@Override
		protected void onDestroy() {
			reproductor.release();
			// The SoundPool and its loaded sounds are released here, together with the player.
			sp.release();
			super.onDestroy();
		}
}//FIN DE LA CLASE
