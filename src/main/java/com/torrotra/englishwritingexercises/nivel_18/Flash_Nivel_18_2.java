/*
 * Shows the flash screen between level 18 sublevels. It reads the running score, the attempt count
 * and the "Anuncio_Bonus" value from the Intent, rings a bell, and runs the same intro animations
 * as the first flash screen. For each recognised score, 1026 through 1074 in steps of 6, it sets
 * the sublevel digit image and installs a play listener that starts the matching class from
 * Nivel_18_2 to Nivel_18_10, passing all three values on. Back asks whether to end the game and
 * opens Game_Over on yes. onPause and onResume share musica_pausada so that only an interrupted
 * bell is resumed.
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

public class Flash_Nivel_18_2 extends Activity {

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
     * Set only by onPause when it pauses a ringing bell, and cleared by the next onResume.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    //---------------------------------------------------------------

    private int anuncio_bonus = 0;
    /**
     * Starts at 0 and is overwritten in onCreate from the Intent; its exact value picks the branch
     * further down.
     */
    private int puntos_totales = 0;
    /**
     * Never changed in this class, so Game_Over receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Read from "Intentos" and passed on unchanged; this class never alters it.
     */
    private int intentos = 0;

    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView, or Android throws at this call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_18_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // BLOQUEAR MODO APAISADO

        //--------------------  Iniciar Reproductor de Música  --------------------------------------

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Looping is not set, so the bell rings once and then reports not playing.
        reproductor.start();

        //-------------------  INICIAR SONIDOS DE TODA LA CLASE  ---------------------------

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Initializing The Sound Pool

        // Each ID is checked against 0 before play, so a field that never received an ID skips its
        // sound.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //-----------  OBTENER EXTRAS DEL INTENT -------------------------------------

        Bundle bundle_puntos_totales = getIntent().getExtras();
        // The Intent must carry extras, because getExtras is used without a check. getInt gives 0
        // for an absent key, and a score of 0 matches none of the branches below.
        puntos_totales = bundle_puntos_totales.getInt("Puntos_Totales");

        Bundle bundle_intentos = getIntent().getExtras();
        intentos = bundle_intentos.getInt("Intentos");

        Bundle bundle_anuncio_bonus = getIntent().getExtras();
        anuncio_bonus = bundle_anuncio_bonus.getInt("Anuncio_Bonus");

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

        // The five digit views share one Animation object with the sign, so they all scale
        // together.
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // Each test is exact equality, so a score between steps, such as 1029, or one above 1074
        // matches nothing. No listener is set in that case, and the button keeps whatever click
        // handler it already had.
        if (puntos_totales == 1026) {

            // For sublevels 2 to 9, only the first sublevel digit view changes; the case for 10
            // also sets the second one.
            numero_level_secundario.setImageResource(R.drawable.numero_2_2);
            // setOnClickListener replaces any click handler the button already had, so for a
            // matched score a tap runs this listener.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the view first stops a double tap from launching the level twice
                    // before finish takes effect.
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_2 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_2.class);
                    // The three values go out under the same keys this screen read them from.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    // finish comes after startActivity, so the next level has already been
                    // requested when this screen closes.
                    finish();

                }// -- Fin Método OnClick --
            });
        }// -- Fin IF --

        else if (puntos_totales == 1032) {

            // Worked case: a score of 1032 is one step of 6 above 1026, so it shows sublevel digit
            // 3 and opens Nivel_18_3.
            numero_level_secundario.setImageResource(R.drawable.numero_2_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_3 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1038) {

            // 1038 is two steps above 1026 and maps to sublevel 4 and Nivel_18_4.
            numero_level_secundario.setImageResource(R.drawable.numero_2_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_4 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1044) {

            // 1044 is 1026 + 3 × 6 and maps to sublevel 5.
            numero_level_secundario.setImageResource(R.drawable.numero_2_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Same launch sequence as the branches above: disable, start the level with
                    // the three values, play the sound, stop the bell, finish.
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_5 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1050) {

            // 1050 is 1026 + 4 × 6 and maps to sublevel 6 and Nivel_18_6.
            numero_level_secundario.setImageResource(R.drawable.numero_2_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_6 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1056) {

            // 1056 maps to sublevel 7.
            numero_level_secundario.setImageResource(R.drawable.numero_2_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_7 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1062) {

            // 1062 maps to sublevel 8 and Nivel_18_8.
            numero_level_secundario.setImageResource(R.drawable.numero_2_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_8 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1068) {

            // 1068, seven steps of 6 above 1026, maps to sublevel 9.
            numero_level_secundario.setImageResource(R.drawable.numero_2_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_9 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --

        else if (puntos_totales == 1074) {

            // For 1074, the last step, both sublevel digit views are set, using the images named
            // for 1 and 0, to show the two-digit sublevel 10.
            numero_level_secundario.setImageResource(R.drawable.numero_2_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This is the last branch; it starts Nivel_18_10 with the same three values.
                    v.setEnabled(false);

                    //--------------------------  INICIAR NIVEL 18_10 ----------------------

                    Intent intent = new Intent(Flash_Nivel_18_2.this, Nivel_18_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //--------------------  REPRODUCIR SONIDO  ----------------------

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    //---------------------------------------------------------------
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }// -- Fin Método OnClick --
            });

        }// -- Fin ELSE IF --


    }// -- Fin Método OnCreate --


    /**
     * Opens Nivel_18_2 with the three values whatever the score, unlike the score-based listeners
     * set in onCreate, which take over the play button for matched scores.
     */
    public void boton_jugar_nivel_18_1(View v) {
        // Disabled for the same reason as in the listeners: a second tap must not start the level
        // twice.
        v.setEnabled(false);

        //--------------------------  INICIAR ACTIVIDAD Y ENVIAR A TRAVES DEL INTENT ----------------------

        Intent intent = new Intent(this, Nivel_18_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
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

        // Built anew on each back press; super.onBackPressed is not called, so the back key alone
        // never closes the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_18_2.this);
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
                        // finish does not end this method, so the Game_Over launch below still
                        // runs.
                        finish();

                        Intent game_over = new Intent(Flash_Nivel_18_2.this, Game_Over.class);
                        // Game_Over gets the score read from the Intent and 0 as the level value.
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);

                    }
                });

        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Cancelling leaves the bell, the animations and the play listener
                        // untouched.
                        dialog.cancel(); // cancel the dialog
                    }
                });

        AlertDialog alert = builder.create();
        alert.show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // A closing screen is skipped because its exit handler has already stopped the bell. A
        // bell that finished on its own is not playing, so the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarting only when the flag is set keeps the single bell from ringing again on every
        // return to the screen.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both players on any destruction, including one the system triggers with no
        // button tapped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}// -- FIN CLASE  FLASH_NIVEL_18_2 --
