/*
 * Shows the vocabulary screen for level 29 with looping music, then passes the High_Score and
 * Puntos_Totales it was launched with, unchanged, back to Menu_Niveles_6. The click handler and
 * the back key both start that menu and finish, and the click handler also plays a confirm sound.
 * The lifecycle methods pause, restart and release the music.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_6;

public class Vocabulario_Nivel_29 extends Activity {

    private MediaPlayer reproductor;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    /**
     * These are only carried from the incoming intent to the outgoing one, and nothing here
     * changes them.
     */
    private int high_score = 0, puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_29);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Both keys are read from the extras Bundle, which must exist; an absent key gives 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }


    /**
     * Opens the menu, then plays the confirm sound and frees the player before finishing.
     */
    public void volver_menu_niveles(View v) {

        Intent i = new Intent(Vocabulario_Nivel_29.this, Menu_Niveles_6.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }


    @Override
    public void onBackPressed() {

        // Unlike the click handler, back plays no sound, and a paused player is freed in onDestroy
        // rather than here.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        Intent i = new Intent(Vocabulario_Nivel_29.this, Menu_Niveles_6.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        finish();

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }


    @Override
    protected void onDestroy() {
        // Frees a player that neither exit path released, and nulling it guards against a second
        // release.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }


}
