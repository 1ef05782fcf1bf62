package com.torrotra.englishwritingexercises.nivel_44;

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
 * The activity registers itself as the rewarded ad's listener, so the SDK's callbacks arrive in
 * the six listener methods near the end of the class. All game state lives in instance fields that
 * the click handlers, the timer callbacks and the ad callbacks read and write. The timers are
 * created on the main thread in methods called from onCreate and the ad-closed callback, so their
 * ticks run there, between click events, and never at the same time as a click handler.
 */
public class Nivel_44_3 extends Activity implements RewardedVideoAdListener {

    // 1 once the player has accepted the bonus ad (extra lives and time)
    private int anuncio_bonus = 0;
    /**
     * This becomes 1 when onRewarded fires. It is read once, when the ad closes.
     */
    private int recompensa = 0;
    /**
     * This is a copy of the incoming bonus flag taken in onCreate. It stays fixed while
     * anuncio_bonus may change on this screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Obtained and loaded in onCreate. intentos_0 only asks isLoaded and calls show; the outcome
     * comes back through onRewarded, which sets recompensa, and onRewardedVideoAdClosed, which
     * reads it.
     */
    private RewardedVideoAd mAd;

    /**
     * Running total carried between screens in the "Puntos_Totales" extra. Each first correct
     * answer on a slot adds one. The value 2598 is the finish line checked by terminar_prueba_44_2
     * and pasar_nivel_44_3, and both timer starts check that the total is below it. The total is
     * sent to Game_Over on every losing path and to the flash screen on success.
     */
    private int puntos_totales = 0;
    private int puntos = 0;

    /**
     * The default is replaced by the "Intentos" extra in onCreate.
     */
    private int intentos = 3;

    /**
     * Never changed on this screen, so every Game_Over launched from here receives 0.
     */
    private int nivel_superado = 0;

    /**
     * These are SoundPool IDs. 0 means not yet assigned, and play is skipped in that case.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    /**
     * Played once, from terminar_prueba_44_2, when the answer that brings the total to 2598 is
     * accepted.
     */
    int prueba_correcta_sonido = 0;
    /**
     * Played on the paths that send the player to Game_Over from a lost last life, a declined or
     * unrewarded ad, or the back dialog; the two timeouts play explosion_bomba instead.
     */
    int game_over_sonido = 0;
    /**
     * Played on each tick while between 20 and 5 seconds remain, together with the blink of the
     * clock and the answer buttons.
     */
    int alarma_sonido = 0;
    /**
     * Takes over from alarma_sonido on the ticks with under 5 seconds left.
     */
    int alarma_sonido_2 = 0;
    /**
     * Played only from the onFinish of either timer, just before that timer closes the screen.
     */
    int explosion_bomba = 0;

    /**
     * Each of the six word slots uses one field, one button and one label with the same numeric
     * suffix. The handler respuesta_44_2_N for slot N reads and changes only that slot's views, so
     * the slots can be answered in any order.
     */
    private EditText respuesta_44_2_1;
    private Button evaluar_44_2_1;
    private TextView palabra_44_2_1;

    private EditText respuesta_44_2_2;
    private Button evaluar_44_2_2;
    private TextView palabra_44_2_2;

    private EditText respuesta_44_2_3;
    private Button evaluar_44_2_3;
    private TextView palabra_44_2_3;

    private EditText respuesta_44_2_4;
    private Button evaluar_44_2_4;
    private TextView palabra_44_2_4;

    private EditText respuesta_44_2_5;
    private Button evaluar_44_2_5;
    private TextView palabra_44_2_5;

    private EditText respuesta_44_2_6;
    private Button evaluar_44_2_6;
    private TextView palabra_44_2_6;

    /**
     * Shows the total as plain text and is rewritten on each correct answer; unlike the digit
     * images, it shows any total, not only 2593 to 2598.
     */
    private TextView numero_de_words_44_2;

    /**
     * Hearts one to three. Which of them are visible follows intentos: it is set in onCreate from
     * the incoming lives, in vidas_perdidas after each miss, and in onRewardedVideoAdClosed after
     * a granted bonus.
     */
    private ImageView corazon_44_2_1;
    private ImageView corazon_44_2_2;
    private ImageView corazon_44_2_3;

