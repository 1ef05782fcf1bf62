/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish words, with a score, three hearts and a 90-second countdown. Each check handler compares
 * its field with one fixed answer and then adds a point or removes a heart. When the running total
 * reaches 1878 it calls terminar_prueba_32_2, and when hearts reach zero it calls intentos_0.
 * intentos_0 may offer one rewarded video ad; a granted reward restores two hearts and starts a
 * second 60-second countdown through cuenta_regresiva_2. The flags anuncio_bonus and
 * anuncio_bonus_2 decide which of the two timers is live, and every exit cancels that timer.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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
 * Acts as its own rewarded-ad listener. Only onRewarded and onRewardedVideoAdClosed have bodies,
 * and together they decide whether play goes on after the lives run out. The remaining callbacks
 * are empty, so loading, opening and starting the ad change nothing here.
 */
public class Nivel_32_3 extends Activity implements RewardedVideoAdListener {

// Variables
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and never reset to 0 in this class. onRewardedVideoAdClosed
     * reads it to choose between restoring lives and ending the game, so it must be 1 before the
     * ad screen closes for the reward to count.
     */
    private int recompensa = 0;
    /**
     * Frozen copy of the incoming Anuncio_Bonus value, made in onCreate and never changed
     * afterwards, while anuncio_bonus itself becomes 1 when the player accepts the ad on this
     * screen. Read together they tell which countdown is live. bonus_2 at 1 means an ad was used
     * before this screen and only tiempo ever runs. bonus_2 at 0 with bonus at 0 means tiempo is
     * live. bonus_2 at 0 with bonus at 1 means the ad was taken here and tiempo_2 is live.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score carried between screens. onCreate overwrites it from the intent and each first
     * correct answer adds 1. The value 1878 is the pass mark tested by terminar_prueba_32_2, by
     * pasar_nivel_32_3 and by both timer builders before they start.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The 3 here is replaced in onCreate by the Intentos extra, which reads as 0
     * when the key is absent because Bundle.getInt returns 0 for a missing key. Each wrong answer
     * subtracts 1 and a granted ad reward adds 2.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every losing exit. Nothing in this class assigns it, so that screen
     * always receives 0 from here.
     */
    private int nivel_superado = 0;
    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play call compares its id with 0
     * first and skips the sound when the id is 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background music. It is created in onCreate and stopped and released on most exits.
     * cuenta_regresiva_2 creates it again after a reward, because accepting the ad stops the first
     * player and this class never prepares a stopped player again.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it really paused a playing player. onResume therefore restarts
     * music only in that case, and not after the music was stopped on purpose by the ad or an exit
     * path.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short effect sounds. It is created once in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * The 90-second countdown built by cuenta_regresiva_32_2. It stays null when the carried score
     * is already 1878 or more at start, because the timer is only created below that mark.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second countdown built by cuenta_regresiva_2 after a rewarded ad. It stays null until
     * a reward has been granted on this screen.
     */
    CountDownTimer tiempo_2 = null;

// Variables ImageView
    private ImageView next_32_2;
    /**
     * Clock icon that blinks during the last 20 seconds of either countdown. Its animation is
     * cleared when the round is passed and at the start of every tick of the second timer.
     */
    private ImageView reloj_32_2;
    /**
     * Tens and units images of the countdown, drawn from the numero_N_blanco drawables. The tens
     * image is hidden once fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Three life icons. How many are visible follows intentos: onCreate sets them at start,
     * vidas_perdidas removes them one at a time, and onRewardedVideoAdClosed shows the first two
     * again.
     */
    private ImageView corazon_32_2_1;
    private ImageView corazon_32_2_2;
    private ImageView corazon_32_2_3;
    /**
     * Per-word result marks. Each check flashes a tick or a cross here, and the mark ends hidden.
     */
    private ImageView bueno_malo_32_2_1;
    private ImageView bueno_malo_32_2_2;
    private ImageView bueno_malo_32_2_3;
    private ImageView bueno_malo_32_2_4;
    private ImageView bueno_malo_32_2_5;
    private ImageView bueno_malo_32_2_6;
    /**
     * Per-word +1 images that fly out once on a correct answer.
     */
    private ImageView mas_1_word_32_2_1;
    private ImageView mas_1_word_32_2_2;
    private ImageView mas_1_word_32_2_3;
    private ImageView mas_1_word_32_2_4;
    private ImageView mas_1_word_32_2_5;
    private ImageView mas_1_word_32_2_6;
    /**
     * Four digit images showing the score. onCreate draws 1, 8, 7, 2 and imagen_numeros updates
     * them after each correct answer.
     */
    private ImageView puntos_unidad_32_2;
    private ImageView puntos_decima_32_2;
    private ImageView puntos_centesima_32_2;
    private ImageView puntos_milesima_32_2;
    private ImageView words_letrero_32_2;

// Variables EditText
    private EditText respuesta_32_2_1;
    private EditText respuesta_32_2_2;
    private EditText respuesta_32_2_3;
    private EditText respuesta_32_2_4;
    private EditText respuesta_32_2_5;
    private EditText respuesta_32_2_6;

// Variables TextView
    private TextView palabra_32_2_1;
    private TextView palabra_32_2_2;
    private TextView palabra_32_2_3;
    private TextView palabra_32_2_4;
    private TextView palabra_32_2_5;
    private TextView palabra_32_2_6;
    /**
     * Plain-text copy of the remaining whole seconds, written on every tick as millisUntilFinished
     * / 1000.
     */
    private TextView texto_cuenta_regresiva_32_2;
    /**
     * Shows puntos_totales as text. It is set in onCreate and refreshed by each correct-answer
     * branch.
     */
    private TextView numero_de_words_32_2;

// Variables Button
    private Button evaluar_32_2_1;
    private Button evaluar_32_2_2;
    private Button evaluar_32_2_3;
    private Button evaluar_32_2_4;
    private Button evaluar_32_2_5;
    private Button evaluar_32_2_6;
    /**
     * Turns green in terminar_prueba_32_2 once the round is passed. pasar_nivel_32_3 checks the
     * score itself, so the colour is only a visual cue.
     */
    private Button siguiente_32_3;

/// Animaciones
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

// Anuncio
    private RewardedVideoAd mAd;

/**
 * Builds the screen, starts the music and the first countdown, and reads the state handed over by
 * the previous screen. The countdown is started last, after every view it writes to has been
 * looked up; moving it earlier would leave its tick code working on null fields.
 */
@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
    // Removing the title bar must be requested before setContentView installs the layout, which is
    // why these window settings come first.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(R.layout.nivel_32_3);
    // Keeps the screen in portrait for the whole round.
    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Sets up the mobile ads SDK, takes the rewarded video instance, registers this activity
        // as its listener and starts loading at once. An ad may then be ready by the time lives
        // run out, and intentos_0 only offers it when isLoaded() is true.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

//---------------------------- Sonidos --------------------------------------------------------
    sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

