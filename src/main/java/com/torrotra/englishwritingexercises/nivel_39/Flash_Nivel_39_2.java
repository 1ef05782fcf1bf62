/*
 * Shows an animated transition card between stages of level 39, then sends the player on to the
 * next stage screen. onCreate reads the score, attempt count and bonus value from the launching
 * Intent, plays a one-shot bell, starts the animations, and picks the stage from the exact score
 * value by setting the stage digit image and a click listener on the play button. Every exit path,
 * whether the play button or a confirmed back press, starts the next activity, plays a short
 * SoundPool sample, stops and releases the MediaPlayer, then finishes. onPause, onResume and
 * onDestroy share the player and the musica_pausada flag.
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_39_2 extends Activity {

    /**
     * Image views from flash_nivel_39_2. All are looked up in onCreate after setContentView, so
     * they are null before that point.
     */
    private ImageView lapiz_flash,
            level_letrero,
            boton_jugar_flash,
            numero_level_general,
            numero_level_general_2,
            punto,
            numero_level_secundario,
            numero_level_secundario_2;
    /**
     * Loaded once in onCreate. One escalacion instance is started on several views, so all of them
     * run the same timing.
     */
    Animation
            escalacion,
            rotacion_1d1,
            rotacion_1d;

    /**
     * anuncio_bonus, puntos_totales and intentos are read from the launching Intent and passed on
     * unchanged to whichever activity comes next.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Never changed in this activity, so the back-press exit always sends 0 to Game_Over.
     */
    private int nivel_superado = 0;
    private int intentos = 0;
    SoundPool sp;
    /**
     * These hold the sample IDs returned by SoundPool.load. They stay 0 until onCreate assigns
     * them, and that is what the != 0 checks test before play.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused a bell that was still playing. onResume therefore restarts the
     * sound only in that case, not after the bell has ended on its own.
     */
    private boolean musica_pausada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Proceso Para EStablecer Pantalla Completa
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // setContentView comes after requestWindowFeature and the fullscreen flags because Android
        // throws if a window feature is requested after content is added.
        setContentView(R.layout.flash_nivel_39_2);

        //ORIENTACION NORMAL (vERTICAL)
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Proceso Para Iniciar El Sonido de esta Actividad
        reproductor = MediaPlayer.create(Flash_Nivel_39_2.this, R.raw.sonido_campana);
        // No looping is set, so the bell plays once and then stops by itself.
        reproductor.start();

        //Proceso Para Importar Sitios de Audio
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // getExtras() is dereferenced without a check, so this screen must be started with an
        // Intent that carries extras. A missing key makes getInt return 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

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
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // The stage is chosen by exact score equality. Each branch is 6 above the previous one,
        // running from 2286 to 2334, and they map to Nivel_39_2 through Nivel_39_10. For example,
        // 2298 sets numero_2_4 and its listener opens Nivel_39_4. A score that matches none of
        // them leaves the layout's default digit images and sets no listener from this code.
        if (puntos_totales == 2286) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_2);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped view is disabled first so that a second tap cannot start the next
                    // stage again before finish takes effect.
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_2.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next stage receives the same three values this screen was given, so
                    // score, attempts and bonus carry forward unchanged.
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // The player is stopped and released before finish. The onPause that follows
                    // sees isFinishing and never touches the released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2292) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_3.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2298) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_4.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2304) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_5.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2310) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_6.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2316) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_7.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2322) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_8.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2328) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_9.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        if (puntos_totales == 2334) {

            // Only this branch fills the second secondary-digit view, which makes the stage number
            // two digits wide.
            numero_level_secundario.setImageResource(R.drawable.numero_2_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent_puntajes = new Intent(Flash_Nivel_39_2.this, Nivel_39_10.class);
                    intent_puntajes.putExtra("Puntos_Totales", puntos_totales);
                    intent_puntajes.putExtra("Intentos", intentos);
                    intent_puntajes.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_puntajes);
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

    /**
     * Runs the same exit sequence as the listeners set in onCreate, but always targets Nivel_39_2.
     * It has the public void (View) signature that Android uses for layout onClick handlers.
     */
    public void boton_jugar_nivel_39_1 (View view) {
        view.setEnabled(false);

        Intent intent = new Intent(this, Nivel_39_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    //PROCESO PARA SALIRSE DEL JUEGO
    @Override
    public void onBackPressed() {
        // A back press does not leave the screen directly. A confirmation dialog decides between
        // ending the game and staying.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The order matters: sound, then release, then finish, then Game_Over. Game_Over
                // gets the score plus nivel_superado, which is 0 on this screen.
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Flash_Nivel_39_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog. The bell, the listeners and the activity
                // state are left as they were.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The && short-circuits. This activity calls finish only after releasing the player, and
        // isPlaying on a released MediaPlayer throws, so the isFinishing check keeps that call
        // from happening.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start so that the next onPause checks again whether the bell
        // is still playing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both audio objects when the activity is torn down. The SoundPool is released
        // only here.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
