/*
 * Runs a timed vocabulary round in which the player types the English word for six Spanish
 * numbers. Each correct answer scores one point and each wrong one costs a heart. onCreate reads
 * the running total, the remaining lives and an ad-bonus flag from the launching intent, then
 * wires the views and starts looping music and a 90-second countdown. When the lives run out, the
 * player is offered one rewarded video for two lives and a fresh 60-second countdown, or the round
 * ends in Game_Over. Reaching a total of 384 cancels whichever timer is running and lets the next
 * button carry the total, lives and bonus flag on to Flash_Nivel_7_2.
 */
package com.torrotra.englishwritingexercises.nivel_7;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Acts as its own rewarded-video listener, so the ad callbacks further down run on this activity
 * and share its fields. onRewarded marks the reward, and onRewardedVideoAdClosed then chooses
 * between a second countdown and Game_Over.
 */
public class Nivel_7_4 extends Activity implements RewardedVideoAdListener {
    
    /**
     * Ad bonus flag as it stands during this level. It is read from the intent and set to 1 when
     * the player accepts the ad dialog. It is passed on to the next level. Once it is 1, running
     * out of lives ends the game without another offer.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to tell a video watched up to
     * its reward from one closed before that.
     */
    private int recompensa = 0;

    /**
     * Copy of the ad bonus flag as it arrived from the intent, and it is not changed afterwards.
     * It separates two cases: the bonus was used in an earlier level (this is 1 and only tiempo
     * ever runs here), or the bonus was used in this level (this stays 0 while anuncio_bonus
     * becomes 1, and tiempo_2 is the running timer).
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried from level to level. Each correct answer adds one, and
     * terminar_prueba_7_2 and pasar_nivel_7_3 treat exactly 384 as a completed level.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the intent in onCreate. Each wrong answer takes one,
     * reaching 0 calls intentos_0, and a rewarded video adds two.
     */
    private int intentos = 3;
    /**
     * Stays 0 in this class and is sent as Nivel_Superado on every path that opens Game_Over.
     */
    private int nivel_superado = 0;

    /**
     * Sound IDs returned by sp.load in onCreate. Every play call is guarded by a non-zero check,
     * so only IDs that load handed back are played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new player after the ad, and
     * the exit paths stop and release it before leaving.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts exactly what was paused and
     * leaves a stopped or released player alone.
     */
    private boolean musica_pausada = false;
    /**
     * Main 90-second countdown. It is created only when the score is under 384 on entry, so it can
     * stay null. tiempo_2 is the 60-second countdown that exists only after a rewarded video has
     * been closed with its reward.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded video instance obtained in onCreate, with this activity registered as its listener.
     */
    private RewardedVideoAd mAd;

    /**
     * Score as plain text, updated on each correct answer alongside the digit images.
     */
    private TextView numero_de_words_7_2;
    /**
     * Seconds left as plain text, written every tick by both countdowns next to the two digit
     * images.
     */
    private TextView texto_cuenta_regresiva_7_2;

    /**
     * Six answer fields. Each is paired, by its numeric suffix, with an evaluate button, a word
     * label, a tick-or-cross image and a +1 badge, and each handler respuesta_7_2_N touches only
     * the views with its own suffix N.
     */
    private EditText respuesta_7_2_1;
    private EditText respuesta_7_2_2;
    private EditText respuesta_7_2_3;
    private EditText respuesta_7_2_4;
    private EditText respuesta_7_2_5;
    private EditText respuesta_7_2_6;

    /**
     * Evaluate buttons. A correct answer turns its button green and disables it, and the countdown
     * warnings pulse all six.
     */
    private Button evaluar_7_2_1;
    private Button evaluar_7_2_2;
    private Button evaluar_7_2_3;
    private Button evaluar_7_2_4;
    private Button evaluar_7_2_5;
    private Button evaluar_7_2_6;

