/*
 * Shows a full-screen portrait vocabulary page for level 39 with looping background music, and
 * keeps the High_Score and Puntos_Totales values it was started with. Both exits, the menu handler
 * and the back button, start Menu_Niveles_8 with those two values unchanged, stop and release the
 * music, and finish this screen. onPause and onResume pause and restart the player, and onDestroy
 * releases any player still held.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_8;

public class Vocabulario_Nivel_39 extends Activity {

    private MediaPlayer reproductor;

    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    // Variable HighScore

    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView installs the layout, which
        // is why this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_39);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Bundle HighScore

        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Música

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // The music loops until volver_menu_niveles, onBackPressed or onDestroy stops it; it pauses while the screen is hidden.
        reproductor.setLooping(true); //Reproducir en bucle
        reproductor.start(); //comenzar la musica

        //Sonido Efectos

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Administra y reproduce audio

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    public void volver_menu_niveles(View view){

        Intent intent = new Intent(this, Menu_Niveles_8.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);

        // The effect is played only when load gave back a nonzero sound ID.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // The field is set to null after release so onPause, onResume and onDestroy skip it
        // instead of acting on a released player.
        if (reproductor != null) {
            reproductor.stop(); //Matar la musica
            reproductor.release(); //Reproductor
            reproductor = null;
        }

        finish();

    }

    @Override
    public void onBackPressed() {

        // A paused player is not playing, so in that case it is left here for onDestroy to
        // release.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop(); //Matar la musica
            reproductor.release(); //Reproductor
            reproductor = null;
        }

        Intent intent = new Intent(this, Menu_Niveles_8.class);

        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);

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
        // This also runs right after onCreate, but the music is already playing then, so it is not
        // started twice.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // This releases the player on any exit that did not already release and null it.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
