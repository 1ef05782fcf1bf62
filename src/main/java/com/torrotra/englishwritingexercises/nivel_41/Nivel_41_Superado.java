package com.torrotra.englishwritingexercises.nivel_41;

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
 * Screen shown after level 41 is passed. It displays a fixed score and hands the received points
 * on to Game_Over.
 */
public class Nivel_41_Superado extends Activity {

	private ImageView   level_passed, words_letrero, 
	                    puntos_milesima_level_pasado, puntos_centesima_level_pasado,
	                    puntos_decima_level_pasado, puntos_unidad_level_pasado,
	                    password_letrero_bonus, password_nivel_1, cinta_1;
	
	private int puntos_totales = 0; // Creo e inicializo la variable puntos_totales.
	private int nivel_superado = 0; // Creo es inicializo la variable nivel_superado.
	private MediaPlayer reproductor; // Creo el objeto reproductor MediaPlayer.
	private boolean musica_pausada = false;
	SoundPool        sp;             // Creo el SoundPool.
	Animation        escalacion, transparencia_1a; // Creo las animaciones.
	/**
	 * These hold SoundPool sound IDs. A value of 0 means no ID was assigned, and the matching play
	 * call is skipped.
	 */
	int              trompetas_sonido = 0;
	int              respuesta_correcta_sonido = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		    
		// This must run before setContentView, because Android rejects window features once
		// content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);                       // Elimino la barra del titulo de la aplicacion.
		getWindow().setFlags(                                                // Configuro a pantalla completa.
		WindowManager.LayoutParams.FLAG_FULLSCREEN ,                         // Ponemos e -->
		WindowManager.LayoutParams.FLAG_FULLSCREEN);                         // --> Full Screen.
		    
		setContentView(R.layout.nivel_41_superado);                          // Selecciono el layout.
		    
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   // Pongo la opcion de -->
		                                                                     // --> solo vista normal/vertical.
		
		reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles); // inicializo el objeto MediaPlayer.
        // Looping keeps the music going until one of the exit paths stops and releases it.
        reproductor.setLooping(true); // Declaro que el sonido se reproducira eternamente.
        reproductor.start();          // Inicializo la reproduccion del reproductor.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Instancio el soundpool.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1); // Asigno los sonidos al soundpool.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Asigno los sonidos al soundpool
        
        // The launching intent must carry extras, since getExtras() returns null without them. A
        // missing "Puntos_Totales" key yields 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); // Recepto los puntos_totales.
        // The field starts at 0, so Game_Over always receives 1 from this screen.
        nivel_superado = nivel_superado + 1; // Marco el nivel como superado.
        
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        
        // These four views are the thousands, hundreds, tens and units digits. Below they get 2,
        // 4, 6 and 0, a fixed 2460 that does not depend on puntos_totales.
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
        
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion); // Las animaciones ahora ya son iniciadas.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        
        level_passed.startAnimation(escalacion); // Animamos las imagenes.
        words_letrero.startAnimation(escalacion);
        
        // Mostramos el puntaje 2460.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_4);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        
        // Animamos a todas las imagenes.
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        
    }
    
    /**
     * Click handler with a View parameter. Game_Over is started first, then the player is stopped
     * and released, so reproductor must not be used after this method.
     */
    public void game_over_nivel_superado_41(View v){ // Metodo para dirigirme a la actividad game over.
        v.setEnabled(false);
        Toast.makeText(this, "LEVEL 42 UNLOCKED", Toast.LENGTH_LONG).show(); // toast
    	Intent i = new Intent(this, Game_Over.class); // Creo el intent que me dirige a la actividad game over.
        i.putExtra("Puntos_Totales", puntos_totales); // Envio los puntos_totales.
        i.putExtra("Nivel_Superado", nivel_superado); // Envio en numero de nivel superado.
        startActivity(i);  // Inicio la actividad.
        // The sound is played only when load assigned an ID.
        if(respuesta_correcta_sonido != 0){
        	sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        }
        if(trompetas_sonido != 0){
            sp.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        } 
        reproductor.stop();  // Detengo el audio de fondo.
        reproductor.release(); // Libero estas operaciones de reproduccion para otros objetos MediaPlayer.
        finish(); // Cierro la actividad.
    }
    
    /**
     * Back does not leave directly. Only "SI" ends the game and goes to Game_Over, with the same
     * extras as the button handler; "NO" just closes the dialog.
     */
    @Override
	public void onBackPressed() { // Sobreescribo el boton BACK de mi telefono.
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this); // Creamos la ventana desplegable.
	alertDialog.setMessage("¿Quieres Terminar El Juego?"); // Mensaje del dialogo.
	alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
    
	public void onClick(DialogInterface dialog, int which) { // Al precionar yes.
        Toast.makeText(Nivel_41_Superado.this, "LEVEL 42 UNLOCKED", Toast.LENGTH_LONG).show(); // toast
    	// Stop and release happen only while the music is still playing.
    	if (reproductor.isPlaying()){  // Deterne la reproduccion del sonido.
            reproductor.stop();
            reproductor.release(); 
        }
        if(trompetas_sonido != 0){
        	sp.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        } 
       
        // finish() only schedules the close, so the intent built after it still starts Game_Over.
        finish(); // Cierro esta actividad.
        Intent i = new Intent(Nivel_41_Superado.this, Game_Over.class); // Creo el intent que me dirige a la actividad game over.
        i.putExtra("Puntos_Totales", puntos_totales); // Envio los puntos_totales.
        i.putExtra("Nivel_Superado", nivel_superado); // Envio en numero de nivel superado.
        startActivity(i);  // Inicio la actividad.
    }
	});
	
    alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	public void onClick(DialogInterface dialog, int which) {
	dialog.cancel(); // Al precionar NO.
	}
	});
	
    alertDialog.create().show();
    
    }

	@Override
	protected void onPause() {
		super.onPause();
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
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
