package com.torrotra.englishwritingexercises.nivel_42;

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

/**
 * Intro screen for level 42. It starts Nivel_42_1 with a fixed score, or ends the game through the
 * back dialog.
 */
public class Flash_Nivel_42_1 extends Activity {
	
	private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2,
	                  punto, numero_level_secundario, numero_level_secundario_2;
	private MediaPlayer reproductor; // Creo el objeto reproductor MediaPlayer.
	private boolean musica_pausada = false;
	Animation  escalacion, rotacion_1d1, rotacion_1d; // Animaciones.
	/**
	 * Fixed at 2460, the same total Nivel_41_Superado displays. No points are read from the
	 * incoming intent.
	 */
	private int puntos_totales = 2460; //inicializamos la variable.
	/**
	 * This stays 0, so quitting from this screen tells Game_Over that no level was passed.
	 */
	private int nivel_superado = 0; // Inicializo el numero de niveles superados.
	SoundPool        sp;              // Creo el SoundPool.
	int              game_over_sonido = 0;
	int              respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// This must come before setContentView, or Android rejects the window feature.
		requestWindowFeature(Window.FEATURE_NO_TITLE);                       // Elimino la barra del titulo de la aplicacion.
    	getWindow().setFlags(                                                // Configuro a pantalla completa.
        WindowManager.LayoutParams.FLAG_FULLSCREEN ,                         // Ponemos e -->
        WindowManager.LayoutParams.FLAG_FULLSCREEN);                         // --> Full Screen.
		
		setContentView(R.layout.flash_nivel_42_1);                           // Selecciono el layout.
        
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);   // Pongo la opcion de -->
		                                                                     // --> solo vista normal/vertical.
		
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);  // Inicializo el objeto MediaPlayer.
        // No looping is set, so the bell plays once.
        reproductor.start();          // Inicializo la reproduccion del reproductor.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Instancio el soundpool.
        
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); //Cargo los sonidos para sonido.
        
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash); // Inicializo la imagen del lapiz flash.
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
        
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion); // Las animaciones ahora ya son iniciadas.
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        
        lapiz_flash.startAnimation(rotacion_1d);    // Las imagenes ahora estan animadas.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
        
	}
	
	/**
	 * Only the points are sent, so Nivel_42_1 receives no "Nivel_Superado" extra.
	 */
	public void boton_jugar_nivel_42_1(View v){
		v.setEnabled(false);
		Intent i = new Intent(this, Nivel_42_1.class); // Creo el intent.
        i.putExtra("Puntos_Totales", puntos_totales); // Empaqueto el valo de los puntos totales para llevarlo a la proixma actividad.
        startActivity(i); // Inicio la actividad.
        // The sound is played only when load assigned an ID.
        if(respuesta_correcta_sonido != 0){
        	sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        }
        // After release the player cannot be reused, which is why this is its last use before
        // finish.
        reproductor.stop();  // Detengo el audio de fondo.
        reproductor.release(); // Libero estas operaciones de reproduccion para otros objetos MediaPlayer.
        finish();
	}
	
	/**
	 * Only "SI" leaves, playing the game-over sound and sending the points with nivel_superado 0
	 * to Game_Over. "NO" only closes the dialog.
	 */
	@Override
	public void onBackPressed() { // Sobreescribo el boton BACK de mi telefono.
    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this); // Creamos la ventana desplegable.
	alertDialog.setMessage("¿Quieres Terminar El Juego?"); // Mensaje del dialogo.
	alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
    
	public void onClick(DialogInterface dialog, int which) { // Al precionar yes.
        	if(game_over_sonido != 0){
        		sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f); // Reproduzco el sonido.
        	}
        	reproductor.stop();  // Detengo el audio de fondo.
        	reproductor.release(); // Libero estas operaciones de reproduccion para otros objetos MediaPlayer.
        	// finish() only schedules the close, so the intent below still starts Game_Over.
        	finish(); // Cerramos la actividad actual.
        	Intent i = new Intent(Flash_Nivel_42_1.this, Game_Over.class); // Creo el intent que me dirige al game over.
        	i.putExtra("Puntos_Totales", puntos_totales); // Envio los puntos_totales.
        	i.putExtra("Nivel_Superado", nivel_superado); // Envio el numero de niveles superados.
        	startActivity(i); // Inicio la actividad.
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
