/*
 * Vocabulary screen of level 5 that plays looping background music while it is open. It returns to
 * the level menu, passing on the high score and total points it received, from either a button or
 * the back key. The shared MediaPlayer pauses and resumes with the activity, and once it is
 * released on leaving it is set to null so that later lifecycle callbacks skip it.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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

public class Vocabulario_Nivel_5 extends Activity {

    /**
     * Background music player; it is null after being released, and every method checks for null
     * before touching it.
     */
    private MediaPlayer reproductor;

    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    private int high_score = 0, puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); setContentView(R.layout.vocabulario_nivel_5); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getExtras() returns null when the launching intent carries no extras, so callers must
        // pass High_Score and Puntos_Totales; a missing key inside the bundle reads as 0.
        high_score=getIntent().getExtras().getInt("High_Score");
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");

        //Reproductor de Música de Fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Sonido Respuesta Correcta
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);


    }

    public void volver_menu_niveles(View view) {
        Intent i=new Intent(this,Menu_Niveles_1.class);
        i.putExtra("High_Score",high_score);
        i.putExtra("Puntos_Totales",puntos_totales);
        startActivity(i);

        // The id stays 0 unless load() returned another value, and play() is only attempted with a
        // nonzero id.
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();
    }

    @Override
    public void onBackPressed() {
        // Only a player that is still playing is stopped and released here; a paused one is left
        // for onDestroy to release.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent i=new Intent(this,Menu_Niveles_1.class);
        i.putExtra("High_Score",high_score);
        i.putExtra("Puntos_Totales",puntos_totales);
        startActivity(i);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null) {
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
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
