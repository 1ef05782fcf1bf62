/*
 * Runs one timed vocabulary screen: the player types the English word for each of six Spanish
 * prompts, scoring one point per correct word and losing one of up to three lives per wrong one.
 * The running total, the lives and an ad-bonus flag arrive in the starting Intent. A total of 120
 * ends the round and lets the player move on, while running out of lives or time opens a game-over
 * screen. A 90-second CountDownTimer drives a two-digit image clock with sound and blink warnings.
 * If no ad bonus has been used yet, losing the last life can offer a rewarded video that restores
 * two lives and starts a second, 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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
 * The activity is also the rewarded-video listener, so the ad SDK's callbacks arrive on this same
 * instance and can change its lives, timers and music directly, without any extra wiring.
 */
public class Nivel_2_10 extends Activity
        implements RewardedVideoAdListener {

    /**
     * Ad-bonus flag, 0 or 1, read from the incoming Intent and forwarded to the next level. It
     * becomes 1 only when the player taps SI on the ad offer, so a later loss of all lives skips
     * the offer and goes straight to game over.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes. 1 means the video counted and the player
     * gets lives back; anything else sends them to game over.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus, never changed afterwards. 1 means the bonus was spent on
     * an earlier screen. anuncio_bonus 1 with this still 0 means it was spent here. That split
     * tells which timer is live: tiempo in the first case, tiempo_2 in the second.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Three heart images, one per life. Losses hide them from the third down to the first.
     */
    private ImageView corazon_2_2_1;
    private ImageView corazon_2_2_2;
    private ImageView corazon_2_2_3;

    /**
     * Plain-text copy of puntos_totales, refreshed on every correct answer, alongside the digit
     * images further down.
     */
    private TextView numero_de_words_2_2;
    /**
     * Seconds left as text, next to the two digit images that show the same count as pictures.
     */
    private TextView texto_cuenta_regresiva_2_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Cumulative score carried from level to level through Intent extras. It is the value tested
     * against 120 to decide that this round is complete.
     */
    private int puntos_totales = 0;

    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is overwritten in onCreate from the Intent. A wrong answer
     * subtracts one and the ad reward adds two, so from 0 it goes back to 2.
     */
    private int intentos = 3;
    /**
     * Never reassigned in this class, so every game-over Intent built here carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    private ImageView words_letrero_2_2;
    /**
     * Hundreds, tens and units digit images for the score. imagen_numeros swaps their drawables as
     * the total moves from 115 to 120.
     */
    private ImageView puntos_unidad_2_2;
    private ImageView puntos_decima_2_2;
    private ImageView puntos_centesima_2_2;
    private ImageView next_2_2;

    /**
     * Questions are built from same-numbered triples: respuesta_2_2_N is the input, evaluar_2_2_N
     * the check button and palabra_2_2_N the prompt, for N from 1 to 6.
     */
    private EditText respuesta_2_2_1;
    private EditText respuesta_2_2_2;
    private EditText respuesta_2_2_3;
    private EditText respuesta_2_2_4;
    private EditText respuesta_2_2_5;
    private EditText respuesta_2_2_6;

    private Button evaluar_2_2_1;
    private Button evaluar_2_2_2;
    private Button evaluar_2_2_3;
    private Button evaluar_2_2_4;
    private Button evaluar_2_2_5;
    private Button evaluar_2_2_6;

    private TextView palabra_2_2_1;
    private TextView palabra_2_2_2;
    private TextView palabra_2_2_3;
    private TextView palabra_2_2_4;
    private TextView palabra_2_2_5;
    private TextView palabra_2_2_6;

    /**
     * Loaded once in onCreate. Each Animation instance is shared and started on many views at
     * once, so one animation drives several views at the same time.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Per-question image that flashes a tick for a right answer or a cross for a wrong one, then
     * stays hidden.
     */
    private ImageView bueno_malo_2_2_1;
    private ImageView bueno_malo_2_2_2;
    private ImageView bueno_malo_2_2_3;
    private ImageView bueno_malo_2_2_4;
    private ImageView bueno_malo_2_2_5;
    private ImageView bueno_malo_2_2_6;

    /**
     * Per-question "+1 word" image, shown only while its movement animation runs after a correct
     * answer.
     */
    private ImageView mas_1_word_2_2_1;
    private ImageView mas_1_word_2_2_2;
    private ImageView mas_1_word_2_2_3;
    private ImageView mas_1_word_2_2_4;
    private ImageView mas_1_word_2_2_5;
    private ImageView mas_1_word_2_2_6;

    /**
     * Button for moving to the next stage. terminar_prueba_2_2 turns it green, and pasar_nivel_2_3
     * lets it leave only at 120 points.
     */
    private Button siguiente_2_3;

    /**
     * Clock icon, pulsed by the alarm logic in both timers and stopped when the round is won.
     */
    private ImageView reloj_2_2;

    /**
     * SoundPool holding the short effects. Each int below is the id returned by load, and 0 means
     * no id, so every play is guarded by a != 0 test.
     */
    SoundPool sp;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a fresh MediaPlayer after the
     * ad has stopped the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused playing music, so onResume restarts just music that this
     * activity paused itself.
     */
    private boolean musica_pausada = false;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * Main countdown (90 s) and post-ad countdown (60 s). Both stay null until started, which is
     * why onDestroy null-checks them while other methods pick one by the bonus flags.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded video ad, created in onCreate and checked with isLoaded before the ad offer is
     * shown.
     */
    private RewardedVideoAd mAd;
    //------------------------------------------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Setup order matters: requestWindowFeature has to come before setContentView, as Android
        // requires, and every findViewById after that depends on the layout already being set.
        super.onCreate(savedInstanceState);

        //QUITAR LA BARRA PRINCIPAL//
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        //ACTIVIDAD A PANTALLA COMPLETA//
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the screen. Every view lookup below would return null if it ran before this
        // call.
        setContentView(R.layout.nivel_2_10);
        // CONTROL DE LA ROTACION DE LA PANTALLA
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MODIFICACIONES PARA ANUNCIOS
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is registered before the first load so that none of the ad callbacks for
        // this instance are missed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching the video now, so it has time to be ready by the moment the player might
        // lose the last life.
        loadRewardedVideoAd();
        //MODIFICACIONES PARA ANUNCIOS

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // SoundPool loads in the background. Calling play with an id whose sound is still loading
        // produces no sound rather than an error, and each play call is also wrapped in a != 0
        // check.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // Music starts looping as soon as the screen opens. It is stopped and released on every
        // exit path, and paused and resumed with the activity lifecycle.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting Intent must carry extras, since getExtras is dereferenced directly. getInt
        // returns 0 for a key that is absent, so a missing Intentos would leave no lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the flag only for 0 or 1. Any other incoming value leaves anuncio_bonus_2 at its
        // 0 default.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        ///////////////////////DECLARANDO VARIABLES/////////////////////////////

        corazon_2_2_1 = (ImageView) findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView) findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView) findViewById(R.id.imv_corazon_2_2_3);

        respuesta_2_2_1 = (EditText) findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText) findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText) findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText) findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText) findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText) findViewById(R.id.etRespuesta_2_2_6);

        evaluar_2_2_1 = (Button) findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button) findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button) findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button) findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button) findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button) findViewById(R.id.btEvaluar_2_2_6);

        siguiente_2_3 = (Button) findViewById(R.id.btSiguiente_2_3);

        palabra_2_2_1 = (TextView) findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView) findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView) findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView) findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView) findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView) findViewById(R.id.tvPalabra_2_2_6);

        numero_de_words_2_2 = (TextView) findViewById(R.id.txt_puntos_2_2);
        // Shows the carried-over total as text straight away. The digit images are set separately
        // below.
        numero_de_words_2_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_2_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_2_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_2_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_2_2_6);

        // Keeps one Animation object per resource. transparencia_1a1 drives the repeated blinks,
        // transparencia_1a2 the final-seconds flashing, and transparencia_1b the tick/cross flash.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Each "+1 word" image gets its drawable only when its question is answered correctly,
        // just before it is animated.
        mas_1_word_2_2_1 = (ImageView) findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView) findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView) findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView) findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView) findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView) findViewById(R.id.mas_1_word_2_2_6);

        words_letrero_2_2 = (ImageView) findViewById(R.id.words_letrero_2_2);

        // Shows one heart per remaining life. For example, intentos 2 keeps hearts 1 and 2 and
        // hides heart 3. A count outside 1 to 3 matches no block, and the hearts keep whatever
        // visibility the layout gives them.
        if (intentos == 3) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_2_2 = (ImageView) findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView) findViewById(R.id.puntos_decima_2_2);
        puntos_centesima_2_2 = (ImageView) findViewById(R.id.puntos_centesima_2_2);

        next_2_2 = (ImageView) findViewById(R.id.next_2_2);

        reloj_2_2 = (ImageView) findViewById(R.id.imgv_reloj_2_2);

        // The score digits start as a fixed 1, 1, 4 whatever puntos_totales holds. imagen_numeros
        // only redraws them for totals from 115 to 120, so six correct answers from 114 step the
        // display up to 120.
        puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
        puntos_decima_2_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown. That method does nothing when the total is already 120
        // or more, so no timer runs in that case.
        cuenta_regresiva_2_2();
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_1(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // Lowercases the input and strips ASCII spaces before comparing, so " Rab bit" becomes
        // "rabbit" and is accepted. Tabs and other whitespace are not removed.
        if (palabra.equals("rabbit")) {
            // One point per correct word. Because the input is disabled a few lines down, the same
            // question cannot be scored a second time.
            puntos_totales++;

            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the input, and disabling the button, locks this question. The
            // prompt is then rewritten to show the Spanish word with its answer.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);
            palabra_2_2_1.setText("conejo = rabbit");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);

            // The animation is started before the view is made invisible. A parent still draws a
            // child that has a running animation, so the "+1" appears only while it moves and then
            // stays hidden.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);

            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the completion check, so a total of 120 is already on
            // screen when the end-of-round effects start.
            imagen_numeros();

            terminar_prueba_2_2();

            // Same animate-then-hide pattern: the tick flashes through transparencia_1b and is not
            // shown once the animation ends.
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life count goes down before vidas_perdidas runs, because that method picks which
            // heart to remove from the new count. Going from 3 to 2, for example, removes the
            // third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, although only a wrong answer can lower the count. A player
        // who reaches 0 goes to intentos_0 for the ad offer or game over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_2(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // Second question, with the same steps as the first. It accepts "bee" after the lowercase
        // and space-strip step, so "BEE" or "b ee" both pass.
        if (palabra.equals("bee")) {
            puntos_totales++;

            // The text counter and the digit images are updated separately: the text here and the
            // images in imagen_numeros.
            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);
            palabra_2_2_2.setText("abeja = bee");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_2_2_2.startAnimation(traslacion_1a);

            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_2_2();

            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer: the cross flashes on this question's image, while the input stays
            // enabled so the player can try again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_3(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // Third question. It accepts "eagle" after normalising, while the prompt shown afterwards
        // keeps the accented Spanish word.
        if (palabra.equals("eagle")) {
            puntos_totales++;

            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);
            palabra_2_2_3.setText("águila = eagle");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_2_2_3.startAnimation(traslacion_1a);

            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_2_2();

            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Every wrong attempt costs a life no matter which question it was on, because all six
            // questions share the one intentos counter.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_4(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // Fourth question. It accepts "moose" after lowercasing and removing spaces.
        if (palabra.equals("moose")) {
            puntos_totales++;

            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);
            palabra_2_2_4.setText("alce = moose");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_2_2_4.startAnimation(traslacion_1a);

            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // The completion test runs after every correct answer. It does anything only once the
            // shared total reaches exactly 120.
            terminar_prueba_2_2();

            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        } else {
            // This wrong-answer path is the same as in the other five handlers.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_5(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // Fifth question. It accepts "eel" after normalising.
        if (palabra.equals("eel")) {
            puntos_totales++;

            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);
            palabra_2_2_5.setText("anguila = eel");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);

            mas_1_word_2_2_5.startAnimation(traslacion_1a);

            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If this answer brings the total to 120, terminar_prueba_2_2 stops the active timer,
            // so onFinish cannot then send a winning player to game over.
            terminar_prueba_2_2();

            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void respuesta_2_2_6(View view) {
        //VALIDAR RESPUESTA
        String palabra = respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // Sixth question. It accepts "spider" after normalising, and the prompt then shows the
        // Spanish word with its tilde.
        if (palabra.equals("spider")) {
            puntos_totales++;

            numero_de_words_2_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);
            palabra_2_2_6.setText("araña = spider");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_2_2_6.startAnimation(traslacion_1a);

            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_2_2();

            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        } else {
            // The last question follows the same life-loss steps as the others.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    private void respuesta_correcta() {
        // Blinks the score sign and all three digit images with the shared transparencia_1a1
        // animation to point out the new point.
        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        puntos_centesima_2_2.startAnimation(transparencia_1a1);

        // play arguments: full left and right volume, priority 0, no loop (0) and normal speed
        // (1f).
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);
    }

    //------------------------------------------------------------------------------------------------------------------------------

    private void respuesta_incorrecta() {
        // Only a sound for a wrong answer. The visual cross and the heart removal are done by the
        // caller.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void vidas_perdidas() {
        // Maps the new life count to a heart. At 2, heart 3 shrinks away. At 1, heart 2 goes and
        // heart 1 gets a rotation warning. At 0, heart 1 goes. After an ad reward (0 + 2 = 2), the
        // next miss hides heart 2 again.
        if (intentos == 2) {
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_1.startAnimation(rotacion_1e);
        }
        // The final heart is removed before intentos_0 moves on to the game-over or ad decision.
        if (intentos == 0) {
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void intentos_0() {

        // Three outcomes. If the bonus was spent on an earlier screen (anuncio_bonus_2 1), it is
        // game over with tiempo cancelled. If the bonus was spent here (anuncio_bonus 1), it is
        // game over with tiempo_2 cancelled. If no bonus was spent yet, the ad is offered when
        // loaded, and otherwise it is game over.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog opens, so time cannot run
                    // out while the player decides. The reward path later starts tiempo_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the ad is shown, so a later loss of all lives
                            // takes the bonus-used branch. Lives are restored only in
                            // onRewardedVideoAdClosed, and only if onRewarded fired.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped rather than paused while the video plays. That is
                            // why cuenta_regresiva_2 creates a new MediaPlayer when play resumes.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only marks the activity to close. The lines after it still
                            // run, playing the sound, releasing the music and opening Game_Over
                            // with the score.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // the player has to choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video ready means no offer. The game ends at once with the same steps as
                    // the NO button.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }

            // A separate if rather than an else, but anuncio_bonus can change only inside the
            // dialog's click callback, so both blocks cannot run in the same call.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                // Only tiempo_2 is running here, because tiempo was cancelled when the ad was
                // offered.
                tiempo_2.cancel();
            }
        }

        // A bonus spent earlier means no second offer. The 90-second timer is the live one and is
        // cancelled.
        if (anuncio_bonus_2 == 1) {

            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();

        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void imagen_numeros() {

        // Redraws the three digits for totals 115 to 120 only. At 119, for example, the digits
        // read 1, 1, 9. Any other total leaves the images as they were.
        if (puntos_totales == 115) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 116) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 117) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 118) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 119) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_9);
        }
        // 120 is the one case where the tens digit changes, from 1 to 2, together with the units
        // going back to 0.
        if (puntos_totales == 120) {
            puntos_centesima_2_2.setImageResource(R.drawable.numero_1);
            puntos_decima_2_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_0);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void terminar_prueba_2_2() {

        // The round is complete only at exactly 120, the same target used by the timers and by
        // pasar_nivel_2_3.
        if (puntos_totales == 120) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1f, 1f, 0, 0, 1f);

            // Cancels whichever countdown is live, using the same rule as intentos_0: tiempo_2
            // only when the bonus was spent on this screen, tiempo otherwise. Without this,
            // onFinish would still fire later and send the player to game over.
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

            // Clears the alarm pulses from the clock, buttons and countdown digits, so the
            // end-of-round state does not keep blinking.
            reloj_2_2.setAnimation(null);

            // Finishing effect: the answered prompts, the next arrow, the next button and the
            // score all blink with transparencia_1a.
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);
            puntos_centesima_2_2.startAnimation(transparencia_1a);
            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);

        }
    }

    public void pasar_nivel_2_3(View view) {
        // Leaving is allowed only at 120 points. Score, lives and the bonus flag are forwarded, so
        // the next screen can continue the game and keep the ad offer from repeating.
        if (puntos_totales == 120) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1f, 1f, 0, 0, 1f);

            Intent i = new Intent(this, Nivel_2_Superado.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // The music is stopped and released only if it is playing, and the MediaPlayer is not
            // used again before finish.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            if (trompetas_sonido != 0)
                sp.play(trompetas_sonido, 1f, 1f, 0, 0, 1f);

            // Disabling the tapped view stops a second tap from starting the next screen twice
            // before this one closes.
            view.setEnabled(false);
            finish();
        } else {
            // Tapped before the round is complete: a message and the wrong-answer sound, and the
            // screen stays open.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1f, 1f, 0, 0, 1f);
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // Back does not leave directly. It asks for confirmation, and SI counts as quitting the
        // game, which leads to Game_Over.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Picks the live timer with the same flag rule as intentos_0 and
                // terminar_prueba_2_2, so no onFinish fires after the player has quit.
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

                Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        // NO just closes the dialog. The timer has not been paused, so it keeps running the whole
        // time the dialog is open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    //------------------------------------------------------------------------------------------------------------------------------

    public void cuenta_regresiva_2_2() {
        // Starts only while the round is unfinished. The timer runs 90 000 ms and ticks about once
        // per second on the main thread, so its callbacks can touch views directly.
        if (puntos_totales < 120) {
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, so 45 500 ms shows "45".
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);

                    //*** DEFINIENDO EL VALOR PARA CADA NUMERO DE CUENTA REGRESIVA ***
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 70 to 79 seconds: tens image 7, units counting down from 9 to 0.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 50 to 59 seconds: tens image 5. Every block is checked on each tick, but
                    // only the one whose range holds the current value matches.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 30 to 39 seconds: tens image 3. The units image follows the same 9-to-0
                    // pattern as in every decade.
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 10 to 19 seconds: tens image 1. The alarm window further down overlaps this
                    // whole decade.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens digit is hidden instead of showing a zero, so 7
                    // 500 ms shows just a 7.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //*** DEFINIENDO EL VALOR PARA CADA NUMERO DE CUENTA REGRESIVA ***


                    //*** COLOCANDO ALARMA DE RELOJ, CUANDO EL TIEMPO SE REDUCE ***
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 3f);
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);

                    }
                    // From 20 s down to 10 s, both countdown digits blink as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 s down to 5 s only the units digit blinks, because the tens digit is
                    // hidden.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds, the second alarm plays and the faster
                    // transparencia_1a2 flash replaces the earlier blinking.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    //*** COLOCANDO ALARMA DE RELOJ, CUANDO EL TIEMPO SE REDUCE ***

                }

                // Time up is game over whatever lives remain. This callback runs only if no path
                // cancelled tiempo first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // The game-over screen receives the score and nivel_superado, the same extras
                    // sent by every other losing path.
                    Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    //------------------------------------------------------------------------------------------------------------------------------

    //MODIFICACIONES DE VIDEO ANUNCIOS

    private void loadRewardedVideoAd() {
        // Loads only when nothing is loaded yet. The unit id comes from a string resource, and an
        // empty AdRequest is used.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: intentos_0 checks mAd.isLoaded itself instead of tracking load state here.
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

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Runs whenever the video is dismissed. The outcome depends on whether onRewarded set
     * recompensa beforehand.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // From 0 lives this gives 2, so exactly hearts 1 and 2 are shown again, matching what
            // vidas_perdidas expects at a count of 2.
            intentos = intentos + 2;
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);

            // Starts the 60-second timer with fresh music. The 90-second timer was already
            // cancelled when the offer appeared.
            cuenta_regresiva_2();


        } else {
            // Closed without a reward: the same game-over steps as declining the offer.
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1f, 1f, 0, 0, 1f);
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records that the reward was earned. Lives are restored later, when the ad closes.
        recompensa = 1;
    }

    /**
     * Nothing to do here: a failed load leaves isLoaded false, so intentos_0 goes straight to game
     * over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Bonus countdown after an ad reward. A new MediaPlayer is created because the previous one
     * was stopped while the video played.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer. At 120 or more points no bonus timer is started.
        if (puntos_totales < 120) {
            // 60 000 ms with one tick per second. Callbacks run on the main thread, as for the
            // first timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);

                    // Made visible on every tick because the first timer may have hidden the tens
                    // digit in its last 10 seconds. Below 10 s the blocks further down hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any pulse left on the clock, so the alarm window later in this tick
                    // is the only thing that sets it.
                    reloj_2_2.setAnimation(null);

                    //*** DEFINIENDO EL VALOR PARA CADA NUMERO DE CUENTA REGRESIVA ***
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 30 to 39 seconds of the bonus period. The digit lookup is the same as in the
                    // main timer.
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // 10 to 19 seconds. From 20 s down, the alarm blocks below also run on every
                    // tick.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens digit is hidden, overriding the VISIBLE set at the
                    // top of this same tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //*** DEFINIENDO EL VALOR PARA CADA NUMERO DE CUENTA REGRESIVA ***


                    //*** COLOCANDO ALARMA DE RELOJ, CUANDO EL TIEMPO SE REDUCE ***
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The same warning windows as the first timer, except that this alarm
                        // plays at normal speed (1f).
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1f, 1f, 0, 0, 1f);
                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final 5 seconds: second alarm and fast flashing, as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1f, 1f, 0, 0, 1f);
                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    //*** COLOCANDO ALARMA DE RELOJ, CUANDO EL TIEMPO SE REDUCE ***

                }

                // The bonus time is over. Game over follows regardless of lives, with the same
                // extras as the other losing paths.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1f, 1f, 0, 0, 1f);
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_2_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skips pausing when the activity is finishing, since the exit paths have already stopped
        // and released the player by then. The flag records that music was paused here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Restarts only music that onPause paused, so music stopped for the ad or on exit is not
        // restarted.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops their callbacks from calling finish or starting Game_Over
        // after the activity is gone. Each is null until its countdown has been started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the media player and every sound loaded into the pool before the superclass
        // finishes destroying the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
