/*
 * Shows a ten-world selection screen where the number of open worlds depends on two scores passed
 * in through the launching Intent. Taps lead to a per-world level menu, or back to the main menu.
 * onCreate starts a looping background track, loads two short sound effects into a SoundPool and
 * reads High_Score and Puntos_Totales. It then runs a cascade of threshold checks that reveal,
 * animate and recolor buttons up to the highest world reached. The menu_world_N handlers and
 * onBackPressed forward both scores unchanged, stop and release the track if it is playing, and
 * finish this Activity. The MediaPlayer is shared by the handlers and the lifecycle callbacks:
 * onPause and onResume pause and resume it through musica_pausada, and onDestroy releases it and
 * the SoundPool.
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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;

/**
 * Scores are kept only in fields for the life of this Activity and leave it only as Intent extras;
 * nothing here writes them anywhere else.
 */
public class Menu_Worlds_1 extends Activity {

//	-------------------------------------------------------------------------------------
	private int high_score = 0;
	/**
	 * Filled, like high_score, from the launching Intent. The unlock checks accept either this
	 * value or high_score reaching a threshold, so the larger of the two decides how many worlds
	 * open.
	 */
	private int puntos_totales = 0;
//	-------------------------------------------------------------------------------------
	Animation transparencia_1a, rotacion_1d;
	/**
	 * Created in onCreate and released in onDestroy. The world handlers play an effect from it
	 * right after stopping the MediaPlayer, so the click sound does not depend on the background
	 * track.
	 */
	SoundPool sp;
	/**
	 * Sound IDs returned by SoundPool.load. Each play call checks for 0 and skips the effect when
	 * no ID was obtained, so an effect that failed to load is simply silent.
	 */
	int respuesta_correcta_sonido = 0;
	int respuesta_incorrecta_sonido = 0;
//	-------------------------------------------------------------------------------------
	ImageView candado_world_1,candado_world_2,candado_world_3,
			  candado_world_4, candado_world_5, candado_world_6, 
			  candado_world_7, candado_world_8, candado_world_9,
			  candado_world_10;
	/**
	 * Per-world sign images. Only the sign of the current frontier world, the highest one open,
	 * gets the transparencia_1a animation; the others stay still.
	 */
	ImageView world_1_letrero, world_2_letrero, world_3_letrero,
			  world_4_letrero, world_5_letrero, world_6_letrero,
			  world_7_letrero, world_8_letrero, world_9_letrero,
			  world_10_letrero;
	/**
	 * Buttons for the ten worlds. Their visibility and enabled state are set only in onCreate,
	 * from the scores. The menu_world_N methods take a View parameter, which is the signature
	 * Android requires for click handlers bound from a layout.
	 */
	Button boton_world_1,boton_world_2,boton_world_3,boton_world_4,
		   boton_world_5, boton_world_6, boton_world_7, boton_world_8,
		   boton_world_9, boton_world_10;
//	-------------------------------------------------------------------------------------
	private MediaPlayer reproductor;
	/**
	 * Set in onPause only when the track was actually playing, so onResume does not restart music
	 * that a handler already stopped and released.
	 */
	private boolean musica_pausada = false;
//	-------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView or Android throws. The title bar is
		// removed and the window made fullscreen before the layout is inflated.
		requestWindowFeature(Window.FEATURE_NO_TITLE);		
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.menu_worlds_1);
		// Fixes the screen to portrait, so rotating the device does not recreate the Activity,
		// restart the track or rerun the unlock cascade.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
//		-------------------------------------------------------------------------------------
		reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
		reproductor.setLooping(true);
		reproductor.start(); // Inicia sonido
//		-------------------------------------------------------------------------------------
		sp =  new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);		
