/*
 * Shows a full-screen portrait vocabulary page for level 42 while a music track loops, then
 * returns to the Menu_Niveles_9 level menu. onCreate reads the two scores from intent extras into
 * fields. Nothing here changes them, and both exit paths, volver_menu_niveles and the back key,
 * pass them on to the menu. The lifecycle methods share reproductor: each exit path stops,
 * releases and nulls it, and the null checks in the other callbacks keep them from touching a
 * released player.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_9;

public class Vocabulario_Nivel_42 extends Activity {

    private  MediaPlayer reproductor;

    SoundPool sp;
    int respuesta_correcta_sonido=0;

    private int high_score = 0;
    private int puntos_totales = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_42);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Bundle.getInt returns 0 for an absent key, so a caller that omits a score sends 0 back
        // to the menu.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        reproductor=MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // sp.load returns the sound ID that play takes later; the check in volver_menu_niveles
        // plays only a nonzero ID, at full volume on both channels, once, at normal speed.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);

    }

    public void volver_menu_niveles (View view){
        Intent  siguiente_nivel= new Intent(this,Menu_Niveles_9.class);
        siguiente_nivel.putExtra("High_Score",high_score);
        siguiente_nivel.putExtra("Puntos_Totales",puntos_totales);
        startActivity(siguiente_nivel);

        // The menu is started before this screen finishes, so the short effect plays during the
        // switch.
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        if (reproductor != null){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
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
        // The isPlaying test keeps a resume from calling start on a track that is already running;
        // after a pause, start continues the looping track from where it stopped.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        // Only a playing track is stopped here; a track that is not playing stays non-null, and
        // onDestroy releases it once finish() tears the activity down.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent siguiente_nivel = new Intent(this,Menu_Niveles_9.class);
        siguiente_nivel.putExtra("High_Score",high_score);
        siguiente_nivel.putExtra("Puntos_Totales",puntos_totales);
        startActivity(siguiente_nivel);
        finish();
    }
}
