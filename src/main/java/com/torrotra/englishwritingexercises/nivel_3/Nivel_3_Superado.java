package com.torrotra.englishwritingexercises.nivel_3;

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

/**
 * Level 3 completion screen. It plays a looping track and leads to Game_Over, reporting one passed
 * level.
 */
public class Nivel_3_Superado extends Activity {

    /* Variable Objeto para la Música */

    private MediaPlayer reproductor;

    /* Declaración de Componentes del xml */

    private ImageView words_letrero;
    private ImageView level_passed;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;

    /* Declaración del objeto de la clase Animation */

    Animation escalacion;
    Animation transparencia_1a;

    /* Variable Objeto para los fx de sonido */

    SoundPool sp;
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    /* Variables de tipo int */

    private int puntos_totales = 0;

    private int nivel_superado = 0;

    /* Método iterador que permite la operación de la clase con la aplicación */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_3_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /* Inicializaciones */

        /* Configuraciones iniciales del Loop */

        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        // The loop never ends by itself, so every way out of this screen has to stop it.
        reproductor.setLooping(true);
        reproductor.start();

        /* Configuraciones iniciales del sonido de las trompetas */

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC , 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        /* Puntaje Actual y Nivel Superado */

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Starts from 0 on every creation, so this screen always reports exactly 1 to Game_Over.
        nivel_superado++;

        /* Localización de los Componentes con el View */

        level_passed = findViewById(R.id.imgv_level_pasado_letrero);

        words_letrero = findViewById(R.id.imgv_words_letrero);

        puntos_milesima_level_pasado = findViewById(R.id.puntos_milesima_level_pasado);

        puntos_centesima_level_pasado = findViewById(R.id.puntos_centesima_level_pasado);

        puntos_decima_level_pasado = findViewById(R.id.puntos_decima_level_pasado);

        puntos_unidad_level_pasado = findViewById(R.id.puntos_unidad_level_pasado);

        password_letrero_bonus = findViewById(R.id.imgv_password_bonus_letrero);

        password_nivel_1 = findViewById(R.id.imgv_password_nivel_1);

        cinta_1 = findViewById(R.id.imgv_cinta_1);

        /* Instanciar Animation con loadAnimation */

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        /* Enlazando Las Animaciones a cada uno de los Componentes del Layout */

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The score digits are fixed images 1, 8 and 0 and are not derived from puntos_totales.
        // The thousands digit keeps whatever image the layout gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);

    }

    /* Se creó este MÉTODO PÚBLICO para que funcione
     * el botón QUIT y vuelva a la clase GAME OVER */

    public void game_over_nivel_superado_3 (View view) {

        /* Toast (Mensaje de alerta instantánea) */

        Toast.makeText(this, "LEVEL 4 UNLOCKED", Toast.LENGTH_LONG).show();

        /* El Intent sirve para que el Jugador, al Hacer CLIC en el botón QUIT,
        vaya a la clase Game_Over */

        /* Intent que envía los datos de 'Puntos_Totales' y 'Nivel_Superado' */

        Intent intento_game_over = new Intent(Nivel_3_Superado.this, Game_Over.class);
        intento_game_over.putExtra("Puntos_Totales", puntos_totales);
        intento_game_over.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intento_game_over);
        // Both sounds are started together, right after Game_Over is launched. An ID of 0 means
        // the sound was never loaded and is skipped.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    /* Método iterador que permite emplear los Botones de Pantalla Táctiles del
    dispositivo manteniendo operatividad con el Activity */

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_3_Superado.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                /* Toast (Mensaje de alerta instantánea) */
                Toast.makeText(Nivel_3_Superado.this, "LEVEL 4 UNLOCKED", Toast.LENGTH_LONG).show();
                // Stop and release run only while the loop is playing.
                if (reproductor != null && reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                // finish() only schedules the close, so the Game_Over start that follows still
                // runs.
                finish();
                Intent intento_game_over = new Intent(Nivel_3_Superado.this, Game_Over.class);
                intento_game_over.putExtra("Puntos_Totales", puntos_totales);
                intento_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento_game_over);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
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

}
