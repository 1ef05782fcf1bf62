/*
 * Shows the level-34-passed screen: onCreate starts a looping background track, loads two
 * SoundPool effects, reads the running score from the launching Intent and animates the banner,
 * score digits, password images and ribbon. Either the on-screen button handler or a confirmed
 * back press leads to Game_Over, carrying the score and a level count of one. Both exit paths stop
 * and release the music player and set it to null, so onDestroy's null check skips a second
 * release. onPause and onResume pause and restart the looping track around interruptions.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_34_Superado extends Activity {
	
	//sonidos
	SoundPool sp;
	/**
	 * Looping background track; it is set to null once released, and every method that touches it
	 * checks for null first.
	 */
	private MediaPlayer reproductor;
	/**
	 * Sound IDs returned by SoundPool.load; the play calls below skip an ID of 0.
	 */
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	//imagenes e imagenesView
	private ImageView cinta_1,words_letrero,puntos_milesima_level_pasado,
	puntos_centesima_level_pasado,puntos_decima_level_pasado,
	puntos_unidad_level_pasado,level_passed,password_letrero_bonus,
	password_nivel_1;
	
	//animaciones
	Animation escalacion, transparencia_1a;
	
	//puntaje
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is raised only once, to 1, in onCreate, so Game_Over always receives 1 as
	 * Nivel_Superado from this screen.
	 */
	private int nivel_superado = 0;

	@Override
	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, otherwise Android throws when the
		// feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		setContentView(R.layout.nivel_34_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//sonidos
    	reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true); //repetir
        reproductor.start();
        
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); 
        trompetas_sonido = sp.load(this,R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        
        //puntaje
        Bundle extras = getIntent().getExtras();
        // The launching Intent must carry an extras bundle, because getExtras is dereferenced
        // directly; a missing Puntos_Totales key reads as 0.
        puntos_totales = extras.getInt("Puntos_Totales");
    	nivel_superado = nivel_superado + 1;
    	
    	
    	
    	level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		
		password_letrero_bonus= (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1= (ImageView) findViewById(R.id.imgv_password_nivel_1);
		
		cinta_1= (ImageView) findViewById(R.id.imgv_cinta_1);
    	
    	//animaciones
    	escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
    	transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
    	
    	
    	level_passed.startAnimation(escalacion);
    	words_letrero.startAnimation(escalacion);
    	
    	// The four digit images get the fixed drawables numero_2, numero_0, numero_4 and numero_0,
    	// thousands to units, rather than digits derived from puntos_totales.
    	puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);//nuevo puntaje en imagenes
    	puntos_centesima_level_pasado.setImageResource(R.drawable.numero_0);
    	puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
    	puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
    	
    	
    	//animacion de puntos 
    	puntos_milesima_level_pasado.startAnimation(escalacion);
    	puntos_centesima_level_pasado.startAnimation(escalacion);
    	puntos_decima_level_pasado.startAnimation(escalacion);
    	puntos_unidad_level_pasado.startAnimation(escalacion);
    	
    	password_letrero_bonus.startAnimation(transparencia_1a);
    	password_nivel_1.startAnimation(transparencia_1a);
    	
    	//animacion de la cinta
    	cinta_1.startAnimation(escalacion);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses only a playing track, so a player that is already paused or stopped is left as it
		// is.
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (reproductor != null) {
			// Runs whenever the player still exists, including right after onCreate; once either
			// exit path has nulled it, this does nothing.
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
	
	//botones fisicos del sistema
		@Override
		public void onBackPressed() {

			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
			alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");

			alertDialogBuilder.setPositiveButton("SI",new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialogInterface,int i) {
					Toast.makeText(Nivel_34_Superado.this, "LEVEL 35 UNLOCKED", Toast.LENGTH_LONG).show();
				     
					
					// Only a playing track is stopped and released here; a paused one keeps its
					// reference and is released later in onDestroy.
					if (reproductor != null && reproductor.isPlaying() == true) {
			        reproductor.stop();
			        reproductor.release();
			        reproductor = null;
			        }
					//sonidos
				
			    	//sonido trompetas
					if(trompetas_sonido != 0){
					// The trumpet effect comes from SoundPool, a separate object from the
					// MediaPlayer just released, so releasing the music does not depend on this
					// call.
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
					}
					//fin sonidos
					
			        
					finish();
			    	
		
					//cambiar de intent
			    	Intent intent_results= new Intent(Nivel_34_Superado.this, Game_Over.class);
			    	// finish() only schedules this activity to close, so the Intent is still
			    	// started from it after the handler continues; Game_Over gets the score and
			    	// the level count.
			    	intent_results.putExtra("Puntos_Totales", puntos_totales);
			    	intent_results.putExtra("Nivel_Superado", nivel_superado);
					startActivity(intent_results);
				}
			});

			alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialog, int id) {
					// Cancelling just dismisses the dialog and the player stays on this screen.
					dialog.cancel();
				}
			});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
		}//fin de onBackPressed
		
		
		//siguiente nivel
		public void game_over_nivel_superado_34(View view) {
			
			Toast.makeText(Nivel_34_Superado.this, "LEVEL 35 UNLOCKED", Toast.LENGTH_LONG).show();
			
			Intent intent_results= new Intent(this, Game_Over.class);
			intent_results.putExtra("Puntos_Totales", puntos_totales);
	    	intent_results.putExtra("Nivel_Superado", nivel_superado);
			// Here the next screen is started before the sounds and the release, while the back
			// path finishes first; both send the same two extras.
			startActivity(intent_results);
			
			//sonidos
	    	
	    	//sonido correcto
			if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			}
	    	//sonido trompetas
			if(trompetas_sonido != 0){
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
			}
			//fin sonidos
			
	        if (reproductor != null) {
	        // Unlike the back path, this stops and releases the player whether it is playing or
	        // paused, as long as it has not been released yet.
	        reproductor.stop();
	        reproductor.release();
	        reproductor = null;
	        }
			
			finish();
		}
	
	
	
}//fin de la clase
