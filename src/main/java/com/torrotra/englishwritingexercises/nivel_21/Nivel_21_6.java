/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts. Each prompt has its own check handler that compares the input with a fixed lowercase
 * answer. A correct word adds one to the running score carried in from the previous screen, and a
 * wrong one costs a life. A 90-second CountDownTimer drives a digit-image clock and ends the game
 * when it expires. When lives reach zero and both ad flags are still 0, a rewarded video is
 * offered, and a granted reward adds two lives and starts a second, 60-second timer. Score, lives
 * and the ad flag arrive as Intent extras and leave either for the next screen, once the score
 * reaches 1236, or for Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * The activity registers itself as the rewarded-video listener in onCreate. The ad callbacks at
 * the bottom therefore run on this same instance and change the same lives, reward, music and
 * timer fields that the answer handlers and intentos_0 read.
 */
public class Nivel_21_6 extends Activity implements RewardedVideoAdListener {

    /**
     * These three hearts mirror intentos. Heart 3 is the first to go, then heart 2, then heart 1,
     * following the same order that onCreate uses for the initial state and vidas_perdidas uses
     * for each loss.
     */
    private ImageView corazon_21_2_1;
    private ImageView corazon_21_2_2;
    private ImageView corazon_21_2_3;

    /**
     * There is one answer input per prompt. Each input is disabled and hidden as soon as its word
     * is accepted, so the same word can never add to puntos_totales a second time.
     */
    private EditText respuesta_21_2_1;
    private EditText respuesta_21_2_2;
    private EditText respuesta_21_2_3;
    private EditText respuesta_21_2_4;
    private EditText respuesta_21_2_5;
    private EditText respuesta_21_2_6;

    /**
     * These are the check buttons, one per prompt. A button turns green and is disabled once its
     * word is accepted. In the last 20 seconds the countdown ticks make all six pulse together
     * with the clock.
     */
    private Button evaluar_21_2_1;
    private Button evaluar_21_2_2;
    private Button evaluar_21_2_3;
    private Button evaluar_21_2_4;
    private Button evaluar_21_2_5;
    private Button evaluar_21_2_6;

    private ImageView next_21_2;
    /**
     * The advance button. terminar_prueba paints it green when the sixth word is accepted, but
     * pasar_nivel_21_3 decides for itself whether moving on is allowed by checking the score
     * again.
     */
    private Button siguiente_21_3;

    /**
     * These are the prompt labels. On a correct answer the matching handler rewrites its label as
     * the pair "Spanish = English" in larger pink text, so it stays visible after the input beside
     * it has been hidden.
     */
    private TextView palabra_21_2_1;
    private TextView palabra_21_2_2;
    private TextView palabra_21_2_3;
    private TextView palabra_21_2_4;
    private TextView palabra_21_2_5;
    private TextView palabra_21_2_6;

    /**
     * The four score images show thousands, hundreds, tens and units. onCreate sets them to 1, 2,
     * 3 and 0, and imagen_numeros only ever changes the units image. The images therefore agree
     * with puntos_totales only while the score is between 1230 and 1236.
     */
    private ImageView puntos_unidad_21_2;
    private ImageView puntos_decima_21_2;
    private ImageView puntos_centesima_21_2;
    private ImageView puntos_milesima_21_2;
    /**
     * The countdown is shown with two images, one for the tens digit and one for the units digit.
     * During the last ten seconds the tens image is hidden, so only a single digit remains on
     * screen.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * This is the plain-number score display. Each accepted word updates it from puntos_totales
     * before the digit images are updated.
     */
    private TextView numero_de_words_21_2;

    /**
     * These tick-or-cross markers are flashed after every check. Each handler sets the image,
     * starts transparencia_1b and then hides the view, so the mark shows while the fade runs and
     * is left hidden afterwards.
     */
    private ImageView bueno_malo_21_2_1;
    private ImageView bueno_malo_21_2_2;
    private ImageView bueno_malo_21_2_3;
    private ImageView bueno_malo_21_2_4;
    private ImageView bueno_malo_21_2_5;
    private ImageView bueno_malo_21_2_6;

    private TextView texto_cuenta_regresiva_21_2;
    private ImageView reloj_21_2;

