/*
 * Runs one timed vocabulary round in which the player types the English word for six prompts, and
 * each typed answer is checked against a fixed word. The score (puntos_totales), the lives
 * (intentos) and the ad-bonus flag arrive as intent extras, and this screen passes them on to
 * either Game_Over or Flash_Nivel_43_2. A correct answer raises the score and updates a four-digit
 * image display. At 2574 the running countdown is cancelled and the next button starts the
 * following screen. A wrong answer removes a heart, and at zero lives intentos_0 chooses between a
 * rewarded-video offer (two lives plus a 60-second countdown) and game over. A 90-second
 * CountDownTimer drives the clock digits and the warning effects, and its onFinish ends the game.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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
 * The activity is its own rewarded-video listener, so the ad SDK calls back into it. onRewarded
 * and onRewardedVideoAdClosed together decide whether the player continues after running out of
 * lives. The two countdown timers, the music player and the sound pool are shared fields that
 * several methods stop or cancel depending on which exit is taken.
 */
public class Nivel_43_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad obtained in onCreate. intentos_0 checks isLoaded before offering it, so an
     * ad that failed or has not finished loading leads straight to game over instead of the offer.
     */
    private RewardedVideoAd mAd;

    /**
     * One evaluate button per answer slot, plus the button that leads to the next screen. An
     * evaluate button is turned green and disabled once its slot is answered correctly. All six
     * blink during the warning phase of either countdown.
     */
    private Button evaluar_43_2_1, evaluar_43_2_2, evaluar_43_2_3, evaluar_43_2_4, evaluar_43_2_5,
            evaluar_43_2_6, siguiente_43_3;
    /**
     * The six answer inputs, compared after lowercasing and removing spaces. Each one is disabled
     * and hidden once its answer is accepted, which keeps a slot from scoring twice.
     */
    private EditText respuesta_43_2_1, respuesta_43_2_2, respuesta_43_2_3, respuesta_43_2_4,
            respuesta_43_2_5, respuesta_43_2_6;
    /**
     * Image views for the three hearts, a tick-or-cross mark and a +1 badge per slot, and four
     * score digits. Code sets the score digits as milesima, centesima, decima and unidad, from
     * left to right of the number. There are also two countdown digits (tens in decima, units in
     * unidad), the clock, the score label and the next arrow.
     */
    private ImageView corazon_43_2_1, corazon_43_2_2, corazon_43_2_3, bueno_malo_43_2_1,
            bueno_malo_43_2_2, bueno_malo_43_2_3, bueno_malo_43_2_4, bueno_malo_43_2_5,
            bueno_malo_43_2_6, mas_1_word_43_2_1, mas_1_word_43_2_2, mas_1_word_43_2_3,
            mas_1_word_43_2_4, mas_1_word_43_2_5, mas_1_word_43_2_6, puntos_unidad_43_2,
            puntos_decima_43_2, puntos_centesima_43_2, puntos_milesima_43_2, words_letrero_43_2,
            cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_43_2, next_43_2;
    /**
     * Text views for the six prompts, which become "Spanish = English" once answered, plus the
     * numeric score and the seconds-left text rewritten on every countdown tick.
     */
    private TextView palabra_43_2_1, palabra_43_2_2, palabra_43_2_3, palabra_43_2_4,
            palabra_43_2_5, palabra_43_2_6, numero_de_words_43_2, texto_cuenta_regresiva_43_2;
    /**
     * Loaded once in onCreate and reused by many views. traslacion_1a moves the +1 badge,
     * transparencia_1b the tick or cross, escalacion_1b a lost heart and rotacion_1e the last
     * heart. transparencia_1a1 flashes the score and drives the under-20-second blinking,
     * transparencia_1a2 the under-5-second blinking, and transparencia_1a the clock and the
     * completion fade.
     */
    Animation traslacion_1a, rotacion_1e, escalacion_1b, transparencia_1a, transparencia_1a1,
            transparencia_1a2, transparencia_1b;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance, and the exit
     * paths and onDestroy stop or release it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself, so onResume restarts playback in that case
     * and not after a stop done on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Sound-effect pool whose sound IDs are the int fields below; onDestroy releases it.
     */
    SoundPool sp;
    /**
     * anuncio_bonus becomes 1 once the ad bonus is in use, either passed in from an earlier screen
     * or set when the player accepts the offer here. recompensa is set by onRewarded and read when
     * the ad closes. anuncio_bonus_2 is the incoming value copied in onCreate, so it stays 0 when
     * the bonus was accepted on this screen.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running total carried across screens. intentos holds the lives, and
     * its default of 3 is overwritten from the intent. nivel_superado stays 0 in this class and is
     * sent with the total on every Game_Over intent built here.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound IDs returned by SoundPool.load. Every play call in the class first checks that the
     * stored ID is nonzero.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown started in onCreate, and tiempo_2 is the 60-second one
     * started after a rewarded ad. Exit paths choose which one to cancel from anuncio_bonus and
     * anuncio_bonus_2. tiempo_2 stays null unless the ad reward was granted on this screen.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Builds a fullscreen portrait screen, starts loading the ad, sounds and music, reads the
     * carried-over state, binds every view and finally starts the 90-second countdown. The
     * countdown comes last because its onTick writes to views bound earlier in this method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The first ad load is requested here, so the ad has the whole countdown to become ready
        // before intentos_0 checks isLoaded.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);

        // Each load returns the ID later passed to play. A sound whose load did not return a
        // usable ID is simply skipped by the nonzero checks.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts at once and loops until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry extras, because getExtras() is dereferenced directly. A
        // key that is absent from the bundle reads as 0 through getInt.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 fixes the incoming flag before anything can change it. anuncio_bonus may
        // become 1 later on this screen, while anuncio_bonus_2 still tells whether the bonus had
        // already been used before the screen opened. Incoming values other than 0 or 1 leave
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        corazon_43_2_1 = (ImageView) findViewById(R.id.imv_corazon_43_2_1);
        corazon_43_2_2 = (ImageView) findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3 = (ImageView) findViewById(R.id.imv_corazon_43_2_3);

        respuesta_43_2_1 = (EditText) findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2 = (EditText) findViewById(R.id.etRespuesta_43_2_2);
        respuesta_43_2_3 = (EditText) findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4 = (EditText) findViewById(R.id.etRespuesta_43_2_4);
        respuesta_43_2_5 = (EditText) findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6 = (EditText) findViewById(R.id.etRespuesta_43_2_6);

        evaluar_43_2_1 = (Button) findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2 = (Button) findViewById(R.id.btEvaluar_43_2_2);
        evaluar_43_2_3 = (Button) findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4 = (Button) findViewById(R.id.btEvaluar_43_2_4);
        evaluar_43_2_5 = (Button) findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6 = (Button) findViewById(R.id.btEvaluar_43_2_6);
        siguiente_43_3 = (Button) findViewById(R.id.btSiguiente_43_3);

        palabra_43_2_1 = (TextView) findViewById(R.id.tvPalabra_43_2_1);
        palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6);
        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2);
        // The text shows the real carried-in total, while the digit images further down are set to
        // a fixed starting value.
        numero_de_words_43_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_43_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_43_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_1);
        bueno_malo_43_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_3);
        bueno_malo_43_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_5);
        bueno_malo_43_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_43_2_1 = (ImageView) findViewById(R.id.mas_1_word_43_2_1);
        mas_1_word_43_2_2 = (ImageView) findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3 = (ImageView) findViewById(R.id.mas_1_word_43_2_3);
        mas_1_word_43_2_4 = (ImageView) findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5 = (ImageView) findViewById(R.id.mas_1_word_43_2_5);
        mas_1_word_43_2_6 = (ImageView) findViewById(R.id.mas_1_word_43_2_6);
        words_letrero_43_2 = (ImageView) findViewById(R.id.words_letrero_43_2);

        // Hearts mirror the carried-in lives, for example 2 shows the first two hearts. Any value
        // outside 1 to 3 leaves the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2);
        puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2 = (ImageView) findViewById(R.id.puntos_milesima_43_2);
        next_43_2 = (ImageView) findViewById(R.id.next_43_2);
        reloj_43_2 = (ImageView) findViewById(R.id.imgv_reloj_43_2);

        // Digit images start at 2, 5, 6, 8, which reads 2568, six below the 2574 that completes
        // the round. imagen_numeros covers 2569 to 2574, one value for each of the six correct
        // answers.
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_8);

        // Started after every view its onTick touches has been bound.
        cuenta_regresiva_43_2();

    }

    /**
     * Click handler for the first slot. The other five slot handlers repeat this flow with their
     * own views and expected word. A correct answer scores, locks the slot and may finish the
     * round. A wrong answer costs a life and may trigger intentos_0.
     */
    public void respuesta_43_2_1(View v) {

        // The input is lowercased and only plain spaces are removed, so " Habi Tuate " is accepted
        // while a tab, a trailing full stop or a misspelling is not. Empty input becomes "" and
        // counts as a wrong answer, costing a life.
        if (respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("habituate")) {

            // The total rises by one and the text follows at once. For example, entering with
            // 2568, the first correct slot makes it 2569.
            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            // The input and its button are both disabled. A disabled button delivers no further
            // clicks, so the slot cannot add a second point and push the total past 2574, where
            // the completion checks stop matching.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);
            palabra_43_2_1.setText("habituar" + " = " + "habituate");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The badge is animated and then marked INVISIBLE. It is drawn only while the
            // animation runs and stays hidden afterwards. The tick and cross marks use the same
            // pattern.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs after the increment, so it sees the new total.
            // terminar_prueba_43_2 then checks that same total against 2574.
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);



        } else {
            // The decrement comes before vidas_perdidas because that method chooses which heart to
            // hide from the new count.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch lowers intentos. For
        // example, a miss with one life left brings it to 0 and hands control to intentos_0.
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Second slot, expecting "adjust", with the same flow as the first. "Ad Just" is accepted once
     * lowercased and without spaces, while "adjusts" is rejected and costs a life.
     */
    public void respuesta_43_2_2(View v) {

        if (respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("adjust")) {

            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("ajustar" + " = " + "adjust");
            palabra_43_2_2.setTextSize(23);
            palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_2.startAnimation(traslacion_1a);
            mas_1_word_43_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);



        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Third slot, expecting "expand". Since only spaces are stripped, "Expand." with a full stop
     * is rejected and decrements intentos.
     */
    public void respuesta_43_2_3(View v) {

        if (respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("expand")) {

            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);
            palabra_43_2_3.setText("expandir" + " = " + "expand");
            palabra_43_2_3.setTextSize(23);
            palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_3.startAnimation(traslacion_1a);
            mas_1_word_43_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);



        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_3.setImageResource(R.drawable.malo);
            bueno_malo_43_2_3.startAnimation(transparencia_1b);
            bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Fourth slot, expecting "scan". "SCAN" passes because the text is lowercased before
     * comparing, while "scans" fails and removes a heart.
     */
    public void respuesta_43_2_4(View v) {

        if (respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("scan")) {

            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("escanear" + " = " + "scan");
            palabra_43_2_4.setTextSize(23);
            palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_4.startAnimation(traslacion_1a);
            mas_1_word_43_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);



        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_4.setImageResource(R.drawable.malo);
            bueno_malo_43_2_4.startAnimation(transparencia_1b);
            bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Fifth slot, expecting "rub". If intentos is 1 when this answer is wrong, it drops to 0,
     * vidas_perdidas hides the last heart and intentos_0 then chooses between the ad offer and
     * game over.
     */
    public void respuesta_43_2_5(View v) {

        if (respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("rub")) {

            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);
            palabra_43_2_5.setText("frotar" + " = " + "rub");
            palabra_43_2_5.setTextSize(23);
            palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_5.startAnimation(traslacion_1a);
            mas_1_word_43_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);



        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_5.setImageResource(R.drawable.malo);
            bueno_malo_43_2_5.startAnimation(transparencia_1b);
            bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Sixth slot, expecting "board". Slots can be answered in any order. Whichever correct answer
     * lifts the total to 2574 triggers the end of the round from inside its own handler.
     */
    public void respuesta_43_2_6(View v) {

        if (respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("board")) {

            puntos_totales++;
            numero_de_words_43_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("abordar" + " = " + "board");
            palabra_43_2_6.setTextSize(23);
            palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_6.startAnimation(traslacion_1a);
            mas_1_word_43_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);



        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_6.setImageResource(R.drawable.malo);
            bueno_malo_43_2_6.startAnimation(transparencia_1b);
            bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }


    }

    /**
     * Feedback shared by every correct branch: it flashes the label and the four score digits and
     * plays the correct-answer sound. It runs before imagen_numeros, so the new digit images are
     * swapped in while the flash animation is already running.
     */
    private void respuesta_correcta(){
        words_letrero_43_2.startAnimation(transparencia_1a1);
        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sound-only feedback for a miss. The cross mark is set by the calling handler and the heart
     * is removed by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates away the heart matching the new value of intentos. Callers must decrement first,
     * otherwise the wrong heart is removed.
     */
    public void vidas_perdidas() {
        // Each branch matches the count after the loss. Going from 3 to 2 hides the third heart.
        // Going from 2 to 1 hides the second and starts rotacion_1e on the last one. Going from 1
        // to 0 hides the first.
        if (intentos == 2) {
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_1.startAnimation(rotacion_1e);

        }
        if (intentos == 0) {
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero. If the bonus has not been used and an ad is
     * loaded, it pauses the game with an offer. In every other case it goes to Game_Over with the
     * current total, after stopping and releasing the music.
     */
    public void intentos_0() {

        // anuncio_bonus_2 is 0 when the bonus was not used before this screen. Within that case,
        // anuncio_bonus separates the first time lives run out here (0) from the second time,
        // after an accepted ad (1).
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Without a loaded ad there is nothing to offer, so the else branch ends the game
                // directly.
                if (mAd.isLoaded()) {
                    // The main countdown is cancelled before the dialog appears, so its onFinish
                    // cannot end the game while the player is choosing or watching the ad.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before the ad is shown, so if lives run out again on
                            // this screen the anuncio_bonus == 1 branch ends the game. The flag is
                            // also passed on to the next screen. Because this click runs later,
                            // the anuncio_bonus check further down in this same call still sees 0.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped during the ad, so cuenta_regresiva_2 later
                            // creates a new player rather than restarting this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    // Declining ends the game exactly as if no ad were available: game-over sound,
                    // music stopped and released, and Game_Over started with the total and
                    // nivel_superado.
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(game_over);
                            tiempo.cancel();

                        }

                    });

                    AlertDialog show_mensaje = alerta.create();
                    show_mensaje.show();
                    // The dialog cannot be dismissed by touching outside it or with back, so the
                    // game stays paused until the player picks yes or no.
                    show_mensaje.setCanceledOnTouchOutside(false);
                    show_mensaje.setCancelable(false);


                } else {

                    // No ad ready: the game ends immediately. The countdown is cancelled because
                    // the activity is finishing and its onFinish must not start a second
                    // Game_Over.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(game_over);
                    tiempo.cancel();

                }


            }
            // Reached only when an ad was accepted earlier on this screen, so the 60-second
            // tiempo_2 is the running timer and is the one cancelled.
            if (anuncio_bonus == 1) {


                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);

                startActivity(game_over);
                tiempo_2.cancel();

            }

        }
        // The bonus was already spent on an earlier screen, so no second offer is made and the
        // game ends. Only tiempo has been started on this screen in that case, so it is the timer
        // cancelled.
        if (anuncio_bonus_2 == 1) {


            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(game_over);
            tiempo.cancel();


        }
    }

    /**
     * Shows the total as four digit images for 2569 through 2574. Any other total leaves the
     * images untouched. For example, 2570 sets 2, 5, 7, 0, carrying the tens digit from 6 to 7.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2569) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2570) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2571) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2572) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2573) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2574) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Ends the round when all six slots are correct: shows a notice, turns the next button green,
     * plays the success sound, cancels the running countdown and stops the warning blinks.
     */
    public void terminar_prueba_43_2() {
        // Reaching 2574 is the only completion test. It assumes the round started at 2568, the
        // value the digit images are initialised to.
        if (puntos_totales == 2574) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));


            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Chooses the live timer. A bonus used before this screen, or no bonus, means tiempo
            // is running. A bonus accepted on this screen means tiempo_2 is running, since tiempo
            // was cancelled in intentos_0. Cancelling it keeps onFinish from ending a completed
            // round as a timeout.
            if (anuncio_bonus_2 == 0) {
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            //ocultar/bloquear
             reloj_43_2.setAnimation(null);
             // The prompts, next arrow, next button and score are faded with transparencia_1a to
             // mark the end of the round.
             palabra_43_2_1.startAnimation(transparencia_1a);
             palabra_43_2_2.startAnimation(transparencia_1a);
             palabra_43_2_3.startAnimation(transparencia_1a);
             palabra_43_2_4.startAnimation(transparencia_1a);
             palabra_43_2_5.startAnimation(transparencia_1a);
             palabra_43_2_6.startAnimation(transparencia_1a);
             next_43_2.startAnimation(transparencia_1a);
             siguiente_43_3.startAnimation(transparencia_1a);
            words_letrero_43_2.startAnimation(transparencia_1a);
            puntos_decima_43_2.startAnimation(transparencia_1a);
            puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);
            puntos_milesima_43_2.startAnimation(transparencia_1a);

            // The warning ticks may have left looping animations on the buttons and countdown
            // digits. Clearing them stops the blinking now that no further ticks will arrive.
            evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null);
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }

    /**
     * Next-screen button. It proceeds only once the round is complete, otherwise it shows a notice
     * and plays the wrong sound without costing a life.
     */
    public void pasar_nivel_43_3(View v) {
        if (puntos_totales == 2574) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Flash_Nivel_43_2 receives the total, the remaining lives and the ad-bonus flag,
            // which carries over whether the bonus has been used.
            Intent  nivel_100b = new Intent(this, Flash_Nivel_43_2.class);
            nivel_100b.putExtra("Puntos_Totales", puntos_totales);
            nivel_100b.putExtra("Intentos", intentos);
            nivel_100b.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(nivel_100b);
            // The isPlaying guard means a player that was already stopped is not stopped and
            // released again here.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button before finish keeps a quick second tap from starting the next
            // screen twice.
            v.setEnabled(false);
            finish();
        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back opens a confirmation instead of leaving. Confirming ends the game through Game_Over
     * with the current total.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");
        // Confirming plays the game-over sound, stops the music, cancels whichever countdown is
        // live and starts Game_Over. Without the cancel, the timer's onFinish could start another
        // Game_Over later.
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();
                // Same timer choice as in terminar_prueba_43_2. tiempo_2 is cancelled only when
                // the ad bonus was accepted on this screen.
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

                Intent  game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);

                startActivity(game_over);

            }
        });
        // Declining only closes the dialog. The countdown keeps running behind it.
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });

        AlertDialog alert = alerta.create();
        alert.show();

    }

    /**
     * Starts the 90-second countdown that drives the seconds text, the two clock digit images and
     * the warning effects. onFinish ends the game if the round is still open.
     */
    public void cuenta_regresiva_43_2() {

        // No timer is started if the total is already 2574 on entry, because the round is then
        // already complete.
        if (puntos_totales < 2574) {
            // 90000 ms with a tick every 1000 ms. Stored in tiempo so that completion, the ad
            // offer, the back dialog and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long tiempo_restante) {

                    // Integer division gives whole seconds, for example 45300 ms shows 45.
                    texto_cuenta_regresiva_43_2.setText("" + tiempo_restante / 1000);


                    // Each window is open at the bottom and closed at the top, so one tick matches
                    // exactly one window. For example, 45300 ms falls in (45000, 46000] and shows
                    // the tens digit 4 and the units digit 5, matching the text.
                    if (tiempo_restante > 89000 && tiempo_restante <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 88000 && tiempo_restante <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_restante > 87000 && tiempo_restante <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 86000 && tiempo_restante <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante > 85000 && tiempo_restante <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 84000 && tiempo_restante <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante > 83000 && tiempo_restante <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 82000 && tiempo_restante <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 81000 && tiempo_restante <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 80000 && tiempo_restante <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 seconds the tens digit changes from 8 to 7, and the units digit
                    // restarts at 9.
                    if (tiempo_restante > 79000 && tiempo_restante <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 78000 && tiempo_restante <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 77000 && tiempo_restante <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 76000 && tiempo_restante <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante > 75000 && tiempo_restante <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 74000 && tiempo_restante <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante > 73000 && tiempo_restante <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 72000 && tiempo_restante <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 71000 && tiempo_restante <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 70000 && tiempo_restante <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 69000 && tiempo_restante <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 68000 && tiempo_restante <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 67000 && tiempo_restante <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 66000 && tiempo_restante <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante > 65000 && tiempo_restante <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 64000 && tiempo_restante <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante > 63000 && tiempo_restante <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 62000 && tiempo_restante <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 61000 && tiempo_restante <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 60000 && tiempo_restante <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_restante > 59000 && tiempo_restante <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 58000 && tiempo_restante <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_restante > 57000 && tiempo_restante <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 56000 && tiempo_restante <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 55000 && tiempo_restante <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_restante > 54000 && tiempo_restante <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 53000 && tiempo_restante <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_restante > 52000 && tiempo_restante <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 51000 && tiempo_restante <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 50000 && tiempo_restante <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 49000 && tiempo_restante <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante > 48000 && tiempo_restante <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 47000 && tiempo_restante <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 46000 && tiempo_restante <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante > 45000 && tiempo_restante <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 44000 && tiempo_restante <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante > 43000 && tiempo_restante <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 42000 && tiempo_restante <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 41000 && tiempo_restante <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 40000 && tiempo_restante <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_restante > 39000 && tiempo_restante <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 38000 && tiempo_restante <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 37000 && tiempo_restante <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 36000 && tiempo_restante <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 35000 && tiempo_restante <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 34000 && tiempo_restante <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante > 33000 && tiempo_restante <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 32000 && tiempo_restante <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 31000 && tiempo_restante <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 30000 && tiempo_restante <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_restante > 29000 && tiempo_restante <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 28000 && tiempo_restante <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_restante > 27000 && tiempo_restante <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 26000 && tiempo_restante <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 25000 && tiempo_restante <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 24000 && tiempo_restante <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 23000 && tiempo_restante <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_restante > 22000 && tiempo_restante <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 21000 && tiempo_restante <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_restante > 20000 && tiempo_restante <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante > 19000 && tiempo_restante <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante > 18000 && tiempo_restante <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 17000 && tiempo_restante <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 16000 && tiempo_restante <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 15000 && tiempo_restante <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 14000 && tiempo_restante <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 13000 && tiempo_restante <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 12000 && tiempo_restante <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 11000 && tiempo_restante <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante > 10000 && tiempo_restante <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At or below 10 seconds the tens digit is hidden rather than showing 0, so
                    // only the units image counts down. It is not made visible again by this
                    // timer.
                    if (tiempo_restante > 9000 && tiempo_restante <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante > 8000 && tiempo_restante <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante > 7000 && tiempo_restante <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante > 6000 && tiempo_restante <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante > 5000 && tiempo_restante <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante > 4000 && tiempo_restante <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante > 3000 && tiempo_restante <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante > 2000 && tiempo_restante <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante > 1000 && tiempo_restante <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last window covers (0, 1000] and shows 0 until onFinish runs.
                    if (tiempo_restante > 0 && tiempo_restante <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5 seconds, every tick plays the first
                    // alarm and restarts the blink on the clock, the seconds text and all six
                    // evaluate buttons. That is about fifteen ticks.
                    if (tiempo_restante < 20000 && tiempo_restante >= 5000) {
                        if(alarma_sonido!=0){
                            // Here the alarm is played with a rate argument of 3. The 60-second
                            // countdown passes 1 for the same sound.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both clock digits blink along with the buttons.
                    if (tiempo_restante < 20000 && tiempo_restante >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if (tiempo_restante < 10000 && tiempo_restante >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 5 seconds the second alarm plays on every tick and everything switches
                    // to the transparencia_1a2 blink.
                    if (tiempo_restante < 5000) {
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }


    /**
     * Requests an ad only when none is loaded, so a repeat call does not replace a ready ad. The
     * ad unit id comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action on load. intentos_0 reads mAd.isLoaded() directly when lives run out.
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
     * Called when the ad screen is dismissed. recompensa tells whether onRewarded fired during
     * that viewing, which is the sole condition for continuing the round.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // intentos is 0 when the offer is made, so this gives 2 and the first two hearts are
            // shown again. The next miss goes from 2 to 1, which vidas_perdidas handles by hiding
            // the second heart.
            intentos = intentos + 2;
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);

            // The round continues on the 60-second bonus timer, because the main countdown was
            // cancelled before the offer.
            cuenta_regresiva_2();

        } else {

            // Closed without a reward: the same game-over exit used when the offer is declined.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(game_over);
            tiempo.cancel();
        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried here. isLoaded stays false, so intentos_0 goes straight to game
     * over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only the flag is recorded. The type and amount in the reward item are not used, and the
     * grant is fixed at two lives and a 60-second countdown.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    // Extra 60-second countdown granted after watching the rewarded ad
    public void cuenta_regresiva_2() {

        // The earlier player was stopped when the ad was accepted, and a stopped MediaPlayer
        // cannot resume with start() alone. A new one is therefore created and assigned to
        // reproductor, the field every later exit path stops and releases.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the main countdown: no bonus timer if the total already marks the round
        // complete.
        if (puntos_totales < 2574) {
            // 60000 ms with a tick every 1000 ms. Stored in tiempo_2, which completion and the
            // back dialog cancel when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long tiempo_restante_2) {

                    texto_cuenta_regresiva_43_2.setText("" + tiempo_restante_2 / 1000);
                    // The main countdown may have hidden the tens digit during its last ten
                    // seconds before it was cancelled. It is made visible on every tick here, and
                    // the windows at or below 10 seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left over from the main countdown on every tick.
                    // From 20 seconds down, the warning branches below restart it on the same
                    // tick.
                    reloj_43_2.setAnimation(null);

                    // Same digit windows as the main countdown, starting at 59. For example, 34800
                    // ms falls in (34000, 35000] and shows 3 and 4.
                    if (tiempo_restante_2 > 59000 && tiempo_restante_2 <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante_2 > 58000 && tiempo_restante_2 <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_restante_2 > 57000 && tiempo_restante_2 <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 56000 && tiempo_restante_2 <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante_2 > 55000 && tiempo_restante_2 <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 54000 && tiempo_restante_2 <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante_2 > 53000 && tiempo_restante_2 <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante_2 > 52000 && tiempo_restante_2 <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 51000 && tiempo_restante_2 <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante_2 > 50000 && tiempo_restante_2 <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante_2 > 49000 && tiempo_restante_2 <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_restante_2 > 48000 && tiempo_restante_2 <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante_2 > 47000 && tiempo_restante_2 <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 46000 && tiempo_restante_2 <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_restante_2 > 45000 && tiempo_restante_2 <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 44000 && tiempo_restante_2 <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante_2 > 43000 && tiempo_restante_2 <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante_2 > 42000 && tiempo_restante_2 <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 41000 && tiempo_restante_2 <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante_2 > 40000 && tiempo_restante_2 <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_restante_2 > 39000 && tiempo_restante_2 <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante_2 > 38000 && tiempo_restante_2 <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante_2 > 37000 && tiempo_restante_2 <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 36000 && tiempo_restante_2 <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante_2 > 35000 && tiempo_restante_2 <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 34000 && tiempo_restante_2 <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_restante_2 > 33000 && tiempo_restante_2 <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante_2 > 32000 && tiempo_restante_2 <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 31000 && tiempo_restante_2 <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante_2 > 30000 && tiempo_restante_2 <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_restante_2 > 29000 && tiempo_restante_2 <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante_2 > 28000 && tiempo_restante_2 <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_restante_2 > 27000 && tiempo_restante_2 <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 26000 && tiempo_restante_2 <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante_2 > 25000 && tiempo_restante_2 <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 24000 && tiempo_restante_2 <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante_2 > 23000 && tiempo_restante_2 <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_restante_2 > 22000 && tiempo_restante_2 <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 21000 && tiempo_restante_2 <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_restante_2 > 20000 && tiempo_restante_2 <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante_2 > 19000 && tiempo_restante_2 <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante_2 > 18000 && tiempo_restante_2 <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante_2 > 17000 && tiempo_restante_2 <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 16000 && tiempo_restante_2 <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante_2 > 15000 && tiempo_restante_2 <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 14000 && tiempo_restante_2 <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante_2 > 13000 && tiempo_restante_2 <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante_2 > 12000 && tiempo_restante_2 <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 11000 && tiempo_restante_2 <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante_2 > 10000 && tiempo_restante_2 <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the main countdown, the tens image is hidden from 10 seconds down and
                    // only the units image counts.
                    if (tiempo_restante_2 > 9000 && tiempo_restante_2 <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (tiempo_restante_2 > 8000 && tiempo_restante_2 <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante_2 > 7000 && tiempo_restante_2 <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante_2 > 6000 && tiempo_restante_2 <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante_2 > 5000 && tiempo_restante_2 <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante_2 > 4000 && tiempo_restante_2 <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante_2 > 3000 && tiempo_restante_2 <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante_2 > 2000 && tiempo_restante_2 <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante_2 > 1000 && tiempo_restante_2 <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_restante_2 > 0 && tiempo_restante_2 <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The warning phase matches the main countdown except that the first alarm
                    // plays at rate argument 1 instead of 3.
                    if (tiempo_restante_2 < 20000 && tiempo_restante_2 >= 5000) {
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_restante_2 < 20000 && tiempo_restante_2 >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_restante_2 < 10000 && tiempo_restante_2 >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_restante_2 < 5000) {
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_43_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_1.startAnimation(transparencia_1a2);
                        evaluar_43_2_2.startAnimation(transparencia_1a2);
                        evaluar_43_2_3.startAnimation(transparencia_1a2);
                        evaluar_43_2_4.startAnimation(transparencia_1a2);
                        evaluar_43_2_5.startAnimation(transparencia_1a2);
                        evaluar_43_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_43_9.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity is covered, for example by the ad screen or another app,
     * but not while finishing. isFinishing is tested first, so isPlaying is not reached on the
     * paths shown that release the player before or just after calling finish.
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
     * Resumes only music that onPause paused. A player stopped on purpose, such as during the ad,
     * is left alone.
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
     * Cancels both timers if they were created, so no tick or onFinish touches views or starts
     * Game_Over after destruction. It then releases the music player and the sound pool.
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
