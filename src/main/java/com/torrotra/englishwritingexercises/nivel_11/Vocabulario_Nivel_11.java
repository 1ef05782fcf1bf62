/*
 * Shows the level 11 vocabulary screen with looping background music, and carries the high score
 * and total points it was started with back to Menu_Niveles_3 when the player leaves by the button
 * or the back key. Both point values are read once in onCreate and only passed on, never changed
 * here. onPause pauses the background MediaPlayer and onResume restarts it through the
 * musica_pausada flag. The button path stops and releases the player before finishing.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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

public class Vocabulario_Nivel_11 extends Activity
{

    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was actually playing, so onResume restarts it just
     * in that case.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    private int high_score = 0;
    private int puntos_totales = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_11);

        // Apagar rotacion horizontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Recibir los puntos
        high_score = this.getIntent().getExtras().getInt("High_Score");
        // The starting intent must carry an extras bundle, since getExtras() is used directly;
        // within it a missing key reads as 0.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Sonido De Fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Sonido Respuesta Correcta
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    public void volver_menu_niveles(View view){
        // Disabled at once so a second tap cannot start the menu twice.
        view.setEnabled(false);
        Intent i = new Intent(this, Menu_Niveles_3.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);

        // Sonido Respuesta Correcta
        if (respuesta_correcta_sonido != 0) {
            float vol = 1;
            sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }
    @Override
    public void onBackPressed() {
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }

        Intent i = new Intent(this, Menu_Niveles_3.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is false when the screen only goes to the background, so the music is
        // paused and flagged then; when the activity is finishing, nothing is paused or flagged.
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
