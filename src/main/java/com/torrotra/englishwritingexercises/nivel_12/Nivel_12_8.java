/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish words, and
 * each answer is checked by its own button. A 90-second countdown, looping music and up to three
 * hearts for remaining tries run at the same time. Score, tries and an ad-bonus flag arrive as
 * Intent extras and leave either to the next screen on success or to the game-over screen on
 * timeout, quitting or running out of tries. At zero tries a rewarded video may be offered once;
 * if the reward is earned, the player gets two more tries and a second 60-second countdown. The
 * fields anuncio_bonus and anuncio_bonus_2 decide which of the two timers is live, so every exit
 * path reads them to cancel the right one.
 */
package com.torrotra.englishwritingexercises.nivel_12;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks at the bottom of the class
 * receive events for mAd. They are registered in onCreate with setRewardedVideoAdListener(this).
 */
public class Nivel_12_8 extends Activity implements RewardedVideoAdListener {
    /**
     * The rewarded video instance is created and preloaded in onCreate. It is only shown from the
     * "SI" button of the dialog in intentos_0, and only when isLoaded() was true at the moment
     * that dialog was built.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus becomes 1 once a bonus ad has been chosen, either on an earlier screen
     * (arriving as 1) or here. anuncio_bonus_2 is a snapshot of the incoming value that never
     * changes afterwards. Example: arriving with 0 and accepting the ad gives anuncio_bonus 1 and
     * anuncio_bonus_2 0, which means tiempo_2 is the live timer. recompensa is set only by
     * onRewarded and read when the ad closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running score, raised by one per correct answer. intentos counts
     * remaining tries. Nothing in this class assigns nivel_superado after this line, so every
     * game-over Intent built here carries 0 under "Nivel_Superado".
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * These hold SoundPool sample ids returned by sp.load in onCreate. Every play call below first
     * checks its id against 0, so a sample whose id is still 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The SoundPool is created in onCreate and released in onDestroy. Sounds played just before
     * finish() rely on the pool still being alive until onDestroy runs.
     */
    SoundPool sp;
    /**
     * The looping background music. cuenta_regresiva_2 replaces this reference with a fresh player
     * after the bonus ad, because the "SI" path stops the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts only what it
     * paused and does not start music that an exit path already stopped.
     */
    private boolean musica_pausada = false;

    /**
     * The views come in six parallel slots, suffixes _1 to _6, one per word. Each slot has a
     * prompt label, an input field, a check button, a "+1" badge and a tick-or-cross badge. The
     * handler respuesta_12_2_N touches only the views of slot N.
     */
    private TextView numero_de_words_12_2, palabra_12_2_1, palabra_12_2_2, palabra_12_2_3, palabra_12_2_4, palabra_12_2_5, palabra_12_2_6;
    private EditText respuesta_12_2_1, respuesta_12_2_2, respuesta_12_2_3, respuesta_12_2_4, respuesta_12_2_5, respuesta_12_2_6;
    private Button siguiente_12_3, evaluar_12_2_1, evaluar_12_2_2, evaluar_12_2_3, evaluar_12_2_4, evaluar_12_2_5, evaluar_12_2_6;
    /**
     * There are three heart images, one per remaining try. Heart 3 is hidden first and heart 1
     * last, as mapped in vidas_perdidas.
     */
    private ImageView corazon_12_2_1, corazon_12_2_2, corazon_12_2_3;
    /**
     * The score is drawn as three digit images (hundreds, tens, units), redrawn by imagen_numeros.
     * numero_de_words_12_2 also shows it as plain text.
     */
    private ImageView words_letrero_12_2, puntos_unidad_12_2, puntos_decima_12_2, puntos_centesima_12_2;
    private ImageView next_12_2, bueno_malo_12_2_1, bueno_malo_12_2_2, bueno_malo_12_2_3, bueno_malo_12_2_4, bueno_malo_12_2_5, bueno_malo_12_2_6;
    /**
     * The clock icon plus two digit images show the remaining seconds. The tens digit is hidden
     * during the last ten seconds.
     */
    private ImageView reloj_12_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private ImageView mas_1_word_12_2_1, mas_1_word_12_2_2, mas_1_word_12_2_3, mas_1_word_12_2_4, mas_1_word_12_2_5, mas_1_word_12_2_6;
    private TextView texto_cuenta_regresiva_12_2;

