/*
 * Shows the animated title card for level 1.1: a bell sound plays once, the pencil, labels and
 * level numbers animate, and the play button opens Nivel_1_1 with the current total score. Back
 * opens a yes/no dialog. Yes plays the game-over sound, releases the bell player and replaces this
 * screen with Game_Over, passing the total and the level reached, both 0 in this class.
 * musica_pausada links onPause and onResume so the bell restarts only if onPause was what stopped
 * it. onDestroy releases the bell player if it is still held, and the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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

public class Flash_Nivel_1_1 extends Activity{
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	Animation rotacion_1d;
	Animation rotacion_1d1;
	Animation escalacion;
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause interrupts the bell, so onResume does not replay a bell that had
	 * already finished.
	 */
	private boolean musica_pausada = false;
	private int puntos_totales=0;
	/**
	 * Sent to Game_Over as Nivel_Superado; it stays 0 in this class.
	 */
	private int nivel_superado=0;
	SoundPool sp;
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_1_1);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Not looped, so it plays once; isPlaying turns false when it ends, and onPause then
		// leaves the flag clear.
		reproductor=MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// Each id is checked against 0 before it is played, which skips a sound whose load gave no
		// id.
		game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
		punto=(ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
		
		escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
		
	}
	
	/**
	 * Play-button handler. The button is disabled at once, so a second quick tap opens no second
	 * stage; the chime player is released here and the field set to null.
	 */
	public void boton_jugar_nivel_1_1(View view){
		view.setEnabled(false);
		Intent intent=new Intent(this, com.torrotra.englishwritingexercises.nivel_1.Nivel_1_1.class);
		// Only the total score is passed on; puntos_totales is 0 in this class, so the level
		// starts from zero.
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		if(respuesta_correcta_sonido!=0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		if(reproductor!=null){
			reproductor.stop();
			reproductor.release();
			reproductor=null;
		}
		finish();
	}
	
	@Override
	public void onBackPressed() {
		// The dialog is shown over this screen, and the card keeps running until the user picks an
		// answer.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){

			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(game_over_sonido!=0){
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}				
				if(reproductor!=null){
					reproductor.stop();
					reproductor.release();
					reproductor=null;
				}
				finish();
				
				// Game_Over receives the final total and the level reached, both 0 here.
				Intent intent=new Intent(Flash_Nivel_1_1.this, Game_Over.class);
				intent.putExtra("Puntos_Totales",puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
			}	
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			
		@Override
			public void onClick(DialogInterface dialog, int which) {
				// Dismisses the dialog and leaves the card and its bell as they were.
				dialog.cancel();
			}
		});
		AlertDialog alertDialog=builder.create();
		alertDialog.show();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, so a card that is on its way out never sets the flag.
		if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (musica_pausada) {
			musica_pausada = false;
			// Restarts from where the pause stopped it; the flag is cleared first, so a second
			// onResume does nothing.
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		if (reproductor != null) {
			// Covers the bell when neither the play button nor the dialog has released it; those
			// paths set the field to null first.
			reproductor.release();
		}
		// The sound pool is freed only here, after both exit paths have triggered their last
		// sound.
		sp.release();
		super.onDestroy();
	}
}
