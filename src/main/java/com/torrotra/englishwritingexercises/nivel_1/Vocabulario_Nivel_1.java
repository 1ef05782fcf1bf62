/*
 * Shows the level-1 vocabulary screen with looping background music. The screen reads high_score
 * and puntos_totales from the launching intent and hands them back unchanged to Menu_Niveles_1.
 * Both volver_menu_niveles and a back press start the menu with those two values, stop and release
 * the player, and finish; the button also plays a correct-answer effect. onPause, onResume and
 * onDestroy work on the same player field, each skipping it once it is null.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_1;

public class Vocabulario_Nivel_1 extends Activity {


    //Variable Para Enviar Los High Score Entre Los Diferentes Activity
    private int high_score = 0;
    private int puntos_totales = 0;

    //Variables de MediaPlayer
    private MediaPlayer reproductor; //Variable Reproductor

    SoundPool sp; int respuesta_correcta_sonido = 0;

    protected void onCreate(Bundle icicle){

        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Poner La Pantalla En Pantalla Completa
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vocabulario_nivel_1);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Anular Giroscopio

        // Both values come from the launching intent's extras, and a missing key gives 0.
        high_score = getIntent().getExtras().getInt("High_Score"); //Recibir High Score
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //Recibir Puntos totales

        reproductor = MediaPlayer.create(Vocabulario_Nivel_1.this, R.raw.loop_9c_ingles);//Archivo A Ejecutar, Tiene Que Estar En res/raw.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    } // Fin onCreate

    public void volver_menu_niveles(View v) {

        Intent i = new Intent(Vocabulario_Nivel_1.this, Menu_Niveles_1.class);
        i.putExtra("High_Score", high_score); //Enviar High Score
        i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos totales
        startActivity(i);

        // The effect is played after the menu has been started, and only if its load returned a
        // non-zero id.
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if(reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    /**
     * Back goes straight to the menu with no confirmation dialog. The player is stopped and
     * released only while it is playing; a paused player is left for onDestroy.
     */
    public void onBackPressed() {

        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        Intent i = new Intent(Vocabulario_Nivel_1.this, Menu_Niveles_1.class);
        i.putExtra("High_Score", high_score); //Enviar High Score
        i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos totales
        startActivity(i);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if(reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate too; starting an already started player keeps it playing, so
        // the music is not restarted from the beginning.
        if(reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player only if neither exit path already did.
        if(reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
