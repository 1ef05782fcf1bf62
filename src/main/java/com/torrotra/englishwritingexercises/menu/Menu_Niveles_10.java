/*
 * Shows the level menu for levels 46 to 50 and decides which levels are open from two scores
 * passed in the launching Intent. onCreate starts a looping background track and loads two short
 * effects into a SoundPool. It then runs five score-threshold blocks in order, and each later
 * block overrides the view state left by the earlier ones. An open level gets a green button and a
 * book image that leads to its vocabulary screen. The level buttons and handler methods lead to
 * the Flash_Nivel screens, the bonus world or back to the world menu, and each navigation path
 * stops and releases a playing music player before finishing.
 */
package com.torrotra.englishwritingexercises.menu;

import android.annotation.SuppressLint;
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
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.bonus_world_10.Bonus_World_10;
import com.torrotra.englishwritingexercises.nivel_46.Flash_Nivel_46_1;
import com.torrotra.englishwritingexercises.nivel_46.Vocabulario_Nivel_46;
import com.torrotra.englishwritingexercises.nivel_47.Flash_Nivel_47_1;
import com.torrotra.englishwritingexercises.nivel_47.Vocabulario_Nivel_47;
import com.torrotra.englishwritingexercises.nivel_48.Flash_Nivel_48_1;
import com.torrotra.englishwritingexercises.nivel_48.Vocabulario_Nivel_48;
import com.torrotra.englishwritingexercises.nivel_49.Flash_Nivel_49_1;
import com.torrotra.englishwritingexercises.nivel_49.Vocabulario_Nivel_49;
import com.torrotra.englishwritingexercises.nivel_50.Flash_Nivel_50_1;
import com.torrotra.englishwritingexercises.nivel_50.Vocabulario_Nivel_50;

/**
 * Activity behind the menu_niveles_10 layout. Its state is the views found in onCreate, the music
 * player, the SoundPool with its two sound IDs, and the two scores that are forwarded unchanged to
 * every screen that receives extras.
 */
public class Menu_Niveles_10 extends Activity {
	
	/**
	 * Level buttons. onCreate hides and disables those for 47 to 50 until the score threshold for
	 * each is met, and turns each completed one green.
	 */
	Button nivel_46;
	Button nivel_47;
	Button nivel_48;
	Button nivel_49;
	Button nivel_50;
	/**
	 * Lock images, one per level. They start with the candado_animado drawable; once a level is
	 * complete the image switches to libro_animado and gets a click listener that opens that
	 * level's vocabulary screen.
	 */
	ImageView candado_nivel_46;
	ImageView candado_nivel_47;
	ImageView candado_nivel_48;
	ImageView candado_nivel_49;
	ImageView candado_nivel_50;
	Button bonus_world_1;
	/**
	 * Shared animations. transparencia_1a marks the sign and numbers of the newest open level and
	 * rotacion_1d marks its button; onCreate moves the mark forward by clearing earlier levels
	 * with setAnimation(null).
	 */
	Animation transparencia_1a, rotacion_1d;
	/**
	 * Sign and two number images per level, used only as targets for the highlight animation.
	 */
	ImageView level_46_letrero, level_46_numero, level_46_numero_2;
	ImageView level_47_letrero, level_47_numero, level_47_numero_2;
	ImageView level_48_letrero, level_48_numero, level_48_numero_2;
	ImageView level_49_letrero, level_49_numero, level_49_numero_2;
	ImageView level_50_letrero, level_50_numero, level_50_numero_2;
	/**
	 * Looping background music. It is set to null right after release, so every later check treats
	 * null as already released.
	 */
	private MediaPlayer reproductor;
	/**
	 * Remembers whether onPause actually paused the music, so onResume restarts only music that
	 * was playing.
	 */
	private boolean musica_pausada = false;
	/**
	 * Scores read from the launching Intent. They decide which levels are open and are passed on
	 * under the same keys to the vocabulary screens, the bonus world and the world menu.
	 */
	private int high_score = 0;
	private int puntos_totales = 0;
	/**
	 * Sound IDs returned by SoundPool.load. Every play call is skipped while an ID still holds 0,
	 * the field's initial value.
	 */
	int respuesta_correcta_sonido = 0;
	int respuesta_incorrecta_sonido = 0;
	SoundPool sp;
	