//		-------------------------------------------------------------------------------------
		high_score = getIntent().getExtras().getInt("High_Score");
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		// A single instance of each Animation is shared by every world. That is why each threshold
		// block detaches the earlier world's views with setAnimation(null) before the same
		// instances start on the next world.
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		rotacion_1d      = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
//		-------------------------------------------------------------------------------------
		candado_world_1  = (ImageView) findViewById(R.id.candado_world_1);	
		candado_world_2  = (ImageView) findViewById(R.id.candado_world_2);	
		candado_world_3  = (ImageView) findViewById(R.id.candado_world_3);	
		candado_world_4  = (ImageView) findViewById(R.id.candado_world_4);	
		candado_world_5  = (ImageView) findViewById(R.id.candado_world_5);	
		candado_world_6  = (ImageView) findViewById(R.id.candado_world_6);	
		candado_world_7  = (ImageView) findViewById(R.id.candado_world_7);	
		candado_world_8  = (ImageView) findViewById(R.id.candado_world_8);	
		candado_world_9  = (ImageView) findViewById(R.id.candado_world_9);	
		candado_world_10 = (ImageView) findViewById(R.id.candado_world_10);	

		world_1_letrero  = (ImageView) findViewById(R.id.world_1_letrero);	
		world_2_letrero  = (ImageView) findViewById(R.id.world_2_letrero);	
		world_3_letrero  = (ImageView) findViewById(R.id.world_3_letrero);	
		world_4_letrero  = (ImageView) findViewById(R.id.world_4_letrero);	
		world_5_letrero  = (ImageView) findViewById(R.id.world_5_letrero);	
		world_6_letrero  = (ImageView) findViewById(R.id.world_6_letrero);	
		world_7_letrero  = (ImageView) findViewById(R.id.world_7_letrero);	
		world_8_letrero  = (ImageView) findViewById(R.id.world_8_letrero);	
		world_9_letrero  = (ImageView) findViewById(R.id.world_9_letrero);	
		world_10_letrero = (ImageView) findViewById(R.id.world_10_letrero);	
		
		boton_world_1    = (Button) findViewById(R.id.btn_world_1);	
		boton_world_2    = (Button) findViewById(R.id.btn_world_2);	
		boton_world_3    = (Button) findViewById(R.id.btn_world_3);	
		boton_world_4    = (Button) findViewById(R.id.btn_world_4);	
		boton_world_5    = (Button) findViewById(R.id.btn_world_5);	
		boton_world_6    = (Button) findViewById(R.id.btn_world_6);	
		boton_world_7    = (Button) findViewById(R.id.btn_world_7);	
		boton_world_8    = (Button) findViewById(R.id.btn_world_8);	
		boton_world_9    = (Button) findViewById(R.id.btn_world_9);	
		boton_world_10   = (Button) findViewById(R.id.btn_world_10);			
