/*
 * Shows the "level 49 passed" screen. onCreate starts a looping music track, loads two SoundPool
 * effects, reads the carried score and animates the banner, four digit images and the bonus
 * password items. The screen is left through the on-screen button handler or through the back-key
 * dialog. Both paths stop and release the music, open Game_Over with Puntos_Totales and
 * Nivel_Superado, and finish. onPause and onResume share musica_pausada so that only music this
 * screen paused is restarted, and onDestroy frees the player and the pool.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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

public class Nivel_49_Superado extends Activity {

	private ImageView level_passed, words_letrero, puntos_milesima_level_pasado, puntos_centesima_level_pasado,
	
	                  puntos_decima_level_pasado, puntos_unidad_level_pasado, password_letrero_bonus,
	
	                  password_nivel_1, cinta_1;
	
   private MediaPlayer reproductor;
   private boolean musica_pausada = false;

   /**
    * puntos_totales is overwritten in onCreate from the Intent. nivel_superado starts at 0 and is
    * raised once there, so it is 1 whenever it is sent on.
    */
   private int puntos_totales = 0, nivel_superado = 0;
   
     Animation escalacion;

     Animation transparencia_1a;
     
     SoundPool sp;
     
     /**
      * These hold sound ids returned by SoundPool.load, and 0 means no sound was loaded. For that
      * reason every play call checks for a non-zero id first.
      */
     int trompetas_sonido = 0, respuesta_correcta_sonido = 0;    
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
				
		setContentView(R.layout.nivel_49_superado);
		
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
		
		reproductor.setLooping(true);
				
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		// getExtras() must not be null here, so the starting Intent has to carry extras. A missing
		// Puntos_Totales key reads as 0.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		nivel_superado++;
				
		level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		
		words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		
		puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		
		puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
		
		puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		
		password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		
		password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
		
		cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
		
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		level_passed.startAnimation(escalacion);
				
		words_letrero.startAnimation(escalacion);
		
		// The four digit images are fixed drawables showing 2, 9, 4 and 0. They are not computed
		// from puntos_totales, so showing a different score means changing these lines.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
		
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_9);
		
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
		
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		// One escalacion Animation instance is reused across all the scaled views.
		puntos_milesima_level_pasado.startAnimation(escalacion);
		
		puntos_centesima_level_pasado.startAnimation(escalacion);
		
		puntos_decima_level_pasado.startAnimation(escalacion);
		
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		// The password banner and its level image fade with transparencia_1a instead of scaling.
		password_letrero_bonus.startAnimation(transparencia_1a);
		
		password_nivel_1.startAnimation(transparencia_1a);
		
		cinta_1.startAnimation(escalacion);
	}

	/**
	 * This is a click handler bound from the layout. Disabling the view first keeps a second tap
	 * from starting Game_Over twice.
	 */
	public void game_over_nivel_superado_49(View view){
		view.setEnabled(false);
		
		Toast.makeText(this, "LEVEL 50 UNLOCKED", Toast.LENGTH_LONG).show();
		
		Intent game_over_nivel_superado_49 = new Intent(this, Game_Over.class);
		
		game_over_nivel_superado_49.putExtra("Puntos_Totales", puntos_totales);
		
		game_over_nivel_superado_49.putExtra("Nivel_Superado", nivel_superado);
		
		startActivity(game_over_nivel_superado_49);
				
		if(respuesta_correcta_sonido != 0){
			
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		if(trompetas_sonido != 0){
			
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}

		reproductor.stop();

		reproductor.release();
		
		finish();
		
		}
	
	@Override
	public void onBackPressed(){
		
		// The back key does not leave directly. It asks for confirmation, and only the SI button
		// exits.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		
		builder.setMessage("\u00bfQuieres Terminar El Juego?");
		
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				Toast.makeText(Nivel_49_Superado.this, "LEVEL 50 UNLOCKED", Toast.LENGTH_LONG).show();
				
				// The player is stopped and released here only while it is playing; otherwise it
				// is left for onDestroy to release.
				if(reproductor.isPlaying()){
		    		
				reproductor.stop();
				reproductor.release();
		    	}	
				
				if(trompetas_sonido != 0){
					
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				}

				// Here finish() comes before startActivity, the reverse of the button handler.
				// Both paths hand Game_Over the same two extras.
				finish();
				
				Intent nivel_superado_salida = new Intent(Nivel_49_Superado.this, Game_Over.class);
				
				nivel_superado_salida.putExtra("Puntos_Totales", puntos_totales);
				
				nivel_superado_salida.putExtra("Nivel_Superado", nivel_superado);
				
				startActivity(nivel_superado_salida);
			}
		});
		
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
			@Override
			public void onClick(DialogInterface dialog, int id) {
				
               // NO only closes the dialog, and this screen and its music keep running.
               dialog.cancel(); 
			}
		});
		
		AlertDialog salir_alert = builder.create();
		salir_alert.show();
	}

   @Override
   protected void onPause() {
      super.onPause();
      // isFinishing() is tested first, so the && skips isPlaying() once an exit path has released
      // the player. musica_pausada records that this screen paused the track.
      if (!isFinishing() && reproductor.isPlaying()) {
         reproductor.pause();
         musica_pausada = true;
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // Only music that onPause paused is restarted.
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