    /**
     * Per-slot tick or cross image; every press of that slot's button gives it the matching
     * picture and a short fade.
     */
    private ImageView bueno_malo_44_2_1;
    private ImageView bueno_malo_44_2_2;
    private ImageView bueno_malo_44_2_3;
    private ImageView bueno_malo_44_2_4;
    private ImageView bueno_malo_44_2_5;
    private ImageView bueno_malo_44_2_6;

    /**
     * Four digit images for the thousands, hundreds, tens and units of the total. onCreate sets
     * them to 2, 5, 9, 2, and imagen_numeros rewrites them after each correct answer.
     */
    private ImageView puntos_milesima_44_2;
    private ImageView puntos_centesima_44_2;
    private ImageView puntos_decima_44_2;
    private ImageView puntos_unidad_44_2;

    /**
     * The countdown is shown twice, as text and as a pair of digit images, and each tick of
     * whichever timer is running updates both.
     */
    private TextView texto_cuenta_regresiva_44_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Score sign, flashed together with the four digits on each correct answer and faded when the
     * test is complete.
     */
    private ImageView words_letrero_44_2;

    /**
     * Only animated, once, when the test is complete.
     */
    private ImageView next_44_2;

    /**
     * Turned green by terminar_prueba_44_2 when the total reaches 2598; pasar_nivel_44_3 still
     * checks the total itself before moving on.
     */
    private Button siguiente_44_3;

    /**
     * Per-slot images that are given the mas_1_word picture and sent along traslacion_1a once,
     * when that slot is answered correctly.
     */
    private ImageView mas_1_word_44_2_1;
    private ImageView mas_1_word_44_2_2;
    private ImageView mas_1_word_44_2_3;
    private ImageView mas_1_word_44_2_4;
    private ImageView mas_1_word_44_2_5;
    private ImageView mas_1_word_44_2_6;

    /**
     * Clock image that blinks with the warnings in the last 20 seconds. Its animation is cleared
     * on completion and at the top of each tick of the 60-second timer.
     */
    private ImageView reloj_44_2;

    /**
     * Created in onCreate and released in onDestroy; the seven sound ID fields above only have
     * meaning for this pool.
     */
    SoundPool sp;
    /**
     * Background loop. cuenta_regresiva_2 replaces it with a new instance, and onDestroy releases
     * whichever instance the field holds at that time.
     */
    private MediaPlayer reproductor;
    /**
     * True only while the music was paused by onPause, so onResume restarts only music that the
     * lifecycle paused, not music that an exit path or the ad offer stopped.
     */
    private boolean musica_pausada = false;

