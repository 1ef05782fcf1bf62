/*
 * Shows the animated intro for level 41, part 1, and plays a bell once. It then either starts
 * Nivel_41_1 or, after the player confirms on back, ends the game at Game_Over. The score is not
 * read from the intent: it starts at 2400 and is passed on as Puntos_Totales, while nivel_superado
 * stays 0 for Game_Over. The MediaPlayer and SoundPool are created in onCreate and shared by the
 * play handler, the back dialog and the lifecycle methods. musica_pausada links onPause to
 * onResume, so only music this activity paused is restarted.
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

public class Flash_Nivel_41_1 extends Activity {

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
    private int puntos_totales = 2400;
    private int nivel_superado = 0;

    //##########Variables Multimedia##########
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused playback and the next onResume.
     */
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
        setContentView(R.layout.flash_nivel_41_1);

        //Bloquear la orientación a portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Sonido de Fondo.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana); // Sonido de Fondo.
        // No looping is set, so the bell plays once and isPlaying is false after it ends.
        reproductor.start();

        //Game Over - Sonido.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Crear - Sonido.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); // Game Over - Sonido.

        //Respuesta Correcta - Sonido.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Respuesta Correcta - Sonido.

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

    }

    //Metodo Boton_play Nivel_41_1.
    public void boton_jugar_nivel_41_1(View view){
        // Disabling the clicked view first blocks further taps from starting Nivel_41_1 again.
        view.setEnabled(false);

        Intent boton_play = new Intent(this, Nivel_41_1.class);
        boton_play.putExtra("Puntos_Totales", puntos_totales);
        startActivity(boton_play);

        //Respuesta Correcta - Sonido.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
        } //Respuesta Correcta - Sonido.

        // The player is stopped and released before finish(), so onPause then sees isFinishing()
        // true and does not touch it.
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

                // finish() only marks this activity to close, so the Game_Over start below still
                // runs within the same click.
                finish();

                Intent game_over = new Intent(Flash_Nivel_41_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });

        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // Closing the dialog leaves this screen, its music and the score as they were.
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
        // When the activity is finishing, the player was already released by the play or SI path.
        // The isFinishing() test stops before isPlaying() is called, and the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused, so a bell that already played to its end is not
        // replayed.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        // The pool is released only here, so both sounds stay loaded for the whole life of the
        // screen.
        sp.release();
        super.onDestroy();
    }
}
