/*
 * Shows the intro flash for level 3.1: a bell sound plays once, two sound effects load, and
 * rotation and scale animations run on the title images. The play handler opens Nivel_3_1 with a
 * starting total of 120 points. The Yes button of the back-press dialog opens Game_Over with the
 * same points and nivel_superado 0. musica_pausada links onPause and onResume so that only a sound
 * this activity paused is resumed.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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

public class Flash_Nivel_3_1 extends Activity {

	private MediaPlayer reproductor;
	/**
	 * True only while onPause has paused the bell, so a sound that ended on its own is not
	 * replayed.
	 */
	private boolean musica_pausada = false;
	SoundPool sp;
	Animation rotacion_1d, rotacion_1d1, escalacion;

	private ImageView lapiz_flash, level_letrero, numero_level_general, numero_level_secundario, numero_level_secundario_2, punto,
			boton_jugar_flash;

	/**
	 * These are fixed starting values rather than intent extras: 120 points go to Nivel_3_1 or
	 * Game_Over, and nivel_superado stays 0.
	 */
	private int puntos_totales = 120, nivel_superado = 0;

	int game_over_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_3_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
		// There is no looping, so the bell plays once.
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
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


	public void boton_jugar_nivel_3_1(View v) {
        // Disabling the button stops a second tap from launching Nivel_3_1 twice before finish
        // takes effect.
        v.setEnabled(false);

        Intent i = new Intent(Flash_Nivel_3_1.this, Nivel_3_1.class);
		i.putExtra("Puntos_Totales", puntos_totales);
		startActivity(i);

		// The correct-answer sound plays after the next level is started, just before this
		// activity finishes.
		if (respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

		reproductor.stop();
		reproductor.release();
		finish();

	}


	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
		builder1.setMessage("¿Quieres Terminar El Juego?");

		builder1.setPositiveButton(
				"SI",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {

						// Confirming plays the game-over sound, frees the bell player and sends
						// the fixed 120 points with level 0 to Game_Over.
						if (game_over_sonido != 0)
							sp.play(game_over_sonido, 1, 1, 0, 0, 1);

						reproductor.stop();
						reproductor.release();

						Flash_Nivel_3_1.this.finish();
						Intent i = new Intent(Flash_Nivel_3_1.this, Game_Over.class);
						i.putExtra("Puntos_Totales", puntos_totales);
						i.putExtra("Nivel_Superado", nivel_superado);
						startActivity(i);
					}
				}
		);

		builder1.setNegativeButton(
				"NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				}
		);

		AlertDialog alert11 = builder1.create();
		alert11.show();
	}



	@Override
	protected void onPause() {
		super.onPause();
		// This is skipped while finishing, so leaving through either exit does not set
		// musica_pausada.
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
		// Frees both the music player and the sound pool before the activity is destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
