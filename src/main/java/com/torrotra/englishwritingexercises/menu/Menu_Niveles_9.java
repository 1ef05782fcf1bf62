/*
 * Shows the level-select screen for levels 41 to 45 plus a bonus world, and decides which levels
 * are open from the high score and point total it receives in its launch Intent. onCreate starts
 * looping background music, loads two short effects into a SoundPool, reads both totals, looks up
 * every view, then runs six tier blocks in order; each block that runs overwrites what the earlier
 * ones set on buttons, lock images and animations. Open level buttons start exercise screens,
 * passed levels' book icons open vocabulary screens, and lock handlers only give feedback. Each
 * handler that leaves the screen stops and releases the music if it is playing before finishing,
 * while onPause, onResume and onDestroy keep the player and SoundPool in step with the activity
 * lifecycle.
 */
package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.bonus_world_9.Bonus_World_9;
import com.torrotra.englishwritingexercises.nivel_41.Flash_Nivel_41_1;
import com.torrotra.englishwritingexercises.nivel_41.Vocabulario_Nivel_41;
import com.torrotra.englishwritingexercises.nivel_42.Flash_Nivel_42_1;
import com.torrotra.englishwritingexercises.nivel_42.Vocabulario_Nivel_42;
import com.torrotra.englishwritingexercises.nivel_43.Flash_Nivel_43_1;
import com.torrotra.englishwritingexercises.nivel_43.Vocabulario_Nivel_43;
import com.torrotra.englishwritingexercises.nivel_44.Flash_Nivel_44_1;
import com.torrotra.englishwritingexercises.nivel_44.Vocabulario_Nivel_44;
import com.torrotra.englishwritingexercises.nivel_45.Flash_Nivel_45_1;
import com.torrotra.englishwritingexercises.nivel_45.Vocabulario_Nivel_45;

//------------------------------------------MENU NIVELES----------------------------------------------------------------
public class Menu_Niveles_9 extends Activity{
	
	
	/**
	 * Sign image and two number images for each level; the current frontier level's three images
	 * pulse with transparencia_1a, and later tiers clear that animation once the level is passed.
	 */
	ImageView level_41_letrero, level_42_letrero, level_43_letrero, level_44_letrero, level_45_letrero;
	ImageView level_41_numero, level_42_numero, level_43_numero, level_44_numero, level_45_numero;
	ImageView level_41_numero_2, level_42_numero_2, level_43_numero_2, level_44_numero_2, level_45_numero_2;
	
	/**
	 * Lock images, one per level, start with the candado_animado background; once a level counts
	 * as passed, its image switches to libro_animado and gets a click listener that opens that
	 * level's vocabulary screen.
	 */
	ImageView candado_nivel_41, candado_nivel_42, candado_nivel_43, candado_nivel_44, candado_nivel_45;
	/**
	 * Level buttons are hidden and disabled while their level is locked; bonus_world_1 is looked
	 * up but no tier block changes it, so it keeps the state the layout gives it.
	 */
	Button nivel_41, nivel_42, nivel_43, nivel_44, nivel_45, bonus_world_1;
	

	/**
	 * One instance of each animation is loaded and attached to several views; transparencia_1a
	 * goes on the signs and numbers and rotacion_1d on the frontier button.
	 */
	Animation transparencia_1a, rotacion_1d;
	/**
	 * Looping background track; it is set to null after release so the null checks in onPause,
	 * onResume and onDestroy skip a released player.
	 */
	private MediaPlayer reproductor;
	/**
	 * Set in onPause only when the music was actually playing, so onResume restarts nothing that
	 * was stopped or released.
	 */
	private boolean musica_pausada = false;
	
	/**
	 * Holds both effect sounds; the int fields below keep the IDs returned by load, and each play
	 * call is skipped while its ID is still 0.
	 */
	SoundPool sp;
    //------------------SONIDOS------------------------------------------------------------------------------------------------
    int respuesta_correcta_sonido = 0; int respuesta_incorrecta_sonido = 0;
    
