/*
 * Shows the level-four vocabulary screen over looping music and returns to the level menu. It
 * carries the High_Score and Puntos_Totales values from the starting intent through unchanged. The
 * on-screen handler and the back button both stop the player before finishing. onPause and
 * onResume use musica_pausada so that only music they paused themselves is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_4;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_1;

public class Vocabulario_Nivel_4 extends Activity{

	private MediaPlayer reproductor;
	/**
	 * Set only when onPause paused the player, so onResume never starts a player that was stopped
	 * by an exit path.
	 */
	private boolean musica_pausada = false;
	private int high_score = 0, puntos_totales = 0;
	SoundPool sp;
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_4);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Both values must be in the starting intent's extras; a missing key reads as 0 and is
		// forwarded as 0.
		high_score = this.getIntent().getExtras().getInt("High_Score");
		puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales"); 
		
		reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();

		sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0 );// el primer parametro es el maximo de stramings
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	}

	public void volver_menu_niveles(View v)
	{
		// A disabled view gets no more clicks, so a second tap cannot launch the menu twice.
		v.setEnabled(false);
		Intent menu_niveles_1 = new Intent (this, Menu_Niveles_1.class);
		menu_niveles_1.putExtra("High_Score", high_score);
		menu_niveles_1.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_niveles_1);
		if (respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);   // 1 reproduccion
		reproductor.stop();
		reproductor.release();
		finish();
	}
	
	@Override
	public void onBackPressed() 
	{
		// The player is stopped and released only while it plays; the menu is started either way.
		if(reproductor.isPlaying()) 
		{
			reproductor.stop();
			reproductor.release();
		}
		Intent menu_niveles_1 = new Intent (this, Menu_Niveles_1.class);
		menu_niveles_1.putExtra("High_Score", high_score);
		menu_niveles_1.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_niveles_1);
		finish();
	}

	@Override
	protected void onPause()
	{
		super.onPause();
		// Skipped while finishing, since the exit paths have already stopped the player; no pause
		// is recorded, so onResume will not restart it.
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
		if (musica_pausada)
		{
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy()
	{
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
