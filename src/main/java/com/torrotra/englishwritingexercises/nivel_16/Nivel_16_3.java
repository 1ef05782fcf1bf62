/*
 * Runs one timed vocabulary screen. The player types the English for six Spanish words; each
 * correct entry adds one to a running total carried in from the previous screen, and each wrong
 * entry costs one of up to three lives. A 90-second CountDownTimer drives a two-digit image
 * countdown, alarm sounds and pulsing animations, and its onFinish ends the game. When lives reach
 * zero the player may watch a rewarded video, once per run, for two lives and a fresh 60-second
 * timer; the flags anuncio_bonus and anuncio_bonus_2 record whether that offer was already used
 * and choose which timer to cancel. A total of 918 stops the clock and lets the next button move
 * on with the total, lives and bonus flag, while every losing path opens Game_Over with the total.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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
 * Activity that also receives rewarded-video callbacks from the Mobile Ads SDK. Those callbacks,
 * onRewarded and then onRewardedVideoAdClosed, are how a watched ad turns back into extra lives
 * and time. All game state lives in instance fields shared by the answer handlers, the timer
 * callbacks and the ad listener. The public methods that take a View are not called anywhere in
 * this class; their View argument is the shape Android click handlers use.
 */
public class Nivel_16_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images for the lives. Which ones are visible is set from intentos in onCreate
     * and changed by vidas_perdidas and onRewardedVideoAdClosed, so heart 3 is the first to go and
     * heart 1 the last.
     */
    private ImageView corazon_16_2_1;
    private ImageView corazon_16_2_2;
    private ImageView corazon_16_2_3;
    /**
     * One feedback image per word. After each check it gets the chulo or malo drawable and is
     * drawn only while transparencia_1b plays.
     */
    private ImageView bueno_malo_16_2_1;
    private ImageView bueno_malo_16_2_2;
    private ImageView bueno_malo_16_2_3;
    private ImageView bueno_malo_16_2_4;
    private ImageView bueno_malo_16_2_5;
    private ImageView bueno_malo_16_2_6;

    /**
     * Answer fields for the six words. Each is read by its matching respuesta_16_2_N handler and
     * is disabled and hidden once answered correctly.
     */
    private EditText respuesta_16_2_1;
    private EditText respuesta_16_2_2;
    private EditText respuesta_16_2_3;
    private EditText respuesta_16_2_4;
    private EditText respuesta_16_2_5;
    private EditText respuesta_16_2_6;

    /**
     * Check buttons, one per word. A correct answer turns its button green and disables it, which
     * together with the disabled field keeps a word from being scored twice.
     */
    private Button evaluar_16_2_1;
    private Button evaluar_16_2_2;
    private Button evaluar_16_2_3;
    private Button evaluar_16_2_4;
    private Button evaluar_16_2_5;
    private Button evaluar_16_2_6;

    /**
     * Prompts for the six words. After a correct answer each prompt is replaced with the word pair
     * and restyled, and all six fade with transparencia_1a when the screen is passed.
     */
    private TextView palabra_16_2_1;
    private TextView palabra_16_2_2;
    private TextView palabra_16_2_3;
    private TextView palabra_16_2_4;
    private TextView palabra_16_2_5;
    private TextView palabra_16_2_6;

    /**
     * Text form of puntos_totales, rewritten after each correct answer; unlike the digit images it
     * can show any value.
     */
    private TextView numero_de_words_16_2;
    /**
     * Text form of the seconds left, written on every tick as millisUntilFinished / 1000.
     */
    private TextView texto_cuenta_regresiva_16_2;

    /**
     * Sign beside the score digits; it pulses together with them on each correct answer.
     */
    private ImageView words_letrero_16_2;
    /**
     * Plus-one images, one per word, drawn only while traslacion_1a runs after that word is
     * answered correctly.
     */
    private ImageView mas_1_word_16_2_1;
    private ImageView mas_1_word_16_2_2;
    private ImageView mas_1_word_16_2_3;
    private ImageView mas_1_word_16_2_4;
    private ImageView mas_1_word_16_2_5;
    private ImageView mas_1_word_16_2_6;


    /**
     * Tens and units digit images of the countdown. The tens image is hidden once fewer than ten
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    //Boton Siguiente Y Rewarded Video Ad
    private Button siguiente_16_3;
    /**
     * Rewarded video ad behind the one-time offer of two lives and 60 seconds. It is requested in
     * onCreate, and intentos_0 checks isLoaded before offering it.
     */
    private RewardedVideoAd mAd;

    /**
     * Becomes 1 once the bonus ad has been accepted. That can happen on an earlier screen, read
     * here from the Anuncio_Bonus extra, or on this screen when the player taps SI. It is passed
     * on to the next screen so the offer is not made again.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between extra lives and
     * game over.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus when it is 0 or 1, set only in onCreate. anuncio_bonus
     * can change later and this copy does not, so a value of 0 here with anuncio_bonus at 1 means
     * the ad was watched on this screen and tiempo_2 is the running timer.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running total carried in as Puntos_Totales. Each correct answer adds 1, and the screen
     * counts as passed only when the total equals 918, the value tested by terminar_prueba_16_2,
     * pasar_nivel_16_3 and both timer starters.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The initial 3 is replaced by the Intentos extra in onCreate. Each wrong answer
     * subtracts 1, reaching 0 calls intentos_0, and a rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado with every Game_Over intent; this class never changes it from 0.
     */
    private int nivel_superado = 0;

    //Musica
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when onPause itself paused playing music. onResume therefore restarts
     * just that case, never a player that was stopped for the ad or belongs to a finishing screen.
     */
    private boolean musica_pausada = false;

    //Sonido
    int respuesta_correcta_sonido = 0;
    /**
     * These fields hold IDs returned by SoundPool.load in onCreate. Every play call below first
     * checks that its ID is nonzero.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;


    //Animaciones
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2;
    /**
     * Loaded from anim resources in onCreate and reused. The same Animation object is started on
     * many views: for example, transparencia_1a1 pulses the score sign, the digits, the check
     * buttons and the countdown.
     */
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    //Imagenes
    private ImageView next_16_2;
    /**
     * Hundreds, tens and units digit images for the score. onCreate sets them to 9, 1, 2, and
     * imagen_numeros updates them only for totals 913 to 918.
     */
    private ImageView puntos_unidad_16_2;
    private ImageView puntos_decima_16_2;
    private ImageView puntos_centesima_16_2;

    //Reloj
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus timer, created by cuenta_regresiva_2 only after a rewarded ad and null
     * until then. tiempo, declared above, is the 90-second main timer that onCreate starts.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Clock image that pulses during the last 20 seconds. Its animation is cleared when the screen
     * is passed and on every tick of the bonus timer.
     */
    private ImageView reloj_16_2;

    //Sonidos
    SoundPool sp;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The no-title feature must be requested before setContentView, and
        // every findViewById below needs the layout to be set first.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_16_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Starts the Mobile Ads SDK with the app ID before the rewarded ad instance is fetched
        // below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is registered before the load request, so the load and reward callbacks
        // reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // Short effects go through this SoundPool on the music stream, while the looping
        // background track uses MediaPlayer. Both are released in onDestroy.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns the ID that is later passed to play. The last argument, 1, is the
        // priority stored with the sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The background loop starts at once. It keeps playing until a game-over path, passing the
        // screen, or the ad offer stops it, and it is paused and resumed around onPause and
        // onResume.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is read with no null check, so this screen expects the previous one to send
        // Puntos_Totales, Intentos and Anuncio_Bonus. A missing int key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming flag. An incoming value other than 0 or 1 leaves it
        // at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        // Every view that the handlers and timers touch is looked up once here. Later code uses
        // these fields without null checks, so each ID must exist in nivel_16_3.
        corazon_16_2_1 = (ImageView) findViewById(R.id.imv_corazon_16_2_1);
        corazon_16_2_2 = (ImageView) findViewById(R.id.imv_corazon_16_2_2);
        corazon_16_2_3 = (ImageView) findViewById(R.id.imv_corazon_16_2_3);

        respuesta_16_2_1 = (EditText) findViewById(R.id.etRespuesta_16_2_1);
        respuesta_16_2_2 = (EditText) findViewById(R.id.etRespuesta_16_2_2);
        respuesta_16_2_3 = (EditText) findViewById(R.id.etRespuesta_16_2_3);
        respuesta_16_2_4 = (EditText) findViewById(R.id.etRespuesta_16_2_4);
        respuesta_16_2_5 = (EditText) findViewById(R.id.etRespuesta_16_2_5);
        respuesta_16_2_6 = (EditText) findViewById(R.id.etRespuesta_16_2_6);

        evaluar_16_2_1 = (Button) findViewById(R.id.btEvaluar_16_2_1);
        evaluar_16_2_2 = (Button) findViewById(R.id.btEvaluar_16_2_2);
        evaluar_16_2_3 = (Button) findViewById(R.id.btEvaluar_16_2_3);
        evaluar_16_2_4 = (Button) findViewById(R.id.btEvaluar_16_2_4);
        evaluar_16_2_5 = (Button) findViewById(R.id.btEvaluar_16_2_5);
        evaluar_16_2_6 = (Button) findViewById(R.id.btEvaluar_16_2_6);

        siguiente_16_3 = (Button) findViewById(R.id.btSiguiente_16_3);

        palabra_16_2_1 = (TextView) findViewById(R.id.tvPalabra_16_2_1);
        palabra_16_2_2 = (TextView) findViewById(R.id.tvPalabra_16_2_2);
        palabra_16_2_3 = (TextView) findViewById(R.id.tvPalabra_16_2_3);
        palabra_16_2_4 = (TextView) findViewById(R.id.tvPalabra_16_2_4);
        palabra_16_2_5 = (TextView) findViewById(R.id.tvPalabra_16_2_5);
        palabra_16_2_6 = (TextView) findViewById(R.id.tvPalabra_16_2_6);

        numero_de_words_16_2 = (TextView) findViewById(R.id.txt_puntos_16_2);
        // Shows the carried-in total in text at once; the digit images are set separately further
        // down.
        numero_de_words_16_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_16_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_16_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_16_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_1);
        bueno_malo_16_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_2);
        bueno_malo_16_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_3);
        bueno_malo_16_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_4);
        bueno_malo_16_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_5);
        bueno_malo_16_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_6);


        // Animation objects are loaded once and restarted with startAnimation wherever they are
        // needed, instead of being loaded again.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_16_2_1 = (ImageView) findViewById(R.id.mas_1_word_16_2_1);
        mas_1_word_16_2_2 = (ImageView) findViewById(R.id.mas_1_word_16_2_2);
        mas_1_word_16_2_3 = (ImageView) findViewById(R.id.mas_1_word_16_2_3);
        mas_1_word_16_2_4 = (ImageView) findViewById(R.id.mas_1_word_16_2_4);
        mas_1_word_16_2_5 = (ImageView) findViewById(R.id.mas_1_word_16_2_5);
        mas_1_word_16_2_6 = (ImageView) findViewById(R.id.mas_1_word_16_2_6);

        words_letrero_16_2 = (ImageView) findViewById(R.id.words_letrero_16_2);

        // The hearts reflect the lives carried in. 3 shows all three, 2 hides heart 3, and 1 hides
        // hearts 2 and 3. Any other value leaves the visibility set in the layout.
        if (intentos == 3) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_16_2 = (ImageView) findViewById(R.id.puntos_unidad_16_2);
        puntos_decima_16_2 = (ImageView) findViewById(R.id.puntos_decima_16_2);
        puntos_centesima_16_2 = (ImageView) findViewById(R.id.puntos_centesima_16_2);
        next_16_2 = (ImageView) findViewById(R.id.next_16_2);


        reloj_16_2 = (ImageView) findViewById(R.id.imgv_reloj_16_2);


        // The score digits are fixed at 9, 1, 2, the value just below the 913 to 918 range that
        // imagen_numeros handles. With 912 carried in, six correct answers end at 918.
        puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
        puntos_decima_16_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_16_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second timer last, after every view it updates is bound. It does nothing
        // if the total is already 918 or more.
        cuenta_regresiva_16_2();
    }

    //Metodo Respuesta 1 En El Nivel 16.2
    public void respuesta_16_2_1(final View view) {

        // Checks the first word. The text is lower-cased and every space removed before comparing,
        // so "Sparrow" or " spar row " both match, while tabs and other whitespace are kept and
        // fail. A match scores and locks the word; a miss costs a life. Either way the feedback
        // image plays transparencia_1b once and is then hidden.
        String respuesta_1 = respuesta_16_2_1.getText().toString();
        respuesta_1 = respuesta_1.toLowerCase().replaceAll(" ", "");
        if (respuesta_1.equals("sparrow")) {
            // The increment comes first because imagen_numeros and terminar_prueba_16_2 below both
            // read the new total.
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button means this word cannot score again. The
            // other five handlers do the same for their own word.
            respuesta_16_2_1.setEnabled(false);
            respuesta_16_2_1.setVisibility(View.INVISIBLE);
            evaluar_16_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_1.setEnabled(false);
            palabra_16_2_1.setText("gorrión = sparrow");
            // 23 is in scaled pixels, the default unit of setTextSize(float). The pair text
            // replaces the Spanish prompt.
            palabra_16_2_1.setTextSize(23);
            palabra_16_2_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            // startAnimation comes before setVisibility(INVISIBLE). A parent still draws a child
            // that has a running animation, so the plus-one image shows for the length of
            // traslacion_1a and stays hidden afterwards.
            mas_1_word_16_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_1.startAnimation(traslacion_1a);
            mas_1_word_16_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the score digits first; terminar_prueba_16_2 then checks for
            // 918 and stops the clock if it has been reached.
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer leaves the word open so it can be tried again. The decrement happens
            // before vidas_perdidas, which picks the heart to hide from the new count: for
            // example, 3 becomes 2 and heart 3 goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_1.setImageResource(R.drawable.malo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }

        // Tested after either branch, but only a miss changes intentos here, so this fires on the
        // miss that takes lives to 0.
        if (intentos == 0) {

            intentos_0();
        }

    }

    //Metodo Para Respuesta 2 En El Nivel 16.2
    public void respuesta_16_2_2(final View view) {

        // Same flow as the first handler, for the second field. Because spaces are stripped, the
        // two-word answer can be typed as "wild boar" or "wildboar" and is compared as "wildboar".
        // The pair shown afterwards keeps the space.
        String respuesta_2 = respuesta_16_2_2.getText().toString();
        respuesta_2 = respuesta_2.toLowerCase().replaceAll(" ", "");
        if (respuesta_2.equals("wildboar")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            // The correct sound and score pulse start before the field is locked. All of this runs
            // within one click, so the player sees the whole change together.
            respuesta_correcta();
            respuesta_16_2_2.setEnabled(false);
            respuesta_16_2_2.setVisibility(View.INVISIBLE);
            evaluar_16_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_2.setEnabled(false);
            palabra_16_2_2.setText("jabalí = wild boar");
            palabra_16_2_2.setTextSize(23);
            palabra_16_2_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_2.startAnimation(traslacion_1a);
            mas_1_word_16_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);


        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_2.setImageResource(R.drawable.malo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }

        // If intentos_0 ends the game it calls finish, but the rest of this handler has already
        // run, so nothing further is touched after that call.
        if (intentos == 0) {

            intentos_0();
        }

    }


    //Metodo Respuesta Para Respuesta 3 En El Nivel 16.2
    public void respuesta_16_2_3(final View view) {
        // Same check for the third field. Lower-casing means "LYNX" or "Lynx" match "lynx".
        String respuesta_3 = respuesta_16_2_3.getText().toString();
        respuesta_3 = respuesta_3.toLowerCase().replaceAll(" ", "");
        if (respuesta_3.equals("lynx")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_3.setEnabled(false);
            respuesta_16_2_3.setVisibility(View.INVISIBLE);
            evaluar_16_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_3.setEnabled(false);
            palabra_16_2_3.setText("lince = lynx");
            palabra_16_2_3.setTextSize(23);
            palabra_16_2_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_3.startAnimation(traslacion_1a);
            mas_1_word_16_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_3.setImageResource(R.drawable.malo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    //Metodo Respuesta Para Respuesta 4 En El Nivel 16.2
    public void respuesta_16_2_4(final View view) {
        // Fourth field, with the same scoring, locking and life handling as the others. Every
        // handler calls terminar_prueba_16_2, so the passed state is triggered by whichever word
        // is answered last, in any order.
        String respuesta_4 = respuesta_16_2_4.getText().toString();
        respuesta_4 = respuesta_4.toLowerCase().replaceAll(" ", "");
        if (respuesta_4.equals("butterfly")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_4.setEnabled(false);
            respuesta_16_2_4.setVisibility(View.INVISIBLE);
            evaluar_16_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_4.setEnabled(false);
            palabra_16_2_4.setText("mariposa = butterfly");
            palabra_16_2_4.setTextSize(23);
            palabra_16_2_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_4.startAnimation(traslacion_1a);
            mas_1_word_16_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_4.setImageResource(R.drawable.malo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }

    }


    //Metodo Respuesta Para Respuesta 5 En El Nivel 16.2
    public void respuesta_16_2_5(final View view) {
        // Fifth field. A blank entry becomes the empty string after trimming spaces and counts as
        // a miss, costing a life like any wrong word.
        String respuesta_5 = respuesta_16_2_5.getText().toString();
        respuesta_5 = respuesta_5.toLowerCase().replaceAll(" ", "");
        if (respuesta_5.equals("mule")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_5.setEnabled(false);
            respuesta_16_2_5.setVisibility(View.INVISIBLE);
            evaluar_16_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_5.setEnabled(false);
            palabra_16_2_5.setText("mula = mule");
            palabra_16_2_5.setTextSize(23);
            palabra_16_2_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_5.startAnimation(traslacion_1a);
            mas_1_word_16_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_5.setImageResource(R.drawable.malo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    //Metodo Respuesta Para Respuesta 6 En El Nivel 16.2
    public void respuesta_16_2_6(final View view) {
        // Sixth field. The replaceAll pattern is a regular expression made of one literal space,
        // so only ordinary space characters are removed.
        String respuesta_6 = respuesta_16_2_6.getText().toString();
        respuesta_6 = respuesta_6.toLowerCase().replaceAll(" ", "");
        if (respuesta_6.equals("bird")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_16_2_6.setEnabled(false);
            respuesta_16_2_6.setVisibility(View.INVISIBLE);
            evaluar_16_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_6.setEnabled(false);
            palabra_16_2_6.setText("pájaro = bird");
            palabra_16_2_6.setTextSize(23);
            palabra_16_2_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_6.startAnimation(traslacion_1a);
            mas_1_word_16_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();

            bueno_malo_16_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_16_2_6.setImageResource(R.drawable.malo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }

    }

    //Imagen Letrero De Words Transparente
    private void respuesta_correcta() {

        // Pulses the score sign and its three digit images with transparencia_1a1, then plays the
        // correct sound. It is called before imagen_numeros in the same click, so the pulse runs
        // on images that change moments later.
        words_letrero_16_2.startAnimation(transparencia_1a1);
        puntos_unidad_16_2.startAnimation(transparencia_1a1);
        puntos_decima_16_2.startAnimation(transparencia_1a1);
        puntos_centesima_16_2.startAnimation(transparencia_1a1);

        // SoundPool.play takes the sound ID, left and right volume, priority, loop count (0 plays
        // once) and playback rate (1 is normal speed).
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound; the caller handles the hearts and the feedback image.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }


    //Metodo Para Camabiar Imagen De Corazon
    public void vidas_perdidas() {

        // Maps the already-decremented lives to the heart to remove: 2 hides heart 3, 1 hides
        // heart 2, and 0 hides heart 1. Each heart plays escalacion_1b as it is hidden, because a
        // view with a running animation is still drawn. Values above 2 change nothing.
        if (intentos == 2) {
            corazon_16_2_3.startAnimation(escalacion_1b);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_16_2_2.startAnimation(escalacion_1b);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 is the only heart left at this point, and rotacion_1e is started on it.
            corazon_16_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_16_2_1.startAnimation(escalacion_1b);
            corazon_16_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Sin Vidas: Ofrece El Anuncio Bonus O Termina El Juego
    public void intentos_0() {
        // Decides what happens at zero lives from two flags. If anuncio_bonus_2 is 1, the ad was
        // used on an earlier screen and the game ends. If both flags are 0, the offer is still
        // open: a dialog appears if an ad is loaded, otherwise the game ends. If anuncio_bonus_2
        // is 0 and anuncio_bonus is 1, the ad was already watched here, so the game ends and
        // tiempo_2, the bonus timer, is cancelled.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {

                // Without a loaded ad the offer is skipped and the game ends at once.
                if (mAd.isLoaded()) {

                    // The main clock stops before the dialog opens, so it cannot expire while the
                    // player chooses or watches. A declined offer and an ad closed without its
                    // reward both lead to Game_Over instead.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio?" + " " + "Obtendrás 2 Vidas" + " " + "Y" + " " + "60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting the flag before showing the ad means a second zero-lives
                            // event on this screen takes the game-over branch. pasar_nivel_16_3
                            // also passes this 1 on to the next screen.
                            anuncio_bonus = 1;
                            mAd.show();

                            // Music is stopped, not paused, while the ad plays. cuenta_regresiva_2
                            // creates a new MediaPlayer afterwards, and onResume does not restart
                            // this one because musica_pausada was never set.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the run. The activity is finished, the game-over
                            // sound plays, and Game_Over receives the total and nivel_superado.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // On this path the player is released right after being stopped and is
                            // not used again.
                            reproductor.stop();
                            reproductor.release();
                            Intent s2 = new Intent(Nivel_16_3.this, Game_Over.class);
                            s2.putExtra("Puntos_Totales", puntos_totales);
                            s2.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(s2);
                            // tiempo was already cancelled before the dialog opened, so this
                            // second cancel changes nothing.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // The dialog cannot be dismissed by an outside touch or by back, so one of its
                    // two buttons must be chosen.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is loaded, so the same game-over sequence runs as for a declined
                    // offer.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent s3 = new Intent(Nivel_16_3.this, Game_Over.class);
                    s3.putExtra("Puntos_Totales", puntos_totales);
                    s3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(s3);
                    // The main timer is cancelled after startActivity. finish only marks the
                    // activity to close, so without the cancel the timer could still tick and
                    // reach its own onFinish.
                    tiempo.cancel();
                }
            }

            // Evaluated after the block above in the same call. A SI tap sets anuncio_bonus later,
            // from the dialog callback, so this branch is reached only when the ad was already
            // accepted on this screen before lives ran out again.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent s3 = new Intent(Nivel_16_3.this, Game_Over.class);
                s3.putExtra("Puntos_Totales", puntos_totales);
                s3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(s3);
                // In this branch the running clock is the bonus timer started by
                // cuenta_regresiva_2 after the reward.
                tiempo_2.cancel();

            }

        }

        // The ad was already used before this screen, so there is no offer. The game goes straight
        // to Game_Over and cancels the 90-second timer, the only one started here in that case.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent s4 = new Intent(Nivel_16_3.this, Game_Over.class);
            s4.putExtra("Puntos_Totales", puntos_totales);
            s4.putExtra("Nivel_Superado", nivel_superado);
            startActivity(s4);
            tiempo.cancel();
        }
    }


    //Metodo Para Armar Las Imagenes De Los Numeros
    public void imagen_numeros() {
        // Updates the three score digit images only for totals 913 to 918. Any other total leaves
        // the images unchanged, while numero_de_words_16_2 still shows it in text. For example,
        // four correct words starting from 912 give 916, shown as 9, 1, 6.
        if (puntos_totales == 913) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 914) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 915) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 916) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 917) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 918) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_8);
        }

    }


    //Metodo Para Detener El Reloj Cuando Se Supera El Nivel
    public void terminar_prueba_16_2() {
        // Runs after every correct answer but acts only when the total is exactly 918. It
        // announces the pass, turns the next button green, and stops whichever countdown is
        // running. It then swaps the clock's warning animations for the transparencia_1a fade on
        // the prompts, the next image, the button and the score.
        if (puntos_totales == 918) {
            Toast.makeText(Nivel_16_3.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_16_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Same timer choice as intentos_0: tiempo_2 only when the ad was watched on this
            // screen, otherwise tiempo.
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

            //Quitar La Animacion Del Reloj
            reloj_16_2.setAnimation(null);
            palabra_16_2_1.startAnimation(transparencia_1a);
            palabra_16_2_2.startAnimation(transparencia_1a);
            palabra_16_2_3.startAnimation(transparencia_1a);
            palabra_16_2_4.startAnimation(transparencia_1a);
            palabra_16_2_5.startAnimation(transparencia_1a);
            palabra_16_2_6.startAnimation(transparencia_1a);
            next_16_2.startAnimation(transparencia_1a);
            siguiente_16_3.startAnimation(transparencia_1a);
            words_letrero_16_2.startAnimation(transparencia_1a);
            puntos_decima_16_2.startAnimation(transparencia_1a);
            puntos_unidad_16_2.startAnimation(transparencia_1a);
            puntos_centesima_16_2.startAnimation(transparencia_1a);

            evaluar_16_2_1.setAnimation(null);
            evaluar_16_2_2.setAnimation(null);
            evaluar_16_2_3.setAnimation(null);
            evaluar_16_2_4.setAnimation(null);
            evaluar_16_2_5.setAnimation(null);
            evaluar_16_2_6.setAnimation(null);


            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_2.setAnimation(null);

        }
    }


    /**
     * Next-button handler. It moves on only when the total is exactly 918; otherwise it shows a
     * toast and plays the wrong sound and nothing else changes. The next screen, Flash_Nivel_16_2,
     * receives the total, the remaining lives and anuncio_bonus, so lives and a used ad carry
     * forward.
     */
    public void pasar_nivel_16_3(final View view) {

        if (puntos_totales == 918) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent s4 = new Intent(Nivel_16_3.this, Flash_Nivel_16_2.class);
            s4.putExtra("Puntos_Totales", puntos_totales);
            s4.putExtra("Intentos", intentos);
            s4.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen is started before this one finishes. The button is also disabled, so
            // a second tap before the close cannot start the next screen twice.
            startActivity(s4);

            // The player is stopped and released only if it is still playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_16_3.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }


    //Dialogo Para Confirmar Si Se Termina El Juego
    @Override
    public void onBackPressed() {

        // Back does not leave the screen directly. It asks for confirmation, and SI runs the
        // game-over sequence, cancelling the running timer with the same flag test as
        // terminar_prueba_16_2.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is released here only when it is playing. If the music was already
                // stopped for the ad, the player is left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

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

                Intent p7 = new Intent(Nivel_16_3.this, Game_Over.class);
                p7.putExtra("Puntos_Totales", puntos_totales);
                p7.putExtra("Nivel_Superado", nivel_superado);
                startActivity(p7);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; the timers and music keep running.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Builds and starts the 90-second main timer with one-second ticks, unless the total is
     * already 918 or more. Each tick shows the seconds left twice: as text, and as two digit
     * images chosen by one-second windows. It also escalates warnings, with pulses and the first
     * alarm from 20 seconds and a faster pulse with a second alarm under 5 seconds. onFinish ends
     * the game.
     */
    public void cuenta_regresiva_16_2() {

        if (puntos_totales < 918) {

            //Cuenta Regresiva Es de 1:30'

            tiempo = new CountDownTimer(90000, 1000) {
                // 1000 = 1 segundo, 1000 es intervalo es cada cuanto se mostraran los mensajes
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 89500 ms left shows as 89.
                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);

                    // Each window is open at the bottom and closed at the top, so every value from
                    // 1 to 90000 falls in exactly one. For example, 89500 lies in (89000, 90000]
                    // and shows 8 and 9, matching the text.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // The tens digit drops to 7 once 80000 ms or less remain. The same ten-window
                    // pattern repeats for every ten seconds down to 10000.
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden rather than shown as 0, so only
                    // the units digit is seen. This timer never makes the tens image visible
                    // again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Last window. The 0 image appears on the final tick that still has time left,
                    // and onFinish follows.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //Tiempo De Alarma Cuenta Regresiva
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        //Transparencia Del Reloj
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);

                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse only while the tens digit is still shown, between 10 and
                    // 20 seconds.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // The tens digit is hidden in this band, so its animation is cleared and only
                    // the units digit keeps pulsing.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm and transparencia_1a2 replace the
                    // first band's sound and animation on the same views.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //Transparencia Del Reloj
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);

                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);

                        // Only the units image gets the fast pulse; the tens image is hidden in
                        // this band.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time has run out, so the game ends with a toast and the explosion sound.
                // onFinish does not run once the timer is cancelled, which happens on passing, at
                // the ad offer, on a confirmed back press, on game over and in onDestroy.
                public void onFinish() {

                    Toast.makeText(Nivel_16_3.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish comes before startActivity, and Game_Over still opens because finish
                    // only marks this activity to close.
                    finish();
                    Intent n76 = new Intent(Nivel_16_3.this, Game_Over.class);
                    n76.putExtra("Puntos_Totales", puntos_totales);
                    n76.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(n76);
                }
            };
            tiempo.start();
        }
    }

    //Opcion De AdMob
    private void loadRewardedVideoAd() {
        // A new request is skipped while an ad is already loaded. The ad unit ID comes from a
        // string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the player leaves the ad. If the reward was earned, lives go from 0 to 2, hearts 1
     * and 2 reappear while heart 3 stays hidden, and cuenta_regresiva_2 restarts the music and
     * starts the 60-second timer. Closing without the reward ends the game the same way as
     * declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // This path starts from intentos_0, so intentos is 0 here and becomes 2, matching the
            // two hearts shown.
            intentos += 2;

            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();


        } else {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent s35 = new Intent(Nivel_16_3.this, Game_Over.class);
            s35.putExtra("Puntos_Totales", puntos_totales);
            s35.putExtra("Nivel_Superado", nivel_superado);
            startActivity(s35);
            // tiempo was cancelled when the offer opened; this call repeats that.
            tiempo.cancel();
        }
    }

    /**
     * No handling is needed here. After a failed load isLoaded stays false, so intentos_0 skips
     * the offer and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Only records that the reward was earned; the lives are granted in onRewardedVideoAdClosed,
     * once the ad is gone. The RewardItem's type and amount are not read, so the bonus is two
     * lives and 60 seconds whatever the ad reports.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Resumes play after a rewarded ad. It starts a fresh looping MediaPlayer, because the old one
     * was stopped when the ad was shown. If the total is still below 918, it also starts a
     * 60-second bonus timer that uses the same display and warning logic as the main timer, except
     * where noted.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 918) {

            //Cuenta Regresiva Es de 1:00' bonus

            tiempo_2 = new CountDownTimer(60000, 1000) {
                // 1000 = 1 segundo, 1000 es intervalo es cada cuanto se mostraran los mensajes
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens digit on every tick. This undoes the hiding left by the main
                    // timer if it had dropped below ten seconds before the ad; the blocks below
                    // hide it again under ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any clock animation left over from the main timer's warning phase.
                    // Under 20 seconds, the block further down starts it again on each tick.
                    reloj_16_2.setAnimation(null);
                    // Same one-second windows as the main timer, starting from 59. For example,
                    // 45500 ms shows 4 and 5 and the text 45.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //Tiempo De Alarma Cuenta Regresiva
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        //Transparencia Del Reloj
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);

                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //Transparencia Del Reloj
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);

                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // The bonus time has run out, so the same game-over sequence runs as in the main
                // timer's onFinish.
                public void onFinish() {

                    Toast.makeText(Nivel_16_3.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent n77 = new Intent(Nivel_16_3.this, Game_Over.class);
                    n77.putExtra("Puntos_Totales", puntos_totales);
                    n77.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(n77);
                }
            };
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music only when the activity goes to the background and is not finishing, so a
     * closing screen never marks music to resume. The timers are not paused, so the countdown
     * keeps running while the app is in the background.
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
     * Restarts only a player that onPause paused. The flag is cleared first, so one pause leads to
     * one restart.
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
     * Cancels whichever timers were created, so no tick or onFinish touches this activity after it
     * is gone. It then frees the media player and the SoundPool.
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