    respuesta_correcta_sonido = sp.load(Nivel_32_3.this, R.raw.respuesta_correcta_1, 1);
    respuesta_incorrecta_sonido = sp.load(Nivel_32_3.this, R.raw.respuesta_incorrecta_1, 1);
    prueba_correcta_sonido = sp.load(Nivel_32_3.this, R.raw.prueba_correcta_1, 1);
    game_over_sonido = sp.load(Nivel_32_3.this, R.raw.game_over_1, 1);
    alarma_sonido = sp.load(Nivel_32_3.this, R.raw.alerta_1, 1);
    alarma_sonido_2 = sp.load(Nivel_32_3.this, R.raw.alerta_2, 1);
    explosion_bomba = sp.load(Nivel_32_3.this, R.raw.explosion_sonido, 1);

    // Starts the looping music for this round. onPause, onResume, the exits and cuenta_regresiva_2
    // all work on this same field.
    reproductor = MediaPlayer.create(Nivel_32_3.this, R.raw.loop_32c_ingles);
    reproductor.setLooping(true);
    reproductor.start();

//------------------------------ Recibiendo Datos ----------------------------------------------------------
    puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
    intentos = getIntent().getExtras().getInt("Intentos");
    anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

    // Freezes the incoming ad flag into anuncio_bonus_2. Only 0 and 1 are mapped; any other value
    // leaves the field at its default 0.
    if(anuncio_bonus == 0) anuncio_bonus_2 = 0;
    if(anuncio_bonus == 1) anuncio_bonus_2 = 1;

//-------------------------------- Items -----------------------------------------------------------------
    corazon_32_2_1 = (ImageView)findViewById(R.id.imv_corazon_32_2_1);
    corazon_32_2_2 = (ImageView)findViewById(R.id.imv_corazon_32_2_2);
    corazon_32_2_3 = (ImageView)findViewById(R.id.imv_corazon_32_2_3);
    respuesta_32_2_1 = (EditText)findViewById(R.id.etRespuesta_32_2_1);
    respuesta_32_2_2 = (EditText)findViewById(R.id.etRespuesta_32_2_2);
    respuesta_32_2_3 = (EditText)findViewById(R.id.etRespuesta_32_2_3);
    respuesta_32_2_4 = (EditText)findViewById(R.id.etRespuesta_32_2_4);
    respuesta_32_2_5 = (EditText)findViewById(R.id.etRespuesta_32_2_5);
    respuesta_32_2_6 = (EditText)findViewById(R.id.etRespuesta_32_2_6);
    evaluar_32_2_1 = (Button)findViewById(R.id.btEvaluar_32_2_1);
    evaluar_32_2_2 = (Button)findViewById(R.id.btEvaluar_32_2_2);
    evaluar_32_2_3 = (Button)findViewById(R.id.btEvaluar_32_2_3);
    evaluar_32_2_4 = (Button)findViewById(R.id.btEvaluar_32_2_4);
    evaluar_32_2_5 = (Button)findViewById(R.id.btEvaluar_32_2_5);
    evaluar_32_2_6 = (Button)findViewById(R.id.btEvaluar_32_2_6);
    siguiente_32_3 = (Button)findViewById(R.id.btSiguiente_32_3);
    palabra_32_2_1 = (TextView)findViewById(R.id.tvPalabra_32_2_1);
    palabra_32_2_2 = (TextView)findViewById(R.id.tvPalabra_32_2_2);
    palabra_32_2_3 = (TextView)findViewById(R.id.tvPalabra_32_2_3);
    palabra_32_2_4 = (TextView)findViewById(R.id.tvPalabra_32_2_4);
    palabra_32_2_5 = (TextView)findViewById(R.id.tvPalabra_32_2_5);
    palabra_32_2_6 = (TextView)findViewById(R.id.tvPalabra_32_2_6);
    numero_de_words_32_2 = (TextView)findViewById(R.id.txt_puntos_32_2);
    // Shows the carried score as text straight away, before any answer is checked.
    numero_de_words_32_2.setText(""+puntos_totales);
    texto_cuenta_regresiva_32_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_32_2);
    cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
    cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
    bueno_malo_32_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_1);
    bueno_malo_32_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_2);
    bueno_malo_32_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_3);
    bueno_malo_32_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_4);
    bueno_malo_32_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_5);
    bueno_malo_32_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_32_2_6);

