/*
 * Runs the screen shown after level 25 is passed. onCreate starts looping music, loads two sound
 * effects, reads the running score from the launching Intent, and animates the banners, a
 * four-digit score, the password banner, the ribbon and the trophy. The screen is left either
 * through the tap handler or through the yes button of the back-key dialog. Each of these shows an
 * unlock toast, starts Game_Over with Puntos_Totales and Nivel_Superado, and stops the music. The
 * MediaPlayer field is shared with the lifecycle callbacks, which pause, restart or release it,
 * and each of them skips it once it has been set to null.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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

public class Nivel_25_Superado extends Activity {
	
	private ImageView level_passed;
	private ImageView words_letrero;
	
	/**
	 * Read from the Puntos_Totales extra in onCreate and forwarded unchanged to Game_Over by both
	 * exits.
	 */
	private int puntos_totales = 0;
	private int nivel_superado = 0;
	Animation escalacion;
	private MediaPlayer reproductor;	
	
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;
	private ImageView cinta_1;
	private ImageView trofeo_1;
	
	Animation transparencia_1a;
	
	/**
	 * Holds short effects; the sound IDs below stay 0 unless load succeeds, and every play call
	 * checks for 0 first.
	 */
	SoundPool sp;
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    //requestWindowFeature() DEBE recibirse antes que las vistas (ejemplo, setContentView()):
	    requestWindowFeature(Window.FEATURE_NO_TITLE); 
	    //VENTANA PANTALLA COMPLETA:
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
	                         WindowManager.LayoutParams.FLAG_FULLSCREEN);
	    
	    setContentView(R.layout.nivel_25_superado);
	    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    
	    reproductor = MediaPlayer.create(this,R.raw.loop_25c_ingles);
	    reproductor.setLooping(true);
	    reproductor.start();
	    
	    //NOTA: Podemos cargar efectos que duran aproximadamente <30 seg:
	    sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
	    // load returns a nonzero sound ID, which is what the later != 0 checks test before calling
	    // play.
	    trompetas_sonido = sp.load(this ,R.raw.trompetas,1);
	    respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
	    
	    //Recibir Puntos del Activity Anterior:
	    puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
	    
	    // Adding 2 to the initial 0 always gives 2, the value both exits send as Nivel_Superado.
	    nivel_superado = nivel_superado + 2;		
	    
	    level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
	    words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
	    
	    puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
	    puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
	    puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
	    puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
	    
	    password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
	    password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
	    cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
	    trofeo_1 = (ImageView) findViewById(R.id.imgv_trofeo_world_1);
	    
	    // A single Animation instance is started on many views, so they all scale together.
	    escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
	    transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
	    
	    level_passed.startAnimation(escalacion);
	    words_letrero.startAnimation(escalacion);
	    
	    // The digits are fixed images spelling 1, 5, 0, 0 and do not depend on puntos_totales.
	    puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
	    puntos_centesima_level_pasado.setImageResource(R.drawable.numero_5);
	    puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
	    puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
	    
	    puntos_milesima_level_pasado.startAnimation(escalacion);
	    puntos_centesima_level_pasado.startAnimation(escalacion);
	    puntos_decima_level_pasado.startAnimation(escalacion);
	    puntos_unidad_level_pasado.startAnimation(escalacion);
	    
	    // The password banner and its image fade with the transparency animation, while the ribbon
	    // and trophy scale like the rest.
	    password_letrero_bonus.startAnimation(transparencia_1a);
	    password_nivel_1.startAnimation(transparencia_1a);
	    cinta_1.startAnimation(escalacion);
	    trofeo_1.startAnimation(escalacion);
	}
	
	/**
	 * Game_Over is started and the effects are played before the music is stopped, released and
	 * nulled. finish() comes last, so this screen is removed and pressing back from Game_Over does
	 * not return here.
	 */
	public void game_over_nivel_superado_25(View vista2){
		//Notificación de Nivel Desbloqueado:
		CharSequence text_game_over_nivel_superado_25 = "LEVEL 26 UNLOCKED";
		int duracion1 = Toast.LENGTH_LONG;
		Toast tost_game_over_nivel_superado_25 = Toast.makeText(Nivel_25_Superado.this,
				   text_game_over_nivel_superado_25, duracion1);
		tost_game_over_nivel_superado_25.show();   
		
	    Intent actividad_game_over_nivel_superado_25 = new Intent(this, Game_Over.class);

	    //Enviar Puntos al otro Activity:
	    actividad_game_over_nivel_superado_25.putExtra("Puntos_Totales", puntos_totales);
	    actividad_game_over_nivel_superado_25.putExtra("Nivel_Superado", nivel_superado);
	    startActivity(actividad_game_over_nivel_superado_25);		
	    
	    if(respuesta_correcta_sonido!=0)//Evita reproducir un sonido no cargado:
	    {
	        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    }
	    
	    if(trompetas_sonido!=0)//Evita reproducir un sonido no cargado:
	    {
	        sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
	    }
	    
	    // A second tap before the screen closes finds the player already released.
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
        // Only a non-null, playing player is paused, so after the tap handler has nulled it,
        // onPause does nothing.
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.pause();
        }
    }
    
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop on return; a player nulled by the tap handler or by the yes button is
        // skipped.
        if(reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }
    
    @Override
    protected void onDestroy() {
        // Releases the player if no exit path has already done so, for example when the yes button
        // found it paused and left it unreleased.
        if(reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
    
    @Override
    public void onBackPressed() {   //Saber si se Presionó el Botón BACK del Celular.
        // Asks for confirmation instead of closing directly; only the yes button leaves, and it
        // shows the same unlock toast as the tap handler.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
        	@Override
			public void onClick(DialogInterface dialog, int which) {
        		
        		CharSequence text_game_over = "LEVEL 26 UNLOCKED";
        		int duracion1 = Toast.LENGTH_LONG;
        		Toast tost_game_over = Toast.makeText(Nivel_25_Superado.this,
        									text_game_over, duracion1);
        		tost_game_over.show(); 
        		
        		// The player is released only while it is playing; a paused player stays and is
        		// released later by onDestroy.
        		if(reproductor != null && reproductor.isPlaying()){
	        		reproductor.stop();
	        		reproductor.release();
	        		reproductor = null;
	    	    }
        		
        		if(trompetas_sonido!=0)//Evita reproducir un sonido no cargado:
        		{
        			sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        		}
        		
        		// finish() only marks the activity for closing, so the lines after it still run
        		// and launch Game_Over with the score and level 2.
        		finish();  
        		
        		Intent actividad_game_over_cerrar_app = new Intent(Nivel_25_Superado.this, Game_Over.class);
        		actividad_game_over_cerrar_app.putExtra("Puntos_Totales", puntos_totales);
        		actividad_game_over_cerrar_app.putExtra("Nivel_Superado", nivel_superado);
        		startActivity(actividad_game_over_cerrar_app);  		
			}
        });
       
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {    //Botón NO de opción en AlertDialog.
             @Override
        	 public void onClick(DialogInterface dialog, int which) {
        		// Closes the dialog and leaves the screen and its music as they were.
        		dialog.cancel();
             }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }	
    
}
