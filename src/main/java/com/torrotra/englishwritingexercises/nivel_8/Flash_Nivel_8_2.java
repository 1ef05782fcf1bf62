/*
 * Shows an animated intro screen for one stage of level 8 and opens the matching stage activity
 * when the play button is tapped. onCreate reads the running total, attempts and bonus flag from
 * the launching intent. It then picks the next stage by an exact match on the total, sets the
 * stage digit image and installs a click listener that forwards the three values. A bell plays
 * once. Back asks for confirmation before going to Game_Over. onPause, onResume and onDestroy
 * share the one MediaPlayer with both exit paths, so the order of stop, release and finish
 * matters.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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

public class Flash_Nivel_8_2 extends Activity {

    //Animation
    Animation rotacion_1d, rotacion_1d1, escalacion;

    //Sonido
    SoundPool sp;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, and cleared in onResume. The bell is
     * not looped, so if it ends on its own isPlaying is false, nothing is paused, and onResume
     * does not replay it.
     */
    private boolean musica_pausada = false;

    /**
     * Read from the intent and passed unchanged to the next stage; nothing else here reads it.
     */
    private int anuncio_bonus = 0;

    private int puntos_totales = 0;
    /**
     * Nothing here changes it, so the back dialog always sends Game_Over a value of 0.
     */
    private int nivel_superado = 0;

    //Intentos
    private int intentos = 0;

    //SONIDOS
    int game_over_sonido = 0;
    /**
     * SoundPool sound IDs; a value of 0 is treated as "not loaded", and every play call is guarded
     * by that check.
     */
    int respuesta_correcta_sonido = 0;

    //Flash
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, punto;
    private ImageView numero_level_secundario, numero_level_secundario_2;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView; Android throws if a feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_8_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //SONIDO
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // One-shot start with no looping; this same player is stopped and released by whichever
        // exit runs first.
        reproductor.start();

        //Poner Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID straight away while decoding continues in the background; the IDs are
        // only used later, in click handlers.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Puntos Totales
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //INTENTOS
        intentos = getIntent().getExtras().getInt("Intentos");

        //Banner
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Flash
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        // The extras read above assume the launching intent carries a Bundle, since getExtras() is
        // dereferenced directly. A missing key yields 0, and a total of 0 matches no stage branch
        // below.
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        // The same escalacion instance is started on six views back to back, so those views scale
        // together.
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Iniciar Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        //LEVEL 8
        if(puntos_totales == 426){  //Avanzar
            // Stage branches are separate ifs on exact totals spaced 6 apart, from 426 to 474, so
            // at most one runs. Here 426 shows numero_8_2 and leads to Nivel_8_2. Any other total,
            // such as 427, leaves the button without a listener set here.
            numero_level_secundario.setImageResource(R.drawable.numero_8_2);

            // Replaces any click listener the button already had, including one set by a layout
            // onClick attribute.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the button first turns a second quick tap into a no-op, so only
                    // one stage activity is started.
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_2.class);
                    // Forwarding all three values lets the next stage carry on with the same
                    // total, attempts and bonus state.
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // After release the player is unusable. This is why onPause checks isFinishing
                    // before calling isPlaying once finish has been requested.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 432){  //Avanzar
            // A total of 432 shows numero_8_3 and leads to Nivel_8_3; apart from that, the handler
            // matches the 426 case.
            numero_level_secundario.setImageResource(R.drawable.numero_8_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_3.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 438){  //Avanzar
            // Worked case: a total of 438 shows numero_8_4, and a tap launches Nivel_8_4 with
            // Puntos_Totales 438.
            numero_level_secundario.setImageResource(R.drawable.numero_8_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_4.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 444){  //Avanzar
            // A total of 444 shows numero_8_5 and leads to Nivel_8_5.
            numero_level_secundario.setImageResource(R.drawable.numero_8_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_5.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 450){  //Avanzar
            // A total of 450 shows numero_8_6 and leads to Nivel_8_6.
            numero_level_secundario.setImageResource(R.drawable.numero_8_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_6.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 456){  //Avanzar
            // A total of 456 shows numero_8_7 and leads to Nivel_8_7.
            numero_level_secundario.setImageResource(R.drawable.numero_8_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_7.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 462){  //Avanzar
            // A total of 462 shows numero_8_8 and leads to Nivel_8_8.
            numero_level_secundario.setImageResource(R.drawable.numero_8_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_8.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 468){  //Avanzar
            // A total of 468 shows numero_8_9 and leads to Nivel_8_9.
            numero_level_secundario.setImageResource(R.drawable.numero_8_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_9.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        if(puntos_totales == 474){  //Avanzar
            // A total of 474 is the only case that also fills numero_level_secundario_2, pairing
            // numero_8_1 with numero_8_0 for stage 10, which leads to Nivel_8_10.
            numero_level_secundario.setImageResource(R.drawable.numero_8_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_8_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_10.class);
                    intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
                    intent_boton_jugar_flash.putExtra("Intentos", intentos);
                    intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent_boton_jugar_flash);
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
     * This public View-taking handler has the shape a layout onClick attribute calls. Whatever the
     * total, it always opens Nivel_8_2, with the same disable, forward, sound and release steps as
     * the listeners.
     */
    public void boton_jugar_nivel_8_1(View view){
        view.setEnabled(false);
        Intent intent_boton_jugar_flash = new Intent(Flash_Nivel_8_2.this, Nivel_8_2.class);
        intent_boton_jugar_flash.putExtra("Puntos_Totales", puntos_totales);
        intent_boton_jugar_flash.putExtra("Intentos", intentos);
        intent_boton_jugar_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent_boton_jugar_flash);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    /**
     * Overrides the default back action. Nothing is finished unless the user confirms "SI" in the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        //Alert para Confirmar/Negar Salida del Juego
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Setear el siguiente mensaje en el dialogo
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");

        // Setear el Boton.
        alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            //Ir a Game Over
            public void onClick(DialogInterface arg0, int arg1) {
                //Sonido Game Over
                if (game_over_sonido != 0) {
                    // Played before finish; the SoundPool itself is only released later, in
                    // onDestroy.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                //Terminar Musica
                reproductor.stop();
                reproductor.release();
                // finish is requested before Game_Over starts, so this screen does not remain in
                // the back stack behind it.
                finish();

                Intent intent_back_game_over = new Intent(Flash_Nivel_8_2.this, Game_Over.class);
                intent_back_game_over.putExtra("Puntos_Totales", puntos_totales);
                // Always 0 from this screen, because nivel_superado is never incremented here.
                intent_back_game_over.putExtra("Nivel_Superado", nivel_superado );
                startActivity(intent_back_game_over);
            }
        });

        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener()
        {
            //Cerrar el Alert
            public void onClick(DialogInterface dialog, int arg0)
            {
                // "NO" only closes the dialog; the music and screen state are left as they were.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check short-circuits before isPlaying. Every exit has already released
        // the player by the time it calls finish.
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
            // Resumes only what onPause paused, so the bell restarts from where it stopped rather
            // than replaying after it has ended.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Also reached after an exit path has already released the player; the SoundPool is
        // released only here.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
