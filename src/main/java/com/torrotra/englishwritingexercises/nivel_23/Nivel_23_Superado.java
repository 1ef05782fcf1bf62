/*
 * Shows the level-23 completion screen: it starts a looping music track, preloads two short
 * effects into a SoundPool, reads the running score from the launching intent, and animates a
 * banner, four score digits, a bonus password and a ribbon. The continue handler and a confirmed
 * back press both lead to Game_Over, forwarding the score and nivel_superado, and both stop the
 * music and finish this activity. The pause and resume methods share reproductor and
 * musica_pausada so the track pauses while hidden and restarts on return, and onDestroy frees both
 * audio objects.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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

public class Nivel_23_Superado extends Activity {
	private ImageView level_passed,
	words_letrero,
	puntos_milesima_level_pasado,
	puntos_centesima_level_pasado,
	puntos_decima_level_pasado,
	puntos_unidad_level_pasado,
	password_letrero_bonus,
	password_nivel_1,
	cinta_1;
	
private MediaPlayer reproductor;
/**
 * Set only when onPause actually paused the track, so onResume restarts it only then and not on
 * the first resume after onCreate.
 */
private boolean musica_pausada = false;
private int puntos_totales = 0;
/**
 * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
 * screen.
 */
private int nivel_superado = 0;
/**
 * Sound IDs from SoundPool.load; the play calls check for a non-zero ID before using one.
 */
int trompetas_sonido = 0, respuesta_correcta_sonido = 0;
Animation escalacion,
transparencia_1a;

SoundPool sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_23_superado);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);	

		reproductor=MediaPlayer.create(Nivel_23_Superado.this,R.raw.loop_23c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		trompetas_sonido=sp.load(this,R.raw.trompetas,1);
		respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
		
		// A missing key gives 0, but starting this activity with no extras at all would throw
		// here.
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
		
		nivel_superado++;

		level_passed=(ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero=(ImageView)findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado=(ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado=(ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado=(ImageView)findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado=(ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus=(ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1=(ImageView)findViewById(R.id.imgv_password_nivel_1);
		cinta_1=(ImageView)findViewById(R.id.imgv_cinta_1);
		
		
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		// The four digit images are fixed drawables, set without reading puntos_totales.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_3);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// The password label and image use the transparency animation while every other view
		// scales in.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	}

	
	public void game_over_nivel_superado_23(View v){
		// Disabling the tapped view first stops a repeated tap from starting a second Game_Over.
		v.setEnabled(false);
		Toast.makeText(this, "LEVEL 24 UNLOCKED", Toast.LENGTH_LONG).show();
	      //Inicia Game_Over
	      Intent abrir_game_over=new Intent(Nivel_23_Superado.this, Game_Over.class);
	      abrir_game_over.putExtra("Puntos_Totales",puntos_totales);
	      abrir_game_over.putExtra("Nivel_Superado",nivel_superado);
	      startActivity(abrir_game_over);
	      
	      // Both effects are played after startActivity and before the music is stopped and the
	      // activity finished.
	      if(respuesta_correcta_sonido!=0)sp.play(respuesta_correcta_sonido,1,1,0,0,1);
	      if(trompetas_sonido!=0)sp.play(trompetas_sonido,1,1,0,0,1);
	      	
		// The player is released before finish(), so onPause then sees isFinishing() true and
		// short-circuits before calling isPlaying() on the released player.
		reproductor.stop();
		reproductor.release();
				finish();
	}
	
	
	   /**
	    * Asks for confirmation instead of leaving at once; "NO" only cancels the dialog and keeps
	    * this screen open.
	    */
	   public void onBackPressed(){
		      AlertDialog.Builder finaliza_juego=new AlertDialog.Builder(Nivel_23_Superado.this);
		      finaliza_juego.setMessage("¿Quieres Terminar El Juego?");
		      finaliza_juego.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		         
		    	  @Override
		          public void onClick(DialogInterface dialog, int which) {
		    		  Toast.makeText(Nivel_23_Superado.this, "LEVEL 24 UNLOCKED", Toast.LENGTH_LONG).show();
		    		  
		    		  // Stops and releases only while playing; a paused track is left for the
		    		  // release in onDestroy.
		    		  if(reproductor.isPlaying()){
		    			  reproductor.stop();
		    			  reproductor.release(); 
		    		  	}
		    		  
		    		  if(trompetas_sonido!=0)sp.play(trompetas_sonido,1,1,0,0,1);
		    		  
		    		  // finish() comes before startActivity here, yet Game_Over still starts with
		    		  // the same two extras as the continue handler.
		    		  Nivel_23_Superado.this.finish();
		    		  Intent abrir_game_over=new Intent(Nivel_23_Superado.this, Game_Over.class);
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
    // The isFinishing() test stops a player already released by either exit path from being
    // queried, and keeps a finishing screen from setting the resume flag.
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
    // Runs on every exit, including after the handlers above have already released the player.
    reproductor.release();
    sp.release();
    super.onDestroy();
}
}
