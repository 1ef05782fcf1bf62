/*
 * Runs one timed vocabulary round. Six EditText fields are each checked against a fixed English
 * word: a correct entry raises puntos_totales by one, and a wrong entry costs one of intentos.
 * Score, lives and the Anuncio_Bonus flag arrive as Intent extras. Once the score equals 1980, the
 * same three values go on to Nivel_33_Superado; running out of lives or time, or confirming the
 * back dialog, starts Game_Over instead. A 90-second CountDownTimer drives a two-digit image
 * clock, and at zero lives a rewarded video may be offered that adds two lives and a second
 * 60-second timer. The fields tiempo, tiempo_2, reproductor, anuncio_bonus and anuncio_bonus_2 are
 * shared by all these paths and decide which timer and player each exit must stop.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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
 * The activity is its own rewarded-video listener, registered in onCreate. So onRewarded and
 * onRewardedVideoAdClosed run on this instance and read and write the same fields as the click
 * handlers and timers.
 */
public class Nivel_33_10 extends Activity implements RewardedVideoAdListener {


    /**
     * Rewarded video instance obtained in onCreate. intentos_0 offers it only when isLoaded()
     * returns true; otherwise the round ends at once.
     */
    private RewardedVideoAd mAd;

    /**
     * Starts as the incoming Anuncio_Bonus extra and is set to 1 by the dialog's positive button
     * just before the ad is shown. While it is 0, the live countdown is tiempo; after it becomes 1
     * on this screen, the live one is tiempo_2. It is also forwarded to Nivel_33_Superado.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only in onRewarded. onRewardedVideoAdClosed reads it to choose between granting
     * lives and ending the game, so an ad closed before the reward callback leaves it 0 and leads
     * to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus taken once in onCreate and never changed afterwards. A value of 1
     * means the bonus was used before this screen, so intentos_0 skips the offer and every exit
     * cancels tiempo, the only timer that can exist in that case.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score shown in numero_de_words_33_2 and raised once per correct answer. Exactly 1980
     * is the value that completes the round in terminar_prueba_33_2 and allows pasar_nivel_33_3 to
     * move on.
     */
    private int puntos_totales = 0;
    private int puntos=0;
    /**
     * Remaining lives, overwritten from the Intentos extra in onCreate. Each wrong answer
     * decrements it, and reaching 0 calls intentos_0.
     */
    private int intentos=3;
    /**
     * Sent as Nivel_Superado with every Game_Over intent. Nothing in this class assigns it after
     * this declaration, so the value sent is always 0.
     */
    private int nivel_superado = 0;
    /**
     * These eight fields hold the sound ids returned by SoundPool.load in onCreate. Every play
     * call first compares its id with 0, the value each field holds before loading.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    int trompetas_sonido=0;

    /**
     * Life icons: heart 3, then heart 2, then heart 1 are hidden as intentos falls from 3 to 0.
     */
    private ImageView corazon_33_2_1, corazon_33_2_2, corazon_33_2_3;
    /**
     * The six answer fields share a numeric suffix with an evaluar button, a palabra label, a
     * bueno_malo mark and a mas_1_word image. Each respuesta_33_2_N handler touches only the views
     * with its own suffix.
     */
    private EditText respuesta_33_2_1, respuesta_33_2_2, respuesta_33_2_3, respuesta_33_2_4, respuesta_33_2_5, respuesta_33_2_6;
    /**
     * siguiente_33_3 is turned green when the round is complete; the six evaluar buttons are
     * disabled one by one as their rows are solved.
     */
    private Button evaluar_33_2_1, evaluar_33_2_2, evaluar_33_2_3, evaluar_33_2_4, evaluar_33_2_5, evaluar_33_2_6, siguiente_33_3;
    /**
     * numero_de_words_33_2 shows the score as plain text and texto_cuenta_regresiva_33_2 shows the
     * remaining seconds as text, both next to their image versions.
     */
    private TextView palabra_33_2_1, palabra_33_2_2, palabra_33_2_3, palabra_33_2_4, palabra_33_2_5, palabra_33_2_6, numero_de_words_33_2, texto_cuenta_regresiva_33_2;
    private ImageView bueno_malo_33_2_1, bueno_malo_33_2_2, bueno_malo_33_2_3, bueno_malo_33_2_4, bueno_malo_33_2_5, bueno_malo_33_2_6, mas_1_word_33_2_1, mas_1_word_33_2_2, mas_1_word_33_2_3, mas_1_word_33_2_4, mas_1_word_33_2_5, mas_1_word_33_2_6;
    /**
     * The four puntos_ images spell the score as thousands, hundreds, tens and units digits.
     * onCreate presets them and imagen_numeros replaces them for 1975 to 1980.
     */
    private ImageView next_33_2, words_letrero_33_2, puntos_unidad_33_2, puntos_decima_33_2, puntos_centesima_33_2, puntos_milesima_33_2;
    /**
     * Clock icon plus the tens and units images of the countdown. The tick handlers pick their
     * drawables from the remaining milliseconds.
     */
    private ImageView reloj_33_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Looping background player. cuenta_regresiva_2 replaces it with a new one after a rewarded
     * ad, and each exit path stops and releases whichever instance this field holds.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the player, so that onResume restarts only music it
     * paused itself.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and started on many views. The warning pulses in the tick handlers
     * restart these same objects every second.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Holds the eight short effects loaded in onCreate; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * The 90-second countdown created by cuenta_regresiva_33_2. It stays null if puntos_totales is
     * already 1980 or more in onCreate. Exit paths cancel it when anuncio_bonus is 0 or
     * anuncio_bonus_2 is 1.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second countdown started by cuenta_regresiva_2 after a rewarded ad. It exists only
     * once anuncio_bonus has become 1 on this screen, which is exactly the case in which exits
     * cancel it.
     */
    CountDownTimer tiempo_2=null;







