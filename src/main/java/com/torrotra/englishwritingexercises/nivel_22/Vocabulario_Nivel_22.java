/*
 * Shows a vocabulary screen, full-screen and in portrait, with looping background music, then
 * sends the player to Menu_Niveles_5 with the high score and points total it was given. onCreate
 * reads both values from the launching intent. volver_menu_niveles and onBackPressed each start
 * the menu with those values and then finish. onPause and onResume pause and restart the music
 * only across temporary interruptions.
 */
package com.torrotra.englishwritingexercises.nivel_22;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_5;

public class Vocabulario_Nivel_22 extends Activity {

    /**
     * Read once in onCreate and passed unchanged to the menu on both exit paths.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vocabulario_nivel_22);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getExtras() returns null when the intent has no extras, so this screen must be started
        // with them; a missing key reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(Vocabulario_Nivel_22.this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns a nonzero sound ID on success, so 0 stays the not-loaded marker that is
        // checked before play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    public void volver_menu_niveles(View v) {
        // Disabled first so a second tap cannot start the menu twice.
        v.setEnabled(false);
        Intent pasar_nivel_final = new Intent(this, Menu_Niveles_5.class);
        pasar_nivel_final.putExtra("High_Score", high_score);
        pasar_nivel_final.putExtra("Puntos_Totales", puntos_totales);

        startActivity(pasar_nivel_final);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }

        Intent pasar_nivel_final = new Intent(this, Menu_Niveles_5.class);
        pasar_nivel_final.putExtra("High_Score", high_score);
        pasar_nivel_final.putExtra("Puntos_Totales", puntos_totales);
        startActivity(pasar_nivel_final);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing, so onResume never restarts music on a closing screen; the flag
        // records that this method, not the end of the track, stopped playback.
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
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
