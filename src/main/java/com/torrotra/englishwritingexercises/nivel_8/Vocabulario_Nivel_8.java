/*
 * Shows the level 8 vocabulary screen with looping music until the user leaves. The high score and
 * running total arrive in the launching intent and are handed back unchanged to Menu_Niveles_2 by
 * both exits. The button exit also plays a confirmation sound; the back exit does not. Each exit
 * stops and nulls the player, so the lifecycle callbacks check for null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_2;

public class Vocabulario_Nivel_8 extends Activity {

    //SONIDO
    private MediaPlayer reproductor;
    SoundPool sp;
    /**
     * SoundPool ID of the confirmation sound; 0 is treated as "not loaded", and playback is
     * skipped in that case.
     */
    int respuesta_correcta_sonido = 0;

    //HIGH SCORE
    private int high_score = 0;

    //Puntos Totales
    private int puntos_totales = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //HIGH SCORE
        high_score = getIntent().getExtras().getInt("High_Score");

        //Puntos Totales
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //SONIDO
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // The music loops while the screen is shown and stops at either exit.
        reproductor.setLooping(true);
        reproductor.start();

        //Poner Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load decodes in the background, and the ID is only used later, when the button is
        // pressed.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
    }

    /**
     * Starts the menu first, plays the confirmation sound, then releases the music and finishes,
     * so this screen does not stay in the back stack.
     */
    public void volver_menu_niveles(View view){
        Intent intent_volver_menu_nivel = new Intent(Vocabulario_Nivel_8.this, Menu_Niveles_2.class);
        intent_volver_menu_nivel.putExtra("High_Score", high_score);
        intent_volver_menu_nivel.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent_volver_menu_nivel);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
        // The null check stops a second release once an exit has already cleared the field.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    @Override
    public void onBackPressed(){
        //Terminar Musica
        if (reproductor != null && reproductor.isPlaying()){
            // The player is released only while it is playing. If it is not playing, the field
            // stays set and onDestroy releases it.
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }


        // Back navigation skips the default behaviour and opens the menu directly, with the same
        // two values the button passes.
        Intent intent_menu_ajustes = new Intent(Vocabulario_Nivel_8.this, Menu_Niveles_2.class);
        intent_menu_ajustes.putExtra("High_Score", high_score);
        intent_menu_ajustes.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent_menu_ajustes);
        finish();
    }

    @Override
    protected void onPause(){
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.pause();
        }
    }

    @Override
    protected void onResume(){
        super.onResume();
        // Restarts the looping track after any pause; a released player is null and is skipped.
        if (reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy(){
        // Releases the player only if neither exit already released it and set the field to null.
        if (reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
