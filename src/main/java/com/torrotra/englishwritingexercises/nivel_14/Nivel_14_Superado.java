/*
 * Shows the level-14-cleared screen. It reads the running score from the launching intent, starts
 * looping background music, loads two sound effects and animates the banner, the fixed score
 * digits, the bonus password and the ribbon. Both exits, the bonus button and a confirmed back
 * press, pass the score and a level count of 1 to Game_Over and then close this screen. The
 * MediaPlayer field is shared by the lifecycle methods and both exits, which set it to null after
 * release so later callbacks skip it.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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

public class Nivel_14_Superado extends Activity {
	
	/**
	 * Holds the score received in onCreate; it is only forwarded, never changed here.
	 */
	private int puntos_totales=0; 
	/**
	 * Starts at 0 and is raised once in onCreate, so Game_Over always receives 1 from this screen.
	 */
	private int nivel_superado =0; 
	
	private MediaPlayer reproductor;
	SoundPool sp;
	/**
	 * SoundPool ids filled in onCreate; the play calls below skip an id left at 0.
	 */
	int trompetas_sonido=0;
	int respuesta_correcta_sonido=0;
	
	Animation escalacion,transparencia_1a;
	
	private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,
	puntos_centesima_level_pasado,puntos_decima_level_pasado,puntos_unidad_level_pasado,
	password_letrero_bonus,password_nivel_1,cinta_1;
	
	
	//Funcion onCreate()
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);               //Pantalla Completa (sin barra de título), es Obligatorio colocar esta linea de codigo antes del setContentView
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.nivel_14_superado);
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        
	        reproductor = MediaPlayer.create(this,R.raw.loop_14c_ingles);                                   //Musica de Fondo
	        reproductor.setLooping(true);
	        reproductor.start();
	        
	        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);                                            //Efectos de Sonidos 
	        trompetas_sonido=sp.load(this, R.raw.trompetas, 1);
	        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
	        
	        
	        // getExtras() must return a Bundle, so the caller has to attach extras; a missing
	        // "Puntos_Totales" key reads as 0.
	        puntos_totales=this.getIntent().getExtras().getInt("Puntos_Totales");                  //Recibe los datos desde la Actividad Anterior
	        nivel_superado++;
	        
	        level_passed= (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
	        words_letrero= (ImageView) findViewById(R.id.imgv_words_letrero);
	        puntos_milesima_level_pasado= (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
	        puntos_centesima_level_pasado= (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
	        puntos_decima_level_pasado= (ImageView) findViewById(R.id.puntos_decima_level_pasado);
	        puntos_unidad_level_pasado= (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
	        password_letrero_bonus= (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
	        password_nivel_1= (ImageView) findViewById(R.id.imgv_password_nivel_1);
	        cinta_1= (ImageView) findViewById(R.id.imgv_cinta_1);
	        
	        //Animaciones en Espanol
	        escalacion= AnimationUtils.loadAnimation(this, R.anim.escalacion);
	        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
	        
	        level_passed.startAnimation(escalacion);
	        words_letrero.startAnimation(escalacion);
	        // The hundreds, tens and units digits are fixed images showing 8, 4 and 0. They are
	        // not built from puntos_totales, and the thousands digit keeps whatever image the
	        // layout gives it.
	        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_8);
	        puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
	        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
	        puntos_milesima_level_pasado.startAnimation(escalacion);
	        puntos_centesima_level_pasado.startAnimation(escalacion);
	        puntos_decima_level_pasado.startAnimation(escalacion);
	        puntos_unidad_level_pasado.startAnimation(escalacion);
	        password_letrero_bonus.startAnimation(transparencia_1a);
	        password_nivel_1.startAnimation(transparencia_1a);
	        cinta_1.startAnimation(escalacion);
	        
	    }
	
	 @Override
	 protected void onPause() {
		 super.onPause();
		 // The null check covers callbacks that arrive after an exit path has released the player
		 // and cleared the field.
		 if(reproductor!=null && reproductor.isPlaying()){
			 reproductor.pause();
		 }
	 }

	 @Override
	 protected void onResume() {
		 super.onResume();
		 // On the first resume after onCreate the music is already playing, so this only restarts
		 // it after a pause.
		 if(reproductor!=null && !reproductor.isPlaying()){
			 reproductor.start();
		 }
	 }

	 @Override
	 protected void onDestroy() {
		 // An exit path may already have released and nulled the player, and this check skips it
		 // in that case.
		 if(reproductor!=null){
			 reproductor.release();
			 reproductor = null;
		 }
		 super.onDestroy();
	 }

	//Boton BONUS para Volver al Game_Over
	 public void game_over_nivel_superado_14 (View v){
		 // Handler for the bonus button: it starts Game_Over with the score and nivel_superado,
		 // plays both effects, then stops and frees the music before finishing.
		 Toast.makeText(this, "LEVEL 15 UNLOCKED", Toast.LENGTH_LONG).show();
		 Intent object = new Intent(this,Game_Over.class);
		 object.putExtra("Puntos_Totales", puntos_totales);
		 object.putExtra("Nivel_Superado", nivel_superado);
			startActivity(object);
			if(respuesta_correcta_sonido!=0){
				sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); 
			}
			if(trompetas_sonido!=0){
				sp.play(trompetas_sonido, 1, 1, 0, 0, 1); 
			}
			// A second tap before the screen closes finds the player already released.
			if(reproductor!=null){
				reproductor.stop();
				reproductor.release();
				reproductor = null;
			}
			finish();
	 }
	 
	//Funcion onBackPressed
	 public void onBackPressed() {
   		 // Replaces the default back action with a yes/no dialog. Only "SI" leaves; "NO" closes
   		 // the dialog and the screen stays.
   		 AlertDialog.Builder adb=new AlertDialog.Builder(this);
   	    adb.setMessage("¿Quieres Terminar El Juego?");
   	    adb.setPositiveButton("SI", new AlertDialog.OnClickListener() {
   	    @Override
	    public void onClick(DialogInterface dialog, int which) {
	    	 Toast.makeText(Nivel_14_Superado.this, "LEVEL 15 UNLOCKED", Toast.LENGTH_LONG).show();
	    	 		// Stops the music only when it is playing; otherwise the field stays set and
	    	 		// onDestroy releases it.
	    	 		if(reproductor!=null && reproductor.isPlaying()){
	                reproductor.stop();
	                reproductor.release();
	                reproductor = null;
	                }
	    	 		if(trompetas_sonido!=0){
	    				sp.play(trompetas_sonido, 1, 1, 0, 0, 1); 
	    			}
	                // The code after finish() still runs, launching Game_Over with the same extras
	                // as the bonus button.
	                finish(); 
	    	 		
	    	      Intent object = new Intent(Nivel_14_Superado.this,Game_Over.class);
	    	      object.putExtra("Puntos_Totales", puntos_totales);
	    	      object.putExtra("Nivel_Superado", nivel_superado);
	  			  startActivity(object);   			  
	       }
	      });
	    	 adb.setNegativeButton("NO", new AlertDialog.OnClickListener() {
	    	 @Override
		    	public void onClick(DialogInterface dialog, int which) {
		    	dialog.cancel();
		       }
		      });
		      AlertDialog ad=adb.create();
		      ad.show();
	    	
	    }


}
