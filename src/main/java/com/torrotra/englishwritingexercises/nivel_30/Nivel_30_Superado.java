/*
 * Shows the screen after level 30 is passed. It starts looping background music, loads two effect
 * sounds, runs scale and fade animations on the banners, score digits, password and trophy images,
 * and hands the score on to Game_Over. The MediaPlayer made in onCreate is shared by every method:
 * onPause and onResume pause and restart it through musica_pausada, both exit paths stop and
 * release it before finish, and onDestroy releases it along with the SoundPool. The player leaves
 * through the button handler or through the confirm dialog raised by the back key, and both send
 * the same two extras.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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

@SuppressWarnings("deprecation")
public class Nivel_30_Superado extends Activity{
	
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause itself paused the music, so onResume restarts playback it interrupted
	 * and never music that stopped for another reason.
	 */
	private boolean musica_pausada = false;
	
	SoundPool sp;
	/**
	 * Sound IDs stay 0 until load returns one, and each play call below checks for a nonzero ID
	 * before using it.
	 */
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0; 
	
	Animation  escalacion;
	Animation transparencia_1a; 
	
	private ImageView level_passed;
	private ImageView words_letrero;
	
	private int puntos_totales = 0;
	private int nivel_superado = 0;
	
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;
	
	private ImageView cinta_1;
	private ImageView trofeo_1;
	
	@Override
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_30_superado);
		
		//BLOQUEAR ORIENTACION PORTRAIT
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		reproductor = MediaPlayer.create (this, R.raw.loop_30c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		//SONIDOS DE EXITO (TROMPETAS)
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		//PUNTOS TOTALES + NIVEL SUPERADO
		Bundle extras = getIntent().getExtras();
		// The launching Intent must carry extras. getInt gives 0 when Puntos_Totales is missing,
		// and the value is only passed on to Game_Over.
		puntos_totales = extras.getInt("Puntos_Totales");
		
		// nivel_superado starts at 0 and is set nowhere else, so this always yields 2, the
		// Nivel_Superado value sent to Game_Over.
		nivel_superado = (nivel_superado + 2);	
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		

		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);	
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
		trofeo_1 = (ImageView) findViewById(R.id.imgv_trofeo_world_1);
	
		//ANIMACION ESCALACION
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		
	
		//ANIMACION TRANSPARENCIA
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		//startAnimation
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);	
		
		// The digits come from fixed drawables 1, 8, 0, 0, so the screen reads 1800 whatever
		// puntos_totales holds.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_8);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		
		cinta_1.startAnimation(escalacion);
		trofeo_1.startAnimation(escalacion);
	
	}
	
	/**
	 * Disables the tapped view first so a second tap cannot start Game_Over twice. The sounds are
	 * played after startActivity and can still be heard because sp lives until onDestroy.
	 */
	public void game_over_nivel_superado_30(View v){
		v.setEnabled(false);
		Toast.makeText(Nivel_30_Superado.this, "LEVEL 31 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent intent = new Intent(Nivel_30_Superado.this, Game_Over.class); 
		intent.putExtra("Puntos_Totales", puntos_totales);	
		intent.putExtra("Nivel_Superado", nivel_superado);	
		startActivity(intent);
        if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }	
        if (trompetas_sonido != 0) { sp.play(trompetas_sonido, 1, 1, 0, 0, 1); }
        reproductor.stop();
        reproductor.release();
		finish();
		
	}	
	
	@Override
	public void onBackPressed() {
		// Back asks for confirmation instead of leaving at once. NO only cancels the dialog and
		// leaves the screen and music as they were.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
            	Toast.makeText(Nivel_30_Superado.this, "LEVEL 31 UNLOCKED", Toast.LENGTH_LONG).show();
            	// The player is stopped and released only while it is playing; otherwise onDestroy
            	// releases it.
            	if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
            	}
                if (trompetas_sonido != 0) { sp.play(trompetas_sonido, 1, 1, 0, 0, 1); }
        		// Here finish runs before startActivity, but the result matches the button
        		// handler: this screen closes and Game_Over opens with the same extras.
        		finish();
                Intent intent = new Intent(Nivel_30_Superado.this, Game_Over.class); 
                intent.putExtra("Puntos_Totales", puntos_totales);	
                intent.putExtra("Nivel_Superado", nivel_superado);	
                startActivity(intent);
            }
        });
         dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {           
             @Override
             public void onClick(DialogInterface dialog, int id) {
                 dialog.cancel();
             }
         });
         dialogo.create().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing is tested first so isPlaying is never called on the player that either exit
		// path has already released.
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
		// The player may already have been released by an exit path. This call covers leaving by
		// any other route.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