    /**
     * Each Animation is loaded once and shared: the same object is started on several views at
     * once, for example transparencia_1a1 on the score sign and all four digits in
     * respuesta_correcta, so those views move in step.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one granted by the ad. Each
     * stays null until its method starts it.
     */
    CountDownTimer tiempo = null;
    /**
     * Both timers exist at once only after a bonus taken on this screen, and by then tiempo is
     * already cancelled; the two bonus flags tell each exit path which one to cancel.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets the screen up in a fixed order: window flags and layout, the ad, the sounds and music,
     * the extras, the views, then the hearts and digits, and the timer last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call comes first, as Android requires of an onCreate override.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView. Android throws if it is
        // called after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout; every findViewById below depends on it, so it has to come before
        // them.
        this.setContentView(R.layout.nivel_44_3);
        // Locks portrait. A rotation would otherwise recreate the activity, and the new onCreate
        // would read the score and lives again from the launching extras, dropping the progress
        // made on this screen.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The SDK is initialised before the rewarded instance is requested.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is set before loading, so every ad callback reaches this activity.
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading at screen start, so isLoaded can already be true when the lives
        // run out.
        loadRewardedVideoAd();
        // Each load returns the ID that play needs. The ID fields start at 0, and every play call
        // below is skipped while its ID is still 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns at once and decodes in the background, so a play call made before
        // decoding ends may produce no sound; the checks against 0 guard only against a failed
        // load.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The background loop is stopped on every exit from this screen. It is also stopped while
        // the bonus ad plays.
        this.reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        // Looping keeps the track going for the whole screen until one of the exit paths, or the
        // ad offer, stops it.
        this.reproductor.setLooping(true);
        this.reproductor.start();

        // The launching Intent must carry extras; these three keys are read from them. getInt
        // yields 0 for a key that is absent.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // The lives come from the previous screen. Only 1, 2 and 3 are given heart layouts below.
        intentos = getIntent().getExtras().getInt("Intentos");

        // anuncio_bonus_2 copies the incoming flag and is never changed afterwards. It separates
        // "bonus spent before this screen" (1) from "bonus taken here" (anuncio_bonus becomes 1
        // while anuncio_bonus_2 stays 0). Values other than 0 and 1 leave it at 0.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1)
        {
            // With anuncio_bonus_2 at 1, intentos_0 skips the offer entirely and goes to Game_Over
            // when the lives run out.
            anuncio_bonus_2 = 1;
        }

        // The heart views are found here so the checks on intentos below can set their visibility.
        corazon_44_2_1 = (ImageView) findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2 = (ImageView) findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3 = (ImageView) findViewById(R.id.imv_corazon_44_2_3);

        // Each cast must match the type of the view with that ID in the layout, or a
        // ClassCastException is thrown here.
        respuesta_44_2_1 = (EditText) findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2 = (EditText) findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3 = (EditText) findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4 = (EditText) findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5 = (EditText) findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6 = (EditText) findViewById(R.id.etRespuesta_44_2_6);

        // The buttons are kept so a solved slot can be disabled and turned green, and so the
        // warnings can blink them in the last seconds.
        evaluar_44_2_1 = (Button) findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button) findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button) findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button) findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button) findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button) findViewById(R.id.btEvaluar_44_2_6);

        siguiente_44_3 = (Button) findViewById(R.id.btSiguiente_44_3);

        // Each label shows the slot's prompt and is rewritten to the solved word pair once that
        // slot is answered correctly.
        palabra_44_2_1 = (TextView) findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2 = (TextView) findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3 = (TextView) findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4 = (TextView) findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5 = (TextView) findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6 = (TextView) findViewById(R.id.tvPalabra_44_2_6);

        numero_de_words_44_2 = (TextView) findViewById(R.id.txt_puntos_44_2);
        // The text view shows the real incoming total. The digit images further down are set
        // separately.
        numero_de_words_44_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_44_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_44_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_6);

        // These are loaded before the timer starts and before any button can be pressed, because
        // the click handlers and the ticks only start them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_44_2_1 = (ImageView) findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView) findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView) findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView) findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView) findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView) findViewById(R.id.mas_1_word_44_2_6);

        words_letrero_44_2 = (ImageView) findViewById(R.id.words_letrero_44_2);

        // A lives count outside 1–3 leaves the hearts as the layout defines them.
        if (intentos == 3)
        {
            // With three lives all three hearts are shown, whatever the layout's default.
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2)
        {
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_44_2 = (ImageView) findViewById(R.id.puntos_unidad_44_2);
        puntos_decima_44_2 = (ImageView) findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2 = (ImageView) findViewById(R.id.puntos_centesima_44_2);
        puntos_milesima_44_2 = (ImageView) findViewById(R.id.puntos_milesima_44_2);

        next_44_2 = (ImageView) findViewById(R.id.next_44_2);

        reloj_44_2 = (ImageView) findViewById(R.id.imgv_reloj_44_2);

        // The digit images start at 2592, the total before any word on this screen is answered.
        // imagen_numeros moves them up one step per correct word, to 2598 after all six.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
        puntos_decima_44_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_2);

        // The timer starts last, after every view its ticks update has been found.
        cuenta_regresiva_44_2();
    }

    /**
     * The View parameter matches the signature Android requires for a layout onClick handler. The
     * input is lowercased and every space is removed, so "Spi ral " is accepted. Empty input
     * counts as wrong and costs a life.
     */
    public void respuesta_44_2_1(View view)
    {
        // For example "  Cultural" becomes "cultural" and matches, while "cultural." or "kultural"
        // do not. replaceAll takes a regular expression, and this one matches only the space
        // character, so tabs or other whitespace are kept.
        if (respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("cultural"))
        {
            // The field and button are disabled below, so each word adds to the total only once. A
            // wrong answer leaves them enabled, and each further wrong press costs another life.
            puntos_totales ++;
            // The text view is updated straight away with the new total; from a 2592 start, the
            // first correct word makes it 2593.
            numero_de_words_44_2.setText("" + puntos_totales);

            // Flashes the score sign and digits and plays the correct sound; it changes no game
            // state.
            respuesta_correcta();

            // Disabling and hiding the field stops further typing in a solved slot.
            respuesta_44_2_1.setEnabled(false);
            respuesta_44_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the slot as done; with the button disabled, this handler
            // is not called again for this slot, so the word cannot score twice.
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);
            // The prompt label is replaced by the solved pair in a larger, coloured font.
            palabra_44_2_1.setText(("cultural = cultural"));
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            // The image is hidden right after its animation starts. A view with a running
            // animation is still drawn until the animation ends, so it shows only for the
            // animation.
            mas_1_word_44_2_1.setVisibility(View.INVISIBLE);

            // The digits are updated before the end check, so the images already read 2598 when
            // the test completes.
            imagen_numeros();
            // Checks whether this answer completed the test; on the sixth correct word from a 2592
            // start it cancels the live timer and turns the next button green.
            terminar_prueba_44_2();

            // The tick picture is set before the fade starts, so the fade shows the right image.
            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            // The tick or cross shows only while transparencia_1b runs, then disappears.
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The count is lowered before vidas_perdidas, which reads the new value to pick the
            // heart to hide.
            intentos --;
            // With intentos going from 3 to 2, vidas_perdidas shrinks and hides heart 3.
            vidas_perdidas();

            // Only the incorrect sound; the field keeps its text, so the player can edit it and
            // press again.
            respuesta_incorrecta();

            // The cross picture gets the same short fade as the tick.
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }

