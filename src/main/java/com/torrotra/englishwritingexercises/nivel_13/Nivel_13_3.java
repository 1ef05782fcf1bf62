/*
 * Runs one timed level of a Spanish-to-English word quiz as an Android activity. Six check
 * handlers compare the typed answers: a match raises puntos_totales and redraws the score, and a
 * miss takes a life and hides a heart. When lives reach zero, intentos_0 either ends the game in
 * Game_Over or offers the rewarded video, and the video's listener callbacks then grant two lives
 * and start a second 60 s countdown with a new music player. The two bonus flags are shared state
 * that intentos_0, terminar_prueba_13_2 and onBackPressed read to decide whether tiempo or
 * tiempo_2 is the timer to cancel. Reaching 738 stops the clock and lets pasar_nivel_13_3 pass
 * score, lives and the ad flag to Flash_Nivel_13_2. onCreate fills every view, sound and animation
 * field the handlers use, so it has to complete before any of them runs.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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
 * Level screen with six words to translate into English, three lives and a 90 s countdown. One
 * rewarded video per run of levels can grant two lives and 60 more seconds. Reaching a score of
 * 738 unlocks the next screen.
 */
public class Nivel_13_3 extends Activity implements RewardedVideoAdListener{

    /**
     * Three heart images for lives 1 to 3, left to right. onCreate sets their visibility from the
     * incoming life count, and onRewardedVideoAdClosed shows hearts 1 and 2 again after a reward.
     */
    private ImageView corazon_13_2_1;
    private ImageView corazon_13_2_2;
    private ImageView corazon_13_2_3;

    /**
     * One answer field per prompt, read only by the respuesta_13_2_N handler with the same suffix.
     * A correct answer disables and hides its field, while a wrong answer leaves the typed text in
     * place so it can be edited and checked again.
     */
    private EditText respuesta_13_2_1;
    private EditText respuesta_13_2_2;
    private EditText respuesta_13_2_3;
    private EditText respuesta_13_2_4;
    private EditText respuesta_13_2_5;
    private EditText respuesta_13_2_6;

    /**
     * Check buttons paired with the answer fields. Each turns green and is disabled once its word
     * is solved. Both countdowns make all six blink in the last 20 s, and terminar_prueba_13_2
     * clears that blink on completion.
     */
    private Button evaluar_13_2_1;
    private Button evaluar_13_2_2;
    private Button evaluar_13_2_3;
    private Button evaluar_13_2_4;
    private Button evaluar_13_2_5;
    private Button evaluar_13_2_6;
    /**
     * Next-level button. It only turns green at 738, but pasar_nivel_13_3 checks the score again
     * on its own, so pressing it early shows a warning and changes nothing.
     */
    private Button siguiente_13_3;

    /**
     * Prompt labels, one per word. A correct answer replaces the prompt with the solved
     * Spanish-English pair, and completion fades all six together.
     */
    private TextView palabra_13_2_1;
    private TextView palabra_13_2_2;
    private TextView palabra_13_2_3;
    private TextView palabra_13_2_4;
    private TextView palabra_13_2_5;
    private TextView palabra_13_2_6;
    /**
     * Shows puntos_totales as plain text. Unlike the three digit images, it follows any score
     * value, because it is written straight from the number on entry and after each correct
     * answer.
     */
    private TextView numero_de_words_13_2;
    /**
     * Holds the whole seconds left, rewritten on every tick by whichever countdown is running.
     */
    private TextView texto_cuenta_regresiva_13_2;

    /**
     * Tens and units images of the countdown. Each tick picks them from the 1000 ms band that the
     * remaining time falls in, and the tens image is hidden below 10 s.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Floating +1 badges, one per word. Each runs traslacion_1a once when its word is solved and
     * is then hidden.
     */
    private ImageView mas_1_word_13_2_1;
    private ImageView mas_1_word_13_2_2;
    private ImageView mas_1_word_13_2_3;
    private ImageView mas_1_word_13_2_4;
    private ImageView mas_1_word_13_2_5;
    private ImageView mas_1_word_13_2_6;
    /**
     * Score sign next to the digit images. It is pulsed on each correct answer and faded on
     * completion.
     */
    private ImageView words_letrero_13_2;
    /**
     * Score digit images for hundreds, tens and units. onCreate sets them to 7, 3, 2, and
     * imagen_numeros advances them.
     */
    private ImageView puntos_unidad_13_2;
    private ImageView puntos_decima_13_2;
    private ImageView puntos_centesima_13_2;
    /**
     * Next arrow image. It is only animated when the level is completed.
     */
    private ImageView next_13_2;
    /**
     * Clock image that blinks during the warning phase of both timers and whose blink is cleared
     * on completion or when the second timer starts ticking.
     */
    private ImageView reloj_13_2;
    /**
     * Per-word result marks: a check on a correct answer and a cross on a wrong one. Each is drawn
     * for one run of transparencia_1b and then stays hidden until the next check of that word.
     */
    private ImageView bueno_malo_13_2_1;
    private ImageView bueno_malo_13_2_2;
    private ImageView bueno_malo_13_2_3;
    private ImageView bueno_malo_13_2_4;
    private ImageView bueno_malo_13_2_5;
    private ImageView bueno_malo_13_2_6;

    /**
     * Level music player. cuenta_regresiva_2 replaces it with a new instance after a reward, and
     * the game-over and next-level paths stop and release it.
     */
    private MediaPlayer reproductor;
    /**
     * True only between onPause pausing the music and onResume restarting it. Music that was
     * stopped on purpose, for example for the rewarded video, is therefore not started again on
     * resume.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and shared between views. Starting one on a new view moves it there.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2,transparencia_1b,
            escalacion_1b,rotacion_1e,traslacion_1a;

    /**
     * Plays the short sound effects. The ids kept in the int fields below are the handles passed
     * to its play method.
     */
    SoundPool sp;

