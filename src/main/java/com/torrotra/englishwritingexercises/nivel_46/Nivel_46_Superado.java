/*
 * Shows the level-46 completion screen and then hands the player to Game_Over. onCreate starts
 * looping music, preloads two effects, reads the score from the Intent, counts the level as passed
 * and animates fixed digit images and banners. Both ways out, the on-screen button and a confirmed
 * back press, show a level-47 toast, stop the music and open Game_Over with the score and a
 * nivel_superado of 1. onPause and onResume hold and resume the loop in between.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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

public class Nivel_46_Superado extends Activity {
    SoundPool sp;
    private ImageView level_passed, words_letrero;
    private ImageView puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus, password_nivel_1;
    Animation transparencia_1a, escalacion;
    /**
     * Read once from the Intent and passed on to Game_Over unchanged; it is never drawn on this
     * screen.
     */
    private int puntos_totales = 0;
    /**
     * Incremented to 1 in onCreate and never changed afterwards, so Game_Over always receives 1
     * from this screen.
     */
    private int nivel_superado = 0;
    private ImageView cinta_1;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    int trompetas_sonido, respuesta_correcta_sonido;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_46_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Loops until an exit path stops it; onDestroy releases it in every case.
        reproductor =  MediaPlayer.create(this, R.raw.loop_46c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Requires an Intent that carries extras, since getExtras() returns null otherwise. A
        // missing key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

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


        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The four digits are fixed drawables, not derived from puntos_totales, so the number
        // shown is the same whatever score arrived.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_7);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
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
     * Disables the view against double taps, starts Game_Over, plays both effects, then stops and
     * releases the music before finishing.
     */
    public void game_over_nivel_superado_46(View view) {
        view.setEnabled(false);
        Toast.makeText(this, "LEVEL 47 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent i = new Intent(Nivel_46_Superado.this, Game_Over.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Nivel_Superado", nivel_superado);
        startActivity(i);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if(trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        Toast.makeText(Nivel_46_Superado.this, "LEVEL 47 UNLOCKED", Toast.LENGTH_LONG).show();

                        // The loop is stopped and released only if it is playing right now.
                        // Otherwise the player is left for onDestroy to release.
                        if(reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        if(trompetas_sonido != 0) {
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        }
                        // finish() comes before startActivity here, the reverse of the button
                        // handler. The launch still happens because this activity is not yet
                        // destroyed.
                        finish();

                        Intent i = new Intent(Nivel_46_Superado.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The finishing check comes first, so a player that an exit path has already released is
        // never queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop only if onPause was the one that paused it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the music player and the sound pool however the activity ends.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
