/*
 * Shows the level-21 completion screen: it starts looping background music, loads two short
 * effects into a SoundPool, reads the running score from the Puntos_Totales extra and animates the
 * banners, score digits and bonus password. The score digits are fixed images and are not derived
 * from the received score. Either the button handler or a confirmed back press forwards the score
 * and nivel_superado to Game_Over, stops the music and finishes the activity. onPause and onResume
 * share musica_pausada, so onResume restarts only music that onPause paused.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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

public class Nivel_21_Superado extends Activity {
	
	private ImageView cinta_1;
	private ImageView level_passed;
	private ImageView words_letrero;
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	/**
	 * Filled from the Puntos_Totales extra in onCreate and passed on unchanged to Game_Over by
	 * both exit paths.
	 */
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
	 * screen.
	 */
	private int nivel_superado = 0;
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it actually paused the music, and cleared by onResume when it
	 * restarts it.
	 */
	private boolean musica_pausada = false;
	Animation escalacion;
	SoundPool sp;
	Animation transparencia_1a;
	
	/**
	 * SoundPool ids from load; 0 means nothing was loaded, and every play call is skipped in that
	 * case.
	 */
	int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;
     
    @Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature (Window.FEATURE_NO_TITLE);
		
		//Deshabilitar la barra de Notificaciones.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
							 WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.nivel_21_superado);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Looping track that plays for the whole screen; each exit path stops and releases it
		// before the activity finishes.
		reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
		reproductor.setLooping(true); //Hacer que se repita en Loop.
		reproductor.start();
		
		//Creamos los objetos Soundpool.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		//Cargamos los sonidos.
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		//Recibir los puntos acumulados hasta ese momento.
		Bundle recibir_puntos_totales = getIntent().getExtras();
		// The launching Intent must carry extras; if the Puntos_Totales key is missing, getInt
		// yields 0.
		puntos_totales = recibir_puntos_totales.getInt("Puntos_Totales");
		
		nivel_superado = nivel_superado + 1;
		
		level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
		
		//Carga una animación.
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		//Iniciar una animación.
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		// Fixed digit images for the thousands, hundreds, tens and units slots; they do not change
		// with puntos_totales.
		puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// The bonus password banner and its image fade with the transparency animation instead of
		// scaling like the other views.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
		
		
    }
	
    
    public void game_over_nivel_superado_21(View view){
    	// Disabling the tapped view keeps repeated taps from launching Game_Over more than once.
    	view.setEnabled(false);
    	
    	Toast.makeText(this, "LEVEL 22 UNLOCKED", Toast.LENGTH_LONG).show();
    	Intent game_over = new Intent(this, Game_Over.class);
    	game_over.putExtra("Puntos_Totales", puntos_totales);
    	game_over.putExtra("Nivel_Superado", nivel_superado);
		// Game_Over is started first, then the effects play and the music is released, and finish
		// removes this screen from the back stack.
		startActivity(game_over);
		// Both effects are started together at full left and right volume, priority 0, no loop and
		// normal rate.
		if(respuesta_correcta_sonido != 0){
	       	sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		if(trompetas_sonido != 0){
	       	sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		}
		
		reproductor.stop();
		reproductor.release();
	
		finish();
    }
    
    @Override
	public void onBackPressed(){
		
		// The back key asks for confirmation instead of leaving directly; only SI moves on to
		// Game_Over.
		AlertDialog.Builder alerta = new AlertDialog.Builder(this);
		alerta.setMessage("¿Quieres Terminar El Juego?");
		alerta.setPositiveButton("SI", new DialogInterface.OnClickListener()
		 {

           public void onClick(DialogInterface dialog, int id) 
           {
        	   Toast.makeText(Nivel_21_Superado.this, "LEVEL 22 UNLOCKED", Toast.LENGTH_LONG).show();
               
        	   // Stop and release run only while the music is still playing.
        	   if(reproductor.isPlaying())
               {
               	reproductor.stop();
               	reproductor.release();
               	
                            
               }
        	   
            	if(trompetas_sonido != 0){
    	        	sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
    	        }
    			
            	// finish is requested before startActivity here; Game_Over receives the same score
            	// and level values as on the button path.
            	finish();
        		Intent game_over = new Intent(Nivel_21_Superado.this, Game_Over.class);
        		game_over.putExtra("Puntos_Totales", puntos_totales);
        		game_over.putExtra("Nivel_Superado", nivel_superado);
        		startActivity(game_over);
            }
           
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() 
        {
            public void onClick(DialogInterface dialog, int id) 
            {
               dialog.cancel();
            }
         });
        alerta.create().show();
		
		
	}
    

	@Override
	protected void onPause() {
		super.onPause();
		// Music is paused only for a temporary pause; when the activity is finishing, the stop and
		// release calls on the exit paths handle it instead.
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
		// Frees the player and the SoundPool when the activity is destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
