/*
 * Shows the intro screen for level 37. A bell sound plays once, and the pencil, play button and
 * level-number images get rotate and scale animations. Tapping play opens Nivel_37_1 with a
 * starting score hard-coded here rather than read from the Intent. Confirming the back-key dialog
 * plays a game-over sound and opens Game_Over with that score and a nivel_superado of 0.
 * musica_pausada links onPause and onResume so the bell resumes only if this screen paused it.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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

public class Flash_Nivel_37_1 extends Activity {

	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	/**
	 * Starting score for level 37, fixed at 2160 instead of read from extras; it equals the 2, 1,
	 * 6, 0 digits shown by Nivel_36_Superado.
	 */
	private int puntos_totales=2160;
	/**
	 * Never changed, so Game_Over always gets 0 when the player quits from here.
	 */
	private int nivel_superado=0;

	Animation rotacion_1d;
	Animation rotacion_1d1;
	Animation escalacion;

	SoundPool sp;
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_37_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Reproducir sonido de campana
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		// setLooping is not called, so the bell plays once; after it ends isPlaying() is false and
		// onPause has nothing to pause.
		reproductor.start();
		
		//Cargando el Sonido de Game Over
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// The game-over effect is played only from the back-key dialog; play is skipped if load
		// returned 0.
		game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
		//Cargando el Sonido de Respuesta Correcta 1
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		// Two rotation animations are used: rotacion_1d for the pencil and rotacion_1d1 for the
		// play button; the level letters and number images share escalacion.
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
		
	}
	
	/**
	 * Bound to the play button; starts Nivel_37_1 carrying only Puntos_Totales, with no
	 * Nivel_Superado extra.
	 */
	public void boton_jugar_nivel_37_1(View boton_flash) {		
		// Disabling the button prevents a second launch of Nivel_37_1 and a second stop and
		// release of the player.
		boton_flash.setEnabled(false);
		
		Intent instrucciones = new Intent(this, Nivel_37_1.class);
		instrucciones.putExtra("Puntos_Totales", puntos_totales);
        startActivity(instrucciones);
        
        //Reproducir Sonido Respuesta Correcta
      	if(respuesta_correcta_sonido!=0)
      	{
      		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
      	}
      	
        reproductor.stop();
        reproductor.release();
        finish();
	}
	@Override
	 public void onBackPressed() { 
	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  builder.setMessage("¿Quieres Terminar El Juego?");
	  builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
	   @Override
	   public void onClick(DialogInterface dialog, int which) {	    
		   
		 //Reproducir Sonido Game Over
   	   		if(game_over_sonido!=0)
   	   		{
   	   			// Plays the effect before the bell is stopped and the activity finishes; the same
   	   			// pool is released later in onDestroy.
   	   			sp.play(game_over_sonido, 1, 1, 0, 0, 1);  
   	   		}
		   
		   // Unlike the other screens, this stops and releases without checking isPlaying(), so it
		   // also runs after the single bell has finished.
		   reproductor.stop();
	       reproductor.release();
		   finish();
		   
		   // finish() above only schedules the close, so this activity can still build and start
		   // the Intent.
		   Intent menu_de_inicio = new Intent(Flash_Nivel_37_1.this, Game_Over.class);
		   menu_de_inicio.putExtra("Puntos_Totales", puntos_totales);
		   menu_de_inicio.putExtra("Nivel_Superado", nivel_superado);
		   startActivity(menu_de_inicio);
		   
	   }
	  });
	  builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	   @Override
	   public void onClick(DialogInterface dialog, int which) {
	    dialog.cancel();
	      }
	     });
	      builder.create().show();
	   }


	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, so closing via the button or dialog never sets musica_pausada.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the bell only when onPause interrupted it, so a bell that already finished is
		// not played again.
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
