/*
 * Builds the achievements screen from scores passed in the launching intent. onCreate reads the
 * main total and high score and the ten bonus pairs, and writes the bonus numbers into twenty text
 * views. It then runs a long chain of threshold tests. Each test that passes swaps a button's
 * background to its animated drawable and sets a listener that shows a success toast and plays the
 * correct-answer sound. world_2_superado through world_10_superado each call the helper one world
 * below, so one call lights every ribbon and world trophy up to that world. The public methods
 * that take a View show a hint toast with the wrong-answer sound. Music loops from onCreate,
 * pauses and resumes with the activity, and the back key returns the two main scores to
 * Menu_Principal.
 */
package com.torrotra.englishwritingexercises.logros;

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
import android.widget.TextView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Principal;

/**
 * Achievements screen. It lights ribbons and trophies according to the scores passed in the
 * launching intent. It plays looping background music, and gives each unlocked button a toast and
 * a sound. Fields declared without private are visible to the
 * whole package, so other classes there may read or change them.
 */
public class Logros_Menu extends Activity {

	// animaciones
	Animation transparencia_3;
	/**
	 * transparencia_1a is loaded in onCreate but attached only to you_can_letrero, and only when
	 * the final trophy unlocks. transparencia_3 is attached to three images straight after
	 * loading, whatever the scores.
	 */
	Animation transparencia_1a;

	// objetos
	private ImageView trofeo_general;
	/**
	 * medalla_general, goals_letrero and trofeo_general only get transparencia_3. No score test
	 * touches them, so they look the same at any score.
	 */
	private ImageView medalla_general;
	/**
	 * you_can_letrero is the one ImageView whose picture depends on scores. Its image becomes
	 * you_are_the_best_letrero only in the blocks that also unlock trofeo_final.
	 */
	private ImageView you_can_letrero;
	/**
	 * goals_letrero is looked up and animated once in onCreate and is not read again afterwards.
	 */
	private ImageView goals_letrero;

	// cintas
	Button cinta_1;
	/**
	 * These are the fifty level ribbons. Ribbon n lights once the larger of puntos_totales and
	 * high_score reaches n times 60, so cinta_2 needs 120 and cinta_50 needs 3000.
	 */
	Button cinta_2;
	Button cinta_3;
	Button cinta_4;
	Button cinta_5;
	Button cinta_6;
	Button cinta_7;
	Button cinta_8;
	Button cinta_9;
	Button cinta_10;
	Button cinta_11;
	Button cinta_12;
	Button cinta_13;
	Button cinta_14;
	Button cinta_15;
	Button cinta_16;
	Button cinta_17;
	Button cinta_18;
	Button cinta_19;
	Button cinta_20;
	Button cinta_21;
	Button cinta_22;
	Button cinta_23;
	Button cinta_24;
	Button cinta_25;
	Button cinta_26;
	Button cinta_27;
	Button cinta_28;
	Button cinta_29;
	Button cinta_30;
	Button cinta_31;
	Button cinta_32;
	Button cinta_33;
	Button cinta_34;
	Button cinta_35;
	Button cinta_36;
	Button cinta_37;
	Button cinta_38;
	Button cinta_39;
	Button cinta_40;
	Button cinta_41;
	Button cinta_42;
	Button cinta_43;
	Button cinta_44;
	Button cinta_45;
	Button cinta_46;
	Button cinta_47;
	Button cinta_48;
	Button cinta_49;
	/**
	 * cinta_50 is set only inside world_10_superado, which runs at 3000. That is the highest
	 * main-score bar tested anywhere here.
	 */
	Button cinta_50;
	/**
	 * These are the ten bonus ribbons, one per bonus. cinta_bonus_n lights when
	 * puntos_totales_bonus_n or high_score_bonus_n is 50 or more.
	 */
	Button cinta_bonus_1;
	Button cinta_bonus_2;
	Button cinta_bonus_3;
	Button cinta_bonus_4;
	Button cinta_bonus_5;
	Button cinta_bonus_6;
	Button cinta_bonus_7;
	Button cinta_bonus_8;
	Button cinta_bonus_9;
	Button cinta_bonus_10;

	// cuadros bonus
	Button trofeo_final;
	/**
	 * trofeo_bonus_n lights when bonus n reaches 100 in either its total or its high score. The
	 * same block also sets cinta_bonus_n again.
	 */
	Button trofeo_bonus_1;
	Button trofeo_bonus_2;
	Button trofeo_bonus_3;
	Button trofeo_bonus_4;
	Button trofeo_bonus_5;
	Button trofeo_bonus_6;
	Button trofeo_bonus_7;
	Button trofeo_bonus_8;
	Button trofeo_bonus_9;
	Button trofeo_bonus_10;
	/**
	 * trofeo_bonus_50 is lit only by the combined tests over all ten bonuses, at the 50 bar or at
	 * the 100 bar.
	 */
	Button trofeo_bonus_50;
	/**
	 * trofeo_bonus_100 is lit only by the eleven combined tests at the 100 bar.
	 */
	Button trofeo_bonus_100;

	// cuadros principales
	Button trofeo_1;
	/**
	 * These are the world trophies. trofeo_n is set only inside world_n_superado, which runs once
	 * the main score reaches n times 300, so trofeo_2 needs 600.
	 */
	Button trofeo_2;
	Button trofeo_3;
	Button trofeo_4;
	Button trofeo_5;
	Button trofeo_6;
	Button trofeo_7;
	Button trofeo_8;
	Button trofeo_9;
	/**
	 * trofeo_10 takes the drawable trofeo_world_10_animado, while worlds one to nine use the
	 * pattern trofeo_n_world_animado.
	 */
	Button trofeo_10;

	// variables
	private int high_score = 0;
	/**
	 * puntos_totales and high_score come from the intent and are always tested as a pair joined by
	 * OR. Every main-score bar therefore passes on the larger of the two. They are also the only
	 * values sent back on back press.
	 */
	private int puntos_totales = 0;
	private int puntos_totales_bonus_1 = 0;
	/**
	 * These are the per-bonus pairs, read from extras named Puntos_Totales_Bonus_n and
	 * High_Score_Bonus_n. A key missing from the extras reads as 0, which unlocks nothing.
	 */
	private int high_score_bonus_1 = 0;
	private int puntos_totales_bonus_2 = 0;
	private int high_score_bonus_2 = 0;
	private int puntos_totales_bonus_3 = 0;
	private int high_score_bonus_3 = 0;
	private int puntos_totales_bonus_4 = 0;
	private int high_score_bonus_4 = 0;
	private int puntos_totales_bonus_5 = 0;
	private int high_score_bonus_5 = 0;
	private int puntos_totales_bonus_6 = 0;
	private int high_score_bonus_6 = 0;
	private int puntos_totales_bonus_7 = 0;
	private int high_score_bonus_7 = 0;
	private int puntos_totales_bonus_8 = 0;
	private int high_score_bonus_8 = 0;
	private int puntos_totales_bonus_9 = 0;
	private int high_score_bonus_9 = 0;
	private int puntos_totales_bonus_10 = 0;
	/**
	 * Bonus 10 is the last pair. The combined tests below need all ten pairs, so adding an
	 * eleventh bonus would mean changing every one of those conditions.
	 */
	private int high_score_bonus_10 = 0;

	/**
	 * Text views for the twenty bonus numbers. Each is filled once in onCreate and not updated
	 * later, so the screen shows the values from the launching intent.
	 */
	private TextView puntos_totales_bonus_1_texto;
	private TextView high_score_bonus_1_texto;
	private TextView puntos_totales_bonus_2_texto;
	private TextView high_score_bonus_2_texto;
	private TextView puntos_totales_bonus_3_texto;
	private TextView high_score_bonus_3_texto;
	private TextView puntos_totales_bonus_4_texto;
	private TextView high_score_bonus_4_texto;
	private TextView puntos_totales_bonus_5_texto;
	private TextView high_score_bonus_5_texto;
	private TextView puntos_totales_bonus_6_texto;
	private TextView high_score_bonus_6_texto;
	private TextView puntos_totales_bonus_7_texto;
	private TextView high_score_bonus_7_texto;
	private TextView puntos_totales_bonus_8_texto;
	private TextView high_score_bonus_8_texto;
	private TextView puntos_totales_bonus_9_texto;
	private TextView high_score_bonus_9_texto;
	private TextView puntos_totales_bonus_10_texto;
	private TextView high_score_bonus_10_texto;

	// medio fondo
	private MediaPlayer reproductor;
	/**
	 * onPause sets this to whether the player was playing, and onResume reads it to decide whether
	 * to restart. It starts false, so the first onResume after onCreate does not call start on
	 * music that is already running.
	 */
	private boolean musica_pausada = false;

	// sound pool
	SoundPool sp;
	/**
	 * These are sound ids returned by SoundPool.load. A value of 0 means no sound, and each play
	 * call checks for it first.
	 */
	int respuesta_correcta_sonido = 0;
	/**
	 * The wrong-answer sound is played only by the public hint methods for locked items.
	 */
	int respuesta_incorrecta_sonido = 0;
	/**
	 * The trumpet sound is played only from the success listener of trofeo_final.
	 */
	int trompetas_sonido = 0;

