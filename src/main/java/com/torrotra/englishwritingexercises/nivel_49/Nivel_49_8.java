/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish prompts, and
 * each of six button handlers checks its own field. Every correct word adds one to puntos_totales,
 * the running total carried in from the previous screen, and the round is passed when that total
 * reaches 2928; every wrong try lowers intentos and removes a heart. A 90-second CountDownTimer
 * ends the game when it runs out, and losing the last try can offer a rewarded video ad that, once
 * granted, adds two tries and starts a second, 60-second timer. The flags anuncio_bonus and
 * anuncio_bonus_2 record whether an ad was used on this screen or on an earlier one, and the
 * completion, back-press and out-of-tries paths read them to choose which timer to cancel. Passing
 * sends the total, tries and ad flag on to Flash_Nivel_49_2, while losing, quitting or running out
 * of time sends the total to Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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
 * Implements RewardedVideoAdListener so that mAd, which is registered in onCreate, reports back to
 * this activity. Of the listener callbacks, only onRewarded and onRewardedVideoAdClosed change any
 * state; the others have empty bodies.
 */
public class Nivel_49_8 extends Activity implements RewardedVideoAdListener {

    private TextView texto_cuenta_regresiva_49_2;
    /**
     * Hearts for the remaining tries. vidas_perdidas hides _3 first, then _2, then _1, and a
     * granted reward makes _1 and _2 visible again.
     */
    private ImageView corazon_49_2_1, corazon_49_2_2, corazon_49_2_3;
    /**
     * Six answer fields. Field n belongs with button evaluar_49_2_n, prompt palabra_49_2_n and
     * markers bueno_malo_49_2_n and mas_1_word_49_2_n, and all of them are handled by
     * respuesta_49_2_n.
     */
    private EditText respuesta_49_2_1, respuesta_49_2_2, respuesta_49_2_3, respuesta_49_2_4, respuesta_49_2_5, respuesta_49_2_6;
    /**
     * An evaluar button turns green and is disabled once its word is solved, so a word cannot be
     * scored twice. siguiente_49_3 turns green only when terminar_prueba_49_2 sees the complete
     * total.
     */
    private Button evaluar_49_2_1, evaluar_49_2_2, evaluar_49_2_3, evaluar_49_2_4, evaluar_49_2_5, evaluar_49_2_6, siguiente_49_3;
    /**
     * Each palabra view shows its prompt until the word is solved, then the Spanish = English
     * pair. numero_de_words_49_2 shows puntos_totales as plain text and is updated on every
     * correct word.
     */
    private TextView palabra_49_2_1, palabra_49_2_2, palabra_49_2_3, palabra_49_2_4, palabra_49_2_5, palabra_49_2_6, numero_de_words_49_2;
    /**
     * The first four views are the image digits of the score, thousands down to units, redrawn by
     * imagen_numeros. The last two are the tens and units digits of the countdown, redrawn on
     * every timer tick.
     */
    private ImageView puntos_unidad_49_2, puntos_decima_49_2, puntos_centesima_49_2, puntos_milesima_49_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * The bueno_malo views flash a check mark or a cross after each try. reloj_49_2 flashes during
     * the countdown warnings and is stilled on completion. next_49_2 is only animated when the
     * round completes.
     */
    private ImageView bueno_malo_49_2_1, bueno_malo_49_2_2, bueno_malo_49_2_3, bueno_malo_49_2_4, bueno_malo_49_2_5, bueno_malo_49_2_6, reloj_49_2, next_49_2;
    /**
     * The mas_1_word views play a one-off animation on a solved row. words_letrero_49_2 flashes
     * together with the score digits on each correct word and fades in on completion.
     */
    private ImageView mas_1_word_49_2_1, mas_1_word_49_2_2, mas_1_word_49_2_3, mas_1_word_49_2_4, mas_1_word_49_2_5, mas_1_word_49_2_6, words_letrero_49_2;