    /**
     * Next-level button. It turns green when the level is complete, but pasar_nivel_7_3 checks the
     * score itself, so a tap before completion only shows a message and plays the wrong-answer
     * sound.
     */
    private Button siguiente_7_3;

    /**
     * Word labels. A correct answer replaces a label's text with the Spanish-English pair in
     * larger blue text.
     */
    private TextView palabra_7_2_1;
    private TextView palabra_7_2_2;
    private TextView palabra_7_2_3;
    private TextView palabra_7_2_4;
    private TextView palabra_7_2_5;
    private TextView palabra_7_2_6;

    /**
     * Score shown as three digit images for hundreds, tens and units, redrawn by imagen_numeros.
     * The two countdown images show the tens and units of the seconds left.
     */
    private ImageView puntos_unidad_7_2;
    private ImageView puntos_decima_7_2;
    private ImageView puntos_centesima_7_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Three hearts. Heart 3 is hidden first and heart 1 last, matching the order in
     * vidas_perdidas.
     */
    private ImageView corazon_7_2_1;
    private ImageView corazon_7_2_2;
    private ImageView corazon_7_2_3;

    /**
     * GO arrow image, faded in together with the next button once the level is complete.
     */
    private ImageView next_7_2;
    /**
     * Clock image that pulses during the last 20 seconds. Its animation is cleared when the level
     * ends.
     */
    private ImageView reloj_7_2;
    private ImageView words_letrero_7_2;

    /**
     * Tick-or-cross images, flashed by transparencia_1b after each evaluation and then left
     * hidden.
     */
    private ImageView bueno_malo_7_2_1;
    private ImageView bueno_malo_7_2_2;
    private ImageView bueno_malo_7_2_3;
    private ImageView bueno_malo_7_2_4;
    private ImageView bueno_malo_7_2_5;
    private ImageView bueno_malo_7_2_6;

    /**
     * "+1" badges that fly out with traslacion_1a on a correct answer.
     */
    private ImageView mas_1_word_7_2_1;
    private ImageView mas_1_word_7_2_2;
    private ImageView mas_1_word_7_2_3;
    private ImageView mas_1_word_7_2_4;
    private ImageView mas_1_word_7_2_5;
    private ImageView mas_1_word_7_2_6;

    /**
     * Animations loaded in onCreate and shared by many views. traslacion_1a moves the +1 badge,
     * escalacion_1b removes a heart and rotacion_1e marks the last heart. transparencia_1b flashes
     * the tick or cross, transparencia_1a1 pulses the score and the warnings, and
     * transparencia_1a2 is the last-five-seconds warning. transparencia_1a serves the clock under
     * 20 seconds and the completion fade.
     */
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Pool for the short effects, released in onDestroy.
     */
    SoundPool sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: requestWindowFeature has to run before setContentView, and every
        // findViewById below works only after the layout has been set.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_7_4);

        // ORIENTACION DE LA PANTALLA //
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the ads SDK with the app id and starts loading the rewarded video at once,
        // so it has the whole round to become ready. intentos_0 offers it only if isLoaded() is
        // true at the moment the lives run out.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Uses the legacy (maxStreams, streamType, srcQuality) constructor. Each load below
        // returns the ID that play later needs.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music is started before the countdown so that both run for the whole round. setLooping
        // keeps it going until an exit path stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // PUNTOS TOTALES //
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // INTENTOS //
        intentos = getIntent().getExtras().getInt("Intentos");
        //ANUNCIO BONUS//
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The extras above give the total, the lives and the bonus flag. The flag is copied into
        // anuncio_bonus_2 only for the values 0 or 1, and any other value leaves the copy at its
        // initial 0. The copy is never touched again, while anuncio_bonus may still become 1
        // during this level.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // CORAZON //
        corazon_7_2_1 = (ImageView) findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2 = (ImageView) findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3 = (ImageView) findViewById(R.id.imv_corazon_7_2_3);

        // EDIT TEXT //
        respuesta_7_2_1 = (EditText) findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2 = (EditText) findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3 = (EditText) findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4 = (EditText) findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5 = (EditText) findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6 = (EditText) findViewById(R.id.etRespuesta_7_2_6);

