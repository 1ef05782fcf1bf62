/*
 * Shows the animated title card before level 13.1: a one-shot bell sound plays, the pencil,
 * play-button and level-number images animate, and two sound effects are loaded. The play button
 * starts Nivel_13_1 with a starting score of 720, which is set in the field rather than read from
 * the intent. A confirmed back press ends the game instead, sending Game_Over that score and a
 * passed-level count of 0. The bell player and the SoundPool live from onCreate until onDestroy
 * releases them.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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

public class Flash_Nivel_13_1 extends Activity {

    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general,
                        numero_level_general_2, punto, numero_level_secundario,
                        numero_level_secundario_2;
    Animation rotacion_1d, escalacion, rotacion_1d1;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;
    /**
     * Fixed values: 720 is the score that level 13 begins with and is passed to either next
     * screen, and nivel_superado is never changed here, so Game_Over receives 0.
     */
    private int puntos_totales = 720, nivel_superado = 0;
    /**
     * Sound IDs from SoundPool.load; each play call is skipped while its ID is still 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_13_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // No looping is set, so the bell plays once; after it finishes, isPlaying is false and
        // onPause has nothing to pause.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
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
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);

        // Three animations: the pencil and the play button each get their own rotation, and every
        // level-number image shares the scale animation.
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

    public void boton_jugar_nivel_13_1(View v) {
        // Disabled at once so a second tap cannot launch the level twice.
        v.setEnabled(false);

        Intent i = new Intent(this, Nivel_13_1.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back asks for confirmation; SI plays the game-over sound, stops the bell and goes to
        // Game_Over, while NO only dismisses the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent i = new Intent(Flash_Nivel_13_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only music paused while the activity stays alive is flagged, so onResume restarts that
        // music and nothing else.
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
        // Releases both players on the way out, whether the screen was left by the play button or
        // by a confirmed back press.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
