/*
 * Shows the level-36 completion screen: a looping background track starts, two short effects are
 * loaded into a SoundPool, the running score is read from the launching Intent, and fixed digit
 * images plus scale and fade animations are shown. The player leaves either through the on-screen
 * button or by confirming the back-key dialog. Both paths play effects, stop the music and open
 * Game_Over with the score and nivel_superado, which is 1 once onCreate has run. onPause and
 * onResume share musica_pausada so music resumes only if this screen paused it, and onDestroy
 * frees both players.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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

public class Nivel_36_Superado extends Activity {

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	private ImageView level_passed;
	private ImageView words_letrero;
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;
	private ImageView cinta_1;
	/**
	 * Copied from the "Puntos_Totales" extra in onCreate and forwarded unchanged to Game_Over; it
	 * is not used to choose the digit images.
	 */
	private int puntos_totales=0;
	/**
	 * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
	 * screen.
	 */
	private int nivel_superado=0;
	
	Animation escalacion;
	Animation transparencia_1a;

	SoundPool sp;
	int trompetas_sonido=0;
	int respuesta_correcta_sonido=0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_36_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Reproducir sonido de fondo
		reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		//Cargando el Sonido Trompetas
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido=sp.load(this, R.raw.trompetas, 1);
		//Cargando el Sonido de Respuesta Correcta 1
		respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
				
		// The launching Intent must carry extras or getExtras() returns null and this line throws;
		// if the bundle lacks the key, getInt yields 0.
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
		nivel_superado++;
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1= (ImageView) findViewById(R.id.imgv_cinta_1);
		
				
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		// The four digits are fixed at 2, 1, 6, 0 whatever puntos_totales holds; they match the
		// 2160 starting score hard-coded in Flash_Nivel_37_1.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// Only the bonus label and the password image use the fade animation; every other view
		// shares the single escalacion instance.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	
	}
	
	/**
	 * Bound to a button in the layout; hands the score and nivel_superado to Game_Over, plays both
	 * effects, then stops the music and closes this screen.
	 */
	public void game_over_nivel_superado_36(View boton_nivel_superado_36) {		
		// Disabling the button first means a second tap cannot start Game_Over again or stop and
		// release the player a second time.
		boton_nivel_superado_36.setEnabled(false);
		
		Toast.makeText(Nivel_36_Superado.this, "LEVEL 37 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent menu_de_inicio = new Intent(this, Game_Over.class);
		menu_de_inicio.putExtra("Puntos_Totales", puntos_totales);
		menu_de_inicio.putExtra("Nivel_Superado", nivel_superado);
        startActivity(menu_de_inicio);
        
        //Reproducir Sonido Respuesta Correcta
      	if(respuesta_correcta_sonido!=0)
      	{
      		// Both sounds are fired back to back with full volume, no loop and normal rate, so
      		// they overlap rather than play in sequence.
      		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
      	}
		//Reproducir Sonido Trompetas
      	if(trompetas_sonido!=0)
      	{
      		sp.play(trompetas_sonido, 1, 1, 0, 0, 1);  
      	}
      	    		
        // stop and release come before finish(); onPause checks isFinishing() and so does not mark
        // this stopped track as paused.
        reproductor.stop();
        reproductor.release();
        finish();
	}
	@Override
	 public void onBackPressed() { 
	  // Back does not leave directly; it asks for confirmation, and "NO" only closes the dialog.
	  AlertDialog.Builder builder = new AlertDialog.Builder(this);
	  builder.setMessage("¿Quieres Terminar El Juego?");
	  builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
	   @Override
	   public void onClick(DialogInterface dialog, int which) {
		   Toast.makeText(Nivel_36_Superado.this, "LEVEL 37 UNLOCKED", Toast.LENGTH_LONG).show();
		   
		   // Stops and releases only when the track is playing; a paused track is left for
		   // onDestroy to release.
		   if (reproductor.isPlaying())
		   {
			   reproductor.stop();
			   reproductor.release();
		   }
		   
		 //Reproducir Sonido Trompetas
      	   	if(trompetas_sonido!=0)
      	   	{
      	   		sp.play(trompetas_sonido, 1, 1, 0, 0, 1);  
      	   	}
		   
		   // finish() only schedules the close, so the Intent below is still built from this
		   // activity's fields and started.
		   finish();
		   
		   Intent menu_de_inicio = new Intent(Nivel_36_Superado.this, Game_Over.class);
		   menu_de_inicio.putExtra("Puntos_Totales", puntos_totales);
		   menu_de_inicio.putExtra("Nivel_Superado", nivel_superado);
		   startActivity(menu_de_inicio);
		   
	   }
	  });
	  builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	   @Override
	   public void onClick(DialogInterface dialog, int which) {
	    dialog.cancel();
	      }
	     });
	      builder.create().show();
	   }

	@Override
	protected void onPause() {
		super.onPause();
		// Pausing is skipped while finishing so that a screen being closed never sets
		// musica_pausada.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts playback only when onPause paused it, so music that was stopped here is never
		// started again.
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
