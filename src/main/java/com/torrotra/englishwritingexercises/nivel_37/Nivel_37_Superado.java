/*
 * Shows the level-passed screen for level 37 over looping music and leads on to Game_Over.
 * onCreate starts the loop and loads a trumpet and a correct-answer effect. It then reads the
 * score extra, raises nivel_superado to 1, and animates the banners and a fixed four-digit score
 * image. Both exits, the public handler and SI in the back dialog, show a toast, play effects,
 * stop and release the music, and launch Game_Over with the score and nivel_superado.
 * musica_pausada links onPause and onResume, and onDestroy releases whatever players remain.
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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_37_Superado extends Activity {
	private ImageView password_letrero_bonus, password_nivel_1;
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	private ImageView level_passed, words_letrero, puntos_milesima_level_pasado,
			puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado,
			cinta_1;
	/**
	 * nivel_superado starts at 0 for each new instance, so the single increment in onCreate always
	 * leaves it at 1 when it is passed on.
	 */
	private int puntos_totales = 0, nivel_superado = 0;
	Animation escalacion, transparencia_1a;
	SoundPool sp;
	int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_37_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
		// Because the music loops, isPlaying stays true while the screen is shown, so leaving the
		// app before an exit sets musica_pausada.
		reproductor.setLooping(true);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

		// The score is read only to be forwarded; the digits shown below do not depend on it.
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
		// The four digit views get fixed drawables, numero_2 three times and then numero_0,
		// whatever value puntos_totales holds.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// The two password views fade with transparencia_1a, while the other animated views scale
		// with the shared escalacion instance.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);

	}

	// Metodo onClick del boton nivel 38
	public void game_over_nivel_superado_37(View v) {
		// Aquí es donde se debe realizar el cambio de activity al hacer click
		// en el boton que salió en la animación
		Toast.makeText(this, "LEVEL 38 UNLOCKED", Toast.LENGTH_LONG).show();
		// Nothing here returns early on a released player: the toast, the launch and both effects
		// run on every call, and the null check only keeps the music from being stopped and
		// released twice.
		Intent intent = new Intent(this, Game_Over.class);
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Nivel_Superado", nivel_superado);
		startActivity(intent);
		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// Both effects are started in the same call, so they overlap.
		if (trompetas_sonido != 0) {
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		finish();
	}

	// Metodo onbackpressed para mostar el cuadro de dialogo y cerrar sonido
	@Override
	public void onBackPressed() {

		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				Toast.makeText(Nivel_37_Superado.this, "LEVEL 38 UNLOCKED", Toast.LENGTH_LONG).show();

				// Stop and release happen whether the music is playing or paused.
				if (reproductor != null) {
					reproductor.stop();
					reproductor.release();
					reproductor = null;
				}
				if (trompetas_sonido != 0) {
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				}
				// finish only schedules the closing, so the Game_Over launch that follows still
				// runs.
				finish();
				Intent intent = new Intent(Nivel_37_Superado.this, Game_Over.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();

			}
		});

		builder.create().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (musica_pausada) {
			musica_pausada = false;
			// onPause raises the flag only for a non-null, playing player in an activity that is
			// not finishing, so start resumes that paused loop from where it stopped.
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		if (reproductor != null) {
			reproductor.release();
			// The field is non-null here only when no exit ran, since both exits already release
			// and clear it.
			reproductor = null;
		}
		sp.release();
		super.onDestroy();
	}

}
