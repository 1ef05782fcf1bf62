/*
 * Shows an animated intro screen before one sublevel of this level group and sends the player
 * either into that sublevel or to Game_Over. onCreate starts a one-shot bell, loads two short
 * sounds, reads the score, attempts and bonus counters from the launching Intent and animates the
 * title and number images. It then compares puntos_totales with nine fixed values; the value that
 * matches sets the number images and binds the play button to the matching Nivel_35_N activity,
 * which gets the same three extras. The click handlers, boton_jugar_nivel_35_1 and the back-button
 * dialog share reproductor and sp: each stops and releases the player and then calls finish().
 * onPause and onResume pause and resume the bell while the screen is hidden.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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

public class Flash_Nivel_35_2 extends Activity{
		
		/**
		 * Header images. The five number views below are filled in only by the score branches in
		 * onCreate.
		 */
		private ImageView lapiz_flash, level_letrero,boton_jugar_flash;
		private ImageView numero_level_general,numero_level_general_2,punto,numero_level_secundario,numero_level_secundario_2;
		
		Animation escalacion;
		Animation rotacion_1d1,rotacion_1d;
		
		private MediaPlayer reproductor;
		/**
		 * Set only when onPause interrupts the bell, so onResume restarts it only in that case and
		 * not after the bell has finished on its own.
		 */
		private boolean musica_pausada = false;
		SoundPool sp;
		int game_over_sonido=0;
		int respuesta_correcta_sonido = 0;
		
		/**
		 * Filled from the Intent extras in onCreate, except nivel_superado, which this class never
		 * changes. Game_Over therefore always receives 0 from here.
		 */
		private int puntos_totales = 0,
						nivel_superado = 0,
						intentos = 0;
		
		/**
		 * Passed through unchanged to the next screen as "Anuncio_Bonus".
		 */
		private int anuncio_bonus = 0;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.flash_nivel_35_2);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			//============================================ MUSICA=============================
			
			reproductor = MediaPlayer.create(this, R.raw.sonido_campana); //SONIDO UNA SOLA VEZ
			     
			// Not looped, so the bell plays once and isPlaying() turns false when it ends.
			reproductor.start();
			
			// Both sounds load asynchronously. The ids are only checked for nonzero before play,
			// so a sound that has not finished loading may not be heard.
			sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
			// A nonzero id means load() accepted the file; the handlers skip play() while the id
			// is still 0.
			game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
			respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);

			
			//====================================TRAER DATOS DE LA CARCUSA ==============================
			
			puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
			// getInt returns 0 for a key that is absent, so a missing extra reads as 0 instead of
			// failing.
			intentos=getIntent().getExtras().getInt("Intentos");
			anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
			
			//====================================IDENTIFICAR PARAMETROS EN EL XML================================
			
			lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
			level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
			boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
			
			numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
			numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
			punto=(ImageView)findViewById(R.id.imgv_punto);
			numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
			numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
			
			//============================================ ANIMACION ==========================
			
			escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
			rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
			rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
			
			// The pencil and the play button use their own rotations; every other image shares the
			// escalacion instance.
			lapiz_flash.startAnimation(rotacion_1d);
			level_letrero.startAnimation(escalacion);
			boton_jugar_flash.startAnimation(rotacion_1d1);
			
			numero_level_general.startAnimation(escalacion);
			numero_level_general_2.startAnimation(escalacion);
			punto.startAnimation(escalacion);
			numero_level_secundario.startAnimation(escalacion);
			numero_level_secundario_2.startAnimation(escalacion);
			
			// Score values go up in steps of 6 from 2046 to 2094, one per sublevel, e.g. 2046
			// leads to Nivel_35_2 and 2094 to Nivel_35_10. A score that matches none of them sets
			// no listener here and changes no number image.
			if(puntos_totales ==2046){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_2);


				// The anonymous listener reads puntos_totales, intentos and anuncio_bonus when
				// clicked, so it forwards the values read in onCreate.
				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						// Disabled first so a quick second tap cannot start the next activity
						// twice.
						v.setEnabled(false);


						// The three extras carry the counters into the sublevel, which reads them
						// under the same keys this screen reads.
						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_2.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						// The sound is played after startActivity but before this activity
						// finishes; sp itself is only released later in onDestroy.
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						// The player is stopped and released before finish(). onPause then sees
						// isFinishing() true and does not touch it.
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			// Same pattern as above with the next score step (2046 + 6) and the next sublevel
			// class.
			if(puntos_totales ==2052){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_3);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_3.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			// Each later branch adds 6 to the score and moves to the next drawable and Nivel_35
			// class.
			if(puntos_totales ==2058){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_4);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_4.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			if(puntos_totales ==2064){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_5);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_5.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			if(puntos_totales ==2070){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_6);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_6.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			if(puntos_totales ==2076){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_7);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_7.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			if(puntos_totales ==2082){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_8);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_8.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			if(puntos_totales ==2088){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_9);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_9.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
			// The last step, 2094, is the only one that uses both secondary number views, for a
			// two-digit value.
			if(puntos_totales ==2094){
				
				numero_level_secundario.setImageResource(R.drawable.numero_10_1);
				// Only this branch sets numero_level_secundario_2; the other branches leave its
				// layout image as it is.
				numero_level_secundario_2.setImageResource(R.drawable.numero_10_0);


				boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

					@Override

					public void onClick(View v) {
						v.setEnabled(false);


						Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_10.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Intentos",intentos);
						intent.putExtra("Anuncio_Bonus",anuncio_bonus);
						startActivity(intent);
						
						if (respuesta_correcta_sonido !=0){
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							
						}
						reproductor.stop();
						reproductor.release();
						finish();

					}

				});

			}
			
		}
		
		//================================= MENU BOTON JUGAR  ===============================
		
		public void boton_jugar_nivel_35_1(View v){
			// Performs the same steps as the 2046 branch: disable the view, open Nivel_35_2 with
			// the three extras, play the sound, release the player and finish.
			v.setEnabled(false);
			
			Intent intent = new Intent(Flash_Nivel_35_2.this, Nivel_35_2.class);
			intent.putExtra("Puntos_Totales",puntos_totales);
			intent.putExtra("Intentos",intentos);
			intent.putExtra("Anuncio_Bonus",anuncio_bonus);
			startActivity(intent);
			
			if (respuesta_correcta_sonido !=0){
				sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
				
			}
			reproductor.stop();
			reproductor.release();
			finish();
			
		}	
		
		
		/**
		 * Replaces the default back action with a confirm dialog. "SI" ends the game and "NO"
		 * keeps the player on this screen.
		 */
		@Override
		public void onBackPressed() {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("¿Quieres Terminar El Juego?");
				builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						
						//===============SONIDO GAME OVER RULE============================
						
						if (game_over_sonido !=0){
    							
        						sp.play(game_over_sonido, 1, 1, 0, 0, 1);
							
						}	
        				
						reproductor.stop();
						reproductor.release();
						finish();
						
						// Game_Over receives only the score and nivel_superado; intentos and
						// anuncio_bonus are not passed on.
						Intent intent = new Intent(Flash_Nivel_35_2.this, Game_Over.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Nivel_Superado",nivel_superado);
					
						startActivity(intent);
					
					}
				});
				// Cancelling just closes the dialog; the music and the screen state stay as they
				// were.
				builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
		

		/**
		 * Pauses the bell only while it is audible, and only when the activity is not finishing.
		 */
		@Override
		protected void onPause() {
			super.onPause();
			// isFinishing() is tested first, so isPlaying() is skipped once a handler has released
			// the player and called finish().
			if (!isFinishing() && reproductor.isPlaying()) {
				reproductor.pause();
				musica_pausada = true;
			}
		}

		/**
		 * Resumes the bell only when onPause interrupted it. If the bell had already ended, it is
		 * not replayed.
		 */
		@Override
		protected void onResume() {
			super.onResume();
			// The flag is cleared before start() so that a later onPause can set it again.
			if (musica_pausada) {
				musica_pausada = false;
				reproductor.start();
			}
		}

		/**
		 * Frees the player and the sound pool when the activity is destroyed. The sound pool is
		 * released only here.
		 */
		@Override
		protected void onDestroy() {
			// Runs even when a click handler has already released reproductor, because this class
			// never sets it to null.
			reproductor.release();
			sp.release();
			super.onDestroy();
		}
	}
