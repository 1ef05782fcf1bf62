/*
 * Shows an animated level splash with a bell sound, then sends the player on to the stage activity
 * chosen by the score it was given. onCreate reads the score, attempts and bonus counters from the
 * launching intent and starts the entrance animations. When the score equals one of nine values,
 * 726 to 774 in steps of six, it sets the second-digit image(s) and attaches a play-button
 * listener that forwards the three counters to the matching Nivel_13_N activity. Each path that
 * leaves the screen plays a sound, stops and releases the music player, and finishes. onPause and
 * onResume share the musica_pausada flag.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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

public class Flash_Nivel_13_2 extends Activity{

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    /**
     * These counters come from the launching intent and are passed on unchanged to the next
     * activity.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Nothing in this class changes this field, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    private int intentos = 0;

    private MediaPlayer reproductor;
    /**
     * onPause sets this only when it paused music that was still playing, so onResume restarts the
     * bell only then. Because the bell does not loop, it will not restart once it has finished on
     * its own.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * These hold the sound ids from SoundPool.load. Both start at 0, and every play call is
     * skipped while its id is still 0.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    Animation escalacion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_13_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns a prepared player, so start can follow at once. Looping is
        // not enabled, so the bell plays a single time.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load works asynchronously, so playing a sound right after loading it may
        // produce no sound.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The intent must carry extras. getInt returns 0 for a missing key, and a score of 0
        // matches none of the branches below, which leaves the play button without a listener from
        // this method.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The single escalacion Animation object is shared by six views, so all six run on the
        // same timing. The two rotations are separate objects.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // These are independent if blocks that test exact equality. The values are six apart, so
        // at most one can match. Example: a score of 738 sets numero_5_4 and sends the button to
        // Nivel_13_4, while 740 matches nothing.
        if (puntos_totales==726){

            numero_level_secundario.setImageResource(R.drawable.numero_5_2);

            // A view holds only one click listener, so this call replaces any listener set on the
            // button earlier.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the button first means a second tap cannot launch the next
                    // activity twice before finish takes effect.
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The order is: launch the next stage, play the confirmation sound, release
                    // the bell, then finish this screen.
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Once released, the player is not touched by onPause, because isFinishing is
                    // already true by the time onPause runs.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales==732){

            numero_level_secundario.setImageResource(R.drawable.numero_5_3);

            // This branch is the same sequence as the 726 branch, differing only in the digit
            // image and the target activity. The same holds for the branches that follow.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_3.class);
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

        if (puntos_totales==738){

            numero_level_secundario.setImageResource(R.drawable.numero_5_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_4.class);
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

        if (puntos_totales==744){

            numero_level_secundario.setImageResource(R.drawable.numero_5_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_5.class);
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

        if (puntos_totales==750){

            numero_level_secundario.setImageResource(R.drawable.numero_5_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_6.class);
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

        if (puntos_totales==756){

            numero_level_secundario.setImageResource(R.drawable.numero_5_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_7.class);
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

        if (puntos_totales==762){

            numero_level_secundario.setImageResource(R.drawable.numero_5_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_8.class);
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

        if (puntos_totales==768){

            numero_level_secundario.setImageResource(R.drawable.numero_5_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_9.class);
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

        // This is the only branch that sets both secondary digit views, and its button leads to
        // Nivel_13_10.
        if (puntos_totales==774){

            numero_level_secundario.setImageResource(R.drawable.numero_5_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_5_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_10.class);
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
     * This performs the same launch sequence as the 726 branch but always targets Nivel_13_2,
     * whatever the score. The View passed in is the one that gets disabled.
     */
    public void boton_jugar_nivel_13_1(View view) {
        view.setEnabled(false);

        Intent intent = new Intent(Flash_Nivel_13_2.this, Nivel_13_2.class);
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

        // Leaving requires confirmation. SI ends the game, and NO only dismisses the dialog,
        // leaving the screen and its music as they were.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // On SI, the game-over sound plays, the music is released and the activity
                // finishes before Game_Over starts with the score and nivel_superado.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();

                Intent intent = new Intent(Flash_Nivel_13_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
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
        // isFinishing is tested first and short-circuits the condition. After a click handler has
        // released the player and called finish, isPlaying is therefore never called on the
        // released player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so a later onPause that finds the bell already
        // finished will not cause a restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // When the activity is destroyed, this frees the player together with the SoundPool and
        // its loaded sounds.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
