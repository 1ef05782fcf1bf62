/*
 * Runs one timed vocabulary round. The player types the English word for each of six Spanish
 * prompts and presses that prompt's own check button. Score, lives and an ad flag arrive in the
 * launching Intent. Correct answers raise puntos_totales, and wrong ones take away a heart. A
 * 90-second CountDownTimer drives the on-screen digits and the warning effects. Running out of
 * time, losing all lives without an ad, or confirming the back dialog all lead to Game_Over. The
 * first time the lives run out, a rewarded video can grant two lives and a second 60-second timer,
 * unless the flag already arrived as 1. Reaching 1116 points stops whichever timer is running and
 * unlocks the button that passes the state on to Flash_Nivel_19_2.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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
 * Registers itself as the rewarded-video listener in onCreate. The ad callbacks at the end of the
 * class therefore run on this instance and read and write the same lives, score and timer fields
 * as the answer handlers.
 */
public class Nivel_19_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate and loaded straight away. intentos_0 checks
     * isLoaded() on it before offering the bonus, so a slow or failed load means the player
     * reaches Game_Over without being offered anything.
     */
    private RewardedVideoAd mAd;

    /**
     * Six answer fields, one per prompt. A correct answer disables and hides its field, so each
     * prompt can add to the score at most once. Wrong answers leave the field editable for another
     * try.
     */
    private EditText respuesta_19_2_1, respuesta_19_2_2, respuesta_19_2_3, respuesta_19_2_4, respuesta_19_2_5, respuesta_19_2_6;

    /**
     * Three heart images. onCreate shows as many as intentos on entry, vidas_perdidas hides them
     * one by one from the right, and onRewardedVideoAdClosed makes the first two visible again
     * after a rewarded video.
     */
    private ImageView corazon_19_2_1, corazon_19_2_2, corazon_19_2_3;

    /**
     * anuncio_bonus becomes 1 when the player accepts the ad offer and is forwarded to the next
     * level. anuncio_bonus_2 is copied from it on entry and never changes afterwards, so it tells
     * whether the ad was spent before this level. recompensa is set by onRewarded. intentos counts
     * lives. nivel_superado is never assigned in this class, so Game_Over always receives 0 from
     * here.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Prompt labels become "Spanish = English" lines once answered. numero_de_words_19_2 shows the
     * real puntos_totales as text. texto_cuenta_regresiva_19_2 receives the remaining seconds on
     * every tick of either timer.
     */
    private TextView palabra_19_2_1, palabra_19_2_2, palabra_19_2_3, palabra_19_2_4, palabra_19_2_5, palabra_19_2_6, numero_de_words_19_2, texto_cuenta_regresiva_19_2;

    /**
     * One check button per answer field, plus the next-level button. A check button turns green
     * and is disabled on a correct answer. All six blink during the last 20 seconds of either
     * timer. The next button turns green only when terminar_prueba_19_2 sees 1116.
     */
    private Button evaluar_19_2_1, evaluar_19_2_2, evaluar_19_2_3, evaluar_19_2_4, evaluar_19_2_5, evaluar_19_2_6, siguiente_19_3;

    /**
     * The four score digit images run thousands to units. There are also two countdown digit
     * images, one tick-or-cross mark per prompt and one "+1 word" badge per prompt. Badges and
     * marks are animated and then set INVISIBLE. A ViewGroup still draws a child that has a
     * running animation, so each badge or mark shows only while its animation runs.
     */
    private ImageView puntos_unidad_19_2, puntos_decima_19_2, puntos_centesima_19_2, puntos_milesima_19_2, next_19_2,
            words_letrero_19_2, reloj_19_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_19_2_1, bueno_malo_19_2_2, bueno_malo_19_2_3, bueno_malo_19_2_4, bueno_malo_19_2_5, bueno_malo_19_2_6, mas_1_word_19_2_1,
            mas_1_word_19_2_2,
            mas_1_word_19_2_3,
            mas_1_word_19_2_4,
            mas_1_word_19_2_5,
            mas_1_word_19_2_6;

    /**
     * Looping background music. The ad path stops it, so cuenta_regresiva_2 replaces it with a new
     * player. It is released when leaving the level and again in onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused music that was playing, so onResume restarts only what
     * it paused itself and never starts a stopped or released player.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and reused by every view that plays the same effect, for example
     * transparencia_1a1 on the score digits, the countdown text and all six check buttons.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Plays the short effects. Its ids are loaded in onCreate, each play call below is guarded by
     * its id, and the pool is released in onDestroy.
     */
    SoundPool sp;

    /**
     * Ids returned by SoundPool.load. Each starts at 0 and every play call checks for != 0, so a
     * sound whose load returned 0 is simply skipped instead of being played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * The first, 90-second timer, started from onCreate through cuenta_regresiva_19_2. It stays
     * null if the player enters with 1116 or more points, because the timer is only built below
     * that score.
     */
    CountDownTimer tiempo = null;

    /**
     * The bonus 60-second timer, created only by cuenta_regresiva_2 after a rewarded video. It is
     * null until then, so the cancel calls elsewhere choose between tiempo and tiempo_2 by the ad
     * flags, and onDestroy checks both for null.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws when the
        // title feature is requested after content is set. That is why the window setup comes
        // first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_19_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initialises the ads SDK with the app id, takes the shared rewarded instance, registers
        // this activity as its listener and starts loading at once. An ad therefore has the whole
        // round to become ready before intentos_0 asks for it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

/*Reproductor de Sonidos*/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loads every effect up front so that playback during the round is immediate. Loading is
        // asynchronous, so an effect triggered in the first moments may not sound yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts looping as soon as the activity is created. onPause and onResume
        // suspend and restart it, and every exit path stops or releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

