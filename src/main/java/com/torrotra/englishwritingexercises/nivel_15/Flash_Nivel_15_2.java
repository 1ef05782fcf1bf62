/*
 * Shows the animated intro card for a level-15 sublevel and, when its play button is tapped, opens
 * the Nivel_15_N activity chosen by the exact score. onCreate plays a one-shot bell through a
 * MediaPlayer, loads two SoundPool effects and reads the Puntos_Totales, Intentos and
 * Anuncio_Bonus extras. Each play path forwards those three values unchanged, plays a sound, stops
 * and releases the player, and finishes. The back-button dialog instead ends the game at
 * Game_Over. onPause, onResume and onDestroy share the player and the musica_pausada flag, so the
 * bell resumes only if this screen paused it.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_15_2 extends Activity {

    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2,
            punto, numero_level_secundario, numero_level_secundario_2;

    /**
     * Loaded once in onCreate; the single escalacion object is started on seven of the views
     * below.
     */
    Animation escalacion, rotacion_1d1, rotacion_1d;

    /**
     * Created in onCreate and released in a play or quit path, then again in onDestroy; once
     * released it can no longer be started or queried.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused a playing bell and the next onResume, so onResume
     * never restarts a bell that already ended by itself.
     */
    private boolean musica_pausada = false;

    SoundPool sp;

    /**
     * The first three values are copied from the launching intent and passed on as they are;
     * nivel_superado is never assigned in this class, so Game_Over receives 0 from this screen.
     */
    private int anuncio_bonus = 0, puntos_totales = 0, nivel_superado = 0, intentos = 0;

    /**
     * Sound IDs returned by SoundPool.load; they stay 0 until assigned, and every play call below
     * is skipped while the ID is 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView or the framework throws; together
        // with FLAG_FULLSCREEN it removes the title bar and status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_15_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The bell is not set to loop, so it plays once; after it ends, isPlaying is false and
        // onPause leaves musica_pausada unset.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        // load is asynchronous: the ID comes back at once, but play can stay silent until that
        // sample has finished loading.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // EXTRAS DEL INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is dereferenced directly, so this screen must be started with an extras
        // bundle; a missing key just reads as 0 from getInt.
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

        // The current score decides which sublevel is shown and launched next
        if (puntos_totales == 846) {
            // Scores go up by 6 per sublevel: 846 opens Nivel_15_2, 852 opens Nivel_15_3, and so
            // on up to 894 for Nivel_15_10. The tests are exact, so any other score sets no
            // listener here.
            numero_level_secundario.setImageResource(R.drawable.numero_4_2);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Disabling the tapped view first means a quick second tap cannot start a
                    // second copy of the next activity before finish takes effect.
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_2.class);
                    // All three values go out under the same keys this screen read them from.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0) {
                        // Full volume on both channels, priority 0, no loop, normal playback rate.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // Stop and release happen before finish so the bell is cut at once. finish
                    // then makes isFinishing() true, which keeps onPause away from the released
                    // player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // These are separate ifs rather than else-ifs, but each one tests a different value, so at
        // most one block runs.
        if (puntos_totales == 852) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_3);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_3.class);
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
            });
        }
        if (puntos_totales == 858) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_4);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_4.class);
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
            });
        }
        // Same sequence as the 846 case; only the sublevel digit and the target class change.
        if (puntos_totales == 864) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_5);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_5.class);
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
            });
        }
        if (puntos_totales == 870) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_6);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_6.class);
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
            });
        }
        if (puntos_totales == 876) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_7);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_7.class);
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
            });
        }
        if (puntos_totales == 882) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_8);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_8.class);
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
            });
        }
        if (puntos_totales == 888) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_9);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_9.class);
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
            });
        }
        if (puntos_totales == 894) {
            // 894 is the only case that also sets numero_level_secundario_2, so two images form
            // the sublevel number for Nivel_15_10.
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);
            boton_jugar_flash.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_10.class);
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
            });
        }
    }

    /**
     * Has the public void(View) form that Android needs for a layout android:onClick handler. It
     * always opens Nivel_15_2, whatever the score. If a layout routes the play button here, a
     * listener set in onCreate replaces that route, so it would only apply when no score matched.
     */
    public void boton_jugar_nivel_15_1(View view) {
        view.setEnabled(false);
        Intent intent = new Intent(Flash_Nivel_15_2.this, Nivel_15_2.class);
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

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so Back only asks and never closes the screen
        // directly; the bell keeps playing while the dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Unlike the play paths, finish comes before startActivity here. Either order
                // leaves this screen finishing and Game_Over started with the score and a
                // nivel_superado of 0.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Flash_Nivel_15_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel only dismisses the dialog; the screen and its bell carry on.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so after a play or quit path has released the player the
        // short-circuit skips isPlaying. When the screen is only hidden, a playing bell is paused
        // and the pause is remembered.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused; for example, once the bell has ended, hiding and
        // showing the screen leaves it silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every exit, so the player is freed even when no play or quit path ran; the
        // SoundPool is released only here.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
