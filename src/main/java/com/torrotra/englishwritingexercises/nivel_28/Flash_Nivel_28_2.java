/*
 * Intro screen shown before one sub-level of level 28. It plays a bell once and animates the title
 * graphics. It then uses the running score from the launching intent to pick both the sub-level
 * digit to display and which Nivel_28_N activity the play button opens. The score, attempts and
 * bonus-ad values read in onCreate are forwarded unchanged to that activity. If the player quits
 * through the back dialog, only the score and nivel_superado go to Game_Over. Every exit path
 * stops and releases the bell player before finish(), and onPause, onResume and onDestroy manage
 * that same player.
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_28_2 extends Activity {


    /**
     * Title, button and digit images; the two secundario views form the displayed sub-level
     * number, and only the 1674 branch fills the second one.
     */
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2, punto, numero_level_secundario, numero_level_secundario_2;

    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused a bell that was still playing, so onResume restarts just that
     * interrupted sound and never replays a bell that had already ended.
     */
    private boolean musica_pausada = false;
    Animation escalacion, rotacion_1d1, rotacion_1d;
    SoundPool sp;

    /**
     * Score, attempt and bonus-ad values copied from the incoming intent and passed on as they
     * are; nivel_superado is never changed in this class, so Game_Over always receives 0 from this
     * screen.
     */
    private int anuncio_bonus = 0, puntos_totales = 0, nivel_superado = 0, intentos = 0;

    /**
     * SoundPool sound IDs filled by load() in onCreate; each play call below is skipped while its
     * ID is still 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_28_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The bell is created without looping, so it plays once; whichever exit handler runs first
        // stops and releases this same player.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Loaded up front so the click and back handlers can play them later through the IDs that
        // load() returns.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Recogiendo datos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // These reads assume the launching intent carried extras: a null getExtras() would throw
        // here, while an absent key simply yields 0.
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

        escalacion = AnimationUtils.loadAnimation(Flash_Nivel_28_2.this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(Flash_Nivel_28_2.this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(Flash_Nivel_28_2.this, R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // Each branch matches one exact score and pairs a digit image with the next sub-level,
        // with scores spaced 6 apart from 1626 to 1674. The sub-level is (score - 1626) / 6 + 2,
        // so a score of 1644 gives 18 / 6 + 2 = 5, showing numero_4_5 and opening Nivel_28_5. A
        // score outside this set leaves the button without any listener set in onCreate.
        if (puntos_totales == 1626) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_2);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the tapped view first stops a quick second tap from launching the
                    // next activity twice before finish() takes effect.
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_2.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next screen is started before the click sound plays and before this
                    // activity finishes, and it receives all three values under the same keys this
                    // screen read them from.
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Stopped and released before finish(), so the bell ends as the next screen
                    // opens and onPause will not touch it afterwards.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1632) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_3.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1638) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_4.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1644) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_5.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1650) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_6.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1656) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_7.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1662) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_8.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1668) {

            numero_level_secundario.setImageResource(R.drawable.numero_4_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_9.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
                    if (respuesta_correcta_sonido != 0) {

                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if (puntos_totales == 1674) {

            // Score 1674 needs a two-digit sub-level, so this is the only branch that also fills
            // numero_level_secundario_2, showing 1 and 0 before opening Nivel_28_10.
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent conexion_nivel_28_1 = new Intent(Flash_Nivel_28_2.this, Nivel_28_10.class);
                    conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
                    conexion_nivel_28_1.putExtra("Intentos", intentos);
                    conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(conexion_nivel_28_1);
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
     * Same transition as the 1626 branch, and it always opens Nivel_28_2 whatever the score. It
     * repeats the disable, sound, release and finish steps. Its public void signature taking a
     * View is the form Android uses for a layout onClick attribute.
     */
    public void boton_jugar_nivel_28_1(View view) {
        view.setEnabled(false);

        Intent conexion_nivel_28_1 = new Intent(this, Nivel_28_2.class);
        conexion_nivel_28_1.putExtra("Puntos_Totales", puntos_totales);
        conexion_nivel_28_1.putExtra("Intentos", intentos);
        conexion_nivel_28_1.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(conexion_nivel_28_1);
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();

    }


    //Metodo Para Salir Del Juego
    @Override
    public void onBackPressed() {
        // The default back behaviour is replaced by a confirmation dialog, and the activity closes
        // only if the player taps SI.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        //Boton De SI
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // SI ends the run: the game-over sound plays, the bell is stopped and released,
                // and Game_Over receives the score and nivel_superado, which is 0 here.
                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();
                // finish() only marks the activity to close, so this activity is still usable as
                // the Intent's context and Game_Over starts normally.
                Intent conexion_pasar_datos = new Intent(Flash_Nivel_28_2.this, Game_Over.class);
                conexion_pasar_datos.putExtra("Puntos_Totales", puntos_totales);
                conexion_pasar_datos.putExtra("Nivel_Superado", nivel_superado);
                startActivity(conexion_pasar_datos);

            }
        });


        //Boton De NO
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // NO just closes the dialog, leaving the current screen and the bell as they were.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first so that the short-circuit avoids calling isPlaying() on a
        // player an exit handler has already released. A bell that has ended is not playing, so
        // nothing is flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            // The flag is cleared before restarting, so a later resume without a new pause does
            // not restart the bell again.
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell player and every sound loaded into sp when the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
