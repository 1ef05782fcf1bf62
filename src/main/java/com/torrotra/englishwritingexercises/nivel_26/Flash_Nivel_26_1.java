/*
 * Shows the intro screen for level 26.1. A bell plays once, two effects are loaded, and the
 * pencil, the banner, the play button and the level-number images are animated. The play handler
 * sends a fixed score of 1500 to Nivel_26_1, while the back key asks for confirmation and, on yes,
 * sends 1500 and level 0 to Game_Over. Both exits stop and release the bell before finish(). The
 * musica_pausada flag ties onPause to onResume, so the bell restarts only if onPause itself paused
 * it.
 */
package com.torrotra.englishwritingexercises.nivel_26;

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

public class Flash_Nivel_26_1 extends Activity {
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	private MediaPlayer reproductor;
	/**
	 * True only between an onPause that paused the bell and the next onResume. A bell that has
	 * already ended is not playing, so it is neither paused nor replayed.
	 */
	private boolean musica_pausada = false;
	
	/**
	 * Not read from an Intent: this fixed 1500 is what both exits send as Puntos_Totales.
	 */
	private int puntos_totales = 1500;
	/**
	 * Stays 0 and is sent to Game_Over as Nivel_Superado on the yes path.
	 */
	private int nivel_superado = 0;
	Animation escalacion;
	Animation rotacion_1d;
	Animation rotacion_1d1;
	
	SoundPool sp;
	/**
	 * Sound IDs stay 0 unless load succeeds, and play is skipped while they are 0.
	 */
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    //requestWindowFeature() DEBE recibirse antes que las vistas (ejemplo, setContentView()):
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    //VENTANA PANTALLA COMPLETA:
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                         WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    setContentView(R.layout.flash_nivel_26_1);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    
	    //NOTA: Reproduce una vez el sonido de campana:
	    reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
	    reproductor.start();
	    
	    //NOTA: Podemos cargar efectos que duran aproximadamente <30 seg:
	    sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
	    game_over_sonido = sp.load(this,R.raw.game_over_1,1);
	    respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);	    
	    
	    lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
	    level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
	    boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
	    
	    numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
	    numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
	    punto = (ImageView) findViewById(R.id.imgv_punto);
	    numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
	    numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
	    
	    // Two rotation animations drive the pencil and the play button, while the level banner and
	    // all number images share the scaling one.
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
	
	public void boton_jugar_nivel_26_1(View vista){
		// Disabling the tapped view stops a second tap from launching Nivel_26_1 again while this
		// screen closes.
		vista.setEnabled(false);
		
		Intent actividad1_boton_jugar_nivel_26_1 = new Intent(this, Nivel_26_1.class);     
		actividad1_boton_jugar_nivel_26_1.putExtra("Puntos_Totales", puntos_totales);		
		startActivity(actividad1_boton_jugar_nivel_26_1);
		
	    if(respuesta_correcta_sonido!=0)//Evita reproducir un sonido no cargado:
	    {
	        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    }	
	    
	    // Stops the bell so it does not keep sounding after Nivel_26_1 has been started.
	    reproductor.stop();
	    reproductor.release();
	    finish();	
    }
    
    @Override
    public void onBackPressed() {   //Saber si se Presionó el Botón BACK del Celular.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int which) {        		
        		
        		// On this path the game-over effect is played, not the correct-answer one.
        		if(game_over_sonido!=0)//Evita reproducir un sonido no cargado:
        		{
        			sp.play(game_over_sonido, 1, 1, 0, 0, 1);
        		}	
        		
        		reproductor.stop();
        		reproductor.release();
        		// finish() only schedules the close, so the Intent below is still built and
        		// started with 1500 points and level 0.
        		finish();  
        		
        		Intent actividad_game_over_cerrar_app = new Intent(Flash_Nivel_26_1.this, Game_Over.class);
        		actividad_game_over_cerrar_app.putExtra("Puntos_Totales", puntos_totales);
        		actividad_game_over_cerrar_app.putExtra("Nivel_Superado", nivel_superado);
        		startActivity(actividad_game_over_cerrar_app);  		
			}
        });
       
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {    //Botón NO de opción en AlertDialog.
             @Override
        	 public void onClick(DialogInterface dialog, int which) {
        		// Closes only the dialog; the screen stays and the play button still works.
        		dialog.cancel();
             }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }	
    

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is true once an exit path has called finish(), so the released bell is
		// then neither queried nor paused. Otherwise, a playing bell is paused and flagged.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes the bell only when onPause paused it, then clears the flag so a later resume
		// does not start it again.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the bell and the SoundPool with its loaded effects when the screen is
		// destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
