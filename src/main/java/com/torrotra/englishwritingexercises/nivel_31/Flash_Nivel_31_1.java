/*
 * Shows the intro screen for level 31 part 1. It plays a bell sound once and animates the pencil,
 * level banner, play button and level number images. The play button starts Nivel_31_1, and after
 * a confirm dialog the back key ends the game at Game_Over. The bell MediaPlayer is shared by
 * onPause, onResume, both exit paths and onDestroy, and musica_pausada records whether onPause
 * interrupted it.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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

public class Flash_Nivel_31_1 extends Activity{
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0; 
	
	Animation escalacion;
	Animation rotacion_1d;
	Animation rotacion_1d1;
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
	
    /**
     * Fixed at 1800 rather than read from the Intent, matching the 1800 shown by
     * Nivel_30_Superado. It is the score sent to both Nivel_31_1 and Game_Over.
     */
    private int puntos_totales = 1800;
    /**
     * Never changed, so quitting from this screen always reports Nivel_Superado as 0.
     */
    private int nivel_superado = 0;
	
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.flash_nivel_31_1);
		
		//BLOQUEAR ORIENTACION PORTRAIT
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Not set to loop, so once the bell ends isPlaying is false. After that, onPause sets no
		// flag and onResume does not replay the bell.
		reproductor = MediaPlayer.create (this, R.raw.sonido_campana);
		reproductor.start();
		
		//SONIDO GAME OVER
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// IDs stay 0 until load returns one, and each play call checks for a nonzero ID before
		// playing.
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);	
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		//ANIMACIONES
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
	
	}
	
	public void boton_jugar_nivel_31_1(View v){
		v.setEnabled(false);
		// Only Puntos_Totales is passed here; unlike the Game_Over path, no Nivel_Superado extra
		// is sent.
		Intent intent = new Intent(Flash_Nivel_31_1.this, Nivel_31_1.class); 
		intent.putExtra("Puntos_Totales", puntos_totales);	
		startActivity(intent);
        // The sound starts after startActivity and can still be heard, since sp is released only
        // in onDestroy.
        if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
        reproductor.stop();
        reproductor.release();
		finish();
	}	
	
	@Override
	public void onBackPressed() {
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
                // Confirming plays the game-over sound, stops and releases the bell, and sends the
                // fixed score and level 0 to Game_Over. NO just closes the dialog.
                if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
                reproductor.stop();
                reproductor.release();
        		finish();
                Intent intent = new Intent(Flash_Nivel_31_1.this, Game_Over.class); 
                intent.putExtra("Puntos_Totales", puntos_totales);	
                intent.putExtra("Nivel_Superado", nivel_superado);	
                startActivity(intent);
            }
        });
         dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {           
             @Override
             public void onClick(DialogInterface dialog, int id) {
                 dialog.cancel();
             }
         });
         dialogo.create().show();
	}	
	

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing is tested first so isPlaying is never called on the player that the exit
		// paths released before finish.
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
		// Releases the player, which an exit path may already have released, and frees the
		// SoundPool.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
