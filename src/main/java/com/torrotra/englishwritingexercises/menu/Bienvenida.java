/*
 * Shows a full-screen portrait splash screen whose progress bar advances once per second over a
 * six-second countdown, then opens Menu_Principal and closes itself. onCreate sizes the bar with
 * maximo_progreso before empezar_animacion starts the timer, and each tick turns the remaining
 * time into a bar value through establecer_progreso. The score counters go to the menu as intent
 * extras, and they stay at 0 in this class, so the menu always receives zeroed totals and high
 * scores. Pressing Back cancels the timer before finishing, so the menu is not opened later.
 */
package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.torrotra.englishwritingexercises.R;

public class Bienvenida extends Activity {
	private ProgressBar pgb_splash;
	/**
	 * Total countdown length in milliseconds; establecer_progreso subtracts the remaining time
	 * from it.
	 */
	public final static int milisegundos=6000;
	public final static int segundos=6;
	/**
	 * Subtracted from segundos in maximo_progreso, which gives a bar maximum of 4 even though the
	 * countdown runs six seconds.
	 */
	public final static int delay=2;
	private int puntos_totales=0;
	private int puntos_totales_bonus_1=0;
	private int puntos_totales_bonus_2=0;
	private int puntos_totales_bonus_3=0;
	private int puntos_totales_bonus_4=0;
	private int puntos_totales_bonus_5=0;
	private int puntos_totales_bonus_6=0;
	private int puntos_totales_bonus_7=0;
	private int puntos_totales_bonus_8=0;
	private int puntos_totales_bonus_9=0;
	private int puntos_totales_bonus_10=0;
	
	private int high_score_bonus_1=0;
	private int high_score_bonus_2=0;
	private int high_score_bonus_3=0;
	private int high_score_bonus_4=0;
	private int high_score_bonus_5=0;
	private int high_score_bonus_6=0;
	private int high_score_bonus_7=0;
	private int high_score_bonus_8=0;
	private int high_score_bonus_9=0;
	private int high_score_bonus_10=0;
	
	/**
	 * Kept in a field so onBackPressed can cancel the running countdown; it is null until
	 * empezar_animacion runs from onCreate.
	 */
	CountDownTimer duracion=null;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bienvenida);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        pgb_splash = (ProgressBar)findViewById(R.id.pgb_splash);
        // Set before the timer starts so that the first tick is measured against the right
        // maximum.
        pgb_splash.setMax(maximo_progreso()); 
        empezar_animacion();
    }
    
    public void empezar_animacion(){
    	// Ticks every 1000 ms over 6000 ms; the first tick comes right after start, so the bar
    	// begins at 0.
    	duracion=new CountDownTimer(milisegundos,1000) {
			
			@Override
			public void onTick(long tiempo_restante) {
				pgb_splash.setProgress(establecer_progreso(tiempo_restante));
			}
			
			@Override
			public void onFinish() {
				// Runs only if the countdown completes; each pair of extra keys carries a total
				// and a high score for bonus rounds 1 to 10.
				Intent intent=new Intent(Bienvenida.this,Menu_Principal.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				
				intent.putExtra("Puntos_Totales_Bonus_1", puntos_totales_bonus_1);
				intent.putExtra("High_Score_Bonus_1", high_score_bonus_1);
				
				intent.putExtra("Puntos_Totales_Bonus_2", puntos_totales_bonus_2);
				intent.putExtra("High_Score_Bonus_2", high_score_bonus_2);
				
				intent.putExtra("Puntos_Totales_Bonus_3", puntos_totales_bonus_3);
				intent.putExtra("High_Score_Bonus_3", high_score_bonus_3);
				
				intent.putExtra("Puntos_Totales_Bonus_4", puntos_totales_bonus_4);
				intent.putExtra("High_Score_Bonus_4", high_score_bonus_4);
				
				intent.putExtra("Puntos_Totales_Bonus_5", puntos_totales_bonus_5);
				intent.putExtra("High_Score_Bonus_5", high_score_bonus_5);
				
				intent.putExtra("Puntos_Totales_Bonus_6", puntos_totales_bonus_6);
				intent.putExtra("High_Score_Bonus_6", high_score_bonus_6);
				
				intent.putExtra("Puntos_Totales_Bonus_7", puntos_totales_bonus_7);
				intent.putExtra("High_Score_Bonus_7", high_score_bonus_7);
				
				intent.putExtra("Puntos_Totales_Bonus_8", puntos_totales_bonus_8);
				intent.putExtra("High_Score_Bonus_8", high_score_bonus_8);
				
				intent.putExtra("Puntos_Totales_Bonus_9", puntos_totales_bonus_9);
				intent.putExtra("High_Score_Bonus_9", high_score_bonus_9);
				
				intent.putExtra("Puntos_Totales_Bonus_10", puntos_totales_bonus_10);
				intent.putExtra("High_Score_Bonus_10", high_score_bonus_10);
    			startActivity(intent);
    			// Finishing removes the splash from the back stack, so Back from the menu does not
    			// return here.
    			finish();
			}
		}.start(); 
    }
    
    /**
     * Integer division turns elapsed milliseconds into whole seconds: with 3990 ms left, (6000 -
     * 3990) / 1000 = 2. Later ticks can give values above the maximum of 4, which setProgress
     * caps.
     */
    public int establecer_progreso(long tiempo_restante){
    	return (int)((milisegundos-tiempo_restante)/1000);
    }
    
    public int maximo_progreso(){
    	return segundos-delay;
    }
    
    @Override
    public void onBackPressed() {
    	
    		// Without this cancel, onFinish would still fire and open the menu after the user has
    		// left.
    		duracion.cancel();
    		this.finish();    	
    	
    }
}
