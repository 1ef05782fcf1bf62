/*
 * Runs one timed vocabulary round in which six Spanish words must be typed in English, each with
 * its own text field and check button, before a countdown ends, with up to three shared lives.
 * onCreate reads the running score, lives and ad-bonus flag from the launching Intent, binds the
 * views, loads the sounds, starts looping music and starts the 90-second timer tiempo. Each
 * respuesta_27_2_N handler either adds a point, redraws the digit images through imagen_numeros
 * and tests for completion in terminar_prueba_27_2, or takes a life through vidas_perdidas and
 * hands off to intentos_0 at zero lives. intentos_0 can offer a rewarded video, and a granted
 * reward restores two lives and starts the 60-second timer tiempo_2 through cuenta_regresiva_2.
 * Every exit stops the music and opens either Game_Over or the next screen with the score, and the
 * pair anuncio_bonus / anuncio_bonus_2 decides which of the two timers is running and must be
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_27;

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
 * Activity that also receives rewarded-video callbacks, because mAd is given this instance as its
 * listener in onCreate; only onRewarded and onRewardedVideoAdClosed carry logic, the other
 * callbacks are empty.
 */
public class Nivel_27_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Shared Animation objects loaded once in onCreate and reused by many views; transparencia_1a1
     * and transparencia_1a2 drive the blinking during the last 20 seconds, transparencia_1b the
     * tick or cross badge, traslacion_1a the plus-one badge, escalacion_1b and rotacion_1e the
     * heart effects.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, escalacion_1b, rotacion_1e, transparencia_1b, traslacion_1a;
    /**
     * Views for the three life hearts, the six plus-one badges, the score sign, the next arrow and
     * the six per-word correct or wrong badges; the number suffix of each field pairs it with the
     * matching text field, button and word label.
     */
    private ImageView corazon_27_2_1, corazon_27_2_2, corazon_27_2_3, mas_1_word_27_2_1, mas_1_word_27_2_2, mas_1_word_27_2_3, mas_1_word_27_2_4, mas_1_word_27_2_5, mas_1_word_27_2_6, words_letrero_27_2, next_27_2, bueno_malo_27_2_1, bueno_malo_27_2_2, bueno_malo_27_2_3, bueno_malo_27_2_4, bueno_malo_27_2_5, bueno_malo_27_2_6;
    /**
     * cuenta_regresiva_decima and cuenta_regresiva_unidad hold the tens and units digit images of
     * the countdown, and the four puntos_* views show the score as four digit images, from
     * thousands down to units.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, puntos_unidad_27_2, puntos_decima_27_2, puntos_centesima_27_2, puntos_milesima_27_2, reloj_27_2;
    /**
     * One check button per word, each wired to the matching respuesta_27_2_N handler, plus
     * siguiente_27_3, which turns green when the round is complete.
     */
    private Button evaluar_27_2_1, evaluar_27_2_2, evaluar_27_2_3, evaluar_27_2_4, evaluar_27_2_5, evaluar_27_2_6, siguiente_27_3;
    private EditText respuesta_27_2_1, respuesta_27_2_2, respuesta_27_2_3, respuesta_27_2_4, respuesta_27_2_5, respuesta_27_2_6;
    /**
     * palabra_27_2_N labels are rewritten with the Spanish and English pair once the answer is
     * right, numero_de_words_27_2 shows the score as text and texto_cuenta_regresiva_27_2 shows
     * the remaining whole seconds.
     */
    private TextView palabra_27_2_1, palabra_27_2_2, palabra_27_2_3, palabra_27_2_4, palabra_27_2_5, palabra_27_2_6, numero_de_words_27_2, texto_cuenta_regresiva_27_2;


    /**
     * Looping background music; it is stopped and released on every exit path and replaced by a
     * fresh instance in cuenta_regresiva_2 after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so onResume restarts playback only in that
     * case and never starts a player that was stopped on purpose.
     */
    private boolean musica_pausada = false;

    private RewardedVideoAd mAd;

    /**
     * Ad-bonus flag: starts at the value of the incoming Anuncio_Bonus extra, becomes 1 when the
     * player accepts the video in intentos_0, and is passed on to the next screen in
     * pasar_nivel_27_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to decide between restoring lives
     * and ending the game.
     */
    private int recompensa = 0;

    /**
     * Frozen copy of the incoming bonus flag: 1 means the bonus was already used before this
     * screen, so intentos_0 goes straight to Game_Over and only tiempo can be running.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running word count across levels; this screen expects to bring it to exactly 1602, the value
     * that terminar_prueba_27_2 and pasar_nivel_27_3 test for.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intent; each wrong answer subtracts one and zero triggers
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Passed to Game_Over as Nivel_Superado; no method of this class changes it, so every
     * game-over exit from here sends 0.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool sound IDs returned by sp.load in onCreate; every play call is guarded by a
     * non-zero check so no playback is attempted when no ID was assigned.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    SoundPool sp;

    /**
     * Primary 90-second countdown, created in cuenta_regresiva_27_2; tiempo_2 is the 60-second
     * countdown started only after a rewarded video.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the whole screen: full-screen portrait window and layout, ad SDK and first ad
     * request, sound loading, music start, Intent extras, view binding, heart and digit setup, and
     * finally the countdown. The countdown starts last because its ticks touch many of the views
     * bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, which is why these window
        // settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_27_7);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Starts the mobile ads SDK before the rewarded-video instance is fetched and the first ad
        // is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);

        mAd.setRewardedVideoAdListener(this);

        // Requesting the ad now gives it the whole round to load, because intentos_0 offers the
        // bonus only if mAd.isLoaded() is already true.
        loadRewardedVideoAd();


        //SONIDOS DEL JUEGO!!!!
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);

        // Each load returns an ID that is kept for later sp.play calls; priority 1 is the same for
        // every sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);

        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);

        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //SONIDOS DEL JUEGO!!!!


        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);

        // Looping keeps the music running for the whole round; the player is paused and resumed by
        // onPause and onResume.
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is used without a null check, so the activity has to be started with extras;
        // a missing int key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag into anuncio_bonus_2; any value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_27_2_1 = (ImageView) findViewById(R.id.imv_corazon_27_2_1);
        corazon_27_2_2 = (ImageView) findViewById(R.id.imv_corazon_27_2_2);
        corazon_27_2_3 = (ImageView) findViewById(R.id.imv_corazon_27_2_3);

        respuesta_27_2_1 = (EditText) findViewById(R.id.etRespuesta_27_2_1);
        respuesta_27_2_2 = (EditText) findViewById(R.id.etRespuesta_27_2_2);
        respuesta_27_2_3 = (EditText) findViewById(R.id.etRespuesta_27_2_3);
        respuesta_27_2_4 = (EditText) findViewById(R.id.etRespuesta_27_2_4);
        respuesta_27_2_5 = (EditText) findViewById(R.id.etRespuesta_27_2_5);
        respuesta_27_2_6 = (EditText) findViewById(R.id.etRespuesta_27_2_6);

        evaluar_27_2_1 = (Button) findViewById(R.id.btEvaluar_27_2_1);
        evaluar_27_2_2 = (Button) findViewById(R.id.btEvaluar_27_2_2);
        evaluar_27_2_3 = (Button) findViewById(R.id.btEvaluar_27_2_3);
        evaluar_27_2_4 = (Button) findViewById(R.id.btEvaluar_27_2_4);
        evaluar_27_2_5 = (Button) findViewById(R.id.btEvaluar_27_2_5);
        evaluar_27_2_6 = (Button) findViewById(R.id.btEvaluar_27_2_6);
        siguiente_27_3 = (Button) findViewById(R.id.btSiguiente_27_3);

        palabra_27_2_1 = (TextView) findViewById(R.id.tvPalabra_27_2_1);
        palabra_27_2_2 = (TextView) findViewById(R.id.tvPalabra_27_2_2);
        palabra_27_2_3 = (TextView) findViewById(R.id.tvPalabra_27_2_3);
        palabra_27_2_4 = (TextView) findViewById(R.id.tvPalabra_27_2_4);
        palabra_27_2_5 = (TextView) findViewById(R.id.tvPalabra_27_2_5);
        palabra_27_2_6 = (TextView) findViewById(R.id.tvPalabra_27_2_6);

        // Text score shows the real incoming total, while the digit images below are set to a
        // fixed start value.
        numero_de_words_27_2= (TextView) findViewById(R.id.txt_puntos_27_2);
        numero_de_words_27_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_27_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_27_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_27_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_1);
        bueno_malo_27_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_2);
        bueno_malo_27_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_3);
        bueno_malo_27_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_4);
        bueno_malo_27_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_5);
        bueno_malo_27_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_6);

        // Each Animation is loaded once and shared by several views, so starting it on one view
        // restarts it for every view currently running it.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_27_2_1 = (ImageView) findViewById(R.id.mas_1_word_27_2_1);
        mas_1_word_27_2_2 = (ImageView) findViewById(R.id.mas_1_word_27_2_2);
        mas_1_word_27_2_3 = (ImageView) findViewById(R.id.mas_1_word_27_2_3);
        mas_1_word_27_2_4 = (ImageView) findViewById(R.id.mas_1_word_27_2_4);
        mas_1_word_27_2_5 = (ImageView) findViewById(R.id.mas_1_word_27_2_5);
        mas_1_word_27_2_6 = (ImageView) findViewById(R.id.mas_1_word_27_2_6);

        words_letrero_27_2 = (ImageView) findViewById(R.id.words_letrero_27_2);

        // Shows one heart per remaining life; with 2 the third heart is hidden, with 1 only the
        // first stays, and any value outside 1 to 3 leaves the hearts as the layout sets them.
        if (intentos == 3) {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2) {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1) {
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);

        }

        // The four digit views show the score from thousands to units; they are set to 1, 5, 9 and
        // 6 below, the total this round starts from.
        puntos_unidad_27_2 = (ImageView) findViewById(R.id.puntos_unidad_27_2);
        puntos_decima_27_2 = (ImageView) findViewById(R.id.puntos_decima_27_2);
        puntos_centesima_27_2 = (ImageView) findViewById(R.id.puntos_centesima_27_2);
        puntos_milesima_27_2 = (ImageView) findViewById(R.id.puntos_milesima_27_2);

        next_27_2 = (ImageView) findViewById(R.id.next_27_2);

        reloj_27_2 = (ImageView) findViewById(R.id.imgv_reloj_27_2);

        // Fixed starting digits; imagen_numeros later moves them through 1597 to 1602 as answers
        // are accepted, one point per word.
        puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
        puntos_decima_27_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_27_2.setImageResource(R.drawable.numero_6);

        // Starts tiempo only while the total is below 1602; at 1602 or more no timer is created
        // and tiempo stays null.
        cuenta_regresiva_27_2();

        }

    /**
     * Handler for the first word, taking a View so it can act as a click callback. The typed text
     * is lowercased and ASCII spaces are removed before comparing, so " Effi cient" matches but a
     * tab or trailing punctuation does not. A match scores once and locks the row; a mismatch
     * costs one life and leaves the row open for another try.
     */
    public void respuesta_27_2_1 (View view) {
        if (respuesta_27_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("efficient")) {

            // Score and its text label change before respuesta_correcta and imagen_numeros so the
            // digit images and the completion check in terminar_prueba_27_2 see the new total.
            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the field and disabling the button stop a second press from
            // scoring the same word twice.
            respuesta_27_2_1.setEnabled(false);
            respuesta_27_2_1.setVisibility(View.INVISIBLE);
            evaluar_27_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_1.setEnabled(false);

            // Replaces the prompt with the Spanish and English pair as a record of the solved
            // word.
            palabra_27_2_1.setText("eficiente = efficient");

            palabra_27_2_1.setTextSize(23);
            palabra_27_2_1.setTextColor(getResources().getColor(R.color.colorPrimary));

            // The badge is given its image and animation, then marked INVISIBLE; the parent still
            // draws a child with a running animation, so the badge shows while traslacion_1a plays
            // and stays hidden afterwards.
            mas_1_word_27_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_1.startAnimation(traslacion_1a);
            mas_1_word_27_2_1.setVisibility(View.INVISIBLE);

            // Redraws the four score digits for the new total; totals outside 1597 to 1602 leave
            // them unchanged.
            imagen_numeros();

            // Ends the round when this was the last missing word; the check is on the total
            // reaching 1602, not on which rows were solved.
            terminar_prueba_27_2();

            // Same show-while-animating pattern: the tick badge is visible only while
            // transparencia_1b runs.
            bueno_malo_27_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
        }

        else {
            // Life is taken before vidas_perdidas so that method sees the new count; from 3 a
            // wrong answer gives 2 and hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_1.setImageResource(R.drawable.malo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after both branches, but only the wrong-answer branch can lower intentos, so in
        // practice it fires right after the last life is lost.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_27_2_1 for the second word; the expected answer is "selfish" after
     * lowercasing and removing spaces.
     */
    public void respuesta_27_2_2 (View view) {
        if (respuesta_27_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("selfish")) {

            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_27_2_2.setEnabled(false);
            respuesta_27_2_2.setVisibility(View.INVISIBLE);
            evaluar_27_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_2.setEnabled(false);

            palabra_27_2_2.setText("egoísta = selfish");

            palabra_27_2_2.setTextSize(23);
            palabra_27_2_2.setTextColor(getResources().getColor(R.color.colorPrimary));

            mas_1_word_27_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_2.startAnimation(traslacion_1a);
            mas_1_word_27_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_27_2();

            bueno_malo_27_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_2.setImageResource(R.drawable.malo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_27_2_1 for the third word; the expected answer is "generous" after
     * lowercasing and removing spaces.
     */
    public void respuesta_27_2_3 (View view) {
        if (respuesta_27_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("generous")) {

            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_27_2_3.setEnabled(false);
            respuesta_27_2_3.setVisibility(View.INVISIBLE);
            evaluar_27_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_3.setEnabled(false);

            palabra_27_2_3.setText("generoso = generous");

            palabra_27_2_3.setTextSize(23);
            palabra_27_2_3.setTextColor(getResources().getColor(R.color.colorPrimary));

            mas_1_word_27_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_3.startAnimation(traslacion_1a);
            mas_1_word_27_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_27_2();

            bueno_malo_27_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_3.setImageResource(R.drawable.malo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_27_2_1 for the fourth word; the expected answer is "improper" after
     * lowercasing and removing spaces.
     */
    public void respuesta_27_2_4 (View view) {
        if (respuesta_27_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("improper")) {

            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_27_2_4.setEnabled(false);
            respuesta_27_2_4.setVisibility(View.INVISIBLE);
            evaluar_27_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_4.setEnabled(false);

            palabra_27_2_4.setText("impropio = improper");

            palabra_27_2_4.setTextSize(23);
            palabra_27_2_4.setTextColor(getResources().getColor(R.color.colorPrimary));

            mas_1_word_27_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_4.startAnimation(traslacion_1a);
            mas_1_word_27_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_27_2();

            bueno_malo_27_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_4.setImageResource(R.drawable.malo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_27_2_1 for the fifth word; the expected answer is "insensitive" after
     * lowercasing and removing spaces.
     */
    public void respuesta_27_2_5 (View view) {
        if (respuesta_27_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("insensitive")) {

            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_27_2_5.setEnabled(false);
            respuesta_27_2_5.setVisibility(View.INVISIBLE);
            evaluar_27_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_5.setEnabled(false);

            palabra_27_2_5.setText("insensible = insensitive");

            palabra_27_2_5.setTextSize(23);
            palabra_27_2_5.setTextColor(getResources().getColor(R.color.colorPrimary));

            mas_1_word_27_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_5.startAnimation(traslacion_1a);
            mas_1_word_27_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_27_2();

            bueno_malo_27_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_5.setImageResource(R.drawable.malo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_27_2_1 for the sixth word; the expected answer is "intelligent" after
     * lowercasing and removing spaces.
     */
    public void respuesta_27_2_6 (View view) {
        if (respuesta_27_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("intelligent")) {

            puntos_totales++;

            numero_de_words_27_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_27_2_6.setEnabled(false);
            respuesta_27_2_6.setVisibility(View.INVISIBLE);
            evaluar_27_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_6.setEnabled(false);

            palabra_27_2_6.setText("inteligente = intelligent");

            palabra_27_2_6.setTextSize(23);
            palabra_27_2_6.setTextColor(getResources().getColor(R.color.colorPrimary));

            mas_1_word_27_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_6.startAnimation(traslacion_1a);
            mas_1_word_27_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_27_2();

            bueno_malo_27_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_27_2_6.setImageResource(R.drawable.malo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for any correct word: flashes the score sign and all four digits with one
     * shared animation, then plays the correct-answer sound.
     */
    private void respuesta_correcta() {

        words_letrero_27_2.startAnimation(transparencia_1a1);
        puntos_unidad_27_2.startAnimation(transparencia_1a1);
        puntos_decima_27_2.startAnimation(transparencia_1a1);
        puntos_centesima_27_2.startAnimation(transparencia_1a1);
        puntos_milesima_27_2.startAnimation(transparencia_1a1);

        // Arguments are sound ID, left and right volume, priority, loop count 0 for a single play,
        // and playback rate 1.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Wrong-answer feedback is sound only; the visual cross badge is handled by each handler.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates the heart for the life just lost, keyed on the count after the decrement: at 2 the
     * third heart shrinks away, at 1 the second heart goes and the first one starts rotating, at 0
     * the first heart goes. Counts above 2 show no change.
     */
    public void vidas_perdidas() {
        if (intentos==2) {
            corazon_27_2_3.startAnimation(escalacion_1b);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1) {
            corazon_27_2_2.startAnimation(escalacion_1b);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0) {
            corazon_27_2_1.startAnimation(escalacion_1b);
            corazon_27_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives. With no earlier bonus (both flags 0) and a loaded ad,
     * the timer is paused by cancelling it and a dialog offers the video. With no loaded ad, or
     * with the bonus already spent on this screen or before it, the game ends at once in
     * Game_Over. The dialog answer arrives later, so the checks below run first with the flags
     * unchanged.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {

                // The offer appears only if the ad loaded in time; otherwise the else branch ends
                // the game without asking.
                if (mAd.isLoaded()) {

                    // Cancelling tiempo freezes the countdown while the dialog and video are
                    // shown; a granted reward starts tiempo_2 rather than resuming it.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Marks the bonus as used before the video opens, so a later
                                    // loss of all lives on this screen takes the anuncio_bonus ==
                                    // 1 branch and ends the game.
                                    anuncio_bonus = 1;

                                    mAd.show();

                                    // Only stopped here; after a reward cuenta_regresiva_2 creates
                                    // a new player, and without a reward onRewardedVideoAdClosed
                                    // releases this one.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }

                            })
                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    // Refusing the video ends the run: the dialog closes, the
                                    // activity finishes, the game-over sound plays, music is
                                    // released and Game_Over receives the score and level flag.
                                    dialog.cancel();

                                    finish();

                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }

                                    reproductor.stop();
                                    reproductor.release();

                                    Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                                    i.putExtra("Puntos_Totales", puntos_totales);
                                    i.putExtra("Nivel_Superado", nivel_superado);

                                    startActivity(i);

                                    tiempo.cancel();
                                }
                            });

                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Both settings block dismissal by touching outside or pressing back, so the
                    // player must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else {

                    // No ad available: same game-over sequence as refusing the offer, with tiempo
                    // cancelled because it is the timer running in this state.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(i);

                    tiempo.cancel();
                }
            }

            // Reached when lives run out a second time after a reward earned on this screen;
            // tiempo_2 is the running timer then, so that one is cancelled.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                startActivity(i);

                tiempo_2.cancel();
            }
        }

        // Bonus was used before this screen: no offer is made and only tiempo can be running.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);

            startActivity(i);

            tiempo.cancel();
        }
    }


    /**
     * Chooses the four digit images for totals 1597 to 1602, one explicit case each. Example: 1599
     * gives 1, 5, 9, 9 and the next point, 1600, carries to 1, 6, 0, 0. Any other total leaves the
     * digits as they were, so a run entering with a different total keeps the starting 1596
     * images.
     */
    public void imagen_numeros() {

        if (puntos_totales == 1597) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 1598) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 1599) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 1600) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1601) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 1602) {
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_6);
            puntos_decima_27_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_2);
        }



    }

    /**
     * Finishes the round once the total is exactly 1602: shows a toast, turns the next button
     * green, plays the success sound, stops whichever countdown is running and swaps the blinking
     * animations for a final fade. Below 1602 it does nothing.
     */
    public void terminar_prueba_27_2() {

        if (puntos_totales == 1602) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_27_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Same timer choice as in intentos_0: tiempo runs when no bonus was used or it was
            // used before this screen, tiempo_2 only after a reward earned here.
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

            // Clearing the animation stops any blinking that the last-20-seconds phase started on
            // the clock icon.
            reloj_27_2.setAnimation(null);

            // One shared fade animation is started on the word labels, the next arrow and button,
            // and the score display together.
            palabra_27_2_1.startAnimation(transparencia_1a);
            palabra_27_2_2.startAnimation(transparencia_1a);
            palabra_27_2_3.startAnimation(transparencia_1a);
            palabra_27_2_4.startAnimation(transparencia_1a);
            palabra_27_2_5.startAnimation(transparencia_1a);
            palabra_27_2_6.startAnimation(transparencia_1a);
            next_27_2.startAnimation(transparencia_1a);
            siguiente_27_3.startAnimation(transparencia_1a);
            words_letrero_27_2.startAnimation(transparencia_1a);
            puntos_decima_27_2.startAnimation(transparencia_1a);
            puntos_unidad_27_2.startAnimation(transparencia_1a);
            puntos_centesima_27_2.startAnimation(transparencia_1a);
            puntos_milesima_27_2.startAnimation(transparencia_1a);

            // Removes the blinking from buttons, countdown digits and countdown text, which are
            // left in place while the timer is stopped.
            evaluar_27_2_1.setAnimation(null);
            evaluar_27_2_2.setAnimation(null);
            evaluar_27_2_3.setAnimation(null);
            evaluar_27_2_4.setAnimation(null);
            evaluar_27_2_5.setAnimation(null);
            evaluar_27_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_27_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. At exactly 1602 it plays the correct sound, opens
     * Flash_Nivel_27_2 with the score, lives and bonus flag, stops the music and finishes;
     * otherwise it only warns that the round is not done.
     */
    public void pasar_nivel_27_3 (View view) {

        if (puntos_totales == 1602) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Lives and the bonus flag travel on so the next screen keeps the run state;
            // Anuncio_Bonus becomes that screen's starting flag.
            Intent i = new Intent(this, Flash_Nivel_27_2.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);

            i.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(i);


        // The player is released only when still playing; onDestroy releases it as well.
        if (reproductor.isPlaying()) {

            reproductor.stop();
            reproductor.release();
        }

        // Disabling the button blocks a second tap from starting the next screen twice before
        // finish takes effect.
        view.setEnabled(false);
        finish();
    }

        else {
            // Wrong-answer sound doubles as the warning for an unfinished round.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back does not leave directly; a dialog asks for confirmation, and SI ends the run in
     * Game_Over while NO just closes the dialog and the game goes on.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // Music is released here only if playing; onDestroy also releases it.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // Cancels the countdown that is active for the current flag combination,
                        // so its onFinish does not later open a second Game_Over.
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

                        Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);

                        startActivity(i);
                    }

                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Starts the main 90-second countdown with one tick per second. Each tick maps the remaining
     * milliseconds to two digit images and, below 20 seconds, blinks the clock and buttons and
     * plays alarms. onFinish ends the game. The timer is created only while the total is below
     * 1602.
     */
    public void cuenta_regresiva_27_2() {

        if (puntos_totales < 1602) {

        // CountDownTimer(90000, 1000) calls onTick with the milliseconds left about every second
        // and onFinish once when the time runs out.
        tiempo = new CountDownTimer(90000, 1000) {

            @Override
            public void onTick(long l) {

                // Integer division floors the value: 45300 ms left shows "45".
                texto_cuenta_regresiva_27_2.setText("" + l/1000);

                // Each half-open range (n*1000, (n+1)*1000] shows the digits of n, so the first
                // tick near 90000 shows 8 and 9 while the text shows 90. Example: 45300 falls in
                // (45000, 46000] and shows 4 and 5. Only one range matches any value.
                if (l > 89000 && l <= 90000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 88000 && l <= 89000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 87000 && l <= 88000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 86000 && l <= 87000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 85000 && l <= 86000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 84000 && l <= 85000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 83000 && l <= 84000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 82000 && l <= 83000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 81000 && l <= 82000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 80000 && l <= 81000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }

                // Ranges continue in one-second steps down to 10 seconds, changing the tens image
                // every ten steps.
                if (l > 79000 && l <= 80000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 78000 && l <= 79000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 77000 && l <= 78000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 76000 && l <= 77000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 75000 && l <= 76000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 74000 && l <= 75000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 73000 && l <= 74000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 72000 && l <= 73000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 71000 && l <= 72000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 70000 && l <= 71000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }

                if (l > 69000 && l <= 70000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 68000 && l <= 69000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 67000 && l <= 68000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 66000 && l <= 67000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 65000 && l <= 66000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 64000 && l <= 65000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 63000 && l <= 64000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 62000 && l <= 63000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 61000 && l <= 62000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 60000 && l <= 61000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                if (l > 59000 && l <= 60000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 58000 && l <= 59000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 57000 && l <= 58000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 56000 && l <= 57000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 55000 && l <= 56000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 54000 && l <= 55000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 53000 && l <= 54000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 52000 && l <= 53000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 51000 && l <= 52000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 50000 && l <= 51000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                if (l > 49000 && l <= 50000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 48000 && l <= 49000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 47000 && l <= 48000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 46000 && l <= 47000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 45000 && l <= 46000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 44000 && l <= 45000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 43000 && l <= 44000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 42000 && l <= 43000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 41000 && l <= 42000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 40000 && l <= 41000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                if (l > 39000 && l <= 40000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 38000 && l <= 39000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 37000 && l <= 38000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 36000 && l <= 37000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 35000 && l <= 36000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 34000 && l <= 35000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 33000 && l <= 34000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 32000 && l <= 33000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 31000 && l <= 32000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 30000 && l <= 31000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                if (l > 29000 && l <= 30000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 28000 && l <= 29000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 27000 && l <= 28000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 26000 && l <= 27000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 25000 && l <= 26000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 24000 && l <= 25000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 23000 && l <= 24000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 22000 && l <= 23000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 21000 && l <= 22000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 20000 && l <= 21000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                if (l > 19000 && l <= 20000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 18000 && l <= 19000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 17000 && l <= 18000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 16000 && l <= 17000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 15000 && l <= 16000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 14000 && l <= 15000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 13000 && l <= 14000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 12000 && l <= 13000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 11000 && l <= 12000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 10000 && l <= 11000) {
                    cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                // Below 10 seconds the tens digit is hidden and only the units image changes; the
                // 60-second timer makes it visible again on its first tick.
                if (l > 9000 && l <= 10000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                }

                if (l > 8000 && l <= 9000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                }

                if (l > 7000 && l <= 8000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                }

                if (l > 6000 && l <= 7000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                }

                if (l > 5000 && l <= 6000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                }

                if (l > 4000 && l <= 5000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                }

                if (l > 3000 && l <= 4000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                }

                if (l > 2000 && l <= 3000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                }

                if (l > 1000 && l <= 2000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                }

                if (l > 0 && l <= 1000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }


                //titilan

                if (l < 20000 && l >= 5000) {

                    // From 20 down to 5 seconds every tick plays the first alarm at playback rate
                    // 3, and restarts the slower blink animations on the clock, countdown text and
                    // all six check buttons.
                    if (alarma_sonido != 0) {
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                    }

                    reloj_27_2.startAnimation(transparencia_1a);

                    texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                    evaluar_27_2_1.startAnimation(transparencia_1a1);
                    evaluar_27_2_2.startAnimation(transparencia_1a1);
                    evaluar_27_2_3.startAnimation(transparencia_1a1);
                    evaluar_27_2_4.startAnimation(transparencia_1a1);
                    evaluar_27_2_5.startAnimation(transparencia_1a1);
                    evaluar_27_2_6.startAnimation(transparencia_1a1);
                }

                // From 20 down to 10 seconds both countdown digits blink with the same shared
                // animation.
                if (l < 20000 && l >= 10000) {
                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                // From 10 down to 5 seconds the hidden tens digit has its animation cleared and
                // only the units digit blinks.
                if (l < 10000 && l >= 5000) {
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }

                // Under 5 seconds the second alarm plays every tick and the faster blink
                // transparencia_1a2 replaces the slower one on the clock, text, buttons and units
                // digit.
                if (l < 5000) {

                    if (alarma_sonido_2 != 0) {
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                    }

                    reloj_27_2.startAnimation(transparencia_1a2);
                    texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                    evaluar_27_2_1.startAnimation(transparencia_1a2);
                    evaluar_27_2_2.startAnimation(transparencia_1a2);
                    evaluar_27_2_3.startAnimation(transparencia_1a2);
                    evaluar_27_2_4.startAnimation(transparencia_1a2);
                    evaluar_27_2_5.startAnimation(transparencia_1a2);
                    evaluar_27_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                }


            }

            // Time ran out: toast, explosion sound, music released and Game_Over started; lives
            // are not touched on this path.
            @Override
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                if (explosion_bomba != 0) {
                    sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                finish();

                Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                startActivity(i);


            }
        }.start();
    }

    }


    /**
     * Requests a rewarded video only when none is already loaded; the ad unit ID comes from a
     * string resource.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {



            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());



        }
    }

    /**
     * Called when the video closes. If onRewarded fired first, lives become 2 (intentos is 0 here,
     * so 0 + 2), the first two hearts reappear and the 60-second countdown starts with new music;
     * without the reward the game ends as on a refusal.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // Only hearts 1 and 2 are shown again, matching the two lives restored; the third
            // stays hidden.
            intentos += 2;
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }

        else {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);

            startActivity(i);

            // tiempo was already cancelled in intentos_0 before the ad was shown; calling cancel
            // again has no further effect.
            tiempo.cancel();

        }

    }

    /**
     * Sets the flag read by onRewardedVideoAdClosed; this callback has to fire before the close
     * callback for lives to be restored.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    /**
     * Resumes play after a granted reward. A new looping player is created because the old one was
     * stopped when the video opened. The 60-second countdown runs the same digit, blink and alarm
     * logic as the main timer from 59 down.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);

        reproductor.setLooping(true);

        reproductor.start();

        // Same guard as the first timer: no countdown is created when the total already reached
        // 1602.
        if (puntos_totales < 1602) {

            // Kept in tiempo_2 so terminar_prueba_27_2, intentos_0 and onBackPressed can cancel it
            // when the bonus was earned on this screen.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long l) {

                    texto_cuenta_regresiva_27_2.setText("" + l/1000);

                    // Makes the tens digit visible again on every tick, since the first timer may
                    // have hidden it in its last 10 seconds; the ranges below 10 seconds hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Removes any blink left on the clock icon from the first timer; the blink
                    // returns below 20 seconds.
                    reloj_27_2.setAnimation(null);

                    // Same half-open mapping as the 90-second timer: 59400 ms left lies in (59000,
                    // 60000] and shows 5 and 9.
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Under 10 seconds the tens digit is hidden again after being shown at the top
                    // of this tick.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    //titilan

                    if (l < 20000 && l >= 5000) {

                        // Same alarm window as the first timer, but at playback rate 1.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_27_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);
                    }

                    // Tens and units blink together between 20 and 10 seconds, then only the units
                    // digit blinks below.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last-5-seconds phase, the same as the main timer: the second alarm and the
                    // fast blink on all countdown elements.
                    if (l < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Second timeout ends the game the same way as the first, with no further bonus
                // offered.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent i = new Intent(Nivel_27_7.this, Game_Over.class);

                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(i);

                }
            }.start();
        }

    }


    /**
     * No action when loading fails; intentos_0 then finds no loaded ad and ends the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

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

    /**
     * Pauses the music when the activity leaves the foreground, except while it is finishing,
     * because finishing paths already stop and release the player.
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
     * Restarts the music only if onPause paused it, then clears the flag so the next pause starts
     * fresh.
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
     * Cancels whichever timers were created so no tick or onFinish runs after the activity is
     * gone, then frees the media player and the SoundPool.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Both releases come before super.onDestroy; the SoundPool is released only here.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
