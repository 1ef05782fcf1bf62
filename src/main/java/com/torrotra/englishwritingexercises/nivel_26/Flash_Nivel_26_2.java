/*
 * Shows a level-26 intro screen with a bell sound and animated images, then sends the player on to
 * one of the screens Nivel_26_2 through Nivel_26_10. onCreate reads the score, attempt count and
 * bonus value from the launching Intent. The exact score value picks which secondary digit image
 * is shown and which screen the play button opens. Each forward path passes the same three extras
 * on, plays a sound, stops and releases the MediaPlayer, and finishes this screen. Back instead
 * asks for confirmation and goes to Game_Over, while onPause and onResume share the musica_pausada
 * flag so music resumes only if this class paused it.
 */
package com.torrotra.englishwritingexercises.nivel_26;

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

public class Flash_Nivel_26_2 extends Activity {
    /**
     * Image views from flash_nivel_26_2 that all animate on entry; numero_level_secundario and
     * numero_level_secundario_2 are also the ones whose drawable is swapped according to the
     * score.
     */
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,
            numero_level_general,numero_level_general_2,punto,
            numero_level_secundario,numero_level_secundario_2;

    /**
     * Read from the incoming Intent and forwarded unchanged to whichever next screen is opened.
     */
    private int anuncio_bonus=0;
    /**
     * Score read from the Intent; its exact value, 1506 to 1554 in steps of 6, selects the
     * destination screen.
     */
    private int puntos_totales=0;
    /**
     * Never changed in this class, so Game_Over receives 0 as Nivel_Superado from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Attempt count, read from the Intent and forwarded unchanged.
     */
    private int intentos = 0;


    //Declaración de las Animaciones.
    Animation escalacion,rotacion_1d1,rotacion_1d;


    /**
     * Bell player created in onCreate, then stopped and released when leaving through a button or
     * the confirmation dialog.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused music that was playing, so onResume restarts playback only in
     * that case.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; each play call is skipped while its ID is still 0.
     */
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;


    /**
     * Builds the screen in a fixed order: window features first, because requestWindowFeature must
     * come before setContentView, then audio, Intent extras, views, animations, and last the
     * score-dependent button listener.
     */
    protected void onCreate(Bundle SavedInstanceState){
        super.onCreate(SavedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE); //Elimino barra de heramientas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Ponemos la pantalla en modo full.
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // MediaPlayer.create returns a prepared player, so the start call below needs no separate
        // prepare step; no looping is set, so the bell plays once.
        setContentView(R.layout.flash_nivel_26_2);

        //Orientación de pantalla Portrait.//
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Inicializos el reproductor de media.
        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
        // Comienza la reproducción.
        reproductor.start();

        //Inicializamos el spSM
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Cargamos los sonidos de la carpeta RAW; el último parámetro es la prioridad.
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        // SoundPool.load works asynchronously and returns an ID at once, so a play request made
        // before loading completes may produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        // Cargamos Puntos_Totales.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getInt yields 0 for a missing key, but getExtras must not be null, so this screen
        // expects to be launched with extras.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");



        //Inicializamos Imageview
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // linkeamos las animaciones con los archivos xml.
        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        // escalacion is one Animation instance started on six views below, so those views all
        // share the same scaling run.
        rotacion_1d1 =  AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d =  AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        // Iniciamos las Animaciones.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // Each of these nine blocks tests a distinct value, so at most one matches; they differ
        // only in the digit image and the destination class. For example, a score of 1512 shows
        // numero_7_3 and opens Nivel_26_3. If no value matches, no listener is attached here and
        // the digit images keep their layout defaults.
        if (puntos_totales == 1506) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_2);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the tapped view first stops a double tap from starting the next
                    // screen twice.
                    v.setEnabled(false);
                    Intent nivel_26_2 = new Intent(Flash_Nivel_26_2.this,Nivel_26_2.class);
                    // All three extras are forwarded so the next screen sees the same score,
                    // attempts and bonus values.
                    nivel_26_2.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_2.putExtra("Intentos", intentos);
                    nivel_26_2.putExtra("Anuncio_Bonus", anuncio_bonus);