    /**
     * Looping background music. The ad path stops it and cuenta_regresiva_2 replaces it with a new
     * instance. A stopped MediaPlayer cannot simply be started again, so a new one is created
     * rather than calling start() on the old one.
     */
    private MediaPlayer reproductor;
    /**
     * Only onPause sets this flag, and only when it actually paused playing music. onResume
     * restarts playback only in that case, so music that was stopped for the ad or for game over
     * stays silent.
     */
    private boolean musica_pausada = false;

    /**
     * Each of these Animation objects is loaded once in onCreate and shared by many views.
     * Starting the same object on several views within one tick makes them pulse in step, for
     * example the six check buttons during the warning phase.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;

    /**
     * These "+1 word" images each slide once, using traslacion_1a, when their word is accepted.
     * After that they are left invisible.
     */
    private ImageView mas_1_word_21_2_1;
    private ImageView mas_1_word_21_2_2;
    private ImageView mas_1_word_21_2_3;
    private ImageView mas_1_word_21_2_4;
    private ImageView mas_1_word_21_2_5;
    private ImageView mas_1_word_21_2_6;

    private ImageView words_letrero_21_2;

    /**
     * The rewarded video instance. It is loaded during onCreate so that intentos_0 can use
     * isLoaded() to decide whether to offer the ad or go straight to Game_Over.
     */
    private RewardedVideoAd mAd;

    /**
     * This flag is read from the incoming extras and set to 1 when the player accepts the ad offer
     * on this screen. It is passed on to the next screen, and intentos_0 and the timer-cancel code
     * read it to choose a branch.
     */
    private int anuncio_bonus = 0;
    /**
     * onRewarded sets this to 1. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * This flag is a copy of anuncio_bonus as it arrived, and it never changes after onCreate.
     * When it is 1 the bonus was already spent before this screen, so no ad is offered and tiempo,
     * not tiempo_2, is the timer that is running. If the incoming flag is neither 0 nor 1, this
     * copy stays at 0.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The running score shared across screens. Each accepted word adds one, and the value 1236 is
     * the target that terminar_prueba and pasar_nivel_21_3 test for.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. Each wrong answer lowers this by one and a granted reward raises it by two.
     * Every check handler calls intentos_0 once the value reaches 0.
     */
    private int intentos = 3;
    /**
     * This value is sent to Game_Over on every losing path. Nothing in this class changes it from
     * 0.
     */
    private int nivel_superado = 0;

    /**
     * The sound pool plays short effects, and each sound id is stored in the fields below. Every
     * play call first checks that the id is not 0 before playing it.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * This is the first-round timer, which runs for 90 seconds. It stays null unless
     * cuenta_regresiva_21_2 finds the score below 1236, and onDestroy checks it for null before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * This is the 60-second timer, created only after a rewarded video has granted lives. It stays
     * null otherwise, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is removed before setContentView because requestWindowFeature has to be
        // called before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_21_6);

        /*CONFIGURAR ORIENTACION DE PANTALLA*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*ANUNCIOS*/
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The ad instance is fetched and this activity is registered as its listener before the
        // load request is made, so every callback from that request arrives here.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts at the beginning of the round so that the video has the whole round to
        // become ready before lives can run out.
        loadRewardedVideoAd();

        // The effects are loaded up front so they are ready by the time the player first checks an
        // answer. Each load call returns the id that the play calls later pass to sp.play.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is dereferenced directly, so this activity must be started with extras
        // attached. Bundle.getInt returns 0 for a key that is absent, so a missing key makes that
        // value 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied. For example, arriving with Anuncio_Bonus = 1 sets
        // anuncio_bonus_2 = 1, and from then on intentos_0 skips the ad offer entirely.
        if(anuncio_bonus == 0)
            anuncio_bonus_2 = 0;
        if(anuncio_bonus == 1)
            anuncio_bonus_2 = 1;

        corazon_21_2_1 = (ImageView) findViewById(R.id.imv_corazon_21_2_1);
        corazon_21_2_2 = (ImageView) findViewById(R.id.imv_corazon_21_2_2);
        corazon_21_2_3 = (ImageView) findViewById(R.id.imv_corazon_21_2_3);

