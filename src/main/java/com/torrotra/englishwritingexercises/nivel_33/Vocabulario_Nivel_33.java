/*
 * Shows a level's vocabulary screen with a looping background track, and carries the high score
 * and total points it was started with back to the level menu. onCreate reads both scores from the
 * launching intent and starts the track. The menu button and the back key both open Menu_Niveles_7
 * with the same two extras, stop and release the player, and finish. onPause and onResume pause
 * and restart the track, and onDestroy releases any player still held.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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

public class Vocabulario_Nivel_33 extends Activity{
	
	/**
	 * Held from onCreate until one of the leave paths or onDestroy releases it and sets it to
	 * null, which is why every later use checks for null first.
	 */
	private MediaPlayer reproductor;
	
	SoundPool sp; 
	/**
	 * Sound ID returned by SoundPool.load; the menu button plays it only when it is non-zero.
	 */
	int respuesta_correcta_sonido = 0;
	
	private int high_score = 0;
	private int puntos_totales = 0;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_33);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Bundle.getInt gives 0 for a missing key, so a launch without these extras sends 0 scores
        // on to the menu.
        Bundle extras = getIntent().getExtras();
        high_score = extras.getInt("High_Score");
        puntos_totales = extras.getInt("Puntos_Totales");
        
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
	    reproductor.setLooping(true);
	    reproductor.start();
	    
	    sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0); 
		respuesta_correcta_sonido= sp.load(this, R.raw.respuesta_correcta_1, 1);
	}
    
    public void volver_menu_niveles(View view){

		Intent intent = new Intent(this, Menu_Niveles_7.class);
		intent.putExtra("High_Score", high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		
		if (respuesta_correcta_sonido !=0) { 
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		// After release the player must not be touched again. The field is cleared, so a second
		// tap, back and the lifecycle calls that follow finish skip it.
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}

		finish();	
	}
    
    
    
    @Override
	protected void onPause() {
		super.onPause();
		// Only a playing track is paused, and onResume restarts any held player that is not
		// playing.
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}
    
    @Override
	protected void onResume() {
		super.onResume();
		if (reproductor != null && !reproductor.isPlaying()) {
			reproductor.start();
		}
	}
    
    @Override
	protected void onDestroy() {
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
    
    @Override
	public void onBackPressed() {
    	
    	// A player that exists but is paused is not released here; onDestroy releases it after
    	// finish.
    	if(reproductor != null && reproductor.isPlaying()){
	      reproductor.stop();
	      reproductor.release();
	      reproductor = null;
    	}
    	
    	// Uses the same destination and extras as volver_menu_niveles, so both ways out return the
    	// scores unchanged.
    	Intent intent = new Intent(this, Menu_Niveles_7.class);
    	intent.putExtra("High_Score", high_score);
    	intent.putExtra("Puntos_Totales", puntos_totales);
    	startActivity(intent);
    	finish();
    	
	}


}
