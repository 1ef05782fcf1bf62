package com.torrotra.englishwritingexercises.nivel_22;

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

/**
 * Screen shown after the last sublevel of level 22. Every exit leads to Game_Over with the score
 * and nivel_superado.
 */
public class Nivel_22_Superado extends Activity {
	
	// ATRIBUTOS
	private int puntos_totales = 0;
	private ImageView level_passed;
	private ImageView words_letrero;
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;

		
	private int nivel_superado = 0;
	private ImageView cinta_1;
	
	private MediaPlayer reproductor;
	Animation escalacion;
	Animation transparencia_1a;
	
	//DECLARAMOS LOS ATRIBUTOS DEL SONIDO 
	SoundPool sp;
	int trompetas_sonido=0;
	int respuesta_correcta_sonido=0;
	
	//METODO ONCREATE
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		//ELIMINAMOS LA BARRA DE TITULO DE APLICACION DEL  CELULAR
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//PONEMOS LA ACTIVIDAD EN FULL SCREEN
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		//CARGAR LA CLASE LAYOUT DE ESTA ACTIVIDAD
		setContentView(R.layout.nivel_22_superado);
		
		//BLOQUEAR ORIENTACION DE PORTRAIT EN LA ACTIVIDAD
		//QUE ESTEMOS TRABAJANDO
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
		//INICIAR EL AUDIO
        reproductor=MediaPlayer.create(this, R.raw.loop_22c_ingles);
        // Looping music keeps playing until it is stopped, so every exit path has to stop it.
        reproductor.setLooping(true);
        reproductor.start();
        
        
        //AQUI INSTANCIAMOS EL SPOOL
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // AQUI INSTANCIAMOS EL SPOOL
        
        //AQUI CARGAMOS LOS SONIDOS A LA MEMORIA 
        trompetas_sonido = sp.load(this, R.raw.trompetas,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        //AQUI CARGAMOS LOS SONIDOS A LA MEMORIA 
        
        
        //Ahora si, recibimos parametrosdel formulario
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        
        // Each new instance starts from 0, so this always yields 1.
        nivel_superado ++;
		
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus=(ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1=(ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1=(ImageView)findViewById(R.id.imgv_cinta_1);
        
        escalacion=AnimationUtils.loadAnimation(this,
        		R.anim.escalacion);
        
        transparencia_1a=AnimationUtils.loadAnimation(this,
        		R.anim.transparencia_1a);
        
      //CARGANDO LA ANIMACION AL LETRERO LEVEL PASSED
        level_passed.startAnimation(escalacion);
      //CARGANDO LA ANIMACION AL WORDS LETRERO        
        words_letrero.startAnimation(escalacion);
      //-----RESPUESTA CON IMAGEVIEW------
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        // The four digits are fixed images reading 1 3 2 0, not computed from puntos_totales. 1320
        // is the next 6-point step after 1314.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_3);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
      //CARGANDO LA ANIMACION A LOS DIGITOS
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
      //CARGANDO LA ANIMACION A PASSWORD BONUS LETRERO
        password_letrero_bonus.startAnimation(transparencia_1a);
      //CARGANDO LA ANIMACION A PASSWORD NIVEL 1
        password_nivel_1.startAnimation(transparencia_1a);
      //CARGANDO LA ANIMACION A LA CINTA
        cinta_1.startAnimation(escalacion);
        
	}
	
	//METODO BOTON GAME OVER
    public void game_over_nivel_superado_22(View view){
        
    	//MENSAJE PEQUEÑO
     	Toast.makeText(this, "LEVEL 23 UNLOCKED", Toast.LENGTH_LONG).show();
     	
     	//CUANDO SE DEBE EJECUTAR LA ACCIÓN
     	Intent intent = new Intent(this, Game_Over.class);
     	//Agregando informacion a la intencion para despues obtenerla
     	
     	intent.putExtra("Puntos_Totales", puntos_totales);
     	// These are the same extra keys Flash_Nivel_22_2 sends to Game_Over.
     	intent.putExtra("Nivel_Superado", nivel_superado);
     	startActivity(intent);
     	
     	//SONIDO:
     	if(respuesta_correcta_sonido !=0){
        	sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
     	// Both sounds start at once and overlap.
     	if(trompetas_sonido !=0){
        	sp.play(trompetas_sonido,1,1,0,0,1);
        }
     	// The music is stopped and released after startActivity, once only.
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
		if (reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		if (reproductor != null && !reproductor.isPlaying()) {
			reproductor.start();
		}
	}
	
	@Override
	protected void onDestroy() {
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
	//Metodo para poder salir del juego y obtener puntuaciones
		@Override
		public void onBackPressed() {
			AlertDialog.Builder dialogo = new AlertDialog.Builder(this);

			dialogo.setMessage("¿Quieres Terminar El Juego?");
			dialogo.setPositiveButton("SI",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							
							//MENSAJE PEQUEÑO
					     	Toast.makeText(Nivel_22_Superado.this, "LEVEL 23 UNLOCKED", Toast.LENGTH_LONG).show();
					     	
					     	if(reproductor != null && reproductor.isPlaying())
					            {
					            reproductor.stop();
					            reproductor.release();
					            reproductor = null;
					        }
					     	
					     	if(trompetas_sonido !=0){
					        	sp.play(trompetas_sonido,1,1,0,0,1);
					        }
					     	
					     	// finish only schedules the close, so the intent below is still built
					     	// and started.
					     	finish();
					     	
					     	//CUANDO SE DEBE EJECUTAR LA ACCIÓN
					     	Intent intent = new Intent(Nivel_22_Superado.this, Game_Over.class);
					         	//Agregando informacion a la intencion para despues obtenerla
					     	
					     	intent.putExtra("Puntos_Totales", puntos_totales);
					     	intent.putExtra("Nivel_Superado", nivel_superado);
					     	startActivity(intent);
					     	
						}
					});

			// NO closes the dialog and leaves the music running.
			dialogo.setNegativeButton("NO",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							dialog.cancel();
						}
					});
			dialogo.create().show();
		}
}
