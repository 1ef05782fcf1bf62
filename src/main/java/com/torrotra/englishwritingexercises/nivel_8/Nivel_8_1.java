/*
 * Runs one timed vocabulary level: each of six text fields is compared with one fixed English
 * word, a correct answer adds one to a score carried in from the previous screen and locks its
 * row, and a wrong answer costs a heart. A CountDownTimer redraws a two-digit image display every
 * second and adds alarms and pulsing in its last twenty seconds. The timer running out, the lives
 * reaching zero or a confirmed back press each lead to a Game_Over launch with the score. When the
 * lives first run out, a loaded rewarded video can add two lives and start a second, shorter
 * timer; anuncio_bonus and recompensa carry that state between the offer dialog, the ad callbacks
 * and every place that cancels a timer. Reaching the final total of 426 lets pasar_nivel_8_2 open
 * the next screen with the score, the lives and the bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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
 * Level screen with six word prompts, three hearts and a 90-second countdown. When the lives run
 * out, one rewarded video can be offered. Watching it to the end gives two more lives and a
 * second, 60-second countdown.
 */
public class Nivel_8_1 extends Activity implements RewardedVideoAdListener
{
    //RECOMPENSA_2.......
    private int anuncio_bonus = 0;
    /**
     * anuncio_bonus above becomes 1 once the player accepts the ad, and it then chooses tiempo_2
     * over tiempo wherever a timer is cancelled. recompensa becomes 1 only in onRewarded, and
     * onRewardedVideoAdClosed reads it to pick between the bonus and game over.
     */
    private int recompensa = 0;

    /**
     * Rewarded video handle, set once in onCreate. intentos_0 asks it isLoaded and calls show, and
     * because this activity is its listener, the outcome of that show returns through onRewarded
     * and onRewardedVideoAdClosed.
     */
    private RewardedVideoAd mAd;
    /**
     * One heart image per life. vidas_perdidas hides them from the third back to the first as
     * intentos falls, and onRewardedVideoAdClosed shows only the first two again after the reward.
     */
    private ImageView corazon_8_1_1, corazon_8_1_2, corazon_8_1_3;
    /**
     * Per-row result images. Each evaluation sets a check or cross image in the row's slot, starts
     * transparencia_1b on it and hides it, so the mark shows only while the fade runs.
     */
    private ImageView bueno_malo_8_1_1, bueno_malo_8_1_2, bueno_malo_8_1_3, bueno_malo_8_1_4,
            bueno_malo_8_1_5, bueno_malo_8_1_6;
    /**
     * Prompt labels, one per word. A correct answer rewrites its label to the solved pair in a
     * larger coral text, and completion fades all six together.
     */
    private TextView palabra_8_1_1, palabra_8_1_2, palabra_8_1_3, palabra_8_1_4,
            palabra_8_1_5, palabra_8_1_6;
    /**
     * Six answer buttons, disabled and turned green one by one as their words are solved and
     * pulsed by the countdown warnings, plus siguiente_8_2, which turns green only once the total
     * reaches 426.
     */
    private Button evaluar_8_1_1, evaluar_8_1_2, evaluar_8_1_3, evaluar_8_1_4,
            evaluar_8_1_5, evaluar_8_1_6, siguiente_8_2;

    /**
     * Looping background track. It is created in onCreate, stopped while the ad plays and replaced
     * by a new player in cuenta_regresiva_2, paused and resumed with the activity, and released on
     * the exit paths and in onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was actually playing, so onResume restarts exactly
     * what was paused and nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Answer inputs, each read by its own respuesta_8_1_N handler. A solved input is disabled and
     * hidden, so its text can no longer be changed or submitted.
     */
    private EditText respuesta_8_1_1, respuesta_8_1_2, respuesta_8_1_3, respuesta_8_1_4,
            respuesta_8_1_5, respuesta_8_1_6;

    /**
     * Running score carried in from the previous screen and sent on to the next screen or to
     * Game_Over. Each correct answer adds exactly one.
     */
    private int puntos_totales = 0;
    /**
     * Read only when onCreate sets the score label's first text. After that, every correct answer
     * writes puntos_totales to the same label.
     */
    private int puntos = 0;

    /**
     * Lives left: starts at 3, each wrong answer takes one, and the reward adds two. Game-over
     * handling runs when it hits exactly 0.
     */
    private int intentos = 3;

    /**
     * Nothing in this class changes this, so every Game_Over launch from here sends 0.
     */
    private int nivel_superado = 0;

    /**
     * Text form of the score. It starts with puntos and after each correct answer shows the
     * running total, so it and the digit images agree once the total is in the 421 to 426 range.
     */
    private TextView numero_de_words_8_1;
    /**
     * Per-row "+1" images. Each gets its image and translation animation when its word is solved
     * and is hidden at once, so the effect plays a single time.
     */
    private ImageView mas_1_word_8_1_1, mas_1_word_8_1_2, mas_1_word_8_1_3,mas_1_word_8_1_4,
            mas_1_word_8_1_5, mas_1_word_8_1_6;
    /**
     * Score sign image. It pulses with the score digits on every correct answer and fades with the
     * rest of the screen at completion.
     */
    private ImageView words_letrero_8_1;

    /**
     * Hundreds, tens and units digit images of the score, assigned only by imagen_numeros and
     * pulsed by respuesta_correcta.
     */
    private ImageView puntos_centesima_8_1, puntos_decima_8_1, puntos_unidad_8_1;
    /**
     * Next-arrow image, which only takes part in the completion fade.
     */
    private ImageView next_8_1;

