/*
 * Runs the bonus world 7 menu screen: it starts looping menu music, animates the title, the play
 * button and the ready sign, and shows a bonus score with blue digit images and a text copy.
 * onCreate reads four scores from the launching Intent and draws the incoming bonus score with
 * numeros_azules_1. It then compares that score with the record kept in the GAME_DATA_MENU_BONUS_7
 * preferences: a higher score is saved and celebrated, otherwise numeros_azules_2 redraws the
 * digits from the record. Scores of 50 and 100 unlock animated ribbon and trophy buttons, and both
 * exits release the shared music player.
 */
package com.torrotra.englishwritingexercises.bonus_world_7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.TextView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Principal;

/**
 * Screen state lives in fields that onCreate fills once. The click handlers, onBackPressed and the
 * two digit methods read them later, so every view lookup in onCreate has to come before the first
 * digit call and before any listener can fire.
 */
public class Bonus_World_7_Menu extends Activity {
	
	/**
	 * One shared Animation object is started on the title sign and the ready sign. On a new record
	 * it is also started on the record sign and on all four digit views, so those views fade on
	 * the same timing.
	 */
	Animation transparencia_1a;
	/**
	 * Started only on the play button bonus_world_1a, right after the title fade begins.
	 */
	Animation rotacion_1d;
	private ImageView bonus_world_1_letrero;
	private ImageView world_b1_letrero;
	private ImageView high_score_letrero_bw1;
	/**
	 * Text copy of the number the digit images show: the new score when it beats the stored
	 * record, otherwise the stored record. Both branches in onCreate set it, so it always ends up
	 * holding a number.
	 */
	private TextView high_score_bonus_texto;
	private ImageView ready_to_read;
	private Button bonus_world_1a;
	/**
	 * Ribbon button. Its background and click listener change only when this run's score or the
	 * stored record reaches 50; below that it keeps whatever the layout gives it.
	 */
	private Button cinta_bonus_1;
	/**
	 * Trophy button. It is changed only when this run's score or the stored record reaches 100.
	 */
	private Button trofeo_bonus_1;
	/**
	 * Ones digit image. Every branch of both digit methods sets it, so any value from 0 to 200
	 * rewrites it.
	 */
	private ImageView puntos_unidad_game_over_bonus;
	/**
	 * Tens digit image. It is set only for values of 10 or more, so a one-digit value leaves it
	 * showing whatever it had before.
	 */
	private ImageView puntos_decima_game_over_bonus;
	/**
	 * Hundreds digit image. It is set only for values from 100 to 200; below 100 neither digit
	 * method touches it.
	 */
	private ImageView puntos_centesima_game_over_bonus;
	/**
	 * No digit method writes this view. onCreate only animates it on a new record, so its image
	 * never changes in this class.
	 */
	private ImageView puntos_milesima_game_over_bonus;
	
	/**
	 * Read from the Intent and sent back unchanged to Menu_Principal by onBackPressed; nothing
	 * else in this class reads it.
	 */
	private int high_score  = 0;
	/**
	 * Like high_score, this value is only carried through from the incoming Intent to the
	 * Menu_Principal Intent built in onBackPressed.
	 */
	private int puntos_totales = 0;
	/**
	 * The bonus score handed in by the Intent. onCreate compares it against the stored record,
	 * numeros_azules_1 draws it, and it decides the 50 and 100 unlocks together with the record.
	 */
	private int puntos_totales_bonus_7 = 0;
	/**
	 * Taken first from the Intent, then overwritten in onCreate with the record read from
	 * preferences, so numeros_azules_2, the unlock checks and onBackPressed all see the stored
	 * value. On a new record it keeps the old stored value; only the preference file and the text
	 * view get the new score.
	 */
	private int high_score_bonus_7 = 0;
	/**
	 * Copy of high_score_bonus_7 made at the very end of onCreate and sent to Menu_Principal under
	 * its own extra key.
	 */
	private int high_score_bonus_7_total = 0;
	
