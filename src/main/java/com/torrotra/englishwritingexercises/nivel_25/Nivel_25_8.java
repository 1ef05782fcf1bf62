/*
 * Runs one timed vocabulary round of an Android word game. Six text fields each expect one English
 * word, and each is checked by its own method that takes the clicked View. A correct answer raises
 * puntos_totales, locks that row and redraws the score digit images. A wrong answer lowers
 * intentos and hides a heart; at zero lives intentos_0 either offers a rewarded video, worth two
 * lives and a 60-second timer, or ends in the Game_Over screen. A 90-second CountDownTimer started
 * from onCreate drives the clock images and warnings, and its onFinish also ends the game.
 * Reaching a total of 1488 unlocks the move to the next screen, and the flags anuncio_bonus and
 * anuncio_bonus_2 tell every exit path whether tiempo or tiempo_2 is the timer to cancel.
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
 * Implements RewardedVideoAdListener so that mAd reports its lifecycle back to this activity. Only
 * onRewarded and onRewardedVideoAdClosed act on those callbacks; the other listener methods are
 * empty, and intentos_0 asks mAd.isLoaded() directly instead of tracking load events.
 */
public class Nivel_25_8 extends Activity implements RewardedVideoAdListener
{
    /**
     * Answer inputs, one per word row. After a correct answer the field is disabled and hidden
     * together with its button, so each row can add to the total only once. Wrong answers leave
     * the field as it is, so the player can edit and retry.
     */
    private EditText respuesta_25_2_1,respuesta_25_2_2,respuesta_25_2_3, respuesta_25_2_4,respuesta_25_2_5,respuesta_25_2_6;
    /**
     * Becomes 1 once a rewarded video has been accepted. That happens either on an earlier screen,
     * read from the Anuncio_Bonus extra, or here when the player taps SI in intentos_0. The ad
     * offer in intentos_0 only appears while it is 0, and pasar_nivel_25_3 passes the current
     * value on to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and never reset in this class. onRewardedVideoAdClosed grants the
     * extra lives only when it is 1; any other value makes the closing ad end the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry; it is never changed afterwards. A value of 1 means
     * the bonus was spent before this screen, so only tiempo ever runs here. A value of 0 together
     * with anuncio_bonus == 1 means the ad was watched on this screen, so tiempo_2 is the live
     * timer. Each cancel step branches on this pair.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running total carried in from the previous screen and sent on to the
     * next one or to Game_Over. Each correct answer adds exactly one, and 1488 is the value that
     * terminar_prueba_25_2, pasar_nivel_25_3 and both timers compare against.
     */
    private int puntos_totales = 0, puntos = 0;
    /**
     * Remaining lives; the initial 3 is overwritten from the Intentos extra in onCreate. Only a
     * wrong answer lowers it, and only a rewarded video raises it, by two.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado to Game_Over on each game-over path. Nothing in this class assigns it
     * again, so Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;
    /**
     * Life hearts. As lives drop, heart 3 is hidden first, then heart 2, then heart 1, which
     * mirrors the visibility onCreate sets for 3, 2 and 1 lives.
     */
    private ImageView corazon_25_2_1,corazon_25_2_2,corazon_25_2_3;
    /**
     * One check button per word row, plus siguiente_25_3. A solved row's button turns green and is
     * disabled; siguiente_25_3 turns green only when the round is complete.
     */
    private Button evaluar_25_2_1,evaluar_25_2_2,evaluar_25_2_3,evaluar_25_2_4,evaluar_25_2_5,evaluar_25_2_6,siguiente_25_3;
    /**
     * Prompt labels for the six rows. After a correct answer each label is rewritten to show the
     * word pair. numero_de_words_25_2 shows the running total as plain text next to the digit
     * images.
     */
    private TextView palabra_25_2_1,palabra_25_2_2,palabra_25_2_3,palabra_25_2_4,palabra_25_2_5,palabra_25_2_6,numero_de_words_25_2;
    /**
     * Score digits drawn as images. imagen_numeros sets milesima to the thousands digit, centesima
     * to hundreds, decima to tens and unidad to units; for example 1485 gives numero_1, numero_4,
     * numero_8 and numero_5.
     */
    private ImageView puntos_unidad_25_2,puntos_decima_25_2,puntos_centesima_25_2,puntos_milesima_25_2;
    /**
     * Pool for short effect sounds. The ids returned by load are kept in the int fields below,
     * each play call is skipped when its id is still 0, and the pool is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background music. Each exit path stops and releases it. cuenta_regresiva_2 replaces
     * it with a new player after the ad, because a stopped MediaPlayer has to be prepared again
     * before it can restart.
     */
    private MediaPlayer reproductor;
    /**
     * True only while the music is paused by onPause. onResume restarts the music only in that
     * case, not after it was stopped for the ad or for an exit.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids from SoundPool.load, all starting at 0. A 0 id means the sound was not registered,
     * and every play call in this class checks for that first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    /**
     * Countdown shown twice: as plain seconds in this text view and as two digit images. The tens
     * image is hidden once fewer than ten seconds remain; the clock image pulses during the
     * warning phases.
     */
    private TextView texto_cuenta_regresiva_25_2;
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_25_2;
    /**
     * The 90-second timer, created in cuenta_regresiva_25_2. It stays null if the round starts
     * with the total already at 1488 or more, which is why onDestroy checks it for null before
     * cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second extra timer. Only cuenta_regresiva_2 creates it, after a rewarded video, so it
     * is null before that. The exit paths cancel it only when the bonus flags say the ad was
     * watched on this screen.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Animations loaded once in onCreate and shared by many views. The same Animation object is
     * started on several views in the same call, so those views animate in step.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    /**
     * Tick or cross images that flash once after each check and are then left hidden.
     */
    private ImageView bueno_malo_25_2_1,bueno_malo_25_2_2,bueno_malo_25_2_3,bueno_malo_25_2_4,bueno_malo_25_2_5,bueno_malo_25_2_6;
    /**
     * The plus-one-word images, one per row, played once as a rising effect when that row is
     * solved.
     */
    private ImageView mas_1_word_25_2_1,mas_1_word_25_2_2,mas_1_word_25_2_3,mas_1_word_25_2_4,mas_1_word_25_2_5,mas_1_word_25_2_6;
    private ImageView words_letrero_25_2;
    private ImageView next_25_2;
    /**
     * Rewarded video ad used as a second chance when the lives run out.
     */
    private RewardedVideoAd mAd;
    /**
     * Sound id for the timeout effect, played in either timer's onFinish instead of the game-over
     * sound.
     */
    int explosion_bomba = 0;