        respuesta_21_2_1 = (EditText) findViewById(R.id.etRespuesta_21_2_1);
        respuesta_21_2_2= (EditText) findViewById(R.id.etRespuesta_21_2_2);
        respuesta_21_2_3 = (EditText) findViewById(R.id.etRespuesta_21_2_3);
        respuesta_21_2_4 = (EditText) findViewById(R.id.etRespuesta_21_2_4);
        respuesta_21_2_5 = (EditText) findViewById(R.id.etRespuesta_21_2_5);
        respuesta_21_2_6 = (EditText) findViewById(R.id.etRespuesta_21_2_6);

        evaluar_21_2_1 = (Button) findViewById(R.id.btEvaluar_21_2_1);
        evaluar_21_2_2 = (Button) findViewById(R.id.btEvaluar_21_2_2);
        evaluar_21_2_3 = (Button) findViewById(R.id.btEvaluar_21_2_3);
        evaluar_21_2_4 = (Button) findViewById(R.id.btEvaluar_21_2_4);
        evaluar_21_2_5 = (Button) findViewById(R.id.btEvaluar_21_2_5);
        evaluar_21_2_6 = (Button) findViewById(R.id.btEvaluar_21_2_6);
        siguiente_21_3 = (Button) findViewById(R.id.btSiguiente_21_3);

        palabra_21_2_1 = (TextView) findViewById(R.id.tvPalabra_21_2_1);
        palabra_21_2_2 = (TextView) findViewById(R.id.tvPalabra_21_2_2);
        palabra_21_2_3 = (TextView) findViewById(R.id.tvPalabra_21_2_3);
        palabra_21_2_4 = (TextView) findViewById(R.id.tvPalabra_21_2_4);
        palabra_21_2_5 = (TextView) findViewById(R.id.tvPalabra_21_2_5);
        palabra_21_2_6 = (TextView) findViewById(R.id.tvPalabra_21_2_6);

        numero_de_words_21_2 = (TextView) findViewById(R.id.txt_puntos_21_2);
        // The incoming score is shown as text straight away. The digit images are set separately
        // further down.
        numero_de_words_21_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_21_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_21_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_21_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_21_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_21_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_21_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_21_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_21_2_1 = (ImageView) findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_21_2_2 = (ImageView) findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_21_2_3 = (ImageView) findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_21_2_4 = (ImageView) findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_21_2_5 = (ImageView) findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_21_2_6 = (ImageView) findViewById(R.id.mas_1_word_21_2_6);

        words_letrero_21_2 = (ImageView) findViewById(R.id.words_letrero_21_2);

        // The visible hearts are matched to the incoming lives. For example, intentos = 2 shows
        // hearts 1 and 2. Any other count leaves the visibility from the layout unchanged.
        if(intentos == 3) {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2) {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1) {
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_21_2 =  (ImageView) findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_21_2 =  (ImageView) findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_21_2 =  (ImageView) findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_21_2 =  (ImageView) findViewById(R.id.puntos_milesima_21_2);

        next_21_2 = (ImageView) findViewById(R.id.next_21_2);

        reloj_21_2 = (ImageView) findViewById(R.id.imgv_reloj_21_2);

        // The display is preset to 1230, the score this round expects on entry. For example,
        // arriving with 1230 and answering all six words ends at 1236, and imagen_numeros draws
        // each step from 1231 to 1236.
        puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
        puntos_decima_21_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_21_2.setImageResource(R.drawable.numero_0);

        // The clock starts last, after every view that onTick writes to has been looked up.
        cuenta_regresiva_21_2();
    }

