/*
 * Shows the level's vocabulary screen while a looping background track plays. onCreate reads the
 * High_Score and Puntos_Totales extras, and both exit paths, the button handler and the back key,
 * pass them unchanged to Menu_Niveles_10. onPause and onResume share the musica_pausada flag, so
 * the loop is paused only when the screen goes to the background without finishing, and it
 * restarts only if it was paused that way. The player and the sound pool are created in onCreate
 * and released in onDestroy.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_10;

public class Vocabulario_Nivel_47 extends Activity{

    //Instanciando Propiedades MediaPlayer
    private MediaPlayer reproductor;
    /**
     * Set only when onPause really paused the loop, so that onResume restarts music it stopped
     * itself and not a player that was never paused.
     */
    private boolean musica_pausada = false;

    //Instaciando Propiedades SoundPool Clics
    SoundPool sp;
    /**
     * Holds the ID returned by SoundPool.load; the check against 0 before playing skips the sound
     * when no ID was assigned.
     */
    int respuesta_correcta_sonido = 0;

    private int high_score = 0;
    private int puntos_totales = 0;


    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_47);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // getExtras() means this screen must be started with an Intent that carries extras; a key
        // that is absent from them reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");


        //Creación y Reproducción de MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        //Conexión con Sonido (Fuente) Creación de SoundPool sp
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Creación de Sonido en SoundPool sp
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);


    }// Final de onCreate

    /**
     * Disabling the tapped view first keeps a quick second tap from opening the menu a second time
     * before finish takes effect.
     */
    public void volver_menu_niveles(View view) {
        view.setEnabled(false);
        Intent intent = new Intent(this,Menu_Niveles_10.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed() {

        if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }

        Intent intent = new Intent(this,Menu_Niveles_10.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        finish();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing leaves out the pause that comes from leaving this screen, so only a move to
        // the background marks the music as paused.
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
