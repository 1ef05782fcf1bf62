/*
 * Shows the level 38 vocabulary screen with a looping track. It carries High_Score and
 * Puntos_Totales from the launching intent back to Menu_Niveles_8 unchanged. Both exits, the
 * volver_menu_niveles handler and Back, start that menu, stop and release the track, and finish.
 * onPause and onResume pause and restart the track only while the screen is not finishing.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_8;

public class Vocabulario_Nivel_38 extends Activity {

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

        setContentView(R.layout.vocabulario_nivel_38);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Intent intent_high_score = this.getIntent();
        Bundle bundles_high_score = intent_high_score.getExtras();
        // The intent must carry extras, or getExtras() returns null and this line throws. An
        // absent key gives 0 for either value.
        high_score = bundles_high_score.getInt("High_Score");

        Intent intent_puntos_totales = this.getIntent();
        Bundle bundles_puntos_totales = intent_puntos_totales.getExtras();
        puntos_totales = bundles_puntos_totales.getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido  = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }


    public void volver_menu_niveles(View v){
        // Disabling the view keeps a second tap from starting the menu twice before finish takes
        // effect.
        v.setEnabled(false);

        Intent siguiente_nivel_juego = new Intent(this, Menu_Niveles_8.class);

        siguiente_nivel_juego.putExtra("High_Score",high_score);

        siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

        startActivity(siguiente_nivel_juego);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);

        // The track is stopped after the menu is started and the effect is queued, then released
        // before finish.
        reproductor.stop();
        reproductor.release();

        finish();

    }

    public void onBackPressed() {

        if(reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }

        Intent siguiente_nivel_juego = new Intent(this, Menu_Niveles_8.class);

        siguiente_nivel_juego.putExtra("High_Score",high_score);

        siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

        startActivity(siguiente_nivel_juego);

        finish();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so after an exit has released the player, the
        // short-circuit keeps isPlaying() from being called on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this method paused the track. onResume then restarts it only
            // in that case, not on the first resume after onCreate, when the track is already
            // playing.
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
