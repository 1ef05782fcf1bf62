/*
 * Shows the animated intro for one sub-level of level 41 and starts the matching Nivel_41_n
 * activity, chosen from the total points carried in the intent. onCreate reads Puntos_Totales,
 * Intentos and Anuncio_Bonus, then compares the points with fixed values that grow by 6 per
 * sub-level. The match sets the digit image and attaches a play listener for that sub-level. Each
 * play path forwards all three values unchanged, plays the chime, stops and releases the bell and
 * finishes. Back asks for confirmation before ending the game at Game_Over, and musica_pausada
 * ties onPause to onResume so only music paused here restarts.
 */
package com.torrotra.englishwritingexercises.nivel_41;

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

public class Flash_Nivel_41_2 extends Activity {

    //##################_Animacion_###################
    Animation rotacion_1d, rotacion_1d1, escalacion;

    //######Componentes######
    private ImageView punto;
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView numero_level_secundario;
    private ImageView numero_level_general;
    private ImageView numero_level_secundario_2;
    private ImageView numero_level_general_2;
    private ImageView boton_jugar_flash;

    //#############Variables Extras###########
    private int anuncio_bonus = 0;
    /**
     * Selects which sub-level this screen leads to. It stays 0 if the intent lacks the key, and 0
     * matches no case below.
     */
    private int puntos_totales = 0;
    /**
     * Never assigned in this class, so Game_Over always gets 0 from this screen.
     */
    private int nivel_superado = 0;
    private int intentos = 0;

