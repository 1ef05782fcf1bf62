/*
 * Shows the intro card for level 20, stage 1: a one-shot bell plays while the pencil, play-button
 * and level-number images animate in. The play button handler boton_jugar_nivel_20_1 opens
 * Nivel_20_1 with the score, while the "SI" choice in the back-key dialog opens Game_Over instead.
 * Each path stops and releases the bell and finishes this screen. onPause and onResume share the
 * musica_pausada flag, so the bell resumes only if this screen paused it mid-play.
 */
package com.torrotra.englishwritingexercises.nivel_20;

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

public class Flash_Nivel_20_1 extends Activity {
	
	/**
	 * Fixed at 1140 rather than read from the launching intent, so Nivel_20_1 and Game_Over always
	 * receive 1140 from this screen.
	 */
	private int puntos_totales = 1140;
	/**
	 * Never changed in this class, so Game_Over always receives 0 when the player quits from this
	 * card.
	 */
	private int nivel_superado = 0;
	
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2;
    private ImageView punto, numero_level_secundario, numero_level_secundario_2;
	
	Animation rotacion_1d;
	Animation rotacion_1d1;
	Animation escalacion;
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//quitar título
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//quitar el centro de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_20_1);
        //Bloquear la rotacion en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // There is no setLooping call, so the bell plays once; after it ends isPlaying() is false
        // and onPause will not mark it for resuming.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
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
        
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        
        // The pencil and the play button each get their own rotation animation, while every other
        // image shares the single escalacion instance.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
        
	}
	
	public void boton_jugar_nivel_20_1(View view){
		// Disabling the button blocks a second tap from opening Nivel_20_1 twice.
		view.setEnabled(false);
		
		Intent intent = new Intent(Flash_Nivel_20_1.this, Nivel_20_1.class);
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		// The confirm sound comes from the SoundPool, which is separate from the bell player
		// stopped just after it.
		if(respuesta_correcta_sonido != 0){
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
		    public void onClick(DialogInterface dialog, int id) {
		    	// Quitting plays the game-over sound and stops the bell, then finishes before
		    	// launching Game_Over with 1140 points and a level count of 0.
		    	if(game_over_sonido != 0){
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);	
				}
				reproductor.stop();
				reproductor.release();
				finish();
				Intent intent4 = new Intent(Flash_Nivel_20_1.this, Game_Over.class);
				intent4.putExtra("Puntos_Totales", puntos_totales);
				intent4.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent4);
		    	
		    }
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		        dialog.cancel();
		    }
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Example: leaving the screen half a second into the bell pauses it and sets the flag, so
		// onResume restarts it; leaving after it has ended, or while finishing, leaves the flag
		// false.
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
		// Releases both the bell player and the SoundPool when the activity is destroyed,
		// whichever exit path led here.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