    /**
     * All loaded once in onCreate and shared between views. For example, respuesta_correcta starts
     * the same transparencia_1a1 object on words_letrero_49_2 and on all four score digits.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;

    /**
     * Whether a rewarded ad has been used, read from the "Anuncio_Bonus" extra. It is set to 1
     * when the player accepts the ad offer here, and pasar_nivel_49_3 forwards its current value
     * to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between extra tries
     * and game over.
     */
    private int recompensa = 0;
    /**
     * A copy of the anuncio_bonus value on entry, set in onCreate and never changed afterwards.
     * Comparing the two flags tells apart "ad used on an earlier screen" (1) from "ad used on this
     * screen" (anuncio_bonus 1 while this flag is 0).
     */
    private int anuncio_bonus_2 = 0;
    /**
     * The running total across screens. It is read from the intent, raised by one per solved word,
     * and passed to the next activity whichever way the round ends.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining tries. The default of 3 is always replaced in onCreate by the "Intentos" extra.
     * Only wrong answers lower it and only a granted reward raises it, by 2.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as "Nivel_Superado". Nothing in this class assigns it, so Game_Over
     * receives 0 from this screen on every path.
     */
    private int nivel_superado = 0;

    /**
     * These fields hold the sound IDs returned by SoundPool.load. Every sp.play call further down
     * is guarded by a check that the matching ID is not 0.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * The looping background music. cuenta_regresiva_2 replaces it with a new player after the ad,
     * because the old one was stopped.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts only music it paused and
     * never a player that other code stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Both timers stay null until their start method runs. tiempo is built by
     * cuenta_regresiva_49_2 and tiempo_2 only after a granted reward, which is why onDestroy
     * checks each one for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * The rewarded video ad. It is requested once in onCreate and shown only from the out-of-tries
     * dialog in intentos_0, and only if it has finished loading.
     */
    private RewardedVideoAd mAd;

    SoundPool sp;

