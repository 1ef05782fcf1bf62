/*
 * Shows the level 6 completion screen with looping music, a fixed points display and animated
 * banners, then sends the player to Game_Over. onCreate reads the points total from the launching
 * intent and sets nivel_superado to 1. The on-screen handler and the confirmed back dialog both
 * show a "LEVEL 7 UNLOCKED" toast and pass these two values to Game_Over. The MediaPlayer field is
 * set to null each time it is released, and every later use checks for null, so lifecycle
 * callbacks that run after an exit path skip the player.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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

public class Nivel_6_Superado extends Activity {

    /**
     * Set to null right after each release, and the null checks in the other methods depend on
     * that.
     */
    private MediaPlayer reproductor;

    private ImageView level_passed;
    private ImageView words_letrero;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;

    Animation escalacion;
    Animation transparencia_1a;

    // Recuperar Puntos Totales //
    private int puntos_totales =0;

    // Nivel Superado //
    private int nivel_superado = 0;

    /**
     * The trumpet and correct-answer sounds share one SoundPool, and each play call is skipped
     * while its ID is 0.
     */
    SoundPool sp;
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_6_superado);

        // Forzar orientación del Celular en modo Vertical
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Música
        reproductor = MediaPlayer.create(Nivel_6_Superado.this, R.raw.loop_6c_ingles);
        // Looping keeps the music running until the screen pauses or one of the exit paths stops it.
        reproductor.setLooping(true); // Continuar música en bucle
        reproductor.start(); // Empezar música

        // SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Recuperar Puntos Totales //
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Nivel Superado //
        nivel_superado = nivel_superado + 1;

        // nivel_superado starts at 0 and is incremented once in onCreate just above, so it is 1
        // whenever it is passed on. The intent must carry an extras bundle, and a missing
        // Puntos_Totales reads as 0.
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The hundreds, tens and units views always show 3, 6 and 0, a fixed 360 that does not
        // depend on puntos_totales, while the thousands view keeps whatever image the layout gives
        // it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_3);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // The password banner and image fade in with transparencia_1a, while the other views scale
        // with escalacion.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // No flag is needed here, since onResume restarts the player whenever it is not playing,
        // which fits looping music.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The null check skips resuming once an exit path or onDestroy has released the player.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    /**
     * Shows the toast and starts Game_Over first, then requests both sounds together so they
     * overlap. The MediaPlayer is stopped, released and nulled before finish closes this screen.
     */
    public void game_over_nivel_superado_6(View view) {

        Toast.makeText(Nivel_6_Superado.this, "LEVEL 7 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent game_over_menu_niveles_intent = new Intent(this, Game_Over.class);

        // Puntos Totales //
        game_over_menu_niveles_intent.putExtra("Puntos_Totales", puntos_totales);
        // Bloqueo //
        game_over_menu_niveles_intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(game_over_menu_niveles_intent);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        if (reproductor != null) {
            reproductor.stop(); // Detener Música
            reproductor.release(); // Limpiar Música Recursos de la CPU.
            reproductor = null;
        }
        finish();
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Nivel_6_Superado.this is needed because inside this listener a plain this refers
                // to the DialogInterface.OnClickListener.
                Toast.makeText(Nivel_6_Superado.this, "LEVEL 7 UNLOCKED", Toast.LENGTH_LONG).show();

                // The player is stopped here only while it is playing. Otherwise it stays set, and
                // onDestroy releases it.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    reproductor = null;
                }

                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                // finish only marks the activity to close, so the Game_Over intent below is still
                // built and started.
                finish();

                Intent game_over_menu_niveles_intent = new Intent(Nivel_6_Superado.this, Game_Over.class);

                // Puntos Totales //
                game_over_menu_niveles_intent.putExtra("Puntos_Totales", puntos_totales);
                // Bloqueo //
                game_over_menu_niveles_intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_menu_niveles_intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        builder.create().show();

    }
}
