/*
 * Shows the level-passed screen: a looping background track, a fixed set of score digit images and
 * animated banners, with two SoundPool effects ready for leaving. Tapping the handler or
 * confirming the back dialog shows a "LEVEL 45 UNLOCKED" toast and opens Game_Over with the
 * incoming point total and nivel_superado, which is 1 by then. The reproductor field is set to
 * null once released, and each later use checks for null, so onPause, onResume and onDestroy can
 * still run after an exit path has freed it.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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

public class Nivel_44_Superado extends Activity {
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is incremented once in onCreate, so it is always 1 when it is passed to
	 * Game_Over.
	 */
	private int nivel_superado = 0;
	private MediaPlayer reproductor;
	SoundPool sp;
	/**
	 * SoundPool sample IDs; a value of 0 means no sample and skips the matching play call.
	 */
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	private ImageView password_letrero_bonus;
	private ImageView level_passed;
	private ImageView words_letrero;
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	private ImageView password_nivel_1;
	private ImageView cinta_1;
	Animation escalacion;
	Animation transparencia_1a;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_44_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Loops until one of the exit paths stops it. Paused while the screen is not in front.
		reproductor = MediaPlayer.create(Nivel_44_Superado.this,
				R.raw.loop_44c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido = sp.load(Nivel_44_Superado.this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(Nivel_44_Superado.this,
				R.raw.respuesta_correcta_1, 1);

		// Only the point total is read; any other extras the caller sends are neither used nor
		// forwarded.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

		nivel_superado++;
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);

		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);

		// The four digits are fixed images, not computed from puntos_totales, so the same score is
		// shown whatever total arrived.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_6);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);

		// The password banner and its image fade with transparencia_1a, while the other views
		// scale in with the shared escalacion instance.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	}
	/**
	 * Has the public (View) signature a layout onClick attribute needs. It plays both effects,
	 * then frees the player and nulls the field so the lifecycle methods skip it.
	 */
	public void game_over_nivel_superado_44(View v) {
		Toast.makeText(this, "LEVEL 45 UNLOCKED", Toast.LENGTH_LONG).show();

		Intent i0 = new Intent(Nivel_44_Superado.this, Game_Over.class);
		i0.putExtra("Puntos_Totales", puntos_totales);
		i0.putExtra("Nivel_Superado", nivel_superado);
		startActivity(i0);

		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		if (trompetas_sonido != 0) {
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		Nivel_44_Superado.this.finish();
	}
	@Override
	protected void onPause() {
		super.onPause();
		// No paused flag is kept: because the track loops, onResume simply restarts any non-null
		// player that is not playing.
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (reproductor != null && !reproductor.isPlaying()) {
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees a player that an exit path left non-null, such as the back dialog when the track
		// was not playing at that moment.
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}

	public void onBackPressed() {// Fisica
		AlertDialog.Builder quitarjuego = new AlertDialog.Builder(this);
		quitarjuego.setMessage("¿Quieres Terminar El Juego?");
		quitarjuego.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(Nivel_44_Superado.this,
						"LEVEL 45 UNLOCKED", Toast.LENGTH_LONG)
						.show();
				// Stopped and released only while playing; a player left non-null here is freed
				// later in onDestroy.
				if (reproductor != null && reproductor.isPlaying()) {
					reproductor.stop();
					reproductor.release();
					reproductor = null;
				}
				// Only the trumpets play on this path; unlike the tap handler, it does not use the
				// correct-answer effect.
				if (trompetas_sonido != 0) {
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				}				
				Nivel_44_Superado.this.finish();
				Intent i0 = new Intent(Nivel_44_Superado.this,
						Game_Over.class);
				i0.putExtra("Puntos_Totales", puntos_totales);
				i0.putExtra("Nivel_Superado", nivel_superado);
				startActivity(i0);
			}
		});
		quitarjuego.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});
		quitarjuego.create().show();
	}	

	
}
