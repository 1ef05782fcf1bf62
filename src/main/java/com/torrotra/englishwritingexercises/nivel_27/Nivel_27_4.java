/*
 * Runs one timed vocabulary screen. Six Spanish words each need their English translation typed
 * and checked. Each correct answer adds one to a running total carried in from the launching
 * screen, and each wrong one costs a life. onCreate reads the total, lives and ad flag from the
 * intent, wires the views, loads sounds, music and a rewarded video, and starts a 90-second
 * countdown whose ticks redraw two digit images and escalate blinking and alarms. The answer
 * handlers feed respuesta_correcta, vidas_perdidas, imagen_numeros, terminar_prueba_27_2 and
 * intentos_0; a total of 1584 unlocks the next-screen button, while running out of lives or time,
 * or confirming back, leads to Game_Over. Two ad flags decide whether a one-time video offer (two
 * lives and a 60-second second countdown) is made, and which timer must be cancelled on exit.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
 * Acts as its own rewarded-video listener, so onRewarded and onRewardedVideoAdClosed run on this
 * instance and change its lives, timers and music directly, with no extra object passing state
 * between them.
 */
public class Nivel_27_4 extends Activity implements RewardedVideoAdListener{

    /**
     * The six word slots form parallel sets numbered 1 to 6. palabra shows the prompt, respuesta
     * takes the typed answer, evaluar checks it, bueno_malo flashes a tick or a cross, and
     * mas_1_word flashes the plus-one badge. A slot is only consistent when the same number is
     * used across every set, so a change to one slot has to be made in each of them and in its
     * answer method.
     */
    private TextView palabra_27_2_1;
    private TextView palabra_27_2_2;
    private TextView palabra_27_2_3;
    private TextView palabra_27_2_4;
    private TextView palabra_27_2_5;
    private TextView palabra_27_2_6;
    private EditText respuesta_27_2_1;
    private EditText respuesta_27_2_2;
    private EditText respuesta_27_2_3;
    private EditText respuesta_27_2_4;
    private EditText respuesta_27_2_5;
    private EditText respuesta_27_2_6;
    private Button evaluar_27_2_1;
    private Button evaluar_27_2_2;
    private Button evaluar_27_2_3;
    private Button evaluar_27_2_4;
    private Button evaluar_27_2_5;
    private Button evaluar_27_2_6;
    /**
     * Next-screen button. terminar_prueba_27_2 turns it green once the total reaches 1584, and
     * pasar_nivel_27_3 refuses any tap made before that, so its look and its behaviour switch
     * together.
     */
    private Button siguiente_27_3;
    /**
     * The hearts mirror intentos and are removed from the third down. With two lives heart 3 is
     * hidden; with one life hearts 2 and 3 are hidden; with none all three are.
     */
    private ImageView corazon_27_2_1;
    private ImageView corazon_27_2_2;
    private ImageView corazon_27_2_3;
    private ImageView bueno_malo_27_2_1;
    private ImageView bueno_malo_27_2_2;
    private ImageView bueno_malo_27_2_3;
    private ImageView bueno_malo_27_2_4;
    private ImageView bueno_malo_27_2_5;
    private ImageView bueno_malo_27_2_6;
    private ImageView mas_1_word_27_2_1;
    private ImageView mas_1_word_27_2_2;
    private ImageView mas_1_word_27_2_3;
    private ImageView mas_1_word_27_2_4;
    private ImageView mas_1_word_27_2_5;
    private ImageView mas_1_word_27_2_6;
    /**
     * Plain-text copy of the running total. It is written in onCreate and again on every correct
     * answer, alongside the digit images.
     */
    private TextView numero_de_words_27_2;
    private ImageView words_letrero_27_2;

    // Variables Segunda Unidad
    private ImageView puntos_unidad_27_2;
    /**
     * From the start-up values 1, 5, 7, 8 for 1578, puntos_milesima holds the thousands digit,
     * puntos_centesima the hundreds, puntos_decima the tens and puntos_unidad the units.
     * imagen_numeros rewrites all four together.
     */
    private ImageView puntos_decima_27_2;
    private ImageView puntos_centesima_27_2;
    private ImageView puntos_milesima_27_2;
    /**
     * Only used to fade out with the rest of the finished test in terminar_prueba_27_2.
     */
    private ImageView next_27_2;


