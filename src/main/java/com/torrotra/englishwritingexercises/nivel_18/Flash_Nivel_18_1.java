/*
 * Shows the flash screen that introduces level 18.1: it rings a bell once, loads two short sounds,
 * and runs scale and rotation animations on the pencil, the sign, the play button and the level
 * digits. The play handler starts Nivel_18_1 with a fixed score of 1020 and closes this screen.
 * The back button asks whether to end the game and, on yes, opens Game_Over. onPause and onResume
 * share musica_pausada, so the bell resumes only if a pause cut it off.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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

public class Flash_Nivel_18_1 extends Activity {

    private ImageView lapiz_flash;

    private ImageView level_letrero;

    private ImageView boton_jugar_flash;

    Animation escalacion;

    Animation rotacion_1d1;
    Animation rotacion_1d;

    // ---- ELEMENTOS DE INTERFAZ ----

    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;


    //--------------------  Creación de reproductor de Música  ------------------------------------------

    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused a ringing bell and the next onResume.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    //---------------------------------------------------------------

    private int puntos_totales = 1020;
    /**
     * Never changed here, so Game_Over always gets 0 from this screen.
     */
    private int nivel_superado = 0;

    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView; calling it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_18_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // BLOQUEAR MODO APAISADO

        //--------------------  Iniciar Reproductor de Música  --------------------------------------

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Looping is not set, so the bell plays once, and isPlaying turns false when it ends.
        reproductor.start();

        //-------------------  INICIAR SONIDOS DE TODA LA CLASE  ---------------------------

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Initializing The Sound Pool

        // Each load returns a sound ID; the checks for != 0 before each play skip a field that
        // still holds its initial 0.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // -----  INICIALIZAR IMAGENES --------------------------

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);

        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);

        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // - CONFIGURACION DE ANIMACIONES -----------
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);

        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);

        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);


        //------------------------- Start Animations --------------------------------
        lapiz_flash.startAnimation(rotacion_1d);

        level_letrero.startAnimation(escalacion);

        boton_jugar_flash.startAnimation(rotacion_1d1);

        // All five digit views share one Animation object, so they scale in step with each other
        // and with the sign.
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }



    //---------------------- PASA DEL MENSAJE FLASH AL NIVEL 1 --------------------------------------------

    public void boton_jugar_nivel_18_1(View v) {
        // Disabling the tapped view stops a second tap from starting the level twice before finish
        // takes effect.
        v.setEnabled(false);

        //--------------------------  INICIAR ACTIVIDAD Y ENVIAR A TRAVES DEL INTENT ----------------------

        Intent intent = new Intent(this, Nivel_18_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);

        //--------------------  REPRODUCIR SONIDO  ----------------------

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        //---------------------------------------------------------------
        reproductor.stop();
        reproductor.release();
        finish();

    }// -- Fin Método --


    //  ------------------------- SOBRESCRIBIR BOTON ATRAS --------------------------------

    @Override
    public void onBackPressed() {

        // The dialog is built anew on each back press, and super.onBackPressed is never called, so
        // the back key alone never closes this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_18_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        // finish only marks the activity to close, so the Game_Over launch below
                        // still runs within this same call.
                        finish();

                        Intent game_over = new Intent(Flash_Nivel_18_1.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        // With the fields as they stand, Game_Over receives 1020 points and a
                        // level value of 0.
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                    }
                });

        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Dismissing the dialog leaves the screen, the bell and the animations as
                        // they were.
                        dialog.cancel(); // cancel the dialog
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips a screen that is closing, because its exit handlers have
        // already stopped the bell. A bell that has finished ringing is not playing, so the flag
        // stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarting only when the flag is set keeps the one-shot bell from ringing again each
        // time the screen comes back.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the bell and the sound pool on every destruction, including one the system
        // triggers without any tap.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}// -- FIN CLASE  FLASH_NIVEL_18_1 --