        // BOTONES DE EVALUAR //
        evaluar_7_2_1 = (Button) findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = (Button) findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = (Button) findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = (Button) findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = (Button) findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = (Button) findViewById(R.id.btEvaluar_7_2_6);


        // BOTON PARA SIGUIENTE NIVEL //
        siguiente_7_3 = (Button) findViewById(R.id.btSiguiente_7_3);

        // PALABRAS DE 1 EN 1 //
        palabra_7_2_1 = (TextView) findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = (TextView) findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = (TextView) findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = (TextView) findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = (TextView) findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = (TextView) findViewById(R.id.tvPalabra_7_2_6);

        numero_de_words_7_2 = (TextView) findViewById(R.id.txt_puntos_7_2);
        // Score text starts from the incoming total before any answer is given.
        numero_de_words_7_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_7_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_7_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_7_2_1 = (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2 = (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = (ImageView) findViewById(R.id.mas_1_word_7_2_6);

        words_letrero_7_2 = (ImageView) findViewById(R.id.words_letrero_7_2);

        // NUMERO DE CORAZONES //
        if (intentos == 3) {
            // Hearts match the incoming lives: 3 shows all three, 2 hides the third, and 1 leaves
            // only the first. No branch matches other values, so the layout's own visibility then
            // stays.
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2) {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }
        // NUMERO DE CORAZONES //

        // VALOR DE PUNTOS //
        puntos_unidad_7_2 = (ImageView) findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = (ImageView) findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = (ImageView) findViewById(R.id.puntos_centesima_7_2);
        // VALOR DE PUNTOS //

        //GO
        next_7_2 = (ImageView) findViewById(R.id.next_7_2);

        // RELOJ DE CUENTA REGRESIVA //
        reloj_7_2 = (ImageView) findViewById(R.id.imgv_reloj_7_2);

        // The score digits start as 3, 7, 8, the picture for 378. imagen_numeros redraws only
        // totals 379 to 384, so with an incoming 378 the six correct answers walk the display step
        // by step up to the completion value.
        puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
        puntos_decima_7_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_8);

        // Started last, after every view that onTick writes to has been looked up.
        cuenta_regresiva_7_2();
    }

