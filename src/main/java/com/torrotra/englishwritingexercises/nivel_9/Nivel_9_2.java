/*
 * Runs one timed vocabulary level as an Android activity. onCreate restores the score, lives and
 * ad flag from the launching intent, binds the views and starts the first CountDownTimer, and the
 * six respuesta_9_2_N click handlers then raise the score or take a life. Each handler feeds two
 * shared checks: terminar_prueba_9_2 stops the clock once puntos_totales reaches 492, and
 * intentos_0 runs once intentos reaches 0. intentos_0 either ends the game or shows an ad dialog;
 * the reward then flows through onRewarded, which only sets recompensa, and
 * onRewardedVideoAdClosed, which adds lives and calls cuenta_regresiva_2. The anuncio_bonus flags
 * tell each exit path which timer is live, and the losing paths open Game_Over, while
 * pasar_nivel_9_3 hands the score, lives and flag to Flash_Nivel_9_2.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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
 * Level activity with six words to translate. The player has three lives and a 90-second
 * countdown. Running out of lives can be rescued once per game with a rewarded video that gives
 * two lives and a fresh 60-second countdown.
 */
public class Nivel_9_2 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded video instance. At most one offer per game, gated by anuncio_bonus and
     * anuncio_bonus_2.
     */
    private RewardedVideoAd mAd;

    /**
     * 0 until the ad offer is accepted in this level, or 1 if it arrives as 1 from the previous
     * level. Forwarded unchanged to the next level by pasar_nivel_9_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded, and read once when the video closes to decide between the bonus
     * and game over.
     */
    private int recompensa = 0;
    /**
     * Copied from anuncio_bonus once in onCreate and never changed afterwards, so it records
     * whether the offer was already spent before this level began. While it is 1, intentos_0
     * offers no ad, and terminar_prueba_9_2 and onBackPressed treat tiempo as the live timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried between levels. 492 is the value that passes this level.
     */
    private int puntos_totales = 0;

    private int puntos = 0;

    /**
     * Heart images for the three lives. vidas_perdidas hides them from the third down to the
     * first, and onRewardedVideoAdClosed shows only the first two again.
     */
    private ImageView corazon_9_2_1;
    private ImageView corazon_9_2_2;
    private ImageView corazon_9_2_3;

    /**
     * Lives left, in the range 0 to 3. It drops by one per wrong answer and rises by two after a
     * rewarded video.
     */
    private int intentos = 3;

    /**
     * Answer fields, one per word. Each is read by its respuesta_9_2_N handler; it is disabled and
     * hidden once its word is answered correctly, while a wrong answer leaves it editable for
     * another try.
     */
    private EditText respuesta_9_2_1;
    private EditText respuesta_9_2_2;
    private EditText respuesta_9_2_3;
    private EditText respuesta_9_2_4;
    private EditText respuesta_9_2_5;
    private EditText respuesta_9_2_6;

    /**
     * Check buttons next to each field. A correct answer turns the button green and disables it;
     * during the last 20 seconds of either countdown all six blink through the warning animations,
     * and terminar_prueba_9_2 drops that blinking.
     */
    private Button evaluar_9_2_1;
    private Button evaluar_9_2_2;
    private Button evaluar_9_2_3;
    private Button evaluar_9_2_4;
    private Button evaluar_9_2_5;
    private Button evaluar_9_2_6;

    /**
     * Button for moving on. terminar_prueba_9_2 turns its background green at 492 and starts
     * transparencia_1a on it.
     */
    private Button siguiente_9_3;

    /**
     * Prompt labels. A correct answer replaces the text with a pair such as "almohada = pillow",
     * enlarges it to size 23 and colours it DarkCyan.
     */
    private TextView palabra_9_2_1;
    private TextView palabra_9_2_2;
    private TextView palabra_9_2_3;
    private TextView palabra_9_2_4;
    private TextView palabra_9_2_5;
    private TextView palabra_9_2_6;

    /**
     * Text view with the numeric score, written in onCreate and after every correct answer, so it
     * follows puntos_totales even where the digit images do not.
     */
    private TextView numero_de_words_9_2;

    /**
     * Never changed in this class, so Game_Over always receives 0 as Nivel_Superado from here.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool sample ids. Every play call checks for 0 first and skips the sound in that case.
     */
    int respuesta_correcta_sonido = 0;
    /**
     * Played on each wrong answer and on a tap of the next button before the test is passed.
     */
    int respuesta_incorrecta_sonido = 0;
    /**
     * Played once, when terminar_prueba_9_2 sees the winning score.
     */
    int prueba_correcta_sonido = 0;
    /**
     * Played by every path that ends in Game_Over except the two timeouts, which use
     * explosion_bomba instead.
     */
    int game_over_sonido = 0;
    /**
     * alarma_sonido plays on each tick of the first warning phase and alarma_sonido_2 on each tick
     * below 5 seconds, in both countdowns.
     */
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    /**
     * Played only by the two onFinish methods, when time runs out.
     */
    int explosion_bomba = 0;

    /**
     * Shared by every sound effect; created in onCreate and released in onDestroy.
     */
    SoundPool sp;

    /**
     * Replaced by a new looping player in cuenta_regresiva_2, so onPause, onResume, onDestroy and
     * the exit paths all act on whichever instance the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it actually paused a playing player, so onResume restarts
     * music it paused itself and never music that an exit path or the ad flow stopped.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after a rewarded
     * video. The anuncio_bonus flags decide which one is live when a timer has to be cancelled.
     */
    CountDownTimer tiempo = null;
    /**
     * Null until cuenta_regresiva_2 runs after a rewarded video, which is why onDestroy checks it
     * before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Text form of the seconds left; both countdowns write whole seconds here on every tick,
     * alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_9_2;

    /**
     * Two digit images for the seconds left. The decima image holds the tens digit and is hidden
     * below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    /**
     * Units digit of the seconds. Both countdowns keep it visible down to 0, while the tens image
     * is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_unidad;

    /**
     * Feedback icon per word, set to chulo on a correct answer and malo on a wrong one; it shows
     * only while transparencia_1b runs, then stays hidden.
     */
    private ImageView bueno_malo_9_2_1;
    private ImageView bueno_malo_9_2_2;
    private ImageView bueno_malo_9_2_3;
    private ImageView bueno_malo_9_2_4;
    private ImageView bueno_malo_9_2_5;
    private ImageView bueno_malo_9_2_6;

    /**
     * Score digit images. Going by imagen_numeros, centesima holds the hundreds digit, decima the
     * tens and unidad the units.
     */
    private ImageView puntos_unidad_9_2;
    private ImageView puntos_decima_9_2;
    private ImageView puntos_centesima_9_2;

    /**
     * Images that show mas_1_word while traslacion_1a runs after a correct answer, then stay
     * hidden.
     */
    private ImageView mas_1_word_9_2_1;
    private ImageView mas_1_word_9_2_2;
    private ImageView mas_1_word_9_2_3;
    private ImageView mas_1_word_9_2_4;
    private ImageView mas_1_word_9_2_5;
    private ImageView mas_1_word_9_2_6;

    /**
     * Sign next to the score digits; it flashes with them on every correct answer and gets
     * transparencia_1a when the test is passed.
     */
    private ImageView words_letrero_9_2;

    /**
     * next_9_2 is animated only when the test is passed; reloj_9_2 is the clock image that blinks
     * in the warning phases and has its animation dropped on a pass.
     */
    private ImageView next_9_2;
    private ImageView reloj_9_2;

    /**
     * Loaded once in onCreate; the same instance is started on several views at a time, for
     * example transparencia_1a1 on four score views in respuesta_correcta.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Sets up the window, ads, sounds, music and views, reads the carried state from the
        // intent, and only then starts the countdown, because onTick touches most of these views.
        super.onCreate(savedInstanceState);

        // A window feature has to be requested before setContentView, so this order must stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar; together with FEATURE_NO_TITLE this gives the level the whole
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout; every findViewById below depends on it having been called first.
        setContentView(R.layout.nivel_9_2);
        // Locks the level to portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app id before a rewarded video instance is
        // requested from it.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the first load so the load and reward callbacks reach
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Requests the only video this level tries to load; intentos_0 later asks isLoaded to
        // decide whether an offer can be made.
        loadRewardedVideoAd();

        // One pool serves every effect; each load below returns the sample id that the matching
        // play call checks before playing.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Samples load in the background. A play call made before its sample has finished loading
        // produces no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Looping music for the level. Every path that leaves the level stops it; most of them
        // also release it.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        // With looping on, the track never ends by itself, so only the exit paths, onPause and the
        // ad flow stop it.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must be non-null here. For a missing key getInt returns 0, so an absent
        // Intentos arrives as zero lives.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Lives come from the previous level, so a player who lost hearts earlier starts here with
        // fewer than three.
        intentos = this.getIntent().getExtras().getInt("Intentos");

        // 1 means the rewarded video was already accepted in an earlier level and 0 that the offer
        // is still open. Any other value leaves anuncio_bonus_2 at its default 0.
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 remembers whether the bonus ad was already used in an earlier level
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // The hearts are bound before the visibility checks further down use them.
        corazon_9_2_1 = (ImageView) findViewById(R.id.imv_corazon_9_2_1);
        corazon_9_2_2 = (ImageView) findViewById(R.id.imv_corazon_9_2_2);
        corazon_9_2_3 = (ImageView) findViewById(R.id.imv_corazon_9_2_3);

        respuesta_9_2_1 = (EditText) findViewById(R.id.etRespuesta_9_2_1);
        respuesta_9_2_2 = (EditText) findViewById(R.id.etRespuesta_9_2_2);
        respuesta_9_2_3 = (EditText) findViewById(R.id.etRespuesta_9_2_3);
        respuesta_9_2_4 = (EditText) findViewById(R.id.etRespuesta_9_2_4);
        respuesta_9_2_5 = (EditText) findViewById(R.id.etRespuesta_9_2_5);
        respuesta_9_2_6 = (EditText) findViewById(R.id.etRespuesta_9_2_6);

        evaluar_9_2_1 = (Button) findViewById(R.id.btEvaluar_9_2_1);
        evaluar_9_2_2 = (Button) findViewById(R.id.btEvaluar_9_2_2);
        evaluar_9_2_3 = (Button) findViewById(R.id.btEvaluar_9_2_3);
        evaluar_9_2_4 = (Button) findViewById(R.id.btEvaluar_9_2_4);
        evaluar_9_2_5 = (Button) findViewById(R.id.btEvaluar_9_2_5);
        evaluar_9_2_6 = (Button) findViewById(R.id.btEvaluar_9_2_6);

        siguiente_9_3 = (Button) findViewById(R.id.btSiguiente_9_3);

        palabra_9_2_1 = (TextView) findViewById(R.id.tvPalabra_9_2_1);
        palabra_9_2_2 = (TextView) findViewById(R.id.tvPalabra_9_2_2);
        palabra_9_2_3 = (TextView) findViewById(R.id.tvPalabra_9_2_3);
        palabra_9_2_4 = (TextView) findViewById(R.id.tvPalabra_9_2_4);
        palabra_9_2_5 = (TextView) findViewById(R.id.tvPalabra_9_2_5);
        palabra_9_2_6 = (TextView) findViewById(R.id.tvPalabra_9_2_6);

        numero_de_words_9_2 = (TextView) findViewById(R.id.txt_puntos_9_2);
        // The text view shows the real score. The digit images below are set separately.
        numero_de_words_9_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_9_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_9_2);

        // Digit images written on every tick; they must be bound before cuenta_regresiva_9_2
        // starts the timer at the end of this method.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Feedback icons, one per word, reused for both correct and wrong results.
        bueno_malo_9_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_1);
        bueno_malo_9_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_2);
        bueno_malo_9_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_3);
        bueno_malo_9_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_4);
        bueno_malo_9_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_5);
        bueno_malo_9_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_6);

        // Animations are loaded once here and shared by all handlers and both timers.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Bound here, but each only gets its image when the matching word is answered correctly.
        mas_1_word_9_2_1 = (ImageView) findViewById(R.id.mas_1_word_9_2_1);
        mas_1_word_9_2_2 = (ImageView) findViewById(R.id.mas_1_word_9_2_2);
        mas_1_word_9_2_3 = (ImageView) findViewById(R.id.mas_1_word_9_2_3);
        mas_1_word_9_2_4 = (ImageView) findViewById(R.id.mas_1_word_9_2_4);
        mas_1_word_9_2_5 = (ImageView) findViewById(R.id.mas_1_word_9_2_5);
        mas_1_word_9_2_6 = (ImageView) findViewById(R.id.mas_1_word_9_2_6);

        words_letrero_9_2 = (ImageView) findViewById(R.id.words_letrero_9_2);

        // Shows hearts to match the incoming lives. A value outside 1 to 3 leaves the hearts as
        // the layout defines them.
        if (intentos == 3) {
            // Full lives: all hearts are shown explicitly, whatever the layout defines.
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.VISIBLE);
        }

        // Two lives: the third heart is hidden, the same state vidas_perdidas leaves after one
        // wrong answer.
        if (intentos == 2) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        // One life: only the first heart stays, the state vidas_perdidas leaves after two wrong
        // answers.
        if (intentos == 1) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, given fixed starting images just below and changed afterwards only
        // through imagen_numeros.
        puntos_unidad_9_2 = (ImageView) findViewById(R.id.puntos_unidad_9_2);
        puntos_decima_9_2 = (ImageView) findViewById(R.id.puntos_decima_9_2);
        puntos_centesima_9_2 = (ImageView) findViewById(R.id.puntos_centesima_9_2);

        next_9_2 = (ImageView) findViewById(R.id.next_9_2);
        reloj_9_2 = (ImageView) findViewById(R.id.imgv_reloj_9_2);

        // The digit images start at 4, 8, 6 whatever the real score is. They only agree with it
        // when the level is entered at 486, and six correct answers then reach exactly 492.
        puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
        puntos_decima_9_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_9_2.setImageResource(R.drawable.numero_6);

        // Started last, after every view used by onTick has been bound.
        cuenta_regresiva_9_2();
    }

    /**
     * Click handler for the first word. It is public with a single View parameter, which is the
     * signature a layout onClick attribute needs. A correct answer scores once; a wrong one costs
     * a life; zero lives leads to intentos_0.
     */
    public void respuesta_9_2_1(View v) {
        // The input is lowercased and only plain space characters are removed, so " Pil low" matches
        // "pillow" but a tab or a line break does not.
        if (respuesta_9_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("pillow")) {
            // The score is changed first because the text update, imagen_numeros and
            // terminar_prueba_9_2 below all read the new value.
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            // Starts the flash on the score sign and digits and plays the correct-answer sound.
            respuesta_correcta();
            // Disabling both the field and its button means this word can add to the score only
            // once. That caps the score at entry value plus six.
            respuesta_9_2_1.setEnabled(false);
            respuesta_9_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved and stays for the rest of the level.
            evaluar_9_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_1.setEnabled(false);
            // The prompt is rewritten with the Spanish word and its answer, so the solution stays
            // on screen once the field is hidden.
            palabra_9_2_1.setText("almohada = pillow");
            palabra_9_2_1.setTextSize(23);
            palabra_9_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after its animation starts, so it shows only while the
            // animation runs and stays hidden afterwards.
            mas_1_word_9_2_1.startAnimation(traslacion_1a);
            mas_1_word_9_2_1.setVisibility(View.INVISIBLE);
            // Both calls read the score after it was incremented. On the sixth correct answer
            // terminar_prueba_9_2 sees 492 and ends the test.
            imagen_numeros();
            terminar_prueba_9_2();
            // chulo marks a correct answer; the same view takes malo on a wrong one, so only the
            // latest result is shown.
            bueno_malo_9_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Decremented before vidas_perdidas, which picks the heart to hide from the new count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer leaves the field, its text and the button untouched, so the player
            // can edit and press again; every press with a wrong or empty answer costs another
            // life.
            bueno_malo_9_2_1.setImageResource(R.drawable.malo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch. Only the wrong-answer branch lowers the count, so only it
        // can lead here.
        if (intentos == 0) {
            // Called last in the handler, after the heart, the sound and the icon animation have
            // already started.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_9_2_1, for the second word.
     */
    public void respuesta_9_2_2(View v) {
        // Accepts only "sheet" after lowercasing and removing spaces: " Sheet " passes, while
        // "sheets" fails and costs a life.
        if (respuesta_9_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("sheet")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_9_2_2.setEnabled(false);
            respuesta_9_2_2.setVisibility(View.INVISIBLE);
            evaluar_9_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_2.setEnabled(false);
            palabra_9_2_2.setText("sábana = sheet");
            palabra_9_2_2.setTextSize(23);
            palabra_9_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_2.startAnimation(traslacion_1a);
            mas_1_word_9_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // On whichever word is answered last of the six, this is the call that ends the test.
            terminar_prueba_9_2();
            bueno_malo_9_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // An empty field also reaches this branch, since "" never equals "sheet", so pressing
            // the button without typing costs a life.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_2.setImageResource(R.drawable.malo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_9_2_1, for the third word.
     */
    public void respuesta_9_2_3(View v) {
        // "Blanket" passes after lowercasing and "blan ket" after the spaces go, but "blanket."
        // fails because the full stop is kept.
        if (respuesta_9_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("blanket")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_9_2_3.setEnabled(false);
            respuesta_9_2_3.setVisibility(View.INVISIBLE);
            evaluar_9_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_3.setEnabled(false);
            palabra_9_2_3.setText("manta = blanket");
            palabra_9_2_3.setTextSize(23);
            palabra_9_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_3.startAnimation(traslacion_1a);
            mas_1_word_9_2_3.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_9_2, so on the winning answer the digits
            // already show 4, 9, 2 when the test ends.
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // With one life left this drops intentos to 0, vidas_perdidas hides the first heart,
            // and the check after the else calls intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_3.setImageResource(R.drawable.malo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_9_2_1, for the fourth word.
     */
    public void respuesta_9_2_4(View v) {
        // Expects "wardrobe"; "Ward robe" passes after lowercasing and space removal, while any
        // other word is treated as wrong.
        if (respuesta_9_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("wardrobe")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_9_2_4.setEnabled(false);
            respuesta_9_2_4.setVisibility(View.INVISIBLE);
            evaluar_9_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_4.setEnabled(false);
            palabra_9_2_4.setText("armario = wardrobe");
            palabra_9_2_4.setTextSize(23);
            palabra_9_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_4.startAnimation(traslacion_1a);
            mas_1_word_9_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // Lives go down only here and in the other five handlers, and the only place they rise
            // is onRewardedVideoAdClosed.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_4.setImageResource(R.drawable.malo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }
        // After a reward, lives can run out again; by then anuncio_bonus is 1, so intentos_0 goes
        // straight to Game_Over without a second offer.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_9_2_1, for the fifth word.
     */
    public void respuesta_9_2_5(View v) {
        // Expects "lamp"; the comparison is exact after the cleanup, so "lamps" fails and "a lamp"
        // becomes "alamp" and fails too.
        if (respuesta_9_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("lamp")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_9_2_5.setEnabled(false);
            respuesta_9_2_5.setVisibility(View.INVISIBLE);
            evaluar_9_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_5.setEnabled(false);
            palabra_9_2_5.setText("lámpara = lamp");
            palabra_9_2_5.setTextSize(23);
            palabra_9_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_5.startAnimation(traslacion_1a);
            mas_1_word_9_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            // Starting from three lives, the third wrong answer across all six words brings
            // intentos to 0, whichever words the mistakes were on.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_5.setImageResource(R.drawable.malo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_9_2_1, for the sixth word.
     */
    public void respuesta_9_2_6(View v) {
        // Expects "chair"; "Chair" passes after lowercasing, "chairs" does not.
        if (respuesta_9_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("chair")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_9_2_6.setEnabled(false);
            respuesta_9_2_6.setVisibility(View.INVISIBLE);
            evaluar_9_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_6.setEnabled(false);
            palabra_9_2_6.setText("silla = chair");
            palabra_9_2_6.setTextSize(23);
            palabra_9_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));
            mas_1_word_9_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_6.startAnimation(traslacion_1a);
            mas_1_word_9_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_9_2();
            bueno_malo_9_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_9_2_6.setImageResource(R.drawable.malo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and digits and plays the correct-answer sound.
     */
    private void respuesta_correcta() {
        // All four score views flash with the same transparencia_1a1 instance, so they blink in
        // step.
        words_letrero_9_2.startAnimation(transparencia_1a1);
        puntos_unidad_9_2.startAnimation(transparencia_1a1);
        puntos_decima_9_2.startAnimation(transparencia_1a1);
        puntos_centesima_9_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // The arguments are left and right volume 1, priority 0, no loop and playback rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound only; the hearts and the malo icon are handled by the caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Expects intentos to be already decremented. At 2 it hides the third heart. At 1 it hides the
     * second and starts rotacion_1e on the remaining heart. At 0 it hides the first.
     */
    public void vidas_perdidas() {
        // Each branch starts escalacion_1b and then hides the heart, so the heart is seen only
        // while the animation runs. Counts of 3 or more match no branch and change no heart.
        if (intentos == 2) {
            corazon_9_2_3.startAnimation(escalacion_1b);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_9_2_2.startAnimation(escalacion_1b);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_9_2_1.startAnimation(escalacion_1b);
            corazon_9_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. If no ad has been used yet and one is loaded, it offers the
     * rewarded video. In every other case it goes straight to Game_Over.
     */
    public void intentos_0() {
        // The nested checks pick one of four outcomes: the ad offer, game over with no ad loaded,
        // game over after the ad was used in this level, and game over after it was used earlier.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded is false while the load is still running as well as after a failure, so
                // losing all lives early may bring no offer.
                if (mAd.isLoaded()) {
                    // The 90-second countdown is cancelled before the dialog so it cannot end the
                    // game while the dialog or the video is open. It is never restarted; tiempo_2
                    // takes its place after a reward.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_9_2.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // SI is the only path that shows the video; the lives and the new timer arrive
                    // later through onRewarded and onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Set before the video is shown. A second loss of all lives in this
                            // level then takes the anuncio_bonus == 1 branch instead of offering
                            // another ad.
                            anuncio_bonus = 1;
                            // While the video plays the level has no running timer, since tiempo
                            // was cancelled above and tiempo_2 starts only after the close
                            // callback.
                            mAd.show();
                            // The stopped player is not restarted. cuenta_regresiva_2 creates a
                            // new one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // NO ends the game at once, the same way as when no ad is loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // Game over sequence: close this level, play the game-over sound, stop
                            // and release the music, and open Game_Over with the score.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Nivel_9_2.this is needed because plain this would be the click
                            // listener, not a Context.
                            Intent i_3 = new Intent(Nivel_9_2.this, Game_Over.class);
                            i_3.putExtra("Puntos_Totales", puntos_totales);
                            i_3.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i_3);
                            // tiempo was already cancelled before the dialog opened, so this only
                            // repeats that cancel.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The dialog cannot be dismissed by the back key or an outside touch, so one
                    // of the two buttons must be chosen.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                }
                else {
                    // No ad is loaded, including after a failed load, so there is no offer and the
                    // game ends at once.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // Here plain this is the activity, as this branch is not inside a listener.
                    Intent i_3 = new Intent(this, Game_Over.class);
                    i_3.putExtra("Puntos_Totales", puntos_totales);
                    i_3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i_3);
                    // tiempo is the live timer in this branch, because no ad has been shown in
                    // this level.
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. It does not also fire after the dialog is shown,
            // because anuncio_bonus only becomes 1 later, inside the button callback. When it is
            // reached, tiempo_2 is the live timer.
            if (anuncio_bonus == 1) {
                // Reached when lives run out after the reward: anuncio_bonus was set by the SI
                // button and the 60-second countdown is running.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i_3 = new Intent(this, Game_Over.class);
                i_3.putExtra("Puntos_Totales", puntos_totales);
                i_3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i_3);
                // tiempo_2 is cancelled instead of tiempo, which was already stopped when the
                // first offer was made.
                tiempo_2.cancel();
            }
        }
        // An ad was already used in an earlier level, so no offer is made. tiempo is the live
        // timer in this case.
        if (anuncio_bonus_2 == 1) {
            // anuncio_bonus_2 never changes after onCreate, so this block and the one above
            // exclude each other and a single call starts at most one Game_Over.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i_3 = new Intent(this, Game_Over.class);
            i_3.putExtra("Puntos_Totales", puntos_totales);
            i_3.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i_3);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the three digit images, for 487 to 492 only. Any other value leaves the
     * images unchanged. For example, 490 gives 4, 9, 0.
     */
    public void imagen_numeros() {
        // The checks are separate ifs, and at most one of them can match a given score.
        if (puntos_totales == 487){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 488){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 489){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 490){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 491){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_1);
        }
        // 492 is the last value with images; the test ends there, so no larger score is drawn.
        if (puntos_totales == 492){
            puntos_centesima_9_2.setImageResource(R.drawable.numero_4);
            puntos_decima_9_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after each correct answer and acts only at 492. It stops the live countdown and clears
     * the warning animations. Moving on still needs a tap on siguiente_9_3.
     */
    public void terminar_prueba_9_2() {
        // 492 is reached only through the six handlers, so entering at 486 passes after all six
        // words, while entering at 490 would pass after any two.
        if (puntos_totales == 492) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green background signals that pasar_nivel_9_3 will now accept the tap.
            siguiente_9_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever countdown is live, chosen by the same flag rules as intentos_0.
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
            // Clears animations left by the warning phase, so the clock, buttons and seconds
            // digits stop blinking once the test is passed.
            reloj_9_2.setAnimation(null);
            // The six prompts, the next arrow, the button and the score views get a fresh
            // transparencia_1a run as the pass effect.
            palabra_9_2_1.startAnimation(transparencia_1a);
            palabra_9_2_2.startAnimation(transparencia_1a);
            palabra_9_2_3.startAnimation(transparencia_1a);
            palabra_9_2_4.startAnimation(transparencia_1a);
            palabra_9_2_5.startAnimation(transparencia_1a);
            palabra_9_2_6.startAnimation(transparencia_1a);
            next_9_2.startAnimation(transparencia_1a);
            siguiente_9_3.startAnimation(transparencia_1a);
            words_letrero_9_2.startAnimation(transparencia_1a);
            puntos_decima_9_2.startAnimation(transparencia_1a);
            puntos_unidad_9_2.startAnimation(transparencia_1a);
            puntos_centesima_9_2.startAnimation(transparencia_1a);
            // Animations started on the check buttons during a warning phase are dropped here.
            evaluar_9_2_1.setAnimation(null);
            evaluar_9_2_2.setAnimation(null);
            evaluar_9_2_3.setAnimation(null);
            evaluar_9_2_4.setAnimation(null);
            evaluar_9_2_5.setAnimation(null);
            evaluar_9_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_9_2.setAnimation(null);
        }
    }

    /**
     * Button handler for moving on. It only proceeds at 492, otherwise it shows a toast.
     */
    public void pasar_nivel_9_3(View v) {
        // The score is checked again rather than a flag, so a tap before the test is passed only
        // gives the toast and sound below.
        if (puntos_totales == 492) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen is Flash_Nivel_9_2, which receives the three extras below.
            Intent i_3 = new Intent(this, Flash_Nivel_9_2.class);
            i_3.putExtra("Puntos_Totales", puntos_totales);
            // Remaining lives and the ad flag go forward, so lost hearts and a used ad carry into
            // the next level.
            i_3.putExtra("Intentos", intentos);
            i_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next activity is started before the music and this activity are closed.
            startActivity(i_3);
            // The player is stopped and released only if it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next level twice
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation. Choosing SI ends the game through
        // Game_Over; choosing NO just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The back key never closes the level directly; only the SI choice does.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The release is skipped when the player is already stopped.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // As in the other exits, finish() does not stop this callback, so the timers are
                // still cancelled and Game_Over still starts.
                finish();
                // Cancels the live countdown so it cannot open a second Game_Over after this one.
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
                // Nivel_9_2.this is used because plain this inside the listener is not a Context.
                Intent i_3 = new Intent(Nivel_9_2.this, Game_Over.class);
                i_3.putExtra("Puntos_Totales", puntos_totales);
                i_3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i_3);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog; the countdown was never paused, so time kept running
                // while the dialog was open.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown, ticking about once per second. It is not started when the
     * score already stands at 492 or more, and in that case tiempo stays null.
     */
    public void cuenta_regresiva_9_2() {
        // Called only from onCreate; a score of 492 or more on entry means no countdown is
        // created.
        if(puntos_totales < 492) {
            // 90000 ms in all with ticks 1000 ms apart; the timer is created on the main thread in
            // onCreate, so its callbacks run there and can change views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds, truncated. For example, 45300 ms shows "45".
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);

                    // Each one-second band maps to two digit images. For example, 45300 ms falls
                    // in (45000, 46000] and shows 4 and 5. Bands are open at the bottom and closed
                    // at the top, so an exact 45000 shows 4 and 4.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // A tick slightly under 90000 ms, such as 89990, shows 8 and 9 on the
                        // images and "89" in the text.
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
                    // At exactly 80000 ms this band applies and shows 7 and 9 while the text shows
                    // "80"; any tick above 80000 up to 81000 shows 8 and 0.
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
                    // From 60000 down, the bands are the same as those cuenta_regresiva_2 uses for
                    // its whole run.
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
                    // Ticks below 20000 ms fall both in these bands and in the first warning
                    // phase, so each also plays the alarm and blinks both seconds digits.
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
                    // Last band that uses both digits; the tens image shows 1 for the final time
                    // here.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds only the units digit is shown. The tens image stays hidden
                    // until cuenta_regresiva_2 makes it visible again.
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

                    // First warning phase, from just under 20 s down to 5 s inclusive: an alarm on
                    // every tick, with the clock, the seconds text and all six buttons blinking.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // A rate argument of 3 is passed here, against 1 for every other sound
                            // in the level.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The warning animations are restarted on every tick, so each plays again
                        // once per second for as long as the phase lasts.
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both seconds digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 seconds the tens digit is hidden, so its animation is cleared and
                    // only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final phase below 5 seconds: a second alarm sound and the transparencia_1a2
                    // animation on the same views.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // transparencia_1a2 takes over on the same views, since starting a new
                        // animation on a view replaces the one it had.
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time running out ends the game whatever the number of lives left.
                public void onFinish() {
                    // getApplicationContext is used because this inside the anonymous timer is the
                    // CountDownTimer, not a Context.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The music is stopped and released before finish, so nothing keeps playing
                    // while Game_Over opens.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i_3 = new Intent(Nivel_9_2.this, Game_Over.class);
                    i_3.putExtra("Puntos_Totales", puntos_totales);
                    i_3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i_3);
                }
            }.start();
        }
    }

    /**
     * Empty callbacks are here only because the listener interface requires them.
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
     * Requests a video only when none is loaded. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        // The isLoaded check skips a second request when a video is already waiting.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, so it can be changed without touching
            // this class.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the video closes. The bonus depends on onRewarded having set recompensa before
     * this point. Otherwise the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
            if (recompensa == 1) {
                // Lives go from 0 to 2. The first two hearts are shown and the third stays hidden,
                // matching vidas_perdidas for the next wrong answer.
                intentos = intentos + 2;
                // Hearts one and two are shown without animation; the third keeps the hidden state
                // vidas_perdidas gave it.
                corazon_9_2_1.setVisibility(View.VISIBLE);
                corazon_9_2_2.setVisibility(View.VISIBLE);
                // The bonus countdown starts only after the video has closed, so the video's
                // length does not eat into the 60 seconds.
                cuenta_regresiva_2();
            }
            else {
                // Closing the video without a reward ends the game the same way as the NO button.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i_3 = new Intent(this, Game_Over.class);
                i_3.putExtra("Puntos_Totales", puntos_totales);
                i_3.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i_3);
                // tiempo was cancelled when the offer was shown, so this repeats that cancel.
                tiempo.cancel();
            }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is retried here. After a failed load, isLoaded() stays false, so intentos_0 goes
     * straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records the reward. Lives and the new countdown are applied in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The amount and type in rewardItem are not read; any reward counts the same.
        recompensa = 1;
    }

    /**
     * Restarts the music and begins the 60-second countdown. A new MediaPlayer is created because
     * the old one was stopped, and a stopped player cannot start again without being prepared.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        // The fresh instance starts the track from its beginning.
        reproductor.start();
        // At 492 or more no bonus countdown is created and tiempo_2 stays null.
        if(puntos_totales < 492) {
            // 60000 ms in all, with the same 1000 ms between ticks as the first countdown.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Whole seconds, truncated as in the first countdown: 12700 ms shows "12".
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);
                    // Shown again on every tick because the 90-second countdown hides the tens
                    // image below 10 seconds, and lives may have run out during that time.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation left from the first countdown. The warning phases
                    // below start it again when they apply.
                    reloj_9_2.setAnimation(null);

                    // Same one-second bands as the 90-second countdown, starting from 59. For
                    // example, 30500 ms shows 3 and 0.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        // A first tick slightly under 60000 ms, such as 59990, shows 5 and 9.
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
                    // As in the first countdown, ticks below 20000 ms also enter the first warning
                    // phase further down.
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
                    // The unconditional VISIBLE at the top of each tick is overridden here before
                    // the frame is drawn, so the tens image stays hidden below 10 seconds.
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

                    // Same warning phases as the 90-second countdown. Here the first alarm plays
                    // at rate 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_9_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same timeout ending as the 90-second countdown.
                public void onFinish() {
                    // Running out of time after the reward ends the game even with lives left, and
                    // no second ad is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i_3 = new Intent(Nivel_9_2.this, Game_Over.class);
                    i_3.putExtra("Puntos_Totales", puntos_totales);
                    i_3.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i_3);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called once an exit path has stopped or
        // released the player. During the rewarded video the player has been stopped, so isPlaying
        // is false and nothing is flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is restarted; the flag is cleared first so a later resume
        // does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer can be null: tiempo when the score was 492 or more on entry, tiempo_2 when
        // no reward was given.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The timers are cancelled before the player and the pool are released, so no tick or
        // onFinish can run against them afterwards.
        reproductor.release();
        sp.release();
        // super.onDestroy runs last, after the level's own cleanup.
        super.onDestroy();
    }
}
