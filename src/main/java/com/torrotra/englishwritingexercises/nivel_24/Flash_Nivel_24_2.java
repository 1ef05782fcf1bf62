/*
 * Shows the animated intro card for the next part of level 24, then hands the player on to the
 * matching Nivel_24 screen. onCreate plays a bell, reads the score, attempt count and bonus flag
 * from the incoming intent, and starts the animations. It then uses the exact score to pick which
 * sub-level digit to show and which activity the play button opens. Every exit path follows the
 * same steps: stop and release the bell, optionally play an effect, start the next activity, and
 * finish this one, so the player cannot come back here. The back-button dialog leads to Game_Over
 * instead.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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

public class Flash_Nivel_24_2 extends Activity {
	
	private ImageView lapiz_flash;
	Animation rotacion_1d;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	Animation rotacion_1d1;
	/**
	 * Each Animation object is shared by several views, so views started with the same object run
	 * in step, for example the sign and all digit images.
	 */
	Animation escalacion;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
	
	/**
	 * Read from the launching intent in onCreate and copied unchanged into whichever next intent
	 * is built, along with the score and the attempt count.
	 */
	private int anuncio_bonus = 0;	
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	private int puntos_totales = 0;
	/**
	 * Never changed in this class, so the Game_Over screen opened from the back dialog always
	 * receives 0 for Nivel_Superado.
	 */
	private int nivel_superado = 0;
	
	/**
	 * Carried through like anuncio_bonus: read once in onCreate and forwarded without being
	 * modified.
	 */
	private int intentos = 0;
	
	int game_over_sonido = 0; //para subir el sonido.
	/**
	 * Holds both short effect clips. It lives until onDestroy releases it, so a clip started just
	 * before finish() can still be heard.
	 */
	SoundPool sp;
			
	int respuesta_correcta_sonido = 0; //para subir el sonido.

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView; calling it afterwards makes Android
		// throw an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.flash_nivel_24_2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The bell is not set to loop, so it plays once. It counts as playing only until the clip
		// ends, which matters for the check in onPause.
		reproductor = MediaPlayer.create(Flash_Nivel_24_2.this, R.raw.sonido_campana);
		reproductor.start();
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(Flash_Nivel_24_2.this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(Flash_Nivel_24_2.this, R.raw.respuesta_correcta_1, 1);//para subir el sonido.
		
		// getExtras() must return a bundle, so the caller has to attach extras or this line fails.
		// A missing key inside the bundle reads as 0.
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
		
		escalacion = AnimationUtils.loadAnimation(Flash_Nivel_24_2.this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(Flash_Nivel_24_2.this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(Flash_Nivel_24_2.this, R.anim.rotacion_1d);
		
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);
			
		
		// The branches match scores from 1386 to 1434 in steps of 6, and at most one can match.
		// For example, 1386 shows numero_12_2 and sends the player to Nivel_24_2, while 1392 shows
		// numero_12_3 and sends them to Nivel_24_3. If the score matches none of them, no listener
		// is set here and the secondary digit keeps its layout image.
		if (puntos_totales==1386){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_2);
			
			// The listener is attached only inside a matching branch, so the button's destination
			// is fixed at creation time by the score read above.
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					// Disabling the view stops a quick second tap from launching a second copy of
					// the next screen before finish() takes effect.
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_2.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					// The stored sample ID is checked first, so the effect is skipped if load
					// returned 0.
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					// The player is stopped and released here because finish() does not free it
					// right away. onPause skips a finishing activity, so it will not touch the
					// player afterwards.
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		// Same pattern one step up: 1392 = 1386 + 6, which selects numero_12_3 and Nivel_24_3.
		if (puntos_totales==1392){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_3);
				
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_3.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		if (puntos_totales==1398){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_4);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_4.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		// 1404 selects numero_12_5 and Nivel_24_5. The next four branches each add 6 to the score
		// and 1 to the sub-level.
		if (puntos_totales==1404){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_5);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_5.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		if (puntos_totales==1410){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_6);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_6.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		if (puntos_totales==1416){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_7);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_7.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		if (puntos_totales==1422){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_8);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_8.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		if (puntos_totales==1428){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_9);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_9.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
					}
					
					reproductor.stop();
					reproductor.release();					
					finish();
				}
			});
		}
		
		
		// The last step, 1434, needs two digit images, numero_12_1 and numero_12_0, in the primary
		// and second secondary slots, and it leads to Nivel_24_10.
		if (puntos_totales==1434){
			
			numero_level_secundario.setImageResource(R.drawable.numero_12_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_12_0);
			
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {						
					v.setEnabled(false);
					
					Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_10.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					
					if (respuesta_correcta_sonido != 0){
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
	 * Always sends the player to Nivel_24_2, whatever the score, with the same three extras, sound
	 * and cleanup as the 1386 branch. It takes a View, so it fits the click-handler signature.
	 */
	public void boton_jugar_nivel_24_1(View view){
		view.setEnabled(false);
		
		Intent intent = new Intent(Flash_Nivel_24_2.this, Nivel_24_2.class);//LO MANDA AL NIVEL_24_2.
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Intentos", intentos);
		intent.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(intent);
		
		if (respuesta_correcta_sonido != 0){
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);			
		}
		
		reproductor.stop();
		reproductor.release();
		finish();//Le da el final con finish a ESTA ACTIVIDAD. Asi no puede volver a ella.		
	}

	
	/**
	 * Replaces the default back behaviour with a yes/no dialog. Only "SI" leaves the screen.
	 */
	@Override
	  public void onBackPressed() {
	    AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    builder.setMessage("¿Quieres Terminar El Juego?");
	    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int id) {

	    	  // Only the game-over effect plays here, not the correct-answer one.
	    	  if (game_over_sonido != 0){
				  sp.play(game_over_sonido, 1, 1, 0, 0, 1);
			  }
	    	  
	    	  reproductor.stop();
			  reproductor.release();
	    	  // finish() only schedules the close, so the Game_Over intent built next is still
	    	  // started from this activity.
	    	  finish();
	    	 
	    	  Intent intent = new Intent(Flash_Nivel_24_2.this, Game_Over.class);
	    	  intent.putExtra("Puntos_Totales", puntos_totales);
	    	  // Always 0 from this screen, because nothing in the class increments it.
	    	  intent.putExtra("Nivel_Superado", nivel_superado);
	    	  startActivity(intent);
	      }
	    });
	    
	    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
	      public void onClick(DialogInterface dialog, int id) {
	        // Cancelling just closes the dialog and leaves the intro, bell and button as they
	        // were.
	        dialog.cancel();
	      }
	    });
	    
	    AlertDialog alert11 = builder.create();
	    alert11.show();
	  }

	@Override
	protected void onPause() {
		super.onPause();
		// When the activity is leaving for good, the player is left alone. Otherwise it is paused
		// only if the bell is still sounding, and the flag records that, so onResume restarts only
		// what was paused here.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before restarting, so a later resume does not restart the bell again
		// without a new pause.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees the bell player and the sound pool when the activity ends.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