	/**
	 * Sample IDs returned by SoundPool.load in onCreate. Every play call in this class is skipped
	 * while the matching ID is still 0.
	 */
	int respuesta_correcta_sonido = 0;
	int respuesta_incorrecta_sonido = 0;
	/**
	 * Trumpet sample ID. It is played only from the load listener that onCreate installs when a
	 * new record is saved.
	 */
	int trompetas_sonido = 0;
	/**
	 * Built in onCreate and shared by every click handler. Samples load in the background, and
	 * SoundPool does not play a sample that has not finished loading, so a very early click can be
	 * silent.
	 */
	SoundPool sp; //se usa para reproducir sonidos
	
	/**
	 * Created and started in onCreate. It is paused and resumed with the screen, and released on
	 * the two exits that leave this screen or when the screen is destroyed.
	 */
	private MediaPlayer reproductor;
	
	/**
	 * The order of steps matters here: window features before the content view, the content view
	 * before any findViewById, views before animations and digit images, and the preference read
	 * before the record comparison and the unlock checks.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to be called before setContentView; once the content is set,
		// Android throws when a window feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // Hides the status bar so the layout fills the whole screen.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,               
	    WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Inflates the layout that every later findViewById call searches; a lookup made before
		// this line would return null.
		setContentView(R.layout.bonus_world_7_menu);
		
		// Locks the screen to portrait, so turning the device does not recreate the activity and
		// run onCreate again with its music, sounds and record check.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		// MediaPlayer.create returns a player that is already prepared, so start can follow
		// without a separate prepare call.
		reproductor = MediaPlayer.create(this, R.raw.loop_bonus_menu);
        // Looping keeps the music going until jugar_bonus_world_1 or onBackPressed stops it, or
        // the screen pauses or is destroyed.
        reproductor.setLooping(true);
        reproductor.start();
        
        // Sound effects go to the music audio stream, so the media volume setting applies to them.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);
		
		//cargando los sonidos a utilizar en el juego
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		// Correct-answer sample, played by the ribbon and trophy listeners and by the play button.
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
	    // Incorrect-answer sample, played only by the cinta_bonus_1 and trofeo_bonus_1 methods.
	    respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
	    
	    // getExtras returns null when the Intent carries no extras, so whoever starts this screen
	    // must put extras on it. A key that is missing from a non-null Bundle reads as 0.
	    high_score = getIntent().getExtras().getInt("High_Score");
	    // Kept only so onBackPressed can pass it back to Menu_Principal.
	    puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
	    // The bonus score to display. A value of 137, for example, is drawn as the digit images 1,
	    // 3 and 7.
	    puntos_totales_bonus_7 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_7");
	    // Overwritten a few lines below by the value stored in preferences.
	    high_score_bonus_7 = getIntent().getExtras().getInt("High_Score_Bonus_7");
		
		//tomar el interfaz grafico que se encuentra en XML
		bonus_world_1_letrero = ((ImageView)(findViewById(R.id.imgv_bonus_world_1_letrero)));
		world_b1_letrero = ((ImageView)(findViewById(R.id.imgv_world_b1_letrero)));
		high_score_letrero_bw1 = ((ImageView)(findViewById(R.id.imgv_high_score_letrero_bw1)));
		ready_to_read = ((ImageView)(findViewById(R.id.imgv_ready_b1_letrero)));
		puntos_milesima_game_over_bonus = ((ImageView)(findViewById(R.id.puntos_milesima_game_over_bonus)));
		puntos_centesima_game_over_bonus = ((ImageView)(findViewById(R.id.puntos_centesima_game_over_bonus)));
		puntos_decima_game_over_bonus = ((ImageView)(findViewById(R.id.puntos_decima_game_over_bonus)));
		puntos_unidad_game_over_bonus = ((ImageView)(findViewById(R.id.puntos_unidad_game_over_bonus)));
		// The three buttons are looked up so onCreate can start the rotation on the play button
		// and swap the backgrounds and listeners of the ribbon and the trophy.
		bonus_world_1a = ((Button)(findViewById(R.id.btn_bonus_world_1a)));
		cinta_bonus_1 = ((Button)(findViewById(R.id.btn_cinta_bonus_1)));
		trofeo_bonus_1 = ((Button)(findViewById(R.id.btn_trofeo_bonus_1)));
		
		//tomar la animacion que le daremos a las imagenes
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

		// The animations start right away; setContentView has run, so the views exist.
		bonus_world_1_letrero.startAnimation(transparencia_1a);
		bonus_world_1a.startAnimation(rotacion_1d);
		ready_to_read.startAnimation(transparencia_1a);
		
		// Looked up before the record check because both branches below set its text.
		high_score_bonus_texto = (TextView) findViewById(R.id.txt_high_score_menu_bonus);

		//Obtener el High Score
		numeros_azules_1();
		// The numeros_azules_1 call above has already drawn the incoming score, before the stored
		// record is known. Private mode keeps this preference file to the app.
		SharedPreferences preferences = getSharedPreferences("GAME_DATA_MENU_BONUS_7", Context.MODE_PRIVATE);
		// Falls back to 0 when no record is stored yet, so the first positive score becomes the
		// record, while a first score of 0 does not.
		high_score_bonus_7 = preferences.getInt("HIGH_SCORE_MENU_BONUS_7", 0);
		// The test is strictly greater, so a score equal to the record takes the else branch. With
		// a stored record of 80, a score of 95 saves 95, while a score of 80 or 40 shows 80.
		if (puntos_totales_bonus_7 > high_score_bonus_7)
		{
			// The text shows the new score, matching the digits numeros_azules_1 already drew.
			high_score_bonus_texto.setText(puntos_totales_bonus_7 + "");
			// The editor writes the new record under the same key that was just read, so the next
			// visit compares against it.
			SharedPreferences.Editor editor = preferences.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_7", puntos_totales_bonus_7);
			// commit writes to storage synchronously and returns whether it succeeded.
			editor.commit();
			// The record sign fades in only on a new record.
			high_score_letrero_bw1.startAnimation(transparencia_1a);
			// A trumpet ID of 0 means there is no sample to wait for, so no listener is installed.
			if(trompetas_sonido != 0)
			{
				// The trumpet waits for SoundPool to report that the sample has loaded instead of
				// playing straight away. The listener is called for every sample that finishes,
				// including the two effects queued after the trumpet.
				sp.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
					@Override
					public void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
						// The ID check ignores the other samples, and status 0 means the load
						// succeeded; a failed load is not played.
						if (sampleId == trompetas_sonido && status == 0) {
							// Full volume on both sides, priority 0, no repeat and normal speed.
							soundPool.play(trompetas_sonido, 1, 1, 0, 0, 1);
						}
					}
				});
			}
			// All four digit views fade together on a new record, including the thousands view
			// that no digit method sets.
			puntos_unidad_game_over_bonus.startAnimation(transparencia_1a);
			puntos_decima_game_over_bonus.startAnimation(transparencia_1a);
			puntos_centesima_game_over_bonus.startAnimation(transparencia_1a);
			puntos_milesima_game_over_bonus.startAnimation(transparencia_1a);
		}
		else
		{
			// No new record: the text shows the stored record instead of this run's score.
			high_score_bonus_texto.setText(high_score_bonus_7 + "");
			// Redraws the digits from the record. Here the record is at least the score, so within
			// 0 to 200 it has at least as many digits and overwrites every view numeros_azules_1
			// set; a score of 45 under a record of 137 ends as 1, 3, 7.
			numeros_azules_2();
		}
		
		// Unlocks at 50 when either this run's score or the record read from preferences reaches
		// it; the record is the value from before this run. A score of 30 with a record of 60
		// unlocks the ribbon, and so does a score of 55 with a record of 0.
		if (puntos_totales_bonus_7 >= 50 || high_score_bonus_7 >= 50)
		{
			// Swaps the ribbon to its animated background.
			cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_7_animado));
			// Replaces the ribbon's click listener with one that shows a toast and plays the
			// correct-answer sound.
			cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Toast.makeText(Bonus_World_7_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
					// The sound is skipped when the sample ID is 0.
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
				}
			});
		}
		
		// Same test at 100. Any value that passes it also passed the 50 test, so the ribbon lines
		// inside set the same background and message again, and the trophy is unlocked as well. A
		// score of 120 reaches this block; 99 does not.
		if (puntos_totales_bonus_7 >= 100 || high_score_bonus_7 >= 100)
		{
			cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_7_animado));
			cinta_bonus_1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Toast.makeText(Bonus_World_7_Menu.this, "SUPERASTE LOS 50 PUNTOS", Toast.LENGTH_SHORT).show();
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
				}
			});
			
			// Animated trophy background, set only from 100 up.
			trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_7_animado));
			// Trophy clicks show the 100-point toast and play the correct-answer sound.
			trofeo_bonus_1.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					Toast.makeText(Bonus_World_7_Menu.this, "SUPERASTE LOS 100 PUNTOS", Toast.LENGTH_SHORT).show();
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
				}
			});
		}
		// Copies the record read from preferences. On a new record this is still the previous
		// stored value, because only the preference and the text view received the new score.
		high_score_bonus_7_total = high_score_bonus_7;
	}
	
	/**
	 * Pauses the music when the screen leaves the foreground. The playback position is kept, so
	 * onResume continues from the same spot.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		// The null check covers a player that an exit has already released; isPlaying may not be
		// called on a released player.
		if (reproductor != null && reproductor.isPlaying())
		{
			reproductor.pause();
		}
	}
	
	/**
	 * onResume also runs straight after onCreate, while the music is already playing, so the
	 * isPlaying test keeps start from being called a second time.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		if (reproductor != null && !reproductor.isPlaying())
		{
			reproductor.start();
		}
	}
	
	/**
	 * Releases the player before the superclass tears the activity down. After either exit the
	 * field is already null, so this release is skipped and a player is never released twice.
	 */
	@Override
	protected void onDestroy() {
		if (reproductor != null)
		{
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
	//metodo que se activa cuando se presiona el mundo bonus
	public void jugar_bonus_world_1 (View v)
	{
		// isPlaying() has to be asked before release(), because a released player can no longer be
		// queried. A playing player is stopped, and the player is released in any case.
		if (reproductor != null)
		{
			if (reproductor.isPlaying())
			{
				reproductor.stop();
			}
			reproductor.release();
			reproductor = null;
		}
		// The click sound is started just before the screen switches.
		if (respuesta_correcta_sonido != 0)
		{
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// The game screen is started with no extras.
		Intent siguiente = new Intent(this, Bonus_World_7_1.class);
		startActivity(siguiente);
		// finish removes this menu from the back stack, so backing out of the game does not return
		// here. onDestroy then finds the player already null.
		finish();
	}
	
	//metodo que se activa cuando se presiona la cinta del bonus
		public void cinta_bonus_1 (View v)
		{
			// Plays the incorrect-answer sound, unlike the listeners set in onCreate, which play
			// the correct-answer sound. It is public with a single View parameter, the form
			// Android requires for a method named in a layout onClick attribute.
			Toast.makeText(this, "HAS 50 PUNTOS", Toast.LENGTH_SHORT).show();
				if (respuesta_incorrecta_sonido != 0)
				{
					sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
				}
		}
		
	//metodo que se activa cuando se presiona el trofeo del bonus
		public void trofeo_bonus_1 (View v)
		{
			// Same pattern as cinta_bonus_1, with the 100-point message.
			Toast.makeText(this, "HAS 100 PUNTOS", Toast.LENGTH_SHORT).show();
					if (respuesta_incorrecta_sonido != 0)
					{
						sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
					}
		}

	//devuelve al jugador al menu principal
	@Override
	public void onBackPressed() 
	{
		// super.onBackPressed is not called. Instead the player is freed here and the screen is
		// replaced by Menu_Principal, so Back from this screen always leads to the main menu.
		if (reproductor != null)
		{
			if (reproductor.isPlaying())
			{
				reproductor.stop();
			}
			reproductor.release();
			reproductor = null;
		}
		
		// Five values go back to the main menu. The two bonus values hold this visit's score and
		// the record as read from preferences.
		Intent siguiente = new Intent(this, Menu_Principal.class);	
		siguiente.putExtra("High_Score",high_score);
		siguiente.putExtra("Puntos_Totales",puntos_totales);
		siguiente.putExtra("Puntos_Totales_Bonus_7", puntos_totales_bonus_7);
		siguiente.putExtra("High_Score_Bonus_7", high_score_bonus_7);
		siguiente.putExtra("High_Score_Bonus_7_Total", high_score_bonus_7_total);
		startActivity(siguiente);
		// Finishing keeps this menu off the back stack behind Menu_Principal.
		finish();
	}
	
	/**
	 * Draws puntos_totales_bonus_7 as blue digit images, with one separate equality test for each
	 * value from 0 to 200. A value with d digits writes the last d digit views: ones always, tens
	 * from 10, hundreds from 100, and the rest keep their current image. A negative value or one
	 * above 200 matches nothing and changes no view.
	 */
	public void numeros_azules_1()
	{	
		// Values 0 through 9 set only the ones view; tens and hundreds stay untouched, so a single
		// digit such as 7 appears only in puntos_unidad_game_over_bonus.
		if(puntos_totales_bonus_7 == 0)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 1)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 2)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 3)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 4)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 5)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 6)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 7)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 8)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 9)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// From 10 on, the tens view is set too: 10 splits into 10 / 10 = 1 for tens and 10 % 10 =
		// 0 for ones.
		if(puntos_totales_bonus_7 == 10)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 11)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 12)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 13)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 14)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 15)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 16)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 17)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 18)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 19)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Twenties: tens 2 and ones 0 to 9, so 27 gives 2 and 7. The hundreds view is still not
		// set in this range.
		if(puntos_totales_bonus_7 == 20)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 21)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 22)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 23)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 24)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 25)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 26)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 27)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 28)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 29)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Thirties: 34 shows tens 3 and ones 4. Each test is a separate if, so all of them run,
		// but a value equals at most one constant and only that block changes the views.
		if(puntos_totales_bonus_7 == 30)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 31)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 32)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 33)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 34)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 35)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 36)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 37)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 38)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 39)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Forties: tens 4. A score of 49 is the last value below the 50-point ribbon unlock in
		// onCreate.
		if(puntos_totales_bonus_7 == 40)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 41)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 42)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 43)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 44)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 45)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 46)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 47)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 48)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 49)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Fifties: 50 is the lowest score that unlocks the ribbon in onCreate on its own; it is
		// drawn as 5 and 0.
		if(puntos_totales_bonus_7 == 50)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 51)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 52)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 53)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 54)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 55)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 56)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 57)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 58)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 59)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Sixties: tens 6, so 63 gives 6 and 3, with the hundreds view still left alone.
		if(puntos_totales_bonus_7 == 60)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 61)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 62)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 63)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 64)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 65)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 66)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 67)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 68)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 69)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Seventies: 75 becomes tens 7 and ones 5.
		if(puntos_totales_bonus_7 == 70)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 71)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 72)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 73)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 74)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 75)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 76)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 77)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 78)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 79)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Eighties: 88 sets both the tens and the ones view to the 8 image.
		if(puntos_totales_bonus_7 == 80)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 81)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 82)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 83)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 84)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 85)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 86)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 87)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 88)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 89)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Nineties: 99 is the largest value drawn with only two digit views.
		if(puntos_totales_bonus_7 == 90)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 91)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 92)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 93)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 94)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 95)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 96)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 97)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 98)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 99)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// From 100 on, all three views are set. 100 gives hundreds 1, tens 0 and ones 0; writing
		// the 0 image into tens keeps a tens digit from an earlier draw from staying visible. 100
		// is also the trophy threshold in onCreate.
		if(puntos_totales_bonus_7 == 100)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 101)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 102)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 103)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 104)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 105)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 106)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 107)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 108)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 109)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// 110 to 119: hundreds 1 and tens 1, so 113 is drawn as 1, 1, 3.
		if(puntos_totales_bonus_7 == 110)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 111)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 112)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 113)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 114)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 115)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 116)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 117)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 118)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 119)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 120s: hundreds 1 and tens 2, so 126 is drawn as 1, 2, 6.
		if(puntos_totales_bonus_7 == 120)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 121)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 122)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 123)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 124)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 125)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 126)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 127)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 128)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 129)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 130s: 137 = 1·100 + 3·10 + 7, drawn as 1, 3, 7.
		if(puntos_totales_bonus_7 == 130)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 131)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 132)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 133)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 134)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 135)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 136)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 137)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 138)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 139)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 140s: 142 gives 142 / 100 = 1, (142 / 10) % 10 = 4 and 142 % 10 = 2.
		if(puntos_totales_bonus_7 == 140)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 141)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 142)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 143)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 144)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 145)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 146)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 147)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 148)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 149)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 150s: hundreds 1 and tens 5, so 150 shows 1, 5, 0.
		if(puntos_totales_bonus_7 == 150)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 151)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 152)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 153)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 154)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 155)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 156)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 157)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 158)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 159)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 160s: 168 is drawn as 1, 6, 8.
		if(puntos_totales_bonus_7 == 160)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 161)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 162)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 163)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 164)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 165)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 166)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 167)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 168)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 169)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 170s: 171 is drawn as 1, 7, 1, using the 1 image in two views at once.
		if(puntos_totales_bonus_7 == 170)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 171)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 172)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 173)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 174)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 175)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 176)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 177)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 178)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 179)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 180s: 185 is drawn as 1, 8, 5.
		if(puntos_totales_bonus_7 == 180)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 181)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 182)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 183)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 184)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 185)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 186)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 187)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 188)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 189)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 190s: 199 is the last value whose hundreds digit is 1.
		if(puntos_totales_bonus_7 == 190)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(puntos_totales_bonus_7 == 191)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(puntos_totales_bonus_7 == 192)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(puntos_totales_bonus_7 == 193)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(puntos_totales_bonus_7 == 194)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(puntos_totales_bonus_7 == 195)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(puntos_totales_bonus_7 == 196)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(puntos_totales_bonus_7 == 197)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(puntos_totales_bonus_7 == 198)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(puntos_totales_bonus_7 == 199)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// 200 is the highest value with a branch; 201 or more matches nothing here, so the views
		// keep what they last showed.
		if(puntos_totales_bonus_7 == 200)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
	}
	
	/**
	 * Uses the same digit mapping as numeros_azules_1, keyed on high_score_bonus_7. onCreate calls
	 * it only after that field holds the stored record and only when the score does not beat the
	 * record, so it paints the record over the score's digits. The same range and untouched-view
	 * rules hold: 0 to 200, ones always, tens from 10, hundreds from 100.
	 */
	public void numeros_azules_2()
	{	
		// A stored record of 0, the default for a missing preference, lands here and draws a
		// single 0 in the ones view.
		if(high_score_bonus_7 == 0)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 1)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 2)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 3)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 4)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 5)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 6)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 7)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 8)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 9)
		{
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The tens view is set from 10. With a score of 7 and a record of 12, numeros_azules_1 set
		// only the ones view to 7; this branch writes tens 1 and replaces the ones digit with 2.
		if(high_score_bonus_7 == 10)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 11)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 12)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 13)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 14)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 15)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 16)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 17)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 18)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 19)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Twenties: a record of 24 shows tens 2 and ones 4, whatever smaller score was drawn
		// first.
		if(high_score_bonus_7 == 20)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 21)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 22)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 23)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 24)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 25)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 26)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 27)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 28)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 29)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Thirties: a record of 31 is drawn as 3 and 1; the hundreds view is still untouched.
		if(high_score_bonus_7 == 30)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 31)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 32)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 33)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 34)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 35)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 36)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 37)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 38)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 39)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Forties: a record of 46 with a score of 46 takes this path because equal values are not
		// a new record, and it draws 4 and 6 again.
		if(high_score_bonus_7 == 40)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 41)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 42)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 43)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 44)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 45)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 46)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 47)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 48)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 49)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// From 50 on, the stored record alone unlocks the ribbon in onCreate, even when this run
		// scores lower; 50 is drawn as 5 and 0.
		if(high_score_bonus_7 == 50)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 51)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 52)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 53)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 54)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 55)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 56)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 57)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 58)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 59)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Sixties: tens 6, so a record of 67 ends as 6 and 7.
		if(high_score_bonus_7 == 60)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 61)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 62)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 63)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 64)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 65)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 66)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 67)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 68)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 69)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Seventies: a record of 72 over a score of 9 replaces the 9 in the ones view and fills
		// the tens view with 7.
		if(high_score_bonus_7 == 70)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 71)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 72)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 73)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 74)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 75)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 76)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 77)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 78)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 79)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Eighties: a record of 80 shows tens 8 and ones 0.
		if(high_score_bonus_7 == 80)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 81)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 82)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 83)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 84)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 85)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 86)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 87)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 88)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 89)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// Nineties: 99 is the largest record drawn with only two digit views.
		if(high_score_bonus_7 == 90)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 91)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 92)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 93)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 94)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 95)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 96)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 97)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 98)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 99)
		{
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// 100 sets all three views. A record of 100 with a score of 9 replaces the single ones
		// digit and fills tens 0 and hundreds 1; 100 is also where the stored record alone unlocks
		// the trophy.
		if(high_score_bonus_7 == 100)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 101)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 102)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 103)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 104)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 105)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 106)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 107)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 108)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 109)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// 110 to 119: hundreds 1 and tens 1, so a record of 118 is drawn as 1, 1, 8.
		if(high_score_bonus_7 == 110)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 111)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 112)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 113)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 114)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 115)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 116)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 117)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 118)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 119)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 120s: a record of 123 is drawn as 1, 2, 3.
		if(high_score_bonus_7 == 120)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 121)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 122)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 123)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 124)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 125)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 126)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 127)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 128)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 129)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 130s: a record of 137 over a score of 45 overwrites all three views with 1, 3, 7.
		if(high_score_bonus_7 == 130)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 131)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 132)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 133)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 134)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 135)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 136)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 137)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 138)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 139)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 140s: a record of 140 is drawn as 1, 4, 0.
		if(high_score_bonus_7 == 140)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 141)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 142)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 143)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 144)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 145)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 146)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 147)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 148)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 149)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 150s: 155 gives 155 / 100 = 1, (155 / 10) % 10 = 5 and 155 % 10 = 5.
		if(high_score_bonus_7 == 150)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 151)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 152)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 153)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 154)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 155)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 156)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 157)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 158)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 159)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 160s: a record of 162 is drawn as 1, 6, 2.
		if(high_score_bonus_7 == 160)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 161)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 162)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 163)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 164)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 165)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 166)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 167)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 168)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 169)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 170s: a record of 179 is drawn as 1, 7, 9.
		if(high_score_bonus_7 == 170)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 171)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 172)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 173)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 174)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 175)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 176)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 177)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 178)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 179)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 180s: a record of 181 is drawn as 1, 8, 1.
		if(high_score_bonus_7 == 180)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 181)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 182)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 183)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 184)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 185)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 186)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 187)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 188)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 189)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// The 190s: a record of 199 is the last one with a hundreds digit of 1.
		if(high_score_bonus_7 == 190)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
		if(high_score_bonus_7 == 191)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
		}
		if(high_score_bonus_7 == 192)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
		}
		if(high_score_bonus_7 == 193)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_3_azul);
		}
		if(high_score_bonus_7 == 194)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_4_azul);
		}
		if(high_score_bonus_7 == 195)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_5_azul);
		}
		if(high_score_bonus_7 == 196)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_6_azul);
		}
		if(high_score_bonus_7 == 197)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_7_azul);
		}
		if(high_score_bonus_7 == 198)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_8_azul);
		}
		if(high_score_bonus_7 == 199)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_1_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_9_azul);
		}
		// 200 is the last branch. A stored record above 200 matches no branch, so the views keep
		// what numeros_azules_1 drew while the text shows the record.
		if(high_score_bonus_7 == 200)
		{
			puntos_centesima_game_over_bonus.setImageResource(R.drawable.numero_2_azul);
			puntos_decima_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
			puntos_unidad_game_over_bonus.setImageResource(R.drawable.numero_0_azul);
		}
	}
}
