/*
 * Shows the intro card for level 15 stage 1. It plays a bell sound once, loads two effects and
 * animates a pencil, the level sign, the play button and the level number images. The play button
 * starts Nivel_15_1 with the score, while a confirmed back press goes to Game_Over with the score
 * and a level count of 0. The musica_pausada flag links onPause and onResume, so the one-shot bell
 * is resumed only if it was cut off mid-play.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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

public class Flash_Nivel_15_1 extends Activity {

	private MediaPlayer reproductor;
	/**
	 * Set only when onPause actually paused playing audio; onResume clears it and restarts
	 * playback.
	 */
	private boolean musica_pausada = false;
	SoundPool sp;
	
	Animation escalacion,rotacion_1d,rotacion_1d1;
	
	private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_general_2,
	punto,numero_level_secundario,numero_level_secundario_2;
	
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;
	
	/**
	 * Fixed starting score for this level; it is sent unchanged to Nivel_15_1 or Game_Over.
	 */
	private int puntos_totales=840;
	/**
	 * Never changed here, so Game_Over gets 0 when the player quits from this screen.
	 */
	private int nivel_superado =0;
	
	
  @Override
 
  //ONCREATE
   protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
       requestWindowFeature(Window.FEATURE_NO_TITLE);               //Pantalla Completa (sin barra de título), es Obligatorio colocar esta linea de codigo antes del setContentView
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
       setContentView(R.layout.flash_nivel_15_1);
       setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
       
       // There is no setLooping call, so the bell plays once and then stops by itself.
       reproductor = MediaPlayer.create(this,R.raw.sonido_campana);         //Musica de Fondo
       reproductor.start();
       
       sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);                                           //Efectos de Sonidos  
       game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
       respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
       
       lapiz_flash= (ImageView) findViewById(R.id.imgv_lapiz_flash);
       level_letrero= (ImageView) findViewById(R.id.imgv_level_letrero);
       boton_jugar_flash= (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
       numero_level_general= (ImageView) findViewById(R.id.imgv_numero_level_general);
       numero_level_general_2= (ImageView) findViewById(R.id.imgv_numero_level_general_2);
       punto= (ImageView) findViewById(R.id.imgv_punto);
       numero_level_secundario= (ImageView) findViewById(R.id.imgv_numero_level_secundario);
       numero_level_secundario_2= (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
       
       //Animaciones en Espanol
       escalacion= AnimationUtils.loadAnimation(this, R.anim.escalacion);
       rotacion_1d1= AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
       rotacion_1d= AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
       
       lapiz_flash.startAnimation(rotacion_1d);
       level_letrero.startAnimation(escalacion);
       boton_jugar_flash.startAnimation(rotacion_1d1);
       numero_level_general.startAnimation(escalacion);
       numero_level_general_2.startAnimation(escalacion);
       punto.startAnimation(escalacion);
       numero_level_secundario.startAnimation(escalacion);
       numero_level_secundario_2.startAnimation(escalacion);
      		
   
   } 

 //Boton Jugar para ir al Nivel_15_1
     public void boton_jugar_nivel_15_1 (View v){
        	 // Disabling the tapped view first keeps a second tap from launching Nivel_15_1 again
        	 // and from stopping a player that was already released.
        	 v.setEnabled(false);
        	 Intent object = new Intent(this,Nivel_15_1.class);
        	 object.putExtra("Puntos_Totales", puntos_totales); //Enviar Datos a la Siguiente Actividad. 
				startActivity(object);
			    if(respuesta_correcta_sonido!=0){
				sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); 
			}
			    // The field keeps pointing at the released player. The isFinishing() check in
			    // onPause keeps isPlaying() from being called on it once finish() has run.
			    reproductor.stop();
			    reproductor.release();		
				finish();
	}
    
    //Funcion onBackPressed
     public void onBackPressed() {
			   AlertDialog.Builder adb=new AlertDialog.Builder(this);
		    adb.setMessage("¿Quieres Terminar El Juego?");
		    adb.setPositiveButton("SI", new AlertDialog.OnClickListener() {
		    	
		    	@Override
		    	public void onClick(DialogInterface dialog, int which) {
		    	
	    	 		if(game_over_sonido!=0){
	    				sp.play(game_over_sonido, 1, 1, 0, 0, 1); 
	    			}
	    	 		// As with the play button, the player is released before finish(), and onPause
	    	 		// then skips it through isFinishing().
	    	 		reproductor.stop();
	    	 		reproductor.release();		
	                finish(); 
	                
	    	 		 Intent object = new Intent(Flash_Nivel_15_1.this,Game_Over.class);
	    	 		 object.putExtra("Puntos_Totales", puntos_totales);
	    	 		 object.putExtra("Nivel_Superado", nivel_superado);
	    	 		 startActivity(object);
	    	 		 
		    	}
		     });
		    		adb.setNegativeButton("NO", new AlertDialog.OnClickListener() {
		    			@Override
		    			public void onClick(DialogInterface dialog, int which) {
		    		        dialog.cancel();
		    			}
		    	       });
		    		         AlertDialog ad=adb.create();
		    		         ad.show();	    	    }



	@Override
	protected void onPause() {
		super.onPause();
		// If the bell has already ended when the user leaves, isPlaying() is false, the flag stays
		// false and onResume does not replay it. If the bell is cut off mid-ring, the flag makes
		// onResume continue it.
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
		// Frees both the music player and the sound pool; the SoundPool is released nowhere else
		// in this class.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
