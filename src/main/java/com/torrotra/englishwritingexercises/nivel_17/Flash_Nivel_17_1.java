/*
 * Shows the animated intro card for level 17.1, plays a one-shot bell sound and waits for the play
 * button. The button opens Nivel_17_1 with a starting score. A confirmed back press plays the
 * game-over sound and goes to Game_Over instead. Both exits stop and release the bell player
 * before finishing. The pause and resume handlers share the musica_pausada flag, so the bell
 * resumes only if onPause interrupted it.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

public class Flash_Nivel_17_1 extends Activity {
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;

	Animation rotacion_1d1;
    Animation rotacion_1d;
    Animation escalacion;
    SoundPool sp;
	
	/**
	 * Fixed starting score handed to Nivel_17_1 or Game_Over. Nothing on this screen changes it.
	 */
	private int puntos_totales = 960;
    /**
     * Stays 0 here, so quitting from this card hands Game_Over 0 as the passed-level count.
     */
    private int nivel_superado = 0;
    
    /**
     * Sample IDs from SoundPool.load. The value 0 marks a failed load, and the play calls then
     * skip that sound.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_17_1);
		setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Not set to loop, so the bell plays once. Once it ends, isPlaying is false and onPause
        // leaves the player alone.
        reproductor = MediaPlayer.create(Flash_Nivel_17_1.this, R.raw.sonido_campana);
		reproductor.start(); 
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(this, R.raw.game_over_1,1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Each view takes one of the three animations loaded above, and the views sharing
        // escalacion scale in together.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }

    public void boton_jugar_nivel_17_1(View v) {
        // Disabled at once so a second tap cannot launch Nivel_17_1 twice.
        v.setEnabled(false);

        // Only the score is passed forward. No level count travels from this card to the level.
        Intent va_nivel_17 = new Intent(this, Nivel_17_1.class);
        va_nivel_17.putExtra("Puntos_Totales", puntos_totales);
        startActivity(va_nivel_17);
        
        if (respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        reproductor.stop();
    	reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed(){

    	AlertDialog.Builder confirmar_salida = new AlertDialog.Builder(this);

    	confirmar_salida.setMessage("¿Quieres Terminar El Juego?");

    	confirmar_salida.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				if (game_over_sonido != 0)
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				
				reproductor.stop();
				reproductor.release();
				
				finish();
				
				Intent va_menu = new Intent (Flash_Nivel_17_1.this, Game_Over.class);
				va_menu.putExtra("Puntos_Totales", puntos_totales);
				va_menu.putExtra("Nivel_Superado", nivel_superado);
		    	startActivity(va_menu);
			}
		});

    	confirmar_salida.setNegativeButton("NO", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.cancel();
			}
		});
    	confirmar_salida.create().show();
    }

	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, as on both exit paths, and after the bell has ended, so an
		// ended bell is not replayed on resume.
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
		// Also frees the sound pool, so no effect can play after this point.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
