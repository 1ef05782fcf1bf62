/*
 * Shows the intro card for level 22, stage 1: it plays a bell sound once, loads two effects, and
 * animates the pencil, the level banner, the play button and the level-number digits. The play
 * handler starts Nivel_22_1 with puntos_totales, while a confirmed back press plays the game-over
 * effect and sends puntos_totales and nivel_superado to Game_Over. The score is not read from any
 * Intent; it is the fixed initial value of puntos_totales. onPause and onResume share
 * musica_pausada, so onResume restarts only music that this activity paused.
 */
package com.torrotra.englishwritingexercises.nivel_22;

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

public class Flash_Nivel_22_1 extends Activity {
	
	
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
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	SoundPool sp;
	/**
	 * Fixed starting score for this level; nothing in this class changes it, so Nivel_22_1 and
	 * Game_Over both receive 1260.
	 */
	private int puntos_totales = 1260;
	/**
	 * Never incremented here, so Game_Over receives 0 from this screen.
	 */
	private int nivel_superado = 0;
	
	int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
      
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		
		//Deshabilitar la barra de Notificaciones.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.flash_nivel_22_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Sonido ambiente.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		
		reproductor.start();
		
		//Creamos los objetos Soundpool.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		
		//Cargamos los sonidos.
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
	
		  //Carga una animación.
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		// The two rotation animations drive the pencil and the play button; every other view uses
		// the scaling one.
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		  //Iniciar una animación.
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
		
    }
    
    public void boton_jugar_nivel_22_1(View view){
    	// Disabled so repeated taps start Nivel_22_1 only once.
    	view.setEnabled(false);
    	
    	Intent nivel_22_1 = new Intent(this, Nivel_22_1.class);
		nivel_22_1.putExtra("Puntos_Totales", puntos_totales);
		startActivity(nivel_22_1);
		
		if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
			
		// Stop and release come after the next activity is started and the effect is triggered.
		reproductor.stop();
		reproductor.release();
		
		finish();
				 
    }
    
    @Override
	public void onBackPressed(){
		
		AlertDialog.Builder alerta = new AlertDialog.Builder(this);
		alerta.setMessage("¿Quieres Terminar El Juego?");
		alerta.setPositiveButton("SI", new DialogInterface.OnClickListener()
		 {

           public void onClick(DialogInterface dialog, int id) 
           {
               
            	// The game-over effect plays only when its SoundPool id is non-zero.
            	if(game_over_sonido != 0){
    	        	sp.play(game_over_sonido, 1, 1, 0, 0, 1);
    	        }
            	
            	// Here stop and release run without first checking isPlaying.
            	reproductor.stop();
        		reproductor.release();
        		
            	finish();
        		Intent game_over = new Intent(Flash_Nivel_22_1.this, Game_Over.class);
        		game_over.putExtra("Puntos_Totales", puntos_totales);
        		game_over.putExtra("Nivel_Superado", nivel_superado);
        		startActivity(game_over);
            	
            	
            }
           
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int id) 
            {
               // NO only closes the dialog; the screen and its sound stay as they were.
               dialog.cancel();
            }
         });
        alerta.create().show();
		
		
	}
    
	

	@Override
	protected void onPause() {
		super.onPause();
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
		// Frees the player and the SoundPool when the activity is destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
