/*
 * Shows the intro screen between the sub-levels of level 27 and picks which one opens next from
 * the point total it receives. onCreate reads the total, the attempt count and the ad bonus from
 * the intent, starts the bell and the animations, then compares the total with nine fixed values
 * from 1566 to 1614, spaced 6 apart. The matching branch sets the secondary number image and
 * installs a play-button listener that forwards all three values to one of Nivel_27_2 through
 * Nivel_27_10. The back key offers to end the game through Game_Over, and onDestroy releases the
 * shared players.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_27_2 extends Activity {
	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	Animation escalacion;
	Animation rotacion_1d1;
	Animation rotacion_1d;
	
	/**
	 * Like intentos, read once in onCreate and forwarded unchanged to whichever sub-level opens
	 * next.
	 */
	private int anuncio_bonus = 0;
	private int puntos_totales = 0;
	/**
	 * Never changed here, so quitting through the dialog always reports 0 to Game_Over.
	 */
	private int nivel_superado = 0;
	private int intentos=0;
	
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 
        requestWindowFeature(Window.FEATURE_NO_TITLE);    
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_27_2); 
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Parar la rotacion de la pantalla
        
        // Plays once without looping, so after it ends onPause has nothing to pause and onResume
        // nothing to restart.
        reproductor = MediaPlayer.create(this,R.raw.sonido_campana);   
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
	    game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
	    respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        
        // Requires extras on the launching intent; any missing key reads as 0, and a total of 0
        // matches none of the branches below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
		
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		// escalacion is shared by six views, so the sign and the number images scale in step.
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
		
		// Los puntos acumulados indican que subnivel del nivel 27 se juega a continuacion
		if(puntos_totales == 1566 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_2);
			// A new listener replaces any click handler the button had, so the play button opens
			// the sub-level chosen by the total.
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                // Disables the tapped button so a second tap cannot open the sub-level twice.
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_2.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                // The confirmation sound comes from the SoundPool, which onDestroy releases only
                // after finish has run.
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                // The bell is stopped and released before finish so it does not keep playing over
                // the next screen.
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1566 + 6 = 1572 selects numero_2_3 and Nivel_27_3; the listener body is the same as
		// above with only the target class changed.
		if(puntos_totales == 1572 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_3);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_3.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1572 + 6 = 1578 selects numero_2_4 and Nivel_27_4.
		if(puntos_totales == 1578 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_4);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_4.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1578 + 6 = 1584 selects numero_2_5 and Nivel_27_5.
		if(puntos_totales == 1584 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_5);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_5.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1584 + 6 = 1590 selects numero_2_6 and Nivel_27_6.
		if(puntos_totales == 1590 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_6);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_6.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1590 + 6 = 1596 selects numero_2_7 and Nivel_27_7.
		if(puntos_totales == 1596 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_7);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_7.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1596 + 6 = 1602 selects numero_2_8 and Nivel_27_8.
		if(puntos_totales == 1602 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_8);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_8.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// 1602 + 6 = 1608 selects numero_2_9 and Nivel_27_9.
		if(puntos_totales == 1608 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_9);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_9.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
		
		// Last value, 1608 + 6 = 1614, opens Nivel_27_10 and is the only branch that also changes
		// numero_level_secundario_2, setting numero_2_1 and numero_2_0 on the two secondary number
		// views.
		if(puntos_totales == 1614 ){
    		numero_level_secundario.setImageResource(R.drawable.numero_2_1);
    		numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);
			boton_jugar_flash.setOnClickListener(new OnClickListener(){ 
            public void onClick(View v) {    
                v.setEnabled(false);
                Intent i = new Intent(Flash_Nivel_27_2.this,Nivel_27_10.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Intentos", intentos);
                i.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(i);
                if (respuesta_correcta_sonido != 0) {
            		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
            	}
                reproductor.stop();
        		reproductor.release();
                finish();
                }
      	   	}); 
		}
	   }
	
	/**
	 * Opens Nivel_27_2 with the same three extras as the 1566 branch; its View-taking signature is
	 * the form Android calls from a layout onClick attribute.
	 */
	public void boton_jugar_nivel_27_1(View view){    
		// Disabled first so a double tap cannot start Nivel_27_2 twice.
		view.setEnabled(false);
		Intent i = new Intent(this,Nivel_27_2.class);
		i.putExtra("Puntos_Totales", puntos_totales);
		i.putExtra("Intentos", intentos);
		i.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(i);   
		
		if (respuesta_correcta_sonido != 0) {
    		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);  
    	}
		reproductor.stop();
		reproductor.release();
		finish();
		
	}
	
	/**
	 * Same confirmation flow as the first level 27 intro: SI ends the game through Game_Over with
	 * the current total, and NO only closes the dialog.
	 */
	public void onBackPressed() { 
		
		AlertDialog.Builder builder = new AlertDialog.Builder(this); 
		builder.setMessage("¿Quieres Terminar El Juego?"); 
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int which) { 
			
		// Plays only when load has given a nonzero sound ID; the pool is released later in
		// onDestroy.
		if (game_over_sonido != 0) {
			sp.play(game_over_sonido, 1, 1, 0, 0, 1);  
    	}
		reproductor.stop();
		reproductor.release();
		// finish only schedules the close, so Game_Over can still be started from this activity
		// right after.
		finish();
		
		Intent i = new Intent(Flash_Nivel_27_2.this,Game_Over.class); 
		i.putExtra("Puntos_Totales", puntos_totales);
		// nivel_superado is still its initial 0 at this point.
		i.putExtra("Nivel_Superado", nivel_superado);
		startActivity(i);
         } 
	    }); 

	    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() { 
		public void onClick(DialogInterface dialog, int which) { 
		    	dialog.cancel(); } 
	    }); 

	    AlertDialog dialog = builder.create(); 
	    dialog.show(); 
	 }
	

	@Override
	protected void onPause() {
		super.onPause();
		// Skipped while finishing, so an exit through the button or the dialog never marks the
		// bell for a restart.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts only music this screen paused itself; a bell that had already finished is not
		// replayed.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Runs on every exit; the button and dialog paths have already stopped the bell before
		// both players are released here.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
