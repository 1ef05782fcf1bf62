/*
 * Shows the level 43 vocabulary screen and returns to the Menu_Niveles_9 level menu. onCreate
 * reads High_Score and Puntos_Totales from the Intent, starts looping music and loads one effect.
 * The button and the back key both pass the two values back to the menu and finish. After release,
 * reproductor is set to null, and every lifecycle method checks for null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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

public class Vocabulario_Nivel_43 extends Activity {
	private MediaPlayer reproductor;
	SoundPool sp;
	int respuesta_correcta_sonido = 0;
	
	/**
	 * Both values come from the launching Intent and are handed back unchanged to Menu_Niveles_9.
	 */
	private int high_score = 0;
	private int puntos_totales = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_43);


		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
				
		high_score = getIntent().getExtras().getInt("High_Score");
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
	}
	
	public void volver_menu_niveles(View view){
		Intent siguiente_pantalla= new Intent(this, Menu_Niveles_9.class);
		siguiente_pantalla.putExtra("High_Score", high_score);
		siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
		startActivity(siguiente_pantalla);
		
		if (respuesta_correcta_sonido!=0){
	  		  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);		   
		}
		
		// The null check, together with clearing the field after release, lets onPause, onResume
		// and onDestroy skip a player that is already gone.
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		finish();
	}
	
	@Override
	public void onBackPressed() {		
		// The music is released here only while it is playing; a paused player stays non-null and
		// is released in onDestroy. Back goes straight to the menu with no dialog.
		if(reproductor != null && reproductor.isPlaying()){
        	 reproductor.stop();  			//detenemos la música si se está reproduciendo
        	 reproductor.release();
        	 reproductor = null;
    		}
		
		Intent siguiente_pantalla= new Intent(Vocabulario_Nivel_43.this, Menu_Niveles_9.class);
		siguiente_pantalla.putExtra("High_Score", high_score);
		siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
		startActivity(siguiente_pantalla);		
		finish();//ya con esto el boton back no lo lleva a la pantalla anterior
	}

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
		// Restarts whenever a player exists and is idle, so the track resumes after any pause;
		// once an exit has cleared the field, nothing happens.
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
}
