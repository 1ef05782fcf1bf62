/*
 * Runs a timed vocabulary quiz in which six answer fields are each checked by their own click
 * handler, and the shared counters puntos_totales and intentos decide between passing, losing a
 * life and ending the game. A correct answer flows through respuesta_correcta, imagen_numeros and
 * terminar_prueba_7_2, while a wrong one flows through vidas_perdidas and, at zero lives,
 * intentos_0. Two CountDownTimer instances drive the on-screen clock: the 90-second one starts
 * from onCreate, and the 60-second one starts from onRewardedVideoAdClosed only after onRewarded
 * has set recompensa. The flags anuncio_bonus and anuncio_bonus_2 together tell each exit path
 * which timer to cancel. Each exit that opens another screen passes the total on through an Intent
 * extra.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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

/**
 * One vocabulary test screen with six Spanish words, each typed in English. Every correct answer
 * adds one to puntos_totales, and the test counts as passed when the total reaches 420. Running
 * out of lives, running out of time or leaving through the back key all go to Game_Over with the
 * current total. One rewarded ad can grant two extra lives and a fresh 60-second clock.
 */
public class Nivel_7_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Loaded once in onCreate and started again and again afterwards. This one moves each +1 badge
     * after a correct answer. Each Animation object is shared by every view it is started on, so
     * views started in the same step run on one timing.
     */
    Animation traslacion_1a;
    /**
     * Scale effect played on a heart as vidas_perdidas hides it, whichever of the three hearts the
     * lost life removes.
     */
    Animation escalacion_1b;
    /**
     * Rotation started on the first heart when one life is left. That heart stays visible, so the
     * animation marks the last life instead of removing it.
     */
    Animation rotacion_1e;
    /**
     * Fade used in two situations: on the clock while 20 to 5 seconds remain, and on the words,
     * the next button and the score when the test is passed.
     */
    Animation transparencia_1a;
    /**
     * Fade used for the score flash on each correct answer, and for the blinking of the countdown
     * text, the digits and the six check buttons while 20 to 5 seconds remain.
     */
    Animation transparencia_1a1;
    /**
     * Fade reserved for the last five seconds of either countdown. There it replaces the other two
     * fades on the clock, the text, the buttons and the units digit.
     */
    Animation transparencia_1a2;
    /**
     * Fade started on the tick or cross badge of a word after each check. The badge is made
     * invisible right after the start, so it only shows while the fade runs.
     */
    Animation transparencia_1b;

    /**
     * Bonus flag for the rewarded ad: 0 means the ad has not been used yet, 1 means it has. It
     * arrives through the intent, is set to 1 when the player accepts the ad, and is passed on to
     * the next screen, so the ad is offered at most once per run.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and never reset. onRewardedVideoAdClosed reads it to choose
     * between extra lives and game over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was when this screen opened, and it is never changed afterwards.
     * When it is 1, the ad was used on an earlier screen, so only the 90-second timer (tiempo) can
     * be running here. When it is 0 and anuncio_bonus later becomes 1, the ad was used on this
     * screen and tiempo_2 is the running timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried from screen to screen through the Puntos_Totales extra. Each correct
     * answer adds exactly one. The pass check, the next button and imagen_numeros all test exact
     * values, so the total has to rise in steps of one to reach them.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, 3 down to 0, shown as three heart views. It is overwritten in onCreate from the
     * "Intentos" extra; a missing key reads as 0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;

    /**
     * Holds the eight short effects loaded in onCreate, each looked up later through the id kept
     * in its own int field. The pool lives until onDestroy releases it, so sounds can still play
     * on exit paths after the music has been released.
     */
    SoundPool sp;
    /**
     * Background music player. onCreate creates the first one, and cuenta_regresiva_2 assigns a
     * new one after the ad. The exit paths stop it, and onPause and onResume pause it and start it
     * again.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing. onResume therefore restarts only
     * the music that the pause itself stopped, and leaves music stopped for any other reason
     * alone.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded ad instance whose listener is this activity. intentos_0 reads isLoaded() and calls
     * show(). The reward and close callbacks then decide whether the game goes on.
     */
    private RewardedVideoAd mAd;

    /**
     * Sound ids returned by SoundPool.load in onCreate. Each play call is skipped while its id is
     * 0. This one plays on a correct answer and again when the next button moves on.
     */
    int respuesta_correcta_sonido = 0;
    /**
     * Plays on a wrong answer, and also when the next button is pressed before the total reaches
     * 420.
     */
    int respuesta_incorrecta_sonido = 0;
    /**
     * Plays once, when terminar_prueba_7_2 sees the total reach 420.
     */
    int prueba_correcta_sonido = 0;
    /**
     * Plays on every path that ends in Game_Over except the time limit, which plays
     * explosion_bomba instead.
     */
    int game_over_sonido = 0;
    /**
     * First alarm, repeated on each tick while 20 to 5 seconds remain in either countdown.
     */
    int alarma_sonido = 0;
    /**
     * Second alarm, repeated on each tick in the last five seconds of either countdown.
     */
    int alarma_sonido_2 = 0;
    /**
     * Plays in both onFinish handlers when time runs out.
     */
    int explosion_bomba = 0;
    /**
     * Plays when the next button moves on to Nivel_7_Superado.
     */
    int trompetas_sonido = 0;

    /**
     * 90-second timer started in onCreate. It is replaced in practice by tiempo_2 once the ad
     * reward has been granted on this screen.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second timer created only by cuenta_regresiva_2 after a rewarded ad; it stays null until
     * then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Next button. It gets a green background only when the test is passed, and pasar_nivel_7_3
     * disables it after moving on.
     */
    private Button siguiente_7_3;
    /**
     * One check button per word, all six handled the same way. Each is disabled and turned green
     * after a correct answer, blinks during the alarm windows, and has its animation cleared on
     * passing.
     */
    private Button evaluar_7_2_1;
    private Button evaluar_7_2_2;
    private Button evaluar_7_2_3;
    private Button evaluar_7_2_4;
    private Button evaluar_7_2_5;
    private Button evaluar_7_2_6;

    /**
     * Labels showing the word to translate. After a correct answer each one is rewritten as the
     * Spanish word, an equals sign and the English answer, in larger blue text.
     */
    private TextView palabra_7_2_1;
    private TextView palabra_7_2_2;
    private TextView palabra_7_2_3;
    private TextView palabra_7_2_4;
    private TextView palabra_7_2_5;
    private TextView palabra_7_2_6;

    /**
     * Text view with the numeric total, rewritten after every correct answer. Unlike the digit
     * images, it can show any total.
     */
    private TextView numero_de_words_7_2;
    /**
     * Seconds left as text, written on every tick as restante / 1000.
     */
    private TextView texto_cuenta_regresiva_7_2;

    /**
     * Answer fields read by the six handlers. A field is disabled and hidden once its answer is
     * accepted, so its text cannot be checked again.
     */
    private EditText respuesta_7_2_1;
    private EditText respuesta_7_2_2;
    private EditText respuesta_7_2_3;
    private EditText respuesta_7_2_4;
    private EditText respuesta_7_2_5;
    private EditText respuesta_7_2_6;

    /**
     * Score shown as three digit images for the hundreds, tens and units. Only onCreate and
     * imagen_numeros set their images.
     */
    private ImageView puntos_unidad_7_2;
    private ImageView puntos_decima_7_2;
    private ImageView puntos_centesima_7_2;
    /**
     * Hearts for lives one to three. vidas_perdidas hides them from the third down, and the reward
     * shows the first two again.
     */
    private ImageView corazon_7_2_1;
    private ImageView corazon_7_2_2;
    private ImageView corazon_7_2_3;
    /**
     * Image beside the next button. It only fades in when the test is passed.
     */
    private ImageView next_7_2;
    /**
     * Tens and units images of the countdown, redrawn on every tick. The tens image is hidden
     * below ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-word badge that briefly shows a tick for a correct answer or a cross for a wrong one,
     * through transparencia_1b.
     */
    private ImageView bueno_malo_7_2_1;
    private ImageView bueno_malo_7_2_2;
    private ImageView bueno_malo_7_2_3;
    private ImageView bueno_malo_7_2_4;
    private ImageView bueno_malo_7_2_5;
    private ImageView bueno_malo_7_2_6;
    /**
     * Clock image that blinks in the alarm windows. terminar_prueba_7_2 clears its animation on
     * passing.
     */
    private ImageView reloj_7_2;
    /**
     * Per-word +1 badges, moved by traslacion_1a when that word is answered correctly.
     */
    private ImageView mas_1_word_7_2_1;
    private ImageView mas_1_word_7_2_2;
    private ImageView mas_1_word_7_2_3;
    private ImageView mas_1_word_7_2_4;
    private ImageView mas_1_word_7_2_5;
    private ImageView mas_1_word_7_2_6;
    /**
     * Score sign that flashes with the digits on each correct answer and fades in on passing.
     */
    private ImageView words_letrero_7_2;


    /**
     * Sets up the screen in a fixed order: window flags, layout, ad, sounds, music, the values
     * passed in from the previous screen, views, hearts and digits, and finally the countdown.
     * Later steps rely on earlier ones; for example, the heart branches need both the incoming
     * intentos and the bound heart views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, and the platform throws if a
        // feature is requested after content has been added. That is why the no-title request and
        // the fullscreen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Every findViewById below depends on this layout having been set first. Without it they
        // would find no views.
        setContentView(R.layout.nivel_7_10);

        // Locks the screen to portrait, so a rotation does not rebuild the activity while a timer
        // is running.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is set up with the application context before any ad instance is created or
        // loaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener must be attached before loadRewardedVideoAd(), so that the reward and close
        // callbacks reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The load starts now, so an ad has time to arrive before the player can run out of lives.
        // intentos_0 checks the result later through isLoaded().
        loadRewardedVideoAd();

        // Sound effects play through the music stream.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id at once while decoding goes on in the background, so a play call made
        // very early may be silent. The ids are kept in fields for every later play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // Looping background music. Every path that leaves the screen stops it, and most of them
        // also release it.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        // Looping keeps the music going for the whole countdown. It stops only on an exit path, a
        // pause or the ad.
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key. A screen opened without "Intentos" therefore
        // starts with 0 lives, and none of the heart branches below match.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        // A missing Anuncio_Bonus key also reads as 0. That means the ad has not been used yet and
        // can be offered on this screen.
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only 0 and 1 are mapped. Any other incoming value leaves anuncio_bonus_2 at its field
        // default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The hearts are bound here, before the visibility branches below use them.
        corazon_7_2_1 = (ImageView) findViewById(R.id.imv_corazon_7_2_1);
        corazon_7_2_2 = (ImageView) findViewById(R.id.imv_corazon_7_2_2);
        corazon_7_2_3 = (ImageView) findViewById(R.id.imv_corazon_7_2_3);

        // Answer fields, one per word, each read by the matching respuesta handler.
        respuesta_7_2_1 = (EditText) findViewById(R.id.etRespuesta_7_2_1);
        respuesta_7_2_2 = (EditText) findViewById(R.id.etRespuesta_7_2_2);
        respuesta_7_2_3 = (EditText) findViewById(R.id.etRespuesta_7_2_3);
        respuesta_7_2_4 = (EditText) findViewById(R.id.etRespuesta_7_2_4);
        respuesta_7_2_5 = (EditText) findViewById(R.id.etRespuesta_7_2_5);
        respuesta_7_2_6 = (EditText) findViewById(R.id.etRespuesta_7_2_6);

        // Check buttons, one per word. Each handler disables its own button after a correct
        // answer.
        evaluar_7_2_1 = (Button) findViewById(R.id.btEvaluar_7_2_1);
        evaluar_7_2_2 = (Button) findViewById(R.id.btEvaluar_7_2_2);
        evaluar_7_2_3 = (Button) findViewById(R.id.btEvaluar_7_2_3);
        evaluar_7_2_4 = (Button) findViewById(R.id.btEvaluar_7_2_4);
        evaluar_7_2_5 = (Button) findViewById(R.id.btEvaluar_7_2_5);
        evaluar_7_2_6 = (Button) findViewById(R.id.btEvaluar_7_2_6);

        // Next button. Its background turns green only on passing.
        siguiente_7_3 = (Button) findViewById(R.id.btSiguiente_7_3);

        // Word labels, rewritten with the answer pair after each correct check.
        palabra_7_2_1 = (TextView) findViewById(R.id.tvPalabra_7_2_1);
        palabra_7_2_2 = (TextView) findViewById(R.id.tvPalabra_7_2_2);
        palabra_7_2_3 = (TextView) findViewById(R.id.tvPalabra_7_2_3);
        palabra_7_2_4 = (TextView) findViewById(R.id.tvPalabra_7_2_4);
        palabra_7_2_5 = (TextView) findViewById(R.id.tvPalabra_7_2_5);
        palabra_7_2_6 = (TextView) findViewById(R.id.tvPalabra_7_2_6);

        numero_de_words_7_2 = (TextView) findViewById(R.id.txt_puntos_7_2);
        // Shows the incoming total straight away. Concatenating with an empty string turns the int
        // into text, so 417 becomes "417".
        numero_de_words_7_2.setText("" + puntos_totales);

        // Countdown text and digit images, all of them updated by whichever timer is running.
        texto_cuenta_regresiva_7_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_7_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Tick or cross badges, one per word.
        bueno_malo_7_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_1);
        bueno_malo_7_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_2);
        bueno_malo_7_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_3);
        bueno_malo_7_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_4);
        bueno_malo_7_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_5);
        bueno_malo_7_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_2_6);

        // Each effect is loaded once here. The handlers and timers start these same objects again
        // and again rather than loading new ones.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Plus-one badges. Their image is set only when a word is answered correctly.
        mas_1_word_7_2_1 = (ImageView) findViewById(R.id.mas_1_word_7_2_1);
        mas_1_word_7_2_2 = (ImageView) findViewById(R.id.mas_1_word_7_2_2);
        mas_1_word_7_2_3 = (ImageView) findViewById(R.id.mas_1_word_7_2_3);
        mas_1_word_7_2_4 = (ImageView) findViewById(R.id.mas_1_word_7_2_4);
        mas_1_word_7_2_5 = (ImageView) findViewById(R.id.mas_1_word_7_2_5);
        mas_1_word_7_2_6 = (ImageView) findViewById(R.id.mas_1_word_7_2_6);

        // Score sign, flashed together with the score digits.
        words_letrero_7_2 = (ImageView) findViewById(R.id.words_letrero_7_2);

        // Shows one heart per remaining life. Values outside 1 to 3 leave the hearts as the layout
        // defines them.
        if (intentos == 3) {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        // These views must be bound before the digit images are set below and before the timer
        // starts, because onTick animates the clock.
        puntos_unidad_7_2 = (ImageView) findViewById(R.id.puntos_unidad_7_2);
        puntos_decima_7_2 = (ImageView) findViewById(R.id.puntos_decima_7_2);
        puntos_centesima_7_2 = (ImageView) findViewById(R.id.puntos_centesima_7_2);
        next_7_2 = (ImageView) findViewById(R.id.next_7_2);
        reloj_7_2 = (ImageView) findViewById(R.id.imgv_reloj_7_2);

        // The digit images start at 4-1-4 whatever total arrived. imagen_numeros only redraws them
        // for totals 415 to 420, while the text view above shows the real total.
        puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
        puntos_decima_7_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_7_2.setImageResource(R.drawable.numero_4);

        // The timer is started last, so every view its onTick touches is already bound.
        cuenta_regresiva_7_2();


    }

    /**
     * Click handler for the first answer field. Input is lower-cased and every space is removed
     * before comparing, so " Pants " and "p a n t s" both become "pants". Empty input counts as a wrong
     * answer and costs a life.
     */
    public void respuesta_7_2_1(View view) {
        // Only the plain space character is removed. A tab or line break left in the field, or an
        // extra letter as in "pantss", keeps the answer from matching.
        if (respuesta_7_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("pants")) {
            // One point per word. For example, a total of 414 becomes 415 here.
            puntos_totales++;
            // The text view is updated first; imagen_numeros updates the digit images further
            // down.
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling the field and its button keeps a correct answer from being scored twice.
            // That matters because the pass check compares the total for equality with 420.
            respuesta_7_2_1.setEnabled(false);
            respuesta_7_2_1.setVisibility(View.INVISIBLE);
            // The green background and the disabled state together mark the word as done.
            evaluar_7_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_1.setEnabled(false);
            // The label now shows the pair, so the hidden field is no longer needed to read the
            // answer.
            palabra_7_2_1.setText("pantalones = pants");
            palabra_7_2_1.setTextSize(23);
            palabra_7_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));

            // The badge is animated and then set invisible. An animated view is still drawn while
            // its animation runs, so the badge flashes and then disappears.
            mas_1_word_7_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_1.startAnimation(traslacion_1a);
            mas_1_word_7_2_1.setVisibility(View.INVISIBLE);

            // Both calls run after puntos_totales has been incremented, so they see the new total.
            // On the sixth correct answer terminar_prueba_7_2 stops the clock.
            imagen_numeros();
            terminar_prueba_7_2();

            // The tick badge uses the same pattern as the +1 badge: it shows for the length of the
            // animation and ends hidden.
            bueno_malo_7_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer always costs one life. vidas_perdidas must run after the decrement
            // because it reads the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross badge shows for the length of the fade and ends hidden, just like the
            // tick.
            bueno_malo_7_2_1.setImageResource(R.drawable.malo);
            bueno_malo_7_2_1.startAnimation(transparencia_1b);
            bueno_malo_7_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong branch lowers intentos, so a correct
        // answer cannot trigger this.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, for the second word; the expected answer is "blouse".
     */
    public void respuesta_7_2_2(View view) {
        // For example, " BLOUSE" is lower-cased and stripped to "blouse" and matches, while
        // "blouses" does not.
        if (respuesta_7_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("blouse")) {
            // Adds one point. Once all six words are right, the total reaches the pass value.
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_7_2_2.setEnabled(false);
            respuesta_7_2_2.setVisibility(View.INVISIBLE);
            evaluar_7_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_2.setEnabled(false);
            palabra_7_2_2.setText("blusa = blouse");
            palabra_7_2_2.setTextSize(23);
            palabra_7_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_7_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_2.startAnimation(traslacion_1a);
            mas_1_word_7_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            bueno_malo_7_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Each wrong check of this field costs a life, and the field stays enabled. The same
            // word can therefore be tried again, costing more lives each time.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_7_2_2.setImageResource(R.drawable.malo);
            bueno_malo_7_2_2.startAnimation(transparencia_1b);
            bueno_malo_7_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, for the third word; the expected answer is "vest".
     */
    public void respuesta_7_2_3(View view) {
        // For example, "Ve St" becomes "vest" and matches.
        if (respuesta_7_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("vest")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_7_2_3.setEnabled(false);
            respuesta_7_2_3.setVisibility(View.INVISIBLE);
            evaluar_7_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_3.setEnabled(false);
            palabra_7_2_3.setText("chaleco = vest");
            palabra_7_2_3.setTextSize(23);
            palabra_7_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_7_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_3.startAnimation(traslacion_1a);
            mas_1_word_7_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            bueno_malo_7_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);

        } else {
            // With 3 lives, a wrong answer here leaves 2, and vidas_perdidas then hides the third
            // heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_7_2_3.setImageResource(R.drawable.malo);
            bueno_malo_7_2_3.startAnimation(transparencia_1b);
            bueno_malo_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, for the fourth word; the expected answer is "jeans".
     */
    public void respuesta_7_2_4(View view) {
        // For example, "JEANS" becomes "jeans" and matches, while "jean" does not.
        if (respuesta_7_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("jeans")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_7_2_4.setEnabled(false);
            respuesta_7_2_4.setVisibility(View.INVISIBLE);
            evaluar_7_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_4.setEnabled(false);
            palabra_7_2_4.setText("vaqueros = jeans");
            palabra_7_2_4.setTextSize(23);
            palabra_7_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_7_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_4.startAnimation(traslacion_1a);
            mas_1_word_7_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            bueno_malo_7_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);

        } else {
            // With 1 life, a wrong answer here leaves 0. vidas_perdidas then hides the last heart,
            // and the check below calls intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_7_2_4.setImageResource(R.drawable.malo);
            bueno_malo_7_2_4.startAnimation(transparencia_1b);
            bueno_malo_7_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, for the fifth word; the expected answer is "raincoat". Accented
     * input does not match, because only spaces and case are normalised.
     */
    public void respuesta_7_2_5(View view) {
        // For example, "Rain coat" loses its space and matches "raincoat".
        if (respuesta_7_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("raincoat")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_7_2_5.setEnabled(false);
            respuesta_7_2_5.setVisibility(View.INVISIBLE);
            evaluar_7_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_5.setEnabled(false);
            palabra_7_2_5.setText("impermeable = raincoat");
            palabra_7_2_5.setTextSize(23);
            palabra_7_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_7_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_5.startAnimation(traslacion_1a);
            mas_1_word_7_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_7_2();

            bueno_malo_7_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);

        } else {
            // After the reward has raised the lives to 2, a wrong answer here leaves 1 and hides
            // the second heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_7_2_5.setImageResource(R.drawable.malo);
            bueno_malo_7_2_5.startAnimation(transparencia_1b);
            bueno_malo_7_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_7_2_1, for the sixth word; the expected answer is "pajamas".
     */
    public void respuesta_7_2_6(View view) {
        // For example, "Pajamas " matches, but "pyjamas" does not, because only case and spaces
        // are changed.
        if (respuesta_7_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("pajamas")) {
            puntos_totales++;
            numero_de_words_7_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_7_2_6.setEnabled(false);
            respuesta_7_2_6.setVisibility(View.INVISIBLE);
            evaluar_7_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_2_6.setEnabled(false);
            palabra_7_2_6.setText("pijama = pajamas");
            palabra_7_2_6.setTextSize(23);
            palabra_7_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_7_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_2_6.startAnimation(traslacion_1a);
            mas_1_word_7_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // As in the other handlers, this call only acts when this answer brings the total to
            // 420, whichever of the six words was answered last.
            terminar_prueba_7_2();

            bueno_malo_7_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_7_2_6.setImageResource(R.drawable.malo);
            bueno_malo_7_2_6.startAnimation(transparencia_1b);
            bueno_malo_7_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: it flashes the score sign and its three digits, then plays
     * the sound. A sound id of 0 is treated as not loaded and skipped, which is the same guard
     * used before every play call in this class.
     */
    private void respuesta_correcta() {
        // The sign and all three digits start the same shared fade, so they flash together as one
        // block.
        words_letrero_7_2.startAnimation(transparencia_1a1);
        puntos_unidad_7_2.startAnimation(transparencia_1a1);
        puntos_decima_7_2.startAnimation(transparencia_1a1);
        puntos_centesima_7_2.startAnimation(transparencia_1a1);

        // The SoundPool.play arguments are left volume, right volume, priority, loop count and
        // rate. A loop count of 0 plays the sound once, and a rate of 1.0f plays it at normal
        // speed.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Plays the sound only. The calling handler deals with the life loss, the hearts and the cross
     * badge.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
    }

    /**
     * Hides the heart matching the life just lost: the third heart at 2 lives, the second at 1,
     * the first at 0. At 1 life the last heart also gets a rotation animation. After a reward
     * raises intentos from 0 to 2, the same mapping applies again from heart 2 down.
     */
    public void vidas_perdidas() {
        // For example, at 3 lives a wrong answer leaves 2, which matches this branch and hides the
        // third heart with the scale effect.
        if (intentos == 2) {
            corazon_7_2_3.startAnimation(escalacion_1b);
            corazon_7_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_7_2_2.startAnimation(escalacion_1b);
            corazon_7_2_2.setVisibility(View.INVISIBLE);
            // Heart 1 stays visible here; the rotation only draws the eye to the last life.
            corazon_7_2_1.startAnimation(rotacion_1e);
        }

        // Hides the last heart before intentos_0 runs, so an empty row of hearts shows behind the
        // ad offer or before the game-over screen opens.
        if (intentos == 0) {
            corazon_7_2_1.startAnimation(escalacion_1b);
            corazon_7_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles reaching zero lives. If the ad has not been used and one is loaded, the player is
     * offered it; in every other case the game ends. Which timer is cancelled depends on which one
     * is running, as described at anuncio_bonus_2.
     */
    public void intentos_0() {
        // anuncio_bonus_2 still being 0 means the ad was not used on an earlier screen, so it may
        // still be on offer here.
        if (anuncio_bonus_2 == 0) {
            // anuncio_bonus being 0 means the ad has not been accepted on this screen yet either.
            if (anuncio_bonus == 0) {
                // The ad is offered only if one has finished loading. A failed or slow load falls
                // through to the immediate game over in the else branch.
                if (mAd.isLoaded()) {

                    // The clock is stopped before asking, so it cannot expire while the dialog is
                    // open. It is not resumed: a reward starts a new 60-second timer, and refusing
                    // ends the game.
                    tiempo.cancel();

                    // The dialog is built on the activity rather than the application context,
                    // because a dialog needs an activity window to show in.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_10.this);
                    // The message offers two lives and 60 seconds, matching intentos += 2 and the
                    // 60000 ms timer that starts after the reward.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // Setting the flag before the ad shows means that if lives run out
                            // again on this screen, the branch for anuncio_bonus == 1 below ends
                            // the game instead of offering a second ad.
                            anuncio_bonus = 1;
                            // show() covers the screen with the ad. The outcome arrives later
                            // through onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            // The music is stopped for the ad. cuenta_regresiva_2 creates a new
                            // player afterwards rather than restarting this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // The dialog is closed before the game-over steps, so it is not left
                            // over the finishing activity.
                            dialogo.cancel();
                            // finish() only schedules the activity to close, so the sound, the
                            // release and the start of Game_Over below still run.
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            // Stopping and then releasing ends the music for good, since a
                            // released player cannot be started again.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total and the level flag, but not the lives
                            // or the ad flag.
                            Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // The dialog is shown before its cancel settings are applied, and both
                    // settings still take effect while it is open.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by tapping outside or pressing back, so the
                    // player must answer SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once, with the same steps as refusing
                    // the ad.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // Stopping the 90-second timer keeps its onFinish from opening Game_Over a
                    // second time later.
                    tiempo.cancel();
                }
            }

            // This is evaluated right after dialog.show() returns, before the player can answer.
            // On the first time reaching zero it is still 0, so it only matches on a later time at
            // zero after the ad was accepted on this screen. In that case tiempo_2 is the running
            // timer.
            if (anuncio_bonus == 1) {
                // This is the second time at zero after the ad was accepted on this screen. The ad
                // cannot be offered twice, so the game ends.
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The ad was used on an earlier screen, so it is never offered again and tiempo is the
        // running timer.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            reproductor.stop();
            reproductor.release();
            // Like every game-over path, Game_Over opens with the total reached so far; for
            // example, 417 after three correct answers from 414.
            Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the three score digits for totals 415 to 420, for example 418 shows 4, 1, 8. Any
     * other total leaves the previous images in place.
     */
    public void imagen_numeros() {
        // Each total has its own branch, and no arithmetic is done on the digits. At most one
        // branch matches, since the total has a single value.
        if (puntos_totales == 415) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 416) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 417) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 418) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 419) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_9);
        }
        // 420 is the only branch that changes the tens digit, from 1 to 2.
        if (puntos_totales == 420) {
            puntos_centesima_7_2.setImageResource(R.drawable.numero_4);
            puntos_decima_7_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_7_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Called after each correct answer. It does nothing until the total equals 420, then shows the
     * pass toast, stops the clock and switches the screen to its finished look.
     */
    public void terminar_prueba_7_2() {
        // The pass condition is an exact total of 420. Starting from the 414 the digits assume,
        // six correct answers give 414 + 6 = 420.
        if (puntos_totales == 420) {

            // A short toast announces the pass, and the next button then turns green so the player
            // knows where to go next.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_7_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);

            // Cancels whichever timer is running; the reasoning is the same as at anuncio_bonus_2.
            // Without this, onFinish would still send the player to Game_Over after passing.
            if (anuncio_bonus_2 == 0) {
                // anuncio_bonus of 0 means no ad was used on this screen, so the 90-second timer
                // is the one running.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                // anuncio_bonus of 1 means the ad was used here, and the 60-second timer has
                // replaced the first one.
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // Clears the blinking animations the countdown may have left, and fades in the words,
            // the next button and the score.
            reloj_7_2.setAnimation(null);
            // With the clock's blink cleared just above, the six words fade in together, now that
            // each of them shows its answer pair.
            palabra_7_2_1.startAnimation(transparencia_1a);
            palabra_7_2_2.startAnimation(transparencia_1a);
            palabra_7_2_3.startAnimation(transparencia_1a);
            palabra_7_2_4.startAnimation(transparencia_1a);
            palabra_7_2_5.startAnimation(transparencia_1a);
            palabra_7_2_6.startAnimation(transparencia_1a);
            next_7_2.startAnimation(transparencia_1a);
            siguiente_7_3.startAnimation(transparencia_1a);
            words_letrero_7_2.startAnimation(transparencia_1a);
            puntos_decima_7_2.startAnimation(transparencia_1a);
            puntos_unidad_7_2.startAnimation(transparencia_1a);
            puntos_centesima_7_2.startAnimation(transparencia_1a);
            // The six buttons and the countdown views lose their alarm blinks, since the timer
            // that kept restarting them has been stopped above.
            evaluar_7_2_1.setAnimation(null);
            evaluar_7_2_2.setAnimation(null);
            evaluar_7_2_3.setAnimation(null);
            evaluar_7_2_4.setAnimation(null);
            evaluar_7_2_5.setAnimation(null);
            evaluar_7_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It only moves on once the total has reached 420;
     * otherwise it shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_7_3(View view) {
        // The same exact check as terminar_prueba_7_2, so the button only works once all six words
        // are right.
        if (puntos_totales == 420) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);

            Intent intent = new Intent(this, com.torrotra.englishwritingexercises.nivel_7.Nivel_7_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // Lives and the ad flag are sent as on every stage; Nivel_7_Superado reads only the
            // total.
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The new screen is started before the music stops and before this activity finishes.
            startActivity(intent);

            // The player is released only while it is still playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The trumpet sound plays after the music stops. It comes from the SoundPool, which
            // stays alive until onDestroy.
            if (trompetas_sonido != 0)
                sp.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            // Disabling the button keeps a second tap from starting Nivel_7_Superado again before
            // finish() takes effect.
            view.setEnabled(false);
            // finish() takes this screen off the back stack, so pressing back on the next screen
            // does not return here.
            finish();
        } else {
            // A toast and the wrong-answer sound are the only effect here. No life is lost and the
            // clock keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Asks before quitting. Confirming plays the game-over sound, stops the music, cancels the
     * running timer and opens Game_Over with the current total; refusing only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        // The dialog replaces the system back behaviour. super.onBackPressed() is never called, so
        // the screen only closes through SI.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int opcion) {
                // SI runs the full game-over path, starting with the sound.
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as in terminar_prueba_7_2: tiempo_2 runs only when the ad was
                // used on this screen.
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
                // Game_Over gets the total so far and a level flag of 0, the same extras as losing
                // by lives or by time.
                Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog, and the game and its timer carry on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int opcion) {
                dialogo.cancel();
            }
        });

        // Unlike the ad dialog, this one keeps the default cancelable setting, so pressing back
        // while it is open closes it just as NO does.
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second countdown unless the total has already reached 420. Each tick updates
     * the text, the two digit images, the alarm sounds and the blinking. When time runs out the
     * game ends.
     */
    public void cuenta_regresiva_7_2() {

        // A total of 420 or more at start means the test is already passed. In that case no
        // countdown is created and tiempo stays null.
        if (puntos_totales < 420) {
            // 90000 ms in total with a tick every 1000 ms, so there are about 90 onTick calls.
            tiempo = new CountDownTimer(90000, 1000) {
                // onTick runs on the main thread because the timer was created there, so it can
                // update views directly.
                public void onTick(long restante) {
                    // restante is in milliseconds, and integer division drops the fraction, so
                    // 45500 shows as 45.
                    texto_cuenta_regresiva_7_2.setText("" + restante / 1000);
                    // Each range (n*1000, n*1000 + 1000] draws the digits of n. For example
                    // restante 45500 falls in (45000, 46000] and shows 4 and 5. The first tick
                    // lands just under 90000 and shows 89.
                    if ((restante > 89000) && (restante <= 90000)) {
                        // Each branch below sets both digits for one second of the count. At most
                        // one branch matches a tick, since the ranges do not overlap.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 88000) && (restante <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 87000) && (restante <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 86000) && (restante <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 85000) && (restante <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 84000) && (restante <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 83000) && (restante <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 82000) && (restante <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 81000) && (restante <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 80000) && (restante <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // When the tens value changes, the tens image switches too. For example,
                    // restante 79400 falls in (79000, 80000] and shows 7 and 9.
                    if ((restante > 79000) && (restante <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 78000) && (restante <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 77000) && (restante <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 76000) && (restante <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 75000) && (restante <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 74000) && (restante <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 73000) && (restante <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 72000) && (restante <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 71000) && (restante <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 70000) && (restante <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 69000) && (restante <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 68000) && (restante <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 67000) && (restante <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 66000) && (restante <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 65000) && (restante <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 64000) && (restante <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 63000) && (restante <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 62000) && (restante <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 61000) && (restante <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // restante 60500 falls in this range and shows 6 and 0, and the text also
                    // reads 60.
                    if ((restante > 60000) && (restante <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 59000) && (restante <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 58000) && (restante <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 57000) && (restante <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 56000) && (restante <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 55000) && (restante <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 54000) && (restante <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 53000) && (restante <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 52000) && (restante <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 51000) && (restante <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 50000) && (restante <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 49000) && (restante <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 48000) && (restante <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 47000) && (restante <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 46000) && (restante <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 45000) && (restante <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 44000) && (restante <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 43000) && (restante <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 42000) && (restante <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 41000) && (restante <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 40000) && (restante <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 39000) && (restante <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 38000) && (restante <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 37000) && (restante <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 36000) && (restante <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 35000) && (restante <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 34000) && (restante <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 33000) && (restante <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 32000) && (restante <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 31000) && (restante <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 30000) && (restante <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 30 seconds down the same pattern continues; for example, restante 29200
                    // shows 2 and 9.
                    if ((restante > 29000) && (restante <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 28000) && (restante <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 27000) && (restante <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 26000) && (restante <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 25000) && (restante <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 24000) && (restante <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 23000) && (restante <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 22000) && (restante <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 21000) && (restante <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 20000) && (restante <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 19000) && (restante <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 18000) && (restante <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 17000) && (restante <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 16000) && (restante <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 15000) && (restante <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 14000) && (restante <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 13000) && (restante <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 12000) && (restante <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 11000) && (restante <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // This is the last two-digit range: restante 10300 shows 1 and 0, with the
                    // tens image still visible.
                    if ((restante > 10000) && (restante <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens digit is hidden and only the units image changes. This
                    // timer never makes it visible again.
                    if ((restante > 9000) && (restante <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 8000) && (restante <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 7000) && (restante <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 6000) && (restante <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 5000) && (restante <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 4000) && (restante <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 3000) && (restante <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 2000) && (restante <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 1000) && (restante <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // No tick arrives with 0 or less left; CountDownTimer calls onFinish for that
                    // instead.
                    if ((restante > 0) && (restante <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 s and 5 s left, the first alarm plays on every tick, about 15
                    // times, at a playback rate of 3.0f. The clock, the countdown text and the six
                    // buttons also blink.
                    if ((restante < 20000) && (restante >= 5000)) {
                        // A tick that lands in this window plays the first alarm. For example,
                        // restante 12300 plays it, while 20500 does not.
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s left, both digits blink.
                    if ((restante < 20000) && (restante >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 s and 5 s left, the hidden tens digit has its animation cleared
                    // and only the units digit blinks.
                    if ((restante < 10000) && (restante >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 s a second alarm and a different fade replace the first ones,
                    // on every tick down to the end.
                    if ((restante < 5000)) {
                        // Every tick under 5000 ms plays the second alarm. For example, restante
                        // 3700 matches here and also shows the units digit 3.
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        // transparencia_1a2 now restarts on the clock, the text, the buttons and
                        // the units digit on each tick, in place of the earlier fades.
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the player is sent to Game_Over with the points earned so far.
                // Every exit path that shows a clock stops this timer, so it only fires when the
                // clock really reaches zero.
                public void onFinish() {
                    // The application context keeps the toast apart from this activity, which
                    // finishes a few lines below.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Game_Over opens with the total earned before time ran out. No ad is offered
                    // when time runs out.
                    Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded yet. If loading fails, isLoaded() stays false and
     * intentos_0 goes straight to game over.
     */
    private void loadRewardedVideoAd() {
        // Checking isLoaded() first keeps an ad that is already ready from being replaced by a new
        // request.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built without any
            // extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * No action is needed here, because intentos_0 checks isLoaded() at the moment lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Nothing needs doing when the ad opens, because the clock was cancelled before the dialog and
     * the music was stopped when SI was chosen.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Nothing needs doing when playback starts; the reward is only granted in onRewarded.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the ad closes, whether or not it was watched to the end. Only a granted reward
     * continues the game; otherwise the game ends with the current total.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is 1 only if onRewarded ran before the close, so closing the ad early falls
        // to the game-over branch.
        if (recompensa == 1) {
            // Lives are at 0 when the ad is shown, so the reward leaves 2, and hearts 1 and 2 are
            // shown again.
            intentos += 2;

            // Heart 3 is not touched here, so the row shows the two lives the reward gave.
            corazon_7_2_1.setVisibility(View.VISIBLE);
            corazon_7_2_2.setVisibility(View.VISIBLE);

            // Starts a new player and the 60-second timer. The 90-second one was cancelled before
            // the dialog.
            cuenta_regresiva_2();
        } else {
            // Closing without the reward ends the game with the same steps as refusing the ad.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * The RewardItem's type and amount are ignored; any reward gives the fixed two lives and 60
     * seconds.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Called only when the reward is earned. onRewardedVideoAdClosed reads this flag
        // afterwards.
        recompensa = 1;
    }

    /**
     * No action is taken if the player leaves the app from the ad.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * The error code is ignored, and no new request is made from this screen.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * The 60-second countdown granted by the ad. It builds new background music, since the old
     * player was stopped for the ad, and then follows the same tick, alarm and timeout rules as
     * cuenta_regresiva_7_2.
     */
    public void cuenta_regresiva_2() {
        // A new player replaces the one stopped when the ad was shown.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        // The new music loops like the first until an exit path stops it.
        reproductor.setLooping(true);
        reproductor.start();

        // The timer is not created if the test is already passed. In that case tiempo_2 stays
        // null.
        if (puntos_totales < 420) {
            // 60000 ms with 1000 ms ticks, so the display starts at 59 and counts down to 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long restante) {
                    texto_cuenta_regresiva_7_2.setText("" + restante / 1000);
                    // The tens digit may still be hidden from the last seconds of the 90-second
                    // run, so every tick makes it visible first. The ranges under 10 s hide it
                    // again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's blink is cleared on every tick and set again only inside the
                    // alarm windows below, so it stays still above 20 s.
                    reloj_7_2.setAnimation(null);
                    if ((restante > 59000) && (restante <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 58000) && (restante <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 57000) && (restante <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 56000) && (restante <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 55000) && (restante <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 54000) && (restante <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 53000) && (restante <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 52000) && (restante <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 51000) && (restante <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 50000) && (restante <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // restante 49600 falls in (49000, 50000] and shows 4 and 9.
                    if ((restante > 49000) && (restante <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 48000) && (restante <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 47000) && (restante <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 46000) && (restante <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 45000) && (restante <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 44000) && (restante <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 43000) && (restante <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 42000) && (restante <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 41000) && (restante <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 40000) && (restante <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 39000) && (restante <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 38000) && (restante <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 37000) && (restante <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 36000) && (restante <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 35000) && (restante <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 34000) && (restante <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 33000) && (restante <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 32000) && (restante <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 31000) && (restante <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 30000) && (restante <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // restante 29100 shows 2 and 9. The clock is still static at this point,
                    // because the alarm windows begin below 20000.
                    if ((restante > 29000) && (restante <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 28000) && (restante <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 27000) && (restante <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 26000) && (restante <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 25000) && (restante <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 24000) && (restante <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 23000) && (restante <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 22000) && (restante <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 21000) && (restante <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 20000) && (restante <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante > 19000) && (restante <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 18000) && (restante <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 17000) && (restante <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 16000) && (restante <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 15000) && (restante <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 14000) && (restante <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 13000) && (restante <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 12000) && (restante <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 11000) && (restante <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 10000) && (restante <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // restante 9400 falls here. The VISIBLE call at the top of the tick is undone
                    // in the same tick, so only the units image, showing 9, remains.
                    if ((restante > 9000) && (restante <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((restante > 8000) && (restante <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((restante > 7000) && (restante <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((restante > 6000) && (restante <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((restante > 5000) && (restante <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((restante > 4000) && (restante <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((restante > 3000) && (restante <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((restante > 2000) && (restante <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((restante > 1000) && (restante <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((restante > 0) && (restante <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((restante < 20000) && (restante >= 5000)) {
                        // Same window as in the 90-second timer, between 20 s and 5 s left, but
                        // the alarm plays at the normal rate of 1.0f.
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        reloj_7_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_1.startAnimation(transparencia_1a1);
                        evaluar_7_2_2.startAnimation(transparencia_1a1);
                        evaluar_7_2_3.startAnimation(transparencia_1a1);
                        evaluar_7_2_4.startAnimation(transparencia_1a1);
                        evaluar_7_2_5.startAnimation(transparencia_1a1);
                        evaluar_7_2_6.startAnimation(transparencia_1a1);
                    }

                    // restante 15200 matches here, so both digits blink, and the block above also
                    // plays the first alarm.
                    if ((restante < 20000) && (restante >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((restante < 10000) && (restante >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // restante 2600 matches here: the second alarm plays and the units digit 2
                    // fades.
                    if ((restante < 5000)) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        reloj_7_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_1.startAnimation(transparencia_1a2);
                        evaluar_7_2_2.startAnimation(transparencia_1a2);
                        evaluar_7_2_3.startAnimation(transparencia_1a2);
                        evaluar_7_2_4.startAnimation(transparencia_1a2);
                        evaluar_7_2_5.startAnimation(transparencia_1a2);
                        evaluar_7_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Second time limit: the reward is already used, so running out of time here
                // always ends the game.
                public void onFinish() {
                    // The toast, the explosion sound, releasing the music and opening Game_Over
                    // follow the same order as in the 90-second timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_7_10.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not when the screen is
     * finishing, because the exit paths deal with the music themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records the pause so that onResume knows to start the music again.
            musica_pausada = true;
        }
    }

    /**
     * Starts the music again only if onPause paused it. Music stopped elsewhere, for example for
     * the ad, is not restarted here.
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
     * Cancels any timer that was created, so that no tick or onFinish reaches the views of a
     * destroyed screen, then frees the music player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover a countdown that was never created, such as tiempo_2 when no
        // reward was granted, or tiempo when the total was already 420 at start.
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
