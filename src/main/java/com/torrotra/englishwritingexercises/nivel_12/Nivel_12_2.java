/*
 * Runs one quiz screen of a translation game. The player types the English word for each of six
 * Spanish prompts, and each check handler compares its field, lowercased and with spaces removed,
 * against a fixed word. A correct answer adds one to a running total that arrives in the
 * Puntos_Totales extra. That total must reach exactly 672 before pasar_nivel_12_3 forwards it, the
 * lives and the ad-bonus flag to the next screen. A wrong answer costs one of up to three lives,
 * and at zero lives intentos_0 offers a rewarded ad, which adds two lives and a 60-second timer,
 * or opens Game_Over. The fields anuncio_bonus and anuncio_bonus_2 are read by intentos_0,
 * terminar_prueba_12_2 and onBackPressed to tell which of the two CountDownTimers is running and
 * must be cancelled.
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
 * One level screen with six Spanish-to-English words, each worth one point. It has three lives, a
 * 90-second countdown, and a single rewarded-ad bonus of 2 lives plus 60 seconds.
 */
public class Nivel_12_2 extends Activity implements RewardedVideoAdListener {


    /**
     * Rewarded video ad fetched in onCreate with this activity registered as its listener.
     * intentos_0 asks isLoaded() on it before offering the bonus and calls show() when the player
     * accepts. The listener callbacks further down then decide, through recompensa, whether the
     * player gets two lives and the bonus timer or goes to Game_Over.
     */
    private RewardedVideoAd mAd;
    /**
     * 0 while the rewarded-ad bonus is unused. It is set to 1 when the player accepts the ad offer
     * in intentos_0, and it is forwarded to the next screen in pasar_nivel_12_3, so the bonus can
     * be taken only once across the chain. When anuncio_bonus_2 is 0, a value of 1 means tiempo_2
     * is the live timer.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read in onRewardedVideoAdClosed to decide between extra lives and
     * game over.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the Anuncio_Bonus extra taken in onCreate and never changed afterwards. It tells
     * whether the bonus ad was already used on an earlier screen (1) or is still available here
     * (0). Combined with anuncio_bonus it decides which CountDownTimer is running: 1 means only
     * tiempo was ever started on this screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens, read from the Puntos_Totales extra and sent on to
     * Game_Over or to the next screen. Each solved word adds one. 672 is the value tested by
     * terminar_prueba_12_2 and pasar_nivel_12_3, and imagen_numeros draws only 667 to 672.
     * Example: arriving with 666 and solving all six words gives 667, 668 and so on up to 672.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives, from 0 to 3. The default is replaced by the Intentos extra in onCreate.
     */
    private int intentos = 3;
    /**
     * Stays 0 in this class and is sent to Game_Over on every losing path.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool sample ids. The two respuesta sounds play on each answer check and on the
     * next-button press. prueba_correcta_sonido plays when 672 is reached, game_over_sonido on the
     * lives, ad and back-press exits, the two alarms in the timers' warning phases, and
     * explosion_bomba when a timer finishes.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * One pool shared by every sound effect on this screen. It is created and loaded in onCreate
     * and released only in onDestroy.
     */
    SoundPool sp;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player after a rewarded
     * ad. The exit paths stop and release it, and onDestroy releases whichever player the field
     * holds at that time.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused playing music and the following onResume.
     * This way onResume restarts the music only if onPause paused it, and not after it was stopped
     * for the ad or by an exit path.
     */
    private boolean musica_pausada = false;

    /**
     * Animations loaded once in onCreate and reused on many views. traslacion_1a moves the "+1"
     * marker, escalacion_1b and rotacion_1e act on the hearts, and transparencia_1b fades the tick
     * or cross. The transparencia_1a family drives the score pulses, the finish fade and the timer
     * warning blinks.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Result marker for each word. It gets the chulo image on a correct answer or the malo image
     * on a wrong one, runs the transparencia_1b fade and is then left invisible.
     */
    private ImageView bueno_malo_12_2_1, bueno_malo_12_2_2, bueno_malo_12_2_3, bueno_malo_12_2_4, bueno_malo_12_2_5, bueno_malo_12_2_6;

    /**
     * Answer fields, one per word. Handler respuesta_12_2_N reads field N only. Once that word is
     * solved, the handler disables and hides the field.
     */
    private EditText respuesta_12_2_1, respuesta_12_2_2, respuesta_12_2_3, respuesta_12_2_4, respuesta_12_2_5, respuesta_12_2_6;

    /**
     * Check buttons, one per word. Each one turns green and is disabled when its word is solved.
     * Both timers attach warning blinks to all six in their last 20 seconds, and
     * terminar_prueba_12_2 detaches them again.
     */
    private Button evaluar_12_2_1, evaluar_12_2_2, evaluar_12_2_3, evaluar_12_2_4, evaluar_12_2_5, evaluar_12_2_6;
    /**
     * Turned green by terminar_prueba_12_2 when 672 is reached. pasar_nivel_12_3 receives the
     * pressed view and disables it when it moves on.
     */
    private Button siguiente_12_3;