    /**
     * tiempo is the 90-second main countdown and tiempo_2 the 60-second bonus countdown. Each
     * stays null until its start method runs, which is why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Each animation is loaded once and shared by several views. Starting the same Animation
     * object on a view restarts it for every view that currently uses it.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Binds the layout, starts ads, sound and music, reads the incoming state, shows hearts and
     * score, and starts the 90-second countdown. The steps run in this order so that every view
     * the timer touches is bound before the first tick.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or the window throws
        // instead of applying it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes Mobile Ads and starts loading the rewarded video right away, so it has the
        // whole round to become ready before intentos_0 asks isLoaded().
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds are loaded up front and each load returns an id. These ids are the only handles
        // later play calls use.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts at once and loops until one of the exit paths stops it, or until onPause
        // pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key. A launch without "Intentos" would therefore
        // start with zero tries and no hearts changed by the checks below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only when it is 0 or 1. Any other value leaves
        // it at its default 0. Because it is never reassigned, it keeps recording whether the
        // bonus was used before this screen, while anuncio_bonus may still flip to 1 here.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_12_2_1 = (ImageView) findViewById(R.id.imv_corazon_12_2_1);
        corazon_12_2_2 = (ImageView) findViewById(R.id.imv_corazon_12_2_2);
        corazon_12_2_3 = (ImageView) findViewById(R.id.imv_corazon_12_2_3);

        respuesta_12_2_1 = (EditText) findViewById(R.id.etRespuesta_12_2_1);
        respuesta_12_2_2 = (EditText) findViewById(R.id.etRespuesta_12_2_2);
        respuesta_12_2_3 = (EditText) findViewById(R.id.etRespuesta_12_2_3);
        respuesta_12_2_4 = (EditText) findViewById(R.id.etRespuesta_12_2_4);
        respuesta_12_2_5 = (EditText) findViewById(R.id.etRespuesta_12_2_5);
        respuesta_12_2_6 = (EditText) findViewById(R.id.etRespuesta_12_2_6);

        evaluar_12_2_1 = (Button) findViewById(R.id.btEvaluar_12_2_1);
        evaluar_12_2_2 = (Button) findViewById(R.id.btEvaluar_12_2_2);
        evaluar_12_2_3 = (Button) findViewById(R.id.btEvaluar_12_2_3);
        evaluar_12_2_4 = (Button) findViewById(R.id.btEvaluar_12_2_4);
        evaluar_12_2_5 = (Button) findViewById(R.id.btEvaluar_12_2_5);
        evaluar_12_2_6 = (Button) findViewById(R.id.btEvaluar_12_2_6);

        siguiente_12_3 = (Button) findViewById(R.id.btSiguiente_12_3);

        palabra_12_2_1 = (TextView) findViewById(R.id.tvPalabra_12_2_1);
        palabra_12_2_2 = (TextView) findViewById(R.id.tvPalabra_12_2_2);
        palabra_12_2_3 = (TextView) findViewById(R.id.tvPalabra_12_2_3);
        palabra_12_2_4 = (TextView) findViewById(R.id.tvPalabra_12_2_4);
        palabra_12_2_5 = (TextView) findViewById(R.id.tvPalabra_12_2_5);
        palabra_12_2_6 = (TextView) findViewById(R.id.tvPalabra_12_2_6);

        numero_de_words_12_2 = (TextView) findViewById(R.id.txt_puntos_12_2);
        // The plain-text score starts from the received value. Correct answers update it through
        // the same string concatenation.
        numero_de_words_12_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_12_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_12_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_12_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_1);
        bueno_malo_12_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_2);
        bueno_malo_12_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_3);
        bueno_malo_12_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_4);
        bueno_malo_12_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_5);
        bueno_malo_12_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_6);

        // The roles are: traslacion_1a moves "+1" badges, escalacion_1b removes hearts,
        // rotacion_1e spins the last heart, the transparencia_1a* set drive fades and warning
        // flashes, and transparencia_1b shows tick or cross badges.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The "+1" badges get their image only on a correct answer. They play their move animation
        // once and then stay hidden.
        mas_1_word_12_2_1 = (ImageView) findViewById(R.id.mas_1_word_12_2_1);
        mas_1_word_12_2_2 = (ImageView) findViewById(R.id.mas_1_word_12_2_2);
        mas_1_word_12_2_3 = (ImageView) findViewById(R.id.mas_1_word_12_2_3);
        mas_1_word_12_2_4 = (ImageView) findViewById(R.id.mas_1_word_12_2_4);
        mas_1_word_12_2_5 = (ImageView) findViewById(R.id.mas_1_word_12_2_5);
        mas_1_word_12_2_6 = (ImageView) findViewById(R.id.mas_1_word_12_2_6);

        words_letrero_12_2 = (ImageView) findViewById(R.id.words_letrero_12_2);

        // Only the values 1, 2 and 3 change the hearts. Any other incoming count leaves the hearts
        // as the layout defines them.
        if (intentos == 3) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_12_2 = (ImageView) findViewById(R.id.puntos_unidad_12_2);
        puntos_decima_12_2 = (ImageView) findViewById(R.id.puntos_decima_12_2);
        puntos_centesima_12_2 = (ImageView) findViewById(R.id.puntos_centesima_12_2);

        next_12_2 = (ImageView) findViewById(R.id.next_12_2);

        reloj_12_2 = (ImageView) findViewById(R.id.imgv_reloj_12_2);

        // The digit images start as 7-0-2 whatever score arrived. imagen_numeros only redraws for
        // 703 to 708, so with 702 received, six correct answers step the digits up to 708, the
        // value that ends the round.
        puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
        puntos_decima_12_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_12_2.setImageResource(R.drawable.numero_2);

        // Started last because onTick touches the countdown views, the buttons and the clock, all
        // of which are bound above.
        cuenta_regresiva_12_2();
    }

    /**
     * Check handler for slot 1, taking the tapped View. The input is lowercased and every ordinary
     * space is removed before an exact comparison. For example, "To Wer " becomes "tower" and is
     * accepted, while "towers" is rejected.
     */
    public void respuesta_12_2_1(View view) {
        String respuesta_1 = respuesta_12_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_1.equals("tower")) {
            // On a correct answer the score goes up by one. The field and its button are then
            // disabled, so the same word cannot add a second point.
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_1.setEnabled(false);
            respuesta_12_2_1.setVisibility(View.INVISIBLE);
            // The button turns green and the prompt is rewritten to show the full pair. This marks
            // the slot as solved in place of the hidden input field.
            evaluar_12_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_1.setEnabled(false);
            palabra_12_2_1.setText("torre = tower");
            palabra_12_2_1.setTextSize(23);
            palabra_12_2_1.setTextColor(getResources().getColor(R.color.OliveDrab));
            // The badge is made INVISIBLE right after its animation starts. It is drawn while the
            // animation runs and stays hidden once the animation ends.
            mas_1_word_12_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_1.startAnimation(traslacion_1a);
            mas_1_word_12_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_12_2. On the sixth correct answer the
            // digits therefore already read 708 when the finishing fade starts.
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        } else {
            // intentos is decremented before vidas_perdidas because that method picks a heart from
            // the new count. Example: with 3 tries a wrong answer leaves 2, and heart 3
            // disappears.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_1.setImageResource(R.drawable.malo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so reaching 0 here always follows a miss.
        // That miss then leads to the bonus-ad offer or game over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for slot 2, with the same normalization as slot 1. For example, " PAWN"
     * becomes "pawn" and scores, while "pawns" costs a try.
     */
    public void respuesta_12_2_2(View view) {
        String respuesta_2 = respuesta_12_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // Each slot compares against its own fixed word only. A right word typed into the wrong
        // slot counts as a miss.
        if (respuesta_2.equals("pawn")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_2.setEnabled(false);
            respuesta_12_2_2.setVisibility(View.INVISIBLE);
            evaluar_12_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_2.setEnabled(false);
            // The solved prompt keeps the Spanish word with its accent. Only the player's input is
            // normalized.
            palabra_12_2_2.setText("peón = pawn");
            palabra_12_2_2.setTextSize(23);
            palabra_12_2_2.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_2.startAnimation(traslacion_1a);
            mas_1_word_12_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Same order as in slot 1: decrement, then update hearts, then the sound and cross
            // badge.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_2.setImageResource(R.drawable.malo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);
        }
        // The zero-tries check is repeated per handler because any slot can cause the last miss.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for slot 3. Exact equality matters here: "checkmate" typed into this slot
     * fails, because the expected word is "check" and no prefix match is done.
     */
    public void respuesta_12_2_3(View view) {
        String respuesta_3 = respuesta_12_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // A correct answer disables the slot, so the point cannot be counted twice even with
        // repeated taps.
        if (respuesta_3.equals("check")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_3.setEnabled(false);
            respuesta_12_2_3.setVisibility(View.INVISIBLE);
            evaluar_12_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_3.setEnabled(false);
            palabra_12_2_3.setText("jaque = check");
            palabra_12_2_3.setTextSize(23);
            palabra_12_2_3.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_3.startAnimation(traslacion_1a);
            mas_1_word_12_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);
        } else {
            // A miss here costs one try, like in every other slot.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_3.setImageResource(R.drawable.malo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for slot 4. Because spaces are stripped, "check mate" and "Check Mate" both
     * become "checkmate" and are accepted.
     */
    public void respuesta_12_2_4(View view) {
        String respuesta_4 = respuesta_12_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // The expected word has no space. Removing spaces from the input is what lets the two-word
        // answer match.
        if (respuesta_4.equals("checkmate")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_4.setEnabled(false);
            respuesta_12_2_4.setVisibility(View.INVISIBLE);
            evaluar_12_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_4.setEnabled(false);
            // The prompt is rewritten to the full two-word Spanish phrase with its answer.
            palabra_12_2_4.setText("jaque mate = checkmate");
            palabra_12_2_4.setTextSize(23);
            palabra_12_2_4.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_4.startAnimation(traslacion_1a);
            mas_1_word_12_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here follows the same try and heart sequence as the other slots.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_4.setImageResource(R.drawable.malo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for slot 5. After normalization the input must equal "racket" exactly, so a
     * spelling such as "raquet" is a miss.
     */
    public void respuesta_12_2_5(View view) {
        String respuesta_5 = respuesta_12_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // The +1 to the score feeds both the text view and, through imagen_numeros, the digit
        // images.
        if (respuesta_5.equals("racket")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_5.setEnabled(false);
            respuesta_12_2_5.setVisibility(View.INVISIBLE);
            evaluar_12_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_5.setEnabled(false);
            palabra_12_2_5.setText("raqueta = racket");
            palabra_12_2_5.setTextSize(23);
            palabra_12_2_5.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_5.startAnimation(traslacion_1a);
            mas_1_word_12_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A miss costs a try, as in the other slots.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_5.setImageResource(R.drawable.malo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Check handler for slot 6. After normalization the input must equal "winner".
     */
    public void respuesta_12_2_6(View view) {
        String respuesta_6 = respuesta_12_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // Whichever slot is solved last reaches 708 and triggers the finishing steps in
        // terminar_prueba_12_2. The order in which slots are solved does not matter.
        if (respuesta_6.equals("winner")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_12_2_6.setEnabled(false);
            respuesta_12_2_6.setVisibility(View.INVISIBLE);
            evaluar_12_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_6.setEnabled(false);
            palabra_12_2_6.setText("ganador = winner");
            palabra_12_2_6.setTextSize(23);
            palabra_12_2_6.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_6.startAnimation(traslacion_1a);
            mas_1_word_12_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A miss here costs a try, like the other slots.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_12_2_6.setImageResource(R.drawable.malo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for any correct answer: it flashes the score sign and all three digits, then
     * plays the correct-answer sound if that sample has a non-zero id.
     */
    private void respuesta_correcta() {
        words_letrero_12_2.startAnimation(transparencia_1a1);
        puntos_unidad_12_2.startAnimation(transparencia_1a1);
        puntos_decima_12_2.startAnimation(transparencia_1a1);
        puntos_centesima_12_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
        }
    }

    /**
     * Plays only the error sound. Tries, hearts and the cross badge are handled by the calling
     * handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1);
        }
    }

    /**
     * Maps the already-decremented try count to heart removals. At 2, heart 3 goes. At 1, heart 2
     * goes and heart 1 spins as a warning. At 0, heart 1 goes. After a bonus, tries restart at 2
     * with hearts 1 and 2 shown, so the next miss (2 to 1) hides heart 2 as expected.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_12_2_3.startAnimation(escalacion_1b);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_12_2_2.startAnimation(escalacion_1b);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_12_2_1.startAnimation(escalacion_1b);
            corazon_12_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when tries reach zero and chooses between offering the bonus ad and ending the game.
     * With both flags 0 and the ad loaded, a dialog appears. With both flags 0 and no ad ready,
     * the game ends at once. With the bonus already used here or before, the game also ends at
     * once, cancelling whichever timer is live.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer needs a fully loaded ad. If loading failed,
                // onRewardedVideoAdFailedToLoad does nothing and isLoaded() stays false, so play
                // falls through to the game-over branch below.
                if (mAd.isLoaded()) {
                    // The main countdown is cancelled while the player decides. It is never
                    // resumed: an earned reward starts a fresh 60-second timer in
                    // cuenta_regresiva_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // anuncio_bonus is set to 1 before the ad shows, so every later exit cancels
                    // tiempo_2 rather than the already-cancelled tiempo. The music is stopped
                    // here, and cuenta_regresiva_2 creates a new player if the reward is earned.
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game. finish() only marks the activity for closing, so
                    // the rest of this handler still runs: sound, music release and the game-over
                    // launch with the score.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                            key.putExtra("Puntos_Totales", puntos_totales);
                            key.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(key);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancelable right after it is shown. Back presses or
                    // outside taps cannot dismiss it, which would leave zero tries and no running
                    // timer.
                    AlertDialog dialogo = alerta.create();
                    dialogo.show();
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                } else {
                    // This is the no-ad-ready path: the game ends directly with the same sequence
                    // the "NO" button uses.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                    key.putExtra("Puntos_Totales", puntos_totales);
                    key.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(key);
                    tiempo.cancel();
                }
            }
            // This check runs right after the dialog is shown, before any button can be tapped.
            // anuncio_bonus is therefore still 0 at that point and this branch does not also fire.
            // It is reached only when the bonus was already taken on this screen, and then
            // tiempo_2 is the live timer to cancel.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                key.putExtra("Puntos_Totales", puntos_totales);
                key.putExtra("Nivel_Superado", nivel_superado);
                startActivity(key);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no further ad is offered. Only tiempo has
        // run on this screen, so that is the timer cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
            key.putExtra("Puntos_Totales", puntos_totales);
            key.putExtra("Nivel_Superado", nivel_superado);
            startActivity(key);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digits for each value from 703 to 708, each with its own branch. For
     * example, 705 draws 7, 0 and 5. Any other score leaves the digits as they were, so changing
     * the word count or the starting score means adding branches here.
     */
    public void imagen_numeros() {
        if (puntos_totales == 703) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 704) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 705) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 706) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 707) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 708) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_7);
            puntos_decima_12_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Does nothing until the score is exactly 708. At that point it announces success, turns the
     * next button green, plays a sound, cancels the live countdown and swaps the warning flashes
     * for a fade-in of the results.
     */
    public void terminar_prueba_12_2() {
        if (puntos_totales == 708) {
            Toast.makeText(Nivel_12_8.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_12_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
            }
            // The same flag logic as the exits picks the live timer. Example: the bonus taken on
            // this screen (anuncio_bonus 1, anuncio_bonus_2 0) means tiempo_2 is running and is
            // the one cancelled.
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
            // setAnimation(null) on the clock, check buttons and countdown digits clears the
            // warning flashes that onTick may have started in the last 20 seconds.
            reloj_12_2.setAnimation(null);
            // The labels, the next arrow, the next button and the score all fade with the same
            // animation instance, so they animate together.
            palabra_12_2_1.startAnimation(transparencia_1a);
            palabra_12_2_2.startAnimation(transparencia_1a);
            palabra_12_2_3.startAnimation(transparencia_1a);
            palabra_12_2_4.startAnimation(transparencia_1a);
            palabra_12_2_5.startAnimation(transparencia_1a);
            palabra_12_2_6.startAnimation(transparencia_1a);
            next_12_2.startAnimation(transparencia_1a);
            siguiente_12_3.startAnimation(transparencia_1a);
            words_letrero_12_2.startAnimation(transparencia_1a);
            puntos_decima_12_2.startAnimation(transparencia_1a);
            puntos_unidad_12_2.startAnimation(transparencia_1a);
            puntos_centesima_12_2.startAnimation(transparencia_1a);
            evaluar_12_2_1.setAnimation(null);
            evaluar_12_2_2.setAnimation(null);
            evaluar_12_2_3.setAnimation(null);
            evaluar_12_2_4.setAnimation(null);
            evaluar_12_2_5.setAnimation(null);
            evaluar_12_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_12_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button, which works only once the score is 708. It forwards the score,
     * the remaining tries and the bonus flag under the same three keys this screen reads in
     * onCreate. Before completion it shows a toast and plays the error sound.
     */
    public void pasar_nivel_12_3(View view) {
        if (puntos_totales == 708) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
            }
            Intent key = new Intent(Nivel_12_8.this, Flash_Nivel_12_2.class);
            key.putExtra("Puntos_Totales", puntos_totales);
            key.putExtra("Intentos", intentos);
            key.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(key);
            // The music is stopped and released only if it is still playing at this point.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a second tap from launching the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_12_8.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1);
            }
        }
    }

    /**
     * Asks before quitting. The countdown is not paused while this dialog is open, so time keeps
     * running and onFinish can still end the game behind it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the game the same way a loss does: sound, music release, finish,
        // cancelling the live timer by the bonus flags, then the game-over screen with the score.
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                }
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
                Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                key.putExtra("Puntos_Totales", puntos_totales);
                key.putExtra("Nivel_Superado", nivel_superado);
                startActivity(key);
            }
        });
        // Declining only closes the dialog. Play continues with the timer unchanged.
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialogo = alerta.create();
        dialogo.show();
    }

    /**
     * Starts the 90-second main timer with one-second ticks, but only while the score is below
     * 708. Each tick shows the remaining seconds as text and as two digit images, using 1000 ms
     * buckets. Example: 45500 ms remaining falls in (45000, 46000] and shows 4 and 5. In the last
     * 20 seconds it also plays alarms and flashes the controls.
     */
    public void cuenta_regresiva_12_2() {
        if (puntos_totales < 708) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows "45", matching the digit
                    // bucket. A first tick a few milliseconds under 90000 shows 89 in both the
                    // text and the digits.
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);
                    // The buckets are open at the bottom and closed at the top, (n-1000, n]. Every
                    // positive remaining time up to 90000 falls in exactly one bucket, so the
                    // digits change once per second.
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
                    // From 10 seconds down the tens digit is hidden and only the units digit
                    // changes. This timer never makes the tens digit visible again.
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
                    // Between 20 and 5 seconds each tick plays the first alarm and flashes the
                    // clock, the countdown text and all six check buttons. This timer passes 3 as
                    // the playback-rate argument here, while the bonus timer passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3);
                        }
                        reloj_12_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_1.startAnimation(transparencia_1a1);
                        evaluar_12_2_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_3.startAnimation(transparencia_1a1);
                        evaluar_12_2_4.startAnimation(transparencia_1a1);
                        evaluar_12_2_5.startAnimation(transparencia_1a1);
                        evaluar_12_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digits flash. From 10 to 5 seconds the tens digit
                    // is hidden, so its animation is cleared and only the units digit flashes.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays each tick and everything
                    // switches to the transparencia_1a2 animation instead of transparencia_1a1.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_1.startAnimation(transparencia_1a2);
                        evaluar_12_2_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_3.startAnimation(transparencia_1a2);
                        evaluar_12_2_4.startAnimation(transparencia_1a2);
                        evaluar_12_2_5.startAnimation(transparencia_1a2);
                        evaluar_12_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time running out ends the game whatever the remaining tries. The score still
                // passes to the game-over screen, and no bonus ad is offered on this path.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                    key.putExtra("Puntos_Totales", puntos_totales);
                    key.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(key);
                }
            };
            tiempo.start();
        }
    }