	/**
	 * Builds a full-screen portrait window, starts the music and effects, reads the scores, then
	 * applies the unlock blocks. The NewApi suppression covers View.setBackground, which the
	 * platform added in API level 16.
	 */
	@SuppressLint("NewApi") @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must come before setContentView; the platform throws if a window
		// feature is requested after content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// setContentView has to run before the findViewById lookups below, or every lookup returns
		// null. Each cast assumes the ID names a view of that type in the layout.
		setContentView(R.layout.menu_niveles_10);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// MediaPlayer.create returns a prepared player, so start can follow at once. Looping keeps
		// the track going until a navigation path or onDestroy releases it.
		reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		// One SoundPool on the music stream holds both effects used by the click handlers and
		// methods below.
		this.sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
					
		// Precondition: the launching Intent must carry an extras Bundle, because getExtras is
		// dereferenced directly. A missing key reads as 0; if both keys are missing, only the
		// first unlock block below applies.
		high_score = getIntent().getExtras().getInt("High_Score");
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
		rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);
		candado_nivel_46 = (ImageView) findViewById(R.id.candado_nivel_46);
		candado_nivel_47 = (ImageView) findViewById(R.id.candado_nivel_47);
		candado_nivel_48 = (ImageView) findViewById(R.id.candado_nivel_48);
		candado_nivel_49 = (ImageView) findViewById(R.id.candado_nivel_49);
		candado_nivel_50 = (ImageView) findViewById(R.id.candado_nivel_50);
		level_46_letrero = (ImageView) findViewById(R.id.level_46_letrero);
		level_47_letrero = (ImageView) findViewById(R.id.level_47_letrero);
		level_48_letrero = (ImageView) findViewById(R.id.level_48_letrero);
		level_49_letrero = (ImageView) findViewById(R.id.level_49_letrero);
		level_50_letrero = (ImageView) findViewById(R.id.level_50_letrero);
		level_46_numero = (ImageView) findViewById(R.id.level_46_numero);
		level_46_numero_2 = (ImageView) findViewById(R.id.level_46_numero_2);
		level_47_numero = (ImageView) findViewById(R.id.level_47_numero);
		level_47_numero_2 = (ImageView) findViewById(R.id.level_47_numero_2);
		level_48_numero = (ImageView) findViewById(R.id.level_48_numero);
		level_48_numero_2 = (ImageView) findViewById(R.id.level_48_numero_2);
		level_49_numero = (ImageView) findViewById(R.id.level_49_numero);
		level_49_numero_2 = (ImageView) findViewById(R.id.level_49_numero_2);
		level_50_numero = (ImageView) findViewById(R.id.level_50_numero);
		level_50_numero_2 = (ImageView) findViewById(R.id.level_50_numero_2);
		nivel_46 = (Button) findViewById(R.id.btn_nivel_46);
		nivel_47 = (Button) findViewById(R.id.btn_nivel_47);
		nivel_48 = (Button) findViewById(R.id.btn_nivel_48);
		nivel_49 = (Button) findViewById(R.id.btn_nivel_49);
		nivel_50 = (Button) findViewById(R.id.btn_nivel_50);
		bonus_world_1 = (Button) findViewById(R.id.btn_bonus_world_1);
		
		// Every lock image starts with the lock drawable; the blocks below swap it for the book
		// drawable on completed levels.
		candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.candado_animado));
		candado_nivel_47.setBackground(getResources().getDrawable(R.drawable.candado_animado));
		candado_nivel_48.setBackground(getResources().getDrawable(R.drawable.candado_animado));
		candado_nivel_49.setBackground(getResources().getDrawable(R.drawable.candado_animado));
		candado_nivel_50.setBackground(getResources().getDrawable(R.drawable.candado_animado));
		
		// Five blocks run in sequence and are not exclusive, so the last one whose test passes
		// decides the final state. Thresholds step 60 points per level: 2760 opens 47, 2820 opens
		// 48, 2880 opens 49, 2940 opens 50, and 3000 completes the set. Later tests use OR, so the
		// larger score counts; this first test uses <= with OR, so it runs whenever the smaller
		// score is at most 2760. Example: puntos_totales 2900 and high_score 0 run this block and
		// those for 2760, 2820 and 2880, ending with level 49 highlighted.
		if(puntos_totales <= 2760 || high_score <= 2760){
			// Highlights level 46 as the one to play and hides its lock image. Levels 47 to 50
			// stay hidden and disabled.
			level_46_letrero.startAnimation(transparencia_1a);
			level_46_numero.startAnimation(transparencia_1a);
			level_46_numero_2.startAnimation(transparencia_1a);
			nivel_46.startAnimation(rotacion_1d);
			candado_nivel_46.setVisibility(View.INVISIBLE);
			candado_nivel_46.setEnabled(false);
			nivel_47.setVisibility(View.INVISIBLE);
			nivel_47.setEnabled(false);
			nivel_48.setVisibility(View.INVISIBLE);
			nivel_48.setEnabled(false);
			nivel_49.setVisibility(View.INVISIBLE);
			nivel_49.setEnabled(false);
			nivel_50.setVisibility(View.INVISIBLE);
			nivel_50.setEnabled(false);}
		
		// Runs when either score reaches 2760. When a score is exactly 2760, the block above has
		// also run, and this one undoes its highlight on level 46.
		if(puntos_totales >= 2760 || high_score >= 2760){
			level_46_letrero.setAnimation(null);
			level_46_numero.setAnimation(null);
			level_46_numero_2.setAnimation(null);
			nivel_46.setAnimation(null);
			level_47_letrero.setAnimation(transparencia_1a);
			level_47_numero.startAnimation(transparencia_1a);
			level_47_numero_2.startAnimation(transparencia_1a);
			nivel_47.setAnimation(rotacion_1d);
			candado_nivel_47.setVisibility(View.INVISIBLE);
			candado_nivel_47.setEnabled(false);
			// Level 46 becomes completed: its button turns green and its lock image becomes a book
			// linked to its vocabulary screen.
			nivel_46.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			candado_nivel_46.setVisibility(View.VISIBLE);
			candado_nivel_46.setEnabled(true);
			candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			// Stops the music only if it is playing, plays the correct-answer sound, then opens
			// the level 46 vocabulary screen with both scores and finishes this menu. Later blocks
			// call setOnClickListener again, which replaces this listener rather than adding a
			// second one.
			candado_nivel_46.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_46.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			// Level 47 opens here. Levels 48 to 50 stay hidden unless a later block, which needs
			// at least 2820, shows them.
			nivel_47.setVisibility(View.VISIBLE);
			nivel_47.setEnabled(true);
			nivel_48.setVisibility(View.INVISIBLE);
			nivel_48.setEnabled(false);
			nivel_49.setVisibility(View.INVISIBLE);
			nivel_49.setEnabled(false);
			nivel_50.setVisibility(View.INVISIBLE);
			nivel_50.setEnabled(false);}
		
		// At 2820 the pattern shifts one level: 46 and 47 are green with book links, 48 is the
		// highlighted open level, and 49 and 50 stay hidden. This block does not make the level 47
		// button visible itself; it relies on the 2760 block, which always runs first because any
		// score of 2820 or more also passes that test.
		if(puntos_totales >= 2820 || high_score >= 2820){
			level_46_letrero.setAnimation(null);
			level_46_numero.setAnimation(null);
			level_46_numero_2.setAnimation(null);
			nivel_46.setAnimation(null);
			level_47_letrero.setAnimation(null);
			level_47_numero.setAnimation(null);
			level_47_numero_2.setAnimation(null);
			nivel_47.setAnimation(null);
			level_48_letrero.setAnimation(transparencia_1a);
			level_48_numero.startAnimation(transparencia_1a);
			level_48_numero_2.startAnimation(transparencia_1a);
			nivel_48.setAnimation(rotacion_1d);
			// Lock images for 47 and 48 are hidden first. The one for 47 is shown again below as a
			// book, so only the one for 48 stays hidden while its button is the open level.
			candado_nivel_47.setVisibility(View.INVISIBLE);
			candado_nivel_47.setEnabled(false);
			candado_nivel_48.setVisibility(View.INVISIBLE);
			candado_nivel_48.setEnabled(false);
			nivel_46.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_47.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			candado_nivel_46.setVisibility(View.VISIBLE);
			candado_nivel_46.setEnabled(true);
			candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_46.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_46.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_47.setVisibility(View.VISIBLE);
			candado_nivel_47.setEnabled(true);
			candado_nivel_47.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			// Same steps as the level 46 listener, but it opens the level 47 vocabulary screen.
			candado_nivel_47.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_47.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			// Level 48 opens; 49 and 50 stay hidden unless the 2880 block runs.
			nivel_48.setVisibility(View.VISIBLE);
			nivel_48.setEnabled(true);
			nivel_49.setVisibility(View.INVISIBLE);
			nivel_49.setEnabled(false);
			nivel_50.setVisibility(View.INVISIBLE);
			nivel_50.setEnabled(false);}
		
		// At 2880, levels 46 to 48 are green with book links, level 49 is highlighted and opened,
		// and level 50 stays hidden.
		if(puntos_totales >= 2880 || high_score >= 2880){
			level_46_letrero.setAnimation(null);
			level_46_numero.setAnimation(null);
			level_46_numero_2.setAnimation(null);
			nivel_46.setAnimation(null);
			level_47_letrero.setAnimation(null);
			level_47_numero.setAnimation(null);
			level_47_numero_2.setAnimation(null);
			nivel_47.setAnimation(null);
			level_48_letrero.setAnimation(null);
			level_48_numero.setAnimation(null);
			level_48_numero_2.setAnimation(null);
			nivel_48.setAnimation(null);
			level_49_letrero.setAnimation(transparencia_1a);
			level_49_numero.startAnimation(transparencia_1a);
			level_49_numero_2.startAnimation(transparencia_1a);
			nivel_49.setAnimation(rotacion_1d);
			// Lock images for 47 to 49 are hidden; 47 and 48 return below as books, leaving only
			// the one for 49 hidden beside its open button.
			candado_nivel_47.setVisibility(View.INVISIBLE);
			candado_nivel_47.setEnabled(false);
			candado_nivel_48.setVisibility(View.INVISIBLE);
			candado_nivel_48.setEnabled(false);
			candado_nivel_49.setVisibility(View.INVISIBLE);
			candado_nivel_49.setEnabled(false);
			nivel_46.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_47.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_48.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			candado_nivel_46.setVisibility(View.VISIBLE);
			candado_nivel_46.setEnabled(true);
			candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_46.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_46.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_47.setVisibility(View.VISIBLE);
			candado_nivel_47.setEnabled(true);
			candado_nivel_47.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_47.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_47.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_48.setVisibility(View.VISIBLE);
			candado_nivel_48.setEnabled(true);
			candado_nivel_48.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			// Opens the level 48 vocabulary screen with both scores, using the same sequence as
			// the other book listeners.
			candado_nivel_48.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_48.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			// Level 49 opens; level 50 stays hidden unless the 2940 block runs.
			nivel_49.setVisibility(View.VISIBLE);
			nivel_49.setEnabled(true);
			nivel_50.setVisibility(View.INVISIBLE);
			nivel_50.setEnabled(false);}
			
		// At 2940, levels 46 to 49 are green with book links and level 50 is highlighted and
		// shown. No higher level button needs hiding, so this block ends by enabling level 50.
		if(puntos_totales >= 2940 || high_score >= 2940){
			level_46_letrero.setAnimation(null);
			level_46_numero.setAnimation(null);
			level_46_numero_2.setAnimation(null);
			nivel_46.setAnimation(null);
			level_47_letrero.setAnimation(null);
			level_47_numero.setAnimation(null);
			level_47_numero_2.setAnimation(null);
			nivel_47.setAnimation(null);
			level_48_letrero.setAnimation(null);
			level_48_numero.setAnimation(null);
			level_48_numero_2.setAnimation(null);
			nivel_48.setAnimation(null);
			level_49_letrero.setAnimation(null);
			level_49_numero.setAnimation(null);
			level_49_numero_2.setAnimation(null);
			nivel_49.setAnimation(null);
			level_50_letrero.setAnimation(transparencia_1a);
			level_50_numero.startAnimation(transparencia_1a);
			level_50_numero_2.startAnimation(transparencia_1a);
			nivel_50.setAnimation(rotacion_1d);
			// All four later lock images are hidden here. Those for 47 to 49 come back below as
			// books, leaving only the one for 50 hidden while its button is the open level.
			candado_nivel_47.setVisibility(View.INVISIBLE);
			candado_nivel_47.setEnabled(false);
			candado_nivel_48.setVisibility(View.INVISIBLE);
			candado_nivel_48.setEnabled(false);
			candado_nivel_49.setVisibility(View.INVISIBLE);
			candado_nivel_49.setEnabled(false);
			candado_nivel_50.setVisibility(View.INVISIBLE);
			candado_nivel_50.setEnabled(false);
			nivel_46.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_47.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_48.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_49.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			candado_nivel_46.setVisibility(View.VISIBLE);
			candado_nivel_46.setEnabled(true);
			candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_46.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_46.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_47.setVisibility(View.VISIBLE);
			candado_nivel_47.setEnabled(true);
			candado_nivel_47.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_47.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_47.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_48.setVisibility(View.VISIBLE);
			candado_nivel_48.setEnabled(true);
			candado_nivel_48.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_48.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_48.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_49.setVisibility(View.VISIBLE);
			candado_nivel_49.setEnabled(true);
			candado_nivel_49.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			// Opens the level 49 vocabulary screen with both scores, using the same sequence as
			// the other book listeners.
			candado_nivel_49.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_49.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			nivel_50.setVisibility(View.VISIBLE);
			nivel_50.setEnabled(true);}
		
		// At 3000 every level is complete: all highlights are cleared, all five buttons are green,
		// and all five lock images become vocabulary links. No view is animated in this final
		// state.
		if(puntos_totales >= 3000 || high_score >= 3000){
			level_46_letrero.setAnimation(null);
			level_46_numero.setAnimation(null);
			level_46_numero_2.setAnimation(null);
			nivel_46.setAnimation(null);
			level_47_letrero.setAnimation(null);
			level_47_numero.setAnimation(null);
			level_47_numero_2.setAnimation(null);
			nivel_47.setAnimation(null);
			level_48_letrero.setAnimation(null);
			level_48_numero.setAnimation(null);
			level_48_numero_2.setAnimation(null);
			nivel_48.setAnimation(null);
			level_49_letrero.setAnimation(null);
			level_49_numero.setAnimation(null);
			level_49_numero_2.setAnimation(null);
			nivel_49.setAnimation(null);
			level_50_letrero.setAnimation(null);
			level_50_numero.setAnimation(null);
			level_50_numero_2.setAnimation(null);
			nivel_50.setAnimation(null);
			// All four later lock images are hidden first and then shown again below as books, so
			// the final state shows every lock image as a book.
			candado_nivel_47.setVisibility(View.INVISIBLE);
			candado_nivel_47.setEnabled(false);
			candado_nivel_48.setVisibility(View.INVISIBLE);
			candado_nivel_48.setEnabled(false);
			candado_nivel_49.setVisibility(View.INVISIBLE);
			candado_nivel_49.setEnabled(false);
			candado_nivel_50.setVisibility(View.INVISIBLE);
			candado_nivel_50.setEnabled(false);
			nivel_46.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_47.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_48.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_49.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			nivel_50.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			candado_nivel_46.setVisibility(View.VISIBLE);
			candado_nivel_46.setEnabled(true);
			candado_nivel_46.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_46.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_46.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_47.setVisibility(View.VISIBLE);
			candado_nivel_47.setEnabled(true);
			candado_nivel_47.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_47.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_47.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_48.setVisibility(View.VISIBLE);
			candado_nivel_48.setEnabled(true);
			candado_nivel_48.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_48.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_48.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_49.setVisibility(View.VISIBLE);
			candado_nivel_49.setEnabled(true);
			candado_nivel_49.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			candado_nivel_49.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_49.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });
			candado_nivel_50.setVisibility(View.VISIBLE);
			candado_nivel_50.setEnabled(true);
			candado_nivel_50.setBackground(getResources().getDrawable(R.drawable.libro_animado));
			// The level 50 vocabulary link is registered only in this block, so it is reachable
			// only once a score reaches 3000.
			candado_nivel_50.setOnClickListener(new Button.OnClickListener() {
	            @Override
	            public void onClick(View v) {
	            	if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
	            	if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	    			Intent intent = new Intent(Menu_Niveles_10.this, Vocabulario_Nivel_50.class);
	    			intent.putExtra("High_Score", high_score);
	    			intent.putExtra("Puntos_Totales", puntos_totales);
	    			startActivity(intent);
	    			finish();
	            }
	        });}
	}
	
	/**
	 * Plays the correct-answer sound, stops the music and opens Flash_Nivel_46_1, then finishes
	 * this menu. Unlike the vocabulary, bonus and back routes, it attaches no score extras. The
	 * public void name(View) shape is what a layout's android:onClick attribute requires.
	 */
	public void nivel_46(View view){
		Intent nivel_46 = new Intent(this, Flash_Nivel_46_1.class);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		// The isPlaying guard means a paused player is not released here; onDestroy releases it
		// instead.
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(nivel_46);
		finish();
	}
	
	/**
	 * Same route as nivel_46, opening Flash_Nivel_47_1.
	 */
	public void nivel_47(View view){
		Intent nivel_47 = new Intent(this, Flash_Nivel_47_1.class);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(nivel_47);
		finish();
	}
	
	/**
	 * Same route as nivel_46, opening Flash_Nivel_48_1.
	 */
	public void nivel_48(View view){
		Intent nivel_48 = new Intent(this, Flash_Nivel_48_1.class);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(nivel_48);
		finish();
	}
	
	/**
	 * Same route as nivel_46, opening Flash_Nivel_49_1.
	 */
	public void nivel_49(View view){
		Intent nivel_49 = new Intent(this, Flash_Nivel_49_1.class);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(nivel_49);
		finish();
	}
	
	/**
	 * Same route as nivel_46, opening Flash_Nivel_50_1.
	 */
	public void nivel_50(View view){
		Intent nivel_50 = new Intent(this, Flash_Nivel_50_1.class);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(nivel_50);
		finish();
	}
	
	/**
	 * Shows a short toast naming level 46 as the one to pass and plays the wrong-answer sound.
	 * Nothing is started and the menu stays open.
	 */
	public void nivel_candado_47(View view){
		String aviso = "SUPERA EL LEVEL 46";
		Toast.makeText(this, aviso, Toast.LENGTH_SHORT).show();
		if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
	
	/**
	 * Same as nivel_candado_47, but the toast names level 47.
	 */
	public void nivel_candado_48(View view){
		String aviso = "SUPERA EL LEVEL 47";
		Toast.makeText(this, aviso, Toast.LENGTH_SHORT).show();
		if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
	
	/**
	 * Same as nivel_candado_47, but the toast names level 48.
	 */
	public void nivel_candado_49(View view){
		String aviso = "SUPERA EL LEVEL 48";
		Toast.makeText(this, aviso, Toast.LENGTH_SHORT).show();
		if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
	
	/**
	 * Same as nivel_candado_47, but the toast names level 49.
	 */
	public void nivel_candado_50(View view){
		String aviso = "SUPERA EL LEVEL 49";
		Toast.makeText(this, aviso, Toast.LENGTH_SHORT).show();
		if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
	}
	
	/**
	 * Opens Bonus_World_10 with both scores, stopping the music first. The correct-answer sound is
	 * requested after startActivity, and finish then closes this menu.
	 */
	public void bonus_world_1(View view){
		Intent bonus_world_1 = new Intent(this, Bonus_World_10.class);
		bonus_world_1.putExtra("High_Score", high_score);
		bonus_world_1.putExtra("Puntos_Totales", puntos_totales);
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		startActivity(bonus_world_1);
		if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);}
		finish();
	}
	
	/**
	 * Replaces the default back behaviour: it stops the music, opens Menu_Worlds_1 with both
	 * scores and then finishes. super.onBackPressed is never called.
	 */
	@Override
	public void onBackPressed(){
		if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
		Intent intent = new Intent(Menu_Niveles_10.this, Menu_Worlds_1.class);
		intent.putExtra("High_Score", high_score);
		intent.putExtra("Puntos_Totales", puntos_totales);
		startActivity(intent);
		finish();}
	
	/**
	 * Records whether the music was playing, then pauses it. The null check covers a player
	 * already released by a navigation path.
	 */
	@Override
	protected void onPause(){
		super.onPause();
		musica_pausada = reproductor != null && reproductor.isPlaying();
		if(musica_pausada){reproductor.pause();}
	}

	/**
	 * Restarts the music only when onPause paused it; a released player is null and stays silent.
	 */
	@Override
	protected void onResume(){
		super.onResume();
		if(musica_pausada && reproductor != null){reproductor.start();}
	}

	/**
	 * Releases what the navigation paths left behind: the player if it is still held, and the
	 * SoundPool in every case, before the superclass teardown.
	 */
	@Override
	protected void onDestroy(){
		if(reproductor != null){reproductor.release();reproductor = null;}
		sp.release();
		super.onDestroy();
	}
}
