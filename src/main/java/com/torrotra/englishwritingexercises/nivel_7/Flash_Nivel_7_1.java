/*
 * Shows the animated intro screen for the first sub-level of level 7, then hands off to Nivel_7_1
 * or to Game_Over. onCreate starts a bell sound, preloads two SoundPool effects and starts the
 * image animations. The play handler, or the yes button of the back dialog, then stops and
 * releases the MediaPlayer, finishes this screen and starts the next one with the score in the
 * "Puntos_Totales" extra. onPause and onResume share the musica_pausada flag so that only music
 * this screen paused is restarted, and onDestroy releases both players.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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

public class Flash_Nivel_7_1 extends Activity {

	SoundPool sp;
	/**
	 * Created and started in onCreate; both exit paths stop and release it before calling
	 * finish().
	 */
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it actually paused playing music, so onResume restarts the bell
	 * only in that case and not after it was stopped or had ended.
	 */
	private boolean musica_pausada = false;
	private ImageView punto, lapiz_flash, level_letrero, boton_jugar_flash,
			numero_level_general, numero_level_secundario,
			numero_level_secundario_2;
	Animation rotacion_1d1, escalacion, rotacion_1d;
	// Puntos Totales
	private int puntos_totales = 360, nivel_superado = 0;
	// Sonido Game Over
	int game_over_sonido = 0;
	// Sonido Respuesta Correcta
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_7_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		reproductor = MediaPlayer
				.create(Flash_Nivel_7_1.this, R.raw.sonido_campana);
		reproductor.start();
		// Cargando Sonidos...........................................................................
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(Flash_Nivel_7_1.this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(Flash_Nivel_7_1.this,
				R.raw.respuesta_correcta_1, 1);
		// Objetos
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

		// Cargando Animaciones
		escalacion = AnimationUtils
				.loadAnimation(Flash_Nivel_7_1.this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(Flash_Nivel_7_1.this,
				R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(Flash_Nivel_7_1.this,
				R.anim.rotacion_1d);
		// Poniendo En Ejecuccion La Animacion
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
	}

	// Metodo Al Hacer Click En Boton Jugar Nivel 1
	public void boton_jugar_nivel_7_1(View view) {
		// Disabled at once so that a second tap before finish() takes effect cannot launch
		// Nivel_7_1 twice.
		view.setEnabled(false);
		Intent i = new Intent(Flash_Nivel_7_1.this, Nivel_7_1.class);
		// Enviando Puntos Al Siguiente Nivel
		i.putExtra("Puntos_Totales", puntos_totales);
		startActivity(i);
		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// Parando Sonido...........................................................
		reproductor.stop();
		reproductor.release();
		finish();
	}

	// Al Oprimir El Boton Atras.........
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Flash_Nivel_7_1.this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Same teardown as the play button, but Game_Over receives nivel_superado as well
				// as the score.
				if (game_over_sonido != 0) {
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				// Parando Sonido...........................................................
				reproductor.stop();
				reproductor.release();
				finish();
				// Enviando Puntos al Game Over.................................
				Intent i = new Intent(Flash_Nivel_7_1.this, Game_Over.class);
				i.putExtra("Puntos_Totales", puntos_totales);
				i.putExtra("Nivel_Superado", nivel_superado);
				startActivity(i);
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Only dismisses the dialog; the music and animations keep running.
				arg0.cancel();
			}
		});

		builder.create().show();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is tested first so that, once an exit path has released reproductor and
		// called finish(), the short-circuit keeps isPlaying() from being called on it.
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
		// sp is released only here, so the effects started just before finish() can play until
		// this screen is destroyed.
		sp.release();
		super.onDestroy();
	}
}
