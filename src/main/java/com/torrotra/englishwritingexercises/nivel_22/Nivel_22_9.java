package com.torrotra.englishwritingexercises.nivel_22;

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
 * One round of six Spanish-to-English words played against a 90-second countdown. The score and
 * lives come from the previous screen. A rewarded ad can be offered once, giving two lives and a
 * fresh 60-second countdown.
 */
public class Nivel_22_9 extends Activity implements RewardedVideoAdListener {

    /**
     * The four puntos_* images show the score one digit each, leading digit first through units,
     * and onCreate sets them to 1308. Images with a suffix from 1 to 6 belong to the word with the
     * same number: mas_1_word_* gets a badge drawable when that word is solved, and bueno_malo_*
     * shows the right or wrong mark after each attempt.
     */
    private ImageView corazon_22_2_1, corazon_22_2_2, corazon_22_2_3,
            puntos_unidad_22_2, puntos_decima_22_2, puntos_centesima_22_2,
            puntos_milesima_22_2, words_letrero_22_2, reloj_22_2,
            cuenta_regresiva_decima, cuenta_regresiva_unidad,
            mas_1_word_22_2_1, mas_1_word_22_2_2, mas_1_word_22_2_3, mas_1_word_22_2_4,
            mas_1_word_22_2_5, mas_1_word_22_2_6, bueno_malo_22_2_1, bueno_malo_22_2_2,
            bueno_malo_22_2_3, bueno_malo_22_2_4, bueno_malo_22_2_5, bueno_malo_22_2_6,
            next_22_2;
    /**
     * Field N is read only by respuesta_22_2_N. Once its word is correct it is disabled and
     * hidden, so it can no longer be submitted. The same index ties it to evaluar_22_2_N,
     * palabra_22_2_N and that word's badge and mark images.
     */
    private EditText respuesta_22_2_1, respuesta_22_2_2, respuesta_22_2_3, respuesta_22_2_4,
            respuesta_22_2_5, respuesta_22_2_6;
    /**
     * Each evaluar button turns green and is disabled when its word is answered correctly, and the
     * buttons blink during the last 20 seconds of either timer. siguiente_22_3 turns green and
     * fades in only when terminar_prueba_22_2 sees the finishing total.
     */
    private Button evaluar_22_2_1, evaluar_22_2_2, evaluar_22_2_3,
            evaluar_22_2_4, evaluar_22_2_5, evaluar_22_2_6,
            siguiente_22_3;
    /**
     * numero_de_words_22_2 shows the same total as the digit images, as text.
     * texto_cuenta_regresiva_22_2 shows whole seconds next to the two countdown digit images. Each
     * palabra view is rewritten to its Spanish and English pair once its word is solved.
     */
    private TextView numero_de_words_22_2, texto_cuenta_regresiva_22_2,
            palabra_22_2_1, palabra_22_2_2, palabra_22_2_3, palabra_22_2_4,
            palabra_22_2_5, palabra_22_2_6;