    // Variables Cuenta Regresiva
    private TextView texto_cuenta_regresiva_27_2;
    /**
     * Tens and units digit images of the countdown. The tens image is hidden below ten seconds,
     * and the second countdown shows it again on each tick.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock image that blinks during the last twenty seconds. terminar_prueba_27_2 clears its
     * animation on success, and each tick of the second countdown also clears it before
     * re-applying blinking.
     */
    private ImageView reloj_27_2;

    // AdMob
    private RewardedVideoAd mAd;
    /**
     * Is 1 once the rewarded video has been used. It comes from the intent when the video was used
     * on an earlier screen, or is set here when the player accepts the offer in intentos_0. At 0
     * the offer can still be made. It is passed on to the next screen, so the video is offered at
     * most once along that chain.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded when the video grants its reward. onRewardedVideoAdClosed reads it to
     * choose between restoring lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming anuncio_bonus, taken in onCreate and not changed after. It still
     * tells whether the video was used before this screen after anuncio_bonus turns 1 here.
     * Together the two flags name the live timer: anuncio_bonus_2 at 1 means tiempo, both at 0
     * means tiempo, and 0 with anuncio_bonus at 1 means tiempo_2.
     */
    private int anuncio_bonus_2 = 0;

    // Variables De Persistencia
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, from 1 to 3 on arrival. The default 3 is overwritten from the intent in
     * onCreate. Each wrong answer takes one, reaching 0 calls intentos_0, and a rewarded video
     * adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every exit path. No method here assigns it, so it is always 0 when
     * sent.
     */
    private int nivel_superado = 0;

