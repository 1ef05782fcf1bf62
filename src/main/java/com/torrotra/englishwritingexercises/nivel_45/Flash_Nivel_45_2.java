/*
 * Shows the animated intro card for a later part of level 45 and sends the player to the matching
 * Nivel_45 screen. onCreate reads Puntos_Totales, Intentos and Anuncio_Bonus from the launching
 * intent, then starts a bell sound and the image animations. It compares the score with nine fixed
 * values; a match sets the sub-level digit image and gives the play button a listener that opens
 * the chosen Nivel_45 class with all three values. Back asks for confirmation before going to
 * Game_Over. onPause and onResume pause and restart the bell through musica_pausada.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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

public class Flash_Nivel_45_2 extends Activity {

    //// Anuncio Bonus
    private int anuncio_bonus=0;
    //// Puntos Totales
    private int puntos_totales=0;
    /**
     * Stays 0 in this class and is sent to Game_Over as Nivel_Superado.
     */
    private int nivel_superado=0;
    //// Intentos
    private int intentos=0;
    //// Llamada del Sonido
    SoundPool sp;
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;

    /////// Music
    private MediaPlayer reproductor;
    /**
     * True only after onPause paused a playing bell; onResume clears it and restarts playback.
     */
    private boolean musica_pausada = false;
    /////// Animacion
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    ///////Declaracion de imagenes
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, otherwise Android throws, so this
        // order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_45_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);
        // The bell is not set to loop, so it plays once; after it ends isPlaying is false, onPause
        // leaves the flag unset and onResume restarts nothing.
        reproductor.start();
        //// Sonido
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        // Each load returns a nonzero sound ID on success, and the play calls skip a sound whose
        // ID stayed 0.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

        // The launching intent must carry extras, since getExtras returns null without them and
        // these lines would throw; a missing key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        ///// Identificador de imagen
        lapiz_flash=(ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        ////////// Cargar las Animaciones
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);
        ///// Iniciar Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Example: with puntos_totales at 2646 only this branch matches, so
        // numero_level_secundario shows numero_7_2 and play opens Nivel_45_2. The checks use exact
        // equality, so at most one of the nine branches runs. A score that matches none, such as 0
        // from a missing extra, gets no listener here.
        if (puntos_totales==2646){
            numero_level_secundario.setImageResource(R.drawable.numero_7_2);
            // setOnClickListener replaces any click listener the button already had, so for a
            // matching score this listener decides where play goes.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the view stops a second tap from launching the level twice.
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_2.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    // The bell is stopped and released before finish; onPause then sees
                    // isFinishing and does not call isPlaying on the released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps as the 2646 branch: 2652 sets numero_7_3 and play opens Nivel_45_3 with the
        // same three extras.
        if (puntos_totales==2652){
            numero_level_secundario.setImageResource(R.drawable.numero_7_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_3.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2658 sets numero_7_4 and play opens Nivel_45_4.
        if (puntos_totales==2658){
            numero_level_secundario.setImageResource(R.drawable.numero_7_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_4.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2664 sets numero_7_5 and play opens Nivel_45_5.
        if (puntos_totales==2664){
            numero_level_secundario.setImageResource(R.drawable.numero_7_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_5.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2670 sets numero_7_6 and play opens Nivel_45_6.
        if (puntos_totales==2670){
            numero_level_secundario.setImageResource(R.drawable.numero_7_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_6.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2676 sets numero_7_7 and play opens Nivel_45_7.
        if (puntos_totales==2676){
            numero_level_secundario.setImageResource(R.drawable.numero_7_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_7.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2682 sets numero_7_8 and play opens Nivel_45_8.
        if (puntos_totales==2682){
            numero_level_secundario.setImageResource(R.drawable.numero_7_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_8.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // Same steps again: 2688 sets numero_7_9 and play opens Nivel_45_9.
        if (puntos_totales==2688){
            numero_level_secundario.setImageResource(R.drawable.numero_7_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_9.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }
        // This is the only two-digit case: 2694 sets numero_level_secundario to numero_7_1 and
        // numero_level_secundario_2 to numero_7_0, and play opens Nivel_45_10. In every other
        // branch numero_level_secundario_2 keeps its layout image.
        if (puntos_totales==2694){
            numero_level_secundario.setImageResource(R.drawable.numero_7_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_7_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent miIntent = new Intent(Flash_Nivel_45_2.this, Nivel_45_10.class);
                    miIntent.putExtra("Puntos_Totales", puntos_totales);
                    miIntent.putExtra("Intentos", intentos);
                    miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(miIntent);
                    /// Este es el Sonido del Intent
                    if(respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });
        }

    }
    /**
     * Opens Nivel_45_2 whatever puntos_totales holds. It sends the same three extras and uses the
     * same sound, stop, release and finish order as the branch listeners.
     */
    public void boton_jugar_nivel_45_1(View view) {
        view.setEnabled(false);

        Intent miIntent = new Intent(this, Nivel_45_2.class);
        miIntent.putExtra("Puntos_Totales",puntos_totales);
        miIntent.putExtra("Intentos",intentos);
        miIntent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(miIntent);
        /// Este es el Sonido del Intent
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    @Override
    public void onBackPressed() {

        // Back does not leave directly; it first shows a yes/no dialog.
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");

        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                /// Este es el Sonido del Intent
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent miIntent = new Intent(Flash_Nivel_45_2.this,Game_Over.class);
                miIntent.putExtra("Puntos_Totales",puntos_totales);
                miIntent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(miIntent);

            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog and leaves the screen, animations and bell as
                // they were.
                dialog.cancel();
            }
        });
        alerta.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so isPlaying is not called on a player that the play or
        // back handlers have already released.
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
        // Frees both audio objects when the activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
