/*
 * Runs a full-screen, portrait vocabulary screen that plays a looping music track. It keeps the
 * high score and total points from its launching intent and hands both, unchanged, to
 * Menu_Niveles_5 when the player taps the return control or presses back, then finishes. onPause
 * and onResume share the musica_pausada flag, so music paused while the screen is hidden starts
 * again on return. onDestroy frees the MediaPlayer and the SoundPool that onCreate set up.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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

public class Vocabulario_Nivel_24 extends Activity {
    private MediaPlayer reproductor;
    /**
     * True only after onPause has paused music that was playing, so onResume restarts playback
     * just in that case.
     */
    private boolean musica_pausada = false;
    SoundPool sp; // declaramos un objeto SoundPool a nivel global
    int respuesta_correcta_sonido = 0; // creamos una variable para respuesta correcta

    /**
     * Both scores are only carried through: read in onCreate and written unchanged into the intent
     * for the menu.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_24);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Assumes the launching intent carries extras, because getExtras returns null when it has
        // none; a missing key reads as 0.
        Bundle bundle_nivel_anterior = this.getIntent().getExtras();
        high_score = bundle_nivel_anterior.getInt("High_Score");
        puntos_totales = bundle_nivel_anterior.getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(Vocabulario_Nivel_24.this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //instaciamos el objeto SoundPool
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    public void volver_menu_niveles(View view) {
        // Disabling the tapped view first keeps a quick second tap from opening the menu twice.
        view.setEnabled(false);
        Intent intent = new Intent(Vocabulario_Nivel_24.this, Menu_Niveles_5.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);
        // The sound ID starts at 0 and is checked before play, so play runs only with an ID
        // returned by load.
        if(respuesta_correcta_sonido !=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // The player is stopped and released here only while it is still playing; the scores then
        // go to the menu as in volver_menu_niveles.
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }
        Intent intent = new Intent(Vocabulario_Nivel_24.this, Menu_Niveles_5.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes the case where the activity is closing, so a finishing screen never
        // sets the resume flag.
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