// Animaciones
    traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
    escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
    rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
    transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
    transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
    transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
    transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
    transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

    mas_1_word_32_2_1 = (ImageView)findViewById(R.id.mas_1_word_32_2_1);
    mas_1_word_32_2_2 = (ImageView)findViewById(R.id.mas_1_word_32_2_2);
    mas_1_word_32_2_3 = (ImageView)findViewById(R.id.mas_1_word_32_2_3);
    mas_1_word_32_2_4 = (ImageView)findViewById(R.id.mas_1_word_32_2_4);
    mas_1_word_32_2_5 = (ImageView)findViewById(R.id.mas_1_word_32_2_5);
    mas_1_word_32_2_6 = (ImageView)findViewById(R.id.mas_1_word_32_2_6);
    words_letrero_32_2 = (ImageView)findViewById(R.id.words_letrero_32_2);

    // Shows as many hearts as lives left. At 3 all are shown, at 2 the third is hidden, and at 1
    // only the first remains. Any other count, such as 0 from a missing extra, leaves the layout's
    // own visibility untouched.
    if(intentos == 3) {
        corazon_32_2_1.setVisibility(View.VISIBLE);
        corazon_32_2_2.setVisibility(View.VISIBLE);
        corazon_32_2_3.setVisibility(View.VISIBLE);
    }
    if(intentos == 2) {
        corazon_32_2_1.setVisibility(View.VISIBLE);
        corazon_32_2_2.setVisibility(View.VISIBLE);
        corazon_32_2_3.setVisibility(View.INVISIBLE);
    }
    if(intentos == 1) {
        corazon_32_2_1.setVisibility(View.VISIBLE);
        corazon_32_2_2.setVisibility(View.INVISIBLE);
        corazon_32_2_3.setVisibility(View.INVISIBLE);
    }

    puntos_unidad_32_2 = (ImageView)findViewById(R.id.puntos_unidad_32_2);
    puntos_decima_32_2 = (ImageView)findViewById(R.id.puntos_decima_32_2);
    puntos_centesima_32_2 = (ImageView)findViewById(R.id.puntos_centesima_32_2);
    puntos_milesima_32_2 = (ImageView)findViewById(R.id.puntos_milesima_32_2);
    next_32_2 = (ImageView)findViewById(R.id.next_32_2);
    reloj_32_2 = (ImageView)findViewById(R.id.imgv_reloj_32_2);

    // Draws the score digits as a fixed 1, 8, 7, 2, whatever total arrived. imagen_numeros redraws
    // them only for totals 1873 to 1878, which six correct answers reach from 1872. The text view,
    // by contrast, always shows the real total.
    puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
    puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
    puntos_decima_32_2.setImageResource(R.drawable.numero_7);
    puntos_unidad_32_2.setImageResource(R.drawable.numero_2);

    // Starts the 90-second countdown. It is called once here and again nowhere else; the 60-second
    // one comes only from the reward path.
    cuenta_regresiva_32_2();


}  // Fin onCreate

