/*
 * Runs one timed vocabulary screen as an Android activity whose methods share a few fields:
 * puntos_totales, intentos and the two ad flags anuncio_bonus and anuncio_bonus_2. onCreate reads
 * those values from the intent, loads sounds, music and a rewarded ad, and starts the 90 second
 * countdown in tiempo. Each answer handler does one of two things: it adds a point, redraws the
 * digits and calls terminar_prueba_19_2, or it takes a life through vidas_perdidas and, at zero
 * lives, calls intentos_0. intentos_0 may offer the ad; after an earned reward, the ad's close
 * callback grants two lives and a 60 second countdown in tiempo_2 through cuenta_regresiva_2.
 * Every exit goes either to Flash_Nivel_19_2 from pasar_nivel_19_3 or to Game_Over, and the two
 * flags decide which timer each exit cancels.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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
 * Screen 19_8 of the level: six Spanish-to-English prompts under a countdown, with three lives and
 * one optional rewarded ad that grants extra lives and time. Score, lives and the ad flag arrive
 * in the launching intent and are passed on to the next screen or to Game_Over.
 */
public class Nivel_19_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Takes values 0 or 1: 1 once the rewarded ad has been accepted, either on an earlier screen
     * or on this one. It is passed on to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. It decides in onRewardedVideoAdClosed whether the player gets extra
     * lives or ends the game.
     */
    private int recompensa = 0;
    /**
     * A copy of the incoming anuncio_bonus taken in onCreate and never changed afterwards.
     * Together with anuncio_bonus it tells which countdown is live.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The running score. Each correct answer adds 1, and 1128 completes the screen.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives remaining, from 0 to 3. Reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;

    /**
     * Sound ids for the pool sp. They are written once in onCreate and only read afterwards, by
     * the answer handlers, the dialog listeners and both countdowns.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    /**
     * prueba_correcta_sonido plays only from terminar_prueba_19_2, on the answer that brings the
     * total to 1128.
     */
    int prueba_correcta_sonido = 0;
    /**
     * game_over_sonido plays on each path to Game_Over except the two countdown expiries, which
     * play explosion_bomba instead.
     */
    int game_over_sonido = 0;
    /**
     * alarma_sonido plays on each tick from 19.9 down to 5 seconds remaining in either countdown,
     * and alarma_sonido_2 plays on each tick below 5 seconds.
     */
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * For lives 1 to 3 the hearts mirror intentos, so heart n is shown while intentos is at least
     * n. onCreate sets them from the incoming count, vidas_perdidas hides one per lost life, and
     * onRewardedVideoAdClosed shows the first two again.
     */
    private ImageView corazon_19_2_1;
    private ImageView corazon_19_2_2;
    private ImageView corazon_19_2_3;

    /**
     * The remaining seconds are drawn as two images: cuenta_regresiva_decima holds the tens digit
     * and cuenta_regresiva_unidad the ones. Both countdowns redraw them on every tick, and the
     * tens image is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * There is one answer field per prompt. Handler n reads field n, and a correct answer disables
     * and hides that field, so it can no longer be edited or checked.
     */
    private EditText respuesta_19_2_1;
    private EditText respuesta_19_2_2;
    private EditText respuesta_19_2_3;
    private EditText respuesta_19_2_4;
    private EditText respuesta_19_2_5;
    private EditText respuesta_19_2_6;

    /**
     * There is one evaluate button per prompt. A correct answer turns it green and disables it,
     * and all six blink during the last 20 seconds of whichever countdown is running.
     */
    private Button evaluar_19_2_1;
    private Button evaluar_19_2_2;
    private Button evaluar_19_2_3;
    private Button evaluar_19_2_4;
    private Button evaluar_19_2_5;
    private Button evaluar_19_2_6;

    /**
     * Button leading to the next screen. It turns green when the total reaches 1128, and
     * pasar_nivel_19_3 opens the next screen only at that total.
     */
    private Button siguiente_19_3;

    /**
     * Prompt labels. A correct answer replaces the prompt with the pair in the form spanish =
     * english, at text size 23 in the PaleVioletRed color.
     */
    private TextView palabra_19_2_1;
    private TextView palabra_19_2_2;
    private TextView palabra_19_2_3;
    private TextView palabra_19_2_4;
    private TextView palabra_19_2_5;
    private TextView palabra_19_2_6;

    /**
     * Text form of puntos_totales, set in onCreate and after every correct answer. Unlike the four
     * digit images below, it shows any total, not only 1122 to 1128.
     */
    private TextView numero_de_words_19_2;
    /**
     * Label pulsed together with the score digits on each correct answer. terminar_prueba_19_2
     * gives it the completion animation.
     */
    private ImageView words_letrero_19_2;

    /**
     * +1 badges, one per prompt. Each gets its image and a single traslacion_1a run when its
     * prompt is answered correctly.
     */
    private ImageView mas_1_word_19_2_1;
    private ImageView mas_1_word_19_2_2;
    private ImageView mas_1_word_19_2_3;
    private ImageView mas_1_word_19_2_4;
    private ImageView mas_1_word_19_2_5;
    private ImageView mas_1_word_19_2_6;

    /**
     * Check or cross marks, one per prompt. The handler sets chulo or malo, starts
     * transparencia_1b and then sets the view invisible, so the cross can flash again on each
     * later wrong attempt.
     */
    private ImageView bueno_malo_19_2_1;
    private ImageView bueno_malo_19_2_2;
    private ImageView bueno_malo_19_2_3;
    private ImageView bueno_malo_19_2_4;
    private ImageView bueno_malo_19_2_5;
    private ImageView bueno_malo_19_2_6;

    /**
     * Text countdown, set on every tick to the whole seconds remaining, next to the digit images.
     */
    private TextView texto_cuenta_regresiva_19_2;
    /**
     * Clock icon that blinks during the last 20 seconds. terminar_prueba_19_2 clears its
     * animation, and tiempo_2 clears it at the top of every tick before restarting it when needed.
     */
    private ImageView reloj_19_2;
    /**
     * Gets only the completion animation in terminar_prueba_19_2; no other method in this class
     * touches it after onCreate.
     */
    private ImageView next_19_2;
    /**
     * Score digits as images: milesima is the thousands place, centesima the hundreds, decima the
     * tens and unidad the ones. imagen_numeros writes 1, 1, 2 and 8 into them in that order for
     * 1128.
     */
    private ImageView puntos_unidad_19_2;
    private ImageView puntos_decima_19_2;
    private ImageView puntos_centesima_19_2;
    private ImageView puntos_milesima_19_2;

    /**
     * Animations loaded once in onCreate and reused. One instance is often started on several
     * views at once; for example, respuesta_correcta starts transparencia_1a1 on the label and on
     * all four score digits.
     */
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;

    /**
     * tiempo is the 90 second main countdown and tiempo_2 the 60 second bonus countdown. At most
     * one of them is running at any time.
     */
    CountDownTimer tiempo = null;
    /**
     * Stays null until cuenta_regresiva_2 runs after an earned reward with the total below 1128.
     * onDestroy therefore checks it for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Replaced by a new player in cuenta_regresiva_2 after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it actually paused playing music, and cleared by onResume when it
     * restarts it. Music stopped for the ad therefore never resumes through this flag.
     */
    private boolean musica_pausada = false;
    /**
     * One pool for all sound effects, created in onCreate and released in onDestroy.
     */
    SoundPool sp;

    /**
     * The rewarded video ad. This activity is its listener, so the onRewardedVideo callbacks and
     * onRewarded below receive its events.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the screen in a fixed order: window and layout, ad, sounds, music, intent extras,
     * view lookups, hearts and score digits, and last the 90 second countdown. The countdown comes
     * last because its ticks write to views that are looked up earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature and the full-screen flag are both applied before setContentView
        // below, so the layout is inflated into the final window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below needs this layout to be set first; a lookup made before it
        // would return null.
        setContentView(R.layout.nivel_19_8);
        // Portrait is requested once the layout is set, and no later code in this class changes
        // the orientation.
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before loadRewardedVideoAd runs, so the load and later show
        // events reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The only ad request made for this screen. intentos_0 later asks mAd.isLoaded whether the
        // offer can appear.
        loadRewardedVideoAd();

        //Efecto de Sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns a sound id. Every later play call checks that the id is nonzero before
        // playing. The play arguments are left and right volume 1, priority 0, no loop and normal
        // rate.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Reproductor de Sonido
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        // The background music loops until it is stopped on leaving the screen or when the ad is
        // offered.
        reproductor.setLooping(true);
        // Playback starts right away. onPause pauses it while the screen is hidden and onResume
        // restarts it; the SI button in intentos_0 stops it when the ad is accepted.
        reproductor.start();

        // The launching intent must carry extras. A missing key reads as 0 through Bundle.getInt.
        puntos_totales = (getIntent().getExtras().getInt("Puntos_Totales"));
        intentos = (getIntent().getExtras().getInt("Intentos"));
        anuncio_bonus = (getIntent().getExtras().getInt("Anuncio_Bonus"));

        // Only 0 and 1 are mapped. Any other incoming value leaves anuncio_bonus_2 at its default
        // 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // The hearts are looked up here, before the intentos checks below set their visibility.
        corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
        corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
        corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);

        respuesta_19_2_1 = (EditText)findViewById(R.id.etRespuesta_19_2_1);
        respuesta_19_2_2 = (EditText)findViewById(R.id.etRespuesta_19_2_2);
        respuesta_19_2_3 = (EditText)findViewById(R.id.etRespuesta_19_2_3);
        respuesta_19_2_4 = (EditText)findViewById(R.id.etRespuesta_19_2_4);
        respuesta_19_2_5 = (EditText)findViewById(R.id.etRespuesta_19_2_5);
        respuesta_19_2_6 = (EditText)findViewById(R.id.etRespuesta_19_2_6);

        evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
        evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
        evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
        evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
        evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
        evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);

        siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);

        palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
        palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
        palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
        palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
        palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
        palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);

        // Looked up early so its text can be set to the incoming total before the first answer.
        numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);
        // The text view shows the real incoming total. The digit images below start from a fixed
        // value.
        numero_de_words_19_2.setText(puntos_totales + "");

        // The timer views are looked up before cuenta_regresiva_19_2 is called at the end of
        // onCreate, because each tick of tiempo writes to them.
        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);

        // Each loadAnimation call returns its own Animation object, and every view that starts a
        // given field shares that object.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e  = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // The badges are looked up after the animations are loaded. Each handler sets a badge's
        // image before starting traslacion_1a on it.
        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);

        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);

        // Only lives 1 to 3 are handled. Any other value leaves the hearts as the layout declares
        // them.
        if (intentos == 3){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        // The four score digit views are set to fixed images a few lines below, and imagen_numeros
        // redraws them later.
        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2= (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);

        // This class uses next_19_2 and reloj_19_2 only for animations: next_19_2 gets the
        // completion animation, and reloj_19_2 gets the countdown blink and its clearing.
        next_19_2 = (ImageView) findViewById(R.id.next_19_2);
        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);

        // These images always show 1122, whatever total arrived. imagen_numeros redraws them only
        // for totals 1123 to 1128. The text view above shows the real total.
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_decima_19_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_2);
        // Called after every view the countdown touches has been looked up. It creates tiempo only
        // while the total is below 1128, so a screen opened at 1128 or more has no main countdown.
        cuenta_regresiva_19_2();
    }

    /**
     * Checks answer 1. A wrong answer, including an empty field, costs one life.
     */
    public void respuesta_19_2_1(View view) {
        // The input is lowercased and plain spaces are removed before comparing, so "While" and "
        // while " both match. Other whitespace is kept.
        String respuesta_1 = respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Example: " While " becomes "while" and matches. "whi le" also matches, because inner
        // spaces are stripped too, while "while." does not.
        if (respuesta_1.equals("while")) {
            // The total rises before the text, the digit images and the completion check run, so
            // all three see the new value. Example: an incoming 1122 becomes 1123 here.
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            // Pulses the score label and digits and plays the correct-answer sound, before the
            // field is locked below.
            respuesta_correcta();
            // The field and its button are disabled once the answer is right, so each prompt can
            // add to the score only once.
            respuesta_19_2_1.setEnabled(false);
            respuesta_19_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the prompt as solved, and the button keeps it for the
            // rest of the screen because nothing in this class resets it.
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);
            // The prompt text becomes the full answer pair, shown where the hidden field used to
            // be.
            palabra_19_2_1.setText("mientras = while");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            // The badge is made invisible right after its animation starts. A parent still draws a
            // child that has a running animation, so the badge shows while the animation runs and
            // then stays hidden.
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before terminar_prueba_19_2 checks for 1128, so the last
            // correct answer shows the final total.
            imagen_numeros();
            terminar_prueba_19_2();
            // The check mark is set after terminar_prueba_19_2 has run. On the sixth correct
            // answer, the completion animations therefore start first and the mark follows.
            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives are decremented before vidas_perdidas, which hides the heart matching the new
            // count. Going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            // Only a sound is played here; the score and its displays stay as they were.
            respuesta_incorrecta();
            // The cross mark runs transparencia_1b and is then set invisible, just like the check
            // mark on a correct answer.
            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        }
        // Only a wrong answer changes intentos, so only the else branch can bring this to 0.
        if (intentos == 0){
            // At zero lives, intentos_0 decides between the ad offer and Game_Over.
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_19_2_1; the accepted answer is "during".
     */
    public void respuesta_19_2_2(View view) {
        String respuesta_2 = respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // Example: "During " lowercases to "during " and loses its trailing space, so it matches.
        // "durin" does not match and costs a life.
        if (respuesta_2.equals("during")) {
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_2.setEnabled(false);
            respuesta_19_2_2.setVisibility(View.INVISIBLE);
            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);
            palabra_19_2_2.setText("durante = during");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // With an incoming 1122, whichever of the six prompts is solved last makes this call
            // find 1128 and stop the live countdown, whatever the order of answering.
            terminar_prueba_19_2();
            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here at one life brings intentos to 0. vidas_perdidas then hides the
            // first heart before intentos_0 runs below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_19_2_1; the accepted answer is "recently".
     */
    public void respuesta_19_2_3(View view) {
        String respuesta_3 = respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // Example: "Re Cently" becomes "recently" after lowercasing and removing the space, so it
        // matches.
        if (respuesta_3.equals("recently")) {
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_3.setEnabled(false);
            respuesta_19_2_3.setVisibility(View.INVISIBLE);
            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);
            palabra_19_2_3.setText("recientemente = recently");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Each wrong attempt on this prompt costs another life, because the field stays
            // enabled until the answer is right.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_19_2_1; the accepted answer is "last night".
     */
    public void respuesta_19_2_4(View view) {
        String respuesta_4 = respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // Spaces are stripped, so "last night" typed with a space matches "lastnight".
        if (respuesta_4.equals("lastnight")) {
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_4.setEnabled(false);
            respuesta_19_2_4.setVisibility(View.INVISIBLE);
            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);
            // The label shows "last night" with its space, although the comparison above ignores
            // spaces.
            palabra_19_2_4.setText("anoche = last night");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_19_2_1; the accepted answer is "finally".
     */
    public void respuesta_19_2_5(View view) {
        String respuesta_5 = respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // Example: "FINALLY" lowercases to "finally" and matches, while "finaly" does not.
        if (respuesta_5.equals("finally")) {
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_5.setEnabled(false);
            respuesta_19_2_5.setVisibility(View.INVISIBLE);
            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);
            palabra_19_2_5.setText("finalmente = finally");
            palabra_19_2_5.setTextSize(23);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_19_2_1; the accepted answer is "immediately".
     */
    public void respuesta_19_2_6(View view) {
        String respuesta_6 = respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // Example: "Inmediately" lowercases to "inmediately", which differs from "immediately", so
        // it costs a life.
        if (respuesta_6.equals("immediately")) {
            puntos_totales++;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_6.setEnabled(false);
            respuesta_19_2_6.setVisibility(View.INVISIBLE);
            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);
            // The label shows the Spanish word and the English answer, but only the English side
            // is ever compared with the input.
            palabra_19_2_6.setText("inmediatamente = immediately");
            palabra_19_2_6.setTextSize(23);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }

    }

    /**
     * Pulses the label and the four score digits, then plays the correct-answer sound if it
     * loaded.
     */
    private void respuesta_correcta()
    {
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays the wrong-answer sound if it loaded. Lives and hearts are handled separately by the
     * caller and vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart for the life just lost. At one life left, the remaining heart also plays
     * rotacion_1e as a warning.
     */
    public void vidas_perdidas(){

        // Each case matches the count after the caller's decrement: 2 hides heart 3, 1 hides heart
        // 2, and 0 hides heart 1. Any other count matches no case and changes no heart.
        if (intentos ==2){
            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos ==1){
            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);
        }

        // Reached only from a wrong answer at one life. intentos_0 runs right after, in the
        // calling handler.
        if (intentos ==0){
            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. There are three ways this can end. If no bonus has been used and an
     * ad is ready, the player is asked whether to watch it. If no bonus has been used and no ad is
     * ready, the game ends at once. If the bonus was already used, on this screen or an earlier
     * one, the game also ends at once.
     */
    public void intentos_0(){

        // anuncio_bonus_2 is written only in onCreate, so it records whether the bonus was spent
        // before this screen opened. anuncio_bonus can also change here, when the player accepts
        // the ad.
        if (anuncio_bonus_2 == 0){
            // Both flags at 0 means no bonus has been taken, neither before this screen nor on it.
            // Example: both flags are 0 and an ad is loaded, so the dialog shows. After SI and a
            // full ad, lives go from 0 to 2, and two more wrong answers bring the player back here
            // with anuncio_bonus at 1, which ends the game below.
            if (anuncio_bonus == 0) {
                // The offer appears only if an ad finished loading beforehand. loadRewardedVideoAd
                // runs once in onCreate, so a slow or failed load sends the player straight to
                // Game_Over.
                if (mAd.isLoaded()) {
                    // The main countdown is stopped while the dialog is open, so it cannot expire
                    // and open Game_Over behind the question.
                    tiempo.cancel();
                    // The builder uses this activity as its context. The SI listener sets the
                    // flag, shows the ad and stops the music, and onRewardedVideoAdClosed later
                    // decides the outcome.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_8.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    // The flag is set before the ad shows. If lives reach 0 again
                                    // on this screen, the block at anuncio_bonus == 1 ends the
                                    // game instead of offering another ad.
                                    anuncio_bonus = 1;
                                    // mAd.show only starts the ad. Whether the player continues is
                                    // decided when the ad closes, from the recompensa flag that
                                    // onRewarded sets.
                                    mAd.show();
                                    // Music stops during the ad. cuenta_regresiva_2 later builds a
                                    // new player, because a stopped MediaPlayer cannot be started
                                    // again without preparing it.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });

                    // NO takes the Game_Over path right away, with the player still at zero lives.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The dialog is closed before the activity is finished and Game_Over
                            // is started.
                            dialog.cancel();
                            // finish() only schedules the activity to close, so the lines after it
                            // still run: the sound, the player release and the Game_Over launch.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The NO path never passed through the SI handler, so the player has
                            // not been stopped yet; it is stopped and released here.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog opened. Cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touch or back, so the player must choose
                    // SI or NO. A dismissed dialog would leave the screen with no timer and no
                    // lives.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is available, so the game ends with the same steps as the NO button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // Here tiempo is still running, because only the dialog branch above cancels
                    // it before asking. This cancel is the one that stops it.
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. When the dialog branch above has just run,
            // anuncio_bonus is still 0 at this point, because the SI button sets it later. This
            // block is therefore skipped until a later call finds the bonus already taken on this
            // screen.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // With anuncio_bonus 1 and anuncio_bonus_2 0, the live countdown is the 60 second
                // tiempo_2 started after the reward, not tiempo.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen, so no ad is offered and only the 90 second
        // tiempo has been running.
        if(anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            // As on every path in this method that ends the game, the player is stopped and
            // released before Game_Over starts.
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits for totals 1123 to 1128 only. For example, 1122 plus six
     * correct answers gives 1128, which shows as 1, 1, 2, 8. Any other total leaves the digits
     * unchanged.
     */
    public void imagen_numeros (){

        // Only the ones digit differs between the six cases; the thousands, hundreds and tens
        // images are set to 1, 1 and 2 every time. Example: 1125 sets the ones image to numero_5.
        if (puntos_totales == 1123)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 1124)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 1125)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 1126)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 1127)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_7);
        }

        // The 1128 case draws the final total, which terminar_prueba_19_2 checks right after this
        // method returns.
        if (puntos_totales == 1128)
        {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Called after every correct answer, but acts only when the total reaches 1128, which is the
     * 1122 the screen starts at plus all six answers. The check is on the absolute total, not on a
     * count of answers.
     */
    public void terminar_prueba_19_2(){

        // Example: arriving with 1122, the six correct answers give 1123 up to 1128, and only the
        // sixth one passes this test.
        if (puntos_totales == 1128){
            Toast.makeText(Nivel_19_8.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green at the same total that pasar_nivel_19_3 accepts.
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Cancels whichever countdown is live. That is tiempo_2 only when the bonus was taken
            // on this screen; otherwise it is tiempo.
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
            // Clearing the animations stops the blinking of the clock, the buttons and the timer
            // digits that the countdown started in its last 20 seconds.
            reloj_19_2.setAnimation(null);
            // The completion effect starts the one transparencia_1a instance on the six prompts,
            // both next views, the label and the four score digits.
            palabra_19_2_1.startAnimation(transparencia_1a);
            palabra_19_2_2.startAnimation(transparencia_1a);
            palabra_19_2_3.startAnimation(transparencia_1a);
            palabra_19_2_4.startAnimation(transparencia_1a);
            palabra_19_2_5.startAnimation(transparencia_1a);
            palabra_19_2_6.startAnimation(transparencia_1a);
            next_19_2.startAnimation(transparencia_1a);
            siguiente_19_3.startAnimation(transparencia_1a);
            words_letrero_19_2.startAnimation(transparencia_1a);
            puntos_decima_19_2.startAnimation(transparencia_1a);
            puntos_unidad_19_2.startAnimation(transparencia_1a);
            puntos_centesima_19_2.startAnimation(transparencia_1a);
            puntos_milesima_19_2.startAnimation(transparencia_1a);
            evaluar_19_2_1.setAnimation(null);
            evaluar_19_2_2.setAnimation(null);
            evaluar_19_2_3.setAnimation(null);
            evaluar_19_2_4.setAnimation(null);
            evaluar_19_2_5.setAnimation(null);
            evaluar_19_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_19_2.setAnimation(null);
        }

    }

    /**
     * The next screen opens only at 1128. Before that, the button shows a toast and plays the
     * wrong-answer sound.
     */
    public void pasar_nivel_19_3(View view){
        // Uses the same 1128 test as terminar_prueba_19_2, so this button opens the next screen
        // exactly when that method's completion branch has run.
        if(puntos_totales == 1128){
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // The same three keys read in onCreate are passed on, so the next screen receives the
            // score, the remaining lives and the ad flag.
            Intent intent = new Intent(Nivel_19_8.this, Flash_Nivel_19_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next activity is started before this one stops its music and finishes.
            startActivity(intent);
            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // while this activity closes.
            view.setEnabled(false);
            finish();
        }
        else {
            // Before completion the button only warns the player; nothing else changes, and the
            // countdown keeps running.
            Toast.makeText(Nivel_19_8.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /*PULSAR AL BOTON BACK*/
    @Override
    public void onBackPressed() {

        // A confirmation on back press. SI ends the game through Game_Over; NO just closes the
        // dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_8.this);
        // SI here ends the game whatever the lives and the total are, including a total of 1128
        // after completion.
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (game_over_sonido != 0){
                            sp.play(game_over_sonido,1,1,0,0,1);
                        }
                        // The player is released only when it is playing, the same rule that
                        // pasar_nivel_19_3 uses.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        // The timer cancels and the Game_Over launch below still execute after
                        // this call.
                        finish();
                        // Cancels the live countdown using the same flag rules as
                        // terminar_prueba_19_2.
                        if (anuncio_bonus_2 == 0){
                            if (anuncio_bonus == 0) {
                                tiempo.cancel();
                            }
                            if (anuncio_bonus == 1) {
                                tiempo_2.cancel();
                            }
                        }
                        if(anuncio_bonus_2 == 1) {
                            tiempo.cancel();
                        }
                        // Game_Over receives the score and nivel_superado, the same two extras as
                        // the other end paths; the lives and the ad flag are not passed.
                        Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                });

        // NO only dismisses the dialog and leaves the running countdown untouched, so time keeps
        // passing while the question is open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        // Unlike the ad offer, this dialog keeps the default cancelable setting, so back dismisses
        // it with the same effect as NO.
        dialog.show();
    }

    /**
     * Starts the 90 second main countdown. Each tick redraws the text and the two digit images for
     * the current second and, in the last 20 seconds, plays alarms and starts blink animations.
     * onFinish ends the game through Game_Over. When the total is already 1128 or more, nothing
     * starts and tiempo stays null.
     */
    public void cuenta_regresiva_19_2 (){

        if (puntos_totales < 1128){



            // This is the main time limit: 90 seconds with one tick per second. It is assigned to
            // tiempo so the other methods can cancel it.
            tiempo = new CountDownTimer(90000,1000) {
                // Called about once per 1000 ms interval with the time left. The windows below
                // choose the images for that value, and the blocks after them add sounds and
                // animations.
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45999 ms shows as 45.
                    texto_cuenta_regresiva_19_2.setText(millisUntilFinished/1000 +"");

                    // Each window spans (n*1000, (n+1)*1000] and shows n on the two digit images.
                    // For example, 89500 ms falls in (89000, 90000] and shows 8 and 9.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // Example: 88400 ms lies in (88000, 89000] and draws 8 and 8, and the text
                    // shows 88400/1000 = 88.
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // This window shows 80, and the next one switches the tens image to 7, as
                    // every window that crosses a multiple of 10000 does.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Example: 69500 ms lies in (69000, 70000] and draws 6 and 9, and the text
                    // shows 69.
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Example: 50700 ms lies in (50000, 51000] and draws 5 and 0.
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Example: 29999 ms lies in (29000, 30000] and draws 2 and 9.
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // For values under 20000 in this window, the alarm block further below also
                    // runs on each tick.
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        // This is the last two-digit window: (10000, 11000] draws 1 and 0. Below
                        // it, only the ones image changes.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds only one digit is needed, so the tens image is hidden and
                    // just the units are drawn.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        // INVISIBLE hides the tens image but keeps its space in the layout.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // A value of exactly 0 matches no window and leaves the images as they were.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19.9 down to 5 seconds, every tick plays the first alarm and pulses the
                    // clock, the text and all six evaluate buttons.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido != 0) {
                            // The rate argument is 3 here, while tiempo_2 plays the same alarm at
                            // rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // startAnimation is called again on every tick in this window, so these
                        // views restart their animation once per second.
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }

                    // The two digits blink together only while both are shown, from 19.9 to 10
                    // seconds.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 9.9 to 5 seconds the tens digit is hidden, so only the units digit
                    // blinks.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 seconds switch to the second alarm and to transparencia_1a2 on
                    // the same views.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // Starting transparencia_1a2 on these views replaces the transparencia_1a
                        // and transparencia_1a1 animations set in the earlier window.
                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        // The ones digit switches to the same animation, since the tens image is
                        // already hidden at this point.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // The toast uses the application context, so it can still show after this
                    // activity finishes below.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released here because this activity is closing and the player
                    // is not used again.
                    reproductor.stop();
                    reproductor.release();
                    // finish() does not stop this method, so Game_Over is still launched below.
                    finish();
                    // Game_Over gets only the score and nivel_superado, so the lives and the ad
                    // flag are not carried past this screen.
                    Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * An ad is requested only if none is loaded yet. intentos_0 can offer it only after the load
     * completes.
     */
    private void loadRewardedVideoAd() {

        // The isLoaded check means no second ad is requested while one is already waiting.
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is a default AdRequest
            // with no extra settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty; intentos_0 polls mAd.isLoaded instead of tracking readiness here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Left empty; the SI handler in intentos_0 already stops the music right after calling show.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Left empty; no game state changes when the video starts playing.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Called when the ad closes, whether or not it was watched to the end.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded, which the ads SDK calls when the reward is earned.
        // An ad closed early leaves it at 0.
        if(recompensa==1){
            // Lives are 0 when the ad is offered, so this gives 0 + 2 = 2. The first two hearts
            // are shown and the third stays hidden.
            intentos += 2;
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            // Time resumes with a fresh 60 second countdown, not the remainder of the 90 seconds.
            cuenta_regresiva_2();
        }
        else {
            // The ad closed without a reward, so the game ends as if the player had chosen NO.
            finish();
            // Without a reward the game ends with the sound, the player release and the Game_Over
            // launch, in the same order as the no-ad path of intentos_0.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled when the offer appeared, so this call has no further effect;
            // tiempo_2 is never created on this path.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // recompensa is never reset in this class. Once a reward is earned it stays 1 for the life
        // of the activity.
        recompensa=1;
    }

    /**
     * Left empty; leaving the app from the ad changes no game state.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Left empty. After a failed load isLoaded stays false, so intentos_0 sends the player to
     * Game_Over instead of offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    // Temporizador de 60 segundos tras ver el anuncio con recompensa
    public void cuenta_regresiva_2 (){
        // A new player is created because the one running at the ad offer was stopped.
        reproductor = MediaPlayer.create(this,R.raw.loop_19c_ingles);
        // Looping is set on the new player, because it does not take settings from the stopped
        // one.
        reproductor.setLooping(true);
        // The music restarts even when the total is already 1128; in that case no timer follows.
        reproductor.start();

        // The countdown starts only while the level is unfinished. At 1128 no timer is created.
        if (puntos_totales < 1128){



            // This is the bonus time: 60 seconds with one tick per second. The digit windows below
            // cover only up to 60000.
            tiempo_2 = new CountDownTimer(60000,1000) {
                // Follows the same tick pattern as tiempo, plus two resets at the top for state
                // that the main countdown may have left behind.
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_19_2.setText(millisUntilFinished/1000 +"");
                    // The first countdown may have hidden the tens digit below 10 seconds, so it
                    // is shown again on every tick. Ticks under 10 seconds hide it again further
                    // down.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first countdown. The blink restarts
                    // below once fewer than 20 seconds remain.
                    reloj_19_2.setAnimation(null);

                    // The first tick arrives at or just under 60000, which falls in this window
                    // and draws 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Example: 50300 ms lies in (50000, 51000] and draws 5 and 0.
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // Example: 20600 ms lies in (20000, 21000] and draws 2 and 0, one second
                    // before the alarm window opens.
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens image made VISIBLE at the top of this tick is hidden again here, on
                    // every tick below 10 seconds.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // As in tiempo, a value of exactly 0 matches no window.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same alarm window as the main countdown: from 19.9 down to 5 seconds.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido != 0) {
                            // The rate is 1 here, whereas tiempo plays this alarm at rate 3.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 seconds of the bonus time use the same second alarm and
                    // transparencia_1a2 as the main countdown.
                    if(millisUntilFinished < 5000){
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // On each of these views, startAnimation replaces the animation set in the
                        // earlier window.
                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Bonus time ran out, and the game ends just as it does when the main
                    // countdown expires.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player released here is the one created at the top of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Game_Over gets the same two extras as on every other end path: the score and
                    // nivel_superado.
                    Intent intent = new Intent(Nivel_19_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        // The superclass runs first, and then the music is paused only under the condition below.
        super.onPause();
        // isFinishing is true once finish has been called, so leaving through Game_Over or the
        // next screen does not mark the music for resuming.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When onPause paused nothing, for example while the ad runs after the music was stopped,
        // the flag is false and nothing restarts here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so that no tick or onFinish runs after the activity is
        // destroyed. The null checks cover a timer that was never created: tiempo_2 without an
        // earned reward, or tiempo when the total arrived at 1128 or more.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player and then the sound pool; no effect can be played after this.
        reproductor.release();
        sp.release();
        // super.onDestroy runs last, after the timers, the player and the pool.
        super.onDestroy();
    }
}
