/*
 * Shows an animated intro card before Nivel_23_1, rings a bell sound once, and hands a fixed
 * points total to that level when the player taps play. onCreate starts the bell, loads two short
 * effects into a SoundPool and starts scale and rotation animations on the card's images.
 * boton_jugar_nivel_23_1 opens Nivel_23_1. A back press asks for confirmation and, on yes, plays
 * the game-over effect and opens Game_Over with the total and nivel_superado. onPause and onResume
 * pause and restart the bell only across temporary interruptions.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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

public class Flash_Nivel_23_1 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;

    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private ImageView boton_jugar_flash;

    //Nivel De Puntaje y So Esta Activity
    private int puntos_totales = 1320;
    /**
     * Starts at 0 and is never assigned, so Game_Over always receives 0 as Nivel_Superado;
     * puntos_totales above is fixed at 1320 instead of being read from the intent, and is
     * forwarded unchanged to either next screen.
     */
    private int nivel_superado = 0;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; 0 means not loaded, and play is skipped for it.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    //Animation
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.flash_nivel_23_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Sonido de Esta Activity
        reproductor = MediaPlayer.create(Flash_Nivel_23_1.this, R.raw.sonido_campana);
        // Not set to loop, so the bell plays once; if it has ended before onPause, isPlaying is
        // false and onResume does not restart it.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Referente ImageViews
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Inicializa La Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Cargar La Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }

    public void boton_jugar_nivel_23_1(View v) {
        // Disabled at once so repeated taps cannot start Nivel_23_1 twice.
        v.setEnabled(false);
        Intent pasar_siguiente_nivel= new Intent(this, Nivel_23_1.class);
        pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
        startActivity(pasar_siguiente_nivel);

        // The effect goes through sp, which stays alive after the bell player is stopped and
        // released.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
        reproductor.stop();
        reproductor.release();

        this.finish();
    }

    @Override
    public void onBackPressed() {

        // Only this dialog runs on back; super.onBackPressed is not called, so the screen stays
        // open unless the player confirms.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1 , 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                // Calling finish before startActivity still opens Game_Over; the intent uses
                // Flash_Nivel_23_1.this because inside the listener this refers to the anonymous
                // class.
                finish();
                Intent pasar_game_over = new Intent(Flash_Nivel_23_1.this, Game_Over.class);
                pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
                pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_game_over);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                // Just dismisses the dialog and leaves the card on screen.
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing, so onResume never restarts the bell on a closing screen.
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
