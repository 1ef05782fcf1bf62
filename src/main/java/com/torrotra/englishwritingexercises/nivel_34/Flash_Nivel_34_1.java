/*
 * Shows the animated intro card before the first level-34 exercise, plays a bell sound once and
 * fixes the starting score at 1980 points. The play button opens Nivel_34_1 with that score. The
 * back key asks for confirmation and, on yes, opens Game_Over with the score and a Nivel_Superado
 * of 0. Both paths play a short sound from the shared SoundPool, stop and release the bell player,
 * and finish. onPause and onResume share the musica_pausada flag, so only a sound that onPause
 * itself interrupted is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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

public class Flash_Nivel_34_1 extends Activity{
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it actually paused the bell, and cleared by onResume when it
	 * restarts it.
	 */
	private boolean musica_pausada = false;
	
	Animation rotacion_1d, rotacion_1d1;
	Animation escalacion;
	
	/**
	 * Fixed starting total handed to Nivel_34_1 and to Game_Over; this activity reads no score
	 * from its intent.
	 */
	private int puntos_totales = 1980;
	/**
	 * Never changed here, so Game_Over always receives 0 for Nivel_Superado from this screen.
	 */
	private int nivel_superado = 0;
	
	SoundPool sp; 
	  
	/**
	 * Sound IDs from SoundPool.load; each is played only when non-zero.
	 */
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
    
    @Override
   	protected void onCreate(Bundle savedInstanceState) {
   		super.onCreate(savedInstanceState);
   		requestWindowFeature(Window.FEATURE_NO_TITLE);
           getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,
           		WindowManager.LayoutParams.FLAG_FULLSCREEN);
           setContentView(R.layout.flash_nivel_34_1);
           setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
           
           // MediaPlayer.create prepares the clip; no looping is set, so the bell plays once and
           // then stops on its own.
           reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
           reproductor.start();
           
           sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0); 
      	   game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
      	   respuesta_correcta_sonido= sp.load(this, R.raw.respuesta_correcta_1, 1);
           
           lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
           
           level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
           
           boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
           
           numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
           
           numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
           
           punto = (ImageView)findViewById(R.id.imgv_punto);
           
           numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
           
           numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
           
           escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
           rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
           rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
           
           // The three loaded animations are shared objects; escalacion alone drives six of the
           // views at once.
           lapiz_flash.startAnimation(rotacion_1d);
           level_letrero.startAnimation(escalacion);
           boton_jugar_flash.startAnimation(rotacion_1d1);
           numero_level_general.startAnimation(escalacion);
           numero_level_general_2.startAnimation(escalacion);
           punto.startAnimation(escalacion);
           numero_level_secundario.startAnimation(escalacion);
           numero_level_secundario_2.startAnimation(escalacion);
           
           
   	}
    
    public void boton_jugar_nivel_34_1(View view){
    	// Disabling the button first keeps a second tap from starting Nivel_34_1 again and from
    	// stopping the player that is already released.
    	view.setEnabled(false);
    	
    	Intent intent = new Intent(this, Nivel_34_1.class);
    	intent.putExtra("Puntos_Totales", puntos_totales);
    	startActivity(intent);
    	
    	if (respuesta_correcta_sonido !=0) { 
  		  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
  	  }
    	
    	// The next activity has already been started; stopping and releasing here ends the bell
    	// before this card closes.
    	reproductor.stop();
	    reproductor.release();
    	
    	finish();
    }
    
    /**
     * Back does not leave at once: it shows a yes/no dialog, and NO only cancels the dialog and
     * leaves the card as it was.
     */
    @Override
	public void onBackPressed() {

		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage("¿Quieres Terminar El Juego?");

		dialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
					
			public void onClick(DialogInterface dialog, int id) {
						
				//MOSTRAR VENTANA DE TERMINAR EL JUEGO POR SONIDO
      		  if (game_over_sonido !=0) { 
		  		  sp.play(game_over_sonido, 1, 1, 0, 0, 1);
		  	  }
        	
				reproductor.stop();
				reproductor.release();
        	
				// finish only marks the activity to close, so the Game_Over intent below is still
				// started from this callback.
				finish();
			
				Intent intent = new Intent(Flash_Nivel_34_1.this, Game_Over.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
					
			}
		});

		dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		AlertDialog alertDialog = dialogBuilder.create();
		alertDialog.show();
			
	}



	@Override
	protected void onPause() {
		super.onPause();
		// When the activity is finishing, the bell is left alone and the flag stays false, so
		// nothing is restarted later.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A bell that had already played to its end was never paused, so it is not replayed when
		// the card returns.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	/**
	 * Releases the bell player and the SoundPool along with the activity.
	 */
	@Override
	protected void onDestroy() {
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
