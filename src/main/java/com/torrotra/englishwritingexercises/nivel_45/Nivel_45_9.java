/*
 * Runs one timed English verb-form exercise screen in which the player types six answers, and each
 * answer is checked by its own click handler against a fixed word after the text is lowercased and
 * stripped of spaces. A correct answer raises the shared score puntos_totales and redraws its four
 * digit images. A wrong answer spends a life from intentos and hides a heart. A 90 second
 * CountDownTimer drives the clock digits and the warning effects. When lives run out, a rewarded
 * video can be offered once, and watching it to the reward grants two lives, fresh music and a
 * second 60 second timer. The game-over paths open Game_Over with the score, while reaching the
 * target score lets the next button forward score, lives and the bonus flag to the following
 * screen.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * Activity that also receives rewarded-video callbacks. All game state lives in plain fields set
 * in onCreate and changed by click handlers, timer callbacks and ad callbacks, all of which run on
 * the main thread. Nothing here saves that state, so a recreated activity starts over from the
 * launching intent's extras.
 */
public class Nivel_45_9 extends Activity implements RewardedVideoAdListener {

    /**
     * One label per question. A correct answer overwrites the matching label with the solved form,
     * in green at text size 23, so the label also serves as the record of which questions are
     * done.
     */
    private TextView respuesta_45_2_1;
    private TextView respuesta_45_2_2;
    private TextView respuesta_45_2_3;
    private TextView respuesta_45_2_4;
    private TextView respuesta_45_2_5;
    private TextView respuesta_45_2_6;
    /**
     * Next button. It is painted green only when the test is completed, but pasar_nivel_45_3
     * rechecks the score itself, so a tap before completion just shows a toast and plays the
     * wrong-answer sound.
     */
    private Button siguiente_45_3;

    /**
     * Three heart icons that mirror intentos. They are hidden from the third toward the first as
     * lives drop, and the reward path makes the first two visible again.
     */
    private ImageView corazon_45_2_1;
    private ImageView corazon_45_2_2;
    private ImageView corazon_45_2_3;

    /**
     * Answer fields, one per question. A field is disabled and hidden after its correct answer, so
     * its text can no longer be changed or scored again.
     */
    private EditText etrespuesta_45_2_1;
    private EditText etrespuesta_45_2_2;
    private EditText etrespuesta_45_2_3;
    private EditText etrespuesta_45_2_4;
    private EditText etrespuesta_45_2_5;
    private EditText etrespuesta_45_2_6;

    /**
     * Per-question check buttons. Turning a button green and disabling it after a correct answer
     * is what stops the same question from adding to the score twice, which caps this screen's
     * gain at six points.
     */
    private Button bt_evaluar_45_2_1;
    private Button bt_evaluar_45_2_2;
    private Button bt_evaluar_45_2_3;
    private Button bt_evaluar_45_2_4;
    private Button bt_evaluar_45_2_5;
    private Button bt_evaluar_45_2_6;

    /**
     * Plus-one badges shown over a solved question. Each is given its image, animated and then set
     * invisible at once; a parent view still draws a child that has a running animation, so the
     * badge appears only for the length of the animation.
     */
    private ImageView mas_1_word_45_2_1;
    private ImageView mas_1_word_45_2_2;
    private ImageView mas_1_word_45_2_3;
    private ImageView mas_1_word_45_2_4;
    private ImageView mas_1_word_45_2_5;
    private ImageView mas_1_word_45_2_6;

    /**
     * Plain-text score counter, rewritten from puntos_totales every time the score changes,
     * alongside the digit images below.
     */
    private TextView numero_de_words_45_2;
    /**
     * Score sign that blinks together with the digit images after each correct answer and fades in
     * on completion.
     */
    private ImageView words_letrero_45_2;

    /**
     * Tick or cross icons, one per question, shown with the same animate-then-hide pattern as the
     * plus-one badges: the tick after a correct answer, the cross after a wrong one.
     */
    private ImageView bueno_malo_45_2_1;
    private ImageView bueno_malo_45_2_2;
    private ImageView bueno_malo_45_2_3;
    private ImageView bueno_malo_45_2_4;
    private ImageView bueno_malo_45_2_5;
    private ImageView bueno_malo_45_2_6;

