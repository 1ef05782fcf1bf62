/*
 * Shows the level 25 vocabulary screen. onCreate reads High_Score and Puntos_Totales from the
 * launching Intent, starts looping music and loads one sound effect. Both the tap handler and the
 * back key start Menu_Niveles_5 with those two values unchanged, stop the music and finish, so the
 * values only pass through this screen.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_5;

public class Vocabulario_Nivel_25 extends Activity {
	
	private MediaPlayer reproductor; 
	
	SoundPool sp;
	int respuesta_correcta_sonido = 0;
	
	private int high_score = 0;
	private int puntos_totales = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    //requestWindowFeature() DEBE recibirse antes que las vistas (ejemplo, setContentView()):
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    //VENTANA PANTALLA COMPLETA:
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                         WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    setContentView(R.layout.vocabulario_nivel_25);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    
	    //RECIBIR HIGH SCORE Y PUNTOS DEL ANTERIOR ACTIVITY:
	    high_score = getIntent().getExtras().getInt("High_Score");
	    // The launching Intent must carry extras, since getExtras() is dereferenced directly; a
	    // missing key gives 0.
	    puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
	    
	    reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles); 
	    reproductor.setLooping(true);
	    reproductor.start();  
	    
	    //NOTA: Podemos cargar efectos que duran aproximadamente <30 seg:
	    sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
	    respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
	    
	}
	
	/**
	 * The menu is started first and the effect is played. The music is then stopped, released and
	 * nulled, so the lifecycle callbacks skip it, and finish() closes this screen.
	 */
	public void volver_menu_niveles(View vista){
		
	    Intent actividad_volver_menu_niveles = new Intent(this, Menu_Niveles_5.class);
	    //ENVIAR HIGH SCORE Y PUNTOS AL OTRO ACTIVITY:
	    actividad_volver_menu_niveles.putExtra("High_Score", high_score);		
	    actividad_volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
	    
	    startActivity(actividad_volver_menu_niveles);
	    
	    if(respuesta_correcta_sonido!=0)//Evita reproducir un sonido no cargado:
	    {
	        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    }
	    
	    if(reproductor != null){
	        reproductor.stop();
	        reproductor.release();
	        reproductor = null;
	    }
	    finish();
    }
    
    @Override
    protected void onPause() {
    	super.onPause();
    	// Checks for null first because either exit path may already have released and nulled the
    	// player.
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
    	// Releases the player only if neither exit path has already done so.
    	if(reproductor != null){
    		reproductor.release();
    		reproductor = null;
    	}
    	super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {   //Saber si se Presionó el Botón BACK del Celular.
    	
    	// Unlike the tap handler, this releases the music only while it plays; a paused player is
    	// left for onDestroy.
    	if(reproductor != null && reproductor.isPlaying()){
	     	reproductor.stop();
	 	    reproductor.release();
	 	    reproductor = null;
	     }	
	    
	    Intent actividad_back_vocabulario = new Intent(this, Menu_Niveles_5.class);
	    //ENVIAR HIGH SCORE Y PUNTOS AL OTRO ACTIVITY:
	    actividad_back_vocabulario.putExtra("High_Score", high_score);		
	    actividad_back_vocabulario.putExtra("Puntos_Totales", puntos_totales);
	    
	    // Back returns to the level menu directly, with no confirmation dialog and no sound
	    // effect.
	    startActivity(actividad_back_vocabulario);
	    
	    finish();
    }	
    
}
