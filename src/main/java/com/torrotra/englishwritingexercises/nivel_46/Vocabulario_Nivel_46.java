/*
 * Shows the level 46 vocabulary screen with looping background music and sends the player back to
 * Menu_Niveles_10. High_Score and Puntos_Totales arrive as extras in onCreate. Both exits, the
 * button handler and the back key, pass them on unchanged. The MediaPlayer started in onCreate is
 * paused and resumed with the activity lifecycle and released in onDestroy along with the
 * SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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

public class Vocabulario_Nivel_46 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    // Sonidos
    int respuesta_correcta_sonido = 0;

    private int high_score = 0;
    private int puntos_totales = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_46);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Bundle.getInt returns 0 for a missing key, so an absent score reads as 0. Both values
        // are kept only so they can be handed back to the menu.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Musica de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // Looping keeps the track playing until it is stopped, so onPause has to pause it
        // explicitly.
        reproductor.setLooping(true);
        reproductor.start();

        // Efecto Sonoro
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID that play needs, and the handler plays it only when that ID is
        // not 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

    }

    public void volver_menu_niveles(View view){
        // Disabling the tapped view stops a quick second tap from launching the menu twice before
        // finish takes effect.
        view.setEnabled(false);
        // Lanzar nueva actividad
        Intent iniciar_app = new Intent(Vocabulario_Nivel_46.this, Menu_Niveles_10.class);

        iniciar_app.putExtra("High_Score", high_score);
        iniciar_app.putExtra("Puntos_Totales", puntos_totales);

        startActivity(iniciar_app);

        // Efecto Sonoro - Respuesta Correcta
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed (){


        // The player is stopped and released only while it is playing.
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
        }

        // Lanzar nueva actividad
        Intent iniciar_app = new Intent(Vocabulario_Nivel_46.this, Menu_Niveles_10.class);

        iniciar_app.putExtra("High_Score", high_score);
        iniciar_app.putExtra("Puntos_Totales", puntos_totales);

        startActivity(iniciar_app);

        finish();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing, the && short-circuits and isPlaying is not called on a
        // player that an exit path has already released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted, so the first onResume after onCreate does
        // not call start a second time.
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
