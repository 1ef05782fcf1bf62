/*
 * Shows the intro screen for level 24.1: a bell sound plays once while a pencil, a play button, a
 * level label and level-number images animate in. Tapping play starts Nivel_24_1 with the score,
 * plays a confirmation effect, frees the player and finishes. A confirmed back press instead plays
 * a game-over effect and opens Game_Over with the score and nivel_superado. The pause and resume
 * methods share musica_pausada with reproductor, and onDestroy releases both audio objects.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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

public class Flash_Nivel_24_1 extends Activity {
	private ImageView lapiz_flash,
	level_letrero,
	boton_jugar_flash,
	numero_level_general,
	numero_level_general_2,
	punto,
	numero_level_secundario,
	numero_level_secundario_2;
	
private MediaPlayer reproductor;
private boolean musica_pausada = false;
/**
 * Fixed starting score; it is not read from the intent, so Nivel_24_1 and Game_Over receive 1380
 * from this screen.
 */
private int puntos_totales = 1380;
/**
 * Never changed, so Game_Over receives 0 from here, unlike the completion screen, which sends 1.
 */
private int nivel_superado = 0;
int game_over_sonido = 0, respuesta_correcta_sonido = 0;
Animation escalacion,
rotacion_1d,
rotacion_1d1;

SoundPool sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_24_1);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		reproductor=MediaPlayer.create(Flash_Nivel_24_1.this,R.raw.sonido_campana);
		// No looping is set, so the bell plays once; after it ends isPlaying() is false, onPause
		// sets no flag and onResume does not replay it.
		reproductor.start();
		
		sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		game_over_sonido=sp.load(this,R.raw.game_over_1,1);
		respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
		
		lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
		punto=(ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
		
		
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d=AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);
		
		   
		// The pencil and the play button each get their own rotation animation; all other views
		// share escalacion.
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
	}

	
	public void boton_jugar_nivel_24_1(View v){
	      // Disabling the view first keeps a repeated tap from starting Nivel_24_1 twice.
	      v.setEnabled(false);

	      //Inicia Nivel_24_1
	      Intent abrir_juego=new Intent(Flash_Nivel_24_1.this, Nivel_24_1.class);
	      abrir_juego.putExtra("Puntos_Totales",puntos_totales);
	      startActivity(abrir_juego);
	      
	      if(respuesta_correcta_sonido!=0)sp.play(respuesta_correcta_sonido,1,1,0,0,1);
	      // Stopping is valid even after the bell has completed, so this works whether or not it
	      // is still playing.
	      reproductor.stop();
	      reproductor.release();
				finish();
	}
	   public void onBackPressed(){
		      AlertDialog.Builder finaliza_juego=new AlertDialog.Builder(Flash_Nivel_24_1.this);
		      finaliza_juego.setMessage("¿Quieres Terminar El Juego?");
		      finaliza_juego.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		         
		    	  @Override
		          public void onClick(DialogInterface dialog, int which) {
		    		
		    		  
		  			// The game-over effect plays only if it loaded, and the player is stopped and
		  			// released without an isPlaying() check.
		  			if(game_over_sonido!=0)sp.play(game_over_sonido,1,1,0,0,1);
		  			reproductor.stop();
		  			reproductor.release();
		        		  // finish() runs before startActivity; Game_Over still starts and
		        		  // receives 1380 and 0.
		        		  Flash_Nivel_24_1.this.finish();
		        		  Intent abrir_game_over=new Intent(Flash_Nivel_24_1.this, Game_Over.class);
		        		  abrir_game_over.putExtra("Puntos_Totales",puntos_totales);
		        		  abrir_game_over.putExtra("Nivel_Superado",nivel_superado);
		        		  startActivity(abrir_game_over);
		        		  	        
		          }
		      });
		      
		      finaliza_juego.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		         public void onClick(DialogInterface dialog, int which) {
		            dialog.cancel();
		         }
		      });
		      finaliza_juego.create().show();
		   }

@Override
protected void onPause() {
    super.onPause();
    // Checking isFinishing() first keeps isPlaying() from being called on a player that either
    // exit path has already released.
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
    // Runs on every exit, even when a handler has already released the player.
    reproductor.release();
    sp.release();
    super.onDestroy();
}
}
