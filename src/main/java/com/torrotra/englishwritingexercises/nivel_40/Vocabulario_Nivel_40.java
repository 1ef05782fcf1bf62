/*
 * Shows the level 40 vocabulary screen with looping background music, then returns to the level
 * menu Menu_Niveles_8. The high score and total points arrive as intent extras in onCreate. Both
 * the button handler and the back key send them back unchanged, so this screen never alters the
 * score. The MediaPlayer is created in onCreate, paused and resumed with the activity lifecycle,
 * and released either when leaving the screen or in onDestroy. Setting it to null after release is
 * what lets the later null checks skip it.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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

public class Vocabulario_Nivel_40 extends Activity {

    //#############Variables Extras###########
    private int puntos_totales = 0;
    private int high_score = 0;

    //##########Variables Multimedia##########
    private MediaPlayer reproductor;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_40);

        //Bloquear la orientación a portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Bundle (1).
        Bundle extras = getIntent().getExtras();
        // getExtras() must return a Bundle, so the launching intent has to carry extras;
        // Bundle.getInt reads a missing key as 0.
        high_score = extras.getInt("High_Score");
        puntos_totales = extras.getInt("Puntos_Totales");

        //Sonido de Fondo.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles); // Sonido de Fondo.
        reproductor.setLooping(true); //Pista Continua.
        reproductor.start();

        //Respuesta Correcta - Sonido.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Crear - Sonido.
        // play() needs the ID that load returns, and each play below runs only when this ID is
        // nonzero.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Respuesta Correcta - Sonido.

    }

    //Boton volver a Menu de Niveles.
    public void volver_menu_niveles(View view){

        // Click handler with the View signature. It opens the menu with the same two values it
        // received, then plays the chime, stops the music and closes this screen.
        Intent volver_menu_niveles = new Intent(this, Menu_Niveles_8.class);
        volver_menu_niveles.putExtra("High_Score", high_score);
        volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(volver_menu_niveles);

        //Respuesta Correcta - Sonido.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Run - Sonido.
        } //Respuesta Correcta - Sonido.

        if (reproductor != null){
            reproductor.stop();
            reproductor.release();
            // Nulling the player here makes onDestroy skip it.
            reproductor = null;
        }

        finish();
    }

    //Metodo onBackPressed to Menu de Niveles.
    @Override
    public void onBackPressed() {

        // Stops and releases only a player that is playing. A paused player stays set here, so
        // onDestroy releases it instead.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        Intent back_menu_niveles = new Intent(this, Menu_Niveles_8.class);
        back_menu_niveles.putExtra("High_Score", high_score);
        back_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
        startActivity(back_menu_niveles);
        finish();
    }

    //Pausar Sonido de Fondo.
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()){
            // Pausing rather than stopping keeps the playback position, so onResume can continue
            // the loop.
            reproductor.pause();
        }
    }

    //Reanudar Sonido de Fondo.
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a player that exists and is not playing; after the button handler has
        // nulled it, nothing happens.
        if (reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }

    //Liberar Sonido de Fondo.
    @Override
    protected void onDestroy() {
        // Null when the player was already released on the way out of the screen.
        if (reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
