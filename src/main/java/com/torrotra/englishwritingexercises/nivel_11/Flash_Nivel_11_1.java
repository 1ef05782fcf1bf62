/*
 * Intro screen before level 11_1: it plays a bell sound once, animates the level label, level
 * digits and play button, and then waits. The play handler starts Nivel_11_1 with a score, plays
 * the correct-answer effect and releases the player. The back button opens a confirm dialog; "SI"
 * plays the game-over effect and opens Game_Over. musica_pausada and the isFinishing check let
 * onPause and onResume stop and resume only a bell that is still sounding while the screen stays
 * open.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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

public class Flash_Nivel_11_1 extends Activity {

    SoundPool sp;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused a bell that was still playing; cleared in onResume when
     * playback restarts.
     */
    private boolean musica_pausada = false;
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general, numero_level_general_2,
            punto,numero_level_secundario, numero_level_secundario_2;
    Animation escalacion, rotacion_1d,rotacion_1d1;
    /**
     * The score is fixed at 600 here rather than read from an intent, so Nivel_11_1 always
     * receives 600. nivel_superado stays 0, so Game_Over reached from this screen receives 0.
     */
    private int puntos_totales = 600,nivel_superado = 0;
    /**
     * Sound ids from SoundPool.load; the code treats 0 as no sound and skips playing it.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_11_1);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // No setLooping call, so the bell plays once. After it ends, isPlaying is false, so a
        // later onPause leaves musica_pausada false and onResume does not replay it.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0 );
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1 );
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1 );

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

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

    //inicia el nivel 11_1
    public void boton_jugar_nivel_11_1 (View view){
        // Disabling the button blocks a second tap from starting the level twice and releasing the
        // player again.
        view.setEnabled(false);


        Intent i;
        i = new Intent(this, Nivel_11_1.class);
        // Only the score is passed on; no "Nivel_Superado" extra is sent to the level.
        i.putExtra("Puntos_Totales", puntos_totales);//pasamos la puntuacion
        startActivity(i);
        // The effect plays after startActivity, while this activity and its pool are still alive.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        reproductor.stop();
        reproductor.release();
        finish();

    }


    //cada vez que se presione la opcion volver
    public void onBackPressed(){
        // Asks whether to end the game; "NO" only closes the dialog and leaves the intro screen
        // waiting.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                Flash_Nivel_11_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        reproductor.stop();
                        reproductor.release();
                        // finish is called before startActivity; Game_Over still opens because
                        // finish only schedules this screen's teardown.
                        finish();
                        Intent i;
                        i = new Intent(Flash_Nivel_11_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);//pasamos la puntuacion
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();

    }



    @Override
    protected void onPause() {
        super.onPause();
        // Exit paths release the player before finish, so isFinishing is checked first to keep
        // isPlaying from being called on a released player.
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
        // Frees the player and the sound pool that holds both loaded effects when the screen is
        // destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
