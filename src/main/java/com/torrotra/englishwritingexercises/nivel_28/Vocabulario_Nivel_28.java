/*
 * Shows the level 28 vocabulary screen with looping background music and sends the player back to
 * the level menu. onCreate reads the high score and total points from the launching intent, starts
 * the music and loads one short sound. Both exits, the button handler and the back key, pass those
 * two values unchanged to Menu_Niveles_6 and then finish. onPause and onResume share the
 * musica_pausada flag, so only music that went quiet when the screen left the foreground is
 * restarted.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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

public class Vocabulario_Nivel_28 extends Activity {
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume never restarts a player that a
     * handler stopped.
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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_28);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The launching intent must carry extras: getExtras() gives null when there are none, and
        // a missing key reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        reproductor = MediaPlayer.create(Vocabulario_Nivel_28.this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }
    public void volver_menu_niveles(View view){
        // Disabling the tapped view first stops a second tap from opening the menu twice before
        // finish takes effect.
        view.setEnabled(false);
        Intent intent = new Intent(Vocabulario_Nivel_28.this, Menu_Niveles_6.class );
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        // The sound ID is still 0, its initial value, if it was never assigned, and then no sound
        // is played. The arguments give full volume on both channels, priority 0, no loop and
        // normal rate.
        if (respuesta_correcta_sonido != 0)
        {
            float volume = 1;
            sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    @Override
    public void onBackPressed() {
        // Unlike the button, the back key plays no sound and stops the music only if it is
        // playing.
        if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }
        Intent intent = new Intent(Vocabulario_Nivel_28.this, Menu_Niveles_6.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first: after a handler has released the player and called finish,
        // the short-circuit keeps isPlaying from being called on the released player.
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