//------------------ Evaluar Respuesta 1 -----------------------------------------------------------------

public void respuesta_32_2_1(View view) {

    // Normalises the typed text by lower-casing it and removing plain spaces before comparing it
    // with the single accepted answer. So " Lazy " and "la zy" both become "lazy" and pass. A tab,
    // a typo or a synonym such as "idle" fails and costs a life.
    if(respuesta_32_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("lazy")) {
        // A word can score only once, because its field and button are disabled and hidden a few
        // steps below. With six words a total of 1872 therefore ends at exactly 1878.
        puntos_totales += 1;
        numero_de_words_32_2.setText(""+puntos_totales);
        respuesta_correcta();
        // Disabling the field and the button keeps a solved word from being checked again and
        // adding a second point.
        respuesta_32_2_1.setEnabled(false);
        respuesta_32_2_1.setVisibility(View.INVISIBLE);
        evaluar_32_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
        evaluar_32_2_1.setEnabled(false);
        // Replaces the prompt with the solved pair, Spanish then English, in larger coloured text
        // so it stays readable after the field is hidden.
        palabra_32_2_1.setText("perezoso" + " = " + "lazy");
        palabra_32_2_1.setTextSize(23);
        palabra_32_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
        // The animation starts before the image is hidden, so the +1 plays its flight once and is
        // then left invisible. The tick and cross marks below use the same start-then-hide
        // pattern.
        mas_1_word_32_2_1.setImageResource(R.drawable.mas_1_word);
        mas_1_word_32_2_1.startAnimation(traslacion_1a);
        mas_1_word_32_2_1.setVisibility(View.INVISIBLE);
        // Updates the digit images before terminar_prueba_32_2 checks the total. When the sixth
        // answer is solved the digits already read 1878 as the round ends.
        imagen_numeros();
        terminar_prueba_32_2();
        bueno_malo_32_2_1.setImageResource(R.drawable.chulo);
        bueno_malo_32_2_1.startAnimation(transparencia_1b);
        bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
    }
    else {
        // A wrong answer costs one life and leaves the field enabled. The same word can be
        // retried, and each failed retry costs another life.
        intentos -= 1;
        // vidas_perdidas reads the already reduced count to pick which heart to remove, so the
        // decrement has to come first.
        vidas_perdidas();
        respuesta_incorrecta();
        bueno_malo_32_2_1.setImageResource(R.drawable.malo);
        bueno_malo_32_2_1.startAnimation(transparencia_1b);
        bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
    }
    // Tested after both branches, but only the wrong branch lowers intentos. At 0 the ad offer or
    // game over runs. After a reward this happens again on the second loss, now through the
    // anuncio_bonus branch.
    if(intentos == 0) intentos_0();
 }

