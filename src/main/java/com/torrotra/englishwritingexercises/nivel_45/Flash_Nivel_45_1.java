/*
 * Shows the animated intro card for level 45, part 1, with a bell sound, scaling and rotating
 * images, and a play button that opens Nivel_45_1. Tapping play passes Puntos_Totales on, plays
 * the correct-answer sound, stops the bell and finishes. Pressing back asks for confirmation; on
 * yes it plays the game-over sound and opens Game_Over with the score and nivel_superado. onPause
 * and onResume pause and restart the bell only if it was still playing.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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

public class Flash_Nivel_45_1 extends Activity {
    //// Puntos Totales
    private int puntos_totales=2640;

    /**
     * Stays 0 in this class and is sent to Game_Over as Nivel_Superado.
     */
    private int nivel_superado=0;
    //// Llamada del Sonido
    SoundPool sp;
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;
    /////// Music
    private MediaPlayer reproductor;
    /**
     * True only after onPause paused a playing bell; onResume clears it and restarts playback.
     */
    private boolean musica_pausada = false;
    /////// Animacion
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    ///////Declaracion de imagenes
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
        setContentView(R.layout.flash_nivel_45_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
        // The bell is not set to loop, so it plays once; after it ends isPlaying is false, onPause
        // leaves the flag unset and onResume restarts nothing.
        reproductor.start();
        //// Sonido
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        // Each load returns a nonzero sound ID on success, and the play calls skip a sound whose
        // ID stayed 0.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

        ///// Identificador de imagen
        lapiz_flash=(ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        ////////// Cargar las Animaciones
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        ///// Iniciar Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }
    public void boton_jugar_nivel_45_1(View view) {
        // Disabling the button stops a second tap from launching Nivel_45_1 twice.
        view.setEnabled(false);

        Intent miIntent = new Intent(this, Nivel_45_1.class);
        miIntent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(miIntent);
        /// Este es el Sonido del Intent
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");

        // On yes, the game-over sound plays and the bell is stopped and released before the
        // activity finishes and Game_Over starts.
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                /// Este es el Sonido del Intent
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent miIntent = new Intent(Flash_Nivel_45_1.this,Game_Over.class);
                miIntent.putExtra("Puntos_Totales",puntos_totales);
                miIntent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(miIntent);

            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog and leaves the screen and the bell as they
                // were.
                dialog.cancel();
            }
        });
        alerta.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so isPlaying is not called on a player that the play or
        // back handlers have already released.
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
        // Frees both audio objects when the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
