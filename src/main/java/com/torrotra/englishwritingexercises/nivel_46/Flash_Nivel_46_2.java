/*
 * Shows an animated intro card before one sub-level of level 46, then sends the player on to it.
 * onCreate plays a one-shot bell, preloads two SoundPool effects and reads the score, attempt
 * count and anuncio_bonus from the launching Intent. It then compares the score with a fixed list
 * of totals. A match picks the sub-level digit image and installs the button listener that opens
 * the matching Nivel_46 activity. Every exit, forward or back, stops and releases the shared
 * MediaPlayer before finishing, and onPause and onResume hold and resume the bell across
 * interruptions.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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

public class Flash_Nivel_46_2 extends Activity {
    /**
     * Holds the game-over and correct-answer effects loaded in onCreate; onDestroy releases it.
     */
    SoundPool sp;
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash;
    private ImageView numero_level_general, numero_level_general_2, numero_level_secundario, numero_level_secundario_2, punto;
    /**
     * Carried unchanged from the incoming Intent into whichever Nivel_46 activity is opened next.
     */
    private int anuncio_bonus = 0;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the bell, so onResume restarts playback it interrupted
     * and never replays a clip that had already ended.
     */
    private boolean musica_pausada = false;
    private int puntos_totales = 0;
    /**
     * nivel_superado is never changed in this class, so the back-button exit always hands
     * Game_Over a 0.
     */
    private int nivel_superado = 0,  intentos = 0;
    Animation rotacion_1d, escalacion, rotacion_1d1;

    /**
     * Sound ids returned by SoundPool.load; each play call checks its id against 0 first and skips
     * playback when it is 0.
     */
    int game_over_sonido, respuesta_correcta_sonido;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_46_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Created without looping, so the bell plays once. This same instance is stopped and
        // released by every exit path and by onDestroy.
        reproductor =  MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // getExtras() returns null when the Intent has no extras, so this activity must be started
        // with them. A missing key reads as 0 from getInt, which matches none of the totals below.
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

        // One escalacion instance is shared by six views, so they all scale in together.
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

        // The score selects the next sub-level. Totals 2706 to 2754 in steps of 6 map to
        // Nivel_46_2 through Nivel_46_10; for example, 2712 shows numero_5_3 and opens Nivel_46_3.
        // Any other total leaves the button without a listener from this method.
        // setOnClickListener replaces whatever listener the view already had, so a match overrides
        // one assigned by the layout.
        if(puntos_totales == 2706) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_2);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the view first stops a quick second tap from launching the next
                    // activity twice.
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_2.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next screen is started before this one finishes, and the score, attempts
                    // and anuncio_bonus pass through unchanged.
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Stopping here silences the bell at the moment of the tap rather than
                    // whenever the activity is later destroyed.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2712) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_3.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2718) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_4.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2724) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_5.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2730) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_6.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2736) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_7.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2742) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_8.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2748) {
            numero_level_secundario.setImageResource(R.drawable.numero_5_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_9.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 2754) {
            // The only two-digit case: both digit views change, showing numero_5_1 followed by
            // numero_5_0 for sub-level 10.
            numero_level_secundario.setImageResource(R.drawable.numero_5_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_5_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_10.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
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
     * Public with a single View parameter, the shape a layout onClick attribute calls. It always
     * opens Nivel_46_2 whatever the score, using the same disable, launch, sound, release and
     * finish steps as the listeners above.
     */
    public void boton_jugar_nivel_46_1(View view) {
        view.setEnabled(false);

        Intent i = new Intent(Flash_Nivel_46_2.this, Nivel_46_2.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Intentos", intentos);
        i.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(i);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back does not leave at once; it asks for confirmation first.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // SI ends the run: it plays the game-over sound, stops and releases the
                        // bell, finishes this screen, then opens Game_Over with the score and
                        // nivel_superado.
                        if(game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();
                        finish();

                        Intent i = new Intent(Flash_Nivel_46_2.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                    }
                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int id)
                    {
                        // NO only dismisses the dialog; the screen and the bell stay as they were.
                        dialog.cancel();
                    }
                });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first. After an exit path has released the player and called
        // finish(), isPlaying() is therefore never called on the released instance.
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
        // Releases the bell and the sound pool however the activity ends, including destruction by
        // the system.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
