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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Transition screen before a level 3 sublevel. The sublevel to open depends only on the exact
 * score received, in steps of 6 points: 126 opens 3-2, 132 opens 3-3, and so on up to 174, which
 * opens Nivel_3_10. With any other score, onCreate sets no click listener on the play button.
 */
public class Flash_Nivel_3_2 extends Activity {

    /* Decaración de Componentes del xml */

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    /* Declaración del objeto de la clase Animation */

    Animation rotacion_1d1;
    Animation rotacion_1d;
    Animation escalacion;

    /* Variable Objeto para la Música */

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /* Variable Objeto para los fx de sonido */

    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    /* Variables de tipo int */

    private int anuncio_bonus = 0;

    private int puntos_totales = 0;

    /**
     * Never changed in this class, so quitting from this screen always sends 0 to Game_Over as the
     * passed level.
     */
    private int nivel_superado = 0;

    private int intentos = 0;

    /* Método iterador que permite la operación de la clase con la aplicación */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_3_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /* Inicializaciones */

        /* Configuraciones iniciales del sonido de la campana */

        reproductor    = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        /* Configuraciones iniciales de los efectos de sonido */

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC , 0);
        // The play calls skip an ID of 0, which is the initial value. Loading is asynchronous, so
        // a sound played very soon after load may not be heard.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        /* Variable objeto que permite extraer los datos de 'Puntos_Totales',
        'Intentos' y 'Anuncio_Bonus' */

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        /* Localización de los Componentes con el View */

        lapiz_flash = findViewById(R.id.imgv_lapiz_flash);
        level_letrero = findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash  = findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general  = findViewById(R.id.imgv_numero_level_general);
        punto  = findViewById(R.id.imgv_punto);
        numero_level_secundario  = findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = findViewById(R.id.imgv_numero_level_secundario_2);

        /* Instanciar Animation con loadAnimation */

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        /* Enlazando Las Animaciones a cada uno de los Componentes del Layout */

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        /* Expresión SI, para que el jugador pase al Nivel 3 - 2 */

        if (puntos_totales == 126){

            /* Número 3 - 2 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_2);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    // The score, attempts and bonus are forwarded unchanged so the next sublevel
                    // continues the same game. The next activity is started first. Then the sound
                    // plays, and the bell is stopped and released before finish(), because this
                    // activity owns the player.
                    Intent intento_numero_3_2 = new Intent(Flash_Nivel_3_2.this, Nivel_3_2.class);
                    intento_numero_3_2.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_2.putExtra("Intentos", intentos);
                    intento_numero_3_2.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_2);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 3 */

        if (puntos_totales == 132){

            /* Número 3 - 3 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_3);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_3 = new Intent(Flash_Nivel_3_2.this, Nivel_3_3.class);
                    intento_numero_3_3.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_3.putExtra("Intentos", intentos);
                    intento_numero_3_3.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_3);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 4 */

        if (puntos_totales == 138){

            /* Número 3 - 4 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_4);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_4 = new Intent(Flash_Nivel_3_2.this, Nivel_3_4.class);
                    intento_numero_3_4.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_4.putExtra("Intentos", intentos);
                    intento_numero_3_4.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_4);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 5 */

        if (puntos_totales == 144){

            /* Número 3 - 5 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_5);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_5 = new Intent(Flash_Nivel_3_2.this, Nivel_3_5.class);
                    intento_numero_3_5.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_5.putExtra("Intentos", intentos);
                    intento_numero_3_5.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_5);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 6 */

        if (puntos_totales == 150){

            /* Número 3 - 6 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_6);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_6 = new Intent(Flash_Nivel_3_2.this, Nivel_3_6.class);
                    intento_numero_3_6.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_6.putExtra("Intentos", intentos);
                    intento_numero_3_6.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_6);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 7 */

        if (puntos_totales == 156){

            /* Número 3 - 7 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_7);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_7 = new Intent(Flash_Nivel_3_2.this, Nivel_3_7.class);
                    intento_numero_3_7.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_7.putExtra("Intentos", intentos);
                    intento_numero_3_7.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_7);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 8 */

        if (puntos_totales == 162){

            /* Número 3 - 8 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_8);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_8 = new Intent(Flash_Nivel_3_2.this, Nivel_3_8.class);
                    intento_numero_3_8.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_8.putExtra("Intentos", intentos);
                    intento_numero_3_8.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_8);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 9 */

        if (puntos_totales == 168){

            /* Número 3 - 9 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_9);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intento_numero_3_9 = new Intent(Flash_Nivel_3_2.this, Nivel_3_9.class);
                    intento_numero_3_9.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_3_9.putExtra("Intentos", intentos);
                    intento_numero_3_9.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_3_9);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        /* Expresión SI, para que el jugador pase al Nivel 3 - 10 */

        if (puntos_totales == 174){

            /* Número 3 - 10 */

            numero_level_secundario.setImageResource(R.drawable.numero_3_1);

            numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);

            /* Instancia que hace que el usuario pueda hacer Clic en El Botón Jugar */

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    // Opens Nivel_3_10, the last sublevel reachable from this screen.
                    Intent intento_numero_4 = new Intent(Flash_Nivel_3_2.this, Nivel_3_10.class);
                    intento_numero_4.putExtra("Puntos_Totales", puntos_totales);
                    intento_numero_4.putExtra("Intentos", intentos);
                    intento_numero_4.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intento_numero_4);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }


    }

    /* Se creó este MÉTODO PÚBLICO para que funcione
     *  el botón JUGAR del Nivel 3 - 2 */

    public void boton_jugar_nivel_3_2(View view){
        view.setEnabled(false);

        /* El Intent sirve para que el Jugador, al Hacer CLIC en el botón JUGAR
        le lleve al Nivel 3 - 2 */

        Intent intento_numero_3_2 = new Intent(this, Nivel_3_2.class);
        intento_numero_3_2.putExtra("Puntos_Totales", puntos_totales);
        intento_numero_3_2.putExtra("Intentos", intentos);
        intento_numero_3_2.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intento_numero_3_2);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();

    }

    /* Método iterador que permite emplear los Botones de Pantalla Táctiles del
    dispositivo manteniendo operatividad con el Activity */

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_3_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // finish() only schedules the close, so the Game_Over start below still runs. Only
                // the score and the passed level (always 0 here) are sent; attempts and bonus are
                // not.
                finish();
                Intent intento_game_over = new Intent(Flash_Nivel_3_2.this, Game_Over.class);
                intento_game_over.putExtra("Puntos_Totales", puntos_totales);
                intento_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento_game_over);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses the dialog only. The screen stays open and the bell is left untouched.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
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
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