    /**
     * Prompt labels. After a correct answer each label is rewritten as "spanish = english",
     * enlarged to 23 and turned olive, so the solved pair stays on screen.
     */
    private TextView palabra_12_2_1, palabra_12_2_2, palabra_12_2_3, palabra_12_2_4, palabra_12_2_5, palabra_12_2_6;

    /**
     * Text form of puntos_totales, refreshed after each correct answer. Unlike the digit images,
     * it can show any value.
     */
    private TextView numero_de_words_12_2;

    /**
     * The mas_1_word views show the "+1" animation for each solved word. next_12_2 fades with the
     * finish animation. reloj_12_2 blinks in the warning phases of both timers.
     */
    private ImageView mas_1_word_12_2_1, mas_1_word_12_2_2, mas_1_word_12_2_3, mas_1_word_12_2_4, mas_1_word_12_2_5, mas_1_word_12_2_6, next_12_2, reloj_12_2;

    /**
     * Score sign, pulsed with the digits on each correct answer and faded again when 672 is
     * reached.
     */
    private ImageView words_letrero_12_2;
    /**
     * Hundreds digit of the score. With the two fields below it is drawn only by imagen_numeros
     * and by the fixed start in onCreate.
     */
    private ImageView puntos_centesima_12_2;
    private ImageView puntos_decima_12_2;
    private ImageView puntos_unidad_12_2;

    /**
     * Heart N stays visible while intentos is at least N. vidas_perdidas hides the top heart after
     * each loss, and onRewardedVideoAdClosed shows hearts 1 and 2 again.
     */
    private ImageView corazon_12_2_1, corazon_12_2_2,corazon_12_2_3;

    /**
     * Tens and units images of the countdown. Both timers set them each second from millisecond
     * bands, and the tens image is hidden under 10 s.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Plain-text seconds, written as millisUntilFinished / 1000 on each tick of either timer.
     */
    private TextView texto_cuenta_regresiva_12_2;