    /**
     * Sets up a full-screen portrait layout, starts ad loading, sound and music, then reads the
     * carried-over state and binds every view. The countdown is started last, after all views its
     * tick handler uses are bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; the platform throws if features
        // are requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_33_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized with the app id before the rewarded-video instance is
        // requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loadRewardedVideoAd, so load and reward callbacks
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);

        // Loading starts early so that an ad may be ready when intentos reaches 0. If none is
        // loaded by then, intentos_0 goes straight to Game_Over.
        loadRewardedVideoAd();


        // A single pool plays all effects on the music stream with its default quality argument.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load is asynchronous. Each call returns the id later passed to sp.play, and a
        // play issued before its sound finishes loading may stay silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);


        // Music starts here with looping on, so it ends only when an exit path, the ad dialog or
        // onPause stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();



        // getExtras() must return a Bundle here, or this line throws. A missing key reads as 0
        // through Bundle.getInt, so the caller has to supply Puntos_Totales, Intentos and
        // Anuncio_Bonus.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        // Anuncio_Bonus is read as 0 or 1 by every branch below; other values match none of the
        // flag checks in the exit paths.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 takes the incoming flag: 0 stays 0 and 1 becomes 1, while any other
        // value leaves the field at its default 0.
        if(anuncio_bonus==0)
            anuncio_bonus_2=0;
        if(anuncio_bonus==1)
            anuncio_bonus_2=1;


        corazon_33_2_1 = (ImageView) findViewById(R.id.imv_corazon_33_2_1);
        corazon_33_2_2 = (ImageView) findViewById(R.id.imv_corazon_33_2_2);
        corazon_33_2_3 = (ImageView) findViewById(R.id.imv_corazon_33_2_3);
        respuesta_33_2_1 = (EditText) findViewById(R.id.etRespuesta_33_2_1);
        respuesta_33_2_2 = (EditText) findViewById(R.id.etRespuesta_33_2_2);
        respuesta_33_2_3 = (EditText) findViewById(R.id.etRespuesta_33_2_3);
        respuesta_33_2_4 = (EditText) findViewById(R.id.etRespuesta_33_2_4);
        respuesta_33_2_5 = (EditText) findViewById(R.id.etRespuesta_33_2_5);
        respuesta_33_2_6 = (EditText) findViewById(R.id.etRespuesta_33_2_6);
        evaluar_33_2_1 = (Button) findViewById(R.id.btEvaluar_33_2_1);
        evaluar_33_2_2 = (Button) findViewById(R.id.btEvaluar_33_2_2);
        evaluar_33_2_3 = (Button) findViewById(R.id.btEvaluar_33_2_3);
        evaluar_33_2_4 = (Button) findViewById(R.id.btEvaluar_33_2_4);
        evaluar_33_2_5 = (Button) findViewById(R.id.btEvaluar_33_2_5);
        evaluar_33_2_6 = (Button) findViewById(R.id.btEvaluar_33_2_6);
        siguiente_33_3=(Button)findViewById(R.id.btSiguiente_33_3);
        palabra_33_2_1 = (TextView) findViewById(R.id.tvPalabra_33_2_1);
        palabra_33_2_2 = (TextView) findViewById(R.id.tvPalabra_33_2_2);
        palabra_33_2_3 = (TextView) findViewById(R.id.tvPalabra_33_2_3);
        palabra_33_2_4 = (TextView) findViewById(R.id.tvPalabra_33_2_4);
        palabra_33_2_5 = (TextView) findViewById(R.id.tvPalabra_33_2_5);
        palabra_33_2_6 = (TextView) findViewById(R.id.tvPalabra_33_2_6);
        numero_de_words_33_2 = (TextView) findViewById(R.id.txt_puntos_33_2);
        // Shows the carried-over score as text. The digit images further down are preset
        // independently of this value.
        numero_de_words_33_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_33_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_33_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_33_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_1);
        bueno_malo_33_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_3);
        bueno_malo_33_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_5);
        bueno_malo_33_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_33_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_33_2_1 = (ImageView) findViewById(R.id.mas_1_word_33_2_1);
        mas_1_word_33_2_2 = (ImageView) findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3 = (ImageView) findViewById(R.id.mas_1_word_33_2_3);
        mas_1_word_33_2_4 = (ImageView) findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5 = (ImageView) findViewById(R.id.mas_1_word_33_2_5);
        mas_1_word_33_2_6 = (ImageView) findViewById(R.id.mas_1_word_33_2_6);
        words_letrero_33_2 = (ImageView) findViewById(R.id.words_letrero_33_2);

        // Restores the hearts from the carried-over lives. Only 3, 2 and 1 have branches, so any
        // other value keeps the layout's own visibility.
        if (intentos == 3) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_33_2 = (ImageView) findViewById(R.id.puntos_unidad_33_2);
        puntos_decima_33_2 = (ImageView) findViewById(R.id.puntos_decima_33_2);
        puntos_centesima_33_2 = (ImageView) findViewById(R.id.puntos_centesima_33_2);
        puntos_milesima_33_2 = (ImageView) findViewById(R.id.puntos_milesima_33_2);
        next_33_2 = (ImageView) findViewById(R.id.next_33_2);
        reloj_33_2 = (ImageView) findViewById(R.id.imgv_reloj_33_2);

        // The digit images start at 1, 9, 7, 4 whatever puntos_totales arrived as. imagen_numeros
        // only overwrites them once the score is between 1975 and 1980.
        puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
        puntos_decima_33_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_33_2.setImageResource(R.drawable.numero_4);


        // Started after every view is bound, because the first tick can arrive as soon as the main
        // thread is free.
        cuenta_regresiva_33_2();

    }


    /**
     * Handles the first row: the entry is compared with "burst". A match scores a point and locks
     * the row; otherwise a life is lost and the row stays open for another try. Zero lives is
     * checked last.
     */
    public void respuesta_33_2_1(View view) {
        // The entry is lower-cased and every space character is removed, so " Burst " and "bur st"
        // both match. Only the plain space is removed, so a tab or another whitespace character
        // makes the entry fail.
        if(respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("burst")) {
            // The score is raised before the text, imagen_numeros and terminar_prueba_33_2, which
            // all read the new value. For example, with 1979 before this line, the round completes
            // within this same call.
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button, keeps a solved word from
            // scoring twice. The six rows can therefore add at most six points.
            respuesta_33_2_1.setEnabled(false);
            respuesta_33_2_1.setVisibility(View.INVISIBLE);
            // Green background on the evaluar button marks the row as solved.
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_1.setEnabled(false);
            // The label is replaced with the Spanish–English pair and restyled, so a solved row
            // reads differently from the unsolved ones.
            palabra_33_2_1.setText("estallar = burst");
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            // The +1 image is animated and then set INVISIBLE. A parent still draws a child whose
            // animation is running, so the image appears only for the animation's length and stays
            // hidden afterwards. The bueno_malo mark below uses the same pattern.
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);
            // Digit images are updated for the new score before terminar_prueba_33_2 checks for
            // completion, so the final digits are set before the completion fade starts.
            imagen_numeros();
            terminar_prueba_33_2();
            // The chulo drawable flashes on a correct answer, and malo on a wrong one in the
            // branch below.
            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // intentos is decremented before vidas_perdidas runs, so the heart animation matches
            // the new count. For example, 3 becomes 2 and heart 3 is scaled out and hidden.
            intentos--;
            // Lives are updated before the sound and the mark, so the heart animation and the
            // alert start together.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }
        // This check follows both branches, but only the wrong branch changes intentos. It
        // therefore fires on the wrong answer that takes the count from 1 to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Second row, same flow as respuesta_33_2_1 with "dodge" as the expected word. A wrong entry
     * leaves the row enabled for another try.
     */
    public void respuesta_33_2_2(View view) {
        // The same lower-casing and space removal applies, so "Dodge" or "do dge" also count as
        // correct.
        if(respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("dodge")) {
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_2.setEnabled(false);
            respuesta_33_2_2.setVisibility(View.INVISIBLE);
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_2.setEnabled(false);
            palabra_33_2_2.setText("esquivar = dodge");
            palabra_33_2_2.setTextSize(23);
            palabra_33_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_2.startAnimation(traslacion_1a);
            mas_1_word_33_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Third row, expected word "elude"; the scoring, locking and life-loss steps match the first
     * row.
     */
    public void respuesta_33_2_3(View view) {
        // A correct entry here also passes through imagen_numeros and terminar_prueba_33_2, so the
        // row that is solved sixth, whichever it is, completes the round.
        if(respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("elude")) {
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_3.setEnabled(false);
            respuesta_33_2_3.setVisibility(View.INVISIBLE);
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_3.setEnabled(false);
            palabra_33_2_3.setText("eludir = elude");
            palabra_33_2_3.setTextSize(23);
            palabra_33_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_3.startAnimation(traslacion_1a);
            mas_1_word_33_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Fourth row, expected word "evade". The order of score, display and completion check is the
     * same as in the first row.
     */
    public void respuesta_33_2_4(View view) {
        // Because solved rows are disabled, this comparison can succeed at most once per screen.
        if(respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("evade")) {
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_4.setEnabled(false);
            respuesta_33_2_4.setVisibility(View.INVISIBLE);
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_4.setEnabled(false);
            palabra_33_2_4.setText("evadir = evade");
            palabra_33_2_4.setTextSize(23);
            palabra_33_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_4.startAnimation(traslacion_1a);
            mas_1_word_33_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Fifth row, expected word "perfume"; the wrong-answer branch costs one life exactly as in the
     * other rows.
     */
    public void respuesta_33_2_5(View view) {
        // Lower-casing here uses the default locale of toLowerCase.
        if(respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("perfume")) {
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_5.setEnabled(false);
            respuesta_33_2_5.setVisibility(View.INVISIBLE);
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_5.setEnabled(false);
            palabra_33_2_5.setText("perfumar = perfume");
            palabra_33_2_5.setTextSize(23);
            palabra_33_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_5.startAnimation(traslacion_1a);
            mas_1_word_33_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /**
     * Sixth row, expected word "spread", with the same flow as the other five.
     */
    public void respuesta_33_2_6(View view) {
        // Each of the six handlers repeats this check independently; none of them reads another
        // row's state, only the shared score and lives.
        if(respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("spread")) {
            puntos_totales++;
            numero_de_words_33_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_33_2_6.setEnabled(false);
            respuesta_33_2_6.setVisibility(View.INVISIBLE);
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_6.setEnabled(false);
            palabra_33_2_6.setText("propagarse = spread");
            palabra_33_2_6.setTextSize(23);
            palabra_33_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_6.startAnimation(traslacion_1a);
            mas_1_word_33_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Pulses the score label and all four digit images with transparencia_1a1, then plays the
     * correct-answer sound.
     */
    private void respuesta_correcta() {
        words_letrero_33_2.startAnimation(transparencia_1a1);
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);
        // play arguments: full left and right volume, priority 0, no loop, normal rate.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }
    /**
     * Plays the wrong-answer sound only; the caller has already handled the lost life.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }




    /**
     * Maps the already-decremented intentos to heart animations. At 2, heart 3 is hidden; at 1,
     * heart 2 is hidden and heart 1 plays rotacion_1e; at 0, heart 1 is hidden. Any other value
     * changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            // The last heart gets rotacion_1e but stays visible.
            corazon_33_2_1.startAnimation(rotacion_1e);
        }
        // Hides the last heart; intentos_0 is called right after this by the same handler.
        if (intentos == 0) {
            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Ends the round at zero lives, choosing by the two bonus flags. With no bonus used and an ad
     * loaded, it stops the countdown and asks whether to watch the ad. With no ad loaded, or a
     * bonus already used, it goes straight to Game_Over. Each Game_Over path plays the sound,
     * stops and releases the player, and cancels the timer that belongs to its case.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            // Reached only when no bonus has been used, neither before this screen nor on it.
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // Cancelling here keeps time from running out while the dialog is open. A
                    // CountDownTimer has no resume; start() always begins from the full duration.
                    // That is why the reward path starts a new 60-second timer instead.
                    tiempo.cancel();

                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    // The dialog text offers two lives and sixty seconds, matching intentos += 2
                    // and the 60000 ms timer in the reward path.
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Set before show() so that, after the ad, exits cancel tiempo_2
                            // instead of the stopped tiempo. A second zero-lives event also skips
                            // the offer.
                            anuncio_bonus = 1;
                            // The ad runs over this activity; the outcome arrives through
                            // onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            // Music is stopped rather than paused; cuenta_regresiva_2 creates a
                            // new player if the reward is granted.
                            if (reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    // Declining the ad ends the round with the current score.
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {

                            dialogo1.cancel();
                            // finish() only schedules the teardown, so the remaining lines in this
                            // callback still run, including startActivity and the timer cancel.
                            finish();
                            // The game-over effect comes from the activity's own pool, so it can
                            // be cut short when onDestroy releases the pool.
                            if(game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the current score under Puntos_Totales and
                            // nivel_superado under Nivel_Superado.
                            Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown; this
                            // repeats the call.
                            tiempo.cancel();
                        }
                    });
                    // Cancellation is turned off after show(), so a tap outside or Back cannot
                    // dismiss the dialog; the user must pick a button while the countdown is
                    // stopped.
                    AlertDialog alert = dialogo1.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is loaded: the round ends at once with the same steps as the negative
                    // button.
                    finish();
                    if(game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Checked in the same call, after the block above. The positive button sets
            // anuncio_bonus only later, from its click callback, so this runs only when lives run
            // out again during the 60-second extension.
            if (anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // In this case tiempo_2 is the countdown that is running.
                tiempo_2.cancel();
            }
        }
        // A bonus was used before this screen: no offer is made, and tiempo is the only timer that
        // can exist.
        if (anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }


    /**
     * Sets the four digit images for scores 1975 to 1980, one value per branch; for example, 1980
     * gives 1, 9, 8 and 0. Any other score leaves the images unchanged, so lower scores keep the
     * 1, 9, 7, 4 preset from onCreate.
     */
    public void imagen_numeros(){
        if(puntos_totales==1975){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==1976){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==1977){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_7);
        }if(puntos_totales==1978){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==1979){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_9);
        }
        // The only branch that changes the tens image, from 7 to 8, together with the units
        // changing to 0.
        if(puntos_totales==1980){
            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_0);
        }
    }


    /**
     * Called after every correct answer, but acts only when puntos_totales equals exactly 1980. It
     * then signals completion, stops the active countdown and settles the animations, so the
     * screen waits for the continue tap.
     */
    public void terminar_prueba_33_2() {
        if(puntos_totales==1980){
            // The toast text announces that the round is passed.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Colours siguiente_33_3 green as the cue to continue; pasar_nivel_33_3 rechecks the
            // score itself.
            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Timer choice: anuncio_bonus_2 0 with anuncio_bonus 0 means tiempo; anuncio_bonus_2 0
            // with anuncio_bonus 1 means tiempo_2; anuncio_bonus_2 1 means tiempo.
            if(anuncio_bonus_2==0) {
                if (anuncio_bonus == 0)
                    tiempo.cancel();
                if (anuncio_bonus == 1)
                    tiempo_2.cancel();
            }
            if(anuncio_bonus_2==1)
                tiempo.cancel();


            // Clearing these animations stops the warning pulses the tick handler started in the
            // last 20 seconds. With the timer cancelled, no later tick restarts them.
            reloj_33_2.setAnimation(null);
            // Every word row, the continue controls and the score then play transparencia_1a
            // together.
            palabra_33_2_1.startAnimation(transparencia_1a);
            palabra_33_2_2.startAnimation(transparencia_1a);
            palabra_33_2_3.startAnimation(transparencia_1a);
            palabra_33_2_4.startAnimation(transparencia_1a);
            palabra_33_2_5.startAnimation(transparencia_1a);
            palabra_33_2_6.startAnimation(transparencia_1a);
            next_33_2.startAnimation(transparencia_1a);
            siguiente_33_3.startAnimation(transparencia_1a);
            words_letrero_33_2.startAnimation(transparencia_1a);
            puntos_decima_33_2.startAnimation(transparencia_1a);
            puntos_unidad_33_2.startAnimation(transparencia_1a);
            puntos_centesima_33_2.startAnimation(transparencia_1a);
            puntos_milesima_33_2.startAnimation(transparencia_1a);
            // The six evaluar buttons and the countdown digits lose any warning animation still
            // attached.
            evaluar_33_2_1.setAnimation(null);
            evaluar_33_2_2.setAnimation(null);
            evaluar_33_2_3.setAnimation(null);
            evaluar_33_2_4.setAnimation(null);
            evaluar_33_2_5.setAnimation(null);
            evaluar_33_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_2.setAnimation(null);
        }
    }

    /**
     * Moves on only when puntos_totales is 1980. It forwards score, lives and anuncio_bonus under
     * the same three keys onCreate reads, then ends this activity.
     */
    public void pasar_nivel_33_3(View view) {
        if(puntos_totales==1980){
            if(respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // Nivel_33_Superado gets the lives left here, including any granted by a rewarded ad.
            Intent intent = new Intent(this, Nivel_33_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is stopped and released only while it is still playing.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Trumpets play from this activity's pool right before finish().
            if(trompetas_sonido != 0)
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            // Disabling the clicked view keeps a second tap from starting Nivel_33_Superado again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else{
            // Before completion, a tap only shows a toast and the wrong-answer sound; it costs no
            // life.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }













    /**
     * Back opens a confirmation dialog instead of the default behaviour, so Back alone never
     * leaves the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming plays the game-over sound, stops the music, finishes, cancels the
                // active countdown and starts Game_Over with the current score.
                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                // The isPlaying check skips stop and release for a player already stopped, for
                // example by the ad dialog.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Same three-way timer choice as in terminar_prueba_33_2.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0)
                        tiempo.cancel();

                    if (anuncio_bonus == 1)
                        tiempo_2.cancel();
                }
                if (anuncio_bonus_2 == 1)
                    tiempo.cancel();

                Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Declining only dismisses the dialog; the countdown keeps running behind it.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }




    /**
     * Creates and starts the 90-second countdown with one-second ticks, but only while
     * puntos_totales is below 1980; otherwise tiempo stays null. onTick turns the remaining
     * milliseconds into text, two digit images and warning effects, and onFinish ends the round.
     */
    public void cuenta_regresiva_33_2() {
        if(puntos_totales<1980) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long tiempoQueFalta) {
                    // Integer division truncates, so both 45500 ms and 45000 ms show 45.
                    texto_cuenta_regresiva_33_2.setText("" + tiempoQueFalta / 1000);

                    // Each band covers one second, open at the bottom and closed at the top, and
                    // sets the two digits of the lower whole second. For example, 89500 ms falls
                    // in (89000, 90000] and shows 8 and 9; exactly 45000 ms falls in (44000,
                    // 45000] and shows 4 and 4, while the text shows 45.
                    if (tiempoQueFalta > 89000 && tiempoQueFalta <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 88000 && tiempoQueFalta <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 87000 && tiempoQueFalta <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 86000 && tiempoQueFalta <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 85000 && tiempoQueFalta <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 84000 && tiempoQueFalta <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 83000 && tiempoQueFalta <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 82000 && tiempoQueFalta <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 81000 && tiempoQueFalta <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 80000 && tiempoQueFalta <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Every tenth band the tens image drops: crossing 80000 ms the pair changes
                    // from 8 and 0 to 7 and 9.
                    if (tiempoQueFalta > 79000 && tiempoQueFalta <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 78000 && tiempoQueFalta <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 77000 && tiempoQueFalta <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 76000 && tiempoQueFalta <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 75000 && tiempoQueFalta <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 74000 && tiempoQueFalta <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 73000 && tiempoQueFalta <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 72000 && tiempoQueFalta <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 71000 && tiempoQueFalta <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 70000 && tiempoQueFalta <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 69000 && tiempoQueFalta <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 68000 && tiempoQueFalta <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 67000 && tiempoQueFalta <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 66000 && tiempoQueFalta <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 65000 && tiempoQueFalta <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 64000 && tiempoQueFalta <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 63000 && tiempoQueFalta <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 62000 && tiempoQueFalta <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 61000 && tiempoQueFalta <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 60000 && tiempoQueFalta <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 59000 && tiempoQueFalta <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 58000 && tiempoQueFalta <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 57000 && tiempoQueFalta <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 56000 && tiempoQueFalta <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 55000 && tiempoQueFalta <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 54000 && tiempoQueFalta <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 53000 && tiempoQueFalta <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 52000 && tiempoQueFalta <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 51000 && tiempoQueFalta <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 50000 && tiempoQueFalta <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 49000 && tiempoQueFalta <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 48000 && tiempoQueFalta <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 47000 && tiempoQueFalta <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 46000 && tiempoQueFalta <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 45000 && tiempoQueFalta <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 44000 && tiempoQueFalta <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 43000 && tiempoQueFalta <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 42000 && tiempoQueFalta <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 41000 && tiempoQueFalta <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 40000 && tiempoQueFalta <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 39000 && tiempoQueFalta <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 38000 && tiempoQueFalta <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 37000 && tiempoQueFalta <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 36000 && tiempoQueFalta <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 35000 && tiempoQueFalta <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 34000 && tiempoQueFalta <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 33000 && tiempoQueFalta <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 32000 && tiempoQueFalta <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 31000 && tiempoQueFalta <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 30000 && tiempoQueFalta <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 29000 && tiempoQueFalta <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 28000 && tiempoQueFalta <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 27000 && tiempoQueFalta <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 26000 && tiempoQueFalta <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 25000 && tiempoQueFalta <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 24000 && tiempoQueFalta <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 23000 && tiempoQueFalta <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 22000 && tiempoQueFalta <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 21000 && tiempoQueFalta <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 20000 && tiempoQueFalta <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 19000 && tiempoQueFalta <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 18000 && tiempoQueFalta <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 17000 && tiempoQueFalta <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 16000 && tiempoQueFalta <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 15000 && tiempoQueFalta <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 14000 && tiempoQueFalta <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 13000 && tiempoQueFalta <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 12000 && tiempoQueFalta <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 11000 && tiempoQueFalta <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 10000 && tiempoQueFalta <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. Nothing in this timer makes it visible again; cuenta_regresiva_2
                    // does.
                    if (tiempoQueFalta > 9000 && tiempoQueFalta <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 8000 && tiempoQueFalta <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 7000 && tiempoQueFalta <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 6000 && tiempoQueFalta <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 5000 && tiempoQueFalta <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 4000 && tiempoQueFalta <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 3000 && tiempoQueFalta <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 2000 && tiempoQueFalta <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 1000 && tiempoQueFalta <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempoQueFalta > 0 && tiempoQueFalta <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From under 20 s down to 5 s, each tick plays the first alarm at rate 3
                    // (cuenta_regresiva_2 uses 1). It also restarts transparencia_1a on the clock
                    // and transparencia_1a1 on the countdown text and the six buttons.
                    if (tiempoQueFalta < 20000 && tiempoQueFalta >= 5000) {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 s both digit images pulse. The next band clears the tens
                    // animation, because that image is hidden below 10 s.
                    if (tiempoQueFalta < 20000 && tiempoQueFalta >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoQueFalta < 10000 && tiempoQueFalta >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 s the second alarm replaces the first, and all warning views switch
                    // to transparencia_1a2.
                    if (tiempoQueFalta < 5000) {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast, explosion sound, music stopped and released, then
                // Game_Over. It does not look at lives or score; terminar_prueba_33_2 cancels this
                // timer at 1980, so a completed round never reaches it.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    // Like the other exits, the score is sent with a Nivel_Superado of 0.
                    Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            // Callbacks are posted to the main thread's looper, so ticks run between the click
            // handlers, never alongside them.
            tiempo.start();
        }
    }











    /**
     * Requests an ad only when none is loaded. It is called only from onCreate, so after a failed
     * load intentos_0 takes its no-ad path.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded())
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Runs when the ad is dismissed; recompensa tells whether onRewarded fired first. With a
     * reward, lives go to 2, hearts 1 and 2 reappear and a new 60-second countdown starts with
     * fresh music. Without one, the round ends as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1) {
            // intentos is 0 here, because the offer is only made from intentos_0, so this leaves
            // exactly 2.
            intentos += 2;
            // Hearts 1 and 2 match the new count of 2; heart 3 stays hidden.
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            // The new timer and player replace those stopped before the ad. anuncio_bonus is
            // already 1, so later exits cancel tiempo_2.
            cuenta_regresiva_2();
        } else{
            // Closing without the reward ends the round. tiempo is cancelled again because it was
            // the countdown stopped before the ad.
            finish();
            if(game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Load failures are not acted on; mAd then stays unloaded, and intentos_0 goes straight to
     * Game_Over.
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
    /**
     * Only records the reward. The lives are granted in onRewardedVideoAdClosed, which also
     * restarts the music and the timer.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa=1;
    }
    @Override
    public void onRewardedVideoStarted() {
    }




    /**
     * Resumes play after a rewarded ad. It creates a new looping player in reproductor, because
     * the previous one was stopped, then starts a 60-second countdown whose ticks mirror those of
     * cuenta_regresiva_33_2.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same score guard as the 90-second timer: at 1980 or more, no timer is created and
        // tiempo_2 stays null.
        if(puntos_totales<1980) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long tiempoQueFalta) {
                    texto_cuenta_regresiva_33_2.setText("" + tiempoQueFalta / 1000);

                    // The tens image may have been hidden by the 90-second timer during its last
                    // 10 s. Setting it visible on every tick restores it, and the bands below 10 s
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);


                    // Clears any clock animation left from the stopped 90-second timer. In the
                    // last 20 s, the alarm bands restart it later in the same tick.
                    reloj_33_2.setAnimation(null);



                    // The first band is (59000, 60000], so this clock starts at 5 and 9; the
                    // one-second mapping otherwise matches the first timer.
                    if (tiempoQueFalta > 59000 && tiempoQueFalta <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 58000 && tiempoQueFalta <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 57000 && tiempoQueFalta <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 56000 && tiempoQueFalta <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 55000 && tiempoQueFalta <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 54000 && tiempoQueFalta <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 53000 && tiempoQueFalta <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 52000 && tiempoQueFalta <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 51000 && tiempoQueFalta <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 50000 && tiempoQueFalta <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 49000 && tiempoQueFalta <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 48000 && tiempoQueFalta <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 47000 && tiempoQueFalta <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 46000 && tiempoQueFalta <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 45000 && tiempoQueFalta <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 44000 && tiempoQueFalta <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 43000 && tiempoQueFalta <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 42000 && tiempoQueFalta <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 41000 && tiempoQueFalta <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 40000 && tiempoQueFalta <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 39000 && tiempoQueFalta <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 38000 && tiempoQueFalta <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 37000 && tiempoQueFalta <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 36000 && tiempoQueFalta <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 35000 && tiempoQueFalta <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 34000 && tiempoQueFalta <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 33000 && tiempoQueFalta <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 32000 && tiempoQueFalta <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 31000 && tiempoQueFalta <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 30000 && tiempoQueFalta <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 29000 && tiempoQueFalta <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 28000 && tiempoQueFalta <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 27000 && tiempoQueFalta <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 26000 && tiempoQueFalta <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 25000 && tiempoQueFalta <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 24000 && tiempoQueFalta <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 23000 && tiempoQueFalta <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 22000 && tiempoQueFalta <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 21000 && tiempoQueFalta <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 20000 && tiempoQueFalta <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempoQueFalta > 19000 && tiempoQueFalta <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 18000 && tiempoQueFalta <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 17000 && tiempoQueFalta <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 16000 && tiempoQueFalta <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 15000 && tiempoQueFalta <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 14000 && tiempoQueFalta <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 13000 && tiempoQueFalta <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 12000 && tiempoQueFalta <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 11000 && tiempoQueFalta <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempoQueFalta > 10000 && tiempoQueFalta <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden again after the unconditional show at
                    // the top of this handler.
                    if (tiempoQueFalta > 9000 && tiempoQueFalta <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempoQueFalta > 8000 && tiempoQueFalta <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempoQueFalta > 7000 && tiempoQueFalta <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempoQueFalta > 6000 && tiempoQueFalta <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempoQueFalta > 5000 && tiempoQueFalta <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempoQueFalta > 4000 && tiempoQueFalta <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempoQueFalta > 3000 && tiempoQueFalta <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempoQueFalta > 2000 && tiempoQueFalta <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempoQueFalta > 1000 && tiempoQueFalta <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempoQueFalta > 0 && tiempoQueFalta <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning bands as the first timer, except that the first alarm plays at
                    // rate 1.
                    if (tiempoQueFalta < 20000 && tiempoQueFalta >= 5000) {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }
                    if (tiempoQueFalta < 20000 && tiempoQueFalta >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempoQueFalta < 10000 && tiempoQueFalta >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds use the second alarm and transparencia_1a2, as in the
                    // first timer.
                    if (tiempoQueFalta < 5000) {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same end-of-time handling as the 90-second timer: explosion sound, music
                // released, then Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_33_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            // tiempo_2 is started here, after reproductor has been replaced and only while the
            // score is below 1980.
            tiempo_2.start();
        }
    }






    /**
     * Pauses the music when the activity leaves the foreground without finishing, and marks it in
     * musica_pausada. The countdown is not paused and keeps running.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() skips the pause when the activity is being closed by one of its exit
        // paths, which handle the player themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music this class paused in onPause, so music stopped by an exit path or the
        // ad dialog is not restarted.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers, each guarded against null because either may never have been created,
     * then frees the player and the sound pool before calling the superclass.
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
