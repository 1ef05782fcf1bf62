/*
 * Shows the animated intro card between the later level 23 stages and sends the play button to the
 * next stage, chosen by the exact points total taken from the launching intent. onCreate rings a
 * one-shot bell, loads two SoundPool effects, reads Puntos_Totales, Intentos and Anuncio_Bonus,
 * and starts the card animations. A chain of equality tests on the total then swaps the stage
 * number image and attaches a listener that opens one of Nivel_23_2 through Nivel_23_10, passing
 * on the same three extras. Every exit path releases the bell and sets reproductor to null, and
 * the null checks in onPause and onDestroy rely on that.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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

public class Flash_Nivel_23_2 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;

    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private ImageView boton_jugar_flash;

    //Nivel De Puntaje y So Esta Activity
    private int anuncio_bonus = 0;
    /**
     * Holds 0 until onCreate reads the intent; after that it picks which stage listener, if any,
     * the play button gets.
     */
    private int puntos_totales = 0;
    /**
     * Never assigned here, so Game_Over always receives 0 as Nivel_Superado from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Like anuncio_bonus, only read from the intent and passed on under the same key.
     */
    private int intentos = 0;

    /**
     * Set to null after every stop and release, so later lifecycle callbacks can tell that the
     * player is already gone.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    //Animation
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.flash_nivel_23_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Sonido de Esta Activity
        reproductor = MediaPlayer.create(Flash_Nivel_23_2.this, R.raw.sonido_campana);
        // The bell does not loop; once it ends, isPlaying is false and onPause leaves
        // musica_pausada unset.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns a nonzero ID on success; each play below is skipped when its ID is still 0.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Trae Los Puntos Obtenidos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Referente ImageViews
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Inicializa La Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Cargar La Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Each test compares against one exact total, from 1326 to 1374 in steps of 6; any other
        // value means onCreate attaches no listener to the play button.
        if (puntos_totales == 1326) {
            // Only numero_level_secundario changes in this branch; the other number images keep
            // what the layout gives them.
            numero_level_secundario.setImageResource(R.drawable.numero_4_2);

            // setOnClickListener replaces any click handler already on the button, including one
            // bound from the layout.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled first so a double tap cannot start the next stage twice.
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_2.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // startActivity comes before finish so the next stage is launched while this
                    // card is still the current activity.
                    startActivity(pasar_siguiente_nivel);

                    // The effect plays through sp, which is not tied to the bell player released
                    // just after.
                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    // The null check and reset mean a later onPause or onDestroy will not touch
                    // the released player.
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1332 is 1326 + 6, and opens Nivel_23_3 with the same extras and cleanup as the branch
        // above.
        if (puntos_totales == 1332) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_3.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1338 is 1326 + 2 × 6, and opens Nivel_23_4.
        if (puntos_totales == 1338) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_4.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1344 opens Nivel_23_5, following the same pattern.
        if (puntos_totales == 1344) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_5.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1350 opens Nivel_23_6.
        if (puntos_totales == 1350) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_6.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1356 opens Nivel_23_7.
        if (puntos_totales == 1356) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_7.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1362 opens Nivel_23_8.
        if (puntos_totales == 1362) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_8.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1368 opens Nivel_23_9, the last branch that changes only one number image.
        if (puntos_totales == 1368) {
            numero_level_secundario.setImageResource(R.drawable.numero_4_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_9.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }

        // 1374 is 1326 + 8 × 6 and opens Nivel_23_10; it is the only branch that also sets
        // numero_level_secundario_2.
        if (puntos_totales == 1374) {
            // Both secondary number images are replaced here, rather than only the first as in the
            // earlier branches.
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent pasar_siguiente_nivel= new Intent(Flash_Nivel_23_2.this, Nivel_23_10.class);
                    pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    pasar_siguiente_nivel.putExtra("Intentos", intentos);
                    pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(pasar_siguiente_nivel);

                    if(respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }

                    finish();
                }
            });
        }
    }


    /**
     * Opens Nivel_23_2 with the three extras whatever the total is, matching what the 1326 branch
     * does; it takes a View, so it can be named as a click handler.
     */
    public void boton_jugar_nivel_23_1(View v) {
        v.setEnabled(false);
        Intent pasar_siguiente_nivel= new Intent(this, Nivel_23_2.class);
        pasar_siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
        pasar_siguiente_nivel.putExtra("Intentos", intentos);
        pasar_siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(pasar_siguiente_nivel);

        // The effect is triggered before the bell is released, and both run independently.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1 ,0, 0, 1);
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // Only the dialog runs on back, and super.onBackPressed is not called, so the card stays
        // open unless the player answers yes.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {

                if(game_over_sonido!=0)
                    sp.play(game_over_sonido, 1, 1 , 0, 0, 1);
                // reproductor is already null if a play tap has released it, so the guard skips
                // the second stop and release.
                if (reproductor != null) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                // finish before startActivity still opens Game_Over; Flash_Nivel_23_2.this is
                // needed because inside the listener this means the anonymous class.
                finish();
                Intent pasar_game_over = new Intent(Flash_Nivel_23_2.this, Game_Over.class);
                pasar_game_over.putExtra("Puntos_Totales", puntos_totales);
                pasar_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(pasar_game_over);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                // Closes the dialog only, leaving the card and its listeners as they were.
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check covers the exit paths that have already released the player, and
        // isFinishing keeps a closing screen from marking the bell as paused.
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set only when onPause paused a live player, so a bell that had already
        // finished is not restarted.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases only when no exit path has already released and nulled the player; sp is
        // released either way.
        if (reproductor != null) {
            reproductor.release();
        }
        sp.release();
        super.onDestroy();
    }
}