    /**
     * tiempo is the 90-second main timer and tiempo_2 the 60-second bonus timer, created only
     * after a rewarded ad. Each stays null until started.
     */
    CountDownTimer tiempo = null;
    /**
     * onDestroy cancels either timer only if it is not null, since tiempo_2 exists only after a
     * rewarded ad.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Sets up the window, the ads, the sounds and the music, reads the three extras and binds the
     * views. It draws the hearts and the starting digits and then starts the 90-second timer as
     * its last step, so the first tick finds every view it touches already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The full-screen flag hides the status bar. Like the title request above, it is applied
        // before the content view is set.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_2);
        // Portrait is locked, so turning the device does not rotate this screen while the timer
        // runs.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Initializes the ads SDK with the app id before a rewarded ad instance is requested from
        // it.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is this activity, and the ad starts loading immediately so it may be ready
        // by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // load() returns a non-zero sound id on success. Every play() below is guarded against 0
        // for that reason.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loading runs in the background. A non-zero id is returned at once, but its sample may
        // not be ready yet if play() is called immediately. Each sample uses priority 1.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The looping background music runs until game over, the ad, or leaving the level.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        // Looping keeps the same track going for as long as the player stays on this screen, so no
        // completion handling is needed.
        reproductor.setLooping(true);

        // Playback starts before the extras are read. A later failure in onCreate would leave this
        // player running.
        reproductor.start();



        // Requires the starting intent to carry extras. getInt yields 0 for any key that is
        // missing.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // A missing Intentos extra gives 0, not the field default of 3. In that case no heart
        // branch below matches, and the first wrong answer takes intentos to -1, which the zero
        // check in the handlers does not catch.
        intentos = getIntent().getExtras().getInt("Intentos");
        // Example: an incoming 1 means the bonus was used on an earlier screen. intentos_0 then
        // skips the ad offer entirely and goes straight to Game_Over when lives run out here.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the bonus flag for 0 and 1 only. Any other value leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        // View lookups must follow setContentView. Each cast assumes the layout id refers to a
        // view of that type, or the cast throws here.
        corazon_12_2_1 = (ImageView) findViewById(R.id.imv_corazon_12_2_1);
        corazon_12_2_2 = (ImageView) findViewById(R.id.imv_corazon_12_2_2);
        corazon_12_2_3 = (ImageView) findViewById(R.id.imv_corazon_12_2_3);


        respuesta_12_2_1 = (EditText) findViewById(R.id.etRespuesta_12_2_1);
        respuesta_12_2_2 = (EditText) findViewById(R.id.etRespuesta_12_2_2);
        respuesta_12_2_3 = (EditText) findViewById(R.id.etRespuesta_12_2_3);
        respuesta_12_2_4 = (EditText) findViewById(R.id.etRespuesta_12_2_4);
        respuesta_12_2_5 = (EditText) findViewById(R.id.etRespuesta_12_2_5);
        respuesta_12_2_6 = (EditText) findViewById(R.id.etRespuesta_12_2_6);

        // The buttons are kept in fields so the check handlers can recolor and disable them after
        // a solve, and so the timers can make them blink.
        evaluar_12_2_1 = (Button) findViewById(R.id.btEvaluar_12_2_1);
        evaluar_12_2_2 = (Button) findViewById(R.id.btEvaluar_12_2_2);
        evaluar_12_2_3 = (Button) findViewById(R.id.btEvaluar_12_2_3);
        evaluar_12_2_4 = (Button) findViewById(R.id.btEvaluar_12_2_4);
        evaluar_12_2_5 = (Button) findViewById(R.id.btEvaluar_12_2_5);
        evaluar_12_2_6 = (Button) findViewById(R.id.btEvaluar_12_2_6);

        siguiente_12_3 = (Button) findViewById(R.id.btSiguiente_12_3);

        // The label text set by the layout is replaced only when its word is solved.
        palabra_12_2_1 = (TextView) findViewById(R.id.tvPalabra_12_2_1);
        palabra_12_2_2 = (TextView) findViewById(R.id.tvPalabra_12_2_2);
        palabra_12_2_3 = (TextView) findViewById(R.id.tvPalabra_12_2_3);
        palabra_12_2_4 = (TextView) findViewById(R.id.tvPalabra_12_2_4);
        palabra_12_2_5 = (TextView) findViewById(R.id.tvPalabra_12_2_5);
        palabra_12_2_6 = (TextView) findViewById(R.id.tvPalabra_12_2_6);

        numero_de_words_12_2 = (TextView) findViewById(R.id.txt_puntos_12_2);
        // setText with a bare int would be read as a string resource id, so the "" + concatenation
        // passes the score as a String instead.
        numero_de_words_12_2.setText("" +puntos_totales);

        texto_cuenta_regresiva_12_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_12_2);

        // These two images are what both timers redraw on every tick.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_12_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_1);
        bueno_malo_12_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_2);
        bueno_malo_12_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_3);
        bueno_malo_12_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_4);
        bueno_malo_12_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_5);
        bueno_malo_12_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_6);


        // Each Animation is loaded once and shared. Calling startAnimation again with the same
        // instance restarts it, which the timers rely on to blink once per second.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The "+1" images receive their drawable only when a word is solved, just before the
        // translation animation runs.
        mas_1_word_12_2_1 = (ImageView) findViewById(R.id.mas_1_word_12_2_1);
        mas_1_word_12_2_2 = (ImageView) findViewById(R.id.mas_1_word_12_2_2);
        mas_1_word_12_2_3 = (ImageView) findViewById(R.id.mas_1_word_12_2_3);
        mas_1_word_12_2_4 = (ImageView) findViewById(R.id.mas_1_word_12_2_4);
        mas_1_word_12_2_5 = (ImageView) findViewById(R.id.mas_1_word_12_2_5);
        mas_1_word_12_2_6 = (ImageView) findViewById(R.id.mas_1_word_12_2_6);

        words_letrero_12_2 = (ImageView) findViewById(R.id.words_letrero_12_2);


        // Only 1 to 3 lives are drawn. Other values leave the hearts as the layout defines them.
        if (intentos == 3){
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.VISIBLE);
        }

        // Example: arriving with 2 lives hides heart 3. That is the same state vidas_perdidas
        // leaves after the first loss from 3.
        if (intentos == 2) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }

        // With 1 life only heart 1 remains. The next wrong answer takes intentos to 0 and leads
        // into intentos_0.
        if (intentos == 1) {
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_12_2 = (ImageView) findViewById(R.id.puntos_unidad_12_2);
        puntos_decima_12_2 = (ImageView) findViewById(R.id.puntos_decima_12_2);
        puntos_centesima_12_2 = (ImageView) findViewById(R.id.puntos_centesima_12_2);



        next_12_2 = (ImageView) findViewById(R.id.next_12_2);
        // The clock icon is animated only by the timers' warning phases. terminar_prueba_12_2
        // detaches that animation again.
        reloj_12_2 = (ImageView) findViewById (R.id.imgv_reloj_12_2);


        // The digits start as 6, 6, 6 whatever the Puntos_Totales extra holds. The text view above
        // shows the real total.
        puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
        puntos_decima_12_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_12_2.setImageResource(R.drawable.numero_6);


        // If puntos_totales arrived at 672 or more, this creates no timer and tiempo stays null.
        cuenta_regresiva_12_2();

    }

    /**
     * The public void (View) signature is the one a layout onClick attribute requires. The other
     * five respuesta methods follow the same pattern, each with its own word and its own views.
     */
    public void respuesta_12_2_1(View view) {
        // The input is lowercased and every ASCII space is removed before comparing, so " Swim
        // Ming " is accepted as "swimming". Tabs and other whitespace are kept. Empty input counts
        // as a wrong answer and costs a life.
        if (respuesta_12_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("swimming")) {
            // Example: a total of 669 before this answer becomes 670 here. The text view, the
            // digit images and the finish check all use 670 from this point.
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            // The input and its button are disabled after a correct answer, so each word can add
            // to puntos_totales only once. Six words give six points in total.
            respuesta_12_2_1.setEnabled(false);
            respuesta_12_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved. The text, color and "+1" changes that
            // follow are visual only and do not touch the score.
            evaluar_12_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_1.setEnabled(false);
            // The label now shows the pair with the accepted spelling. It replaces the prompt, so
            // the field above it is no longer needed.
            palabra_12_2_1.setText("natación = swimming");
            palabra_12_2_1.setTextSize(23);
            palabra_12_2_1.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_1.setImageResource(R.drawable.mas_1_word);
            // A ViewGroup still draws a child that has an animation attached even when the child
            // is invisible. The "+1" plays once and then stays hidden, and the same holds for the
            // tick mark below.
            mas_1_word_12_2_1.startAnimation(traslacion_1a);
            mas_1_word_12_2_1.setVisibility(View.INVISIBLE);
            // puntos_totales was incremented above, so the digit images and the 672 check both see
            // the new total.
            imagen_numeros();
            // The finish check runs only on the correct branch, because only a solve can raise the
            // total. Example: at 671 with five words solved, this answer reaches 672 and the timer
            // is cancelled here.
            terminar_prueba_12_2();
            // The tick image is set before the fade starts, so the fade shows the tick rather than
            // a cross left over from an earlier wrong attempt.
            bueno_malo_12_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);


        }
        else {
                // The decrement must come before vidas_perdidas, which hides the heart for the new
                // count. Example: 3 becomes 2, so heart 3 disappears.
                intentos = intentos - 1;
                vidas_perdidas();
                // The sound follows the heart update. Both happen before the zero check at the end
                // of the handler.
                respuesta_incorrecta();

            // A wrong answer leaves the field enabled and keeps its text, so the player can edit
            // the same answer and press the button again.
            bueno_malo_12_2_1.setImageResource(R.drawable.malo);
            bueno_malo_12_2_1.startAnimation(transparencia_1b);
            bueno_malo_12_2_1.setVisibility(View.INVISIBLE);

        }

