/*
 * Shows an animated intro screen before one stage of level 42 and, depending on the score passed
 * in, wires its play button to launch the matching Nivel_42_N activity. onCreate reads the score,
 * attempts and bonus extras from the incoming Intent, starts a one-shot bell through MediaPlayer
 * and loads two SoundPool effects. It then compares the score with nine fixed values and, for the
 * one that matches, sets the stage-number image and the button's click target. Each exit path (the
 * play button or a confirmed back press) forwards the counters, plays a sound, stops and releases
 * the player and finishes the activity, while onPause, onResume and onDestroy pause, restart and
 * free the audio.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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

public class Flash_Nivel_42_2 extends Activity {

    /**
     * Bell player created in onCreate without looping; the exit handlers stop and release it
     * before calling finish().
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing bell, so onResume restarts it just in that
     * case; a bell that had already finished is not replayed on return.
     */
    private boolean musica_pausada = false;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;

    /**
     * Counters received from the previous screen and forwarded unchanged to the next one;
     * nivel_superado is never assigned here, so Game_Over always receives 0 for it from this
     * screen.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    private int nivel_superado = 0;
    private int intentos = 0;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; every play call in this class first checks that the ID
     * is not 0.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView, which is why the no-title
        // request comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_42_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Musica
        reproductor = MediaPlayer.create(Flash_Nivel_42_2.this, R.raw.sonido_campana);
        reproductor.start();

        //SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(Flash_Nivel_42_2.this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(Flash_Nivel_42_2.this, R.raw.respuesta_correcta_1, 1);

        //RECIBO LA CUENTA DE PUNTOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Like the score, these come from the launching Intent's extras, which must be present; a
        // missing key reads as 0.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //REFERENCIO IMAGENES
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        //DECLARO ANIMACIONES
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //INICIO ANIMACIONES
        lapiz_flash.startAnimation(rotacion_1d);
        // The same escalacion instance drives the sign and all the digit images, so they scale in
        // step.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        //VALIDACION INICIO
        if (puntos_totales == 2466){

            // The score selects the stage: 2466 shows drawable numero_8_2 and sends the button to
            // Nivel_42_2, and each later block adds 6 and moves one stage on, e.g. 2478 gives
            // numero_8_4 and Nivel_42_4. Any other score, including 0 from a missing extra,
            // matches no block, so onCreate attaches no click listener.
            numero_level_secundario.setImageResource(R.drawable.numero_8_2);

            // setOnClickListener replaces any click handler the button already has, so the matched
            // block decides where a tap goes.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the tapped view first keeps a fast second tap from starting
                    // another activity and calling stop and release on the already released
                    // player.
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next activity is started before this one finishes, and the success sound
                    // is fired before onDestroy releases the SoundPool.
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    // Stop then release frees the bell here; the isFinishing check in onPause
                    // keeps that method from calling isPlaying on this released player after
                    // finish().
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // The blocks test for equality against values 6 apart, so at most one matches a given
        // score; if two ever matched, the later setOnClickListener call would win.
        if (puntos_totales == 2472){

            numero_level_secundario.setImageResource(R.drawable.numero_8_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2478){

            numero_level_secundario.setImageResource(R.drawable.numero_8_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2484){

            numero_level_secundario.setImageResource(R.drawable.numero_8_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2490){

            numero_level_secundario.setImageResource(R.drawable.numero_8_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2496){

            numero_level_secundario.setImageResource(R.drawable.numero_8_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2502){

            numero_level_secundario.setImageResource(R.drawable.numero_8_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 2508){

            numero_level_secundario.setImageResource(R.drawable.numero_8_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // The last value, 2514, is the only case that also fills numero_level_secundario_2,
        // showing numero_8_1 followed by numero_8_0, and it leads to Nivel_42_10.
        if (puntos_totales == 2514){

            numero_level_secundario.setImageResource(R.drawable.numero_8_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_8_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

    }

    /**
     * Takes a View, the signature Android needs for a handler named by a layout's onClick
     * attribute; it launches Nivel_42_2 whatever the score, with the same disable, forward, sound,
     * release and finish steps as the listener blocks.
     */
    public void boton_jugar_nivel_42_1(View view) {
        view.setEnabled(false);

        Intent intent = new Intent(Flash_Nivel_42_2.this, Nivel_42_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog; choosing NO only cancels
        // the dialog, leaving the activity and the bell as they were.
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage("¿Quieres Terminar El Juego?");
        alertbox.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Confirming ends the run: the game-over sound plays, the bell is stopped and
                // released, and finish() is called before Game_Over starts. The Intent carries the
                // score and nivel_superado (0 from this screen), but not Intentos or
                // Anuncio_Bonus.
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent (Flash_Nivel_42_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        alertbox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        AlertDialog alert = alertbox.create();
        alert.show();
    }

    /**
     * The isFinishing test comes first, so once an exit handler has released the player and called
     * finish(), the short-circuit avoids calling isPlaying on it; a bell that has already ended is
     * left alone and the flag stays false.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only what onPause paused and clears the flag, so repeated resumes without a pause
     * in between don't replay the bell.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Frees the bell player and the SoundPool before the superclass teardown; this is the only
     * place the SoundPool is released.
     */
    @Override
    protected void onDestroy() {
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
