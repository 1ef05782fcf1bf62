/*
 * Runs one timed vocabulary screen: six text inputs are each checked against a fixed English word,
 * a correct answer adds one to puntos_totales and a wrong one takes a life from intentos. Score,
 * lives and anuncio_bonus arrive as Intent extras, and leave the same way: to Nivel_43_Superado
 * once the score reaches 2580, or to Game_Over when lives or time run out. A 90-second
 * CountDownTimer in tiempo draws the clock digits and raises alarms. When lives hit zero,
 * intentos_0 may offer a rewarded video ad; if it pays out, two lives come back and a 60-second
 * timer in tiempo_2 takes over. anuncio_bonus and anuncio_bonus_2 together decide which timer each
 * exit path cancels, while looping MediaPlayer music and SoundPool effects follow the activity
 * lifecycle.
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
 * Implements RewardedVideoAdListener so that the activity itself can be registered on mAd in
 * onCreate; the ad callbacks near the end of the class then drive the extra-lives flow.
 */
public class Nivel_43_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Feedback marks, one per answer row. Each handler sets the chulo or malo drawable, starts
     * transparencia_1b and immediately makes the view INVISIBLE. The mark is therefore visible
     * only while that animation runs and stays hidden afterwards.
     */
    private ImageView bueno_malo_43_2_1, bueno_malo_43_2_2, bueno_malo_43_2_3, bueno_malo_43_2_4, bueno_malo_43_2_5, bueno_malo_43_2_6;
    private ImageView words_letrero_43_2;
    /**
     * Heart images that mirror intentos. onCreate sets them from the incoming count,
     * vidas_perdidas hides one for each lost life, and onRewardedVideoAdClosed shows the first two
     * again after a rewarded ad.
     */
    private ImageView corazon_43_2_1, corazon_43_2_2, corazon_43_2_3;
    /**
     * Digit images that render puntos_totales as thousands, hundreds, tens and units. onCreate
     * presets them, and imagen_numeros swaps the drawables after each correct answer.
     */
    private ImageView puntos_unidad_43_2, puntos_decima_43_2, puntos_centesima_43_2, puntos_milesima_43_2;
    /**
     * Inputs and check buttons are paired by their numeric suffix: respuesta_43_2_N(View) reads
     * respuesta_43_2_N and, on success, disables both that input and evaluar_43_2_N. This keeps
     * each word from scoring twice.
     */
    private EditText respuesta_43_2_1, respuesta_43_2_2, respuesta_43_2_3, respuesta_43_2_4, respuesta_43_2_5, respuesta_43_2_6;
    private Button evaluar_43_2_1, evaluar_43_2_2, evaluar_43_2_3, evaluar_43_2_4, evaluar_43_2_5, evaluar_43_2_6;
    /**
     * Prompt labels, one per row. On a correct answer the label text is replaced by the
     * prompt-and-answer pair, enlarged to size 23 and recoloured.
     */
    private TextView palabra_43_2_1;
    private TextView palabra_43_2_2;
    private TextView palabra_43_2_3;
    private TextView palabra_43_2_4;
    private TextView palabra_43_2_5;
    private TextView palabra_43_2_6;
    /**
     * Text form of puntos_totales. It is set in onCreate and rewritten in each answer handler,
     * alongside the digit images.
     */
    private TextView numero_de_words_43_2;
    /**
     * Shows the remaining whole seconds as plain text. It is written on every tick of whichever
     * countdown is running, and it flashes during the last 20 seconds.
     */
    private TextView texto_cuenta_regresiva_43_2;
    private ImageView next_43_2;
    /**
     * Turns green in terminar_prueba_43_2 once the score reaches 2580.
     */
    private Button siguiente_43_3;
    /**
     * Tens and units images of the countdown. Each timer hides the tens image below 10 seconds;
     * the second timer makes it visible again on every tick, so it reappears after the first timer
     * has hidden it.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * Per-row images that get the mas_1_word drawable on a correct answer. They play traslacion_1a
     * once and then end hidden.
     */
    private ImageView mas_1_word_43_2_1, mas_1_word_43_2_2, mas_1_word_43_2_3, mas_1_word_43_2_4, mas_1_word_43_2_5, mas_1_word_43_2_6;
    /**
     * Clock image that flashes during the last 20 seconds. Its animation is cleared when the level
     * is completed and at the start of every tick of the second countdown.
     */
    private ImageView reloj_43_2;
    /**
     * Rewarded video ad handle. It is loaded once in onCreate, checked with isLoaded in intentos_0
     * and shown from the ad dialog.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background music. It is created in onCreate and again in cuenta_regresiva_2, because
     * the ad dialog stops the first instance before showing the ad. The exit paths stop and
     * release it, and onDestroy releases it as well.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it actually paused playing music. onResume therefore
     * restarts the player only in that case and leaves stopped music alone.
     */
    private boolean musica_pausada = false;
    /**
     * 0 or 1 from the incoming extra. Tapping SI in the ad dialog sets it to 1, which sends a
     * second loss of all lives on this screen straight to game over. It is forwarded to the next
     * level by pasar_nivel_43_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded when the ad pays out. onRewardedVideoAdClosed reads it to choose
     * between restoring lives and game over.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus taken in onCreate and never reassigned afterwards. A value of 1
     * means the ad bonus was already used before this screen opened, so no ad is offered here and
     * tiempo stays the only timer. If the extra holds anything other than 0 or 1, this stays 0.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score carried over from the previous screen. Each correct answer adds 1, and the
     * level counts as complete only when it equals exactly 2580.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is overwritten in onCreate from the Intent. Each wrong
     * answer subtracts 1, reaching 0 triggers intentos_0, and a rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Never reassigned in this class, so every Game_Over launch from here receives 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * SoundPool sound IDs filled by load in onCreate. A value of 0 means no sound was loaded,
     * which is why every play call below checks for it first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * Effect player shared by all the short sounds. It is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 and transparencia_1a2
     * drive the flashing, escalacion_1b and rotacion_1e drive the hearts.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * First countdown, created by cuenta_regresiva_43_2 only when puntos_totales is below 2580.
     * Otherwise it stays null, which is why onDestroy null-checks it.
     */
    CountDownTimer tiempo = null;
    /**
     * Second, 60-second countdown. It exists only after a rewarded ad has been watched to the end,
     * via cuenta_regresiva_2; until then it is null.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window setup, ads, sounds, music, carried state, view
     * binding and heart and score display, and only then the countdown. That last step depends on
     * the rest, because the timer's onTick touches views bound earlier.
     */
    @Override

    protected void  onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requesting no title and fullscreen must happen before setContentView, since window
        // features cannot be requested after the content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //En Vertical

        // The SDK is initialised and the listener attached before the first load, so that the load
        // started here can report back to this activity. Loading starts early so that isLoaded has
        // a chance to be true by the time lives run out.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load call returns an ID right away but decodes in the background, so a play issued
        // immediately afterwards may stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // Music starts looping here; onPause and onResume pause and resume this same instance.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry these three ints. Bundle.getInt returns 0 for a missing
        // key, so for example an absent Intentos would start the level with no hearts shown.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming bonus state in anuncio_bonus_2 before anuncio_bonus can change
        // through the ad dialog. The later timer-selection checks rely on telling "used earlier"
        // apart from "used on this screen".
        if ( anuncio_bonus == 0 ) {
            anuncio_bonus_2 = 0;
        }
        if ( anuncio_bonus == 1 ) {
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
        palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2); //Lista de Palabras
        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3);
        palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5);
        palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6);
        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2);
        // The text counter shows the carried score at once; the digit images below are preset
        // separately.
        numero_de_words_43_2.setText(""+puntos_totales);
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

        // Shows as many hearts as lives: 3 shows all, 2 hides the third, 1 hides the second and
        // third. Any other count leaves the layout's own visibility in place.
        if (intentos == 3) {
            corazon_43_2_1.setVisibility(View.VISIBLE); //Corazones Del 1 Al 3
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

        // Score digit views, bound before the preset below writes to them.
        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2); //Puntuacion de Juego
        puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2);
        puntos_milesima_43_2 = (ImageView)findViewById(R.id.puntos_milesima_43_2);
        next_43_2 = (ImageView) findViewById(R.id.next_43_2);
        reloj_43_2 = (ImageView) findViewById(R.id.imgv_reloj_43_2);

        // Presets the digits to 2, 5, 7, 4. imagen_numeros only handles 2575 to 2580, and six
        // correct answers from 2574 give 2574 + 6 = 2580, the completion value. The images
        // therefore match the score only when the screen is entered at 2574.
        puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
        puntos_decima_43_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_43_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second timer last, after every view its onTick and onFinish use has been
        // bound.
        cuenta_regresiva_43_2();

    }

    //Evaluaciones Por Respuestas
    public void respuesta_43_2_1(View view) {
        // Normalises the input by lowercasing it and deleting spaces; for example " Gui de"
        // becomes "guide". replaceAll treats its first argument as a regex, but a single space
        // matches only literal spaces, so tabs or other whitespace are kept and make the answer
        // fail.
        String respuesta_1 = respuesta_43_2_1.getText().toString();
        respuesta_1 = respuesta_1.toLowerCase();
        respuesta_1 = respuesta_1.replaceAll(" ", "");

        // Exact match after normalisation. Any other text, including an empty field, takes the
        // wrong-answer branch and costs a life.
        if (respuesta_1.equals("guide")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the input and the button is what stops the same word from
            // scoring twice; nothing else on this screen tracks which rows are done.
            respuesta_43_2_1.setEnabled(false);
            respuesta_43_2_1.setVisibility(View.INVISIBLE);
            evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);
            palabra_43_2_1.setText("guiar = guide");
            palabra_43_2_1.setTextSize(23);
            palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The image is drawn while traslacion_1a runs even though it is set INVISIBLE straight
            // away, so the "+1" shows once and then disappears.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_43_2_1.startAnimation(traslacion_1a);
            mas_1_word_43_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_43_2 so that the digits already show the
            // new score, such as 2580, when the completion effects start.
            imagen_numeros();
            terminar_prueba_43_2();
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The decrement must come before vidas_perdidas, which picks the heart from the new
            // value. For example, 3 lives drop to 2 and the third heart is hidden.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_1.setImageResource(R.drawable.malo);
            bueno_malo_43_2_1.startAnimation(transparencia_1b);
            bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch but can only be true after a wrong answer. It hands the
        // zero-lives case to intentos_0, which chooses between the ad offer and game over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_43_2_2(View view) {
        // Same normalisation as the first row; the accepted word here is "judge".
        String respuesta_2 = respuesta_43_2_2.getText().toString();
        respuesta_2 = respuesta_2.toLowerCase();
        respuesta_2 = respuesta_2.replaceAll(" ", "");

        // On success this follows the first row's steps with its own views: it adds one point,
        // locks the row, shows the pair and updates the digits.
        if (respuesta_2.equals("judge")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);
            evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("juzgar = judge");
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
            // A wrong answer costs one life and plays the failure feedback. The row stays open, so
            // the player can retry while lives remain.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_43_2_2.setImageResource(R.drawable.malo);
            bueno_malo_43_2_2.startAnimation(transparencia_1b);
            bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }

        // Zero lives after this answer hands control to intentos_0.
        if (intentos == 0) {

            intentos_0();
        }
    }

    public void respuesta_43_2_3(View view) {
        // Third row: input is lowercased and stripped of spaces before comparison.
        String respuesta_3 = respuesta_43_2_3.getText().toString();
        respuesta_3 = respuesta_3.toLowerCase();
        respuesta_3 = respuesta_3.replaceAll(" ", "");

        // Accepted word is "filter". The success path locks this row's input and button so it
        // cannot be scored again.
        if (respuesta_3.equals("filter")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);
            evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_3.setEnabled(false);
            palabra_43_2_3.setText("filtrar = filter");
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
            intentos = intentos - 1;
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

    public void respuesta_43_2_4(View view) {
        // Fourth row: the same normalisation, so "Fry" or " f r y" are both accepted.
        String respuesta_4 = respuesta_43_2_4.getText().toString();
        respuesta_4 = respuesta_4.toLowerCase();
        respuesta_4 = respuesta_4.replaceAll(" ", "");

        // Accepted word is "fry". The row's label is replaced with the accented pair on success.
        if (respuesta_4.equals("fry")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);
            evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("freír = fry");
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
            intentos = intentos - 1;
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

    public void respuesta_43_2_5(View view) {
        // Fifth row, handled like the others.
        String respuesta_5 = respuesta_43_2_5.getText().toString();
        respuesta_5 = respuesta_5.toLowerCase();
        respuesta_5 = respuesta_5.replaceAll(" ", "");

        // Accepted word is "command". Lowercasing happens before the comparison, so the literal
        // must stay lowercase.
        if (respuesta_5.equals("command")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);
            evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);
            palabra_43_2_5.setText("comandar = command");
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
            intentos = intentos - 1;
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

    public void respuesta_43_2_6(View view) {
        // Sixth row, handled like the others.
        String respuesta_6 = respuesta_43_2_6.getText().toString();
        respuesta_6 = respuesta_6.toLowerCase();
        respuesta_6 = respuesta_6.replaceAll(" ", "");

        // Accepted word is "orient". Any of the six rows can be the last one solved, which is why
        // every success path calls terminar_prueba_43_2.
        if (respuesta_6.equals("orient")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_43_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);
            evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("orientarse = orient");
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
            intentos = intentos - 1;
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

    //Respuestas Correctas E Incorrectas
    private void respuesta_correcta() {

        // Flashes the score label and the four digits with transparencia_1a1 as a cue that the
        // score changed, then plays the correct-answer sound.
        words_letrero_43_2.startAnimation(transparencia_1a1);
        puntos_unidad_43_2.startAnimation(transparencia_1a1);
        puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);
        puntos_milesima_43_2.startAnimation(transparencia_1a1);

        // SoundPool.play arguments are left and right volume 1, priority 0, loop 0 (play once) and
        // rate 1.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

    }

    private void respuesta_incorrecta() {

        // Only a sound; hearts and lives are handled by the caller and vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    public void vidas_perdidas() { //Cuenta La Cantidad De Vidas Que Te Quedan

        // Expects intentos already decremented. At 2 it shrinks and hides the third heart; at 1 it
        // hides the second and rotates the first as a warning; at 0 it hides the first. After a
        // rewarded ad has raised lives, higher counts match none of these cases.
        if (intentos == 2) {
            corazon_43_2_3.startAnimation(escalacion_1b);
            corazon_43_2_3.setVisibility(View.INVISIBLE); }
        if (intentos == 1) {
            corazon_43_2_2.startAnimation(escalacion_1b);
            corazon_43_2_2.setVisibility(View.INVISIBLE);
            corazon_43_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_43_2_1.startAnimation(escalacion_1b);
            corazon_43_2_1.setVisibility(View.INVISIBLE); }
    }

    public void intentos_0() { //No Te Quedan Vidas

        //Cuando No Hiciste Tu Primer Reintegro
        if (anuncio_bonus_2 == 0) {

            //Cuando No Utilizaste El Anuncio De +2 Vidas Y +60 Segundos
            if (anuncio_bonus == 0) {

                // Offers the ad only when no bonus was used before this screen, none was used
                // here, and an ad has finished loading. Otherwise this branch goes straight to
                // game over. The anuncio_bonus == 1 check that follows in the same call is not
                // reached by tapping SI, because the dialog is asynchronous and anuncio_bonus is
                // still 0 when that check runs.
                if (mAd.isLoaded()) {

                    // Stops the 90-second timer before asking, so it cannot expire while the
                    // dialog or the ad is on screen. If the ad pays out, cuenta_regresiva_2
                    // replaces the timer with a 60-second one.
                    tiempo.cancel();

                    // The dialog is built here and shown below; the method returns right after
                    // showing it, so the outcome is decided in the two button handlers.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogo, int boton) { //Quieres Ver Reintegro

                        // Marks the ad as used on this screen before showing it. A later
                        // intentos_0 then takes the direct game-over branch, and pasar_nivel_43_3
                        // forwards the 1. The music is only stopped, not released, and
                        // cuenta_regresiva_2 creates a new player if the reward arrives.
                        anuncio_bonus = 1;
                        mAd.show();
                        if (reproductor.isPlaying())
                        reproductor.stop();


                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialogo, int boton) { //No Quieres Ver Reintegro

                            // Declining ends the run. finish only schedules the close, so the rest
                            // of this handler still runs: sound, music teardown, Game_Over launch
                            // and timer cancel.
                            dialogo.cancel();
                            finish();
                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the current score and nivel_superado, which is 0
                            // on this screen.
                            Intent i = new Intent(getApplicationContext(),Game_Over.class);
                            i.putExtra("Puntos_Totales",puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);
                            // Timer cancel here matches the cancel already done before the dialog
                            // opened.
                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Makes the dialog non-dismissable, so the player must pick SI or NO and
                    // cannot leave the game paused with the timer already cancelled.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the run ends at once. The running timer in this case is
                    // tiempo, which is what gets cancelled.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(getApplicationContext(),Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }

            // En Caso De Que Si Hayas Clickeado Si Al Reintegro
            if (anuncio_bonus == 1) {

                // The ad was already taken on this screen. The countdown running now is tiempo_2
                // from cuenta_regresiva_2, so that one is cancelled.
                finish();
                if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(getApplicationContext(),Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                tiempo_2.cancel();

            }
        }

        // The bonus was used before this screen, so no ad is offered. tiempo is the only timer
        // that can be running.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent i2 = new Intent(getApplicationContext(),Game_Over.class);
            i2.putExtra("Puntos_Totales",puntos_totales);
            i2.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i2);
            tiempo.cancel();
        }

    }

    public void imagen_numeros() { //Imagen Del Conteo De Lo Que Lleva
        // Maps each score from 2575 to 2580 to four digit drawables; any other value leaves the
        // images unchanged. For example, 2579 shows 2, 5, 7, 9 and the next point rolls the tens
        // and units to 8 and 0 for 2580.
        if (puntos_totales == 2575) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2576) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2577) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2578) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2579) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2580) {
            puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
            puntos_decima_43_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_43_2.setImageResource(R.drawable.numero_0);
        }

    }

    public void terminar_prueba_43_2() { // Cuando Terminas El Nivel

        // The level is complete only at exactly 2580. A score that entered above the range never
        // triggers this and never unlocks pasar_nivel_43_3.
        if (puntos_totales == 2580) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The green button signals that pasar_nivel_43_3 will now proceed; that method checks
            // the same 2580 condition on its own.
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Picks the running timer with the same flags as intentos_0: tiempo while no bonus has
            // been used, tiempo_2 after a bonus on this screen, and tiempo when the bonus was used
            // before this screen. Cancelling stops onFinish from sending a finished level to
            // Game_Over.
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

            // Clears the clock and the countdown flashing started in the last 20 seconds, and
            // plays transparencia_1a on the word list, the next-level controls and the score.
            reloj_43_2.setAnimation(null);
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

            evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null);
            evaluar_43_2_3.setAnimation(null);
            evaluar_43_2_4.setAnimation(null);
            evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_43_2.setAnimation(null); }



    }

    public void pasar_nivel_43_3(View v) { //Pasar Al Siguiente Nivel

        // Proceeds only at the completion score; otherwise it shows a toast and plays the failure
        // sound. The three extras use the same keys onCreate reads, so the next screen receives
        // score, lives and bonus state in that format.
        if (puntos_totales == 2580) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent i = new Intent(getApplicationContext(), Nivel_43_Superado.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // Stops and releases the player only if it is playing. Music that onPause has just
            // paused is left for onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0)
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            // Disabling the tapped view blocks a second tap from launching the next screen twice
            // before finish takes effect.
            v.setEnabled(false);
            finish(); }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
    }

    //Boton del Celular De "Atras"
    @Override
    public void onBackPressed() {

            // Asks before quitting; the system back action is replaced entirely by this dialog.
            // Unlike the ad dialog, this one keeps its default cancelable behaviour.
            AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_43_10.this);
            builder.setMessage("¿Quieres Terminar El Juego?");
            builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogo, int boton) { // Terminaste El Juego
                // Confirming behaves like a loss: game-over sound, music teardown when playing,
                // close, and Game_Over with the current score.
                if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                    
                // Cancels the same timer terminar_prueba_43_2 would, chosen by anuncio_bonus_2 and
                // anuncio_bonus, so the countdown cannot fire its own game over after this one.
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

                // Game_Over is launched after the timer is cancelled, so only one game-over screen
                // comes from this path.
                Intent i = new Intent(getApplicationContext(), Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

                }
            });
            // Declining just closes the dialog; the countdown was never paused, so the clock keeps
            // running throughout.
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogo, int boton) { //No Terminaste El Juego
                    dialogo.cancel(); // Continuas El Juego
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();

    }

    //Cuenta Regresiva Del Nivel - Segundos
    public void cuenta_regresiva_43_2() {

        // Creates the timer only below the completion score. At 2580 or more on entry, tiempo
        // stays null and no countdown runs.
        if (puntos_totales < 2580) {

        // Counts down 90000 ms in 1000 ms steps. The first tick arrives at once with just under
        // 90000 left, which falls in the top bracket and shows 89.
        tiempo = new CountDownTimer(90000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) { //Cuenta Regresiva
                // Integer division truncates, so 45500 ms displays as 45, matching the digit
                // images chosen below.
                texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);

                // Each bracket (n*1000, (n+1)*1000] shows the digits of n; for example 45500 falls
                // in (45000, 46000] and shows 4 and 5. Every tick sets both images from scratch,
                // so a tick that arrives late and skips a bracket leaves nothing stale.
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

                // Below 10 seconds only one digit is needed, so the tens image is hidden; the
                // second timer makes it visible again.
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

                // The last bracket shows 0. The move to Game_Over happens in onFinish, not here.
                if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                }

                // From just under 20 s down to 5 s, every tick plays the alarm and restarts the
                // flashing on the clock, the time text and all six check buttons. The windows
                // below overlap this one; at 15 s, for example, both this block and the next one
                // apply.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                    // Plays with rate argument 3, where the second timer uses 1 for the same
                    // sound.
                    if(alarma_sonido != 0)
                        sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                    reloj_43_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                    evaluar_43_2_1.startAnimation(transparencia_1a1);
                    evaluar_43_2_2.startAnimation(transparencia_1a1);
                    evaluar_43_2_3.startAnimation(transparencia_1a1);
                    evaluar_43_2_4.startAnimation(transparencia_1a1);
                    evaluar_43_2_5.startAnimation(transparencia_1a1);
                    evaluar_43_2_6.startAnimation(transparencia_1a1);

                }

                // Between 10 and 20 seconds both digits flash.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                }

                // Between 5 and 10 seconds the tens image is hidden, so its animation is cleared
                // and only the units digit flashes.
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                }

                // In the final 5 seconds a second alarm plays each tick and transparencia_1a2
                // replaces the earlier flashing on the clock, text, buttons and units digit.
                if (millisUntilFinished < 5000) {

                    if(alarma_sonido_2 != 0)
                        sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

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

                // Reached only if the timer was not cancelled by a completed level, the back
                // dialog, the ad path or onDestroy. Running out of time ends the run like losing
                // every life.
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                if(explosion_bomba != 0)
                sp.play(explosion_bomba,1,1,0,0,1);
                // The music is stopped and released before leaving. onPause then sees isFinishing
                // and leaves the player alone.
                reproductor.stop();
                reproductor.release();
                finish();
                Intent i2 = new Intent(getApplicationContext(), Game_Over.class);
                i2.putExtra("Puntos_Totales",puntos_totales);
                i2.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i2);

            }
        };
        // The countdown starts here. Every exit path cancels it, or cancels tiempo_2 once that
        // timer has replaced it.
        tiempo.start();

    }



    }

    //Anuncio de Reintegro
    public void onRewardedVideoAdLoaded() { }
    /**
     * Requests an ad only when none is loaded yet. This is called from onCreate alone, so at most
     * one ad is fetched per screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {

            // The ad unit ID comes from a string resource, so switching units does not touch this
            // code.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Open and start events need no handling; the flow resumes in onRewardedVideoAdClosed.
     */
    public void onRewardedVideoAdOpened() { }
    public void onRewardedVideoStarted() {}
    /**
     * Runs when the ad screen closes, after onRewarded if the reward was granted. A reward
     * restores play; closing without one ends the run.
     */
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){

            // Adds two lives to the zero left when the ad was offered, giving 0 + 2 = 2, and shows
            // the first two hearts to match.
            intentos = intentos +2;
            corazon_43_2_1.setVisibility(View.VISIBLE);
            corazon_43_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second replacement timer and new music, because both the first timer
            // and the original player were stopped before the ad was shown.
            cuenta_regresiva_2();
        }

        else {
            // No reward means game over: the same teardown as the other exit paths, with tiempo
            // cancelled again.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent i2 = new Intent(getApplicationContext(),Game_Over.class);
            i2.putExtra("Puntos_Totales",puntos_totales);
            i2.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i2);
            tiempo.cancel();
        }
    }



    /**
     * Only records the payout. The reward amount and type are not used, and the actual change to
     * lives happens when the ad closes.
     */
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    /**
     * No handling for leaving the app through the ad; onPause and onResume still manage the music.
     */
    public void onRewardedVideoAdLeftApplication() { }

    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the ad offer and goes straight to
     * game over.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) { }

    public void cuenta_regresiva_2() { // Cuando hiciste tu primer reintegro ("Tiempo")
        // A new player is needed because the previous one was stopped before the ad, and a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // As with the first timer, this one is only created below the completion score; otherwise
        // tiempo_2 stays null.
        if (puntos_totales < 2580) {

            // Counts down 60000 ms in 1000 ms steps, so the first tick shows 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {  //Cuenta Regresiva
                    texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on every tick because the first timer may
                    // have hidden it while below 10 seconds. The brackets below hide it again once
                    // this timer drops under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation each tick; from 20 seconds down, the blocks below
                    // restart it on that same tick.
                    reloj_43_2.setAnimation(null);

                    // Uses the same bracket rule as the first timer: (n*1000, (n+1)*1000] shows
                    // the digits of n, so 59500 shows 5 and 9.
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

                    // Single-digit range: the tens image is hidden and only the units image
                    // changes.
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

                    // Same 5-to-20-second alarm window as the first timer, but played at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        reloj_43_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_1.startAnimation(transparencia_1a1);
                        evaluar_43_2_2.startAnimation(transparencia_1a1);
                        evaluar_43_2_3.startAnimation(transparencia_1a1);
                        evaluar_43_2_4.startAnimation(transparencia_1a1);
                        evaluar_43_2_5.startAnimation(transparencia_1a1);
                        evaluar_43_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Final 5 seconds: second alarm and transparencia_1a2 on the clock, text,
                    // buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                    // Time up on the bonus timer ends the run the same way as the first timer's
                    // onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0)
                        sp.play(explosion_bomba,1,1,0,0,1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i2 = new Intent(getApplicationContext(), Game_Over.class);
                    i2.putExtra("Puntos_Totales",puntos_totales);
                    i2.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i2);
                }
            };
            // From here, exit paths taken while anuncio_bonus is 1 cancel tiempo_2.
            tiempo_2.start();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is not finishing and music is playing. The exit paths call
        // finish and tear the player down themselves; music stopped for the ad is not playing, so
        // the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, so music stopped for the ad stays silent until
        // cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may still be null if it was never created, for example tiempo_2 when no ad
        // was watched. Cancelling here keeps a pending onFinish from starting Game_Over after this
        // activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the current player and the sound pool before the superclass teardown. The player
        // is the instance created last, either in onCreate or in cuenta_regresiva_2.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