    // Sonido
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused the music and the next onResume. onResume therefore
     * restarts only music that this activity paused itself, not music stopped for the video or at
     * game over.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound ids returned by sp.load. Each play call is skipped while its id is still 0, the
     * initial value.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // Animaciones
    Animation traslacion_1a;
    /**
     * The animations are loaded once in onCreate and shared by many views. startAnimation replaces
     * whatever animation a view was running, so when two calls hit the same view, the later one is
     * what shows.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * First countdown of 90 seconds. cuenta_regresiva_27_2 creates it only when the total is below
     * 1584; otherwise it stays null.
     */
    CountDownTimer tiempo = null;
    /**
     * Second countdown of 60 seconds, created by cuenta_regresiva_2 only after a rewarded video
     * pays out. It is null until then, which is why every caller consults the ad flags before
     * cancelling it.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order. Window flags come before setContentView, then ads,
     * sounds and music, then the intent extras, view lookups and animations. The countdown is
     * started last, because its ticks write to the countdown views and the answer buttons, which
     * must already be assigned.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView, so the window is configured
        // before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_27_4);
        // With portrait locked, the activity is not recreated on rotation, so the timers, lives
        // and total held in plain fields are not reset halfway through a test.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);



        // Inicialización AdMob
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Registers this activity as the listener, so reward and close events come back here. The
        // load starts right away so a video may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Only this one load is requested, and onRewardedVideoAdFailedToLoad does nothing. If the
        // load fails, intentos_0 later finds no video ready and goes straight to Game_Over without
        // making an offer.
        loadRewardedVideoAd();

        // Efectos de Sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id that the matching play calls use later. All clips are loaded
        // with priority 1.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Sonido Fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);
        // Background loop. It is paused and resumed by onPause and onResume, stopped when the
        // video is shown, recreated by cuenta_regresiva_2, and released on every exit path.
        reproductor.setLooping(true);
        reproductor.start();

        //Persistencia De datos
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        // The launching screen has to supply Puntos_Totales, Intentos and Anuncio_Bonus. getInt
        // returns 0 for a missing key, so a missing Intentos would leave the hearts as the layout
        // defines them, and the first wrong answer would push lives to -1.
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only values 0 and 1 are copied. Any other incoming value leaves anuncio_bonus_2 at its
        // default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //Asignación de Variables

        corazon_27_2_1 = findViewById(R.id.imv_corazon_27_2_1);
        corazon_27_2_2 = findViewById(R.id.imv_corazon_27_2_2);
        corazon_27_2_3 = findViewById(R.id.imv_corazon_27_2_3);

        respuesta_27_2_1 = findViewById(R.id.etRespuesta_27_2_1);
        respuesta_27_2_2 = findViewById(R.id.etRespuesta_27_2_2);
        respuesta_27_2_3 = findViewById(R.id.etRespuesta_27_2_3);
        respuesta_27_2_4 = findViewById(R.id.etRespuesta_27_2_4);
        respuesta_27_2_5 = findViewById(R.id.etRespuesta_27_2_5);
        respuesta_27_2_6 = findViewById(R.id.etRespuesta_27_2_6);

        evaluar_27_2_1 = findViewById(R.id.btEvaluar_27_2_1);
        evaluar_27_2_2 = findViewById(R.id.btEvaluar_27_2_2);
        evaluar_27_2_3 = findViewById(R.id.btEvaluar_27_2_3);
        evaluar_27_2_4 = findViewById(R.id.btEvaluar_27_2_4);
        evaluar_27_2_5 = findViewById(R.id.btEvaluar_27_2_5);
        evaluar_27_2_6 = findViewById(R.id.btEvaluar_27_2_6);
        siguiente_27_3 = findViewById(R.id.btSiguiente_27_3);

        palabra_27_2_1 = findViewById(R.id.tvPalabra_27_2_1);
        palabra_27_2_2 = findViewById(R.id.tvPalabra_27_2_2);
        palabra_27_2_3 = findViewById(R.id.tvPalabra_27_2_3);
        palabra_27_2_4 = findViewById(R.id.tvPalabra_27_2_4);
        palabra_27_2_5 = findViewById(R.id.tvPalabra_27_2_5);
        palabra_27_2_6 = findViewById(R.id.tvPalabra_27_2_6);

        // The text total shows the incoming value at once. The digit images are instead set
        // further down to a fixed start-up value, not derived from it.
        numero_de_words_27_2 = findViewById(R.id.txt_puntos_27_2);
        numero_de_words_27_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_27_2 = findViewById(R.id.txt_cuenta_regresiva_27_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_27_2_1 = findViewById(R.id.imgv_bueno_malo_27_2_1);
        bueno_malo_27_2_2 = findViewById(R.id.imgv_bueno_malo_27_2_2);
        bueno_malo_27_2_3 = findViewById(R.id.imgv_bueno_malo_27_2_3);
        bueno_malo_27_2_4 = findViewById(R.id.imgv_bueno_malo_27_2_4);
        bueno_malo_27_2_5 = findViewById(R.id.imgv_bueno_malo_27_2_5);
        bueno_malo_27_2_6 = findViewById(R.id.imgv_bueno_malo_27_2_6);

        // Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Names of the animation resources match the field names, which is how the shared
        // Animation objects are referred to throughout the class.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Plus-one badges, one per word. Their image is set only when that word is answered
        // correctly, just before the flash.
        mas_1_word_27_2_1 = findViewById(R.id.mas_1_word_27_2_1);
        mas_1_word_27_2_2 = findViewById(R.id.mas_1_word_27_2_2);
        mas_1_word_27_2_3 = findViewById(R.id.mas_1_word_27_2_3);
        mas_1_word_27_2_4 = findViewById(R.id.mas_1_word_27_2_4);
        mas_1_word_27_2_5 = findViewById(R.id.mas_1_word_27_2_5);
        mas_1_word_27_2_6 = findViewById(R.id.mas_1_word_27_2_6);

        words_letrero_27_2 = findViewById(R.id.words_letrero_27_2);

        // Corazones
        if (intentos == 3) {
            // Hearts follow the lives carried in: 3 shows all, 2 hides heart 3, and 1 hides hearts
            // 2 and 3. Any other value matches no case and leaves the layout's own visibility.
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        //Números Segunda Unidad
        puntos_unidad_27_2 = findViewById(R.id.puntos_unidad_27_2);
        puntos_decima_27_2 = findViewById(R.id.puntos_decima_27_2);
        puntos_centesima_27_2 = findViewById(R.id.puntos_centesima_27_2);
        puntos_milesima_27_2 = findViewById(R.id.puntos_milesima_27_2);
        next_27_2 = findViewById(R.id.next_27_2);

        //Cronómetro
        reloj_27_2 = findViewById(R.id.imgv_reloj_27_2);

        // The scoreboard starts at 1, 5, 7, 8, that is 1578. Six words at one point each reach the
        // 1584 that terminar_prueba_27_2 and pasar_nivel_27_3 test for. The images and the
        // completion check only line up when the player arrives with exactly 1578.
        puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
        puntos_decima_27_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_27_2.setImageResource(R.drawable.numero_8);

        // Started after every view lookup, because each tick writes to the countdown text, the
        // digit images, the clock and the six check buttons.
        cuenta_regresiva_27_2();
    }

    //--- Botón de respuesta Primera Palabra ---//
    public void respuesta_27_2_1(View view) {

        // The answer is lowercased and stripped of space characters only, then compared exactly.
        // For example "Dis Tant" becomes "distant" and passes, while "distant." or a tab inside
        // the word fails.
        String respuesta = respuesta_27_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta.equals("distant")) {

            // Each word can add only one point, because the field and the button are disabled just
            // below, so a second tap cannot reach this branch again.
            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Hiding the field as well as disabling it leaves the prompt as the slot's only
            // content. The prompt is rewritten below as the "Spanish = English" pair in larger
            // primary-colour text.
            respuesta_27_2_1.setEnabled(false);
            respuesta_27_2_1.setVisibility(View.INVISIBLE);
            evaluar_27_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_1.setEnabled(false);
            palabra_27_2_1.setText("distante = distant");
            palabra_27_2_1.setTextSize(23);
            palabra_27_2_1.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge shows only while traslacion_1a runs. Android still draws a hidden view
            // while an animation is attached to it, so setting INVISIBLE right after starting
            // makes it a one-shot flash rather than a lasting image.
            mas_1_word_27_2_1.startAnimation(traslacion_1a);
            mas_1_word_27_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated before the completion check, so the final 1584 is already
            // shown when terminar_prueba_27_2 fades the scoreboard. On the sixth word that fade
            // replaces the blink respuesta_correcta just started on the digits.
            imagen_numeros();
            terminar_prueba_27_2();

            // Tick image flash, using the same start-then-hide pattern as the badge, so it fades
            // out and leaves the slot empty.
            bueno_malo_27_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);

        } else {

            // Lives drop before vidas_perdidas runs, because it picks the heart to remove from the
            // new count: 3 to 2 removes heart 3, 2 to 1 removes heart 2, and 1 to 0 removes heart
            // 1. The button stays enabled, so each further wrong try costs another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // Cross image flash. The field keeps the wrong text, so the player can edit it and try
            // again.
            bueno_malo_27_2_1.setImageResource(R.drawable.malo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);

        }
        // This check runs after either branch, but only the wrong-answer path can bring intentos
        // down to 0 here.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Botón de respuesta Segunda Palabra ---//
    public void respuesta_27_2_2(View view) {

        String respuesta = respuesta_27_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // Same flow as the first slot. For example "Distracted " loses its trailing space and
        // matches "distracted".
        if (respuesta.equals("distracted")) {

            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_27_2_2.setEnabled(false);
            respuesta_27_2_2.setVisibility(View.INVISIBLE);
            evaluar_27_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_2.setEnabled(false);
            palabra_27_2_2.setText("distraído = distracted");
            palabra_27_2_2.setTextSize(23);
            palabra_27_2_2.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_2.startAnimation(traslacion_1a);
            mas_1_word_27_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);

        } else {

            // Each wrong try on any of the six words draws from the same shared pool of lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_2.setImageResource(R.drawable.malo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Botón de respuesta Tercera Palabra ---//
    public void respuesta_27_2_3(View view) {

        String respuesta = respuesta_27_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // Removing spaces lets a split answer pass: "Out Going" becomes "outgoing" and scores.
        if (respuesta.equals("outgoing")) {

            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_27_2_3.setEnabled(false);
            respuesta_27_2_3.setVisibility(View.INVISIBLE);
            evaluar_27_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_3.setEnabled(false);
            palabra_27_2_3.setText("extrovertido = outgoing");
            palabra_27_2_3.setTextSize(23);
            palabra_27_2_3.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_3.startAnimation(traslacion_1a);
            mas_1_word_27_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_3.setImageResource(R.drawable.malo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Botón de respuesta Cuarta Palabra ---//
    public void respuesta_27_2_4(View view) {

        String respuesta = respuesta_27_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // Lowercasing makes case irrelevant, so "FERVENT" matches "fervent".
        if (respuesta.equals("fervent")) {

            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_27_2_4.setEnabled(false);
            respuesta_27_2_4.setVisibility(View.INVISIBLE);
            evaluar_27_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_4.setEnabled(false);
            palabra_27_2_4.setText("fervoroso = fervent");
            palabra_27_2_4.setTextSize(23);
            palabra_27_2_4.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_4.startAnimation(traslacion_1a);
            mas_1_word_27_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_4.setImageResource(R.drawable.malo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Botón de respuesta Quinta Palabra ---//
    public void respuesta_27_2_5(View view) {

        String respuesta = respuesta_27_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // "child ish" loses its space and matches "childish"; a hyphenated "child-ish" does not.
        if (respuesta.equals("childish")) {

            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_27_2_5.setEnabled(false);
            respuesta_27_2_5.setVisibility(View.INVISIBLE);
            evaluar_27_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_5.setEnabled(false);
            palabra_27_2_5.setText("infantil = childish");
            palabra_27_2_5.setTextSize(23);
            palabra_27_2_5.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_5.startAnimation(traslacion_1a);
            mas_1_word_27_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_5.setImageResource(R.drawable.malo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Botón de respuesta Sexta Palabra ---//
    public void respuesta_27_2_6(View view) {

        String respuesta = respuesta_27_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // Comparison is character by character, so "naïve" with a diaeresis does not match "naive"
        // and costs a life.
        if (respuesta.equals("naive")) {

            puntos_totales++;
            numero_de_words_27_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_27_2_6.setEnabled(false);
            respuesta_27_2_6.setVisibility(View.INVISIBLE);
            evaluar_27_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_6.setEnabled(false);
            palabra_27_2_6.setText("ingenuo = naive");
            palabra_27_2_6.setTextSize(23);
            palabra_27_2_6.setTextColor(getResources().getColor(R.color.colorPrimary));
            mas_1_word_27_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_6.startAnimation(traslacion_1a);
            mas_1_word_27_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_6.setImageResource(R.drawable.malo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    //--- Metodos De Sonidos Sonido Respuesta Correcta ---//
    private void respuesta_correcta() {
        // Blinks the word label and all four digit images with transparencia_1a1, then plays the
        // correct-answer sound. The callers run it before imagen_numeros, so the blink plays while
        // the digits change.
        words_letrero_27_2.startAnimation(transparencia_1a1);
        puntos_unidad_27_2.startAnimation(transparencia_1a1);
        puntos_decima_27_2.startAnimation(transparencia_1a1);
        puntos_centesima_27_2.startAnimation(transparencia_1a1);
        puntos_milesima_27_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //--- Metodo de Sonido Respuesta Incorrecta ---//
    private void respuesta_incorrecta() {
        // Sound only. The wrong-answer visuals, the cross flash and the heart removal are done by
        // the caller and vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //--- Método de Persistencia Vidas Perdidas ---//
    public void vidas_perdidas() {
        // Reads intentos after the caller's decrement. Each case scales one heart out and then
        // hides it. After the video bonus, lives restart at 2 with hearts 1 and 2 shown, so the
        // same cases apply from there.
        if (intentos == 2) {
            corazon_27_2_3.startAnimation(escalacion_1b);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_27_2_2.startAnimation(escalacion_1b);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            // With one life left, the last heart also gets rotacion_1e as a warning, while heart 2
            // scales away.
            corazon_27_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart goes. The caller then calls intentos_0, which decides between the
        // video offer and Game_Over.
        if (intentos == 0) {
            corazon_27_2_1.startAnimation(escalacion_1b);
            corazon_27_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //--- Método Intentos es 0 o Game Over ---//
    // Si el intento es 0 se abre el mensaje para ver video
    public void intentos_0() {
        // Three cases. First, the video was not used before and not used here: offer it if loaded,
        // else end. Second, it was used here already, so tiempo_2 is the live timer: end. Third,
        // it was used before this screen, so tiempo is live: end. Every ending plays the game-over
        // sound, releases the music and opens Game_Over with the total.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is only made if a video finished loading at this moment; otherwise the
                // game ends at once through the else branch.
                if (mAd.isLoaded()) {
                    // The first countdown stops while the dialog is up, so time cannot run out
                    // during the choice. If the video pays out, cuenta_regresiva_2 starts a fresh
                    // 60-second timer rather than resuming this one.
                    tiempo.cancel();
                    // Si el video esta cargado se ejecuta un mensaje.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The wording promises two lives and 60 seconds, matching intentos + 2 in
                    // onRewardedVideoAdClosed and the 60,000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The bonus is marked as used before the video shows. A later loss of
                            // all lives on this screen then goes straight to Game_Over, and the
                            // next screen receives 1. The music is stopped here, and
                            // cuenta_regresiva_2 creates a new player if the reward comes.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() only asks for the activity to close, so the lines after it
                            // still run: the sound plays, the music is released and Game_Over
                            // starts with the total.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                            nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                            nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nivel_game_over);
                            // tiempo was already cancelled when the dialog opened, so this second
                            // cancel changes nothing further.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialogo = builder.create();
                    dialogo.show();
                    // Neither an outside touch nor back can dismiss the dialog, so the player must
                    // pick SI or NO while the countdown is stopped.
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                } else {
                    // No video ready means no offer. The game ends immediately, and the
                    // still-running first countdown is cancelled after Game_Over starts.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                    nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                    nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the video was accepted on this screen and lives ran out again. The
            // dialog above returns immediately without changing anuncio_bonus, so on the same call
            // this check still sees 0 and does not end the game twice.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel_game_over);
                tiempo_2.cancel();
            }
        }
        // The video was used before this screen, so no offer is made. Only the first countdown
        // exists, so it is the one cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
            nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
            nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_game_over);
            tiempo.cancel();
        }
    }

    //--- Cambia Los Números Del Marcador De Puntos ---//
    public void imagen_numeros() {

        // Maps each total from 1579 to 1584 to its four digit images. For example, after the third
        // word 1578 + 3 = 1581 sets 1, 5, 8, 1. Totals outside that range leave the images as they
        // were.
        if (puntos_totales == 1579) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_9);
        }
        // At 1580 the tens digit carries from 7 to 8 and the units wrap to 0, so all four images
        // are set again rather than only the units.
        if (puntos_totales == 1580) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1581) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1582) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1583) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1584) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_4);
        }
    }

    //--- Terminar Prueba ---//
    public void terminar_prueba_27_2() {

        // Completion is detected by the total alone. Starting from 1578, it reaches 1584 only when
        // all six words are right, since each word adds one point at most.
        if (puntos_totales == 1584) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turning the button green is the only visual cue for the next step. pasar_nivel_27_3
            // checks the total again itself and does not rely on this state.
            siguiente_27_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // anuncio_bonus_2 is tested first because when the video came in already used,
            // anuncio_bonus is also 1, yet tiempo_2 was never created. Checking anuncio_bonus
            // alone would then cancel a null timer.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // The video was used before this screen, so only the 90-second countdown exists to
            // stop.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // The last-seconds animations are removed from the clock, buttons and countdown
            // digits. The words, the label, the next arrow and the scoreboard fade with
            // transparencia_1a. The music keeps playing until the player moves on.
            reloj_27_2.setAnimation(null);
            palabra_27_2_1.startAnimation(transparencia_1a);
            palabra_27_2_2.startAnimation(transparencia_1a);
            palabra_27_2_3.startAnimation(transparencia_1a);
            palabra_27_2_4.startAnimation(transparencia_1a);
            palabra_27_2_5.startAnimation(transparencia_1a);
            palabra_27_2_6.startAnimation(transparencia_1a);
            next_27_2.startAnimation(transparencia_1a);
            siguiente_27_3.startAnimation(transparencia_1a);
            words_letrero_27_2.startAnimation(transparencia_1a);
            puntos_decima_27_2.startAnimation(transparencia_1a);
            puntos_unidad_27_2.startAnimation(transparencia_1a);
            puntos_centesima_27_2.startAnimation(transparencia_1a);
            puntos_milesima_27_2.startAnimation(transparencia_1a);
            evaluar_27_2_1.setAnimation(null);
            evaluar_27_2_2.setAnimation(null);
            evaluar_27_2_3.setAnimation(null);
            evaluar_27_2_4.setAnimation(null);
            evaluar_27_2_5.setAnimation(null);
            evaluar_27_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_27_2.setAnimation(null);
        }
    }

    //--- Botón de siguiente que pasa al siguiente nivel ---//
    public void pasar_nivel_27_3(View view) {
        // A tap before completion gives a toast and the wrong-answer sound but costs no life.
        if (puntos_totales == 1584) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Passes the total, the remaining lives and the ad flag forward, so lives and the
            // one-time video carry across screens.
            Intent nivel_27_3 = new Intent(Nivel_27_4.this, Flash_Nivel_27_2.class);
            nivel_27_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_27_3.putExtra("Intentos", intentos);
            nivel_27_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_27_3);
            // The player is stopped and released only if it is playing, which it is here, since
            // the countdown was cancelled and no video is showing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button stops a second tap from starting the next screen twice
            // before the activity closes.
            view.setEnabled(false);
            finish();
        } else {

            // Shown for any total below 1584, including the case where the player arrived with a
            // total that cannot reach it.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //--- Botón Atrás Del Celular ---//
    @Override
    public void onBackPressed() {
        // Back does not leave directly. It asks for confirmation, and SI counts as quitting the
        // game: it goes to Game_Over, not to the previous screen. NO only closes the dialog, and
        // the countdown keeps running meanwhile.
        AlertDialog.Builder mensaje_terminar = new AlertDialog.Builder(Nivel_27_4.this);
        mensaje_terminar.setMessage("¿Quieres Terminar El Juego?");
        // The game-over sound plays before the player is released, so it is heard while the screen
        // closes.
        mensaje_terminar.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is released only if playing. If the music was stopped for the video,
                // it is left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() is called before the timer cancel and the intent, which still run
                // because finish() only requests the close.
                finish();
                // Uses the same flag order as terminar_prueba_27_2 to cancel the one timer that
                // exists, never touching a null tiempo_2.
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
                Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nivel_game_over);
            }
        });
        mensaje_terminar.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialogo_terminar = mensaje_terminar.create();
        dialogo_terminar.show();
    }

    //--- Cuenta Regresiva ---//
    public void cuenta_regresiva_27_2() {
        // No timer is created when the total is already at or above 1584, so tiempo stays null in
        // that case.
        if (puntos_totales < 1584) {
            // Runs for 90,000 ms with a tick every 1,000 ms. CountDownTimer calls onTick just
            // after start with slightly under 90,000 left, so the first frame shows 89.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Whole seconds by integer division: 45,500 ms shows as 45.
                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000);

                    // Each case covers one half-open second (n-1 s, n s] and sets the tens and
                    // units images. For example 45,500 ms falls in (45000, 46000] and sets 4 and
                    // 5. At most one range matches any value, so the order of the cases does not
                    // matter.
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
                    // The tens digit steps down at each multiple of ten seconds: 80,000 ms still
                    // shows 8 and 0, and 79,999 ms shows 7 and 9.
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
                    // Below ten seconds the tens image is hidden rather than set to 0, so nine
                    // seconds shows as a single 9. Nothing in this timer makes it visible again.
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
                    // The last range stops just above 0, so the 0 image shows during the final
                    // second. The countdown then ends through onFinish, not through a tick at 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, each tick replays the alarm. It restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the countdown text
                    // and all six check buttons, so they keep blinking once per second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // The last argument is the playback rate. This countdown passes 3,
                            // while the second countdown passes 1 for the same sound.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digit images blink. From 10 to 5 the tens image,
                    // now hidden, has its animation cleared and only the units digit blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Clearing the animation matters here: a hidden view with an animation
                    // attached is still drawn while it runs, so the tens digit would otherwise
                    // keep flashing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, the second alarm and transparencia_1a2 take over on the
                    // clock, the text, the buttons and the units digit. Because startAnimation
                    // replaces the current animation, these override the earlier blink.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game whatever lives are left. It shows a toast,
                // plays the explosion sound, releases the music and opens Game_Over with the
                // total. No video offer is made on timeout.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is released here and the activity finishes. onPause then sees
                    // isFinishing() and does not touch the player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                    nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                    nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_game_over);
                }
            }.start();
        }
    }



    //--- AdMob Método de Carga de Video ---//
    private void loadRewardedVideoAd() {
        // Skips the request when a video is already loaded. The ad unit id comes from a string
        // resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    //--- AdMob Método de Video Recompensa ---//
    @Override
    public void onRewarded(RewardItem item) {
        // Only records that the reward was earned. Lives and time are handled when the video
        // closes, in onRewardedVideoAdClosed.
        recompensa = 1;
    }

    //--- AdMob Método de Cerrar Video Recompensa ---//
    @Override
    public void onRewardedVideoAdClosed() {
        // With the reward, lives go from 0 to 2, hearts 1 and 2 come back (heart 3 stays hidden),
        // and a 60-second countdown with fresh music starts. Closing without the reward ends the
        // game the same way as refusing the offer.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);

            // Word fields already answered stay disabled, so the player continues with whatever
            // words are left against the new clock.
            cuenta_regresiva_2();
        } else {
            // Closing without the reward means the video was closed before it paid out, so the
            // game ends the same way as choosing NO.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
            nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
            nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nivel_game_over);
            // tiempo was cancelled when the offer dialog opened, so this cancel has no further
            // effect.
            tiempo.cancel();
        }
    }

    //--- AdMob Métodos Restantes Video Recompensa ---//
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Left empty, so a failed load is not retried. intentos_0 will then find no video loaded and
     * end the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    //--- Cuenta Regresiva Tras El Anuncio ---//
    public void cuenta_regresiva_2() {

        // A new looping player is made because the music was stopped when the video began. The
        // field now points at this new player for all later stop, pause and release calls.
        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the first countdown. It differs in length and in how each tick resets the
        // display left behind by the first one.
        if (puntos_totales < 1584) {
            // Runs for 60,000 ms with one-second ticks, so the first frame shows 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000);
                    // Made visible on every tick because the first countdown may have hidden the
                    // tens image before lives ran out. From 10 seconds down, the range checks
                    // below hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left from the first countdown. In the last 20
                    // seconds it is restarted further down in the same tick, so it still blinks
                    // there.
                    reloj_27_2.setAnimation(null);

                    // Uses the same (n-1 s, n s] ranges as the first countdown; for example 30,400
                    // ms gives 3 and 0.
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
                    // As in the first countdown, the tens image is hidden under ten seconds. The
                    // reset to visible at the top of each tick is immediately undone here.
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

                    // Same 20-to-5-second warning window as the first countdown, with the clock,
                    // text and check buttons restarting their blink on each tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // Here the alarm plays at rate 1, while the first countdown passes 3.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds this countdown switches to the second alarm and
                    // transparencia_1a2, just as the first one does.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same ending as the first countdown. The video is not offered again, since
                // anuncio_bonus is already 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nivel_game_over = new Intent(Nivel_27_4.this, Game_Over.class);
                    nivel_game_over.putExtra("Puntos_Totales", puntos_totales);
                    nivel_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nivel_game_over);
                }
            }.start();
        }
    }



    /**
     * Pauses the music when the screen goes to the background, for example while the rewarded
     * video is shown or the app is left.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first. Every path that releases the player also calls finish(),
        // so the short-circuit keeps isPlaying() from being called on a released player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. Music stopped for the video or at game over
        // stays off.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are null-checked since either may never have been created. Cancelling them
        // keeps further ticks and onFinish from reaching views and players after destruction.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released only after the timers that play sounds and
        // restart animations have been stopped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