    /**
     * Clock icon that blinks during the last 20 seconds of either countdown. Its animation is
     * cleared on completion and on every tick of the second timer.
     */
    private ImageView reloj_45_2;

    /**
     * Four digit images for the score. milesima holds the leftmost digit and unidad the rightmost,
     * so a score of 2691 shows 2, 6, 9 and 1 from left to right.
     */
    private ImageView puntos_milesima_45_2;
    private ImageView puntos_centesima_45_2;
    private ImageView puntos_decima_45_2;
    private ImageView puntos_unidad_45_2;

    /**
     * Arrow image that fades in next to the next button once the test is completed.
     */
    private ImageView next_45_2;

    /**
     * Countdown text plus two digit images. The tens image is hidden once fewer than ten seconds
     * remain, and the units image carries the single remaining digit.
     */
    private TextView texto_cuenta_regresiva_45_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Animations are loaded once in onCreate and shared by many views. transparencia_1a1 is the
     * blink used for scoring and for the 20 to 5 second warning, and transparencia_1a2 is used
     * below 5 seconds. transparencia_1b plays on the tick or cross icons, traslacion_1a on the
     * plus-one badge, escalacion_1b on a lost heart, and rotacion_1e on the last remaining heart.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;
    Animation escalacion_1b;

    /**
     * Rewarded video ad obtained from MobileAds, with this activity registered as its listener. It
     * is loaded in onCreate and shown only from the SI button of the offer dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus is 1 once a reward offer has been accepted, either before this screen (read
     * from the intent) or here, by pressing SI. Its value is forwarded to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * recompensa is set to 1 only by onRewarded and is read by onRewardedVideoAdClosed. If the
     * video closes before a reward is granted, it stays 0 and closing the ad ends the game.
     */
    private int recompensa = 0;
    /**
     * anuncio_bonus_2 is a copy of the incoming flag and is written only in onCreate. It tells
     * whether the bonus was used before this screen, while anuncio_bonus can also change here.
     * Branches on the pair pick the live timer: tiempo_2 when the bonus was taken on this screen,
     * and tiempo otherwise.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried in from earlier screens. Each of the six questions adds one point at
     * most.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * Lives. The default of 3 is overwritten from the intent in onCreate, and a value of 0 after a
     * click calls intentos_0.
     */
    private int intentos = 3;

