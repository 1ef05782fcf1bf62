/*
 * Runs one timed vocabulary level. onCreate reads the score, lives and rescue flag from the
 * incoming intent, starts looping music, requests a rewarded video and starts a 90-second
 * countdown. Each of the six answer handlers normalises its field. On a match it adds a point,
 * redraws the digit images through imagen_numeros and lets terminar_prueba_20_2 decide whether the
 * level is done. On a miss it takes a life, updates the hearts through vidas_perdidas and calls
 * intentos_0 at zero, which either offers the ad or ends the run in Game_Over. A watched ad comes
 * back through onRewardedVideoAdClosed, which adds two lives and starts the 60-second countdown in
 * cuenta_regresiva_2.
 */
package com.torrotra.englishwritingexercises.nivel_20;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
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
 * One level screen with six Spanish words, each with its own answer field and evaluate button, to
 * be answered in English. The score arrives as Puntos_Totales and each newly solved word adds 1.
 * The level is passed at 1182, six more than the 1176 the digit images show on entry. The player
 * has three lives and a 90-second countdown, plus one rewarded-ad rescue worth 2 lives and 60
 * seconds; whether the rescue was used is handed on through the Anuncio_Bonus extra.
 */
public class Nivel_20_7 extends Activity implements RewardedVideoAdListener {

    /**
     * The six answer fields. Every group of six views below shares one index: field n, label n,
     * button n, tick badge n and +1 badge n all belong to word n, and respuesta_20_2_n reads and
     * changes only the views with its own index. A solved field is disabled and hidden, so it
     * takes no further input.
     */
    private EditText respuesta_20_2_1, respuesta_20_2_2, respuesta_20_2_3, respuesta_20_2_4, respuesta_20_2_5,
            respuesta_20_2_6;
    /**
     * Word labels that first show the Spanish prompt. After a correct answer the handler rewrites
     * the text as a Spanish-English pair, enlarges it and recolours it, and terminar_prueba_20_2
     * fades all six in together once the level is passed.
     */
    private TextView palabra_20_2_1, palabra_20_2_2, palabra_20_2_3, palabra_20_2_4, palabra_20_2_5,
            palabra_20_2_6;
    /**
     * Plain text copy of puntos_totales, rewritten after each increment. Unlike the digit images
     * it shows any score, not only 1177 to 1182, so it is the one display that is always current.
     */
    private TextView numero_de_words_20_2;
    /**
     * Evaluate buttons. Besides being disabled and turned green when their word is solved, they
     * receive the warning blink from whichever countdown is running in its last 20 seconds, and
     * terminar_prueba_20_2 clears that blink when the level ends.
     */
    private Button evaluar_20_2_1, evaluar_20_2_2, evaluar_20_2_3, evaluar_20_2_4, evaluar_20_2_5,
            evaluar_20_2_6;
    /**
     * The next button. It is turned green and faded in by terminar_prueba_20_2 at 1182, and
     * pasar_nivel_20_3 receives it as v and disables it before leaving, so a second tap cannot
     * start the next screen twice.
     */
    private Button siguiente_20_3;
    /**
     * Seconds left as text. Both timers write it on every tick by integer division, while the two
     * digit images below show the same countdown through fixed ranges.
     */
    private TextView texto_cuenta_regresiva_20_2;
    /**
     * Hearts for up to three lives. vidas_perdidas hides them from the right as intentos drops,
     * and onRewardedVideoAdClosed shows only the first two again after a watched ad.
     */
    private ImageView corazon_20_2_1, corazon_20_2_2, corazon_20_2_3;
    /**
     * Score sign. It pulses together with the four score digits on each correct answer and fades
     * in with them when the level is passed.
     */
    private ImageView words_letrero_20_2;
    /**
     * Tick or cross badges, one per word. The same view shows the tick image on a correct answer
     * and the cross image on a wrong one, each only for the length of transparencia_1b.
     */
    private ImageView bueno_malo_20_2_1, bueno_malo_20_2_2, bueno_malo_20_2_3, bueno_malo_20_2_4,
            bueno_malo_20_2_5, bueno_malo_20_2_6;
    /**
     * "+1" badges, one per word. Each is given its image and animated once, when its word is
     * solved, and is invisible otherwise.
     */
    private ImageView mas_1_word_20_2_1, mas_1_word_20_2_2, mas_1_word_20_2_3,
            mas_1_word_20_2_4, mas_1_word_20_2_5, mas_1_word_20_2_6;
    /**
     * Score digit images. imagen_numeros shows that milesima holds the thousands digit, centesima
     * the hundreds, decima the tens and unidad the units; next_20_2 is a separate image faded in
     * with the next button on a pass.
     */
    private ImageView puntos_unidad_20_2, puntos_decima_20_2, puntos_centesima_20_2,
            puntos_milesima_20_2, next_20_2;
    /**
     * Tens and units images of the seconds left. The tens image is hidden below 10 seconds; only
     * the 60-second timer makes it visible again.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Clock image. It blinks with transparencia_1a from 20 seconds down to 5, and with
     * transparencia_1a2 after that.
     */
    private ImageView reloj_20_2;
    /**
     * Looping background music. onCreate creates it and cuenta_regresiva_2 replaces it after the
     * ad; onPause, onResume and onDestroy work on whichever instance the field holds at that
     * moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause has paused music that was playing, so onResume restarts that case and
     * leaves music alone that was stopped for the ad or on the way out.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video instance obtained in onCreate with this activity as its listener. intentos_0
     * asks isLoaded() before offering it, and show() is called only from the SI button of that
     * offer.
     */
    private RewardedVideoAd mAd;
    /**
     * Holds the seven short effects loaded in onCreate; every play call goes through it and
     * onDestroy releases it.
     */
    SoundPool sp;
    /**
     * anuncio_bonus and anuncio_bonus_2 are the 0/1 flags of the one-time rescue. recompensa
     * becomes 1 only in onRewarded. intentos counts lives, and its 3 is replaced from the intent
     * in onCreate. nivel_superado is never changed in this class, so every Game_Over intent sent
     * from here carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0,
            puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound IDs returned by SoundPool.load. Every play call checks for a non-zero ID, so a sound
     * whose ID is 0 is never played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Each animation is loaded once in onCreate, and the same instance is then started on many
     * views, such as transparencia_1a1 on the score digits, the buttons and the countdown digits.
     */
    Animation traslacion_1a, rotacion_1e, escalacion_1b, transparencia_1a,
            transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * tiempo is the 90-second countdown started from onCreate; tiempo_2 is the 60-second one
     * started only after a rewarded ad. Which one is running follows from the flags:
     * anuncio_bonus_2 == 0 with anuncio_bonus == 1 means tiempo_2, any other combination means
     * tiempo. intentos_0, terminar_prueba_20_2 and onBackPressed all pick the timer to cancel by
     * this rule. tiempo stays null when the screen opens at 1182 points or more, because
     * cuenta_regresiva_20_2 creates nothing then.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Sets up the screen, sounds, music and ad; reads the score, lives and rescue flag handed over
     * by the previous screen; then starts the countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, before any window, layout or ad setup.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; the framework throws once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Removes the status bar. Like the title removal above, it is set before the layout is
        // inflated.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout; every findViewById below depends on this having run first.
        setContentView(R.layout.nivel_20_7);
        // Keeps the level in portrait for its whole run.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Iniciamos el SDK
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        // Obtenemos la instancia de RewardedVideoAd
        mAd = MobileAds.getRewardedVideoAdInstance(Nivel_20_7.this);
        // Seteamos nuestra instancia como listener para saber en que momento se
        // terminó de cargar el video o si fue clickeado o se cerró
        mAd.setRewardedVideoAdListener(this);
        // Intentamos cargar el anuncio
        loadRewardedVideoAd();
        // Effects are played on the music stream, so they follow the media volume together with
        // the background track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID at once while decoding carries on in the background.
        // respuesta_correcta_sonido is played on each correct answer and on a successful press of
        // the next button.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Played on each wrong answer and when the next button is pressed before the score reaches
        // 1182.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        // Played once, from terminar_prueba_20_2, at the moment the score reaches 1182.
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        // Played on the ways out that end the run in Game_Over: losing every life, refusing or
        // leaving the ad early, and SI in the back dialog. A timeout uses explosion_bomba instead.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // alarma_sonido sounds on each tick from 20 seconds down to 5; alarma_sonido_2, loaded
        // next, sounds on each tick below 5 seconds.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // Played only from the onFinish of either timer, that is, when time runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // reproductor is stopped and released on every path that leaves the screen; the ad path
        // replaces it with a new instance in cuenta_regresiva_2.
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        // Looping keeps the track going for the whole level until one of the exit paths stops it.
        reproductor.setLooping(true);
        // Music starts before the extras are read, so it already plays while the rest of the
        // screen is being bound.
        reproductor.start();

