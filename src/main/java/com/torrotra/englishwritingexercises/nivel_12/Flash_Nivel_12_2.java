/*
 * Shows the animated title card placed between the exercises of level 12, and routes the play
 * button to the next exercise by the total points it receives. onCreate plays the bell, loads the
 * game-over and correct-answer samples, and reads Puntos_Totales, Intentos and Anuncio_Bonus from
 * the starting intent. It then binds and animates eight image views and compares the total against
 * fixed values from 666 to 714 in steps of 6. The matching branch shows the sublevel number and
 * installs a click listener that passes the three values on to one of Nivel_12_2 through
 * Nivel_12_10. The back key offers to end the game through Game_Over, and music pausing uses the
 * same onPause and onResume flag as the other screens.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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

public class Flash_Nivel_12_2 extends Activity
{
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Read from the intent and passed unchanged to whichever exercise is opened next.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Stays 0 in this class; it is sent to Game_Over only when the player confirms quitting.
     */
    private int nivel_superado = 0;
    /**
     * Attempt count carried through from the previous exercise and forwarded untouched.
     */
    private int intentos = 0;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    SoundPool sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_12_2);

        // Apagar rotacion horizontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Sonido De Fondo
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell is not set to loop, so it plays once and isPlaying() then turns false.
        reproductor.start();

        // Sonido Game Over
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        // Sonido Respuesta Correcta
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Recibir los puntos
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is used directly, so the starting intent must carry a bundle; missing keys
        // read as 0, and a total of 0 matches no branch below.
        intentos = this.getIntent().getExtras().getInt("Intentos");

        // Recibir Anuncio Bonus
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // Cargar animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The one escalacion instance drives six views, while the pencil and the play button each
        // get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // A total of 666 selects the second exercise: the sublevel digit becomes numero_12_2 and
        // the listener opens Nivel_12_2. This listener takes the place of any click handler the
        // button had, and it follows the same steps as boton_jugar_nivel_12_1.
        if (puntos_totales==666) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_2);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the tapped view blocks a second launch while the transition runs.
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_2.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // startActivity only queues the next screen, so the sample and the cleanup
                    // below still run in this activity before it finishes.
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // Each later value is 6 above the one before: 672 = 666 + 6 shows numero_12_3 and opens
        // Nivel_12_3.
        if (puntos_totales==672) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_3.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 678 = 672 + 6 shows numero_12_4 and opens Nivel_12_4; the intent extras are the same
        // three values as in every branch.
        if (puntos_totales==678) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_4.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 684 selects Nivel_12_5 with digit image numero_12_5.
        if (puntos_totales==684) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_5.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 690 selects Nivel_12_6. The checks are separate if statements, but each compares the
        // same unchanged total to a different constant, so at most one branch runs.
        if (puntos_totales==690) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_6.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 696 selects Nivel_12_7.
        if (puntos_totales==696) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_7.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 702 selects Nivel_12_8.
        if (puntos_totales==702) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_8.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 708 selects Nivel_12_9.
        if (puntos_totales==708) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_9.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

        // 714 is the last value checked and the only one that needs two digits:
        // numero_level_secundario shows numero_12_1, numero_level_secundario_2 shows numero_12_0,
        // and the listener opens Nivel_12_10. A total outside these nine values, for example 667
        // or 720, leaves the button without a listener set here.
        if (puntos_totales==714) {
            numero_level_secundario.setImageResource(R.drawable.numero_12_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_12_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_12_2.this, Nivel_12_10.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);
                    // Sonido Respuesta Correcta
                    if (respuesta_correcta_sonido != 0) {
                        float vol = 1;
                        sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

    }

    /**
     * Opens Nivel_12_2 with the three carried values, by the same steps as the 666 branch; it is
     * public and takes a View, the form that a layout onClick attribute calls.
     */
    public void boton_jugar_nivel_12_1 (View view) {
        view.setEnabled(false);
        Intent i = new Intent(this, Nivel_12_2.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Intentos", intentos);
        i.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(i);
        // Sonido Respuesta Correcta
        if (respuesta_correcta_sonido != 0) {
            float vol = 1;
            sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
        }

        // Stopping and releasing here ends the bell before finish(); onDestroy then releases the
        // SoundPool.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        // On yes, the game-over sample plays, the bell is stopped and released, and this screen
        // finishes. Game_Over then receives the total and a nivel_superado of 0; Intentos and
        // Anuncio_Bonus are not passed on.
        dialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                // Sonido Game Over
                if (game_over_sonido != 0) {
                    float vol = 1;
                    sp.play(game_over_sonido, vol, vol, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();
                Intent i = new Intent(Flash_Nivel_12_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Choosing no only closes the dialog, and the level stays as it was.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only for a trip to the background and only while the bell is still playing, so a
        // bell that has already ended is not restarted on return.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start(), so a later resume starts the player again only if
        // another pause set it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the SoundPool with both samples as the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
