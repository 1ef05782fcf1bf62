/*
 * Runs one timed vocabulary round of six Spanish-to-English words. Each check button compares its
 * text field with a fixed English word: a right answer adds a point and locks the row, and a wrong
 * one removes a life. Score, lives and the ad-bonus flag arrive as intent extras and are shared by
 * the answer handlers, the two countdown timers and the losing paths, which all pass the total on
 * to Game_Over. A 90-second CountDownTimer starts at the end of onCreate, and reaching a total of
 * 2814 cancels it and lets the next button open the following screen. Losing the last life either
 * offers one rewarded video, which grants two lives and a 60-second second timer, or ends the
 * game, as do timer expiry and a confirmed back press.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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
 * Implements RewardedVideoAdListener so that this same instance, registered in onCreate, receives
 * the rewarded-video callbacks; only onRewarded and onRewardedVideoAdClosed change any state, and
 * the remaining overrides are empty.
 */
public class Nivel_47_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded-video ad used by onCreate, loadRewardedVideoAd and intentos_0; the offer to show it
     * is only made while anuncio_bonus is still 0, and accepting it sets anuncio_bonus to 1.
     */
    private RewardedVideoAd mAd;
    /**
     * Six answer fields, one per word; each is read only by its own respuesta_47_2_N handler and
     * is disabled and hidden after a correct answer, so a word can add to the score only once.
     */
    private EditText respuesta_47_2_1, respuesta_47_2_2, respuesta_47_2_3,
            respuesta_47_2_4, respuesta_47_2_5, respuesta_47_2_6;
    /**
     * Check buttons for the six rows plus siguiente_47_3; the next button is only recoloured green
     * on completion, and pasar_nivel_47_3 checks the score itself instead of relying on that
     * colour.
     */
    private Button evaluar_47_2_1, evaluar_47_2_2, evaluar_47_2_3,
            evaluar_47_2_4, evaluar_47_2_5, evaluar_47_2_6, siguiente_47_3;
    /**
     * Word labels that switch to the Spanish = English pair on a correct answer;
     * numero_de_words_47_2 shows puntos_totales as plain text next to the digit images.
     */
    private TextView palabra_47_2_1, palabra_47_2_2, palabra_47_2_3,
            palabra_47_2_4, palabra_47_2_5, palabra_47_2_6, numero_de_words_47_2;
    /**
     * Text copy of the remaining whole seconds, refreshed on each tick of whichever timer is
     * running.
     */
    private TextView texto_cuenta_regresiva_47_2;
    /**
     * The puntos_* views draw the score as four digit images from thousands down to units,
     * cuenta_regresiva_decima and cuenta_regresiva_unidad draw the remaining seconds as two digit
     * images, the corazon views are the three lives and each mas_1_word view is the +1 badge of
     * its row.
     */
    private ImageView mas_1_word_47_2_1, mas_1_word_47_2_2, mas_1_word_47_2_3,
            mas_1_word_47_2_4, mas_1_word_47_2_5, mas_1_word_47_2_6,
            words_letrero_47_2, corazon_47_2_1, corazon_47_2_2, corazon_47_2_3,
            puntos_unidad_47_2, puntos_decima_47_2, puntos_centesima_47_2, puntos_milesima_47_2,
            next_47_2,cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_47_2;
    /**
     * Per-row feedback icon that briefly shows a tick image after a right check or a cross image
     * after a wrong one.
     */
    private ImageView bueno_malo_47_2_1,bueno_malo_47_2_2,bueno_malo_47_2_3,bueno_malo_47_2_4,bueno_malo_47_2_5,bueno_malo_47_2_6;
    /**
     * Loaded once in onCreate and reused by every handler and both timers; transparencia_1a1 and
     * transparencia_1a2 make the clock, counter and buttons blink in the last 20 seconds, and
     * transparencia_1a is also started on the finished board.
     */
    Animation traslacion_1a,rotacion_1e,escalacion_1b,
            transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;

    /**
     * Round state: anuncio_bonus becomes 1 once a rewarded video is accepted (here, or earlier
     * through the extra), anuncio_bonus_2 keeps the value received at start, recompensa becomes 1
     * only in onRewarded, intentos counts lives, and nivel_superado is passed to Game_Over on
     * every losing path with its initial value 0.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0,puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;

    /**
     * Looping background music; each exit path stops it, and cuenta_regresiva_2 replaces it with a
     * new instance after a paid-out ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was playing, so onResume restarts music this
     * activity paused and not music that an exit path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * SoundPool for short effects; the int fields below hold the sound IDs returned by load, and
     * every play call is skipped while its ID is 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido =0;
    int respuesta_incorrecta_sonido =0;
    int prueba_correcta_sonido =0;
    int game_over_sonido =0;
    int alarma_sonido =0;
    int alarma_sonido_2 =0;

    /**
     * Effect played when either timer runs out.
     */
    int explosion_bomba =0;

    /**
     * tiempo is the 90-second round timer created by cuenta_regresiva_47_2; tiempo_2 is the
     * 60-second timer created only after a rewarded video pays out, so it stays null otherwise.
     * The exit paths choose which one to cancel from the two ad flags.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;


    /**
     * Sets up the window, ads, sounds and views, reads the carried-over state, and starts the
     * round timer last, so every view that the ticks touch is already bound when the first tick
     * arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which the framework enforces by
        // throwing otherwise; the fullscreen flag hides the status bar on this game screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_47_9);
        // Fixing portrait orientation keeps a rotation from recreating the activity, which would
        // rerun onCreate and start the round over with a new player and a new 90-second timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //ANUNCIO
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The ad instance gets this activity as its listener before the first load, so the reward
        // and close callbacks further down reach this screen.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so that isLoaded may already be true when the last life is lost;
        // if it is not, intentos_0 ends the game without offering the ad.
        loadRewardedVideoAd();

        //AUDIO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns a sound ID while the sound itself decodes asynchronously, so a play
        // issued before decoding finishes may stay silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // The music starts immediately and loops until an exit path stops it or onPause pauses it.
        reproductor = android.media.MediaPlayer.create(this, R.raw.loop_47c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //VARIABLES DE INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The screen must be started with an extras bundle, since getExtras is dereferenced
        // directly; getInt yields 0 for an absent key, so a missing Intentos starts the round with
        // 0 lives.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the flag exactly as received, while anuncio_bonus can change to 1
        // during this round; comparing the two later tells an ad taken in an earlier level from
        // one taken here. Any received value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}


        corazon_47_2_1 = (ImageView) findViewById(R.id.imv_corazon_47_2_1);
        corazon_47_2_2 = (ImageView) findViewById(R.id.imv_corazon_47_2_2);
        corazon_47_2_3 = (ImageView) findViewById(R.id.imv_corazon_47_2_3);
        respuesta_47_2_1 = (EditText) findViewById(R.id.etRespuesta_47_2_1);
        respuesta_47_2_2 = (EditText) findViewById(R.id.etRespuesta_47_2_2);
        respuesta_47_2_3 = (EditText) findViewById(R.id.etRespuesta_47_2_3);
        respuesta_47_2_4 = (EditText) findViewById(R.id.etRespuesta_47_2_4);
        respuesta_47_2_5 = (EditText) findViewById(R.id.etRespuesta_47_2_5);
        respuesta_47_2_6 = (EditText) findViewById(R.id.etRespuesta_47_2_6);
        evaluar_47_2_1 = (Button) findViewById(R.id.btEvaluar_47_2_1);
        evaluar_47_2_2 = (Button) findViewById(R.id.btEvaluar_47_2_2);
        evaluar_47_2_3 = (Button) findViewById(R.id.btEvaluar_47_2_3);
        evaluar_47_2_4 = (Button) findViewById(R.id.btEvaluar_47_2_4);
        evaluar_47_2_5 = (Button) findViewById(R.id.btEvaluar_47_2_5);
        evaluar_47_2_6 = (Button) findViewById(R.id.btEvaluar_47_2_6);
        siguiente_47_3 = (Button) findViewById(R.id.btSiguiente_47_3);
        palabra_47_2_1 = (TextView) findViewById(R.id.tvPalabra_47_2_1);
        palabra_47_2_2 = (TextView) findViewById(R.id.tvPalabra_47_2_2);
        palabra_47_2_3 = (TextView) findViewById(R.id.tvPalabra_47_2_3);
        palabra_47_2_4 = (TextView) findViewById(R.id.tvPalabra_47_2_4);
        palabra_47_2_5 = (TextView) findViewById(R.id.tvPalabra_47_2_5);
        palabra_47_2_6 = (TextView) findViewById(R.id.tvPalabra_47_2_6);
        numero_de_words_47_2 = (TextView) findViewById(R.id.txt_puntos_47_2);
        // The text counter shows the received total; the digit images are set separately further
        // down.
        numero_de_words_47_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_47_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_47_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_47_2_1=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_1);
        bueno_malo_47_2_2=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_2);
        bueno_malo_47_2_3=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_3);
        bueno_malo_47_2_4=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_4);
        bueno_malo_47_2_5=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_5);
        bueno_malo_47_2_6=(ImageView) findViewById(R.id.imgv_bueno_malo_47_2_6);

        // Animations come from the anim resources once, here, and the same objects are reused by
        // every view that plays them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        mas_1_word_47_2_1 = (ImageView) findViewById(R.id.mas_1_word_47_2_1);
        mas_1_word_47_2_2 = (ImageView) findViewById(R.id.mas_1_word_47_2_2);
        mas_1_word_47_2_3 = (ImageView) findViewById(R.id.mas_1_word_47_2_3);
        mas_1_word_47_2_4 = (ImageView) findViewById(R.id.mas_1_word_47_2_4);
        mas_1_word_47_2_5 = (ImageView) findViewById(R.id.mas_1_word_47_2_5);
        mas_1_word_47_2_6 = (ImageView) findViewById(R.id.mas_1_word_47_2_6);
        words_letrero_47_2 = (ImageView) findViewById(R.id.words_letrero_47_2);

        // Shows one heart per remaining life for 3, 2 or 1; any other value leaves the hearts as
        // the layout defines them.
        if (intentos == 3) {
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_47_2 = (ImageView) findViewById(R.id.puntos_unidad_47_2);
        puntos_decima_47_2 = (ImageView) findViewById(R.id.puntos_decima_47_2);
        puntos_centesima_47_2 = (ImageView) findViewById(R.id.puntos_centesima_47_2);
        puntos_milesima_47_2 = (ImageView) findViewById(R.id.puntos_milesima_47_2);

        next_47_2 = (ImageView) findViewById(R.id.next_47_2);
        reloj_47_2 = (ImageView) findViewById(R.id.imgv_reloj_47_2);

        // The score digits start as 2, 8, 0, 8 whatever total was received, and imagen_numeros
        // only redraws them for totals 2809 to 2814, so the images agree with the text counter
        // only when the round starts at 2808.
        puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
        puntos_decima_47_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_47_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second timer; cuenta_regresiva_47_2 creates nothing when the total is
        // already 2814 or more, and tiempo then stays null.
        cuenta_regresiva_47_2();

    }

    /**
     * Check handler for row 1. A right answer scores once and locks the row; a wrong one costs a
     * life and leaves the row open for another try. The lives test at the end runs after either
     * branch, but only the wrong branch can bring intentos to 0.
     */
    public void respuesta_47_2_1(View v) {
        String respuesta_1 = respuesta_47_2_1.getText().toString();
        // Input is lower-cased and every space character is removed before comparing, so " Deno
        // tation " becomes "denotation" and passes; tabs and other whitespace are not removed, and
        // an empty field never matches.
        if (respuesta_1.toLowerCase().replaceAll(" ", "").equals("denotation")) {
            // One point per correctly answered row; starting from 2808, the sixth right row
            // reaches 2814, the completion value.
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            // Disabling and hiding the field and disabling the button stop this row from scoring a
            // second time, which would push the total past 2814, where neither imagen_numeros nor
            // terminar_prueba_47_2 react any more.
            respuesta_47_2_1.setEnabled(false);
            respuesta_47_2_1.setVisibility(View.INVISIBLE);
            evaluar_47_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_1.setEnabled(false);
            palabra_47_2_1.setText("denotación = denotation");
            palabra_47_2_1.setTextSize(23);
            palabra_47_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            // The +1 badge is drawn only while traslacion_1a plays: visibility is set to INVISIBLE
            // right after the animation starts, so the badge ends hidden.
            mas_1_word_47_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_1.startAnimation(traslacion_1a);
            mas_1_word_47_2_1.setVisibility(View.INVISIBLE);

            // Digits are redrawn before terminar_prueba_47_2 runs, and that method, once the total
            // is 2814, starts the fade on those same digit views.
            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);

        } else {
            // One life per wrong check; empty text counts as wrong as well, since it never equals
            // the target word.
            intentos = intentos - 1;
            // vidas_perdidas reads the already-decremented intentos to pick which heart
            // disappears, so this order must stay.
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_1.setImageResource(R.drawable.malo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);
        }
        // Zero lives hands control to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 2 check, same flow as row 1 with the target word "evaluation".
     */
    public void respuesta_47_2_2(View v) {
        String respuesta_2 = respuesta_47_2_2.getText().toString();
        // "Evaluation" and "eval uation" both pass here after lower-casing and space removal, but
        // "evaluacion" does not and costs a life.
        if (respuesta_2.toLowerCase().replaceAll(" ", "").equals("evaluation")) {
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_47_2_2.setEnabled(false);
            respuesta_47_2_2.setVisibility(View.INVISIBLE);
            evaluar_47_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_2.setEnabled(false);
            palabra_47_2_2.setText("evaluación = evaluation");
            palabra_47_2_2.setTextSize(23);
            palabra_47_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_2.startAnimation(traslacion_1a);
            mas_1_word_47_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_2.setImageResource(R.drawable.malo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3 check, same flow as row 1 with the target word "fumigation".
     */
    public void respuesta_47_2_3(View v) {
        String respuesta_3 = respuesta_47_2_3.getText().toString();
        // An all-capital "FUMIGATION" becomes "fumigation" and matches; capitalisation never costs
        // a life.
        if (respuesta_3.toLowerCase().replaceAll(" ", "").equals("fumigation")) {
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_47_2_3.setEnabled(false);
            respuesta_47_2_3.setVisibility(View.INVISIBLE);
            evaluar_47_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_3.setEnabled(false);
            palabra_47_2_3.setText("fumigación = fumigation");
            palabra_47_2_3.setTextSize(23);
            palabra_47_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_3.startAnimation(traslacion_1a);
            mas_1_word_47_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_3.setImageResource(R.drawable.malo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4 check, same flow as row 1 with the target word "accreditation".
     */
    public void respuesta_47_2_4(View v) {
        String respuesta_4 = respuesta_47_2_4.getText().toString();
        // Spelling must be exact after normalising: "acreditation" with a single c does not match
        // and removes a life.
        if (respuesta_4.toLowerCase().replaceAll(" ", "").equals("accreditation")) {
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_47_2_4.setEnabled(false);
            respuesta_47_2_4.setVisibility(View.INVISIBLE);
            evaluar_47_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_4.setEnabled(false);
            palabra_47_2_4.setText("acreditación = accreditation");
            palabra_47_2_4.setTextSize(23);
            palabra_47_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_4.startAnimation(traslacion_1a);
            mas_1_word_47_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_4.setImageResource(R.drawable.malo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5 check, same flow as row 1 with the target word "collaboration".
     */
    public void respuesta_47_2_5(View v) {
        String respuesta_5 = respuesta_47_2_5.getText().toString();
        if (respuesta_5.toLowerCase().replaceAll(" ", "").equals("collaboration")) {
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_47_2_5.setEnabled(false);
            respuesta_47_2_5.setVisibility(View.INVISIBLE);
            evaluar_47_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_5.setEnabled(false);
            palabra_47_2_5.setText("colaboración = collaboration");
            // Rows 5 and 6 set the revealed label to size 22, while rows 1 to 4 use 23.
            palabra_47_2_5.setTextSize(22);
            palabra_47_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_5.startAnimation(traslacion_1a);
            mas_1_word_47_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_5.setImageResource(R.drawable.malo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6 check, same flow as row 1 with the target word "construction".
     */
    public void respuesta_47_2_6(View v) {
        String respuesta_6 = respuesta_47_2_6.getText().toString();
        // After all six rows are right, this or whichever row was last brings the total to 2814
        // and triggers the completion steps in terminar_prueba_47_2.
        if (respuesta_6.toLowerCase().replaceAll(" ", "").equals("construction")) {
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText("" + puntos_totales);
            respuesta_correcta();


            respuesta_47_2_6.setEnabled(false);
            respuesta_47_2_6.setVisibility(View.INVISIBLE);
            evaluar_47_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_6.setEnabled(false);
            palabra_47_2_6.setText("construcción = construction");
            palabra_47_2_6.setTextSize(22);
            palabra_47_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_47_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_6.startAnimation(traslacion_1a);
            mas_1_word_47_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_47_2();

            bueno_malo_47_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_47_2_6.setImageResource(R.drawable.malo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

//##########################################SONIDOS#########################
    private void respuesta_correcta() {
        // Shared by the six right-answer branches: the score sign and all four digit views blink
        // once with transparencia_1a1, then the correct sound plays when its ID is non-zero.
        words_letrero_47_2.startAnimation(transparencia_1a1);
        puntos_unidad_47_2.startAnimation(transparencia_1a1);
        puntos_decima_47_2.startAnimation(transparencia_1a1);
        puntos_centesima_47_2.startAnimation(transparencia_1a1);
        puntos_milesima_47_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
        }
    }

    /**
     * Only the error sound lives here; the heart removal and the cross icon are handled by the
     * calling row handler.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1);
        }
    }

    /**
     * Removes the heart for the life just lost, keyed on the new intentos: 3 to 2 pops the third
     * heart, 2 to 1 pops the second and spins the first, 1 to 0 pops the first. After the ad
     * bonus, 2 lives go 2 to 1 and then 1 to 0, hiding hearts two and one in that order.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_47_2_3.startAnimation(escalacion_1b);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_47_2_2.startAnimation(escalacion_1b);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            corazon_47_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_47_2_1.startAnimation(escalacion_1b);
            corazon_47_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //ANUNCIO FINAL
    public void intentos_0(){

        // Chooses between one ad offer and game over from both flags. The offer needs no ad used
        // before this level (anuncio_bonus_2 is 0), none taken here yet (anuncio_bonus is 0) and a
        // loaded ad; every other combination goes to Game_Over with the total, after cancelling
        // the timer that is running.
        if (anuncio_bonus_2==0) {
            if (anuncio_bonus==0) {
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped while the dialog is open, so it cannot expire
                    // and open Game_Over behind the offer.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_47_9.this);
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {

                            // Setting anuncio_bonus before the ad shows means a later loss in this
                            // round skips the offer, and from then on the exit paths cancel
                            // tiempo_2 rather than tiempo.
                            anuncio_bonus = 1;
                            // What happens next is driven by the ad callbacks: onRewarded sets
                            // recompensa, and onRewardedVideoAdClosed either restores lives or
                            // ends the game.
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {

                            dialogo.cancel();

                            // Declining ends the game: the screen finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over receives the
                            // total.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over gets the same two extras, Puntos_Totales and
                            // Nivel_Superado, on every losing path in this class.
                            Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales",puntos_totales);
                            game_over.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(game_over);

                            tiempo.cancel();
                        }
                    });
                    AlertDialog alerta = dialogo.create();
                    alerta.show();
                    // The dialog cannot be dismissed by an outside touch or by back, so the player
                    // must choose SI or NO and play cannot go on with zero lives.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);

                } else {

                    // No ad is ready, so the game ends at once without an offer.
                    finish();
                    if(game_over_sonido!=0) {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);

                    tiempo.cancel();
                }
            }
            // anuncio_bonus 1 while anuncio_bonus_2 is 0 means the ad was taken during this round,
            // so the 60-second tiempo_2 is the timer that is running and gets cancelled.
            if (anuncio_bonus==1){

                finish();
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

                tiempo_2.cancel();
            }
        }

        // An ad used in an earlier level rules out a second one, so the game ends; on this path
        // the running timer is the 90-second tiempo.
        if (anuncio_bonus_2==1){

            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    /**
     * Maps the total to four digit images through explicit cases for 2809 to 2814 only; for
     * example 2810 sets 2, 8, 1, 0. Any other total leaves the previous images in place, so
     * changing the starting total or the number of words needs new cases here.
     */
    public void imagen_numeros(){
        if (puntos_totales==2809) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==2810) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==2811) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2812) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==2813) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2814) {
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Runs after each right answer and acts only when the total equals exactly 2814: it shows a
     * success toast, turns the next button green, plays the success sound, cancels the running
     * timer and settles the animations. A total above 2814 never reaches this branch.
     */
    public void terminar_prueba_47_2(){
        if (puntos_totales==2814) {
            Toast.makeText(Nivel_47_9.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_47_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido,1.0f,1.0f,0,0,1);}

            // Timer choice mirrors intentos_0: tiempo, unless the ad was taken during this round,
            // in which case tiempo_2 is the one running.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // setAnimation(null) detaches the blinking set up by the timer's last seconds from the
            // clock, check buttons and countdown digits, so they stop flashing once the round is
            // won.
            reloj_47_2.setAnimation(null);
            palabra_47_2_1.startAnimation(transparencia_1a);
            palabra_47_2_2.startAnimation(transparencia_1a);
            palabra_47_2_3.startAnimation(transparencia_1a);
            palabra_47_2_4.startAnimation(transparencia_1a);
            palabra_47_2_5.startAnimation(transparencia_1a);
            palabra_47_2_6.startAnimation(transparencia_1a);
            next_47_2.startAnimation(transparencia_1a);
            siguiente_47_3.startAnimation(transparencia_1a);
            words_letrero_47_2.startAnimation(transparencia_1a);
            puntos_decima_47_2.startAnimation(transparencia_1a);
            puntos_unidad_47_2.startAnimation(transparencia_1a);
            puntos_centesima_47_2.startAnimation(transparencia_1a);
            puntos_milesima_47_2.startAnimation(transparencia_1a);

            evaluar_47_2_1.setAnimation(null);
            evaluar_47_2_2.setAnimation(null);
            evaluar_47_2_3.setAnimation(null);
            evaluar_47_2_4.setAnimation(null);
            evaluar_47_2_5.setAnimation(null);
            evaluar_47_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_47_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It rechecks the total instead of the button colour, so an
     * early tap only shows a toast and plays the error sound.
     */
    public void pasar_nivel_47_3(View view){
        if (puntos_totales==2814) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
            }

            // The next screen receives the same three extras this one reads in onCreate, so score,
            // lives and ad use carry forward; an ad accepted here arrives as Anuncio_Bonus 1.
            Intent intent = new Intent(Nivel_47_9.this, Flash_Nivel_47_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The timer needs no cancel here because terminar_prueba_47_2 already cancelled it
            // when the total reached 2814.
            if (reproductor.isPlaying()==true){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped button before finishing keeps a second tap from starting the
            // next screen twice.
            view.setEnabled(false);
            finish();

        }else{
            Toast.makeText(Nivel_47_9.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1.0f,1.0f,0,0,1);}
        }
    }

    /**
     * Back does not leave directly: a dialog asks whether to end the game. SI treats it as a loss
     * and goes to Game_Over; NO only closes the dialog, and the timer keeps running.
     */
    @Override
    public void onBackPressed()
    {

        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialogo, int id)
            {

                if(game_over_sonido!=0) {sp.play(game_over_sonido,1.0f,1.0f,0,0,1);}
                if (reproductor.isPlaying()==true){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the running timer with the same flag rule as terminar_prueba_47_2:
                // tiempo unless the ad was taken in this round.
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);

            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        AlertDialog alerta = dialogo.create();
        alerta.show();
    }


    /**
     * Builds and starts the 90-second round timer with one-second ticks and keeps it in tiempo for
     * the cancel calls elsewhere. Nothing is created when the total is already 2814 or more.
     */
    public void cuenta_regresiva_47_2(){

        if (puntos_totales<2814) {

            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds, rounded down: 45500 ms shows 45.
                    texto_cuenta_regresiva_47_2.setText("" + millisUntilFinished / 1000);

                    // Each block maps one one-second window to two digit images; for example 45500
                    // ms falls in the window above 45000 and up to 46000 and shows 4 and 5.
                    // Windows are open at the bottom and closed at the top, so exactly one block
                    // matches any positive value.
                    if (millisUntilFinished > 89000 & millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 & millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 & millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 & millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 & millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 & millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 & millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 & millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 & millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 & millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 80 seconds the tens digit changes from 8 to 7, and the same pattern
                    // steps the tens digit down every ten seconds until 10.
                    if (millisUntilFinished > 79000 & millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 & millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 & millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 & millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 & millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 & millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 & millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 & millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 & millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 & millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 & millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 & millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 & millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 & millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 & millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 & millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 & millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 & millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 & millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 & millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down the tens image is hidden and only the units digit
                    // shows; nothing in this timer makes it visible again.
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, each tick plays the alarm and starts the blink on
                    // the clock, the seconds text and the six check buttons; the last play
                    // argument is the playback rate, 3 here and 1 in cuenta_regresiva_2.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {

                        if (alarma_sonido!=0){sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3);}
                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);

                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);

                    }

                    // Both digit images blink from 20 to 10 seconds; from 10 to 5 only the units
                    // digit blinks, because the tens image is hidden then.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm sound and transparencia_1a2 take over from
                    // the earlier alarm and blink on the same views.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1);}

                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }

                @Override
                public void onFinish() {
                    // Timeout ends the round as a loss: a toast, the explosion sound, the music
                    // stopped and released, the screen finished and Game_Over started with the
                    // current total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {
                        sp.play(explosion_bomba,1.0f,1.0f,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);

                }

            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, so a repeated call does not replace one that is
     * ready; the ad unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the ad closes, whether or not it was watched to the end. With recompensa at 1
     * the player gets two lives (0 + 2 = 2), hearts one and two reappear while the third stays
     * hidden, and cuenta_regresiva_2 starts new music and a 60-second timer. Without the reward
     * the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1) {
            intentos = intentos + 2;
            // Only hearts one and two come back, matching the two lives granted; vidas_perdidas
            // then removes them in the order two, one.
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{

            finish();
            if(game_over_sonido!=0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales",puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);

            // tiempo was already cancelled before the offer dialog appeared, and tiempo_2 is not
            // created on this path.
            tiempo.cancel();
        }
    }

    /**
     * Only records that the reward was earned; acting on it is left to onRewardedVideoAdClosed, so
     * the timer and music restart only after the ad has closed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        //ADMOB recompensa
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded false, so a later loss of all lives goes straight to game over
     * without the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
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
     * Resumes play after a paid-out ad: it creates a new looping player, since the old one was
     * stopped when the ad was accepted, then a 60-second timer kept in tiempo_2 with the same tick
     * display as the first timer. The timer is not created if the total has already reached 2814.
     */
    public void cuenta_regresiva_2(){

        reproductor= android.media.MediaPlayer.create(this, R.raw.loop_47c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2814) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_47_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it in its last 10 seconds; ticks under 10 seconds then hide it
                    // again within the same call.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first timer before this tick's own
                    // blink rules run.
                    reloj_47_2.setAnimation(null);
                    // A tick at 59500 ms lands in this first window and shows 5 and 9, matching
                    // the text 59; the later windows follow the same pattern as the 90-second
                    // timer.
                    if (millisUntilFinished > 59000 & millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 & millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 & millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 & millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 & millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 & millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 & millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 & millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 & millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 & millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 & millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 & millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 & millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 & millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 & millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 & millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 & millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 & millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 & millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 & millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 & millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 & millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 & millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 & millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 & millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 & millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 & millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 & millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 & millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 & millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 & millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 & millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 & millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 & millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 & millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 & millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 & millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 & millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 & millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 & millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 & millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 & millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 & millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 & millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 & millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 & millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 & millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 & millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 & millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 & millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 & millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 & millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 & millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 & millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 & millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 & millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 & millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 & millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 & millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {

                        // Same 20-to-5-second alarm as the first timer, but played at rate 1.
                        if (alarma_sonido!=0){sp.play(alarma_sonido,1.0f,1.0f,0,0,1);}

                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);

                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2,1.0f,1.0f,0,0,1);}

                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);

                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Bonus time has run out, and since only one ad is ever offered per round,
                    // expiry always ends in Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0) {

                        sp.play(explosion_bomba,1.0f,1.0f,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent game_over=new Intent(Nivel_47_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales",puntos_totales);
                    game_over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(game_over);

                }

            }.start();
        }
    }


    /**
     * Pauses the music only when the activity is not finishing and the player is playing, and
     * records that in musica_pausada. Neither timer is paused, so time keeps counting while the
     * screen is in the background.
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
     * Resumes only music this activity paused itself; on the first resume after onCreate the flag
     * is false and the already-playing music is left alone.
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
     * Cancels whichever timers exist, so neither one reaches onFinish after the screen is gone;
     * tiempo is null if the round started complete, and tiempo_2 is null unless a reward was paid.
     * The player and the sound pool are released afterwards.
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
