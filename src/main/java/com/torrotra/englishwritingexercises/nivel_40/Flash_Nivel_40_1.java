/*
 * Shows the intro flash for level 40.1: a bell sound played once, and rotation and scale
 * animations on the pencil, level banner, play button and level-number digits. The play handler
 * starts Nivel_40_1, and confirming the back dialog starts Game_Over. Both pass a point total
 * fixed at 2340, since nothing here reads points from the intent or changes them. musica_pausada
 * links onPause and onResume so the bell resumes only if a pause cut it off.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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

public class Flash_Nivel_40_1 extends Activity{

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2, punto, numero_level_secundario, numero_level_secundario_2;
	Animation escalacion, rotacion_1d1, rotacion_1d;
	/**
	 * Neither value is changed in this class, so Nivel_40_1 and Game_Over receive 2340 points, and
	 * Game_Over also gets a level counter of 0.
	 */
	private int puntos_totales = 2340, nivel_superado = 0;
	SoundPool sp;
	/**
	 * IDs returned by SoundPool.load(); a value of 0 skips the matching play call.
	 */
	int game_over_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_40_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The bell does not loop, so once it ends isPlaying() is false and a later pause records
		// nothing to resume.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();

		sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0 );// el primer parametro es el maximo de stramings
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

		//		GANCHO CON EL XML
		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
		//		CARGANDO ANIMACIONES
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		//		DANDOLE ANIMACION A LOS IMAGENES 
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
	}

	public void boton_jugar_nivel_40_1(View v)
	{
		// Disabling the tapped view stops repeat taps from starting Nivel_40_1 more than once.
		v.setEnabled(false);
		Intent nivel_40_1 = new Intent (this, Nivel_40_1.class);
		nivel_40_1.putExtra("Puntos_Totales", puntos_totales);
		startActivity(nivel_40_1);
		// Musica start and stop
		if (respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);   // 1 reproduccion
		reproductor.stop();
		reproductor.release();
		finish();
	}
	
	@Override
	public void onBackPressed() 
	{
		// AlertDialog para cuando vallamos a presionar el boton salir de este activity
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		// SI plays the game-over effect and leaves for Game_Over; NO only closes the dialog.
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				if (game_over_sonido!=0) sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);   // 1 reproduccion
				reproductor.stop();
				reproductor.release();
				// finish() only schedules the close, so starting Game_Over afterwards still works
				// from this context.
				finish();
				Intent intent_gameover = new Intent(Flash_Nivel_40_1.this, Game_Over.class);
				intent_gameover.putExtra("Puntos_Totales", puntos_totales);
				intent_gameover.putExtra("Nivel_Superado",nivel_superado);
				startActivity(intent_gameover);
			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				dialog.cancel();
			}
		});
		builder.create().show();
	}
	

	@Override
	protected void onPause()
	{
		super.onPause();
		// Skipped while finishing, since both exit paths have already stopped the player. It is
		// also skipped once the bell has ended on its own.
		if (!isFinishing() && reproductor.isPlaying())
		{
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Restarts only a bell that onPause interrupted; the flag is cleared first so one pause
		// gives one restart.
		if (musica_pausada)
		{
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy()
	{
		// Frees the bell player and the SoundPool with its loaded effects when the screen is
		// destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
