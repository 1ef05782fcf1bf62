/*
 * Shows the level 35 vocabulary screen with looping background music, and returns to
 * Menu_Niveles_7 with the high score and total points it was given. onCreate reads both values
 * from the launching Intent, starts the music and loads a click sound into a SoundPool. The button
 * handler and the back key both send the two values back unchanged and finish the screen. onPause
 * and onResume share musica_pausada so that only music the lifecycle paused is restarted, and
 * onDestroy frees the player and the pool.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_7;

public class Vocabulario_Nivel_35 extends Activity {

    /**
     * SoundPool sample ID for the click sound. It stays 0 until load returns an ID, and play is
     * skipped while it is 0.
     */
    int respuesta_correcta_sonido = 0;
    SoundPool sp;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was running, so onResume restarts playback in just
     * that case.
     */
    private boolean musica_pausada = false;
    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_35);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Recuperar los mejores puntajes.

        Bundle my_high_scores = this.getIntent().getExtras();

        // The launching Intent must carry extras. A missing key reads as 0, so a menu that omits
        // High_Score gets 0 back.
        high_score = my_high_scores.getInt("High_Score");

        Bundle puntos = this.getIntent().getExtras();

        puntos_totales = puntos.getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // Looping keeps the track going until one of the exit paths stops it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    public void volver_menu_niveles(View view){
        // Disabled first so a second tap cannot open the menu twice.
        view.setEnabled(false);
        Intent pantalla_anterior = new Intent(this, Menu_Niveles_7.class);
        // Both values go back exactly as they arrived, because nothing on this screen changes
        // them.
        pantalla_anterior.putExtra("High_Score", high_score);
        pantalla_anterior.putExtra("Puntos_Totales", puntos_totales);
        startActivity(pantalla_anterior);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();

    }

    @Override
    public void onBackPressed() {

        // Saber si esta Sonando.

        if (reproductor.isPlaying()) {
            // Stopping happens only while the track is playing. A player paused by onPause is left
            // for onDestroy to free.
            reproductor.stop();
            reproductor.release();
        }

        // Regresar al menu de niveles.

        Intent intento_anterior = new Intent(this, Menu_Niveles_7.class);
        intento_anterior.putExtra("High_Score", high_score);
        intento_anterior.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intento_anterior);
        finish();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked so that a screen leaving for good is never marked paused and
        // never restarted.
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
