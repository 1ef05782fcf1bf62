/*
 * Runs one timed vocabulary screen in which the player types the English form of six country and
 * nationality words while a looping track plays and a countdown runs. Score, remaining lives and
 * whether the rewarded-ad bonus was used arrive as Intent extras. They leave in the same keys,
 * either toward the next screen or toward Game_Over. Each answer handler changes the shared
 * counters puntos_totales and intentos, then calls the scoreboard, heart, end-of-test and
 * out-of-lives helpers. When lives reach zero a rewarded video can be offered once; a completed
 * reward restores two lives and starts a second, 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks further down run against
 * the same fields that the answer handlers and timers use.
 */
public class Nivel_29_6 extends Activity implements RewardedVideoAdListener  {

    /**
     * Text view that shows puntos_totales as a plain number. Every correct answer refreshes it,
     * independently of the digit images held in the puntos_* fields.
     */
    private TextView numero_de_words_29_2;

    /**
     * Shows the whole seconds left as text on each timer tick. It also gets the blink animations
     * during the last 20 seconds.
     */
    private TextView texto_cuenta_regresiva_29_2;

    /**
     * One input box per word. A box is disabled and hidden once its word is answered correctly, so
     * the same word cannot add a point twice.
     */
    private EditText respuesta_29_2_1, respuesta_29_2_2, respuesta_29_2_3, respuesta_29_2_4, respuesta_29_2_5, respuesta_29_2_6;

    /**
     * Labels for the six words. On a correct answer the label is replaced by the Spanish = English
     * pair and restyled.
     */
    private TextView palabra_29_2_1, palabra_29_2_2, palabra_29_2_3, palabra_29_2_4, palabra_29_2_5, palabra_29_2_6;

    /**
     * evaluar_29_2_1 to evaluar_29_2_6 turn green and are disabled after their word is solved.
     * siguiente_29_3 turns green only when the whole test is passed.
     */
    private Button evaluar_29_2_1, evaluar_29_2_2, evaluar_29_2_3, evaluar_29_2_4, evaluar_29_2_5, evaluar_29_2_6, siguiente_29_3;

    private ImageView words_letrero_29_2, next_29_2;

    /**
     * Animations loaded once in onCreate from R.anim. Each Animation object is shared by several
     * views, and onTick restarts some of them on every tick during the warning period.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Four digit images that show the score, with milesima as the leftmost digit and unidad as the
     * rightmost. They are redrawn only by imagen_numeros.
     */
    private ImageView puntos_unidad_29_2, puntos_decima_29_2, puntos_centesima_29_2, puntos_milesima_29_2;

    /**
     * Per-word badges that are shown briefly with traslacion_1a when their word is scored.
     */
    private ImageView mas_1_word_29_2_1, mas_1_word_29_2_2, mas_1_word_29_2_3, mas_1_word_29_2_4, mas_1_word_29_2_5, mas_1_word_29_2_6;

    /**
     * Three hearts for intentos. vidas_perdidas hides them from the third heart downwards as lives
     * are lost.
     */
    private ImageView corazon_29_2_1, corazon_29_2_2, corazon_29_2_3;

    private ImageView reloj_29_2;

    /**
     * Tens and units digit images of the countdown. The tens image is hidden once fewer than 10
     * seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Per-word marks that flash a tick image or a cross image after each submission and are then
     * left invisible.
     */
    private ImageView bueno_malo_29_2_1, bueno_malo_29_2_2, bueno_malo_29_2_3, bueno_malo_29_2_4, bueno_malo_29_2_5, bueno_malo_29_2_6;

