/*
 * Shows the level 32 passed screen: it starts looping music, loads two sound effects, reads the
 * running score from the launching intent and animates banners, a fixed four-digit score, password
 * images and a ribbon. Both ways out lead to Game_Over with the score and a passed-level count.
 * These are the continue handler and a confirmed back press. The music player is the state shared
 * across methods: either exit releases it and sets it to null, so the pause, resume and destroy
 * callbacks all test for null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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

public class Nivel_32_Superado extends Activity {

	/**
	 * Looping background player; after an exit path releases it, it becomes null, which is why
	 * every later use checks for null first.
	 */
	private MediaPlayer reproductor;
	private ImageView level_passed, words_letrero, password_letrero_bonus,
	password_nivel_1, puntos_milesima_level_pasado,
	puntos_centesima_level_pasado, puntos_decima_level_pasado,
	puntos_unidad_level_pasado, cinta_1;
	
	/**
	 * Read from the launching intent in onCreate and forwarded unchanged to Game_Over by both exit
	 * paths.
	 */
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is incremented once in onCreate, so it is 1 whenever an exit path sends it
	 * to Game_Over.
	 */
	private int nivel_superado = 0;
	Animation escalacion,transparencia_1a;
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	SoundPool sp;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_32_superado);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		reproductor=MediaPlayer.create(this,R.raw.loop_32c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		// The IDs returned by load are kept in the two int fields; each play call below runs only
		// when its ID is nonzero.
		sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		Bundle bundle = this.getIntent().getExtras();
		// Bundle.getInt yields 0 when the key is absent, so a missing score travels on as 0;
		// getExtras must still return a bundle here.
		puntos_totales = bundle.getInt("Puntos_Totales");
		
		nivel_superado ++;
		
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado=(ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado=(ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado=(ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado=(ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
		
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		// The digit images are fixed resources, so the screen always reads 1 9 2 0 from thousands
		// to units, whatever value puntos_totales holds.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_9);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// The two password images take transparencia_1a, while the banners, digits and ribbon
		// share escalacion.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);

	}

	/**
	 * Click handler for the continue control. The player is released and cleared here, so later
	 * code finds reproductor null, and finish() closes the screen.
	 */
	public void game_over_nivel_superado_32(View v) {
		
		Toast.makeText(this, "LEVEL 33 UNLOCKED", Toast.LENGTH_LONG).show();
		
		Intent menu = new Intent(this, Game_Over.class);
		menu.putExtra("Puntos_Totales", puntos_totales);
		menu.putExtra("Nivel_Superado", nivel_superado);
		startActivity(menu);
		
		// The arguments are full left and right volume, priority 0, no repeat and normal rate;
		// both effects start together.
		if(respuesta_correcta_sonido != 0)sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		if(trompetas_sonido != 0)sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		finish();

	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Pauses only a player that still exists and is playing; once an exit path has nulled it,
		// nothing happens.
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the loop when the player exists and is idle; on the first resume after onCreate
		// it is already playing, so no second start occurs.
		if (reproductor != null && !reproductor.isPlaying()) {
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases only a player that an exit path has not already released and nulled.
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}

public void onBackPressed() {
		
		// On SI, the dialog closes this screen and continues to Game_Over in the same way as the
		// continue handler; NO only dismisses it.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
		dialogo.setMessage("¿Quieres Terminar El Juego?");
		dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				Toast.makeText(Nivel_32_Superado.this, "LEVEL 33 UNLOCKED", Toast.LENGTH_LONG).show();
				// Stops and releases only a playing player; a paused one stays non-null and is
				// released later in onDestroy.
				if (reproductor != null && reproductor.isPlaying()) {
					reproductor.stop();
					reproductor.release();
					reproductor = null;
				}if(trompetas_sonido != 0)sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				// Here finish() is called before startActivity, the reverse of the continue
				// handler, and Game_Over still receives the same two extras.
				finish();
				Intent menu = new Intent(Nivel_32_Superado.this, Game_Over.class);
				menu.putExtra("Puntos_Totales", puntos_totales);
				menu.putExtra("Nivel_Superado", nivel_superado);
				startActivity(menu);
				
			}
		});
		dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
				
			}
		});
		dialogo.create().show();

	}
}