    /**
     * Assigned only here and never changed, so every Game_Over launch from this screen passes 0
     * for Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * Background music. cuenta_regresiva_2 replaces the player with a new one after the reward.
     * musica_pausada is set only when onPause actually paused a playing track, so onResume
     * restarts playback only in that case.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * Sound pool and the ids returned by its loads. Each id stays 0 until its load call returns,
     * and each play call below is guarded so that it runs only with a nonzero id.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Countdown timers, null until started. tiempo is the 90 second one started in onCreate, and
     * tiempo_2 is the 60 second one started only after a rewarded video. onDestroy cancels
     * whichever exists.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, because Android refuses
        // window feature requests once content has been added. Fullscreen flags are set at the
        // same point, so the layout is inflated into the final window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_45_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Mobile Ads is initialised and this activity registered for rewarded-video callbacks
        // before the first load request, so load and reward events reach the callbacks below. The
        // load starts now, so that by the time lives run out mAd.isLoaded() may already be true;
        // if it is not, intentos_0 skips the offer and ends the game.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Seven sounds are loaded up front. SoundPool loads asynchronously, so a sound played very
        // early may not be ready yet, while the stored ids are what the guarded play calls use.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);


        // Looping background track for the whole screen. The game-over and next-level paths stop
        // it, onPause and onResume pause and restart it, and onDestroy releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true); //true para musica de fondo
        reproductor.start();

        // The launching intent has to carry these extras. Bundle.getInt returns 0 for a missing
        // key, so a missing Intentos would start this screen with no lives.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        intentos = this.getIntent().getExtras().getInt("Intentos");

        // anuncio_bonus_2 mirrors the incoming flag only for 0 and 1. Any other incoming value
        // leaves it at its default of 0.
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_45_2_1 = (ImageView)findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView)findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView)findViewById(R.id.imv_corazon_45_2_3);

        etrespuesta_45_2_1 = (EditText) findViewById(R.id.etRespuesta_45_2_1);
        etrespuesta_45_2_2 = (EditText) findViewById(R.id.etRespuesta_45_2_2);
        etrespuesta_45_2_3 = (EditText) findViewById(R.id.etRespuesta_45_2_3);
        etrespuesta_45_2_4 = (EditText) findViewById(R.id.etRespuesta_45_2_4);
        etrespuesta_45_2_5 = (EditText) findViewById(R.id.etRespuesta_45_2_5);
        etrespuesta_45_2_6 = (EditText) findViewById(R.id.etRespuesta_45_2_6);

        bt_evaluar_45_2_1 = (Button)findViewById(R.id.btEvaluar_45_2_1);
        bt_evaluar_45_2_2 = (Button)findViewById(R.id.btEvaluar_45_2_2);
        bt_evaluar_45_2_3 = (Button)findViewById(R.id.btEvaluar_45_2_3);
        bt_evaluar_45_2_4 = (Button)findViewById(R.id.btEvaluar_45_2_4);
        bt_evaluar_45_2_5 = (Button)findViewById(R.id.btEvaluar_45_2_5);
        bt_evaluar_45_2_6 = (Button)findViewById(R.id.btEvaluar_45_2_6);

        siguiente_45_3 = (Button)findViewById(R.id.btSiguiente_45_3);

        respuesta_45_2_1 = (TextView)findViewById(R.id.tvPalabra_45_2_1);
        respuesta_45_2_2 = (TextView)findViewById(R.id.tvPalabra_45_2_2);
        respuesta_45_2_3 = (TextView)findViewById(R.id.tvPalabra_45_2_3);
        respuesta_45_2_4 = (TextView)findViewById(R.id.tvPalabra_45_2_4);
        respuesta_45_2_5 = (TextView)findViewById(R.id.tvPalabra_45_2_5);
        respuesta_45_2_6 = (TextView)findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2 = (TextView)findViewById(R.id.txt_puntos_45_2);
        // Shows the incoming score as text right away. The digit images are set separately further
        // down.
        numero_de_words_45_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_45_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);



        bueno_malo_45_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_45_2_6);


        // All animations are loaded before any handler or timer can start them. Handlers and timer
        // ticks only reference these fields, so an animation used before this point would be null.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_45_2_1 = (ImageView)findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView)findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView)findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView)findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView)findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView)findViewById(R.id.mas_1_word_45_2_6);

        words_letrero_45_2 = (ImageView)findViewById(R.id.words_letrero_45_2);


        // Shows hearts to match the incoming lives: 3 shows all three, 2 hides the third, and 1
        // keeps only the first. Any other value leaves the hearts as the layout defines them.
        if(intentos == 3) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }



        // The score digit images, clock icon and next arrow are bound before the countdown starts,
        // because both the timer ticks and the completion code touch them.
        puntos_unidad_45_2 = (ImageView)findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView)findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView)findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView)findViewById(R.id.puntos_milesima_45_2);
        next_45_2 = (ImageView)findViewById(R.id.next_45_2);
        reloj_45_2 = (ImageView)findViewById(R.id.imgv_reloj_45_2);
        // Digit images start as 2, 6, 8 and 8 whatever score arrived. imagen_numeros redraws them
        // only for scores from 2689 to 2694, so the images track the text counter only when the
        // screen was entered at 2688.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_8);


        // The 90 second timer starts last, after every view its ticks touch has been bound. It
        // does not start at all if the incoming score is already 2694 or more.
        cuenta_regresiva_45_2();


    }

    /**
     * Checks the first answer. The text is lowercased, every space character is removed, and the
     * result is compared with "sawed", so " SaWed " and "sa wed" both pass, while tabs or other
     * whitespace are kept and fail. The correct path scores, locks the question and may complete
     * the test; the wrong path costs a life. The lives count is checked after either branch, so a
     * miss on the last life ends up in intentos_0.
     */
    public void respuesta_45_2_1(View view) {

        if (etrespuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("sawed")) {

            // The score is raised before imagen_numeros and terminar_prueba_45_2 run, because both
            // read the new value. For example, 2693 becomes 2694, the digits switch to 2, 6, 9 and
            // 4, and the test completes.
            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));
            respuesta_correcta();