    /**
     * anuncio_bonus becomes 1 once the rewarded video is accepted, here or on an earlier screen,
     * and it is passed on to the next screen. anuncio_bonus_2 keeps the value received at entry.
     * recompensa becomes 1 only when the ad SDK reports a reward.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * puntos_totales is the running word count carried between screens. intentos is the number of
     * lives left. nivel_superado is sent to Game_Over and stays 0 on every path in this class.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * reproductor is the background-music player. It is released on each exit path and recreated
     * in cuenta_regresiva_2 after the ad. musica_pausada records that onPause paused it, so
     * onResume restarts only that case.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * sp plays the short effects. Each int below holds the sound id returned by sp.load in
     * onCreate.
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
     * tiempo is the first 90-second countdown and tiempo_2 is the 60-second one started after a
     * reward. Either can stay null, which onDestroy checks for.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded-video instance. It is loaded in onCreate and shown from the out-of-lives dialog.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up the window, ads, sounds, music and views, restores score and lives from the Intent,
     * then starts the 90-second countdown as the last step so every view it touches is already
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, which is why the full-screen setup
        // precedes the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_6);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK with the app id before a rewarded-video instance is
        // requested from it.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so that mAd.isLoaded() has a chance to be true when intentos_0 checks
        // it. If it is still not loaded at that point, the player goes straight to Game_Over with
        // no offer.
        loadRewardedVideoAd();

        // Bind The SoundPool.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Load The Sounds To The SoundPool.
        respuesta_correcta_sonido = sp.load(Nivel_29_6.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Nivel_29_6.this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(Nivel_29_6.this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(Nivel_29_6.this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(Nivel_29_6.this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(Nivel_29_6.this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(Nivel_29_6.this, R.raw.explosion_sonido, 1);

        //Reproducir La Musica De Fondo En Bucle.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for a missing key, so a missing Intentos would start with no
        // lives shown and a missing Anuncio_Bonus counts as bonus not used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the entry value of anuncio_bonus. Later, intentos_0 and the
        // timer-cancel code can tell a bonus used on an earlier screen (anuncio_bonus_2 == 1) from
        // one taken here (anuncio_bonus_2 == 0 and anuncio_bonus == 1). Values other than 0 and 1
        // leave it at 0.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;} if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        corazon_29_2_1 = (ImageView) findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView) findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView) findViewById(R.id.imv_corazon_29_2_3);

        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);

        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);

        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);

        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        numero_de_words_29_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_29_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_29_2_1 = (ImageView) findViewById(R.id.mas_1_word_29_2_1);
        mas_1_word_29_2_2 = (ImageView) findViewById(R.id.mas_1_word_29_2_2);
        mas_1_word_29_2_3 = (ImageView) findViewById(R.id.mas_1_word_29_2_3);
        mas_1_word_29_2_4 = (ImageView) findViewById(R.id.mas_1_word_29_2_4);
        mas_1_word_29_2_5 = (ImageView) findViewById(R.id.mas_1_word_29_2_5);
        mas_1_word_29_2_6 = (ImageView) findViewById(R.id.mas_1_word_29_2_6);

        words_letrero_29_2 = (ImageView) findViewById(R.id.words_letrero_29_2);

        // Only lives 1 to 3 are handled. Any other incoming value leaves the hearts as the layout
        // defines them.
        if (intentos == 3) {corazon_29_2_1.setVisibility(View.VISIBLE);corazon_29_2_2.setVisibility(View.VISIBLE);corazon_29_2_3.setVisibility(View.VISIBLE); }
        if (intentos == 2) {corazon_29_2_1.setVisibility(View.VISIBLE);corazon_29_2_2.setVisibility(View.VISIBLE);corazon_29_2_3.setVisibility(View.INVISIBLE); }
        if (intentos == 1) {corazon_29_2_1.setVisibility(View.VISIBLE);corazon_29_2_2.setVisibility(View.INVISIBLE);corazon_29_2_3.setVisibility(View.INVISIBLE); }

        puntos_unidad_29_2 = (ImageView) findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2 = (ImageView) findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2 = (ImageView) findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2 = (ImageView) findViewById(R.id.puntos_milesima_29_2);

        next_29_2 = (ImageView) findViewById(R.id.next_29_2);

        reloj_29_2 = (ImageView) findViewById(R.id.imgv_reloj_29_2);

        // The digit images start as 1, 7, 1, 0 whatever the incoming score. imagen_numeros redraws
        // them only for totals 1711 to 1716, which fits six correct answers taking the count from
        // 1710 to 1716.
        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
        puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_0);


        // This call must come after all findViewById calls because the first onTick immediately
        // writes to the countdown views.
        cuenta_regresiva_29_2();
    }

    // Resolver Envio 6 Palabras Completas En El Mismo Ejercicio.

    public void respuesta_29_2_1(View view) {
        // Handler for the first word: the text is lower-cased and every space is removed before
        // comparing, so " Cu Ba " becomes "cuba" and matches. Other characters such as tabs or
        // accents are compared as typed.
        if (respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("cuba")) {
            // The text counter is updated at once. The digit images follow through imagen_numeros
            // a few lines below.
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            // Disabling and hiding the box, then disabling the button, stops the same word from
            // being scored again, which would push puntos_totales past the 1716 checks.
            respuesta_correcta();respuesta_29_2_1.setEnabled(false);respuesta_29_2_1.setVisibility(View.INVISIBLE);
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_1.setEnabled(false);palabra_29_2_1.setText("Cuba = Cuba");palabra_29_2_1.setTextSize(23);
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // The badge starts its animation and is then set INVISIBLE. A parent still draws a
            // child whose animation is running, so the badge shows for the length of traslacion_1a
            // and stays hidden afterwards.
            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_1.startAnimation(traslacion_1a);
            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_29_2 so the last digit already reads 6
            // when the end-of-test animations start on the digit images.
            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only a wrong answer changes intentos. For
        // example intentos 1, wrong answer, intentos 0, and intentos_0 decides between the ad
        // offer and Game_Over.
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Same steps as the first word handler. The accepted answer is "cuban", so "Cu ban" also
     * matches after spaces are removed.
     */
    public void respuesta_29_2_2(View view) {
        if (respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("cuban")) {
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            respuesta_correcta();respuesta_29_2_2.setEnabled(false);respuesta_29_2_2.setVisibility(View.INVISIBLE);
            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);palabra_29_2_2.setText("Cubano = Cuban");palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_2.startAnimation(traslacion_1a);
            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_2.setImageResource(R.drawable.malo);bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Same steps as the first word handler, with "jamaica" as the accepted answer.
     */
    public void respuesta_29_2_3(View view) {
        if (respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("jamaica")) {
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            respuesta_correcta();respuesta_29_2_3.setEnabled(false);respuesta_29_2_3.setVisibility(View.INVISIBLE);
            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);palabra_29_2_3.setText("Jamaica = Jamaica");palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_3.startAnimation(traslacion_1a);
            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_3.setImageResource(R.drawable.malo);bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Same steps as the first word handler, with "jamaican" as the accepted answer.
     */
    public void respuesta_29_2_4(View view) {
        if (respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("jamaican")) {
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            respuesta_correcta();respuesta_29_2_4.setEnabled(false);respuesta_29_2_4.setVisibility(View.INVISIBLE);
            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);palabra_29_2_4.setText("Jamaiquino = Jamaican");palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_4.startAnimation(traslacion_1a);
            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_4.setImageResource(R.drawable.malo);bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Same steps as the first word handler, with "paraguay" as the accepted answer.
     */
    public void respuesta_29_2_5(View view) {
        if (respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("paraguay")) {
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            respuesta_correcta();respuesta_29_2_5.setEnabled(false);respuesta_29_2_5.setVisibility(View.INVISIBLE);
            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);palabra_29_2_5.setText("Paraguay = Paraguay");palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_5.startAnimation(traslacion_1a);
            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_5.setImageResource(R.drawable.malo);bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }
    /**
     * Same steps as the first word handler, with "paraguayan" as the accepted answer. Any of the
     * six handlers can be the one that reaches 1716 and ends the test.
     */
    public void respuesta_29_2_6(View view) {
        if (respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("paraguayan")) {
            puntos_totales++;numero_de_words_29_2.setText(""+puntos_totales);
            respuesta_correcta();respuesta_29_2_6.setEnabled(false);respuesta_29_2_6.setVisibility(View.INVISIBLE);
            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);palabra_29_2_6.setText("Paraguayo = Paraguayan");palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);mas_1_word_29_2_6.startAnimation(traslacion_1a);
            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_29_2();

            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        } else {intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_29_2_6.setImageResource(R.drawable.malo);bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }

    /**
     * Feedback for a correct answer: it flashes the score sign and all four digit images with
     * transparencia_1a1, then plays the correct-answer effect.
     */
    private void respuesta_correcta(){
        words_letrero_29_2.startAnimation(transparencia_1a1);
        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);
        // The play arguments are left volume, right volume, priority, loop count and playback
        // rate; here that means full volume, no loop and normal rate.
        if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }
    /**
     * Plays the wrong-answer effect only. Heart changes are left to vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    /**
     * Hides one heart for the life just lost. With intentos already decremented, 2 hides the third
     * heart, 1 hides the second, and 0 hides the first.
     */
    public void vidas_perdidas(){
        if (intentos==2){corazon_29_2_3.startAnimation(escalacion_1b);corazon_29_2_3.setVisibility(View.INVISIBLE);}
        // At one life left, the remaining heart also gets rotacion_1e while the second heart
        // scales out.
        if (intentos==1){corazon_29_2_2.startAnimation(escalacion_1b);corazon_29_2_2.setVisibility(View.INVISIBLE);corazon_29_2_1.startAnimation(rotacion_1e);}
        if (intentos==0){corazon_29_2_1.startAnimation(escalacion_1b);corazon_29_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Handles reaching zero lives. It either offers the rewarded video or ends the game, and it
     * picks the running timer to cancel from the two bonus flags.
     */
    public void intentos_0(){
        // Bonus not used on an earlier screen. The inner checks then tell whether it has been used
        // on this one.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is made only when an ad is already loaded. Otherwise the else branch
                // below sends the player to Game_Over at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer stops before the dialog appears, so its onFinish cannot
                    // open Game_Over while the dialog or the video is on screen.
                    tiempo.cancel();
                    AlertDialog.Builder builder_5 = new AlertDialog.Builder(this);
                    builder_5.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used before the video shows, so a second
                    // zero-lives event on this screen goes straight to Game_Over. The music is
                    // stopped, not paused, which is why cuenta_regresiva_2 builds a new
                    // MediaPlayer.
                    builder_5.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the run. The music is stopped and released before Game_Over
                    // starts with the current score and nivel_superado.
                    builder_5.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido !=0){sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // Both flags are set on the dialog after show() and take effect on the live
                    // dialog, so it can only be closed through SI or NO.
                    AlertDialog alert_5 = builder_5.create();
                    alert_5.show();
                    alert_5.setCanceledOnTouchOutside(false);
                    alert_5.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido !=0){sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();
                    Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // This check runs right after the dialog is shown, while anuncio_bonus is still 0,
            // because the SI handler sets it later. It matches only on a later zero-lives event
            // during the 60-second bonus period, when tiempo_2 is the running timer.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido !=0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();reproductor.release();
                Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // tiempo_2 is the timer to cancel here because this branch is reached only after
                // cuenta_regresiva_2 has run on this screen.
                tiempo_2.cancel();
            }
        }
        // Bonus used on an earlier screen, so no offer is made. Only tiempo can be running, since
        // cuenta_regresiva_2 starts only after a reward taken on this screen.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido !=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();reproductor.release();
            Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Redraws the four score digits from puntos_totales by exact match. Only totals 1711 to 1716
     * are covered, and any other value leaves the images as they were.
     */
    public void imagen_numeros(){
        // For example, 1713 shows 1, 7, 1, 3 from the leftmost image to the rightmost, and only
        // the units image differs from one case to the next.
        if (puntos_totales == 1711){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_1);}
        if (puntos_totales == 1712){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_2);}
        if (puntos_totales == 1713){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_3);}
        if (puntos_totales == 1714){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_4);}
        if (puntos_totales == 1715){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_5);}
        if (puntos_totales == 1716){puntos_milesima_29_2.setImageResource(R.drawable.numero_1);puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_1);puntos_unidad_29_2.setImageResource(R.drawable.numero_6);}
    }

    /**
     * Runs after every correct answer and acts only when puntos_totales is exactly 1716, which
     * here means all six words are solved.
     */
    public void terminar_prueba_29_2(){
        if (puntos_totales==1716){Toast toastPersonalizado = Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toastPersonalizado.show();

            // Turning the next button green is the cue that pasar_nivel_29_3 will now advance. The
            // button stays clickable before this and shows a toast instead.
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}

            // Picks the timer to stop. With no bonus used, tiempo is cancelled; with the bonus
            // taken on this screen, tiempo_2 is cancelled; with the bonus taken earlier, tiempo is
            // cancelled. Cancelling stops the pending onFinish from sending a finished test to
            // Game_Over.
            if (anuncio_bonus_2 == 0) {if (anuncio_bonus == 0) {tiempo.cancel();} if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }}
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}

            // Clearing these animations stops the low-time blinking on the clock, the buttons and
            // the countdown digits once the test is over.
            reloj_29_2.setAnimation(null);
            palabra_29_2_1.startAnimation(transparencia_1a);palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);palabra_29_2_6.startAnimation(transparencia_1a);
            next_29_2.startAnimation(transparencia_1a);siguiente_29_3.startAnimation(transparencia_1a);
            words_letrero_29_2.startAnimation(transparencia_1a);puntos_decima_29_2.startAnimation(transparencia_1a);
            puntos_unidad_29_2.startAnimation(transparencia_1a);puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);evaluar_29_2_1.setAnimation(null);
            evaluar_29_2_2.setAnimation(null);evaluar_29_2_3.setAnimation(null);
            evaluar_29_2_4.setAnimation(null);evaluar_29_2_5.setAnimation(null);
            evaluar_29_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button: it advances only at 1716. The score, remaining lives and
     * anuncio_bonus are forwarded so the next screen keeps them.
     */
    public void pasar_nivel_29_3(View view){
        if (puntos_totales==1716) {if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent intent = new Intent(Nivel_29_6.this, Flash_Nivel_29_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            // anuncio_bonus, not anuncio_bonus_2, is sent, so a bonus taken on this screen counts
            // as used on the next one.
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // Release happens only if the track is playing. After finish(), onPause sees
            // isFinishing() and skips the player.
            if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // Disabling the button keeps a quick second tap from starting the next activity twice
            // before this one finishes.
            view.setEnabled(false);
            finish();
        } else {Toast toastPersonalizado = Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toastPersonalizado.show();
            if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    /**
     * Back asks for confirmation instead of leaving. Timers keep running while the dialog is open.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the run the same way as losing: sound, music released, the right timer
        // cancelled, then Game_Over with the score.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido !=0){sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                // The same three-way choice of timer as in terminar_prueba_29_2.
                if (anuncio_bonus_2 == 0) {if (anuncio_bonus == 0) {tiempo.cancel();} if (anuncio_bonus == 1) {tiempo_2.cancel();}}
                if (anuncio_bonus_2 == 1) {tiempo.cancel();}
                Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Declining only closes the dialog, and play continues where it was.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();}});
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the main 90-second countdown, but only if the test is not already complete. At 1716
     * no timer is created and tiempo keeps its null value.
     */
    public void cuenta_regresiva_29_2(){
        if(puntos_totales<1716) {
            // CountDownTimer delivers onTick and onFinish on the thread that created it, here the
            // main thread from onCreate, so the callbacks can change views directly. Ticks come
            // about every 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds. For example, 45300 ms left shows "45".
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);

                    // Each test covers one window (N - 1000, N] ms and shows the digits of N /
                    // 1000 - 1. For example, 45300 falls in (45000, 46000] and shows 4 then 5. The
                    // windows do not overlap, so one of them matches for any value in (0, 90000].
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco); }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) { cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable .numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer makes the tens image visible again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From 20 s down to 5 s, each tick replays the alarm and restarts the clock,
                    // text and button animations, which gives roughly fifteen repeats.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if (alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,3);} reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);}
                    // Between 20 s and 10 s both countdown digits also blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Between 10 s and 5 s the hidden tens image loses its animation and only the
                    // units image blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // In the last 5 seconds the second alarm plays and the clock, text, buttons
                    // and units image switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // Runs only if the timer was not cancelled first, that is, the test was neither
                // passed nor ended by lives or the back dialog. It ends the run and opens
                // Game_Over with the score.
                public void onFinish() {
                    Toast toastPersonalizado = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toastPersonalizado.show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a new ad only when none is loaded. The unit id comes from a string resource, not
     * from this code.
     */
    private void loadRewardedVideoAd() {
            if (!mAd.isLoaded()){mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());} }

    /**
     * The empty callbacks are required by RewardedVideoAdListener. Only the close and reward
     * events change state here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs when the video closes. The outcome depends on recompensa, so the code relies on
     * onRewarded having arrived before this callback for a completed video.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // Two lives are added on top of intentos, which is 0 at this point, so the first two
        // hearts are shown again and play resumes on a fresh 60-second timer.
        if (recompensa == 1){
            intentos +=2;
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();}

        else{  finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1); }
            reproductor.stop();reproductor.release();
            Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();}
    }

    /**
     * Sets the only flag that onRewardedVideoAdClosed checks. The reward item's type and amount
     * are not read.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {recompensa = 1;}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * Second-chance countdown after a reward. It replaces the stopped music with a new looping
     * player and then runs a 60-second timer with the same display and warning rules as the first
     * one.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is created because the old one was stopped when the ad was shown, and
        // a stopped player does not restart with start() alone.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As with the first timer, nothing starts if the test is already complete.
        if(puntos_totales<1716) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on each tick because the 90-second timer may
                    // have hidden it. Windows below 10000 ms later in the same tick hide it again,
                    // so the net effect matches the first timer.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left over from the first timer's warning period
                    // before the new countdown's own warnings begin.
                    reloj_29_2.setAnimation(null);

                    // Same window scheme as the first timer, starting from 59. For example, 38400
                    // falls in (38000, 39000] and shows 3 then 8.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Same warning thresholds as the 90-second timer, with the playback-rate
                    // argument of the alarm set to 1 here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if (alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,1);} reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 5000) {if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // As in the first timer, this runs only if nothing cancelled tiempo_2 beforehand,
                // and it ends the run with the current score.
                public void onFinish() {
                    Toast toastPersonalizado = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    toastPersonalizado.show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_29_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background for reasons other than finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so on exit paths where the player was already stopped and
        // released, isPlaying() is never called. While the rewarded video shows, the player is
        // stopped, isPlaying() is false, and nothing is flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only when onPause itself paused it, so a track stopped for the ad or on
     * exit is left alone.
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
     * Cancels whichever timers exist, then frees the player and the SoundPool before the
     * framework's own teardown.
     */
    @Override
    protected void onDestroy() {
        // Both timers are null-checked because tiempo is missing when the screen opens at 1716,
        // and tiempo_2 exists only after a reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player, which after a reward is the one created in
        // cuenta_regresiva_2, then frees every loaded effect with sp.release().
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
