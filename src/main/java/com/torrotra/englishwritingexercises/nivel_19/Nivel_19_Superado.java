/*
 * Celebrates finishing level 19. It starts looping background music, loads a trumpet effect and a
 * correct-answer effect, and animates the passed labels, four fixed score digits and a password
 * label. Both the exit method and the confirmed back dialog show a level-20 toast, stop the music,
 * play an effect and open Game_Over with the received score and a level-passed count of 1. The
 * lifecycle methods pause, resume and free the looping player, and it is set to null once
 * released.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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

public class Nivel_19_Superado extends Activity {
	
	private ImageView level_passed, words_letrero, puntos_milesima_level_pasado, puntos_centesima_level_pasado,
	puntos_decima_level_pasado, puntos_unidad_level_pasado, password_letrero_bonus, password_nivel_1,
	cinta_1;
	
	/**
	 * Set to null after release, and every later use checks for null first, so pause, restart and
	 * release never reach a freed player.
	 */
	private MediaPlayer reproductor;
	
	Animation escalacion, transparencia_1a;
	
	private int puntos_totales = 0;
	
	/**
	 * Starts at 0 and is incremented once in onCreate, so it is always 1 when sent to Game_Over.
	 */
	private int nivel_superado = 0;
	
	SoundPool sp;
	
	/**
	 * Trumpet effect id. A value of 0 means no id was stored, and the trumpet play calls are
	 * skipped.
	 */
	int trompetas_sonido = 0;
	
	int respuesta_correcta_sonido = 0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// QUITAR TÍTULO
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// QUITAR BARRAS DE NOTIFICACIONES (FULLSCREEN)
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// MOSTRAR LAYOUT (XML)
		setContentView(R.layout.nivel_19_superado);
		
		// ORIENTACIÓN VERTICAL
		//FORZAR PANTALLA VERTICAL (EL CELULAR NO VERÁ HORIZONTAL)
		setRequestedOrientation (ActivityInfo.
		SCREEN_ORIENTATION_PORTRAIT);
		
		// MÚSICA DE FONDO
		reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
		
		// Looping keeps isPlaying true until the player is paused or stopped, which the checks in
		// onPause and onResume rely on.
		reproductor.setLooping(true);
		
		reproductor.start();
		
		// SONIDOS
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		// Loading is asynchronous, so an effect played very soon after may not sound.
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		
		// CAPTURAR LOS EXTRAS
		
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
	
		
		// AÑADIR UN PUNTO MAS POR NIVEL SUPERADO
		nivel_superado = nivel_superado + 1;
		
		
		level_passed = (ImageView) findViewById (R.id.imgv_level_pasado_letrero);
		
		words_letrero = (ImageView) findViewById (R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView) findViewById (R.id.puntos_milesima_level_pasado);
		
		puntos_centesima_level_pasado = (ImageView) findViewById (R.id.puntos_centesima_level_pasado);
		
		puntos_decima_level_pasado = (ImageView) findViewById (R.id.puntos_decima_level_pasado);
		
		puntos_unidad_level_pasado = (ImageView) findViewById (R.id.puntos_unidad_level_pasado);
		
		password_letrero_bonus = (ImageView) findViewById (R.id.imgv_password_bonus_letrero);
		
		password_nivel_1 = (ImageView) findViewById (R.id.imgv_password_nivel_1);
		
		cinta_1= (ImageView) findViewById (R.id.imgv_cinta_1);
		
		
		// ANIMACIONES
		
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		// The level-passed and words labels share the scaling animation with the score digits
		// below.
		level_passed.startAnimation(escalacion);
		
		words_letrero.startAnimation(escalacion);
		
		// PUNTOS A MOSTRAR TOTAL
		
		//	0	-	9000 puntos
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		
		//	0	-	900 puntos
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_1);
		
		//	0	-	90 puntos
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
		
		//	0	-	9 puntos
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		
		// ANIMACIONES
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		
		puntos_centesima_level_pasado.startAnimation(escalacion);
		
		puntos_decima_level_pasado.startAnimation(escalacion);
		
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		// The password label and password image fade with transparencia_1a instead of scaling.
		password_letrero_bonus.startAnimation(transparencia_1a);
		
		password_nivel_1.startAnimation(transparencia_1a);
		
		cinta_1.startAnimation(escalacion);

	}
	
	
public void game_over_nivel_superado_19 (View view)
	
	{
		// Order of steps: toast, start Game_Over, play both effects, release the music, then
		// finish.
		Toast.makeText(Nivel_19_Superado.  this, "LEVEL 20 UNLOCKED" , Toast.LENGTH_LONG). show();
		
		Intent cambioActivity = new Intent(this, Game_Over.class);
		cambioActivity.putExtra("Puntos_Totales", puntos_totales);
		cambioActivity.putExtra("Nivel_Superado", nivel_superado);
		startActivity(cambioActivity);
		
		// Both effects are started on the same SoundPool one after the other, so they overlap.
		if(respuesta_correcta_sonido!= 0)
		{
			sp.play(respuesta_correcta_sonido, 1 , 1, 0, 0, 1);
		}
		
		if(trompetas_sonido!= 0)
		{
			sp.play(trompetas_sonido, 1 , 1, 0, 0, 1);
		}
		
		
		if (reproductor != null)
		{
			reproductor.stop();
			// liberar recursos del sonido utilizado
			reproductor.release();
			// Setting the field to null makes onDestroy skip a second release of the same player.
			reproductor = null;
		}
		
		finish();
		
		
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses only a playing player, so this stays harmless after the player has been released
		// and set to null.
		if (reproductor != null && reproductor.isPlaying())
		{
			reproductor.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts any live player that is not playing, which covers returning after the pause
		// above.
		if (reproductor != null && !reproductor.isPlaying())
		{
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		if (reproductor != null)
		{
			// Releases the music if no exit path has done so already.
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}

	@Override
    public void onBackPressed() {
        // CUADRO DE TODO DE VES DE SALIR DEL JUEGO
			AlertDialog.Builder ventana_salir = new AlertDialog.Builder(this);
			ventana_salir.setMessage("¿Quieres Terminar El Juego?");
			ventana_salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				
				Toast.makeText(Nivel_19_Superado.  this, "LEVEL 20 UNLOCKED" , Toast.LENGTH_LONG). show();
				
				// DETENER MUSICA
				if(reproductor != null && reproductor.isPlaying())
				{
					reproductor.stop();
					reproductor.release();
					reproductor = null;
				}
				
				// SONIDO FINAL TROMPETAS
				if(trompetas_sonido != 0)
				{
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				}
				
								// finish() schedules the close, and the Intent below still starts
								// Game_Over from this context.
								finish();
				
				Intent cambioActivity = new Intent(Nivel_19_Superado.this, Game_Over.class);
				cambioActivity.putExtra("Puntos_Totales", puntos_totales);
							cambioActivity.putExtra("Nivel_Superado", nivel_superado);
				startActivity(cambioActivity);
			}
						});
			
				ventana_salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Cancelling keeps the player on this screen with the music still running.
				dialog.cancel();
			}
		});
		
		AlertDialog alert1 = ventana_salir.create();
		   alert1.show();	
    }
}