    /**
     * Sets up the screen in order: window and layout, the ad, the sounds, the music, values from
     * the intent, then view lookups and animations. It ends by starting the 90-second countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title bar is removed and
        // the fullscreen flag set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_49_8);
        // Portrait is forced in code. Together with the other setup steps, this avoids a rotation
        // recreating the activity and rerunning onCreate, which would restart the timer and music.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialized with the app ID before the rewarded ad instance is fetched.
        // Registering this activity as the listener is what routes onRewarded and
        // onRewardedVideoAdClosed back here.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // The ad is requested right away so that it may have finished loading by the time the
        // player runs out of tries. If it has not loaded, intentos_0 skips the offer.
        loadRewardedVideoAd();

        // A single SoundPool holds all seven short effects. Each load returns the ID that is later
        // passed to sp.play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so start can be called
        // directly. setLooping keeps the track repeating for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a key that is absent. A screen opened without "Intentos",
        // for instance, starts with 0 tries and shows no heart change below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 mirrors the incoming flag. A value other than 0 or 1 leaves it at its
        // field default of 0, and anuncio_bonus keeps that other value.
        if (anuncio_bonus == 0) { // Si se va en 0, significa que no se ha visto ningún anuncio.
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) { // Si pasa a 1, significa que sí se ha visto un anuncio y no se puede ver otro.
            anuncio_bonus_2 = 1;
        }

        corazon_49_2_1 = (ImageView) findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2 = (ImageView) findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3 = (ImageView) findViewById(R.id.imv_corazon_49_2_3);

        respuesta_49_2_1 = (EditText) findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2 = (EditText) findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3 = (EditText) findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4 = (EditText) findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5 = (EditText) findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6 = (EditText) findViewById(R.id.etRespuesta_49_2_6);

        evaluar_49_2_1 = (Button) findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2 = (Button) findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3 = (Button) findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4 = (Button) findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5 = (Button) findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6 = (Button) findViewById(R.id.btEvaluar_49_2_6);

        siguiente_49_3 = (Button) findViewById(R.id.btSiguiente_49_3);

        palabra_49_2_1 = (TextView) findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2 = (TextView) findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3 = (TextView) findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4 = (TextView) findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5 = (TextView) findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6 = (TextView) findViewById(R.id.tvPalabra_49_2_6);

        // The text view shows the exact incoming total straight away, before any word has been
        // solved.
        numero_de_words_49_2 = (TextView) findViewById(R.id.txt_puntos_49_2);
        numero_de_words_49_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_49_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_49_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_49_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_49_2_6);

        // The animations are loaded here, once, and reused for the rest of the round by the answer
        // handlers, the timers and terminar_prueba_49_2.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_49_2_1 = (ImageView) findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 = (ImageView) findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 = (ImageView) findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 = (ImageView) findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 = (ImageView) findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 = (ImageView) findViewById(R.id.mas_1_word_49_2_6);
        words_letrero_49_2 = (ImageView) findViewById(R.id.words_letrero_49_2);

        // ************ CONDICIONALES CORAZONES MOSTRADOS SEGÚN INTENTOS **************

        if (intentos == 3) {
            // The hearts are matched to the incoming try count, hiding from _3 downwards. For
            // example, 2 tries shows _1 and _2. For a count outside 1 to 3, no branch runs and the
            // hearts keep the visibility set in the layout.
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }

        // ***************** PUNTUACIÓN **********************

        puntos_unidad_49_2 = (ImageView)findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2 = (ImageView)findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2 = (ImageView)findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2 = (ImageView)findViewById(R.id.puntos_milesima_49_2);

        next_49_2 = (ImageView)findViewById(R.id.next_49_2);

        reloj_49_2 = (ImageView)findViewById(R.id.imgv_reloj_49_2);

        // Starting digits 2, 9, 2, 2. From there, imagen_numeros moves them up by one for each
        // solved word, so all six words together reach 2928.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        // These four images are not driven by puntos_totales. They show the fixed start value
        // until imagen_numeros first redraws them.
        puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
        puntos_decima_49_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_2);

        // The countdown starts last. If the total is already 2928, cuenta_regresiva_49_2 builds no
        // timer and tiempo stays null.
        cuenta_regresiva_49_2();
    }

    /**
     * Scores the first field against "voyage". A match locks the row so it cannot be scored twice,
     * shows the word pair, plays the +1 and check-mark animations, updates the digits and checks
     * for completion. A mismatch costs one try. Either way, reaching zero tries then hands control
     * to intentos_0.
     */
    public void respuesta_49_2_1 (View view) {
        // The typed text is lower-cased and every plain space is removed before comparing, so " Voy
        // AGE " matches "voyage". Only the space character is stripped; tabs and other whitespace
        // stay in and cause a mismatch. An empty field counts as a wrong answer and costs a try.
        if (respuesta_49_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("voyage")) {
            // The total goes up before imagen_numeros and terminar_prueba_49_2 run, because both
            // read the new value. For example, the sixth correct word brings 2927 to 2928, which
            // updates the digits and then completes the test.
            puntos_totales++;
            // The text total is written straight from the new value. It goes beyond the range that
            // imagen_numeros can draw, so this text is the one that always matches puntos_totales.
            numero_de_words_49_2.setText("" +puntos_totales);
            // respuesta_correcta only flashes the views and plays a sound, so it can run before
            // the digit images change.
            respuesta_correcta ();
            // Disabling the field and the button below is what keeps each word to a single point,
            // so 2928 can only be reached with six distinct solved words.
            respuesta_49_2_1.setEnabled(false);
            respuesta_49_2_1.setVisibility(View.INVISIBLE);
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_1.setEnabled(false);
            // The prompt is replaced by the solved pair and styled larger in the Coral color.
            // terminar_prueba_49_2 later fades these six views in together.
            palabra_49_2_1.setText("viaje = voyage");
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after its animation starts. The animation still plays, and
            // when it ends the view stays hidden, so +1 appears only briefly.
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            // The check mark uses the same start-then-hide pattern, with transparencia_1b. It
            // shows briefly and is then gone.
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The decrement happens before vidas_perdidas because that method reads the new count.
            // For example, 3 becomes 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            // On a wrong answer the row is not locked, so the same field can be tried again as
            // long as tries remain.
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch. Only the wrong branch lowers intentos here, so it
        // fires when a wrong answer takes the last try.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Scores the second field in the same way as respuesta_49_2_1. The accepted answer is
     * "storage" after lower-casing and removing spaces, and the solved row then shows
     * "almacenamiento = storage".
     */
    public void respuesta_49_2_2 (View view) {
        if (respuesta_49_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("storage")) {
            puntos_totales++;
            numero_de_words_49_2.setText("" +puntos_totales);
            respuesta_correcta ();
            respuesta_49_2_2.setEnabled(false);
            respuesta_49_2_2.setVisibility(View.INVISIBLE);
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_2.setEnabled(false);
            palabra_49_2_2.setText("almacenamiento = storage");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_49_2, so the digit images already show
            // the new total when the final fade-in starts on the last word.
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // For example, going from 2 to 1 makes vidas_perdidas hide the second heart and spin
            // the first. That last heart stays visible until the next wrong answer.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Scores the third field against "mileage" in the same way. Because only spaces are removed, "
     * mile age " also matches, while "millage" is wrong and costs a try.
     */
    public void respuesta_49_2_3 (View view) {
        if (respuesta_49_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("mileage")) {
            puntos_totales++;
            numero_de_words_49_2.setText("" +puntos_totales);
            respuesta_correcta ();
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(View.INVISIBLE);
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_3.setEnabled(false);
            palabra_49_2_3.setText("kilometraje = mileage");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            mas_1_word_49_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // For example, going from 1 to 0 makes vidas_perdidas hide the last heart. The check
            // below then passes control to intentos_0, which may offer the ad.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Scores the fourth field against "foliage" in the same way. After a correct answer the field
     * is hidden and disabled, so only the pair "follaje = foliage" is left on that row.
     */
    public void respuesta_49_2_4 (View view) {
        if (respuesta_49_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("foliage")) {
            puntos_totales++;
            numero_de_words_49_2.setText("" +puntos_totales);
            respuesta_correcta ();
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(View.INVISIBLE);
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_4.setEnabled(false);
            palabra_49_2_4.setText("follaje = foliage");
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(View.INVISIBLE);
            // On the sixth distinct correct word the total reaches 2928, which is the only value
            // that makes the terminar_prueba_49_2 call below do anything.
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Scores the fifth field against "espionage". The comparison is exact after normalising, so
     * any other spelling counts as wrong and lowers intentos.
     */
    public void respuesta_49_2_5 (View view) {
        if (respuesta_49_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("espionage")) {
            puntos_totales++;
            numero_de_words_49_2.setText("" +puntos_totales);
            respuesta_correcta ();
            respuesta_49_2_5.setEnabled(false);
            respuesta_49_2_5.setVisibility(View.INVISIBLE);
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            palabra_49_2_5.setText("espionaje = espionage");
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Scores the sixth field against "garage" in the same way. The fields can be solved in any
     * order, because completion depends only on the total reaching 2928.
     */
    public void respuesta_49_2_6 (View view) {
        if (respuesta_49_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("garage")) {
            puntos_totales++;
            numero_de_words_49_2.setText("" +puntos_totales);
            respuesta_correcta ();
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(View.INVISIBLE);
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_6.setEnabled(false);
            palabra_49_2_6.setText("garaje = garage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(View.INVISIBLE);
            // These two calls run in this order in every handler. The digits change first, then
            // completion is checked using the same incremented total.
            imagen_numeros();
            terminar_prueba_49_2();
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct word. It flashes the header and the four score digits with
     * transparencia_1a1 and plays the correct-answer sound if its load returned a nonzero ID.
     */
    private void respuesta_correcta () {
        words_letrero_49_2.startAnimation(transparencia_1a1);
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * A wrong try gets only this sound here. The cross and the heart loss are drawn by the caller
     * and by vidas_perdidas.
     */
    private void respuesta_incorrecta () {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates the heart that matches the count already lowered by the caller. 2 shrinks _3, 1
     * shrinks _2 and spins _1, and 0 shrinks _1. With 3 or more tries, no branch runs.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            // With one try left, the remaining heart gets the rotacion_1e animation but stays
            // visible.
            corazon_49_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero tries. If no ad was used before this screen and none yet on it,
     * the player is offered the ad when one is loaded and otherwise gets game over at once. In the
     * other two cases, ad already used here or on an earlier screen, it goes straight to game over
     * and cancels whichever timer is running.
     */
    public void intentos_0 () {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is only made when the ad is ready. If it is not, as after a failed
                // load, the else branch below ends the game.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog opens, so it cannot fire
                    // onFinish and end the game while the player is still deciding.
                    tiempo.cancel();
                    AlertDialog.Builder build = new AlertDialog.Builder(this);
                    // The offer matches what follows. onRewardedVideoAdClosed adds 2 to intentos,
                    // and cuenta_regresiva_2 runs a 60000 ms timer.
                    build.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    build.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the ad is shown, whether or not a reward
                            // follows. From then on, intentos_0 and terminar_prueba_49_2 treat
                            // tiempo_2 as the live timer, and pasar_nivel_49_3 forwards 1 to the
                            // next screen.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped, not paused. onPause therefore finds it not
                            // playing and leaves musica_pausada false, so onResume does not
                            // restart it, and cuenta_regresiva_2 later creates a fresh player.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    build.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game. It finishes this activity, plays the
                            // game-over sound, stops and releases the music, and opens Game_Over
                            // with the total and nivel_superado.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown, so this
                            // second cancel does nothing new.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog Alerta = build.create();
                    Alerta.show();
                    // The dialog can be dismissed neither by an outside touch nor by back.
                    // Otherwise it could close with zero tries and the countdown already
                    // cancelled, leaving the round with no way forward.
                    Alerta.setCanceledOnTouchOutside(false);
                    Alerta.setCancelable(false);
                }
                else {
                    // No ad is ready, so the game ends at once. Here tiempo is still running and
                    // is cancelled at the end.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This check runs after the block above. The SI handler sets anuncio_bonus to 1 only
            // later, when the user taps, so within one call at most one of these two blocks runs.
            if (anuncio_bonus == 1) {
                // The ad was used on this screen, so the running timer is tiempo_2, started after
                // the reward, and that is the one cancelled here.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The ad was used on an earlier screen, so no offer is made. Only the first timer, tiempo,
        // runs on this screen.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digit images for totals from 2923 to 2928 only; any other total
     * leaves the images unchanged. For example, 2926 shows 2, 9, 2, 6. The text view
     * numero_de_words_49_2 always shows the exact total, so only within this range are the two
     * sure to agree.
     */
    public void imagen_numeros () {

        // Every branch rewrites all four digits, but only the units image differs between them.
        // The other three are set to the same 2, 9, 2 each time.
        if (puntos_totales == 2923) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2924) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2925) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2926) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2927) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2928) {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_8);
        }

    }

    /**
     * Called after every correct answer, but it only acts once the total reaches 2928. At that
     * point it marks the next button green, plays the success sound, stops the timer and changes
     * the animations.
     */
    public void terminar_prueba_49_2 () {
        // 2928 is the total after all six words, counting up from the 2922 shown at the start. The
        // same value gates pasar_nivel_49_3 and the start of both timers.
        if (puntos_totales == 2928) {
            // Completion feedback. The next button turns green, and the success sound plays if its
            // load returned a nonzero ID. The button color is only a cue, because pasar_nivel_49_3
            // checks the total again itself.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The timer is picked the same way as in intentos_0. If no ad was used it is tiempo,
            // if the ad was used on this screen it is tiempo_2, and if the ad was used on an
            // earlier screen it is tiempo.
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
            // The clock's warning flash is cleared. The timer that would restart it has just been
            // cancelled.
            reloj_49_2.setAnimation(null);
            // The six solved pairs, the next controls, the header and the score digits all fade in
            // together with the shared transparencia_1a animation.
            palabra_49_2_1.startAnimation(transparencia_1a);
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            // Clears the warning flashes that the timers' last-20-seconds blocks may have left on
            // the buttons and countdown views.
            evaluar_49_2_1.setAnimation(null);
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);
        }
    }

    /**
     * Moves on only once the total reaches 2928. Otherwise a toast and the wrong-answer sound are
     * shown, and no try is lost.
     */
    public void pasar_nivel_49_3(View view) {
        // Only the exact value 2928 moves on. Any other total, whether lower or higher, takes the
        // else branch.
        if (puntos_totales == 2928) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The three extras use the keys that this screen reads in its own onCreate. The ad
            // flag is the current anuncio_bonus, so an ad used here stops the next screen from
            // offering another.
            Intent intent = new Intent(this, Flash_Nivel_49_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is stopped and released only when it is playing. finish below then starts
            // onPause, where isFinishing short-circuits before the player is touched again.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The tapped view is disabled so a second tap before finish takes effect cannot start
            // the next activity twice.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed () {
        // Back opens a confirmation instead of leaving. The countdown keeps running while the
        // dialog is open, and this dialog can be dismissed normally.
        AlertDialog.Builder build = new AlertDialog.Builder(this);
        build.setMessage("¿Quieres Terminar El Juego?");
        build.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming ends the game in the same way as losing. It plays the sound, stops
                // and releases the music if it is playing, finishes, cancels the running timer and
                // opens Game_Over.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The running timer is chosen with the same flag logic as terminar_prueba_49_2, so
                // the timer cancelled is the one still counting.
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
                Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        build.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and the round continues with its timer still
                // counting.
                dialog.cancel();
            }
        });
        AlertDialog Alerta = build.create();
        Alerta.show();
    }

    /**
     * Starts the 90-second countdown that ticks once a second, unless the total is already 2928.
     * On each tick it updates the number text, the two digit images and the warning effects.
     * onFinish ends the game.
     */
    public void cuenta_regresiva_49_2 () {
        // When the screen opens with puntos_totales already at 2928 or more, no timer is created
        // and tiempo stays null. Every later tiempo.cancel() call relies on this method having
        // built the timer.
        if (puntos_totales < 2928) {
            // The timer runs 90000 ms with a tick every 1000 ms. The first tick arrives just after
            // start with a value just under 90000, which falls in the top band below.
            tiempo = new CountDownTimer (90000, 1000) {
                public void onTick (long millisUntilFinished) {
                    // Integer division truncates. For example, 45500 ms shows "45", the same value
                    // that the digit bands below draw for that tick.
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // Each band covers one second and is open below and closed above, so any value
                    // from 1 to 90000 ms matches exactly one band. For example, 45500 lies in
                    // (45000, 46000] and draws the digits 4 and 5.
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
                    // From 10000 ms down, the tens digit is hidden and only the units image
                    // changes. Nothing in this timer makes the tens digit visible again.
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
                    // In the window from 20000 ms down to 5000 ms, the first alarm plays and the
                    // clock, countdown text and six buttons flash on every tick, which is about
                    // fifteen times.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) { // Si el tiempo es menor a 20 s pero mayor o igual a 5 s
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both countdown digits flash between 20 and 10 seconds. Below 10 seconds the
                    // tens digit is hidden, so the next block clears its animation and flashes
                    // only the units.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm takes over and every warning view
                    // switches to transparencia_1a2. The windows do not overlap, because the first
                    // one stops at 5000 ms.
                    if (millisUntilFinished < 5000) { // Si el tiempo es menor a 5 s
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs only if the timer was not cancelled before reaching zero. Time out ends the
                // game: it shows a toast, plays the explosion sound, stops and releases the music,
                // finishes and opens Game_Over.
                public void onFinish () {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * A new request is made only when no ad is loaded yet. The unit ID comes from a string
     * resource, and the result is checked later through mAd.isLoaded in intentos_0.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd (getString (R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build ());
        }
    }

    /**
     * Records that the reward was granted. The decision is made later in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves mAd not loaded, so intentos_0 skips the offer and goes straight to game
     * over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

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
     * Runs when the ad closes. With a reward, 0 tries become 2, hearts _1 and _2 are shown again
     * (the third stays hidden from the earlier loss), and the 60-second timer starts. Without a
     * reward, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // This cancels tiempo, which intentos_0 already cancelled before showing the dialog.
            tiempo.cancel();
        }
    }

    /**
     * Starts after a granted reward. It restarts the music and runs a 60-second countdown with the
     * same digit bands and warning effects as the first timer. It too is skipped when the total is
     * already 2928.
     */
    public void cuenta_regresiva_2 () {
        // A new player is created because the SI handler stopped the previous one, and a stopped
        // MediaPlayer cannot simply start again. The new player is assigned to reproductor, so
        // every later stop, pause and release acts on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 2928) {
            // Its bands run from 60000 ms down, in the same one-second steps as the first timer.
            // Only tiempo_2 holds this timer, and terminar_prueba_49_2 and intentos_0 cancel it
            // once anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit may still be hidden if tries ran out in the first timer's
                    // last 10 seconds, so it is made visible on every tick. Below 10000 ms the
                    // bands further down hide it again within the same tick, so it ends up hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's animation is cleared at the top of each tick. In the last 20
                    // seconds the warning blocks below start it again within the same tick, so the
                    // clock stays still only above 20 seconds.
                    reloj_49_2.setAnimation(null);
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
                    // The same warning windows as the first timer: the first alarm and
                    // transparencia_1a1 flashes between 20 and 5 seconds, then the second alarm
                    // and transparencia_1a2 below 5 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) { // Si el tiempo es menor a 20 s pero mayor o igual a 5 s
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) { // Si el tiempo es menor a 5 s
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of the extra time ends the game the same way as the first timer's
                // onFinish. No further ad is possible, because anuncio_bonus is already 1.
                public void onFinish () {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_49_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so a player that was already released on the way out, as
        // in the game-over paths, is not queried. The flag is set only when this method actually
        // paused the music.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music is restarted only if onPause paused it, and the flag is cleared so a later
        // resume does not start it twice.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Pending timers are cancelled so that no onFinish can fire after the activity is gone and
        // open Game_Over. The null checks cover a timer that was never built.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the sound pool are released here as the activity is destroyed,
        // since no later code on this screen uses them.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
