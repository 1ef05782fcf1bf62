/*
 * Shows the level 6 vocabulary screen with looping music and returns the player to Menu_Niveles_2.
 * It reads the high score and points total from the launching intent only to pass them on
 * unchanged to the menu. The on-screen handler and the back button both stop and release the
 * player, start the menu and finish, and only the handler also plays the correct-answer sound.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_2;

public class Vocabulario_Nivel_6 extends Activity {

    /**
     * Set to null after each release, so lifecycle callbacks that run after an exit path skip the
     * player.
     */
    private MediaPlayer reproductor;

    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    // High Score //
    private int high_score = 0;

    // Puntos Totales //
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The intent read below must carry an extras bundle, and a missing High_Score or
        // Puntos_Totales reads as 0 and is passed on as 0.
        setContentView(R.layout.vocabulario_nivel_6);

        // Forzar orientacion del celular en modo vertical
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Recuperador High_Score //
        high_score = this.getIntent().getExtras().getInt("High_Score");

        // Recuperar Puntos Totales //
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Musica
        reproductor = MediaPlayer.create(Vocabulario_Nivel_6.this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true); //continuar música en bucle
        reproductor.start();

        // SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    /**
     * The public (View) signature is the form used for a layout android:onClick handler. It starts
     * the menu, plays the sound when its ID is nonzero, and releases the player before finishing.
     */
    public void volver_menu_niveles(View view) {
        Intent menu_niveles_intent = new Intent(this, Menu_Niveles_2.class);
        // High Score //
        menu_niveles_intent.putExtra("High_Score", high_score);
        // Puntos Totales //
        menu_niveles_intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(menu_niveles_intent);

        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }

        if (reproductor != null) {
            reproductor.stop(); // Detener Música
            reproductor.release(); // Limpiar Música Recursos de la CPU.
            reproductor = null;
        }
        finish();
    }

    /**
     * Leaves at once, without a confirmation dialog, carrying the same two values as
     * volver_menu_niveles, but unlike that handler it plays no sound.
     */
    @Override
    public void onBackPressed() {

        // Detener Música
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            // Limpiar Música Recursos de la CPU.
            reproductor.release();
            reproductor = null;
        }
        // Menu Niveles
        Intent menu_niveles_intent = new Intent(Vocabulario_Nivel_6.this, Menu_Niveles_2.class);
        // High Score //
        menu_niveles_intent.putExtra("High_Score", high_score);
        // Puntos Totales //
        menu_niveles_intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(menu_niveles_intent);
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
        // Restarts the looping music after a pause unless an exit path has already released the
        // player and set it to null.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