    /*FUNCIONES GENERALES*/
    public void respuesta_21_2_1(View v)
    {
        // The input is lowercased and its space characters are removed before comparing. For
        // example, " Ba Ker " becomes "baker" and is accepted. Only the space character is
        // stripped, so a tab or line break inside the input still makes it fail.
        String respuesta = respuesta_21_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("baker"))
        {
            // On a correct answer the score is updated before imagen_numeros and terminar_prueba
            // run, because both of those read puntos_totales to decide what to show and whether
            // the round is complete.
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            // The input and its button are disabled together, which leaves no way to submit this
            // word again. Each word can therefore add to the score only once.
            respuesta_21_2_1.setEnabled(false);
            respuesta_21_2_1.setVisibility(View.INVISIBLE);
            evaluar_21_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_1.setEnabled(false);
            palabra_21_2_1.setText("panadero = baker");
            palabra_21_2_1.setTextSize(23);
            palabra_21_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_1.setImageResource(R.drawable.mas_1_word);
            // The slide animation is started before the view is hidden, so the "+1" image plays
            // its movement once and is then left invisible.
            mas_1_word_21_2_1.startAnimation(traslacion_1a);
            mas_1_word_21_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // This call does nothing until the sixth accepted word brings the score to 1236. At
            // that point it stops the running timer and shows the completion state.
            terminar_prueba_21_2();
            bueno_malo_21_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives are decremented before vidas_perdidas because that method picks which heart to
            // remove from the new count. Going from 3 to 2, for example, removes heart 3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_1.setImageResource(R.drawable.malo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only the wrong branch lowers intentos. For
        // example, with 1 life left a wrong answer drops the count to 0, shrinks heart 1 and then
        // calls intentos_0.
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_21_2_2(View v)
    {
        // This check follows the same pattern as the first handler. Input such as "Watch Man"
        // normalizes to "watchman" and is accepted.
        String respuesta = respuesta_21_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("watchman"))
        {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_21_2_2.setEnabled(false);
            respuesta_21_2_2.setVisibility(View.INVISIBLE);
            evaluar_21_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_2.setEnabled(false);
            palabra_21_2_2.setText("celador = watchman");
            palabra_21_2_2.setTextSize(23);
            palabra_21_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_2.startAnimation(traslacion_1a);
            mas_1_word_21_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_2();
            bueno_malo_21_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A wrong answer here only spends a life and shows the cross. The input keeps its text
            // and stays enabled, so the player can correct it and check again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_2.setImageResource(R.drawable.malo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_21_2_3(View v)
    {
        // An input of "grave digger" is accepted here because removing the space gives
        // "gravedigger".
        String respuesta = respuesta_21_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("gravedigger"))
        {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_21_2_3.setEnabled(false);
            respuesta_21_2_3.setVisibility(View.INVISIBLE);
            evaluar_21_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_3.setEnabled(false);
            palabra_21_2_3.setText("sepulturero = gravedigger");
            palabra_21_2_3.setTextSize(23);
            palabra_21_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_3.startAnimation(traslacion_1a);
            mas_1_word_21_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_2();
            bueno_malo_21_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_3.setImageResource(R.drawable.malo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_21_2_4(View v)
    {
        // Only the English side is checked here. The accented Spanish word appears only in the
        // label written after a correct answer.
        String respuesta = respuesta_21_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("doctor"))
        {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_21_2_4.setEnabled(false);
            respuesta_21_2_4.setVisibility(View.INVISIBLE);
            evaluar_21_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_4.setEnabled(false);
            palabra_21_2_4.setText("médico = doctor");
            palabra_21_2_4.setTextSize(23);
            palabra_21_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_4.startAnimation(traslacion_1a);
            mas_1_word_21_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_2();
            bueno_malo_21_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_4.setImageResource(R.drawable.malo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_21_2_5(View v)
    {
        // With spaces stripped and case folded, an input of "VICAR" or "vi car" is accepted here.
        String respuesta = respuesta_21_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("vicar"))
        {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_21_2_5.setEnabled(false);
            respuesta_21_2_5.setVisibility(View.INVISIBLE);
            evaluar_21_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_5.setEnabled(false);
            palabra_21_2_5.setText("vicario = vicar");
            palabra_21_2_5.setTextSize(23);
            palabra_21_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_5.startAnimation(traslacion_1a);
            mas_1_word_21_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_2();
            bueno_malo_21_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_5.setImageResource(R.drawable.malo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    public void respuesta_21_2_6(View v)
    {
        // This is the last of the six handlers. If the other five words are already accepted, a
        // correct answer here brings the score from 1235 to 1236 and completes the round.
        String respuesta = respuesta_21_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if(respuesta.equals("economist"))
        {
            puntos_totales++;
            numero_de_words_21_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_21_2_6.setEnabled(false);
            respuesta_21_2_6.setVisibility(View.INVISIBLE);
            evaluar_21_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_6.setEnabled(false);
            palabra_21_2_6.setText("economista = economist");
            palabra_21_2_6.setTextSize(23);
            palabra_21_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_21_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_6.startAnimation(traslacion_1a);
            mas_1_word_21_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_21_2();
            bueno_malo_21_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_21_2_6.setImageResource(R.drawable.malo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * All six handlers share this feedback for a correct answer. It pulses the word sign and the
     * four score digits together using transparencia_1a1, then plays the correct-answer sound.
     */
    private void respuesta_correcta()
    {
        words_letrero_21_2.startAnimation(transparencia_1a1);
        puntos_unidad_21_2.startAnimation(transparencia_1a1);
        puntos_decima_21_2.startAnimation(transparencia_1a1);
        puntos_centesima_21_2.startAnimation(transparencia_1a1);
        puntos_milesima_21_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1 ,0 ,0 ,1);
    }

    /**
     * Feedback for a wrong answer is the sound only. The heart animation comes from vidas_perdidas
     * and the cross mark comes from the calling handler.
     */
    private void respuesta_incorrecta()
    {
        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1 ,0 ,0 ,1);
    }

    /**
     * The heart to remove is chosen from the lives that remain after the decrement. When 1 life
     * remains, heart 1 also gets rotacion_1e as a last-life cue. Counts above 2 change nothing
     * here.
     */
    public void vidas_perdidas()
    {
        if(intentos == 2)
        {
            corazon_21_2_3.startAnimation(escalacion_1b);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_21_2_2.startAnimation(escalacion_1b);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0)
        {
            corazon_21_2_1.startAnimation(escalacion_1b);
            corazon_21_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero. The ad is offered only if the bonus was not
     * spent before this screen, was not taken yet on this screen, and a video is loaded. Every
     * other combination leads to Game_Over, with the currently running timer cancelled.
     */
    public void intentos_0()
    {
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                // If the video has not loaded, for example because loading failed, the else branch
                // below skips the offer and goes straight to Game_Over.
                if (mAd.isLoaded())
                {
                    // The 90-second timer is cancelled before the dialog opens. Otherwise it could
                    // run out and start Game_Over while the player is deciding or watching the
                    // video.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the video is shown. If lives reach zero again
                            // later on this screen, the anuncio_bonus == 1 branch then ends the
                            // game instead of offering the ad a second time.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped rather than paused. cuenta_regresiva_2 builds a
                            // new player if the reward is granted, and onPause's isPlaying check
                            // leaves the stopped player alone.
                            if (reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    // Choosing "NO" ends the round the same way as a timeout. The score and
                    // nivel_superado go to Game_Over, and this activity is finished first.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                            in.putExtra("Puntos_Totales", puntos_totales);
                            in.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(in);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    // The dialog can be closed neither by tapping outside it nor by pressing back.
                    // Since the clock is already cancelled, the player has to choose "SI" or "NO"
                    // for the round to go on.
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                    in.putExtra("Puntos_Totales", puntos_totales);
                    in.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(in);
                    tiempo.cancel();
                }
            }

            // This is a separate if, not an else. It runs when lives reach zero after a granted
            // reward on this screen, so the timer to cancel is tiempo_2, the one
            // cuenta_regresiva_2 started.
            if(anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                in.putExtra("Puntos_Totales", puntos_totales);
                in.putExtra("Nivel_Superado", nivel_superado);
                startActivity(in);
                tiempo_2.cancel();
            }
        }
        // If the bonus was spent before this screen, no ad is offered and cuenta_regresiva_2 never
        // runs here. tiempo is therefore the timer to cancel on the way to Game_Over.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
            in.putExtra("Puntos_Totales", puntos_totales);
            in.putExtra("Nivel_Superado", nivel_superado);
            startActivity(in);
            tiempo.cancel();
        }
    }

    /**
     * Only the units image is redrawn here, and only for scores from 1231 to 1236. For example, a
     * score of 1233 shows 1, 2, 3 and 3. Any other score leaves the images as they are.
     */
    public void imagen_numeros()
    {
        if(puntos_totales == 1231)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1232)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 1233)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 1234)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 1235)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 1236)
        {
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Completion is detected by the exact value 1236. Because each word can add only once,
     * reaching it means all six words were accepted, provided the round began at 1230.
     */
    public void terminar_prueba_21_2()
    {
        if(puntos_totales == 1236)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // The running timer is picked from the two flags. With anuncio_bonus_2 at 0 and
            // anuncio_bonus at 1, the reward restarted the clock as tiempo_2. In every other case
            // tiempo is the one running.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0)
                    tiempo.cancel();
                if (anuncio_bonus == 1)
                    tiempo_2.cancel();
            }
            if(anuncio_bonus_2 == 1)
                tiempo.cancel();
            // The pulsing that onTick attached to the clock, the check buttons and the countdown
            // digits is detached here. Once the timer is cancelled no further tick would clear it,
            // so without this the warning pulse would remain.
            reloj_21_2.setAnimation(null);
            // The solved labels, the next indicator, the advance button and the score display all
            // share transparencia_1a, so they highlight together when the round is completed.
            palabra_21_2_1.startAnimation(transparencia_1a);
            palabra_21_2_2.startAnimation(transparencia_1a);
            palabra_21_2_3.startAnimation(transparencia_1a);
            palabra_21_2_4.startAnimation(transparencia_1a);
            palabra_21_2_5.startAnimation(transparencia_1a);
            palabra_21_2_6.startAnimation(transparencia_1a);
            next_21_2.startAnimation(transparencia_1a);
            siguiente_21_3.startAnimation(transparencia_1a);
            words_letrero_21_2.startAnimation(transparencia_1a);
            puntos_decima_21_2.startAnimation(transparencia_1a);
            puntos_unidad_21_2.startAnimation(transparencia_1a);
            puntos_centesima_21_2.startAnimation(transparencia_1a);
            puntos_milesima_21_2.startAnimation(transparencia_1a);
            evaluar_21_2_1.setAnimation(null);
            evaluar_21_2_2.setAnimation(null);
            evaluar_21_2_3.setAnimation(null);
            evaluar_21_2_4.setAnimation(null);
            evaluar_21_2_5.setAnimation(null);
            evaluar_21_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_21_2.setAnimation(null);
        }
    }

    /**
     * This method re-checks the score instead of trusting the button's green colour. Before
     * completion it only shows a toast and plays the wrong-answer sound.
     */
    public void pasar_nivel_21_3(View v)
    {
        if(puntos_totales == 1236)
        {
            if(respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1 ,0 ,0 ,1);
            // The next screen receives the score, the lives left and the current ad flag. A bonus
            // accepted on this screen therefore arrives there as 1 and is not offered again.
            Intent in = new Intent(this, Flash_Nivel_21_2.class);
            in.putExtra("Puntos_Totales", puntos_totales);
            in.putExtra("Intentos", intentos);
            in.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(in);
            // The player is stopped and released only if it is still playing. The click view is
            // then disabled so that a quick second tap cannot launch the next screen twice before
            // finish() takes effect.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            v.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1 ,0 ,0 ,1);
        }
    }

    /**
     * Back never leaves directly because super is not called. The player must confirm, and
     * confirming counts as a loss that leads to Game_Over with the current score.
     */
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1 ,0 ,0 ,1);
                // Release happens only while the music is playing, so a player that was already
                // stopped on the ad path is not touched here.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The running timer is cancelled using the same flag mapping as terminar_prueba.
                // Otherwise the abandoned round could still reach onFinish and start Game_Over a
                // second time.
                if(anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                        tiempo.cancel();
                    if (anuncio_bonus == 1)
                        tiempo_2.cancel();
                }
                if(anuncio_bonus_2 == 1)
                    tiempo.cancel();
                Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                in.putExtra("Puntos_Totales", puntos_totales);
                in.putExtra("Nivel_Superado", nivel_superado);
                startActivity(in);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * This method builds and starts the 90-second round clock. Each one-second tick redraws the
     * two digit images and escalates the warnings. If the clock expires, the game ends.
     */
    public void cuenta_regresiva_21_2()
    {
        // No timer is created if the score is already 1236 on entry, and tiempo stays null in that
        // case.
        if(puntos_totales < 1236)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // The text shows whole seconds using integer division. For example, 45500 ms
                    // remaining becomes 45.
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);
                    // Each window covers one second, from just above n-1000 ms up to n ms. For
                    // example, 89999 ms falls in the window from 89000 to 90000 and draws 8 and 9,
                    // matching the text value 89.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // In the last ten seconds the tens image is hidden instead of showing 0. For
                    // example, 9500 ms draws a single 9.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The first warning phase runs from below 20000 ms down to 5000 ms. On each
                    // tick in that range the alarm sounds and the clock, text and check buttons
                    // restart their fade. For example, 19999 ms enters this phase, while a tick at
                    // exactly 20000 does not.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    // From below 20000 ms down to 10000 ms both countdown digits pulse together.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // From below 10000 ms down to 5000 ms the tens digit is already hidden, so
                    // only its animation is cleared and the units digit keeps pulsing.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 5000 ms the second alarm plays and the clock, text, buttons and units
                    // digit switch to transparencia_1a2. This condition overlaps none of the
                    // earlier warning ranges.
                    if(millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // When the clock expires the effect is the same as losing all lives without the
                // ad. There is a toast and an explosion sound, the music is stopped and released,
                // and Game_Over starts with the current score.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1 ,0 ,0 ,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                    in.putExtra("Puntos_Totales", puntos_totales);
                    in.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(in);
                }
            }.start();
        }
    }