    /**
     * Every play call first checks that its id is nonzero, so a sound whose id is 0 is skipped
     * instead of played.
     */
    SoundPool sp;
    /**
     * Sample ids returned by SoundPool.load, each 0 until assigned and then the handle passed to
     * play. alarma_sonido plays on ticks from 20 down to 5 seconds, alarma_sonido_2 on ticks under
     * 5 seconds, and explosion_bomba only in the two onFinish handlers.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    //CUENTA_REGRESIVA......

    private TextView texto_cuenta_regresiva_8_1;
    /**
     * Timer digit images, redrawn on every tick by both countdowns. The tens image is hidden under
     * 10 seconds; only cuenta_regresiva_2 makes it visible again.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Clock image. It starts pulsing once the countdown is under 20 seconds. terminar_prueba_8_1
     * and each tick of the second timer clear that pulse.
     */
    private ImageView reloj_8_1;

    /**
     * tiempo is the 90-second timer and tiempo_2 the 60-second bonus timer. Each stays null until
     * its start method creates it, and anuncio_bonus decides which one the cancel calls reach.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    //ANIMACION_VIEW.............

    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Sets up the window, the ad, the sounds and the music, binds all views, and then starts the
     * 90-second countdown as its last step.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The base Activity setup runs first, before any window feature, content view or other
        // Activity call made below.
        super.onCreate(savedInstanceState);

        // Window features have to be requested before setContentView adds content, so these two
        // calls must stay ahead of it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Together with the no-title feature, the fullscreen flag gives the level the whole screen
        // for the duration of the activity.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout. Every findViewById below depends on this having run first, because
        // before it there are no views to find.
        setContentView(R.layout.nivel_8_1);

        // Locking portrait means turning the device does not cause the configuration change that
        // would recreate the activity and run this method, and with it the countdown start, again.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // RECOMPENSA_1.....

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Gets the rewarded video instance for this activity. The same object then receives the
        // listener, the load request, the isLoaded checks and the show call.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the load starts, so load and reward callbacks for this
        // request reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts here so the video may be ready by the time the lives run out. intentos_0
        // offers it only if isLoaded is true by then.
        loadRewardedVideoAd();

        //SONIDOS.............

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns its sample id at once while the sample itself loads in the background,
        // so a play issued before loading completes can produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // explosion_bomba is played only when a countdown reaches onFinish, as the time-up signal.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The looping track plays until the screen ends. Every exit path stops it, and
        // cuenta_regresiva_2 replaces it with a new player after the ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        // Looping makes the track repeat for the whole level instead of stopping after one pass.
        // The replacement player in cuenta_regresiva_2 is set to loop the same way.
        reproductor.setLooping(true);
        reproductor.start();

        //DATOS_DE_OTROS_ACTIVITY.....

        Bundle extras_8_1 = getIntent().getExtras();
        // The launching intent must carry extras, because getExtras is used without a check. If
        // the "Puntos_Totales" key is missing, getInt returns 0.
        puntos_totales = extras_8_1.getInt("Puntos_Totales");

        //CORAZONES.....

        corazon_8_1_1 = (ImageView) findViewById(R.id.imv_corazon_8_1_1);
        // The three hearts are bound here, and all three are set visible further down before play
        // begins.
        corazon_8_1_2 = (ImageView) findViewById(R.id.imv_corazon_8_1_2);
        corazon_8_1_3 = (ImageView) findViewById(R.id.imv_corazon_8_1_3);

        //EDITTEXT.....

        respuesta_8_1_1 = (EditText) findViewById(R.id.etRespuesta_8_1_1);
        // Each respuesta_8_1_N handler reads only its own field, so field N and handler N must
        // keep matching.
        respuesta_8_1_2 = (EditText) findViewById(R.id.etRespuesta_8_1_2);
        respuesta_8_1_3 = (EditText) findViewById(R.id.etRespuesta_8_1_3);
        respuesta_8_1_4 = (EditText) findViewById(R.id.etRespuesta_8_1_4);
        respuesta_8_1_5 = (EditText) findViewById(R.id.etRespuesta_8_1_5);
        respuesta_8_1_6 = (EditText) findViewById(R.id.etRespuesta_8_1_6);

        //BOTONES.........

        evaluar_8_1_1 = (Button) findViewById(R.id.btEvaluar_8_1_1);
        // The answer buttons are also targets of the warning animations that terminar_prueba_8_1
        // clears at completion.
        evaluar_8_1_2 = (Button) findViewById(R.id.btEvaluar_8_1_2);
        evaluar_8_1_3 = (Button) findViewById(R.id.btEvaluar_8_1_3);
        evaluar_8_1_4 = (Button) findViewById(R.id.btEvaluar_8_1_4);
        evaluar_8_1_5 = (Button) findViewById(R.id.btEvaluar_8_1_5);
        evaluar_8_1_6 = (Button) findViewById(R.id.btEvaluar_8_1_6);

        // siguiente_8_2 keeps its layout background until terminar_prueba_8_1 sets it to the green
        // one, and pasar_nivel_8_2 disables it after a successful move.
        siguiente_8_2 = (Button) findViewById(R.id.btSiguiente_8_2);

        //TEXTVIEW

        palabra_8_1_1 = (TextView) findViewById(R.id.tvPalabra_8_1_1);
        // Each label shows a prompt from the layout until its word is solved and the handler
        // writes the solved pair.
        palabra_8_1_2 = (TextView) findViewById(R.id.tvPalabra_8_1_2);
        palabra_8_1_3 = (TextView) findViewById(R.id.tvPalabra_8_1_3);
        palabra_8_1_4 = (TextView) findViewById(R.id.tvPalabra_8_1_4);
        palabra_8_1_5 = (TextView) findViewById(R.id.tvPalabra_8_1_5);
        palabra_8_1_6 = (TextView) findViewById(R.id.tvPalabra_8_1_6);

        //NUMERO_DE_WORDS.....

        numero_de_words_8_1 = (TextView) findViewById(R.id.txt_puntos_8_1);
        // The label starts from puntos, which is 0, not from the carried score. The first correct
        // answer replaces it with the total; for example, with 420 carried in it shows 421.
        numero_de_words_8_1.setText("" + puntos);

        //CUENTA_REGRESIVA

        texto_cuenta_regresiva_8_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_8_1);
        // Both digit images are drawn by every tick. The tens image starts visible and is hidden
        // only in the bands under 10 seconds.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //BUENO_MALO

        bueno_malo_8_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_1);
        // Result images start with whatever the layout gives them. Each handler sets the check or
        // cross image before starting its fade.
        bueno_malo_8_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_2);
        bueno_malo_8_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_3);
        bueno_malo_8_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_4);
        bueno_malo_8_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_5);
        bueno_malo_8_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_8_1_6);

        //ANIMACIONES................

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each animation is loaded once here and reused by all handlers and ticks. Using one of
        // them before this point would pass null to startAnimation.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //ANIMACIONES_TRANSPARENCIA............

        mas_1_word_8_1_1 = (ImageView) findViewById(R.id.mas_1_word_8_1_1);
        // The "+1" images receive their image only when their word is solved, just before their
        // one-time animation.
        mas_1_word_8_1_2 = (ImageView) findViewById(R.id.mas_1_word_8_1_2);
        mas_1_word_8_1_3 = (ImageView) findViewById(R.id.mas_1_word_8_1_3);
        mas_1_word_8_1_4 = (ImageView) findViewById(R.id.mas_1_word_8_1_4);
        mas_1_word_8_1_5 = (ImageView) findViewById(R.id.mas_1_word_8_1_5);
        mas_1_word_8_1_6 = (ImageView) findViewById(R.id.mas_1_word_8_1_6);

        words_letrero_8_1 = (ImageView) findViewById(R.id.words_letrero_8_1);

        // All three hearts start visible. vidas_perdidas hides them from the third one back to the
        // first as intentos counts down.
        corazon_8_1_1.setVisibility(View.VISIBLE);
        corazon_8_1_2.setVisibility(View.VISIBLE);
        corazon_8_1_3.setVisibility(View.VISIBLE);

        // The digit images get their images only from imagen_numeros, so until the total first
        // reaches 421 they show whatever the layout gives them.
        puntos_unidad_8_1 = (ImageView) findViewById(R.id.puntos_unidad_8_1);
        puntos_decima_8_1 = (ImageView) findViewById(R.id.puntos_decima_8_1);
        puntos_centesima_8_1 = (ImageView) findViewById(R.id.puntos_centesima_8_1);

        // next_8_1 is used only by the completion fade.
        next_8_1 = (ImageView) findViewById(R.id.next_8_1);

        // The clock is bound before the countdown starts at the end of this method, because ticks
        // under 20 seconds animate it.
        reloj_8_1 = (ImageView) findViewById(R.id.imgv_reloj_8_1);

        //FUNCION_INICIAL_CUENTA_REGRESIVA.......

        cuenta_regresiva_8_1();
    }

    //EVALUANDO_RESPUESTAS..................

    public void respuesta_8_1_1(View view)
    {
        // An answer is lower-cased and every plain space is removed before an exact comparison.
        // For example "  YeA r " becomes "year" and matches. Tabs and other whitespace are
        // not removed.
        if(respuesta_8_1_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("year"))
        {
            // Each word can score only once, because the field and its button are disabled just
            // below.
            puntos_totales = puntos_totales + 1;
            // The label is rewritten with the running total, not with puntos.
            numero_de_words_8_1.setText("" + puntos_totales);

            // Feedback runs before the row is locked, so the sound and the score-sign pulse start
            // in the same tap as the point.
            respuesta_correcta();

            // Disabling and hiding the field and button keeps a second tap from adding another
            // point for the same word.
            respuesta_8_1_1.setEnabled(false);
            respuesta_8_1_1.setVisibility(View.INVISIBLE);
            // The green background marks a solved row. The other answer buttons keep their look
            // until solved.
            evaluar_8_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_1.setEnabled(false);
            // After a correct answer, the prompt is replaced by the solved pair.
            palabra_8_1_1.setText("año = year");
            // setTextSize with a plain number uses scale-independent pixels, so 23 follows the
            // user's font size setting.
            palabra_8_1_1.setTextSize(23);
            palabra_8_1_1.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_1.startAnimation(traslacion_1a);
            // Hiding the view right after starting its animation lets the animation play once. The
            // view is still drawn while its animation runs and stays hidden once it ends.
            mas_1_word_8_1_1.setVisibility(View.INVISIBLE);

            // The digit images are updated from the total that was just incremented.
            imagen_numeros();

            // This must run after the increment, because it tests for the final total.
            terminar_prueba_8_1();

            // The check mark uses the same play-once-then-hide pattern as the "+1" image, with
            // transparencia_1b, so a later cross in this slot is not hidden behind an old mark.
            bueno_malo_8_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_1.startAnimation(transparencia_1b);
            bueno_malo_8_1_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The decrement comes first because vidas_perdidas reads the new count to choose which
            // heart to remove.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // A wrong answer leaves the field and button enabled, so the player can edit the text
            // and try this row again at the cost of another life.
            bueno_malo_8_1_1.setImageResource(R.drawable.malo);
            bueno_malo_8_1_1.startAnimation(transparencia_1b);
            bueno_malo_8_1_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch can lower intentos, so this fires on the answer that uses up the
        // last life. After a reward it fires again when the two extra lives are gone.
        if(intentos == 0)
        {
            // Before the bonus this may open the ad offer instead of ending the game; after the
            // bonus it always ends the game.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_8_1_1, for the second prompt; the accepted answer is "month".
     */
    public void respuesta_8_1_2(View view)
    {
        // For example " Month" becomes "month" and matches, while "months" keeps its extra letter
        // and fails.
        if(respuesta_8_1_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("month"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_1.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_8_1_2.setEnabled(false);
            respuesta_8_1_2.setVisibility(View.INVISIBLE);
            evaluar_8_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_2.setEnabled(false);
            palabra_8_1_2.setText("mes = month");
            palabra_8_1_2.setTextSize(23);
            palabra_8_1_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_2.startAnimation(traslacion_1a);
            mas_1_word_8_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // Called on every correct answer, but it does anything only on the one that brings the
            // total to exactly 426.
            terminar_prueba_8_1();

            bueno_malo_8_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_2.startAnimation(transparencia_1b);
            bueno_malo_8_1_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Misses are counted across all rows, so two wrong answers on different rows cost the
            // same two lives as two on one row.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_1_2.setImageResource(R.drawable.malo);
            bueno_malo_8_1_2.startAnimation(transparencia_1b);
            bueno_malo_8_1_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            // intentos_0 runs on the miss that reaches 0. A correct answer never changes intentos,
            // so it cannot trigger this.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_8_1_1, for the third prompt; the accepted answer is "day".
     */
    public void respuesta_8_1_3(View view)
    {
        // Every space is removed, not only those at the ends, so "D A Y" becomes "day" and is
        // accepted.
        if(respuesta_8_1_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("day"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_1.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_8_1_3.setEnabled(false);
            respuesta_8_1_3.setVisibility(View.INVISIBLE);
            evaluar_8_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_3.setEnabled(false);
            palabra_8_1_3.setText("día = day");
            palabra_8_1_3.setTextSize(23);
            palabra_8_1_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_3.startAnimation(traslacion_1a);
            mas_1_word_8_1_3.setVisibility(View.INVISIBLE);

            // imagen_numeros needs the new total. Calling it before the increment would show the
            // previous score.
            imagen_numeros();

            terminar_prueba_8_1();

            bueno_malo_8_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_3.startAnimation(transparencia_1b);
            bueno_malo_8_1_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_1_3.setImageResource(R.drawable.malo);
            bueno_malo_8_1_3.startAnimation(transparencia_1b);
            bueno_malo_8_1_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_8_1_1, for the fourth prompt; the accepted answer is "monday".
     */
    public void respuesta_8_1_4(View view)
    {
        // Lower-casing means "Monday", "monday" and "MONDAY" all match, so capitalising the day
        // name is not required.
        if(respuesta_8_1_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("monday"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_1.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_8_1_4.setEnabled(false);
            respuesta_8_1_4.setVisibility(View.INVISIBLE);
            evaluar_8_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_4.setEnabled(false);
            // The solved pair keeps the capitalised day name, even though matching ignored case.
            palabra_8_1_4.setText("Lunes = Monday");
            palabra_8_1_4.setTextSize(23);
            palabra_8_1_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_4.startAnimation(traslacion_1a);
            mas_1_word_8_1_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_8_1();

            bueno_malo_8_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_4.startAnimation(transparencia_1b);
            bueno_malo_8_1_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_1_4.setImageResource(R.drawable.malo);
            bueno_malo_8_1_4.startAnimation(transparencia_1b);
            bueno_malo_8_1_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_8_1_1, for the fifth prompt; the accepted answer is "tuesday".
     */
    public void respuesta_8_1_5(View view)
    {
        // Inner spaces are removed as well, so "tues day" matches, while a misspelling such as
        // "tusday" still fails.
        if(respuesta_8_1_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("tuesday"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_1.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_8_1_5.setEnabled(false);
            respuesta_8_1_5.setVisibility(View.INVISIBLE);
            evaluar_8_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_5.setEnabled(false);
            palabra_8_1_5.setText("Martes = Tuesday");
            palabra_8_1_5.setTextSize(23);
            palabra_8_1_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_5.startAnimation(traslacion_1a);
            mas_1_word_8_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // If this is the sixth correct word after starting from 420, the total here is 426 and
            // the completion effects start inside this call.
            terminar_prueba_8_1();

            bueno_malo_8_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_5.startAnimation(transparencia_1b);
            bueno_malo_8_1_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_1_5.setImageResource(R.drawable.malo);
            bueno_malo_8_1_5.startAnimation(transparencia_1b);
            bueno_malo_8_1_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_8_1_1, for the sixth prompt; the accepted answer is "week".
     */
    public void respuesta_8_1_6(View view)
    {
        // Only the exact singular form matches; "weeks" keeps its last letter and fails.
        if(respuesta_8_1_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("week"))
        {
            puntos_totales = puntos_totales + 1;
            numero_de_words_8_1.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_8_1_6.setEnabled(false);
            respuesta_8_1_6.setVisibility(View.INVISIBLE);
            evaluar_8_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_8_1_6.setEnabled(false);
            palabra_8_1_6.setText("semana = week");
            palabra_8_1_6.setTextSize(23);
            palabra_8_1_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_8_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_8_1_6.startAnimation(traslacion_1a);
            mas_1_word_8_1_6.setVisibility(View.INVISIBLE);

            // The digit images change only for totals from 421 to 426, so with another starting
            // score they stay as they were.
            imagen_numeros();

            terminar_prueba_8_1();

            bueno_malo_8_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_8_1_6.startAnimation(transparencia_1b);
            bueno_malo_8_1_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_8_1_6.setImageResource(R.drawable.malo);
            bueno_malo_8_1_6.startAnimation(transparencia_1b);
            bueno_malo_8_1_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
        {
            intentos_0();
        }
    }

    //FUNCION_SIMULTANEA.........................................

    private void respuesta_correcta()
    {
        // Shared feedback for any correct answer: the score sign and its three digit images pulse,
        // and the success sound plays.
        words_letrero_8_1.startAnimation(transparencia_1a1);
        // The three digit images pulse with the sign, so the whole score block flashes together on
        // each correct answer.
        puntos_unidad_8_1.startAnimation(transparencia_1a1);
        puntos_decima_8_1.startAnimation(transparencia_1a1);
        puntos_centesima_8_1.startAnimation(transparencia_1a1);

        // The sound plays at full volume on both channels, priority 0, no loop and normal rate.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Shared feedback for any wrong answer: the error sound only. Lives and the check mark are
     * handled by the caller.
     */
    private void respuesta_incorrecta()
    {
        // Same play settings as the success sound: full volume, no loop, normal rate.
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //VIDAS_PERDIDAS.....................

    public void vidas_perdidas()
    {
        // Maps the remaining lives to hearts. At 2 the third heart goes, at 1 the second goes and
        // the first starts spinning, and at 0 the first goes. With 3 lives or more nothing
        // changes.
        if(intentos == 2)
        {
            // The scale animation plays once, and the hidden heart stays hidden afterwards unless
            // onRewardedVideoAdClosed shows it again.
            corazon_8_1_3.startAnimation(escalacion_1b);
            corazon_8_1_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            // At 1, the second heart goes while the first keeps showing and spins.
            corazon_8_1_2.startAnimation(escalacion_1b);
            corazon_8_1_2.setVisibility(View.INVISIBLE);

            // The last heart gets a different animation here as a warning that one life is left.
            corazon_8_1_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0)
        {
            // At 0 the last heart goes, and the caller then runs intentos_0.
            corazon_8_1_1.startAnimation(escalacion_1b);
            corazon_8_1_1.setVisibility(View.INVISIBLE);
        }
    }

    //PERDIDA_TOTAL_DE_INTENTOS.....................

    public void intentos_0()
    {
        // The first time lives run out, the ad is offered if one has loaded, and otherwise the
        // game ends. The second time, after the bonus, the game always ends.
        if(anuncio_bonus == 0)
        {
            // If the video has not loaded yet, or failed to load, no offer is made and the player
            // goes straight to Game_Over.
            if(mAd.isLoaded())
            {
                // The 90-second timer stops before the dialog opens, so time cannot run out while
                // the player decides or watches the ad.
                tiempo.cancel();

                // The dialog is built on this activity, so it shows above the level screen.
                AlertDialog.Builder anuncio_recompensa = new AlertDialog.Builder(Nivel_8_1.this);

                // This message is the offer the player accepts. What actually happens afterwards
                // is decided in onRewardedVideoAdClosed.
                anuncio_recompensa.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                anuncio_recompensa.setPositiveButton("SI", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogo, int which)
                    {
                        // The flag is set before the ad shows, so terminar_prueba_8_1,
                        // onBackPressed and a later intentos_0 all cancel tiempo_2 from now on.
                        anuncio_bonus = 1;

                        // show starts the video. Its result comes later through onRewarded and
                        // then onRewardedVideoAdClosed, not through a return value here.
                        mAd.show();

                        // The music is stopped for the ad. cuenta_regresiva_2 starts a new player
                        // if the reward is granted.
                        if(reproductor.isPlaying())
                        {
                            // stop is guarded by isPlaying, so a player that is not playing at
                            // that moment is left as it is.
                            reproductor.stop();
                        }
                    }
                });

                // Declining the ad ends the game with the current score.
                anuncio_recompensa.setNegativeButton("NO", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialogo, int which)
                    {
                        // The dialog is dismissed first, so it is not left open while the activity
                        // finishes.
                        dialogo.cancel();

                        // finish only schedules the close, so the lines after it still run: the
                        // sound plays, the player is released and Game_Over starts.
                        finish();

                        // The game-over sound uses the same id check and play settings as every
                        // other sound in this class.
                        if(game_over_sonido != 0)
                        {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // This path stops and releases the music itself before Game_Over is
                        // started.
                        reproductor.stop();
                        reproductor.release();

                        // Game_Over is started from this activity with the same two extras keys
                        // used on every game-over path.
                        Intent game_over_8_1 = new Intent(Nivel_8_1.this, Game_Over.class);

                        game_over_8_1.putExtra("Puntos_Totales", puntos_totales);
                        game_over_8_1.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over_8_1);

                        // tiempo was already cancelled before the dialog, and a second cancel has
                        // no further effect.
                        tiempo.cancel();
                    }
                });

                // create builds the dialog and show displays it. The builder is not used again
                // after this point.
                AlertDialog ad_recompensa = anuncio_recompensa.create();
                ad_recompensa.show();
                // These are set after show, so the dialog cannot be dismissed by an outside touch
                // or the back key. It closes only through its two buttons.
                ad_recompensa.setCanceledOnTouchOutside(false);
                // Because it cannot be cancelled, the game stays stopped until the player picks SI
                // or NO.
                ad_recompensa.setCancelable(false);
            }
            else
            {
                // No ad is available, so the game ends here without an offer.
                finish();

                // Same ending as the NO button, but without a dialog, because no ad is ready.
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                // The player is released here, so nothing in this path may use reproductor after
                // this call.
                reproductor.release();

                Intent game_over_8_1 = new Intent(Nivel_8_1.this, Game_Over.class);

                game_over_8_1.putExtra("Puntos_Totales", puntos_totales);
                game_over_8_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_8_1);

                // tiempo is still running in this branch, since it is cancelled only in the
                // ad-loaded branch above. Cancelling it keeps its onFinish from starting a second
                // Game_Over.
                tiempo.cancel();
            }
        }

        // The dialog above returns at once, and anuncio_bonus is only set later inside its click
        // listener. So this block never runs in the same call as the offer, only after the bonus
        // lives are used up.
        if(anuncio_bonus == 1)
        {
            {
                // In the bonus phase, losing the two extra lives ends the game with the same steps
                // as the no-ad branch.
                finish();

                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                // The player released here is the one created in cuenta_regresiva_2.
                reproductor.release();

                Intent game_over_8_1 = new Intent(Nivel_8_1.this, Game_Over.class);

                game_over_8_1.putExtra("Puntos_Totales", puntos_totales);
                game_over_8_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_8_1);

                // In the bonus phase the live timer is tiempo_2, and tiempo was cancelled before
                // the ad.
                tiempo_2.cancel();
            }
        }
    }

    //IMAGEN_DE_NUMEROS........................................................................

    public void imagen_numeros()
    {
        // Shows the total as three digit images: hundreds, tens and units. For example 423 gives
        // 4, 2 and 3. Only totals from 421 to 426 are handled, and any other value leaves the
        // images as they were.
        if(puntos_totales == 421)
        {
            // For every total handled here the hundreds and tens images are 4 and 2, and only the
            // units image differs.
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 422)
        {
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 423)
        {
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 424)
        {
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 425)
        {
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_5);
        }
        // 426 is the final total. It is drawn just before terminar_prueba_8_1 runs its completion
        // effects.
        if(puntos_totales == 426)
        {
            puntos_centesima_8_1.setImageResource(R.drawable.numero_4);
            puntos_decima_8_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_8_1.setImageResource(R.drawable.numero_6);
        }
    }

    //TERMINAR_LA_PRUEBA........................................................................

    public void terminar_prueba_8_1()
    {
        // Completion means the total is exactly 426. Starting from 420, six correct answers reach
        // it, one per word.
        if(puntos_totales == 426)
        {
            // The toast appears once, on the answer that brings the total to 426. Later taps
            // cannot add points, because every row is locked by then.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // The next button turns green only now. pasar_nivel_8_2 still checks the total
            // itself, so an early tap only shows a warning.
            siguiente_8_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The completion sound follows the success sound that respuesta_correcta has already
            // started for the same answer.
            if(prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Only the timer that is running is cancelled. Before the ad that is tiempo; after it,
            // tiempo_2.
            if(anuncio_bonus == 0)
            {
                tiempo.cancel();
            }
            if(anuncio_bonus == 1)
            {
                tiempo_2.cancel();
            }

            // Removes the pulsing that the countdown attached under 20 seconds, so the finished
            // screen stays still.
            reloj_8_1.setAnimation(null);

            // The prompts, the next controls and the score fade together as the completion effect.
            palabra_8_1_1.startAnimation(transparencia_1a);
            // transparencia_1a is the same animation the clock uses under 20 seconds, here reused
            // for the final fade.
            palabra_8_1_2.startAnimation(transparencia_1a);
            palabra_8_1_3.startAnimation(transparencia_1a);
            palabra_8_1_4.startAnimation(transparencia_1a);
            palabra_8_1_5.startAnimation(transparencia_1a);
            palabra_8_1_6.startAnimation(transparencia_1a);

            next_8_1.startAnimation(transparencia_1a);
            siguiente_8_2.startAnimation(transparencia_1a);
            // Starting a new animation on the sign replaces the pulse respuesta_correcta gave it a
            // moment earlier.
            words_letrero_8_1.startAnimation(transparencia_1a);

            // The score digits get the completion fade in place of the pulse they received from
            // respuesta_correcta.
            puntos_decima_8_1.startAnimation(transparencia_1a);
            puntos_unidad_8_1.startAnimation(transparencia_1a);
            puntos_centesima_8_1.startAnimation(transparencia_1a);

            // Clears the warning pulse the countdown may have put on the answer buttons and the
            // timer digits.
            evaluar_8_1_1.setAnimation(null);
            evaluar_8_1_2.setAnimation(null);
            evaluar_8_1_3.setAnimation(null);
            evaluar_8_1_4.setAnimation(null);
            evaluar_8_1_5.setAnimation(null);
            evaluar_8_1_6.setAnimation(null);

            // The countdown is already cancelled above, so no further tick can start these digit
            // pulses again.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            // The timer text pulse is cleared last. The text keeps the seconds value from the last
            // tick.
            texto_cuenta_regresiva_8_1.setAnimation(null);
        }
    }

    //PASAR_AL_SIGUIENTE_NIVEL.......................................................

    public void pasar_nivel_8_2(View view)
    {
        // Moves to the next screen only when the level is complete. Otherwise it shows a toast and
        // the error sound.
        if(puntos_totales == 426)
        {
            // The success sound confirms the move to the next screen.
            if(respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Flash_Nivel_8_2 is in this package, so it needs no import.
            Intent pasar_nivel_8_2 = new Intent(this, Flash_Nivel_8_2.class);

            // The score, the remaining lives and the bonus flag are passed on, so they carry over
            // to the next screen.
            pasar_nivel_8_2.putExtra("Puntos_Totales", puntos_totales);
            // These key names form the link with the next screen. If only one side renamed a key,
            // getInt there would return 0 for it.
            pasar_nivel_8_2.putExtra("Intentos", intentos);
            pasar_nivel_8_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next screen is started before this one finishes, so a screen is always showing.
            startActivity(pasar_nivel_8_2);

            // The release sits inside the isPlaying check, so a player that is already stopped is
            // not released here.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // The next activity starts before this one finishes, so there is no gap with no
            // screen.
            view.setEnabled(false);
            // With this activity finished, pressing back on the next screen does not return to
            // this level.
            finish();
        }
        else
        {
            // Besides the toast and the sound, an early tap changes nothing: no points, lives or
            // timers.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //ON_BACKPRESSED...............................

    @Override
    public void onBackPressed()
    {
        // Replaces the default back action with a confirmation. Leaving counts as a game over with
        // the current score.
        AlertDialog.Builder mensaje_8_1 = new AlertDialog.Builder(Nivel_8_1.this);

        mensaje_8_1.setMessage("¿Quieres Terminar El Juego?");

        mensaje_8_1.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogo, int which)
            {
                // The sound plays before the music is released, using the same id check as
                // everywhere else.
                if(game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // A player that is not playing at this moment is not released here and is left for
                // onDestroy to release.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish does not stop this listener, so the timer cancel and the Game_Over launch
                // below still run.
                finish();

                // Whichever countdown is live has to be cancelled, or its onFinish would later
                // start a second Game_Over.
                if(anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }

                // Leaving through back reports the score reached so far, the same as the other
                // game-over paths.
                Intent game_over_8_1 = new Intent(Nivel_8_1.this, Game_Over.class);

                game_over_8_1.putExtra("Puntos_Totales", puntos_totales);
                game_over_8_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_8_1);
            }
        });

        // Declining only closes the dialog. The countdown keeps running underneath.
        mensaje_8_1.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialogo, int which)
            {
                // cancel dismisses the dialog. The default back action never ran, so the level
                // simply continues.
                dialogo.cancel();
            }
        });

        // This dialog is left cancelable, so back or an outside touch dismisses it the same way as
        // NO.
        AlertDialog alerta = mensaje_8_1.create();
        alerta.show();
    }

    //CUENTA_REGRESIVA_1_90_SEGUNDOS..............................................................

    public void cuenta_regresiva_8_1()
    {
        // The 90-second countdown starts only while the level is unfinished. If the total is
        // already 426 or more, tiempo stays null.
        if(puntos_totales < 426)
        {
            // 90 seconds in 1-second ticks. onFinish ends the game unless tiempo is cancelled
            // before then.
            tiempo = new CountDownTimer(90000, 1000)
            {
                // Ticks arrive about once a second on the main thread, so these view updates are
                // made from the UI thread.
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division shows whole seconds left. For example 45500 ms shows 45.
                    texto_cuenta_regresiva_8_1.setText("" + millisUntilFinished / 1000);

                    // Each band covers the second from n*1000 exclusive to (n+1)*1000 inclusive
                    // and shows n as two digits. For example 89400 ms falls in the first band and
                    // shows 8 and 9, and 45500 ms shows 4 and 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // For example 88500 ms falls in this band and shows 8 and 8, while the text
                    // shows 88.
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
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At the 80-second boundary the tens image changes from 8 to 7. Each run of
                    // ten bands below shares one tens image and steps the units from 9 down to 0.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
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
                    // The tens image changes from 7 to 6 here, and the units start again at 9.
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
                    // From 60 seconds down, the bands are the same as those in the bonus timer.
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
                    // For example 45500 ms falls in the band from 45000 to 46000 and shows 4 and
                    // 5.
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
                    // The last ten-second run before the warnings: 30 down to 20 seconds shows
                    // tens 2 with no alarm or pulsing.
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
                    // From 20 seconds down, the warning blocks after the digit bands also run on
                    // each tick.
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
                    // The last band that shows both digits: from 10 to 11 seconds it shows 1 and
                    // 0.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens digit is hidden and only the units digit shows. In
                    // this timer nothing makes it visible again.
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
                    // A value of 0 or less matches no band, so the display keeps its last image
                    // when the timer finishes.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 seconds down to 5 the alarm plays and the clock, the timer text and
                    // the answer buttons pulse on every tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // The alarm plays on every tick in this range, so from 20 seconds down to
                        // 5 it sounds about fifteen times.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // Restarting the animation on each tick keeps the clock pulsing for as
                        // long as the range lasts.
                        reloj_8_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_1.startAnimation(transparencia_1a1);
                        evaluar_8_1_1.startAnimation(transparencia_1a1);
                        evaluar_8_1_2.startAnimation(transparencia_1a1);
                        evaluar_8_1_3.startAnimation(transparencia_1a1);
                        evaluar_8_1_4.startAnimation(transparencia_1a1);
                        evaluar_8_1_5.startAnimation(transparencia_1a1);
                        evaluar_8_1_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images pulse. Below 10 only the units
                    // digit pulses, because the tens digit is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        // The two digits restart their pulse on every tick, in step with the
                        // answer buttons.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens digit's animation is cleared once it is hidden, so no animation
                    // stays attached to it.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds a second alarm and a different animation replace the
                    // earlier warning on every tick.
                    if (millisUntilFinished < 5000)
                    {
                        // For example 4800 ms plays the second alarm; the first alarm's range ends
                        // at 5000, so the two never play on the same tick.
                        if(alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_8_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_1.startAnimation(transparencia_1a2);
                        evaluar_8_1_1.startAnimation(transparencia_1a2);
                        evaluar_8_1_2.startAnimation(transparencia_1a2);
                        evaluar_8_1_3.startAnimation(transparencia_1a2);
                        evaluar_8_1_4.startAnimation(transparencia_1a2);
                        evaluar_8_1_5.startAnimation(transparencia_1a2);
                        evaluar_8_1_6.startAnimation(transparencia_1a2);

                        // Only the units digit is animated in this range, because the tens digit
                        // is hidden.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out, so the player goes to Game_Over with the score reached so far.
                @Override
                public void onFinish()
                {
                    // The toast and the explosion sound mark this as a time-out rather than a loss
                    // of lives.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Every other path that releases this player also cancels tiempo, so this
                    // onFinish does not run on a player released earlier.
                    reproductor.stop();
                    reproductor.release();

                    // finish is called before the Game_Over launch, but the launch below still
                    // runs because finish only schedules the close.
                    finish();

                    // The same two extras as every other Game_Over launch in this class.
                    Intent no_terminar_0_10 = new Intent(Nivel_8_1.this, Game_Over.class);
                    no_terminar_0_10.putExtra("Puntos_Totales", puntos_totales);
                    no_terminar_0_10.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(no_terminar_0_10);
                }
            }.start();
        }
    }

    //FUNCION_RECOMPENSA......................................................

    private void loadRewardedVideoAd()
    {
        // A new request is sent only when no video is ready, so a loaded ad is not replaced.
        if (!mAd.isLoaded())
        {
            // The ad unit id comes from a string resource, so it can change without touching this
            // code.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Required by RewardedVideoAdListener and left empty. intentos_0 checks isLoaded directly
     * instead.
     */
    public void onRewardedVideoAdLoaded()
    {
    }

    /**
     * Required by the listener interface. Nothing here reacts to the video opening.
     */
    public void onRewardedVideoAdOpened()
    {
    }

    /**
     * Required by the listener interface. The music was already stopped when show was called.
     */
    public void onRewardedVideoStarted()
    {
    }

    /**
     * Runs when the video is dismissed. The code expects onRewarded to have set recompensa already
     * if the video counted. Without the reward, closing the ad ends the game.
     */
    public void onRewardedVideoAdClosed()
    {
        // recompensa is never reset. The ad is offered once only, since anuncio_bonus is already 1
        // by the time this runs.
        if(recompensa == 1)
        {
            // intentos is 0 when the ad is offered, so the result is 2, matching the two hearts
            // shown next. The third heart stays hidden.
            intentos = intentos + 2;

            // The two visible hearts match intentos 2. The next miss hides the second heart at 1,
            // and the one after that hides the first at 0.
            corazon_8_1_1.setVisibility(View.VISIBLE);
            corazon_8_1_2.setVisibility(View.VISIBLE);

            // Starts the second countdown, and with it a new music player. After this, tiempo_2 is
            // the timer that gets cancelled.
            cuenta_regresiva_2();
        }
        else
        {
            // Closed early or without a reward: this is the same game over as declining the offer.
            finish();

            if(game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // The player stopped for the ad is released here. The reward path does not release it;
            // it replaces it in cuenta_regresiva_2.
            reproductor.stop();
            reproductor.release();

            Intent game_over_8_1 = new Intent(Nivel_8_1.this, Game_Over.class);

            game_over_8_1.putExtra("Puntos_Totales", puntos_totales);
            game_over_8_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_8_1);

            tiempo.cancel();
        }
    }

    /**
     * Required by the listener interface. Leaving the app from the ad changes no game state here.
     */
    public void onRewardedVideoAdLeftApplication()
    {
    }

    /**
     * A failed load does nothing here. isLoaded stays false, so intentos_0 goes straight to
     * Game_Over.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {
    }

    public void onRewarded(RewardItem reward)
    {
        // The reward type and amount are not read. Any reward at all grants the bonus.
        recompensa = 1;
    }

    //CUENTA_REGRESIVA_2_60_SEGUNDOS......................................................

    public void cuenta_regresiva_2()
    {
        // A new player is created because the previous one was stopped when the ad started. A
        // stopped MediaPlayer cannot simply be started again.
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        // The new player loops like the first one, so the track keeps repeating through the bonus
        // time.
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, the bonus countdown starts only while the level is unfinished,
        // and tiempo_2 stays null otherwise.
        if(puntos_totales < 426)
        {
            // The bonus countdown lasts 60 seconds with 1-second ticks. Its display bands and
            // warnings follow the first timer.
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // The seconds text uses the same integer division as the first timer, so 59700
                    // ms shows 59.
                    texto_cuenta_regresiva_8_1.setText("" + millisUntilFinished / 1000);

                    // The first timer may have hidden the tens digit in its last 10 seconds. It is
                    // made visible on every tick here, and the bands below 10 seconds hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer. Under 20 seconds the
                    // warning block below restarts it in the same tick.
                    reloj_8_1.setAnimation(null);

                    // Same banding as the 90-second timer, starting at 59. For example 59700 ms
                    // shows 5 and 9.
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
                    // At 50 seconds the tens image drops from 5 to 4, the same step as in the
                    // first timer.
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
                    // For example 30400 ms falls in the band from 30000 to 31000 and shows 3 and
                    // 0.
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
                    // From 20 seconds down, both the alarm and the pulsing blocks start, as in the
                    // first timer.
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
                    // The tens digit is made visible at the start of every tick, and these bands
                    // hide it again under 10 seconds, so it stays hidden from the viewer.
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
                    // A value of 0 or less matches no band, as in the first timer.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The same warning stages as the first timer: alarm and pulse from 20 down to
                    // 5 seconds, then the second alarm in the last 5.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        // The alarm plays on each tick in this range, about fifteen times in all.
                        if(alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_8_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_8_1.startAnimation(transparencia_1a1);
                        evaluar_8_1_1.startAnimation(transparencia_1a1);
                        evaluar_8_1_2.startAnimation(transparencia_1a1);
                        evaluar_8_1_3.startAnimation(transparencia_1a1);
                        evaluar_8_1_4.startAnimation(transparencia_1a1);
                        evaluar_8_1_5.startAnimation(transparencia_1a1);
                        evaluar_8_1_6.startAnimation(transparencia_1a1);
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

                        // The final five-second animation replaces the pulse started in the range
                        // above.
                        reloj_8_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_8_1.startAnimation(transparencia_1a2);
                        evaluar_8_1_1.startAnimation(transparencia_1a2);
                        evaluar_8_1_2.startAnimation(transparencia_1a2);
                        evaluar_8_1_3.startAnimation(transparencia_1a2);
                        evaluar_8_1_4.startAnimation(transparencia_1a2);
                        evaluar_8_1_5.startAnimation(transparencia_1a2);
                        evaluar_8_1_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time ran out as well, so the game ends with the score reached so far.
                @Override
                public void onFinish()
                {
                    // Same time-up ending as the first timer, with the bonus already used.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The other paths in the bonus phase that release this player also cancel
                    // tiempo_2, so this release comes first.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    // The same extras as every other Game_Over launch.
                    Intent no_terminar_0_10 = new Intent(Nivel_8_1.this, Game_Over.class);
                    no_terminar_0_10.putExtra("Puntos_Totales", puntos_totales);
                    no_terminar_0_10.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(no_terminar_0_10);
                }
            }.start();
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing is tested first, so isPlaying is not called once an exit path has released
        // the player and finished the activity.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            // The flag records that this pause came from onPause, so onResume knows it may restart
            // the music.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Music stopped for the ad was never paused here, so returning from the video does not
        // restart it; cuenta_regresiva_2 creates a new player instead.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Either timer may still be null if its start method never created it, so each is checked
        // before cancel.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // Releases the current music player and then the sound pool. After this, none of the
        // sample ids can be played.
        reproductor.release();
        sp.release();
        // The base onDestroy runs last, after the timers, the player and the sound pool are
        // released.
        super.onDestroy();
    }
}
