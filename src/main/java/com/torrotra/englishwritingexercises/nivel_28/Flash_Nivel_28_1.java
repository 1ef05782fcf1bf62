/*
 * Shows the intro card for level 28 part 1: a bell sound plays once while rotation and scale
 * animations run over the pencil, play button and level number images. The play button opens
 * Nivel_28_1 with a fixed point total. A confirmed back press plays the game over effect and opens
 * Game_Over with that total and nivel_superado still at 0. The bell player is paused and resumed
 * through musica_pausada, and onDestroy releases it along with the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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

public class Flash_Nivel_28_1 extends Activity {

	Animation escalacion, rotacion_1d,rotacion_1d1;

	private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general,numero_level_general_2,punto, numero_level_secundario
	,numero_level_secundario_2;

	private MediaPlayer reproductor;//SOUNDTRACK **********
	private boolean musica_pausada = false;
	SoundPool sp;

	/**
	 * puntos_totales is not read from the intent; it starts at 1620, the same value the level 27
	 * completion screen draws as digits, and is passed on as is. nivel_superado is never changed
	 * here, so quitting reports 0.
	 */
	private int puntos_totales = 1620, nivel_superado = 0;
	int game_over_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.flash_nivel_28_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// No setLooping call, so the bell plays through once and isPlaying turns false when it
		// ends.
		reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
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

		//LOAD ANIMATIONS
		escalacion  = AnimationUtils.loadAnimation(this, R.anim.escalacion); 	
		// rotacion_1d drives the pencil and rotacion_1d1 the play button; the other six images
		// share escalacion.
		rotacion_1d1  = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);//ANIMATION OF ROTATION
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

		//APPLY ANIMATIONS TO IMAGEVIEWS
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
	}

	//CODE FOR INTENT TO NEXT LEVEL 
	public void boton_jugar_nivel_28_1(View vistainicio){
		// Disabling the button stops a second tap from starting Nivel_28_1 twice.
		vistainicio.setEnabled(false);

		Intent menu_principal = new Intent(this,Nivel_28_1.class);
		menu_principal.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_principal);

		if(respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		
		// The bell may have ended already; stop and release are still called before finishing.
		reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
		reproductor.release();
		finish();
	}

	//HANDLING BACK BUTTON OF PHONE
	public void onBackPressed() {

		// Without a call to super.onBackPressed the key only opens this dialog; the NO button
		// dismisses it and the card stays.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
		dialogo.setMessage("¿Quieres Terminar El Juego?");

		// BOTON SI
		dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				if(game_over_sonido != 0)
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);

				reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
				reproductor.release();
				finish();

				Intent menu_principal = new Intent(Flash_Nivel_28_1.this, Game_Over.class);
				menu_principal.putExtra("Puntos_Totales", puntos_totales);
				menu_principal.putExtra("Nivel_Superado", nivel_superado);
				startActivity(menu_principal);

			}
		});

		// BOTON NO
		dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});


		AlertDialog alert = dialogo.create();
		alert.show();

	}


	@Override
	protected void onPause() {
		super.onPause();
		// Once the bell has finished, isPlaying is false, so a pause after that leaves the flag
		// false and onResume does not replay it; a pause mid-ring resumes it later.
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
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