//------------------ Evaluar Respuesta 2 ----------------------------------------------------------------------

    public void respuesta_32_2_2(View view) {

        // Same flow as the first word, with "rascal" as the only accepted answer after
        // lower-casing and space removal. For example, "Ras Cal" passes and "rascals" fails.
        // Success uses respuesta_correcta, imagen_numeros and terminar_prueba_32_2; failure uses
        // vidas_perdidas, respuesta_incorrecta and, at zero lives, intentos_0.
        if(respuesta_32_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("rascal")) {
            puntos_totales += 1;
            numero_de_words_32_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Locks the second word once solved so the point cannot be collected twice.
            respuesta_32_2_2.setEnabled(false);
            respuesta_32_2_2.setVisibility(View.INVISIBLE);
            evaluar_32_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_2.setEnabled(false);
            palabra_32_2_2.setText("bribón" + " = " + "rascal");
            palabra_32_2_2.setTextSize(23);
            palabra_32_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_2.startAnimation(traslacion_1a);
            mas_1_word_32_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Can end the round here if this was the last unsolved word, because the total has
            // just been raised.
            terminar_prueba_32_2();
            bueno_malo_32_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // Each failed check of this word lowers lives by one, whatever was typed, including an
            // empty field.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_32_2_2.setImageResource(R.drawable.malo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) intentos_0();
    }

//------------------ Evaluar Respuesta 3 ----------------------------------------------------------------------

    public void respuesta_32_2_3(View view) {

        // Third word: the only accepted answer is "positive". An input of "POSITIVE " is
        // lower-cased and loses its trailing space, so it matches. "positivo" fails.
        if(respuesta_32_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("positive")) {
            puntos_totales += 1;
            numero_de_words_32_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_32_2_3.setEnabled(false);
            respuesta_32_2_3.setVisibility(View.INVISIBLE);
            evaluar_32_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_3.setEnabled(false);
            palabra_32_2_3.setText("positivo" + " = " + "positive");
            palabra_32_2_3.setTextSize(23);
            palabra_32_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_3.startAnimation(traslacion_1a);
            mas_1_word_32_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_32_2 does nothing below 1878, so calling it after every correct
            // answer is enough to catch whichever word is solved last.
            terminar_prueba_32_2();
            bueno_malo_32_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);

        }
        else {
            // The cross mark and the heart loss happen together; if this was the last life,
            // intentos_0 runs right after this branch.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_32_2_3.setImageResource(R.drawable.malo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) intentos_0();
    }

//------------------ Evaluar Respuesta 4 ----------------------------------------------------------------------

    public void respuesta_32_2_4(View view) {

        // Fourth word: the only accepted answer is "powerful". "Power Ful" loses its space and
        // passes, while "powerfull" fails and costs a life.
        if(respuesta_32_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("powerful")) {
            puntos_totales += 1;
            numero_de_words_32_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_32_2_4.setEnabled(false);
            respuesta_32_2_4.setVisibility(View.INVISIBLE);
            evaluar_32_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_4.setEnabled(false);
            palabra_32_2_4.setText("poderoso" + " = " + "powerful");
            palabra_32_2_4.setTextSize(23);
            palabra_32_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_4.startAnimation(traslacion_1a);
            mas_1_word_32_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Solving the words in any order works, since only the running total decides when the
            // round ends.
            terminar_prueba_32_2();
            bueno_malo_32_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // Lowers lives before vidas_perdidas, which uses the new count: 3 becomes 2 and
            // removes the third heart.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_32_2_4.setImageResource(R.drawable.malo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) intentos_0();
    }

//------------------ Evaluar Respuesta 5 ----------------------------------------------------------------------

    public void respuesta_32_2_5(View view) {

        // Fifth word: the only accepted answer is "disturbing". A near form such as "disturbed"
        // fails, because the comparison is an exact match after lower-casing and removing spaces.
        if(respuesta_32_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("disturbing")) {
            puntos_totales += 1;
            numero_de_words_32_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_32_2_5.setEnabled(false);
            respuesta_32_2_5.setVisibility(View.INVISIBLE);
            evaluar_32_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_5.setEnabled(false);
            palabra_32_2_5.setText("perturbador" + " = " + "disturbing");
            palabra_32_2_5.setTextSize(23);
            palabra_32_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_5.startAnimation(traslacion_1a);
            mas_1_word_32_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If the total reaches 1878 here, the live countdown is cancelled inside
            // terminar_prueba_32_2, before the tick mark is drawn.
            terminar_prueba_32_2();
            bueno_malo_32_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // Same life loss as the other words; at 1 remaining, this step removes the second
            // heart and spins the first.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_32_2_5.setImageResource(R.drawable.malo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) intentos_0();
    }

//------------------ Evaluar Respuesta 6 ----------------------------------------------------------------------

    public void respuesta_32_2_6(View view) {

        // Sixth word: the only accepted answer is "persevering". An entry of "Persevering" passes
        // after lower-casing, while "perseverant" fails.
        if(respuesta_32_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("persevering")) {
            puntos_totales += 1;
            numero_de_words_32_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_32_2_6.setEnabled(false);
            respuesta_32_2_6.setVisibility(View.INVISIBLE);
            evaluar_32_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_32_2_6.setEnabled(false);
            palabra_32_2_6.setText("perseverante" + " = " + "persevering");
            palabra_32_2_6.setTextSize(23);
            palabra_32_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_32_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_6.startAnimation(traslacion_1a);
            mas_1_word_32_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Like every correct branch, this passes control to terminar_prueba_32_2, which ends
            // the round once the total has reached 1878.
            terminar_prueba_32_2();
            bueno_malo_32_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            // At one life left this step reaches 0, so intentos_0 runs right after this branch.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_32_2_6.setImageResource(R.drawable.malo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0) intentos_0();
    }
//------------------------ Respuesta Correcta ------------------------------------------------------------
    private void respuesta_correcta() {
        // Pulses the score label and its four digits once with transparencia_1a1 and plays the
        // correct sound. The score text and digit images are changed by the caller, not here.
        words_letrero_32_2.startAnimation(transparencia_1a1);
        puntos_unidad_32_2.startAnimation(transparencia_1a1);
        puntos_decima_32_2.startAnimation(transparencia_1a1);
        puntos_centesima_32_2.startAnimation(transparencia_1a1);
        puntos_milesima_32_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

//--------------------- Respuesta Incorrecta ---------------------------------------------------------------
    private void respuesta_incorrecta() {
        // Plays only the wrong-answer sound. The heart and the cross mark are handled by the
        // caller and vidas_perdidas.
        if(respuesta_incorrecta_sonido != 0) sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

//------------------------- Vidas Perdidas ------------------------------------------------------------------
    public void vidas_perdidas() {
        // Removes the heart matching the new life count, assuming lives fall one at a time. At 2
        // the third heart shrinks away. At 1 the second heart goes and the first gets the rotation
        // animation. At 0 the first heart goes. A count of 3, or any value outside 0 to 3, changes
        // nothing.
        if(intentos == 2) {
            corazon_32_2_3.startAnimation(escalacion_1b);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_32_2_2.startAnimation(escalacion_1b);
            corazon_32_2_2.setVisibility(View.INVISIBLE);

            corazon_32_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0) {
            corazon_32_2_1.startAnimation(escalacion_1b);
            corazon_32_2_1.setVisibility(View.INVISIBLE);
        }

    }

//------------------- INTENTOS_0 ------------------------------------------------------------------------------------
    public void intentos_0() {

    // Chooses how losing all lives ends. With both flags at 0, no ad has been used yet, so a
    // loaded ad is offered and otherwise the game ends. With anuncio_bonus at 1 the ad was already
    // used on this screen, so the game ends and tiempo_2 is the timer stopped. With
    // anuncio_bonus_2 at 1 an ad was used earlier, so the game ends and tiempo is stopped.
    if(anuncio_bonus_2 == 0) {
        if (anuncio_bonus == 0) {
            if(mAd.isLoaded()) {
                // Stops the first countdown before the dialog, so its onFinish cannot end the game
                // while the player decides or watches the ad.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_32_3.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting marks the ad as used and stops the music. Play continues only through
                // onRewardedVideoAdClosed, which restores lives when onRewarded was received and
                // ends the game otherwise.
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int of) {
                        anuncio_bonus = 1;
                        mAd.show();
                        if (reproductor.isPlaying()) reproductor.stop();
                    }
                });
                // Declining ends the game. finish() only asks the system to close the activity, so
                // the rest of this method still runs: the sound plays, the music is stopped and
                // released, and Game_Over starts with the score and nivel_superado.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                });
                // The dialog cannot be closed by tapping outside it or pressing back, so one of
                // its two buttons must be chosen.
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else{
                // No ad is ready, so the game ends at once, exactly as if the offer had been
                // declined.
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();
            }
       }
       // Evaluated in the same call, right after the branch above. The dialog buttons run later,
       // so a first loss still sees anuncio_bonus as 0 here and skips this. On a second loss after
       // a reward it applies: intentos goes 0 to 2 via the ad, two wrong answers bring it back to
       // 0, then the game ends and tiempo_2 is cancelled.
       if(anuncio_bonus == 1) {
            finish();
            if(game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo_2.cancel();
       }
    }
        // An ad was used on an earlier screen, so no offer is made. The game ends, and tiempo, the
        // only timer started in that case, is cancelled.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
   }
//------------------------Imagen números ----------------------------------------------------------------------------
public void imagen_numeros() {
    // Redraws the score digits only for the six totals 1873 to 1878; each branch writes all four
    // digits. For example, 1875 sets 1, 8, 7, 5. Any other total, such as a carried score that did
    // not start at 1872, leaves the digits as they were while the text view keeps the true number.
    if(puntos_totales == 1873) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_3);
    }
    if(puntos_totales == 1874) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_4);
    }
    if(puntos_totales == 1875) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_5);
    }
    if(puntos_totales == 1876) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_6);
    }
    if(puntos_totales == 1877) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_7);
    }
    if(puntos_totales == 1878) {
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_8);
    }
}

