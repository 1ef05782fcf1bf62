/*
 * Runs a timed vocabulary screen: onCreate reads score, lives and an ad-bonus flag from the
 * Intent, binds the views and starts a 90-second CountDownTimer that redraws two digit tiles and
 * drives a late alarm phase. Each of six answer handlers either raises puntos_totales and calls
 * imagen_numeros and terminar_prueba_14_2, or lowers intentos and calls vidas_perdidas, then
 * intentos_0 at 0 lives. The anuncio_bonus pair tells intentos_0, terminar_prueba_14_2 and
 * onBackPressed which timer is live. onRewarded and onRewardedVideoAdClosed decide whether a
 * rewarded ad restores two lives through cuenta_regresiva_2. Endings finish the activity and start
 * Game_Over or Flash_Nivel_14_2.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
 * A timed vocabulary test with six Spanish verbs to write in English. Each correct answer adds one
 * point to puntos_totales. Each wrong one costs one of up to three lives. Reaching 822 completes
 * the test. Losing every life or running out of time leads to Game_Over, unless a rewarded ad is
 * accepted for two lives and 60 more seconds.
 */
public class Nivel_14_7 extends Activity implements RewardedVideoAdListener {


    /**
     * Text form of the running score, set once in onCreate and again by each correct-answer
     * handler. It moves together with the three image tiles, which imagen_numeros redraws
     * separately.
     */
    private TextView numero_de_words_14_2;
    /**
     * Fields, buttons and labels sharing a suffix belong to one word. The handler with that suffix
     * reads the field and, on a correct answer, hides the field, disables the button and rewrites
     * the label.
     */
    private EditText respuesta_14_2_1;
    private Button evaluar_14_2_1;
    private TextView palabra_14_2_1;
    private EditText respuesta_14_2_2;
    private TextView palabra_14_2_2;
    private Button evaluar_14_2_2;
    private EditText respuesta_14_2_3;
    private TextView palabra_14_2_3;
    private Button evaluar_14_2_3;
    private EditText respuesta_14_2_4;
    private TextView palabra_14_2_4;
    private Button evaluar_14_2_4;
    private EditText respuesta_14_2_5;
    private Button evaluar_14_2_5;
    private TextView palabra_14_2_5;
    private EditText respuesta_14_2_6;
    private TextView palabra_14_2_6;
    private Button evaluar_14_2_6;
    /**
     * One heart per life, hidden from the third down to the first as intentos falls. onCreate sets
     * them from the incoming count, and onRewardedVideoAdClosed shows the first two again.
     */
    private ImageView corazon_14_2_1;
    private ImageView corazon_14_2_2;
    private ImageView corazon_14_2_3;
    /**
     * Default only. onCreate overwrites it from the Intentos extra, and a missing extra gives 0.
     */
    private int intentos = 3;
    /**
     * Running score received from the previous screen. Each correct word adds exactly one, and the
     * value is passed on in every outgoing Intent, whether to Game_Over or to the next screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * As imagen_numeros sets them, puntos_centesima_14_2 holds the hundreds digit,
     * puntos_decima_14_2 the tens and puntos_unidad_14_2 the units of the score.
     */
    private ImageView puntos_unidad_14_2;
    private ImageView puntos_decima_14_2;
    private ImageView puntos_centesima_14_2;
    /**
     * Turned green and faded in by terminar_prueba_14_2 once the score reaches 822.
     */
    private Button siguiente_14_3;

    /**
     * Two white-digit tiles for the seconds left, written on every tick of whichever timer is
     * running. cuenta_regresiva_decima holds the tens and is hidden below 10 seconds;
     * cuenta_regresiva_unidad holds the units.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Shows the whole seconds left as plain text, computed by integer division of the milliseconds
     * on each tick, so it can differ by one from the tiles at exact second boundaries.
     */
    private TextView texto_cuenta_regresiva_14_2;
    /**
     * tiempo is the 90-second limit from onCreate. It stays null if the score is already 822 or
     * more at start.
     */
    CountDownTimer tiempo = null;
    /**
     * tiempo_2 is the 60-second limit started only after an earned reward. Until then it is null.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Shared by every short sound effect on this screen. Each sound is loaded once in onCreate and
     * the pool is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load. Each starts at 0, and every play call skips its sound while
     * the ID is still 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    /**
     * Loaded once in onCreate and reused on several views. traslacion_1a slides the word badges,
     * transparencia_1b flashes the check and cross marks, escalacion_1b and rotacion_1e act on
     * hearts, and the transparencia_1a variants drive the pulses, fades and alarm blinks.
     */
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    /**
     * Per-word check or cross marks. Each handler sets the chulo or malo drawable, flashes it with
     * transparencia_1b and then leaves it hidden.
     */
    private ImageView bueno_malo_14_2_1;
    private ImageView bueno_malo_14_2_2;
    private ImageView bueno_malo_14_2_3;
    private ImageView bueno_malo_14_2_4;
    private ImageView bueno_malo_14_2_5;
    private ImageView bueno_malo_14_2_6;
    /**
     * The WORDS label, pulsed on each correct answer and faded in by terminar_prueba_14_2 on
     * completion.
     */
    private ImageView words_letrero_14_2;
    /**
     * Clock image that blinks during the alarm phase of either timer and is cleared of animation
     * on completion.
     */
    private ImageView reloj_14_2;
    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new instance after a reward,
     * and onPause and onResume pause and restart it.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the track itself, so onResume restarts music it paused and
     * nothing else.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ID played by either timer's onFinish when time runs out.
     */
    int explosion_bomba = 0;

