/*
 * Shows the level-39 completion screen with looping music, animated banners and fixed score
 * digits, then hands off to Game_Over. onCreate reads the score from the launching Intent and
 * raises nivel_superado to 1. Both values reach Game_Over whether the player taps the continue
 * control or confirms the back dialog. Each exit shows the same toast, plays sounds and may
 * release the MediaPlayer and set it to null, which is why onPause, onResume and onDestroy all
 * check for null first.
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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_39_Superado extends Activity {

    /**
     * Looked up in onCreate from nivel_39_superado. Each of the four puntos_* views holds one
     * digit image.
     */
    private ImageView level_passed,
            words_letrero,
            puntos_milesima_level_pasado,
            puntos_centesima_level_pasado,
            puntos_decima_level_pasado,
            puntos_unidad_level_pasado,
            password_letrero_bonus,
            password_nivel_1,
            cinta_1;

    Animation escalacion,
            transparencia_1a;

    private int puntos_totales = 0;;
    /**
     * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
     * screen.
     */
    private int nivel_superado = 0;
    SoundPool sp;
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;
    private MediaPlayer reproductor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Proceso Para EStablecer Pantalla Completa
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_superado);

        //ORIENTACION NORMAL (vERTICAL)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Proceso Para INTRODUCIR MUSICA
        reproductor = MediaPlayer.create(Nivel_39_Superado.this, R.raw.loop_39c_ingles);
        // Looping keeps the track playing until an exit path or onDestroy releases it.
        reproductor.setLooping(true);
        reproductor.start();

        //Proceso Para Importar Sitios de Audio
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Proceso Para Obtener Los Puntos Totales Guardados Anteriormente
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        nivel_superado ++;

        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(Nivel_39_Superado.this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_39_Superado.this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The digits come from fixed drawables rather than from puntos_totales, so the displayed
        // score stays the same whatever value was received.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_3);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    public void game_over_nivel_superado_39 (View view) {
        // The toast and the Game_Over Intent come first, then the sounds and the player release,
        // and finish runs last.
        Toast.makeText(Nivel_39_Superado.this, "LEVEL 40 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Nivel_39_Superado.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            // Setting the field to null after release lets onPause, onResume and onDestroy skip
            // the player instead of calling into a released one.
            reproductor = null;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the player whenever it exists and is not playing, which covers a resume after
        // onPause paused the looping track.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player only if no exit path has already released it and set it to null.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    //PROCESO PARA SALIRSE DEL JUEGO
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Toast.makeText(Nivel_39_Superado.this, "LEVEL 40 UNLOCKED", Toast.LENGTH_LONG).show();
                // Here the player is released only if it is playing at that moment. Otherwise the
                // field stays set, and onDestroy releases it later.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                finish();

                Intent intent = new Intent(Nivel_39_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Choosing NO only closes the dialog. The music keeps looping and the screen stays as it
        // is.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