    /**
     * Checks the first answer. The text is lowercased and every space is removed before an exact
     * comparison, so " Nine Teen" becomes "nineteen" and counts, while empty text or "19" counts
     * as wrong. The View argument is not used.
     */
    public void respuesta_7_2_1(View v) {
        if (respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("nineteen")) {
            // Score is raised and shown first, so that imagen_numeros and terminar_prueba_7_2
            // below already see the new total.
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            // Disabling the field and its button stops the same word from being scored twice. The
            // label then shows the answered pair where the prompt was.
            respuesta_7_2_1.setEnabled(false);
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_1.setEnabled(false);
            palabra_7_2_1.setText("diecinueve = nineteen");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation followed by INVISIBLE: the view is still drawn while its animation
            // runs, then stays hidden once it ends. The tick and cross use the same pattern.
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the completion check, so the final 384 is already on
            // screen when terminar_prueba_7_2 fades the score. For example, 378 plus this answer
            // gives 379, which shows as 3, 7, 9.
            imagen_numeros();

            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer leaves the field and button enabled, so the player may retry, and
            // each miss costs one life. vidas_perdidas reads the count after the decrement.
            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);

        }
        // Runs after either branch, but only the wrong branch changes intentos, so this fires on
        // the miss that takes the lives from 1 to 0.
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Same flow as the first handler for the second row, with "twenty" as the only accepted
     * normalised text. "Twen ty" passes, while "twentie" costs a life.
     */
    public void respuesta_7_2_2(View v) {
        if (respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("twenty")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            // The row is locked once solved. Later taps on it cannot reach this handler because
            // the button is disabled.
            respuesta_7_2_2.setEnabled(false);
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            palabra_7_2_2.setText("veinte = twenty");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Miss on the second row: one life is lost and the hearts are updated before the zero
            // check below.
            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Third row handler. It accepts "thirty" after lowercasing and space removal and otherwise
     * follows the same scoring and life rules.
     */
    public void respuesta_7_2_3(View v) {
        if (respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("thirty")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            respuesta_7_2_3.setEnabled(false);
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            palabra_7_2_3.setText("treinta = thirty");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);

            // Digits are redrawn, then completion is checked. With a total of 380 before this
            // answer, it becomes 381 and shows as 3, 8, 1.
            imagen_numeros();
            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Fourth row handler. It accepts "forty", so "FORTY" and "for ty" both count, while any other
     * text costs a life.
     */
    public void respuesta_7_2_4(View v) {
        if (respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("forty")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            palabra_7_2_4.setText("cuarenta = forty");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);

        } else {

            // Miss on the fourth row: the lives drop by one, and reaching 0 here hands control to
            // intentos_0.
            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Fifth row handler. It accepts "fifty" and otherwise mirrors the other rows.
     */
    public void respuesta_7_2_5(View v) {
        if (respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("fifty")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            palabra_7_2_5.setText("cincuenta = fifty");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);

            // If this is the sixth correct answer, the total reaches 384 and terminar_prueba_7_2
            // ends the timed part of the level.
            imagen_numeros();
            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Sixth row handler. It accepts "sixty". Rows may be answered in any order, since completion
     * depends only on the total reaching 384.
     */
    public void respuesta_7_2_6(View v) {
        if (respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("sixty")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);

            //Mensaje de Respuesta Correcta//
            respuesta_correcta();

            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            palabra_7_2_6.setText("sesenta = sixty");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);

            // Completion does not depend on which row is answered last: any row whose correct
            // answer lifts the total to 384 triggers it.
            imagen_numeros();
            terminar_prueba_7_2();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();

            //Mensaje de Respuesta Incorrecta//
            respuesta_incorrecta();

            /** Mostrar Imagen de Bueno o Malo **/
            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Shared feedback for a correct answer. It pulses the WORDS sign and all three score digits
     * once, then plays the chime if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sound only. The caller shows the cross and handles the lives.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the count left after a miss to the heart to remove: 2 hides heart 3, 1 hides heart 2
     * and rotates heart 1 as a last-life cue, and 0 hides heart 1. After the ad, intentos is 2, so
     * the next miss goes down this same path from 2.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides the outcome at zero lives from the two bonus flags. With both flags 0 and a loaded
     * ad, the player is asked whether to watch it. With both 0 and no ad ready, the game is over.
     * With the bonus taken in this level, or arriving as already used, the game is over and the
     * timer that is running is cancelled.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                // isLoaded is checked at this moment only. If loading failed or has not finished,
                // the player goes straight to Game_Over with no offer.
                if (mAd.isLoaded()) {

                    // The countdown is stopped before the dialog, so its onFinish cannot fire
                    // while the player decides or watches. onRewardedVideoAdClosed then either
                    // starts tiempo_2 or ends the game.
                    tiempo.cancel();

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The bonus is marked as used before the video plays, so any
                                    // later check in this level (intentos_0, terminar_prueba_7_2,
                                    // onBackPressed) takes the tiempo_2 branch. The music is
                                    // stopped because cuenta_regresiva_2 starts a new player.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if(reproductor.isPlaying()){
                                        reproductor.stop();
                                    }
                                }
                            });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the run. The activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over receives the
                            // score. tiempo was already cancelled before the dialog was shown.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();
                            Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                            juego.putExtra("Puntos_Totales", puntos_totales);
                            juego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego);
                            tiempo.cancel();

                        }
                    });

                    // The dialog cannot be dismissed by touching outside it or by back, so one of
                    // the two buttons has to be chosen.
                    AlertDialog dialog = builder.create();

                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad ready: the same game-over sequence as the NO button, with the main
                    // countdown cancelled at the end.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                    tiempo.cancel();
                }
            }

            // Runs in the same call, right after the dialog is shown. The SI click comes later, so
            // this sees anuncio_bonus as 1 only when the ad was accepted earlier in this level. In
            // that case tiempo_2 is the running timer, and it is the one cancelled.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);
                tiempo_2.cancel();

            }

        }

        // The bonus was already used before this level, so there is no offer. Since tiempo_2 is
        // never created on this path, tiempo is the timer to cancel.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            tiempo.cancel();
        }

    }

    /**
     * Draws the score as hundreds, tens and units images for totals 379 to 384. Any other total
     * leaves the images as they were. For example, 382 gives 3, 8, 2, and 384 gives 3, 8, 4.
     */
    public void imagen_numeros() {

        if (puntos_totales == 379) {
            //379
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 380) {
            //380
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 381) {
            //381
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 382) {
            //382
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 383) {
            //383
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 384) {
            //384
            puntos_centesima_7_2.setImageResource(R.drawable.numero_3);
            puntos_decima_7_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Completes the level once the total is exactly 384. It shows a toast, turns the next button
     * green, plays the success sound, stops the running countdown and swaps the warning animations
     * for a completion fade. Below 384 it does nothing.
     */
    public void terminar_prueba_7_2() {
        if (puntos_totales == 384) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks the live timer from the flags. With both 0, tiempo is running. With
            // anuncio_bonus_2 at 0 and anuncio_bonus at 1, the ad was watched here and tiempo_2 is
            // running. With anuncio_bonus_2 at 1, only tiempo ever ran in this level.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            /** PARA QUITAR ANIMACION DEL RELOJ, EditText, TextView, Botones Evaluar **/
            reloj_7_2.setAnimation(null);

            palabra_7_2_1.startAnimation(transparencia_1a);
            palabra_7_2_2.startAnimation(transparencia_1a);
            palabra_7_2_3.startAnimation(transparencia_1a);
            palabra_7_2_4.startAnimation(transparencia_1a);
            palabra_7_2_5.startAnimation(transparencia_1a);
            palabra_7_2_6.startAnimation(transparencia_1a);

            next_7_2.startAnimation(transparencia_1a);
            siguiente_7_3.startAnimation(transparencia_1a);

            words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);

            evaluar_7_2_1.setAnimation(null);
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);
            /** PARA QUITAR ANIMACION DEL RELOJ, EditText, TextView, Botones Evaluar **/
        }


    }

    /**
     * Next-level button handler. It moves on only at exactly 384 and otherwise shows "NO HAS
     * TERMINADO LA PRUEBA" with the wrong-answer sound.
     */
    public void pasar_nivel_7_3(View v) {

        if (puntos_totales == 384) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Forwards the total, the lives left and the bonus flag. If the ad was watched here
            // the flag is now 1, so the next level receives it as already used.
            Intent juego = new Intent(Nivel_7_4.this, Flash_Nivel_7_2.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Intentos", intentos);
            juego.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(juego);

            // The music is stopped and released only while playing, so a player that is not
            // playing is left untouched.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button stops a quick second tap from launching the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back never leaves directly. It opens a confirmation, and SI ends the game with Game_Over
     * while NO just closes the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder =
                new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                        // Confirmed exit: the game-over sound plays, the music stops if playing,
                        // and the activity finishes.
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();

                        // Same timer choice as terminar_prueba_7_2, so that the countdown running
                        // at that moment is cancelled and its onFinish cannot open a second
                        // Game_Over.
                        if (anuncio_bonus_2 == 0) {

                            if (anuncio_bonus == 0) {
                                tiempo.cancel();
                            }
                            if (anuncio_bonus == 1) {
                                tiempo_2.cancel();
                            }
                        }
                        if (anuncio_bonus_2 == 1) {
                            tiempo.cancel();
                        }
                        // Game_Over receives the current total and the Nivel_Superado value of 0,
                        // as on every other losing path.
                        Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                        juego.putExtra("Puntos_Totales", puntos_totales);
                        juego.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(juego);

                    }
                });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        builder.create().show();

    }

    /**
     * Starts the 90-second countdown, ticking about every 1000 ms. It is guarded by the score, so
     * an entry already at 384 starts no timer and tiempo stays null.
     */
    public void cuenta_regresiva_7_2() {
        if(puntos_totales < 384){

            /** Cuenta Regresiva **/
            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long tiempoRestante) {

                    // Seconds come from integer division of the milliseconds left, so 45300 ms
                    // shows "45".
                    texto_cuenta_regresiva_7_2.setText("" + tiempoRestante / 1000);

                    // Each band covers one second, with the lower bound excluded and the upper
                    // bound included, and picks the tens and units images. For example, 45300 ms
                    // falls in (45000, 46000] and shows 4 and 5, and 89500 ms shows 8 and 9.
                    if (tiempoRestante > 89000 && tiempoRestante <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 88000 && tiempoRestante <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 87000 && tiempoRestante <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 86000 && tiempoRestante <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 85000 && tiempoRestante <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 84000 && tiempoRestante <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 83000 && tiempoRestante <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 82000 && tiempoRestante <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 81000 && tiempoRestante <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 80000 && tiempoRestante <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 79000 && tiempoRestante <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 78000 && tiempoRestante <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 77000 && tiempoRestante <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 76000 && tiempoRestante <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 75000 && tiempoRestante <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 74000 && tiempoRestante <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 73000 && tiempoRestante <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 72000 && tiempoRestante <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 71000 && tiempoRestante <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 70000 && tiempoRestante <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 69000 && tiempoRestante <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 68000 && tiempoRestante <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 67000 && tiempoRestante <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 66000 && tiempoRestante <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 65000 && tiempoRestante <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 64000 && tiempoRestante <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 63000 && tiempoRestante <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 62000 && tiempoRestante <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 61000 && tiempoRestante <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 60000 && tiempoRestante <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the units image changes,
                    // so 7400 ms shows a single 7.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from 5000 up to just under 20000 ms. Each tick replays the
                    // alarm and restarts the pulses on the clock, the seconds text and all six
                    // evaluate buttons, so the pulsing repeats every second. The last play
                    // argument is the playback rate.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both countdown digits pulse. Below 10 seconds the
                    // tens image's animation is cleared because that image is hidden, and only the
                    // units image keeps pulsing.
                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Final five seconds: the second alarm plays and the quicker transparencia_1a2
                    // animation replaces the earlier pulses on the same views.
                    if (tiempoRestante < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out ends the round whatever lives are left. It shows "Límite De Tiempo",
                // plays the explosion, stops and releases the music, and opens Game_Over with the
                // current total.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                }

            }.start();
            /** Cuenta Regresiva **/
        }
    }

    /**
     * Requests a rewarded video unless one is already loaded, with the ad unit id taken from a
     * string resource. It is called only from onCreate, so a failed load is not retried in this
     * level.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {

            //Video Test//
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * These callbacks take no action. A failed load simply leaves isLoaded false, which intentos_0
     * treats as no ad available.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the video closes. The branch depends on onRewarded having set recompensa before
     * this callback. With a reward, the game continues. Without one, it ends exactly as declining
     * the offer would.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // Lives go from 0 to 2 and hearts 1 and 2 reappear while heart 3 stays hidden, which
            // matches what vidas_perdidas expects for a count of 2.
            intentos = intentos + 2;

            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);

            // The second countdown also starts a new music player, since the old one was stopped
            // when the video began.
            cuenta_regresiva_2();

        } else {

            // Closed before the reward: game over. tiempo was already cancelled when the offer was
            // made, so cancelling it again only repeats that.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Restarts play after a rewarded video with new looping music and a 60-second countdown stored
     * in tiempo_2. It has the same display and warnings as the first countdown, plus resets for
     * what the first countdown may have left hidden or animated.
     */
    public void cuenta_regresiva_2() {
        /** Segundo Cuenta Regresiva **/

        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first countdown: at 384 or more no timer is created and tiempo_2 stays
        // null.
        if (puntos_totales < 384) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long tiempoRestante) {

                    // The tens image is made visible again on every tick because the first
                    // countdown may have hidden it if lives ran out under 10 seconds. Clearing the
                    // clock animation drops any pulse left from before the ad.
                    texto_cuenta_regresiva_7_2.setText("" + tiempoRestante / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_7_2.setAnimation(null);

                    // Same one-second bands as the main countdown, starting from 60 s. For
                    // example, 59400 ms shows 5 and 9.
                    if (tiempoRestante > 59000 && tiempoRestante <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 58000 && tiempoRestante <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 57000 && tiempoRestante <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 56000 && tiempoRestante <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 55000 && tiempoRestante <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 54000 && tiempoRestante <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 53000 && tiempoRestante <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 52000 && tiempoRestante <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 51000 && tiempoRestante <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 50000 && tiempoRestante <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 49000 && tiempoRestante <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 48000 && tiempoRestante <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 47000 && tiempoRestante <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 46000 && tiempoRestante <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 45000 && tiempoRestante <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 44000 && tiempoRestante <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 43000 && tiempoRestante <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 42000 && tiempoRestante <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 41000 && tiempoRestante <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 40000 && tiempoRestante <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 39000 && tiempoRestante <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 38000 && tiempoRestante <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 37000 && tiempoRestante <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 36000 && tiempoRestante <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 35000 && tiempoRestante <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 34000 && tiempoRestante <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 33000 && tiempoRestante <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 32000 && tiempoRestante <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 31000 && tiempoRestante <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 30000 && tiempoRestante <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 29000 && tiempoRestante <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 28000 && tiempoRestante <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 27000 && tiempoRestante <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 26000 && tiempoRestante <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 25000 && tiempoRestante <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 24000 && tiempoRestante <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 23000 && tiempoRestante <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 22000 && tiempoRestante <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 21000 && tiempoRestante <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 20000 && tiempoRestante <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoRestante > 19000 && tiempoRestante <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 18000 && tiempoRestante <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 17000 && tiempoRestante <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 16000 && tiempoRestante <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 15000 && tiempoRestante <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 14000 && tiempoRestante <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 13000 && tiempoRestante <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 12000 && tiempoRestante <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 11000 && tiempoRestante <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 10000 && tiempoRestante <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Under 10 seconds the tens image is hidden again. The visibility reset at the
                    // top of each tick is undone here in the same tick.
                    if (tiempoRestante > 9000 && tiempoRestante <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoRestante > 8000 && tiempoRestante <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoRestante > 7000 && tiempoRestante <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoRestante > 6000 && tiempoRestante <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoRestante > 5000 && tiempoRestante <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoRestante > 4000 && tiempoRestante <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoRestante > 3000 && tiempoRestante <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoRestante > 2000 && tiempoRestante <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoRestante > 1000 && tiempoRestante <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoRestante > 0 && tiempoRestante <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as the first countdown from 5 to 20 seconds, replaying
                    // the alarm each tick with a rate argument of 1.
                    if (tiempoRestante < 20000 && tiempoRestante >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 20000 && tiempoRestante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempoRestante < 10000 && tiempoRestante >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Last five seconds of the extra time: the second alarm plays and the quicker
                    // animation runs on the same views as in the first countdown.
                    if (tiempoRestante < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the extra time ends the game the same way as the first timeout.
                // There is no second ad offer, because anuncio_bonus is now 1.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent juego = new Intent(Nivel_7_4.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                }

            }.start();

        /** Segundo Cuenta Regresiva **/
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, unless the activity is finishing,
     * since the exit paths stop the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes only what onPause paused and clears the mark first, so a second resume does nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist. They are null-checked because tiempo is null when no
     * countdown was started and tiempo_2 exists only after a rewarded video. Then the music player
     * and the sound pool are released.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
