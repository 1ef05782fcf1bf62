/*
 * Shows the level-24-passed celebration: looping music, animated signs, a fixed score readout and
 * a password banner. It reads the total score from the intent and sets nivel_superado to 1. Both
 * exits, the on-screen handler and the back dialog's "SI", show a level-unlocked toast, stop the
 * music, play an effect and open Game_Over with the score and the level count. Once released, the
 * music player is set to null, and every lifecycle method checks for null before using it.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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

public class Nivel_24_Superado extends Activity {
	
	private ImageView level_passed;
	
	Animation escalacion;
	
	private ImageView words_letrero;
	
	/**
	 * The four digit images, from thousands down to units, form the score shown on screen.
	 */
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	
	private ImageView password_letrero_bonus;
	
	Animation transparencia_1a;
	
	private ImageView password_nivel_1;
	private ImageView cinta_1;
	
	private MediaPlayer reproductor;
	private int puntos_totales = 0;

	
	private int nivel_superado = 0;
	
	int trompetas_sonido = 0; //Para subir el sonido.
	int respuesta_correcta_sonido = 0; //Para subir el sonido.
	/**
	 * Holds the trumpet and correct-answer clips. No code in this class releases it.
	 */
	SoundPool sp;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.nivel_24_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		reproductor = MediaPlayer.create(Nivel_24_Superado.this, R.raw.loop_24c_ingles);
		// Looping keeps the music running until one of the exits stops it or the screen pauses.
		reproductor.setLooping(true);
		reproductor.start();
		
		// Both clips load in the background, and the IDs stored here are checked against 0 before
		// each play.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		trompetas_sonido = sp.load(Nivel_24_Superado.this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(Nivel_24_Superado.this, R.raw.respuesta_correcta_1, 1); //Para subir el sonido.
		
		// Needs a non-null extras bundle from the launching screen. Only the score is read here;
		// attempt and bonus extras are not used.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		// The field starts at 0, so this always makes it 1, which is the value sent to Game_Over.
		nivel_superado += 1;
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
		
		
		escalacion = AnimationUtils.loadAnimation(Nivel_24_Superado.this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(Nivel_24_Superado.this, R.anim.transparencia_1a);
		
		level_passed.startAnimation(escalacion);
		
		words_letrero.startAnimation(escalacion);
		
		// The digits are fixed images showing 1, 4, 4 and 0. They are not computed from
		// puntos_totales.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);//APARECERA EL NUMERO EN LA IMAGEN.
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_4);//APARECERA EL NUMERO EN LA IMAGEN.
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);//APARECERA EL NUMERO EN LA IMAGEN.
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);//APARECERA EL NUMERO EN LA IMAGEN.
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		// The password sign and its image share transparencia_1a, while the ribbon uses the scale
		// animation.
		password_letrero_bonus.startAnimation(transparencia_1a);
		
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);

	}
	
	
	/**
	 * The exit action: toast, Game_Over launch, both effect sounds together, music cleanup, then
	 * finish().
	 */
	public void game_over_nivel_superado_24(View view){
		
		Toast.makeText(Nivel_24_Superado.this, "LEVEL 25 UNLOCKED", Toast.LENGTH_LONG).show();//ESTA FUNCION HACE QUE APAREZCA EL TEXTO, QUE TIENE ENTRE COMILLAS QUEDANDO VISIBLE UN TIEMPO "LONG" QUE ES UNOS SEGUNDOS.
		
		Intent intent = new Intent(Nivel_24_Superado.this, Game_Over.class);//LO MANDA A GAME OVER D ESTE NIVEL.
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Nivel_Superado", nivel_superado);
		startActivity(intent);
		
		// Both clips start at once, each guarded by its own load ID.
		if (respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
		}
		
		if (trompetas_sonido != 0){
			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}
		
		// Setting the player to null after release lets onPause, onResume and onDestroy skip it
		// without error.
		if (reproductor != null) {
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		finish();//Le da el final con finish a ESTA ACTIVIDAD. Asi no puede volver a ella.
		
	}
	

	@Override
	protected void onPause() {
		super.onPause();
		// Pauses the looping music only while it is playing. A player that was already released is
		// null and is skipped.
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// Restarts whenever the player exists and is silent. This includes the first resume right
		// after onCreate, when the music is already playing, so nothing is done then.
		if (reproductor != null && !reproductor.isPlaying()) {
			reproductor.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		// Releases only if no exit path has already released and cleared the player.
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
	/**
	 * The "SI" path mirrors the on-screen exit but plays only the trumpets.
	 */
	@Override
	  public void onBackPressed() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("¿Quieres Terminar El Juego?");
	    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int id) {

	    	  Toast.makeText(Nivel_24_Superado.this, "LEVEL 25 UNLOCKED", Toast.LENGTH_LONG).show();//ESTA FUNCION HACE QUE APAREZCA EL TEXTO, QUE TIENE ENTRE COMILLAS QUEDANDO VISIBLE UN TIEMPO "LONG" QUE ES UNOS SEGUNDOS.
	    	  
	    	  // The music is stopped and released only if it is playing at that moment; otherwise
	    	  // the player stays for onDestroy to release.
	    	  if (reproductor != null && reproductor.isPlaying()){
		    	  reproductor.stop();
			  	  reproductor.release();
			  	  reproductor = null;
		      }
	    	  
	    	  if (trompetas_sonido != 0){
	    		  sp.play(trompetas_sonido, 1, 1, 0, 0, 1);			
			  }
	    	  
	    	  // The Game_Over launch below still runs after finish(), because finish() only
	    	  // schedules the close.
	    	  finish();
	    	 		    	 
	    	  Intent intent = new Intent(Nivel_24_Superado.this, Game_Over.class);
	    	  intent.putExtra("Puntos_Totales", puntos_totales);
	    	  intent.putExtra("Nivel_Superado", nivel_superado);
	    	  startActivity(intent);
	      }
	    });
	    
	    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int id) {
	        dialog.cancel();
	      }
	    });
	    
	    AlertDialog alert11 = builder.create();
	    alert11.show();
	  }

}