        // getExtras() must not be null, so this screen has to be opened with an intent carrying
        // extras. Absent keys read as 0: a missing Intentos gives 0 lives, and none of the heart
        // branches below matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Replaces the field's starting value of 3. For example, arriving with 2 makes the heart
        // block below show two hearts and hide the third.
        intentos = getIntent().getExtras().getInt("Intentos");
        // 0 means the one rescue is still available, 1 means it was spent on an earlier screen;
        // anuncio_bonus_2 is set from it just below.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 keeps the incoming flag while anuncio_bonus may change later on this
        // screen. Any value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // Hearts are bound here because the lives check further down sets their visibility
        // straight away.
        corazon_20_2_1 = (ImageView) findViewById(R.id.imv_corazon_20_2_1);
        corazon_20_2_2 = (ImageView) findViewById(R.id.imv_corazon_20_2_2);
        corazon_20_2_3 = (ImageView) findViewById(R.id.imv_corazon_20_2_3);
        // Answer fields in word order; respuesta_20_2_1 to respuesta_20_2_6 read them by these
        // fields.
        respuesta_20_2_1 = (EditText) findViewById(R.id.etRespuesta_20_2_1);
        respuesta_20_2_2 = (EditText) findViewById(R.id.etRespuesta_20_2_2);
        respuesta_20_2_3 = (EditText) findViewById(R.id.etRespuesta_20_2_3);
        respuesta_20_2_4 = (EditText) findViewById(R.id.etRespuesta_20_2_4);
        respuesta_20_2_5 = (EditText) findViewById(R.id.etRespuesta_20_2_5);
        respuesta_20_2_6 = (EditText) findViewById(R.id.etRespuesta_20_2_6);
        // Evaluate buttons in the same word order; a solved word's button is disabled and turned
        // green.
        evaluar_20_2_1 = (Button) findViewById(R.id.btEvaluar_20_2_1);
        evaluar_20_2_2 = (Button) findViewById(R.id.btEvaluar_20_2_2);
        evaluar_20_2_3 = (Button) findViewById(R.id.btEvaluar_20_2_3);
        evaluar_20_2_4 = (Button) findViewById(R.id.btEvaluar_20_2_4);
        evaluar_20_2_5 = (Button) findViewById(R.id.btEvaluar_20_2_5);
        evaluar_20_2_6 = (Button) findViewById(R.id.btEvaluar_20_2_6);
        // Bound here so that terminar_prueba_20_2 can turn it green and fade it in when the level
        // is passed.
        siguiente_20_3 = (Button) findViewById(R.id.btSiguiente_20_3);
        // Word labels in the same order; the handlers rewrite them once each word is solved.
        palabra_20_2_1 = (TextView) findViewById(R.id.tvPalabra_20_2_1);
        palabra_20_2_2 = (TextView) findViewById(R.id.tvPalabra_20_2_2);
        palabra_20_2_3 = (TextView) findViewById(R.id.tvPalabra_20_2_3);
        palabra_20_2_4 = (TextView) findViewById(R.id.tvPalabra_20_2_4);
        palabra_20_2_5 = (TextView) findViewById(R.id.tvPalabra_20_2_5);
        palabra_20_2_6 = (TextView) findViewById(R.id.tvPalabra_20_2_6);
        numero_de_words_20_2 = (TextView) findViewById(R.id.txt_puntos_20_2);
        // The text counter shows the raw score; the digit images are updated separately in
        // imagen_numeros.
        numero_de_words_20_2.setText("" + puntos_totales);
        // Text view that both timers update on every tick.
        texto_cuenta_regresiva_20_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_20_2);
        // The countdown digit images are bound before cuenta_regresiva_20_2 runs, since its first
        // tick sets them.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // Tick or cross badges in word order, used by both branches of every answer handler.
        bueno_malo_20_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_1);
        bueno_malo_20_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_2);
        bueno_malo_20_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_3);
        bueno_malo_20_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_4);
        bueno_malo_20_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_5);
        bueno_malo_20_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_6);

        // Moves the "+1" badge of a solved word.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Shrinks a heart as it is hidden in vidas_perdidas.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        // Rotates the last remaining heart when lives drop to 1.
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // Fade used on the clock during the warning phase and on the labels, digits and next
        // controls when the level is passed.
        transparencia_1a = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a);
        // Short pulse for the score sign and digits on a correct answer, and the blink on the
        // text, buttons and digits from 20 seconds down to 5.
        transparencia_1a1 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a1);
        // Animation for the last 5 seconds, started on the clock, the text, the buttons and the
        // units digit.
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        // Animation during which a tick or cross badge is visible.
        transparencia_1b = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1b);

        // "+1" badges in word order; each gets its image only when its word is solved.
        mas_1_word_20_2_1 = (ImageView) findViewById(R.id.mas_1_word_20_2_1);
        mas_1_word_20_2_2 = (ImageView) findViewById(R.id.mas_1_word_20_2_2);
        mas_1_word_20_2_3 = (ImageView) findViewById(R.id.mas_1_word_20_2_3);
        mas_1_word_20_2_4 = (ImageView) findViewById(R.id.mas_1_word_20_2_4);
        mas_1_word_20_2_5 = (ImageView) findViewById(R.id.mas_1_word_20_2_5);
        mas_1_word_20_2_6 = (ImageView) findViewById(R.id.mas_1_word_20_2_6);
        // Score sign that pulses with the digits on each correct answer.
        words_letrero_20_2 = (ImageView) findViewById(R.id.words_letrero_20_2);

        // Only 1, 2 and 3 lives are handled; any other count leaves the hearts as the layout
        // defines them.
        if (intentos == 3) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life only the first heart stays, the same state vidas_perdidas leaves after two
        // losses on this screen.
        if (intentos == 1) {
            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images; imagen_numeros and the starting images below write to these four
        // views.
        puntos_unidad_20_2 = (ImageView) findViewById(R.id.puntos_unidad_20_2);
        puntos_decima_20_2 = (ImageView) findViewById(R.id.puntos_decima_20_2);
        puntos_centesima_20_2 = (ImageView) findViewById(R.id.puntos_centesima_20_2);
        puntos_milesima_20_2 = (ImageView) findViewById(R.id.puntos_milesima_20_2);
        // Image faded in together with the next button when the level is passed.
        next_20_2 = (ImageView) findViewById(R.id.next_20_2);
        // Clock image that blinks in the warning phase and whose animation is cleared when the
        // level is passed.
        reloj_20_2 = (ImageView) findViewById(R.id.imgv_reloj_20_2);

        // The digit images start at 1-1-7-6, which is 1176, whatever puntos_totales is.
        // imagen_numeros covers only 1177 to 1182, so the images follow the score only when this
        // screen opens at 1176.
        puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_decima_20_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_20_2.setImageResource(R.drawable.numero_6);

        // Started last, so every view the ticks touch is already bound.
        cuenta_regresiva_20_2();
    }

    /**
     * Checks the first word. The other five handlers repeat this pattern and differ only in the
     * expected word and the label shown once it is solved.
     */
    public void respuesta_20_2_1(View v) {
        // Lower-cases the answer and removes every space, so "Determine", " determine " and
        // "deter mine" all match. Only the space character is removed; a tab or line break still
        // makes the answer fail.
        String resp_20_2_1 = respuesta_20_2_1.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // After normalising, the comparison is exact, so an answer with an extra letter such as
        // "determines" fails and costs a life.
        if (resp_20_2_1.equals("determine")) {
            // The increment comes before the text, the digit images and the end check, so all
            // three see the new score.
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            // Only animates the score sign and plays the sound; the score itself was already
            // changed above.
            respuesta_correcta();
            // Disabling both the field and its button lets each word score only once, so six
            // correct answers add exactly 6: 1176 becomes 1182.
            respuesta_20_2_1.setEnabled(false);
            respuesta_20_2_1.setVisibility(View.INVISIBLE);
            // The green background is what shows the word as solved on the button.
            evaluar_20_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_1.setEnabled(false);
            // Once a word is solved, its label changes to the "Spanish = English" pair.
            palabra_20_2_1.setText("determinar = determine");
            // With no unit given, setTextSize takes scaled pixels, so the solved label follows the
            // user's font size setting.
            palabra_20_2_1.setTextSize(23);
            // The colour marks a solved label apart from the unsolved prompts.
            palabra_20_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            // The view is made invisible right after its animation starts. A parent still draws a
            // child while an animation runs on it, so the "+1" badge shows for the length of
            // traslacion_1a and then stays hidden.
            mas_1_word_20_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_1.startAnimation(traslacion_1a);
            mas_1_word_20_2_1.setVisibility(View.INVISIBLE);
            // Must run after the increment so the digit images show the new score.
            imagen_numeros();
            // Checks for 1182 after the increment, so the sixth solved word is the one that ends
            // the test.
            terminar_prueba_20_2();
            // The tick or cross badge uses the same pattern: it is visible only while
            // transparencia_1b runs.
            bueno_malo_20_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Any wrong or empty submission costs a life. The field stays enabled for another try.
            intentos = intentos - 1;
            // Called after the decrement, because it picks the heart to hide from the new count.
            vidas_perdidas();
            // Plays the wrong-answer sound after the heart update; the sound does not depend on
            // how many lives remain.
            respuesta_incorrecta();
            // The cross is shown even when this miss took the last life, because the lives check
            // runs only after the badge code.
            bueno_malo_20_2_1.setImageResource(R.drawable.malo);
            bueno_malo_20_2_1.startAnimation(transparencia_1b);
            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, though only a wrong answer can bring the count to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Second word, expected "eliminate"; same rules as respuesta_20_2_1.
     */
    public void respuesta_20_2_2(View v) {
        String resp_20_2_2 = respuesta_20_2_2.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // For example, " Eliminate" lower-cases and loses its space to become "eliminate", which
        // matches.
        if (resp_20_2_2.equals("eliminate")) {
            // Reached once at most for this word, because the field and button are disabled in
            // this branch.
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_2.setEnabled(false);
            respuesta_20_2_2.setVisibility(View.INVISIBLE);
            evaluar_20_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_2.setEnabled(false);
            // The label text after solving, in the same "Spanish = English" form as the other five
            // words.
            palabra_20_2_2.setText("eliminar = eliminate");
            palabra_20_2_2.setTextSize(23);
            palabra_20_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_2.startAnimation(traslacion_1a);
            mas_1_word_20_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this is the last word still open, the score reaches 1182 here and the timer
            // stops.
            terminar_prueba_20_2();
            bueno_malo_20_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_2.startAnimation(transparencia_1b);
            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);

        } else {
            // A miss on this word costs a life however many other words are already solved.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_2.setImageResource(R.drawable.malo);
            bueno_malo_20_2_2.startAnimation(transparencia_1b);
            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);

        }
        // Only the else branch can bring the count to 0, as a correct answer leaves intentos
        // unchanged.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third word, expected "establish"; same rules as respuesta_20_2_1.
     */
    public void respuesta_20_2_3(View v) {
        String resp_20_2_3 = respuesta_20_2_3.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // For example, "Estab lish" becomes "establish" after lower-casing and losing its space,
        // and matches.
        if (resp_20_2_3.equals("establish")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is disabled before its label changes, so no second submit can score this
            // word again.
            respuesta_20_2_3.setEnabled(false);
            respuesta_20_2_3.setVisibility(View.INVISIBLE);
            evaluar_20_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_3.setEnabled(false);
            palabra_20_2_3.setText("establecer = establish");
            palabra_20_2_3.setTextSize(23);
            palabra_20_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_3.startAnimation(traslacion_1a);
            mas_1_word_20_2_3.setVisibility(View.INVISIBLE);
            // Redraws the score digits for the new total; from 1176, the third solved word shows
            // 1, 1, 7 and 9.
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_3.startAnimation(transparencia_1b);
            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);

        } else {
            // Example: arriving with 3 lives, a first miss here leaves 2, and vidas_perdidas hides
            // the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_3.setImageResource(R.drawable.malo);
            bueno_malo_20_2_3.startAnimation(transparencia_1b);
            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);

        }
        // With 1 life left, a miss here brings the count to 0 and hands control to intentos_0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth word, expected "evaluate"; same rules as respuesta_20_2_1.
     */
    public void respuesta_20_2_4(View v) {
        String resp_20_2_4 = respuesta_20_2_4.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // "EVALUATE" lower-cases to "evaluate" and matches; "evaluates" does not.
        if (resp_20_2_4.equals("evaluate")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field goes disabled and invisible together with its button, leaving only the
            // rewritten label on screen.
            respuesta_20_2_4.setEnabled(false);
            respuesta_20_2_4.setVisibility(View.INVISIBLE);
            evaluar_20_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_4.setEnabled(false);
            palabra_20_2_4.setText("evaluar = evaluate");
            palabra_20_2_4.setTextSize(23);
            palabra_20_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_4.startAnimation(traslacion_1a);
            mas_1_word_20_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_20_2 is called on every correct answer but acts only when the score
            // equals 1182.
            terminar_prueba_20_2();
            bueno_malo_20_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_4.startAnimation(transparencia_1b);
            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);

        } else {
            // Example: after a rescue the count is 2, so a miss here leaves 1; the second heart is
            // hidden and the first starts rotating.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_4.setImageResource(R.drawable.malo);
            bueno_malo_20_2_4.startAnimation(transparencia_1b);
            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);

        }
        // When intentos_0 runs here it may finish the activity, so nothing after this check runs
        // on this screen.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth word, expected "examine"; same rules as respuesta_20_2_1.
     */
    public void respuesta_20_2_5(View v) {
        String resp_20_2_5 = respuesta_20_2_5.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // For example, "Exa mine" becomes "examine" and matches; a tab inside the word is kept and
        // makes the answer fail.
        if (resp_20_2_5.equals("examine")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_5.setEnabled(false);
            respuesta_20_2_5.setVisibility(View.INVISIBLE);
            evaluar_20_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_5.setEnabled(false);
            // Solved label text for the fifth word.
            palabra_20_2_5.setText("examinar = examine");
            palabra_20_2_5.setTextSize(23);
            palabra_20_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_5.startAnimation(traslacion_1a);
            mas_1_word_20_2_5.setVisibility(View.INVISIBLE);
            // The digit images follow the score only while it stays between 1177 and 1182; outside
            // that range they are left as they were.
            imagen_numeros();
            terminar_prueba_20_2();
            bueno_malo_20_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_5.startAnimation(transparencia_1b);
            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);

        } else {
            // A miss here never touches the score; puntos_totales only rises on correct answers.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_5.setImageResource(R.drawable.malo);
            bueno_malo_20_2_5.startAnimation(transparencia_1b);
            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth word, expected "exaggerate"; same rules as respuesta_20_2_1.
     */
    public void respuesta_20_2_6(View v) {
        String resp_20_2_6 = respuesta_20_2_6.getText().toString().toLowerCase()
                .replaceAll(" ", "");
        // "Exaggerate" lower-cases to "exaggerate" and matches; a spelling with one g does not.
        if (resp_20_2_6.equals("exaggerate")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_20_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_20_2_6.setEnabled(false);
            respuesta_20_2_6.setVisibility(View.INVISIBLE);
            evaluar_20_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_20_2_6.setEnabled(false);
            // Solved label text for the sixth word.
            palabra_20_2_6.setText("exagerar = exaggerate");
            palabra_20_2_6.setTextSize(23);
            palabra_20_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_20_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_20_2_6.startAnimation(traslacion_1a);
            mas_1_word_20_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Opening at 1176 with the other five words solved, this answer brings the score to
            // 1182 and ends the test here.
            terminar_prueba_20_2();
            bueno_malo_20_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_20_2_6.startAnimation(transparencia_1b);
            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);

        } else {
            // The life is taken first so that vidas_perdidas and the check below both see the new
            // count.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_20_2_6.setImageResource(R.drawable.malo);
            bueno_malo_20_2_6.startAnimation(transparencia_1b);
            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);
        }
        // The same end check as the other five handlers.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the score sign and its four digits pulse with
     * transparencia_1a1, and the correct-answer sound plays if its ID is non-zero.
     */
    private void respuesta_correcta() {
        // Pulses the sign and the four digit images that imagen_numeros has just updated.
        words_letrero_20_2.startAnimation(transparencia_1a1);
        puntos_unidad_20_2.startAnimation(transparencia_1a1);
        puntos_decima_20_2.startAnimation(transparencia_1a1);
        puntos_centesima_20_2.startAnimation(transparencia_1a1);
        puntos_milesima_20_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // Full volume on both sides, priority 0, no looping and normal rate 1; the other
            // effects in this class use the same volume, priority and loop values.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only the sound is played here; the caller takes the life and vidas_perdidas updates the
     * hearts.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the life just lost. With 2 left the third heart goes, with 1
     * left the second goes and the first starts rotacion_1e, and at 0 the first goes. Must be
     * called after intentos is decremented.
     */
    public void vidas_perdidas() {
        // Example: 3 lives and one miss give 2, so the third heart shrinks and is hidden.
        if (intentos == 2) {
            corazon_20_2_3.startAnimation(escalacion_1b);
            corazon_20_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {
            // The second heart is hidden, leaving the first as the only one shown.
            corazon_20_2_2.startAnimation(escalacion_1b);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            // Starts a second animation on the only heart left.
            corazon_20_2_1.startAnimation(rotacion_1e);

        }
        if (intentos == 0) {
            // At 0 the last heart goes too, just before the caller runs intentos_0.
            corazon_20_2_1.startAnimation(escalacion_1b);
            corazon_20_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the run when lives reach zero, unless the one rescue is still unused. anuncio_bonus_2
     * holds the value this screen was opened with and never changes here. anuncio_bonus also
     * becomes 1 once the player accepts the ad on this screen. Only when both are 0 is the ad
     * offered; every other path goes to Game_Over.
     */
    public void intentos_0() {
        // The incoming flag is checked first: only a screen opened with the rescue unused can
        // offer the ad.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // With no ad loaded the player is not asked at all, and the else branch ends the
                // run at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog so time cannot run out
                    // while the player decides. It is never resumed; the reward path starts the
                    // separate 60-second timer instead.
                    tiempo.cancel();
                    // The support-library dialog is built with this activity as its context.
                    android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
                            this);
                    // The offer text promises the two lives and 60 seconds that
                    // onRewardedVideoAdClosed grants after a fully watched ad.
                    builder.setMessage(
                            "¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int id) {
                                            // Set before the ad shows, so that losing every life a
                                            // second time on this screen skips the offer and ends
                                            // the run. It also means Flash_Nivel_20_2 receives 1
                                            // if the level is then passed.
                                            anuncio_bonus = 1;
                                            // Plays the loaded ad. What follows is decided in
                                            // onRewarded and onRewardedVideoAdClosed, not in this
                                            // handler.
                                            mAd.show();
                                            // Music stops while the ad plays. cuenta_regresiva_2
                                            // creates a new player afterwards, because a stopped
                                            // MediaPlayer cannot simply be started again.
                                            if (reproductor.isPlaying()) {
                                                reproductor.stop();
                                            }
                                        }
                                    })
                            .setNegativeButton("NO",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(
                                                DialogInterface dialog,
                                                int id) {
                                            // Closes the offer before the run is ended below.
                                            dialog.cancel();
                                            // finish() only schedules this activity to close, so
                                            // the rest of the handler still runs: the sound plays
                                            // and Game_Over is started after it.
                                            finish();
                                            if (game_over_sonido != 0) {
                                                sp.play(game_over_sonido, 1, 1, 0,
                                                        0, 1);
                                            }
                                            // The music is stopped and released before leaving for
                                            // Game_Over.
                                            reproductor.stop();
                                            reproductor.release();
                                            // Game_Over gets only the score and the pass flag;
                                            // lives and the rescue flag are not sent on.
                                            Intent intent_game_over = new Intent(
                                                    Nivel_20_7.this, Game_Over.class);
                                            intent_game_over.putExtra(
                                                    "Puntos_Totales",
                                                    puntos_totales);
                                            intent_game_over.putExtra(
                                                    "Nivel_Superado",
                                                    nivel_superado);
                                            // Game_Over opens while this screen is already
                                            // finishing.
                                            startActivity(intent_game_over);
                                            // The 90-second timer was stopped before the dialog
                                            // opened, so this call changes nothing further.
                                            tiempo.cancel();
                                        }
                                    });
                    // The dialog is built, shown and then made non-cancelable.
                    android.support.v7.app.AlertDialog alert = builder.create();
                    alert.show();
                    // Neither an outside touch nor the back key dismisses this dialog, so the
                    // player must answer SI or NO while the timer is already stopped.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is ready: the run ends at once, the same way as pressing NO.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent_game_over = new Intent(Nivel_20_7.this,
                            Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);
                    // Only tiempo can be running here, since no rescue has been taken.
                    tiempo.cancel();
                }
            }
            // The rescue was taken on this screen, so the timer now running is tiempo_2, and that
            // is the one cancelled.
            if (anuncio_bonus == 1) {
                // Reached only on a second loss of every life after the rescue. On the first loss
                // anuncio_bonus is still 0 when this check runs right after the dialog is shown,
                // because SI sets it only later.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent_game_over = new Intent(Nivel_20_7.this,
                        Game_Over.class);
                intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_game_over);
                // The 60-second timer started after the ad is the one stopped here.
                tiempo_2.cancel();
            }
        }
        // The rescue was spent before this screen, so no ad is offered and only the 90-second
        // tiempo has been running.
        if (anuncio_bonus_2 == 1) {
            // Taken when the screen opened with Anuncio_Bonus 1: the run ends on the first loss of
            // every life, without an offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent_game_over = new Intent(Nivel_20_7.this, Game_Over.class);
            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
            intent_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_game_over);
            // Only the 90-second timer runs on this path, since cuenta_regresiva_2 is reached only
            // through an ad watched on this screen.
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to four digit images, for example 1180 to 1, 1, 8 and 0. Only 1177 to 1182
     * are covered; any other score leaves the images as they were.
     */
    public void imagen_numeros() {
        // Each block writes all four digits, so the result does not depend on what the images
        // showed before.
        if (puntos_totales == 1177) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_7);
        }
        // 1178: the units digit goes from 7 to 8.
        if (puntos_totales == 1178) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1179) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_9);
        }
        // 1180 is where the tens digit changes from 7 to 8 and the units wrap to 0.
        if (puntos_totales == 1180) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1181) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_1);
        }
        // 1182 is the pass score; terminar_prueba_20_2 acts on the same value right after this
        // call.
        if (puntos_totales == 1182) {
            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after every correct answer but acts only at 1182. It stops whichever timer is running,
     * turns the next button green and fades in the solved list.
     */
    public void terminar_prueba_20_2() {
        // If the screen opens above 1176, for example at 1178, the fourth solved word reaches 1182
        // and the test ends with two words unsolved.
        if (puntos_totales == 1182) {
            // Short toast announcing the passed test.
            Toast.makeText(Nivel_20_7.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT)
                    .show();
            // A green background on the next button shows that pasar_nivel_20_3 will now lead on.
            siguiente_20_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same choice of timer as in onBackPressed: while the incoming flag is 0,
            // anuncio_bonus tells whether the ad was taken on this screen.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    // Cancelling stops further ticks and onFinish, so a passed level can no longer
                    // time out.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    // The rescue was used on this screen, so the 60-second timer is the one
                    // running.
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                // Rescue used on an earlier screen: only the 90-second timer was started.
                tiempo.cancel();
            }
            // setAnimation(null) removes the blinking that the warning ticks attached. The timer
            // is already stopped, so nothing starts it again.
            reloj_20_2.setAnimation(null);
            // The six solved labels fade in together with the digits and the next controls.
            palabra_20_2_1.startAnimation(transparencia_1a);
            palabra_20_2_2.startAnimation(transparencia_1a);
            palabra_20_2_3.startAnimation(transparencia_1a);
            palabra_20_2_4.startAnimation(transparencia_1a);
            palabra_20_2_5.startAnimation(transparencia_1a);
            palabra_20_2_6.startAnimation(transparencia_1a);
            next_20_2.startAnimation(transparencia_1a);
            siguiente_20_3.startAnimation(transparencia_1a);
            words_letrero_20_2.startAnimation(transparencia_1a);
            puntos_decima_20_2.startAnimation(transparencia_1a);
            puntos_unidad_20_2.startAnimation(transparencia_1a);
            puntos_centesima_20_2.startAnimation(transparencia_1a);
            puntos_milesima_20_2.startAnimation(transparencia_1a);
            // Clears any warning blink left on the six buttons by the last ticks of the stopped
            // timer.
            evaluar_20_2_1.setAnimation(null);
            evaluar_20_2_2.setAnimation(null);
            evaluar_20_2_3.setAnimation(null);
            evaluar_20_2_4.setAnimation(null);
            evaluar_20_2_5.setAnimation(null);
            evaluar_20_2_6.setAnimation(null);
            // Clears any blink left on the countdown digits and text.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_20_2.setAnimation(null);
        }
    }

    /**
     * The next button works only at 1182; before that it shows a toast and plays the wrong-answer
     * sound.
     */
    public void pasar_nivel_20_3(View v) {
        // Before 1182 the else branch runs; pressing early plays a sound and shows a toast but
        // costs no life.
        if (puntos_totales == 1182) {
            // The same success sound as a correct answer.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent_flash_nivel = new Intent(Nivel_20_7.this,
                    Flash_Nivel_20_2.class);
            // Score, lives and the rescue flag move on to Flash_Nivel_20_2. anuncio_bonus is sent
            // rather than anuncio_bonus_2, so a rescue taken on this screen counts as used.
            intent_flash_nivel.putExtra("Puntos_Totales", puntos_totales);
            intent_flash_nivel.putExtra("Intentos", intentos);
            intent_flash_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            // Flash_Nivel_20_2 is started before this screen finishes.
            startActivity(intent_flash_nivel);
            // Music is stopped and released only while it plays; otherwise the player stays for
            // onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed button stops a second tap from starting Flash_Nivel_20_2 again
            // before this screen closes.
            v.setEnabled(false);
            // The timer needs no cancel here, as terminar_prueba_20_2 already stopped it at 1182.
            finish();
        } else {
            // Told to finish the test first; the score and lives stay as they are.
            Toast.makeText(Nivel_20_7.this, "NO HAS TERMINADO LA PRUEBA",
                    Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The back key asks first instead of leaving. SI ends the run through Game_Over the same way
     * as a loss; NO closes the dialog and the timer keeps running.
     */
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key alone never closes this screen; only
        // SI in the dialog does.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(
                this);
        // Asks whether to end the game; the timer keeps counting while the question is shown.
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                // The same game-over sound as losing every life.
                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                }
                                // Music is stopped and released only if it is playing at that
                                // moment.
                                if (reproductor.isPlaying()) {
                                    reproductor.stop();
                                    reproductor.release();
                                }
                                // finish() only schedules the close, so the timer cancel and the
                                // Game_Over start below still run.
                                finish();
                                // Picks the timer to cancel by the same rule as intentos_0.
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
                                // Sends the score and the pass flag on to Game_Over, as the loss
                                // paths do.
                                Intent intent_game_over = new Intent(
                                        Nivel_20_7.this, Game_Over.class);
                                intent_game_over.putExtra("Puntos_Totales",
                                        puntos_totales);
                                intent_game_over.putExtra("Nivel_Superado",
                                        nivel_superado);
                                startActivity(intent_game_over);
                            }
                        })
                .setNegativeButton("NO",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int id) {
                                dialog.cancel();
                            }
                        });
        // Unlike the offer in intentos_0, this dialog stays cancelable, so the back key dismisses
        // it the same way as NO.
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown, but only while the level is not yet passed.
     */
    public void cuenta_regresiva_20_2() {
        // Guards against a countdown on a level that arrives already passed, which is why tiempo
        // may stay null.
        if (puntos_totales < 1182) {
            // 90 000 ms in total, with one tick per 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {
                // CountDownTimer delivers ticks on the thread that created it, here the main
                // thread, so the views can be changed directly.
                public void onTick(long milisegundos) {
                    // Whole seconds left, truncated: 45 500 ms shows 45.
                    texto_cuenta_regresiva_20_2.setText(""
                            + (milisegundos / 1000));

                    // Each block maps one range (n·1000, n·1000 + 1000] to the two digits of n.
                    // For example, 45 500 ms falls in (45000, 46000] and shows 4 and 5. At an
                    // exact multiple such as 46 000 the text shows 46 while the images show 45.
                    if (milisegundos > 89000 && milisegundos <= 90000) {
                        // The first tick fires right at the start with close to 90 000 ms left and
                        // lands here, showing 8 and 9.
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 88000 && milisegundos <= 89000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 87000 && milisegundos <= 88000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 86000 && milisegundos <= 87000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 85000 && milisegundos <= 86000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 84000 && milisegundos <= 85000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 83000 && milisegundos <= 84000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 82000 && milisegundos <= 83000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 81000 && milisegundos <= 82000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 80000 && milisegundos <= 81000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 000 ms the tens digit moves from 8 to 7: (79000, 80000] shows 7 and 9.
                    if (milisegundos > 79000 && milisegundos <= 80000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 78000 && milisegundos <= 79000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 77000 && milisegundos <= 78000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 76000 && milisegundos <= 77000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 75000 && milisegundos <= 76000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 74000 && milisegundos <= 75000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 73000 && milisegundos <= 74000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 72000 && milisegundos <= 73000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 71000 && milisegundos <= 72000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 70000 && milisegundos <= 71000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (69000, 70000] shows 6 and 9; each ten seconds the tens digit drops by one
                    // in the same way.
                    if (milisegundos > 69000 && milisegundos <= 70000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 68000 && milisegundos <= 69000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 67000 && milisegundos <= 68000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 66000 && milisegundos <= 67000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 65000 && milisegundos <= 66000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 64000 && milisegundos <= 65000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 63000 && milisegundos <= 64000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 62000 && milisegundos <= 63000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 61000 && milisegundos <= 62000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 60000 && milisegundos <= 61000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From (59000, 60000] down, this timer shows the same digits as the 60-second
                    // one for the same time left.
                    if (milisegundos > 59000 && milisegundos <= 60000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 58000 && milisegundos <= 59000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 57000 && milisegundos <= 58000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 56000 && milisegundos <= 57000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 55000 && milisegundos <= 56000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 54000 && milisegundos <= 55000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 53000 && milisegundos <= 54000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 52000 && milisegundos <= 53000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 51000 && milisegundos <= 52000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 50000 && milisegundos <= 51000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (49000, 50000] shows 4 and 9.
                    if (milisegundos > 49000 && milisegundos <= 50000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 48000 && milisegundos <= 49000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 47000 && milisegundos <= 48000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 46000 && milisegundos <= 47000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 45000 && milisegundos <= 46000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 44000 && milisegundos <= 45000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 43000 && milisegundos <= 44000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 42000 && milisegundos <= 43000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 41000 && milisegundos <= 42000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 40000 && milisegundos <= 41000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (39000, 40000] shows 3 and 9.
                    if (milisegundos > 39000 && milisegundos <= 40000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 38000 && milisegundos <= 39000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 37000 && milisegundos <= 38000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 36000 && milisegundos <= 37000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 35000 && milisegundos <= 36000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 34000 && milisegundos <= 35000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 33000 && milisegundos <= 34000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 32000 && milisegundos <= 33000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 31000 && milisegundos <= 32000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 30000 && milisegundos <= 31000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (29000, 30000] shows 2 and 9.
                    if (milisegundos > 29000 && milisegundos <= 30000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 28000 && milisegundos <= 29000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 27000 && milisegundos <= 28000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 26000 && milisegundos <= 27000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 25000 && milisegundos <= 26000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 24000 && milisegundos <= 25000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 23000 && milisegundos <= 24000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 22000 && milisegundos <= 23000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 21000 && milisegundos <= 22000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 20000 && milisegundos <= 21000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (19000, 20000] shows 1 and 9; ticks in this range also fall inside the
                    // warning phase further down.
                    if (milisegundos > 19000 && milisegundos <= 20000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 18000 && milisegundos <= 19000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 17000 && milisegundos <= 18000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 16000 && milisegundos <= 17000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 15000 && milisegundos <= 16000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 14000 && milisegundos <= 15000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 13000 && milisegundos <= 14000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 12000 && milisegundos <= 13000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 11000 && milisegundos <= 12000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range that sets the tens image; it shows 1 and 0.
                    if (milisegundos > 10000 && milisegundos <= 11000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden, and this timer never shows it
                    // again.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    // (0, 1000] shows 0; a value of 0 or below matches no range.
                    if (milisegundos > 0 && milisegundos <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 seconds down to 5: every tick plays the alarm and
                    // restarts the blinking on the clock, the text and the six buttons. The last
                    // argument of play is the playback rate; this timer passes 3 and the 60-second
                    // one passes 1.
                    if (milisegundos < 20000 && milisegundos >= 5000) {
                        // Checked on every tick, so between 20 and 5 seconds the alarm sounds
                        // roughly once a second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The same animation object is restarted on each tick, so the blink
                        // repeats while the ticks go on.
                        reloj_20_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 seconds down to 10, both digits blink.
                    if (milisegundos < 20000 && milisegundos >= 10000) {
                        // Both digits are visible between 20 and 10 seconds, so both blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From 10 seconds down to 5 the tens image is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds a second alarm plays, and transparencia_1a2 runs on
                    // the clock, text, buttons and units digit.
                    if (milisegundos < 5000) {
                        // Every tick below 5000 ms falls here, so the second alarm sounds on each
                        // remaining tick.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // transparencia_1a2 replaces the earlier blink on the same views.
                        reloj_20_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the run like losing every life: the music is released,
                // this screen closes and Game_Over opens with the score.
                public void onFinish() {
                    // A timeout checks neither lives nor the rescue flags; it always leads to
                    // Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        // A timeout uses the explosion sound instead of the game-over sound.
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Here the music is stopped and released before finish(), the reverse of the
                    // order on the loss paths.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent intent_game_over = new Intent(Nivel_20_7.this,
                            Game_Over.class);
                    // Game_Over gets the same two extras as on every other losing exit.
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video only when none is loaded yet. The ad unit ID comes from a string
     * resource.
     */
    private void loadRewardedVideoAd() {
        // Requests a new ad only if none is loaded yet; the result arrives later through the
        // listener methods of this class.
        if (!mAd.isLoaded()) {
            // The request carries no extra targeting; the ad unit comes from a string resource.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    // Los siguientes métodos son implementaciones de la interfaz
    // RewardedVideoAdListener
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Nothing is done when the ad opens; the music was already stopped in the SI handler before
     * show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Start of playback needs no handling; only the reward and the close matter.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad closes, whether or not it was watched to the end. recompensa is 1 only if
     * onRewarded ran first, and only then does the run continue; closing the ad early ends it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded and never reset, so it stays 1 for the rest of this
        // screen.
        if (recompensa == 1) {
            // The ad is offered only at 0 lives, so this always leaves exactly 2.
            intentos = intentos + 2;
            // Two hearts for two lives; the third stays hidden from the earlier loss.
            corazon_20_2_1.setVisibility(View.VISIBLE);
            // The third heart is not shown again, matching the two lives granted.
            corazon_20_2_2.setVisibility(View.VISIBLE);
            // Starts new music and tiempo_2; from here on the flags send every timer cancel to
            // tiempo_2.
            cuenta_regresiva_2();

        } else {
            // The ad was closed before the reward, so the run ends like a refused offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // Game_Over gets the same two extras as on the other loss paths.
            Intent intent_game_over = new Intent(Nivel_20_7.this,
                    Game_Over.class);
            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
            intent_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent_game_over);
            // tiempo was already cancelled before the dialog opened; cancelling it again has no
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the game resumes in onRewardedVideoAdClosed once the ad is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * After a failed load isLoaded() stays false, so intentos_0 skips the offer and ends the run
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    // Reinicia la música y un contador de 60 segundos tras el anuncio recompensado
    public void cuenta_regresiva_2() {
        // A new player is needed because the previous one was stopped when the ad was shown.
        reproductor = MediaPlayer.create(this, R.raw.loop_20c_ingles);
        // The new player loops like the first one.
        reproductor.setLooping(true);
        // The music starts before the timer, so it plays even when no timer is created because the
        // level is already passed.
        reproductor.start();
        // At 1182 or more no timer is created, and tiempo_2 stays null.
        if (puntos_totales < 1182) {
            // 60 000 ms in total with one tick per 1000 ms. The digit ranges work the same way as
            // in cuenta_regresiva_20_2.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // The same per-tick work as the 90-second timer, starting from 60 000 ms.
                public void onTick(long milisegundos) {
                    // Whole seconds, truncated, as in the 90-second timer.
                    texto_cuenta_regresiva_20_2.setText(""
                            + (milisegundos / 1000));
                    // The 90-second timer may have hidden the tens digit if lives ran out in its
                    // last 10 seconds. Each tick therefore shows it again before the ranges below
                    // 10 seconds hide it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation left over from the first countdown; the warning
                    // phase below starts it again.
                    reloj_20_2.setAnimation(null);

                    // The first tick lands here with close to 60 000 ms left, showing 5 and 9.
                    if (milisegundos > 59000 && milisegundos <= 60000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 58000 && milisegundos <= 59000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 57000 && milisegundos <= 58000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 56000 && milisegundos <= 57000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 55000 && milisegundos <= 56000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 54000 && milisegundos <= 55000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 53000 && milisegundos <= 54000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 52000 && milisegundos <= 53000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 51000 && milisegundos <= 52000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 50000 && milisegundos <= 51000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (49000, 50000] shows 4 and 9; the tens digit drops by one every ten seconds.
                    if (milisegundos > 49000 && milisegundos <= 50000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 48000 && milisegundos <= 49000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 47000 && milisegundos <= 48000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 46000 && milisegundos <= 47000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 45000 && milisegundos <= 46000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 44000 && milisegundos <= 45000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 43000 && milisegundos <= 44000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 42000 && milisegundos <= 43000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 41000 && milisegundos <= 42000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 40000 && milisegundos <= 41000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (39000, 40000] shows 3 and 9.
                    if (milisegundos > 39000 && milisegundos <= 40000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 38000 && milisegundos <= 39000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 37000 && milisegundos <= 38000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 36000 && milisegundos <= 37000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 35000 && milisegundos <= 36000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 34000 && milisegundos <= 35000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 33000 && milisegundos <= 34000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 32000 && milisegundos <= 33000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 31000 && milisegundos <= 32000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 30000 && milisegundos <= 31000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (29000, 30000] shows 2 and 9.
                    if (milisegundos > 29000 && milisegundos <= 30000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 28000 && milisegundos <= 29000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 27000 && milisegundos <= 28000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 26000 && milisegundos <= 27000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 25000 && milisegundos <= 26000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 24000 && milisegundos <= 25000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 23000 && milisegundos <= 24000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 22000 && milisegundos <= 23000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 21000 && milisegundos <= 22000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos > 20000 && milisegundos <= 21000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // (19000, 20000] shows 1 and 9; the warning phase also begins in this range.
                    if (milisegundos > 19000 && milisegundos <= 20000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 18000 && milisegundos <= 19000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 17000 && milisegundos <= 18000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 16000 && milisegundos <= 17000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 15000 && milisegundos <= 16000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 14000 && milisegundos <= 15000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 13000 && milisegundos <= 14000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 12000 && milisegundos <= 13000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 11000 && milisegundos <= 12000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last range that sets the tens image: 1 and 0.
                    if (milisegundos > 10000 && milisegundos <= 11000) {
                        cuenta_regresiva_decima
                                .setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens image made visible at the top of this tick is hidden again here, so
                    // below 10 seconds only the units show.
                    if (milisegundos > 9000 && milisegundos <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos > 8000 && milisegundos <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos > 7000 && milisegundos <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos > 6000 && milisegundos <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos > 5000 && milisegundos <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos > 4000 && milisegundos <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos > 3000 && milisegundos <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos > 2000 && milisegundos <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos > 1000 && milisegundos <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_1_blanco);
                    }
                    // (0, 1000] shows 0; the timer then ends through onFinish.
                    if (milisegundos > 0 && milisegundos <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad
                                .setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as in the 90-second timer, except the alarm plays at rate
                    // 1.
                    if (milisegundos < 20000 && milisegundos >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // Clock and buttons blink as in the first countdown's warning phase.
                        reloj_20_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink between 20 and 10 seconds.
                    if (milisegundos < 20000 && milisegundos >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Only the units digit blinks below 10 seconds.
                    if (milisegundos < 10000 && milisegundos >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds play the second alarm on every tick.
                    if (milisegundos < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_20_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the 90-second timeout.
                public void onFinish() {
                    // The same toast and sound as the 90-second timeout.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",
                            Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Music is stopped and released before the screen closes.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent_game_over = new Intent(Nivel_20_7.this,
                            Game_Over.class);
                    // Game_Over gets the same two extras as on every other losing exit.
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground without closing, for example while
     * the ad is shown or the app is in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first: the exit paths call finish() and release reproductor, and
        // the && then keeps isPlaying from being called on a released player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records the pause so that onResume restarts only music that was paused here.
            musica_pausada = true;
        }
    }

    /**
     * Restarts music only after a pause by onPause; the flag is cleared first, so a later resume
     * does nothing more.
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
     * Cancels any timer still running so no tick or onFinish reaches the views of a destroyed
     * screen; the null checks cover tiempo when the level arrived passed and tiempo_2 when no ad
     * was watched.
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
        // Frees every sound loaded in onCreate.
        sp.release();
        // The superclass call comes last, after this screen's own cleanup.
        super.onDestroy();
    }
}
