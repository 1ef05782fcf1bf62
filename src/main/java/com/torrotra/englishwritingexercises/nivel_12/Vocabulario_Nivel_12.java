/*
 * Shows the level-12 vocabulary screen with looping background music and returns to
 * Menu_Niveles_3, passing on the High_Score and Puntos_Totales it received unchanged. The button
 * handler and the back key take the same route; the button also plays a confirmation sound, while
 * back leaves silently. onPause and onResume pause and restart the music through the
 * musica_pausada flag, and onDestroy releases the player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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

public class Vocabulario_Nivel_12 extends Activity {

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    private int high_score = 0, puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_12);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Both values are only relayed to the menu; the intent must carry extras, and a missing
        // key reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    public void volver_menu_niveles(View v) {
        // Disabled first so repeated taps cannot open the menu more than once.
        v.setEnabled(false);
        Intent i = new Intent(this, Menu_Niveles_3.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // Only a playing player is stopped here; if the music was paused, releasing it is left to
        // onDestroy.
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
        // Skipped while finishing, so music stopped on the way out is never flagged for onResume
        // to restart.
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