    /**
     * Requests an ad only if one is not already loaded. The ad unit id comes from a string
     * resource, so changing it needs no code edit.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: readiness is polled through isLoaded() in intentos_0 instead of tracked here.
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
     * Runs when the ad is dismissed. If onRewarded set recompensa first, play resumes: tries were
     * 0, so they become 2, hearts 1 and 2 reappear (heart 3 stays hidden), and a fresh 60-second
     * timer starts. Closing without the reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // No reward was earned: the usual game-over sequence runs. tiempo was already
            // cancelled when the offer dialog opened, so that cancel call changes nothing.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
            key.putExtra("Puntos_Totales", puntos_totales);
            key.putExtra("Nivel_Superado", nivel_superado);
            startActivity(key);
            tiempo.cancel();
        }
    }

    /**
     * Only raises the flag. The tries and timer are restored later in onRewardedVideoAdClosed,
     * which relies on this callback running before the ad closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing happens on a load failure. The only effect is that isLoaded() stays false, so
     * running out of tries goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Starts play again after an earned reward. A new looping music player is created because the
     * "SI" handler stopped the old one. The 60-second timer shares the bucket logic of the main
     * timer, without the 90-to-61 range.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // If the round was somehow already at 708, no timer is created and tiempo_2 stays null.
        // The exit paths that call tiempo_2.cancel() depend on this branch having run.
        if (puntos_totales < 708) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);
                    // Each tick shows the tens digit again and clears the clock animation. The
                    // main timer may have hidden that digit or left the clock flashing if the last
                    // try was lost in its final seconds. Below 10 seconds the hide calls that
                    // follow undo the re-show on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_12_2.setAnimation(null);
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
                    // The same 20-to-5-second warning as the main timer, but with playback-rate
                    // argument 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_1.startAnimation(transparencia_1a1);
                        evaluar_12_2_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_3.startAnimation(transparencia_1a1);
                        evaluar_12_2_4.startAnimation(transparencia_1a1);
                        evaluar_12_2_5.startAnimation(transparencia_1a1);
                        evaluar_12_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds of the bonus time use the same second alarm and faster
                    // flashing as the main timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1);
                        }
                        reloj_12_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_1.startAnimation(transparencia_1a2);
                        evaluar_12_2_2.startAnimation(transparencia_1a2);
                        evaluar_12_2_3.startAnimation(transparencia_1a2);
                        evaluar_12_2_4.startAnimation(transparencia_1a2);
                        evaluar_12_2_5.startAnimation(transparencia_1a2);
                        evaluar_12_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // When the bonus time ends, the game ends the same way as a main-timer timeout,
                // with no further ad offer.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent key = new Intent(Nivel_12_8.this, Game_Over.class);
                    key.putExtra("Puntos_Totales", puntos_totales);
                    key.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(key);
                }
            };
            tiempo_2.start();
        }
    }

    /**
     * Music is paused only for a temporary leave, meaning not finishing and still playing. Exit
     * paths that stopped or released the player before finish() are not touched, and the flag
     * records that a pause really happened.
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
     * Restarts only music that onPause paused, and clears the flag so that a later resume does not
     * start it twice.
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
     * Both timers are cancelled so that no tick or onFinish runs against a destroyed activity. The
     * null checks cover tiempo_2, which exists only after an earned reward, and tiempo, which is
     * not created when the round starts at 708 or more. The player and sound pool are then
     * released.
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