/*Recibo los diferentes valores de la actividad anterior*/
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key. If "Intentos" is absent, it reads as 0 lives
        // and none of the heart checks below matches. If "Anuncio_Bonus" is absent, it reads as 0
        // and the ad can be offered.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

/*1=SI VIO EL ANUNCIO 2X1 // 0=NO VIO EL ANUNCIO 2X1*/
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

/*Enlazo objetos con el XML*/
        corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
        corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
        corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);

        respuesta_19_2_1 = (EditText) findViewById(R.id.etRespuesta_19_2_1);
        respuesta_19_2_2 = (EditText) findViewById(R.id.etRespuesta_19_2_2);
        respuesta_19_2_3 = (EditText) findViewById(R.id.etRespuesta_19_2_3);
        respuesta_19_2_4 = (EditText) findViewById(R.id.etRespuesta_19_2_4);
        respuesta_19_2_5 = (EditText) findViewById(R.id.etRespuesta_19_2_5);
        respuesta_19_2_6 = (EditText) findViewById(R.id.etRespuesta_19_2_6);

        evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
        evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
        evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
        evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
        evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
        evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);

        siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);

        palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
        palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
        palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
        palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
        palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
        palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);
        numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);
        // The text view shows the exact incoming score. The digit images further down are set to a
        // fixed 1110 instead.
        numero_de_words_19_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);

/*Enlazamos las animaciones con XML*/
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        // The "+1 word" badges are bound after the animations. They receive their image only when
        // their prompt is answered.
        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);
        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);

/*Aparecen las vidas en el caso de que aun queden*/
        if (intentos == 3) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

/*Contador De Puntos*/
        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2 = (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);
        next_19_2 = (ImageView) findViewById(R.id.next_19_2);

/*RELOJ DE ARENA*/
        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);

/*Establecer El 1110 Al Iniciar El Juego*/
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_decima_19_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_0);

        // The timer starts last, after every view it touches in onTick has been bound.
        cuenta_regresiva_19_2();
    }

