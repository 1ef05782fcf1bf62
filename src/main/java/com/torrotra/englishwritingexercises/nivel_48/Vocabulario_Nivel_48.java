/*
 * Vocabulary screen for level 48: it loops a background track, takes the high score and total
 * points from the intent that opened it, and passes both back unchanged to Menu_Niveles_10 when
 * the user leaves by the return button or the back key. Music pauses in onPause unless the
 * activity is finishing, and resumes in onResume only when onPause was the one that paused it,
 * with musica_pausada as the flag the two share.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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

public class Vocabulario_Nivel_48 extends Activity {

    //***SONIDO DE INICIO DE ACTIVITY***//
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused the track and the next onResume, so onResume never
     * starts music it did not stop.
     */
    private boolean musica_pausada = false;

    //***SONIDO RESPUESTA CORRECTA***//
    SoundPool sp;
    /**
     * Sample ID from SoundPool.load; the play call is skipped while it is 0.
     */
    int respuesta_correcta_sonido = 0;

    //***CONTADORES***//
    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //***PANTALLA COMPLETA***//
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_48);

        //***HORIZONTAL, VERTICAL***//
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //***RECIBE CONTADORES***//
        high_score = getIntent().getExtras().getInt("High_Score");
        // Both counters are only carried through this screen. The launching intent must include
        // extras, because getExtras() returns null when it has none.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //***SONIDO DE INICIO DE ACTIVITY***//
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true); //loop
        reproductor.start();

        //***SONIDO RESPUESTA CORRECTA***//
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    /*** BOTÓN VOLVER A NIVELES ***/
    public void volver_menu_niveles(View v) {
        // Disabled first so a second tap cannot open the menu twice before finish() runs.
        v.setEnabled(false);

        Intent intent = new Intent(this, Menu_Niveles_10.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);

        //***SONIDO RESPUESTA CORRECTA***//
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        //***SONIDO DE INICIO DE ACTIVITY***//
        reproductor.stop();
        reproductor.release();

        finish();
    }

    /*** BOTÓN ATRAS ***///
    @Override
    public void onBackPressed() {
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }
        Intent intent = new Intent(this, Menu_Niveles_10.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // On the leaving paths isFinishing() is true, so the track is paused and flagged only when
        // the screen merely goes to the background.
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
        // Frees the track and the SoundPool when the activity is torn down.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