    /**
     * All achievement logic runs here, once per creation. The threshold blocks run top to bottom
     * with no else between them, so every block whose bar is met runs. When a later block sets a
     * listener on a button that already has one, the new listener replaces the identical earlier
     * one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first. The window feature and content calls that follow
        // depend on the activity having been set up.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN is passed as both the value and the mask, so only that flag is turned on
        // and the other window flags are left alone.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById below, because every button, image and
        // text view is looked up in logros_menu.
        setContentView(R.layout.logros_menu);

        // The portrait request applies to this activity only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // create returns a player that is already prepared, so start can follow with no separate
        // prepare call.
        reproductor= MediaPlayer.create(this, R.raw.loop_logros);
        // Looping is set before start, so the track repeats from the first play. It runs until
        // onPause, onBackPressed or onDestroy acts on the player.
        reproductor.setLooping(true);
        // Music starts before any score is read, so it plays even while the many threshold blocks
        // below are still setting up buttons.
        reproductor.start();

        // Short effects go through a SoundPool on the music stream, kept separate from the looping
        // MediaPlayer.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load decodes in the background and returns an id at once. A play issued before decoding
        // finishes may be silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        // The trumpet clip is loaded up front with the other two, even though only the
        // final-trophy listener uses it.
        trompetas_sonido = sp.load(this, R.raw.trompetas,1);

        // Each getInt goes through getIntent().getExtras() again and returns 0 for a key that is
        // absent. A caller that leaves out one of these keys leaves the matching achievements
        // locked.
        high_score = getIntent().getExtras().getInt("High_Score");
        // The main total and the high score are kept as separate values. Below, they are only ever
        // combined with OR.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // The bonus keys follow the pattern Puntos_Totales_Bonus_n and High_Score_Bonus_n for n
        // from 1 to 10. A misspelt key here would quietly read 0.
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

        // Each ribbon id must name a Button in logros_menu. The cast depends on it, and the later
        // setBackground and setOnClickListener calls need a real view.
        cinta_1 = (Button) findViewById(R.id.btn_cinta_1);
        cinta_2 = (Button) findViewById(R.id.btn_cinta_2);
        cinta_3 = (Button) findViewById(R.id.btn_cinta_3);
        cinta_4 = (Button) findViewById(R.id.btn_cinta_4);
        cinta_5 = (Button) findViewById(R.id.btn_cinta_5);
        cinta_6 = (Button) findViewById(R.id.btn_cinta_6);
        cinta_7 = (Button) findViewById(R.id.btn_cinta_7);
        cinta_8 = (Button) findViewById(R.id.btn_cinta_8);
        cinta_9 = (Button) findViewById(R.id.btn_cinta_9);

        cinta_10 = (Button) findViewById(R.id.btn_cinta_10);
        cinta_11 = (Button) findViewById(R.id.btn_cinta_11);
        cinta_12 = (Button) findViewById(R.id.btn_cinta_12);
        cinta_13 = (Button) findViewById(R.id.btn_cinta_13);
        cinta_14 = (Button) findViewById(R.id.btn_cinta_14);
        cinta_15 = (Button) findViewById(R.id.btn_cinta_15);
        cinta_16 = (Button) findViewById(R.id.btn_cinta_16);
        cinta_17 = (Button) findViewById(R.id.btn_cinta_17);
        cinta_18 = (Button) findViewById(R.id.btn_cinta_18);
        cinta_19 = (Button) findViewById(R.id.btn_cinta_19);

        cinta_20 = (Button) findViewById(R.id.btn_cinta_20);
        cinta_21 = (Button) findViewById(R.id.btn_cinta_21);
        cinta_22 = (Button) findViewById(R.id.btn_cinta_22);
        cinta_23 = (Button) findViewById(R.id.btn_cinta_23);
        cinta_24 = (Button) findViewById(R.id.btn_cinta_24);
        cinta_25 = (Button) findViewById(R.id.btn_cinta_25);
        cinta_26 = (Button) findViewById(R.id.btn_cinta_26);
        cinta_27 = (Button) findViewById(R.id.btn_cinta_27);
        cinta_28 = (Button) findViewById(R.id.btn_cinta_28);
        cinta_29 = (Button) findViewById(R.id.btn_cinta_29);

        cinta_30 = (Button) findViewById(R.id.btn_cinta_30);
        cinta_31 = (Button) findViewById(R.id.btn_cinta_31);
        cinta_32 = (Button) findViewById(R.id.btn_cinta_32);
        cinta_33 = (Button) findViewById(R.id.btn_cinta_33);
        cinta_34 = (Button) findViewById(R.id.btn_cinta_34);
        cinta_35 = (Button) findViewById(R.id.btn_cinta_35);
        cinta_36 = (Button) findViewById(R.id.btn_cinta_36);
        cinta_37 = (Button) findViewById(R.id.btn_cinta_37);
        cinta_38 = (Button) findViewById(R.id.btn_cinta_38);
        cinta_39 = (Button) findViewById(R.id.btn_cinta_39);

        cinta_40 = (Button) findViewById(R.id.btn_cinta_40);
        cinta_41 = (Button) findViewById(R.id.btn_cinta_41);
        cinta_42 = (Button) findViewById(R.id.btn_cinta_42);
        cinta_43 = (Button) findViewById(R.id.btn_cinta_43);
        cinta_44 = (Button) findViewById(R.id.btn_cinta_44);
        cinta_45 = (Button) findViewById(R.id.btn_cinta_45);
        cinta_46 = (Button) findViewById(R.id.btn_cinta_46);
        cinta_47 = (Button) findViewById(R.id.btn_cinta_47);
        cinta_48 = (Button) findViewById(R.id.btn_cinta_48);
        cinta_49 = (Button) findViewById(R.id.btn_cinta_49);

        // cinta_50 is looked up here but changed only by world_10_superado.
        cinta_50 = (Button) findViewById(R.id.btn_cinta_50);

        // The bonus ribbons are looked up separately. Their unlock tests use the per-bonus values,
        // not the main score.
        cinta_bonus_1 = (Button) findViewById(R.id.btn_cinta_bonus_1);
        cinta_bonus_2 = (Button) findViewById(R.id.btn_cinta_bonus_2);
        cinta_bonus_3 = (Button) findViewById(R.id.btn_cinta_bonus_3);
        cinta_bonus_4 = (Button) findViewById(R.id.btn_cinta_bonus_4);
        cinta_bonus_5 = (Button) findViewById(R.id.btn_cinta_bonus_5);

        cinta_bonus_6 = (Button) findViewById(R.id.btn_cinta_bonus_6);
        cinta_bonus_7 = (Button) findViewById(R.id.btn_cinta_bonus_7);
        cinta_bonus_8 = (Button) findViewById(R.id.btn_cinta_bonus_8);
        cinta_bonus_9 = (Button) findViewById(R.id.btn_cinta_bonus_9);
        cinta_bonus_10 = (Button) findViewById(R.id.btn_cinta_bonus_10);

        // The world trophy buttons get their listeners only from the world_n_superado helpers.
        trofeo_1 = (Button) findViewById(R.id.btn_trofeo_1);
        trofeo_2 = (Button) findViewById(R.id.btn_trofeo_2);
        trofeo_3 = (Button) findViewById(R.id.btn_trofeo_3);
        trofeo_4 = (Button) findViewById(R.id.btn_trofeo_4);
        trofeo_5 = (Button) findViewById(R.id.btn_trofeo_5);
        trofeo_6 = (Button) findViewById(R.id.btn_trofeo_6);
        trofeo_7 = (Button) findViewById(R.id.btn_trofeo_7);
        trofeo_8 = (Button) findViewById(R.id.btn_trofeo_8);
        trofeo_9 = (Button) findViewById(R.id.btn_trofeo_9);
        trofeo_10 = (Button) findViewById(R.id.btn_trofeo_10);

        // These are the per-bonus trophies, plus trofeo_bonus_50 and trofeo_bonus_100, which
        // depend on all ten bonuses together.
        trofeo_bonus_1 = (Button) findViewById(R.id.btn_trofeo_bonus_1);
        trofeo_bonus_2 = (Button) findViewById(R.id.btn_trofeo_bonus_2);
        trofeo_bonus_3 = (Button) findViewById(R.id.btn_trofeo_bonus_3);
        trofeo_bonus_4 = (Button) findViewById(R.id.btn_trofeo_bonus_4);
        trofeo_bonus_5 = (Button) findViewById(R.id.btn_trofeo_bonus_5);
        trofeo_bonus_6 = (Button) findViewById(R.id.btn_trofeo_bonus_6);
        trofeo_bonus_7 = (Button) findViewById(R.id.btn_trofeo_bonus_7);
        trofeo_bonus_8 = (Button) findViewById(R.id.btn_trofeo_bonus_8);
        trofeo_bonus_9 = (Button) findViewById(R.id.btn_trofeo_bonus_9);
        trofeo_bonus_10 = (Button) findViewById(R.id.btn_trofeo_bonus_10);
        trofeo_bonus_50 = (Button) findViewById(R.id.btn_trofeo_bonus_50);
        trofeo_bonus_100 = (Button) findViewById(R.id.btn_trofeo_bonus_100);

        // trofeo_final is unlocked only inside the 100-point combined blocks, and only when the
        // main score has also reached 3000.
        trofeo_final = (Button) findViewById(R.id.btn_trofeo_final);

        // you_can_letrero is found by the id you_can_letrero_1, while the other three images use
        // ids that match their field names.
        you_can_letrero = (ImageView) findViewById(R.id.you_can_letrero_1);
        medalla_general = (ImageView) findViewById(R.id.medalla_general);
        goals_letrero = (ImageView) findViewById(R.id.goals_letrero);
        trofeo_general = (ImageView) findViewById(R.id.trofeo_general);

        // Both animations are loaded once. transparencia_1a is held back for the final-trophy case
        // near the end of onCreate.
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_3 = AnimationUtils.loadAnimation(this,R.anim.transparencia_3);

        // The three views share one Animation object. setAnimation attaches it so it plays when
        // the view is drawn, rather than starting it at once as startAnimation would.
        medalla_general.setAnimation(transparencia_3);
        goals_letrero.setAnimation(transparencia_3);
        trofeo_general.setAnimation(transparencia_3);

        // The bonus total views use ids of the form txt_puntos_totales_bonus_n.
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

        // The bonus high-score views use ids of the form txt_high_score_bonus_n.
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

        // Adding the empty string turns the int into its decimal text, so 75 becomes "75". Passing
        // the bare int would call the setText overload that takes a string resource id instead.
        puntos_totales_bonus_1_texto.setText(puntos_totales_bonus_1 + "");
        puntos_totales_bonus_2_texto.setText(puntos_totales_bonus_2 + "");
        puntos_totales_bonus_3_texto.setText(puntos_totales_bonus_3 + "");
        puntos_totales_bonus_4_texto.setText(puntos_totales_bonus_4 + "");
        puntos_totales_bonus_5_texto.setText(puntos_totales_bonus_5 + "");
        puntos_totales_bonus_6_texto.setText(puntos_totales_bonus_6 + "");
        puntos_totales_bonus_7_texto.setText(puntos_totales_bonus_7 + "");
        puntos_totales_bonus_8_texto.setText(puntos_totales_bonus_8 + "");
        puntos_totales_bonus_9_texto.setText(puntos_totales_bonus_9 + "");
        puntos_totales_bonus_10_texto.setText(puntos_totales_bonus_10 + "");

        // Both rows show the raw intent values, whether or not any achievement unlocks, so a bonus
        // at 0 still shows "0".
        high_score_bonus_1_texto.setText(high_score_bonus_1 + "");
        high_score_bonus_2_texto.setText(high_score_bonus_2 + "");
        high_score_bonus_3_texto.setText(high_score_bonus_3 + "");
        high_score_bonus_4_texto.setText(high_score_bonus_4 + "");
        high_score_bonus_5_texto.setText(high_score_bonus_5 + "");
        high_score_bonus_6_texto.setText(high_score_bonus_6 + "");
        high_score_bonus_7_texto.setText(high_score_bonus_7 + "");
        high_score_bonus_8_texto.setText(high_score_bonus_8 + "");
        high_score_bonus_9_texto.setText(high_score_bonus_9 + "");
        high_score_bonus_10_texto.setText(high_score_bonus_10 + "");

        // With a main score of 60, only cinta_1 lights. If puntos_totales is 50 and high_score is
        // 65, the test still passes through the high score.
        if (puntos_totales >= 60 || high_score >= 60) {

            // Swapping the background to the _animado drawable is the visible unlock. A locked
            // ribbon keeps the background it already had.
            cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));

            // Setting this listener replaces any earlier click handling on the button, so a tap
            // now gives the success toast instead of a hint.
            cinta_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Logros_Menu.this, "NIVEL 1 SUPERADO", Toast.LENGTH_SHORT).show();
                    // play takes left and right volumes of 1, priority 0, loop 0 (play once) and
                    // rate 1 (normal speed). The id check skips it when loading returned 0.
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 120, cinta_1 and cinta_2 light. A score of 150 runs this block and the one at 60, and
        // cinta_1's second listener replaces the first.
        if (puntos_totales >= 120 || high_score >= 120) {

            cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));
            cinta_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 1 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // Before 300, cinta_2 is lit here and in the 180 and 240 blocks. From 300 on,
            // world_1_superado also lights it.
            cinta_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_2_animado));
            cinta_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 2 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 180, ribbons one to three light. A score of 200 stops here because 200 is below 240.
        if (puntos_totales >= 180 || high_score >= 180) {

            cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));
            cinta_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 1 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_2_animado));
            cinta_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 2 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // cinta_3 first appears at this bar. The listener set here behaves the same as the one
            // world_1_superado sets later.
            cinta_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_3_animado));
            cinta_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Logros_Menu.this, "NIVEL 3 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 240, ribbons one to four light. cinta_5 is not set in any of these early blocks, only
        // in world_1_superado, so it lights from 300.
        if (puntos_totales >= 240 || high_score >= 240) {

            cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));
            cinta_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 1 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_2_animado));
            cinta_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 2 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_3_animado));
            cinta_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Logros_Menu.this, "NIVEL 3 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_4.setBackground(getResources().getDrawable(R.drawable.boton_cinta_4_animado));
            cinta_4.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Toast.makeText(Logros_Menu.this, "NIVEL 4 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // From 300 on, the world helpers take over. world_1_superado lights cinta_1 to cinta_5 and
        // trofeo_1 together: 300 / 60 gives 5 ribbons and 300 / 300 gives 1 trophy.
        if (puntos_totales >= 300 || high_score >= 300) {

            world_1_superado();
        }

        // Each bar above a world boundary calls that world's helper again, then adds the next
        // ribbon. At 360 the result is cinta_1 to cinta_6 plus trofeo_1.
        if (puntos_totales >= 360 || high_score >= 360) {

            world_1_superado();

            // cinta_6 is set here and in every block up to 540, then by world_2_superado from 600.
            // Setting it again leaves the same background and an identical listener.
            cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
            cinta_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 6 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 420, seven ribbons and trofeo_1 light. A score of 470 ends here because 470 is below
        // 480, and 470 / 60 rounds down to 7.
        if (puntos_totales >= 420 || high_score >= 420) {

            world_1_superado();

            cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
            cinta_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 6 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // cinta_7 needs 7 times 60 = 420, matching the bar of the block it sits in.
            cinta_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_7_animado));
            cinta_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 7 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 480, eight ribbons light. The 60, 120, ... 480 blocks have all run by now, so each
        // early ribbon has had its listener replaced several times.
        if (puntos_totales >= 480 || high_score >= 480) {

            world_1_superado();

            cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
            cinta_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 6 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_7_animado));
            cinta_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 7 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // cinta_8 first lights at 480 and stays lit for any higher score, because every later
            // block or world helper sets it again.
            cinta_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_8_animado));
            cinta_8.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 8 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 540, nine ribbons light. cinta_10 still waits for world_2_superado at 600.
        if (puntos_totales >= 540 || high_score >= 540) {

            world_1_superado();

            cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
            cinta_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 6 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_7_animado));
            cinta_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 7 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_8_animado));
            cinta_8.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 8 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // cinta_9 is the last ribbon of world 1's range that is set outside a world helper.
            // cinta_10 is set only in world_2_superado.
            cinta_9.setBackground(getResources().getDrawable(R.drawable.boton_cinta_9_animado));
            cinta_9.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 9 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 600 = 2 × 300. world_2_superado first calls world_1_superado, then lights cinta_6 to
        // cinta_10 and trofeo_2.
        if (puntos_totales >= 600 || high_score >= 600) {

            world_2_superado();
        }

        // At 660, worlds one and two are lit plus cinta_11, giving eleven ribbons because 660 / 60
        // = 11.
        if (puntos_totales >= 660 || high_score >= 660) {

            world_2_superado();

            // cinta_11 is the first ribbon past world 2 and needs 660. It is set in each block
            // from here to 840 and then by world_3_superado.
            cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
            cinta_11.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 11 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 720, twelve ribbons and two world trophies light. A score of 750 stops here.
        if (puntos_totales >= 720 || high_score >= 720) {

            world_2_superado();

            cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
            cinta_11.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 11 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_12.setBackground(getResources().getDrawable(R.drawable.boton_cinta_12_animado));
            cinta_12.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 12 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 780, thirteen ribbons light. world_2_superado runs again and rebuilds the listeners
        // on the first ten ribbons and two trophies.
        if (puntos_totales >= 780 || high_score >= 780) {

            world_2_superado();

            cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
            cinta_11.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 11 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_12.setBackground(getResources().getDrawable(R.drawable.boton_cinta_12_animado));
            cinta_12.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 12 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_13.setBackground(getResources().getDrawable(R.drawable.boton_cinta_13_animado));
            cinta_13.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 13 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 840, fourteen ribbons light. cinta_15 waits for world_3_superado at 900.
        if (puntos_totales >= 840 || high_score >= 840) {

            world_2_superado();

            cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
            cinta_11.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 11 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_12.setBackground(getResources().getDrawable(R.drawable.boton_cinta_12_animado));
            cinta_12.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 12 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_13.setBackground(getResources().getDrawable(R.drawable.boton_cinta_13_animado));
            cinta_13.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 13 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // cinta_14 is the last ribbon before a world boundary, so this block is its only
            // unlock until the 900 call takes over.
            cinta_14.setBackground(getResources().getDrawable(R.drawable.boton_cinta_14_animado));
            cinta_14.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 14 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 900 = 3 × 300. world_3_superado chains through world_2 and world_1, so one call lights
        // fifteen ribbons and three trophies.
        if (puntos_totales >= 900 || high_score >= 900) {

            world_3_superado();
        }

        // At 960, sixteen ribbons light. For a score of 1000, this is the last block that passes.
        if (puntos_totales >= 960 || high_score >= 960) {

            world_3_superado();

            cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
            cinta_16.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 16 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1020, seventeen ribbons light: 1020 / 60 = 17.
        if (puntos_totales >= 1020 || high_score >= 1020) {

            world_3_superado();

            cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
            cinta_16.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 16 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_17.setBackground(getResources().getDrawable(R.drawable.boton_cinta_17_animado));
            cinta_17.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 17 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1080, eighteen ribbons and three world trophies light.
        if (puntos_totales >= 1080 || high_score >= 1080) {

            world_3_superado();

            cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
            cinta_16.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 16 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_17.setBackground(getResources().getDrawable(R.drawable.boton_cinta_17_animado));
            cinta_17.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 17 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_18.setBackground(getResources().getDrawable(R.drawable.boton_cinta_18_animado));
            cinta_18.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 18 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1140, nineteen ribbons light. cinta_20 is set only in world_4_superado at 1200.
        if (puntos_totales >= 1140 || high_score >= 1140) {

            world_3_superado();

            cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
            cinta_16.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 16 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_17.setBackground(getResources().getDrawable(R.drawable.boton_cinta_17_animado));
            cinta_17.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 17 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_18.setBackground(getResources().getDrawable(R.drawable.boton_cinta_18_animado));
            cinta_18.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 18 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_19.setBackground(getResources().getDrawable(R.drawable.boton_cinta_19_animado));
            cinta_19.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 19 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 1200 = 4 × 300. world_4_superado lights cinta_16 to cinta_20 and trofeo_4 on top of the
        // first three worlds.
        if (puntos_totales >= 1200 || high_score >= 1200) {

            world_4_superado();
        }

        // At 1260, twenty-one ribbons light. The missing space before the OR does not change the
        // test.
        if (puntos_totales >= 1260|| high_score >= 1260) {

            world_4_superado();

            cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
            cinta_21.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 21 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1320, twenty-two ribbons light. A mix such as puntos_totales 1330 and high_score 900
        // passes through the total.
        if (puntos_totales >= 1320 || high_score >= 1320) {

            world_4_superado();

            cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
            cinta_21.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 21 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_22.setBackground(getResources().getDrawable(R.drawable.boton_cinta_22_animado));
            cinta_22.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 22 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1380, twenty-three ribbons light: 1380 / 60 = 23.
        if (puntos_totales >= 1380 || high_score >= 1380) {

            world_4_superado();

            cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
            cinta_21.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 21 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_22.setBackground(getResources().getDrawable(R.drawable.boton_cinta_22_animado));
            cinta_22.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 22 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_23.setBackground(getResources().getDrawable(R.drawable.boton_cinta_23_animado));
            cinta_23.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 23 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1440, twenty-four ribbons light. cinta_25 waits for world_5_superado at 1500.
        if (puntos_totales >= 1440 || high_score >= 1440) {

            world_4_superado();

            cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
            cinta_21.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 21 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_22.setBackground(getResources().getDrawable(R.drawable.boton_cinta_22_animado));
            cinta_22.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 22 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_23.setBackground(getResources().getDrawable(R.drawable.boton_cinta_23_animado));
            cinta_23.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 23 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_24.setBackground(getResources().getDrawable(R.drawable.boton_cinta_24_animado));
            cinta_24.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 24 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 1500 = 5 × 300. Five world trophies and twenty-five ribbons light.
        if (puntos_totales >= 1500 || high_score >= 1500) {

            world_5_superado();
        }

        // At 1560, twenty-six ribbons light.
        if (puntos_totales >= 1560 || high_score >= 1560) {

            world_5_superado();

            cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
            cinta_26.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 26 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1620, twenty-seven ribbons light. A score of 1650 stops here because 1650 is below
        // 1680.
        if (puntos_totales >= 1620 || high_score >= 1620) {

            world_5_superado();

            cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
            cinta_26.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 26 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_27.setBackground(getResources().getDrawable(R.drawable.boton_cinta_27_animado));
            cinta_27.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 27 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1680, twenty-eight ribbons light.
        if (puntos_totales >= 1680 || high_score >= 1680) {

            world_5_superado();

            cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
            cinta_26.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 26 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_27.setBackground(getResources().getDrawable(R.drawable.boton_cinta_27_animado));
            cinta_27.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 27 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_28.setBackground(getResources().getDrawable(R.drawable.boton_cinta_28_animado));
            cinta_28.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 28 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1740, twenty-nine ribbons light. cinta_30 waits for world_6_superado at 1800.
        if (puntos_totales >= 1740 || high_score >= 1740) {

            world_5_superado();

            cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
            cinta_26.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 26 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_27.setBackground(getResources().getDrawable(R.drawable.boton_cinta_27_animado));
            cinta_27.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 27 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_28.setBackground(getResources().getDrawable(R.drawable.boton_cinta_28_animado));
            cinta_28.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 28 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_29.setBackground(getResources().getDrawable(R.drawable.boton_cinta_29_animado));
            cinta_29.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 29 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 1800 = 6 × 300. Thirty ribbons and six trophies light.
        if (puntos_totales >= 1800 || high_score >= 1800) {

            world_6_superado();
        }

        // At 1860, thirty-one ribbons light.
        if (puntos_totales >= 1860 || high_score >= 1860) {

            world_6_superado();

            cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
            cinta_31.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1920, thirty-two ribbons light.
        if (puntos_totales >= 1920 || high_score >= 1920) {

            world_6_superado();

            cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
            cinta_31.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_32.setBackground(getResources().getDrawable(R.drawable.boton_cinta_32_animado));
            cinta_32.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 32 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 1980, thirty-three ribbons light. 1980 / 60 = 33 exactly, so 1979 would stop one
        // block earlier.
        if (puntos_totales >= 1980 || high_score >= 1980) {

            world_6_superado();

            cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
            cinta_31.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_32.setBackground(getResources().getDrawable(R.drawable.boton_cinta_32_animado));
            cinta_32.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 32 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_33.setBackground(getResources().getDrawable(R.drawable.boton_cinta_33_animado));
            cinta_33.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 33 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2040, thirty-four ribbons light. cinta_35 waits for world_7_superado at 2100.
        if (puntos_totales >= 2040 || high_score >= 2040) {

            world_6_superado();

            cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
            cinta_31.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_32.setBackground(getResources().getDrawable(R.drawable.boton_cinta_32_animado));
            cinta_32.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 32 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_33.setBackground(getResources().getDrawable(R.drawable.boton_cinta_33_animado));
            cinta_33.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 33 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_34.setBackground(getResources().getDrawable(R.drawable.boton_cinta_34_animado));
            cinta_34.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 34 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 2100 = 7 × 300. world_7_superado makes seven nested helper calls in all.
        if (puntos_totales >= 2100 || high_score >= 2100) {

            world_7_superado();
        }

        // At 2160, thirty-six ribbons light.
        if (puntos_totales >= 2160 || high_score >= 2160) {

            world_7_superado();

            cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
            cinta_36.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2220, thirty-seven ribbons light.
        if (puntos_totales >= 2220 || high_score >= 2220) {

            world_7_superado();

            cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
            cinta_36.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_37.setBackground(getResources().getDrawable(R.drawable.boton_cinta_37_animado));
            cinta_37.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 37 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2280, thirty-eight ribbons light.
        if (puntos_totales >= 2280 || high_score >= 2280) {

            world_7_superado();

            cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
            cinta_36.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_37.setBackground(getResources().getDrawable(R.drawable.boton_cinta_37_animado));
            cinta_37.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 37 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_38.setBackground(getResources().getDrawable(R.drawable.boton_cinta_38_animado));
            cinta_38.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 38 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2340, thirty-nine ribbons light. cinta_40 waits for world_8_superado at 2400.
        if (puntos_totales >= 2340|| high_score >= 2340) {

            world_7_superado();

            cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
            cinta_36.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_37.setBackground(getResources().getDrawable(R.drawable.boton_cinta_37_animado));
            cinta_37.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 37 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_38.setBackground(getResources().getDrawable(R.drawable.boton_cinta_38_animado));
            cinta_38.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 38 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_39.setBackground(getResources().getDrawable(R.drawable.boton_cinta_39_animado));
            cinta_39.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 39 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 2400 = 8 × 300. Forty ribbons and eight trophies light.
        if (puntos_totales >= 2400 || high_score >= 2400) {

            world_8_superado();
        }

        // At 2460, forty-one ribbons light.
        if (puntos_totales >= 2460|| high_score >= 2460) {

            world_8_superado();

            cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
            cinta_41.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2520, forty-two ribbons light.
        if (puntos_totales >= 2520 || high_score >= 2520) {

            world_8_superado();

            cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
            cinta_41.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_42.setBackground(getResources().getDrawable(R.drawable.boton_cinta_42_animado));
            cinta_42.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 42 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2580, forty-three ribbons light.
        if (puntos_totales >= 2580 || high_score >= 2580) {

            world_8_superado();

            cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
            cinta_41.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_42.setBackground(getResources().getDrawable(R.drawable.boton_cinta_42_animado));
            cinta_42.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 42 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_43.setBackground(getResources().getDrawable(R.drawable.boton_cinta_43_animado));
            cinta_43.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 43 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2640, forty-four ribbons light. cinta_45 waits for world_9_superado at 2700.
        if (puntos_totales >= 2640 || high_score >= 2640) {

            world_8_superado();

            cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
            cinta_41.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_42.setBackground(getResources().getDrawable(R.drawable.boton_cinta_42_animado));
            cinta_42.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 42 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_43.setBackground(getResources().getDrawable(R.drawable.boton_cinta_43_animado));
            cinta_43.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 43 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_44.setBackground(getResources().getDrawable(R.drawable.boton_cinta_44_animado));
            cinta_44.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 44 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // 2700 = 9 × 300. Forty-five ribbons and nine trophies light.
        if (puntos_totales >= 2700 || high_score >= 2700) {

            world_9_superado();
        }

        // At 2760, forty-six ribbons light.
        if (puntos_totales >= 2760|| high_score >= 2760) {

            world_9_superado();

            cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
            cinta_46.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2820, forty-seven ribbons light.
        if (puntos_totales >= 2820 || high_score >= 2820) {

            world_9_superado();

            cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
            cinta_46.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_47.setBackground(getResources().getDrawable(R.drawable.boton_cinta_47_animado));
            cinta_47.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 47 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2880, forty-eight ribbons light.
        if (puntos_totales >= 2880 || high_score >= 2880) {

            world_9_superado();

            cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
            cinta_46.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_47.setBackground(getResources().getDrawable(R.drawable.boton_cinta_47_animado));
            cinta_47.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 47 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_48.setBackground(getResources().getDrawable(R.drawable.boton_cinta_48_animado));
            cinta_48.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 48 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 2940, forty-nine ribbons light. Only cinta_50 and trofeo_10 remain, and both are set
        // by world_10_superado.
        if (puntos_totales >= 2940 || high_score >= 2940) {

            world_9_superado();

            cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
            cinta_46.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_47.setBackground(getResources().getDrawable(R.drawable.boton_cinta_47_animado));
            cinta_47.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 47 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_48.setBackground(getResources().getDrawable(R.drawable.boton_cinta_48_animado));
            cinta_48.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 48 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            cinta_49.setBackground(getResources().getDrawable(R.drawable.boton_cinta_49_animado));
            cinta_49.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "NIVEL 49 SUPERADO", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 3000, all fifty ribbons and ten world trophies light. No bar is above 3000, so a
        // score of 5000 gives the same screen. At 3000, the 46 blocks from 300 up all call world
        // helpers, and the end result equals one world_10_superado call.
        if (puntos_totales >= 3000 || high_score >= 3000) {

            world_10_superado();
        }

        // Bonus ribbons use a separate bar of 50 per bonus, tested on the larger of
        // puntos_totales_bonus_1 and high_score_bonus_1. Values of 49 and 49 leave it locked,
        // while 10 and 50 light it.
        if (puntos_totales_bonus_1 >= 50 || high_score_bonus_1>= 50) {

            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_1_animado));
            cinta_bonus_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS I", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 1, the ribbon is set again and trofeo_bonus_1 lights too. This block
        // passes only when the 50 block above has already passed.
        if (puntos_totales_bonus_1 >= 100 || high_score_bonus_1>= 100) {

            cinta_bonus_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_1_animado));
            cinta_bonus_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS I", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // trofeo_bonus_1 can be unlocked only from this block. The combined tests further down
            // never touch the per-bonus trophies.
            trofeo_bonus_1.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_1_animado));
            trofeo_bonus_1.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS I", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 2 ribbon: a total of 55 with a high score of 0 is enough.
        if (puntos_totales_bonus_2 >= 50 || high_score_bonus_2>= 50) {

            cinta_bonus_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_2_animado));
            cinta_bonus_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS II", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 2, the ribbon and trofeo_bonus_2 light. A high score of 99 with a total
        // of 99 stops at the ribbon.
        if (puntos_totales_bonus_2 >= 100 || high_score_bonus_2>= 100) {

            cinta_bonus_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_2_animado));
            cinta_bonus_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS II", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_2.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_2_animado));
            trofeo_bonus_2.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS II", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 3 ribbon: the bar is 50, like every bonus ribbon.
        if (puntos_totales_bonus_3 >= 50 || high_score_bonus_3>= 50) {

            cinta_bonus_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_3_animado));
            cinta_bonus_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS III", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 3, the ribbon and trofeo_bonus_3 light.
        if (puntos_totales_bonus_3 >= 100 || high_score_bonus_3>= 100) {

            cinta_bonus_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_3_animado));
            cinta_bonus_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS III", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_3.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_3_animado));
            trofeo_bonus_3.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS III", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 4 ribbon: a total of 60 and a high score of 30 light it through the total.
        if (puntos_totales_bonus_4 >= 50 || high_score_bonus_4>= 50) {

            cinta_bonus_4.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_4_animado));
            cinta_bonus_4.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS IV", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 4, the ribbon and trofeo_bonus_4 light.
        if (puntos_totales_bonus_4 >= 100 || high_score_bonus_4>= 100) {

            cinta_bonus_4.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_4_animado));
            cinta_bonus_4.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS IV", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_4.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_4_animado));
            trofeo_bonus_4.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS IV", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 5 ribbon at 50.
        if (puntos_totales_bonus_5 >= 50 || high_score_bonus_5>= 50) {

            cinta_bonus_5.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_5_animado));
            cinta_bonus_5.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS V", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 5, the ribbon and trofeo_bonus_5 light.
        if (puntos_totales_bonus_5 >= 100 || high_score_bonus_5>= 100) {

            cinta_bonus_5.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_5_animado));
            cinta_bonus_5.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS V", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_5.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_5_animado));
            trofeo_bonus_5.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS V", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 6 ribbon at 50.
        if (puntos_totales_bonus_6 >= 50 || high_score_bonus_6>= 50) {

            cinta_bonus_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_6_animado));
            cinta_bonus_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VI", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 6, the ribbon and trofeo_bonus_6 light.
        if (puntos_totales_bonus_6 >= 100 || high_score_bonus_6>= 100) {

            cinta_bonus_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_6_animado));
            cinta_bonus_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VI", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_6.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_6_animado));
            trofeo_bonus_6.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS VI", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 7 ribbon at 50.
        if (puntos_totales_bonus_7 >= 50 || high_score_bonus_7>= 50) {

            cinta_bonus_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_7_animado));
            cinta_bonus_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 7, the ribbon and trofeo_bonus_7 light.
        if (puntos_totales_bonus_7 >= 100 || high_score_bonus_7>= 100) {

            cinta_bonus_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_7_animado));
            cinta_bonus_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_7.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_7_animado));
            trofeo_bonus_7.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS VII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 8 ribbon at 50.
        if (puntos_totales_bonus_8 >= 50 || high_score_bonus_8>= 50) {

            cinta_bonus_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_8_animado));
            cinta_bonus_8.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VIII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 8, the ribbon and trofeo_bonus_8 light.
        if (puntos_totales_bonus_8 >= 100 || high_score_bonus_8>= 100) {

            cinta_bonus_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_8_animado));
            cinta_bonus_8.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS VIII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_8.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_8_animado));
            trofeo_bonus_8.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS VIII", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 9 ribbon at 50.
        if (puntos_totales_bonus_9 >= 50 || high_score_bonus_9>= 50) {

            cinta_bonus_9.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_9_animado));
            cinta_bonus_9.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS IX", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 9, the ribbon and trofeo_bonus_9 light.
        if (puntos_totales_bonus_9 >= 100 || high_score_bonus_9>= 100) {

            cinta_bonus_9.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_9_animado));
            cinta_bonus_9.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS IX", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_9.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_9_animado));
            trofeo_bonus_9.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS IX", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // Bonus 10 ribbon at 50. This is the last per-bonus test before the combined ones.
        if (puntos_totales_bonus_10 >= 50 || high_score_bonus_10>= 50) {

            cinta_bonus_10.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_10_animado));
            cinta_bonus_10.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS X", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // At 100 in bonus 10, the ribbon and trofeo_bonus_10 light.
        if (puntos_totales_bonus_10 >= 100 || high_score_bonus_10>= 100) {

            cinta_bonus_10.setBackground(getResources().getDrawable(R.drawable.boton_cinta_bonus_10_animado));
            cinta_bonus_10.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN BONUS X", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_10.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_10_animado));
            trofeo_bonus_10.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN BONUS X", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This is the first of eleven combined tests at 50. It reads bonus 1 from its total and
        // the other nine from their high scores. Together, the eleven tests light trofeo_bonus_50
        // when all ten high scores reach 50, or when nine do and the remaining bonus reaches 50 in
        // its total. Example: high_score_bonus_1 = 40 and puntos_totales_bonus_1 = 60, with the
        // other high scores at 50 or more, matches here.
        if ((puntos_totales_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            // The same background and listener are set by whichever of the eleven tests match, so
            // several matches still leave one listener on the button.
            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

        }

        // This test reads bonus 2 from its total. high_score_bonus_2 = 30 with
        // puntos_totales_bonus_2 = 55 passes, provided the other nine high scores reach 50.
        if ((high_score_bonus_1 >= 50) && (puntos_totales_bonus_2 >= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 3 from its total. Each test accepts at most one total in place of
        // a high score.
        if ((high_score_bonus_1 >= 50 ) && (high_score_bonus_2>= 50) &&
                (puntos_totales_bonus_3 >= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 4 from its total. For example, high scores of 50 everywhere except
        // bonus 4 at 20, with a total of 51, pass.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (puntos_totales_bonus_4>= 50) &&
                (high_score_bonus_5>= 50) && (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 5 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (puntos_totales_bonus_5>= 50) && (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 6 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (puntos_totales_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 7 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (puntos_totales_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 8 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (puntos_totales_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 9 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (puntos_totales_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This test reads bonus 10 from its total.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (puntos_totales_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // This is the all-high-score case. It needs no total, so ten high scores of 50 or more
        // unlock trofeo_bonus_50 even if every total is 0.
        if ((high_score_bonus_1 >= 50) && (high_score_bonus_2>= 50) &&
                (high_score_bonus_3>= 50)&& (high_score_bonus_4>= 50) &&
                (high_score_bonus_5>= 50)&& (high_score_bonus_6>= 50) &&
                (high_score_bonus_7>= 50)&& (high_score_bonus_8>= 50) &&
                (high_score_bonus_9>= 50)&& (high_score_bonus_10>= 50)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });
        }

        // The same eleven-way pattern repeats from here with 100 as the bar. Each matching block
        // re-applies the 50 trophy, because a value of 100 or more already clears 50. It then
        // unlocks the 100 trophy and, once all ten worlds are passed, trofeo_final and the letrero
        // image.
        if ((puntos_totales_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100)&& (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            // The 100 tests accept the same mix as the 50 tests, at the higher bar: nine high
            // scores of 100 or more plus one total of 100 or more, or all ten high scores at 100.
            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // trofeo_bonus_100 is unlocked only inside these eleven 100-point blocks.
            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // trofeo_final also needs all ten worlds, the same 3000 that calls world_10_superado().
            if (puntos_totales >= 3000 || high_score >= 3000) {
                // trofeo_final's listener differs from all the others. It shows three toasts and
                // plays trompetas_sonido instead of the correct-answer sound.
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Toasts are queued by the system, so these three appear one after another
                        // rather than all at once.
                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                // The sign image and its animation change in the same step as the final unlock.
                // They change only when the main score reaches 3000 and all bonuses reach 100.
                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }


        }

        // This test reads bonus 2 from its total at the 100 bar. Example: high_score_bonus_2 = 80
        // and puntos_totales_bonus_2 = 120, with the other nine high scores at 100 or more, pass.
        if ((high_score_bonus_1 >= 100) && (puntos_totales_bonus_2 >= 100) &&
                (high_score_bonus_3>= 100) && (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100) && (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100) && (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check is repeated inside each of the eleven 100-point blocks. With a main
            // score of 2999, the bonus-100 trophies still light but trofeo_final and the sign do
            // not.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }


        }

        // This test reads bonus 3 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (puntos_totales_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100) && (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // high_score 3000 with puntos_totales 0 passes this check, just as puntos_totales 3000
            // with high_score 0 does.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 4 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (puntos_totales_bonus_4>= 100) &&
                (high_score_bonus_5>= 100) && (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The same 3000 check as in the other 100-point blocks. Whichever of them passes last
            // sets the final listener.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 5 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (puntos_totales_bonus_5>= 100) && (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The final trophy and the sign share this check. Neither can light without the other.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 6 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (puntos_totales_bonus_6>= 100) &&
                (high_score_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check for the bonus-6 variant.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 7 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (puntos_totales_bonus_7>= 100) && (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check for the bonus-7 variant.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 8 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100)&& (puntos_totales_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check for the bonus-8 variant.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 9 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100)&& (high_score_bonus_8>= 100) &&
                (puntos_totales_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check for the bonus-9 variant.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This test reads bonus 10 from its total at 100.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100)&& (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (puntos_totales_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The 3000 check for the bonus-10 variant.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

        // This is the all-high-score case at 100. It passes whenever each of the ten high scores
        // is 100 or more, whatever the totals.
        if ((high_score_bonus_1 >= 100) && (high_score_bonus_2>= 100) &&
                (high_score_bonus_3>= 100)&& (high_score_bonus_4>= 100) &&
                (high_score_bonus_5>= 100)&& (high_score_bonus_6>= 100) &&
                (high_score_bonus_7>= 100)&& (high_score_bonus_8>= 100) &&
                (high_score_bonus_9>= 100)&& (high_score_bonus_10>= 100)) {

            trofeo_bonus_50.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_50_animado));
            trofeo_bonus_50.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 50 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            trofeo_bonus_100.setBackground(getResources().getDrawable(R.drawable.trofeo_bonus_100_animado));
            trofeo_bonus_100.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                }
            });

            // The last 3000 check in onCreate. When it passes, trofeo_final's listener is the one
            // set here.
            if (puntos_totales >= 3000 || high_score >= 3000) {
                trofeo_final.setBackground(getResources().getDrawable(R.drawable.trofeo_final_animado));
                trofeo_final.setOnClickListener(new Button.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Toast.makeText(Logros_Menu.this, "SUPERASTE LOS 10 NIVELES Y COMPLETASTE 100 PUNTOS EN TODOS LOS BONUS", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "YOU ARE THE BEST ENGLISH WRITER", Toast.LENGTH_SHORT).show();
                        Toast.makeText(Logros_Menu.this, "CONGRATS !!!", Toast.LENGTH_SHORT).show();
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                    }
                });

                you_can_letrero.setImageResource(R.drawable.you_are_the_best_letrero);
                you_can_letrero.setAnimation(transparencia_1a);
            }

        }

    }

    // Each world_N_superado also unlocks the ribbons and trophies of every earlier world.
    public void world_1_superado()
    {
        // world_1_superado is the base of the chain and calls no other helper. onCreate calls it
        // directly for bars 300 to 540, and world_2_superado calls it for every higher bar.
        cinta_1.setBackground(getResources().getDrawable(R.drawable.boton_cinta_1_animado));
        // View.OnClickListener here and Button.OnClickListener in onCreate are the same interface,
        // because Button inherits the nested type from View.
        cinta_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 1 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_2.setBackground(getResources().getDrawable(R.drawable.boton_cinta_2_animado));
        cinta_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 2 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_3.setBackground(getResources().getDrawable(R.drawable.boton_cinta_3_animado));
        cinta_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 3 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_4.setBackground(getResources().getDrawable(R.drawable.boton_cinta_4_animado));
        cinta_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 4 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_5.setBackground(getResources().getDrawable(R.drawable.boton_cinta_5_animado));
        cinta_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 5 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        // trofeo_1 is set last in this helper. Its message names world I, and its drawable follows
        // the trofeo_n_world_animado pattern.
        trofeo_1.setBackground(getResources().getDrawable(R.drawable.trofeo_1_world_animado));
        trofeo_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD I SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * world_2_superado runs world_1_superado first, so cinta_1 to cinta_10, trofeo_1 and trofeo_2
     * all end up lit.
     */
    public void world_2_superado()
    {
        // Calling the lower world first keeps the rule that lighting world n lights worlds 1 to n.
        // Each button is set on its own, so the order does not change the result.
        world_1_superado();
        cinta_6.setBackground(getResources().getDrawable(R.drawable.boton_cinta_6_animado));
        cinta_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 6 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_7.setBackground(getResources().getDrawable(R.drawable.boton_cinta_7_animado));
        cinta_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 7 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_8.setBackground(getResources().getDrawable(R.drawable.boton_cinta_8_animado));
        cinta_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 8 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_9.setBackground(getResources().getDrawable(R.drawable.boton_cinta_9_animado));
        cinta_9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 9 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        // cinta_10 is set only here, so a score from 540 to 599 leaves it locked.
        cinta_10.setBackground(getResources().getDrawable(R.drawable.boton_cinta_10_animado));
        cinta_10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 10 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_2.setBackground(getResources().getDrawable(R.drawable.trofeo_2_world_animado));
        trofeo_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD II SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * world_3_superado adds cinta_11 to cinta_15 and trofeo_3.
     */
    public void world_3_superado()
    {
        // The chain grows one call deeper per world. world_3_superado makes three calls in all,
        // and world_10_superado makes ten, each setting five ribbons and a trophy: 60 buttons for
        // world 10.
        world_2_superado();
        cinta_11.setBackground(getResources().getDrawable(R.drawable.boton_cinta_11_animado));
        cinta_11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 11 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_12.setBackground(getResources().getDrawable(R.drawable.boton_cinta_12_animado));
        cinta_12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 12 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_13.setBackground(getResources().getDrawable(R.drawable.boton_cinta_13_animado));
        cinta_13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 13 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_14.setBackground(getResources().getDrawable(R.drawable.boton_cinta_14_animado));
        cinta_14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 14 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        // cinta_15 is set only here, so a score from 840 to 899 leaves it locked.
        cinta_15.setBackground(getResources().getDrawable(R.drawable.boton_cinta_15_animado));
        cinta_15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 15 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_3.setBackground(getResources().getDrawable(R.drawable.trofeo_3_world_animado));
        trofeo_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD III SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * world_4_superado adds cinta_16 to cinta_20 and trofeo_4.
     */
    public void world_4_superado()
    {
        // This call lights worlds one to three before world 4's own buttons.
        world_3_superado();
        cinta_16.setBackground(getResources().getDrawable(R.drawable.boton_cinta_16_animado));
        cinta_16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 16 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_17.setBackground(getResources().getDrawable(R.drawable.boton_cinta_17_animado));
        cinta_17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 17 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_18.setBackground(getResources().getDrawable(R.drawable.boton_cinta_18_animado));
        cinta_18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 18 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_19.setBackground(getResources().getDrawable(R.drawable.boton_cinta_19_animado));
        cinta_19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 19 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_20.setBackground(getResources().getDrawable(R.drawable.boton_cinta_20_animado));
        cinta_20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 20 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_4.setBackground(getResources().getDrawable(R.drawable.trofeo_4_world_animado));
        trofeo_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD IV SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * world_5_superado adds cinta_21 to cinta_25 and trofeo_5.
     */
    public void world_5_superado()
    {
        // This call lights worlds one to four first.
        world_4_superado();
        cinta_21.setBackground(getResources().getDrawable(R.drawable.boton_cinta_21_animado));
        cinta_21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 21 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_22.setBackground(getResources().getDrawable(R.drawable.boton_cinta_22_animado));
        cinta_22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 22 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_23.setBackground(getResources().getDrawable(R.drawable.boton_cinta_23_animado));
        cinta_23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 23 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_24.setBackground(getResources().getDrawable(R.drawable.boton_cinta_24_animado));
        cinta_24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 24 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_25.setBackground(getResources().getDrawable(R.drawable.boton_cinta_25_animado));
        cinta_25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 25 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_5.setBackground(getResources().getDrawable(R.drawable.trofeo_5_world_animado));
        trofeo_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD V SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    /**
     * world_6_superado adds cinta_26 to cinta_30 and trofeo_6.
     */
    public void world_6_superado()
    {
        // This call lights worlds one to five first.
        world_5_superado();
        cinta_26.setBackground(getResources().getDrawable(R.drawable.boton_cinta_26_animado));
        cinta_26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 26 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_27.setBackground(getResources().getDrawable(R.drawable.boton_cinta_27_animado));
        cinta_27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 27 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_28.setBackground(getResources().getDrawable(R.drawable.boton_cinta_28_animado));
        cinta_28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 28 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_29.setBackground(getResources().getDrawable(R.drawable.boton_cinta_29_animado));
        cinta_29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 29 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        cinta_30.setBackground(getResources().getDrawable(R.drawable.boton_cinta_30_animado));
        cinta_30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"NIVEL 30 SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
        trofeo_6.setBackground(getResources().getDrawable(R.drawable.trofeo_6_world_animado));
        trofeo_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this,"WORLD VI SUPERADO",Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){  sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            }
        });
    }

    // Each world first marks every earlier world as passed, then its own levels and trophy.
    public void world_7_superado() {
        // The listeners in world_7 to world_10 leave out @Override. They still implement onClick,
        // because the signature matches the interface.
        world_6_superado();

        cinta_31.setBackground(getResources().getDrawable(R.drawable.boton_cinta_31_animado));
        cinta_31.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 31 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_32.setBackground(getResources().getDrawable(R.drawable.boton_cinta_32_animado));
        cinta_32.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 32 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_33.setBackground(getResources().getDrawable(R.drawable.boton_cinta_33_animado));
        cinta_33.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 33 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_34.setBackground(getResources().getDrawable(R.drawable.boton_cinta_34_animado));
        cinta_34.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 34 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_35.setBackground(getResources().getDrawable(R.drawable.boton_cinta_35_animado));
        cinta_35.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 35 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        // trofeo_7 needs 2100, which is seven times 300.
        trofeo_7.setBackground(getResources().getDrawable(R.drawable.trofeo_7_world_animado));
        trofeo_7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD VII SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * world_8_superado adds cinta_36 to cinta_40 and trofeo_8.
     */
    public void world_8_superado() {
        // This call lights worlds one to seven first.
        world_7_superado();

        cinta_36.setBackground(getResources().getDrawable(R.drawable.boton_cinta_36_animado));
        cinta_36.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 36 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_37.setBackground(getResources().getDrawable(R.drawable.boton_cinta_37_animado));
        cinta_37.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 37 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_38.setBackground(getResources().getDrawable(R.drawable.boton_cinta_38_animado));
        cinta_38.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 38 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_39.setBackground(getResources().getDrawable(R.drawable.boton_cinta_39_animado));
        cinta_39.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 39 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_40.setBackground(getResources().getDrawable(R.drawable.boton_cinta_40_animado));
        cinta_40.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 40 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        trofeo_8.setBackground(getResources().getDrawable(R.drawable.trofeo_8_world_animado));
        trofeo_8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD VIII SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * world_9_superado adds cinta_41 to cinta_45 and trofeo_9.
     */
    public void world_9_superado() {
        // This call lights worlds one to eight first.
        world_8_superado();

        cinta_41.setBackground(getResources().getDrawable(R.drawable.boton_cinta_41_animado));
        cinta_41.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 41 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_42.setBackground(getResources().getDrawable(R.drawable.boton_cinta_42_animado));
        cinta_42.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 42 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_43.setBackground(getResources().getDrawable(R.drawable.boton_cinta_43_animado));
        cinta_43.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 43 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_44.setBackground(getResources().getDrawable(R.drawable.boton_cinta_44_animado));
        cinta_44.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 44 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_45.setBackground(getResources().getDrawable(R.drawable.boton_cinta_45_animado));
        cinta_45.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 45 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });


        trofeo_9.setBackground(getResources().getDrawable(R.drawable.trofeo_9_world_animado));
        trofeo_9.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD IX SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }


    /**
     * world_10_superado adds cinta_46 to cinta_50 and trofeo_10, completing all main-game buttons.
     */
    public void world_10_superado() {
        // This call lights worlds one to nine, 54 buttons, before the last six.
        world_9_superado();


        cinta_46.setBackground(getResources().getDrawable(R.drawable.boton_cinta_46_animado));
        cinta_46.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 46 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_47.setBackground(getResources().getDrawable(R.drawable.boton_cinta_47_animado));
        cinta_47.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 47 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_48.setBackground(getResources().getDrawable(R.drawable.boton_cinta_48_animado));
        cinta_48.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 48 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_49.setBackground(getResources().getDrawable(R.drawable.boton_cinta_49_animado));
        cinta_49.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 49 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        cinta_50.setBackground(getResources().getDrawable(R.drawable.boton_cinta_50_animado));
        cinta_50.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "NIVEL 50 SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

        // This drawable name does not follow the trofeo_n_world_animado pattern, so a rename based
        // on that pattern would not match it.
        trofeo_10.setBackground(getResources().getDrawable(R.drawable.trofeo_world_10_animado));
        trofeo_10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Toast.makeText(Logros_Menu.this, "WORLD X SUPERADO", Toast.LENGTH_SHORT).show();
                if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            }
        });

    }

    /**
     * Hint for a locked ribbon: the toast names the level to pass and the wrong-answer sound
     * plays. The public void name(View) form is what a layout onClick attribute calls. Once
     * onCreate sets a listener on cinta_1 at 60 points, that listener handles the tap instead.
     */
    public void cinta_1(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 1", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_2 unlocks at 120; below that, this hint applies.
     */
    public void cinta_2(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 2", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_3 unlocks at 180.
     */
    public void cinta_3(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 3", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_4 unlocks at 240.
     */
    public void cinta_4(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 4", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_5 unlocks at 300, through world_1_superado.
     */
    public void cinta_5(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 5", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_6 unlocks at 360.
     */
    public void cinta_6(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 6", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_7 unlocks at 420.
     */
    public void cinta_7(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 7", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_8 unlocks at 480.
     */
    public void cinta_8(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 8", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_9 unlocks at 540.
     */
    public void cinta_9(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 9", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_10 unlocks at 600, through world_2_superado.
     */
    public void cinta_10(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 10", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_11 unlocks at 660.
     */
    public void cinta_11(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 11", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_12 unlocks at 720.
     */
    public void cinta_12(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 12", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_13 unlocks at 780.
     */
    public void cinta_13(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 13", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_14 unlocks at 840.
     */
    public void cinta_14(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 14", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_15 unlocks at 900, through world_3_superado.
     */
    public void cinta_15(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 15", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_16 unlocks at 960.
     */
    public void cinta_16(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 16", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_17 unlocks at 1020.
     */
    public void cinta_17(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 17", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_18 unlocks at 1080.
     */
    public void cinta_18(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 18", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_19 unlocks at 1140.
     */
    public void cinta_19(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 19", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_20 unlocks at 1200, through world_4_superado.
     */
    public void cinta_20(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 20", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_21 unlocks at 1260.
     */
    public void cinta_21(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 21", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * cinta_22 unlocks at 1320.
     */
    public void cinta_22(View v) {
        Toast.makeText(this, "SUPERA EL LEVEL 22", Toast.LENGTH_SHORT).show();
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    //FUNCIONES QUE MUESTRAN LO QUE HAY QUE SUPERAR EN LEVELS, WORLDS Y BONUS, CON EL SONIDO DE RESPUESTA INCORRECTA





    //FUNCIONES CINTAS DE LEVELS



    public void cinta_23 (View v) {



        // cinta_23 unlocks at 1380. Logros_Menu.this is the same object as plain this here,
        // because the method is not inside an inner class.
        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 23",
                Toast.LENGTH_SHORT
        ).show();





        // The zero check matches the one in the success listeners, so a failed load mutes the hint
        // instead of passing id 0 to play.
        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }





    }



    /**
     * cinta_24 unlocks at 1440.
     */
    public void cinta_24 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 24",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }



    }




    /**
     * cinta_25 unlocks at 1500, through world_5_superado.
     */
    public void cinta_25 (View v) {







        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 25",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    /**
     * cinta_26 unlocks at 1560.
     */
    public void cinta_26 (View v) {







        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 26",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }



    /**
     * cinta_27 unlocks at 1620.
     */
    public void cinta_27 (View v) {


        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 27",
                Toast.LENGTH_SHORT
        ).show();







        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * cinta_28 unlocks at 1680.
     */
    public void cinta_28 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 28",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_29 unlocks at 1740.
     */
    public void cinta_29 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 29",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_30 unlocks at 1800, through world_6_superado.
     */
    public void cinta_30 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 30",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * cinta_31 unlocks at 1860.
     */
    public void cinta_31 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 31",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_32 unlocks at 1920.
     */
    public void cinta_32 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 32",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * cinta_33 unlocks at 1980.
     */
    public void cinta_33 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 33",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }







    /**
     * cinta_34 unlocks at 2040.
     */
    public void cinta_34 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 34",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * cinta_35 unlocks at 2100, through world_7_superado.
     */
    public void cinta_35 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 35",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    /**
     * cinta_36 unlocks at 2160.
     */
    public void cinta_36 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 36",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_37 unlocks at 2220.
     */
    public void cinta_37 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 37",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_38 unlocks at 2280.
     */
    public void cinta_38 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 38",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_39 unlocks at 2340.
     */
    public void cinta_39 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 39",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_40 unlocks at 2400, through world_8_superado.
     */
    public void cinta_40 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 40",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_41 unlocks at 2460.
     */
    public void cinta_41 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 41",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * cinta_42 unlocks at 2520.
     */
    public void cinta_42 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 42",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    /**
     * cinta_43 unlocks at 2580.
     */
    public void cinta_43 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 43",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_44 unlocks at 2640.
     */
    public void cinta_44 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 44",
                Toast.LENGTH_SHORT
        ).show();





        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_45 unlocks at 2700, through world_9_superado.
     */
    public void cinta_45 (View v) {




        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 45",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * cinta_46 unlocks at 2760.
     */
    public void cinta_46 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 46",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * cinta_47 unlocks at 2820.
     */
    public void cinta_47 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 47",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * cinta_48 unlocks at 2880.
     */
    public void cinta_48 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 48",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }






    /**
     * cinta_49 unlocks at 2940.
     */
    public void cinta_49 (View v) {





        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 49",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * cinta_50 unlocks at 3000, through world_10_superado, the top main-score bar.
     */
    public void cinta_50 (View v) {



        Toast.makeText(Logros_Menu.this, "SUPERA EL LEVEL 50",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    //FUNCION PARA TROFEOS DE WORLDS




    public void trofeo_1 (View v) {






        // Hint for a locked world trophy. trofeo_1 unlocks at 300, and world n's trophy at n times
        // 300.
        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * trofeo_2 unlocks at 600.
     */
    public void trofeo_2 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }






    /**
     * trofeo_3 unlocks at 900.
     */
    public void trofeo_3 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * trofeo_4 unlocks at 1200.
     */
    public void trofeo_4 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * trofeo_5 unlocks at 1500.
     */
    public void trofeo_5 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * trofeo_6 unlocks at 1800.
     */
    public void trofeo_6 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * trofeo_7 unlocks at 2100.
     */
    public void trofeo_7 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * trofeo_8 unlocks at 2400.
     */
    public void trofeo_8 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * trofeo_9 unlocks at 2700.
     */
    public void trofeo_9 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD IX",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * trofeo_10 unlocks at 3000, the same bar that trofeo_final also needs.
     */
    public void trofeo_10 (View v) {






        Toast.makeText(Logros_Menu.this, "SUPERA EL WORLD X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    //FUNCION PARA CINTAS DE 50 PUNTOS




    public void cinta_bonus_1 (View v) {






        // Hint for the bonus 1 ribbon, which unlocks when bonus 1 reaches 50 in its total or its
        // high score.
        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * The bonus 2 ribbon unlocks at 50 in bonus 2.
     */
    public void cinta_bonus_2 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * The bonus 3 ribbon unlocks at 50 in bonus 3.
     */
    public void cinta_bonus_3 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 4 ribbon unlocks at 50 in bonus 4.
     */
    public void cinta_bonus_4 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 5 ribbon unlocks at 50 in bonus 5.
     */
    public void cinta_bonus_5 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    /**
     * The bonus 6 ribbon unlocks at 50 in bonus 6.
     */
    public void cinta_bonus_6 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }








    /**
     * The bonus 7 ribbon unlocks at 50 in bonus 7.
     */
    public void cinta_bonus_7 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * The bonus 8 ribbon unlocks at 50 in bonus 8.
     */
    public void cinta_bonus_8 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * The bonus 9 ribbon unlocks at 50 in bonus 9.
     */
    public void cinta_bonus_9 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS IX",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 10 ribbon unlocks at 50 in bonus 10.
     */
    public void cinta_bonus_10 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN BONUS X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    //FUNCION PARA TROFEOS DE 100 PUNTOS




    public void trofeo_bonus_1 (View v) {






        // Hint for the bonus 1 trophy, which unlocks at 100 in bonus 1, in its total or its high
        // score.
        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS I",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * The bonus 2 trophy unlocks at 100.
     */
    public void trofeo_bonus_2 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS II",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }





    /**
     * The bonus 3 trophy unlocks at 100.
     */
    public void trofeo_bonus_3 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS III",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 4 trophy unlocks at 100.
     */
    public void trofeo_bonus_4 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS IV",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }



    }




    /**
     * The bonus 5 trophy unlocks at 100.
     */
    public void trofeo_bonus_5 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS V",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 6 trophy unlocks at 100.
     */
    public void trofeo_bonus_6 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VI",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }




    /**
     * The bonus 7 trophy unlocks at 100.
     */
    public void trofeo_bonus_7 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * The bonus 8 trophy unlocks at 100.
     */
    public void trofeo_bonus_8 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS VIII",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }




    /**
     * The bonus 9 trophy unlocks at 100.
     */
    public void trofeo_bonus_9 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS IX",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }





    /**
     * The bonus 10 trophy unlocks at 100.
     */
    public void trofeo_bonus_10 (View v) {






        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN BONUS X",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA DE 50 PUNTOS



    public void trofeo_bonus_50 (View v) {






        // Hint for trofeo_bonus_50. It unlocks when the ten bonuses pass 50 under the combined
        // rule: high scores, with at most one total standing in.
        Toast.makeText(Logros_Menu.this, "HAS 50 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();




        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA DE 100 PUNTOS




    public void trofeo_bonus_100 (View v) {






        // Hint for trofeo_bonus_100. It uses the same combined rule at 100.
        Toast.makeText(Logros_Menu.this, "HAS 100 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }


    }



    //FUNCION PARA INSIGNIA FINAL



    public void trofeo_final (View v) {


        // Hint for trofeo_final, which needs a main score of 3000 and the combined 100 rule across
        // the bonuses.
        Toast.makeText(Logros_Menu.this, "SUPERA LOS 10 WORLDS Y HAS 100 PUNTOS EN TODOS LOS BONUS",
                Toast.LENGTH_SHORT
        ).show();



        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    //RETORNO AL MENU PRINCIPAL CON LAS PUNTUACIONES
    @Override
    public void onBackPressed() {

        // The player is stopped and freed only if it is playing. A paused player skips this, and
        // onDestroy releases it. Setting the field to null lets onResume and onDestroy tell that
        // it has already been released.
        if(reproductor != null && reproductor.isPlaying()){

            reproductor.stop();
            reproductor.release();
            reproductor = null;

        }

        // Only the two main scores go back to Menu_Principal. The bonus values are not added to
        // this intent.
        Intent intent= new Intent (Logros_Menu.this, Menu_Principal.class);
        intent.putExtra ("High_Score",high_score);
        intent.putExtra ("Puntos_Totales",puntos_totales);
        // finish after startActivity closes this screen, so it does not stay under the menu.
        startActivity(intent);
        finish();


    }

    @Override
    protected void onPause() {
        // The superclass call comes first, as Activity requires, before the player is touched.
        super.onPause();
        // Example: if music is playing at pause, this sets true and the player pauses. If
        // onBackPressed already nulled the player, it sets false and nothing happens.
        musica_pausada = reproductor != null && reproductor.isPlaying();
        if (musica_pausada) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // start on a paused MediaPlayer resumes from where it stopped. The null check covers a
        // player released by onBackPressed.
        if (musica_pausada && reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where onBackPressed already released the player, so it is
        // not released twice.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        // sp is created in onCreate, which always runs before onDestroy, so it is released here
        // with no check.
        sp.release();
        // The superclass teardown runs last, after this activity's own audio resources are freed.
        super.onDestroy();
    }
}
