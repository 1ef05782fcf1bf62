/*
 * Shows the level-12-passed screen: it starts looping music, loads two sound effects, reads the
 * running score from the launching intent and animates the result images. Either the on-screen
 * button handler or a confirmed back press then sends the score and a passed-level count of 1 to
 * Game_Over and closes this screen. The MediaPlayer and SoundPool are created once in onCreate and
 * used by every handler until onDestroy releases them. onPause and onResume pause and restart the
 * music through the musica_pausada flag.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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

public class Nivel_12_Superado extends Activity {

    Animation escalacion, transparencia_1a;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing, so onResume restarts just that music
     * and not a player that was stopped on the way out.
     */
    private boolean musica_pausada = false;

    /**
     * Sound IDs returned by SoundPool.load; they stay 0 until a load succeeds, and each play call
     * is skipped while its ID is 0.
     */
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;
    SoundPool sp;

    private int puntos_totales = 0, nivel_superado = 0;

    private ImageView level_passed, words_letrero, password_letrero_bonus, password_nivel_1,
                      puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado,
                      cinta_1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Requires the launching intent to carry extras; a missing Puntos_Totales key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Each instance starts at 0, so this makes the value 1, which is the count handed to
        // Game_Over.
        nivel_superado++;
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
        // One Animation object is shared by every view that scales in below.
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The digits are fixed drawables named for 7, 2 and 0 rather than being derived from
        // puntos_totales, matching the 720 that Flash_Nivel_13_1 starts level 13 with; the
        // thousands view keeps the image the layout gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_7);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);

    }

    /**
     * Click handler for the continue button. The view is disabled first so a second tap cannot
     * start Game_Over twice; the score and passed-level count go along as extras, then the sounds
     * play and the music is stopped and released before the activity finishes.
     */
    public void game_over_nivel_superado_12 (View v) {
        v.setEnabled(false);
        Toast.makeText(this, "LEVEL 13 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent i = new Intent(this, Game_Over.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Nivel_Superado", nivel_superado);
        startActivity(i);
        if (respuesta_correcta_sonido != 0) {
            // Full volume on both channels, lowest priority, no loop, normal rate.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // Asks for confirmation instead of leaving at once; only SI leaves, while NO just closes
        // the dialog and keeps this screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                Toast.makeText(Nivel_12_Superado.this, "LEVEL 13 UNLOCKED", Toast.LENGTH_LONG).show();
                // Stops and releases only while the music is actually playing; a paused player is
                // left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                finish();
                Intent i = new Intent(Nivel_12_Superado.this, Game_Over.class);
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
        // While the activity is finishing, the music is not marked as paused, so a later onResume
        // will not restart it.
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
        // Frees the player and the SoundPool when the activity is destroyed, whichever way it was
        // left.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
