/*
 * Shows the level-16 completion screen. It reads the running score from the launching Intent,
 * animates the banners and a fixed score readout, and plays looping music. The continue button and
 * the confirmed back dialog both play sounds, stop the music and open Game_Over with the score and
 * a level-passed count. The lifecycle methods share the one MediaPlayer field. Every path that
 * releases the player sets the field to null, and every use of the player checks for null first.
 */
package com.torrotra.englishwritingexercises.nivel_16;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_16_Superado extends Activity{

		Animation escalacion;
		Animation transparencia_1a;
		private MediaPlayer reproductor;
	    /**
	     * Score carried over from the previous screen and forwarded unchanged to Game_Over.
	     */
	    private int puntos_totales = 0;
	    /**
	     * Starts at 0 and is incremented once in onCreate, so each new instance forwards 1.
	     */
	    private int nivel_superado = 0;
	    /**
	     * Sample IDs returned by SoundPool.load. A result of 0 means the load failed, and the play
	     * calls then skip that sound.
	     */
	    int trompetas_sonido = 0;
	    int respuesta_correcta_sonido = 0;
	    SoundPool sp;
		
	    private ImageView level_passed;
	    private ImageView words_letrero;
	    private ImageView puntos_milesima_level_pasado;
	    private ImageView puntos_centesima_level_pasado;
	    private ImageView puntos_decima_level_pasado;
	    private ImageView puntos_unidad_level_pasado;
	    private ImageView password_letrero_bonus;
	    private ImageView password_nivel_1;
	    private ImageView cinta_1;
	    
	    @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        requestWindowFeature(Window.FEATURE_NO_TITLE);
	        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
	        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
	        setContentView(R.layout.nivel_16_superado);
			setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			// Looping music pauses while the screen is hidden and runs until a button or the back
			// dialog stops and releases it.
			reproductor = MediaPlayer.create(Nivel_16_Superado.this, R.raw.loop_16c_ingles);
			reproductor.setLooping(true);
			reproductor.start(); 
			
			sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
			trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
			respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
			
			// getExtras() returns null when the Intent carries no extras, so the launcher must put
			// Puntos_Totales. A missing key in a present Bundle reads as 0.
			Bundle leer_bundle = getIntent().getExtras();
			
			puntos_totales = leer_bundle.getInt("Puntos_Totales");
			nivel_superado = nivel_superado +1;
			
	        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
	        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
	        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
	        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
	        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
	        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
	        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
	        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
	        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
	        
	        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
	        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
	        
	        // One Animation object drives several views, so they all scale in together.
	        level_passed.startAnimation(escalacion);
	        words_letrero.startAnimation(escalacion);
	        // The score readout is fixed. The hundreds, tens and units places show 9, 6 and 0
	        // whatever puntos_totales holds, and the thousands digit keeps the image set in the
	        // layout.
	        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_9);
	        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
	        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
	        puntos_milesima_level_pasado.startAnimation(escalacion);
	        puntos_centesima_level_pasado.startAnimation(escalacion);
	        puntos_decima_level_pasado.startAnimation(escalacion);
	        puntos_unidad_level_pasado.startAnimation(escalacion);
	        password_letrero_bonus.startAnimation(transparencia_1a);
	        password_nivel_1.startAnimation(transparencia_1a);
	        cinta_1.startAnimation(escalacion);
	    }
	    
	    @Override
	    protected void onResume() {
	        super.onResume();
	        // On the first show this follows the start in onCreate, and starting a player that is
	        // already playing has no effect. It is skipped once the player has been released.
	        if (reproductor != null)
	        	reproductor.start();
	    }
	    
	    @Override
	    protected void onPause() {
	        super.onPause();
	        // isPlaying avoids calling pause on a player that is not running.
	        if (reproductor != null && reproductor.isPlaying())
	        	reproductor.pause();
	    }
	    
	    @Override
	    protected void onDestroy() {
	        // Covers exits that never went through the button or the dialog, such as the system
	        // destroying the screen.
	        if (reproductor != null) {
	        	reproductor.release();
	        	reproductor = null;
	        }
	        super.onDestroy();
	    }
	    
	    /**
	     * Click handler bound from the layout, so it must stay public, return void and take a
	     * View. Both effects play on the shared pool just before the music is released and the
	     * screen finishes.
	     */
	    public void game_over_nivel_superado_16(View v){
	    	
	    	Toast.makeText(this, "LEVEL 17 UNLOCKED", Toast.LENGTH_LONG).show();
	    	
	    	Intent va_menu = new Intent (this, Game_Over.class);
			va_menu.putExtra("Puntos_Totales", puntos_totales);
			va_menu.putExtra("Nivel_Superado", nivel_superado);
	    	startActivity(va_menu);
	    	
	    	if (respuesta_correcta_sonido != 0)
	    		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	    	
	    	if (trompetas_sonido != 0)
	    		sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
	    	
	    	// After release the field is cleared so later calls skip the player; finish() follows.
	    	if (reproductor != null) {
	    		reproductor.stop();
	    		reproductor.release();
	    		reproductor = null;
	    	}
	        	finish();
	    }
	    
	    @Override
	    public void onBackPressed(){
	    	
	    	AlertDialog.Builder confirmar_salida = new AlertDialog.Builder(this);
	    	
	    	confirmar_salida.setMessage("¿Quieres Terminar El Juego?");
	    	
	    	confirmar_salida.setPositiveButton("SI", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					Toast.makeText(Nivel_16_Superado.this, "LEVEL 17 UNLOCKED", Toast.LENGTH_LONG).show();
					
					if (reproductor != null && reproductor.isPlaying()){
        				reproductor.stop();
        				reproductor.release();
        				reproductor = null;
        				}
					if (trompetas_sonido != 0)
			    		sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
		    		
					finish();
					
					Intent va_menu = new Intent (Nivel_16_Superado.this, Game_Over.class);
					va_menu.putExtra("Puntos_Totales", puntos_totales);
					va_menu.putExtra("Nivel_Superado", nivel_superado);
			    	startActivity(va_menu);
				}
			});
	    	
	    	confirmar_salida.setNegativeButton("NO", new DialogInterface.OnClickListener() {
				
				@Override
				public void onClick(DialogInterface dialog, int which) {
					// Closes the dialog and leaves the screen as it was, music included.
					dialog.cancel();
				}
			});
	    	confirmar_salida.create().show();
	    }
	}
