package com.torrotra.englishwritingexercises.nivel_9;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Screen shown after level 9 is passed. It forwards the running total it receives to Game_Over,
 * and its score digits come from fixed drawables rather than from that total.
 */
public class Nivel_9_Superado extends Activity{
	
	//clases para colocar el score en las distintas posiciones en numeros
	private ImageView level_passed, words_letrero, puntos_milesima_level_pasado, 
	puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado,
	password_letrero_bonus, password_nivel_1, cinta_1;
	Animation escalacion,transparencia_1a;
	
	 private MediaPlayer reproductor;
	 SoundPool sp;
	 int trompetas_sonido = 0;
	 int respuesta_correcta_sonido = 0;
	
	//la variable que almacenara los puntos totales y la transmitira al sguiente activity
	  private int puntos_totales = 0; 
	//la variable que almacenara el nivel completado
	private int nivel_superado = 0;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//para dejar la aplicacion "Full Screen"
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN ,  
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Must follow requestWindowFeature; Android rejects window features requested after the
		// content view is set.
		setContentView(R.layout.nivel_9_superado);// para seleccionar la figura
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//para seleccionar la orientacion portrait
	
		
		//**********MÚSICA DE FONDO***************
		
		reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);
		reproductor.setLooping(true);//AQUI HAGO QUE LA MUSICA TENGA LOOPING
		reproductor.start(); //Para Que Empiece la musica de fondo
		
		//**********SONIDO BONUS***************
		
		sp = new  SoundPool(0,AudioManager.STREAM_MUSIC,0);
		//ID´s que identifican el sonido cuando se va a ejecutar
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		// load returns at once and decodes in the background, so a play call made too early may
		// stay silent.
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		//para que el utlimo puntaje que me de el nivel pasado
		//este disponible en Game_Over
		
		Bundle recupero_nivel_pasado= getIntent().getExtras();
		// getExtras is null if the launching intent carried no extras. A missing "Puntos_Totales"
		// key reads as 0.
		puntos_totales = recupero_nivel_pasado.getInt("Puntos_Totales");
		
		//aqui pongo el nivel que acabo de superar
		nivel_superado = nivel_superado +1; 
		
		//elementos a usar en el bonus
		level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero  = (ImageView)findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus= (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 =  (ImageView)findViewById(R.id.imgv_password_nivel_1);
		cinta_1 =  (ImageView)findViewById(R.id.imgv_cinta_1);
		
		//las animaciones que se usaran en los objetos
		escalacion  = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a   = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		// One Animation object is shared across these views, so they all scale in step.
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		// These digits are fixed drawables and do not follow puntos_totales. The thousands digit
		// keeps whatever image the layout gives it.
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_5);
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
	
//	     ************Aqui voy a hacer el procedimiento para el boton*********
//		 ""Transmitiendo los datos a la otra Actividad""
//		ejecutar cuando se presiona el boton
	
		public void game_over_nivel_superado_9 (android.view.View v){
			//preparo el intent
			
	    	Toast.makeText(this, "LEVEL 10 UNLOCKED", Toast.LENGTH_LONG).show();
			
			// Called from the layout's button. nivel_superado is always 1 here, because onCreate
			// adds 1 to 0 exactly once.
			Intent transmitir_game_over = new Intent(this, Game_Over.class );
			
			//aqui mando un parametro extra - Puntos totales
			transmitir_game_over.putExtra("Puntos_Totales",puntos_totales); 
			//aqui mando un parametro extra - Nivel Superado
	    	transmitir_game_over.putExtra("Nivel_Superado",nivel_superado);
	    	
			// Game_Over starts first, then the sounds play and the music is stopped.
			startActivity(transmitir_game_over);
			
			if(respuesta_correcta_sonido != 0){
				 sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			}
			if(trompetas_sonido != 0){
			       sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
			}
			// After release the player cannot be used again. finish keeps this screen out of the
			// back stack.
			if(reproductor != null){
				reproductor.stop();reproductor.release(); reproductor = null;
			}
			finish();
			
		}
	
		@Override
		protected void onPause() {
			super.onPause();
			if(reproductor != null && reproductor.isPlaying()){
				reproductor.pause();
			}
		}

		@Override
		protected void onResume() {
			super.onResume();
			if(reproductor != null && !reproductor.isPlaying()){
				reproductor.start();
			}
		}

		@Override
		protected void onDestroy() {
			if(reproductor != null){
				reproductor.release();
				reproductor = null;
			}
			super.onDestroy();
		}

	//para abrir un dialogo que me pregunte si quiere salir del juego 
		@Override
		public void onBackPressed() {
		    // setup the alert builder
		    AlertDialog.Builder builder = new AlertDialog.Builder(this);
		    // Back does not leave directly. It asks first, and only "SI" moves on to Game_Over.
		    builder.setMessage("¿Quieres Terminar El Juego?");

		    // add a button
		    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {

		        	Toast.makeText(Nivel_9_Superado.this, "LEVEL 10 UNLOCKED", Toast.LENGTH_LONG).show();
		        	
		        	if(reproductor != null && reproductor.isPlaying()){
			        	reproductor.stop(); reproductor.release(); reproductor = null;
			        }
					if(trompetas_sonido != 0){
					       sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
					}
					
		        	// finish does not end the activity at once, so the startActivity call below
		        	// still runs from this context.
		        	finish();//para que yo no retorne al Activity Level
					
		        	 // Sends the same extras as the button path, so Game_Over receives the same
		        	 // data either way.
		        	 Intent intent_salir_nivel_superado_9 = new Intent(Nivel_9_Superado.this,Game_Over.class);
		        	 intent_salir_nivel_superado_9.putExtra("Puntos_Totales",puntos_totales); 
		        	 intent_salir_nivel_superado_9.putExtra("Nivel_Superado",nivel_superado);
		        	 startActivity(intent_salir_nivel_superado_9);
		        	 
		        }
		    });

		    // add another button
		    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
		        @Override
		        public void onClick(DialogInterface dialog, int which) {
		            // cancel the dialog
		        	 dialog.cancel();
		        }
		    });
		    
		    // create and show the alert dialog
		    AlertDialog dialog = builder.create();
		    dialog.show();
		    
		}

}
