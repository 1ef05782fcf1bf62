/*
 * Shows the intro card for level 39 step 1. onCreate plays a one-shot bell, loads a game-over and
 * a correct-answer effect, animates the pencil, play button and level-number views, and sets the
 * score to a fixed 2280 instead of reading it from the intent. The boton_jugar_nivel_39_1 handler
 * passes that score to Nivel_39_1; confirming the Back dialog instead sends it with Nivel_Superado
 * to Game_Over. The bell player and SoundPool are shared by both exits and the lifecycle methods,
 * and musica_pausada links onPause to onResume.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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

public class Flash_Nivel_39_1 extends Activity {

    private ImageView lapiz_flash, boton_jugar_flash, level_letrero, numero_level_general, numero_level_general_2, punto, numero_level_secundario, numero_level_secundario_2;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * nivel_superado is never changed in this class, so Game_Over receives 0 from here.
     */
    private int puntos_totales = 0, nivel_superado = 0;
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;
    Animation rotacion_1d1, rotacion_1d, escalacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_39_1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // No looping is set, so the bell plays once. If it has already ended, onPause finds it not
        // playing and leaves musica_pausada unset.
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The score is a fixed value rather than taken from the launching intent, which this
        // activity never reads. 2280 matches the digits shown on the level 38 passed screen.
        puntos_totales = 2280;

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);

        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);

        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);

        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);

        punto = (ImageView)findViewById(R.id.imgv_punto);

        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);

        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);

        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);

        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The pencil and play button get the two rotation animations. The banner, the four number
        // views and the dot share one scale animation.
        lapiz_flash.startAnimation(rotacion_1d);

        level_letrero.startAnimation(escalacion);

        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);

        numero_level_general_2.startAnimation(escalacion);

        punto.startAnimation(escalacion);

        numero_level_secundario.startAnimation(escalacion);

        numero_level_secundario_2.startAnimation(escalacion);

    }


    public void boton_jugar_nivel_39_1(View v){
        // Disabled so a second tap cannot launch Nivel_39_1 again or stop and release the bell
        // twice.
        v.setEnabled(false);

        Intent siguiente_nivel_juego = new Intent(this, Nivel_39_1.class);

        siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

        startActivity(siguiente_nivel_juego);

        // Played after startActivity. A sample ID of 0 means the load failed, and play is skipped.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);

        reproductor.stop();
        reproductor.release();

        finish();

    }

    /**
     * Back opens a confirm dialog. SI plays the game-over effect, releases the bell and goes to
     * Game_Over with the fixed score and a Nivel_Superado of 0; NO only dismisses the dialog.
     */
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(game_over_sonido != 0)
                    sp.play(game_over_sonido,1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                // finish() just schedules the close, so the Game_Over intent below is still
                // started from this activity.
                finish();

                Intent siguiente_nivel_juego = new Intent(Flash_Nivel_39_1.this, Game_Over.class);

                siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

                siguiente_nivel_juego.putExtra("Nivel_Superado",nivel_superado);

                startActivity(siguiente_nivel_juego);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }
        });

        builder.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Testing isFinishing() first keeps isPlaying() from being called on the bell after an
        // exit has released it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the bell only if onPause paused it, so the first resume after onCreate does not
        // start it a second time.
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
