/*
 * Runs a menu screen as an Android activity whose onCreate does all of its work in one pass. It
 * starts looping background music, loads two short sounds and the view animations, and reads a
 * main score and ten bonus scores from the launching intent. It then draws the score as blue digit
 * images and compares each score with a best kept in its own SharedPreferences file, writing the
 * score there when it is higher. Three click handlers start another activity with some of those
 * values as extras. The MediaPlayer field is shared by the handlers, the lifecycle callbacks and
 * the back dialog; any of them that releases it sets it to null, and all of them check for null
 * first.
 */
package com.torrotra.englishwritingexercises.menu;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.logros.Logros_Menu;

/**
 * Main menu: sets up the menu views, animations and sound, reads the scores from the intent
 * and shared preferences, stores new records and shows the totals.
 * Each button handler forwards the stored scores to the next screen, plays the click
 * sound, stops the background music and finishes this activity, so going back from that screen
 * does not return here.
 */
public class Menu_Principal extends Activity {

	/**
	 * Background music, created and started in onCreate; null once released, so later callbacks
	 * skip it.
	 */
	private MediaPlayer reproductor;
	private ImageView writer_english_letrero, writer_english_icono,
			high_score_letrero,words_letrero,english_writer_pregunta_1,english_writer_pregunta_2, english_writer_pregunta_3, play_letrero, bonus_letrero, mas_apps_letrero;
	private Button play_boton, bonus_boton, mas_apps_boton;
	TextView high_score_texto;
	Animation escalacion, transparencia_1a, rotacion, escalacion_1a_1,
			escalacion_1a_2, escalacion_1a_3, rotacion_1d;
	SoundPool sp;
	private ImageView  puntos_milesima_game_over, puntos_centesima_game_over, puntos_decima_game_over, puntos_unidad_game_over;
	/**
	 * puntos_totales is the score passed in. Each puntos_totales_bonus_N starts as its intent
	 * value and is raised in onCreate to High_Score_Bonus_N_Total when that is larger, before it
	 * is stored and shown.
	 */
	private int puntos_totales = 0, high_score = 0, puntos_totales_bonus_1 = 0, puntos_totales_bonus_2 = 0, puntos_totales_bonus_3 = 0, puntos_totales_bonus_4 = 0,
    puntos_totales_bonus_5 = 0, puntos_totales_bonus_6 = 0, puntos_totales_bonus_7 = 0, puntos_totales_bonus_8 = 0, puntos_totales_bonus_9 = 0, puntos_totales_bonus_10 = 0;
	private TextView puntos_totales_bonus_1_texto,puntos_totales_bonus_2_texto,puntos_totales_bonus_3_texto,puntos_totales_bonus_4_texto,puntos_totales_bonus_5_texto,
			puntos_totales_bonus_6_texto,puntos_totales_bonus_7_texto,puntos_totales_bonus_8_texto,puntos_totales_bonus_9_texto,puntos_totales_bonus_10_texto;
	private TextView high_score_bonus_1_texto,high_score_bonus_2_texto,high_score_bonus_3_texto,high_score_bonus_4_texto,high_score_bonus_5_texto,
			high_score_bonus_6_texto,high_score_bonus_7_texto,high_score_bonus_8_texto,high_score_bonus_9_texto,high_score_bonus_10_texto;
	private TextView high_score_bonus_1_total_texto;
	/**
	 * Each high_score_bonus_N first holds its intent value and is then overwritten with the value
	 * stored in that bonus's preferences. The _total fields keep the intent values and only serve
	 * to raise the bonus totals; bonus 1's total is also shown.
	 */
	private  int high_score_bonus_1 = 0, high_score_bonus_2 = 0, high_score_bonus_3 = 0, high_score_bonus_4 = 0,
	high_score_bonus_5 = 0, high_score_bonus_6 = 0, high_score_bonus_7 = 0, high_score_bonus_8 = 0, high_score_bonus_9 = 0, high_score_bonus_10 = 0,
  high_score_bonus_1_total = 0, high_score_bonus_2_total = 0, high_score_bonus_3_total = 0, high_score_bonus_4_total = 0,
	high_score_bonus_5_total = 0, high_score_bonus_6_total = 0, high_score_bonus_7_total = 0, high_score_bonus_8_total = 0, high_score_bonus_9_total = 0, high_score_bonus_10_total = 0;
	/**
	 * Sound IDs returned by SoundPool.load; each play call is skipped while its ID is 0.
	 */
	int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// requestWindowFeature must come before setContentView or the framework throws; with the
		// fullscreen flag it removes both the title bar and the status bar.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.menu_principal);

		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// MediaPlayer.create returns an already prepared player, so start can follow directly;
		// looping repeats the track until a handler or callback stops it.
		reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);

		reproductor.setLooping(true);

        reproductor.start();

		// Short effects play on the music stream; load queues each file and returns its ID at
		// once.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);

		transparencia_1a = AnimationUtils.loadAnimation(this,
				R.anim.transparencia_1a);

		rotacion = AnimationUtils.loadAnimation(this, R.anim.rotacion);

		escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);

		escalacion_1a_2 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_2);

		escalacion_1a_3 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_3);

		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

		// getInt returns 0 for any key the intent does not carry, so a missing score reads as 0.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

		// This value is replaced by the stored best further down, so only Puntos_Totales from the
		// intent decides the main record.
		high_score = getIntent().getExtras().getInt("High_Score");

		// Each bonus N arrives as a current total and a best; the best read here is later replaced
		// by the stored one.
		puntos_totales_bonus_1 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_1");
		high_score_bonus_1 = getIntent().getExtras().getInt("High_Score_Bonus_1");
		puntos_totales_bonus_2 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_2");
		high_score_bonus_2 = getIntent().getExtras().getInt("High_Score_Bonus_2");
		puntos_totales_bonus_3 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_3");
		high_score_bonus_3 = getIntent().getExtras().getInt("High_Score_Bonus_3");
		puntos_totales_bonus_4 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_4");
		high_score_bonus_4 = getIntent().getExtras().getInt("High_Score_Bonus_4");
		puntos_totales_bonus_5 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_5");
		high_score_bonus_5 = getIntent().getExtras().getInt("High_Score_Bonus_5");
		puntos_totales_bonus_6 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_6");
		high_score_bonus_6 = getIntent().getExtras().getInt("High_Score_Bonus_6");
		puntos_totales_bonus_7 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_7");
		high_score_bonus_7 = getIntent().getExtras().getInt("High_Score_Bonus_7");
		puntos_totales_bonus_8 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_8");
		high_score_bonus_8 = getIntent().getExtras().getInt("High_Score_Bonus_8");
		puntos_totales_bonus_9 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_9");
		high_score_bonus_9 = getIntent().getExtras().getInt("High_Score_Bonus_9");
		puntos_totales_bonus_10 = getIntent().getExtras().getInt("Puntos_Totales_Bonus_10");
		high_score_bonus_10 = getIntent().getExtras().getInt("High_Score_Bonus_10");
		// Per-bonus totals, used only to raise puntos_totales_bonus_N below; none of them is
		// forwarded to other screens.
		high_score_bonus_1_total = getIntent().getExtras().getInt("High_Score_Bonus_1_Total");
		high_score_bonus_2_total = getIntent().getExtras().getInt("High_Score_Bonus_2_Total");
		high_score_bonus_3_total = getIntent().getExtras().getInt("High_Score_Bonus_3_Total");
		high_score_bonus_4_total = getIntent().getExtras().getInt("High_Score_Bonus_4_Total");
		high_score_bonus_5_total = getIntent().getExtras().getInt("High_Score_Bonus_5_Total");
		high_score_bonus_6_total = getIntent().getExtras().getInt("High_Score_Bonus_6_Total");
		high_score_bonus_7_total = getIntent().getExtras().getInt("High_Score_Bonus_7_Total");
		high_score_bonus_8_total = getIntent().getExtras().getInt("High_Score_Bonus_8_Total");
		high_score_bonus_9_total = getIntent().getExtras().getInt("High_Score_Bonus_9_Total");
		high_score_bonus_10_total = getIntent().getExtras().getInt("High_Score_Bonus_10_Total");

		high_score_texto = (TextView) findViewById(R.id.txt_high_score_menu);

		writer_english_letrero = (ImageView) findViewById(R.id.english_writer_letrero);
		writer_english_icono = (ImageView) findViewById(R.id.english_writer_icono);

		high_score_letrero = (ImageView) findViewById(R.id.imgv_high_score_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

		english_writer_pregunta_1 = (ImageView) findViewById(R.id.english_writer_pregunta_1);
		english_writer_pregunta_2 = (ImageView) findViewById(R.id.english_writer_pregunta_2);
		english_writer_pregunta_3 = (ImageView) findViewById(R.id.english_writer_pregunta_3);

		puntos_milesima_game_over = (ImageView) findViewById(R.id.puntos_milesima_game_over);
		puntos_centesima_game_over = (ImageView) findViewById(R.id.puntos_centesima_game_over);
		puntos_decima_game_over = (ImageView) findViewById(R.id.puntos_decima_game_over);
		puntos_unidad_game_over = (ImageView) findViewById(R.id.puntos_unidad_game_over);

		play_letrero = (ImageView) findViewById(R.id.imgv_play_letrero);
		bonus_letrero = (ImageView) findViewById(R.id.imgv_bonus_letrero);
		mas_apps_letrero = (ImageView) findViewById(R.id.imgv_mas_apps_letrero);

		play_boton = (Button) findViewById(R.id.btn_play_1);
		bonus_boton = (Button) findViewById(R.id.btn_bonus_1);
		mas_apps_boton = (Button) findViewById(R.id.btn_mas_apps_1);

		puntos_totales_bonus_1_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_1);
		puntos_totales_bonus_2_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_2);
		puntos_totales_bonus_3_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_3);
		puntos_totales_bonus_4_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_4);
		puntos_totales_bonus_5_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_5);
		puntos_totales_bonus_6_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_6);
		puntos_totales_bonus_7_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_7);
		puntos_totales_bonus_8_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_8);
		puntos_totales_bonus_9_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_9);
		puntos_totales_bonus_10_texto = (TextView) findViewById(R.id.txt_puntos_totales_bonus_10);

		high_score_bonus_1_texto = (TextView) findViewById(R.id.txt_high_score_bonus_1);
		high_score_bonus_2_texto = (TextView) findViewById(R.id.txt_high_score_bonus_2);
		high_score_bonus_3_texto = (TextView) findViewById(R.id.txt_high_score_bonus_3);
		high_score_bonus_4_texto = (TextView) findViewById(R.id.txt_high_score_bonus_4);
		high_score_bonus_5_texto = (TextView) findViewById(R.id.txt_high_score_bonus_5);
		high_score_bonus_6_texto = (TextView) findViewById(R.id.txt_high_score_bonus_6);
		high_score_bonus_7_texto = (TextView) findViewById(R.id.txt_high_score_bonus_7);
		high_score_bonus_8_texto = (TextView) findViewById(R.id.txt_high_score_bonus_8);
		high_score_bonus_9_texto = (TextView) findViewById(R.id.txt_high_score_bonus_9);
		high_score_bonus_10_texto = (TextView) findViewById(R.id.txt_high_score_bonus_10);
		high_score_bonus_1_total_texto = (TextView) findViewById(R.id.txt_high_score_bonus_1_total);

        // Entrance animations; the transparencia_1a instance is started again on several views
        // further down.
        writer_english_letrero.startAnimation(escalacion);

		writer_english_icono.startAnimation(rotacion);

		english_writer_pregunta_1.startAnimation(escalacion_1a_1);

		english_writer_pregunta_2.startAnimation(escalacion_1a_2);

		english_writer_pregunta_3.startAnimation(escalacion_1a_3);

		play_letrero.startAnimation(transparencia_1a);

		play_boton.startAnimation(rotacion_1d);

		// Draws puntos_totales as blue digits; only the wrapper whose range holds the score
		// changes any image. This runs before the stored best is read, so the else branch below
		// can redraw the digits from that best.
		numeros_azules_1();

		numeros_azules_1_2();

		numeros_azules_1_3();

		// Private file holding the main best score; HIGH_SCORE_MENU reads as 0 until a record has
		// been written.
		SharedPreferences preferencias = getSharedPreferences("GAME_DATA_MENU", MODE_PRIVATE);

		high_score = preferencias.getInt("HIGH_SCORE_MENU",0);

		// A strictly higher score is a new record: it is shown, stored and announced with the
		// fanfare and a fade on the digits drawn above. high_score keeps the old stored value, and
		// that is what the handlers forward. Example: stored 120 and score 150 store and show 150;
		// a score of 120 ties and takes the else branch.
		if (puntos_totales > high_score){
			high_score_texto.setText(""+puntos_totales);
			SharedPreferences.Editor editor = preferencias.edit();
			editor.putInt("HIGH_SCORE_MENU", puntos_totales);
			// commit writes synchronously and returns only after the write, so the new best is on
			// disk before onCreate goes on.
			editor.commit();
			high_score_letrero.startAnimation(transparencia_1a);
			words_letrero.startAnimation(transparencia_1a);
			high_score_texto.startAnimation(transparencia_1a);
			if (trompetas_sonido != 0) {
				sp.play(trompetas_sonido, 1f, 1f, 0, 0, 1);
			}
			puntos_unidad_game_over.startAnimation(transparencia_1a);
			puntos_decima_game_over.startAnimation(transparencia_1a);
			puntos_centesima_game_over.startAnimation(transparencia_1a);
			puntos_milesima_game_over.startAnimation(transparencia_1a);

		} else {
			// Not a record: the text shows the stored best, and its digits are drawn over those of
			// the score. Example: a score of 45 against a stored 1200 sets the four places to 1,
			// 2, 0 and 0.
			high_score_texto.setText(""+high_score);
            numeros_azules_2();
            numeros_azules_2_2();
            numeros_azules_2_3();
		}

		// Each bonus total becomes the larger of its two intent values; for example,
		// Puntos_Totales_Bonus_3 of 4 and High_Score_Bonus_3_Total of 9 give 9, and equal values
		// leave it unchanged.
		if (high_score_bonus_1_total > puntos_totales_bonus_1){
			puntos_totales_bonus_1 = high_score_bonus_1_total;
		}
		if (high_score_bonus_2_total > puntos_totales_bonus_2){
			puntos_totales_bonus_2 = high_score_bonus_2_total;
		}
		if (high_score_bonus_3_total > puntos_totales_bonus_3){
			puntos_totales_bonus_3 = high_score_bonus_3_total;
		}
		if (high_score_bonus_4_total > puntos_totales_bonus_4){
			puntos_totales_bonus_4 = high_score_bonus_4_total;
		}
		if (high_score_bonus_5_total > puntos_totales_bonus_5){
			puntos_totales_bonus_5 = high_score_bonus_5_total;
		}
		if (high_score_bonus_6_total > puntos_totales_bonus_6){
			puntos_totales_bonus_6 = high_score_bonus_6_total;
		}
		if (high_score_bonus_7_total > puntos_totales_bonus_7){
			puntos_totales_bonus_7 = high_score_bonus_7_total;
		}
		if (high_score_bonus_8_total > puntos_totales_bonus_8){
			puntos_totales_bonus_8 = high_score_bonus_8_total;
		}
		if (high_score_bonus_9_total > puntos_totales_bonus_9){
			puntos_totales_bonus_9 = high_score_bonus_9_total;
		}
		if (high_score_bonus_10_total > puntos_totales_bonus_10){
			puntos_totales_bonus_10 = high_score_bonus_10_total;
		}
		//BONUS 1
     SharedPreferences preferencias_1 = getSharedPreferences("GAME_DATA_MENU_BONUS_1A", MODE_PRIVATE);
		// The same pattern runs for all ten bonuses, each in its own file: read the stored best,
		// then store the total only when it is strictly higher. high_score_bonus_N keeps the value
		// read here, so its text and the extra sent to Logros_Menu show the best from before this
		// write.
		high_score_bonus_1 = preferencias_1.getInt("HIGH_SCORE_MENU_BONUS_1A",0);
		if (puntos_totales_bonus_1 > high_score_bonus_1) {
			SharedPreferences.Editor editor = preferencias_1.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_1A", puntos_totales_bonus_1);
			editor.commit();
		}
		//BONUS 2
		SharedPreferences preferencias_2 = getSharedPreferences("GAME_DATA_MENU_BONUS_2A", MODE_PRIVATE);
		high_score_bonus_2 = preferencias_2.getInt("HIGH_SCORE_MENU_BONUS_2A",0);
		if (puntos_totales_bonus_2 > high_score_bonus_2) {
			SharedPreferences.Editor editor = preferencias_2.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_2A", puntos_totales_bonus_2);
			editor.commit();
		}
		//BONUS 3
		SharedPreferences preferencias_3 = getSharedPreferences("GAME_DATA_MENU_BONUS_3A", MODE_PRIVATE);
		high_score_bonus_3 = preferencias_3.getInt("HIGH_SCORE_MENU_BONUS_3A",0);
		if (puntos_totales_bonus_3 > high_score_bonus_3) {
			SharedPreferences.Editor editor = preferencias_3.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_3A", puntos_totales_bonus_3);
			editor.commit();
		}
		//BONUS 4
		SharedPreferences preferencias_4 = getSharedPreferences("GAME_DATA_MENU_BONUS_4A", MODE_PRIVATE);
		high_score_bonus_4 = preferencias_4.getInt("HIGH_SCORE_MENU_BONUS_4A",0);
		if (puntos_totales_bonus_4 > high_score_bonus_4) {
			SharedPreferences.Editor editor = preferencias_4.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_4A", puntos_totales_bonus_4);
			editor.commit();
		}
		//BONUS 5
		SharedPreferences preferencias_5 = getSharedPreferences("GAME_DATA_MENU_BONUS_5A", MODE_PRIVATE);
		high_score_bonus_5 = preferencias_5.getInt("HIGH_SCORE_MENU_BONUS_5A",0);
		if (puntos_totales_bonus_5 > high_score_bonus_5) {
			SharedPreferences.Editor editor = preferencias_5.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_5A", puntos_totales_bonus_5);
			editor.commit();
		}
		//BONUS 6
		SharedPreferences preferencias_6 = getSharedPreferences("GAME_DATA_MENU_BONUS_6A", MODE_PRIVATE);
		high_score_bonus_6 = preferencias_6.getInt("HIGH_SCORE_MENU_BONUS_6A",0);
		if (puntos_totales_bonus_6 > high_score_bonus_6) {
			SharedPreferences.Editor editor = preferencias_6.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_6A", puntos_totales_bonus_6);
			editor.commit();
		}
		//BONUS 7
		SharedPreferences preferencias_7 = getSharedPreferences("GAME_DATA_MENU_BONUS_7A", MODE_PRIVATE);
		high_score_bonus_7 = preferencias_7.getInt("HIGH_SCORE_MENU_BONUS_7A",0);
		if (puntos_totales_bonus_7 > high_score_bonus_7) {
			SharedPreferences.Editor editor = preferencias_7.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_7A", puntos_totales_bonus_7);
			editor.commit();
		}
		//BONUS 8
		SharedPreferences preferencias_8 = getSharedPreferences("GAME_DATA_MENU_BONUS_8A", MODE_PRIVATE);
		high_score_bonus_8 = preferencias_8.getInt("HIGH_SCORE_MENU_BONUS_8A",0);
		if (puntos_totales_bonus_8 > high_score_bonus_8) {
			SharedPreferences.Editor editor = preferencias_8.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_8A", puntos_totales_bonus_8);
			editor.commit();
		}
		//BONUS 9
		SharedPreferences preferencias_9 = getSharedPreferences("GAME_DATA_MENU_BONUS_9A", MODE_PRIVATE);
		high_score_bonus_9 = preferencias_9.getInt("HIGH_SCORE_MENU_BONUS_9A",0);
		if (puntos_totales_bonus_9 > high_score_bonus_9) {
			SharedPreferences.Editor editor = preferencias_9.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_9A", puntos_totales_bonus_9);
			editor.commit();
		}
		//BONUS 10
		SharedPreferences preferencias_10 = getSharedPreferences("GAME_DATA_MENU_BONUS_10A", MODE_PRIVATE);
		high_score_bonus_10 = preferencias_10.getInt("HIGH_SCORE_MENU_BONUS_10A",0);
		if (puntos_totales_bonus_10 > high_score_bonus_10) {
			SharedPreferences.Editor editor = preferencias_10.edit();
			editor.putInt("HIGH_SCORE_MENU_BONUS_10A", puntos_totales_bonus_10);
			editor.commit();
		}
        
		// Shows each bonus total after the max step above; it can exceed the best shown beside it.
		puntos_totales_bonus_1_texto.setText(""+puntos_totales_bonus_1);
        puntos_totales_bonus_2_texto.setText(""+puntos_totales_bonus_2);
		puntos_totales_bonus_3_texto.setText(""+puntos_totales_bonus_3);
		puntos_totales_bonus_4_texto.setText(""+puntos_totales_bonus_4);
		puntos_totales_bonus_5_texto.setText(""+puntos_totales_bonus_5);
		puntos_totales_bonus_6_texto.setText(""+puntos_totales_bonus_6);
		puntos_totales_bonus_7_texto.setText(""+puntos_totales_bonus_7);
		puntos_totales_bonus_8_texto.setText(""+puntos_totales_bonus_8);
		puntos_totales_bonus_9_texto.setText(""+puntos_totales_bonus_9);
		puntos_totales_bonus_10_texto.setText(""+puntos_totales_bonus_10);

		// Shows the bests as read from storage, before any write in this pass.
		high_score_bonus_1_texto.setText(""+high_score_bonus_1);
		high_score_bonus_2_texto.setText(""+high_score_bonus_2);
		high_score_bonus_3_texto.setText(""+high_score_bonus_3);
		high_score_bonus_4_texto.setText(""+high_score_bonus_4);
		high_score_bonus_5_texto.setText(""+high_score_bonus_5);
		high_score_bonus_6_texto.setText(""+high_score_bonus_6);
		high_score_bonus_7_texto.setText(""+high_score_bonus_7);
		high_score_bonus_8_texto.setText(""+high_score_bonus_8);
		high_score_bonus_9_texto.setText(""+high_score_bonus_9);
		high_score_bonus_10_texto.setText(""+high_score_bonus_10);
		// Only bonus 1 has a total view; the other nine _total values are not displayed.
		high_score_bonus_1_total_texto.setText(""+high_score_bonus_1_total);
	}

	/**
	 * Draws the score in blue in the four puntos_*_game_over views: numeros_azules_1 a score of one
	 * or two digits, _1_2 one of three and _1_3 one of four, up to 3000. Places above the highest
	 * digit keep their image. The _2 variants draw the stored best the same way.
	 */
	public void numeros_azules_1() {
		// The three wrapper ranges do not overlap, so for any value at most one of them draws.
		numeros_azules(puntos_totales, 0, 99);
	}

	public void numeros_azules_1_2() {
		numeros_azules(puntos_totales, 100, 999);
	}

	public void numeros_azules_1_3() {
		numeros_azules(puntos_totales, 1000, 3000);
	}

	public void numeros_azules_2() {
		numeros_azules(high_score, 0, 99);
	}

	public void numeros_azules_2_2() {
		numeros_azules(high_score, 100, 999);
	}

	public void numeros_azules_2_3() {
		numeros_azules(high_score, 1000, 3000);
	}

	private void numeros_azules(int valor, int desde, int hasta) {
		// Out-of-range values, which include negatives and anything above 3000 through the
		// wrappers, leave every digit image as it was.
		if (valor < desde || valor > hasta) {
			return;
		}
		// Places run ones, tens, hundreds, thousands; four slots hold any value the wrappers let
		// through, 3000 being the largest.
		ImageView[] lugares = {puntos_unidad_game_over, puntos_decima_game_over, puntos_centesima_game_over, puntos_milesima_game_over};
		// Index d holds the image for digit d, so valor % 10 selects the image directly.
		int[] numeros = {R.drawable.numero_0_azul, R.drawable.numero_1_azul, R.drawable.numero_2_azul, R.drawable.numero_3_azul, R.drawable.numero_4_azul,
				R.drawable.numero_5_azul, R.drawable.numero_6_azul, R.drawable.numero_7_azul, R.drawable.numero_8_azul, R.drawable.numero_9_azul};
		int lugar = 0;
		// A do-while, so that 0 still draws one digit. Example: 427 sets ones to 7, tens to 2 and
		// hundreds to 4, then stops when valor reaches 0; the thousands image is untouched.
		do {
			lugares[lugar++].setImageResource(numeros[valor % 10]);
			valor = valor / 10;
		} while (valor > 0);
	}

    /**
     * Opens Menu_Worlds_1 with only the main score and best. Being public with one View parameter
     * is the form an android:onClick handler needs. Here the music is stopped whenever the player
     * exists, not only while it plays.
     */
    public void menu_worlds_1(View view) {
        Intent intent = new Intent(this, Menu_Worlds_1.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        // Full volume on both channels, priority 0, no repeat, normal rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // After release the player cannot be reused, so the field is set to null.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // onDestroy then finds the player already null and skips it.
        finish();

    }

    /**
     * Forwards the main pair and all ten bonus pairs to Logros_Menu under the same keys onCreate
     * reads; the _Total values are not sent.
     */
    public void menu_bonus_1(View view) {
        Intent intent = new Intent(this, Logros_Menu.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);

        intent.putExtra("Puntos_Totales_Bonus_1", puntos_totales_bonus_1);
        intent.putExtra("High_Score_Bonus_1", high_score_bonus_1);

        intent.putExtra("Puntos_Totales_Bonus_2", puntos_totales_bonus_2);
        intent.putExtra("High_Score_Bonus_2", high_score_bonus_2);

        intent.putExtra("Puntos_Totales_Bonus_3", puntos_totales_bonus_3);
        intent.putExtra("High_Score_Bonus_3", high_score_bonus_3);

        intent.putExtra("Puntos_Totales_Bonus_4", puntos_totales_bonus_4);
        intent.putExtra("High_Score_Bonus_4", high_score_bonus_4);

        intent.putExtra("Puntos_Totales_Bonus_5", puntos_totales_bonus_5);
        intent.putExtra("High_Score_Bonus_5", high_score_bonus_5);

        intent.putExtra("Puntos_Totales_Bonus_6", puntos_totales_bonus_6);
        intent.putExtra("High_Score_Bonus_6", high_score_bonus_6);

        intent.putExtra("Puntos_Totales_Bonus_7", puntos_totales_bonus_7);
        intent.putExtra("High_Score_Bonus_7", high_score_bonus_7);

        intent.putExtra("Puntos_Totales_Bonus_8", puntos_totales_bonus_8);
        intent.putExtra("High_Score_Bonus_8", high_score_bonus_8);

        intent.putExtra("Puntos_Totales_Bonus_9", puntos_totales_bonus_9);
        intent.putExtra("High_Score_Bonus_9", high_score_bonus_9);

        intent.putExtra("Puntos_Totales_Bonus_10", puntos_totales_bonus_10);
        intent.putExtra("High_Score_Bonus_10", high_score_bonus_10);

        // Music stops before the next activity starts; a paused player is skipped here and
        // released by onDestroy after finish.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        startActivity(intent);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        finish();
    }

    /**
     * Opens Mas_Apps with only the main score and best.
     */
    public void mas_apps_1(View view) {
        Intent intent = new Intent(this, Mas_Apps.class);
        intent.putExtra("High_Score", high_score);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // As in menu_bonus_1, a paused player is left for onDestroy to release.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses rather than releases, so onResume continues the track from the same point.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs right after onCreate, where start on the already playing player has no effect.
        // Once a handler or the back dialog has released it, the field is null and nothing
        // restarts.
        if (reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player if nothing else did, before the superclass teardown.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of closing; super.onBackPressed is never called, so
        // only the SI button ends the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // A paused player is left for onDestroy to release after finish.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                finish();
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, leaving the menu and its music running.
                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }
}
