/*
 * Shows the level-18 vocabulary screen with a looping music track. It holds the high score and
 * total points from the launching Intent and hands both back to Menu_Niveles_4 when the player
 * leaves. The player can leave with the button handler or the back key. Both paths stop and
 * release the music, start the menu and finish this screen. onPause and onResume pause and restart
 * the loop while the screen is hidden.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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

public class Vocabulario_Nivel_18 extends Activity {
    private MediaPlayer reproductor;
    SoundPool sp;
    int respuesta_correcta_sonido=0;
    private int high_score=0;
    private int puntos_totales=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_18);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // getExtras() must be non-null. Either missing key reads as 0 and is passed back to the
        // menu as 0.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");

        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Only the confirmation effect is loaded here, and the button handler plays it only after
        // load has given it an ID other than 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);

    }

    /**
     * Unlike the back key, this path always stops and releases the player if it is still held,
     * whether or not it is playing.
     */
    public void volver_menu_niveles (View view ){

        Intent intent = new Intent(this, Menu_Niveles_4.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();
    }

    @Override
    public void onBackPressed(){
        // A paused player skips this block and is released later in onDestroy.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        Intent intent = new Intent(Vocabulario_Nivel_18.this, Menu_Niveles_4.class);
        intent.putExtra("High_Score",high_score);
        intent.putExtra("Puntos_Totales",puntos_totales);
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
        // After onCreate the loop is already playing, so this only restarts it after a pause.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // This releases whatever the exit paths left behind, then sets the field to null so later
        // null checks skip it.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
