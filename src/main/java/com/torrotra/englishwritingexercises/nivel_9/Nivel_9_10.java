/*
 * Runs one timed vocabulary round in which the player types six English words, scoring a point for
 * each correct answer and losing a life for each wrong one. onCreate reads the running score, the
 * remaining lives and an ad-bonus flag from the launching intent, binds the views, loads the
 * sounds and music, and starts a 90-second CountDownTimer. Each answer handler updates the score,
 * the digit images and the hearts, then checks for completion at a total of 540 or calls
 * intentos_0 when lives reach zero. Running out of lives may offer one rewarded video that gives
 * back two lives and starts a 60-second timer. Every exit stops the music and opens Game_Over or
 * Nivel_9_Superado.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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
 * The Activity is also the listener for its own rewarded video, so the ad callbacks at the bottom
 * read and write the same lives, flags, timers and music player as the game logic.
 */
public class Nivel_9_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Loaded once in onCreate and reused; the same Animation instance is started on several views
     * at once, as in terminar_prueba_9_2 and the timer warning phases.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * numero_de_words_9_2 shows the score as plain text, while texto_cuenta_regresiva_9_2 shows
     * the seconds left, computed as millisUntilFinished / 1000 on every tick.
     */
    private TextView numero_de_words_9_2, texto_cuenta_regresiva_9_2;

    /**
     * Three groups work side by side. The three puntos images draw the score as hundreds, tens and
     * units. The two cuenta_regresiva images draw the seconds left. The mas_1_word and bueno_malo
     * images numbered 1 to 6 belong to the answer row with the same number.
     */
    private ImageView puntos_unidad_9_2, puntos_decima_9_2, puntos_centesima_9_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            corazon_9_2_1, corazon_9_2_2, corazon_9_2_3, mas_1_word_9_2_1, mas_1_word_9_2_2, mas_1_word_9_2_3, mas_1_word_9_2_4, mas_1_word_9_2_5, mas_1_word_9_2_6,
            bueno_malo_9_2_1, bueno_malo_9_2_2, bueno_malo_9_2_3, bueno_malo_9_2_4, bueno_malo_9_2_5, bueno_malo_9_2_6, reloj_9_2, next_9_2, words_letrero_9_2;

    /**
     * Button N is turned green and disabled once row N is answered correctly. siguiente_9_3 only
     * turns green when the round is complete; pasar_nivel_9_3 still checks the score itself.
     */
    private Button evaluar_9_2_1, evaluar_9_2_2, evaluar_9_2_3, evaluar_9_2_4, evaluar_9_2_5, evaluar_9_2_6, siguiente_9_3;

    /**
     * Row N's input is read by respuesta_9_2_N and hidden and disabled after a correct answer.
     */
    private EditText respuesta_9_2_1, respuesta_9_2_2, respuesta_9_2_3, respuesta_9_2_4, respuesta_9_2_5, respuesta_9_2_6;

    /**
     * Row N's label is rewritten as "spanish = english" in a larger DarkCyan text once the row is
     * solved.
     */
    private TextView palabra_9_2_1, palabra_9_2_2, palabra_9_2_3, palabra_9_2_4, palabra_9_2_5, palabra_9_2_6;

    /**
     * Single rewarded video instance; its callbacks reach this Activity because onCreate registers
     * it as the listener.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus arrives from the previous screen, becomes 1 when the player accepts the video,
     * and is passed on to the next level. anuncio_bonus_2 is a copy taken in onCreate and never
     * reassigned. recompensa is set by onRewarded and read when the video closes. Together the
     * flags tell which timer runs: anuncio_bonus_2 == 0 with anuncio_bonus == 1 means the bonus
     * was taken on this screen, so tiempo_2 is active; otherwise tiempo is.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * Looping background music. Exit paths stop and release it, the video offer stops it, and
     * cuenta_regresiva_2 creates a new one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so onResume restarts only music that was paused, not music stopped for
     * the video or for an exit.
     */
    private boolean musica_pausada = false;

    /**
     * puntos_totales is the running total carried between screens; it grows by one per correct
     * answer, and 540 is the value that completes this round.
     */
    private int puntos_totales = 0, puntos = 0;

    /**
     * intentos counts lives, with hearts drawn for 1 to 3. nivel_superado is never changed in this
     * class, so every Game_Over launched from here receives 0.
     */
    private int intentos = 3, nivel_superado = 0;

    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load; every play call checks for a non-zero id first, so a
     * sound whose load returned 0 is skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0,explosion_bomba=0,trompetas_sonido=0;

    /**
     * tiempo is the 90-second main timer and tiempo_2 the 60-second bonus timer. Both start null;
     * tiempo stays null if the round opens at 540 or more, and tiempo_2 stays null unless the
     * video reward is granted, which is why onDestroy checks both.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so the title bar is removed and
        // the fullscreen flag set ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_9_10);

        // Locks the screen to portrait, so turning the device does not change the configuration
        // and rerun onCreate with a second timer and player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK, then registers this Activity on the rewarded video
        // instance before the first load, so no load result arrives before a listener is set.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The load starts now so that a video may be ready when lives run out; intentos_0 offers
        // the bonus only when isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // SoundPool loads its samples in the background; a play call made before a sample finishes
        // loading produces no sound. All eight samples use priority 1.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);


        // MediaPlayer.create returns a prepared player, so start can follow at once; looping keeps
        // the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The screen must be launched with extras, since getExtras() is used without a null check.
        // A missing key reads as 0, which would mean no lives and no bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the bonus flag as it arrived. A value other than 0 or 1 leaves anuncio_bonus_2
        // at its default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        //id conectando los recursos logicos con java

        corazon_9_2_1 = (ImageView) findViewById(R.id.imv_corazon_9_2_1);
        corazon_9_2_2 = (ImageView) findViewById(R.id.imv_corazon_9_2_2);
        corazon_9_2_3 = (ImageView) findViewById(R.id.imv_corazon_9_2_3);

        respuesta_9_2_1 = (EditText) findViewById(R.id.etRespuesta_9_2_1);
        respuesta_9_2_2 = (EditText) findViewById(R.id.etRespuesta_9_2_2);
        respuesta_9_2_3 = (EditText) findViewById(R.id.etRespuesta_9_2_3);
        respuesta_9_2_4 = (EditText) findViewById(R.id.etRespuesta_9_2_4);
        respuesta_9_2_5 = (EditText) findViewById(R.id.etRespuesta_9_2_5);
        respuesta_9_2_6 = (EditText) findViewById(R.id.etRespuesta_9_2_6);

        evaluar_9_2_1 = (Button) findViewById(R.id.btEvaluar_9_2_1);
        evaluar_9_2_2 = (Button) findViewById(R.id.btEvaluar_9_2_2);
        evaluar_9_2_3 = (Button) findViewById(R.id.btEvaluar_9_2_3);
        evaluar_9_2_4 = (Button) findViewById(R.id.btEvaluar_9_2_4);
        evaluar_9_2_5 = (Button) findViewById(R.id.btEvaluar_9_2_5);
        evaluar_9_2_6 = (Button) findViewById(R.id.btEvaluar_9_2_6);

        siguiente_9_3 = (Button) findViewById(R.id.btSiguiente_9_3);

        palabra_9_2_1 = (TextView) findViewById(R.id.tvPalabra_9_2_1);
        palabra_9_2_2 = (TextView) findViewById(R.id.tvPalabra_9_2_2);
        palabra_9_2_3 = (TextView) findViewById(R.id.tvPalabra_9_2_3);
        palabra_9_2_4 = (TextView) findViewById(R.id.tvPalabra_9_2_4);
        palabra_9_2_5 = (TextView) findViewById(R.id.tvPalabra_9_2_5);
        palabra_9_2_6 = (TextView) findViewById(R.id.tvPalabra_9_2_6);

        numero_de_words_9_2 = (TextView) findViewById(R.id.txt_puntos_9_2);
        // Concatenating with "" passes a String; setText with a bare int would treat the number as
        // a resource id instead.
        numero_de_words_9_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_9_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_9_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_9_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_1);
        bueno_malo_9_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_2);
        bueno_malo_9_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_3);
        bueno_malo_9_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_4);
        bueno_malo_9_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_5);
        bueno_malo_9_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_9_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_9_2_1 = (ImageView) findViewById(R.id.mas_1_word_9_2_1);
        mas_1_word_9_2_2 = (ImageView) findViewById(R.id.mas_1_word_9_2_2);
        mas_1_word_9_2_3 = (ImageView) findViewById(R.id.mas_1_word_9_2_3);
        mas_1_word_9_2_4 = (ImageView) findViewById(R.id.mas_1_word_9_2_4);
        mas_1_word_9_2_5 = (ImageView) findViewById(R.id.mas_1_word_9_2_5);
        mas_1_word_9_2_6 = (ImageView) findViewById(R.id.mas_1_word_9_2_6);

        words_letrero_9_2 = (ImageView) findViewById(R.id.words_letrero_9_2);

        // Shows hearts to match the lives brought in. With 3 all are visible, with 2 the third is
        // hidden, with 1 the second and third are hidden. Any other value keeps the visibility set
        // in the layout.
        if (intentos == 3) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }


        puntos_unidad_9_2 = (ImageView) findViewById(R.id.puntos_unidad_9_2);
        puntos_decima_9_2 = (ImageView) findViewById(R.id.puntos_decima_9_2);
        puntos_centesima_9_2 = (ImageView) findViewById(R.id.puntos_centesima_9_2);
        next_9_2 = (ImageView) findViewById(R.id.next_9_2);
        reloj_9_2 = (ImageView) findViewById(R.id.imgv_reloj_9_2);

        // The digits start at 5, 3, 4, that is 534, whatever total arrived. imagen_numeros redraws
        // them only for totals from 535 to 540.
        puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
        puntos_decima_9_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_9_2.setImageResource(R.drawable.numero_4);

        // Started last, once every view that onTick updates has been bound.
        cuenta_regresiva_9_2();
    }

    /**
     * Checks row 1. The input is lower-cased and every space character removed, so " Lemon Ade "
     * becomes "lemonade" and matches; other whitespace such as a tab stays in. A correct answer
     * adds a point and locks the row, and a wrong one costs a life. The zero-lives check runs
     * after both branches, but only the wrong branch can lower intentos.
     */
    public void respuesta_9_2_1(View view) {

        if (respuesta_9_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("lemonade")) {
            puntos_totales = puntos_totales + 1;
            // The text label is refreshed right away; the digit images follow in imagen_numeros.
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button keeps the same word from scoring twice.
            respuesta_9_2_1.setEnabled(false);
            respuesta_9_2_1.setVisibility(View.INVISIBLE);
            evaluar_9_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_1.setEnabled(false);

            // The solved label replaces the prompt with both words side by side, larger and in
            // DarkCyan.
            palabra_9_2_1.setText("limonada = lemonade");
            palabra_9_2_1.setTextSize(23);
            palabra_9_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));

            // A view with a running animation is still drawn while INVISIBLE, so the +1 image
            // shows for the length of traslacion_1a and stays hidden afterwards.
            mas_1_word_9_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_1.startAnimation(traslacion_1a);
            mas_1_word_9_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros must run before terminar_prueba_9_2 so the digits already show the
            // new total when the completion effects start. For example, the sixth correct word
            // takes 539 to 540, the digits change to 5, 4, 0, and then the round ends.
            imagen_numeros();
            terminar_prueba_9_2();

            // The check mark uses the same shown-then-hidden trick as the +1 image, fading out
            // through transparencia_1b.
            bueno_malo_9_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Lower the count first so vidas_perdidas reacts to the new value. From 3 lives, a
            // miss leaves 2 and the third heart shrinks away.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            // A wrong answer shows the cross mark but leaves the row open for another try.
            bueno_malo_9_2_1.setImageResource(R.drawable.malo);
            bueno_malo_9_2_1.startAnimation(transparencia_1b);
            bueno_malo_9_2_1.setVisibility(View.INVISIBLE);
        }

        // At zero lives intentos_0 either ends the game or offers the video. After a reward
        // intentos is 2, so two more misses bring it back here.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 2, same flow as row 1. Only "soda" matches after lower-casing and space removal, so "SO
     * DA" passes and "sodas" fails.
     */
    public void respuesta_9_2_2(View view) {

        // Only space characters are removed; the comparison is otherwise exact, with no trimming
        // of other characters.
        if (respuesta_9_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("soda")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_9_2_2.setEnabled(false);
            respuesta_9_2_2.setVisibility(View.INVISIBLE);
            evaluar_9_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_2.setEnabled(false);

            palabra_9_2_2.setText("gaseosa = soda");
            palabra_9_2_2.setTextSize(23);
            palabra_9_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_9_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_2.startAnimation(traslacion_1a);
            mas_1_word_9_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_9_2();

            bueno_malo_9_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_9_2_2.setImageResource(R.drawable.malo);
            bueno_malo_9_2_2.startAnimation(transparencia_1b);
            bueno_malo_9_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3, same flow, expecting "rum". Because spaces are removed, "R U M" is accepted as well.
     */
    public void respuesta_9_2_3(View view) {

        if (respuesta_9_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("rum")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_9_2_3.setEnabled(false);
            respuesta_9_2_3.setVisibility(View.INVISIBLE);
            evaluar_9_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_3.setEnabled(false);

            palabra_9_2_3.setText("ron = rum");
            palabra_9_2_3.setTextSize(23);
            palabra_9_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_9_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_3.startAnimation(traslacion_1a);
            mas_1_word_9_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_9_2();

            bueno_malo_9_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_9_2_3.setImageResource(R.drawable.malo);
            bueno_malo_9_2_3.startAnimation(transparencia_1b);
            bueno_malo_9_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4, same flow, expecting "tea". The accented Spanish word shown in the solved label is
     * not accepted as an answer.
     */
    public void respuesta_9_2_4(View view) {

        if (respuesta_9_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("tea")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_9_2_4.setEnabled(false);
            respuesta_9_2_4.setVisibility(View.INVISIBLE);
            evaluar_9_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_4.setEnabled(false);

            palabra_9_2_4.setText("té = tea");
            palabra_9_2_4.setTextSize(23);
            palabra_9_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_9_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_4.startAnimation(traslacion_1a);
            mas_1_word_9_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_9_2();

            bueno_malo_9_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_9_2_4.setImageResource(R.drawable.malo);
            bueno_malo_9_2_4.startAnimation(transparencia_1b);
            bueno_malo_9_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5, same flow, expecting "vodka"; the solved label shows the same word on both sides of
     * the equals sign.
     */
    public void respuesta_9_2_5(View view) {

        if (respuesta_9_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("vodka")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_9_2_5.setEnabled(false);
            respuesta_9_2_5.setVisibility(View.INVISIBLE);
            evaluar_9_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_5.setEnabled(false);

            palabra_9_2_5.setText("vodka = vodka");
            palabra_9_2_5.setTextSize(23);
            palabra_9_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_9_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_5.startAnimation(traslacion_1a);
            mas_1_word_9_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_9_2();

            bueno_malo_9_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_9_2_5.setImageResource(R.drawable.malo);
            bueno_malo_9_2_5.startAnimation(transparencia_1b);
            bueno_malo_9_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6, same flow. Only "whiskey" matches, so the spelling "whisky" counts as wrong and costs
     * a life.
     */
    public void respuesta_9_2_6(View view) {

        if (respuesta_9_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("whiskey")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_9_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_9_2_6.setEnabled(false);
            respuesta_9_2_6.setVisibility(View.INVISIBLE);
            evaluar_9_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_9_2_6.setEnabled(false);

            palabra_9_2_6.setText("whisky = whiskey");
            palabra_9_2_6.setTextSize(23);
            palabra_9_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_9_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_9_2_6.startAnimation(traslacion_1a);
            mas_1_word_9_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_9_2();

            bueno_malo_9_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_9_2_6.setImageResource(R.drawable.malo);
            bueno_malo_9_2_6.startAnimation(transparencia_1b);
            bueno_malo_9_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    //metodo respuesta_correcta

    private void respuesta_correcta() {
        // Shared feedback for a correct answer: the words label and all three digit images start
        // transparencia_1a1 together. The sound plays at full volume on both channels with
        // priority 0, no loop and normal rate 1.
        words_letrero_9_2.startAnimation(transparencia_1a1);

        puntos_unidad_9_2.startAnimation(transparencia_1a1);
        puntos_decima_9_2.startAnimation(transparencia_1a1);
        puntos_centesima_9_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

    }

    //metodo respuesta_incorrecta

    private void respuesta_incorrecta() {
        // Only plays the wrong-answer sound; the caller handles the life loss and the cross mark.
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    //metodo vidas_perdidas

    public void vidas_perdidas() {

        // Animates the heart that the new count removes: 2 hides the third, 1 hides the second and
        // starts rotacion_1e on the last, and 0 hides the first. It must run after intentos is
        // lowered; any other value changes nothing.
        if (intentos == 2) {
            corazon_9_2_3.startAnimation(escalacion_1b);
            corazon_9_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_9_2_2.startAnimation(escalacion_1b);
            corazon_9_2_2.setVisibility(View.INVISIBLE);
            corazon_9_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_9_2_1.startAnimation(escalacion_1b);
            corazon_9_2_1.setVisibility(View.INVISIBLE);

        }

    }

    //metodo intentos_0

    public void intentos_0() {

        // Three cases follow from the bonus flags. If the bonus was never used, the video is
        // offered when one is loaded, otherwise the game ends. If it was taken on this screen, the
        // game ends and tiempo_2 is cancelled. If it was used before this screen, the game ends
        // and tiempo is cancelled. The dialog does not block, so when "SI" later sets
        // anuncio_bonus to 1, this call has already passed the anuncio_bonus == 1 check below.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // With no loaded video there is nothing to offer, and the else branch ends the
                // game at once.
                if (mAd.isLoaded()) {

                    // The main timer stops before the dialog opens, so it cannot run out and open
                    // Game_Over while the player decides or watches.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_9_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Marking the bonus as used before showing the video sends the next
                            // zero-lives call into the anuncio_bonus == 1 branch. The music is
                            // stopped rather than paused, so cuenta_regresiva_2 has to create a
                            // new player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // "NO" ends the game the same way as the other branches: finish,
                            // game-over sound, stop and release the music, then Game_Over with the
                            // score and nivel_superado.
                            dialogInterface.cancel();

                            finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialogo = builder.create();
                    dialogo.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // the player must pick a button; the timer is already cancelled and nothing
                    // else would move the round on.
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                } else {
                    // finish only schedules the close, so the statements after it still run: the
                    // sound plays, the player is released and Game_Over starts.
                    finish();

                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    tiempo.cancel();
                }
            }

            // The bonus was taken on this screen, so the 60-second timer is the one running and it
            // is cancelled instead of tiempo.
            if (anuncio_bonus == 1) {
                finish();

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

                tiempo_2.cancel();

            }
        }

        // The bonus was spent before this screen, so there is no second offer and only the main
        // timer exists.
        if (anuncio_bonus_2 == 1) {
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }

    }

    //metodo imagen_numeros

    public void imagen_numeros() {
        // Maps totals 535 to 540 onto the hundreds, tens and units images. At 540 the tens change
        // from 3 to 4 and the units to 0. Any other total keeps the previous pictures, so a total
        // below 535 still shows 534.
        if (puntos_totales == 535) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 536) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 537) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 538) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 539) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 540) {
            puntos_centesima_9_2.setImageResource(R.drawable.numero_5);
            puntos_decima_9_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_9_2.setImageResource(R.drawable.numero_0);
        }


    }

    //metodo terminar_prueba_9_2

    public void terminar_prueba_9_2() {
        // Called after each correct answer but acts only at exactly 540: a toast, a green next
        // button and the success sound. The running timer is then cancelled, so it cannot end the
        // game after the round is won.
        if (puntos_totales == 540) {
            Toast.makeText(Nivel_9_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_9_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // The same flag test as intentos_0 picks the timer that is running: tiempo_2 only when
            // the bonus was taken on this screen, tiempo otherwise.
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

            // Clears any warning animation the timer left on the clock; the words, arrow, next
            // button, label and digits then start transparencia_1a.
            reloj_9_2.setAnimation(null);

            palabra_9_2_1.startAnimation(transparencia_1a);
            palabra_9_2_2.startAnimation(transparencia_1a);
            palabra_9_2_3.startAnimation(transparencia_1a);
            palabra_9_2_4.startAnimation(transparencia_1a);
            palabra_9_2_5.startAnimation(transparencia_1a);
            palabra_9_2_6.startAnimation(transparencia_1a);

            next_9_2.startAnimation(transparencia_1a);
            siguiente_9_3.startAnimation(transparencia_1a);

            words_letrero_9_2.startAnimation(transparencia_1a);

            puntos_decima_9_2.startAnimation(transparencia_1a);
            puntos_unidad_9_2.startAnimation(transparencia_1a);
            puntos_centesima_9_2.startAnimation(transparencia_1a);

            // setAnimation(null) removes the blinking the timer's warning phases attached to the
            // answer buttons and countdown digits.
            evaluar_9_2_1.setAnimation(null);
            evaluar_9_2_2.setAnimation(null);
            evaluar_9_2_3.setAnimation(null);
            evaluar_9_2_4.setAnimation(null);
            evaluar_9_2_5.setAnimation(null);
            evaluar_9_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_9_2.setAnimation(null);


        }
    }

    //metodo pasar_nivel_9_3

    public void pasar_nivel_9_3(View view) {
        // Advances only at 540. The intent carries the score, the remaining lives and
        // anuncio_bonus, so the next screen knows whether the single video bonus is still
        // available.
        if (puntos_totales == 540) {

            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent nivel_9_3 = new Intent(Nivel_9_10.this, Nivel_9_Superado.class);
            nivel_9_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_9_3.putExtra("Intentos", intentos);
            nivel_9_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            // Starts the next screen before releasing the music and calling finish; finish does
            // not stop this method, so the rest of the steps still run.
            startActivity(nivel_9_3);

            // Released here only if still playing; onDestroy releases the player in every case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            if(trompetas_sonido!=0){
                sp.play(trompetas_sonido,1,1,0,0,1);
            }
            // Disabling the tapped view stops a second tap from opening the next screen again
            // before the Activity closes.
            view.setEnabled(false);
            finish();

        } else {
            // The round is not finished, so the only response is a toast and the wrong-answer
            // sound.
            Toast.makeText(Nivel_9_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }
    }

    //metodo onBackPressed

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks first, and unlike the dialog in
        // intentos_0 this one can be dismissed, which keeps the timer running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        if(game_over_sonido!=0){
                            sp.play(game_over_sonido,1,1,0,0,1);
                        }
                        // The player may already be stopped by the video offer, so it is stopped
                        // and released only while it is playing.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();

                        // Cancels whichever timer is running, chosen by the same bonus-flag test
                        // as terminar_prueba_9_2.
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

                        Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over);
                    }
                });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    //metodo cuenta_regresiva_9_2

    public void cuenta_regresiva_9_2() {

        // The timer is created only while the round is unfinished; at 540 or more, tiempo stays
        // null.
        if (puntos_totales < 540) {

            // 90 seconds with a tick every second. CountDownTimer calls back on the thread that
            // started it, here the main thread, so onTick can update the views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // Whole seconds by integer division, for example 45300 ms shows 45.
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second (k*1000, (k+1)*1000] and shows the digits of k.
                    // For example 45300 ms falls in (45000, 46000] and shows 4 and 5, the same as
                    // the text. A first tick just under 90000 shows 89.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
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
                    // Below 10 s the tens image is hidden and only the units digit shows. This
                    // timer never shows the tens image again; cuenta_regresiva_2 makes it visible
                    // on each of its ticks.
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

                    // From 20 s down to 5 s the first alarm plays on every tick, the clock starts
                    // transparencia_1a, and the text and answer buttons start transparencia_1a1.
                    // The last play argument, the rate, is 3 here and 1 in cuenta_regresiva_2.
                    if (millisUntilFinished < (20000) && millisUntilFinished >= (5000)) {

                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_9_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);


                    }
                    // From 20 s to 10 s both digits blink. From 10 s to 5 s the hidden tens image
                    // has its animation cleared and only the units blink.
                    if (millisUntilFinished < (20000) && millisUntilFinished >= (10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < (10000) && millisUntilFinished >= (5000)) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 s the second alarm takes over, and the clock, text, buttons
                    // and units digit switch to transparencia_1a2.
                    if (millisUntilFinished < (5000)) {

                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }


                        reloj_9_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Time has run out: a toast and the explosion sound, then the music is stopped
                    // and released and Game_Over opens with the current score. A timeout never
                    // offers the video.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }


                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    //rewarded ad

    private void loadRewardedVideoAd() {
        // Requests a video only if none is loaded, using the ad unit id from string resources; the
        // result arrives through the listener callbacks below.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded fired before the video closed. Then lives go from 0
        // to 2, the first two hearts reappear and the 60-second timer starts. Closing without a
        // reward ends the game.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_9_2_1.setVisibility(View.VISIBLE);
            corazon_9_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            // Same game-over launch as the other paths, carrying the score and nivel_superado.
            Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);

            tiempo.cancel();
        }
    }

    /**
     * No retry on failure; isLoaded() stays false, so intentos_0 takes its game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }


    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; the lives are added in onRewardedVideoAdClosed.
        recompensa = 1;
    }

    /**
     * This and the following callbacks are required by RewardedVideoAdListener but do nothing.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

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

    //metodo cuenta_regresiva_2

    public void cuenta_regresiva_2() {

        // The player was stopped when the video started, so a new MediaPlayer is created, looped
        // and stored in the same field.
        reproductor = MediaPlayer.create(this, R.raw.loop_9c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard and digit logic as the main timer, but over 60 seconds, so the first tick
        // shows 59.
        if (puntos_totales < 540) {
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_9_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image again on every tick because the main timer may have
                    // hidden it below 10 s; below 10 s the blocks further down hide it again in
                    // the same tick. The clock's leftover animation is also cleared each tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_9_2.setAnimation(null);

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

                    // Same warning phases as the main timer, with the first alarm at rate 1.
                    if (millisUntilFinished < (20000) && millisUntilFinished >= (5000)) {

                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_9_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_1.startAnimation(transparencia_1a1);
                        evaluar_9_2_2.startAnimation(transparencia_1a1);
                        evaluar_9_2_3.startAnimation(transparencia_1a1);
                        evaluar_9_2_4.startAnimation(transparencia_1a1);
                        evaluar_9_2_5.startAnimation(transparencia_1a1);
                        evaluar_9_2_6.startAnimation(transparencia_1a1);


                    }
                    if (millisUntilFinished < (20000) && millisUntilFinished >= (10000)) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < (10000) && millisUntilFinished >= (5000)) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < (5000)) {

                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_9_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_9_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_1.startAnimation(transparencia_1a2);
                        evaluar_9_2_2.startAnimation(transparencia_1a2);
                        evaluar_9_2_3.startAnimation(transparencia_1a2);
                        evaluar_9_2_4.startAnimation(transparencia_1a2);
                        evaluar_9_2_5.startAnimation(transparencia_1a2);
                        evaluar_9_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // A timeout during the bonus time ends the game exactly like the main timer's
                    // timeout.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_9_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first so that isPlaying is never called on a player that an exit
        // path has already released; && stops at the first false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, clearing the flag first.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Timers are cancelled here because a CountDownTimer keeps ticking after its Activity is
        // gone; the null checks cover a timer that was never created. The player and SoundPool are
        // released before super.onDestroy.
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
