/*
 * Shows the intro screen for the first part of level 27: it plays a bell once, animates the
 * pencil, level sign, play button and level number images, and waits for the player. The play
 * button opens Nivel_27_1 with a fixed starting total of 1560 points. The back key asks whether to
 * end the game and, on yes, opens Game_Over with that total and nivel_superado 0. The MediaPlayer
 * and SoundPool built in onCreate are used by every exit path and released in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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

public class Flash_Nivel_27_1 extends Activity {
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	Animation escalacion;
	Animation rotacion_1d1;
	Animation rotacion_1d;
	
	/**
	 * Fixed starting total handed to Nivel_27_1; this screen reads no extras from its own intent.
	 */
	private int puntos_totales=1560;
	/**
	 * Never changed here, so Game_Over always receives 0 from this screen.
	 */
	private int nivel_superado = 0;
	
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);    
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_27_1); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Parar la rotacion de la pantalla
        
        // The bell is not set to loop, so once it ends isPlaying is false and onPause leaves it
        // alone.
        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);   
		reproductor.start();
		
		// Sound IDs from load stay 0 until assigned, which the play calls below check before
		// playing.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
	    game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
	    respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		// The single escalacion instance is started on six views, so the sign and all number
		// images scale together.
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
        
	   }
	
	public void boton_jugar_nivel_27_1(View view){    
		// Disabled first so a double tap cannot open Nivel_27_1 twice.
		view.setEnabled(false);
		Intent i = new Intent(this,Nivel_27_1.class); 
		i.putExtra("Puntos_Totales", puntos_totales);       
		startActivity(i);   
		
		// The confirmation sound comes from the SoundPool, which is released only later in
		// onDestroy.
		if (respuesta_correcta_sonido != 0) {
    		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
    	}
		reproductor.stop();
		reproductor.release();
		finish();
		
	}
	
	/**
	 * Replaces the default back action with a confirmation dialog; the screen stays open until the
	 * player picks SI.
	 */
	public void onBackPressed() { 
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setMessage("¿Quieres Terminar El Juego?"); 
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int which) { 
			
		if (game_over_sonido != 0) {
			sp.play(game_over_sonido, 1, 1, 0, 0, 1);  
    	}
		reproductor.stop();
		reproductor.release();
		// finish only schedules the close, so starting Game_Over right after it from this activity
		// still works.
		finish();
		
		Intent i = new Intent(Flash_Nivel_27_1.this,Game_Over.class);
		i.putExtra("Puntos_Totales", puntos_totales);
		i.putExtra("Nivel_Superado", nivel_superado);
		startActivity(i);
         } 
	    }); 

	    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int which) { 
		    	// Only dismisses the dialog; the music and point total are left as they were.
		    	dialog.cancel(); } 
	    }); 

	    AlertDialog dialog = builder.create(); 
	    dialog.show(); 
	 }
	

	@Override
	protected void onPause() {
		super.onPause();
		// Not paused when the screen is finishing, so musica_pausada stays false on the exit
		// paths.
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
		// Runs on every exit; the button and dialog paths have already stopped the bell before
		// this releases both players.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