            // Disabling both the field and its button makes the question score at most once. The
            // field is also hidden, so the green label below takes its place.
            etrespuesta_45_2_1.setEnabled(false);
            etrespuesta_45_2_1.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_1.setEnabled(false);

            // The label now shows the expected form in green, larger text, which is the visible
            // record that this question is solved.
            respuesta_45_2_1.setText("pas. simple = sawed");
            respuesta_45_2_1.setTextSize(23);
            respuesta_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge animation starts before the view is set invisible, so the badge is drawn
            // only while the animation runs.
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before the completion check. The tick icon comes last, so the
            // completion fades start in the same click.
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        } else {

            // Every wrong attempt costs a life and the question stays open, so the same question
            // can be retried until lives run out.
            intentos--;

            // vidas_perdidas reads the count that was just decremented: going from 3 to 2 removes
            // the third heart.
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);

        }

        // Fires when the count is 0 after this click. The wrong-answer branch produces that when
        // the last life is spent, going from 1 to 0.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Second question, expecting "sawn" after lowercasing and removing spaces. It runs the same
     * scoring, locking, completion and life-loss steps as the first handler.
     */
    public void respuesta_45_2_2(View view) {

        if (etrespuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("sawn")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));
            respuesta_correcta();

            etrespuesta_45_2_2.setEnabled(false);
            etrespuesta_45_2_2.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_2.setEnabled(false);

            // The solved label for this question reads as the past participle form.
            respuesta_45_2_2.setText("pas. participio = sawn");
            respuesta_45_2_2.setTextSize(23);
            respuesta_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        } else {

            // The wrong-answer branch spends one life, updates the hearts, plays the miss sound
            // and flashes the cross icon for this question.
            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
		
	    }
        // Same end-of-click check as the other handlers: with no lives left, control passes to
        // intentos_0.
        if(intentos==0){						
            intentos_0();			
	}

        }

    /**
     * Third question, expecting "said". It shares the flow of the other five handlers and differs
     * only in its views and expected word.
     */
    public void respuesta_45_2_3(View view) {

        if (etrespuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("said")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));
            respuesta_correcta();

            etrespuesta_45_2_3.setEnabled(false);
            etrespuesta_45_2_3.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_3.setEnabled(false);

            respuesta_45_2_3.setText("pas. simple = said");
            respuesta_45_2_3.setTextSize(23);
            respuesta_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth question, also expecting "said". Its field, button and label are separate from the
     * third question's, so each scores its own point.
     */
    public void respuesta_45_2_4(View view) {

        if (etrespuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("said")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));
            respuesta_correcta();

            etrespuesta_45_2_4.setEnabled(false);
            etrespuesta_45_2_4.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_4.setEnabled(false);

            // The solved label for this question shows the participle form, while the third
            // question's label shows the simple past.
            respuesta_45_2_4.setText("pas. participio = said");
            respuesta_45_2_4.setTextSize(23);
            respuesta_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        } else {

            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth question, expecting "saw". A correct answer disables its own field and button only,
     * and the other questions stay open.
     */
    public void respuesta_45_2_5(View view) {

        if (etrespuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("saw")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));
            respuesta_correcta();
            etrespuesta_45_2_5.setEnabled(false);
            etrespuesta_45_2_5.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_5.setEnabled(false);

            // The solved label for this question shows the simple past.
            respuesta_45_2_5.setText("pas. simple = saw");
            respuesta_45_2_5.setTextSize(23);
            respuesta_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        } else {


            intentos--;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }

    }

    /**
     * Sixth question, expecting "seen". Like the others, it can be the answer that brings the
     * score to 2694, since completion depends only on the total and not on which question is
     * answered last.
     */
    public void respuesta_45_2_6(View view) {

        if (etrespuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("seen")) {

            puntos_totales++;
            numero_de_words_45_2.setText("" + (puntos_totales));

            respuesta_correcta();

            etrespuesta_45_2_6.setEnabled(false);
            etrespuesta_45_2_6.setVisibility(View.INVISIBLE);
            bt_evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            bt_evaluar_45_2_6.setEnabled(false);

            respuesta_45_2_6.setText("pas. participio = seen");
            respuesta_45_2_6.setTextSize(23);
            respuesta_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        } else {

            // The miss path: one life, the heart update, the miss sound and the cross icon, in the
            // same order as the other handlers.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_6.setImageResource(R.drawable.malo);

            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);

        }
        // With no lives left after this click, intentos_0 decides between the ad offer and game
        // over.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct-answer paths: the score sign and all four digits blink
     * with the same animation, then the correct-answer sound plays if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }
    }


    /**
     * Sound only. The visual feedback for a miss (heart and cross icon) stays with the caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the remaining lives to heart removal. At 2 the third heart shrinks away; at 1 the
     * second shrinks away and the first starts rotating; at 0 the first shrinks away. At 3 no
     * heart changes. The hearts are set invisible right after their animation starts, so the
     * shrink still plays.
     */
    public void vidas_perdidas(){

        if(intentos==2) {
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1) {
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);

            corazon_45_2_1.startAnimation(rotacion_1e);
        }

        if(intentos==0) {
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Runs when lives reach 0. If no bonus has been used, either before this screen or here, and a
     * video is loaded, the 90 second timer is paused and a dialog offers the video. Otherwise the
     * game ends through the same sequence each time: finish, the game-over sound, stopping and
     * releasing the music, and opening Game_Over with the score and nivel_superado.
     */
    public void intentos_0(){

        // sin bonus usado: ofrece un anuncio con recompensa antes de terminar el juego
        if(anuncio_bonus_2 == 0) {
            // Both flags at 0 means neither an earlier screen nor this one has used the bonus.
            if (anuncio_bonus == 0) {
                // The offer is made only for a video that has already loaded. With no video ready,
                // the else branch ends the game at once.
                if (mAd.isLoaded()) {
                    // Cancelling the 90 second timer before showing the dialog keeps onFinish from
                    // ending the game underneath it while the player decides.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                            {
                                public void onClick(DialogInterface dialog, int which)
                                {
                                    // The flag is set before the video is shown, so the
                                    // completion, back-press and later out-of-lives paths treat
                                    // tiempo_2 as the live timer from here on. The music is
                                    // stopped rather than paused, and cuenta_regresiva_2 creates a
                                    // fresh player after the reward.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }

                                }
                            });

                    // Declining the offer ends the game through the standard sequence.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which)
                        {
                            dialog.cancel();

                            // finish only marks the activity to close, so the sound, music cleanup
                            // and Game_Over launch that follow still run in this callback.
                            finish();
                            if(game_over_sonido!= 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                            juego_nuevo.putExtra("Puntos_Totales",puntos_totales);
                            juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego_nuevo);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancellable right after it is shown, so the back key
                    // or an outside tap cannot dismiss it. The player has to choose SI or NO,
                    // which matters because the clock is already cancelled.
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video ready: game over at once, cancelling the 90 second timer because
                    // that is the one running on this path.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                    juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
                    juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_nuevo);
                    tiempo.cancel();
                }
            }
            // Evaluated in the same call, right after the dialog is shown. Dialog buttons run
            // later, so this branch is skipped on the first loss. It is reached when lives run out
            // again after the reward, when tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {

                finish();

                if(game_over_sonido!= 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
                juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego_nuevo);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no offer is made. tiempo is the running timer,
        // because cuenta_regresiva_2 is reached only through the offer above.
        if(anuncio_bonus_2 == 1){
            finish();

            if(game_over_sonido!= 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
            juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
            juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego_nuevo);
            tiempo.cancel();
        }
    }