    /**
     * Builds the round: a full-screen portrait window, the ad, the sounds and music, the state
     * read from the launching intent, the hearts and the score digits. The countdown starts last,
     * so every view its ticks touch is already bound when the first tick arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before setContentView, because the framework throws
        // once content has been added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_25_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Starts the Mobile Ads SDK with the app id before the rewarded video instance is taken
        // from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before any load request, so the load callbacks and the later
        // reward and close callbacks all reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away so that the ad may be ready, with mAd.isLoaded() true, by the
        // time the lives run out. If loading fails, the failure callback does nothing and
        // intentos_0 ends the game without an offer.
        loadRewardedVideoAd();

        // Sound pool on the music stream. load queues each file and returns its id at once, and
        // the sounds are kept for the whole life of the activity.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);
        // Each call registers one effect and stores its id. The guards before every play call
        // compare these fields with 0.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly. Looping keeps the track repeating until an exit path stops it.
        reproductor = MediaPlayer.create(this,R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the state carried from the previous screen under the same keys that
        // pasar_nivel_25_3 writes. The launching intent must carry extras; any key missing from
        // them reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Takes the entry snapshot of the bonus flag. Only the values 0 and 1 are copied; any
        // other value leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 0)
            anuncio_bonus_2 = 0;

        if(anuncio_bonus == 1)
            anuncio_bonus_2 = 1;


        // Binds the views before any of them is used. The heart visibility below and the first
        // timer tick both depend on these lookups having run.
        corazon_25_2_1 = findViewById(R.id.imv_corazon_25_2_1);
        corazon_25_2_2 = findViewById(R.id.imv_corazon_25_2_2);
        corazon_25_2_3 = findViewById(R.id.imv_corazon_25_2_3);

        respuesta_25_2_1 = findViewById(R.id.etRespuesta_25_2_1);
        respuesta_25_2_2 = findViewById(R.id.etRespuesta_25_2_2);
        respuesta_25_2_3 = findViewById(R.id.etRespuesta_25_2_3);
        respuesta_25_2_4 = findViewById(R.id.etRespuesta_25_2_4);
        respuesta_25_2_5 = findViewById(R.id.etRespuesta_25_2_5);
        respuesta_25_2_6 = findViewById(R.id.etRespuesta_25_2_6);

        evaluar_25_2_1 = findViewById(R.id.btEvaluar_25_2_1);
        evaluar_25_2_2 = findViewById(R.id.btEvaluar_25_2_2);
        evaluar_25_2_3 = findViewById(R.id.btEvaluar_25_2_3);
        evaluar_25_2_4 = findViewById(R.id.btEvaluar_25_2_4);
        evaluar_25_2_5 = findViewById(R.id.btEvaluar_25_2_5);
        evaluar_25_2_6 = findViewById(R.id.btEvaluar_25_2_6);
        siguiente_25_3 = findViewById(R.id.btSiguiente_25_3);

        palabra_25_2_1 = findViewById(R.id.tvPalabra_25_2_1);
        palabra_25_2_2 = findViewById(R.id.tvPalabra_25_2_2);
        palabra_25_2_3 = findViewById(R.id.tvPalabra_25_2_3);
        palabra_25_2_4 = findViewById(R.id.tvPalabra_25_2_4);
        palabra_25_2_5 = findViewById(R.id.tvPalabra_25_2_5);
        palabra_25_2_6 = findViewById(R.id.tvPalabra_25_2_6);
        numero_de_words_25_2 = findViewById(R.id.txt_puntos_25_2);
        // Shows the carried-in total as text before any answer is given; every correct answer
        // rewrites it with the new value.
        numero_de_words_25_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_25_2 = findViewById(R.id.txt_cuenta_regresiva_25_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_25_2_1 = findViewById(R.id.imgv_bueno_malo_25_2_1);
        bueno_malo_25_2_2 = findViewById(R.id.imgv_bueno_malo_25_2_2);
        bueno_malo_25_2_3 = findViewById(R.id.imgv_bueno_malo_25_2_3);
        bueno_malo_25_2_4 = findViewById(R.id.imgv_bueno_malo_25_2_4);
        bueno_malo_25_2_5 = findViewById(R.id.imgv_bueno_malo_25_2_5);
        bueno_malo_25_2_6 = findViewById(R.id.imgv_bueno_malo_25_2_6);

        //Animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // The animations come from resources; the warning and closing effects below reuse these
        // instances rather than loading new ones.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_25_2_1 = findViewById(R.id.mas_1_word_25_2_1);
        mas_1_word_25_2_2 = findViewById(R.id.mas_1_word_25_2_2);
        mas_1_word_25_2_3 = findViewById(R.id.mas_1_word_25_2_3);
        mas_1_word_25_2_4 = findViewById(R.id.mas_1_word_25_2_4);
        mas_1_word_25_2_5 = findViewById(R.id.mas_1_word_25_2_5);
        mas_1_word_25_2_6 = findViewById(R.id.mas_1_word_25_2_6);

        // The words sign fades together with the score digits on every correct answer and in the
        // closing animation.
        words_letrero_25_2 = findViewById(R.id.words_letrero_25_2);

        // Shows one heart per remaining life. With 3 all three hearts are visible, with 2 hearts 1
        // and 2, with 1 only heart 1. Any other value leaves the visibility the layout gives them.
        if(intentos == 3)
        {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2)
        {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1)
        {
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_3.setVisibility(View.INVISIBLE);
        }

        // Binds the four score digit images before they are set just below; imagen_numeros and the
        // answer animations use the same fields.
        puntos_unidad_25_2 = findViewById(R.id.puntos_unidad_25_2);
        puntos_decima_25_2 = findViewById(R.id.puntos_decima_25_2);
        puntos_centesima_25_2 = findViewById(R.id.puntos_centesima_25_2);
        puntos_milesima_25_2 = findViewById(R.id.puntos_milesima_25_2);

        next_25_2 = findViewById(R.id.next_25_2);
        reloj_25_2 = findViewById(R.id.imgv_reloj_25_2);

        // The starting digits are 1, 4, 8, 2. imagen_numeros only redraws for totals from 1483 to
        // 1488, so the images match the text total only when the round is entered with 1482.
        puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
        puntos_decima_25_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_25_2.setImageResource(R.drawable.numero_2);


        // Starts the 90-second countdown. When the total is already 1488 or more, no timer is
        // created and tiempo stays null.
        cuenta_regresiva_25_2();

    }

    //EVALUAR RESPUESTAS EJERCICIOS

    public void respuesta_25_2_1 (View view)
    {

        // Lower-cases the input and removes every space character before the exact comparison. So
        // " Re duce" becomes "reduce" and matches, while "reduces" or an entry with a tab does
        // not, because only the space character is stripped.
        if(respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("reduce"))
        {
            // Adds one word to the total and shows it as text at once; for example 1482 becomes
            // 1483, which imagen_numeros then draws as digits.
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            // Disabling and hiding the field along with the button means the same word cannot be
            // scored twice.
            respuesta_25_2_1.setEnabled(false);
            respuesta_25_2_1.setVisibility(View.INVISIBLE);
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_1.setEnabled(false);
            // Replaces the prompt with the full word pair in larger purple text, which marks the
            // row as solved.
            palabra_25_2_1.setText("reducir = reduce");
            palabra_25_2_1.setTextSize(23);
            palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);
            // The image is animated and then set invisible. A parent still draws a child while its
            // animation runs, so the image shows during the effect and stays hidden once it ends.
            // The tick image below uses the same pattern.
            mas_1_word_25_2_1.startAnimation(traslacion_1a);
            mas_1_word_25_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before terminar_prueba_25_2 runs, so the final total is already
            // on screen when the closing animation starts.
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);

        }else
        {
            // A wrong answer costs one life and leaves the field and button enabled, so the same
            // word can be retried while lives remain. vidas_perdidas must run after the decrement
            // because it reads the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);
            bueno_malo_25_2_1.startAnimation(transparencia_1b);
            bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only the wrong-answer branch changes intentos. So this
        // fires on the answer that takes the last life, for example when intentos goes from 1 to
        // 0.
        if(intentos == 0)
            intentos_0();
    }

    /**
     * Second row: the same steps as the first, expecting "kill". "KILL" or "ki ll" also pass once
     * lower-cased and stripped of spaces.
     */
    public void respuesta_25_2_2 (View view)
    {

        if(respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("kill"))
        {
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_25_2_2.setEnabled(false);
            respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("matar = kill");
            palabra_25_2_2.setTextSize(23);
            palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_2.startAnimation(traslacion_1a);
            mas_1_word_25_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Every row calls terminar_prueba_25_2 itself, so the rows can be solved in any order,
            // and whichever one is solved last ends the round.
            terminar_prueba_25_2();
            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);

        }else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_2.setImageResource(R.drawable.malo);
            bueno_malo_25_2_2.startAnimation(transparencia_1b);
            bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
            intentos_0();
    }

    /**
     * Third row, expecting "miss". The label written on success contains a non-ASCII letter; only
     * the typed answer is compared, never the label.
     */
    public void respuesta_25_2_3 (View view)
    {

        if(respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("miss"))
        {
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_25_2_3.setEnabled(false);
            respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("extrañar = miss");
            palabra_25_2_3.setTextSize(23);
            palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_3.startAnimation(traslacion_1a);
            mas_1_word_25_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Solving this row before the others only adds to the total; terminar_prueba_25_2 does
            // nothing until the total reaches exactly 1488.
            terminar_prueba_25_2();
            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);

        }else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_3.setImageResource(R.drawable.malo);
            bueno_malo_25_2_3.startAnimation(transparencia_1b);
            bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
            intentos_0();
    }

    /**
     * Fourth row, expecting "serve". A wrong entry here costs a life just as in any other row;
     * lives are shared by all six rows, not counted per row.
     */
    public void respuesta_25_2_4 (View view)
    {

        if(respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("serve"))
        {
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_25_2_4.setEnabled(false);
            respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("servir = serve");
            palabra_25_2_4.setTextSize(23);
            palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_4.startAnimation(traslacion_1a);
            mas_1_word_25_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);

        }else
        {
            // With three lives, three wrong checks spread across any rows reach 0 and hand control
            // to intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_4.setImageResource(R.drawable.malo);
            bueno_malo_25_2_4.startAnimation(transparencia_1b);
            bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
            intentos_0();
    }

    /**
     * Fifth row, expecting "provide". Spaces anywhere are ignored, so "pro vide" is accepted.
     */
    public void respuesta_25_2_5 (View view)
    {

        if(respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("provide"))
        {
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_25_2_5.setEnabled(false);
            respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("proveer = provide");
            palabra_25_2_5.setTextSize(23);
            palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_5.startAnimation(traslacion_1a);
            mas_1_word_25_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The timer keeps running through correct answers; only terminar_prueba_25_2, at the
            // finishing total, cancels it.
            terminar_prueba_25_2();
            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);

        }else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_5.setImageResource(R.drawable.malo);
            bueno_malo_25_2_5.startAnimation(transparencia_1b);
            bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
            intentos_0();
    }

    /**
     * Sixth row, expecting "replace". If this is the last unsolved row, the total reaches the
     * finishing value here and the round closes inside terminar_prueba_25_2.
     */
    public void respuesta_25_2_6 (View view)
    {

        if(respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("replace"))
        {
            puntos_totales++;
            numero_de_words_25_2.setText(""+puntos_totales);
            respuesta_correcta ();
            respuesta_25_2_6.setEnabled(false);
            respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("reemplazar = replace");
            palabra_25_2_6.setTextSize(23);
            palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_25_2_6.startAnimation(traslacion_1a);
            mas_1_word_25_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();
            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);

        }else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_25_2_6.setImageResource(R.drawable.malo);
            bueno_malo_25_2_6.startAnimation(transparencia_1b);
            bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0)
            intentos_0();
    }

    //EFECTOS SONIDO-ANIMACION-PUNTUACION

    private void respuesta_correcta ()
    {
        //ANIMACIONES
        words_letrero_25_2.startAnimation(transparencia_1a1);
        // All four digit images get the same shared Animation object, so they fade in step with
        // the words sign started just before them.
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);
        //SONIDOS

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);

    }

    /**
     * Plays only the error sound. Lives and hearts are handled by the caller, which calls
     * vidas_perdidas before this method.
     */
    private void respuesta_incorrecta ()
    {
        //SONIDOS

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
    }

    //VIDAS PERDIDAS

    public  void  vidas_perdidas()
    {
        // Reads intentos after the caller has lowered it. At 2 it hides heart 3; at 1 it hides
        // heart 2 and starts a rotation on heart 1, the last one left; at 0 it hides heart 1. Any
        // other count changes nothing.
        if(intentos == 2)
        {   corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);}
        if(intentos == 1)
        {  corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_1.startAnimation(rotacion_1e);}
        if(intentos == 0)
        {  corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);}
    }

    //CUANDO SE ACABAN LAS VIDAS

    public void intentos_0 ()
    {
        // Chooses the end-of-lives path from the two bonus flags. With both at 0 the ad is offered
        // if it is loaded. With anuncio_bonus_2 at 0 but anuncio_bonus at 1, the ad was already
        // used on this screen, so the game ends and tiempo_2 is cancelled. With anuncio_bonus_2 at
        // 1 the bonus was spent earlier, so the game ends and tiempo is cancelled.
        if(anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0) {
                // isLoaded is false while loading is still running or after it failed. In that
                // case the game ends at once without any offer.
                if (mAd.isLoaded()) {
                    // Stops the 90-second timer before the dialog appears, so its onFinish cannot
                    // end the game while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder (this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton ("SI", new DialogInterface.OnClickListener ()
                    {
                        @Override
                        public void onClick (DialogInterface dialog, int which)
                        {
                            // The flag is set before the ad is shown, so the later checks in this
                            // class and the value passed on treat the bonus as spent, whether or
                            // not the reward is earned.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Stops the music while the ad plays; if the reward is earned,
                            // cuenta_regresiva_2 creates a new player for the extra time.
                            if(reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    builder.setNegativeButton ("NO", new DialogInterface.OnClickListener ()
                    {
                        @Override
                        public void onClick (DialogInterface dialog, int which)
                        {
                            // Declining ends the game the same way as having no ad: finish, the
                            // game-over sound, the music stopped and released, then Game_Over with
                            // the total and Nivel_Superado.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0)
                                sp.play(game_over_sonido,1,1,0,0,1);
                            reproductor.stop();
                            reproductor.release();
                            // Every exit path in this class starts Game_Over with the same two
                            // keys, Puntos_Totales and Nivel_Superado.
                            Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alerta = builder.create ();
                    alerta.show ();
                    // The dialog cannot be dismissed by Back or by an outside tap, so one of the
                    // two buttons must be chosen. Since the timer was already cancelled, a
                    // dismissed dialog would leave the round with no clock and no outcome.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);

                } else
                    {
                    // The ad is not ready, so the same game-over sequence runs straight away.
                    finish();
                    if(game_over_sonido != 0)
                        sp.play(game_over_sonido,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }

                //Cuando Anuncio_Bonus= 1

                if (anuncio_bonus == 1)
                {
                    // Reached only when anuncio_bonus was already 1 on arrival here, which means
                    // the ad was watched earlier on this screen. A SI tap sets the flag later,
                    // from the dialog, after this check has already run.
                    finish();
                    if(game_over_sonido != 0)
                        sp.play(game_over_sonido,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                    // tiempo_2 is the running timer in this case, because cuenta_regresiva_2
                    // created it after the reward.
                    tiempo_2.cancel();
                }

        }
        // The bonus was used before this screen, so there is no offer. The game ends, and tiempo,
        // the only timer started here, is cancelled.
        if(anuncio_bonus_2 == 1)
        {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    //IMAGENES NUMEROS PUNTOS--RESPUESTA CORRECTA (PUNTOS NIVEL 25.2)

    public void imagen_numeros()
    {

        // Maps each total this round can reach to four digit images; for example 1485 gives
        // numero_1, numero_4, numero_8 and numero_5. Only the units digit differs across 1483 to
        // 1488, and any other total leaves the images unchanged.
        if(puntos_totales == 1483)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 1484)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_4);

        }

        if(puntos_totales == 1485)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1486)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 1487)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_7);
        }

        // 1488 is the last case, the same total at which terminar_prueba_25_2 closes the round.
        if(puntos_totales == 1488)
        {
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_8);
        }
    }

    //CULMINAR PRUEBA NIVEL 25.2

    public void terminar_prueba_25_2 ()
    {
        // Runs after every correct answer but acts only when the total is exactly 1488.
        if(puntos_totales == 1488)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Turns the next button green. pasar_nivel_25_3 makes its own 1488 check, so the
            // button only leads anywhere from this point on.
            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0)
                sp.play (prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Cancels whichever timer is running, chosen by the bonus flags with the same rules as
            // intentos_0, so the clock cannot end a finished round through onFinish.
            if(anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }
            // Detaches the warning animation from the clock image so the pulse started by the
            // timer ticks no longer drives it.
            reloj_25_2.setAnimation(null);
            //Aqui Hacemos la demas animación final de prueba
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

            //Quitar Animaciones
            evaluar_25_2_1.setAnimation(null);
            // Removes the warning animations that each timer tick had been restarting on the
            // buttons and countdown digits, since no further ticks arrive once the timer is
            // cancelled.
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

    //PASAR AL SIGUIENTE NIVEL

    public void pasar_nivel_25_3 (View view)
    {
        // Leaves for Flash_Nivel_25_2 only once the round is complete; before that the tap just
        // shows a toast and plays the error sound.
        if(puntos_totales == 1488)
        {
            if(respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            Intent nivel = new Intent (Nivel_25_8.this,Flash_Nivel_25_2.class);
            // Passes the same three keys this screen read in onCreate: the current total, the
            // remaining lives and the bonus flag, including a bonus spent here.
            nivel.putExtra("Puntos_Totales",puntos_totales);
            nivel.putExtra("Intentos",intentos);
            nivel.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel);
            // Stops and releases the music only if it is playing; onDestroy releases the player in
            // any case.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disables the button so that a second tap cannot launch the next screen again while
            // the activity is closing.
            view.setEnabled(false);
            finish();

        }else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    //CONFIRMAR SALIDA AL RETROCEDER

    @Override
    public void onBackPressed ()
    {


        // Back never leaves directly; it asks for confirmation, and only SI ends the game.
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton ("SI", new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which)
            {
                // Confirming counts as losing. It plays the game-over sound, releases the music if
                // it is playing, finishes, cancels the running timer by the same flag rules as
                // terminar_prueba_25_2, then opens Game_Over.
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido,1,1,0,0,1);
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // A CountDownTimer is not tied to the activity lifecycle, so finish on its own
                // does not stop it; the cancel has to be explicit.
                if(anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }
                Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        builder.setNegativeButton ("NO", new DialogInterface.OnClickListener () {
            @Override
            public void onClick (DialogInterface dialog, int which)
            {
                // NO only closes the dialog. Nothing was cancelled, so the countdown kept running
                // while the dialog was open.
                dialog.cancel();
            }
        });

        AlertDialog alerta = builder.create ();
        // Unlike the dialog in intentos_0, this one stays cancelable, so Back also dismisses it,
        // just as NO does.
        alerta.show();

    }


    //CUENTA REGRESIVA

    public void cuenta_regresiva_25_2 ()
    {

        // Starts only for an unfinished round. CountDownTimer(90000, 1000) calls onTick about once
        // a second with the time left, and calls onFinish after 90 seconds unless it is cancelled
        // first.
        if(puntos_totales<1488)
        {
            tiempo = new CountDownTimer (90000, 1000)
            {
                @Override
                public void onTick (long millisUntilFinished)
                {
                    // Integer division gives the whole seconds left; for example 45300 ms is shown
                    // as "45".
                    texto_cuenta_regresiva_25_2.setText(""+millisUntilFinished / 1000);

                    //ANIMACIONES

                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        // From 20 s down to 5 s, each tick plays the first alarm with loop 3,
                        // which SoundPool plays four times in all. Each tick also restarts the
                        // fade on the clock, the countdown text and all six buttons.
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido,1,1,0,0,3);
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digit images pulse as well. This band overlaps
                    // the one above it, so both blocks run on these ticks.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10 s the tens image is hidden, so its animation is removed and only
                    // the units digit keeps pulsing.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm and transparencia_1a2 take over. This band does
                    // not overlap the earlier warning band, because that one needs at least 5000
                    // ms left.
                    if(millisUntilFinished<5000 )
                    {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);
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


                    // Each one-second band, from just above n*1000 up to (n+1)*1000, shows the two
                    // digits of n. For example 45300 falls between 45000 and 46000 and shows 4 and
                    // 5, matching the text. The bands do not overlap, so exactly one of them
                    // matches any tick between 0 and 90000.
                    if(millisUntilFinished >89000 && millisUntilFinished <= 90000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >88000 && millisUntilFinished <= 89000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >87000 && millisUntilFinished <= 88000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >86000 && millisUntilFinished <= 87000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >85000 && millisUntilFinished <= 86000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >84000 && millisUntilFinished <= 85000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >83000 && millisUntilFinished <= 84000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >82000 && millisUntilFinished <= 83000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >81000 && millisUntilFinished <= 82000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >80000 && millisUntilFinished <= 81000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >79000 && millisUntilFinished <= 80000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >78000 && millisUntilFinished <= 79000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >77000 && millisUntilFinished <= 78000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >76000 && millisUntilFinished <= 77000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >75000 && millisUntilFinished <= 76000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >74000 && millisUntilFinished <= 75000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >73000 && millisUntilFinished <= 74000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >72000 && millisUntilFinished <= 73000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >71000 && millisUntilFinished <= 72000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >70000 && millisUntilFinished <= 71000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >69000 && millisUntilFinished <= 70000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >68000 && millisUntilFinished <= 69000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >67000 && millisUntilFinished <= 68000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >66000 && millisUntilFinished <= 67000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >65000 && millisUntilFinished <= 66000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >64000 && millisUntilFinished <= 65000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >63000 && millisUntilFinished <= 64000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >62000 && millisUntilFinished <= 63000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >61000 && millisUntilFinished <= 62000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >60000 && millisUntilFinished <= 61000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >59000 && millisUntilFinished <= 60000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >58000 && millisUntilFinished <= 59000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >57000 && millisUntilFinished <= 58000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >56000 && millisUntilFinished <= 57000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >55000 && millisUntilFinished <= 56000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >54000 && millisUntilFinished <= 55000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >53000 && millisUntilFinished <= 54000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >52000 && millisUntilFinished <= 53000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >51000 && millisUntilFinished <= 52000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >50000 && millisUntilFinished <= 51000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >49000 && millisUntilFinished <= 50000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >48000 && millisUntilFinished <= 49000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >47000 && millisUntilFinished <= 48000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >46000 && millisUntilFinished <= 47000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >45000 && millisUntilFinished <= 46000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >44000 && millisUntilFinished <= 45000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >43000 && millisUntilFinished <= 44000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >42000 && millisUntilFinished <= 43000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >41000 && millisUntilFinished <= 42000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >40000 && millisUntilFinished <= 41000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >39000 && millisUntilFinished <= 40000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >38000 && millisUntilFinished <= 39000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >37000 && millisUntilFinished <= 38000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >36000 && millisUntilFinished <= 37000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >35000 && millisUntilFinished <= 36000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >34000 && millisUntilFinished <= 35000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >33000 && millisUntilFinished <= 34000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >32000 && millisUntilFinished <= 33000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >31000 && millisUntilFinished <= 32000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >30000 && millisUntilFinished <= 31000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >29000 && millisUntilFinished <= 30000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >28000 && millisUntilFinished <= 29000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >27000 && millisUntilFinished <= 28000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >26000 && millisUntilFinished <= 27000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >25000 && millisUntilFinished <= 26000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >24000 && millisUntilFinished <= 25000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >23000 && millisUntilFinished <= 24000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >22000 && millisUntilFinished <= 23000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >21000 && millisUntilFinished <= 22000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >20000 && millisUntilFinished <= 21000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished >19000 && millisUntilFinished <= 20000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished >18000 && millisUntilFinished <= 19000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished >17000 && millisUntilFinished <= 18000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished >16000 && millisUntilFinished <= 17000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished >15000 && millisUntilFinished <= 16000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished >14000 && millisUntilFinished <= 15000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished >13000 && millisUntilFinished <= 14000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished >12000 && millisUntilFinished <= 13000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished >11000 && millisUntilFinished <= 12000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished >10000 && millisUntilFinished <= 11000)
                    { cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below 10 s every band hides the tens image and changes only the units image;
                    // for example 7400 shows numero_7_blanco alone.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // This is the lowest band; a value of 0 or less matches no band and leaves the
                    // previous digit showing.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                }

                @Override
                public void onFinish()
                {
                    // Runs only if the timer was never cancelled, meaning time ran out with the
                    // round unfinished. The game ends with the explosion sound instead of the
                    // game-over sound.
                    Toast.makeText (Nivel_25_8.this.getApplicationContext (), "Límite De Tiempo", Toast.LENGTH_SHORT).show ();

                    if(explosion_bomba != 0)
                        sp.play (explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    // finish is called before Game_Over is started. The intent still launches from
                    // this activity because it has not been destroyed yet.
                    finish();
                    Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);

                }
            }.start ();
        }
    }

    //LOAD ANUNCIO VIDEO DE RECOMPENSA

    private void loadRewardedVideoAd()
    {
        // Skips the request when an ad is already loaded; the ad unit id comes from a string
        // resource.
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start events need no action here; intentos_0 checks isLoaded at the moment
     * the lives run out.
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

    //LA RECOMPENSA

    @Override
    public void onRewardedVideoAdClosed()
    {
        // Runs when the ad closes. If the reward was earned, two lives are added and the 60-second
        // timer and new music start; the earlier tiempo was already cancelled before the ad was
        // shown. If it was not earned, the game ends.
        if(recompensa == 1)
        {
            // Lives go from 0 to 2. Hearts 1 and 2 are shown and heart 3 stays hidden, which is
            // the same display onCreate uses for 2 lives.
            intentos = intentos +2;
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else
        {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido,1,1,0,0,1);
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }



    @Override
    public void onRewarded(RewardItem reward)
    {
        // Only records the reward. The lives are added when the ad closes, so this relies on the
        // reward callback having arrived before onRewardedVideoAdClosed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored. isLoaded stays false, and intentos_0 then ends the game without an
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    //CUENTA_REGRESIVA-2

    public void cuenta_regresiva_2 ()
    {
        // Creates a fresh looping player, because the old one was stopped before the ad. The field
        // now points to the new player, which the exit paths and onDestroy stop or release.
        reproductor = MediaPlayer.create(this,R.raw.loop_25c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Starts the 60-second extra timer only for an unfinished round; the caller has already
        // added the lives.
        if(puntos_totales<1488)
        {
            tiempo_2 = new CountDownTimer (60000, 1000)
            {
                @Override
                public void onTick (long millisUntilFinished)
                {
                    // Same whole-second text as the first timer; for example 30700 ms is shown as
                    // "30".
                    texto_cuenta_regresiva_25_2.setText(""+millisUntilFinished / 1000);
                    // Makes the tens image visible again on every tick, since the first timer may
                    // have hidden it below 10 s. The bands under 10000 hide it again on the same
                    // tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation on every tick; from 20 s down, the warning block
                    // later in the same tick starts it again.
                    reloj_25_2.setAnimation(null);

                    // Uses the same one-second bands as the first timer, starting at 59; for
                    // example 59400 shows 5 and 9.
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
                    // Under 10 s these bands undo the visibility reset made at the top of the
                    // tick, so the tens image stays hidden for the rest of the countdown.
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

                    //ANIMACIONES
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        // Unlike the first timer, the first alarm here plays once per tick, with
                        // loop 0.
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido,1,1,0,0,1);
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The same final five-second warning as in the first timer: the second alarm,
                    // and transparencia_1a2 on the clock, the text, the buttons and the units
                    // digit.
                    if(millisUntilFinished<5000 )
                    {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2,1,1,0,0,1);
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

                @Override
                public void onFinish()
                {
                    // Running out of the extra time ends the game directly with the explosion
                    // sound, without going through intentos_0, so there is no second offer.
                    Toast.makeText (Nivel_25_8.this.getApplicationContext (), "Límite De Tiempo", Toast.LENGTH_SHORT).show ();

                    if(explosion_bomba != 0)
                        sp.play (explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent (Nivel_25_8.this,Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);
                }
            }.start ();
        }
    }


    @Override
    protected void onPause()
    {
        super.onPause();
        // isFinishing is tested first, so isPlaying is never called on a player that an exit path
        // has already released, which MediaPlayer would reject. Music is paused only while the
        // activity is staying around and the music is actually playing.
        if (!isFinishing() && reproductor.isPlaying())
        {
            reproductor.pause();
            // Records that this pause came from the lifecycle, so onResume knows it may restart
            // the music.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Resumes only music that onPause paused. Music stopped for the ad or for an exit stays
        // off, because the flag was never set for it.
        if (musica_pausada)
        {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy()
    {
        // Cancels both timers if they exist, so neither can fire onTick or onFinish after the
        // activity is destroyed. tiempo_2 stays null unless cuenta_regresiva_2 started it.
        if (tiempo != null)
        {
            tiempo.cancel();
        }
        if (tiempo_2 != null)
        {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool before handing over to the superclass.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
