/*
 * Shows the level-complete screen. It loops background music, reads the score from the launching
 * Intent and animates the banner, a four-digit score display, the bonus sign, the ribbon and the
 * trophy. The score digits use fixed drawables and are not worked out from puntos_totales. Both
 * the continue handler and the back-button "SI" choice show an unlock toast, play sounds, release
 * the player and open Game_Over with the score and nivel_superado. reproductor is set to null once
 * it is released, and onPause, onResume, onDestroy and the continue handler check it for null
 * first.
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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_35_Superado extends Activity{
			
			/**
			 * The four puntos_* views hold one digit each, from thousands down to units.
			 */
			private ImageView level_passed, words_letrero,
									puntos_milesima_level_pasado,puntos_centesima_level_pasado,
									puntos_decima_level_pasado,puntos_unidad_level_pasado,
									password_letrero_bonus,password_nivel_1,cinta_1,trofeo_1;
			
	Animation escalacion,transparencia_1a;
		
		/**
		 * nivel_superado begins at 0 and is set only in onCreate.
		 */
		private int puntos_totales = 0,
						nivel_superado = 0;
		
		private MediaPlayer reproductor;
		SoundPool sp;
		int trompetas_sonido=0;
		int respuesta_correcta_sonido = 0;
		
		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		        setContentView(R.layout.nivel_35_superado);
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			
			//============================================ MUSICA=============================
			
			reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles); //MUSICA EN BUCLE
			// Looping means isPlaying() stays true until the player is paused or stopped, and
			// onResume relies on that.
			reproductor.setLooping(true);			     
			reproductor.start();
			
			// Sound ids stay 0 until load() returns, and play() is skipped while an id is 0.
			sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
			trompetas_sonido=sp.load(this, R.raw.trompetas, 1);
			respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);

			
			//====================================TRAER DATOS DE LA CARCUSA ==============================
			
			puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
			// Starts from the field's initial 0, so the value sent to Game_Over is always 2.
			nivel_superado=nivel_superado + 2 ;
			
			//====================================IDENTIFICAR PARAMETROS EN EL XML================================
			
			level_passed=(ImageView)findViewById(R.id.imgv_level_pasado_letrero);
			words_letrero=(ImageView)findViewById(R.id.imgv_words_letrero);
			
			puntos_milesima_level_pasado=(ImageView)findViewById(R.id.puntos_milesima_level_pasado);
			puntos_centesima_level_pasado=(ImageView)findViewById(R.id.puntos_centesima_level_pasado);
			puntos_decima_level_pasado=(ImageView)findViewById(R.id.puntos_decima_level_pasado);
			puntos_unidad_level_pasado=(ImageView)findViewById(R.id.puntos_unidad_level_pasado);
			
			password_letrero_bonus=(ImageView)findViewById(R.id.imgv_password_bonus_letrero);
			password_nivel_1=(ImageView)findViewById(R.id.imgv_password_nivel_1);
			cinta_1=(ImageView)findViewById(R.id.imgv_cinta_1);
			trofeo_1=(ImageView)findViewById(R.id.imgv_trofeo_world_1);
		
			//============================================ ANIMACION ==========================
			
			escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
			transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
			
			level_passed.startAnimation(escalacion);
			words_letrero.startAnimation(escalacion);
			
			// The digits read 2, 1, 0, 0 whatever puntos_totales holds.
			puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
			puntos_centesima_level_pasado.setImageResource(R.drawable.numero_1);
			puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
			puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
			
			puntos_milesima_level_pasado.startAnimation(escalacion);
			puntos_centesima_level_pasado.startAnimation(escalacion);
			puntos_decima_level_pasado.startAnimation(escalacion);
			puntos_unidad_level_pasado.startAnimation(escalacion);
			
			// The bonus sign and password image fade with transparencia_1a, while the other images
			// scale.
			password_letrero_bonus.startAnimation(transparencia_1a);
			password_nivel_1.startAnimation(transparencia_1a);
			cinta_1.startAnimation(escalacion);
			trofeo_1.startAnimation(escalacion);
					
		}
		
		public void game_over_nivel_superado_35(View v){
			
			// The toast is shown before finish(), and it stays on screen after this activity
			// closes.
			Toast toast = Toast.makeText(this, "LEVEL 36 UNLOCKED", android.widget.Toast.LENGTH_LONG);
			toast.show();
				
			//================================LLEVAR DATO =============================
			
			Intent intent = new Intent(Nivel_35_Superado.this, Game_Over.class);
			intent.putExtra("Puntos_Totales",puntos_totales);
			intent.putExtra("Nivel_Superado",nivel_superado);
		
			startActivity(intent);
			
			// Both sounds are started on sp, which is never released in this class, so they can
			// keep playing after finish().
			if (respuesta_correcta_sonido !=0){
				sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
				
			}
			if (trompetas_sonido !=0){
				sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
				
			}
			
			// The reference is nulled after release so that onPause, onResume and onDestroy skip a
			// player that has been freed.
			if (reproductor != null) {
				reproductor.stop();
				reproductor.release();
				reproductor = null;
			}
			// finish() runs last, after the next screen is started and the player is freed.
			finish();
		}
		
		
		@Override
		protected void onPause() {
			super.onPause();
			// The null check covers the case where a handler has already released the player.
			if (reproductor != null && reproductor.isPlaying()) {
				reproductor.pause();
			}
		}
		
		@Override
		protected void onResume() {
			super.onResume();
			// Restarts whenever the player is not playing. Because it loops, it stops only when
			// paused, so this resumes the music after onPause.
			if (reproductor != null && !reproductor.isPlaying()) {
				reproductor.start();
			}
		}
		
		@Override
		protected void onDestroy() {
			// Releases only if no handler has done so already; nulling the reference keeps a
			// second release from happening.
			if (reproductor != null) {
				reproductor.release();
				reproductor = null;
			}
			super.onDestroy();
		}
		
		@Override
		public void onBackPressed() {
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setMessage("¿Quieres Terminar El Juego?");
				builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						
						Toast toast = Toast.makeText(Nivel_35_Superado.this, "LEVEL 36 UNLOCKED", android.widget.Toast.LENGTH_LONG);
						toast.show();
							
						// Released only while it is playing. A paused player is left for
						// onDestroy, which releases it when it is not null.
						if (reproductor != null && reproductor.isPlaying())
    						{
    							
    						reproductor.stop();
    						reproductor.release();
    						reproductor = null;
							
						}
				 
						if (trompetas_sonido !=0){
							sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
							
						}
						
						// Called before startActivity, yet Game_Over still opens with the score
						// and nivel_superado.
						finish();
						
						Intent intent = new Intent(Nivel_35_Superado.this, Game_Over.class);
						intent.putExtra("Puntos_Totales",puntos_totales);
						intent.putExtra("Nivel_Superado",nivel_superado);
					
						startActivity(intent);
					
					}
				});
				builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.cancel();
					}
				});
				builder.create().show();
			}
		
	}
