/*
 * Shows the level 27 vocabulary screen with a looping soundtrack. It carries High_Score and
 * Puntos_Totales from the incoming intent back to Menu_Niveles_6 when the user leaves by the
 * button or the back key. onPause and onResume share the musica_pausada flag so that only music
 * this screen paused is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_6;

public class Vocabulario_Nivel_27 extends Activity{

	private MediaPlayer reproductor;
	/**
	 * Set only when onPause pauses the loop; onResume restarts music only when it is true, so the
	 * first resume after onCreate leaves the already started loop alone.
	 */
	private boolean musica_pausada = false;

	int respuesta_correcta_sonido = 0;
	
	SoundPool sp;
	private int high_score = 0;
	private int puntos_totales = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.vocabulario_nivel_27);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		Bundle extras = getIntent().getExtras();
		high_score = extras.getInt("High_Score");
		puntos_totales = extras.getInt("Puntos_Totales");

		reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);//SOUNDTRACK 
		reproductor.setLooping(true);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	}


	//CODE FOR INTENT BACK TO THE LEVELS MENU
	public void volver_menu_niveles(View vistainicio){
		// Disabling the tapped view ignores further taps while the menu opens.
		vistainicio.setEnabled(false);

		Intent menu_principal = new Intent(this,Menu_Niveles_6.class);
		menu_principal.putExtra("High_Score", high_score);
		menu_principal.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_principal);

		if(respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		
		reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
		reproductor.release();
		finish();

	}
	
	public void onBackPressed() {

		if(reproductor.isPlaying()){
			reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
			reproductor.release();
		}
		
		Intent menu_principal = new Intent(this,Menu_Niveles_6.class);
		menu_principal.putExtra("High_Score", high_score);
		menu_principal.putExtra("Puntos_Totales", puntos_totales);
		startActivity(menu_principal);
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing is true once an exit handler has called finish, and by then the loop was
		// already stopped, so no pause is tried and the flag stays false.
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
