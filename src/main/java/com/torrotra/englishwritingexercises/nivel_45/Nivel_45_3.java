/*
 * Runs one timed screen of a word quiz in which the player types six past forms into text fields
 * and checks each with its own button. Every correct answer adds one to the running score, updates
 * a four-digit image display and the feedback icons, and once the score reaches 2658 the countdown
 * stops and the next-screen button turns green. Every wrong answer takes one of three lives, and
 * at zero lives the player is either sent to Game_Over or offered one rewarded video that grants
 * two more lives and a fresh 60-second timer. Score, lives and the ad-bonus flag arrive as Intent
 * extras and are passed on to the next screen or to Game_Over, so the state of the game runs
 * through each screen in turn. Background music, sound effects and two countdown timers are shared
 * fields that every exit path must stop or cancel, and the order in which that happens varies by
 * path.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * Full-screen portrait activity that also acts as its own rewarded-video listener, so the ad
 * callbacks below change the same lives, timer and music fields that the answer handlers use.
 */
public class Nivel_45_3 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded-video ad instance, fetched in onCreate and shown only from the out-of-lives dialog;
     * intentos_0 checks isLoaded() before it offers the ad.
     */
    private RewardedVideoAd mAd;
    /**
     * Ad-bonus flag that arrives as the "Anuncio_Bonus" extra, is set to 1 when the player accepts
     * the ad here, and is forwarded to the next screen; a value of 1 means no further ad offer is
     * made.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to decide between restoring lives
     * and ending the game, so it must be set before the ad closes.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus as it was on entry; it is written only in onCreate, so it tells
     * which timer was started for this screen even after anuncio_bonus changes.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Hearts, score digits, feedback icons, countdown digits and "+1" badges, each group numbered
     * 1 to 6 to match the six answer rows or by digit position.
     */
    private ImageView corazon_45_2_1, corazon_45_2_2, corazon_45_2_3, words_letrero_45_2, puntos_unidad_45_2, puntos_decima_45_2, puntos_centesima_45_2, puntos_milesima_45_2, next_45_2, reloj_45_2, bueno_malo_45_2_1, bueno_malo_45_2_2, bueno_malo_45_2_3, bueno_malo_45_2_4, bueno_malo_45_2_5, bueno_malo_45_2_6, cuenta_regresiva_decima, cuenta_regresiva_unidad, mas_1_word_45_2_1, mas_1_word_45_2_2, mas_1_word_45_2_3, mas_1_word_45_2_4, mas_1_word_45_2_5, mas_1_word_45_2_6;
    private EditText respuesta_45_2_1, respuesta_45_2_2, respuesta_45_2_3, respuesta_45_2_4, respuesta_45_2_5, respuesta_45_2_6;
    private Button evaluar_45_2_1, evaluar_45_2_2, evaluar_45_2_3, evaluar_45_2_4, evaluar_45_2_5, evaluar_45_2_6, siguiente_45_3;
    private TextView palabra_45_2_1, palabra_45_2_2, palabra_45_2_3, palabra_45_2_4, palabra_45_2_5, palabra_45_2_6, numero_de_words_45_2, texto_cuenta_regresiva_45_2;
    /**
     * puntos_totales is the running score across screens and is compared with fixed targets (2653
     * to 2658); intentos is the remaining lives, from 3 down to 0; nivel_superado stays 0 in this
     * class and is sent to Game_Over as is.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Each effect is a single Animation object that several views start at once, so those views
     * share one timing and restarting it on one view restarts it for the others.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a1, transparencia_1a, transparencia_1a2, transparencia_1b;
    /**
     * Looping background music; it is stopped and released on each exit path, and
     * cuenta_regresiva_2 replaces it with a new player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so onResume restarts only music that this activity
     * itself paused.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; every play call checks for a nonzero ID, so a sound
     * whose load gave 0 is just skipped.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second countdown started in onCreate and tiempo_2 the 60-second one started
     * after a rewarded ad; each stays null until its start method runs with a score below 2658.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Sets up the window, ads, sounds, music, view bindings and the starting display, then starts
     * the 90-second countdown last, because its ticks write to views that must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature request has to come before setContentView, or the platform throws
        // when the feature is requested after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_45_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is attached before loadRewardedVideoAd so the load and reward callbacks
        // reach this activity from the first request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns an ID at once while decoding goes on in the background, so a play
        // call made very early may find the sound not yet ready.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts right away and loops until an exit path or onPause stops it.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Needs the starting Intent to carry extras; Bundle.getInt returns 0 for a missing key, so
        // a missing "Intentos" starts the screen with zero lives and no visible heart change.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag into anuncio_bonus_2; only the values 0 and 1 are mapped, any
        // other value leaves it at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_45_2_1 = (ImageView) findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView) findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView) findViewById(R.id.imv_corazon_45_2_3);

        respuesta_45_2_1 = (EditText) findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2 = (EditText) findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3 = (EditText) findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4 = (EditText) findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5 = (EditText) findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6 = (EditText) findViewById(R.id.etRespuesta_45_2_6);

        evaluar_45_2_1 = (Button) findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2 = (Button) findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3 = (Button) findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4 = (Button) findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5 = (Button) findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6 = (Button) findViewById(R.id.btEvaluar_45_2_6);

        siguiente_45_3 = (Button) findViewById(R.id.btSiguiente_45_3);

        palabra_45_2_1 = (TextView) findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2 = (TextView) findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3 = (TextView) findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4 = (TextView) findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5 = (TextView) findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6 = (TextView) findViewById(R.id.tvPalabra_45_2_6);

        numero_de_words_45_2 = (TextView) findViewById(R.id.txt_puntos_45_2);
        numero_de_words_45_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_45_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_45_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_45_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_45_2_1 = (ImageView) findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView) findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView) findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView) findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView) findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView) findViewById(R.id.mas_1_word_45_2_6);
        words_letrero_45_2 = (ImageView) findViewById(R.id.words_letrero_45_2);

        // Shows one heart per remaining life; only 1, 2 and 3 are handled, so any other count
        // leaves the hearts as the layout sets them.
        if (intentos == 3) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_45_2 = (ImageView) findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView) findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView) findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView) findViewById(R.id.puntos_milesima_45_2);
        next_45_2 = (ImageView) findViewById(R.id.next_45_2);
        reloj_45_2 = (ImageView) findViewById(R.id.imgv_reloj_45_2);

        // The digit images start at 2,6,5,2 no matter what score came in; only imagen_numeros
        // changes them later, and only for scores 2653 to 2658, while the text view shows the real
        // score.
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second timer only when the score is below 2658 (see the guard inside),
        // leaving tiempo null otherwise.
        cuenta_regresiva_45_2();
    }

    /**
     * Checks row 1: the input is lower-cased and stripped of spaces before the exact match, so "
     * Lear nt" becomes "learnt" and passes, while "learned" fails and costs a life.
     */
    public void respuesta_45_2_1(View v) {
        if (respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("learnt")) {
            // The score is raised before imagen_numeros and terminar_prueba_45_2 run, because both
            // read puntos_totales to pick digits and to detect the finishing score.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button makes a row count once; without this a
            // second tap would add another point and push the score past the 2658 checks.
            respuesta_45_2_1.setEnabled(false);
            respuesta_45_2_1.setVisibility(View.INVISIBLE);
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);
            palabra_45_2_1.setText("pas. simple = learnt");
            palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            // Starting the animation and then hiding the view means the badge is drawn only while
            // the animation runs and stays hidden when it ends.
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);
            // Example: a score of 2652 becomes 2653 here, imagen_numeros shows 2,6,5,3, and
            // terminar_prueba_45_2 does nothing until the sixth correct row makes it 2658.
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the row enabled, so each further wrong tap takes another life;
            // vidas_perdidas reads the already decremented count to pick which heart to hide.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only a wrong answer changes intentos, so reaching 0
        // here always follows a lost life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 2 expects the same word as row 1 and differs only in its label text and its own field,
     * button, badge and icon.
     */
    public void respuesta_45_2_2(View v) {
        // Same normalization as row 1: lower case, spaces removed, then an exact match.
        if (respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("learnt")) {
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_2.setEnabled(false);
            respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            palabra_45_2_2.setText("pas. participio = learnt");
            palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Same life handling as row 1; with 1 life left this drops to 0 and the check below
            // opens the out-of-lives flow.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 3 checks for "left" using the same normalize-then-match rule and the same scoring steps.
     */
    public void respuesta_45_2_3(View v) {
        if (respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("left")) {
            // Scoring steps run in the same order as row 1 so the digit display and finish check
            // see the new score.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_3.setEnabled(false);
            respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            palabra_45_2_3.setText("pas. simple = left");
            palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer: lose a life, update hearts, play the error sound, flash the red icon.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4 expects the same word as row 3 and shows it with the participle label once it is
     * answered.
     */
    public void respuesta_45_2_4(View v) {
        if (respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("left")) {
            // Because each row is counted once, the score can only reach 2658 after all six rows
            // are answered if it entered at 2652.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_4.setEnabled(false);
            respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            palabra_45_2_4.setText("pas. participio = left");
            palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        } else {
            // Same life path as the other rows; there is no lower bound, the count just keeps
            // dropping on further wrong taps.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5 checks for "lent"; input such as "LENT " normalizes to "lent" and is accepted.
     */
    public void respuesta_45_2_5(View v) {
        if (respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("lent")) {
            // Raise, show, then evaluate, as in every row.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_5.setEnabled(false);
            respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = lent");
            palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer path identical to the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6 expects the same word as row 5 and completes the set of six rows.
     */
    public void respuesta_45_2_6(View v) {
        if (respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("lent")) {
            // If rows 1 to 5 are already done, this increment reaches the finishing score and
            // terminar_prueba_45_2 stops the timer in the same call.
            puntos_totales++;
            numero_de_words_45_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_45_2_6.setEnabled(false);
            respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            palabra_45_2_6.setText("pas. participio = lent");
            palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_45_2();
            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer path identical to the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a right answer: pulses the "words" label and all four score digits with one
     * shared fade animation and plays the success sound if it loaded.
     */
    private void respuesta_correcta() {
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);
        // Arguments are left volume, right volume, priority, loop count (0 means once) and
        // playback rate (1 is normal speed).
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer: plays only the error sound; the red icon and hearts are handled
     * by the caller and vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart that matches the lives just lost: at 2 the third heart goes, at 1 the second
     * goes and the first starts rotating, at 0 the first goes; it has to run after intentos is
     * decremented.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_45_2_3.startAnimation(escalacion_1b);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_45_2_2.startAnimation(escalacion_1b);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_45_2_1.startAnimation(escalacion_1b);
            corazon_45_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles zero lives, with the path picked by the two ad flags: if no bonus was used on entry
     * or here, offer the ad when one is loaded or end the game when none is; if the ad was
     * accepted here, end the game and cancel the 60-second timer; if the bonus was used before
     * entry, end the game and cancel the 90-second timer.
     */
    public void intentos_0() {
        // anuncio_bonus_2 is fixed at entry, so a bonus used on an earlier screen skips straight
        // to the game-over block further down.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // If the ad never loaded (for example after a failed load), isLoaded() is false
                // and the else branch ends the game without offering anything.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog appears so time cannot
                    // run out while the player decides; a new 60-second timer takes over only
                    // after the reward.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The dialog offers two lives and 60 seconds in return for watching the ad.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag before show() means a later zero-lives call takes
                            // the no-offer path, and pasar_nivel_45_3 forwards the 1 to the next
                            // screen.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped here, not released, and cuenta_regresiva_2
                            // creates a new player once the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: finish() only marks the activity for
                            // closing, so the sound, music release, Game_Over launch and timer
                            // cancel below still run in this same call.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over gets the current score and nivel_superado, which is always
                            // 0 from this screen.
                            Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                            viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                            viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(viewGameOver);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // The dialog cannot be dismissed by an outside touch or Back, so the player
                    // must choose yes or no.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad ready: same game-over steps as declining the dialog, and the 90-second
                    // timer is the one cancelled since it is still running.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                    viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                    viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(viewGameOver);
                    tiempo.cancel();
                }
            }
            // Runs right after the block above in the same call, but the dialog's yes handler runs
            // only later, so this branch fires only on a zero-lives call made after the ad was
            // already accepted.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                startActivity(viewGameOver);
                // In this state the 60-second timer is the one running, started by
                // cuenta_regresiva_2, so it is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // Bonus already used before this screen: no offer, end the game, and cancel the 90-second
        // timer, the only one that can have started here.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
            viewGameOver.putExtra("Puntos_Totales", puntos_totales);
            viewGameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(viewGameOver);
            tiempo.cancel();
        }
    }

    /**
     * Sets the four digit images for scores 2653 to 2658 only; any other score leaves the images
     * unchanged, so the display and the text can differ when the incoming score is not 2652.
     */
    public void imagen_numeros() {
        // Example: puntos_totales 2655 matches only the third block, giving thousands 2, hundreds
        // 6, tens 5, units 5.
        if (puntos_totales == 2653) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2654) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2655) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2656) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2657) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2658) {
            puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_45_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Finishes the round once the score equals 2658: announces success, turns the next button
     * green, stops whichever countdown is running, and replaces the alarm pulses with the closing
     * fade.
     */
    public void terminar_prueba_45_2() {
        // The exact equality means a score that entered above 2658 never triggers this, and its
        // timer keeps running.
        if (puntos_totales == 2658) {
            Toast.makeText(Nivel_45_3.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Chooses the timer to cancel by the same flag rules as intentos_0: tiempo unless the
            // ad was accepted on this screen, in which case tiempo_2.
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
            // Clearing the clock, button and countdown animations removes any alarm pulse that was
            // running when the last answer came in.
            reloj_45_2.setAnimation(null);
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            words_letrero_45_2.startAnimation(transparencia_1a);
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);
            evaluar_45_2_1.setAnimation(null);
            evaluar_45_2_2.setAnimation(null);
            evaluar_45_2_3.setAnimation(null);
            evaluar_45_2_4.setAnimation(null);
            evaluar_45_2_5.setAnimation(null);
            evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_45_2.setAnimation(null);
        }
    }

    /**
     * Next-screen button: moves on only at a score of 2658, passing score, lives and the current
     * ad flag so the next screen starts with the same state; otherwise it shows a "not finished"
     * toast and the error sound.
     */
    public void pasar_nivel_45_3(View v) {
        if (puntos_totales == 2658) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The extras use the same keys that onCreate reads here, so the next screen can read
            // the state in the same way.
            Intent viewFlashNivel_45_2 = new Intent(Nivel_45_3.this, Flash_Nivel_45_2.class);
            viewFlashNivel_45_2.putExtra("Puntos_Totales", puntos_totales);
            viewFlashNivel_45_2.putExtra("Intentos", intentos);
            viewFlashNivel_45_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(viewFlashNivel_45_2);
            // Music is released only if it is playing; a player already stopped for the ad is left
            // for onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second quick tap from launching the next screen twice
            // before finish() takes effect.
            v.setEnabled(false);
            finish();
        } else {
            Toast.makeText(Nivel_45_3.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the normal Back behaviour with a confirm dialog; "yes" ends the game as a loss and
     * goes to Game_Over, "no" just closes the dialog.
     */
    public void onBackPressed() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Release runs only while music is playing, so after the ad flow has stopped the
                // player it is left for onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same rule as in terminar_prueba_45_2: cancels tiempo_2 only when the ad was
                // accepted on this screen, otherwise tiempo.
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
                Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                startActivity(viewGameOver);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        android.support.v7.app.AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown, ticking each second; each tick updates the number text and
     * the two digit images and, in the last 20 seconds, plays alarms and pulses the clock, buttons
     * and digits, and onFinish ends the game.
     */
    public void cuenta_regresiva_45_2() {
        // No timer is created at or above the finishing score, which leaves tiempo null.
        if (puntos_totales < 2658){
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89,500 ms shows "89", which matches the digit
                    // images chosen below.
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers a half-open second (n,n+1] in thousands of ms; for example
                    // 89,500 falls in (89000,90000] and shows 8 and 9, and only one block matches
                    // per tick.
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
                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // it is never made visible again by this timer.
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
                    // From 19 down to 5 seconds every tick plays the first alarm, fades the clock
                    // and pulses the six check buttons; for example 15,400 ms shows "15", plays
                    // the alarm and pulses the buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            // The rate argument here is 3, while the second timer plays the same
                            // alarm at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digit images pulse together; this overlaps
                    // the block above, so at 15 seconds buttons and digits pulse in the same tick.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the hidden tens image has its animation cleared,
                    // and only the units image pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays and the faster fade replaces the
                    // earlier pulse on the clock, text, buttons and units digit; for example 3,100
                    // ms shows "3" with the second alarm.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast, explosion sound, music stopped and released, then the
                // screen finishes and opens Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                    viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                    viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(viewGameOver);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only if none is loaded yet, using the ad unit from string resources; a failed
     * load leaves isLoaded() false, which intentos_0 treats as "no offer".
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the ad closes: with the reward granted it restores two lives and restarts play,
     * and without it (closed early) it ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 here, since the offer comes only at zero lives, so adding 2 gives 2
            // and showing hearts 1 and 2 matches; heart 3 stays hidden.
            intentos += 2;
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            // Restarts music and starts the 60-second tiempo_2; from now on tiempo_2 is the timer
            // the flag checks cancel.
            cuenta_regresiva_2();
        }else {
            // Not rewarded: same game-over steps as the other paths; the 90-second timer was
            // already cancelled when the dialog opened.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
            viewGameOver.putExtra("Puntos_Totales", puntos_totales);
            viewGameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(viewGameOver);
            tiempo.cancel();
        }
    }

    /**
     * Called before the ad closes when the player has earned the reward; only this sets
     * recompensa, which onRewardedVideoAdClosed reads.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * No action; the game state does not change when the player leaves the app from the ad.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry; the ad simply stays unloaded and intentos_0 falls back to ending the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error) {

    }

    /**
     * No action; intentos_0 polls isLoaded() when it needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action; the music is stopped by the dialog's yes handler before the ad opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action; the reward is handled only by onRewarded and onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Second-chance countdown after a rewarded ad: makes and starts a new looping music player,
     * then runs a 60-second timer whose ticks work like the first timer's.
     */
    public void cuenta_regresiva_2() {
        // A new player is needed because the previous one was stopped for the ad, and a stopped
        // MediaPlayer cannot be restarted with start() without first being prepared again.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the first timer; below 2658 is always true here, since reaching 2658 ends
        // the round before lives can run out.
        if (puntos_totales < 2658){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_45_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 seconds, so each
                    // tick makes it visible again until this timer reaches 10 seconds and hides it
                    // itself.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left over from the first timer's last seconds; it is
                    // started again once this timer drops below 20 seconds.
                    reloj_45_2.setAnimation(null);
                    // Same half-open per-second ranges as the first timer; for example 42,300 ms
                    // shows "42" with tens 4 and units 2.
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
                    // Below 10 seconds the tens image is hidden again, undoing the visibility set
                    // at the top of each tick.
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
                    // Same alarm window as the first timer, but the alarm plays at normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);
                    }
                    // Digits pulse together between 10 and 20 seconds, as in the first timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 seconds: second alarm and faster fade on clock, text, buttons and
                    // units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out on the second chance: same steps as the first timer's onFinish,
                // with no further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent viewGameOver = new Intent(Nivel_45_3.this, Game_Over.class);
                    viewGameOver.putExtra("Puntos_Totales", puntos_totales);
                    viewGameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(viewGameOver);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground for any reason other than
     * finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first so isPlaying() is not called on a player that a game-over
        // path has already released before finishing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, so a player stopped for the ad or never resumed
     * stays silent.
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
     * Cancels both timers first, so no tick or onFinish can reach views or the released player,
     * then frees the music player and the sound pool.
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
