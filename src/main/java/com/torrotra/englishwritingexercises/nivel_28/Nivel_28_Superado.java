/*
 * Level 28 completion screen. It loops background music, shows a fixed score graphic with scale
 * and fade animations, and marks the level as passed by raising nivel_superado from 0 to 1. Both
 * ways out, the continue handler and the SI choice of the back dialog, show a LEVEL 29 UNLOCKED
 * toast, play sounds and hand the received score plus nivel_superado to Game_Over. reproductor is
 * set to null whenever it is released, and every lifecycle method after onCreate checks for null
 * before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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

public class Nivel_28_Superado extends Activity {

    private ImageView level_passed, puntos_milesima_level_pasado, puntos_centesima_level_pasado,
            puntos_decima_level_pasado, puntos_unidad_level_pasado, password_letrero_bonus,
            password_nivel_1, words_letrero, cinta_1;

    /**
     * puntos_totales comes from the launching intent. nivel_superado starts at 0 and is
     * incremented once in onCreate, so it is 1 whenever it is sent to Game_Over.
     */
    private int puntos_totales = 0, nivel_superado = 0;
    private MediaPlayer reproductor;
    Animation escalacion, transparencia_1a;
    SoundPool sp;

    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

    //metodo oncreate
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_28_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reproductor = MediaPlayer.create(Nivel_28_Superado.this, R.raw.loop_28c_ingles);
        // Looping keeps the music running until an exit handler or onDestroy releases it, which is
        // why onResume can restart any player that is not playing.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Cargando sonido
        trompetas_sonido = sp.load(Nivel_28_Superado.this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(Nivel_28_Superado.this, R.raw.respuesta_correcta_1, 1);

        //Recogiendo los puntos totales que ha conseguido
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

        escalacion = AnimationUtils.loadAnimation(Nivel_28_Superado.this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_28_Superado.this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The four score digits are fixed drawables set here rather than taken from
        // puntos_totales, so the screen shows the same number for any score received.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        //Metodo transparencia
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    /**
     * Continue handler with a View parameter, the form used for a layout onClick attribute. It
     * starts Game_Over first, then requests both sounds, then stops and releases the music and
     * finishes.
     */
    public void game_over_nivel_superado_28(View view) {

        Toast.makeText(Nivel_28_Superado.this, "LEVEL 29 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent conexion_game_over = new Intent(this, Game_Over.class);
        conexion_game_over.putExtra("Puntos_Totales", puntos_totales);
        conexion_game_over.putExtra("Nivel_Superado", nivel_superado);
        startActivity(conexion_game_over);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }


        if (trompetas_sonido != 0) {

            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        // The null check and reset make a second call, and the later onDestroy, skip a player that
        // is already released.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // reproductor can be null after an exit handler released it, so both lifecycle methods
        // check it before calling isPlaying().
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Any existing player that is not playing is restarted, which resumes music paused by
        // onPause.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Final release for paths that never ran an exit handler, for example when the system
        // destroys the activity.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }


    //Metodo Para Salir Del Juego
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        //Boton De SI
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Toast.makeText(Nivel_28_Superado.this, "LEVEL 29 UNLOCKED", Toast.LENGTH_LONG).show();

                // The player is stopped and released here only if it is playing; otherwise it
                // stays set and onDestroy releases it.
                if (reproductor != null && reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if (trompetas_sonido != 0) {

                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                // After finish() the activity remains a valid context until it is destroyed, so
                // Game_Over still starts and receives the score and nivel_superado of 1.
                finish();
                Intent conexion_game_over = new Intent(Nivel_28_Superado.this, Game_Over.class);
                conexion_game_over.putExtra("Puntos_Totales", puntos_totales);
                conexion_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(conexion_game_over);

            }
        });


        //Boton De NO
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        //Mostrando el dialog al usuario
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
