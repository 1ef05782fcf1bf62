/*
 * Shows the intro screen for level 6-1. It plays a bell once, animates the pencil, the level
 * label, the number images and the play button, and then starts either Nivel_6_1 or, after the
 * player confirms, Game_Over. puntos_totales starts at 300 instead of coming from an intent, and
 * it is the only extra sent to Nivel_6_1. The exit path sends it together with nivel_superado,
 * which stays 0. musica_pausada links onPause and onResume, and onDestroy frees the player and the
 * SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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

public class Flash_Nivel_6_1 extends Activity {

	SoundPool sp;
	
	private ImageView lapiz_flash, level_letrero, boton_jugar_flash,
	numero_level_general, punto, numero_level_secundario, numero_level_secundario_2;
	
	Animation rotacion_1d, escalacion, rotacion_1d1;
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	/**
	 * The 300 is a fixed starting score because no intent value is read; nivel_superado is never
	 * changed here.
	 */
	private int puntos_totales = 300, nivel_superado = 0;
	
	int game_over_sonido = 0, respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_6_1);
		
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The bell is not set to loop; once it ends, isPlaying is false, so onPause leaves
		// musica_pausada unset and onResume does not replay it.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);

		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		punto = (ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
				
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		// The pencil and the play button each get their own rotation resource; every other view
		// shares escalacion.
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
	}

	//boton jugar

	public void boton_jugar_nivel_6_1 (View v) {
		// Disabling the button stops a second tap from starting the level twice.
		v.setEnabled(false);

		// Only "Puntos_Totales" is passed, so Nivel_6_1 receives the 300 set above.
		Intent nivel_1 = new Intent(this, Nivel_6_1.class);

		nivel_1.putExtra("Puntos_Totales", puntos_totales);

		startActivity(nivel_1);

		if(respuesta_correcta_sonido!=0){

			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}

		reproductor.stop();
		reproductor.release();

		finish();
	}

 //salir del juego

	@Override

	public void onBackPressed() {

		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);

		dialogo1.setMessage("¿Quieres Terminar El Juego?");
		dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				// The game-over effect plays only if its id is not 0.
				if(game_over_sonido!=0){
					
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}

				// On this path the player is stopped and released without checking isPlaying
				// first.
				reproductor.stop();
				reproductor.release();

				// Requesting finish before startActivity still lets Game_Over start, because
				// finishing is not immediate.
				Flash_Nivel_6_1.this.finish();
				Intent siguiente_act = new Intent(Flash_Nivel_6_1.this, Game_Over.class);

				siguiente_act.putExtra("Puntos_Totales", puntos_totales);
				siguiente_act.putExtra("Nivel_Superado", nivel_superado);

				startActivity(siguiente_act);

			}
		});

		// "NO" cancels the dialog and leaves the player on the splash screen.
		dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {

				//comentario para no cerrar el dialogo y seguir en el sistema

				dialog.cancel();

			}
		});

		dialogo1.create().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// When the activity is finishing, the short-circuit skips isPlaying on a player that was
		// already released.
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
		// Frees the player and the SoundPool on every destroy, including when the player leaves
		// without tapping either button.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