        // This check follows either branch, but only the wrong branch lowers intentos. Reaching 0
        // hands control to intentos_0.
        if (intentos == 0)
        {
            // On the first loss of all lives this may open the ad offer; otherwise it ends the
            // screen through Game_Over.
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_44_2_1: the input is lowercased with spaces removed, each word
     * scores once, and a miss costs a life.
     */
    public void respuesta_44_2_2(View view)
    {
        // Upper case is folded first, so "GENERAL" is compared as "general" and matches.
        if (respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("general"))
        {
            // Example: with slots one and three already solved from a 2592 start, this answer
            // makes the total 2595.
            puntos_totales ++;
            numero_de_words_44_2.setText("" + puntos_totales);

            respuesta_correcta();

            // The field is hidden as well as disabled, leaving only the label with the solved pair
            // in that place.
            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(View.INVISIBLE);
            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);
            palabra_44_2_2.setText(("general = general"));
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(View.INVISIBLE);

            // imagen_numeros must run after the increment, because it picks the digits from the
            // new total.
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Example: with one life left this makes 0; vidas_perdidas then hides heart 1 and the
            // check below calls intentos_0.
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_44_2_2.setImageResource(R.drawable.malo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_44_2_1: the input is lowercased with spaces removed, each word
     * scores once, and a miss costs a life.
     */
    public void respuesta_44_2_3(View view)
    {
        // Only the whole word matches after folding and space removal, so "legally" or "ilegal"
        // fail and cost a life.
        if (respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("legal"))
        {
            // If the player arrives with a total other than 2592, the text view still counts
            // correctly, but the digit images follow only when the new total lies between 2593 and
            // 2598.
            puntos_totales ++;
            numero_de_words_44_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(View.INVISIBLE);
            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);
            palabra_44_2_3.setText(("legal = legal"));
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(View.INVISIBLE);

            // The digits are set first and the end check second; the end check acts only at
            // exactly 2598.
            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss costs a life even when other slots are already solved; the total is never
            // reduced.
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_44_2_3.setImageResource(R.drawable.malo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_44_2_1: the input is lowercased with spaces removed, each word
     * scores once, and a miss costs a life.
     */
    public void respuesta_44_2_4(View view)
    {
        if (respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("musical"))
        {
            // Solving a slot never restores a lost life; lives only come back through the ad
            // bonus.
            puntos_totales ++;
            numero_de_words_44_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(View.INVISIBLE);
            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);
            palabra_44_2_4.setText(("musical = musical"));
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_44_2_4.setImageResource(R.drawable.malo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_44_2_1: the input is lowercased with spaces removed, each word
     * scores once, and a miss costs a life.
     */
    public void respuesta_44_2_5(View view)
    {
        if (respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("natural"))
        {
            puntos_totales ++;
            numero_de_words_44_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(View.INVISIBLE);
            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);
            palabra_44_2_5.setText(("natural = natural"));
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_44_2();

            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_44_2_5.setImageResource(R.drawable.malo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same rules as respuesta_44_2_1: the input is lowercased with spaces removed, each word
     * scores once, and a miss costs a life.
     */
    public void respuesta_44_2_6(View view)
    {
        if (respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("personal"))
        {
            puntos_totales ++;
            numero_de_words_44_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(View.INVISIBLE);
            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);
            palabra_44_2_6.setText(("personal = personal"));
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));

            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Any of the six handlers can be the one that reaches 2598, because
            // terminar_prueba_44_2 checks only the total, not which slots are solved.
            terminar_prueba_44_2();

            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_44_2_6.setImageResource(R.drawable.malo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }

        // This check also runs after a correct answer, when intentos is unchanged, so only a press
        // in the wrong branch can bring it to 0 here.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * This flashes the score sign and all four digits, then plays the correct sound if it has an
     * ID.
     */
    private void respuesta_correcta()
    {
        // All five views share the one transparencia_1a1 object, so they flash together.
        words_letrero_44_2.startAnimation(transparencia_1a1);
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the incorrect sound; the cross image and the life loss are handled by the caller.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This maps the remaining lives to hearts. At 2, heart 3 is hidden. At 1, heart 2 is hidden
     * and heart 1 starts spinning. At 0, heart 1 is hidden. Any value above 2 changes nothing.
     */
    public void vidas_perdidas()
    {
        // Each branch starts the shrink animation on a heart and then hides it, so the heart is
        // drawn shrinking until the animation ends and then stays hidden.
        if (intentos == 2)
        {
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1)
        {
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            // The last heart spins as a warning that one life is left.
            corazon_44_2_1.startAnimation(rotacion_1e);
        }

        // At 0 the last heart goes; the caller then calls intentos_0.
        if (intentos == 0)
        {
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Out of lives: offer the rewarded ad once if it is loaded, otherwise game over
    public void intentos_0()
    {
        // anuncio_bonus_2 is set once in onCreate from the incoming flag and never changes here. A
        // value of 1 means the bonus was spent on an earlier screen, so the player goes straight
        // to game over with no second offer.
        if (anuncio_bonus_2 == 0)
        {
            // The offer is made only to a player who has not taken the bonus yet. It is also made
            // only when an ad has already finished loading. When isLoaded is false, the player
            // goes directly to game over.
            if (anuncio_bonus == 0)
            {
                if (mAd.isLoaded())
                {
                    // The 90-second timer is stopped while the dialog is open. This keeps its
                    // onFinish from opening Game_Over behind the dialog. The timer is not resumed
                    // afterwards; if the bonus is granted, a new 60-second timer takes its place.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The message promises two lives and 60 seconds, which match intentos + 2 in
                    // onRewardedVideoAdClosed and the 60000 ms timer of cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI only sets the flag, shows the ad and stops the music; the lives and time
                    // are granted later, in onRewardedVideoAdClosed, and only if onRewarded has
                    // fired by then.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // This is set before the ad is shown. A second loss of all lives on
                            // this screen then ends the game instead of offering again. The value
                            // is also forwarded to the next level.
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music stops while the ad plays. cuenta_regresiva_2 later builds
                            // a new player, because a stopped MediaPlayer must be prepared again
                            // before it can restart.
                            if (reproductor.isPlaying())
                            {
                                // Stopping instead of pausing leaves musica_pausada false, so a
                                // later onResume does not restart this player when the ad screen
                                // closes.
                                reproductor.stop();
                            }
                        }
                    });

                    // NO ends the game at once, with the same steps as the branch for an ad that
                    // is not loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            // finish only asks for the activity to close; the statements after it
                            // still run in this call, so the sound, the release and the Game_Over
                            // start all happen.
                            finish();

                            if(game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // The player is stopped and released here; onPause tests isFinishing
                            // first, so it does not call isPlaying on this released player.
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or by pressing back.
                    // The timer is already cancelled at this point, so SI or NO is the only way
                    // forward.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else
                {
                    // No ad is ready, so losing the last life ends the game at once.
                    finish();

                    if(game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    // In this branch the 90-second timer is still running, so cancelling it stops
                    // its ticks at once and keeps its onFinish from opening a second Game_Over
                    // before the activity is destroyed.
                    tiempo.cancel();
                }
            }

            // This check runs straight after the dialog above is shown, before either button is
            // pressed, so on that same call it still sees anuncio_bonus as 0. It only fires on a
            // later call, when the lives run out again after the bonus was granted on this screen.
            // By then the 60-second timer is the one running, so tiempo_2 is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so only the 90-second timer exists here and it
        // is the one cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();
        }
    }

    /**
     * Only totals 2593 to 2598 are mapped. Any other total leaves the digit images as they are.
     */
    public void imagen_numeros()
    {
        // Only the units digit differs between these branches; for example, a total of 2595 sets
        // 2, 5, 9 and 5. The other three digits are rewritten on each call anyway.
        if (puntos_totales == 2593)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 2594)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 2595)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2596)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2597)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2598)
        {
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_5);
            puntos_decima_44_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * The test ends only when the total equals exactly 2598, which is the 2592 start plus the six
     * words of this screen.
     */
    public void terminar_prueba_44_2()
    {
        // The check runs after each correct answer, but only the answer that brings the total to
        // exactly 2598 passes it.
        if (puntos_totales == 2598)
        {
            // The toast confirms the pass; the player still has to press the next button to leave
            // the screen.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Whichever timer is running is cancelled, so its onFinish cannot send a finished
            // player to Game_Over. tiempo_2 runs only when the bonus was taken on this screen;
            // otherwise tiempo runs.
            if (anuncio_bonus_2 == 0)
            {
                // Example: with the bonus taken on this screen, anuncio_bonus_2 is 0 and
                // anuncio_bonus is 1, so tiempo_2 is cancelled; tiempo was already cancelled when
                // the offer opened.
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // The warning blinks on the clock, buttons and countdown are cleared, and the finished
            // words and the next button fade with transparencia_1a.
            reloj_44_2.setAnimation(null);
            // The solved labels, the next image and button, the score sign and the digits all fade
            // with the shared transparencia_1a.
            palabra_44_2_1.startAnimation(transparencia_1a);
            palabra_44_2_2.startAnimation(transparencia_1a);
            palabra_44_2_3.startAnimation(transparencia_1a);
            palabra_44_2_4.startAnimation(transparencia_1a);
            palabra_44_2_5.startAnimation(transparencia_1a);
            palabra_44_2_6.startAnimation(transparencia_1a);

            next_44_2.startAnimation(transparencia_1a);
            siguiente_44_3.startAnimation(transparencia_1a);
            words_letrero_44_2.startAnimation(transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
            // Clearing the buttons' animations removes any warning blink still attached from the
            // last ticks before the pass.
            evaluar_44_2_1.setAnimation(null);
            evaluar_44_2_2.setAnimation(null);
            evaluar_44_2_3.setAnimation(null);
            evaluar_44_2_4.setAnimation(null);
            evaluar_44_2_5.setAnimation(null);
            evaluar_44_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_44_2.setAnimation(null);
        }
    }

    /**
     * Moving on is allowed only at exactly 2598. Otherwise the player gets a toast and the
     * incorrect sound.
     */
    public void pasar_nivel_44_3(View view)
    {
        if (puntos_totales == 2598)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Flash_Nivel_44_2 is launched with the same three extras that onCreate reads, so the
            // next screen receives the total, the lives left and the bonus flag.
            Intent intent = new Intent(Nivel_44_3.this, Flash_Nivel_44_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            // Lives are carried over, so lives lost on this screen stay lost on the next one.
            intent.putExtra("Intentos", intentos);
            // The bonus flag is forwarded so the next screen knows whether the bonus is already
            // spent.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released only if it is still playing.
            if (reproductor.isPlaying() == true)
            {
                reproductor.stop();
                reproductor.release();
            }

            // finish() comes after startActivity, so this screen closes once the flash screen is
            // launched.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Pressed before all six words are solved: nothing changes except a toast and the
            // incorrect sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly. It asks first, and SI ends the game.
     */
    @Override
    public void onBackPressed()
    {
        // The dialog keeps its default cancelable setting, so pressing back again closes it and
        // play goes on; the countdown keeps running while it is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The music is stopped and released only when it is playing.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The same timer choice as in terminar_prueba_44_2: tiempo_2 if the bonus was
                // taken on this screen, tiempo otherwise.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // Leaving through back counts as game over, with nivel_superado still 0.
                Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        // NO only closes the dialog; lives, score and timers are left as they were.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second countdown held in tiempo; it is called only once, at the end of
     * onCreate.
     */
    public void cuenta_regresiva_44_2()
    {
        // No timer starts if the total already equals 2598 on arrival. In that case tiempo stays
        // null.
        if (puntos_totales < 2598)
        {
            // The timer runs 90 seconds with one tick per second. It is created on the main
            // thread, so onTick and onFinish run there and may update views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                // Each tick writes the seconds as text, picks the matching digit images from the
                // ranges below and, in the last 20 seconds, starts the warning blinks and sounds.
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);

                    // Each range (n-1000, n] ms shows the digits of n/1000 - 1. For example, a
                    // tick at 45500 ms falls in (45000, 46000] and shows 4 and 5. That matches
                    // millisUntilFinished / 1000 = 45 shown in the text view. The first tick
                    // arrives just under 90000, so the display starts at 89.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // The ranges do not overlap, so at most one of them matches a given tick and
                    // the order of these checks does not matter.
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range whose tens digit is 8; from 80000 ms down the tens image
                    // shows 7.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        // Example: a tick at 79600 ms lands in (79000, 80000] and shows 7 and 9,
                        // while the text view shows 79600 / 1000 = 79.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // A tick at 69400 ms lands here and shows 6 and 9, the same 69 as the text
                    // view.
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here down the ranges and digit pairs are the same as those of
                    // cuenta_regresiva_2, whose display starts at 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Each group of ten ranges shares one tens image; only the units image steps
                    // from 9 down to 0.
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 20000 ms the warning blocks further down also start firing on each
                    // tick.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range with both digits shown; the next range hides the tens image.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden instead of showing 0. This timer
                    // never makes it visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Covers the last second before onFinish; if a tick falls here the units image
                    // shows 0.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20000 down to 5000 ms, the first alarm sounds and the clock
                    // and answer buttons blink on every tick, about 15 times. Below 5000, the
                    // second alarm and transparencia_1a2 take over.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if(alarma_sonido != 0)
                        {
                            // This timer plays the alarm at rate 3. cuenta_regresiva_2 plays the
                            // same sound at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // startAnimation starts the blink again on each tick, so the clock and the
                        // buttons blink about once a second in this range.
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }

                    // The tens digit blinks only while it is still shown, between 20 and 10
                    // seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The tens view is hidden in this range, so its animation is cleared and only
                    // the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // This fires on each of the last ticks under 5 seconds, replacing the slower
                    // warning above.
                    if (millisUntilFinished < 5000)
                    {
                        // The two ranges meet at 5000 ms: a tick at exactly 5000 plays the first
                        // alarm, one at 4999 plays the second.
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        // transparencia_1a2 takes over from transparencia_1a and transparencia_1a1
                        // on these views for the last seconds.
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        // The units digit gets the same blink; the tens digit is already hidden
                        // below 10 seconds.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish() {
                    // Running out of time always ends in game over. No ad is offered on this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released before leaving, because finish() alone
                    // does not stop a MediaPlayer.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // nivel_superado is still 0 here, so Game_Over receives 0 for it from this
                    // screen.
                    Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                    // Words solved before the timeout stay in the total sent to Game_Over.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * No new load is requested while an ad is already loaded.
     */
    private void loadRewardedVideoAd() {
        // loadRewardedVideoAd is called only from onCreate, so this screen requests an ad at most
        // once and does not load another after showing it.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done when the ad becomes ready; intentos_0 checks isLoaded at the moment the
     * lives run out instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No state changes when the ad opens; the music was already stopped when SI was pressed.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad screen closes, whether or not a reward was given, and decides between the
     * bonus and game over from recompensa.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded. If the ad closes without that call, the player
        // goes to game over.
        if (recompensa == 1)
        {
            // Lives go from 0 to 2. Hearts 1 and 2 are shown and heart 3 stays hidden, which
            // matches vidas_perdidas on the next loss (2 → 1 hides heart 2).
            intentos = intentos + 2;
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            // This starts the 60-second timer. The 90-second one was cancelled when the offer
            // appeared and is never restarted.
            cuenta_regresiva_2();
        }

        else
        {
            // With no reward the game ends, with the same steps as declining the offer.
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was already cancelled when the offer dialog opened, so cancelling it again
            // changes nothing.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The flag stays 1 for the rest of this screen. Only onRewardedVideoAdClosed reads it.
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad changes no state here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After a failed load isLoaded stays false, so losing all lives goes straight to Game_Over
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Restarts the music and, unless the test is already complete, a 60-second countdown in
     * tiempo_2. It is called only from onRewardedVideoAdClosed after a reward.
     */
    public void cuenta_regresiva_2()
    {
        // A new MediaPlayer is created here because the previous one was stopped when the ad was
        // accepted.
        reproductor = MediaPlayer.create(this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The timer starts only while the test is unfinished. If all six words were already
        // answered, tiempo_2 stays null.
        if (puntos_totales < 2598)
        {
            // The timer runs 60 seconds with one tick per second. This is the time granted by the
            // rewarded ad.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Uses the same digit mapping as the 90-second timer from 60000 ms down, with two
                // resets at the start of each tick.
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible again on every tick. The first countdown may
                    // have hidden it if the lives ran out with under 10 seconds left. The ranges
                    // below 10000 hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any clock blink the first countdown left running when it was
                    // cancelled.
                    reloj_44_2.setAnimation(null);

                    // The first range: a tick at 59400 ms shows 59 as text and the images 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20000 ms the warning blocks below begin to fire on each
                    // tick, as in the 90-second timer.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Hidden on each tick from 10000 ms down, right after the reset to visible at
                    // the top of onTick; both happen before the next frame is drawn, so the tens
                    // image stays hidden on screen.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time ran out, so the game ends. There is no further offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The player created in cuenta_regresiva_2 is stopped and released before
                    // leaving.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // The total sent to Game_Over includes any words solved during the bonus time.
                    Intent intent = new Intent(Nivel_44_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Only the music is paused here; neither countdown is, so time keeps running while the screen
     * is hidden.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called on a player that an exit path
        // has already released; every such path calls finish in the same call as the release, and
        // calling isPlaying on a released MediaPlayer throws IllegalStateException.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // True only if onPause paused a playing loop, so music that an exit path or the ad offer
        // stopped is not started again here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo stays null when the total already reached 2598 on arrival, and tiempo_2 stays
        // null unless the bonus was granted, so each one needs its null check.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player the field holds at this moment, whether it is the one from onCreate
        // or the one from cuenta_regresiva_2.
        reproductor.release();
        // Releasing the pool frees the loaded sounds; no play call can follow once the activity is
        // destroyed.
        sp.release();
        super.onDestroy();
    }
}
