/*
 * Shows the level 27 completion screen. It loops a soundtrack, loads two short effects, reads the
 * incoming point total and runs scale and fade animations over the banner, score digits and bonus
 * images. Both exits are the continue button handler and a confirmed back press. Each one releases
 * the player when it is set, plays effects and hands the total and nivel_superado to Game_Over
 * before finishing. The lifecycle callbacks pause and resume the same player, and their null
 * checks let them run after an exit has released it.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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

public class Nivel_27_Superado extends Activity{

	private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,puntos_centesima_level_pasado,puntos_decima_level_pasado,puntos_unidad_level_pasado,
	password_letrero_bonus, password_nivel_1, cinta_1;
	Animation escalacion, transparencia_1a;

	private MediaPlayer reproductor;
	SoundPool sp;

	/**
	 * Filled from the Puntos_Totales extra in onCreate and forwarded unchanged to Game_Over; a
	 * missing key reads as 0.
	 */
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is raised to 1 once in onCreate, so every exit reports 1 to Game_Over.
	 */
	private int nivel_superado = 0;
	/**
	 * Sound ids returned by SoundPool.load; each play call tests for 0 first, so a load that
	 * returned 0 is never played.
	 */
	int trompetas_sonido = 0, respuesta_correcta_sonido = 0;


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.requestWindowFeature(Window.FEATURE_NO_TITLE); 
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		setContentView(R.layout.nivel_27_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The loop runs until an exit handler or onDestroy releases it; onPause and onResume only
		// pause and restart it.
		reproductor = MediaPlayer.create(this,R.raw.loop_27c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		
		Bundle extras = getIntent().getExtras();
		puntos_totales = extras.getInt("Puntos_Totales");
		nivel_superado++;
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1); 
		
		//LOADING ANIMATIONS
		escalacion  = AnimationUtils.loadAnimation(this, R.anim.escalacion); 
		transparencia_1a  = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a); 
		
		//APPLYING ANIMATIONS TO IMAGEVIEWS
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		
		
		// The four digits are fixed drawables, not computed from puntos_totales, so the board
		// always reads 1 6 2 0 from thousands to units whatever total arrived.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_6);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);	
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		// The password images fade with transparencia_1a while the digits, banners and ribbon
		// scale with escalacion; each Animation object is shared by every view started with it.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	}

	@Override
	protected void onPause() {
		super.onPause();
		if(reproductor != null && reproductor.isPlaying())
			reproductor.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// After an exit handler nulls the field, the null check keeps a later resume from touching
		// a released player.
		if(reproductor != null && !reproductor.isPlaying())
			reproductor.start();
	}

	@Override
	protected void onDestroy() {
		// The exit paths may already have released and nulled the player, so the check stops a
		// second release.
		if(reproductor != null){
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}



	//CODE FOR INTENT TO GAME OVER SCREEN
	public void game_over_nivel_superado_27(View vistainicio){

		Toast.makeText(this, "LEVEL 28 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent game_over = new Intent(this,Game_Over.class);
		game_over.putExtra("Puntos_Totales", puntos_totales);
		game_over.putExtra("Nivel_Superado", nivel_superado);
		startActivity(game_over);

		if(respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		
		if(trompetas_sonido != 0)
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		// After release() the player cannot be reused, so the field is cleared and a second tap
		// before the screen closes skips it.
		if(reproductor != null){
			reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
			reproductor.release();
			reproductor = null;
		}
		// Finishing removes this screen, so going back from Game_Over does not return here.
		finish();

	}


	//HANDLING BACK BUTTON OF PHONE
	public void onBackPressed() {

		// super.onBackPressed is not called, so the back key alone never closes the screen; only
		// the SI button leaves it.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
		dialogo.setMessage("¿Quieres Terminar El Juego?");

		// BOTON SI
		dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {

				Toast.makeText(Nivel_27_Superado.this, "LEVEL 28 UNLOCKED", Toast.LENGTH_LONG).show();//TOAST MESSAGE**********
				
				// The player is released here only when it is playing; otherwise the field stays
				// set and onDestroy releases it.
				if(reproductor != null && reproductor.isPlaying()){
					reproductor.stop();//CODE TO FINISH THE SOUNDTRACK
					reproductor.release();
					reproductor = null;
				}
				
				if(trompetas_sonido != 0)
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				
				// finish only marks the activity to close, so the intent below is still started
				// from this context.
				finish();

				Intent game_over = new Intent(Nivel_27_Superado.this, Game_Over.class);
				game_over.putExtra("Puntos_Totales", puntos_totales);
				game_over.putExtra("Nivel_Superado", nivel_superado);
				startActivity(game_over);

			}
		});

		// BOTON NO
		dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// Cancelling just dismisses the dialog; the screen and its music keep running.
				dialog.cancel();
			}
		});


		AlertDialog alert = dialogo.create();
		alert.show();

	} 
}
