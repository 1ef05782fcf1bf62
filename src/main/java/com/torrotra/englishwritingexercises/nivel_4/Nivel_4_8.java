/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish fruit names,
 * and each name has its own check button. A correct answer adds one to puntos_totales, redraws the
 * three score digit images and locks that row. A wrong answer costs a life through vidas_perdidas,
 * and reaching zero lives goes to intentos_0, which may offer a rewarded video worth two lives and
 * a fresh 60-second countdown. A 90-second CountDownTimer (tiempo), or the 60-second tiempo_2
 * after a granted reward, drives the on-screen clock and the alarms, and sends the player to
 * Game_Over when it runs out. The flags anuncio_bonus and anuncio_bonus_2 decide whether the
 * reward can still be offered and which timer must be cancelled when the round stops.
 */
package com.torrotra.englishwritingexercises.nivel_4;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;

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
 * Activity that is also its own rewarded-video listener, so the ad callbacks further down read and
 * change the same round state (lives, timers, music player) as the answer handlers.
 */
public class Nivel_4_8 extends Activity implements RewardedVideoAdListener {

    /**
     * anuncio_bonus comes from the incoming intent and is set to 1 here once the player accepts
     * the ad. anuncio_bonus_2 keeps the incoming value, so it records whether the bonus was
     * already spent before this screen. recompensa becomes 1 only in onRewarded. intentos is the
     * life count, drawn as up to three hearts. nivel_superado is never changed in this class, so
     * every Game_Over intent carries 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Hearts are hidden from the third down to the first as lives drop. corazon_4_2_1 is the last
     * one left when intentos is 1.
     */
    private ImageView corazon_4_2_1, corazon_4_2_2, corazon_4_2_3;
    private EditText respuesta_4_2_1, respuesta_4_2_2, respuesta_4_2_3, respuesta_4_2_4, respuesta_4_2_5, respuesta_4_2_6;
    private Button evaluar_4_2_1, evaluar_4_2_2, evaluar_4_2_3, evaluar_4_2_4, evaluar_4_2_5, evaluar_4_2_6, siguiente_4_3;
    private TextView palabra_4_2_1, palabra_4_2_2, palabra_4_2_3, palabra_4_2_4, palabra_4_2_5, palabra_4_2_6, numero_de_words_4_2, texto_cuenta_regresiva_4_2;
    /**
     * The three puntos_* images draw puntos_totales as hundreds, tens and units digits. The
     * mas_1_word_* badges flash once per correct row.
     */
    private ImageView mas_1_word_4_2_1, mas_1_word_4_2_2, mas_1_word_4_2_3, mas_1_word_4_2_4, mas_1_word_4_2_5, mas_1_word_4_2_6,
            puntos_unidad_4_2, puntos_decima_4_2, puntos_centesima_4_2, words_letrero_4_2, next_4_2, reloj_4_2;
    private ImageView bueno_malo_4_2_1, bueno_malo_4_2_2, bueno_malo_4_2_3, bueno_malo_4_2_4, bueno_malo_4_2_5, bueno_malo_4_2_6;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause really paused the music. onResume then restarts playback only if this
     * is true, and so leaves a player alone that was stopped for another reason.
     */
    private boolean musica_pausada = false;
    /**
     * The sound IDs below come from sp.load in onCreate. Every play call in this class first
     * checks that the ID is nonzero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second countdown built in cuenta_regresiva_4_2. tiempo_2 is the 60-second
     * one built only in cuenta_regresiva_2 after a granted reward. Both stay null until started,
     * and onDestroy checks for that before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    private RewardedVideoAd mAd;
    /**
     * Loaded once in onCreate and shared by many views across the round. transparencia_1a1 and
     * transparencia_1a2 are restarted on every timer tick to make the clock, the buttons and the
     * digits pulse.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The setup order matters. The window features come before setContentView, views are bound
        // before they are used, and the countdown starts last because its ticks touch most of the
        // bound views.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, otherwise Android throws because
        // content has already been added. The fullscreen flag is set in the same place for the
        // same reason.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_4_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialized before the rewarded instance is fetched. The listener is
        // attached before loadRewardedVideoAd, so the reward and close callbacks reach this
        // activity. The ad is requested at start so that it may already be loaded when lives run
        // out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front so later events can play them by ID. Loading
        // happens in the background, and the IDs are stored as soon as load returns.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music loop starts at once and keeps running until game over, a level change,
        // back-press confirmation or acceptance of the ad stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Round state carried over from the previous screen. Bundle.getInt returns 0 for a missing
        // key, so a missing "Intentos" starts the round with zero lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Keeps a copy of the incoming bonus state. anuncio_bonus can change during this round,
        // but anuncio_bonus_2 cannot, so later code can still tell whether the ad was spent on an
        // earlier screen. A value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_4_2_1 = (ImageView) findViewById(R.id.imv_corazon_4_2_1);
        corazon_4_2_2 = (ImageView) findViewById(R.id.imv_corazon_4_2_2);
        corazon_4_2_3 = (ImageView) findViewById(R.id.imv_corazon_4_2_3);
        respuesta_4_2_1 = (EditText) findViewById(R.id.etRespuesta_4_2_1);
        respuesta_4_2_2 = (EditText) findViewById(R.id.etRespuesta_4_2_2);
        respuesta_4_2_3 = (EditText) findViewById(R.id.etRespuesta_4_2_3);
        respuesta_4_2_4 = (EditText) findViewById(R.id.etRespuesta_4_2_4);
        respuesta_4_2_5 = (EditText) findViewById(R.id.etRespuesta_4_2_5);
        respuesta_4_2_6 = (EditText) findViewById(R.id.etRespuesta_4_2_6);
        evaluar_4_2_1 = (Button) findViewById(R.id.btEvaluar_4_2_1);
        evaluar_4_2_2 = (Button) findViewById(R.id.btEvaluar_4_2_2);
        evaluar_4_2_3 = (Button) findViewById(R.id.btEvaluar_4_2_3);
        evaluar_4_2_4 = (Button) findViewById(R.id.btEvaluar_4_2_4);
        evaluar_4_2_5 = (Button) findViewById(R.id.btEvaluar_4_2_5);
        evaluar_4_2_6 = (Button) findViewById(R.id.btEvaluar_4_2_6);
        siguiente_4_3 = (Button) findViewById(R.id.btSiguiente_4_3);
        palabra_4_2_1 = (TextView) findViewById(R.id.tvPalabra_4_2_1);
        palabra_4_2_2 = (TextView) findViewById(R.id.tvPalabra_4_2_2);
        palabra_4_2_3 = (TextView) findViewById(R.id.tvPalabra_4_2_3);
        palabra_4_2_4 = (TextView) findViewById(R.id.tvPalabra_4_2_4);
        palabra_4_2_5 = (TextView) findViewById(R.id.tvPalabra_4_2_5);
        palabra_4_2_6 = (TextView) findViewById(R.id.tvPalabra_4_2_6);
        numero_de_words_4_2 = (TextView) findViewById(R.id.txt_puntos_4_2);
        // The text score starts at the incoming total. The digit images are set separately further
        // down.
        numero_de_words_4_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_4_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_4_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_4_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_1);
        bueno_malo_4_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_2);
        bueno_malo_4_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_3);
        bueno_malo_4_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_4);
        bueno_malo_4_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_5);
        bueno_malo_4_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_4_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_4_2_1 = (ImageView) findViewById(R.id.mas_1_word_4_2_1);
        mas_1_word_4_2_2 = (ImageView) findViewById(R.id.mas_1_word_4_2_2);
        mas_1_word_4_2_3 = (ImageView) findViewById(R.id.mas_1_word_4_2_3);
        mas_1_word_4_2_4 = (ImageView) findViewById(R.id.mas_1_word_4_2_4);
        mas_1_word_4_2_5 = (ImageView) findViewById(R.id.mas_1_word_4_2_5);
        mas_1_word_4_2_6 = (ImageView) findViewById(R.id.mas_1_word_4_2_6);
        words_letrero_4_2 = (ImageView) findViewById(R.id.words_letrero_4_2);

        // Hearts match the incoming lives. For example, intentos 2 shows hearts one and two and
        // hides the third. Values outside 1 to 3 leave the layout's own visibility untouched.
        if (intentos == 3) {
            corazon_4_2_1.setVisibility(VISIBLE);
            corazon_4_2_2.setVisibility(VISIBLE);
            corazon_4_2_3.setVisibility(VISIBLE);
        }
        if (intentos == 2) {
            corazon_4_2_1.setVisibility(VISIBLE);
            corazon_4_2_2.setVisibility(VISIBLE);
            corazon_4_2_3.setVisibility(INVISIBLE);
        }
        if (intentos == 1) {
            corazon_4_2_1.setVisibility(VISIBLE);
            corazon_4_2_2.setVisibility(INVISIBLE);
            corazon_4_2_3.setVisibility(INVISIBLE);
        }

        puntos_unidad_4_2 = (ImageView) findViewById(R.id.puntos_unidad_4_2);
        puntos_decima_4_2 = (ImageView) findViewById(R.id.puntos_decima_4_2);
        puntos_centesima_4_2 = (ImageView) findViewById(R.id.puntos_centesima_4_2);
        next_4_2 = (ImageView) findViewById(R.id.next_4_2);
        reloj_4_2 = (ImageView) findViewById(R.id.imgv_reloj_4_2);

        // The digit images start as 2, 2, 2. imagen_numeros changes them only when the total is
        // between 223 and 228, so any other total keeps these images.
        puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
        puntos_decima_4_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_4_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second countdown as the final setup step, once every view it updates is
        // bound.
        cuenta_regresiva_4_2();
    }

    /**
     * Checks the first row. It has the View-parameter signature Android uses for click handlers
     * named in a layout. The same flow repeats in the five handlers below, each with its own
     * expected word.
     */
    public void respuesta_4_2_1(View view) {
        // Lower-cases the input and removes every space character, so "Pea Ch" or " PEACH " both
        // become "peach". Only the plain space is removed: tabs or line breaks stay in the string
        // and make the answer fail.
        String respuesta_1 = respuesta_4_2_1.getText().toString().toLowerCase();
        respuesta_1 = respuesta_1.replaceAll(" ", "");

        // Exact match after the normalization above. A partial word counts as a miss and costs a
        // life.
        if (respuesta_1.equals("peach")) {

            // The score is raised before imagen_numeros and terminar_prueba_4_2 run, because both
            // read puntos_totales. Calling them first would show the old total and miss the
            // finishing value 228.
            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locking both the field and the button means a solved row cannot be scored twice.
            // Only the six unsolved rows can move the total toward 228.
            respuesta_4_2_1.setEnabled(false);
            respuesta_4_2_1.setVisibility(INVISIBLE);
            evaluar_4_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_1.setEnabled(false);
            // Replaces the Spanish prompt with the full pair so the solved row reads as a finished
            // translation.
            palabra_4_2_1.setText("durazno = peach");
            palabra_4_2_1.setTextSize(23);
            palabra_4_2_1.setTextColor(getResources().getColor(R.color.Coral));

            // The badge animation is started and the view is then made invisible. A view with a
            // running animation is still drawn, so the badge plays once and then stays hidden.
            mas_1_word_4_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_1.startAnimation(traslacion_1a);
            mas_1_word_4_2_1.setVisibility(INVISIBLE);

            // Updates the digits first, then lets terminar_prueba_4_2 check whether this was the
            // sixth correct answer.
            imagen_numeros();
            terminar_prueba_4_2();

            // The tick image uses the same start-then-hide pattern, so it fades out and leaves the
            // slot empty for the next attempt.
            bueno_malo_4_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(INVISIBLE);

        } else {

            // Lives drop before vidas_perdidas runs, because that method chooses which heart to
            // hide from the new count. For example, going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross image fades out the same way the tick does, so repeated misses each show a
            // fresh flash.
            bueno_malo_4_2_1.setImageResource(R.drawable.malo);
            bueno_malo_4_2_1.startAnimation(transparencia_1b);
            bueno_malo_4_2_1.setVisibility(INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch changes intentos. A
        // correct answer therefore never triggers game over here.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Second row, expecting "melon". The normalization and the scoring steps are the same as in
     * the first handler.
     */
    public void respuesta_4_2_2(View view) {
        String respuesta_2 = respuesta_4_2_2.getText().toString().toLowerCase();
        respuesta_2 = respuesta_2.replaceAll(" ", "");

        // "Mel on" also passes, because the spaces were removed. Accented or other spellings fail
        // and cost a life.
        if (respuesta_2.equals("melon")) {

            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Locks row two so it cannot add another point.
            respuesta_4_2_2.setEnabled(false);
            respuesta_4_2_2.setVisibility(INVISIBLE);
            evaluar_4_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_2.setEnabled(false);
            palabra_4_2_2.setText("melón = melon");
            palabra_4_2_2.setTextSize(23);
            palabra_4_2_2.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_4_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_2.startAnimation(traslacion_1a);
            mas_1_word_4_2_2.setVisibility(INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_2();

            bueno_malo_4_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(INVISIBLE);

        } else {

            // A miss on this row counts against the same shared life total as every other row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_4_2_2.setImageResource(R.drawable.malo);
            bueno_malo_4_2_2.startAnimation(transparencia_1b);
            bueno_malo_4_2_2.setVisibility(INVISIBLE);
        }
        // Ends the round through intentos_0 once the shared lives reach zero.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third row, expecting the single word "pineapple". "pine apple" also matches once the space
     * is removed.
     */
    public void respuesta_4_2_3(View view) {
        String respuesta_3 = respuesta_4_2_3.getText().toString().toLowerCase();
        respuesta_3 = respuesta_3.replaceAll(" ", "");

        if (respuesta_3.equals("pineapple")) {

            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            // After this the row is frozen. Only a field that is still enabled can be checked
            // again.
            respuesta_4_2_3.setEnabled(false);
            respuesta_4_2_3.setVisibility(INVISIBLE);
            evaluar_4_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_3.setEnabled(false);
            palabra_4_2_3.setText("piña = pineapple");
            palabra_4_2_3.setTextSize(23);
            palabra_4_2_3.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_4_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_3.startAnimation(traslacion_1a);
            mas_1_word_4_2_3.setVisibility(INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_2();

            bueno_malo_4_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(INVISIBLE);

        } else {

            // Wrong answer on row three. The heart update and the sound follow the same order as
            // the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_4_2_3.setImageResource(R.drawable.malo);
            bueno_malo_4_2_3.startAnimation(transparencia_1b);
            bueno_malo_4_2_3.setVisibility(INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth row, expecting "pear".
     */
    public void respuesta_4_2_4(View view) {
        String respuesta_4 = respuesta_4_2_4.getText().toString().toLowerCase();
        respuesta_4 = respuesta_4.replaceAll(" ", "");

        // Because the comparison is exact, "pears" is a miss even though it contains the answer.
        if (respuesta_4.equals("pear")) {

            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_2_4.setEnabled(false);
            respuesta_4_2_4.setVisibility(INVISIBLE);
            evaluar_4_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_4.setEnabled(false);
            palabra_4_2_4.setText("pera = pear");
            palabra_4_2_4.setTextSize(23);
            palabra_4_2_4.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_4_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_4.startAnimation(traslacion_1a);
            mas_1_word_4_2_4.setVisibility(INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_2();

            bueno_malo_4_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(INVISIBLE);

        } else {

            // Each miss lowers intentos by one. Three misses in a row starting from 3 lives reach
            // zero and call intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_4_2_4.setImageResource(R.drawable.malo);
            bueno_malo_4_2_4.startAnimation(transparencia_1b);
            bueno_malo_4_2_4.setVisibility(INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth row. The local is named respuesta_6, but it holds the fifth field's text, and the
     * answer must be the plural "grapes".
     */
    public void respuesta_4_2_5(View view) {
        String respuesta_6 = respuesta_4_2_5.getText().toString().toLowerCase();
        respuesta_6 = respuesta_6.replaceAll(" ", "");

        // The singular "grape" does not match and costs a life.
        if (respuesta_6.equals("grapes")) {

            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_2_5.setEnabled(false);
            respuesta_4_2_5.setVisibility(INVISIBLE);
            evaluar_4_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_5.setEnabled(false);
            palabra_4_2_5.setText("uva = grapes");
            palabra_4_2_5.setTextSize(23);
            palabra_4_2_5.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_4_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_5.startAnimation(traslacion_1a);
            mas_1_word_4_2_5.setVisibility(INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_2();

            bueno_malo_4_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(INVISIBLE);

        } else {

            // Shared life loss for row five.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_4_2_5.setImageResource(R.drawable.malo);
            bueno_malo_4_2_5.startAnimation(transparencia_1b);
            bueno_malo_4_2_5.setVisibility(INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth row, expecting "watermelon". "water melon" passes after the spaces are removed.
     */
    public void respuesta_4_2_6(View view) {
        String respuesta_7 = respuesta_4_2_6.getText().toString().toLowerCase();
        respuesta_7 = respuesta_7.replaceAll(" ", "");

        // Checked against the normalized input. This is the longest of the six answers.
        if (respuesta_7.equals("watermelon")) {

            puntos_totales++;
            numero_de_words_4_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_4_2_6.setEnabled(false);
            respuesta_4_2_6.setVisibility(INVISIBLE);
            evaluar_4_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_4_2_6.setEnabled(false);
            palabra_4_2_6.setText("sandía = watermelon");
            palabra_4_2_6.setTextSize(23);
            palabra_4_2_6.setTextColor(getResources().getColor(R.color.Coral));

            mas_1_word_4_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_4_2_6.startAnimation(traslacion_1a);
            mas_1_word_4_2_6.setVisibility(INVISIBLE);

            imagen_numeros();
            terminar_prueba_4_2();

            bueno_malo_4_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(INVISIBLE);

        } else {

            // Shared life loss for row six.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_4_2_6.setImageResource(R.drawable.malo);
            bueno_malo_4_2_6.startAnimation(transparencia_1b);
            bueno_malo_4_2_6.setVisibility(INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Makes the score label and all three digits pulse once, then plays the correct-answer sound.
     * All six handlers call it on success.
     */
    private void respuesta_correcta() {
        words_letrero_4_2.startAnimation(transparencia_1a1);
        puntos_unidad_4_2.startAnimation(transparencia_1a1);
        puntos_decima_4_2.startAnimation(transparencia_1a1);
        puntos_centesima_4_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the miss sound only. The heart changes are done in vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reads intentos after the caller has lowered it. 2 shrinks and hides heart three. 1 hides
     * heart two and starts a rotation on heart one as a last-life cue. 0 hides heart one. Other
     * values change nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_4_2_3.startAnimation(escalacion_1b);
            corazon_4_2_3.setVisibility(INVISIBLE);
        }

        if (intentos == 1) {
            corazon_4_2_2.startAnimation(escalacion_1b);
            corazon_4_2_2.setVisibility(INVISIBLE);
            corazon_4_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_4_2_1.startAnimation(escalacion_1b);
            corazon_4_2_1.setVisibility(INVISIBLE);
        }
    }

    /**
     * Runs once lives are zero and picks one of three outcomes. If the bonus is unspent and an ad
     * is loaded, it asks whether to watch. If the bonus is unspent and no ad is loaded, the game
     * ends. If the bonus was already used, here or on an earlier screen, the game ends.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // An ad is offered only when one finished loading. Otherwise the else branch below
                // ends the game at once.
                if (mAd.isLoaded()) {

                    // Stops the 90-second countdown while the dialog is open, so its onFinish
                    // cannot end the game behind the prompt.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Marks the bonus as spent before the ad shows, then stops the music. Whether
                    // lives come back is decided later in onRewardedVideoAdClosed, which depends
                    // on recompensa.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the round. The activity finishes, the game-over sound plays,
                    // the player is stopped and released, and Game_Over receives the current total
                    // and nivel_superado.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                            menu.putExtra("Puntos_Totales", puntos_totales);
                            menu.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(menu);
                            tiempo.cancel();
                        }
                    });

                    // The dialog ignores back presses and taps outside it, so the player must
                    // choose YES or NO before the round can continue or end.
                    AlertDialog alertDialog = builder.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);

                } else {
                    // No ad is ready, so game over is immediate with the same steps as declining.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                    tiempo.cancel();
                }
            }

            // On the first call anuncio_bonus is still 0 here, because the dialog's YES handler
            // runs later. So this branch is reached only when lives hit zero again after an
            // accepted ad. By then tiempo_2 is the live countdown, which is why it is the one
            // cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so no ad is offered and the game ends.
        // cuenta_regresiva_2 never ran on this screen, so the live countdown is tiempo.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }

    /**
     * Maps the total to digit images one case at a time, only from 223 to 228. For example, 225
     * gives hundreds 2, tens 2 and units 5. Any other total leaves the current images in place.
     */
    public void imagen_numeros() {
        if (puntos_totales == 223) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 224) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 225) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 226) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 227) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 228) {
            puntos_centesima_4_2.setImageResource(R.drawable.numero_2);
            puntos_decima_4_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_4_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Ends the round once the total reaches 228. The button for the next level turns green, the
     * success sound plays, the live countdown stops, and the looping pulse animations are cleared.
     */
    public void terminar_prueba_4_2() {
        if (puntos_totales == 228) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_4_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Picks the countdown that is actually running. With the bonus unspent on entry, it is
            // tiempo before an accepted ad and tiempo_2 after one. With the bonus spent on entry,
            // only tiempo was ever started.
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

            // Clearing these animations stops the alarm pulses a late tick may have started. The
            // words, the score and the next-level controls get one last fade instead.
            reloj_4_2.setAnimation(null);
            palabra_4_2_1.startAnimation(transparencia_1a);
            palabra_4_2_2.startAnimation(transparencia_1a);
            palabra_4_2_3.startAnimation(transparencia_1a);
            palabra_4_2_4.startAnimation(transparencia_1a);
            palabra_4_2_5.startAnimation(transparencia_1a);
            palabra_4_2_6.startAnimation(transparencia_1a);
            next_4_2.startAnimation(transparencia_1a);
            siguiente_4_3.startAnimation(transparencia_1a);
            words_letrero_4_2.startAnimation(transparencia_1a);
            puntos_decima_4_2.startAnimation(transparencia_1a);
            puntos_unidad_4_2.startAnimation(transparencia_1a);
            puntos_centesima_4_2.startAnimation(transparencia_1a);
            evaluar_4_2_1.setAnimation(null);
            evaluar_4_2_2.setAnimation(null);
            evaluar_4_2_3.setAnimation(null);
            evaluar_4_2_4.setAnimation(null);
            evaluar_4_2_5.setAnimation(null);
            evaluar_4_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_4_2.setAnimation(null);
        }
    }

    /**
     * Next-level button handler. It moves on only when the total is 228, the same value
     * terminar_prueba_4_2 uses to end the round. Otherwise it shows a toast and plays the miss
     * sound.
     */
    public void pasar_nivel_4_3(View view) {
        if (puntos_totales == 228) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Passes the total, the remaining lives and anuncio_bonus on, so the next screen knows
            // whether the ad bonus has been used.
            Intent intencion = new Intent(Nivel_4_8.this, Flash_Nivel_4_2.class);
            intencion.putExtra("Puntos_Totales", puntos_totales);
            intencion.putExtra("Intentos", intentos);
            intencion.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intencion);

            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish so a quick second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Confirming ends the game the same way losing does: game-over sound, music
                // stopped, activity finished, live countdown cancelled, then Game_Over with the
                // total.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same choice of live countdown as in terminar_prueba_4_2, so the timer being
                // cancelled is the one that was started.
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

                Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                startActivity(menu);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog. The countdown keeps running while it was
                // open.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Starts the first countdown: 90000 ms total with a tick every 1000 ms. It starts only while
     * the total is below 228.
     */
    public void cuenta_regresiva_4_2() {
        if (puntos_totales < 228) {

            //CUENTA REGRESIVA 1
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division drops the milliseconds. For example, l = 45300 shows "45".
                    texto_cuenta_regresiva_4_2.setText("" + l / 1000);

                    // Each block sends remaining time in the range from n*1000 (exclusive) to
                    // (n+1)*1000 (inclusive) to the two digits of n. For example, l = 45300 falls
                    // in the range above 45000 and up to 46000, giving tens 4 and units 5, which
                    // matches the text.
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
                    // From 80 seconds down, each group of ten blocks keeps one tens digit and
                    // cycles the units from 9 to 0. The same pattern continues down to 10 seconds.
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
                    // Under ten seconds the tens image is hidden instead of showing 0, so only the
                    // units digit stays on screen.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 5 up to 20 seconds left, every tick plays the first alarm and pulses
                    // the clock, the countdown text and all six check buttons. This alarm is
                    // played with a rate argument of 3, while the second countdown uses 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both digit images pulse, because both are still
                    // shown.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the hidden tens image has its animation cleared and
                    // only the units digit pulses.
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm and the faster transparencia_1a2
                    // pulse replace the first alarm on the clock, the text, the buttons and the
                    // units digit.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // Time ran out. It shows a toast, plays the explosion, stops and releases the
                    // music, finishes the activity and opens Game_Over with the current total and
                    // nivel_superado.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video only if none is loaded yet. It is called once from onCreate, and
     * intentos_0 checks isLoaded before offering one.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the ad is offered, so this gives 2. The first two hearts are
            // shown to match, which is the same picture vidas_perdidas leaves at two lives.
            intentos = intentos + 2;
            corazon_4_2_1.setVisibility(VISIBLE);
            corazon_4_2_2.setVisibility(VISIBLE);
            // Starts the 60-second countdown and restarts the music that was stopped when the ad
            // was accepted.
            cuenta_regresiva_2();
        } else {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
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
     * Creates a new looping player, because the earlier one was stopped when the ad was accepted.
     * Then, if the round is not finished, it starts a 60-second countdown whose digits, alarms and
     * ending follow the first countdown.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The countdown starts only while the total is below 228. The music above restarts in
        // either case.
        if (puntos_totales < 228) {

            //CUENTA REGRESIVA 2
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Same truncating display as the first countdown. For example, l = 59800 shows
                    // "59".
                    texto_cuenta_regresiva_4_2.setText("" + l / 1000);
                    // The tens image is made visible on every tick, because the first countdown
                    // may have hidden it in its last ten seconds. Blocks further down hide it
                    // again once under ten seconds.
                    cuenta_regresiva_decima.setVisibility(VISIBLE);
                    // Clears any clock pulse left over from the first countdown. The alarm blocks
                    // below start it again between 5 and 20 seconds.
                    reloj_4_2.setAnimation(null);

                    // Starts at 59 rather than 89. Each block uses the same bounds as the first
                    // countdown: above n*1000 and up to (n+1)*1000 shows the digits of n.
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
                    // Under ten seconds the tens image is hidden again, overriding the VISIBLE set
                    // at the top of this tick.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The alarm window is the same as in the first countdown, from 5 up to 20
                    // seconds, but this alarm is played with rate argument 1.
                    if (l < 20000 && l >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_1.startAnimation(transparencia_1a1);
                        evaluar_4_2_2.startAnimation(transparencia_1a1);
                        evaluar_4_2_3.startAnimation(transparencia_1a1);
                        evaluar_4_2_4.startAnimation(transparencia_1a1);
                        evaluar_4_2_5.startAnimation(transparencia_1a1);
                        evaluar_4_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to the second alarm and the faster pulse, as in
                    // the first countdown.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_4_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_4_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_1.startAnimation(transparencia_1a2);
                        evaluar_4_2_2.startAnimation(transparencia_1a2);
                        evaluar_4_2_3.startAnimation(transparencia_1a2);
                        evaluar_4_2_4.startAnimation(transparencia_1a2);
                        evaluar_4_2_5.startAnimation(transparencia_1a2);
                        evaluar_4_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {

                    // The same game-over sequence as the first countdown. After this second
                    // countdown runs out, no further bonus is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent menu = new Intent(Nivel_4_8.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(menu);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only the music that onPause paused. A player stopped for the ad or for game
        // over is left alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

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
