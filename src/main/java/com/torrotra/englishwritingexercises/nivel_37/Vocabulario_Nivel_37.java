/*
 * Shows a vocabulary screen for level 37 with looping background music, then returns to the level
 * menu with the two score values it was given. onCreate reads High_Score and Puntos_Totales from
 * the launching intent, starts the music and loads a click sound. volver_menu_niveles and
 * onBackPressed both pass those values unchanged to Menu_Niveles_8 and close this screen. onPause
 * and onResume pause and restart the music. Each path that releases the player also clears the
 * field, so the later null checks skip it.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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

public class Vocabulario_Nivel_37 extends Activity {

    private MediaPlayer reproductor;

    // SOUND POOL
    SoundPool sp;
    /**
     * Sample ID from SoundPool.load. It stays 0 until load returns an ID, and play is skipped
     * while it is 0.
     */
    int respuesta_correcta_sonido = 0;

    // DATOS RECIBIDOS
    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vocabulario_nivel_37);

        // ORIENTACION PANTALLA
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // PUNTOS_TOTALES
        high_score = getIntent().getExtras().getInt("High_Score");
        // getInt yields 0 for a missing key, so a screen opened without these extras passes zeros
        // back to the menu.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");


        // CARGAR LA MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true); //activamos que la musica se repita
        reproductor.start(); //inicializamos reproductor


        // SONIDO RESPUESTA CORRECTA
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // CARGAR SONIDOS
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    // VOLVER AL MENU_NIVELES

    public void volver_menu_niveles(View view) {
        Intent intent = new Intent(this, Menu_Niveles_8.class);

        // DATOS A ENVIAR
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);

        this.startActivity(intent);

        // SONIDO VOLVER
        if (respuesta_correcta_sonido != 0) {
            // Plays only if load returned a sample ID. sp is never released in this class, so it
            // is still usable after the player below is freed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Stop comes before release. After release the player cannot be used again, so the field
        // is cleared and a second tap skips it.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        this.finish();
    }


    @Override
    public void onBackPressed() {

        // CERRAR LA MUSICA DE FONDO
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        // Same hand-off to the menu as volver_menu_niveles, but with no click sound. Here the
        // music is stopped and released only while it is playing.
        Intent intent = new Intent(this, Menu_Niveles_8.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);

        this.startActivity(intent);
        this.finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume: music paused here is restarted there. Once release has set the
        // field to null, both methods leave the freed player alone.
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
        // Releases any player still held. After volver_menu_niveles or onBackPressed the field is
        // already null and this step is skipped.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