    /**
     * Per-word badges set to the mas_1_word drawable and slid with traslacion_1a after a correct
     * answer, then left hidden.
     */
    private ImageView mas_1_word_14_2_1;
    private ImageView mas_1_word_14_2_2;
    private ImageView mas_1_word_14_2_3;
    private ImageView mas_1_word_14_2_4;
    private ImageView mas_1_word_14_2_5;
    private ImageView mas_1_word_14_2_6;

    /**
     * Image faded in next to siguiente_14_3 when the test is complete.
     */
    private ImageView next_14_2;
    /**
     * 0 until the rewarded ad has been accepted, on this screen or an earlier one. It is passed on
     * to the next screen so the offer is not repeated.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the ad closes.
     */
    private int recompensa = 0;
    /**
     * The rewarded video ad, with this activity as its listener. It is loaded in onCreate and
     * shown only from the SI button of the offer in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * The Anuncio_Bonus value as received. It never changes after onCreate.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Sent to Game_Over. Nothing on this screen sets it, so it is always 0 here.
     */
    private int nivel_superado=0;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Activity requires, before any window or view setup.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, so the window is set up first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout uses the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be set before any findViewById call below, since those look up views in
        // it.
        setContentView(R.layout.nivel_14_7);
        // Locks the screen to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized with the application context before the rewarded ad instance
        // is requested from it.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Returns the shared rewarded-ad instance for this activity; it is not yet loaded at this
        // point.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd, so the load, reward and close
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);

        // The load starts at creation so an ad may be ready by the time lives run out. Readiness
        // is checked later with isLoaded in intentos_0.
        loadRewardedVideoAd();


        // Each load returns a sound ID. Every play call checks that ID against 0 before using it.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads asynchronously, so a play call issued before a sound finishes loading
        // may be silent even with a non-zero ID.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // This looping track plays for the whole test. After a reward, cuenta_regresiva_2 replaces
        // it with a new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);
        // Looping keeps the track playing for the whole test without any completion handler.
        reproductor.setLooping(true);
        // Music starts before the Intent extras are read and before any view is bound.
        reproductor.start();

        // getExtras() is assumed non-null, so this screen must be started with extras. getInt
        // returns 0 for any missing key.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried from the previous screen. The hearts below are shown or hidden from this
        // value, and vidas_perdidas counts down from it.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 1 when the rewarded ad was already used earlier in the chain of screens, 0 otherwise.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the Anuncio_Bonus value this screen received, while anuncio_bonus
        // can still change to 1 here. Together they tell which timer is live. When anuncio_bonus_2
        // is 1, the ad was used on an earlier screen and only tiempo runs. When anuncio_bonus_2 is
        // 0 and anuncio_bonus is 1, the ad was used here and tiempo_2 runs. Any incoming value
        // other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        // Answer fields. Each is read, lower-cased and stripped of spaces by its handler.
        respuesta_14_2_1 = (EditText) findViewById(R.id.etRespuesta_14_2_1);
        respuesta_14_2_2 = (EditText) findViewById(R.id.etRespuesta_14_2_2);
        respuesta_14_2_3 = (EditText) findViewById(R.id.etRespuesta_14_2_3);
        respuesta_14_2_4 = (EditText) findViewById(R.id.etRespuesta_14_2_4);
        respuesta_14_2_5 = (EditText) findViewById(R.id.etRespuesta_14_2_5);
        respuesta_14_2_6 = (EditText) findViewById(R.id.etRespuesta_14_2_6);

        // Check buttons. Each is disabled and turned green once its word is answered correctly,
        // and all six blink during the alarm phases.
        evaluar_14_2_1 = (Button) findViewById(R.id.btEvaluar_14_2_1);
        evaluar_14_2_2 = (Button) findViewById(R.id.btEvaluar_14_2_2);
        evaluar_14_2_3 = (Button) findViewById(R.id.btEvaluar_14_2_3);
        evaluar_14_2_4 = (Button) findViewById(R.id.btEvaluar_14_2_4);
        evaluar_14_2_5 = (Button) findViewById(R.id.btEvaluar_14_2_5);
        evaluar_14_2_6 = (Button) findViewById(R.id.btEvaluar_14_2_6);

        // The button that leads to the next screen, but only after completion.
        siguiente_14_3 = (Button) findViewById(R.id.btSiguiente_14_3);

        // The word labels. Each is rewritten with its Spanish–English pair after a correct answer
        // and faded in on completion.
        palabra_14_2_1 = (TextView) findViewById(R.id.tvPalabra_14_2_1);
        palabra_14_2_2 = (TextView) findViewById(R.id.tvPalabra_14_2_2);
        palabra_14_2_3 = (TextView) findViewById(R.id.tvPalabra_14_2_3);
        palabra_14_2_4 = (TextView) findViewById(R.id.tvPalabra_14_2_4);
        palabra_14_2_5 = (TextView) findViewById(R.id.tvPalabra_14_2_5);
        palabra_14_2_6 = (TextView) findViewById(R.id.tvPalabra_14_2_6);


        // The score text starts at the incoming total, so it is right even before any answer.
        numero_de_words_14_2 = (TextView) findViewById(R.id.txt_puntos_14_2);
        numero_de_words_14_2.setText("" + puntos_totales);

        // Countdown views: the seconds text and the two digit tiles written by the timers.
        texto_cuenta_regresiva_14_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_14_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // Check and cross mark images, one per word.
        bueno_malo_14_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_1);
        bueno_malo_14_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_2);
        bueno_malo_14_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_3);
        bueno_malo_14_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_4);
        bueno_malo_14_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_5);
        bueno_malo_14_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_6);

        // Animations come from res/anim and are started by the handlers and timers.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Badge images, one per word, animated on a correct answer.
        mas_1_word_14_2_1 = (ImageView) findViewById(R.id.mas_1_word_14_2_1);
        mas_1_word_14_2_2 = (ImageView) findViewById(R.id.mas_1_word_14_2_2);
        mas_1_word_14_2_3 = (ImageView) findViewById(R.id.mas_1_word_14_2_3);
        mas_1_word_14_2_4 = (ImageView) findViewById(R.id.mas_1_word_14_2_4);
        mas_1_word_14_2_5 = (ImageView) findViewById(R.id.mas_1_word_14_2_5);
        mas_1_word_14_2_6 = (ImageView) findViewById(R.id.mas_1_word_14_2_6);


        // Label and heart views, used by the pulse, loss and reward code.
        words_letrero_14_2 = (ImageView) findViewById(R.id.words_letrero_14_2);
        // Heart views are bound before the visibility checks below use them.
        corazon_14_2_1 = (ImageView) findViewById(R.id.imv_corazon_14_2_1);
        corazon_14_2_2 = (ImageView) findViewById(R.id.imv_corazon_14_2_2);
        corazon_14_2_3 = (ImageView) findViewById(R.id.imv_corazon_14_2_3);

        // The hearts follow the incoming life count. Any value other than 1, 2 or 3 leaves them as
        // the layout defines.
        if (intentos == 3) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        // Score tiles, bound here and set to their starting digits below.
        puntos_unidad_14_2 = (ImageView) findViewById(R.id.puntos_unidad_14_2);
        puntos_decima_14_2 = (ImageView) findViewById(R.id.puntos_decima_14_2);
        puntos_centesima_14_2 = (ImageView) findViewById(R.id.puntos_centesima_14_2);
        // Completion views: the next image and the clock, used by terminar_prueba_14_2 and the
        // alarm phase.
        next_14_2 = (ImageView) findViewById(R.id.next_14_2);
        reloj_14_2 = (ImageView) findViewById(R.id.imgv_reloj_14_2);


        // The score tiles always start at 8-1-6, whatever Puntos_Totales arrived, and
        // imagen_numeros redraws them only for 817 to 822. With six words, 816 plus six correct
        // answers reaches 822, the value every completion check compares against.
        puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
        puntos_decima_14_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_14_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second limit last, after every view it updates has been bound.
        cuenta_regresiva_14_2();
    }

    /**
     * Checks the first word, expected as teach. A correct answer adds one point, locks the field
     * and shows the Spanish–English pair. A wrong answer costs a life.
     */
    public void respuesta_14_2_1(View view) {

        String respuesta14_2_1;
        // Reads the raw text from the first field.
        respuesta14_2_1 = respuesta_14_2_1.getText().toString();
        respuesta14_2_1 = respuesta14_2_1.toLowerCase();
        // Answers are compared after lower-casing and removing ASCII spaces only. So " Tea ch"
        // matches "teach", but a tab or other whitespace does not. An empty field counts as
        // wrong and costs a life. toLowerCase() with no argument follows the device's default
        // locale.
        respuesta14_2_1 = respuesta14_2_1.replaceAll(" ", "");

        // Exact match against teach after the steps above. A misspelling such as tech falls to the
        // else branch.
        if (respuesta14_2_1.equals("teach")) {

            // One point per correct word. The text view is updated here and the image tiles in
            // imagen_numeros below.
            puntos_totales = puntos_totales + 1;
            // For example, an incoming 816 reads 817 after this first correct answer.
            numero_de_words_14_2.setText("" + puntos_totales);
            // Pulses the label and score tiles and plays the correct-answer sound.
            respuesta_correcta();
            // Disabling the field and the button after a correct answer keeps each word from being
            // scored twice. This limits puntos_totales to at most six more points on this screen.
            respuesta_14_2_1.setEnabled(false);
            // Hiding the field leaves room for the rewritten label below.
            respuesta_14_2_1.setVisibility(View.INVISIBLE);
            // The green background marks this word as solved.
            evaluar_14_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_1.setEnabled(false);
            // The prompt is replaced with the full pair so the solved word stays on screen.
            palabra_14_2_1.setText("enseñar = teach");
            // setTextSize with a plain number uses scaled pixels.
            palabra_14_2_1.setTextSize(23);
            palabra_14_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            // The badge drawable is set each time because the view stays hidden between uses.
            mas_1_word_14_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_1.startAnimation(traslacion_1a);
            // The badge is still drawn while its animation runs and stays hidden once it ends. The
            // same startAnimation-then-INVISIBLE pairing is used for the check and cross marks.
            mas_1_word_14_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_14_2, so the tiles already show the final
            // score when the completion animations start on them.
            imagen_numeros();
            terminar_prueba_14_2();

            // chulo is the check mark shown on a correct answer; malo below is the cross shown on
            // a wrong one.
            bueno_malo_14_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);


        } else {
            // Decremented before vidas_perdidas, which reads the new value to pick the heart to
            // remove.
            intentos = intentos - 1;
            // For example, from 3 lives this gives 2 and vidas_perdidas hides the third heart.
            vidas_perdidas();
            // Plays the wrong-answer sound only; the visual mark is set just below.
            respuesta_incorrecta();

            // A wrong answer leaves the field and button enabled, so the same word can be retried,
            // and each further miss costs another life.
            bueno_malo_14_2_1.setImageResource(R.drawable.malo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong-answer branch can lower intentos to 0.
        if (intentos == 0) {
            intentos_0();

        }

    }

    /**
     * Same rules as the first word, with understand as the answer.
     */
    public void respuesta_14_2_2(View view) {

        String respuesta14_2_2;
        // Reads the raw text from the second field.
        respuesta14_2_2 = respuesta_14_2_2.getText().toString();
        respuesta14_2_2 = respuesta14_2_2.toLowerCase();
        respuesta14_2_2 = respuesta14_2_2.replaceAll(" ", "");

        // Only spaces are removed, so "under stand" also matches understand, while "understood"
        // goes to the else branch.
        if (respuesta14_2_2.equals("understand")) {

            // A point is added for this word at most once, because the field and button are
            // disabled below.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_14_2_2.setEnabled(false);
            respuesta_14_2_2.setVisibility(View.INVISIBLE);
            evaluar_14_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_2.setEnabled(false);
            palabra_14_2_2.setText("entender = understand");
            palabra_14_2_2.setTextSize(23);
            palabra_14_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_2.startAnimation(traslacion_1a);
            mas_1_word_14_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this answer brings puntos_totales to 822, this call ends the test; at any lower
            // score it returns without effect.
            terminar_prueba_14_2();

            // The check mark is flashed after the completion work, so it still plays when this
            // answer finished the test.
            bueno_malo_14_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);





        } else {
            // From 2 lives this gives 1, and vidas_perdidas hides the second heart and starts
            // rotacion_1e on the first.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_14_2_2.setImageResource(R.drawable.malo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);
        }

        // Reached only after the decrement above can have made intentos 0, since the correct
        // branch leaves it unchanged.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same rules as the first word, with wake as the answer.
     */
    public void respuesta_14_2_3(View view) {

        String respuesta14_2_3;
        // Reads the raw text from the third field.
        respuesta14_2_3 = respuesta_14_2_3.getText().toString();
        respuesta14_2_3 = respuesta14_2_3.toLowerCase();
        respuesta14_2_3 = respuesta14_2_3.replaceAll(" ", "");

        // Lower-casing comes first, so WAKE or Wake also match wake.
        if (respuesta14_2_3.equals("wake")) {

            // The order matters: the score is raised before imagen_numeros and
            // terminar_prueba_14_2 read it below.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_14_2_3.setEnabled(false);
            respuesta_14_2_3.setVisibility(View.INVISIBLE);
            evaluar_14_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_3.setEnabled(false);
            palabra_14_2_3.setText("despertar = wake");
            palabra_14_2_3.setTextSize(23);
            palabra_14_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_3.startAnimation(traslacion_1a);
            mas_1_word_14_2_3.setVisibility(View.INVISIBLE);
            // Redraws the tiles for the new score, for example 819 as 8, 1 and 9.
            imagen_numeros();
            terminar_prueba_14_2();

            bueno_malo_14_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);

        } else {
            // From 1 life this gives 0, vidas_perdidas hides the last heart, and the check below
            // calls intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_14_2_3.setImageResource(R.drawable.malo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);
        }

        // At 0 lives intentos_0 either offers the rewarded ad or ends the game.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same rules as the first word, with weep as the answer.
     */
    public void respuesta_14_2_4(View view) {

        String respuesta14_2_4;
        // Reads the raw text from the fourth field.
        respuesta14_2_4 = respuesta_14_2_4.getText().toString();
        respuesta14_2_4 = respuesta14_2_4.toLowerCase();
        respuesta14_2_4 = respuesta14_2_4.replaceAll(" ", "");

        // weep must match exactly after lower-casing and space removal; a trailing tab or newline
        // would make it fail.
        if (respuesta14_2_4.equals("weep")) {

            // At an incoming 816, the fourth correct answer makes 820, and imagen_numeros rolls
            // the tens tile to 2 and the units tile to 0.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_14_2_4.setEnabled(false);
            respuesta_14_2_4.setVisibility(View.INVISIBLE);
            evaluar_14_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_4.setEnabled(false);
            palabra_14_2_4.setText("llorar = weep");
            palabra_14_2_4.setTextSize(23);
            palabra_14_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_4.startAnimation(traslacion_1a);
            mas_1_word_14_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();

            bueno_malo_14_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);

        } else {
            // Each miss costs one life, whichever word it was on.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_14_2_4.setImageResource(R.drawable.malo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);
        }

        // Same end-of-lives check as in the other handlers.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same rules as the first word, with weave as the answer.
     */
    public void respuesta_14_2_5(View view) {

        String respuesta14_2_5;
        // Reads the raw text from the fifth field.
        respuesta14_2_5 = respuesta_14_2_5.getText().toString();
        respuesta14_2_5 = respuesta14_2_5.toLowerCase();
        respuesta14_2_5 = respuesta14_2_5.replaceAll(" ", "");

        // The comparison is exact, so "weaves" or "wove" do not match weave.
        if (respuesta14_2_5.equals("weave")) {

            // The order in which words are answered does not matter; only the count of correct
            // answers moves the score.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_14_2_5.setEnabled(false);
            respuesta_14_2_5.setVisibility(View.INVISIBLE);
            evaluar_14_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_5.setEnabled(false);
            palabra_14_2_5.setText("tejer = weave");
            palabra_14_2_5.setTextSize(23);
            palabra_14_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_5.startAnimation(traslacion_1a);
            mas_1_word_14_2_5.setVisibility(View.INVISIBLE);
            // At 821 this draws 8, 2 and 1.
            imagen_numeros();
            terminar_prueba_14_2();

            bueno_malo_14_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer here does not change the score, only the lives.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_14_2_5.setImageResource(R.drawable.malo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);
        }

        // Same end-of-lives check as in the other handlers.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same rules as the first word, with spit as the answer.
     */
    public void respuesta_14_2_6(View view) {

        String respuesta14_2_6;
        // Reads the raw text from the sixth field.
        respuesta14_2_6 = respuesta_14_2_6.getText().toString();
        respuesta14_2_6 = respuesta14_2_6.toLowerCase();
        respuesta14_2_6 = respuesta14_2_6.replaceAll(" ", "");

        // spit is the last expected answer; from an incoming 816, the sixth correct word gives
        // 822.
        if (respuesta14_2_6.equals("spit")) {

            // At 821 this makes 822, the completion score checked by terminar_prueba_14_2 and
            // pasar_nivel_14_3.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_14_2_6.setEnabled(false);
            respuesta_14_2_6.setVisibility(View.INVISIBLE);
            evaluar_14_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_6.setEnabled(false);
            palabra_14_2_6.setText("escupir = spit");
            palabra_14_2_6.setTextSize(23);
            palabra_14_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_6.startAnimation(traslacion_1a);
            mas_1_word_14_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // With the score at 822, this call cancels the live timer, so no time-out can follow a
            // finished test.
            terminar_prueba_14_2();

            bueno_malo_14_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);

        } else {
            // Same life cost as for the other five words.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_14_2_6.setImageResource(R.drawable.malo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);
        }

        // Same end-of-lives check as in the other handlers.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Pulses the WORDS label and the three score tiles, and plays the correct-answer sound.
     */
    private void respuesta_correcta() {
        // All four views share transparencia_1a1, so they pulse together.
        words_letrero_14_2.startAnimation(transparencia_1a1);
        puntos_unidad_14_2.startAnimation(transparencia_1a1);
        puntos_decima_14_2.startAnimation(transparencia_1a1);
        puntos_centesima_14_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound if it loaded; the hearts and the cross mark are handled by the
     * caller.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido!=0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart for the life just lost: at 2 the third heart, at 1 the second (and the
     * first starts rotacion_1e), at 0 the first. Any other value changes nothing.
     */
    public void vidas_perdidas() {

        // Each branch matches the value after the caller's decrement, so from 3 the first miss
        // lands here.
        if (intentos == 2) {
            corazon_14_2_3.startAnimation(escalacion_1b);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_14_2_2.startAnimation(escalacion_1b);
            corazon_14_2_2.setVisibility(View.INVISIBLE);

            // Heart 1 is not hidden at this step; it stays visible with rotacion_1e until the next
            // miss.
            corazon_14_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            // Reached only at 0 lives, just before the caller runs intentos_0.
            corazon_14_2_1.startAnimation(escalacion_1b);
            corazon_14_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the run once lives reach 0. The rewarded ad is offered at most once across the chain of
     * screens. The offer appears only when neither the incoming nor the current anuncio_bonus is 1
     * and an ad has loaded; in every other case the game goes straight to Game_Over.
     */
    public void intentos_0() {

        // The two nested checks separate three cases: no ad used yet, ad used on this screen, and
        // ad used earlier in the chain.
        if(anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {

                // If no ad has loaded, because loading failed or has not finished, there is no
                // offer and the game ends at once.
                if (mAd.isLoaded()) {

                    // Stops the 90-second countdown before asking, so its onFinish cannot end the
                    // game while the dialog or the ad is on screen. After an earned reward,
                    // cuenta_regresiva_2 starts a fresh 60-second timer; this one is never
                    // resumed.
                    tiempo.cancel();

                    // The offer is a dialog, so the game waits for a choice rather than ending at
                    // once.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    // The message asks whether the player wants to watch the ad in exchange for 2
                    // lives and 60 seconds.
                    alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI marks the bonus as used, plays the ad and stops the music; the outcome
                    // arrives later through the ad callbacks.
                    alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // Set before the ad plays, so the bonus is recorded as used even if
                            // the ad is then closed early. From here on, the anuncio_bonus pair
                            // points to tiempo_2.
                            anuncio_bonus=1;
                            // Showing the ad leads to onRewarded when the reward is earned and to
                            // onRewardedVideoAdClosed when the ad is dismissed.
                            mAd.show();
                            // This only stops the music. A stopped MediaPlayer cannot start again
                            // without prepare(), so after a reward cuenta_regresiva_2 creates a
                            // new player instead.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }

                        }
                    });
                    alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // NO ends the run the same way as running out of lives without an ad:
                            // game-over sound, music released, score sent to Game_Over.
                            dialogInterface.cancel();
                            // finish() only schedules the end of the activity, so the sound, music
                            // release and Game_Over start below still run in this handler.
                            finish();
                            if(game_over_sonido!=0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The track is stopped and released on this path because the activity
                            // ends here.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the current score and nivel_superado, which is 0
                            // on this screen.
                            Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is built from the builder and shown; its cancel settings are
                    // applied right after.
                    AlertDialog alertDialog = alertDialogBuilder.create();
                    alertDialog.show();
                    // With the timer already cancelled, closing the dialog without a choice would
                    // leave nothing to end or continue the game. So the only ways out are SI and
                    // NO.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                } else {
                    // No ad is ready, so the run ends at once, the same way NO does.
                    finish();
                    if(game_over_sonido!=0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released on this path because the activity ends
                    // here.
                    reproductor.stop();
                    reproductor.release();

                    // Game_Over receives the score reached so far on this screen.
                    Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    // Cancelling the countdown keeps its onFinish from starting a second Game_Over
                    // after this one.
                    tiempo.cancel();
                }
            }

            // On the first loss of all lives this is still 0 here, because the dialog's SI handler
            // sets anuncio_bonus only later, when it is tapped. It is 1 only on a second loss of
            // all lives after a rewarded ad on this same screen. In that case the live timer is
            // tiempo_2, since tiempo was cancelled before the ad was offered.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music released here is the player created by cuenta_regresiva_2 after the
                // reward.
                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
                // tiempo_2 is the bonus timer started after the reward; cancelling it keeps its
                // onFinish from starting a second Game_Over.
                tiempo_2.cancel();
            }
        }
        // anuncio_bonus_2 is 1 when the ad was taken before this screen. Then only tiempo was
        // started here, so it is the one cancelled.
        if(anuncio_bonus_2==1) {
            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // The music is stopped and released on this path because the activity ends here.
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            // tiempo is the only timer started on this screen in this case, because the ad offer
            // is never shown when the bonus came from an earlier screen.
            tiempo.cancel();
        }
    }

    /**
     * Redraws the score tiles from puntos_totales; each correct-answer handler calls it right
     * after incrementing. For example, 819 sets 8, 1 and 9, and 820 rolls the tens to 2 and the
     * units to 0.
     */
    public void imagen_numeros() {

        // Only scores 817 through 822 have a mapping; any other value leaves the three tiles
        // unchanged. The hundreds tile is 8 in every case.
        if (puntos_totales == 817) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 818) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 819) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 820) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 821) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 822) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Does nothing until the score reaches 822. At 822 it stops the live timer, marks the next
     * button green, clears the alarm blinking and fades in the completion views.
     */
    public void terminar_prueba_14_2() {
        // 822 is the completion score. The same number appears in pasar_nivel_14_3 and in both
        // timer starts, and all of them must change together.
        if (puntos_totales == 822) {
            // Shows a short PRUEBA SUPERADA notice as the test is completed.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background marks the next button as active; pasar_nivel_14_3 itself checks
            // the score again.
            siguiente_14_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Plays the test-completed sound if it loaded.
            if(prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever countdown is live, chosen by the anuncio_bonus pair as in
            // intentos_0 and onBackPressed. All three places must keep the same mapping.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1) {
                tiempo.cancel();
            }

            // setAnimation(null) drops the blink left by the alarm phase, so the clock, buttons
            // and countdown stay still after completion.
            reloj_14_2.setAnimation(null);

            // The six labels, now showing their pairs, fade in together.
            palabra_14_2_1.startAnimation(transparencia_1a);
            palabra_14_2_2.startAnimation(transparencia_1a);
            palabra_14_2_3.startAnimation(transparencia_1a);
            palabra_14_2_4.startAnimation(transparencia_1a);
            palabra_14_2_5.startAnimation(transparencia_1a);
            palabra_14_2_6.startAnimation(transparencia_1a);

            // The next image and next button fade in so the way forward stands out.
            next_14_2.startAnimation(transparencia_1a);
            siguiente_14_3.startAnimation(transparencia_1a);
            words_letrero_14_2.startAnimation(transparencia_1a);

            // The score tiles take the fade-in after the pulse started by respuesta_correcta
            // earlier in the same handler.
            puntos_decima_14_2.startAnimation(transparencia_1a);
            puntos_unidad_14_2.startAnimation(transparencia_1a);
            puntos_centesima_14_2.startAnimation(transparencia_1a);

            // The check buttons may still hold alarm blinks; setting their animation to null drops
            // them.
            evaluar_14_2_1.setAnimation(null);
            evaluar_14_2_2.setAnimation(null);
            evaluar_14_2_3.setAnimation(null);
            evaluar_14_2_4.setAnimation(null);
            evaluar_14_2_5.setAnimation(null);
            evaluar_14_2_6.setAnimation(null);

            // The countdown tiles and text may still blink from the alarm phase and are stilled
            // here too.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_14_2.setAnimation(null);
        }
    }

    /**
     * Advancing is allowed only at 822. Lives and anuncio_bonus are carried forward, so the next
     * screen keeps the remaining hearts and knows whether the ad bonus was used. The music is
     * released only if it is still playing.
     */
    public void pasar_nivel_14_3(View view) {

        // The same 822 threshold as terminar_prueba_14_2, so advancing is possible only after
        // every word is correct.
        if (puntos_totales == 822) {
            // Plays the correct-answer sound as confirmation of moving on.
            if(respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The next screen is Flash_Nivel_14_2 in this package; it receives the score, the
            // lives left and the ad-bonus state.
            Intent nivel_14_3 = new Intent(this, Flash_Nivel_14_2.class);
            nivel_14_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_14_3.putExtra("Intentos", intentos);
            // anuncio_bonus is 1 here if the ad was used on this screen or an earlier one, so the
            // next screen will not offer it again.
            nivel_14_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next activity is started before this one finishes, so there is no gap between
            // screens.
            startActivity(nivel_14_3);
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            // This screen ends here; the timer was already cancelled by terminar_prueba_14_2 at
            // completion.
            finish();

        } else {
            // Before completion this only warns. Nothing is lost and the timer keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // Plays the wrong-answer sound as a signal that the test is not finished.
            if(respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }


    }

    /**
     * Back asks for confirmation instead of leaving. SI ends the run the same way losing does and
     * sends the score to Game_Over. NO only closes the dialog, and the timer keeps running.
     */
    @Override
    public void onBackPressed() {

        // The dialog asks whether the player wants to end the game.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // The game-over sound plays first, as on the other ending paths.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is released only if it is still playing; otherwise it is left to
                // onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();

                }
                // finish() only schedules the end, so the timer cancel and the Game_Over start
                // below still run.
                finish();
                // Cancels the live timer using the same anuncio_bonus mapping as
                // terminar_prueba_14_2.
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1) {
                    tiempo.cancel();
                }

                // Game_Over receives the score reached so far, as on the other ending paths.
                Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

            }
        });

        alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        // Unlike the ad offer, this dialog keeps the default cancelable setting, so dismissing it
        // leaves the game running just like NO.
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    /**
     * Starts the 90-second limit, ticking once per second. No timer starts when the score is
     * already 822 or more.
     */
    public void cuenta_regresiva_14_2() {

        // The timer starts only below the completion score; at 822 or more tiempo stays null.
        if (puntos_totales < 822) {

            // 90000 ms in total with a tick every 1000 ms. Each tick redraws the digits and, in
            // the last 20 seconds, the alarm.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // For example, 61300 ms reads 61 here.
                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);

                    // Each band maps the milliseconds left to two digit images. The bands are
                    // (low, high], so the tiles show the whole seconds strictly below the time
                    // left. For example, 45500 ms falls in (45000, 46000] and shows 4 and 5, and
                    // the text shows 45500 / 1000 = 45. At an exact multiple such as 45000, the
                    // text reads 45 while the tiles read 44.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // The first tick comes right after start, a little under 90000 ms, so the
                        // tiles first show 8 and 9.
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
                    // At 80000 ms the tens tile drops from 8 to 7, because 80000 lies in (79000,
                    // 80000].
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
                    // The 60-second timer in cuenta_regresiva_2 starts in this same band, with 5
                    // and 9.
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
                    // A tick at 19500 ms lands here and also satisfies the alarm test below (under
                    // 20000), so the tiles read 1 and 9 as the first alarm starts.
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
                    // The last band with a visible tens tile, showing 1 and 0 between 10 and 11
                    // seconds left.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens tile is hidden rather than set to zero, so the
                    // count reads 9, not 09.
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
                    // The last band shows 0. When time is up, onFinish runs and redraws nothing.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5 seconds, every tick replays the first
                    // alarm and restarts the blink on the clock, the count text and the six check
                    // buttons. The rate argument is 3 here and 1 in cuenta_regresiva_2.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // The clock gets transparencia_1a, while the text and buttons get
                        // transparencia_1a1.
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

                    }
                    // The two tile ranges split at 10 seconds. From 10 to 20 seconds both tiles
                    // blink. From 5 to 10 seconds only the units tile blinks, because the tens
                    // tile is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds, the second alarm and the transparencia_1a2 blink take
                    // over on the same views that blinked with transparencia_1a1 before.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        // Only the units tile is included, since the tens tile is hidden in this
                        // range.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game directly. The rewarded-ad offer is reached
                // only through intentos_0, never from here. Game_Over gets the current score and
                // nivel_superado, which is 0 on this screen.
                public void onFinish() {
                    // Shows a short Límite De Tiempo notice before the game ends.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music ends with the activity, so it is stopped and released before
                    // finish.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Game_Over receives the score reached so far, as when lives run out.
                    Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests one rewarded ad when the screen is created, and skips the request if one is already
     * loaded. Nothing retries after a failed load.
     */
    private void loadRewardedVideoAd() {
        // The load is skipped when an ad is already loaded, so only one request is made.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, with a default AdRequest.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Leaving the app through the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // onRewarded sets recompensa only when the viewer earns the reward. Closing the ad early
        // leaves it at 0, and the game ends. Lives go from 0 to 2 here, so hearts 1 and 2 come
        // back and heart 3 stays hidden.
        if(recompensa==1) {
            // Lives were 0 when the ad was offered, so this gives exactly 2.
            intentos = intentos + 2;
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second bonus timer and a new music player; the game continues on this
            // screen.
            cuenta_regresiva_2();
        }
        else {
            // No reward was earned, so the run ends the same way NO does.
            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            // Cancels the first timer, which was stopped before the offer.
            tiempo.cancel();
        }
    }

    /**
     * Left empty. After a failed load, isLoaded() stays false and intentos_0 skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Readiness is checked with isLoaded in intentos_0, so this callback stores nothing.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening the ad changes no game state; the music was already stopped by SI.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The only place recompensa becomes 1. It is never reset, since the ad is shown at most
        // once per screen.
        recompensa=1;
    }

    /**
     * The start of the video changes no game state.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * The second chance after a rewarded ad: a new music player and a 60-second limit that uses
     * the same display and alarm rules as the 90-second one.
     */
    public void cuenta_regresiva_2() {

        // The earlier player was only stopped when the ad began, so a new one is created rather
        // than restarted.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);
        // Looping keeps the new track going for the whole bonus time.
        reproductor.setLooping(true);
        reproductor.start();

        // Same threshold as the first timer; at 822 or more no bonus timer starts.
        if (puntos_totales < 822) {

            // 60000 ms with one tick per second, the 60 seconds promised in the offer.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // For example, 45200 ms reads 45 here.
                    texto_cuenta_regresiva_14_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens tile again on every tick, because the 90-second timer hides
                    // it in its last 10 seconds. Clearing the clock animation drops any blink left
                    // over from that timer's alarm phase.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_14_2.setAnimation(null);

                    // The first bonus tick falls just under 60000 ms and shows 5 and 9.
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
                    // From here the alarm phase below runs on every tick, just as in the first
                    // timer.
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
                    // Each tick first makes the tens tile visible and this band hides it again in
                    // the same call, so it stays hidden through the last 10 seconds.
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

                    // Same alarm phase as the 90-second timer, but at normal playback rate.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // Same blinks as the first timer's alarm phase on the clock, text and
                        // buttons.
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        // Only the units tile is included, since the tens tile is hidden in this
                        // range.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the 90-second timer. There is no further ad offer once the bonus
                // time runs out.
                public void onFinish() {
                    // Shows the Límite De Tiempo notice again; there is no further ad offer at
                    // this point.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The track released here is the player created at the start of the bonus.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Game_Over receives the score reached during the bonus time.
                    Intent game_over = new Intent(Nivel_14_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Skipped when the activity is finishing, so only a temporary leave pauses the track;
        // isPlaying is checked so musica_pausada records only music this code paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a second onResume without a pause does not
        // start the track again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // These null checks are needed because tiempo stays null at 822 or more and tiempo_2 stays
        // null unless a reward was earned.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current music player as the activity is destroyed.
        reproductor.release();
        // Frees every sound loaded into the pool.
        sp.release();
        // The superclass call comes after the timers and media are freed.
        super.onDestroy();
    }
}
