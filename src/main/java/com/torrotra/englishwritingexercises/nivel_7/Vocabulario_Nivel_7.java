/*
 * Shows the level-7 vocabulary screen with looping background music and one click sound, and leads
 * back to Menu_Niveles_2. High_Score and Puntos_Totales arrive as intent extras in onCreate. Both
 * the on-screen handler volver_menu_niveles and the back key pass them back unchanged, so the menu
 * gets the same values it sent. musica_pausada links onPause and onResume so that music paused for
 * a temporary leave restarts.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_2;

public class Vocabulario_Nivel_7 extends Activity {
    
	//MUSICA FONDO
		private MediaPlayer reproductor;
		private boolean musica_pausada = false;
		
		//SONIDO CLICKS
		SoundPool sp;
		int respuesta_correcta_sonido = 0;

		//PUNTOS
		private int high_score = 0;
		private int puntos_totales = 0;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);

			requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			setContentView(R.layout.vocabulario_nivel_7);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 

		      //Recibir HIGH SCORE y Puntos Totales
						high_score = getIntent().getExtras().getInt("High_Score"); 
						// Both values are read only once, here; getExtras() must be non-null or
						// this throws, and an absent key yields 0.
						puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
			      
		      //MUSICA DE FONDO
		      reproductor = MediaPlayer.create(Vocabulario_Nivel_7.this, R.raw.loop_9c_ingles); 
		      reproductor.setLooping(true);
		      reproductor.start();
		      
		      //EFECTOS DE SONIDO
		      sp =  new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		      respuesta_correcta_sonido = sp.load(Vocabulario_Nivel_7.this,R.raw.respuesta_correcta_1,1); 
		      
		}
		
		public void volver_menu_niveles(View v){ 
			// Disabling the view keeps a second tap from starting the menu twice.
			v.setEnabled(false);
			Intent regresar = new Intent (Vocabulario_Nivel_7.this, Menu_Niveles_2.class);
			regresar.putExtra("High_Score", high_score);  
			regresar.putExtra("Puntos_Totales", puntos_totales);
			startActivity(regresar); 
			
			  // The click sound plays only if its load returned a non-zero ID.
			  if(respuesta_correcta_sonido!=0){
			     	   sp.play(respuesta_correcta_sonido,1,1,0,0,1f); 
			        }
			  
			reproductor.stop();
			reproductor.release();
			finish(); 
		}
		
		@Override
		public void onBackPressed() {
		
			//detener musica de fondo
			if(reproductor.isPlaying()){  
				reproductor.stop();
				reproductor.release(); 
			}
			    
			 // Back returns straight to the menu, with no confirmation and no click sound,
			 // carrying the same two extras as the button path.
			 Intent back = new Intent (Vocabulario_Nivel_7.this, Menu_Niveles_2.class);
			 back.putExtra("High_Score", high_score);   
			 back.putExtra("Puntos_Totales", puntos_totales);		 
			 startActivity(back);
			 finish();
		}

		@Override
		protected void onPause() {
			super.onPause();
			// Pauses only for a temporary leave while playing; musica_pausada tells onResume to
			// restart it.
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
