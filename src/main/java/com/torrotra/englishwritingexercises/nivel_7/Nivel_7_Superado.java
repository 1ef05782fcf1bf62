/*
 * Shows the level-7-passed screen. It starts looping background music, loads two sound effects,
 * and runs scale and fade animations on the banner, the score digits and the bonus password
 * images, then waits for the player. Either the on-screen handler game_over_nivel_superado_7 or a
 * confirmed back press leads to Game_Over, carrying the running score received from the previous
 * screen and a passed-level count of 1. onPause and onResume share the musica_pausada flag, so
 * music paused for a temporary leave starts again on return.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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

public class Nivel_7_Superado extends Activity{
	
	//IMAGENES, PUNTAJE Y ESCALACION
	private ImageView  
	                  level_passed,
	                  words_letrero,
	                  puntos_unidad_level_pasado,
	                  puntos_decima_level_pasado, 
	                  puntos_centesima_level_pasado,
	                  puntos_milesima_level_pasado, 
	                  password_letrero_bonus,  
	                  password_nivel_1,
	                  cinta_1;
	
	//ANIMACIONES
	Animation escalacion, 
	          transparencia_1a; 
	  
	//MUSICA FONDO
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it pauses playing music; onResume checks and clears it, so the
	 * first onResume after onCreate, when this is still false, does not restart the player that is
	 * already running.
	 */
	private boolean musica_pausada = false;
	
	//SONIDO CLICKS 
	SoundPool sp; 
	/**
	 * Sound IDs returned by SoundPool.load; the play calls only run when the stored ID is
	 * non-zero, so 0 acts as the not-loaded marker.
	 */
	int trompetas_sonido = 0,
	    respuesta_correcta_sonido = 0;
	
	//VARIABLES PUNTOS Y NUMERO DE NIVELES SUPERADOS QUE SE COMPARTEN ENTRE ACTIVIDADES
	private int puntos_totales = 0,
	            nivel_superado = 0;  

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);   
		setContentView(R.layout.nivel_7_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); 
		
		//MUSICA DE FONDO
		reproductor = MediaPlayer.create(Nivel_7_Superado.this, R.raw.loop_7c_ingles); 
		// Looping keeps the track going until onPause pauses it or a leaving path stops and
		// releases it.
		reproductor.setLooping(true);
		reproductor.start();
		
		//EFECTOS DE SONIDO
		sp =  new SoundPool(0,AudioManager.STREAM_MUSIC,0);
		trompetas_sonido = sp.load(Nivel_7_Superado.this,R.raw.trompetas,1);
		respuesta_correcta_sonido = sp.load(Nivel_7_Superado.this,R.raw.respuesta_correcta_1,1);
		
		//RECIBIR PUNTOS TOTALES DEL NIVEL ANTERIOR 
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");  
	    // nivel_superado starts at 0 for each new instance, so after this increment it is always 1
	    // when handed to Game_Over. The line above needs the launching intent to carry extras, or
	    // getExtras() is null and the call throws; a missing key only gives 0.
	    nivel_superado++;
	    
		//IMAGENES
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
		
		//ANIMACIONES
		escalacion = AnimationUtils.loadAnimation(Nivel_7_Superado.this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(Nivel_7_Superado.this, R.anim.transparencia_1a);
	
		//LOGICA DE OBJETOS
		level_passed.startAnimation(escalacion); 
		words_letrero.startAnimation(escalacion);  
		
		//PUNTOS
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_4);
		// The hundreds, tens and units digits get fixed drawables, not values derived from
		// puntos_totales, and the thousands view gets no image here.
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		// One loaded escalacion instance is shared by all of these views.
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		
		//PASSWORD BONUS
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	}
	
	public void game_over_nivel_superado_7 (View v){  
		// Disabling the clicked view keeps a second tap from launching Game_Over again before
		// finish takes effect.
		v.setEnabled(false);
		Toast mensaje = Toast.makeText(this, "LEVEL 8 UNLOCKED", Toast.LENGTH_LONG);   
		mensaje.show();
		
		Intent nivel_7 = new Intent (Nivel_7_Superado.this, Game_Over.class);
		// Game_Over receives the running score unchanged and the passed-level count, which is 1
		// here.
		nivel_7.putExtra("Puntos_Totales", puntos_totales); 
		nivel_7.putExtra("Nivel_Superado", nivel_superado); 
		startActivity(nivel_7);
		
		// The sounds are played on the SoundPool after the next screen is requested; only the
		// MediaPlayer is stopped and released below, and the pool is released in onDestroy.
		if (respuesta_correcta_sonido!=0){
			   sp.play(respuesta_correcta_sonido,1,1,0,0,1f);
		   }
		
		if(trompetas_sonido!=0){
	     	   sp.play(trompetas_sonido,1,1,0,0,1f); 
	        }
			
		
		reproductor.stop();
		reproductor.release();
		finish();
	}
	
	@Override
	public void onBackPressed() { 
		// Back does not leave directly: it asks for confirmation, and only the SI button leads on
		// to Game_Over.
		AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);   
	     dialogo1.setMessage("¿Quieres Terminar El Juego?"); 
	     dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {	    	 
	   	  @Override    public void onClick(DialogInterface dialog, int id) {
	   		  
	   		Toast mensaje = Toast.makeText(Nivel_7_Superado.this, "LEVEL 8 UNLOCKED", Toast.LENGTH_LONG);   
			mensaje.show();
			
	   		  // The player is stopped and released only if it is still playing at this moment.
	   		  if(reproductor.isPlaying()){ 
			     	   reproductor.stop();
			     	   reproductor.release(); 
			        }
	   		  
	   	      if(trompetas_sonido!=0){
	     	      sp.play(trompetas_sonido,1,1,0,0,1f); 
	           }

	   	      // finish() only schedules the close, so the Game_Over launch below still runs from
	   	      // this activity.
	   	      finish();
	   	       
	   	      Intent regresar =  new Intent (Nivel_7_Superado.this, Game_Over.class);
	   		  regresar.putExtra("Puntos_Totales", puntos_totales);  
	   	      regresar.putExtra("Nivel_Superado", nivel_superado);	   
	   		  startActivity(regresar);
	   	     
	   	   }     
	     });           
	     dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {    
	   	  @Override   public void onClick(DialogInterface dialogo1, int id) {
	   	   // NO just dismisses the dialog and leaves the screen as it was.
	   	   dialogo1.cancel();
	   	  }        
	     });         
	     dialogo1.create().show();   
	  } 

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is false for a temporary leave such as another app coming forward, so only
		// then is the music paused and flagged for onResume; when the screen is closing, the
		// leaving paths handle the player.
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
		// Frees the player and the sound pool when the activity is torn down.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
