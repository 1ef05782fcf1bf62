/*
 * Shows the level-45 vocabulary screen with looping music, then returns to Menu_Niveles_9. It
 * passes back the "High_Score" and "Puntos_Totales" extras it was launched with. The return
 * happens on a button tap, which plays a sound, or on a back press. Pause and resume restart music
 * through musica_pausada. onDestroy releases the player and the pool.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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

public class Vocabulario_Nivel_45 extends Activity
{
    
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    /**
     * Neither value is changed here; both are read from the intent and handed back to the menu,
     * and getInt gives 0 for a missing key.
     */
    private int high_score = 0;
    private int puntos_totales = 0;
    
    @Override
    protected void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabulario_nivel_45);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Bundle numb = getIntent().getExtras();
        high_score = numb.getInt("High_Score");
        puntos_totales = numb.getInt("Puntos_Totales");
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); 
    }
    
    public void volver_menu_niveles (View view)
    {
        // Disabled first so a repeated tap does not open a second menu.
        view.setEnabled(false);
        Intent intent_0 = new Intent(this,Menu_Niveles_9.class);
        intent_0.putExtra("High_Score", high_score);
        intent_0.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent_0);
        // The sound plays only if its load returned a nonzero ID.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    
    /**
     * Goes straight back to the menu with no dialog, carrying the same two extras as the button
     * path.
     */
    public void onBackPressed()
    {
        if(reproductor.isPlaying())
        {
            reproductor.stop();
            reproductor.release();
        }
        Intent intent_0 = new Intent(this,Menu_Niveles_9.class);
        intent_0.putExtra("High_Score", high_score);
        intent_0.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent_0);
        finish();
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pauses only when not finishing and while playing, and records that so onResume restarts
        // only this music.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