    //##########Variables Multimedia##########
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_41_2);

        //Bloquear la orientación a portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Sonido de Fondo.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana); // Sonido de Fondo.
        // The bell plays once, with no looping set.
        reproductor.start();

        //Game Over - Sonido.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Crear - Sonido.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); // Game Over - Sonido.

        //Respuesta Correcta - Sonido.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Respuesta Correcta - Sonido.

        //Bundle (1).
        Bundle extras = getIntent().getExtras();
        // getExtras() must return a Bundle, so this screen has to be started with extras; getInt
        // gives 0 for any absent key.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        //Referencias_(Componentes).
        lapiz_flash = (ImageView) this.findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) this.findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) this.findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) this.findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) this.findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) this.findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) this.findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) this.findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones.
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

        //Secundaria (1.2).
        if(puntos_totales == 2406){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_2);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // Points follow 2400 + 6 × (n − 1) for sub-level 1.n, so 2406 = 2400 + 6 × 1 gives
                // 1.2, shows numero_1_2 and launches Nivel_41_2. The tested values are distinct,
                // so at most one block sets a listener. Any other value, 2400 included, leaves the
                // button without a listener set here, and setOnClickListener replaces any click
                // handling the view got when the layout was inflated.
                @Override
                public void onClick(View v) {
                    // Disabling the view blocks a second tap from launching the sub-level twice.
                    v.setEnabled(false);

                    // All three values go on unchanged, so the sub-level activity receives the
                    // same points that chose it.
                    Intent boton_play_1_2 = new Intent(Flash_Nivel_41_2.this, Nivel_41_2.class);
                    boton_play_1_2.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_2.putExtra("Intentos", intentos);
                    boton_play_1_2.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_2);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    // Released before finish(), so onPause sees isFinishing() true and does not
                    // touch the player again.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.3).
        if(puntos_totales == 2412){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_3);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2412 = 2400 + 6 × 2 is sub-level 1.3: it shows numero_1_3 and launches
                // Nivel_41_3.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_3 = new Intent(Flash_Nivel_41_2.this, Nivel_41_3.class);
                    boton_play_1_3.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_3.putExtra("Intentos", intentos);
                    boton_play_1_3.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_3);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.4).
        if(puntos_totales == 2418){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_4);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2418 = 2400 + 6 × 3 is sub-level 1.4 with Nivel_41_4. This block differs from
                // the others only in the image and the target class.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_4 = new Intent(Flash_Nivel_41_2.this, Nivel_41_4.class);
                    boton_play_1_4.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_4.putExtra("Intentos", intentos);
                    boton_play_1_4.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_4);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.5).
        if(puntos_totales == 2424){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_5);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2424 = 2400 + 6 × 4 is sub-level 1.5, launching Nivel_41_5.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_5 = new Intent(Flash_Nivel_41_2.this, Nivel_41_5.class);
                    boton_play_1_5.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_5.putExtra("Intentos", intentos);
                    boton_play_1_5.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_5);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.6).
        if(puntos_totales == 2430){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_6);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2430 = 2400 + 6 × 5 is sub-level 1.6, launching Nivel_41_6.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_6 = new Intent(Flash_Nivel_41_2.this, Nivel_41_6.class);
                    boton_play_1_6.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_6.putExtra("Intentos", intentos);
                    boton_play_1_6.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_6);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.7).
        if(puntos_totales == 2436){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_7);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2436 = 2400 + 6 × 6 is sub-level 1.7, launching Nivel_41_7.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_7 = new Intent(Flash_Nivel_41_2.this, Nivel_41_7.class);
                    boton_play_1_7.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_7.putExtra("Intentos", intentos);
                    boton_play_1_7.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_7);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.8).
        if(puntos_totales == 2442){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_8);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2442 = 2400 + 6 × 7 is sub-level 1.8, launching Nivel_41_8.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_8 = new Intent(Flash_Nivel_41_2.this, Nivel_41_8.class);
                    boton_play_1_8.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_8.putExtra("Intentos", intentos);
                    boton_play_1_8.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_8);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.9).
        if(puntos_totales == 2448){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_9);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2448 = 2400 + 6 × 8 is sub-level 1.9, launching Nivel_41_9.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_9 = new Intent(Flash_Nivel_41_2.this, Nivel_41_9.class);
                    boton_play_1_9.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_9.putExtra("Intentos", intentos);
                    boton_play_1_9.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_9);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        //Secundaria (1.10).
        if(puntos_totales == 2454){
            //##########_Numero Secundario_##########
            numero_level_secundario.setImageResource(R.drawable.numero_1_1);
            //##########_Numero Secundario_2_##########
            numero_level_secundario_2.setImageResource(R.drawable.numero_1_0);
            //#######_Metodo Boton_Jugar_#############
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                // 2454 = 2400 + 6 × 9 is sub-level 1.10, the only case with two digits. numero_1_1
                // goes in the first slot and numero_1_0 in numero_level_secundario_2, and the
                // listener launches Nivel_41_10.
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent boton_play_1_10 = new Intent(Flash_Nivel_41_2.this, Nivel_41_10.class);
                    boton_play_1_10.putExtra("Puntos_Totales", puntos_totales);
                    boton_play_1_10.putExtra("Intentos", intentos);
                    boton_play_1_10.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_play_1_10);

                    //Respuesta Correcta - Sonido.
                    if(respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                    } //Respuesta Correcta - Sonido.

                    // As in every case, the bell is released here before finish(), which keeps
                    // onPause from touching it.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

    }

    //Metodo Boton_play Nivel_41_2.
    public void boton_jugar_nivel_41_1(View view){
        // Click handler with the View signature. It does not look at the points and always
        // launches Nivel_41_2, the same target as the 2406 case, with all three values.
        view.setEnabled(false);

        Intent boton_play_1 = new Intent(this, Nivel_41_2.class);
        boton_play_1.putExtra("Puntos_Totales", puntos_totales);
        boton_play_1.putExtra("Intentos", intentos);
        boton_play_1.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(boton_play_1);

        //Respuesta Correcta - Sonido.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
        } //Respuesta Correcta - Sonido.

        // Stopped and released before finish(), for the same onPause reason as in the listeners.
        reproductor.stop();
        reproductor.release();

        finish();
    }

    //Metodo onBackPressed_1 to Game_Over.
    @Override
    public void onBackPressed(){

        // Back does not leave directly: it asks for confirmation, and only SI ends the game.
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {

                //Game Over - Sonido.
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
                } //Game Over - Sonido.

                reproductor.stop();
                reproductor.release();

                // finish() only marks the activity to close, so the Game_Over start below still
                // runs.
                finish();

                Intent game_over = new Intent(Flash_Nivel_41_2.this, Game_Over.class);
                // Sends the points received in the intent, together with nivel_superado, which is
                // 0.
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });

        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // NO only closes the dialog; the screen, music and values stay as they were.
                dialog.cancel();
            }
        });

        //Construir el AlertDialog.
        AlertDialog alertDialog = alerta.create();
        //Mostrar el AlertDialog.
        alertDialog.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // When finishing, the player was already released by a play or SI path. The isFinishing()
        // test stops before isPlaying() is called, and the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused, so a bell that ended on its own is not replayed.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        // The pool is released only here, so both sounds stay loaded until the screen is
        // destroyed.
        sp.release();
        super.onDestroy();
    }
}
