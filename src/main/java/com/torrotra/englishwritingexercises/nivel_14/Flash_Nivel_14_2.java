/*
 * Shows the animated title card between rounds and picks which round activity the play button
 * opens from the total points it receives. Each check in onCreate compares puntos_totales with one
 * value from 786 to 834, in steps of 6. It sets the secondary number images for that value and
 * attaches a click listener that starts one of Nivel_14_2 to Nivel_14_10, forwarding points,
 * attempts and the ad bonus unchanged. The back key opens the same yes/no dialog that leads to
 * Game_Over. A one-shot bell player is shared by every handler and lifecycle callback, with
 * musica_pausada carrying the paused state from onPause to onResume.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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

public class Flash_Nivel_14_2 extends Activity{

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    /**
     * Read from the intent and forwarded unchanged to whichever round is started; nothing else in
     * this class uses it.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Never assigned after this, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Like anuncio_bonus, only read from the intent and forwarded; this screen never changes it.
     */
    private int intentos = 0;

    // Obtencion de SoundPool
    SoundPool sp;
    // Variables de los identificadores de sonido del SoundPool
    int game_over_sonido = 0;
    /**
     * Each id stays 0 until load returns it; play is skipped for any id that is still 0.
     */
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_14_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The bell is not set to loop, so it plays once; onPause pauses it only while it is still
        // sounding.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The intent must carry extras since getExtras() is used directly; a missing
        // Puntos_Totales reads as 0, which matches none of the checks below, so no listener is
        // attached.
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

        // escalacion is one Animation object started on six views, so they share a single
        // animation.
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


        // Comprobar en cual nivel seguir segun los puntos_totales
        if (puntos_totales == 786) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_2);

            // setOnClickListener replaces any listener already on boton_jugar_flash, so the
            // listener set by the matching branch is the one that handles the tap.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button first stops a double tap from starting the round twice.
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_2.class);
                    // The same three extras are forwarded in every branch; only the target class
                    // and the number images differ.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // The correct-answer sound plays through the SoundPool, so stopping and
                    // releasing the bell does not silence it.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 792 = 780 + 6 × 2, so this branch opens Nivel_14_3 and shows image numero_8_3.
        if (puntos_totales == 792) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 798 = 780 + 6 × 3, so this branch opens Nivel_14_4.
        if (puntos_totales == 798) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 804 = 780 + 6 × 4, so this branch opens Nivel_14_5.
        if (puntos_totales == 804) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 810 = 780 + 6 × 5, so this branch opens Nivel_14_6.
        if (puntos_totales == 810) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 816 = 780 + 6 × 6, so this branch opens Nivel_14_7.
        if (puntos_totales == 816) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 822 = 780 + 6 × 7, so this branch opens Nivel_14_8.
        if (puntos_totales == 822) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 828 = 780 + 6 × 8, so this branch opens Nivel_14_9.
        if (puntos_totales == 828) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 834 = 780 + 6 × 9 opens Nivel_14_10; this is the only branch that also sets
        // numero_level_secundario_2, so the other values leave that view with its layout image.
        if (puntos_totales == 834) {
            numero_level_secundario.setImageResource(R.drawable.numero_8_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_8_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_14_2.this, Nivel_14_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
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
     * Starts Nivel_14_2 whatever puntos_totales holds, forwarding the same three extras as the
     * branch listeners; it does not look at the points checks in onCreate.
     */
    public void boton_jugar_nivel_14_1(View view) {
        // Disabling the view first stops a double tap from starting the round twice.
        view.setEnabled(false);
        Intent intent = new Intent(this, Nivel_14_2.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // The bell must not be touched after release, so this comes after every other use of
        // reproductor on this path.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    // Alert/Mensaje de Confirmacion si el usuario quiere terminar el juego si presiona el boton fisico back_button
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u00bfQuieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                if(game_over_sonido != 0){
                    // Played only when the clip id was loaded; it goes through the SoundPool, so
                    // releasing the bell next does not cut it off.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // finish() only marks this activity to close, so the Game_Over intent below is
                // still started from this context.
                finish();
                Intent intent = new Intent(Flash_Nivel_14_2.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing NO only closes the dialog; the screen and any listener set in onCreate
                // stay in place.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // While finishing, the bell is not paused and the flag stays false, so onResume does not
        // restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is restarted, and the flag is cleared first so a later
        // resume does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell player and the SoundPool, including both loaded clips, when the activity
        // is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
