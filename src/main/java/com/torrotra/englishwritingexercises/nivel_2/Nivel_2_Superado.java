/*
 * Shows the screen for passing level 2: a looping music track plays while the banner, score-digit
 * and ribbon images animate in, and the total score comes from the launching intent. The button
 * handler game_over_nivel_superado_2 and the "SI" choice in the back-key dialog both hand the
 * score and a level count of 1 to Game_Over, stop and release the music, and finish this screen.
 * Every lifecycle callback shares the MediaPlayer field, which is set to null once released, so
 * each later use checks for null first.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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

public class Nivel_2_Superado extends Activity {
	
	/**
	 * Filled from the "Puntos_Totales" extra in onCreate and passed to Game_Over unchanged;
	 * nothing in this class adds to it.
	 */
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
	 * screen.
	 */
	private int nivel_superado = 0;
	
	private ImageView level_passed, words_letrero;
	private ImageView puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado,
	puntos_unidad_level_pasado;
	private ImageView password_letrero_bonus, password_nivel_1;
	private ImageView cinta_1;
	
	Animation escalacion;
    Animation transparencia_1a;
    
    SoundPool sp;
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	private MediaPlayer reproductor;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//quitar título
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//quitar el centro de notificaciones
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_2_superado);
        //Bloquear la rotacion en vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		// The sound ID fields start at 0 and take whatever load returns; both play sites skip an
		// ID of 0.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	    
        
		// getExtras() must be non-null here, so this screen has to be started with an intent that
		// carries extras; if the "Puntos_Totales" key is absent, getInt yields 0.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		nivel_superado ++;
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
        
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The three lower digit views get fixed drawables, so the score shown does not follow
        // puntos_totales; the first digit view keeps the image the layout gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
		
	}
	
	public void game_over_nivel_superado_2(View view){
		
		// Game_Over is started before the sounds play and before finish(), so the next screen is
		// already on its way when this one closes.
		Toast.makeText(Nivel_2_Superado.this, "LEVEL 3 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent intent_3 = new Intent(this, Game_Over.class);
		intent_3.putExtra("Puntos_Totales", puntos_totales);
		intent_3.putExtra("Nivel_Superado", nivel_superado);
		startActivity(intent_3);
		if(respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);	
		}
		if(trompetas_sonido != 0){
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);	
		}
		// release() frees the looping track. A second tap before the screen closes finds it gone.
		if(reproductor != null){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The null check covers the case where the button handler has already released the player
		// and cleared the field.
		if(reproductor != null && reproductor.isPlaying()){
			reproductor.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Runs on every resume, including the first one right after onCreate has already started
		// the loop.
		if(reproductor != null){
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// The field is already null here if game_over_nivel_superado_2 or the dialog released the
		// player first.
		if(reproductor != null){
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		    	Toast.makeText(Nivel_2_Superado.this, "LEVEL 3 UNLOCKED", Toast.LENGTH_LONG).show();
		    	// Unlike the button handler, this path stops and releases the player only when it
		    	// is playing; a paused player is left for onDestroy to release.
		    	if(reproductor != null && reproductor.isPlaying()){
		    		reproductor.stop();
		    		reproductor.release();
		    		reproductor = null;
		    	}
		    	if(trompetas_sonido != 0){
		    		sp.play(trompetas_sonido, 1, 1, 0, 0, 1);	
		    	}
				// Here finish() comes before startActivity, the reverse of the button handler;
				// both leave Game_Over in front with the same two extras.
				finish();
				Intent intent_3 = new Intent(Nivel_2_Superado.this, Game_Over.class);
				intent_3.putExtra("Puntos_Totales", puntos_totales);
				intent_3.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent_3);
		    	
		    }
		});
		// Choosing "NO" only closes the dialog, so the screen and its music carry on as before.
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		    public void onClick(DialogInterface dialog, int id) {
		        dialog.cancel();
		    }
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

}