//---------------------------- Terminar Prueba ---------------------------------------------------------------------------
public void terminar_prueba_32_2() {

   // Ends the round when the score reaches 1878. It announces the pass, turns the next button
   // green, cancels whichever countdown is live and replaces the warning blinks with one fade.
   // Below 1878 it does nothing.
   if(puntos_totales == 1878) {  // 1878
       Toast.makeText(Nivel_32_3.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
       siguiente_32_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
       if (prueba_correcta_sonido != 0) sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
       // Picks the live timer from the ad flags. No ad used anywhere means tiempo. An ad taken on
       // this screen means tiempo_2. An ad from an earlier screen means tiempo, because no second
       // timer is started then.
       if (anuncio_bonus_2 == 0) {
           if (anuncio_bonus == 0) tiempo.cancel();
           if (anuncio_bonus == 1) tiempo_2.cancel();
       }// fin if de anuncio_bonus_2 = 0
       if (anuncio_bonus_2 == 1) tiempo.cancel();

       // Clears the blinking that the ticks may have left on the clock, check buttons, countdown
       // digits and countdown text, so nothing keeps flashing after the pass while the words and
       // score fade once.
       reloj_32_2.setAnimation(null);
       palabra_32_2_1.startAnimation(transparencia_1a);
       palabra_32_2_2.startAnimation(transparencia_1a);
       palabra_32_2_3.startAnimation(transparencia_1a);
       palabra_32_2_4.startAnimation(transparencia_1a);
       palabra_32_2_5.startAnimation(transparencia_1a);
       palabra_32_2_6.startAnimation(transparencia_1a);
       next_32_2.startAnimation(transparencia_1a);
       siguiente_32_3.startAnimation(transparencia_1a);
       words_letrero_32_2.startAnimation(transparencia_1a);
       puntos_decima_32_2.startAnimation(transparencia_1a);
       puntos_unidad_32_2.startAnimation(transparencia_1a);
       puntos_centesima_32_2.startAnimation(transparencia_1a);
       puntos_milesima_32_2.startAnimation(transparencia_1a);
       evaluar_32_2_1.setAnimation(null);
       evaluar_32_2_2.setAnimation(null);
       evaluar_32_2_3.setAnimation(null);
       evaluar_32_2_4.setAnimation(null);
       evaluar_32_2_5.setAnimation(null);
       evaluar_32_2_6.setAnimation(null);
       cuenta_regresiva_decima.setAnimation(null);
       cuenta_regresiva_unidad.setAnimation(null);
       texto_cuenta_regresiva_32_2.setAnimation(null);
   }
}

//-------------------------- Pasar Nivel -----------------------------------------------------------------------

    public void pasar_nivel_32_3(View view) {

        // Moves on only at the pass mark of 1878. Flash_Nivel_32_2 receives the score, the
        // remaining lives and anuncio_bonus, which is 1 when a reward was granted here or the flag
        // arrived as 1. Below the mark it shows a message and plays the wrong sound, changing no
        // state.
        if(puntos_totales == 1878) {   // 1878
            if (respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent intent = new Intent(Nivel_32_3.this, Flash_Nivel_32_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Stops and releases the music only while it is playing, then disables the tapped view
            // so it cannot start the next screen a second time while this activity closes.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }else {
            Toast.makeText(Nivel_32_3.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
//---------------------------------- Cuando se Oprima Back -------------------------------------------------------------
@Override
public void onBackPressed() {
    // Replaces the normal back action with a confirmation dialog, so back alone never leaves this
    // screen.
    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_32_3.this);
    builder.setMessage("¿Quieres Terminar El Juego?");
    // Confirming quits to Game_Over. The sound plays, the music is stopped and released if it is
    // playing, and the activity is finished. The live countdown is cancelled by the same flag
    // rules as terminar_prueba_32_2, so its onFinish cannot open Game_Over a second time.
    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int of) {
            if(game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            finish();

            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) tiempo.cancel();
                if (anuncio_bonus == 1) tiempo_2.cancel();
            }
            if(anuncio_bonus_2 == 1) tiempo.cancel();

            Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
        }
    });
    // Declining only closes the dialog. The countdown was never paused, so the time spent on the
    // dialog is lost.
    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
        public void onClick(DialogInterface dialog, int id) {
            dialog.cancel();
        }
    });
    AlertDialog alert_dialog = builder.create();
    alert_dialog.show();
}
//------------------------------ Tiempo 1 --------------------------------------------------------------------------
public void cuenta_regresiva_32_2() {

    // Builds and starts the 90-second countdown only while the score is below 1878, with a tick
    // every second. Each tick writes the whole seconds as text and picks the two digit images from
    // the bracket holding millisUntilFinished. A bracket (n*1000, (n+1)*1000] shows n, so 45500 ms
    // falls in (45000, 46000] and shows 4 and 5, while the text shows 45.
    if(puntos_totales < 1878) {
        tiempo = new CountDownTimer(90000, 1000) {   // milisegundos (5000 = 5segundos)

            public void onTick(long millisUntilFinished) {

                // Integer division drops the fraction, so 89999 ms is written as 89, matching the
                // digit images of the same tick.
                texto_cuenta_regresiva_32_2.setText("" + millisUntilFinished / 1000);

                // The brackets never overlap, so exactly one matches on each tick even though they
                // are separate ifs and not else-ifs. The first tick arrives at or just under 90000
                // ms and lands here, showing 8 and 9.
                if(millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // Crossing 80 seconds the tens image changes from 8 to 7. Each later decade
                // repeats this pattern: ten brackets with the tens digit fixed and the units
                // running from 9 down to 0.
                if(millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // From 20 seconds down the tens digit reads 1. The warning blocks further down
                // start on the same ticks, from 19999 ms.
                if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // Below ten seconds only the units digit is drawn and the tens image is hidden.
                // Nothing in this timer shows it again; only cuenta_regresiva_2 does, on each of
                // its ticks.
                if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }
                if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }
                if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }
                if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }
                if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }
                if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }
                if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }
                if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }
                if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }
                if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }
                // From just under 20000 down to 5000 ms, each tick plays the first alarm with 3 as
                // the SoundPool rate argument, and blinks the clock, the countdown text and all
                // six check buttons, including buttons already disabled by correct answers.
                if(millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                    if (alarma_sonido != 0) sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                    reloj_32_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                    evaluar_32_2_1.startAnimation(transparencia_1a1);
                    evaluar_32_2_2.startAnimation(transparencia_1a1);
                    evaluar_32_2_3.startAnimation(transparencia_1a1);
                    evaluar_32_2_4.startAnimation(transparencia_1a1);
                    evaluar_32_2_5.startAnimation(transparencia_1a1);
                    evaluar_32_2_6.startAnimation(transparencia_1a1);

                }
                // Between 20 and 10 seconds both digit images blink. Between 10 and 5 the hidden
                // tens image loses its animation and only the units keep blinking.
                if(millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                if(millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                // Under five seconds each tick plays the second alarm and switches the clock,
                // text, buttons and units digit to the transparencia_1a2 blink.
                if(millisUntilFinished < 5000) {

                    if (alarma_sonido_2 != 0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                    reloj_32_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                    evaluar_32_2_1.startAnimation(transparencia_1a2);
                    evaluar_32_2_2.startAnimation(transparencia_1a2);
                    evaluar_32_2_3.startAnimation(transparencia_1a2);
                    evaluar_32_2_4.startAnimation(transparencia_1a2);
                    evaluar_32_2_5.startAnimation(transparencia_1a2);
                    evaluar_32_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                }
            }   // Fin OnTick

            // Time is up. It shows a message, plays the explosion, stops and releases the music,
            // finishes the activity and opens Game_Over with the current score. It runs only when
            // nothing cancelled the timer first.
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if(explosion_bomba != 0) sp.play(explosion_bomba,1,1,0,0,1);
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            } // Finish

        }.start();
    }
}
//--------------------------------- Anuncio ----------------------------------------------------------------------------

