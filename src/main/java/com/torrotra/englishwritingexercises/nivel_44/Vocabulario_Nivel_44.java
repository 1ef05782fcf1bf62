/*
 * Shows a level 44 vocabulary screen with looping background music, then returns to Menu_Niveles_9
 * with the High_Score and Puntos_Totales it received, unchanged. onCreate reads both values from
 * the launching intent and starts the music. volver_menu_niveles and onBackPressed both forward
 * the values, stop the music and finish. onPause and onResume pause and restart the loop through
 * the musica_pausada flag.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_9;

public class Vocabulario_Nivel_44 extends Activity {
    /////// Music
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so onResume restarts playback only in that
     * case.
     */
    private boolean musica_pausada = false;

    /// Sonido
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    //// High Score
    private int high_score=0;
    private int puntos_totales=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_44);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The launching intent must carry extras, since getExtras returns null without them and
        // this line would throw; a missing key reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");



        reproductor = MediaPlayer.create(this,R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //// Sonido
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // load returns a nonzero sound ID on success, and the play call checks for 0 before using
        // it.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);


    }
    public void volver_menu_niveles(View view) {
        // Disabling the view stops a second tap from opening the menu twice.
        view.setEnabled(false);

        Intent miIntent = new Intent(this, Menu_Niveles_9.class);
        miIntent.putExtra("High_Score",high_score);
        miIntent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(miIntent);
        /// Este es el Sonido del Intent
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }


    @Override
    public void onBackPressed() {
        if(reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }
        Intent miIntent = new Intent(this,Menu_Niveles_9.class);
        miIntent.putExtra("High_Score",high_score);
        miIntent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(miIntent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so once the handlers above have released the player and
        // called finish, isPlaying is not called on it.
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
