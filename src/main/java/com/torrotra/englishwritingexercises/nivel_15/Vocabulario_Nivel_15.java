/*
 * Shows a level 15 vocabulary screen with looping music and hands the high score and total points
 * it was started with back to the level menu. onCreate reads both scores and starts the music and
 * a click sound. The button or Back forwards the same two values to Menu_Niveles_3 and finishes.
 * musica_pausada lets onResume restart only music that onPause stopped, and onDestroy releases
 * both players.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_3;

public class Vocabulario_Nivel_15 extends Activity{
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    private  int high_score=0;
    private  int puntos_totales=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_15);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The starting intent must carry an extras bundle; a missing key reads as 0, and both
        // scores are passed on unchanged.
        high_score = this.getIntent().getExtras().getInt("High_Score");
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
    }

    public void volver_menu_niveles(View view){
        // Disabled first so a quick second tap cannot open the menu twice or reach the player
        // after it is released.
        view.setEnabled(false);
        Intent intent = new Intent(this,Menu_Niveles_3.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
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
        Intent intent = new Intent(this,Menu_Niveles_3.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first so that, after finish(), isPlaying is never called on the
        // released player.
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