    /**
     * Set to 1 once the rewarded ad has been used. It is read from the previous screen, set here
     * when the player accepts the offer, and passed on to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Fetched in onCreate with this activity as its listener. Its isLoaded() result is read by
     * loadRewardedVideoAd before loading and by intentos_0 before the offer is made.
     */
    private RewardedVideoAd mAd;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between resuming the
     * level and game over.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming anuncio_bonus, fixed in onCreate and never changed afterwards. If this
     * is 0 and anuncio_bonus is 1, the ad was used on this screen and tiempo_2 is the running
     * timer. In every other case tiempo is the running timer.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * nivel_superado is never changed in this class, so every Game_Over launch from here sends 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Each animation is loaded once in onCreate and shared by many views. transparencia_1a1
     * flashes the score after each correct answer and drives the blinking between 20 s and 5 s,
     * and transparencia_1a2 replaces it in the last 5 s. escalacion_1b and rotacion_1e are used
     * only on the hearts, traslacion_1a only on the badges and transparencia_1b only on the marks.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1b, transparencia_1a1, transparencia_1a2;
    /**
     * Each holds the id that SoundPool.load returned in onCreate. Every play call checks its id
     * against 0 first, so an id left at 0 only silences that one sound.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Created and started in onCreate, and replaced by a new player in cuenta_regresiva_2. The
     * game-over paths stop and release it before opening Game_Over, and onDestroy also calls
     * release on it.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was actually playing. onResume clears it and
     * restarts the player.
     */
    private boolean musica_pausada = false;
    /**
     * One pool plays every short effect, from answer sounds to the countdown alarms. It is
     * released in onDestroy after the player.
     */
    SoundPool sp;
    /**
     * tiempo is the 90-second timer started in onCreate. tiempo_2 stays null unless the reward is
     * granted on this screen. Every cancel call below picks one of them from the two ad flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * The order here matters. Window features come before the layout, the layout before any
     * findViewById, and the extras before the score text and hearts that display them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView. Android rejects a feature
        // request once content has been added, so moving this below the layout call would throw at
        // startup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar by passing FLAG_FULLSCREEN as both the value and the mask, so only
        // that one window flag changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below looks up ids in this layout. An id that is missing from it
        // gives null, and the first use of that field then throws.
        setContentView(R.layout.nivel_22_9);
        //Bloque de código para establecer la orientación vertical de la actividad
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised before the rewarded instance is fetched and the listener
        // attached.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);

        // The ad starts loading at once so it may be ready when lives run out. intentos_0 only
        // offers it if isLoaded() is true by then.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Aqui le indico al sonido para que se reproduzca en SoundPool

        // Each load returns the id later passed to play. Every play call below is skipped when its
        // id is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); //Sonido respuesta correcta
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1); //Sonido respuesta incorrecta
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1); //Sonido prueba correcta
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); //Sonido game over
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1); //Sonido alerta
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1); //Sonido alerta 2
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1); //Sonido bmba

        // The loop keeps playing until the screen is left or the ad is shown. cuenta_regresiva_2
        // creates a new player after the ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_22c_ingles);//Musica de fondo con un loop infinito
        reproductor.setLooping(true);
        reproductor.start();

        //Bloque de código para rellenar la variables con los datos del nivel nterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() returns null for an intent with no extras, so this screen must be started
        // with an intent that carries them. A key that is absent reads as 0 from getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are mapped. Any other incoming value leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) anuncio_bonus_2 = 0;
        if (anuncio_bonus == 1) anuncio_bonus_2 = 1;

        //Bloque de código para vincular layout con variables
        corazon_22_2_1 = (ImageView) findViewById(R.id.imv_corazon_22_2_1);
        // Each cast must match the widget type declared in the layout. A mismatch throws
        // ClassCastException here, before the countdown starts.
        corazon_22_2_2 = (ImageView) findViewById(R.id.imv_corazon_22_2_2);
        corazon_22_2_3 = (ImageView) findViewById(R.id.imv_corazon_22_2_3);
        respuesta_22_2_1 = (EditText) findViewById(R.id.etRespuesta_22_2_1);
        respuesta_22_2_2 = (EditText) findViewById(R.id.etRespuesta_22_2_2);
        respuesta_22_2_3 = (EditText) findViewById(R.id.etRespuesta_22_2_3);
        respuesta_22_2_4 = (EditText) findViewById(R.id.etRespuesta_22_2_4);
        respuesta_22_2_5 = (EditText) findViewById(R.id.etRespuesta_22_2_5);
        respuesta_22_2_6 = (EditText) findViewById(R.id.etRespuesta_22_2_6);
        evaluar_22_2_1 = (Button) findViewById(R.id.btEvaluar_22_2_1);
        evaluar_22_2_2 = (Button) findViewById(R.id.btEvaluar_22_2_2);
        evaluar_22_2_3 = (Button) findViewById(R.id.btEvaluar_22_2_3);
        evaluar_22_2_4 = (Button) findViewById(R.id.btEvaluar_22_2_4);
        evaluar_22_2_5 = (Button) findViewById(R.id.btEvaluar_22_2_5);
        evaluar_22_2_6 = (Button) findViewById(R.id.btEvaluar_22_2_6);
        siguiente_22_3 = (Button) findViewById(R.id.btSiguiente_22_3);
        palabra_22_2_1 = (TextView) findViewById(R.id.tvPalabra_22_2_1);
        palabra_22_2_2 = (TextView) findViewById(R.id.tvPalabra_22_2_2);
        palabra_22_2_3 = (TextView) findViewById(R.id.tvPalabra_22_2_3);
        palabra_22_2_4 = (TextView) findViewById(R.id.tvPalabra_22_2_4);
        palabra_22_2_5 = (TextView) findViewById(R.id.tvPalabra_22_2_5);
        palabra_22_2_6 = (TextView) findViewById(R.id.tvPalabra_22_2_6);
        numero_de_words_22_2 = (TextView) findViewById(R.id.txt_puntos_22_2);
        // The incoming total is shown at once. Each correct answer rewrites this text after its
        // increment.
        numero_de_words_22_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_22_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_22_2);
        // The two countdown images are filled only by the tick handlers. Until the first tick they
        // keep whatever the layout gives them.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_22_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_1);
        bueno_malo_22_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_2);
        bueno_malo_22_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_3);
        bueno_malo_22_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_4);
        bueno_malo_22_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_5);
        bueno_malo_22_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_6);

        // Every animation that the answer handlers and tick handlers start is loaded here, before
        // the countdown is started at the end of onCreate.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // These badges get their drawable only when their word is solved, in the matching
        // respuesta handler, and then run traslacion_1a.
        mas_1_word_22_2_1 = (ImageView) findViewById(R.id.mas_1_word_22_2_1);
        mas_1_word_22_2_2 = (ImageView) findViewById(R.id.mas_1_word_22_2_2);
        mas_1_word_22_2_3 = (ImageView) findViewById(R.id.mas_1_word_22_2_3);
        mas_1_word_22_2_4 = (ImageView) findViewById(R.id.mas_1_word_22_2_4);
        mas_1_word_22_2_5 = (ImageView) findViewById(R.id.mas_1_word_22_2_5);
        mas_1_word_22_2_6 = (ImageView) findViewById(R.id.mas_1_word_22_2_6);
        // The sign flashes with the score digits on each correct answer and fades in with them
        // when the round is complete.
        words_letrero_22_2 = (ImageView) findViewById(R.id.words_letrero_22_2);

        // Hearts are shown to match the lives carried in. With 0 or more than 3 lives none of
        // these branches runs, and the layout's own visibility stays.
        if (intentos == 3) {
            // Every branch sets all three hearts explicitly, so for 1 to 3 lives the hearts shown
            // depend only on intentos and not on the layout's starting visibility.
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.VISIBLE);
        }

        // Two lives hide the third heart, the same heart vidas_perdidas hides when the count drops
        // from 3 to 2.
        if (intentos == 2) {
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }

        // One life leaves only the first heart, matching what vidas_perdidas shows when the count
        // reaches 1.
        if (intentos == 1) {
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_22_2 = (ImageView) findViewById(R.id.puntos_unidad_22_2);
        puntos_decima_22_2 = (ImageView) findViewById(R.id.puntos_decima_22_2);
        puntos_centesima_22_2 = (ImageView) findViewById(R.id.puntos_centesima_22_2);
        puntos_milesima_22_2 = (ImageView) findViewById(R.id.puntos_milesima_22_2);
        // This arrow is only animated, by terminar_prueba_22_2 when the round is complete.
        next_22_2 = (ImageView) findViewById(R.id.next_22_2);
        // The clock image blinks from 20 s down in either timer. terminar_prueba_22_2 clears its
        // animation when the round ends early.
        reloj_22_2 = (ImageView) findViewById(R.id.imgv_reloj_22_2);

        // The digit images start at 1308. imagen_numeros only redraws 1309 to 1314, so the level
        // expects to arrive at 1308, and the six correct answers then reach 1314. That value is
        // the one terminar_prueba_22_2 and pasar_nivel_22_3 check.
        puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
        puntos_decima_22_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_22_2.setImageResource(R.drawable.numero_8);

        // Started last, after every view the ticks touch has been bound.
        cuenta_regresiva_22_2();
    }

    /**
     * Click handler for the first word, bound from the layout. The accepted answer is "claw".
     */
    public void respuesta_22_2_1(View view) {
        // The text is read at click time, so a corrected entry after a failed try is what gets
        // checked.
        String respuesta_completar_22_2_1 = respuesta_22_2_1.getText().toString();
        // The answer is lowercased and all space characters are removed before comparing. For
        // example, " Cl aw " becomes "claw". Tabs, accents and other characters are kept.
        respuesta_completar_22_2_1 = respuesta_completar_22_2_1.toLowerCase().replaceAll(" ", "");

        // The comparison is exact after normalising. For example, "CLAW" becomes "claw" and
        // matches, while "claws" or "claw." do not. An empty field is also a miss and costs a
        // life.
        if (respuesta_completar_22_2_1.equals("claw")) {
            // The total is raised before imagen_numeros and terminar_prueba_22_2 run, so both see
            // the new value.
            puntos_totales++;
            // The text total is set here, and the digit images are set from the same
            // puntos_totales in imagen_numeros a few lines below.
            numero_de_words_22_2.setText("" + puntos_totales);
            // Flashes the score sign and digits and plays the correct-answer sound. It reads no
            // game state, so calling it before the field is locked changes nothing in scoring.
            respuesta_correcta();
            // Disabling both the field and its button stops the same word from scoring twice.
            respuesta_22_2_1.setEnabled(false);
            respuesta_22_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled button mark the word as solved. Any blinking
            // on this button is cleared later, in terminar_prueba_22_2.
            evaluar_22_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_1.setEnabled(false);
            // The prompt is replaced by the full pair, enlarged and recoloured, so the solved word
            // stays readable after its field is hidden.
            palabra_22_2_1.setText("garra = claw");
            palabra_22_2_1.setTextSize(23);
            palabra_22_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            // The badge gets its drawable here, on the first and only success for this word, and
            // then runs traslacion_1a.
            mas_1_word_22_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_1.startAnimation(traslacion_1a);
            // The badge is left invisible, so it only shows through the animation just started.
            mas_1_word_22_2_1.setVisibility(View.INVISIBLE);
            // Redraws the digit images for the new total, then checks whether all six words are
            // done.
            imagen_numeros();
            terminar_prueba_22_2();
            // The mark is switched to chulo for a right answer. The wrong branch sets malo on the
            // same view, so each attempt overwrites the previous mark.
            bueno_malo_22_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            // The tick mark is also left invisible after its fade animation.
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer costs one life, and retries are unlimited until lives reach 0.
            // vidas_perdidas reads the count after this decrement.
            intentos--;
            vidas_perdidas();
            // The wrong-answer sound plays after the heart animation has started and before
            // intentos_0 may open the dialog or end the game.
            respuesta_incorrecta();
            bueno_malo_22_2_1.setImageResource(R.drawable.malo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch can bring the count to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_22_2_1. The accepted answer is "beak".
     */
    public void respuesta_22_2_2(View view) {
        // Read and normalised exactly as in respuesta_22_2_1. For example, " Be ak" becomes
        // "beak".
        String respuesta_completar_22_2_2 = respuesta_22_2_2.getText().toString();
        respuesta_completar_22_2_2 = respuesta_completar_22_2_2.toLowerCase().replaceAll(" ", "");

        // This word can score only once, because a match disables both this field and
        // evaluar_22_2_2.
        if (respuesta_completar_22_2_2.equals("beak")) {
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_22_2_2.setEnabled(false);
            respuesta_22_2_2.setVisibility(View.INVISIBLE);
            evaluar_22_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_2.setEnabled(false);
            palabra_22_2_2.setText("pico = beak");
            palabra_22_2_2.setTextSize(23);
            palabra_22_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_2.startAnimation(traslacion_1a);
            mas_1_word_22_2_2.setVisibility(View.INVISIBLE);
            // Example: arriving at 1308 with one word already solved, this second match takes the
            // total to 1310, and imagen_numeros draws 1, 3, 1, 0.
            imagen_numeros();
            terminar_prueba_22_2();
            bueno_malo_22_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A miss on this word costs a life the same way as on any other word. With 1 life
            // left, the count drops to 0 and the check below calls intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_2_2.setImageResource(R.drawable.malo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_22_2_1. The accepted answer is "tail".
     */
    public void respuesta_22_2_3(View view) {
        String respuesta_completar_22_2_3 = respuesta_22_2_3.getText().toString();
        respuesta_completar_22_2_3 = respuesta_completar_22_2_3.toLowerCase().replaceAll(" ", "");

        // Only "tail" is accepted after lowercasing and space removal, so "Tail" passes and
        // "tails" costs a life.
        if (respuesta_completar_22_2_3.equals("tail")) {
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_22_2_3.setEnabled(false);
            respuesta_22_2_3.setVisibility(View.INVISIBLE);
            evaluar_22_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_3.setEnabled(false);
            palabra_22_2_3.setText("cola = tail");
            palabra_22_2_3.setTextSize(23);
            palabra_22_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_3.startAnimation(traslacion_1a);
            mas_1_word_22_2_3.setVisibility(View.INVISIBLE);
            // Example: the third solved word takes 1308 to 1311, drawn as 1, 3, 1, 1.
            // terminar_prueba_22_2 then does nothing, because the total is below 1314.
            imagen_numeros();
            terminar_prueba_22_2();
            bueno_malo_22_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_2_3.setImageResource(R.drawable.malo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_22_2_1. The accepted answer is "horn".
     */
    public void respuesta_22_2_4(View view) {
        String respuesta_completar_22_2_4 = respuesta_22_2_4.getText().toString();
        respuesta_completar_22_2_4 = respuesta_completar_22_2_4.toLowerCase().replaceAll(" ", "");

        // Only "horn" is accepted. Spaces inside the word, as in "ho rn", are removed first, so
        // that input still matches.
        if (respuesta_completar_22_2_4.equals("horn")) {
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_22_2_4.setEnabled(false);
            respuesta_22_2_4.setVisibility(View.INVISIBLE);
            evaluar_22_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_4.setEnabled(false);
            palabra_22_2_4.setText("cuerno = horn");
            palabra_22_2_4.setTextSize(23);
            palabra_22_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_4.startAnimation(traslacion_1a);
            mas_1_word_22_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_22_2 acts only when this is the sixth match, whatever order the
            // words were solved in, because it checks the total and not which fields are done.
            terminar_prueba_22_2();
            bueno_malo_22_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_2_4.setImageResource(R.drawable.malo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_22_2_1. The accepted answer is "hoof".
     */
    public void respuesta_22_2_5(View view) {
        String respuesta_completar_22_2_5 = respuesta_22_2_5.getText().toString();
        respuesta_completar_22_2_5 = respuesta_completar_22_2_5.toLowerCase().replaceAll(" ", "");

        // The match against "hoof" is exact after lowercasing. Only space characters are removed,
        // so a trailing tab makes the answer a miss.
        if (respuesta_completar_22_2_5.equals("hoof")) {
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_22_2_5.setEnabled(false);
            respuesta_22_2_5.setVisibility(View.INVISIBLE);
            evaluar_22_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_5.setEnabled(false);
            // The label keeps the Spanish word with its ñ. Only the typed English is ever checked.
            palabra_22_2_5.setText("pezuña = hoof");
            palabra_22_2_5.setTextSize(23);
            palabra_22_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_5.startAnimation(traslacion_1a);
            mas_1_word_22_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_22_2();
            bueno_malo_22_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_2_5.setImageResource(R.drawable.malo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_22_2_1. The accepted answer is "fur".
     */
    public void respuesta_22_2_6(View view) {
        String respuesta_completar_22_2_6 = respuesta_22_2_6.getText().toString();
        respuesta_completar_22_2_6 = respuesta_completar_22_2_6.toLowerCase().replaceAll(" ", "");

        // "Fur " becomes "fur" and matches. Any extra letter, as in "furs", is a miss.
        if (respuesta_completar_22_2_6.equals("fur")) {
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_22_2_6.setEnabled(false);
            respuesta_22_2_6.setVisibility(View.INVISIBLE);
            evaluar_22_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_6.setEnabled(false);
            palabra_22_2_6.setText("pelaje = fur");
            palabra_22_2_6.setTextSize(23);
            palabra_22_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_6.startAnimation(traslacion_1a);
            mas_1_word_22_2_6.setVisibility(View.INVISIBLE);
            // Example: if this is the sixth match, the total goes from 1313 to 1314 and the images
            // show 1, 3, 1, 4. terminar_prueba_22_2 then stops the timer and reveals the next
            // button.
            imagen_numeros();
            terminar_prueba_22_2();
            bueno_malo_22_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_2_6.setImageResource(R.drawable.malo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and its four digits, then plays the correct-answer sound.
     */
    private void respuesta_correcta() {
        //Transparencia words e imagen respuesta correcta
        words_letrero_22_2.startAnimation(transparencia_1a1);
        // The four digit images flash together with the sign, so the new total is highlighted as
        // one unit.
        puntos_unidad_22_2.startAnimation(transparencia_1a1);
        puntos_decima_22_2.startAnimation(transparencia_1a1);
        puntos_centesima_22_2.startAnimation(transparencia_1a1);
        puntos_milesima_22_2.startAnimation(transparencia_1a1);

        //Sonido respuesta correcta
        if (respuesta_correcta_sonido != 0) {
            // SoundPool.play takes the sound id, left and right volume, priority, loop count and
            // rate. A loop count of 0 plays the sound once.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound. The caller handles the lives, the hearts and the mark
     * image.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the new life count. At 2 the third heart goes, and at 1 the
     * second goes while the first spins. At 0 the last heart goes.
     */
    public void vidas_perdidas() {

        // Uses the count after the caller's decrement. Going from 3 to 2 reaches this branch and
        // hides the third heart.
        if (intentos == 2) {
            corazon_22_2_3.startAnimation(escalacion_1b);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_22_2_2.startAnimation(escalacion_1b);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            // The remaining heart is animated but not hidden, to mark the last life.
            corazon_22_2_1.startAnimation(rotacion_1e);
        }

        // At 0 the last heart is removed here, before the caller reaches intentos_0 and it decides
        // between the ad offer and game over.
        if (intentos == 0) {
            corazon_22_2_1.startAnimation(escalacion_1b);
            corazon_22_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives in three cases. With no ad used yet, the ad is offered if it is
     * loaded, and otherwise the game ends. If the ad was used on this screen, the game ends and
     * tiempo_2 is cancelled. If the ad was used on an earlier screen, there is no second offer and
     * tiempo is cancelled.
     */
    public void intentos_0() {

        // anuncio_bonus_2 is fixed from the extras, so this branch means the player arrived
        // without having used the ad on an earlier screen.
        if (anuncio_bonus_2 == 0) {
            // Still 0, so the ad has not been used on this screen either and may be offered.
            if (anuncio_bonus == 0) {

                // The offer is only made if the video finished loading. Otherwise the player goes
                // straight to game over.
                if (mAd.isLoaded()) {

                    // The 90-second timer is stopped first, so its onFinish cannot end the level
                    // while the dialog or the video is on screen.
                    tiempo.cancel();

                    // The dialog belongs to this activity. Its buttons run later on the UI thread,
                    // after intentos_0 has returned.
                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Set before the video shows, so the flag is already 1 if lives reach
                            // 0 again. pasar_nivel_22_3 also passes this value on.
                            anuncio_bonus = 1;
                            // What follows depends on the listener callbacks: onRewarded sets
                            // recompensa, and onRewardedVideoAdClosed reads it to either resume
                            // play or end the game.
                            mAd.show();
                            // Only stopped, not released. cuenta_regresiva_2 assigns a fresh
                            // player once the reward is granted.
                            if (reproductor.isPlaying()) reproductor.stop();
                        }
                    });
                    // NO ends the game with the current score and leaves anuncio_bonus at 0.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // Finishes this screen, plays the game-over sound, stops and releases
                            // the music, then opens Game_Over with the score.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and released before Game_Over opens. Later,
                            // onPause does not touch it, because finish() has already been called
                            // and its isFinishing check short-circuits.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = alerta.create();
                    alertDialog.show();
                    // The dialog cannot be dismissed by touching outside or pressing back, so the
                    // player has to pick SI or NO.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    // No ad ready, so this is the same game-over sequence as the NO button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // The ad was accepted on this screen earlier, so the running timer is tiempo_2.
            if (anuncio_bonus == 1) {
                // The SI click happens after intentos_0 has returned, so within one call both
                // checks read anuncio_bonus as 0 and only the offer branch above runs. This branch
                // is reached only on a later call, once SI has set the flag.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo_2 is the timer that cuenta_regresiva_2 started after the reward, so it is
                // the one still counting.
                tiempo_2.cancel();
            }
        }

        // The ad was used on an earlier screen, so no offer is made and the running timer is
        // tiempo.
        if (anuncio_bonus_2 == 1) {
            // anuncio_bonus_2 never changes on this screen, so once an earlier screen has used the
            // ad, reaching 0 lives here always ends the game.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digit images for the current total. Only 1309 to 1314 are mapped. Any other
     * total leaves the images as they were, for example the 1308 set in onCreate.
     */
    public void imagen_numeros() {

        // Each check compares the whole total, not single digits, so exactly one branch runs for
        // totals from 1309 to 1314 and none runs otherwise.
        if (puntos_totales == 1309) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_9);
        }

        // Going from 1309 to 1310 changes both the tens and the units image. That is why every
        // branch sets all four images rather than just the units.
        if (puntos_totales == 1310) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1311) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 1312) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales == 1313) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_3);
        }

        // 1314 is the finishing total that terminar_prueba_22_2 and pasar_nivel_22_3 test.
        if (puntos_totales == 1314) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * At 1314 all six words have been answered. This stops whichever timer is running, stops the
     * blinking, fades in the words and the next button, and turns that button green.
     */
    public void terminar_prueba_22_2() {
        // Called after each correct answer, so this check passes only on the match that brings the
        // total to 1314.
        if (puntos_totales == 1314) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_22_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer is chosen with the same flag rule as intentos_0. Cancelling the wrong one
            // would leave the live timer able to fire onFinish and open Game_Over.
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
            // setAnimation(null) clears the blinking that onTick starts on the clock, the buttons
            // and the countdown.
            reloj_22_2.setAnimation(null);
            // The solved labels, the next arrow and button, and the score fade in together to show
            // the round is done.
            palabra_22_2_1.startAnimation(transparencia_1a);
            palabra_22_2_2.startAnimation(transparencia_1a);
            palabra_22_2_3.startAnimation(transparencia_1a);
            palabra_22_2_4.startAnimation(transparencia_1a);
            palabra_22_2_5.startAnimation(transparencia_1a);
            palabra_22_2_6.startAnimation(transparencia_1a);
            next_22_2.startAnimation(transparencia_1a);
            siguiente_22_3.startAnimation(transparencia_1a);
            words_letrero_22_2.startAnimation(transparencia_1a);
            puntos_decima_22_2.startAnimation(transparencia_1a);
            puntos_unidad_22_2.startAnimation(transparencia_1a);
            puntos_centesima_22_2.startAnimation(transparencia_1a);
            puntos_milesima_22_2.startAnimation(transparencia_1a);
            // Once the running timer is cancelled, no further ticks restart these blink
            // animations, so clearing them once here is enough.
            evaluar_22_2_1.setAnimation(null);
            evaluar_22_2_2.setAnimation(null);
            evaluar_22_2_3.setAnimation(null);
            evaluar_22_2_4.setAnimation(null);
            evaluar_22_2_5.setAnimation(null);
            evaluar_22_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_22_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It only advances at 1314; otherwise it shows a toast and plays
     * the wrong-answer sound.
     */
    public void pasar_nivel_22_3(View view) {
        // The total is tested again here, so tapping next before all six words are solved is
        // rejected.
        if (puntos_totales == 1314) {


            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen is opened before the music and this activity are torn down.
            Intent intent = new Intent(Nivel_22_9.this, Flash_Nivel_22_2.class);
            // The score, lives and ad flag are passed on under the same three keys this screen
            // reads in onCreate.
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The tapped view is disabled before finish, so a second tap before the activity
            // closes cannot open the next screen twice.
            view.setEnabled(false);
            // The running timer was already cancelled in terminar_prueba_22_2, and onDestroy
            // cancels any non-null timer again.
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving directly. Choosing SI ends the game the same
     * way as losing.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never closes the screen; only SI does.
        // Unlike the ad dialog, this one can be dismissed with back or an outside touch, and the
        // game keeps running.
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // finish only schedules the close, so the rest of this handler still runs: the
                // timer is cancelled and Game_Over is opened after this call.
                finish();

                // The running timer is cancelled so its onFinish does not open Game_Over a second
                // time after this screen has finished.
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

                Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The timer kept counting while the dialog was open.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alerta.create();
        alertDialog.show();
    }

    /**
     * Starts the 90-second countdown with one tick per second, but only while the level is
     * unfinished.
     */
    public void cuenta_regresiva_22_2() {
        // At 1314 or above no timer is created and tiempo stays null, which is why onDestroy
        // checks it for null.
        if (puntos_totales < 1314) {

            // The timer runs 90000 ms with a tick every 1000 ms. The start() chained after the
            // anonymous class body starts it at once.
            tiempo = new CountDownTimer(90000, 1000) {

                // Each tick finds the one-second band that holds millisUntilFinished and draws its
                // two digits. A band covers values above n*1000 up to n*1000+1000 and shows n. For
                // example, 61200 ms falls in the band above 61000 and shows 6 and 1, which agrees
                // with the text value 61.
                public void onTick(long millisUntilFinished) {

                    // Whole seconds are shown, rounded down. For example, 45500 ms left shows
                    // "45".
                    texto_cuenta_regresiva_22_2.setText("" + (millisUntilFinished / 1000));

                    //Muestra los segundos restantes con imágenes de dígitos
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // The first band draws 8 and 9, and the text also shows 89 for any value
                        // below 90000.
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

                    // Below 80 s the tens image switches to 7. Every band sets both images, so a
                    // tick that arrives late still shows the right pair.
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

                    // A tens digit of 6 covers remaining times above 60 s and up to 70 s, shown as
                    // 69 down to 60.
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

                    // Same pattern with a tens digit of 5. From here down, the bands are the same
                    // as those in cuenta_regresiva_2, which starts at this point.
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

                    // A tens digit of 4 covers 49 down to 40.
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

                    // A tens digit of 3 covers 39 down to 30.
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

                    // A tens digit of 2 covers 29 down to 20. The warning effects below start
                    // partway through this range.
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

                    // Tens digit 1, for 19 down to 10. These are the last bands that write a tens
                    // image.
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

                    // The last band that writes the tens image, showing 10. The next band hides
                    // it.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden. This timer never shows it again.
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

                    // The 0 image covers the last second. onFinish runs after it unless the timer
                    // was cancelled.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Tic tac
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The tick sound plays on each tick in this window, at rate 3 here, while
                        // cuenta_regresiva_2 plays it at rate 1.
                        if (alarma_sonido != 0) {
                            /**Sonido como tic tac del reloj.**/
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // startAnimation restarts the blink on every tick, so these views keep
                        // flashing about once a second for as long as the window lasts.
                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digits blink. Between 10 s and 5 s only the units
                    // blink, because the tens image is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Both digits blink here because the tens image is still visible for most
                        // of this window.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 seconds the sound switches to alarma_sonido_2 and the blinking
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        // The second alarm sound replaces the first. The two windows meet at 5000
                        // ms, where a value of exactly 5000 still belongs to the first.
                        if (alarma_sonido_2 != 0) {
                            /**Sonido como tic tac del reloj.**/
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // The same views switch to transparencia_1a2. Starting it replaces
                        // whatever animation each view was running.
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs only if the timer was not cancelled. Time running out ends the game with
                // the current score.
                public void onFinish() {
                    // The timeout path plays the explosion sound instead of game_over_sonido, then
                    // takes the same steps as the other game-over paths.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player is stopped and released before finish, and onPause then skips it
                    // because isFinishing is already true.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Game_Over receives the total at the moment time ran out, with nivel_superado
                    // at 0.
                    Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Only requests a new ad when none is loaded, so a ready ad is not replaced.
     */
    private void loadRewardedVideoAd() {
        // Called only from onCreate. The check keeps a video that is already loaded from being
        // requested again.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the default-built AdRequest adds no
            // extra parameters.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Required by RewardedVideoAdListener. intentos_0 asks isLoaded() when it needs the ad instead
     * of reacting here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Required by the listener. The music was already stopped in the SI handler right after
     * show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Required by the listener and left empty.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the video is dismissed. recompensa decides whether play resumes or the game
     * ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is never reset. SI sets anuncio_bonus to 1, so intentos_0 makes no second
        // offer on this screen.
        if (recompensa == 1) {
            // Lives go from 0 to 2. Hearts 1 and 2 are shown to match, and the third stays hidden.
            intentos = intentos + 2;
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled in intentos_0. The new 60-second timer takes its place.
            cuenta_regresiva_2();
        } else {
            // Closing the video without earning the reward ends the game with the same steps as
            // the NO button.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the dialog was shown, so this cancel repeats
            // that.
            tiempo.cancel();
        }
    }

    /**
     * Only sets the flag. The close handler acts on it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Required by the listener and left empty.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty, so isLoaded() stays false and intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The second countdown, 60 seconds long, used after the reward. It recreates the looping music
     * because the previous player was stopped when the video started.
     */
    public void cuenta_regresiva_2() {
        // After stop, a MediaPlayer needs prepare before it can start again, so a fresh player
        // from create is used instead.
        reproductor = MediaPlayer.create(this, R.raw.loop_22c_ingles);//Musica de fondo con un loop infinito
        reproductor.setLooping(true);
        reproductor.start();
        // The music restarts even when no timer is created, because this check comes after it.
        if (puntos_totales < 1314) {

            // The timer runs 60000 ms and starts in the band showing 59, using the same one-second
            // bands as the first timer from 60 s down.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_22_2.setText("" + (millisUntilFinished / 1000));
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it below 10 s. Later in the same tick, the bands below 10 s hide
                    // it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left from the first timer. The 20 s band below
                    // starts it again.
                    reloj_22_2.setAnimation(null);

                    //Muestra los segundos restantes con imágenes de dígitos
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // The first band shows 5 and 9, and the text shows 59 for any value below
                        // 60000.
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

                    // A tens digit of 4 covers 49 down to 40, as in the first timer.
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

                    // A tens digit of 3 covers 39 down to 30.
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

                    // A tens digit of 2 covers 29 down to 20.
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

                    // A tens digit of 1 covers 19 down to 10. The warning effects below are active
                    // in this range.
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

                    // The last band that writes the tens image. The visibility call at the top of
                    // the tick has already made it visible.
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

                    // The last second before onFinish, unless tiempo_2 is cancelled first.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Tic tac
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Same window and views as in the first timer. Only the sound rate
                        // differs.
                        if (alarma_sonido != 0) {
                            /**Sonido como tic tac del reloj.**/
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The same last-5-second switch of sound and animation as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            /**Sonido como tic tac del reloj.**/
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the first timer's onFinish, reached only if tiempo_2 was not
                // cancelled.
                public void onFinish() {
                    // The timeout toast and explosion sound match those of the first timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player released here is the one cuenta_regresiva_2 created.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_22_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * The music pauses when the screen leaves the foreground, but only if it was playing. The
     * timers are not paused and keep counting.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so once finish() has been called the player, which the
        // exit paths may already have released, is not queried.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is false on the first resume after onCreate, so the music started there is not
        // started twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo is null if the incoming total was already 1314 or above, and tiempo_2 is null
        // unless the reward was granted, hence both null checks.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the pool frees every loaded sound id, so no play call may run after this.
        sp.release();
        super.onDestroy();
    }
}
