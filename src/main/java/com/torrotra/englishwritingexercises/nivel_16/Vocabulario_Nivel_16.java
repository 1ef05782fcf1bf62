/*
 * Shows the level-16 vocabulary screen with looping music, then returns to the level menu, passing
 * back the high score and total points it received. The continue button and the back key both lead
 * to Menu_Niveles_4 and finish this screen, and neither asks for confirmation. Music pauses only
 * for temporary interruptions and resumes only if this screen paused it.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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

public class Vocabulario_Nivel_16 extends Activity{
	
	private int high_score = 0;
    private int puntos_totales = 0;
    int respuesta_correcta_sonido = 0;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts exactly what it stopped and
     * nothing else.
     */
    private boolean musica_pausada = false;
	SoundPool sp;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.vocabulario_nivel_16);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Both values are only carried through to the menu. A missing key reads as 0, and an
		// Intent without extras makes getExtras() return null.
		Bundle leer_bundle = getIntent().getExtras();
		high_score = leer_bundle.getInt("High_Score");
		puntos_totales = leer_bundle.getInt("Puntos_Totales");
		
		reproductor = MediaPlayer.create(Vocabulario_Nivel_16.this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
	}
        
	public void volver_menu_niveles(View v){
        // Disabling the view stops a second tap from starting the menu twice while this screen is
        // closing.
        v.setEnabled(false);

        Intent va_menu = new Intent (this, Menu_Niveles_4.class);
        va_menu.putExtra("High_Score", high_score);
		va_menu.putExtra("Puntos_Totales", puntos_totales);
        startActivity(va_menu);
        
        if (respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        
        reproductor.stop();
        reproductor.release();
        finish();
	}
	
	@Override
    public void onBackPressed(){

    	if (reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
		}
    	
        Intent va_menu = new Intent (this, Menu_Niveles_4.class);
        va_menu.putExtra("High_Score", high_score);
		va_menu.putExtra("Puntos_Totales", puntos_totales);
        startActivity(va_menu);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true on the exit paths, so the pause is limited to the screen being
        // covered.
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
