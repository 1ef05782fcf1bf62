package com.torrotra.englishwritingexercises.logros;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds only views, counters and sound handles. Fields declared without private are visible to the
 * whole package, so other classes there may read or change them.
 */
public class Logros_Menu extends Activity {

	// animaciones
	Animation transparencia_3;
	Animation transparencia_1a;

	// objetos
	private ImageView trofeo_general;
	private ImageView medalla_general;
	private ImageView you_can_letrero;
	private ImageView goals_letrero;

	// cintas
	Button cinta_1;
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
	Button cinta_50;
	/**
	 * These bonus ribbons are numbered 1 to 10, like the bonus counter pairs.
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
	Button trofeo_bonus_50;
	Button trofeo_bonus_100;

	// cuadros principales
	Button trofeo_1;
	Button trofeo_2;
	Button trofeo_3;
	Button trofeo_4;
	Button trofeo_5;
	Button trofeo_6;
	Button trofeo_7;
	Button trofeo_8;
	Button trofeo_9;
	Button trofeo_10;

	// variables
	private int high_score = 0;
	private int puntos_totales = 0;
	/**
	 * Bonuses 1 to 10 each have a total field and a high score field, and each field pairs with a
	 * TextView below. Add or remove them as a set so the pairs stay aligned.
	 */
	private int puntos_totales_bonus_1 = 0;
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
	private int high_score_bonus_10 = 0;

	/**
	 * These follow the counters above in the same order, total before high score for each bonus.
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

	// sound pool
	SoundPool sp;
	/**
	 * Each stays 0 until a sound is loaded into sp. It then holds the ID that SoundPool returns,
	 * which play calls take in place of a resource ID.
	 */
	int respuesta_correcta_sonido = 0;
	int respuesta_incorrecta_sonido = 0;
	int trompetas_sonido = 0;

}