/*VERIFICAR LAS PALABRAS ESCRITAS POR EL USUARIO*/
    public void respuesta_19_2_1(View view) {
        if (respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("early")) {
            // The score text updates at once. For example, entering with 1110 and answering this
            // first gives 1111, and imagen_numeros then shows numero_1 in the units place.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button are what keep a solved
            // prompt from adding a second point.
            respuesta_19_2_1.setEnabled(false);
            respuesta_19_2_1.setVisibility(View.INVISIBLE);
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);
            palabra_19_2_1.setText("temprano = early");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            // Set INVISIBLE right after starting the animation, so the badge is drawn only while
            // traslacion_1a runs and then disappears.
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_19_2. On the sixth correct answer the
            // units digit already shows 6 when the completion effects start.
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Every mismatch costs a life. For example, from 3 lives one wrong try leaves 2, and
            // vidas_perdidas then removes the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only the wrong-answer branch lowers intentos,
        // so a correct answer never triggers it.
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_19_2_1 with "earlier" as the only accepted word. Because of the
     * lowercasing and space removal, "EARLIER" and "ear lier" also score.
     */
    public void respuesta_19_2_2(View view) {
        if (respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("earlier")) {
            // The score gain is the same whichever order the prompts are solved in. If this is the
            // second word found from 1110, the score becomes 1112 and the units digit shows
            // numero_2.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_2.setEnabled(false);
            respuesta_19_2_2.setVisibility(View.INVISIBLE);
            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);
            palabra_19_2_2.setText("más temprano = earlier");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong try here has the same cost as on any other prompt. There is no per-prompt
            // limit, only the shared lives in intentos.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Handler for "late". The comparison is exact equality after normalisation, so typing "later"
     * into this field fails and costs a life even though it is the answer to the fourth prompt.
     */
    public void respuesta_19_2_3(View view) {
        if (respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("late")) {
            // The third word found from 1110 brings the score to 1113.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_3.setEnabled(false);
            respuesta_19_2_3.setVisibility(View.INVISIBLE);
            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);
            palabra_19_2_3.setText("tarde = late");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        } else {
            // A cross mark replaces the tick image on the same view, so the mark always reflects
            // the latest attempt on this prompt.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Handler for "later". It scores the same single point as the others. For example, if it is
     * the fourth word found from 1110, the score becomes 1114.
     */
    public void respuesta_19_2_4(View view) {
        if (respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("later")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_4.setEnabled(false);
            respuesta_19_2_4.setVisibility(View.INVISIBLE);
            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);
            palabra_19_2_4.setText("más tarde = later");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        } else {
            // The decrement happens before vidas_perdidas, which reads the new value to decide
            // which heart to remove.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Handler for "forever". Spaces are stripped before comparison, so "for ever" typed with a
     * space is accepted as well.
     */
    public void respuesta_19_2_5(View view) {
        if (respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("forever")) {
            // The fifth word found from 1110 brings the score to 1115. terminar_prueba_19_2 still
            // does nothing until one more word is found.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_5.setEnabled(false);
            respuesta_19_2_5.setVisibility(View.INVISIBLE);
            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);
            palabra_19_2_5.setText("para siempre = forever");
            palabra_19_2_5.setTextSize(23);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Losing a life does not cancel or restart the timer. Only intentos_0, reached at 0
            // lives, stops it.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Handler for "often", the last of the six prompts in layout order. Any of the six can be the
     * one that completes the round.
     */
    public void respuesta_19_2_6(View view) {
        if (respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("often")) {
            // Whichever prompt is solved sixth takes the score from 1115 to 1116.
            // terminar_prueba_19_2 then stops the timer and unlocks the next button.
            puntos_totales = puntos_totales + 1;
            numero_de_words_19_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_19_2_6.setEnabled(false);
            respuesta_19_2_6.setVisibility(View.INVISIBLE);
            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);
            palabra_19_2_6.setText("a menudo = often");
            palabra_19_2_6.setTextSize(23);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_19_2();
            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        } else {
            // If this try uses up the last life, the cross mark still animates while intentos_0
            // shows the ad dialog or moves to Game_Over.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { // Si se le acaban las vidas se termina el juego o se ofrece el anuncio
            intentos_0();
        }
    }

    /**
     * Flashes the score sign and all four digits with transparencia_1a1 on each correct answer,
     * then plays the correct-answer sound if its id loaded.
     */
    private void respuesta_correcta() {
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);
          /*Reproductor de Sonidos Respuesta Correcta*/
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Only plays the wrong-answer sound. The life loss, heart animation and cross mark are all
     * handled by the calling answer handler.
     */
    private void respuesta_incorrecta() {
                        /*Reproductor de Sonidos Respuesta Incorrecta*/
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Reads intentos after the caller has lowered it, so the heart removed is the one at position
     * intentos + 1. At 2 the third is hidden, at 1 the second is hidden and the first spins, and
     * at 0 the first is hidden. Values above 2 match nothing and change no heart.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives. If the ad was not spent before arriving and not used yet
     * in this level, and a video is loaded, the timer stops and a dialog offers two lives and 60
     * seconds. If no video is ready, or the bonus was already used, the game ends at once and
     * Game_Over receives the score.
     */
    public void intentos_0() {
        // anuncio_bonus_2 holds the flag as it was on arrival. An ad spent in an earlier level
        // skips this whole block and goes to the final branch.
        if (anuncio_bonus_2 == 0) // SI NO HABIA VISTO EL ANUNCIO 2X1 AL LLEGAR A ESTE NIVEL
        {
            if (anuncio_bonus == 0) // Si no ha visto el anuncio bonus // EL ANUNCIO_BONUS SE CAMBIA DE 0 A 1 EN EL MOMENTO EN QUE VEO EL ANUNCIO 2X1 ENTONCES QUIERE DECIR QUE SOLO PUEDO VERLO UNA VEZ
            {
                // Offers the ad only when one is ready. onRewardedVideoAdFailedToLoad does
                // nothing, so after a failed load this check is false and the else branch ends the
                // game.
                if (mAd.isLoaded()) { // Si hay anuncio
                        /*DETENEMOS EL TIEMPO*/
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set on acceptance, not when the ad closes. A second loss
                            // of all lives in this level therefore goes straight to Game_Over, and
                            // the cancel logic elsewhere then targets tiempo_2.
                            anuncio_bonus = 1; // Marca que ya se uso el anuncio bonus
                            mAd.show(); // Muestra el anuncio

                            // The music is stopped, not paused. A stopped MediaPlayer cannot
                            // simply be started again without preparing, which is why
                            // cuenta_regresiva_2 creates a new player.
                            if (reproductor.isPlaying())
                                reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only schedules the close. The sound, music release and
                            // Game_Over launch that follow still run in this click callback.
                            Nivel_19_6.this.finish();

            /*Reproductor de Sonidos*/
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop(); // METODO PARA PARAR la musica
                            reproductor.release();

                            // Game_Over receives the score and nivel_superado, which is never
                            // assigned here and so is always 0 from this activity.
                            Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Together with setCancelable(false), this means neither an outside tap nor
                    // back can dismiss the dialog, so one of the two buttons always decides.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else { // No hay anuncio
                    // With no ad ready, the game ends the same way as pressing NO, without asking.
                    Nivel_19_6.this.finish();

            /*Reproductor de Sonidos*/
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop(); // METODO PARA PARAR la musica
                    reproductor.release();

                    Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Evaluated right after the block above. If the dialog was just shown, anuncio_bonus
            // is still 0 at this point because the SI click sets it later. This branch therefore
            // runs only when lives run out again after a rewarded video.
            if (anuncio_bonus == 1) // Si ya vio el anuncio bonus previamente entonces se detiene el juego
            {
                Nivel_19_6.this.finish();

            /*Reproductor de Sonidos*/
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop(); // METODO PARA PARAR la musica
                reproductor.release();

                Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // The first timer was already cancelled before the ad, so the bonus timer is the
                // one still running at this point.
                tiempo_2.cancel();
            }
        }
        // The ad was spent in an earlier level, so no offer is made and the first timer is the
        // only one ever started.
        if (anuncio_bonus_2 == 1) // SI YA VIO ANUNCIO 2X1
        {
            Nivel_19_6.this.finish();

            /*Reproductor de Sonidos*/
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop(); // METODO PARA PARAR la musica
            reproductor.release();

            Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score onto the four digit images for 1111 through 1116 only. Other values leave the
     * digits unchanged. For example, 1114 draws 1, 1, 1, 4. The thousands, hundreds and tens
     * images are rewritten every time even though they stay at 1.
     */
    public void imagen_numeros() {
        if (puntos_totales == 1111) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1112) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1113) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1114) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1115) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1116) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Called after every correct answer but acts only at exactly 1116, the total that six correct
     * answers give from 1110. It announces success, turns the next button green, plays the success
     * sound and stops the active timer.
     */
    public void terminar_prueba_19_2() {
        if (puntos_totales == 1116) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
 /*Reproductor de Sonidos*/
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Picks the timer that is actually running. If no ad was spent on arrival and none
            // here, it is tiempo. If no ad was spent on arrival but one was used here, it is
            // tiempo_2, the bonus timer. If an ad was spent earlier, it is tiempo, since no offer
            // could start a second timer.
            if (anuncio_bonus_2 == 0) // si no habia visto el anuncio bonus 2x1 al llegar a este nivel
            {
                if (anuncio_bonus == 0) // Si no ha visto el anuncio bonus
                    tiempo.cancel();

                if (anuncio_bonus == 1) //Si ya vio el anuncio bonus
                    tiempo_2.cancel();
            }
            if (anuncio_bonus_2 == 1) // Si ya vio el anuncio en un nivel anterior
                tiempo.cancel();

            // Clears the warning-phase animations from the clock, check buttons and countdown
            // digits so they stop blinking once the round is won. The prompts, score, next arrow
            // and next button play transparencia_1a instead.
            reloj_19_2.setAnimation(null);
            palabra_19_2_1.startAnimation(transparencia_1a);
            palabra_19_2_2.startAnimation(transparencia_1a);
            palabra_19_2_3.startAnimation(transparencia_1a);
            palabra_19_2_4.startAnimation(transparencia_1a);
            palabra_19_2_5.startAnimation(transparencia_1a);
            palabra_19_2_6.startAnimation(transparencia_1a);

            next_19_2.startAnimation(transparencia_1a);
            siguiente_19_3.startAnimation(transparencia_1a);
            words_letrero_19_2.startAnimation(transparencia_1a);

            puntos_decima_19_2.startAnimation(transparencia_1a);
            puntos_unidad_19_2.startAnimation(transparencia_1a);
            puntos_centesima_19_2.startAnimation(transparencia_1a);
            puntos_milesima_19_2.startAnimation(transparencia_1a);
            evaluar_19_2_1.setAnimation(null);
            evaluar_19_2_2.setAnimation(null);
            evaluar_19_2_3.setAnimation(null);
            evaluar_19_2_4.setAnimation(null);
            evaluar_19_2_5.setAnimation(null);
            evaluar_19_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_19_2.setAnimation(null);
        }
    }

    /**
     * Guarded by the same 1116 test, so pressing next early only shows a toast and plays the wrong
     * sound. On success the score, lives and ad flag go to Flash_Nivel_19_2, so bonus lives and a
     * spent ad carry over to the next level.
     */
    public void pasar_nivel_19_3(View view) {
        if (puntos_totales == 1116) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            Intent intent = new Intent(Nivel_19_6.this, Flash_Nivel_19_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // Release depends on isPlaying. A player paused by onPause is left for onDestroy to
            // release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second quick tap from launching the next level twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

 /*Reproductor de Sonidos*/
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Back does not leave directly. It asks for confirmation, and NO only closes the dialog, with
     * the timer still running and nothing else changed.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound plays before the music is stopped and released, so the
                // effect is not cut off by the level closing.
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                if (reproductor.isPlaying()) {
                    reproductor.stop(); // METODO PARA PARAR la musica
                    reproductor.release();
                }
                Nivel_19_6.this.finish();

                // Same timer choice as terminar_prueba_19_2, so back during the bonus round stops
                // tiempo_2 instead of the already-cancelled first timer.
                if (anuncio_bonus_2 == 0) // si no habia visto el anuncio bonus 2x1 al llegar a este nivel
                {
                    if (anuncio_bonus == 0) // Si no ha visto el anuncio bonus
                        tiempo.cancel();

                    if (anuncio_bonus == 1) //Si ya vio el anuncio bonus
                        tiempo_2.cancel();
                }
                if (anuncio_bonus_2 == 1) // Si ya vio el anuncio en un nivel anterior
                    tiempo.cancel();

                // A confirmed back ends the run like a loss. Game_Over gets the current score and
                // nivel_superado, which is 0 here.
                Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds and starts the 90-second first timer, ticking every second. It is skipped when the
     * score is already 1116 or more, and tiempo then stays null.
     */
    public void cuenta_regresiva_19_2() {
        if (puntos_totales < 1116) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long tiempo) {
                    // The seconds text uses integer division. For example, 45500 ms remaining
                    // shows 45, and 999 ms shows 0.
                    texto_cuenta_regresiva_19_2.setText(tiempo / 1000 + "");

                    // Each range (n*1000, (n+1)*1000] draws n as its tens and units images. For
                    // example, 45500 falls in (45000, 46000] and draws 4 and 5, matching the text.
                    // The upper bound is inclusive, so exactly 90000 draws 89.
                    if (tiempo > 89000 && tiempo <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 88000 && tiempo <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 87000 && tiempo <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 86000 && tiempo <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 85000 && tiempo <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 84000 && tiempo <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 83000 && tiempo <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 82000 && tiempo <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 81000 && tiempo <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 80000 && tiempo <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The tens image steps from 8 to 7 when the remaining time drops through 80000
                    // ms. The same pattern repeats every ten seconds below.
                    if (tiempo > 79000 && tiempo <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 78000 && tiempo <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 77000 && tiempo <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 76000 && tiempo <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 75000 && tiempo <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 74000 && tiempo <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 73000 && tiempo <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 72000 && tiempo <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 71000 && tiempo <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 70000 && tiempo <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 69000 && tiempo <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 68000 && tiempo <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 67000 && tiempo <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 66000 && tiempo <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 65000 && tiempo <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 64000 && tiempo <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 63000 && tiempo <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 62000 && tiempo <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 61000 && tiempo <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 60000 && tiempo <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 60 seconds down, the first timer uses the same ranges and images as the
                    // bonus timer, so the two displays agree once both are under a minute.
                    if (tiempo > 59000 && tiempo <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 58000 && tiempo <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 57000 && tiempo <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 56000 && tiempo <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 55000 && tiempo <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 54000 && tiempo <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 53000 && tiempo <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 52000 && tiempo <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 51000 && tiempo <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 50000 && tiempo <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 49000 && tiempo <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 48000 && tiempo <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 47000 && tiempo <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 46000 && tiempo <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 45000 && tiempo <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 44000 && tiempo <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 43000 && tiempo <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 42000 && tiempo <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 41000 && tiempo <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 40000 && tiempo <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 39000 && tiempo <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 38000 && tiempo <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 37000 && tiempo <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 36000 && tiempo <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 35000 && tiempo <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 34000 && tiempo <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 33000 && tiempo <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 32000 && tiempo <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 31000 && tiempo <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 30000 && tiempo <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // At 30000 ms the display still shows 30 through the range ending at 31000. It
                    // switches to 29 only once the time falls below 30000.
                    if (tiempo > 29000 && tiempo <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 28000 && tiempo <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 27000 && tiempo <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 26000 && tiempo <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 25000 && tiempo <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo > 24000 && tiempo <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 23000 && tiempo <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 22000 && tiempo <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 21000 && tiempo <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 20000 && tiempo <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo > 19000 && tiempo <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 18000 && tiempo <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 17000 && tiempo <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 16000 && tiempo <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 15000 && tiempo <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 14000 && tiempo <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 13000 && tiempo <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 12000 && tiempo <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 11000 && tiempo <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo > 10000 && tiempo <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // For example, 7400 ms shows a lone 7.
                    if (tiempo > 9000 && tiempo <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo > 8000 && tiempo <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo > 7000 && tiempo <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo > 6000 && tiempo <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo > 5000 && tiempo <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo > 4000 && tiempo <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo > 3000 && tiempo <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo > 2000 && tiempo <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo > 1000 && tiempo <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // A tick at 0 or below matches no range, leaving the last drawn digit in place
                    // until onFinish.
                    if (tiempo > 0 && tiempo <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 s down to 5 s, each tick replays alarma_sonido and
                    // restarts transparencia_1a on the clock and transparencia_1a1 on the text and
                    // check buttons. The last play argument is the playback rate, 3 here.
                    if (tiempo < 20000 && tiempo >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink only while two digits are shown, from 20 s down to 10 s.
                    if (tiempo < 20000 && tiempo >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Once the tens image is hidden, its animation is cleared and only the units
                    // image keeps blinking, until 5 s.
                    if (tiempo < 10000 && tiempo >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds alarma_sonido_2 replaces the first alarm, and every
                    // warned view switches to transparencia_1a2, including the units digit.
                    if (tiempo < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Running out of time ends the round like losing all lives without an ad:
                    // explosion sound, music stopped and released, activity finished, Game_Over
                    // started with the score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop(); // METODO PARA PARAR la musica
                    reproductor.release();
                    Nivel_19_6.this.finish();
                    Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

/*CODIGO PARA CARGAR EL VIDEO*/

    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded yet. The unit id comes from a string resource, so
        // it can be changed without touching this code.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The load, open and start events need no handling here. intentos_0 asks isLoaded() at the
     * moment it needs an ad.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only in onRewarded. This check therefore depends on onRewarded having
        // run before the ad closes. Closing without a reward leaves it at 0 and ends the game.
        if (recompensa == 1) { // Si vio completo el video
            // Coming from 0 lives this gives exactly 2, matching the two hearts made visible next.
            // The third heart stays hidden.
            intentos = intentos + 2; // Se ganaron 2 vidas
            corazon_19_2_1.setVisibility(View.VISIBLE); // Muestra un corazon por la primera vida ganada
            corazon_19_2_2.setVisibility(View.VISIBLE); // Muestra otro corazon por la segunda vida ganada
            // Starts the bonus timer. The first timer was already cancelled in intentos_0 before
            // the dialog appeared.
            cuenta_regresiva_2();
        } else { // No vio el video completo
            Nivel_19_6.this.finish();

          /*Reproductor de Sonidos*/
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop(); // METODO PARA PARAR la musica
            reproductor.release();

            Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the ad was shown. Calling cancel again only
            // stops an idle timer.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Stays 1 for the rest of this activity. It is read only when the ad closes, and
        // anuncio_bonus prevents a second offer in this level.
        recompensa = 1; // Se activa esta opcion si vio el video completo
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is retried after a failed load. With no ad loaded, intentos_0 ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus round after a rewarded video. It creates a new looping player, because the previous
     * one was stopped when the ad was shown. If the level is not complete yet, it runs a 60-second
     * timer with the same digit and warning logic as the first timer.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles); // AÑADO LA CANCION
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1116) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long tiempo_3) {
                    texto_cuenta_regresiva_19_2.setText(tiempo_3 / 1000 + "");
                    // The first timer may have hidden the tens image, so each tick shows it again.
                    // The branches below hide it again within the same tick once under 10 s, so it
                    // never flickers on.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE); // Vaya mostrando el valor
                    // Clears any clock animation left over from the first timer's warning phase.
                    // The warning branches below restart it once under 20 s.
                    reloj_19_2.setAnimation(null);

                    // Same (n*1000, (n+1)*1000] mapping as the first timer, starting at 59. For
                    // example, 60000 ms draws 5 and 9, and 30500 ms draws 3 and 0.
                    if (tiempo_3 > 59000 && tiempo_3 <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 58000 && tiempo_3 <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 57000 && tiempo_3 <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 56000 && tiempo_3 <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 55000 && tiempo_3 <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_3 > 54000 && tiempo_3 <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 53000 && tiempo_3 <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 52000 && tiempo_3 <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 51000 && tiempo_3 <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 50000 && tiempo_3 <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_3 > 49000 && tiempo_3 <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 48000 && tiempo_3 <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 47000 && tiempo_3 <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 46000 && tiempo_3 <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 45000 && tiempo_3 <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_3 > 44000 && tiempo_3 <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 43000 && tiempo_3 <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 42000 && tiempo_3 <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 41000 && tiempo_3 <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 40000 && tiempo_3 <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_3 > 39000 && tiempo_3 <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 38000 && tiempo_3 <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 37000 && tiempo_3 <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 36000 && tiempo_3 <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 35000 && tiempo_3 <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_3 > 34000 && tiempo_3 <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 33000 && tiempo_3 <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 32000 && tiempo_3 <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 31000 && tiempo_3 <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 30000 && tiempo_3 <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_3 > 29000 && tiempo_3 <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 28000 && tiempo_3 <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 27000 && tiempo_3 <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 26000 && tiempo_3 <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 25000 && tiempo_3 <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_3 > 24000 && tiempo_3 <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 23000 && tiempo_3 <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 22000 && tiempo_3 <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 21000 && tiempo_3 <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 20000 && tiempo_3 <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (tiempo_3 > 19000 && tiempo_3 <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 18000 && tiempo_3 <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 17000 && tiempo_3 <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 16000 && tiempo_3 <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 15000 && tiempo_3 <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_3 > 14000 && tiempo_3 <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 13000 && tiempo_3 <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 12000 && tiempo_3 <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 11000 && tiempo_3 <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 10000 && tiempo_3 <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 s this timer hides the tens image just like the first one,
                    // overriding the VISIBLE set at the top of the tick.
                    if (tiempo_3 > 9000 && tiempo_3 <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (tiempo_3 > 8000 && tiempo_3 <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (tiempo_3 > 7000 && tiempo_3 <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (tiempo_3 > 6000 && tiempo_3 <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (tiempo_3 > 5000 && tiempo_3 <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (tiempo_3 > 4000 && tiempo_3 <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (tiempo_3 > 3000 && tiempo_3 <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (tiempo_3 > 2000 && tiempo_3 <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (tiempo_3 > 1000 && tiempo_3 <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (tiempo_3 > 0 && tiempo_3 <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same warning windows as the first timer, but here the alarm plays at rate 1
                    // instead of 3.
                    if (tiempo_3 < 20000 && tiempo_3 >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);
                    }
                    if (tiempo_3 < 20000 && tiempo_3 >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (tiempo_3 < 10000 && tiempo_3 >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final five seconds mirror the first timer: second alarm and
                    // transparencia_1a2 on the clock, text, check buttons and units digit.
                    if (tiempo_3 < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // The bonus time running out ends the game like the first timer's end. No
                    // further ad can be offered because anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop(); // METODO PARA PARAR la musica
                    reproductor.release();
                    Nivel_19_6.this.finish();
                    Intent intent = new Intent(Nivel_19_6.this, Game_Over.class);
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
        // isFinishing() excludes pauses caused by leaving the level, where the player is being
        // stopped or released anyway. Only a real interruption pauses the music and sets the flag.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music restarts only if onPause paused it. A player stopped for the ad or for game
        // over is not touched.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers exist, so no tick or onFinish runs after the activity is gone.
        // It then frees the music player and the sound pool.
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