    //***_SIRVEN_PARA_VER_LA_CANTIDAD_DE_ANUNCIOS_GLOBALES_QUE_SE_VEN_Y_SI_TUVO_RECOMPENSA__***//

    private int anuncio_bonus = 0;
    /**
     * 1 once the video has earned its reward. It decides between the second chance and game over
     * when the video closes.
     */
    private int recompensa = 0;

    //***_SIRVEN_PARA_LOS_TIMERS_Y_SABER_POR_CUAL_SE_SE_ESTA_GUIANDO_***//

    private int anuncio_bonus_2 = 0;

    /**
     * One rewarded-video instance for this activity, with this activity as its listener.
     */
    private RewardedVideoAd mAd;

    /**
     * Running score carried between levels through the Puntos_Totales extra. In this level 738 is
     * the completion value, and each solved word adds one.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives, 3 at most on entry. Each wrong answer costs one, and the reward adds two.
     */
    private int intentos = 3;
    /**
     * Stays 0 in this class. It is sent to Game_Over on every game-over path.
     */
    private int nivel_superado = 0;

    /**
     * Sample ids from sp.load in onCreate, one per effect: correct answer, wrong answer, level
     * passed, game over, the two countdown alarms and the time-up sound played by onFinish.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * tiempo is the 90 s level timer. tiempo_2 is the 60 s timer started only after a rewarded
     * video.
     */
    CountDownTimer tiempo = null;
    /**
     * Null until cuenta_regresiva_2 runs after a reward. It also stays null if the score is
     * already 738 or more at that moment, because the timer is then never built.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the window, starts ad loading, loads sounds and music, reads the carried-over state,
     * looks up every view, loads the animations and sets hearts and digits. The countdown is
     * started as the last step, after every view its ticks touch has been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call, and making it first lets the framework restore its own
        // state before this class configures the window.
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to be called before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Passing FLAG_FULLSCREEN as both the value and the mask changes only that one window
        // flag, which hides the status bar for the level.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Has to come before the findViewById calls below, which return null for ids that are not
        // in the current content view.
        setContentView(R.layout.nivel_13_3);
        // The layout is portrait only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is attached before loading so that the load, reward and close callbacks all
        // reach this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The same instance is used later for isLoaded, show and every listener callback, so all
        // ad events for this level arrive at this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The only video request made in this class. If it has not loaded by the time lives run
        // out, intentos_0 takes the game-over branch instead of offering the video.
        loadRewardedVideoAd();

        // SoundPool loads each sample asynchronously and returns its id right away. Each play call
        // below skips an id of 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load call reads a raw resource at priority 1. The returned id is kept at once, even
        // though the sample may still be decoding when the level starts.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Level music loops until a game-over, the ad or the next level stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_13c_ingles);
        // Looping is set before start, so the track repeats for the whole level without any
        // completion handling.
        reproductor.setLooping(true);
        // This same player is paused by onPause and restarted by onResume while the activity is in
        // the background.
        reproductor.start();

        // The starting intent has to carry these three extras. getExtras() returns null when the
        // intent has none.
        puntos_totales = (int) this.getIntent().getExtras().getInt("Puntos_Totales");
        // Lives left from the previous level. The heart visibility set further down is derived
        // from this value.
        intentos = (int) this.getIntent().getExtras().getInt("Intentos");
        // Whether the rewarded video was already used earlier in the run, read as 0 or 1 by the
        // flag checks below and in intentos_0.
        anuncio_bonus = (int) this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the bonus state this level started with and is never changed
        // again in this class. anuncio_bonus starts with the same value, but it becomes 1 as soon
        // as the player accepts the video here. That gives three combinations. (0,0): the ad is
        // still available and tiempo is the running timer. (0,1): the ad was accepted in this
        // level and tiempo_2 runs once the reward is granted. (1,1): the ad was used before this
        // level, tiempo runs and no ad is offered. Only incoming values 0 and 1 are mapped.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        // The hearts are found here and only shown or hidden further down, once intentos is known.
        corazon_13_2_1 = (ImageView) findViewById(R.id.imv_corazon_13_2_1);
        corazon_13_2_2 = (ImageView) findViewById(R.id.imv_corazon_13_2_2);
        corazon_13_2_3 = (ImageView) findViewById(R.id.imv_corazon_13_2_3);

        // Answer inputs, each read by the respuesta_13_2_N handler with the matching suffix.
        respuesta_13_2_1 = (EditText) findViewById(R.id.etRespuesta_13_2_1);
        respuesta_13_2_2 = (EditText) findViewById(R.id.etRespuesta_13_2_2);
        respuesta_13_2_3 = (EditText) findViewById(R.id.etRespuesta_13_2_3);
        respuesta_13_2_4 = (EditText) findViewById(R.id.etRespuesta_13_2_4);
        respuesta_13_2_5 = (EditText) findViewById(R.id.etRespuesta_13_2_5);
        respuesta_13_2_6 = (EditText) findViewById(R.id.etRespuesta_13_2_6);

        evaluar_13_2_1 = (Button) findViewById(R.id.btEvaluar_13_2_1);
        evaluar_13_2_2 = (Button) findViewById(R.id.btEvaluar_13_2_2);
        evaluar_13_2_3 = (Button) findViewById(R.id.btEvaluar_13_2_3);
        evaluar_13_2_4 = (Button) findViewById(R.id.btEvaluar_13_2_4);
        evaluar_13_2_5 = (Button) findViewById(R.id.btEvaluar_13_2_5);
        evaluar_13_2_6 = (Button) findViewById(R.id.btEvaluar_13_2_6);
        siguiente_13_3 = (Button) findViewById(R.id.btSiguiente_13_3);

        palabra_13_2_1 = (TextView) findViewById(R.id.tvPalabra_13_2_1);
        palabra_13_2_2 = (TextView) findViewById(R.id.tvPalabra_13_2_2);
        palabra_13_2_3 = (TextView) findViewById(R.id.tvPalabra_13_2_3);
        palabra_13_2_4 = (TextView) findViewById(R.id.tvPalabra_13_2_4);
        palabra_13_2_5 = (TextView) findViewById(R.id.tvPalabra_13_2_5);
        palabra_13_2_6 = (TextView) findViewById(R.id.tvPalabra_13_2_6);


        // The score text is filled at once, so the incoming total shows before any answer is
        // checked.
        numero_de_words_13_2 = (TextView) findViewById(R.id.txt_puntos_13_2);
        // The empty-string prefix turns the int into text. TextView.setText(int) would otherwise
        // treat the number as a string resource id.
        numero_de_words_13_2.setText("" + puntos_totales);

        // Countdown text, rewritten by the running timer once per second.
        texto_cuenta_regresiva_13_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_13_2);

        // The first tick replaces whatever digit images these views start with.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Result marks, used by both branches of each answer handler with a check or a cross
        // image.
        bueno_malo_13_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_1);
        bueno_malo_13_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_2);
        bueno_malo_13_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_3);
        bueno_malo_13_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_4);
        bueno_malo_13_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_5);
        bueno_malo_13_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_6);

        // traslacion_1a drives the +1 badges, escalacion_1b and rotacion_1e the hearts, and the
        // transparencia_ animations the pulsing, blinking and fading. Each load builds one
        // Animation object from an anim resource.
        traslacion_1a = AnimationUtils.loadAnimation(this,
                R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,
                R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,
                R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,
                R.anim.transparencia_1b);


        // +1 badges, animated only in the correct-answer branch of each handler.
        mas_1_word_13_2_1 = (ImageView) findViewById(R.id.mas_1_word_13_2_1);
        mas_1_word_13_2_2 = (ImageView) findViewById(R.id.mas_1_word_13_2_2);
        mas_1_word_13_2_3 = (ImageView) findViewById(R.id.mas_1_word_13_2_3);
        mas_1_word_13_2_4 = (ImageView) findViewById(R.id.mas_1_word_13_2_4);
        mas_1_word_13_2_5 = (ImageView) findViewById(R.id.mas_1_word_13_2_5);
        mas_1_word_13_2_6 = (ImageView) findViewById(R.id.mas_1_word_13_2_6);

        // Score sign, pulsed together with the digit images in respuesta_correcta.
        words_letrero_13_2 = (ImageView) findViewById(R.id.words_letrero_13_2);

        // The hearts shown come from the incoming life count. Values outside 1 to 3 leave the
        // layout's own visibility.
        if(intentos == 3){corazon_13_2_1.setVisibility(View.VISIBLE);corazon_13_2_2.setVisibility(View.VISIBLE);corazon_13_2_3.setVisibility(View.VISIBLE);}
        if(intentos == 2){corazon_13_2_1.setVisibility(View.VISIBLE);corazon_13_2_2.setVisibility(View.VISIBLE);corazon_13_2_3.setVisibility(View.INVISIBLE);}
        if(intentos == 1){corazon_13_2_1.setVisibility(View.VISIBLE);corazon_13_2_2.setVisibility(View.INVISIBLE);corazon_13_2_3.setVisibility(View.INVISIBLE);}

        // Score digit images, given their starting values a few steps below.
        puntos_unidad_13_2 = (ImageView) findViewById(R.id.puntos_unidad_13_2);
        puntos_decima_13_2 = (ImageView) findViewById(R.id.puntos_decima_13_2);
        puntos_centesima_13_2 = (ImageView) findViewById(R.id.puntos_centesima_13_2);
        // Next arrow, faded in terminar_prueba_13_2.
        next_13_2 = (ImageView) findViewById(R.id.next_13_2);

        // Clock image, blinked by the countdowns in their warning phase.
        reloj_13_2 = (ImageView) findViewById(R.id.imgv_reloj_13_2);

        // The digit images start at 7, 3, 2 whatever puntos_totales holds. The text view above
        // shows the actual incoming value.
        puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
        puntos_decima_13_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_13_2.setImageResource(R.drawable.numero_2);

        // From here on tiempo is the running timer, which matches the (0,0) and (1,1) flag states
        // described above.
        cuenta_regresiva_13_2();
    }

    /**
     * Expected answer "here".
     */
    public void respuesta_13_2_1 (View view) {

        // Each answer method follows the same pattern. The input is lowercased and every space
        // character is removed, then compared exactly with the expected word. For example, " He
        // re" becomes "here" and is accepted. Other whitespace such as tabs or newlines is not
        // removed.
        if(respuesta_13_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("here")){

            // The score goes up before the digit images and the completion check read it.
            puntos_totales = puntos_totales + 1;
            // Only the text view is written from the number itself. The digit images change later
            // in imagen_numeros, which maps only 733 to 738.
            numero_de_words_13_2.setText("" + puntos_totales);

            // Starts the score pulse and the correct-answer sound before imagen_numeros swaps the
            // digit images, so the pulse plays over the new digits.
            respuesta_correcta();

            // Disabling the field and the button is what stops the same word from scoring twice.
            respuesta_13_2_1.setEnabled(false);
            // Hiding the field also hides the accepted answer, so the updated prompt below is the
            // visible record of the solved word.
            respuesta_13_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved and stays after the button is
            // disabled.
            evaluar_13_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_1.setEnabled(false);

            // The solved pair replaces the prompt. The text is enlarged and recoloured as a solved
            // marker.
            palabra_13_2_1.setText("aquí = here");
            // setTextSize with a plain number uses sp units, so 23 follows the user's font size
            // setting.
            palabra_13_2_1.setTextSize(23);
            // DarkOrange is read from the app's color resources.
            palabra_13_2_1.setTextColor(getResources().getColor(R.color.DarkOrange));

            // The badge image is assigned right before its single animation run.
            mas_1_word_13_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is made invisible right after the animation starts. ViewGroup still draws a
            // child whose animation is running, so the badge shows for the animation and is then
            // hidden.
            mas_1_word_13_2_1.startAnimation(traslacion_1a);
            mas_1_word_13_2_1.setVisibility(View.INVISIBLE);

            // Digits are updated before the completion check, so at 738 the final 7, 3, 8 are set
            // before the fade runs.
            imagen_numeros();
            // Runs on every correct answer but acts only at 738, so whichever word is solved last,
            // in any order, triggers completion.
            terminar_prueba_13_2();

            // The check mark uses the same animate-then-hide pattern as the badge above.
            bueno_malo_13_2_1.setImageResource(R.drawable.chulo);
            // transparencia_1b plays once on the mark. The same object is restarted if another
            // word is checked while it is still running.
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer costs one life and leaves the field enabled for another try. Empty
            // input also counts as wrong.
            intentos = intentos - 1;
            // Must run after the decrement, because the heart to remove is chosen from the new
            // count.
            vidas_perdidas();
            // The wrong-answer sound starts after the heart animation chosen by vidas_perdidas.
            respuesta_incorrecta();

            // malo is the cross image, shown in the same mark slot that holds the check on a
            // correct answer.
            bueno_malo_13_2_1.setImageResource(R.drawable.malo);
            bueno_malo_13_2_1.startAnimation(transparencia_1b);
            bueno_malo_13_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong branch can bring lives to zero.
        if (intentos == 0) {
            // With 3 lives, the third wrong answer is the one that reaches this call. After a
            // reward the count starts from 2, so the second further miss reaches it. intentos_0
            // may finish the activity or open the ad dialog, and nothing after it in this handler
            // touches a view.
            intentos_0();
        }

    }

    /**
     * Expected answer "there", checked the same way as the first word.
     */
    public void respuesta_13_2_2 ( View view ) {

        // Case and spaces are ignored, so "There" and "the re" both match, while "their" does not.
        if(respuesta_13_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("there")){

            // One point per word, and each word can score only once, so this level adds at most
            // six points.
            puntos_totales = puntos_totales + 1;
            numero_de_words_13_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_13_2_2.setEnabled(false);
            respuesta_13_2_2.setVisibility(View.INVISIBLE);
            evaluar_13_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_2.setEnabled(false);

            // The accent is only in the displayed label. The typed answer is compared with the
            // plain word "there".
            palabra_13_2_2.setText("allí = there");
            palabra_13_2_2.setTextSize(23);
            palabra_13_2_2.setTextColor(getResources().getColor(R.color.DarkOrange));

            mas_1_word_13_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_2.startAnimation(traslacion_1a);
            mas_1_word_13_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_13_2();

            bueno_malo_13_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_2.startAnimation(transparencia_1b);
            bueno_malo_13_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Each wrong check costs exactly one life, even if the same wrong text is submitted
            // again.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_2_2.setImageResource(R.drawable.malo);
            bueno_malo_13_2_2.startAnimation(transparencia_1b);
            bueno_malo_13_2_2.setVisibility(View.INVISIBLE);

        }

        // intentos moves only in steps of one here, so the equality test catches the moment lives
        // run out.
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Expected answer "inside", checked the same way as the first word.
     */
    public void respuesta_13_2_3 ( View view ) {

        // " In side " lowercases to " in side " and then loses its spaces to become "inside",
        // which is accepted.
        if(respuesta_13_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("inside")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_13_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_13_2_3.setEnabled(false);
            respuesta_13_2_3.setVisibility(View.INVISIBLE);
            evaluar_13_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_3.setEnabled(false);

            // From this point the label shows the solved pair instead of the prompt, until
            // completion fades it.
            palabra_13_2_3.setText("dentro = inside");
            palabra_13_2_3.setTextSize(23);
            palabra_13_2_3.setTextColor(getResources().getColor(R.color.DarkOrange));

            mas_1_word_13_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_3.startAnimation(traslacion_1a);
            mas_1_word_13_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_13_2();

            bueno_malo_13_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_3.startAnimation(transparencia_1b);
            bueno_malo_13_2_3.setVisibility(View.INVISIBLE);

        }else{

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // Both branches reuse bueno_malo_13_2_3, and only the image set on it differs.
            bueno_malo_13_2_3.setImageResource(R.drawable.malo);
            bueno_malo_13_2_3.startAnimation(transparencia_1b);
            bueno_malo_13_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Expected answer "outside", checked the same way as the first word.
     */
    public void respuesta_13_2_4 (View view) {

        // "out side" is accepted, but "outsides" or "out-side" is not, because after lowercasing
        // and removing spaces the comparison is exact.
        if(respuesta_13_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("outside")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_13_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_13_2_4.setEnabled(false);
            respuesta_13_2_4.setVisibility(View.INVISIBLE);
            evaluar_13_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_4.setEnabled(false);

            palabra_13_2_4.setText("fuera = outside");
            palabra_13_2_4.setTextSize(23);
            palabra_13_2_4.setTextColor(getResources().getColor(R.color.DarkOrange));

            mas_1_word_13_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_4.startAnimation(traslacion_1a);
            mas_1_word_13_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_13_2();

            bueno_malo_13_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_4.startAnimation(transparencia_1b);
            bueno_malo_13_2_4.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer never changes puntos_totales. Only the life count moves.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_2_4.setImageResource(R.drawable.malo);
            bueno_malo_13_2_4.startAnimation(transparencia_1b);
            bueno_malo_13_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Expected answer "behind", checked the same way as the first word.
     */
    public void respuesta_13_2_5 ( View view ) {

        // After lowercasing and removing spaces the text has to be exactly "behind": "Behind "
        // matches and "behind." does not.
        if(respuesta_13_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("behind")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_13_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_13_2_5.setEnabled(false);
            respuesta_13_2_5.setVisibility(View.INVISIBLE);
            evaluar_13_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_5.setEnabled(false);

            // This pair uses the same size 23 text as the first four solved pairs.
            palabra_13_2_5.setText("detrás = behind");
            palabra_13_2_5.setTextSize(23);
            palabra_13_2_5.setTextColor(getResources().getColor(R.color.DarkOrange));

            mas_1_word_13_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_5.startAnimation(traslacion_1a);
            mas_1_word_13_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_13_2();

            bueno_malo_13_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_5.startAnimation(transparencia_1b);
            bueno_malo_13_2_5.setVisibility(View.INVISIBLE);

        }else{

            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross uses the same animate-then-hide pattern as the check.
            bueno_malo_13_2_5.setImageResource(R.drawable.malo);
            bueno_malo_13_2_5.startAnimation(transparencia_1b);
            bueno_malo_13_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Expected answer "forward", checked the same way as the first word.
     */
    public void respuesta_13_2_6 ( View view ) {

        // "Forward" and "for ward" match, while "forwards" does not.
        if(respuesta_13_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("forward")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_13_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_13_2_6.setEnabled(false);
            respuesta_13_2_6.setVisibility(View.INVISIBLE);
            evaluar_13_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_13_2_6.setEnabled(false);

            palabra_13_2_6.setText("adelante = forward");
            // Smaller text than the other words because this pair is the longest line.
            palabra_13_2_6.setTextSize(20);
            palabra_13_2_6.setTextColor(getResources().getColor(R.color.DarkOrange));

            mas_1_word_13_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_13_2_6.startAnimation(traslacion_1a);
            mas_1_word_13_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_13_2();

            bueno_malo_13_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);

        }else{

            // Same one-life cost as the other five words.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_13_2_6.setImageResource(R.drawable.malo);
            bueno_malo_13_2_6.startAnimation(transparencia_1b);
            bueno_malo_13_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Pulses the score sign and the digits and plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta(){
        // All four views run the same Animation object, so they restart together and pulse in
        // step.
        words_letrero_13_2.startAnimation(transparencia_1a1);
        puntos_unidad_13_2.startAnimation(transparencia_1a1);
        puntos_decima_13_2.startAnimation(transparencia_1a1);
        puntos_centesima_13_2.startAnimation(transparencia_1a1);
        // play arguments: left and right volume 1, priority 0, loop 0 for a single play, and rate
        // 1 for normal speed.
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Only the sound. The caller handles the life count, the heart and the cross mark.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hearts are removed from the right. At 2 lives heart 3 goes. At 1 life heart 2 goes and heart
     * 1 rotates as a warning. At 0 heart 1 goes.
     */
    public void vidas_perdidas() {

        // Reached only when the level was entered with 3 lives. After a reward intentos is 2, and
        // the next wrong answer takes it to 1.
        if (intentos == 2) {
            corazon_13_2_3.startAnimation(escalacion_1b);
            // Hidden right after the animation starts, so the heart is drawn only while
            // escalacion_1b runs and then stays hidden.
            corazon_13_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            // At 1 life heart 2 is removed the same way, whether the count came down from 3 or
            // from the 2 lives given by the reward.
            corazon_13_2_2.startAnimation(escalacion_1b);
            corazon_13_2_2.setVisibility(View.INVISIBLE);
            // rotacion_1e runs once on heart 1, which stays visible as the last life.
            corazon_13_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            // Heart 1 is removed before the calling handler reaches intentos_0, so the offer
            // dialog or game over appears with no hearts shown.
            corazon_13_2_1.startAnimation(escalacion_1b);
            corazon_13_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Called when intentos reaches zero. It either offers the rewarded video or ends the game. The
     * path depends on the two bonus flags: an offer is only possible when both are 0 and an ad is
     * already loaded. Every game-over path here finishes this activity, plays the game-over sound
     * if it loaded, stops and releases the music, opens Game_Over with the score and
     * nivel_superado, and cancels whichever timer is running.
     */
    public void intentos_0 () {

        // anuncio_bonus_2 == 0 means no ad had been used before this level. The inner checks on
        // anuncio_bonus tell whether the ad was already used inside this level.
        if(anuncio_bonus_2 == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
            // Inside this block anuncio_bonus is still 0 until the player accepts the video,
            // because nothing else in the class sets it to 1.
            if(anuncio_bonus == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
                // The offer needs an ad that is already loaded. The main timer is cancelled before
                // the dialog is shown, so it cannot expire and end the game while the player is
                // deciding or watching the video.
                if (mAd.isLoaded()) {
                    tiempo.cancel();
                    // The dialog is built on this activity, so it belongs to this level's window.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // The SI handler runs later, on a separate click, after intentos_0 has already
                    // returned.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the video is shown. A later loss of all lives
                            // then skips the offer, and later cancels target tiempo_2, the timer
                            // started after the reward.
                            anuncio_bonus = 1;
                            // show plays the video over this activity. The outcome comes back
                            // through the listener: onRewarded sets recompensa, then
                            // onRewardedVideoAdClosed either gives the lives or ends the game.
                            mAd.show();
                            // The level music is stopped while the video plays. cuenta_regresiva_2
                            // creates a new player when play resumes.
                            if (reproductor.isPlaying()) {
                                // Because the player is stopped rather than paused, onPause sees
                                // isPlaying as false while the video is up and leaves
                                // musica_pausada false, so onResume does not restart the level
                                // music.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining the video ends the game the same way as running out of
                            // lives with no ad available.
                            dialog.cancel();
                            // finish only asks for the activity to end after this callback
                            // returns, so the sound, the player cleanup and the Game_Over start
                            // below still run.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // stop is followed by release, which frees the player's native
                            // resources.
                            reproductor.stop();
                            reproductor.release();
                            // *****_LLAMADO_A_LA_ACTIVIDAD_GAMER_OVER_*****//
                            Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
                            // Same extras as every other game-over path.
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown. Cancelling
                            // a timer that is not running has no further effect.
                            tiempo.cancel();
                        }
                    });
                    // create builds the dialog, and the cancel settings below are applied to that
                    // built instance.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Set after show, and it still applies to any tap that comes later.
                    dialog.setCanceledOnTouchOutside(false);
                    // The dialog cannot be dismissed by back or by an outside tap. The player has
                    // to choose SI or NO, because either choice is needed to move the game on.
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so losing all lives ends the game at once with no dialog.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // *****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_*****//
                    Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    // No dialog opened in this branch, so this call is the one that stops the
                    // running 90 s timer and keeps its onFinish from opening Game_Over a second
                    // time.
                    tiempo.cancel();
                }
            }
            // The ad was already taken in this level, so a second loss of all lives ends the game
            // with no further offer.
            if(anuncio_bonus == 1){ //***_YA_SE_VIO_UN_ANUNCIO_EN_ESTE_NIVEL:_FIN_DEL_JUEGO_***//
                // This is a separate if, not an else, but it cannot run in the same call as the
                // offer above. anuncio_bonus becomes 1 only in the SI click handler, which runs
                // after intentos_0 has returned, so the block is reached only on a later loss of
                // all lives.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // *****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_*****//
                Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // In this state the 60 s timer started by cuenta_regresiva_2 is the one running,
                // not tiempo.
                tiempo_2.cancel();
            }
        }
        // The ad was used in an earlier level, so only the 90 s timer exists and no offer is made.
        if(anuncio_bonus_2 == 1){
            // anuncio_bonus_2 only ever holds 0 or 1 and is not changed after onCreate, so exactly
            // one of the two outer blocks runs on each call.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            // *****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_*****//
            Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Only tiempo exists in this state, so it is the timer cancelled.
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the three digit images. Only 733 to 738 are mapped; any other value leaves
     * the images unchanged. onCreate sets them to 7, 3, 2, and each correct answer moves one step.
     * For example, 732 plus six answers gives 738.
     */
    public void imagen_numeros(){
        // The checks are separate ifs, and at most one matches a given score. For example, 735
        // sets the images to 7, 3, 5.
        if (puntos_totales == 733) {
            // Hundreds and tens are rewritten on every step, even though they stay 7 and 3 across
            // the mapped range.
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 734) {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 735) {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 736) {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 737) {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_7);
        }

        // At 738 the units image becomes 8, the value shown when the level is complete.
        if (puntos_totales == 738) {
            puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
            puntos_decima_13_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_13_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * 738 is the completion score for this level. Reaching it cancels whichever timer is running,
     * by the same flag rule as intentos_0, and clears the warning animations so nothing keeps
     * blinking.
     */
    public void terminar_prueba_13_2() {

        // An exact match on 738. Any other score returns with no effect, so calling this after
        // every correct answer is harmless.
        if(puntos_totales == 738){

            // A short Toast on this activity announces the pass.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Green marks the next button as usable. Its handler checks the score again on its
            // own.
            siguiente_13_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // With no earlier ad, either tiempo or tiempo_2 is running, depending on whether the
            // ad was taken in this level.
            if(anuncio_bonus_2 == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
                if(anuncio_bonus == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
                    // State (0,0): the video was never used, so tiempo is still the running timer.
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){ //***_TIMER_DE_LOS_60_SEGUNDOS_EXTRA_***//
                    // State (0,1): the reward started tiempo_2. Without this cancel its onFinish
                    // would still open Game_Over after the level was passed.
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1){
                // State (1,1): the video was used in an earlier level, so tiempo is the one
                // running.
                tiempo.cancel();
            }

            // The clock, digits, countdown text and buttons may be blinking from the warning
            // phase. Their animations are cleared here, and the word list, next arrow and score
            // are faded with transparencia_1a.
            reloj_13_2.setAnimation(null);
            // The prompts, the next arrow and button, the score sign and the digits all share
            // transparencia_1a, so they fade together.
            palabra_13_2_1.startAnimation(transparencia_1a);
            palabra_13_2_2.startAnimation(transparencia_1a);
            palabra_13_2_3.startAnimation(transparencia_1a);
            palabra_13_2_4.startAnimation(transparencia_1a);
            palabra_13_2_5.startAnimation(transparencia_1a);
            palabra_13_2_6.startAnimation(transparencia_1a);
            next_13_2.startAnimation(transparencia_1a);
            siguiente_13_3.startAnimation(transparencia_1a);
            words_letrero_13_2.startAnimation(transparencia_1a);
            puntos_decima_13_2.startAnimation(transparencia_1a);
            puntos_unidad_13_2.startAnimation(transparencia_1a);
            puntos_centesima_13_2.startAnimation(transparencia_1a);

            // The timer was cancelled above, so no more ticks arrive to restart the blinks cleared
            // here.
            evaluar_13_2_1.setAnimation(null);
            evaluar_13_2_2.setAnimation(null);
            evaluar_13_2_3.setAnimation(null);
            evaluar_13_2_4.setAnimation(null);
            evaluar_13_2_5.setAnimation(null);
            evaluar_13_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_13_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. The View argument is the pressed button, which is disabled once
     * the move succeeds.
     */
    public void pasar_nivel_13_3 (View view) {
        // Moving on is only allowed at the completion score. The three extras use the same keys
        // that onCreate reads, so lives and ad state carry over.
        if(puntos_totales == 738){
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            //*****_LLAMADO_A_LA_ACTIVIDAD_FLASH_NIVEL_13_2*****//
            Intent intent = new Intent(Nivel_13_3.this,Flash_Nivel_13_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            // Lives carry over as they stand. For example, a player given 2 lives by the reward
            // who makes no further mistakes sends 2.
            intent.putExtra("Intentos", intentos);
            // Sent as 1 once the video was accepted, in this level or earlier. onCreate here maps
            // an incoming 1 to the state where no offer is made.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released only when it is playing.
            if(reproductor.isPlaying()){
                // The player is stopped and released before this activity finishes.
                reproductor.stop();
                reproductor.release();
            }
            // Called after startActivity so this level does not stay on the back stack.
            view.setEnabled(false);
            // No timer is cancelled here, because terminar_prueba_13_2 already stopped the running
            // one when the score reached 738.
            finish();
        }
        else
        {
            // Pressing next before finishing only shows a warning, with no penalty.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // The wrong-answer sound marks the early press, and the player stays on the level.
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Back asks for confirmation instead of calling super, so back alone never closes the level.
     */
    @Override
    public void onBackPressed() {
        // The dialog opens over the running level, so the countdown keeps ticking while it is
        // shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_13_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Quitting is treated as a game over: the score and nivel_superado are sent to Game_Over.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound starts before the music stops.
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                // finish comes before the timer cancels and the Game_Over start, and all of them
                // still complete inside this click handler.
                finish();
                // Cancels the running timer by the same flag rule as intentos_0, so it cannot open
                // Game_Over a second time.
                if(anuncio_bonus_2 == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
                    if(anuncio_bonus == 0){ //***_CUANDO_SE_QUIERE_QUE_DOS_VIDAS_EXTRA_SEAN_MOSTRADAS_***//
                        tiempo.cancel();
                    }
                    if(anuncio_bonus == 1){ //***_TIMER_DE_LOS_60_SEGUNDOS_EXTRA_***//
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                // Same extras as the other game-over paths.
                Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // NO only closes the dialog. The timer keeps running, because the dialog never paused it.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // cancel only dismisses the dialog and leaves lives, score and timers as they
                // were.
                dialog.cancel();
            }
        });

        // Unlike the video offer, this dialog keeps the default cancelable setting, so pressing
        // back while it is open closes it just as NO does.
        AlertDialog alertDialog = builder.create();

        alertDialog.show();
    }

    /**
     * Creates tiempo and starts it in one expression. start returns the same timer, so the field
     * refers to a running countdown. Its callbacks run on the thread that created it, here the
     * main thread from onCreate, so they can change views directly.
     */
    public void cuenta_regresiva_13_2() {
        // No timer is created if the score is already 738 or more on entry. tiempo then stays
        // null.
        if (puntos_totales < 738) {
            // 90 000 ms total with a tick every 1000 ms. The text shows whole seconds remaining.
            // For example, 45 500 ms shows as 45.
            tiempo = new CountDownTimer(90000, 1000) {
                // Each tick rewrites the text, picks the digit images from the band table and
                // applies the warning effects for the current phase.
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the remainder, so 89 400 ms shows as 89.
                    texto_cuenta_regresiva_13_2.setText("" + millisUntilFinished / 1000);

                    // Each 1000 ms band, open at the bottom and closed at the top, selects a tens
                    // image and a units image. For example, 45 500 ms falls in (45000, 46000] and
                    // shows 4 and 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        // The first tick comes just after start with slightly less than 90 000 ms
                        // left, which falls in this band, so 8 and 9 show first.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Each band below follows the same pattern and lowers the units image by one
                    // per second.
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
                    // At 80 000 ms the tens image changes from 8 to 7 and the units image wraps to
                    // 9.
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
                    // The tens image drops to 6 here, on the same wrap rule as at 80 000 ms.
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
                    // From 60 000 ms down the bands match the ones tiempo_2 uses for its whole
                    // run.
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
                    // Last two-digit decade: the tens image shows 1 down to the 10 000 ms
                    // boundary.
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
                    // Below 10 s the tens digit is hidden and only the units image is shown.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // INVISIBLE keeps the tens image's space in the layout, so the units image
                        // does not shift when the tens digit disappears.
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
                        // The final band covers the last second, and onFinish follows once the
                        // time is up.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 s down to 5 s. The alarm plays on every tick and the
                    // clock, the text and the six buttons blink, which is about fifteen ticks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The first alarm repeats on every tick of the warning phase.
                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        // Calling startAnimation on every tick restarts the blink from its first
                        // frame, so the clock pulses once per second.
                        reloj_13_2.startAnimation(transparencia_1a);
                        // The text and the six buttons share transparencia_1a1 and restart
                        // together, so they blink in step.
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_1.startAnimation(transparencia_1a1);
                        evaluar_13_2_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_3.startAnimation(transparencia_1a1);
                        evaluar_13_2_4.startAnimation(transparencia_1a1);
                        evaluar_13_2_5.startAnimation(transparencia_1a1);
                        evaluar_13_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both digit images blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // For times under 20 000 ms and from 10 000 ms up, both digit images join
                        // the same shared blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 s and 5 s the tens digit is hidden. Its animation is cleared and
                    // only the units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last 5 s: a second alarm plays and everything switches to the
                    // transparencia_1a2 animation.
                    if (millisUntilFinished < 5000) {
                        // Plays once per tick for the last 5 s. The first alarm's range stops at 5
                        // 000 ms, so the two alarms never sound on the same tick.
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        // The final phase moves the clock, the text, the buttons and the units
                        // digit to transparencia_1a2.
                        reloj_13_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_1.startAnimation(transparencia_1a2);
                        evaluar_13_2_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_3.startAnimation(transparencia_1a2);
                        evaluar_13_2_4.startAnimation(transparencia_1a2);
                        evaluar_13_2_5.startAnimation(transparencia_1a2);
                        evaluar_13_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs only if the timer was never cancelled: the player neither finished nor lost
                // all lives in 90 s. Time up ends the game with the current score.
                public void onFinish() {
                    // Shown with the application context, which stays valid while this activity is
                    // finishing.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Time up plays this sound instead of the game-over sound used by the other
                    // exits.
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // Music is stopped and released before leaving the level.
                    reproductor.stop();
                    reproductor.release();
                    // finish() does not stop the rest of this method. The Game_Over activity is
                    // still started below it.
                    finish();
                    //*****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_*****//
                    Intent intent = new Intent(Nivel_13_3.this,Game_Over.class);
                    // Game_Over gets the score reached so far and nivel_superado, as on the other
                    // game-over paths.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * The load, open, start and left-application callbacks have no effect here. Readiness is
     * checked with isLoaded() in intentos_0 instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing is done when the video opens, because the music was already stopped in the SI
     * handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * recompensa is only set to 1 by onRewarded. If the video closes while it is still 0, the
     * player gets no extra lives and the game ends here.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Trace: lives run out, SI is chosen, the video plays through to its reward, onRewarded
        // sets recompensa to 1, and this branch then leaves intentos at 2 with tiempo_2 running.
        if(recompensa == 1){
            // intentos is 0 whenever the offer is made, so adding 2 leaves two lives. Hearts 1 and
            // 2 are shown to match, and heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_13_2_1.setVisibility(View.VISIBLE);
            corazon_13_2_2.setVisibility(View.VISIBLE);
            // Starts the 60 s second chance. tiempo was already cancelled when the dialog opened,
            // so only tiempo_2 runs from now on.
            cuenta_regresiva_2();
        }else{
            // The video closed without a reward, so the second chance is lost and the game ends
            // with the current score.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // The player was already stopped in the SI handler. Calling stop on a stopped
            // MediaPlayer is allowed, and release follows.
            reproductor.stop();
            reproductor.release();
            // *****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_*****//
            Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was cancelled when the offer opened, and tiempo_2 does not exist on this
            // path.
            tiempo.cancel();
        }
    }

    /**
     * Sets the flag read by onRewardedVideoAdClosed. Nothing else in this class sets it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Never reset to 0. The offer can happen only once per level, so this flag is read for a
        // single decision.
        recompensa = 1;
    }

    /**
     * Leaving the app from the video needs no handling here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is retried here. mAd.isLoaded() then stays false, so intentos_0 goes straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Requests a video only when none is loaded yet. It is called once from onCreate, so the ad
     * has to be ready by the time lives run out or no offer is made.
     */
    private void loadRewardedVideoAd() {
        // isLoaded prevents a second request while a video is already waiting.
        if (!mAd.isLoaded()) {
            // The ad unit id is read from the app's string resources, and a default AdRequest is
            // built with no extra options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Second countdown, used once after a rewarded video. The previous MediaPlayer was stopped,
     * and a stopped MediaPlayer cannot start again without being prepared, so a new one is created
     * from the same track.
     */
    public void cuenta_regresiva_2() {

        // create returns a player that is already prepared, so start can follow at once.
        reproductor = MediaPlayer.create(this,R.raw.loop_13c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer. When the score is 738 or more, tiempo_2 is not created.
        if (puntos_totales < 738) {
            // Built only after a reward, and at most once per level, because the offer is made
            // only once.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Same per-tick steps as the first timer, with two resets added at the top for
                // state the first timer may have left behind.
                public void onTick(long millisUntilFinished) {
                    // Same digit bands as the first timer, starting from 60 s.
                    texto_cuenta_regresiva_13_2.setText("" + millisUntilFinished / 1000);
                    // The tens digit may have been hidden by the first timer if lives ran out in
                    // its last 10 s. It is made visible on every tick, and the under-10 s bands
                    // below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first timer's warning phase.
                    reloj_13_2.setAnimation(null);

                    // The first tick of this timer falls in the 59 s band and shows 5 and 9.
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
                    // The tens image shows 1 for the last two-digit decade, as in the first timer.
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
                    // Below 10 s the tens image is hidden again after the VISIBLE call at the top
                    // of the tick. Both happen in the same tick before the next draw, so only the
                    // hidden state is shown.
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
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // First alarm, once per tick from just under 20 000 ms down to 5 000 ms,
                        // at normal rate.
                        if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_13_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_1.startAnimation(transparencia_1a1);
                        evaluar_13_2_2.startAnimation(transparencia_1a1);
                        evaluar_13_2_3.startAnimation(transparencia_1a1);
                        evaluar_13_2_4.startAnimation(transparencia_1a1);
                        evaluar_13_2_5.startAnimation(transparencia_1a1);
                        evaluar_13_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Same switch to transparencia_1a2 and the second alarm for the last 5 s as in
                    // the first timer.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_13_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_1.startAnimation(transparencia_1a2);
                        evaluar_13_2_2.startAnimation(transparencia_1a2);
                        evaluar_13_2_3.startAnimation(transparencia_1a2);
                        evaluar_13_2_4.startAnimation(transparencia_1a2);
                        evaluar_13_2_5.startAnimation(transparencia_1a2);
                        evaluar_13_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The second chance ran out of time and ends the game the same way as the first
                // timer does.
                public void onFinish() {
                    // Same time-up exit as tiempo. No flags are read here, because tiempo is
                    // cancelled before this timer can exist, so only one of the two runs at a
                    // time.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // finish runs before Game_Over is started, and the intent below is still sent.
                    finish();
                    // *****_LLAMADO_A_LA_ACTIVITY_GAMER_OVER_******//
                    Intent intent = new Intent(Nivel_13_3.this, Game_Over.class);
                    // Same extras as the first timer's time-up exit.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the level music when the activity leaves the foreground for any reason other than
     * finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first and && stops there, so isPlaying is never called on a player
        // that a game-over or next-level path has just released, because each of those paths also
        // calls finish.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared before the restart, so each pause is matched by exactly one start.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels the timers and frees the audio objects the activity still holds when it is
     * destroyed.
     */
    @Override
    protected void onDestroy() {
        // Cancelling stops any later tick or onFinish, which would otherwise change views and
        // start Game_Over after this activity is gone. tiempo is null when the entry score was 738
        // or more, and tiempo_2 is null unless a reward was granted.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // SoundPool.release frees all loaded samples, and sp cannot play after this.
        sp.release();
        // super.onDestroy runs after this class's own cleanup.
        super.onDestroy();
    }
}