//------------------------------------- Anuncio Con Recompensa ---------------------------------------------------
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the unit id from the string resources. It
        // is called only from onCreate, so no new ad is fetched after one is shown on this screen.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
               }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Runs when the ad closes after being accepted in intentos_0. A reward raises intentos
        // from 0 to 2, shows the first two hearts to match, and starts cuenta_regresiva_2 with
        // fresh music. Closing without the reward ends the game as a refusal would.
        if(recompensa == 1) {
            intentos += 2;
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * A failed load is ignored. isLoaded() stays false, so intentos_0 ends the game directly
     * instead of offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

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
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. Lives and the new timer are granted in onRewardedVideoAdClosed,
        // after the ad screen has gone.
        recompensa = 1;
    }
//------------------------------ Tiempo 2 --------------------------------------------------------------------------
    public void cuenta_regresiva_2() {

        // Creates a fresh looping player, because the one from onCreate was stopped when the ad
        // was accepted. The field now points to this new player for pause, resume and every exit.
        reproductor = MediaPlayer.create(Nivel_32_3.this, R.raw.loop_32c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same digit mapping as the first timer, over 60 seconds, built only while the score is
        // below 1878. For example, 33200 ms falls in (33000, 34000] and shows 3 and 3, with the
        // text reading 33.
        if(puntos_totales < 1878) {
            tiempo_2 = new CountDownTimer(60000, 1000) {   // milisegundos (5000 = 5segundos)

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_32_2.setText("" + millisUntilFinished / 1000);
                    // Each tick first shows the tens image again, which the first timer may have
                    // hidden below ten seconds, and clears the clock animation. The blocks below
                    // then hide the tens image again once under ten seconds and restart the clock
                    // blink from 20 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_32_2.setAnimation(null);

                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first timer, under ten seconds only the units digit is drawn. The
                    // re-show at the top of each tick is undone here on the same tick, so the tens
                    // image stays hidden.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning stages follow the first timer: alarm and blinking from 20
                    // seconds, tens image steady below 10 seconds, and the second alarm with
                    // faster blinking under 5 seconds.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if(millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_32_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_1.startAnimation(transparencia_1a2);
                        evaluar_32_2_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_3.startAnimation(transparencia_1a2);
                        evaluar_32_2_4.startAnimation(transparencia_1a2);
                        evaluar_32_2_5.startAnimation(transparencia_1a2);
                        evaluar_32_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }   // Fin OnTick

                // Same time-out path as the first timer. It releases the player created in
                // cuenta_regresiva_2 and opens Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_32_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                } // Finish

            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, unless it is finishing, and
     * records that it did so. The countdowns are not paused and keep running in the background.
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
     * Restarts the music only when onPause had paused it, then clears the flag so a later resume
     * does not restart it twice.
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
     * Cancels whichever countdowns were created, so neither can call onFinish after the activity
     * is gone. It then frees the music player and the sound pool before the base class finishes
     * tearing down.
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
