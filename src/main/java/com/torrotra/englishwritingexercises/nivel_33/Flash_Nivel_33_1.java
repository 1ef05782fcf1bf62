/*
 * Shows the intro card for level 33, stage 1: it rings a bell once, loads two effects and animates
 * a pencil, a banner, the play button and the level number images. The play button opens
 * Nivel_33_1 with the score, and a confirmed back press sends the score and a passed-level count
 * to Game_Over. Both exits stop and release the bell player, and onDestroy releases it together
 * with the sound pool. The musica_pausada flag pairs onPause with onResume so the bell resumes
 * only if the lifecycle interrupted it.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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

public class Flash_Nivel_33_1 extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	private ImageView lapiz_flash, boton_jugar_flash, level_letrero,
			numero_level_general, numero_level_general_2, punto,
			numero_level_secundario, numero_level_secundario_2;
	Animation escalacion,rotacion_1d,rotacion_1d1;
	/**
	 * No intent is read, so this fixed 1920 is what Nivel_33_1 and Game_Over receive, the same
	 * score the level 32 summary shows digit by digit.
	 */
	private int puntos_totales = 1920;
	/**
	 * Never changed here, so Game_Over receives 0 from this screen, against 1 from the level 32
	 * summary.
	 */
	private int nivel_superado = 0;
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	SoundPool sp;
	

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_33_1);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The bell is not set to loop, so it plays once; after it ends, isPlaying is false and
		// onPause leaves musica_pausada unset.
		reproductor=MediaPlayer.create(this,R.raw.sonido_campana);
		reproductor.start();
		
		sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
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
		
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
		
	}

	public void boton_jugar_nivel_33_1(View v) {
		// Disabling the button keeps a second tap from launching Nivel_33_1 twice before finish()
		// takes effect.
		v.setEnabled(false);

		Intent menu = new Intent(this, Nivel_33_1.class);
		menu.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu);
		if(respuesta_correcta_sonido != 0)sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    reproductor.stop();
	    reproductor.release();
		finish();

	}
	public void onBackPressed() {

		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
		dialogo.setMessage("¿Quieres Terminar El Juego?");
		dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				// Only the game-over effect plays on this exit, while the play button path plays
				// the other loaded sound.
				if(game_over_sonido != 0)sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				reproductor.stop();
				reproductor.release();
				finish();
				Intent menu = new Intent(Flash_Nivel_33_1.this, Game_Over.class);
				menu.putExtra("Puntos_Totales", puntos_totales);
				menu.putExtra("Nivel_Superado", nivel_superado);
				startActivity(menu);

			}
		});
		dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();

			}
		});
		dialogo.create().show();

	}


	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the bell only while it is still ringing and the screen is not closing; onResume
		// then continues it from where it stopped.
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
		// Releases the bell player and the sound pool together when the screen goes away.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
