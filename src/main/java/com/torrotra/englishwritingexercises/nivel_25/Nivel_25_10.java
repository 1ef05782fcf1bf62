/*
 * Runs one timed vocabulary round in which the player types six English words, each checked
 * against a fixed answer, while a 90-second countdown runs and a looping track plays. Score, lives
 * and bonus state arrive through intent extras. Each correct answer adds one point and each wrong
 * one costs a life. Reaching exactly 1500 points stops the clock and lets the next button open
 * Nivel_25_Superado, while running out of time, quitting or losing the last life leads to
 * Game_Over. When lives hit zero and no bonus has been used yet, a rewarded video can grant two
 * lives and a fresh 60-second countdown; anuncio_bonus and anuncio_bonus_2 decide whether that
 * offer appears and which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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
 * Registers itself as its own rewarded-video listener in onCreate, so the ad callbacks near the
 * end run on this instance and share its lives, timers and music player with the answer handlers.
 */
public class Nivel_25_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images, one per remaining life; vidas_perdidas hides them from the third down to
     * the first as intentos falls, and the video reward shows the first two again.
     */
    private ImageView corazon_25_2_1;
    private ImageView corazon_25_2_2;
    private ImageView corazon_25_2_3;
    /**
     * Answer boxes for the six words. Each pairs by its suffix with one evaluar button, one
     * palabra label, one bueno_malo mark and one mas_1_word badge, and respuesta_25_2_N reads box
     * N only.
     */
    private EditText respuesta_25_2_1;
    private EditText respuesta_25_2_2;
    private EditText respuesta_25_2_3;
    private EditText respuesta_25_2_4;
    private EditText respuesta_25_2_5;
    private EditText respuesta_25_2_6;
    /**
     * Check buttons, one per word. A correct answer turns its button green and disables it, so
     * each word scores at most once; during the last 20 seconds the countdown also makes all six
     * blink.
     */
    private Button evaluar_25_2_1;
    private Button evaluar_25_2_2;
    private Button evaluar_25_2_3;
    private Button evaluar_25_2_4;
    private Button evaluar_25_2_5;
    private Button evaluar_25_2_6;
    /**
     * Button to the next screen, handled by pasar_nivel_25_3, which refuses to move on until the
     * total is exactly 1500.
     */
    private Button siguiente_25_3;
    /**
     * Prompt labels; once the matching word is answered, the label is replaced by the Spanish =
     * English pair in a larger purple text.
     */
    private TextView palabra_25_2_1;
    private TextView palabra_25_2_2;
    private TextView palabra_25_2_3;
    private TextView palabra_25_2_4;
    private TextView palabra_25_2_5;
    private TextView palabra_25_2_6;
    /**
     * Plain-text copy of puntos_totales, written in onCreate and again after every correct answer,
     * separate from the digit images below.
     */
    private TextView numero_de_words_25_2;
    /**
     * Remaining whole seconds as text, taken as l / 1000 from whichever countdown is ticking.
     */
    private TextView texto_cuenta_regresiva_25_2;
    /**
     * Tens and units digit images of the countdown; the tens image is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-word flash of a tick on a correct answer or a cross on a wrong one.
     */
    private ImageView bueno_malo_25_2_1;
    private ImageView bueno_malo_25_2_2;
    private ImageView bueno_malo_25_2_3;
    private ImageView bueno_malo_25_2_4;
    private ImageView bueno_malo_25_2_5;
    private ImageView bueno_malo_25_2_6;
    /**
     * Per-word +1 badge, animated once on a correct answer.
     */
    private ImageView mas_1_word_25_2_1;
    private ImageView mas_1_word_25_2_2;
    private ImageView mas_1_word_25_2_3;
    private ImageView mas_1_word_25_2_4;
    private ImageView mas_1_word_25_2_5;
    private ImageView mas_1_word_25_2_6;
    private ImageView words_letrero_25_2;
    /**
     * Score digit images from units up to thousands; onCreate draws 1494 and imagen_numeros only
     * redraws them for totals 1495 to 1500.
     */
    private ImageView puntos_unidad_25_2;
    private ImageView puntos_decima_25_2;
    private ImageView puntos_centesima_25_2;
    private ImageView puntos_milesima_25_2;
    /**
     * Fades in with the other end-of-round views when terminar_prueba_25_2 sees 1500.
     */
    private ImageView next_25_2;
    /**
     * Clock image that blinks during the last 20 seconds; its animation is cleared when the round
     * is passed.
     */
    private ImageView reloj_25_2;
    /**
     * Animations are loaded once in onCreate and reused by many views and many calls, instead of
     * being created per answer or per tick.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Becomes 1 once a rewarded video has been accepted, either on an earlier screen through the
     * Anuncio_Bonus extra or here through the SI button. It is forwarded to the next level. While
     * anuncio_bonus_2 is 0, it also tells whether tiempo or tiempo_2 is the running countdown.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read when the video closes, to choose between extra lives and
     * game over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, never changed afterwards. A value of 1 means the bonus
     * was spent before this screen, so no video is offered here and only tiempo ever runs.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score carried from level to level. The digit images start at 1494 and the round
     * passes at exactly 1500, six correct words later.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intentos extra. A wrong answer subtracts one, reaching 0
     * calls intentos_0, and an earned video reward adds two.
     */
    private int intentos = 3;
    /**
     * Never changed in this screen, so every Game_Over launched from here receives 0 for
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * Rewarded-video instance, fetched in onCreate; intentos_0 asks it isLoaded before offering
     * the video.
     */
    private RewardedVideoAd mAd;
    /**
     * Pool for short effects. The load calls in onCreate fill the int ids below, and every play
     * call is guarded by a nonzero id.
     */
    SoundPool sp;
    /**
     * Looping background track. Exit paths stop and release it, and cuenta_regresiva_2 replaces it
     * with a new player after the video stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the track, so onResume restarts only what onPause paused
     * and not a player stopped for other reasons.
     */
    private boolean musica_pausada = false;
    /**
     * Ids returned by sp.load; an id left at 0 makes the matching play call skip.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * 90-second countdown built in cuenta_regresiva_25_2; it stays null if the total was already
     * 1500 on entry.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second countdown, built only after a video reward grants extra lives; it is null until
     * then, hence the null checks in onDestroy.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title removal and
        // full-screen flags come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_25_10);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The instance is fetched and this activity set as listener before the load starts, so the
        // load result and later reward events reach the callbacks below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);

        // Loading starts at once so that a video may be ready by the time lives run out;
        // intentos_0 only offers it if isLoaded is true at that moment.
        loadRewardedVideoAd();

        // All eight effects are queued for loading up front; loading finishes in the background,
        // so an effect played before then may stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // The track starts on entry and loops until an exit path, the video offer or onPause stops
        // it.
        reproductor = MediaPlayer.create(this, R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // These three extras carry the state handed over by the previous screen; a missing key
        // reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the entry value of anuncio_bonus, because anuncio_bonus itself
        // may flip to 1 later in this screen when the player accepts a video. A value other than 0
        // or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;

        }

        corazon_25_2_1 = (ImageView) findViewById(R.id.imv_corazon_25_2_1);
        corazon_25_2_2 = (ImageView) findViewById(R.id.imv_corazon_25_2_2);
        corazon_25_2_3 = (ImageView) findViewById(R.id.imv_corazon_25_2_3);
        respuesta_25_2_1 = (EditText) findViewById(R.id.etRespuesta_25_2_1);
        respuesta_25_2_2 = (EditText) findViewById(R.id.etRespuesta_25_2_2);
        respuesta_25_2_3 = (EditText) findViewById(R.id.etRespuesta_25_2_3);
        respuesta_25_2_4 = (EditText) findViewById(R.id.etRespuesta_25_2_4);
        respuesta_25_2_5 = (EditText) findViewById(R.id.etRespuesta_25_2_5);
        respuesta_25_2_6 = (EditText) findViewById(R.id.etRespuesta_25_2_6);
        evaluar_25_2_1 = (Button) findViewById(R.id.btEvaluar_25_2_1);
        evaluar_25_2_2 = (Button) findViewById(R.id.btEvaluar_25_2_2);
        evaluar_25_2_3 = (Button) findViewById(R.id.btEvaluar_25_2_3);
        evaluar_25_2_4 = (Button) findViewById(R.id.btEvaluar_25_2_4);
        evaluar_25_2_5 = (Button) findViewById(R.id.btEvaluar_25_2_5);
        evaluar_25_2_6 = (Button) findViewById(R.id.btEvaluar_25_2_6);
        siguiente_25_3 = (Button) findViewById(R.id.btSiguiente_25_3);
        palabra_25_2_1 = (TextView) findViewById(R.id.tvPalabra_25_2_1);
        palabra_25_2_2 = (TextView) findViewById(R.id.tvPalabra_25_2_2);
        palabra_25_2_3 = (TextView) findViewById(R.id.tvPalabra_25_2_3);
        palabra_25_2_4 = (TextView) findViewById(R.id.tvPalabra_25_2_4);
        palabra_25_2_5 = (TextView) findViewById(R.id.tvPalabra_25_2_5);
        palabra_25_2_6 = (TextView) findViewById(R.id.tvPalabra_25_2_6);
        numero_de_words_25_2 = (TextView) findViewById(R.id.txt_puntos_25_2);
        // Written before any answer so the text shows the carried-over total from the first frame.
        numero_de_words_25_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_25_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_25_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_25_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_1);
        bueno_malo_25_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_2);
        bueno_malo_25_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_3);
        bueno_malo_25_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_4);
        bueno_malo_25_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_5);
        bueno_malo_25_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_25_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_25_2_1 = (ImageView) findViewById(R.id.mas_1_word_25_2_1);
        mas_1_word_25_2_2 = (ImageView) findViewById(R.id.mas_1_word_25_2_2);
        mas_1_word_25_2_3 = (ImageView) findViewById(R.id.mas_1_word_25_2_3);
        mas_1_word_25_2_4 = (ImageView) findViewById(R.id.mas_1_word_25_2_4);
        mas_1_word_25_2_5 = (ImageView) findViewById(R.id.mas_1_word_25_2_5);
        mas_1_word_25_2_6 = (ImageView) findViewById(R.id.mas_1_word_25_2_6);
        words_letrero_25_2 = (ImageView) findViewById(R.id.words_letrero_25_2);

        // Hearts are matched to the lives received: 3 shows all three, 2 hides the third, 1 leaves
        // only the first. Any other value keeps the layout's own visibility.
        if (intentos == 3) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_25_2 = (ImageView) findViewById(R.id.puntos_unidad_25_2);
        puntos_decima_25_2 = (ImageView) findViewById(R.id.puntos_decima_25_2);
        puntos_centesima_25_2 = (ImageView) findViewById(R.id.puntos_centesima_25_2);
        puntos_milesima_25_2 = (ImageView) findViewById(R.id.puntos_milesima_25_2);
        next_25_2 = (ImageView) findViewById(R.id.next_25_2);

        reloj_25_2 = (ImageView) findViewById(R.id.imgv_reloj_25_2);

        // The score digits are drawn as 1-4-9-4 whatever total arrived; only a correct answer
        // makes imagen_numeros redraw them from puntos_totales.
        puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
        puntos_decima_25_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_25_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown; the guard inside skips it if the total is already 1500.
        cuenta_regresiva_25_2();
    }

    /**
     * Checks box 1 against "rest" after lowercasing and removing space characters, so " Re st "
     * passes while a tab or any other character still fails.
     */
    public void respuesta_25_2_1(View view) {
        if (respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("rest")) {
            // Order matters in this branch: the score is raised first because imagen_numeros and
            // terminar_prueba_25_2 both read the new total. Example: 1499 becomes 1500, the digits
            // redraw to 1-5-0-0 and the round ends.
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the box and its button stops the same word from scoring twice.
            respuesta_25_2_1.setEnabled(false);
            respuesta_25_2_1.setVisibility(View.INVISIBLE);
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_1.setEnabled(false);
            palabra_25_2_1.setText("descansar = rest");
            palabra_25_2_1.setTextSize(23);
            palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_1.startAnimation(traslacion_1a);
            // The badge is hidden right after its animation starts, so it is seen only while the
            // animation runs.
            mas_1_word_25_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong or empty answer costs one life. vidas_perdidas has to run after the
            // decrement because it picks the heart from the new count.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch lowers intentos, so in practice
        // it fires on the answer that takes the last life.
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same flow as box 1 for box 2, expecting "result"; "Re sult" scores, "results" costs a life.
     */
    public void respuesta_25_2_2(View view) {
        if (respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("result")) {
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_2.setEnabled(false);
            respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("resultar = result");
            palabra_25_2_2.setTextSize(23);
            palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_2.startAnimation(traslacion_1a);
            mas_1_word_25_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answers can be retried any number of times until lives run out, each retry
            // costing one life.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_2.setImageResource(R.drawable.malo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same flow for box 3, expecting "classify"; "CLASSIFY" passes because the text is lowercased
     * before comparing.
     */
    public void respuesta_25_2_3(View view) {
        if (respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("classify")) {
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_3.setEnabled(false);
            respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("clasificar = classify");
            palabra_25_2_3.setTextSize(23);
            palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_3.startAnimation(traslacion_1a);
            mas_1_word_25_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        } else {
            // The cross is shown on the same bueno_malo image a later correct answer will reuse
            // for the tick.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_3.setImageResource(R.drawable.malo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same flow for box 4, expecting "interrupt".
     */
    public void respuesta_25_2_4(View view) {
        if (respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("interrupt")) {
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_4.setEnabled(false);
            respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("interrumpir = interrupt");
            palabra_25_2_4.setTextSize(23);
            palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_4.startAnimation(traslacion_1a);
            mas_1_word_25_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Called on every correct answer, but it only acts when this answer brings the total
            // to exactly 1500.
            terminar_prueba_25_2();
            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_4.setImageResource(R.drawable.malo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same flow for box 5, expecting "roll".
     */
    public void respuesta_25_2_5(View view) {
        if (respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("roll")) {
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_5.setEnabled(false);
            respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("rodar = roll");
            palabra_25_2_5.setTextSize(23);
            palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_5.startAnimation(traslacion_1a);
            mas_1_word_25_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        } else {
            // With 1 life left, this decrement reaches 0 and the check below hands control to
            // intentos_0.
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_5.setImageResource(R.drawable.malo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Same flow for box 6, expecting "separate".
     */
    public void respuesta_25_2_6(View view) {
        if (respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("separate")) {
            puntos_totales += 1;
            numero_de_words_25_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_25_2_6.setEnabled(false);
            respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("separar = separate");
            palabra_25_2_6.setTextSize(23);
            palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_6.startAnimation(traslacion_1a);
            mas_1_word_25_2_6.setVisibility(View.INVISIBLE);
            // Redraws the score digits from the already-raised total before the completion check.
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos -= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_6.setImageResource(R.drawable.malo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();

        }
    }

    /**
     * Pulses the score sign and all four digit images with transparencia_1a1, then plays the
     * correct-answer effect if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_25_2.startAnimation(transparencia_1a1);
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays a sound; the life loss and hearts are handled by the caller and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates away the heart that matches the already-lowered count: 2 removes the third heart, 1
     * removes the second and spins the first, 0 removes the first. Example: 3 lives, one wrong
     * answer, intentos becomes 2 and the third heart scales out.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what losing the last life means. With no bonus used before or during this screen and
     * a video loaded, the 90-second timer is stopped and a dialog offers the video. With no video
     * loaded, or with the bonus already spent, it goes straight to Game_Over and cancels tiempo_2
     * if the bonus was taken on this screen, tiempo otherwise.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Cancelled before the dialog so the clock cannot run out while the player
                    // decides; if the reward is earned, a new 60-second timer takes its place.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo2 = new AlertDialog.Builder(this);
                    dialogo2.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo2.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            // Marked before the video shows, so a later loss on this screen goes
                            // to Game_Over instead of offering another video. The track is stopped
                            // rather than paused, which is why cuenta_regresiva_2 builds a new
                            // player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }
                        }
                    });
                    dialogo2.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int i) {
                            // Declining ends the game: the screen finishes and Game_Over receives
                            // the score and the nivel_superado flag.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                            puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                            puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(puntos_finales);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog pop2 = dialogo2.create();
                    pop2.show();
                    // The dialog cannot be dismissed by back or outside taps, so one of the two
                    // buttons has to be chosen while the clock is stopped.
                    pop2.setCanceledOnTouchOutside(false);
                    pop2.setCancelable(false);
                } else {
                    // No video is ready, so the game ends at once, exactly as with the NO button.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                    puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                    puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(puntos_finales);
                    tiempo.cancel();
                }
            }

            // anuncio_bonus 1 with anuncio_bonus_2 0 means the video was taken on this screen, so
            // the second countdown is the running one and is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                startActivity(puntos_finales);
                tiempo_2.cancel();
            }
        }

        // Bonus already used before this screen: no offer is made and only the 90-second timer
        // exists to cancel.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
            puntos_finales.putExtra("Puntos_Totales", puntos_totales);
            puntos_finales.putExtra("Nivel_Superado", nivel_superado);
            startActivity(puntos_finales);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits only for totals 1495 to 1500, the values one to six correct
     * answers reach from 1494; any other total leaves the images as they were. Example: at 1500
     * the hundreds digit rolls from 4 to 5 and the two lower digits become 0.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1495) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1496) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1497) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1498) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1499) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1500) {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_5);
            puntos_decima_25_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Ends the round once the total is exactly 1500: shows a toast, greens the next button and
     * plays the pass effect, then stops whichever countdown runs by the same anuncio_bonus rules
     * as intentos_0. Below 1500 it does nothing and the timer keeps running.
     */
    public void terminar_prueba_25_2() {
        if (puntos_totales == 1500) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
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
            // setAnimation(null) drops any blinking left on the clock, check buttons and countdown
            // digits from the last-20-seconds warnings, while the labels and score fade in with
            // transparencia_1a.
            reloj_25_2.setAnimation(null);
            palabra_25_2_1.startAnimation(transparencia_1a);
            palabra_25_2_2.startAnimation(transparencia_1a);
            palabra_25_2_3.startAnimation(transparencia_1a);
            palabra_25_2_4.startAnimation(transparencia_1a);
            palabra_25_2_5.startAnimation(transparencia_1a);
            palabra_25_2_6.startAnimation(transparencia_1a);
            next_25_2.startAnimation(transparencia_1a);
            siguiente_25_3.startAnimation(transparencia_1a);
            words_letrero_25_2.startAnimation(transparencia_1a);
            puntos_decima_25_2.startAnimation(transparencia_1a);
            puntos_unidad_25_2.startAnimation(transparencia_1a);
            puntos_centesima_25_2.startAnimation(transparencia_1a);
            puntos_milesima_25_2.startAnimation(transparencia_1a);
            evaluar_25_2_1.setAnimation(null);
            evaluar_25_2_2.setAnimation(null);
            evaluar_25_2_3.setAnimation(null);
            evaluar_25_2_4.setAnimation(null);
            evaluar_25_2_5.setAnimation(null);
            evaluar_25_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_25_2.setAnimation(null);
        }
    }
    /**
     * Handler of the next button; it moves on only at exactly 1500, and otherwise shows a toast
     * and the wrong-answer sound without costing a life.
     */
    public void pasar_nivel_25_3(View view) {
        if (puntos_totales == 1500) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Score, remaining lives and the current anuncio_bonus are handed on, so a video
            // accepted here counts as used on the next level.
            Intent puntos_25_3 = new Intent(Nivel_25_10.this, Nivel_25_Superado.class);
            puntos_25_3.putExtra("Puntos_Totales", puntos_totales);
            puntos_25_3.putExtra("Intentos", intentos);
            puntos_25_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(puntos_25_3);
            // Guarded by isPlaying; a track that is not playing is left for onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped button blocks a second tap from launching the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; it asks for confirmation. SI ends the game through Game_Over,
     * while NO just closes the dialog and the clock keeps running.
     */
    @Override
        public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stopped and released only when playing; a track already stopped for the video is
                // left to onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as terminar_prueba_25_2: tiempo_2 only when the video was
                // taken on this screen, tiempo otherwise.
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
                Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                startActivity(puntos_finales);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int i) {
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }

    /**
     * Starts the 90-second countdown ticking each second, unless the total is already 1500. Each
     * tick rewrites the seconds text and both digit images, then adds warnings: from 20 down to 5
     * seconds an alarm and blinking, under 5 seconds a second alarm and the transparencia_1a2
     * animations. When it finishes, the game ends through Game_Over.
     */
    public void cuenta_regresiva_25_2() {
       if (puntos_totales < 1500) {
           tiempo = new CountDownTimer(90000, 1000) {

               public void onTick(long l) {
                   // l is milliseconds left, so integer division gives whole seconds: l = 89500
                   // shows 89.
                   texto_cuenta_regresiva_25_2.setText("" + l / 1000);
                   // Each range (k*1000, (k+1)*1000] draws the two digits of k, and the ranges do
                   // not overlap, so exactly one matches any l from 1 to 90000. For l = 89500 this
                   // first range matches and shows 8 and 9.
                   if (l > 89000 && l <= 90000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 88000 && l <= 89000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 87000 && l <= 88000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                   }
                   if (l > 86000 && l <= 87000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 85000 && l <= 86000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 84000 && l <= 85000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 83000 && l <= 84000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 82000 && l <= 83000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 81000 && l <= 82000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 80000 && l <= 81000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   // Crossing 80 seconds changes the tens image from 8 to 7 and wraps the units
                   // back to 9.
                   if (l > 79000 && l <= 80000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 78000 && l <= 79000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 77000 && l <= 78000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 76000 && l <= 77000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 75000 && l <= 76000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 74000 && l <= 75000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 73000 && l <= 74000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 72000 && l <= 73000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 71000 && l <= 72000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 70000 && l <= 71000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 69000 && l <= 70000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 68000 && l <= 69000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 67000 && l <= 68000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 66000 && l <= 67000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 65000 && l <= 66000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 64000 && l <= 65000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 63000 && l <= 64000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 62000 && l <= 63000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 61000 && l <= 62000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 60000 && l <= 61000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 59000 && l <= 60000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 58000 && l <= 59000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 57000 && l <= 58000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 56000 && l <= 57000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 55000 && l <= 56000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 54000 && l <= 55000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 53000 && l <= 54000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 52000 && l <= 53000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 51000 && l <= 52000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 50000 && l <= 51000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 49000 && l <= 50000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 48000 && l <= 49000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 47000 && l <= 48000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 46000 && l <= 47000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 45000 && l <= 46000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 44000 && l <= 45000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 43000 && l <= 44000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 42000 && l <= 43000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 41000 && l <= 42000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 40000 && l <= 41000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 39000 && l <= 40000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 38000 && l <= 39000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 37000 && l <= 38000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 36000 && l <= 37000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 35000 && l <= 36000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 34000 && l <= 35000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 33000 && l <= 34000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 32000 && l <= 33000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 31000 && l <= 32000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 30000 && l <= 31000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 29000 && l <= 30000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 28000 && l <= 29000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 27000 && l <= 28000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 26000 && l <= 27000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 25000 && l <= 26000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 24000 && l <= 25000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 23000 && l <= 24000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 22000 && l <= 23000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 21000 && l <= 22000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 20000 && l <= 21000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   if (l > 19000 && l <= 20000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 18000 && l <= 19000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 17000 && l <= 18000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 16000 && l <= 17000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 15000 && l <= 16000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 14000 && l <= 15000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 13000 && l <= 14000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 12000 && l <= 13000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 11000 && l <= 12000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 10000 && l <= 11000) {
                       cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   // Below 10 seconds only the units image stays; this timer never shows the tens
                   // image again.
                   if (l > 9000 && l <= 10000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                   }
                   if (l > 8000 && l <= 9000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                   }
                   if (l > 7000 && l <= 8000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                   }
                   if (l > 6000 && l <= 7000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                   }
                   if (l > 5000 && l <= 6000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                   }
                   if (l > 4000 && l <= 5000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                   }
                   if (l > 3000 && l <= 4000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                   }
                   if (l > 2000 && l <= 3000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                   }
                   if (l > 1000 && l <= 2000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                   }
                   if (l > 0 && l <= 1000) {
                       cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                       cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                   }
                   // From 20 down to 5 seconds the alarm plays on every tick with a playback rate
                   // argument of 3, and the clock, seconds text and six check buttons blink.
                   if (l < 20000 && l >= 5000) {
                       if (alarma_sonido != 0) {
                           sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                       }
                       reloj_25_2.startAnimation(transparencia_1a);
                       texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                       evaluar_25_2_1.startAnimation(transparencia_1a1);
                       evaluar_25_2_2.startAnimation(transparencia_1a1);
                       evaluar_25_2_3.startAnimation(transparencia_1a1);
                       evaluar_25_2_4.startAnimation(transparencia_1a1);
                       evaluar_25_2_5.startAnimation(transparencia_1a1);
                       evaluar_25_2_6.startAnimation(transparencia_1a1);
                   }
                   // Both digits blink from 20 down to 10 seconds; from 10 to 5 the hidden tens
                   // image has its animation cleared and only the units blink.
                   if (l < 20000 && l >= 10000) {
                       cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   if (l < 10000 && l >= 5000) {
                       cuenta_regresiva_decima.setAnimation(null);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                   }
                   // Under 5 seconds the second alarm replaces the first and the same views switch
                   // to transparencia_1a2.
                   if (l < 5000) {
                       if (alarma_sonido_2 != 0) {
                           sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                       }
                       reloj_25_2.startAnimation(transparencia_1a2);
                       texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                       evaluar_25_2_1.startAnimation(transparencia_1a2);
                       evaluar_25_2_2.startAnimation(transparencia_1a2);
                       evaluar_25_2_3.startAnimation(transparencia_1a2);
                       evaluar_25_2_4.startAnimation(transparencia_1a2);
                       evaluar_25_2_5.startAnimation(transparencia_1a2);
                       evaluar_25_2_6.startAnimation(transparencia_1a2);
                       cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                   }
               }

               // Time ran out: a toast and the explosion effect replace the game-over sound, and
               // the score so far goes to Game_Over.
               public void onFinish() {
                   Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                   if (explosion_bomba != 0) {
                       sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                   }
                   // The player is released here before finish, and finish makes isFinishing true,
                   // so onPause then skips the isPlaying call on the released player.
                   reproductor.stop();
                   reproductor.release();
                   finish();
                   Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                   puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                   puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                   startActivity(puntos_finales);

               }
           }.start();
       }
    }

    /**
     * Requests a video for the ad unit in the video_ad_unit_id_prueba string only when none is
     * loaded yet; the outcome arrives through the listener callbacks.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Load success needs no handling here, because intentos_0 checks isLoaded when it needs a
     * video.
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
     * Runs when the video is dismissed. If onRewarded has set recompensa, the player gains two
     * lives (0 becomes 2), the first two hearts reappear and the 60-second countdown starts;
     * closing without the reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
            puntos_finales.putExtra("Puntos_Totales", puntos_totales);
            puntos_finales.putExtra("Nivel_Superado", nivel_superado);
            startActivity(puntos_finales);
            // tiempo was already cancelled when the dialog opened, so this cancel has no further
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * Only marks the reward; lives are added once the video closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is not retried; isLoaded stays false and intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Restarts play after a video reward. A new looping player replaces the one stopped for the
     * ad, then a 60-second countdown with the same digit and warning stages as the 90-second one
     * runs, unless the total is already 1500.
     */
    public void cuenta_regresiva_2() {
        // A fresh player is built because a stopped MediaPlayer cannot just be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 1500) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long l) {
                    texto_cuenta_regresiva_25_2.setText("" + l / 1000);
                    // Shows the tens image again on each tick, since the first countdown may have
                    // hidden it below 10 seconds; under 10 seconds the ranges below hide it again
                    // within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking carried over from the first timer; from 20 seconds
                    // down, the warning branch restarts it on each tick.
                    reloj_25_2.setAnimation(null);
                    // Same mapping as the 90-second timer: l = 45500 falls in (45000, 46000] and
                    // shows 4 and 5.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning stages as the first timer, but here the first alarm plays with
                    // a rate argument of 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Second time out: same ending as the first timer, the score so far goes to
                // Game_Over with Nivel_Superado 0.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent puntos_finales = new Intent(Nivel_25_10.this, Game_Over.class);
                    puntos_finales.putExtra("Puntos_Totales", puntos_totales);
                    puntos_finales.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(puntos_finales);

                }
            }.start();
        }
    }

    /**
     * Pauses the track only while the screen stays alive. isFinishing is tested first, so
     * isPlaying is never called on a player that an exit path has already released.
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
     * Resumes only a track that onPause paused, clearing the flag first so a second resume does
     * nothing.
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
     * Cancels whichever countdowns were created, so no later tick or onFinish touches a destroyed
     * screen or opens Game_Over, then frees the player and the sound pool before the superclass
     * call.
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
