/*
 * Shows an animated start card for a sub-level picked by the incoming point total, then on a tap
 * passes the game's three counters on to the matching Nivel_44 screen. onCreate reads
 * Puntos_Totales, Intentos and Anuncio_Bonus from the intent extras and starts a one-shot bell
 * through a MediaPlayer. It also loads two short effects into a SoundPool and animates the card
 * images. A chain of exact-match checks on the point total sets the second digit image and
 * installs a click listener that forwards the extras to one of Nivel_44_2 through Nivel_44_10. The
 * back key instead opens a confirm dialog leading to Game_Over, and each exit path stops and
 * releases the MediaPlayer before finishing.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_44_2 extends Activity {
	/**
	 * anuncio_bonus and intentos are only copied from the incoming extras and forwarded to the
	 * next level screen; nothing here reads or changes them.
	 */
	private int anuncio_bonus=0;
	private int puntos_totales=0;
	/**
	 * Stays 0 on this screen; it is only sent to Game_Over when the player quits from the back
	 * dialog.
	 */
	private int nivel_superado=0;
	private int intentos=0;
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause paused a bell that was still sounding, so onResume restarts exactly
	 * that playback and nothing else.
	 */
	private boolean musica_pausada = false;
	SoundPool sp;	
	/**
	 * SoundPool sample IDs returned by load(); 0 means no sample, and each play call checks for it
	 * first.
	 */
	int game_over_sonido=0;
	int respuesta_correcta_sonido=0;
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;

	Animation rotacion_1d1;
	Animation rotacion_1d;
	Animation escalacion;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);			
		setContentView(R.layout.flash_nivel_44_2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// Plays once: looping is not turned on, so after the clip ends isPlaying() is false and
		// onPause leaves the player alone.
		reproductor=MediaPlayer.create(Flash_Nivel_44_2.this, R.raw.sonido_campana); 
		reproductor.start();
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);		
		game_over_sonido=sp.load(Flash_Nivel_44_2.this,R.raw.game_over_1,1);
		respuesta_correcta_sonido=sp.load(Flash_Nivel_44_2.this,R.raw.respuesta_correcta_1,1);
		
		// getExtras() is used without a null check, so the screen must be started with an intent
		// carrying extras; a missing key reads as 0.
		puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");	
		intentos=getIntent().getExtras().getInt("Intentos");	
		anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");	
		
		lapiz_flash= (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero= (ImageView) findViewById(R.id.imgv_level_letrero);	
		boton_jugar_flash= (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general= (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2= (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto= (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario= (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2= (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		
        escalacion=AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d=AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        
        // escalacion is one Animation instance shared by seven views, so they all run the same
        // scale together.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
        
		// Each block matches one exact point total and chooses the sub-level digit image and the
		// target class; the totals rise by 6 from 2586 to 2634. For example, 2598 shows numero_3_4
		// and opens Nivel_44_4. If no value matches, no listener is set here and the digit images
		// stay as the layout defines them.
		if(puntos_totales==2586){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_2);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					// Disabling the tapped view first stops a second tap from starting the next
					// screen again before finish() takes effect.
					v.setEnabled(false);
					// The extras are forwarded under the same keys they arrived with, so the next
					// screen reads them the same way this one did.
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_2.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					// The effect is skipped if its sample ID is still 0.
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					// The bell player is stopped and released before finish(), so it does not keep
					// playing once the next screen is up.
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}
		if(puntos_totales==2592){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_3);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_3.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		if(puntos_totales==2598){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_4);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_4.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		if(puntos_totales==2604){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_5);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_5.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		if(puntos_totales==2610){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_6);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_6.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		if(puntos_totales==2616){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_7);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_7.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		if(puntos_totales==2622){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_8);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_8.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}
		if(puntos_totales==2628){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_9);		
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_9.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
		// The last total needs a two-digit sub-level, so both digit images are set, numero_3_1
		// then numero_3_0, and the tap opens Nivel_44_10.
		if(puntos_totales==2634){			
			numero_level_secundario.setImageResource(R.drawable.numero_3_1);	
			numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {				
				public void onClick(View v) {
					v.setEnabled(false);
					Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_10.class);					
					i0.putExtra("Puntos_Totales",puntos_totales);
					i0.putExtra("Intentos",intentos);
					i0.putExtra("Anuncio_Bonus",anuncio_bonus);
					startActivity(i0);	
					if(respuesta_correcta_sonido!=0){								
						sp.play(respuesta_correcta_sonido,1,1,0,0,1);
					}	
					reproductor.stop();
					reproductor.release();
					Flash_Nivel_44_2.this.finish();								
				}
	    	});			
		}	
	}	
	/**
	 * Has the public (View) signature that a layout onClick attribute requires. It always opens
	 * Nivel_44_2, whatever the point total, with the same extras and clean-up as the listeners
	 * above.
	 */
	public void boton_jugar_nivel_44_1(View v) {
		v.setEnabled(false);
		Intent i0= new Intent(Flash_Nivel_44_2.this,Nivel_44_2.class);			
		i0.putExtra("Puntos_Totales",puntos_totales);
		i0.putExtra("Intentos",intentos);
		i0.putExtra("Anuncio_Bonus",anuncio_bonus);	
		startActivity(i0);		
		if(respuesta_correcta_sonido!=0){								
			sp.play(respuesta_correcta_sonido,1,1,0,0,1);
		}	
		reproductor.stop();
		reproductor.release();
		Flash_Nivel_44_2.this.finish();
	}
	/**
	 * Replaces the default back behaviour: the screen stays open until the player answers the
	 * dialog.
	 */
	public void onBackPressed() {//Fisica
		AlertDialog.Builder quitarjuego=new AlertDialog.Builder(this);
		quitarjuego.setMessage("¿Quieres Terminar El Juego?");
		quitarjuego.setPositiveButton("SI", new DialogInterface.OnClickListener() {			
			public void onClick(DialogInterface dialog, int which) {					
				if(game_over_sonido!=0){
					sp.play(game_over_sonido,1,1,0,0,1);
				}
				reproductor.stop();
				reproductor.release();		
				Flash_Nivel_44_2.this.finish();
				// Game_Over receives the point total and nivel_superado, which is still 0 here;
				// Intentos and Anuncio_Bonus are not passed on this path.
				Intent i0= new Intent(Flash_Nivel_44_2.this,Game_Over.class);			
				i0.putExtra("Puntos_Totales",puntos_totales);
				i0.putExtra("Nivel_Superado",nivel_superado);					
				startActivity(i0);
			}
		});
		quitarjuego.setNegativeButton("NO", new DialogInterface.OnClickListener() {			
			public void onClick(DialogInterface dialog, int id) {
               // Answering NO only closes the dialog; the screen and its sound keep running.
               dialog.cancel();
			}
		});
		quitarjuego.create().show();			
	}		

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is checked so a closing screen does not mark the music as paused; only a
		// player that is still sounding gets paused.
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
		// The SoundPool is released only here, so both effect samples stay loaded for the screen's
		// whole life.
		sp.release();
		super.onDestroy();
	}
}
