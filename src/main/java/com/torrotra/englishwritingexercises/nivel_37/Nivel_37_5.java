/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish words. Each correct entry scores one point, and each wrong entry costs one of up to
 * three lives. Score, lives and the rewarded-ad flag arrive as intent extras, live in fields that
 * every handler shares, and leave again as extras to either the next level screen or Game_Over.
 * onCreate wires up the views, sounds, music and ad, then starts a 90 second countdown; each
 * answer handler then calls either imagen_numeros and terminar_prueba_37_2 or vidas_perdidas and
 * intentos_0. Losing every life may offer a rewarded video once, which restores two lives and
 * starts a second, 60 second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * Registers itself as the rewarded video listener in onCreate, so the ad callbacks near the end of
 * the class run on this same instance and can read and change the lives, flags, timers and music
 * player that the answer handlers use.
 */
public class Nivel_37_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Plain text copy of puntos_totales, rewritten after each correct answer alongside the four
     * digit images that imagen_numeros sets.
     */
    private TextView numero_de_words_37_2;
    private TextView texto_cuenta_regresiva_37_2;

    /**
     * Two-digit countdown display. Both timers choose the tens and units drawables once per second
     * and hide the tens image below ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView words_letrero_37_2;
    /**
     * One mark image per word, showing a tick or a cross after each check and hiding again once
     * its fade ends.
     */
    private ImageView bueno_malo_37_2_1;
    private ImageView bueno_malo_37_2_2;
    private ImageView bueno_malo_37_2_3;
    private ImageView bueno_malo_37_2_4;
    private ImageView bueno_malo_37_2_5;
    private ImageView bueno_malo_37_2_6;
    /**
     * Lives display: heart 1 is the last one left and heart 3 the first one lost, matching the
     * counts 3, 2, 1 and 0 handled in vidas_perdidas.
     */
    private ImageView corazon_37_2_1;
    private ImageView corazon_37_2_2;
    private ImageView corazon_37_2_3;
    /**
     * Per-word "+1" images that play once when their word is answered correctly.
     */
    private ImageView mas_1_word_37_2_1;
    private ImageView mas_1_word_37_2_2;
    private ImageView mas_1_word_37_2_3;
    private ImageView mas_1_word_37_2_4;
    private ImageView mas_1_word_37_2_5;
    private ImageView mas_1_word_37_2_6;
    /**
     * Answer boxes, each read by its matching respuesta_37_2_N handler and disabled and hidden
     * once solved, so each word can score only once.
     */
    private EditText respuesta_37_2_1;
    private EditText respuesta_37_2_2;
    private EditText respuesta_37_2_3;
    private EditText respuesta_37_2_4;
    private EditText respuesta_37_2_5;
    private EditText respuesta_37_2_6;
    private TextView palabra_37_2_1;
    private TextView palabra_37_2_2;
    private TextView palabra_37_2_3;
    private TextView palabra_37_2_4;
    private TextView palabra_37_2_5;
    private TextView palabra_37_2_6;
    private Button evaluar_37_2_1;
    private Button evaluar_37_2_2;
    private Button evaluar_37_2_3;
    private Button evaluar_37_2_4;
    private Button evaluar_37_2_5;
    private Button evaluar_37_2_6;
    private Button siguiente_37_3;
    private ImageView next_37_2;
    /**
     * Score digits from units up to thousands. onCreate sets them to a fixed starting picture,
     * imagen_numeros advances them, and respuesta_correcta and terminar_prueba_37_2 animate them.
     */
    private ImageView puntos_unidad_37_2;
    private ImageView puntos_decima_37_2;
    private ImageView puntos_centesima_37_2;
    private ImageView puntos_milesima_37_2;

    /**
     * Loaded once in onCreate and reused for every later start. transparencia_1a, 1a1 and 1a2
     * drive the timer warning flashes and the completion fade, transparencia_1b the tick and cross
     * marks, traslacion_1a the +1 images, and escalacion_1b and rotacion_1e the hearts.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Clock image that flashes during the countdown warnings and has its animation cleared when
     * the round is completed.
     */
    private ImageView reloj_37_2;

    /**
     * Background music. onCreate creates it and cuenta_regresiva_2 replaces it; the exit paths
     * stop and release it before leaving the screen.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused the music itself, so onResume restarts playback only in
     * that case and not after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Plays the short effects whose ids are stored in the fields below; released in onDestroy.
     */
    SoundPool sp;

    private int anuncio_bonus = 0; //0= No anuncio Bonus; 1= S\u00ed Anuncio Bonus
    /**
     * Set to 1 in onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as received from the previous screen, fixed for this screen's
     * lifetime. It separates a bonus used on an earlier level (this is 1) from one used on this
     * level (anuncio_bonus is 1 while this stays 0).
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Rewarded video used by the zero-lives offer in intentos_0; its callbacks are the listener
     * methods near the end of the class.
     */
    private RewardedVideoAd mAd; // VIDEO RECOMPENSADO

    /**
     * Running score across levels. This round counts as complete at 2190, six more than the 2184
     * that the digit images show at the start.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is replaced by the Intentos extra in onCreate, lowered by
     * one for each wrong answer, and raised by two after a rewarded video.
     */
    private int intentos = 3;
    /**
     * Passed to Game_Over as Nivel_Superado. Nothing in this class changes it, so that extra is 0
     * whenever it is sent from here.
     */
    private int nivel_superado = 0;

    //*******SONIDOS*******
    int respuesta_correcta_sonido = 0;
    /**
     * Each sound id stays 0 until onCreate loads its sample. Every play call below tests for a
     * nonzero id first, so a sample with no id is skipped instead of played.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //*******CUENTA REGRESIVA*******
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90 second round timer from cuenta_regresiva_37_2, and tiempo_2 is the 60
     * second bonus timer from cuenta_regresiva_2. Either one stays null if its start method finds
     * the round already complete, and tiempo_2 also stays null when no bonus happens, which is why
     * onDestroy checks both for null.
     */
    CountDownTimer tiempo_2 = null;




    /**
     * Requires a launching intent that carries the Puntos_Totales, Intentos and Anuncio_Bonus
     * extras. The countdown is started last, after every view it updates has been looked up.
     */
    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        // The no-title feature has to be requested before setContentView, which is why the window
        // setup comes before the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //****Video Incentivado*****
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is set before loading so that the load, reward and close callbacks reach
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so a video may already be ready when lives run out; intentos_0 offers
        // it only when isLoaded reports true.
        loadRewardedVideoAd();

        //****Para Sonidos*****
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // The returned ids are kept in fields and reused by every play call; all samples use the
        // same priority argument of 1.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load (this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        //***MUSICA***
        reproductor = MediaPlayer.create(Nivel_37_5.this, R.raw.loop_37c_ingles);
        // The music loops until a game-over path, the bonus offer, the next-level button or
        // onPause stops or pauses it.
        reproductor.setLooping(true);
        reproductor.start();


        //*****RESCATANDO VALOR RECOMPENSA DEL NIVEL ANTERIOR*****
        Bundle extras = getIntent().getExtras();
        // Only these three values come from the previous screen. Lives and the bonus flag are
        // passed on again under the same keys by pasar_nivel_37_3.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");
        // Copies the flag only for the values 0 and 1; any other value leaves anuncio_bonus_2 at
        // its default of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }


        //*****RELACIONANDO VARIABLES CON LAS HERRAMIENTAS DE LA INTERFAZ*****
        corazon_37_2_1 = (ImageView) findViewById(R.id.imv_corazon_37_2_1);
        // Each word uses the same index across its box, check button, label, +1 image and mark, so
        // a handler for word N touches only views ending in _N.
        corazon_37_2_2 = (ImageView) findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = (ImageView) findViewById(R.id.imv_corazon_37_2_3);
        respuesta_37_2_1 = (EditText) findViewById(R.id.etRespuesta_37_2_1);
        respuesta_37_2_2 = (EditText) findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = (EditText) findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = (EditText) findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = (EditText) findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = (EditText) findViewById(R.id.etRespuesta_37_2_6);
        evaluar_37_2_1 = (Button) findViewById(R.id.btEvaluar_37_2_1);
        evaluar_37_2_2 = (Button) findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = (Button) findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = (Button) findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = (Button) findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = (Button) findViewById(R.id.btEvaluar_37_2_6);
        siguiente_37_3 = (Button) findViewById(R.id.btSiguiente_37_3);
        palabra_37_2_1 = (TextView) findViewById(R.id.tvPalabra_37_2_1);
        palabra_37_2_2 = (TextView) findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = (TextView) findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = (TextView) findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = (TextView) findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = (TextView) findViewById(R.id.tvPalabra_37_2_6);

        //********CONTADOR DE PALABRAS ACERTADAS********
        numero_de_words_37_2 = (TextView) findViewById (R.id.txt_puntos_37_2);
        // The counter text starts at the received score, unlike the digit images, which are fixed
        // further down.
        numero_de_words_37_2.setText("" + puntos_totales);

        //*******CUENTA REGRESIVA*******
        texto_cuenta_regresiva_37_2 = findViewById(R.id.txt_cuenta_regresiva_37_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_37_2_1 = findViewById(R.id.imgv_bueno_malo_37_2_1);
        bueno_malo_37_2_2 = findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = findViewById(R.id.imgv_bueno_malo_37_2_6);

        //*****RELACIONANDO ANIMACIONES*****
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_37_2_1 = findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 = findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = findViewById(R.id.mas_1_word_37_2_6);

        //***LETRERO WORDS***
        words_letrero_37_2 = findViewById(R.id.words_letrero_37_2);




        //************INTENTOS************
        if (intentos == 3){
            // Three lives show all three hearts. The two following branches hide hearts from the
            // third downwards, and any other count leaves the visibility the layout sets.
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }


        //*********NUMEROS*********
        puntos_unidad_37_2 = findViewById(R.id.puntos_unidad_37_2);
        puntos_decima_37_2 = findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = findViewById(R.id.puntos_milesima_37_2);

        //*********NEXT*********
        next_37_2 = findViewById(R.id.next_37_2);

        //*****RELOJ*****
        reloj_37_2 = findViewById(R.id.imgv_reloj_37_2);

        // Sets the digits to 2, 1, 8, 4 whatever puntos_totales holds. imagen_numeros only has
        // images for 2185 to 2190, so this fixes the starting picture that it then advances one
        // step per correct answer.
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
        puntos_decima_37_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_4);

        //*********CUENTA REGRESIVA*********
        cuenta_regresiva_37_2();
    }


    /**
     * Checks the first word. The typed text is lowercased and stripped of space characters before
     * an exact comparison, so " Tenacious " and "tena cious" both match, while an empty box does
     * not match and costs a life. The other five handlers repeat this flow with their own views
     * and expected word.
     */
    public void respuesta_37_2_1 (View view){
            if (respuesta_37_2_1.getText().toString().toLowerCase().replaceAll(" " ,"").equals("tenacious")){
                // On the correct path the score rises first, so that imagen_numeros and
                // terminar_prueba_37_2 below both see the new total.
                puntos_totales++;
                numero_de_words_37_2.setText("" + puntos_totales);
                respuesta_correcta();
                // Disabling and hiding the box and its button keeps the same word from being
                // scored twice.
                respuesta_37_2_1.setEnabled(false);
                respuesta_37_2_1.setVisibility(View.INVISIBLE);
                evaluar_37_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                evaluar_37_2_1.setEnabled(false);
                // The label changes from the prompt to the full word pair, in a larger size and a
                // different colour, as a lasting record of the solved word.
                palabra_37_2_1.setText("tenaz = tenacious");
                palabra_37_2_1.setTextSize(23);
                palabra_37_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
                // The image starts its animation and is then set invisible. A view with a running
                // animation is still drawn, so the "+1" shows for the length of the animation and
                // stays hidden after it ends.
                mas_1_word_37_2_1.startAnimation(traslacion_1a);
                mas_1_word_37_2_1.setVisibility(View.INVISIBLE);
                // The digits are updated before the completion check, so at 2190 the final digit
                // images are already in place when terminar_prueba_37_2 starts fading them.
                imagen_numeros();
                terminar_prueba_37_2();
                bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
                // Same start-then-hide pattern as the +1 image: the tick shows during
                // transparencia_1b and disappears when it finishes.
                bueno_malo_37_2_1.startAnimation(transparencia_1b);
                bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
            }else{
                // On the wrong path lives drop before vidas_perdidas, which chooses the heart to
                // remove from the new count. The box stays enabled, so the word can be tried
                // again.
                intentos--;
                vidas_perdidas();
                respuesta_incorrecta();
                bueno_malo_37_2_1.setImageResource(R.drawable.malo);
                bueno_malo_37_2_1.startAnimation(transparencia_1b);
                bueno_malo_37_2_1.setVisibility(View.INVISIBLE);

            }if (intentos == 0){
                // Runs after either branch; a wrong answer that takes the last life reaches it
                // here and starts the bonus offer or the game-over transition.
                intentos_0();
            }
        }



    /**
     * Second word, expected "intense". The flow is the same as in respuesta_37_2_1, so any change
     * to one handler has to be repeated in all six.
     */
    public void respuesta_37_2_2 (View view){
        if (respuesta_37_2_2.getText().toString().toLowerCase().replaceAll(" " ,"").equals("intense")){
                puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
                respuesta_correcta();
                respuesta_37_2_2.setEnabled(false);
                respuesta_37_2_2.setVisibility(View.INVISIBLE);
                evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                evaluar_37_2_2.setEnabled(false);
                palabra_37_2_2.setText("intenso = intense");
                palabra_37_2_2.setTextSize(23);
                palabra_37_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
                mas_1_word_37_2_2.startAnimation(traslacion_1a);
                mas_1_word_37_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
                terminar_prueba_37_2();
            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
            }if (intentos == 0){
            intentos_0();
            }
        }

    /**
     * Third word, expected "useful". Its label writes the accented Spanish letter as a Unicode
     * escape.
     */
    public void respuesta_37_2_3 (View view){
        if (respuesta_37_2_3.getText().toString().toLowerCase().replaceAll(" " ,"").equals("useful")){
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);
            palabra_37_2_3.setText("\u00fatil = useful");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_3.setImageResource(R.drawable.malo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth word, expected "useless". Like the third, its label uses a Unicode escape for the
     * accented letter.
     */
    public void respuesta_37_2_4 (View view){
        if (respuesta_37_2_4.getText().toString().toLowerCase().replaceAll(" " ,"").equals("useless")){
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);
            palabra_37_2_4.setText("in\u00fatil = useless");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_4.setImageResource(R.drawable.malo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }if (intentos == 0){
            intentos_0();
        }
    }


    /**
     * Fifth word, expected "pious"; same check, feedback and lives handling as the other five.
     */
    public void respuesta_37_2_5 (View view){
        if (respuesta_37_2_5.getText().toString().toLowerCase().replaceAll(" " ,"").equals("pious")){
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);
            palabra_37_2_5.setText("piadoso = pious");
            palabra_37_2_5.setTextSize(23);
            palabra_37_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth word, expected "exceptional". The lives check sits on one line with its call but
     * behaves as in the other handlers.
     */
    public void respuesta_37_2_6 (View view){
        if (respuesta_37_2_6.getText().toString().toLowerCase().replaceAll(" " ,"").equals("exceptional")){
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);
            palabra_37_2_6.setText("excepcional = exceptional");
            palabra_37_2_6.setTextSize(23);
            palabra_37_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }if (intentos == 0){ intentos_0();
        }
    }


    /**
     * Shared success feedback: it flashes the WORDS sign and the four digits with
     * transparencia_1a1 and plays the correct-answer sound if its id was assigned.
     */
    private void respuesta_correcta() {
        words_letrero_37_2.startAnimation(transparencia_1a1);
        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Shared failure sound; each answer handler shows its own cross image.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }


    /**
     * Reads the already lowered lives count: 2 removes the third heart, 1 removes the second and
     * spins the remaining one, and 0 removes the last. Higher counts change nothing, which is why
     * onRewardedVideoAdClosed sets the hearts for the bonus directly.
     */
    public void vidas_perdidas (){
        if (intentos == 2){
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Handles zero lives in cases chosen by the two bonus flags. If no bonus has been used
     * anywhere and a video is loaded, it stops the round timer and offers the video in a dialog.
     * If no video is loaded, the game ends at once. A bonus already used on this level or on an
     * earlier one also ends the game at once, cancelling the timer that is running in that case.
     */
    public void intentos_0(){

        // anuncio_bonus_2 is 0 when no bonus was used before this level, so the offer is still
        // possible.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                if (mAd.isLoaded()){
                    // Stopping the timer first keeps its onFinish from opening Game_Over while the
                    // dialog or the video is on screen.
                    tiempo.cancel();
                    AlertDialog.Builder adb = new AlertDialog.Builder(Nivel_37_5.this);
                    adb.setMessage("\u00bfTe Gustar\u00eda Ver Este Anuncio? Obtendr\u00e1s 2 Vidas Y 60 Segundos?");
                    // Yes marks the bonus as used before showing the video, so losing every life a
                    // second time in this round goes straight to game over. The reward itself is
                    // applied later in onRewardedVideoAdClosed.
                    adb.setPositiveButton("SI", new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped rather than paused, and cuenta_regresiva_2
                            // builds a new player when the bonus starts.
                            if (reproductor.isPlaying()){reproductor.stop();}
                        }
                    });
                    // No ends the game in the same steps as the branch with no loaded video.
                    adb.setNegativeButton("NO", new AlertDialog.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only schedules the end of the activity, so the sound, the
                            // music cleanup and the Game_Over launch that follow still run.
                            finish();
                            if (game_over_sonido !=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The player is stopped and released here, so onPause, which runs
                            // while finishing, must not touch it again; its isFinishing test
                            // handles that.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            // Game_Over receives the score and Nivel_Superado; nivel_superado
                            // stays 0 throughout this class.
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog appeared, so this
                            // second cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog ad = adb.create();
                    ad.show();
                    // Outside touches and the back key cannot dismiss the dialog, so the player
                    // must choose Yes or No.
                    ad.setCanceledOnTouchOutside(false);
                    ad.setCancelable(false);
                }else{
                    // With no loaded video the offer is skipped and the game ends straight away.
                    // Cancelling the 90 second timer afterwards keeps its onFinish from opening a
                    // second Game_Over.
                    finish();
                    if (game_over_sonido !=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }if (anuncio_bonus == 1){
            // This check runs after the offer branch, not in place of it. On the first loss
            // anuncio_bonus is still 0 here because Yes is clicked later, so this path runs only
            // when the bonus was already used on this level and lives ran out again.
            finish();
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
            Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // That case is running on the bonus timer, so tiempo_2 is the one cancelled.
            tiempo_2.cancel();
        }
        }

        if (anuncio_bonus_2 == 1){
            // A bonus was used on an earlier level, so no second offer is made and the game ends.
            // No bonus timer exists in this round, so tiempo is the running one.
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps each score from 2185 to 2190 to digit images; for example, 2187 sets 2, 1, 8 and 7. Any
     * other score leaves the images unchanged.
     */
    public void imagen_numeros (){
        if (puntos_totales == 2185){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2186){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2187){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2188){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2189){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2190){
            //********NUMEROS********
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_0);
        }
    }


    /**
     * At 2190 all six words are solved. It turns the next button green, stops the running timer
     * and replaces the warning flashes with a single fade; below 2190 it does nothing.
     */
    public void terminar_prueba_37_2(){
        if (puntos_totales == 2190){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            // Only the look of the next button changes; pasar_nivel_37_3 runs its own 2190 check
            // whenever the button is tapped.
            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            // Chooses the running timer. With no earlier bonus, anuncio_bonus 0 means the 90
            // second timer, and 1 means a bonus started in this round, whose timer is tiempo_2.
            // With an earlier bonus no new one can start, so tiempo is the one running.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            //***DETENIENDO ANIMACIONES***
            reloj_37_2.setAnimation(null);
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);
            siguiente_37_3.startAnimation(transparencia_1a);
            words_letrero_37_2.startAnimation(transparencia_1a);
            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);
            // The check buttons and countdown digits lose their flashing animation, so they stop
            // blinking once the round is done.
            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);

            //***CUENTA REGRESIVA***
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. It stays tappable before completion but only shows a message
     * and plays the error sound until the score reaches 2190.
     */
    public void pasar_nivel_37_3 (View view){
        if (puntos_totales == 2190){
            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The lives and the bonus flag are passed on under the same keys that this screen
            // reads in onCreate, together with the score.
            Intent intent = new Intent(this, Flash_Nivel_37_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released only while it is playing; after the music was stopped for a
            // video it is left alone.
            if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // Disabling the button before finish keeps a second tap from starting the next screen
            // twice.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }




    //************ Button Back **************
    @Override
    public void onBackPressed() {
        // Replaces the default back action, which is never called, with a confirmation dialog. Yes
        // ends the game and No only closes the dialog, leaving the timer running.
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("\u00bfQuieres Terminar El Juego?");
        adb.setPositiveButton("SI", new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only while it is playing, the same guard the
                // next-level button uses.
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                // Uses the same timer choice as terminar_prueba_37_2 to cancel whichever timer
                // would otherwise reach onFinish and open a second Game_Over.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }


                Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        adb.setNegativeButton("NO", new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }});
        AlertDialog ad = adb.create();
        ad.show();
        }




    //*******CUENTA REGRESIVA*******
    public void cuenta_regresiva_37_2(){

        // Starts the 90 second round timer unless the score already shows the round complete, in
        // which case tiempo stays null.
        if (puntos_totales < 2190){

            // Ticks every 1000 ms. Each tick redraws the text and the digit images and may start
            // warning effects, and the callbacks run on the main thread, so they can change views
            // directly.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //***Cambiar el valor del TextView***
                    texto_cuenta_regresiva_37_2.setText (""+millisUntilFinished/1000);

                    // Each one-second bucket excludes its lower bound and includes its upper one.
                    // With 45500 ms left only the 45000 to 46000 bucket matches, giving 4 and 5,
                    // the same as the text 45500/1000 = 45. At exactly 45000 ms the images show 44
                    // while the text still shows 45.
                    if((millisUntilFinished>89000 && millisUntilFinished<=90000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>88000 && millisUntilFinished<=89000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>87000 && millisUntilFinished<=88000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>86000 && millisUntilFinished<=87000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>85000 && millisUntilFinished<=86000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>84000 && millisUntilFinished<=85000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>83000 && millisUntilFinished<=84000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>82000 && millisUntilFinished<=83000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>81000 && millisUntilFinished<=82000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>80000 && millisUntilFinished<=81000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if((millisUntilFinished>79000 && millisUntilFinished<=80000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if((millisUntilFinished>78000 && millisUntilFinished<=79000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>77000 && millisUntilFinished<=78000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>76000 && millisUntilFinished<=77000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>75000 && millisUntilFinished<=76000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>74000 && millisUntilFinished<=75000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>73000 && millisUntilFinished<=74000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>72000 && millisUntilFinished<=73000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>71000 && millisUntilFinished<=72000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>70000 && millisUntilFinished<=71000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>69000 && millisUntilFinished<=70000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>68000 && millisUntilFinished<=69000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>67000 && millisUntilFinished<=68000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>66000 && millisUntilFinished<=67000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>65000 && millisUntilFinished<=66000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>64000 && millisUntilFinished<=65000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>63000 && millisUntilFinished<=64000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>62000 && millisUntilFinished<=63000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>61000 && millisUntilFinished<=62000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>60000 && millisUntilFinished<=61000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>59000 && millisUntilFinished<=60000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>58000 && millisUntilFinished<=59000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>57000 && millisUntilFinished<=58000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>56000 && millisUntilFinished<=57000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>55000 && millisUntilFinished<=56000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>54000 && millisUntilFinished<=55000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>53000 && millisUntilFinished<=54000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>52000 && millisUntilFinished<=53000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>51000 && millisUntilFinished<=52000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>50000 && millisUntilFinished<=51000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>49000 && millisUntilFinished<=50000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>48000 && millisUntilFinished<=49000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>47000 && millisUntilFinished<=48000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>46000 && millisUntilFinished<=47000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>45000 && millisUntilFinished<=46000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>44000 && millisUntilFinished<=45000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>43000 && millisUntilFinished<=44000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>42000 && millisUntilFinished<=43000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>41000 && millisUntilFinished<=42000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>40000 && millisUntilFinished<=41000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>39000 && millisUntilFinished<=40000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>38000 && millisUntilFinished<=39000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>37000 && millisUntilFinished<=38000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>36000 && millisUntilFinished<=37000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>35000 && millisUntilFinished<=36000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>34000 && millisUntilFinished<=35000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>33000 && millisUntilFinished<=34000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>32000 && millisUntilFinished<=33000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>31000 && millisUntilFinished<=32000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>30000 && millisUntilFinished<=31000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>29000 && millisUntilFinished<=30000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>28000 && millisUntilFinished<=29000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>27000 && millisUntilFinished<=28000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>26000 && millisUntilFinished<=27000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>25000 && millisUntilFinished<=26000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>24000 && millisUntilFinished<=25000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>23000 && millisUntilFinished<=24000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>22000 && millisUntilFinished<=23000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>21000 && millisUntilFinished<=22000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>20000 && millisUntilFinished<=21000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished>19000 && millisUntilFinished<=20000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>18000 && millisUntilFinished<=19000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>17000 && millisUntilFinished<=18000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>16000 && millisUntilFinished<=17000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>15000 && millisUntilFinished<=16000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>14000 && millisUntilFinished<=15000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>13000 && millisUntilFinished<=14000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>12000 && millisUntilFinished<=13000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>11000 && millisUntilFinished<=12000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>10000 && millisUntilFinished<=11000)){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From ten seconds down only the units image changes and the tens image is
                    // hidden; nothing in this timer shows it again.
                    if((millisUntilFinished>9000 && millisUntilFinished<=10000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished>8000 && millisUntilFinished<=9000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished>7000 && millisUntilFinished<=8000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished>6000 && millisUntilFinished<=7000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished>5000 && millisUntilFinished<=6000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished>4000 && millisUntilFinished<=5000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished>3000 && millisUntilFinished<=4000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished>2000 && millisUntilFinished<=3000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished>1000 && millisUntilFinished<=2000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished>0 && millisUntilFinished<=1000)){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Warning phase from 20 down to 5 seconds: every tick replays the alarm with a
                    // playback rate of 3 and restarts the flashes on the clock, the text and the
                    // six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 to 10 seconds both digits flash. Below 10 the tens digit is hidden,
                    // so only the units keep flashing.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Clears the tens digit's animation, because a running animation keeps drawing
                    // a view even after it is set invisible.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm and transparencia_1a2 replace the
                    // earlier alarm and flashes on the same views, including the units digit.
                    if(millisUntilFinished < 5000){
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }
                @Override
                public void onFinish() {
                    // When time runs out the game ends as it does on losing every life, but with
                    // the explosion sound and no bonus offer.
                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();

        }
    }

//*****Video Recompensado********
    private void loadRewardedVideoAd() {
        // Skips a new request while a video is already loaded; the ad unit id comes from a string
        // resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }


    /**
     * Empty callbacks the listener interface requires; loading, opening, starting and leaving the
     * app need no action on this screen.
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
     * Runs when the video is closed, whether rewarded or not, and depends on onRewarded having set
     * recompensa before it.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // Lives were 0, so this gives 2 and shows the first two hearts to match;
            // cuenta_regresiva_2 then restarts the music and the time.
            intentos +=2;
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // Closed without a reward, so the game ends. tiempo was cancelled when the offer
            // appeared, so this cancel changes nothing.
            tiempo.cancel();
        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. Applying it is left to onRewardedVideoAdClosed, so the bonus
        // countdown starts only after the video is closed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Starts the bonus round: new music and, unless the round is already complete, a 60 second
     * timer that follows the same display and warning rules as the first.
     */
    public void cuenta_regresiva_2(){

        // A new player is built because the Yes handler stopped the old one, and a stopped
        // MediaPlayer has to be prepared again before it can start.
        reproductor = MediaPlayer.create(Nivel_37_5.this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2190){
            // Stored in tiempo_2 so that terminar_prueba_37_2, onBackPressed and intentos_0 can
            // cancel it when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    //***Cambiar el valor del TextView***
                    texto_cuenta_regresiva_37_2.setText (""+millisUntilFinished/1000);
                    // The first timer may have hidden the tens digit during its last ten seconds
                    // before it was stopped, so each tick shows it again; the buckets below ten
                    // seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock flash left over from the first timer's warning phase. Below
                    // 20 seconds the warning code later in the same tick starts it again.
                    reloj_37_2.setAnimation(null);

                    // Uses the same half-open one-second buckets as the first timer, starting from
                    // 59 instead of 89; with 30500 ms left the images show 3 and 0.
                    if((millisUntilFinished>59000 && millisUntilFinished<=60000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>58000 && millisUntilFinished<=59000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>57000 && millisUntilFinished<=58000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>56000 && millisUntilFinished<=57000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>55000 && millisUntilFinished<=56000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>54000 && millisUntilFinished<=55000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>53000 && millisUntilFinished<=54000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>52000 && millisUntilFinished<=53000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>51000 && millisUntilFinished<=52000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>50000 && millisUntilFinished<=51000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if((millisUntilFinished>49000 && millisUntilFinished<=50000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>48000 && millisUntilFinished<=49000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>47000 && millisUntilFinished<=48000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>46000 && millisUntilFinished<=47000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>45000 && millisUntilFinished<=46000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>44000 && millisUntilFinished<=45000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>43000 && millisUntilFinished<=44000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>42000 && millisUntilFinished<=43000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>41000 && millisUntilFinished<=42000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>40000 && millisUntilFinished<=41000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if((millisUntilFinished>39000 && millisUntilFinished<=40000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>38000 && millisUntilFinished<=39000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>37000 && millisUntilFinished<=38000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>36000 && millisUntilFinished<=37000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>35000 && millisUntilFinished<=36000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>34000 && millisUntilFinished<=35000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>33000 && millisUntilFinished<=34000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>32000 && millisUntilFinished<=33000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>31000 && millisUntilFinished<=32000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>30000 && millisUntilFinished<=31000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if((millisUntilFinished>29000 && millisUntilFinished<=30000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>28000 && millisUntilFinished<=29000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>27000 && millisUntilFinished<=28000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>26000 && millisUntilFinished<=27000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>25000 && millisUntilFinished<=26000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>24000 && millisUntilFinished<=25000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>23000 && millisUntilFinished<=24000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>22000 && millisUntilFinished<=23000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>21000 && millisUntilFinished<=22000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>20000 && millisUntilFinished<=21000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if((millisUntilFinished>19000 && millisUntilFinished<=20000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>18000 && millisUntilFinished<=19000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>17000 && millisUntilFinished<=18000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>16000 && millisUntilFinished<=17000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>15000 && millisUntilFinished<=16000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>14000 && millisUntilFinished<=15000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>13000 && millisUntilFinished<=14000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>12000 && millisUntilFinished<=13000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>11000 && millisUntilFinished<=12000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>10000 && millisUntilFinished<=11000)){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    if((millisUntilFinished>9000 && millisUntilFinished<=10000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if((millisUntilFinished>8000 && millisUntilFinished<=9000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if((millisUntilFinished>7000 && millisUntilFinished<=8000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if((millisUntilFinished>6000 && millisUntilFinished<=7000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if((millisUntilFinished>5000 && millisUntilFinished<=6000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if((millisUntilFinished>4000 && millisUntilFinished<=5000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if((millisUntilFinished>3000 && millisUntilFinished<=4000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if((millisUntilFinished>2000 && millisUntilFinished<=3000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if((millisUntilFinished>1000 && millisUntilFinished<=2000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if((millisUntilFinished>0 && millisUntilFinished<=1000)){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido !=0){
                            // Unlike the first timer, this alarm plays at a rate of 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished < 5000){
                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }
                @Override
                public void onFinish() {
                    // When the bonus time runs out the game ends the same way as in the first
                    // timer's onFinish.
                    Toast.makeText(getApplicationContext(), "L\u00edmite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_37_5.this, Game_Over.class);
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
        // isFinishing is tested first, so isPlaying is never called while the activity is
        // finishing, by which point the exit paths have released the player. Music stopped for the
        // video is not playing, so it is not marked as paused.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag first so a later resume
        // does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null if it was never started. Cancelling here stops any further tick
        // or onFinish from running after the screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player and the SoundPool before handing over to the superclass.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
