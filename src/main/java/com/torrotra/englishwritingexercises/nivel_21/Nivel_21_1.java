/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish job
 * names, and each of six check buttons has its own handler. A handler normalizes the typed text,
 * compares it with a fixed word, and then updates the score, hearts, digit images and animations
 * through shared helper methods. onCreate wires the views, sounds, looping music and a rewarded
 * video ad, then starts a 90-second countdown. Reaching a total of exactly 1206 stops whichever
 * timer is live and unlocks the next screen. Losing the last heart or running out of time leads to
 * Game_Over, unless a single accepted and completed ad restores two hearts and starts a 60-second
 * second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * Implements the rewarded-ad listener itself, so the ad callbacks further down run on this
 * Activity and read and write the same fields as the answer handlers. Two int flags connect the
 * two sides. anuncio_bonus records that the ad offer was accepted and tells every cancel site
 * which timer is live. recompensa records that the reward was actually earned.
 */
public class Nivel_21_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images mirror intentos and are hidden one by one by vidas_perdidas. The four
     * puntos images show puntos_totales as thousands, hundreds, tens and units digits, and
     * imagen_numeros sets them.
     */
    private ImageView corazon_21_1_1, corazon_21_1_2, corazon_21_1_3, puntos_unidad_21_1, puntos_decima_21_1, puntos_centesima_21_1, puntos_milesima_21_1;
    /**
     * words_letrero_21_1 is the label pulsed together with the digits on each correct answer. Each
     * mas_1_word view belongs to one word and plays the mas_1_word image once, when that word is
     * solved. next_21_1 only animates in the completion fade of terminar_prueba_21_1.
     */
    private ImageView words_letrero_21_1, mas_1_word_21_1_1, mas_1_word_21_1_2, mas_1_word_21_1_3, mas_1_word_21_1_4, mas_1_word_21_1_5, mas_1_word_21_1_6, next_21_1;
    /**
     * All animations are loaded once in onCreate and the same instances are shared by many views.
     * traslacion_1a plays on each solved word's badge, escalacion_1b plays on a heart being
     * removed, rotacion_1e plays on heart 1 when one life remains, and transparencia_1a serves
     * both the clock warning and the completion fade.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a;
    /**
     * Each palabra view holds the Spanish prompt for one word and is rewritten to the full
     * "Spanish = English" pair once that word is solved. numero_de_words_21_1 shows the running
     * score as plain text, next to the digit images.
     */
    private TextView numero_de_words_21_1, palabra_21_1_1, palabra_21_1_2, palabra_21_1_3, palabra_21_1_4, palabra_21_1_5, palabra_21_1_6;
    /**
     * Each word has one input and one check button. When a word is solved, both are disabled and
     * the input is hidden, so the same word can never add a second point. siguiente_21_2 is the
     * button that pasar_nivel_21_2 receives as its View.
     */
    private EditText respuesta_21_1_1, respuesta_21_1_2, respuesta_21_1_3, respuesta_21_1_4, respuesta_21_1_5, respuesta_21_1_6;
    private Button evaluar_21_1_1, evaluar_21_1_2, evaluar_21_1_3, evaluar_21_1_4, evaluar_21_1_5, evaluar_21_1_6, siguiente_21_2;
    /**
     * puntos_totales arrives from the launching Intent and grows by one for each solved word.
     * intentos counts remaining lives and starts at 3. nivel_superado is never changed in this
     * Activity, so every Game_Over launch sends 0. puntos only feeds the initial text of the score
     * view.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * These hold the sample ids returned by SoundPool.load. Every play call is wrapped in a
     * nonzero check, so a sound whose id is still 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    /**
     * The rewarded video instance. It is loaded once from onCreate and shown only from the yes
     * button of the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    int alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The two digit images and texto_cuenta_regresiva_21_1 show the seconds left. reloj_21_1 is
     * the clock image that pulses during the warning phase and is stilled on completion.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_21_1;
    /**
     * A single pool plays every short effect. It is created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * The looping background track. cuenta_regresiva_2 replaces it with a new instance after the
     * ad path stopped the old one, so every stop, pause or release reads this field at call time
     * and acts on whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is set only when onPause itself paused playback. onResume therefore restarts only
     * music it paused, never music that a game-ending or ad path stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * tiempo is the 90-second round timer and tiempo_2 the 60-second bonus timer. Each stays null
     * until its countdown method starts it. The cancel sites choose between them by anuncio_bonus:
     * tiempo while it is 0, tiempo_2 once it is 1.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    private TextView texto_cuenta_regresiva_21_1;
    /**
     * Each word has one feedback image: a tick after a correct answer, a cross after a miss. The
     * image is set, faded with transparencia_1b, and left invisible when the fade ends.
     */
    private ImageView bueno_malo_21_1_1, bueno_malo_21_1_2, bueno_malo_21_1_3, bueno_malo_21_1_4, bueno_malo_21_1_5, bueno_malo_21_1_6;
    /**
     * transparencia_1a1 pulses views on a correct answer and from 20 s down to 5 s.
     * transparencia_1a2 takes over in the last five seconds. transparencia_1b is used only by the
     * tick and cross images.
     */
    Animation transparencia_1b, transparencia_1a1, transparencia_1a2;
    /**
     * anuncio_bonus goes from 0 to 1 when the player accepts the ad offer and never returns to 0.
     * That single change blocks a second offer and marks tiempo_2 as the live timer. recompensa
     * becomes 1 only in onRewarded, and onRewardedVideoAdClosed reads it to decide whether lives
     * are restored.
     */
    private int anuncio_bonus = 0, recompensa = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature is requested before setContentView, which the window requires;
        // requesting it after content has been set throws. The fullscreen flag is applied in the
        // same early step.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_21_1);
        // Orientation is locked to portrait, so rotating the device does not trigger the
        // configuration change that would recreate the Activity and rerun onCreate, with its
        // timer, music and ad load.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The ads SDK is initialized before the rewarded instance is fetched and its load starts.
        // This gives the video the whole round to load before intentos_0 checks isLoaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // This Activity is registered as the listener, so the reward and close events arrive at
        // onRewarded and onRewardedVideoAdClosed below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Every effect is loaded up front and its id stored in a field. load works asynchronously,
        // so a play request made before a sample has finished decoding may produce no sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);


        // Music starts at once and loops. It keeps playing until a game-ending path, the ad path,
        // the next-level path or onDestroy stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // The score carried in from the previous screen. This line needs the launching Intent to
        // carry extras, because getExtras() is dereferenced directly. A missing key yields 0, and
        // six correct words would then give 6, which never equals the 1206 that
        // terminar_prueba_21_1 and pasar_nivel_21_2 test for.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Hearts are looked up in order 1, 2, 3. vidas_perdidas removes them in reverse: heart 3
        // at the first loss, heart 1 at the last.
        corazon_21_1_1 = (ImageView) findViewById(R.id.imv_corazon_21_1_1);
        corazon_21_1_2 = (ImageView) findViewById(R.id.imv_corazon_21_1_2);
        corazon_21_1_3 = (ImageView) findViewById(R.id.imv_corazon_21_1_3);


        // Inputs, buttons and prompts share the suffix 1 to 6 with their handler respuesta_21_1_N.
        // Each handler touches only its own numbered views, apart from the shared score, heart and
        // clock views.
        respuesta_21_1_1 = (EditText) findViewById(R.id.etRespuesta_21_1_1);
        respuesta_21_1_2 = (EditText) findViewById(R.id.etRespuesta_21_1_2);
        respuesta_21_1_3 = (EditText) findViewById(R.id.etRespuesta_21_1_3);
        respuesta_21_1_4 = (EditText) findViewById(R.id.etRespuesta_21_1_4);
        respuesta_21_1_5 = (EditText) findViewById(R.id.etRespuesta_21_1_5);
        respuesta_21_1_6 = (EditText) findViewById(R.id.etRespuesta_21_1_6);
        evaluar_21_1_1 = (Button) findViewById(R.id.btEvaluar_21_1_1);
        evaluar_21_1_2 = (Button) findViewById(R.id.btEvaluar_21_1_2);
        evaluar_21_1_3 = (Button) findViewById(R.id.btEvaluar_21_1_3);
        evaluar_21_1_4 = (Button) findViewById(R.id.btEvaluar_21_1_4);
        evaluar_21_1_5 = (Button) findViewById(R.id.btEvaluar_21_1_5);
        evaluar_21_1_6 = (Button) findViewById(R.id.btEvaluar_21_1_6);
        siguiente_21_2 = (Button) findViewById(R.id.btSiguiente_21_2);
        palabra_21_1_1 = (TextView) findViewById(R.id.tvPalabra_21_1_1);
        palabra_21_1_2 = (TextView) findViewById(R.id.tvPalabra_21_1_2);
        palabra_21_1_3 = (TextView) findViewById(R.id.tvPalabra_21_1_3);
        palabra_21_1_4 = (TextView) findViewById(R.id.tvPalabra_21_1_4);
        palabra_21_1_5 = (TextView) findViewById(R.id.tvPalabra_21_1_5);
        palabra_21_1_6 = (TextView) findViewById(R.id.tvPalabra_21_1_6);
        numero_de_words_21_1 = (TextView) findViewById(R.id.txt_puntos_21_1);
        // Shows 0 from puntos until the first correct answer. From then on, the handlers write
        // puntos_totales into this view.
        numero_de_words_21_1.setText("" + puntos);
        texto_cuenta_regresiva_21_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_1);
        // The tens and units digit images are redrawn on every tick by the countdown methods. The
        // text view beside them receives the same value as a number.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        // Feedback images for the six words. The tick or cross is set each time a check button is
        // pressed.
        bueno_malo_21_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_1);
        bueno_malo_21_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_2);
        bueno_malo_21_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_3);
        bueno_malo_21_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_4);
        bueno_malo_21_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_5);
        bueno_malo_21_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_1_6);

        // Loading each animation once and sharing it means that a new startAnimation with the same
        // instance on another view restarts it there. Views pulsing together in the warning phase
        // therefore stay in step.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_21_1_1 = (ImageView) findViewById(R.id.mas_1_word_21_1_1);
        mas_1_word_21_1_2 = (ImageView) findViewById(R.id.mas_1_word_21_1_2);
        mas_1_word_21_1_3 = (ImageView) findViewById(R.id.mas_1_word_21_1_3);
        mas_1_word_21_1_4 = (ImageView) findViewById(R.id.mas_1_word_21_1_4);
        mas_1_word_21_1_5 = (ImageView) findViewById(R.id.mas_1_word_21_1_5);
        mas_1_word_21_1_6 = (ImageView) findViewById(R.id.mas_1_word_21_1_6);
        words_letrero_21_1 = (ImageView) findViewById(R.id.words_letrero_21_1);


        // All three hearts start visible, matching intentos = 3.
        corazon_21_1_1.setVisibility(View.VISIBLE);
        corazon_21_1_2.setVisibility(View.VISIBLE);
        corazon_21_1_3.setVisibility(View.VISIBLE);
        // The digit images are looked up before any handler can run, because respuesta_correcta
        // and imagen_numeros write to them on the first correct answer.
        puntos_unidad_21_1 = (ImageView) findViewById(R.id.puntos_unidad_21_1);
        puntos_decima_21_1 = (ImageView) findViewById(R.id.puntos_decima_21_1);
        puntos_centesima_21_1 = (ImageView) findViewById(R.id.puntos_centesima_21_1);
        puntos_milesima_21_1 = (ImageView) findViewById(R.id.puntos_milesima_21_1);
        // next_21_1 and reloj_21_1 are looked up here, before the timer starts, since its first
        // tick already reads reloj_21_1 once under 20 s and terminar_prueba_21_1 animates both.
        next_21_1 = (ImageView) findViewById(R.id.next_21_1);
        reloj_21_1 = (ImageView) findViewById(R.id.imgv_reloj_21_1);

        // The round timer starts last, after every view it updates has been looked up, because its
        // ticks write to those views straight away.
        cuenta_regresiva_21_1();
    }


    /**
     * Receives the clicked View but never reads it. The typed text is lowercased and every space
     * character is removed, so "Gar Dener" becomes "gardener" and matches. Tabs and other
     * whitespace are not removed and cause a miss. A match adds one point and locks the pair. A
     * miss costs one life.
     */
    public void respuesta_21_1_1(View v) {
        String respuesta_1 = respuesta_21_1_1.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_1 = "gardener";

        // After normalization the comparison is exact, so an accent, an extra letter or a plural
        // counts as a miss and costs a life.
        if (respuesta_1.equals(correcta_respuesta_1)) {
            puntos_totales = puntos_totales + 1;
            // The text score is written straight after the increment. The digit images only follow
            // later, in imagen_numeros.
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            // Input and button are both disabled, the input hidden and the button turned green.
            // Together this leaves no way to submit the same word again and score it twice.
            respuesta_21_1_1.setEnabled(false);
            respuesta_21_1_1.setVisibility(View.INVISIBLE);
            evaluar_21_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_1.setEnabled(false);
            // The prompt is replaced by the full pair and restyled, so the solved word stays
            // readable after its input disappears.
            palabra_21_1_1.setText("jardinero = gardener");
            palabra_21_1_1.setTextSize(23);
            palabra_21_1_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_1.setImageResource(R.drawable.mas_1_word);
            // startAnimation is followed immediately by setVisibility(INVISIBLE). A view with a
            // running animation is still drawn by its parent, so the badge plays through once and
            // then stays hidden.
            mas_1_word_21_1_1.startAnimation(traslacion_1a);
            mas_1_word_21_1_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_21_1, so at 1206 the digits already show
            // the final total when the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_21_1();
            bueno_malo_21_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_1.startAnimation(transparencia_1b);
            bueno_malo_21_1_1.setVisibility(View.INVISIBLE);

        } else {
            // A miss only lowers intentos. vidas_perdidas reads the new value to pick the heart to
            // remove, so the decrement must come first. Example: 3 becomes 2, and heart 3 is
            // hidden.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            // The cross image replaces whatever the feedback view showed before. A word that was
            // missed and then solved shows the tick last.
            bueno_malo_21_1_1.setImageResource(R.drawable.malo);
            bueno_malo_21_1_1.startAnimation(transparencia_1b);
            bueno_malo_21_1_1.setVisibility(View.INVISIBLE);

        }
        // This check sits after both branches, but only a miss changes intentos. Reaching 0 hands
        // control to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }

    }


    /**
     * Second pair, with "dressmaker" as the answer. " Dress maker " normalizes to "dressmaker" and
     * scores. The flow is otherwise the same as in the first handler.
     */
    public void respuesta_21_1_2(View v) {
        String respuesta_2 = respuesta_21_1_2.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_2 = "dressmaker";

        if (respuesta_2.equals(correcta_respuesta_2)) {
            // Each solved word adds exactly one point, in any order. A round entered at 1200
            // reaches 1206 with the sixth solved word, whichever it is.
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_1_2.setEnabled(false);
            respuesta_21_1_2.setVisibility(View.INVISIBLE);
            evaluar_21_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_2.setEnabled(false);
            palabra_21_1_2.setText("modista = dressmaker");
            palabra_21_1_2.setTextSize(23);
            palabra_21_1_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_1_2.startAnimation(traslacion_1a);
            mas_1_word_21_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_1();
            bueno_malo_21_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_2.startAnimation(transparencia_1b);
            bueno_malo_21_1_2.setVisibility(View.INVISIBLE);

        } else {
            // After the ad has restored intentos to 2, a miss here drops it to 1. vidas_perdidas
            // then hides heart 2 and spins heart 1.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_1_2.setImageResource(R.drawable.malo);
            bueno_malo_21_1_2.startAnimation(transparencia_1b);
            bueno_malo_21_1_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Third pair, with "painter" as the answer. "painters" fails because the comparison is exact
     * after removing spaces and lowercasing.
     */
    public void respuesta_21_1_3(View v) {
        String respuesta_3 = respuesta_21_1_3.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_3 = "painter";

        if (respuesta_3.equals(correcta_respuesta_3)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_1_3.setEnabled(false);
            respuesta_21_1_3.setVisibility(View.INVISIBLE);
            evaluar_21_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_3.setEnabled(false);
            palabra_21_1_3.setText("pintor = painter");
            palabra_21_1_3.setTextSize(23);
            palabra_21_1_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_1_3.startAnimation(traslacion_1a);
            mas_1_word_21_1_3.setVisibility(View.INVISIBLE);
            // imagen_numeros only has images for totals from 1201 to 1206. For any other total,
            // the digit images keep whatever they showed before.
            imagen_numeros();
            terminar_prueba_21_1();
            bueno_malo_21_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_3.startAnimation(transparencia_1b);
            bueno_malo_21_1_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_1_3.setImageResource(R.drawable.malo);
            bueno_malo_21_1_3.startAnimation(transparencia_1b);
            bueno_malo_21_1_3.setVisibility(View.INVISIBLE);

        }
        // Once the bonus has been used, reaching 0 here leads straight to Game_Over inside
        // intentos_0, with no second offer.
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Fourth pair, with "translator" as the answer. "TRANSLATOR" is accepted because toLowerCase
     * runs before the comparison.
     */
    public void respuesta_21_1_4(View v) {
        String respuesta_4 = respuesta_21_1_4.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_4 = "translator";

        if (respuesta_4.equals(correcta_respuesta_4)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_1_4.setEnabled(false);
            respuesta_21_1_4.setVisibility(View.INVISIBLE);
            evaluar_21_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_4.setEnabled(false);
            palabra_21_1_4.setText("traductor = translator");
            palabra_21_1_4.setTextSize(23);
            palabra_21_1_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_1_4.startAnimation(traslacion_1a);
            mas_1_word_21_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // At the sixth solved word, terminar_prueba_21_1 cancels the live timer. Time can
            // therefore no longer run out after the round is complete.
            terminar_prueba_21_1();
            bueno_malo_21_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_4.startAnimation(transparencia_1b);
            bueno_malo_21_1_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_1_4.setImageResource(R.drawable.malo);
            bueno_malo_21_1_4.startAnimation(transparencia_1b);
            bueno_malo_21_1_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth pair, with "courier" as the answer. It follows the same scoring, locking and life
     * rules as the other five handlers.
     */
    public void respuesta_21_1_5(View v) {
        String respuesta_5 = respuesta_21_1_5.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_5 = "courier";

        if (respuesta_5.equals(correcta_respuesta_5)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_1_5.setEnabled(false);
            respuesta_21_1_5.setVisibility(View.INVISIBLE);
            evaluar_21_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_5.setEnabled(false);
            palabra_21_1_5.setText("mensajero = courier");
            palabra_21_1_5.setTextSize(23);
            palabra_21_1_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_1_5.startAnimation(traslacion_1a);
            mas_1_word_21_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When this call completes the round, the tick fade below still starts after the
            // completion fade. The two affect different views, so their order does not matter.
            terminar_prueba_21_1();
            bueno_malo_21_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_5.startAnimation(transparencia_1b);
            bueno_malo_21_1_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_1_5.setImageResource(R.drawable.malo);
            bueno_malo_21_1_5.startAnimation(transparencia_1b);
            bueno_malo_21_1_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Sixth pair, with "receptionist" as the answer. The only difference from the other handlers
     * is a text size of 22 for the revealed pair, the longest of the six.
     */
    public void respuesta_21_1_6(View v) {
        String respuesta_6 = respuesta_21_1_6.getText().toString().toLowerCase().replaceAll(" ", "");
        String correcta_respuesta_6 = "receptionist";

        if (respuesta_6.equals(correcta_respuesta_6)) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_1_6.setEnabled(false);
            respuesta_21_1_6.setVisibility(View.INVISIBLE);
            evaluar_21_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_1_6.setEnabled(false);
            palabra_21_1_6.setText("recepcionista = receptionist");
            palabra_21_1_6.setTextSize(22);
            palabra_21_1_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_1_6.startAnimation(traslacion_1a);
            mas_1_word_21_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_1();
            bueno_malo_21_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_1_6.startAnimation(transparencia_1b);
            bueno_malo_21_1_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_21_1_6.setImageResource(R.drawable.malo);
            bueno_malo_21_1_6.startAnimation(transparencia_1b);
            bueno_malo_21_1_6.setVisibility(View.INVISIBLE);

        }
        // A miss on the last life here reaches intentos_0 just as it would from any other word.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Pulses the score label and all four digit images together, then plays the correct sound if
     * its id is loaded. Every handler calls it right after the score changes.
     */
    private void respuesta_correcta() {
        words_letrero_21_1.startAnimation(transparencia_1a1);
        puntos_unidad_21_1.startAnimation(transparencia_1a1);
        puntos_decima_21_1.startAnimation(transparencia_1a1);
        puntos_centesima_21_1.startAnimation(transparencia_1a1);
        puntos_milesima_21_1.startAnimation(transparencia_1a1);

        // The id guard means an effect that has not loaded is skipped instead of being played with
        // id 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the miss sound. The caller handles the cross image, the heart changes and the
     * life count.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the already decremented intentos to a heart. At 2 it hides heart 3. At 1 it hides heart
     * 2 and spins heart 1 with rotacion_1e. At 0 it hides heart 1. Other values change nothing,
     * and the shown code never takes intentos outside 0 to 3.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            // The scale animation plays and then the heart stays hidden, by the same
            // running-animation drawing rule used for the badges.
            corazon_21_1_3.startAnimation(escalacion_1b);
            corazon_21_1_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_21_1_2.startAnimation(escalacion_1b);
            corazon_21_1_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible and only spins. It is the heart that the next miss removes.
            corazon_21_1_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_21_1_1.startAnimation(escalacion_1b);
            corazon_21_1_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Handles the loss of the last life. If the bonus is unused and a video is ready, it stops the
     * round timer and asks whether to watch. If no video is ready, it ends the game at once. If
     * the bonus was already used, it ends the game and cancels the bonus timer.
     */
    public void intentos_0() {
        if (anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                // The round timer stops before the dialog opens, so it cannot expire and open
                // Game_Over while the player is deciding.
                tiempo.cancel();

                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_21_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The flag is set before show, so the close callback and every later
                        // cancel site already treat tiempo_2 as the live timer. A later loss also
                        // takes the no-offer branch.
                        anuncio_bonus = 1;

                        mAd.show();

                        // Music is stopped, not paused, during the video. cuenta_regresiva_2
                        // creates a new player afterwards, because a stopped MediaPlayer cannot
                        // simply be started again.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining leads to the same ending as the other game-over paths: dialog
                        // closed, Activity finishing, game-over sound, music stopped and released,
                        // and Game_Over opened with the score.
                        dialog.cancel();
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        // Game_Over receives the current total and nivel_superado, which is 0 on
                        // every path in this Activity.
                        Intent i = new Intent(Nivel_21_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                        tiempo.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Both flags are set after show. They keep back presses and outside taps from
                // closing the dialog, so the player has to choose yes or no.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

            } else {
                // No video ready, so the game ends at once. finish() only schedules the end of the
                // Activity, so the sound, release and launch below still run in this call.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo.cancel();
            }
        }
        // This block is evaluated after the first one in the same call. The yes click happens
        // later, so a first loss never reaches it here. Only a loss after the bonus does.
        if (anuncio_bonus == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            // The bonus timer is cancelled here because tiempo was already cancelled when the
            // offer was shown.
            tiempo_2.cancel();
        }
    }

    /**
     * Sets the four digit images for totals from 1201 to 1206, one block per value. For 1204 the
     * thousands, hundreds, tens and units images show 1, 2, 0 and 4. Any other total leaves the
     * images unchanged, so the digit display assumes a round that starts at 1200.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1201) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1202) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1203) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1204) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_4);

        }
        if (puntos_totales == 1205) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1206) {
            puntos_milesima_21_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_1.setImageResource(R.drawable.numero_2);
            puntos_decima_21_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_21_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Called after every correct answer, but it acts only at exactly 1206. It shows a success
     * toast, turns the next button green, plays the success sound, cancels the live timer, and
     * replaces the warning pulses with a completion fade.
     */
    public void terminar_prueba_21_1() {
        if (puntos_totales == 1206) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_21_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Exactly one cancel runs, chosen by anuncio_bonus. Before the bonus, tiempo_2 is
            // still null. After the bonus, tiempo was already cancelled in intentos_0.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }

            // setAnimation(null) detaches any pulse left over from the warning phase, so the clock
            // stops blinking once time no longer matters.
            reloj_21_1.setAnimation(null);

            // The fade runs on the solved pairs, the next arrow and button, the label and the
            // score digits, drawing attention to the way forward.
            palabra_21_1_1.startAnimation(transparencia_1a);
            palabra_21_1_2.startAnimation(transparencia_1a);
            palabra_21_1_3.startAnimation(transparencia_1a);
            palabra_21_1_4.startAnimation(transparencia_1a);
            palabra_21_1_5.startAnimation(transparencia_1a);
            palabra_21_1_6.startAnimation(transparencia_1a);
            next_21_1.startAnimation(transparencia_1a);
            siguiente_21_2.startAnimation(transparencia_1a);
            words_letrero_21_1.startAnimation(transparencia_1a);
            puntos_decima_21_1.startAnimation(transparencia_1a);
            puntos_unidad_21_1.startAnimation(transparencia_1a);
            puntos_centesima_21_1.startAnimation(transparencia_1a);
            puntos_milesima_21_1.startAnimation(transparencia_1a);

            // The check buttons and countdown views lose the pulse they may still carry from the
            // warning phase, because no further tick restarts it.
            evaluar_21_1_1.setAnimation(null);
            evaluar_21_1_2.setAnimation(null);
            evaluar_21_1_3.setAnimation(null);
            evaluar_21_1_4.setAnimation(null);
            evaluar_21_1_5.setAnimation(null);
            evaluar_21_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_21_1.setAnimation(null);

        }
    }

    /**
     * The next button responds in every state but only moves on at 1206. Before that, it shows a
     * toast and the miss sound, without touching the lives or the timer.
     */
    public void pasar_nivel_21_2(View v) {
        if (puntos_totales == 1206) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The score, the remaining lives and the bonus flag are forwarded, so the lives count
            // and whether the single offer was used carry over to the next screen.
            Intent i = new Intent(this, Flash_Nivel_21_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // Music is released only if it is still playing. Nothing on the completion path stops
            // it earlier.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // The clicked button is disabled before finish, so a second tap during the transition
            // cannot launch the next screen again.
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
     * Back asks for confirmation instead of leaving. Nothing pauses the timer, so time keeps
     * counting while this dialog is open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Yes ends the game: sound, music stopped and released if playing, the live timer
                // chosen by anuncio_bonus cancelled, then Game_Over opened with the score.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Choosing yes during the bonus cancels tiempo_2. Choosing it before the bonus
                // cancels tiempo.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                Intent i = new Intent(Nivel_21_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // No only closes the dialog, and the round continues where it was.
                dialog.cancel();
            }
        });
        // This dialog keeps the default cancelable setting, so an outside tap or back also closes
        // it, like pressing no.
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second round timer with one tick per second, but only while the round is not
     * already complete. Each tick writes the whole seconds as text, picks the two digit images,
     * and drives the warning effects. onFinish ends the game.
     */
    public void cuenta_regresiva_21_1() {
        if (puntos_totales < 1206) {
            // The timer is kept in tiempo so that the completion, back, ad and onDestroy paths can
            // cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division gives whole seconds, so 45500 ms shows 45.
                    texto_cuenta_regresiva_21_1.setText("" + millisUntilFinished / 1000);

                    // Each block covers a half-open one-second window (n-1000, n], so a given
                    // remaining time matches exactly one block. For example, 89500 shows 8 and 9,
                    // and 88400 shows 8 and 8.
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
                    // 80500 falls in (80000, 81000] and shows 8 and 0. The next window, (79000,
                    // 80000], switches the tens image to 7.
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
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // In this Activity, only cuenta_regresiva_2 makes the tens image visible
                    // again.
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

                    // From just under 20 s down to 5 s, each tick plays the first alarm and
                    // restarts the pulse on the clock, the seconds text and all six check buttons.
                    // With a one-second interval, this sounds as a beep every second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_21_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_1.startAnimation(transparencia_1a1);
                        evaluar_21_1_1.startAnimation(transparencia_1a1);
                        evaluar_21_1_2.startAnimation(transparencia_1a1);
                        evaluar_21_1_3.startAnimation(transparencia_1a1);
                        evaluar_21_1_4.startAnimation(transparencia_1a1);
                        evaluar_21_1_5.startAnimation(transparencia_1a1);
                        evaluar_21_1_6.startAnimation(transparencia_1a1);

                    }
                    // Between 10 and 20 s, both digit images pulse.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    // Between 5 and 10 s, the hidden tens image loses its animation, so a leftover
                    // pulse cannot draw it, and only the units image keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm plays on every tick, and every warning view
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_1.startAnimation(transparencia_1a2);
                        evaluar_21_1_1.startAnimation(transparencia_1a2);
                        evaluar_21_1_2.startAnimation(transparencia_1a2);
                        evaluar_21_1_3.startAnimation(transparencia_1a2);
                        evaluar_21_1_4.startAnimation(transparencia_1a2);
                        evaluar_21_1_5.startAnimation(transparencia_1a2);
                        evaluar_21_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Time is up: toast, explosion sound, music stopped and released, Activity
                // finishing, then Game_Over with the current total. Text still in the inputs is
                // not scored.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_21_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * A video is requested only when none is loaded, and the unit id comes from a string resource.
     * This method is called only from onCreate, so no new video is requested after the one shown.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the video closes. If the reward was earned, intentos goes from 0 to 2, hearts 1
     * and 2 reappear, and cuenta_regresiva_2 restarts the music and gives 60 seconds. Closing
     * early leaves recompensa at 0 and ends the game, just as declining the offer does.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // The value is added, not assigned, and on this path it is always 0 beforehand, so the
            // result is 2. Heart 3 stays hidden to match.
            intentos = intentos + 2;
            corazon_21_1_1.setVisibility(View.VISIBLE);
            corazon_21_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        } else {
            // Early close: the music was already stopped in intentos_0, and the game ends through
            // the same sound-and-launch sequence as the other losses.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }

    }

    /**
     * Nothing happens on a load failure. isLoaded then stays false, and intentos_0 goes straight
     * to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Leaving the app from the video needs no handling here. onPause covers the Activity going to
     * the background.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing happens on load. Readiness is polled through isLoaded in intentos_0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * No action on open. The music was already stopped by the yes button before the video
     * appeared.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * The only place where recompensa becomes 1. onRewardedVideoAdClosed reads it afterwards, so
     * lives are restored only if this event arrives before the close event.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * No action when playback starts. The reward is decided solely by onRewarded.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * The bonus countdown after a rewarded video. A fresh MediaPlayer replaces the one stopped in
     * intentos_0, and a 60-second timer stored in tiempo_2 runs the same digit and warning logic
     * as the round timer.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Music restarts unconditionally. The timer starts only while the total is below 1206.
        if (puntos_totales < 1206) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Same whole-second text as the round timer. For example, 37200 ms shows 37.
                    texto_cuenta_regresiva_21_1.setText("" + millisUntilFinished / 1000);
                    // Each tick makes the tens image visible again, because the first timer may
                    // have hidden it below ten seconds. It also clears any clock pulse left over
                    // from that timer's warning phase.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_21_1.setAnimation(null);

                    // Uses the same (n-1000, n] windows as the round timer, starting at 59. For
                    // example, 59500 ms shows 5 and 9.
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
                    // Under ten seconds the VISIBLE call at the top of the tick runs first, and
                    // this INVISIBLE call runs later in the same tick. The tens image therefore
                    // ends each tick hidden.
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

                    // Under 20 s, the clock pulse started here is cleared by setAnimation(null) at
                    // the top of the next tick and then started again by this block, so it
                    // restarts every second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_21_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_1.startAnimation(transparencia_1a1);
                        evaluar_21_1_1.startAnimation(transparencia_1a1);
                        evaluar_21_1_2.startAnimation(transparencia_1a1);
                        evaluar_21_1_3.startAnimation(transparencia_1a1);
                        evaluar_21_1_4.startAnimation(transparencia_1a1);
                        evaluar_21_1_5.startAnimation(transparencia_1a1);
                        evaluar_21_1_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }


                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last-five-seconds phase matches the round timer: second alarm on every
                    // tick, and transparencia_1a2 on the clock, the text, the buttons and the
                    // units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_1.startAnimation(transparencia_1a2);
                        evaluar_21_1_1.startAnimation(transparencia_1a2);
                        evaluar_21_1_2.startAnimation(transparencia_1a2);
                        evaluar_21_1_3.startAnimation(transparencia_1a2);
                        evaluar_21_1_4.startAnimation(transparencia_1a2);
                        evaluar_21_1_5.startAnimation(transparencia_1a2);
                        evaluar_21_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }


                // Bonus time is up and the game ends as the round timer's onFinish does. No
                // further ad is offered.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_21_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the Activity goes to the background. The countdown is not paused, so
     * time keeps running meanwhile. The isFinishing test comes first, so finishing paths, where
     * reproductor may already be released, never reach isPlaying.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records that this method paused playback, so onResume knows to start it again.
            musica_pausada = true;
        }
    }

    /**
     * The flag is cleared before start, so each pause and resume pair is handled on its own.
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
     * Cancels whichever timers exist, so no tick or onFinish runs against a destroyed Activity. It
     * then releases the music player and the sound pool before calling super.onDestroy.
     */
    @Override
    protected void onDestroy() {
        // The null checks matter because tiempo_2 exists only after a rewarded video, and tiempo
        // is never created if the round started at 1206 or more.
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
