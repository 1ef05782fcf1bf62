/*
 * Runs a timed vocabulary round: the player types the English word for six prompts, each checked
 * by its own handler, while the word total and lives arrive from the previous screen as intent
 * extras. A 90-second CountDownTimer redraws two digit images each second and adds alarms and
 * blinking in its last 20 seconds. A wrong answer costs a life; at zero lives a rewarded video ad
 * may grant two lives and a 60-second timer, unless the forwarded ad flag shows it was used.
 * Reaching 156 words cancels the running timer and unlocks the move to Flash_Nivel_3_2; timeout,
 * declining or backing out opens Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_3;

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
 * Listens for rewarded-ad events itself; of the seven callbacks only onRewarded and
 * onRewardedVideoAdClosed act, recording the reward and then either restoring play or ending the
 * game.
 */
public class Nivel_3_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Check buttons, one per answer field with the same numeric suffix; a correct answer turns its
     * button green and disables it. siguiente_3_3 is only recoloured when the round is complete,
     * while pasar_nivel_3_2 decides from the total alone.
     */
    private Button evaluar_3_2_1, evaluar_3_2_2, evaluar_3_2_3, evaluar_3_2_4, evaluar_3_2_5, evaluar_3_2_6, siguiente_3_3;
    /**
     * Prompt labels; after a correct answer each is rewritten to show the Spanish and English
     * pair, such as "amar = love".
     */
    private TextView palabra_3_2_1, palabra_3_2_2, palabra_3_2_3, palabra_3_2_4, palabra_3_2_5, palabra_3_2_6;
    /**
     * Answer fields, read and normalized by the matching respuesta_3_2_N handler and hidden once
     * their word is solved.
     */
    private EditText respuesta_3_2_1, respuesta_3_2_2, respuesta_3_2_3, respuesta_3_2_4, respuesta_3_2_5, respuesta_3_2_6;
    /**
     * Tick or cross marks flashed after each check; they end invisible once their fade has played.
     */
    private ImageView bueno_malo_3_2_1, bueno_malo_3_2_2, bueno_malo_3_2_3, bueno_malo_3_2_4, bueno_malo_3_2_5, bueno_malo_3_2_6;
    private TextView numero_de_words_3_2;
    /**
     * Plus-one badges, one per word, that slide out once on a correct answer and are hidden
     * afterwards.
     */
    private ImageView mas_1_word_3_2_1, mas_1_word_3_2_2, mas_1_word_3_2_3, mas_1_word_3_2_4, mas_1_word_3_2_5, mas_1_word_3_2_6;
    /**
     * Score drawn as three digit images: puntos_centesima holds the hundreds, puntos_decima the
     * tens and puntos_unidad the units, so 152 is drawn as 1, 5, 2. words_letrero_3_2 and next_3_2
     * are decorations that blink or fade along with them.
     */
    private ImageView words_letrero_3_2, puntos_unidad_3_2, puntos_decima_3_2, puntos_centesima_3_2, next_3_2;
    /**
     * Animations loaded once in onCreate and reused across many views; transparencia_1a1 and
     * transparencia_1a2 drive the warning blinks, escalacion_1b removes hearts, transparencia_1b
     * fades the marks and traslacion_1a moves the plus-one badges.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * Heart images for up to three lives; which ones are visible follows intentos.
     */
    private ImageView corazon_3_2_1, corazon_3_2_2, corazon_3_2_3;
    /**
     * Countdown as text, written with the whole seconds left on every tick of either timer.
     */
    private TextView texto_cuenta_regresiva_3_2;
    /**
     * Countdown as images: cuenta_regresiva_decima is the tens digit, hidden below ten seconds,
     * and cuenta_regresiva_unidad the units digit; reloj_3_2 is the clock icon that blinks in the
     * warning phase.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_3_2;
    /**
     * Looping background music. It is replaced by a new instance in cuenta_regresiva_2 because the
     * one here is stopped when the ad starts, and a stopped MediaPlayer cannot simply be started
     * again.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts playback only in that case and
     * never after the music was stopped for an ad or for finishing.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus becomes 1 once the ad has been accepted here or was already used before
     * arriving, and is forwarded to the next screen; anuncio_bonus_2 keeps the value it had on
     * arrival, and together the two flags tell which timer is running; recompensa turns 1 when the
     * ad grants its reward.
     */
    SoundPool sp; private int  anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0, puntos_totales=0, puntos=0;
    /**
     * Remaining lives. The default 3 is overwritten from the Intentos extra in onCreate; each
     * wrong answer subtracts one and a granted ad reward adds two.
     */
    private int intentos = 3;
    /**
     * Stays 0 throughout this class, so every Game_Over launch from here passes 0 as
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * SoundPool ids returned by load; every play call is guarded by a nonzero check so an id of 0
     * is never played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Main 90-second timer; null until cuenta_regresiva_3_2 creates it, which only happens while
     * the total is below 156.
     */
    CountDownTimer tiempo = null;
    /**
     * Second 60-second timer, created only by cuenta_regresiva_2 after a rewarded ad; which of the
     * two timers to cancel is chosen from anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Rewarded ad instance; loaded once in onCreate and shown from the zero-lives dialog.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds the content, so the title
        // removal comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout whose views are looked up below; every findViewById depends on this
        // call having run.
        setContentView(R.layout.nivel_3_6);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads SDK with the app id before any ad is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loading starts so no load or reward callback can arrive
        // unheard.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts the single ad load for this screen; intentos_0 later checks isLoaded to decide
        // whether it can offer the ad.
        loadRewardedVideoAd();

        // SoundPool.load works asynchronously: each call returns an id at once while decoding
        // continues, so a sound played very early may be silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns an already prepared player, which is why start can follow
        // directly; looping keeps it running until one of the ending paths stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The three extras come from the screen that launched this one; getInt yields 0 for a
        // missing key, so a missing Intentos would start the round with no lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos  = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the arrival value of anuncio_bonus; only 0 and 1 are copied, and
        // any other value leaves it at 0. Later code compares both flags: anuncio_bonus_2 == 1
        // means the ad was used before this screen, while anuncio_bonus changing to 1 with
        // anuncio_bonus_2 still 0 means it was accepted here.
        if (anuncio_bonus == 0) {

            anuncio_bonus_2 = 0;

        }

        if (anuncio_bonus == 1) {

            anuncio_bonus_2 = 1;

        }

        // Heart images are bound before the lives check further down sets their visibility.
        corazon_3_2_1 = (ImageView) findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = (ImageView) findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = (ImageView) findViewById(R.id.imv_corazon_3_2_3);

        // Answer fields, buttons, labels, marks and badges share the suffixes 1 to 6 and are used
        // together by the matching respuesta_3_2_N handler.
        respuesta_3_2_1 = (EditText) findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = (EditText) findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText) findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText) findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText) findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText) findViewById(R.id.etRespuesta_3_2_6);

        evaluar_3_2_1 = (Button) findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button) findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button) findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button) findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button) findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button) findViewById(R.id.btEvaluar_3_2_6);

        // The next-level button is recoloured by terminar_prueba_3_2 when the round ends.
        siguiente_3_3 = (Button) findViewById(R.id.btSiguiente_3_3);

        palabra_3_2_1 = (TextView) findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView) findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView) findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView) findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView) findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView) findViewById(R.id.tvPalabra_3_2_6);

        // The text view shows the true total from the extras, whereas the digit images set further
        // down start from a fixed value.
        numero_de_words_3_2 = (TextView) findViewById(R.id.txt_puntos_3_2);
        String texto_puntos_totales = "" + puntos_totales;
        numero_de_words_3_2.setText(texto_puntos_totales);

        // Countdown text and digit images are shared by both timers, which write to them on every
        // tick.
        texto_cuenta_regresiva_3_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_3_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_3_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_6);

        // Animations are loaded once and shared; the same instance started on several views runs
        // on all of them together.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Each correct answer sets the plus-one image on its badge before animating it.
        mas_1_word_3_2_1 = (ImageView) findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView) findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView) findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView) findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView) findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView) findViewById(R.id.mas_1_word_3_2_6);

        words_letrero_3_2 = (ImageView) findViewById(R.id.words_letrero_3_2);

        // Shows one heart per remaining life for 3, 2 or 1; any other value leaves the hearts as
        // the layout defines them.
        if (intentos == 3) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_3_2 = (ImageView) findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = (ImageView) findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView) findViewById(R.id.puntos_centesima_3_2);

        // next_3_2 and reloj_3_2 are only animated: the arrow fades in the closing effect, the
        // clock blinks in the timers' warning phases.
        next_3_2 = (ImageView) findViewById(R.id.next_3_2);
        reloj_3_2 = (ImageView) findViewById(R.id.imgv_reloj_3_2);

        // The digit images start at 1, 5, 0, that is 150, regardless of puntos_totales;
        // imagen_numeros only redraws them for totals 151 to 156, so they agree with the text view
        // only when the round starts at 150.
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        puntos_decima_3_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_3_2.setImageResource(R.drawable.numero_0);

        // Started last because onTick writes to views bound above.
        cuenta_regresiva_3_2();

    }

    /**
     * Checks the first answer field against "love". On a match it adds one word, locks the field
     * and button, shows the translated pair and may close the round; on a mismatch it costs a
     * life. In both cases it then checks for zero lives, which hands control to intentos_0.
     */
    public void respuesta_3_2_1 (View v) {

        // Normalizes by lower-casing and deleting every space, so " Lo ve" becomes "love"; other
        // whitespace such as tabs is kept, and toLowerCase uses the device locale.
        String resultado_1 = respuesta_3_2_1.getText().toString().toLowerCase().replaceAll("" + " ", "");

        // Only an exact match after normalizing counts; "loves" or "lov" fail.
        if (resultado_1.equals("love")) {

            // The total grows by exactly one per word; with an arrival total of 150 the six words
            // reach the 156 that terminar_prueba_3_2 looks for.
            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            // Feedback runs before the field is locked; it only animates and plays sound, so the
            // order does not affect scoring.
            respuesta_correcta();

            // Disabling the field and the button stops a second tap from scoring the same word
            // twice.
            respuesta_3_2_1.setEnabled(false);
            respuesta_3_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved for the rest of this screen.
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);
            // The label now shows the Spanish verb with its English answer, enlarged and
            // recoloured.
            palabra_3_2_1.setText("amar = love");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));

            // A view made INVISIBLE while its animation runs is still drawn until the animation
            // ends, so the badge slides out once and then stays hidden.
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before terminar_prueba_3_2 runs, so at 156 the final digits are
            // already in place when the closing fade starts.
            imagen_numeros();

            terminar_prueba_3_2();

            // Same draw-then-hide pattern as the badge: the tick fades through transparencia_1b
            // and disappears.
            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);

        } else {

            // A wrong or empty answer costs one life; the button stays enabled so the word can be
            // tried again.
            intentos = intentos - 1;

            // vidas_perdidas reads the already decremented value, so the heart that disappears
            // matches the lives left.
            vidas_perdidas();

            respuesta_incorrecta();

            // A cross replaces the tick image in the same mark view and fades out the same way.
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after either branch; only a wrong answer can bring intentos to 0 here, and
        // intentos_0 decides between the ad offer and game over.
        if (intentos == 0) {

            intentos_0();

        }

    }
    /**
     * Same flow as respuesta_3_2_1 for the second field with the answer "hate"; for example "HATE
     * " normalizes to "hate" and scores, while "hated" costs a life.
     */
    public void respuesta_3_2_2 (View v) {

        String resultado_1 = respuesta_3_2_2.getText().toString().toLowerCase().replaceAll("" + " ", "");

        if (resultado_1.equals("hate")) {

            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            respuesta_correcta();

            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(View.INVISIBLE);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);
            palabra_3_2_2.setText("odiar = hate");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_3_2();

            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);

        } else {

            // Lives can run out from any field; this decrement, the heart update and the zero
            // check are identical in all six handlers.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }
    /**
     * Third field, answer "forgive"; "for give" also matches because spaces are removed before
     * comparing.
     */
    public void respuesta_3_2_3 (View v) {

        String resultado_1 = respuesta_3_2_3.getText().toString().toLowerCase().replaceAll("" + " ", "");

        if (resultado_1.equals("forgive")) {

            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            respuesta_correcta();

            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(View.INVISIBLE);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);
            palabra_3_2_3.setText("perdonar = forgive");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_3_2();

            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }
    /**
     * Fourth field, answer "forget". Each handler touches only its own field, button, label, badge
     * and mark, plus the shared total and lives, so editing one leaves the other five untouched.
     */
    public void respuesta_3_2_4 (View v) {

        String resultado_1 = respuesta_3_2_4.getText().toString().toLowerCase().replaceAll("" + " ", "");

        if (resultado_1.equals("forget")) {

            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            respuesta_correcta();

            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(View.INVISIBLE);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);
            palabra_3_2_4.setText("olvidar = forget");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_3_2();

            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }
    /**
     * Fifth field, answer "study". A correct answer here may be the sixth word found, in which
     * case terminar_prueba_3_2 cancels the running timer from inside this handler.
     */
    public void respuesta_3_2_5 (View v) {

        String resultado_1 = respuesta_3_2_5.getText().toString().toLowerCase().replaceAll("" + " ", "");

        if (resultado_1.equals("study")) {

            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            respuesta_correcta();

            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(View.INVISIBLE);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);
            palabra_3_2_5.setText("estudiar = study");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_3_2();

            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }
    /**
     * Sixth field, answer "work". The words can be answered in any order; completion depends only
     * on the total reaching 156, not on which field came last.
     */
    public void respuesta_3_2_6 (View v) {

        String resultado_1 = respuesta_3_2_6.getText().toString().toLowerCase().replaceAll("" + " ", "");

        if (resultado_1.equals("work")) {

            puntos_totales = puntos_totales + 1;
            String texto_puntos_totales = "" + puntos_totales;
            numero_de_words_3_2.setText(texto_puntos_totales);

            respuesta_correcta();

            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(View.INVISIBLE);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);
            palabra_3_2_6.setText("trabajar = work");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_3_2();

            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);

        } else {

            // A wrong answer still costs a life even when the other five words are already solved.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Feedback for a correct answer: blinks the word sign and the three score digits once and
     * plays the success sound if its id loaded.
     */
    private void respuesta_correcta() {

        // All four views share one animation instance, so they blink in step.
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Feedback for a wrong answer is sound only; the cross mark is handled by the caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Hides the heart that matches the remaining lives: 2 hides the third, 1 hides the second and
     * starts a rotation on the first as a last-life cue, 0 hides the first. Callers must decrement
     * intentos first; values above 2 or below 0 change nothing.
     */
    public void vidas_perdidas () {

        if (intentos == 2) {

            // The animation is started before the heart is set INVISIBLE, so it plays out on
            // screen rather than the heart vanishing at once.
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0) {

            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Decides what happens at zero lives from two flags. With anuncio_bonus_2 and anuncio_bonus
     * both 0 the ad is unused, so it is offered when loaded, otherwise the game ends. With
     * anuncio_bonus_2 0 and anuncio_bonus 1 the ad was taken on this screen, so the game ends and
     * tiempo_2 is cancelled. With anuncio_bonus_2 1 the ad was used before this screen, so the
     * game ends and tiempo is cancelled.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // isLoaded reflects the single load started in onCreate; if it has not completed
                // or has failed, the offer is skipped and the game ends at once.
                if (mAd.isLoaded()) {

                    // The main timer is stopped before the dialog so time cannot run out while the
                    // player decides or watches the ad.
                    tiempo.cancel();

                    // The dialog asks whether to watch an ad for two lives and 60 seconds; that
                    // reward is applied later in onRewardedVideoAdClosed, not here.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_3_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Marking the ad as used before showing it makes any later zero-lives
                            // call on this screen take the game-over branch, and the value is
                            // forwarded to the next screen.
                            anuncio_bonus = 1;
                            // show plays the ad full-screen; the outcome arrives through
                            // onRewarded and onRewardedVideoAdClosed.
                            mAd.show();

                            // Music is stopped rather than paused while the ad plays;
                            // cuenta_regresiva_2 builds a new player because a stopped one needs
                            // preparing again.
                            if (reproductor.isPlaying()) {

                                reproductor.stop();

                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Declining ends the game: the dialog is dismissed, this activity
                            // finishes and Game_Over receives the total.
                            dialog.cancel();

                            // finish only schedules the activity's close, so the sound, player
                            // release and Game_Over launch after it still run.
                            finish();

                            if (game_over_sonido!=0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            }

                            reproductor.stop();
                            reproductor.release();
                            // Game_Over gets the current total and nivel_superado, which is 0 on
                            // every path here.
                            Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                            juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                            juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego_game_over);
                            tiempo.cancel();

                        }
                    });

                    // Back press and outside taps are blocked after showing, so the player must
                    // answer SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // With no ad ready the game ends immediately with the same steps as declining.
                    finish();

                    if (game_over_sonido!=0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                    juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                    juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_game_over);
                    tiempo.cancel();

                }
            }

            // A separate if, not an else: the SI button sets anuncio_bonus to 1 later from the
            // dialog, so during this call the check still sees 0 and does not end the game at
            // once.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                reproductor.stop();
                reproductor.release();
                Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego_game_over);
                // Only the 60-second timer can be running here, since the main one was cancelled
                // before the ad was shown.
                tiempo_2.cancel();

            }

        }

        // Arrived with the ad already used: no offer is made and only the main timer needs
        // cancelling.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido!=0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();
            Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
            juego_game_over.putExtra("Puntos_Totales", puntos_totales);
            juego_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego_game_over);
            tiempo.cancel();
        }

    }

    /**
     * Redraws the three score digits for totals 151 to 156; for example 154 becomes 1, 5, 4. Any
     * other total leaves the images as they were, so the digit images only track the round when it
     * starts at 150.
     */
    public void imagen_numeros() {

        if (puntos_totales == 151) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 152) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 153) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 154) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 155) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 156) {

            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_6);

        }

    }

    /**
     * Closes the round once the total hits exactly 156: shows a toast, colours the next button,
     * plays the success sound, cancels whichever timer is running and swaps the warning blinks for
     * a single fade on the labels and score. Below 156 it does nothing.
     */
    public void terminar_prueba_3_2() {

        if (puntos_totales == 156) {

            Toast.makeText(Nivel_3_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Only the look changes; pasar_nivel_3_2 checks the total on its own.
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido!=0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // Timer selection uses the same flag table as intentos_0: tiempo when no ad was taken
            // on this screen, tiempo_2 after an ad was taken here, tiempo again when the ad was
            // used before arriving.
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

            // Dropping the clock's animation ends any warning blink left from the last ticks,
            // since the cancelled timer will not restart it.
            reloj_3_2.setAnimation(null);

            // A single fade on every label, the next arrow, the button, the sign and the digits
            // marks the finished round.
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);

            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);

            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);

            // Clearing the buttons' and countdown digits' animations removes the warning blinks,
            // so only the closing fade remains.
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);

        }

    }

    /**
     * Moves on only when the total is exactly 156; otherwise it shows a toast and the error sound
     * and stays on this screen.
     */
    public void pasar_nivel_3_2(View view) {

        // Exact comparison, so the move is refused for any other total, above or below.
        if (puntos_totales == 156) {

            if (respuesta_correcta_sonido!=0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            }
            // Passes total, lives and anuncio_bonus forward, so a used ad stays used and remaining
            // lives carry over to Flash_Nivel_3_2.
            Intent nivel_3_2 = new Intent(this, Flash_Nivel_3_2.class);
            nivel_3_2.putExtra("Puntos_Totales", puntos_totales);
            nivel_3_2.putExtra("Intentos", intentos);
            nivel_3_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_3_2);
            // Released only if still playing; the timer was already cancelled by
            // terminar_prueba_3_2 when the total reached 156.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from launching the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }

        }

    }

    /**
     * Replaces the default back action with a confirmation dialog; the timer keeps counting while
     * it is open because nothing here pauses or cancels it.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_3_6.this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the game: sound, music released if playing, activity finished, running
        // timer cancelled by the same flag table as terminar_prueba_3_2, and Game_Over launched
        // with the total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish comes before the timer cancel and launch, which still run since finish
                // does not return early.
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

                Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego_game_over);

            }
        });
        // Declining only closes the dialog and play continues.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        AlertDialog alerta = builder.create();
        alerta.show();

    }

    /**
     * Starts the main 90-second countdown ticking once per second. Each tick draws the remaining
     * seconds as text and as two digit images, and in the last 20 seconds adds alarms and
     * blinking; onFinish ends the game whatever lives remain.
     */
    public void cuenta_regresiva_3_2 () {

        // No timer is created if the total already reached 156, leaving tiempo null.
        if (puntos_totales < 156) {

            // CountDownTimer calls onTick about once a second with the milliseconds left and
            // onFinish at the end, on the thread that created it, here the main thread, so its
            // callbacks can touch views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 ms remaining shows "45".
                    texto_cuenta_regresiva_3_2.setText("" + millisUntilFinished / 1000);

                    // Each band (k·1000, (k+1)·1000] ms shows the two digits of k: 89500 ms falls
                    // in (89000, 90000] and draws 8 and 9, while 61500 ms falls in (61000, 62000]
                    // and draws 6 and 1. The tens image changes every ten bands.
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

                    // At 80 seconds the tens image switches from 8 to 7; for example 79400 ms
                    // falls in (79000, 80000] and draws 7 and 9.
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

                    // The band (10000, 11000] still draws 1 and 0, the last time the tens image is
                    // used by this timer.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down the tens image is hidden and only the units digit is
                    // drawn; this timer never makes it visible again.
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

                    // The last band covers (0, 1000] ms and shows 0; onFinish follows when the
                    // time is up.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds each tick plays the first alarm, with a
                    // playback-rate argument of 3, and restarts the blink on the clock, text and
                    // all six check buttons, so the effects repeat every second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);


                    }

                    // Between 20 and 10 seconds both countdown digits blink with the rest.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 5 seconds the hidden tens digit has its animation dropped and
                    // only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alarm plays each tick and every warning view
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time out ends the game whatever lives remain: toast, explosion sound, music
                // stopped and released, and Game_Over with the total.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    // The player is released before finish, and onPause tests isFinishing first,
                    // so it is not touched again on the way out.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                    juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                    juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_game_over);

                }

            }.start();
        }

    }

    /**
     * Nothing is done on load; intentos_0 asks isLoaded when it needs the ad.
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
     * Runs when the ad is dismissed. If onRewarded set recompensa, the player gets two lives, the
     * first two hearts are shown and cuenta_regresiva_2 starts a new 60-second timer with fresh
     * music; otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // Lives were 0 when the ad was offered, so this brings them to 2, matching the two
            // hearts made visible; the third stays hidden as vidas_perdidas left it.
            intentos = intentos + 2;
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        } else {

            // Closing the ad without the reward ends the game with the same sequence as declining
            // the offer.
            finish();

            if (game_over_sonido!=0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();
            Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
            juego_game_over.putExtra("Puntos_Totales", puntos_totales);
            juego_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego_game_over);
            // tiempo was already cancelled before the ad was offered.
            tiempo.cancel();

        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records the reward; onRewardedVideoAdClosed reads recompensa to decide between extra
     * lives and game over.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;

    }

    /**
     * Second countdown after a rewarded ad: new looping music, then a 60-second timer with the
     * same digit bands and warning phases as the main one.
     */
    public void cuenta_regresiva_2 () {

        // A new player is needed because the previous one was stopped when the ad started; its
        // reference is replaced here.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // No second timer is created once the total has reached 156.
        if (puntos_totales < 156) {

            // tiempo_2 holds this timer so terminar_prueba_3_2, intentos_0, onBackPressed and
            // onDestroy can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_3_2.setText("" + millisUntilFinished / 1000);
                    // Shown on every tick because the main timer may have hidden the tens digit if
                    // lives ran out in its last ten seconds; the bands below 10 seconds hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears a clock blink that may still run from the main timer; in the last 20
                    // seconds the warning blocks further down restart it within the same tick.
                    reloj_3_2.setAnimation(null);

                    // Bands start at (59000, 60000] ms showing 59, since this timer counts down
                    // from 60000.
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

                    // Below 10 seconds the tens digit is hidden again each tick, undoing the
                    // VISIBLE set at the top of onTick.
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

                    // Same warning phase as the main timer, but the first alarm plays with a
                    // playback-rate argument of 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);


                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alarm and transparencia_1a2 blink take over, as
                    // in the main timer.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                // Time out after the ad ends the game regardless of the lives gained.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent juego_game_over = new Intent(Nivel_3_6.this, Game_Over.class);
                    juego_game_over.putExtra("Puntos_Totales", puntos_totales);
                    juego_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego_game_over);

                }

            }.start();
        }

    }

    /**
     * Requests an ad only when none is loaded, using the ad unit id from the string resources;
     * called once from onCreate.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            // loadAd starts an asynchronous request; completion or failure is reported through
            // onRewardedVideoAdLoaded or onRewardedVideoAdFailedToLoad.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }


    /**
     * Pauses the music when the activity leaves the foreground without finishing. The isFinishing
     * test short-circuits first, so ending paths that have already released the player never reach
     * isPlaying.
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
     * Resumes only music that onPause paused, using the flag to tell that apart from music stopped
     * for the ad.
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
     * Final cleanup: both timers are null-checked because tiempo is absent when the round started
     * at 156 or more and tiempo_2 exists only after a reward.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Timers are cancelled before the player and sound pool are released, so no tick or finish
        // callback runs against released objects afterwards.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