        // The check comes after both branches. A correct answer leaves intentos unchanged, so in
        // practice this follows a wrong one.
        if (intentos == 0){
            // intentos_0 chooses between the ad offer and Game_Over from the two bonus flags.
            intentos_0();

        }
    }


    /**
     * Second word. It accepts "tennis" after folding, so "Ten Nis" passes. Any other text,
     * including an empty field, costs a life.
     */
    public void respuesta_12_2_2(View view) {
        if (respuesta_12_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("tennis")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            // Disabling the field and the button together keeps this word from scoring a second
            // time.
            respuesta_12_2_2.setEnabled(false);
            respuesta_12_2_2.setVisibility(View.INVISIBLE);
            evaluar_12_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_2.setEnabled(false);
            palabra_12_2_2.setText("tenis = tennis");
            palabra_12_2_2.setTextSize(23);
            palabra_12_2_2.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_2.startAnimation(traslacion_1a);
            mas_1_word_12_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Example: if this is the sixth word solved on a screen entered at 666, the total is
            // now 672, and terminar_prueba_12_2 cancels the running timer.
            terminar_prueba_12_2();
            bueno_malo_12_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);


        }
        else {
            // Example: with 2 lives this makes 1. vidas_perdidas hides heart 2 and starts the
            // rotation warning on heart 1, and the zero check below does not fire.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross is set before the fade, so the fade shows it rather than a tick.
            bueno_malo_12_2_2.setImageResource(R.drawable.malo);
            bueno_malo_12_2_2.startAnimation(transparencia_1b);
            bueno_malo_12_2_2.setVisibility(View.INVISIBLE);

        }

        // Reached only on the wrong branch in practice, because a solve leaves intentos unchanged.
        if (intentos == 0){
            intentos_0();

        }
    }


    /**
     * Third word. It accepts "boxing", so "Box ing" or "BOXING" pass after spaces are removed and
     * letters are lowercased.
     */
    public void respuesta_12_2_3(View view) {
        if (respuesta_12_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("boxing")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            respuesta_12_2_3.setEnabled(false);
            respuesta_12_2_3.setVisibility(View.INVISIBLE);
            evaluar_12_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_3.setEnabled(false);
            palabra_12_2_3.setText("boxeo = boxing");
            palabra_12_2_3.setTextSize(23);
            palabra_12_2_3.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_3.startAnimation(traslacion_1a);
            mas_1_word_12_2_3.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digit images only for totals from 667 to 672. Outside
            // that range the images keep their last value while the text view updates.
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);


        }
        else {
            // Example: with 1 life this makes 0. vidas_perdidas removes the last heart, and the
            // check below hands control to intentos_0.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_12_2_3.setImageResource(R.drawable.malo);
            bueno_malo_12_2_3.startAnimation(transparencia_1b);
            bueno_malo_12_2_3.setVisibility(View.INVISIBLE);

        }

        // intentos_0 may show a dialog and return at once. This handler then ends while the player
        // decides.
        if (intentos == 0){
            intentos_0();

        }
    }

    /**
     * Fourth word. It accepts "volleyball". Only ASCII spaces are stripped, so a tab inside the
     * word still fails.
     */
    public void respuesta_12_2_4(View view) {
        if (respuesta_12_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("volleyball")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            respuesta_12_2_4.setEnabled(false);
            respuesta_12_2_4.setVisibility(View.INVISIBLE);
            evaluar_12_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_4.setEnabled(false);
            palabra_12_2_4.setText("voleibol = volleyball");
            palabra_12_2_4.setTextSize(23);
            palabra_12_2_4.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_4.startAnimation(traslacion_1a);
            mas_1_word_12_2_4.setVisibility(View.INVISIBLE);
            // The digit redraw and the finish check read the new total in that order, so at 672
            // the digits show 6, 7, 2 before the finish fade starts on them.
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);


        }
        else {
            // Each wrong press costs a life, even on a word that was already tried. Repeated wrong
            // presses on one field can use up all the lives.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_12_2_4.setImageResource(R.drawable.malo);
            bueno_malo_12_2_4.startAnimation(transparencia_1b);
            bueno_malo_12_2_4.setVisibility(View.INVISIBLE);

        }

        // At zero lives, whether this is the first or a later loss on this screen is told apart by
        // the bonus flags inside intentos_0.
        if (intentos == 0){
            intentos_0();

        }
    }

    /**
     * Fifth word. It accepts "skiing". toLowerCase() with no argument follows the device's default
     * locale when it folds letters.
     */
    public void respuesta_12_2_5(View view) {
        if (respuesta_12_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("skiing")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            respuesta_12_2_5.setEnabled(false);
            respuesta_12_2_5.setVisibility(View.INVISIBLE);
            evaluar_12_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_5.setEnabled(false);
            palabra_12_2_5.setText("esquí = skiing");
            palabra_12_2_5.setTextSize(23);
            palabra_12_2_5.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_5.startAnimation(traslacion_1a);
            mas_1_word_12_2_5.setVisibility(View.INVISIBLE);
            // Each solve calls imagen_numeros, because the digit images are not tied to the text
            // view and would otherwise stay at their old value.
            imagen_numeros();
            terminar_prueba_12_2();
            bueno_malo_12_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);


        }
        else {
            // The decrement is not bounded below. Only the exact value 0 triggers intentos_0 in
            // the check that follows.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_12_2_5.setImageResource(R.drawable.malo);
            bueno_malo_12_2_5.startAnimation(transparencia_1b);
            bueno_malo_12_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();

        }
    }

    /**
     * Sixth word. It accepts "fishing". The six handlers share the score, the lives, the sounds
     * and the finish check, so they may be solved in any order.
     */
    public void respuesta_12_2_6(View view) {
        if (respuesta_12_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("fishing")) {
            puntos_totales++;
            numero_de_words_12_2.setText("" +puntos_totales);
            respuesta_correcta();
            respuesta_12_2_6.setEnabled(false);
            respuesta_12_2_6.setVisibility(View.INVISIBLE);
            evaluar_12_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_12_2_6.setEnabled(false);
            palabra_12_2_6.setText("pesca = fishing");
            palabra_12_2_6.setTextSize(23);
            palabra_12_2_6.setTextColor(getResources().getColor(R.color.OliveDrab));
            mas_1_word_12_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_6.startAnimation(traslacion_1a);
            mas_1_word_12_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_12_2 tests for exactly 672. The order in which the six words are
            // solved does not matter, only how many of them are.
            terminar_prueba_12_2();
            bueno_malo_12_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);


        }
        else {
            // The sound and the cross follow the heart update, the same order as in the other five
            // handlers.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_12_2_6.setImageResource(R.drawable.malo);
            bueno_malo_12_2_6.startAnimation(transparencia_1b);
            bueno_malo_12_2_6.setVisibility(View.INVISIBLE);

        }

        // After intentos_0 opens the ad dialog, the fields stay usable underneath it until a
        // choice is made, but the dialog sits on top of them.
        if (intentos == 0){
            intentos_0();

        }
    }


    /**
     * Pulses the score sign and digits. The play() arguments are left and right volume 1, priority
     * 0, no loop and normal rate.
     */
    private void respuesta_correcta(){

        // All four score views start the same animation instance, so they pulse together on each
        // solve.
        words_letrero_12_2.startAnimation(transparencia_1a1);
        puntos_unidad_12_2.startAnimation(transparencia_1a1);
        puntos_decima_12_2.startAnimation(transparencia_1a1);
        puntos_centesima_12_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Plays only the wrong-answer sound. The caller updates the hearts and the cross.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }


    /**
     * Hides the heart that matches the new intentos value. At 1 the last heart also rotates as a
     * warning. Values above 3 or below 0 change nothing.
     */
    public void vidas_perdidas(){
        // Example: after the first loss intentos is 2. Heart 3 runs the shrink animation and is
        // then marked invisible, so it vanishes once the animation ends.
        if (intentos == 2){
            corazon_12_2_3.startAnimation(escalacion_1b);
            corazon_12_2_3.setVisibility(View.INVISIBLE);
        }
        // At 1 life, heart 1 also starts the rotation as a warning. It is replaced when heart 1
        // later gets the shrink animation at 0.
        if (intentos == 1){
            corazon_12_2_2.startAnimation(escalacion_1b);
            corazon_12_2_2.setVisibility(View.INVISIBLE);
            corazon_12_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart goes. The calling handler then invokes intentos_0, which this method
        // does not call itself.
        if (intentos == 0){
            corazon_12_2_1.startAnimation(escalacion_1b);
            corazon_12_2_1.setVisibility(View.INVISIBLE);

        }
    }


    /**
     * Runs when lives reach 0. There are three outcomes. First, if the bonus is unused and an ad
     * is loaded, the timer is paused and the player is offered an ad for 2 lives and 60 seconds.
     * Second, if the bonus was taken on this screen, the game ends and tiempo_2 is cancelled.
     * Third, if the bonus was taken on an earlier screen, or no ad is loaded, the game ends and
     * tiempo is cancelled.
     */
    public void intentos_0 (){
        // The SI button sets anuncio_bonus to 1 only when clicked, after this method has returned.
        // So a single call never runs both the offer and the anuncio_bonus == 1 branch below,
        // because show() does not wait for the player.
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                // The offer is shown only when an ad is ready. If loading failed,
                // onRewardedVideoAdFailedToLoad does nothing and isLoaded() stays false, so the
                // else branch ends the game at once.
                if (mAd.isLoaded()) {
                    // The main timer is cancelled before the dialog opens, so onFinish cannot end
                    // the game while the player decides or while the ad plays.
                    tiempo.cancel();
                    // The activity itself is the dialog's context. The builder is used once and
                    // discarded after create().
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_12_2.this);
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting grants nothing yet. Lives and time come later from
                    // onRewardedVideoAdClosed, and only if onRewarded set recompensa first.
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            // This flag is set before the ad is shown. From here on, anuncio_bonus
                            // == 1 with anuncio_bonus_2 == 0 marks tiempo_2 as the timer to
                            // cancel. A second loss of all lives then goes straight to Game_Over.
                            anuncio_bonus = 1;
                            // show() is called on an ad that isLoaded() reported ready when the
                            // dialog was built.
                            mAd.show();
                            // The music stops for the ad. A stopped MediaPlayer cannot start again
                            // without being prepared, so cuenta_regresiva_2 creates a new player
                            // instead of restarting this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }
                        }

                    });
                    // Declining ends the game with the current score. The main timer was already
                    // cancelled before the dialog, and cancelling it again at the end of the
                    // handler has no further effect.
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            dialogo.cancel();
                            // finish() only schedules the close. The lines after it still run,
                            // play the sound, release the player and start Game_Over.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The music player is stopped and released before Game_Over starts, so
                            // no music from this screen carries over.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and nivel_superado, which is 0 on every
                            // path out of this class, as extras.
                            Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                            iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                            iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(iniciarjuego);
                            tiempo.cancel();

                        }
                    });

                    // create() builds the dialog and show() displays it. The two cancel settings
                    // are applied to the dialog afterwards.
                    AlertDialog anuncio = dialogo.create();
                    anuncio.show();
                    // The dialog cannot be dismissed by tapping outside it or pressing back. The
                    // timer is already cancelled and intentos is 0, so one of the two buttons must
                    // end the wait.
                    anuncio.setCanceledOnTouchOutside(false);
                    anuncio.setCancelable(false);
                } else {
                    // Without a loaded ad there is nothing to offer, so the outcome is the same as
                    // declining: sound, music release, Game_Over, and the main timer cancelled.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                    iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                    iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciarjuego);
                    tiempo.cancel();

                }
            }
            // This is reached on a second loss of all lives after a rewarded ad on this screen.
            // Only tiempo_2 is running at this point.
            if(anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(iniciarjuego);
                // Only the bonus timer runs after a rewarded ad. Cancelling it keeps its onFinish
                // from opening a second Game_Over over this one.
                tiempo_2.cancel();
            }
        }

        // The bonus was used before this screen, so no second offer is made. The only timer
        // started here is tiempo.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
            iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
            iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(iniciarjuego);
            // Cancelling tiempo keeps its onFinish from opening a second Game_Over after this one.
            tiempo.cancel();
        }

    }



    /**
     * Only totals 667 to 672 are mapped. Any other value leaves the previous digits on screen.
     * Example: 669 shows 6, 6, 9.
     */
    public void imagen_numeros(){

        // Each total has its own branch, so at most one of them matches on a call.
        if(puntos_totales == 667)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_7);

        }

        if(puntos_totales == 668)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales ==669)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_9);
        }

        // 670 is where the tens digit rolls over from 6 to 7 and the units digit to 0.
        if(puntos_totales == 670)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_0);
        }

        if(puntos_totales == 671)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_1);

        }

        // 672, the finishing total, shows 6, 7, 2.
        if(puntos_totales == 672)
        {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * 672 is the goal for this level. It is checked after every correct answer, and it matches the
     * check in pasar_nivel_12_3.
     */
    public void terminar_prueba_12_2() {

        // Exact equality. The same 672 is required again when the next button is pressed.
        if (puntos_totales == 672 ){
            // The toast only confirms the finish. Advancing still needs a press that reaches
            // pasar_nivel_12_3.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_12_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Cancels whichever timer is running, using the same flag logic as intentos_0.
            // Otherwise onFinish would still send a finished level to Game_Over.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // Removes the warning blinks from the clock, the buttons and the countdown, so a level
            // finished in the last 20 seconds does not keep flashing.
            reloj_12_2.setAnimation(null);
            // startAnimation replaces any animation a view already had, so these views switch
            // straight from their pulses to the finish fade.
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
     * Advances only at exactly 672. Intentos and Anuncio_Bonus are forwarded so lives and the
     * one-time ad bonus carry over to the next screen.
     */
    public void pasar_nivel_12_3(View view){
        // Example: at 671 the else branch only shows a toast and plays the wrong-answer sound. No
        // life is lost and the timer keeps running.
        if(puntos_totales == 672){

            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
            }
            Intent iniciarjuego = new Intent(this, Flash_Nivel_12_2.class);
            // Puntos_Totales, Intentos and Anuncio_Bonus are the same three keys onCreate reads
            // here. A later screen that reads them the same way continues from this screen's
            // state.
            iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
            iniciarjuego.putExtra("Intentos", intentos);
            iniciarjuego.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The running timer was cancelled when 672 was reached, so leaving here does not fire
            // Game_Over later from onFinish.
            startActivity(iniciarjuego);
            // The music is stopped and released only if it is still playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second tap from starting the next screen twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();



        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. The running timer is not
     * paused, so it keeps counting while the dialog is open.
     */
    @Override
    public void onBackPressed() {

        // super.onBackPressed is not called, so back never closes the screen directly. Only the SI
        // button ends the game.
        AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_12_2.this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();

                }
                // finish() comes before the timer cancel and the Game_Over start, but all of them
                // still run in this click.
                finish();
                // Same rule as terminar_prueba_12_2 for choosing which timer to cancel.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(iniciarjuego);

            }

        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                // NO only dismisses the dialog. The game continues with whichever timer is
                // running, and that timer kept counting while the dialog was open.
                dialogo.cancel();
            }
        });
        AlertDialog anuncio = dialogo.create();
        anuncio.show();



    }



    /**
     * Main 90-second countdown, started once from onCreate. Reaching 672 points cancels it in
     * terminar_prueba_12_2; running out of time leads to Game_Over.
     */
    public void cuenta_regresiva_12_2(){

        if (puntos_totales < 672) {


            // Created only while the level is unfinished. tiempo stays null if the incoming total
            // is already 672 or more.
            tiempo = new CountDownTimer(90000, 1000) { // contador 1:30 min , 1000 = 1 seg


                // CountDownTimer delivers ticks on the thread that created it, here the main
                // thread through onCreate, so views can be changed directly inside onTick.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);


                    // Each band (k*1000, (k+1)*1000] shows the two digits of k. Example: 45300 ms
                    // falls in (45000, 46000], so the images show 4 and 5, matching 45300 / 1000 =
                    // 45 in the text view. The first tick arrives just under 90000 ms, so the
                    // display starts at 89, not 90.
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
                    if (millisUntilFinished > 73000  && millisUntilFinished <= 74000) {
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
                    // From 60 s down, the digit pairs are the same ones cuenta_regresiva_2 draws
                    // from its first tick.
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
                    // Example: 49500 ms falls in (49000, 50000], so the images show 4 and 9 while
                    // the text view shows 49500 / 1000 = 49.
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
                    // The bands are checked one after another without else. The half-open ranges
                    // keep more than one from matching the same value.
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
                    // At 20 s the warning blocks further down also begin, so from here on each
                    // tick both redraws the digits and restarts the blinks.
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
                    // Below 10 s only the units image is used. Nothing later in this timer makes
                    // the tens image visible again.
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
                    // The 0 image appears only if a tick lands in the last second. When the time
                    // is up, onFinish runs instead of another onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Warning phase from 5 to 20 s. Every tick replays the alarm and restarts the
                    // blink animations, so they restart once a second instead of running on.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            // The playback rate passed here is 3, while the bonus timer passes 1
                            // for the same alarm.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // The clock gets transparencia_1a, while the text and the six buttons
                        // share transparencia_1a1.
                        reloj_12_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_1.startAnimation(transparencia_1a1);
                        evaluar_12_2_2.startAnimation(transparencia_1a1);
                        evaluar_12_2_3.startAnimation(transparencia_1a1);
                        evaluar_12_2_4.startAnimation(transparencia_1a1);
                        evaluar_12_2_5.startAnimation(transparencia_1a1);
                        evaluar_12_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 10 to 20 s both digit images blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // This runs in the same tick as the warning block above, so between 10 and
                        // 20 s the digits blink in step with the buttons.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 5 to 10 s the tens image is hidden. Its blink is detached so only the
                    // units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 seconds. This switches to alarma_sonido_2 and transparencia_1a2 on
                    // the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                // Time ran out. The game ends with the current score, and nivel_superado is still
                // 0.
                public void onFinish() {
                    // getApplicationContext() is used because inside the anonymous timer, this
                    // refers to the timer and not to the activity.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Nothing here checks intentos or the ad bonus. Running out of time ends the
                    // game even when the ad offer is still unused.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                    iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                    iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciarjuego);
                }
            }.start();




        }
    }

    /**
     * Requests an ad only if none is loaded, so repeated calls do not replace a ready ad. The ad
     * unit id comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }



    /**
     * Nothing is done when the ad finishes loading. intentos_0 checks isLoaded() at the moment
     * lives run out.
     */
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing is done when the ad opens. The music was already stopped in the SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * The start of the video needs no handling on this screen.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the ad closes. recompensa is 1 only if onRewarded fired while the ad was
     * showing.
     */
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // Example: intentos is 0 here, so it becomes 2. Hearts 1 and 2 are shown again and
            // heart 3 stays hidden, which matches what vidas_perdidas expects for 2 lives.
            intentos = intentos +2;
            corazon_12_2_1.setVisibility(View.VISIBLE);
            corazon_12_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second bonus timer and new music. The old tiempo was cancelled in
            // intentos_0 before the offer.
            cuenta_regresiva_2();
        }
        else {
            // If no reward was recorded, the game ends the same way as declining the offer: sound,
            // music release and Game_Over.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
            iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
            iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(iniciarjuego);
            // tiempo is cancelled here too. It was already cancelled in intentos_0 before the
            // offer, so this has no further effect.
            tiempo.cancel();
        }

    }

    /**
     * Only records the reward. Lives and time are granted later, in onRewardedVideoAdClosed.
     */
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Left empty on purpose in effect: isLoaded() stays false, which makes intentos_0 skip the
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Nothing is done when the ad sends the user out of the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Bonus countdown started after a rewarded ad. It has the same digit and warning logic as
     * cuenta_regresiva_12_2, but over 60 s instead of 90 s.
     */
    public void cuenta_regresiva_2() {

        // A new player replaces the one stopped when the ad opened. The field must point at a live
        // player, because every exit path calls stop() and release() on reproductor.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles);
        // Looping again, so the new track lasts for the whole bonus minute.
        reproductor.setLooping(true);
        reproductor.start();

        // The timer is skipped if the total already reached 672, but the new music above starts
        // either way.
        if (puntos_totales < 672) {


            // Created only while the level is unfinished; otherwise tiempo_2 stays null.
            tiempo_2 = new CountDownTimer(60000, 1000) { // contador 1:00 min , 1000 = 1 seg


                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit is made visible again on each tick. The first timer may have
                    // hidden it in its last 10 seconds before lives ran out. The bands below hide
                    // it again under 10 s.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first timer. Between 5 and 20 s
                    // the warning block below restarts the blink later in the same tick.
                    reloj_12_2.setAnimation(null);


                    // Same band rule as the 90-second timer. The first tick arrives just under
                    // 60000 ms, so the display starts at 59.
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


                    // The same warning phases as the 90-second timer, with rate 1 on the first
                    // alarm.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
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

                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                // Time ran out during the bonus minute. This goes to Game_Over with no further ad
                // offer.
                public void onFinish() {
                    // No further offer can follow, because anuncio_bonus is already 1 after the
                    // ad. A loss of time here is final.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent iniciarjuego = new Intent(Nivel_12_2.this, Game_Over.class);
                    iniciarjuego.putExtra("Puntos_Totales", puntos_totales);
                    iniciarjuego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciarjuego);
                }
            }.start();

        }
    }





    @Override
    protected void onPause() {
        // The timers are not paused with the music, so time keeps running while the screen is in
        // the background.
        super.onPause();
        // isFinishing() is tested first, so isPlaying() is not asked of a player that an exit path
        // just released. After the ad stopped the music, isPlaying() is false and musica_pausada
        // stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Example: pressing home during play pauses the music and sets the flag. Returning clears
        // the flag and resumes the track where it paused.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover timers that were never created, such as tiempo_2 when no ad was
        // rewarded, or tiempo when the level arrived already finished.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whichever player the field holds when the screen is destroyed.
        reproductor.release();
        // The SoundPool is released only here, after which this screen plays no more effects.
        sp.release();
        // super.onDestroy() runs last, after this activity's own resources are freed.
        super.onDestroy();
    }
}
