/*
 * Shows a vocabulary screen with looping background music and, when the player leaves through the
 * on-screen button or the back key, returns to Menu_Niveles_3 carrying the high score and total
 * points it was started with. Both score values are read once in onCreate and passed on unchanged.
 * The music player is shared by both exit paths and by the lifecycle callbacks, and the
 * musica_pausada flag links onPause to onResume so that only music this screen paused is
 * restarted.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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

public class Vocabulario_Nivel_13 extends Activity {

    SoundPool sp;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Id returned by SoundPool.load; it stays 0 until onCreate loads the clip, and play is skipped
     * while it is 0.
     */
    int respuesta_correcta_sonido = 0;

    private int high_score = 0;
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.vocabulario_nivel_13);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The starting intent must carry extras, because getExtras() is used directly; a missing
        // key reads as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    public void volver_menu_niveles(View view) {
        // Disabling the tapped view first stops a second tap from opening the menu twice.
        view.setEnabled(false);
        Intent intent = new Intent(this, Menu_Niveles_3.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        // llamada al objeto SoundPool para que reproduzca los sonidos de sus respectivos botones
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // After release the player cannot be used again, so this must come after any other use of
        // reproductor on this path.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    // Al presionar el boton fisico back_button se detiene la musica y se vuelve al menu de niveles
    @Override
    public void onBackPressed(){
        if (reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
        }


        Intent intent = new Intent(this, Menu_Niveles_3.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing, the music is not paused and the flag stays false, so
        // onResume never restarts it; the flag marks music paused by this method rather than
        // stopped.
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
