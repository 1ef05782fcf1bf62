/*
 * Shows the intro card for level 8 part 1. It plays a one-shot bell clip, loads game-over and
 * correct-answer sounds, and starts rotation and scale animations on the pencil, banner, play
 * button and level-number images. Tapping play (boton_jugar_nivel_8_1) opens Nivel_8_1 with the
 * score, while confirming the back dialog opens Game_Over instead. The score is not read from an
 * intent but starts from the field's fixed initial value. nivel_superado is never changed, so
 * Game_Over always receives 0 for it from here.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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

public class Flash_Nivel_8_1 extends Activity {
	//IMAGENES Y ESCALACION
	private ImageView lapiz_flash, 
	                  level_letrero,
	                  boton_jugar_flash, 
	                  numero_level_general,
	                  punto,
	                  numero_level_secundario,
	                  numero_level_secundario_2; 
	
	
	//ANIMACIONES
		Animation escalacion, 
		          rotacion_1d1,
		          rotacion_1d;
		
	//MUSICA FONDO
		private MediaPlayer reproductor;
		private boolean musica_pausada = false;
		
   //SONIDO CLICKS
		    SoundPool sp;
		    /**
		     * Sound IDs from SoundPool.load; a play call is skipped when its ID is 0.
		     */
		    int game_over_sonido = 0,
		    respuesta_correcta_sonido = 0;
		    
  //LOGICA DE PROGRAMACION
			private int puntos_totales = 420,
					   nivel_superado = 0; 

  @Override
  protected void onCreate(Bundle savedInstanceState) {
	  super.onCreate(savedInstanceState);
		
	  requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
      setContentView(R.layout.flash_nivel_8_1);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
  
      //MUSICA DE FONDO
      reproductor = MediaPlayer.create(Flash_Nivel_8_1.this, R.raw.sonido_campana); 
      // There is no setLooping call, so the bell plays once. After it ends, isPlaying() is false,
      // so onPause no longer pauses it and onResume will not restart it.
      reproductor.start();
      
      //EFECTOS DE SONIDO
      sp =  new SoundPool(0,AudioManager.STREAM_MUSIC,0);
      game_over_sonido = sp.load(Flash_Nivel_8_1.this,R.raw.game_over_1,1);
      respuesta_correcta_sonido = sp.load(Flash_Nivel_8_1.this,R.raw.respuesta_correcta_1,1);

      //IMAGENES
      lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash); 
      level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
      boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
      numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
      punto = (ImageView) findViewById(R.id.imgv_punto);
      numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
      numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
      
      //ANIMACIONES
      escalacion = AnimationUtils.loadAnimation(Flash_Nivel_8_1.this, R.anim.escalacion);
      rotacion_1d1 = AnimationUtils.loadAnimation(Flash_Nivel_8_1.this, R.anim.rotacion_1d1);
      rotacion_1d = AnimationUtils.loadAnimation(Flash_Nivel_8_1.this, R.anim.rotacion_1d);

	  //LOGICA DE OBJETOS
      lapiz_flash.startAnimation(rotacion_1d); 
      level_letrero.startAnimation(escalacion); 
      boton_jugar_flash.startAnimation(rotacion_1d1);
      numero_level_general.startAnimation(escalacion); 
      punto.startAnimation(escalacion); 
      numero_level_secundario.startAnimation(escalacion); 
      numero_level_secundario_2.startAnimation(escalacion); 
      
  }
  
	public void boton_jugar_nivel_8_1(View v){
		// Disabling the view keeps a repeated tap from opening Nivel_8_1 twice.
		v.setEnabled(false);
		Intent regresar = new Intent (Flash_Nivel_8_1.this, Nivel_8_1.class);
		// Only the score is forwarded to the level; no passed-level count is sent on this path.
		regresar.putExtra("Puntos_Totales", puntos_totales); 			
		startActivity(regresar);
		
		  // The confirmation sound plays on the pool, which stays alive until onDestroy, while the
		  // bell player is stopped and released right after.
		  if(respuesta_correcta_sonido!=0){   
		     	   sp.play(respuesta_correcta_sonido,1,1,0,0,1f); 
		        }  
		  
		reproductor.stop();
		reproductor.release();
		finish();
	}
	
	
	@Override
	public void onBackPressed() {
		
		// Back asks for confirmation first: SI ends the run through Game_Over, and NO keeps this
		// card open.
		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);  
	     dialogo1.setMessage("¿Quieres Terminar El Juego?"); 
	     dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {      
	  
	   	  @Override    public void onClick(DialogInterface dialog, int id) {   
		  
	   	      // The game-over sound plays only if it loaded with a non-zero ID.
	   	      if(game_over_sonido!=0){
	     	   sp.play(game_over_sonido,1,1,0,0,1f); 
	          }
	   		  reproductor.stop();
	   		  reproductor.release();
	   	      // finish() only queues the close, so the Game_Over start below still goes through.
	   	      finish();
	   	       
	   	      Intent regresar =  new Intent (Flash_Nivel_8_1.this, Game_Over.class);
	   		  regresar.putExtra("Puntos_Totales", puntos_totales); 
	   		  // nivel_superado is still 0 here, as nothing in this class changes it.
	   		  regresar.putExtra("Nivel_Superado", nivel_superado);			
	   		  startActivity(regresar);
	   	     
	   	   }     
	     });           
	     dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {    
	   	  @Override   public void onClick(DialogInterface dialogo1, int id) {

	   	   dialogo1.cancel();
	   	  }        
	     });         
	     dialogo1.create().show(); 
		
	} 

		@Override
		protected void onPause() {
			super.onPause();
			// Pauses only when not finishing and still playing, and records that in musica_pausada
			// for onResume.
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
			// Releases the bell player and the sound pool when the activity is destroyed.
			reproductor.release();
			sp.release();
			super.onDestroy();
		}
}
