/*
 * Shows an animated title card with a one-shot bell sound, then starts Nivel_14_1 with a fixed
 * total of 780 points when the play button is tapped. The back key instead opens a yes/no dialog;
 * "SI" plays a game-over clip and opens Game_Over with the points and a passed-level value of 0,
 * and "NO" just closes the dialog. The bell player is shared by the play handler, the dialog and
 * the pause, resume and destroy callbacks. musica_pausada carries the paused state from onPause to
 * onResume.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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

public class Flash_Nivel_14_1 extends Activity{

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    /**
     * Fixed starting score: it is never read from the intent or changed, so Nivel_14_1 and
     * Game_Over always receive 780 from this screen.
     */
    private int puntos_totales = 780;
    /**
     * Never assigned after this, so Game_Over always gets 0 from this screen.
     */
    private int nivel_superado = 0;

    // Obtencion de SoundPool
    SoundPool sp;
    // Variables de los identificadores de sonido del SoundPool
    int game_over_sonido = 0;
    /**
     * Each id stays 0 until load returns it in onCreate; play is skipped for any id that is still
     * 0.
     */
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_14_1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // No setLooping call, so the bell plays once; once it has ended, isPlaying is false and
        // onPause leaves it alone.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // escalacion is a single Animation object that is started on six views below, so they
        // share one animation.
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

    public void boton_jugar_nivel_14_1(View view) {
        // Disabling the button first prevents a double tap from launching the level twice.
        view.setEnabled(false);
        Intent intent = new Intent(this, Nivel_14_1.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // The sound is played through the SoundPool, which is separate from the bell player, so
        // stopping and releasing the bell here does not cut off that sound.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    // Alert/Mensaje de Confirmacion si el usuario quiere terminar el juego si presiona el boton fisico back_button
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("\u00bfQuieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // finish() only marks this activity to close, so the Game_Over intent below is
                // still started from this context.
                finish();
                Intent intent = new Intent(Flash_Nivel_14_1.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog leaves this screen and its bell running as before.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // While finishing, the bell is not paused and the flag stays false, so onResume does not
        // restart it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is restarted, and the flag is cleared so a later resume
        // does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell player and the SoundPool together with their loaded clips when the
        // activity is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
