/*
 * Shows the level 17 vocabulary screen in full screen and portrait, with a looping background
 * track, and returns to Menu_Niveles_4 carrying the high score and total points it was started
 * with. onCreate reads both values from the launching Intent and starts the track. The lifecycle
 * methods pause and restart the track, and both exit paths stop and release it before finishing.
 * The player field is set to null after each release so later callbacks can tell that it is gone.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_4;

public class Vocabulario_Nivel_17 extends Activity {

    private MediaPlayer reproductor;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; if it is called after, Android
        // throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_17);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ------------------------  GET_INTENT_EXTRAS  -------------------------------------------

        Bundle bundle_high_score = getIntent().getExtras();
        high_score = bundle_high_score.getInt("High_Score");

        Bundle bundle_puntos_totales = getIntent().getExtras();
        puntos_totales = bundle_puntos_totales.getInt("Puntos_Totales");

        //--------------------------  INICIALIZAR REPRODUCTORES  --------------------------

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // This loops while the screen is shown, until an exit path stops and releases it.
        reproductor.setLooping(true);
        reproductor.start();

        //--------------------------  INICIALIZAR SONIDOS DE TODA LA CLASE  ---------------

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Initializing The Sound Pool

        // load returns the sound ID stored here; the field starts at 0, so the play call below is
        // skipped while it holds no ID.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }// -- Fin Método onCreate --

    /**
     * Bound from the layout. It forwards both values unchanged, so the menu sees the same high
     * score and total this screen received.
     */
    public void volver_menu_niveles(View v) {

        Intent volver_menu_niveles = new Intent(this, Menu_Niveles_4.class);
        volver_menu_niveles.putExtra("High_Score", high_score);
        volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(volver_menu_niveles);

        //--------------------  REPRODUCIR SONIDO  ----------------------

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        //---------------------------------------------------------------
        // A second tap before the screen closes finds the player already released.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    //--------------------  Método para sobreescribir el boton Atrás  ------------------------------
    @Override
    public void onBackPressed() {
        // A playing track is released here; a paused one is left for onDestroy, which releases any
        // player that is still non-null.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent intent = new Intent(this, Menu_Niveles_4.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The track loops, so not playing here means onPause paused it, and start resumes it from
        // where it stopped.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Covers destruction by the system as well, when neither exit path has run.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
