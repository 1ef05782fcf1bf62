/*
 * Shows the intro screen for level 44, part 1. onCreate plays a bell once, loads a game-over
 * effect and a success effect, and starts rotation and scale animations on the pencil, play
 * button, level label and level-number images. The play button opens Nivel_44_1 with a fixed score
 * of 2580. Confirming the back dialog plays the game-over effect and opens Game_Over with that
 * score and a nivel_superado of 0. Pausing and resuming the bell uses the same musica_pausada
 * pattern as the level 43 completion screen.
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_44_1 extends Activity {
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	SoundPool sp;
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	Animation rotacion_1d;
	Animation rotacion_1d1;
	Animation escalacion;
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	/**
	 * Fixed starting score, not read from an Intent; it is the value handed to both Nivel_44_1 and
	 * Game_Over.
	 */
	private int puntos_totales = 2580;
	/**
	 * Never changed in this class, so Game_Over always receives 0 from here.
	 */
	private int nivel_superado = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_44_1);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
		// Not set to loop, so the bell plays once; onResume restarts it only if onPause caught it
		// while it was still sounding.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
               
        // The pencil and play button get their own rotation animations, while the label and number
        // images share one scale animation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
	}
	
	/**
	 * Disabling the button stops repeat taps from opening Nivel_44_1 twice; the bell is stopped
	 * and released before finish so it no longer sounds on the next screen.
	 */
	public void boton_jugar_nivel_44_1(View view){
		view.setEnabled(false);
		Intent siguiente_pantalla= new Intent(this, Nivel_44_1.class);
		siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
		startActivity(siguiente_pantalla);
		
		if (respuesta_correcta_sonido!=0){
	  		  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);		   
		}
		
		reproductor.stop();
		reproductor.release();
		
		finish();
	}
	
	@Override
	public void onBackPressed() {
		  AlertDialog.Builder builder = new AlertDialog.Builder(this);

		  //Establecemos el mensaje del diálogo
		  builder.setMessage("¿Quieres Terminar El Juego?");

		  //Si el usuario pulsa el botón SI se cierra la actividad y se pasa a Game_Over
		  builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
				
				// Confirming plays the game-over effect instead of the success sound, and the bell
				// is stopped whether or not it is still playing.
				if (game_over_sonido!=0){
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);} 
				
				reproductor.stop();
				reproductor.release();
				
				finish();//ya con esto el boton back no lo lleva a la pantalla anterior
				Intent siguiente_pantalla= new Intent(Flash_Nivel_44_1.this, Game_Over.class);
				siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
				siguiente_pantalla.putExtra("Nivel_Superado", nivel_superado);
				startActivity(siguiente_pantalla);
		  }
		  });
		  //En caso de que el usuario pulsa el botón NO cancelamos la acción
		  //Con el cuadro de dialogo y continuamos en la actual actividad 
		  builder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
		  dialog.cancel();
		  }
		  });
		  //Creamos el AlertDialog y le indicamos que se muestre.
		  AlertDialog dialog = builder.create();
		  dialog.show();
		  }

	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, so the flag stays false and onResume has nothing to restart.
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
		// Frees the pool and both loaded effects when the activity is destroyed.
		sp.release();
		super.onDestroy();
	}
}
