/*
 * Runs one timed vocabulary screen with six answer fields, each checked against a fixed English
 * word. A correct answer raises a running word count that must reach 1800, and a wrong answer
 * removes one of three lives. onCreate reads the count, lives and ad-bonus state from the
 * launching Intent, sets up sounds, looping music and a rewarded-video ad, then starts a 90-second
 * countdown. Each respuesta_30_2_N handler either scores, updating the digit images through
 * imagen_numeros and testing completion in terminar_prueba_30_2, or costs a life through
 * vidas_perdidas. At zero lives, intentos_0 either offers the ad at most once, whose reward gives
 * two lives and a 60-second countdown in cuenta_regresiva_2, or opens Game_Over. The pair
 * anuncio_bonus and anuncio_bonus_2 decides whether tiempo or tiempo_2 is the live timer that each
 * exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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
 * Activity that also receives the Mobile Ads rewarded-video callbacks. Of these, onRewarded and
 * onRewardedVideoAdClosed are the two that turn a watched ad into extra lives.
 */
public class Nivel_30_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Check buttons, one per answer field. A correct answer turns its button green and disables
     * it, so each of the six words can add to the count only once.
     */
    private Button evaluar_30_2_1;
    private Button evaluar_30_2_2;
    private Button evaluar_30_2_3;
    private Button evaluar_30_2_4;
    private Button evaluar_30_2_5;
    private Button evaluar_30_2_6;
    /**
     * Turned green by terminar_prueba_30_2 once the count reaches 1800, and stripped of the
     * animation that the tick handlers start on it in the last seconds.
     */
    private Button siguiente_30_3;

    /**
     * Heart images for lives one to three. vidas_perdidas hides them from the third down as
     * intentos falls, and onRewardedVideoAdClosed shows the first two again.
     */
    private ImageView corazon_30_2_1;
    private ImageView corazon_30_2_2;
    private ImageView corazon_30_2_3;

    /**
     * Text copy of puntos_totales. It is rewritten after every correct answer, alongside the four
     * digit images.
     */
    private TextView numero_de_words_30_2;

    /**
     * Sign image pulsed with transparencia_1a1 on each correct answer and faded with
     * transparencia_1a at completion.
     */
    private ImageView words_letrero_30_2;

    /**
     * Answer inputs. Each is disabled and hidden after its word is matched, so it cannot be
     * submitted again.
     */
    private EditText respuesta_30_2_1;
    private EditText respuesta_30_2_2;
    private EditText respuesta_30_2_3;
    private EditText respuesta_30_2_4;
    private EditText respuesta_30_2_5;
    private EditText respuesta_30_2_6;

    /**
     * Prompt labels. On a correct answer each is replaced by a Spanish = English pair in larger
     * IndianRed text, and all six fade when the test is completed.
     */
    private TextView palabra_30_2_1;
    private TextView palabra_30_2_2;
    private TextView palabra_30_2_3;
    private TextView palabra_30_2_4;
    private TextView palabra_30_2_5;
    private TextView palabra_30_2_6;

    /**
     * mas_1_word images are +1 badges. Each is started with traslacion_1a and then set INVISIBLE
     * at once; a parent still draws a child whose animation is running, so the badge shows only
     * while the animation plays.
     */
    private ImageView next_30_2;
    private ImageView mas_1_word_30_2_1;
    private ImageView mas_1_word_30_2_2;
    private ImageView mas_1_word_30_2_3;
    private ImageView mas_1_word_30_2_4;
    private ImageView mas_1_word_30_2_5;
    private ImageView mas_1_word_30_2_6;

    /**
     * Shared Animation instances loaded once in onCreate. One instance is started on several views
     * at the same time, for example all six check buttons in the countdown alarm zone.
     */
    Animation rotacion_1e;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Shows the whole seconds left, l / 1000, next to the digit images.
     */
    private TextView texto_cuenta_regresiva_30_2;

    /**
     * Tens and units digit images of the countdown. The tens image is hidden once ten seconds or
     * fewer remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Feedback images: each gets the chulo image for a match or malo for a miss, runs
     * transparencia_1b, and is then set INVISIBLE so it shows only while that animation runs.
     */
    private ImageView bueno_malo_30_2_1;
    private ImageView bueno_malo_30_2_2;
    private ImageView bueno_malo_30_2_3;
    private ImageView bueno_malo_30_2_4;
    private ImageView bueno_malo_30_2_5;
    private ImageView bueno_malo_30_2_6;

    /**
     * The four images that draw puntos_totales digit by digit. imagen_numeros gives milesima the
     * leading digit and unidad the last; 1800, for example, becomes milesima 1, centesima 8,
     * decima 0, unidad 0.
     */
    private ImageView puntos_unidad_30_2;
    private ImageView puntos_decima_30_2;
    private ImageView puntos_centesima_30_2;
    private ImageView puntos_milesima_30_2;

    /**
     * Clock image that pulses while under 20 seconds remain and has its animation cleared at
     * completion.
     */
    private ImageView reloj_30_2;

    /**
     * Ad-bonus state, read from the Intent and handed on by pasar_nivel_30_3. intentos_0 sets it
     * to 1 when the ad offer is accepted. While it is 1 and anuncio_bonus_2 is 0, tiempo_2 is the
     * live timer.
     */
    private int anuncio_bonus = 0;

    /**
     * Looping background music. It is stopped when the ad starts, and cuenta_regresiva_2 replaces
     * it with a new instance afterwards.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts only what it
     * paused.
     */
    private boolean musica_pausada = false;

    /**
     * Becomes 1 in onRewarded. onRewardedVideoAdClosed reads it to choose between extra lives and
     * Game_Over.
     */
    private int recompensa = 0;

    /**
     * Snapshot of anuncio_bonus taken in onCreate and never changed afterwards. A value of 1 means
     * the bonus was already used before this screen: intentos_0 then goes straight to Game_Over,
     * and tiempo is the only timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running word count, from the Intent extra Puntos_Totales. Each correct answer adds 1, and
     * 1800 is the value that completes the test.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The initializer is overwritten in onCreate by the Intent extra, which reads as 0
     * when the key is missing; 0 matches none of the heart branches there.
     */
    private int intentos = 3;

    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play call is guarded by a nonzero
     * check on its id.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    SoundPool sp;

    /**
     * Stays 0 throughout this class and is sent as Nivel_Superado with every Game_Over intent.
     */
    private int nivel_superado = 0;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after the ad
     * reward. Each stays null until its start method passes the count check, which is why
     * onDestroy null-checks both.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded-video ad. It is loaded in onCreate, and intentos_0 tests whether it is loaded
     * before offering it.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so this precedes
        // the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_30_10);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK before the rewarded-video instance below is obtained and
        // loaded.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);

        // Loading starts at creation so the ad can be ready when lives run out. If isLoaded is
        // still false then, intentos_0 skips the offer and goes to Game_Over.
        loadRewardedVideoAd();

        // SoundPool loads clips asynchronously; each load returns an id straight away, and play
        // uses that id later.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        // Music begins as soon as the screen is built and loops until a stop in one of the exit or
        // ad paths.
        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must be non-null here, since the Intent is read without a check. A missing
        // key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 mirrors anuncio_bonus only for 0 and 1; any other value leaves it at its
        // initial 0.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_30_2_1 = findViewById(R.id.imv_corazon_30_2_1);
        corazon_30_2_2 = findViewById(R.id.imv_corazon_30_2_2);
        corazon_30_2_3 = findViewById(R.id.imv_corazon_30_2_3);

        respuesta_30_2_1 = findViewById(R.id.etRespuesta_30_2_1);
        respuesta_30_2_2 = findViewById(R.id.etRespuesta_30_2_2);
        respuesta_30_2_3 = findViewById(R.id.etRespuesta_30_2_3);
        respuesta_30_2_4 = findViewById(R.id.etRespuesta_30_2_4);
        respuesta_30_2_5 = findViewById(R.id.etRespuesta_30_2_5);
        respuesta_30_2_6 = findViewById(R.id.etRespuesta_30_2_6);

        evaluar_30_2_1 = findViewById(R.id.btEvaluar_30_2_1);
        evaluar_30_2_2 = findViewById(R.id.btEvaluar_30_2_2);
        evaluar_30_2_3 = findViewById(R.id.btEvaluar_30_2_3);
        evaluar_30_2_4 = findViewById(R.id.btEvaluar_30_2_4);
        evaluar_30_2_5 = findViewById(R.id.btEvaluar_30_2_5);
        evaluar_30_2_6 = findViewById(R.id.btEvaluar_30_2_6);
        siguiente_30_3 = findViewById(R.id.btSiguiente_30_3);

        palabra_30_2_1 = findViewById(R.id.tvPalabra_30_2_1);
        palabra_30_2_2 = findViewById(R.id.tvPalabra_30_2_2);
        palabra_30_2_3 = findViewById(R.id.tvPalabra_30_2_3);
        palabra_30_2_4 = findViewById(R.id.tvPalabra_30_2_4);
        palabra_30_2_5 = findViewById(R.id.tvPalabra_30_2_5);
        palabra_30_2_6 = findViewById(R.id.tvPalabra_30_2_6);

        numero_de_words_30_2 = findViewById(R.id.txt_puntos_30_2);

        // Shows the incoming count before any answer is given.
        numero_de_words_30_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_30_2 = findViewById(R.id.txt_cuenta_regresiva_30_2);

        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_30_2_1 = findViewById(R.id.imgv_bueno_malo_30_2_1);
        bueno_malo_30_2_2 = findViewById(R.id.imgv_bueno_malo_30_2_2);
        bueno_malo_30_2_3 = findViewById(R.id.imgv_bueno_malo_30_2_3);
        bueno_malo_30_2_4 = findViewById(R.id.imgv_bueno_malo_30_2_4);
        bueno_malo_30_2_5 = findViewById(R.id.imgv_bueno_malo_30_2_5);
        bueno_malo_30_2_6 = findViewById(R.id.imgv_bueno_malo_30_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_30_2_1 = findViewById(R.id.mas_1_word_30_2_1);
        mas_1_word_30_2_2 = findViewById(R.id.mas_1_word_30_2_2);
        mas_1_word_30_2_3 = findViewById(R.id.mas_1_word_30_2_3);
        mas_1_word_30_2_4 = findViewById(R.id.mas_1_word_30_2_4);
        mas_1_word_30_2_5 = findViewById(R.id.mas_1_word_30_2_5);
        mas_1_word_30_2_6 = findViewById(R.id.mas_1_word_30_2_6);

        words_letrero_30_2 = findViewById(R.id.words_letrero_30_2);

        // Shows one heart per life for 3, 2 or 1. The checks are separate ifs because only one can
        // match a given intentos.
        if(intentos == 3){

            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.VISIBLE);

        }

        if(intentos == 2){

            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){

            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_30_2 = findViewById(R.id.puntos_unidad_30_2);
        puntos_decima_30_2 = findViewById(R.id.puntos_decima_30_2);
        puntos_centesima_30_2 = findViewById(R.id.puntos_centesima_30_2);
        puntos_milesima_30_2 = findViewById(R.id.puntos_milesima_30_2);

        next_30_2 = findViewById(R.id.next_30_2);

        reloj_30_2 = findViewById(R.id.imgv_reloj_30_2);

        // Draws 1794 directly, since imagen_numeros covers only 1795 to 1800; 1794 plus the six
        // words gives 1800, the value terminar_prueba_30_2 and pasar_nivel_30_3 test. A count that
        // arrives at another value still shows 1794 here, and imagen_numeros never redraws it.
        puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
        puntos_decima_30_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_30_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view it touches in onTick has been bound.
        cuenta_regresiva_30_2();
    }

    /**
     * Handler for the first word. It takes a View so it can serve as a click callback. It compares
     * the normalized field text with "spy" and either scores or costs a life; in both cases it
     * then checks for zero lives.
     */
    public void respuesta_30_2_1(View v) {

        // Normalization lowercases the text and removes every space, so " S p Y " becomes "spy"
        // and matches. An empty field never matches and costs a life.
        if (respuesta_30_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("spy".toLowerCase())) {

            // The counter and its text update before respuesta_correcta, so the pulse plays on the
            // new value.
            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling the field and its button keeps this word from scoring twice.
            respuesta_30_2_1.setEnabled(false);
            respuesta_30_2_1.setVisibility(View.INVISIBLE);
            evaluar_30_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_1.setEnabled(false);

            palabra_30_2_1.setText("espiar = spy");
            palabra_30_2_1.setTextSize(23);
            palabra_30_2_1.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_1.startAnimation(traslacion_1a);
            mas_1_word_30_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros must run before terminar_prueba_30_2, so the digits already show 1800
            // when the completion fade starts on them.
            imagen_numeros();

            terminar_prueba_30_2();

            // Shows the tick. The image is set INVISIBLE straight after so it appears only while
            // transparencia_1b runs.
            bueno_malo_30_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        else{

            // A wrong answer lowers intentos first, because vidas_perdidas picks the heart to hide
            // from the new value. For example, 3 becomes 2, and the third heart shrinks away.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_1.setImageResource(R.drawable.malo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch changes intentos, so only a miss that brings lives to exactly 0
        // leads to intentos_0.
        if (intentos == 0){intentos_0(); }
    }

    /**
     * Same flow as respuesta_30_2_1, for the second field and the word "hallucinate".
     */
    public void respuesta_30_2_2(View v) {

        // "hal lucinate" and "HALLUCINATE" both pass, because spaces are removed and case is
        // folded before the comparison.
        if (respuesta_30_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("hallucinate".toLowerCase())) {

            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_30_2_2.setEnabled(false);
            respuesta_30_2_2.setVisibility(View.INVISIBLE);
            evaluar_30_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_2.setEnabled(false);

            palabra_30_2_2.setText("alucinar = hallucinate");
            palabra_30_2_2.setTextSize(23);
            palabra_30_2_2.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_2.startAnimation(traslacion_1a);
            mas_1_word_30_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }

        else{

            // A miss here costs a life exactly as in the other five handlers, whichever field it
            // comes from.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_2.setImageResource(R.drawable.malo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){intentos_0(); }
    }

    /**
     * Same flow as respuesta_30_2_1, for the third field and the word "rescue".
     */
    public void respuesta_30_2_3(View v) {

        if (respuesta_30_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("rescue".toLowerCase())) {

            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_30_2_3.setEnabled(false);
            respuesta_30_2_3.setVisibility(View.INVISIBLE);
            evaluar_30_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_3.setEnabled(false);

            palabra_30_2_3.setText("rescatar = rescue");
            palabra_30_2_3.setTextSize(23);
            palabra_30_2_3.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_3.startAnimation(traslacion_1a);
            mas_1_word_30_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }

        else{

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_3.setImageResource(R.drawable.malo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){intentos_0(); }
    }

    /**
     * Same flow as respuesta_30_2_1, for the fourth field and the word "admire".
     */
    public void respuesta_30_2_4(View v) {

        if (respuesta_30_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("admire".toLowerCase())) {

            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_30_2_4.setEnabled(false);
            respuesta_30_2_4.setVisibility(View.INVISIBLE);
            evaluar_30_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_4.setEnabled(false);

            palabra_30_2_4.setText("admirar = admire");
            palabra_30_2_4.setTextSize(23);
            palabra_30_2_4.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_4.startAnimation(traslacion_1a);
            mas_1_word_30_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        else{

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_4.setImageResource(R.drawable.malo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){intentos_0(); }
    }

    /**
     * Same flow as respuesta_30_2_1, for the fifth field and the word "distort".
     */
    public void respuesta_30_2_5(View v) {

        if (respuesta_30_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("distort".toLowerCase())) {

            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_30_2_5.setEnabled(false);
            respuesta_30_2_5.setVisibility(View.INVISIBLE);
            evaluar_30_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_5.setEnabled(false);

            palabra_30_2_5.setText("distorsionar = distort");
            palabra_30_2_5.setTextSize(23);
            palabra_30_2_5.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_5.startAnimation(traslacion_1a);
            mas_1_word_30_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_30_2();

            bueno_malo_30_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        else{

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_5.setImageResource(R.drawable.malo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){intentos_0(); }
    }

    /**
     * Same flow as respuesta_30_2_1, for the sixth field and the word "store".
     */
    public void respuesta_30_2_6(View v) {

        if (respuesta_30_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("store".toLowerCase())) {

            puntos_totales++;

            numero_de_words_30_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_30_2_6.setEnabled(false);
            respuesta_30_2_6.setVisibility(View.INVISIBLE);
            evaluar_30_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_6.setEnabled(false);

            palabra_30_2_6.setText("almacenar = store");
            palabra_30_2_6.setTextSize(23);
            palabra_30_2_6.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_6.startAnimation(traslacion_1a);
            mas_1_word_30_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Whichever of the six words is matched last brings the count to 1800, so any handler
            // can be the one that completes the test.
            terminar_prueba_30_2();

            bueno_malo_30_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        else{

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_6.setImageResource(R.drawable.malo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){intentos_0(); }
    }

    /**
     * Feedback shared by all six handlers on a match: pulses the sign and the four score digits
     * with transparencia_1a1 and plays the correct-answer clip.
     */
    private void respuesta_correcta(){

        words_letrero_30_2.startAnimation(transparencia_1a1);

        puntos_unidad_30_2.startAnimation(transparencia_1a1);
        puntos_decima_30_2.startAnimation(transparencia_1a1);
        puntos_centesima_30_2.startAnimation(transparencia_1a1);
        puntos_milesima_30_2.startAnimation(transparencia_1a1);

        // The SoundPool arguments are both volumes 1, priority 0, no loop and rate 1, the same as
        // most plays in this class.
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays the miss clip; the caller handles the heart and the cross image.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Expects intentos already lowered. 2 hides the third heart, 1 hides the second and spins the
     * first, and 0 hides the first. After an ad reward lives go from 0 to 2, so the next miss,
     * leaving 1, hides the second heart.
     */
    public void vidas_perdidas(){

        if (intentos == 2){

            corazon_30_2_3.startAnimation(escalacion_1b);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){

            corazon_30_2_2.startAnimation(escalacion_1b);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){

            corazon_30_2_1.startAnimation(escalacion_1b);
            corazon_30_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when lives hit 0. It chooses the ad offer or Game_Over from anuncio_bonus_2 (bonus
     * used before this screen) and anuncio_bonus (bonus state now). It also picks which timer to
     * cancel: tiempo in the no-bonus and earlier-bonus cases, tiempo_2 when the bonus was taken on
     * this screen.
     */
    public void intentos_0(){

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // The offer appears only if the ad finished loading. Otherwise the else branch
                // ends the game at once.
                if (mAd.isLoaded()) {

                    // The 90-second timer is cancelled before the dialog, so onFinish cannot open
                    // Game_Over while the player is still choosing.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_30_10.this);

                    // The player-facing question asks whether they want to watch the ad for two
                    // lives and 60 seconds.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting anuncio_bonus before show marks the bonus as used. A later
                            // loss then takes the anuncio_bonus == 1 branch, and
                            // terminar_prueba_30_2 cancels tiempo_2.
                            anuncio_bonus = 1;

                            mAd.show();

                            // Music is stopped while the ad plays. A stopped MediaPlayer cannot
                            // simply start again, which is why cuenta_regresiva_2 creates a new
                            // one.
                            if(reproductor.isPlaying()){

                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game: the screen finishes, the game-over clip
                            // plays, the music is freed, and Game_Over receives the count and
                            // nivel_superado.
                            dialog.cancel();

                            Nivel_30_10.this.finish();

                            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);

                            Nivel_30_10.this.startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();

                    dialog.show();

                    // These calls come after show(), and with both set the dialog can be closed
                    // only by SI or NO, not by the back key or an outside touch.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else {

                    // No ad is ready, so the game ends just as when the player says NO.
                    Nivel_30_10.this.finish();

                    if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    Nivel_30_10.this.startActivity(intent);

                    tiempo.cancel();
                }

            }

            // anuncio_bonus is 1 while anuncio_bonus_2 is 0 only after the ad was accepted on this
            // screen. The game ends with no second offer, and tiempo_2 is the timer to cancel.
            if(anuncio_bonus == 1) {

                Nivel_30_10.this.finish();

                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                Nivel_30_10.this.startActivity(intent);

                tiempo_2.cancel();
            }

        }

        // The bonus was used before this screen, so there is no offer. Only tiempo was ever
        // started here, so it is the one cancelled.
        if (anuncio_bonus_2 == 1){

            Nivel_30_10.this.finish();

            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            Nivel_30_10.this.startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits for counts 1795 to 1800; any other count leaves the images as
     * they were. For example, 1799 sets 1, 7, 9, 9, and 1800 sets 1, 8, 0, 0 with a carry into two
     * digits.
     */
    public void imagen_numeros(){

        if(puntos_totales==1795){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_5);
        }


        if(puntos_totales==1796){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales==1797){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales==1798){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales==1799){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales==1800){

            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_8);
            puntos_decima_30_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when the count equals 1800. It then stops the
     * live countdown, clears the urgency animations and fades the finished board.
     */
    public void terminar_prueba_30_2(){

        if(puntos_totales == 1800){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_30_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Same timer choice as intentos_0: tiempo unless the bonus was taken on this screen,
            // when it is tiempo_2. Cancelling here stops onFinish from sending a finished test to
            // Game_Over.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1){

                tiempo.cancel();
            }

            // Clears the clock's pulse, which the tick handler may have started in the last 20
            // seconds.
            reloj_30_2.setAnimation(null);

            // The labels, advance controls, sign and digits all fade with the same
            // transparencia_1a instance.
            palabra_30_2_1.startAnimation(transparencia_1a);
            palabra_30_2_2.startAnimation(transparencia_1a);
            palabra_30_2_3.startAnimation(transparencia_1a);
            palabra_30_2_4.startAnimation(transparencia_1a);
            palabra_30_2_5.startAnimation(transparencia_1a);
            palabra_30_2_6.startAnimation(transparencia_1a);
            next_30_2.startAnimation(transparencia_1a);
            siguiente_30_3.startAnimation(transparencia_1a);
            words_letrero_30_2.startAnimation(transparencia_1a);
            puntos_decima_30_2.startAnimation(transparencia_1a);
            puntos_unidad_30_2.startAnimation(transparencia_1a);
            puntos_centesima_30_2.startAnimation(transparencia_1a);
            puntos_milesima_30_2.startAnimation(transparencia_1a);

            // Clears any alarm pulses left on the check buttons, the countdown digits and the
            // seconds text once time no longer matters.
            evaluar_30_2_1.setAnimation(null);
            evaluar_30_2_2.setAnimation(null);
            evaluar_30_2_3.setAnimation(null);
            evaluar_30_2_4.setAnimation(null);
            evaluar_30_2_5.setAnimation(null);
            evaluar_30_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_30_2.setAnimation(null);

        }
    }

    /**
     * Advance action, taking a View so it can serve as a click callback. At 1800 it opens
     * Nivel_30_Superado and finishes; at any other count it only shows a toast and plays the miss
     * clip.
     */
    public void pasar_nivel_30_3(View v) {

        if(puntos_totales == 1800){

            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Forwards the count, the remaining lives and anuncio_bonus, which is 1 if the ad
            // bonus has been used by now.
            Intent intent = new Intent(this,Nivel_30_Superado.class);

            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);

            startActivity(intent);

            // Music is released only if it is still playing; the countdown needs no cancel here,
            // because terminar_prueba_30_2 cancelled it when the count reached 1800.
            if(reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();
            }

            if(trompetas_sonido != 0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}

            // Disabling the tapped view blocks a second tap from starting another
            // Nivel_30_Superado before finish takes effect.
            v.setEnabled(false);
            finish();
        }

        else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Back opens a confirm dialog instead of leaving at once. SI ends the game and opens Game_Over
     * with the current count; NO only dismisses the dialog.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The clip and music are handled before finish, and the live timer is cancelled so
                // its onFinish cannot open a second Game_Over.
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying()){reproductor.stop();
                reproductor.release();}

                finish();

                // Same timer choice as terminar_prueba_30_2: tiempo_2 only when the bonus was
                // accepted on this screen, tiempo otherwise.
                if (anuncio_bonus_2 == 0){

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();
                    }

                    if(anuncio_bonus == 1) {

                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1){

                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown, ticking every 1000 ms, unless the count is already 1800.
     * onTick redraws the digits and escalates alarms, and onFinish ends the game.
     */
    public void cuenta_regresiva_30_2() {

        if(puntos_totales < 1800) {

            // Stored in tiempo so intentos_0, terminar_prueba_30_2, onBackPressed and onDestroy
            // can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                // l is the milliseconds left. The first tick arrives right after start, with l a
                // little under 90000.
                public void onTick(long l) {

                    // Integer division drops the fraction, so l = 89400 shows 89 and l = 4999
                    // shows 4.
                    texto_cuenta_regresiva_30_2.setText("" + l / 1000);

                    // Each one-second window (k·1000, (k+1)·1000] draws the two digits of k. For
                    // example, l = 89400 falls in (89000, 90000] and draws 8 and 9. The windows
                    // never overlap, so only one digit block runs per tick.
                    if (l > 89000 && l <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 88000 && l <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 87000 && l <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 86000 && l <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 85000 && l <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 84000 && l <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 83000 && l <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 82000 && l <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 81000 && l <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 80000 && l <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens digit steps down at each multiple of 10000, for example from 8 to 7
                    // once l is 80000 or less.
                    if (l > 79000 && l <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 78000 && l <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 77000 && l <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 76000 && l <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 75000 && l <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 74000 && l <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 73000 && l <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 72000 && l <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 71000 && l <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 70000 && l <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 69000 && l <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 68000 && l <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 67000 && l <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 66000 && l <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 65000 && l <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 64000 && l <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 63000 && l <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 62000 && l <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 61000 && l <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 60000 && l <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At ten seconds or fewer the tens image is hidden and only the units digit
                    // shows. Nothing in this timer makes it visible again.
                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {


                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {


                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {


                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window, (0, 1000], draws 0. onTick is not called for l = 0;
                    // onFinish runs instead.
                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Urgency zone from just under 20 s down to 5 s. On every tick the first alarm
                    // plays (rate argument 3 here), and the clock, seconds text and all six check
                    // buttons pulse.
                    if (l <20000 && l >= 5000) {

                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                        reloj_30_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);

                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both countdown digits pulse.
                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 10 seconds the hidden tens digit has its animation cleared, and only
                    // the units digit pulses.
                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the second alarm replaces the first, and the
                    // transparencia_1a2 animation replaces 1a1 on the clock, text, buttons and
                    // units digit.
                    if (l < 5000) {

                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_30_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the toast, explosion clip and music release come before Game_Over
                // opens with the count and nivel_superado.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    // finish() comes before startActivity here as well; the activity ends after
                    // this callback, and Game_Over still launches.
                    finish();

                    Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                }

            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded yet, with the unit id taken from a string resource.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Required by RewardedVideoAdListener; nothing happens when loading completes, because
     * intentos_0 polls isLoaded instead.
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
     * Runs when the ad is dismissed. If onRewarded already set recompensa, play resumes with two
     * lives and a 60-second timer. If not, the game ends as on a declined offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // intentos is 0 whenever the ad is shown, so this makes it 2, matching the two hearts
            // shown below.
            intentos += 2;

            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);

            // The 90-second timer was cancelled before the offer, so this 60-second one becomes
            // the only countdown.
            cuenta_regresiva_2();
        }

        else{

            // Closing the ad without a reward ends the game the same way as declining it.
            Nivel_30_10.this.finish();

            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            Nivel_30_10.this.startActivity(intent);

            tiempo.cancel();

        }
    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads; it is never reset, because the offer can
     * happen only once per screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, which sends a later loss in intentos_0 straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second-chance countdown after the ad reward: new music, then a 60-second timer in tiempo_2
     * with the same digit windows and alarm zones as the 90-second one.
     */
    public void cuenta_regresiva_2() {

        // The previous player was stopped when the ad started; a stopped MediaPlayer must be
        // prepared again before it can play, so a fresh one is built from the same resource.
        reproductor = MediaPlayer.create(this, R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Nothing starts if the count is already 1800, which leaves tiempo_2 null for onDestroy to
        // skip.
        if(puntos_totales < 1800) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long l) {

                    texto_cuenta_regresiva_30_2.setText("" + l / 1000);

                    // The first timer may have hidden the tens digit once it dropped to ten
                    // seconds or fewer, so it is made visible on every tick; windows at ten
                    // seconds or fewer hide it again later in this same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock pulse left from the first timer on every tick; the urgency
                    // zone restarts it under 20 seconds.
                    reloj_30_2.setAnimation(null);

                    // Same window rule as the 90-second timer. For example, l = 59400 draws 5 and
                    // 9.
                    if (l > 59000 && l <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 9000 && l <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same urgency zone as the first timer, except that the alarm plays with rate
                    // argument 1.
                    if (l < 20000 && l >= 5000) {

                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_30_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final 5 seconds the second alarm and transparencia_1a2 take over, as
                    // in the first timer.
                    if (l < 5000) {

                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_30_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same time-out path as the first timer: toast, explosion, music release, finish,
                // then Game_Over.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_30_10.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);

                }

            }.start();
        }
    }

    /**
     * Pauses the music when the screen loses focus but is not finishing, for example while the
     * ad's own activity covers it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // A finishing activity is skipped, because its music has been or is being released by the
        // exit path.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, so music stopped for the ad or an exit is not
     * restarted.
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
     * The timers are cancelled before the player and pool are freed, so neither onTick nor
     * onFinish can run against released objects.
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
