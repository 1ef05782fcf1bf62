/*
 * Shows the level-23 vocabulary screen with a looping music track and returns to Menu_Niveles_5,
 * passing back the High_Score and Puntos_Totales values it received. The continue handler and the
 * back key both stop the music, start the menu and finish; only the handler plays a confirmation
 * sound, and the back key leaves without a dialog. onPause and onResume share musica_pausada to
 * pause the track while hidden and restart it on return.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_5;

public class Vocabulario_Nivel_23 extends Activity {
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	SoundPool sp;
	int respuesta_correcta_sonido=0;
	
	private int high_score=0;
	private int puntos_totales=0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_23);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Both values are only carried through unchanged to the menu; missing keys give 0, but a
		// missing extras bundle would throw.
		high_score=getIntent().getExtras().getInt("High_Score");
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
		
		reproductor=MediaPlayer.create(Vocabulario_Nivel_23.this,R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
	}

	
	public void volver_menu_niveles(View v){
		// Disabling the view first keeps a second tap from opening the menu twice.
		v.setEnabled(false);
		Intent volver_menu_niveles=new Intent(Vocabulario_Nivel_23.this, Menu_Niveles_5.class);
		volver_menu_niveles.putExtra("High_Score",high_score);
		volver_menu_niveles.putExtra("Puntos_Totales",puntos_totales);
		startActivity(volver_menu_niveles);
		
		if(respuesta_correcta_sonido!=0)sp.play(respuesta_correcta_sonido,1,1,0,0,1);	
		reproductor.stop();
		reproductor.release();
		
		finish();
	}
	
	   public void onBackPressed(){
	        
              
               // Released only if playing, so a track paused in onPause is left for the release in
               // onDestroy.
               if(reproductor.isPlaying()){
            	   reproductor.stop();
            	   reproductor.release(); 
               	}
      
               Intent volver_menu_niveles=new Intent(Vocabulario_Nivel_23.this, Menu_Niveles_5.class);
               volver_menu_niveles.putExtra("High_Score",high_score);
               volver_menu_niveles.putExtra("Puntos_Totales",puntos_totales);
               startActivity(volver_menu_niveles);
                   finish();
                    
      }
	

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is tested first, so after either exit path releases the player and
		// finishes, isPlaying() is not called on it.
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
