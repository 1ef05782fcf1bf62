/*
 * Shows the level 19 vocabulary screen with looping background music, then returns to the level
 * menu with the high score and total points it was given. Both scores arrive as intent extras in
 * onCreate and leave unchanged through either the on-screen button or the back key. Both exits
 * stop and release the player before finishing. onPause and onResume keep the music in step with
 * the activity's visibility, and onDestroy frees the player and the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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

public class Vocabulario_Nivel_19 extends Activity {

    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback only in that
     * case and never after an exit has stopped the player.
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
        setContentView(R.layout.vocabulario_nivel_19);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        Bundle bundle = this.getIntent().getExtras();
        // Both scores are stored as they are and forwarded to the menu on exit; a missing key
        // reads as 0 from getInt.
        high_score = bundle.getInt("High_Score");
        puntos_totales = bundle.getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Para los Sonidos:
        //Creacion del objeto SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        //Carga de sonidos

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    //BOTON PARA IR AL MENU NIVELES
    public void volver_menu_niveles(View v){
        // Disabling the clicked view keeps a second tap from launching the menu twice before
        // finish takes effect.
        v.setEnabled(false);

        Intent volver_menu_niveles = new Intent(this, Menu_Niveles_4.class);
        volver_menu_niveles.putExtra("High_Score", high_score);
        volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(volver_menu_niveles);

        if (respuesta_correcta_sonido != 0) {
            //Reproduccion efectiva del sonido
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        //Cancelacion de musica loop
        if (reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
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
        // isFinishing is tested first, so once an exit path has released the player and called
        // finish, isPlaying is never reached on it.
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