                    // The finish call at the end removes this screen from the back stack, so Back
                    // from the next screen does not return here.
                    startActivity(nivel_26_2);
                    // The success sound plays only when load returned a nonzero ID.
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    // The player is stopped and released before leaving, so the bell does not keep
                    // sounding over the next screen.
                    reproductor.release();
                    finish();
                }
            });
        }


        // 1512 maps to numero_7_3 and Nivel_26_3, following the same click sequence as above.
        if (puntos_totales == 1512) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_3 = new Intent(Flash_Nivel_26_2.this,Nivel_26_3.class);
                    nivel_26_3.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_3.putExtra("Intentos", intentos);
                    nivel_26_3.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_3);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });

        }

        // 1518 maps to numero_7_4 and Nivel_26_4.
        if (puntos_totales == 1518) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_4 = new Intent(Flash_Nivel_26_2.this,Nivel_26_4.class);
                    nivel_26_4.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_4.putExtra("Intentos", intentos);
                    nivel_26_4.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_4);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 1524 maps to numero_7_5 and Nivel_26_5.
        if (puntos_totales == 1524) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_5 = new Intent(Flash_Nivel_26_2.this,Nivel_26_5.class);
                    nivel_26_5.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_5.putExtra("Intentos", intentos);
                    nivel_26_5.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_5);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }


        // 1530 maps to numero_7_6 and Nivel_26_6.
        if (puntos_totales == 1530) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_6 = new Intent(Flash_Nivel_26_2.this,Nivel_26_6.class);
                    nivel_26_6.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_6.putExtra("Intentos", intentos);
                    nivel_26_6.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_6);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }


        // 1536 maps to numero_7_7 and Nivel_26_7.
        if (puntos_totales == 1536) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_7 = new Intent(Flash_Nivel_26_2.this,Nivel_26_7.class);
                    nivel_26_7.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_7.putExtra("Intentos", intentos);
                    nivel_26_7.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_7);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }


        // 1542 maps to numero_7_8 and Nivel_26_8.
        if (puntos_totales == 1542) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_8 = new Intent(Flash_Nivel_26_2.this,Nivel_26_8.class);
                    nivel_26_8.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_8.putExtra("Intentos", intentos);
                    nivel_26_8.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_8);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }


        // 1548 maps to numero_7_9 and Nivel_26_9.
        if (puntos_totales == 1548) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_9 = new Intent(Flash_Nivel_26_2.this,Nivel_26_9.class);
                    nivel_26_9.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_9.putExtra("Intentos", intentos);
                    nivel_26_9.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_9);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }


        // The last case, 1554, is the only one that also sets numero_level_secundario_2, showing
        // numero_7_1 followed by numero_7_0, and it opens Nivel_26_10.
        if (puntos_totales == 1554) {
            numero_level_secundario.setImageResource(R.drawable.numero_7_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_7_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent nivel_26_10 = new Intent(Flash_Nivel_26_2.this,Nivel_26_10.class);
                    nivel_26_10.putExtra("Puntos_Totales", puntos_totales);
                    nivel_26_10.putExtra("Intentos", intentos);
                    nivel_26_10.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(nivel_26_10);
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // Parar y eliminar la referencia.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }



    }



    /**
     * Has the public void (View) signature that a layout android:onClick attribute requires.
     * Whatever the score, it always opens Nivel_26_2 with the current extras, using the same
     * disable, start, sound, release and finish steps as the score-dependent listeners.
     */
    public void boton_jugar_nivel_26_1 (View v){
        v.setEnabled(false);
        Intent nivel_26_2 = new Intent(this,Nivel_26_2.class);
        nivel_26_2.putExtra("Puntos_Totales", puntos_totales);
        nivel_26_2.putExtra("Intentos", intentos);
        nivel_26_2.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(nivel_26_2);
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
        // Parar y eliminar la referencia.
        reproductor.stop();
        reproductor.release();
        finish();

    }

    /**
     * Replaces the default Back behaviour, so the screen does not close until the player answers
     * the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // On SI the game-over sound plays, the player is released, and Game_Over receives
                // the score and nivel_superado.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // Parar y eliminar la referencia.
                reproductor.stop();
                reproductor.release();
                // finish comes before startActivity here; the Intent is still started from this
                // Activity, and the finished screen leaves the back stack.
                finish();
                Intent game_over = new Intent(Flash_Nivel_26_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling only closes the dialog, leaving the screen and its music as they
                // were.
                dialogInterface.cancel();
            }
        });
        dialogo1.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes a screen that is closing, so the flag stays false and nothing
        // restarts. Pausing only a playing player keeps onResume from replaying a bell that had
        // already ended.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so a later resume without a new pause does not restart
        // playback.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both audio objects before the superclass teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