//		-------------------------------------------------------------------------------------
		if ((puntos_totales < 300)||(high_score < 300)) {
			// Visibility 4 is View.INVISIBLE and 0 is View.VISIBLE. INVISIBLE keeps the view's
			// layout space, so the other views do not shift as worlds open.
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			// World 1 is open at any score. Its button spins and its sign fades as the frontier
			// world until a later block clears both.
			boton_world_1.startAnimation(rotacion_1d); world_1_letrero.startAnimation(transparencia_1a);
			
			// Worlds 2 to 10 start hidden and disabled; each later block re-shows exactly one of
			// them as its threshold is passed.
			boton_world_2.setVisibility(4);	boton_world_2.setEnabled(false);
			boton_world_3.setVisibility(4);	boton_world_3.setEnabled(false);		
			boton_world_4.setVisibility(4);	boton_world_4.setEnabled(false);
			boton_world_5.setVisibility(4);	boton_world_5.setEnabled(false);
			boton_world_6.setVisibility(4);	boton_world_6.setEnabled(false);
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);
		}
		// Each threshold is 300 higher than the one before, so world k+1 opens at 300*k, and
		// either score reaching it is enough. This block retires world 1 as the frontier and makes
		// world 2 the animated one.
		if ((puntos_totales >= 300)||(high_score >= 300)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);
			// Detaches world 1's views from the shared animations before those same instances are
			// started on world 2.
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			// A world behind the frontier gets the boton_verde_animado background. Each block
			// recolors only the world just behind its new frontier; earlier worlds keep the color
			// set by earlier blocks.
			boton_world_1.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			// Undoes the hide applied to this button by the first block.
			boton_world_2.setVisibility(0);	boton_world_2.setEnabled(true);
			boton_world_2.startAnimation(rotacion_1d); world_2_letrero.startAnimation(transparencia_1a);
			
			boton_world_3.setVisibility(4);	boton_world_3.setEnabled(false);		
			boton_world_4.setVisibility(4);	boton_world_4.setEnabled(false);
			boton_world_5.setVisibility(4);	boton_world_5.setEnabled(false);
			boton_world_6.setVisibility(4);	boton_world_6.setEnabled(false);
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// Same pattern one step on: 600 opens world 3, hides candado_world_1 to candado_world_3,
		// and turns world 2 green.
		if ((puntos_totales >= 600)||(high_score >= 600)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_2.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_3.setVisibility(0);	boton_world_3.setEnabled(true);
			boton_world_3.startAnimation(rotacion_1d); world_3_letrero.startAnimation(transparencia_1a);
			
			boton_world_4.setVisibility(4);	boton_world_4.setEnabled(false);
			boton_world_5.setVisibility(4);	boton_world_5.setEnabled(false);
			boton_world_6.setVisibility(4);	boton_world_6.setEnabled(false);
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 900 opens world 4 and turns world 3 green; worlds 5 to 10 stay hidden and disabled.
		if ((puntos_totales >= 900)||(high_score >= 900)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_3.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_4.setVisibility(0);	boton_world_4.setEnabled(true);
			boton_world_4.startAnimation(rotacion_1d); world_4_letrero.startAnimation(transparencia_1a);

			boton_world_5.setVisibility(4);	boton_world_5.setEnabled(false);		
			boton_world_6.setVisibility(4);	boton_world_6.setEnabled(false);
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 1200 opens world 5 and turns world 4 green. The candado_world views up to 5 are hidden,
		// while those above keep their layout visibility.
		if ((puntos_totales >= 1200)||(high_score >= 1200)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_4.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_5.setVisibility(0);	boton_world_5.setEnabled(true);
			boton_world_5.startAnimation(rotacion_1d); world_5_letrero.startAnimation(transparencia_1a);
			
			boton_world_6.setVisibility(4);	boton_world_6.setEnabled(false);
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 1500 opens world 6 and turns world 5 green.
		if ((puntos_totales >= 1500)||(high_score >= 1500)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_5.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_6.setVisibility(0);	boton_world_6.setEnabled(true);
			boton_world_6.startAnimation(rotacion_1d); world_6_letrero.startAnimation(transparencia_1a);
			
			boton_world_7.setVisibility(4);	boton_world_7.setEnabled(false);
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 1800 opens world 7 and turns world 6 green; only worlds 8 to 10 remain hidden.
		if ((puntos_totales >= 1800)||(high_score >= 1800)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			candado_world_7.setVisibility(4);	candado_world_7.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_6.setAnimation(null);	world_6_letrero.setAnimation(null);
			boton_world_6.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_7.setVisibility(0);	boton_world_7.setEnabled(true);
			boton_world_7.startAnimation(rotacion_1d); world_7_letrero.startAnimation(transparencia_1a);
			
			boton_world_8.setVisibility(4);	boton_world_8.setEnabled(false);		
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 2100 opens world 8 and turns world 7 green.
		if ((puntos_totales >= 2100)||(high_score >= 2100)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			candado_world_7.setVisibility(4);	candado_world_7.setEnabled(false);
			candado_world_8.setVisibility(4); candado_world_8.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_6.setAnimation(null);	world_6_letrero.setAnimation(null);
			boton_world_7.setAnimation(null);	world_7_letrero.setAnimation(null);
			boton_world_7.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_8.setVisibility(0);	boton_world_8.setEnabled(true);
			boton_world_8.startAnimation(rotacion_1d); world_8_letrero.startAnimation(transparencia_1a);
			
			boton_world_9.setVisibility(4);	boton_world_9.setEnabled(false);
			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 2400 opens world 9 and turns world 8 green; world 10 is the only button still hidden.
		if ((puntos_totales >= 2400)||(high_score >= 2400)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			candado_world_7.setVisibility(4);	candado_world_7.setEnabled(false);
			candado_world_8.setVisibility(4); candado_world_8.setEnabled(false);
			candado_world_9.setVisibility(4); candado_world_9.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_6.setAnimation(null);	world_6_letrero.setAnimation(null);
			boton_world_7.setAnimation(null);	world_7_letrero.setAnimation(null);
			boton_world_8.setAnimation(null);	world_8_letrero.setAnimation(null);
			boton_world_8.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_9.setVisibility(0);	boton_world_9.setEnabled(true);
			boton_world_9.startAnimation(rotacion_1d); world_9_letrero.startAnimation(transparencia_1a);

			boton_world_10.setVisibility(4); boton_world_10.setEnabled(false);	
		}
		// 2700 opens world 10, the last one, so there are no buttons left to hide. World 9 turns
		// green and world 10 becomes the animated frontier.
		if ((puntos_totales >= 2700)||(high_score >= 2700)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			candado_world_7.setVisibility(4);	candado_world_7.setEnabled(false);
			candado_world_8.setVisibility(4); candado_world_8.setEnabled(false);
			candado_world_9.setVisibility(4); candado_world_9.setEnabled(false);
			candado_world_10.setVisibility(4); candado_world_10.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_6.setAnimation(null);	world_6_letrero.setAnimation(null);
			boton_world_7.setAnimation(null);	world_7_letrero.setAnimation(null);
			boton_world_8.setAnimation(null);	world_8_letrero.setAnimation(null);
			boton_world_9.setAnimation(null);	world_9_letrero.setAnimation(null);
			boton_world_9.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
			boton_world_10.setVisibility(0);	boton_world_10.setEnabled(true);
			boton_world_10.startAnimation(rotacion_1d); world_10_letrero.startAnimation(transparencia_1a);
		}
		// 3000 opens no new world. It stops world 10's animations and turns it green as well, so
		// no button or sign is left animated and all ten are open.
		if ((puntos_totales >= 3000)||(high_score >= 3000)) {
			candado_world_1.setVisibility(4);	candado_world_1.setEnabled(false);
			candado_world_2.setVisibility(4);	candado_world_2.setEnabled(false);	
			candado_world_3.setVisibility(4);	candado_world_3.setEnabled(false);
			candado_world_4.setVisibility(4);	candado_world_4.setEnabled(false);
			candado_world_5.setVisibility(4);	candado_world_5.setEnabled(false);
			candado_world_6.setVisibility(4);	candado_world_6.setEnabled(false);
			candado_world_7.setVisibility(4);	candado_world_7.setEnabled(false);
			candado_world_8.setVisibility(4); candado_world_8.setEnabled(false);
			candado_world_9.setVisibility(4); candado_world_9.setEnabled(false);
			candado_world_10.setVisibility(4); candado_world_10.setEnabled(false);
			boton_world_1.setAnimation(null);	world_1_letrero.setAnimation(null);
			boton_world_2.setAnimation(null);	world_2_letrero.setAnimation(null);	
			boton_world_3.setAnimation(null);	world_3_letrero.setAnimation(null);
			boton_world_4.setAnimation(null);	world_4_letrero.setAnimation(null);
			boton_world_5.setAnimation(null);	world_5_letrero.setAnimation(null);
			boton_world_6.setAnimation(null);	world_6_letrero.setAnimation(null);
			boton_world_7.setAnimation(null);	world_7_letrero.setAnimation(null);
			boton_world_8.setAnimation(null);	world_8_letrero.setAnimation(null);
			boton_world_9.setAnimation(null);	world_9_letrero.setAnimation(null);
			boton_world_10.setAnimation(null);	world_10_letrero.setAnimation(null);
			boton_world_10.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
		}

//		-------------------------------------------------------------------------------------
	}

//	-------------------------------------------------------------------------------------
	public void menu_world_1(View view) {
		// Opens the level menu for world 1. The order matters: both scores go into the Intent
		// first, then the track is stopped, the next Activity is started, the click effect plays,
		// and finish ends this screen.
		Intent menu_niv_1 = new Intent(this, Menu_Niveles_1.class);
		menu_niv_1.putExtra("High_Score", high_score); menu_niv_1.putExtra("Puntos_Totales", puntos_totales);
		// Only a playing track is stopped here; one paused by onPause is left for onDestroy to
		// release. Nulling the field after release keeps onPause, onResume and onDestroy from
		// calling methods on a released player.
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		// The extras must be set before this call, because startActivity sends the Intent as it
		// stands at that moment.
		startActivity(menu_niv_1);
		// The arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1
		// (normal speed).
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		// finish removes this screen, so the level menu replaces it rather than stacking on top of
		// it.
		finish();		
	}
	public void menu_world_2(View view) {
		// Same sequence as menu_world_1, opening Menu_Niveles_2. The button only becomes enabled
		// once a score reaches 300.
		Intent menu_niv_2 = new Intent(this, Menu_Niveles_2.class);
		menu_niv_2.putExtra("High_Score", high_score); menu_niv_2.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_2);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_3(View view) {
		// Same sequence, opening Menu_Niveles_3; the button becomes enabled from 600.
		Intent menu_niv_3 = new Intent(this, Menu_Niveles_3.class);
		menu_niv_3.putExtra("High_Score", high_score); menu_niv_3.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_3);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_4(View view) {
		// Same sequence, opening Menu_Niveles_4; the button becomes enabled from 900.
		Intent menu_niv_4 = new Intent(this, Menu_Niveles_4.class);
		menu_niv_4.putExtra("High_Score", high_score); menu_niv_4.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_4);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}	
	public void menu_world_5(View view) {
		// Same sequence, opening Menu_Niveles_5; the button becomes enabled from 1200.
		Intent menu_niv_5 = new Intent(this, Menu_Niveles_5.class);
		menu_niv_5.putExtra("High_Score", high_score); menu_niv_5.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_5);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_6(View view) {
		// Same sequence, opening Menu_Niveles_6; the button becomes enabled from 1500.
		Intent menu_niv_6 = new Intent(this, Menu_Niveles_6.class);
		menu_niv_6.putExtra("High_Score", high_score); menu_niv_6.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_6);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_7(View view) {
		// Same sequence, opening Menu_Niveles_7; the button becomes enabled from 1800.
		Intent menu_niv_7 = new Intent(this, Menu_Niveles_7.class);
		menu_niv_7.putExtra("High_Score", high_score); menu_niv_7.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_7);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_8(View view) {
		// Same sequence, opening Menu_Niveles_8; the button becomes enabled from 2100.
		Intent menu_niv_8 = new Intent(this, Menu_Niveles_8.class);
		menu_niv_8.putExtra("High_Score", high_score); menu_niv_8.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_8);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_9(View view) {
		// Same sequence, opening Menu_Niveles_9; the button becomes enabled from 2400.
		Intent menu_niv_9 = new Intent(this, Menu_Niveles_9.class);
		menu_niv_9.putExtra("High_Score", high_score); menu_niv_9.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_9);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}
	public void menu_world_10(View view) {
		// Same sequence, opening Menu_Niveles_10; the button becomes enabled from 2700.
		Intent menu_niv_10 = new Intent(this, Menu_Niveles_10.class);
		menu_niv_10.putExtra("High_Score", high_score); menu_niv_10.putExtra("Puntos_Totales", puntos_totales);
		if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
		{
			reproductor.stop(); // Detenemos el sonido
			reproductor.release(); // Libera recursos
			reproductor = null;
		}
		startActivity(menu_niv_10);
		if (respuesta_correcta_sonido != 0) { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }
		finish();
	}

	/**
	 * Shows a short toast naming the world before this one and plays the respuesta_incorrecta_1
	 * effect. Nothing else changes: no navigation, and the music keeps playing.
	 */
	public void menu_candado_world_2(View view) {
		Toast.makeText(this, "SUPERA EL WORLD I", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}
	/**
	 * Same response for world 3: the toast names world II and the same effect plays.
	 */
	public void menu_candado_world_3(View view) {
		Toast.makeText(this, "SUPERA EL WORLD II", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 4, with the toast naming world III.
	 */
	public void menu_candado_world_4(View view) {
		Toast.makeText(this, "SUPERA EL WORLD III", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 5, with the toast naming world IV.
	 */
	public void menu_candado_world_5(View view) {
		Toast.makeText(this, "SUPERA EL WORLD IV", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}
	/**
	 * Same response for world 6, with the toast naming world V.
	 */
	public void menu_candado_world_6(View view) {
		Toast.makeText(this, "SUPERA EL WORLD V", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 7, with the toast naming world VI.
	 */
	public void menu_candado_world_7(View view) {
		Toast.makeText(this, "SUPERA EL WORLD VI", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 8, with the toast naming world VII.
	 */
	public void menu_candado_world_8(View view) {
		Toast.makeText(this, "SUPERA EL WORLD VII", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 9, with the toast naming world VIII.
	 */
	public void menu_candado_world_9(View view) {
		Toast.makeText(this, "SUPERA EL WORLD VIII", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
	/**
	 * Same response for world 10, with the toast naming world IX. No handler of this kind exists
	 * for world 1.
	 */
	public void menu_candado_world_10(View view) {
		Toast.makeText(this, "SUPERA EL WORLD IX", Toast.LENGTH_SHORT).show();         
		if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
	}	
//	-------------------------------------------------------------------------------------
	@Override
    public void onBackPressed() // Boton atrás física
	{
	      // The default super.onBackPressed is not called. Back instead stops the track the same
	      // way the world handlers do, opens Menu_Principal, and ends this screen with finish.
	      if (reproductor != null && reproductor.isPlaying()) //si está reproduciendo
	      {
	         reproductor.stop(); // Detenemos el sonido
	         reproductor.release(); // libera recursos
	         reproductor = null;
	      }		
	 	 // Both scores are passed back, so the main menu receives the same values this screen was
	 	 // started with.
	 	 Intent menu_ppal = new Intent(this, Menu_Principal.class);
	 	 menu_ppal.putExtra("High_Score", high_score); menu_ppal.putExtra("Puntos_Totales", puntos_totales);
	 	 startActivity(menu_ppal);
	 	 finish();  //cerramos la pantalla
    }
//	-------------------------------------------------------------------------------------

	@Override
	protected void onPause()
	{
		// A null player, left by a world handler or by back, gives false here, so the flag never
		// claims a pause that did not happen.
		super.onPause();
		musica_pausada = reproductor != null && reproductor.isPlaying();
		if (musica_pausada)
		{
			reproductor.pause();
		}
	}

	/**
	 * Restarts only a track that onPause paused. A player released and nulled in the meantime is
	 * skipped by the null check.
	 */
	@Override
	protected void onResume()
	{
		super.onResume();
		if (musica_pausada && reproductor != null)
		{
			reproductor.start();
		}
	}

	/**
	 * Releases whichever player is still held, whether paused or never stopped, and then the
	 * SoundPool, all before super.onDestroy.
	 */
	@Override
	protected void onDestroy()
	{
		if (reproductor != null)
		{
			reproductor.release();
			reproductor = null;
		}
		// Frees both loaded effects. sp is assigned early in onCreate, before any step that
		// depends on the launching Intent.
		sp.release();
		super.onDestroy();
	}
}