    /*ANUNCIOS*/
    private void loadRewardedVideoAd()
    {
        // A request is made only when no video is already loaded. The ad unit id is read from a
        // string resource.
        if(!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * This callback only records that the reward was earned. The lives are actually granted in
     * onRewardedVideoAdClosed, which relies on this having run before the video is closed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * After the video closes, the round either continues or ends depending on recompensa. Closing
     * without the reward leads to Game_Over, exactly as choosing "NO" in the dialog does.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1)
        {
            // The ad is only shown from intentos_0, where intentos is 0, so this makes it 2. That
            // matches the two hearts made visible just below.
            intentos = intentos + 2;
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            // The 90-second clock was cancelled before the offer, and the music was stopped when
            // the video was shown. cuenta_regresiva_2 restarts both, the clock as the 60-second
            // tiempo_2.
            cuenta_regresiva_2();
        }
        else {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1 ,0 ,0 ,1);
            reproductor.stop();
            reproductor.release();
            Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
            in.putExtra("Puntos_Totales", puntos_totales);
            in.putExtra("Nivel_Superado", nivel_superado);
            startActivity(in);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Nothing is retried when loading fails. mAd.isLoaded() then stays false, so intentos_0 takes
     * the path that goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /**
     * This method restarts the round after a reward. It uses the same digit mapping and warning
     * phases as cuenta_regresiva_21_2, but runs for 60 seconds and stores the timer in tiempo_2,
     * which the cancel code selects when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
     */
    public void cuenta_regresiva_2()
    {
        // A new looping player replaces the one stopped when the video was shown, so the music
        // resumes from the start for the extra minute.
        reproductor = MediaPlayer.create(this, R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // As in the first clock, no timer is created if the score has already reached 1236.
        if(puntos_totales < 1236)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible again on every tick because the previous
                    // clock may have hidden it during its last ten seconds. Under ten seconds the
                    // branches below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's pulse left over from the previous round's warning phase is
                    // cleared. It restarts only if this timer reaches its own warning phase.
                    reloj_21_2.setAnimation(null);
                    // The first window of this clock draws 5 and 9 for a remaining time between
                    // 59000 and 60000 ms. There are no windows above 60 seconds here.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning phases use the same ranges as the 90-second clock. For example,
                    // at 12000 ms the alarm plays and both digits pulse. The alarm is played here
                    // with a rate argument of 1.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 5000)
                    {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of the bonus minute ends the game the same way the first clock does,
                // passing the current score to Game_Over.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1 ,0 ,0 ,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent in = new Intent(Nivel_21_6.this, Game_Over.class);
                    in.putExtra("Puntos_Totales", puntos_totales);
                    in.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(in);
                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first. When the game has ended, finish() has already been
        // called, so this short-circuit avoids querying a player that an end-of-game path has just
        // released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Music restarts only if onPause paused it. For example, after the ad path stopped the
        // player and the app went to the background and back, no restart is attempted.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled when they exist, so that no pending tick or onFinish runs
        // against an activity that is being destroyed.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last, after the timers are stopped, so no
        // timer callback can try to play through them.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