/**
 * Exact-match table from score to digit images for 2689 to 2694. Each match sets all four digits,
 * and any other score leaves the images as they were. For 2690 the tens digit moves from 8 to 9 as
 * the units digit wraps to 0.
 */
public void imagen_numeros(){
    if(puntos_totales == 2689){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_9);
    }

    if(puntos_totales == 2690){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_0);
    }

    if(puntos_totales == 2691){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_1);
    }

    if(puntos_totales == 2692){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_2);
    }

    if(puntos_totales == 2693){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_3);
    }

    if(puntos_totales == 2694){
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_4);
    }
}

/**
 * Completes the test only when the score equals 2694 exactly. Entering at 2688 and solving all six
 * questions gives 2688 + 6 = 2694. On completion it shows a toast, turns the next button green,
 * plays the success sound, stops the live timer, and replaces the countdown warnings with fade-ins
 * of the labels, arrow, button and score.
 */
public void terminar_prueba_45_2(){

    if(puntos_totales == 2694) {
        Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
        siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

        if(prueba_correcta_sonido != 0){
            sp.play(prueba_correcta_sonido, 1,1,0,0,1);
        }

        // Chooses the timer to cancel with the same rule as the other exits: tiempo_2 only when
        // the bonus was accepted on this screen, and tiempo in every other case.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }

            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
        }
        if(anuncio_bonus_2 == 1){
            tiempo.cancel();
        }
        // Clearing these animations detaches any warning blink the countdown had started on the
        // clock, buttons and countdown digits, so they stop flashing after completion.
        reloj_45_2.setAnimation(null);
        // The fade-ins start after the timer is cancelled, so no later tick restarts the warning
        // animations on the same views.
        respuesta_45_2_1.startAnimation(transparencia_1a);
        respuesta_45_2_2.startAnimation(transparencia_1a);
        respuesta_45_2_3.startAnimation(transparencia_1a);
        respuesta_45_2_4.startAnimation(transparencia_1a);
        respuesta_45_2_5.startAnimation(transparencia_1a);
        respuesta_45_2_6.startAnimation(transparencia_1a);
        next_45_2.startAnimation(transparencia_1a);
        siguiente_45_3.startAnimation(transparencia_1a);
        words_letrero_45_2.startAnimation(transparencia_1a);
        puntos_decima_45_2.startAnimation(transparencia_1a);
        puntos_unidad_45_2.startAnimation(transparencia_1a);
        puntos_centesima_45_2.startAnimation(transparencia_1a);
        puntos_milesima_45_2.startAnimation(transparencia_1a);


        bt_evaluar_45_2_1.setAnimation(null);
        bt_evaluar_45_2_2.setAnimation(null);
        bt_evaluar_45_2_3.setAnimation(null);
        bt_evaluar_45_2_4.setAnimation(null);
        bt_evaluar_45_2_5.setAnimation(null);
        bt_evaluar_45_2_6.setAnimation(null);
        cuenta_regresiva_decima.setAnimation(null);
        cuenta_regresiva_unidad.setAnimation(null);
        texto_cuenta_regresiva_45_2.setAnimation(null);

    }

}

    /**
     * Moves to the next screen only when the score is exactly 2694. It plays the correct-answer
     * sound and launches Flash_Nivel_45_2 with the score, the lives and anuncio_bonus, using the
     * same extra keys that onCreate reads, then stops the music and finishes. Any other score only
     * shows a toast and the miss sound.
     */
    public void pasar_nivel_45_3(View view){

        if(puntos_totales == 2694) {

            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
            }


            Intent nivel_45_3 = new Intent(this, Flash_Nivel_45_2.class);
            nivel_45_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_45_3.putExtra("Intentos",intentos);
            // anuncio_bonus is forwarded as it stands now, so a bonus accepted on this screen is
            // passed on along with one inherited from earlier.
            nivel_45_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_45_3);

            // Stops and releases the music only while it is playing. onDestroy releases the player
            // in any case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap, made while the activity is finishing,
            // from launching the next screen again.
            view.setEnabled(false);
            finish();
        }else{

            // Answered before completion: the toast explains it and nothing else changes.
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
            }
        }

    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the game through Game_Over, and NO
     * only closes the dialog, leaving the timer running because nothing paused it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    public void onClick(DialogInterface dialog, int which)
                    {
                        // The game-over sound and the music cleanup run before finish. Music is
                        // released only when it is playing.
                        if(game_over_sonido!= 0){
                            sp.play(game_over_sonido, 1,1,0,0,1);
                        }

                        if(reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // The live timer is cancelled with the same flag rule used in
                        // terminar_prueba_45_2, so onFinish cannot launch a second Game_Over after
                        // this one.
                        if(anuncio_bonus_2 == 0) {
                            if (anuncio_bonus == 0) {
                                tiempo.cancel();
                            }

                            if (anuncio_bonus == 1) {
                                tiempo_2.cancel();
                            }
                        }
                        if(anuncio_bonus_2 == 1){
                            tiempo.cancel();
                        }

                        // Game_Over receives the current score and nivel_superado, matching the
                        // other game-over paths.
                        Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                        juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
                        juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(juego_nuevo);
                    }
                });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Starts the 90 second countdown, ticking once per second, but only while the score is below
     * 2694. Each tick updates the text and digit images and runs the warning effects for the last
     * 20 seconds. onFinish ends the game.
     */
    public void cuenta_regresiva_45_2(){

        if(puntos_totales<2694) {

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division gives whole seconds for the text, so 45500 remaining shows
                    // "45".
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);

                    // Each band covers (n*1000, (n+1)*1000] and shows n as two digits, so exactly
                    // one band matches any value from just above 0 up to 90000. For example, 45500
                    // falls in (45000, 46000] and shows 4 and 5. At an exact boundary such as
                    // 45000, the text reads 45 while the images show 44.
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
                    } if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 82000 && millisUntilFinished <= 83000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 81000 && millisUntilFinished <= 82000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 80000 && millisUntilFinished <= 81000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 79000 && millisUntilFinished <= 80000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 78000 && millisUntilFinished <= 79000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 77000 && millisUntilFinished <= 78000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 76000 && millisUntilFinished <= 77000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 75000 && millisUntilFinished <= 76000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 73000 && millisUntilFinished <= 74000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 72000 && millisUntilFinished <= 73000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 71000 && millisUntilFinished <= 72000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 70000 && millisUntilFinished <= 71000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 69000 && millisUntilFinished <= 70000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 68000 && millisUntilFinished <= 69000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 67000 && millisUntilFinished <= 68000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 66000 && millisUntilFinished <= 67000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 65000 && millisUntilFinished <= 66000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 64000 && millisUntilFinished <= 65000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 63000 && millisUntilFinished <= 64000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 62000 && millisUntilFinished <= 63000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 61000 && millisUntilFinished <= 62000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 60000 && millisUntilFinished <= 61000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 58000 && millisUntilFinished <= 59000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 57000 && millisUntilFinished <= 58000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 56000 && millisUntilFinished <= 57000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 55000 && millisUntilFinished <= 56000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 54000 && millisUntilFinished <= 55000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 53000 && millisUntilFinished <= 54000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 52000 && millisUntilFinished <= 53000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 51000 && millisUntilFinished <= 52000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 50000 && millisUntilFinished <= 51000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 48000 && millisUntilFinished <= 49000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 47000 && millisUntilFinished <= 48000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 46000 && millisUntilFinished <= 47000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 45000 && millisUntilFinished <= 46000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 44000 && millisUntilFinished <= 45000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 43000 && millisUntilFinished <= 44000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 42000 && millisUntilFinished <= 43000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 41000 && millisUntilFinished <= 42000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 40000 && millisUntilFinished <= 41000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 38000 && millisUntilFinished <= 39000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 37000 && millisUntilFinished <= 38000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 36000 && millisUntilFinished <= 37000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 35000 && millisUntilFinished <= 36000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 34000 && millisUntilFinished <= 35000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 33000 && millisUntilFinished <= 34000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 32000 && millisUntilFinished <= 33000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 31000 && millisUntilFinished <= 32000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 30000 && millisUntilFinished <= 31000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 28000 && millisUntilFinished <= 29000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 27000 && millisUntilFinished <= 28000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 26000 && millisUntilFinished <= 27000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 25000 && millisUntilFinished <= 26000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 24000 && millisUntilFinished <= 25000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 23000 && millisUntilFinished <= 24000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 22000 && millisUntilFinished <= 23000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 21000 && millisUntilFinished <= 22000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 20000 && millisUntilFinished <= 21000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 18000 && millisUntilFinished <= 19000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 17000 && millisUntilFinished <= 18000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 16000 && millisUntilFinished <= 17000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 15000 && millisUntilFinished <= 16000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 14000 && millisUntilFinished <= 15000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 13000 && millisUntilFinished <= 14000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 12000 && millisUntilFinished <= 13000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 11000 && millisUntilFinished <= 12000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 10000 && millisUntilFinished <= 11000 ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    } if (millisUntilFinished > 9000 && millisUntilFinished <= 10000 ) {

                        // From here the tens image is hidden and only the units image changes.
                        // This timer never makes the tens image visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if (millisUntilFinished > 8000 && millisUntilFinished <= 9000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if (millisUntilFinished > 7000 && millisUntilFinished <= 8000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if (millisUntilFinished > 6000 && millisUntilFinished <= 7000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if (millisUntilFinished > 5000 && millisUntilFinished <= 6000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if (millisUntilFinished > 4000 && millisUntilFinished <= 5000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if (millisUntilFinished > 1000 && millisUntilFinished <= 2000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if (millisUntilFinished > 0 && millisUntilFinished <= 1000 ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // While 5000 <= remaining < 20000, every tick plays the first alarm and
                    // restarts the blink on the clock, the countdown text and all six check
                    // buttons, including buttons already disabled.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_1.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_2.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_3.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_4.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_5.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits blink as well.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000 ){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Below 5 seconds the second alarm and transparencia_1a2 take over. This range
                    // shares no value with the earlier warning ranges, which all stop at 5000.
                    if(millisUntilFinished<5000 ){
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_1.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_2.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_3.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_4.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_5.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up. The game ends whatever lives remain: toast, explosion sound, music
                // stopped and released, finish, then Game_Over with the score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();



                    finish();

                    Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                    juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
                    juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_nuevo);
                }
            }.start();
        }
    }
    /**
     * Requests a video only if none is loaded yet, using the ad unit id from the string resources.
     * The result is checked later through mAd.isLoaded() in intentos_0.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: load state is queried directly when lives run out, so no flag is kept here.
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
     * Runs when the video closes. If onRewarded fired first, lives go from 0 to 2 and the first
     * two hearts are shown; the third stays hidden, as vidas_perdidas left it. cuenta_regresiva_2
     * then restarts the music and the 60 second clock. If there was no reward, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // intentos is 0 on this path, because the offer is made only from intentos_0, so the
            // new count is 2. A later miss takes it to 1 and hides the second heart.
            intentos += 2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else{

            // Closing without a reward ends the game. tiempo was already cancelled before the
            // offer, and cancelling it again changes nothing.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();


            Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
            juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
            juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego_nuevo);
            tiempo.cancel();

        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Ignored: a failed load leaves mAd.isLoaded() false, so intentos_0 goes straight to game
     * over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Records the reward for onRewardedVideoAdClosed, which reads this flag. Lives are granted
     * only if this callback arrives before the close callback.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    /**
     * Second clock after a rewarded video. It creates a fresh looping music player in place of the
     * stopped one, then starts a 60 second timer if the score is still below 2694. The tick bands
     * are those of the 90 second timer, starting at 59.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true); //true para musica de fondo
        reproductor.start();

        if(puntos_totales<2694) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens digit below ten seconds before it
                    // was cancelled. Showing it again on every tick restores it, and the bands
                    // below 10000 hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first timer's warning phase. Under
                    // 20 seconds the warning block below restarts it in the same tick.
                    reloj_45_2.setAnimation(null);

                    // Same band rule as the first timer: (n*1000, (n+1)*1000] shows n, so 59500
                    // remaining shows 5 and 9.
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
                    // Single-digit range: the tens image is hidden again and the units image
                    // carries the count.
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

                    // Same warning schedule as the first timer: alarm and blink from 20 seconds
                    // down to 5.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000){

                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_1.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_2.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_3.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_4.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_5.startAnimation(transparencia_1a1);
                        bt_evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000 ){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // Final five seconds: second alarm and the transparencia_1a2 animation on the
                    // clock, the countdown text, the buttons and the units digit.
                    if(millisUntilFinished<5000 ){
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_1.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_2.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_3.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_4.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_5.startAnimation(transparencia_1a2);
                        bt_evaluar_45_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time is up on the bonus clock. The game ends exactly as when the first timer
                // runs out.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();



                    finish();

                    Intent juego_nuevo = new Intent(Nivel_45_9.this, Game_Over.class);
                    juego_nuevo.putExtra("Puntos_Totales", puntos_totales);
                    juego_nuevo.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_nuevo);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground without finishing. isFinishing is
     * checked first, so a finishing activity never reaches isPlaying; the exit paths have already
     * stopped that player.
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
     * Restarts only the playback that onPause paused, and clears the flag so a second resume does
     * nothing.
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
     * Cancels any started timer, so no onTick or onFinish touches the views or launches Game_Over
     * after destruction, then releases the music player and the sound pool.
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