    //------------------PUNTOS ---------------------------------------------------------------------------------------------------
    private int high_score = 0; private int puntos_totales = 0;
	
	
	/**
	 * Builds the screen in a fixed order: window setup, audio, score extras, view lookups, then
	 * the tier blocks, which need every view field to be assigned before they run.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView, because Android rejects
		// window features requested after content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu_niveles_9);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// The player starts at once and loops until a navigation handler or onDestroy releases it.
		reproductor = MediaPlayer.create(Menu_Niveles_9.this, R.raw.loop_0c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		// load returns a sound ID right away but decodes in the background, so a tap just after
		// the screen opens may produce no sound.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
		
		// getInt yields 0 for a missing key, which leaves the player at the base tier; getExtras
		// must not be null, so this activity has to be started with extras.
		high_score = getIntent().getExtras().getInt("High_Score");
    	puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		candado_nivel_41 = (ImageView)findViewById(R.id.candado_nivel_41);
		candado_nivel_42 = (ImageView)findViewById(R.id.candado_nivel_42);
		candado_nivel_43 = (ImageView)findViewById(R.id.candado_nivel_43);
		candado_nivel_44 = (ImageView)findViewById(R.id.candado_nivel_44);
		candado_nivel_45 = (ImageView)findViewById(R.id.candado_nivel_45);

		level_41_letrero = (ImageView)findViewById(R.id.level_41_letrero);
		level_42_letrero = (ImageView)findViewById(R.id.level_42_letrero);
		level_43_letrero = (ImageView)findViewById(R.id.level_43_letrero);
		level_44_letrero = (ImageView)findViewById(R.id.level_44_letrero);
		level_45_letrero = (ImageView)findViewById(R.id.level_45_letrero);
		
		level_41_numero = (ImageView)findViewById(R.id.level_41_numero);
		level_41_numero_2 = (ImageView)findViewById(R.id.level_41_numero_2);
		level_42_numero = (ImageView)findViewById(R.id.level_42_numero);
		level_42_numero_2 = (ImageView)findViewById(R.id.level_42_numero_2);
		level_43_numero = (ImageView)findViewById(R.id.level_43_numero);
		level_43_numero_2 = (ImageView)findViewById(R.id.level_43_numero_2);
		level_44_numero = (ImageView)findViewById(R.id.level_44_numero);
		level_44_numero_2 = (ImageView)findViewById(R.id.level_44_numero_2);
		level_45_numero = (ImageView)findViewById(R.id.level_45_numero);
		level_45_numero_2 = (ImageView)findViewById(R.id.level_45_numero_2);
		
		nivel_41 = (Button)findViewById(R.id.btn_nivel_41);
		nivel_42 = (Button)findViewById(R.id.btn_nivel_42);
		nivel_43 = (Button)findViewById(R.id.btn_nivel_43);
		nivel_44 = (Button)findViewById(R.id.btn_nivel_44);
		nivel_45 = (Button)findViewById(R.id.btn_nivel_45);
		
		bonus_world_1 = (Button)findViewById(R.id.btn_bonus_world_1);
		
		// Every lock starts with the lock drawable; the tier blocks below replace it with the book
		// drawable for levels that count as passed.
		candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.candado_animado));
		candado_nivel_42.setBackground(getResources().getDrawable (R.drawable.candado_animado));
		candado_nivel_43.setBackground(getResources().getDrawable (R.drawable.candado_animado));
		candado_nivel_44.setBackground(getResources().getDrawable (R.drawable.candado_animado));
		candado_nivel_45.setBackground(getResources().getDrawable (R.drawable.candado_animado));
				
				
		// Base tier uses <= joined by ||, so it runs whenever either total is at most 2460, even
		// if the other is high; the later blocks then overwrite it. Example: puntos_totales 2600
		// and high_score 0 run this block, then the 2460, 2520 and 2580 blocks, ending with 41 to
		// 43 green with books, 44 shown and pulsing, and 45 hidden.
		if (puntos_totales <= 2460 || high_score <= 2460) {
			level_41_letrero.startAnimation(transparencia_1a);
			level_41_numero.startAnimation(transparencia_1a);
			level_41_numero_2.startAnimation(transparencia_1a);
			nivel_41.startAnimation(rotacion_1d);
			
			// Level 41 is always playable, so its lock image is hidden rather than shown.
			candado_nivel_41.setVisibility(View.INVISIBLE);
			candado_nivel_41.setEnabled(false);
			
			// Only level 41's button stays usable at this tier; 42 to 45 are hidden and disabled.
			nivel_42.setVisibility(View.INVISIBLE);
			nivel_42.setEnabled(false);
			nivel_43.setVisibility(View.INVISIBLE);
			nivel_43.setEnabled(false);
			nivel_44.setVisibility(View.INVISIBLE);
			nivel_44.setEnabled(false);
			nivel_45.setVisibility(View.INVISIBLE);
			nivel_45.setEnabled(false);
			
		}
		
		// Either total reaching 2460 opens level 42; at exactly 2460 both this block and the base
		// block run, and this one wins because it runs later.
		if (puntos_totales >= 2460 || high_score >= 2460) {
			// Clears the pulse the base block started on level 41, so only the new frontier level
			// animates.
			level_41_letrero.setAnimation(null);
			level_41_numero.setAnimation(null);
			level_41_numero_2.setAnimation(null);
			nivel_41.setAnimation(null);
			
			// Level 42 becomes the highlighted frontier level.
			level_42_letrero.setAnimation(transparencia_1a);
			level_42_numero.startAnimation(transparencia_1a);
			level_42_numero_2.startAnimation(transparencia_1a);
			nivel_42.setAnimation(rotacion_1d);
			
			// Hides the lock image of the newly opened level; it becomes a book only after the
			// next threshold.
			candado_nivel_42.setVisibility(View.INVISIBLE);
			candado_nivel_42.setEnabled(false);
			
			// Green background marks level 41 as passed.
			nivel_41.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			
			candado_nivel_41.setVisibility(View.VISIBLE);
			candado_nivel_41.setEnabled(true);
			candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			// Book click leaves the menu for level 41's vocabulary screen and carries both totals
			// forward; each higher tier registers an identical listener again, which replaces this
			// one on the same view.
			candado_nivel_41.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {

					// Stops and releases the music only while it is playing; nulling the field
					// keeps onPause and onDestroy from touching a released player.
					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					// Play arguments: full left and right volume, priority 0, no repeat, normal
					// rate.
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_41.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					// Finishing removes this menu from the back stack, so Back on the next screen
					// does not return here.
					startActivity(jIntent);
					finish();
				}
			});

			
			// Only the frontier button is shown among the locked ones; higher levels stay hidden
			// and disabled.
			nivel_42.setVisibility(View.VISIBLE);
			nivel_42.setEnabled(true);
			nivel_43.setVisibility(View.INVISIBLE);
			nivel_43.setEnabled(false);
			nivel_44.setVisibility(View.INVISIBLE);
			nivel_44.setEnabled(false);
			nivel_45.setVisibility(View.INVISIBLE);
			nivel_45.setEnabled(false);
				
		}
		
		// Second threshold, 2520: levels 41 and 42 count as passed and level 43 opens.
		if (puntos_totales >= 2520 || high_score >= 2520) {
			// Every lower level's animation is cleared again because the lower blocks have already
			// run and may have started it.
			level_41_letrero.setAnimation(null);
			level_41_numero.setAnimation(null);
			level_41_numero_2.setAnimation(null);
			nivel_41.setAnimation(null);
			
			level_42_letrero.setAnimation(null);
			level_42_numero.setAnimation(null);
			level_42_numero_2.setAnimation(null);
			nivel_42.setAnimation(null);
			
			// Level 43 takes over the frontier pulse and rotation.
			level_43_letrero.setAnimation(transparencia_1a);
			level_43_numero.startAnimation(transparencia_1a);
			level_43_numero_2.startAnimation(transparencia_1a);
			nivel_43.setAnimation(rotacion_1d);
			
			// Lock 43 hides because level 43 is now playable; lock 42 is turned into a book a few
			// lines below.
			candado_nivel_42.setVisibility(View.INVISIBLE);
			candado_nivel_42.setEnabled(false);
			candado_nivel_43.setVisibility(View.INVISIBLE);
			candado_nivel_43.setEnabled(false);
			
			// Both passed levels get the green background.
			nivel_41.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_42.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			
			candado_nivel_41.setVisibility(View.VISIBLE);
			candado_nivel_41.setEnabled(true);
			candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_41.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_41.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Book for level 42 opens its vocabulary screen with the same two extras.
			candado_nivel_42.setVisibility(View.VISIBLE);
			candado_nivel_42.setEnabled(true);
			candado_nivel_42.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_42.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					
					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_42.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			

			
			// At this tier the visible buttons are 41 to 43; 44 and 45 remain hidden.
			nivel_43.setVisibility(View.VISIBLE);
			nivel_43.setEnabled(true);
			nivel_44.setVisibility(View.INVISIBLE);
			nivel_44.setEnabled(false);
			nivel_45.setVisibility(View.INVISIBLE);
			nivel_45.setEnabled(false);
				
		}
		
		// Third threshold, 2580: levels 41 to 43 count as passed and 44 opens; the block repeats
		// every earlier reset because no block stops the lower ones from running first.
		if (puntos_totales >= 2580 || high_score >= 2580) {
			level_41_letrero.setAnimation(null);
			level_41_numero.setAnimation(null);
			level_41_numero_2.setAnimation(null);
			nivel_41.setAnimation(null);
			
			level_42_letrero.setAnimation(null);
			level_42_numero.setAnimation(null);
			level_42_numero_2.setAnimation(null);
			nivel_42.setAnimation(null);
			
			level_43_letrero.setAnimation(null);
			level_43_numero.setAnimation(null);
			level_43_numero_2.setAnimation(null);
			nivel_43.setAnimation(null);
			
			// Level 44 becomes the frontier that pulses and rotates.
			level_44_letrero.setAnimation(transparencia_1a);
			level_44_numero.startAnimation(transparencia_1a);
			level_44_numero_2.startAnimation(transparencia_1a);
			nivel_44.setAnimation(rotacion_1d);
			
			// Locks 42 to 44 hide; 42 and 43 come back as books below, while 44 stays hidden as
			// the playable level.
			candado_nivel_42.setVisibility(View.INVISIBLE);
			candado_nivel_42.setEnabled(false);
			candado_nivel_43.setVisibility(View.INVISIBLE);
			candado_nivel_43.setEnabled(false);
			candado_nivel_44.setVisibility(View.INVISIBLE);
			candado_nivel_44.setEnabled(false);
			
			// Levels 41 to 43 turn green as passed.
			nivel_41.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_42.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_43.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			
			candado_nivel_41.setVisibility(View.VISIBLE);
			candado_nivel_41.setEnabled(true);
			candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_41.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_41.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_42.setVisibility(View.VISIBLE);
			candado_nivel_42.setEnabled(true);
			candado_nivel_42.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_42.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_42.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Each passed level gets its own listener that points at its own vocabulary class.
			candado_nivel_43.setVisibility(View.VISIBLE);
			candado_nivel_43.setEnabled(true);
			candado_nivel_43.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_43.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_43.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Level 44 is shown and enabled while 45 stays hidden and disabled.
			nivel_44.setVisibility(View.VISIBLE);
			nivel_44.setEnabled(true);
			nivel_45.setVisibility(View.INVISIBLE);
			nivel_45.setEnabled(false);
				
		}
		
		// Fourth threshold, 2640: levels 41 to 44 count as passed and level 45, the last on this
		// screen, opens.
		if (puntos_totales >= 2640 || high_score >= 2640) {
			level_41_letrero.setAnimation(null);
			level_41_numero.setAnimation(null);
			level_41_numero_2.setAnimation(null);
			nivel_41.setAnimation(null);
			
			level_42_letrero.setAnimation(null);
			level_42_numero.setAnimation(null);
			level_42_numero_2.setAnimation(null);
			nivel_42.setAnimation(null);
			
			level_43_letrero.setAnimation(null);
			level_43_numero.setAnimation(null);
			level_43_numero_2.setAnimation(null);
			nivel_43.setAnimation(null);
			
			level_44_letrero.setAnimation(null);
			level_44_numero.setAnimation(null);
			level_44_numero_2.setAnimation(null);
			nivel_44.setAnimation(null);
			
			// Level 45 becomes the frontier that pulses and rotates.
			level_45_letrero.setAnimation(transparencia_1a);
			level_45_numero.startAnimation(transparencia_1a);
			level_45_numero_2.startAnimation(transparencia_1a);
			nivel_45.setAnimation(rotacion_1d);
			
			candado_nivel_42.setVisibility(View.INVISIBLE);
			candado_nivel_42.setEnabled(false);
			candado_nivel_43.setVisibility(View.INVISIBLE);
			candado_nivel_43.setEnabled(false);
			candado_nivel_44.setVisibility(View.INVISIBLE);
			candado_nivel_44.setEnabled(false);
			// Lock 45 hides because level 45 is now playable.
			candado_nivel_45.setVisibility(View.INVISIBLE);
			candado_nivel_45.setEnabled(false);
			
			// Levels 41 to 44 turn green; 45 keeps its layout background until the final tier.
			nivel_41.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_42.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_43.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_44.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			
			candado_nivel_41.setVisibility(View.VISIBLE);
			candado_nivel_41.setEnabled(true);
			candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_41.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_41.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_42.setVisibility(View.VISIBLE);
			candado_nivel_42.setEnabled(true);
			candado_nivel_42.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_42.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_42.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_43.setVisibility(View.VISIBLE);
			candado_nivel_43.setEnabled(true);
			candado_nivel_43.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_43.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_43.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Level 44 gains its book only from this tier upward.
			candado_nivel_44.setVisibility(View.VISIBLE);
			candado_nivel_44.setEnabled(true);
			candado_nivel_44.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_44.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_44.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Level 45 is the last button; no higher button exists on this screen.
			nivel_45.setVisibility(View.VISIBLE);
			nivel_45.setEnabled(true);
				
		}
		
		// Final threshold, 2700: every level counts as passed and all animations are cleared, so
		// nothing pulses. Example: high_score 2700 with puntos_totales 0 runs the base block,
		// since 0 <= 2460, then all five higher blocks, ending with five green buttons and five
		// books.
		if (puntos_totales >= 2700 || high_score >= 2700) {
			level_41_letrero.setAnimation(null);
			level_41_numero.setAnimation(null);
			level_41_numero_2.setAnimation(null);
			nivel_41.setAnimation(null);
			
			level_42_letrero.setAnimation(null);
			level_42_numero.setAnimation(null);
			level_42_numero_2.setAnimation(null);
			nivel_42.setAnimation(null);
			
			level_43_letrero.setAnimation(null);
			level_43_numero.setAnimation(null);
			level_43_numero_2.setAnimation(null);
			nivel_43.setAnimation(null);
			
			level_44_letrero.setAnimation(null);
			level_44_numero.setAnimation(null);
			level_44_numero_2.setAnimation(null);
			nivel_44.setAnimation(null);
			
			level_45_letrero.setAnimation(null);
			level_45_numero.setAnimation(null);
			level_45_numero_2.setAnimation(null);
			nivel_45.setAnimation(null);
			
			
			
			// Locks 42 to 45 hide here and are all shown again below as books, the same pattern as
			// the earlier tiers.
			candado_nivel_42.setVisibility(View.INVISIBLE);
			candado_nivel_42.setEnabled(false);
			candado_nivel_43.setVisibility(View.INVISIBLE);
			candado_nivel_43.setEnabled(false);
			candado_nivel_44.setVisibility(View.INVISIBLE);
			candado_nivel_44.setEnabled(false);
			candado_nivel_45.setVisibility(View.INVISIBLE);
			candado_nivel_45.setEnabled(false);
			
			nivel_41.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_42.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_43.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			nivel_44.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			// Only at this tier does level 45 also turn green.
			nivel_45.setBackground(getResources().getDrawable (R.drawable.boton_verde_animado));
			
			
			candado_nivel_41.setVisibility(View.VISIBLE);
			candado_nivel_41.setEnabled(true);
			candado_nivel_41.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_41.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_41.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_42.setVisibility(View.VISIBLE);
			candado_nivel_42.setEnabled(true);
			candado_nivel_42.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_42.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_42.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_43.setVisibility(View.VISIBLE);
			candado_nivel_43.setEnabled(true);
			candado_nivel_43.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_43.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_43.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			candado_nivel_44.setVisibility(View.VISIBLE);
			candado_nivel_44.setEnabled(true);
			candado_nivel_44.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_44.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_44.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
			// Level 45's book exists only at this top tier.
			candado_nivel_45.setVisibility(View.VISIBLE);
			candado_nivel_45.setEnabled(true);
			candado_nivel_45.setBackground(getResources().getDrawable (R.drawable.libro_animado));
			candado_nivel_45.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					

					if (reproductor != null && reproductor.isPlaying()){
						reproductor.stop();
						reproductor.release();
						reproductor = null;
					}
					
					if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
					Intent jIntent = new Intent (Menu_Niveles_9.this, Vocabulario_Nivel_45.class);
					jIntent.putExtra("High_Score", high_score);
					jIntent.putExtra("Puntos_Totales", puntos_totales);
					startActivity(jIntent);
					finish();
				}
			});

			
				
		}
		
		
		
		
	}
	
	
	/**
	 * Starts level 41's first exercise screen; the View parameter lets it serve as a layout
	 * onClick handler, and unlike the vocabulary and bonus launches it passes no score extras.
	 */
	public void nivel_41(View v){

		
		Intent intent = new Intent(Menu_Niveles_9.this, Flash_Nivel_41_1.class);
		// The effect is started before the player is released and the activity finishes; the
		// SoundPool itself is released later in onDestroy.
		if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); 
		finish();
	}
	
	/**
	 * Same flow as nivel_41, opening level 42's first exercise screen.
	 */
	public void nivel_42(View v){
		

		Intent intent = new Intent(Menu_Niveles_9.this, Flash_Nivel_42_1.class);
		if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); 
		finish();
	}
	
	/**
	 * Same flow as nivel_41, opening level 43's first exercise screen.
	 */
	public void nivel_43(View v){

		Intent intent = new Intent(Menu_Niveles_9.this, Flash_Nivel_43_1.class);
		if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); 
		finish();
	}
	
	/**
	 * Same flow as nivel_41, opening level 44's first exercise screen.
	 */
	public void nivel_44(View v){
		

		Intent intent = new Intent(Menu_Niveles_9.this, Flash_Nivel_44_1.class);
		if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); 
		finish();
	}
	
	
	/**
	 * Same flow as nivel_41, opening level 45's first exercise screen.
	 */
	public void nivel_45(View v){
		
		Intent intent = new Intent(Menu_Niveles_9.this, Flash_Nivel_45_1.class);
		if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); 
		finish();
	}
	
	
	//------------------------------------CANDADOS-------------------------------------------------------------------------------------
	
	public void nivel_candado_42(View v){
		// Tells the player to beat level 41 first; lock handlers never navigate, they only show
		// the toast and play the wrong-answer effect.
		Toast.makeText(this, "SUPERA EL LEVEL 41", Toast.LENGTH_SHORT).show();
		
		if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
	}
	
	/**
	 * Same lock feedback for level 43, pointing back to level 42.
	 */
	public void nivel_candado_43(View v){
		Toast.makeText(this, "SUPERA EL LEVEL 42", Toast.LENGTH_SHORT).show();
		
		if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
	}
	
	/**
	 * Same lock feedback for level 44, pointing back to level 43.
	 */
	public void nivel_candado_44(View v){
		Toast.makeText(this, "SUPERA EL LEVEL 43", Toast.LENGTH_SHORT).show();
		
		if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
	}
	
	/**
	 * Same lock feedback for level 45, pointing back to level 44.
	 */
	public void nivel_candado_45(View v){
		Toast.makeText(this, "SUPERA EL LEVEL 44", Toast.LENGTH_SHORT).show();
		
		if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
	}
	

	
	/**
	 * Opens the bonus world with both totals; here the effect is played after startActivity but
	 * before finish, a different order from the level handlers.
	 */
	public void bonus_world_1(View v){
		
		Intent intent = new Intent(Menu_Niveles_9.this, Bonus_World_9.class);
		intent.putExtra("High_Score", high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		
		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		startActivity(intent); if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
		finish();
		}
	
	/**
	 * Back opens Menu_Worlds_1 instead of popping the stack, and forwards the two totals this
	 * screen received.
	 */
	@Override
	public void onBackPressed() {

		if (reproductor != null && reproductor.isPlaying()){
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		Intent intent = new Intent(Menu_Niveles_9.this, Menu_Worlds_1.class);
		intent.putExtra("High_Score", high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		
		startActivity(intent);
		// Finishing keeps this menu from staying beneath the worlds menu.
		finish();
	}
	
	
	@Override
	protected void onPause() {
		super.onPause();
		// Records whether the music was playing at pause time; a player already released by a
		// navigation handler counts as not playing.
		musica_pausada = reproductor != null && reproductor.isPlaying();
		if (musica_pausada) {
			reproductor.pause();
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Resumes only music this activity paused itself; the null check covers a player released
		// between pause and resume.
		if (musica_pausada && reproductor != null) {
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the player if no navigation handler has done so already, then releases the
		// SoundPool before the superclass teardown.
		if (reproductor != null) {
			reproductor.release();
			reproductor = null;
		}
		sp.release();
		super.onDestroy();
	}
}

//------------------------------------FIN MENU NIVELES---------------------------------
