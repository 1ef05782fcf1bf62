/*
 * Shows the transition screen before the next level-17 sub-level and decides which sub-level its
 * play button opens. onCreate reads the points total, attempts and bonus-ad count from the
 * incoming intent, plays a one-shot bell clip and starts the entry animations. It then matches the
 * exact points total against fixed values from 966 to 1014 in steps of 6. The matching branch sets
 * the sub-level digit images and installs a click listener that forwards the three values to the
 * matching Nivel_17_N activity. Every exit path (play, or confirmed back to Game_Over) stops and
 * releases reproductor and then finishes, while onPause and onResume share the musica_pausada flag
 * to suspend and restore playback.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

public class Flash_Nivel_17_2 extends Activity {

    /**
     * Created in onCreate; each exit handler stops and releases it before finish(), so no code may
     * touch it after that point.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playback, so onResume restarts just what it paused and
     * does not replay a clip that had already ended.
     */
    private boolean musica_pausada = false;

    private ImageView
            lapiz_flash,
            level_letrero,
            boton_jugar_flash,
            numero_level_general,
            numero_level_general_2,
            punto,
            numero_level_secundario,
            numero_level_secundario_2;


    /**
     * The first three values are read from the intent and passed on unchanged; nivel_superado is
     * never assigned here, so Game_Over receives 0 from this screen.
     */
    private int
            anuncio_bonus=0,
            puntos_totales=0,
            nivel_superado =0,
            intentos=0;

    //Animation
    Animation
            escalacion,
            rotacion_1d1,
            rotacion_1d;


    //Variables Soundpool
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; every play call checks them against 0 first, so an ID
     * left at 0 is never played.
     */
    int
            game_over_sonido=0,
            respuesta_correcta_sonido=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since Android rejects window features requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_17_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Iniciando Objeto de la clase Media player
        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);

        //Iniciando el audio de fondo
        reproductor.start();

        //Inicializando Objeto de clase SoundPool e inicializando los Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so a play call made before loading finishes (a very fast
        // tap) can produce no sound.
        game_over_sonido= sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);

        //Obteniendo los datos que vienen desde el level anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt yields 0 for a missing key, so a missing total arrives as 0 and matches
        // none of the branches below, leaving the play button without a listener from this code.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Instanciando los elementos del level
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Cargando las animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Every view on the screen gets its entry animation; the same escalacion instance drives
        // all the number and sign views, so they scale together.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        //LEVEL 17.1
        if(puntos_totales==966){
            // Total 966 routes to Nivel_17_2 and sets numero_3_2; each later branch adds 6 to the
            // total and moves one sub-level on, e.g. 972 → numero_3_3 and Nivel_17_3.
            numero_level_secundario.setImageResource(R.drawable.numero_3_2);

            // setOnClickListener replaces any click handler the view already had, so a matched
            // branch decides where the button goes.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button at once stops a double tap from launching the next
                    // sub-level twice.
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_2.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    // The next activity is started first; the sound then plays, and the bell is
                    // stopped and released before finish() removes this screen from the back
                    // stack.
                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // stop() then release() frees the player; onPause later skips it because
                    // isFinishing() is true by then.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.2
        if(puntos_totales==972){
            // Total 972 shows numero_3_3 and opens Nivel_17_3, with the same hand-off sequence as
            // the other branches.
            numero_level_secundario.setImageResource(R.drawable.numero_3_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_3.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.3
        if(puntos_totales==978){
            // Total 978 shows numero_3_4 and opens Nivel_17_4.
            numero_level_secundario.setImageResource(R.drawable.numero_3_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_4.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.4
        if(puntos_totales==984){
            // Total 984 shows numero_3_5 and opens Nivel_17_5.
            numero_level_secundario.setImageResource(R.drawable.numero_3_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_5.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.5
        if(puntos_totales==990){
            // Total 990 shows numero_3_6 and opens Nivel_17_6.
            numero_level_secundario.setImageResource(R.drawable.numero_3_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_6.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.6
        if(puntos_totales==996){
            // Total 996 shows numero_3_7 and opens Nivel_17_7.
            numero_level_secundario.setImageResource(R.drawable.numero_3_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_7.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.7
        if(puntos_totales==1002){
            // Total 1002 shows numero_3_8 and opens Nivel_17_8.
            numero_level_secundario.setImageResource(R.drawable.numero_3_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_8.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.8
        if(puntos_totales==1008){
            // Total 1008 shows numero_3_9 and opens Nivel_17_9.
            numero_level_secundario.setImageResource(R.drawable.numero_3_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_9.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        //LEVEL 17.9
        if(puntos_totales==1014){
            // Total 1014 is the only branch that also sets numero_level_secundario_2, giving a
            // two-image sub-level number, and it opens Nivel_17_10.
            numero_level_secundario.setImageResource(R.drawable.numero_3_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_10.class);
                    //Enviando los datos que vienen desde este level
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Intentos", intentos);
                    i.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(i);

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
     * Public method taking a View, the form Android accepts as a layout onClick handler; it always
     * opens Nivel_17_2 with the same hand-off sequence and does not check the points total.
     */
    public void boton_jugar_nivel_17_1(View view){
        view.setEnabled(false);
        Intent i = new Intent(Flash_Nivel_17_2.this, Nivel_17_2.class);
        //Enviando los datos que vienen desde este level
        i.putExtra("Puntos_Totales",puntos_totales);
        i.putExtra("Intentos", intentos);
        i.putExtra("Anuncio_Bonus", anuncio_bonus);

        startActivity(i);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    /**
     * Replaces the default back behaviour with a yes/no dialog, so back never closes the screen
     * without confirmation.
     */
    public void onBackPressed(){

        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Flash_Nivel_17_2.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                // On yes, the game-over sound plays, the bell is stopped and released, and the
                // screen finishes before Game_Over starts with the points and nivel_superado.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                finish();

                Intent i = new Intent(Flash_Nivel_17_2.this, Game_Over.class);
                //Enviando los datos que vienen desde este level
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                startActivity(i);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
                // On no, cancel() just dismisses the dialog; playback and state stay unchanged.
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing() check keeps onPause from calling isPlaying() on a player that an exit
        // handler has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume the flag is false, so the start() call from onCreate is not
        // repeated.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the SoundPool and its loaded sounds along with the media player when the activity
        // is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
