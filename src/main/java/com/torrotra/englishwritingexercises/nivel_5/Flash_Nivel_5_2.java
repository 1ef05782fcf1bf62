/*
 * Shows an animated splash before each stage of world 5 and, when the play button is tapped, opens
 * the stage that matches the points carried in. onCreate reads Puntos_Totales, Intentos and
 * Anuncio_Bonus from the incoming Intent, starts a bell with MediaPlayer and loads two short clips
 * into a SoundPool. A switch on the points then picks which number image to show and which
 * Nivel_5_x activity the button starts. Each launch path forwards the same three values unchanged,
 * plays the correct-answer clip, stops and releases the bell, and finishes this screen. Back opens
 * a confirmation dialog that can end the game in Game_Over instead, and the pause, resume and
 * destroy callbacks keep the bell in step with the activity lifecycle.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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

/**
 * Clase que crea un flash para indicar el nivel a jugar en el nivel mundial 5
 */
public class Flash_Nivel_5_2 extends Activity {

    /**
     * Views from flash_nivel_5_2; numero_level_secundario shows the stage digit chosen by the
     * switch, and numero_level_secundario_2 only gets an image in the two-digit stage at 294
     * points.
     */
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, punto,
            numero_level_secundario, numero_level_secundario_2;
    /**
     * escalacion is a single Animation instance started on five views, so the sign, the dot and
     * the number images all scale together.
     */
    Animation rotacion_1d, rotacion_1d1, escalacion;
    /**
     * puntos_totales selects the stage in onCreate; intentos and anuncio_bonus are only carried
     * forward to the next activity, and nivel_superado is never changed in this class, so
     * Game_Over receives 0 from this screen.
     */
    private int anuncio_bonus = 0, puntos_totales = 0, nivel_superado = 0, intentos = 0;
    /**
     * The bell heard on entry; every path out of this screen stops and releases it.
     */
    private MediaPlayer reproductor; //Objeto tipo musica
    /**
     * Set only when onPause actually paused the bell, so onResume restarts it in just that case
     * and not after it has ended by itself.
     */
    private boolean musica_pausada = false;
    /**
     * Ids returned by SoundPool.load; they start at 0, and every play call is skipped while the id
     * is 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;
    /**
     * Holds the game over and correct answer clips so they can sound over the bell; it is released
     * in onDestroy.
     */
    SoundPool sp; //Objeto para subir una musica en varios canales y reproducirlo de forma simultanea


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Instrucciones para activity a ventana completa y quite barra de titulo
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // setContentView comes after requestWindowFeature because window features can only be
        // requested before the content view is set.
        setContentView(R.layout.flash_nivel_5_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Orientacion

        //Carga la musica de tipo MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // No looping is set, so the bell plays once, although onPause and onResume can pause and
        // continue it.
        reproductor.start(); //Reproduce el objeto reproductor

        //Carga los sonidos tipo Soundpool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Both clips load with priority 1; their ids are kept for the button handlers and the back
        // dialog.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Recibe parametros desde la anterior activity
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Intentos and Anuncio_Bonus are not used on this screen except to be copied into the next
        // Intent, and Bundle.getInt gives 0 for a key that is absent.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Enlaza los objetos con componentes xml
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        // The pencil and the play button each get their own rotation animation, while the
        // remaining images share escalacion.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        //Inicia la App por en nivel donde el usuario se quedo, ademas contiene las ordenes para el nivel que se va a jugar
        switch (puntos_totales) {

            //Nivel_5_2
            case 246: {

                // The cases step by 6 points, from 246 to 294, one for each stage from 5_2 to
                // 5_10. Any other total matches no case, so this code sets no click listener and
                // leaves the number image as the layout defines it. For example, 252 points shows
                // numero_5_3 and makes the button open Nivel_5_3.
                numero_level_secundario.setImageResource(R.drawable.numero_5_2);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        // Disabling the button on the first tap keeps a second tap from starting
                        // the stage twice before finish takes effect.
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_2.class);
                        // The values are forwarded under the same keys they were read from, so the
                        // stage receives them unchanged.
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            // Arguments are left and right volume 1, priority 0, no loop and
                            // normal rate.
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        // The bell is stopped and released before finish, so the onPause that
                        // follows sees isFinishing and leaves the released player alone.
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_3
            case 252: {

                numero_level_secundario.setImageResource(R.drawable.numero_5_3);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_3.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_4
            case 258: {

                // At 258 points the stage digit is numero_5_4 and the click opens Nivel_5_4; apart
                // from the image and the target class, the handler matches the 246 case.
                numero_level_secundario.setImageResource(R.drawable.numero_5_4);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_4.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_5
            case 264: {

                numero_level_secundario.setImageResource(R.drawable.numero_5_5);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_5.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_6
            case 270: {

                // At 270 points the digit image is numero_5_6 and the target is Nivel_5_6.
                numero_level_secundario.setImageResource(R.drawable.numero_5_6);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_6.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_7
            case 276: {

                numero_level_secundario.setImageResource(R.drawable.numero_5_7);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_7.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_8
            case 282: {

                // At 282 points the digit image is numero_5_8 and the target is Nivel_5_8.
                numero_level_secundario.setImageResource(R.drawable.numero_5_8);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_8.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_9
            case 288: {

                numero_level_secundario.setImageResource(R.drawable.numero_5_9);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_9.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;

            //Nivel_5_10
            case 294: {

                // Stage ten needs two digit images, so this case alone also fills
                // numero_level_secundario_2 next to the first digit.
                numero_level_secundario.setImageResource(R.drawable.numero_5_1);
                numero_level_secundario_2.setImageResource(R.drawable.numero_5_0);

                //Agrego metodo onclick al botón.
                boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        v.setEnabled(false);
                        // The last case in the switch; totals above 294 fall through with no
                        // handler set here.
                        Intent intent = new Intent(Flash_Nivel_5_2.this, Nivel_5_10.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Intentos", intentos);
                        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                        startActivity(intent); //Dispara el Intent
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        finish();
                    }
                });
            }

            break;
        }

    }


    //Metodo para pasar al siguiente nivel
    /**
     * Metodo para pasar al siguiente nivel
     */
    public void boton_jugar_nivel_5_1(View v) {
        // Opens Nivel_5_2 whatever puntos_totales is, using the same forwarding, sound and release
        // steps as the listener in the 246 case; disabling v first stops repeated taps.
        v.setEnabled(false);

        Intent intent = new Intent(this, Nivel_5_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent); //Dispara el Intent
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }


    //Metodo para la tecla de retroceso
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so Back never closes the screen directly; it only
        // opens this yes/no dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?"); //Mensaje

        //Botones
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Choosing SI plays the game over clip, stops and releases the bell and finishes
                // this activity, then opens Game_Over with the current points and nivel_superado,
                // which is 0 here.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish(); //Cierra el Activity

                //Pasar Parametros de puntuacion de usuario y valor de juego final
                Intent intent = new Intent(Flash_Nivel_5_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent); //Dispara el Intent
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Choosing NO only dismisses the dialog; the bell and the pending stage are left
                // as they were.
                dialog.cancel(); //Cancela la acción
            }
        });

        // The dialog is built and shown on each Back press, so repeated presses each create a new
        // one.
        AlertDialog dialog = builder.create(); //Crea el objeto Dialog con AlertDialog
        dialog.show(); //Muestra el Dialog creado
    }



    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first so that isPlaying is skipped once a launch or the SI choice
        // has already released the player and called finish.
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
            // start continues from where onPause stopped; the flag ensures this only happens after
            // a pause made by this activity.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell and the SoundPool when the activity is destroyed, after any of the exit
        // paths above.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
