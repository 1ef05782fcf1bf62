/*
 * Runs one timed vocabulary round: the player types the English word for each of six Spanish
 * words, and each row has its own button handler that checks the answer and updates the score,
 * three hearts and digit-image counters. Score, lives and a 0/1 ad-bonus flag arrive in the
 * launching Intent. When the score reaches 954 they go on to Flash_Nivel_16_2; when lives or the
 * 90-second countdown run out, or the player quits, the score goes to Game_Over. On the first time
 * lives hit zero, with both bonus flags at 0 and an ad loaded, a rewarded video can grant two
 * hearts and a second 60-second countdown. The two CountDownTimer fields, the looping MediaPlayer
 * and the SoundPool are shared by every handler, and each exit path stops the music and cancels
 * whichever timer the bonus flags say is running.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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
 * Registers itself as the rewarded-video listener, so the ad callbacks near the end of the class
 * run on this activity and work on the same lives, score and timer fields as the answer handlers.
 */
public class Nivel_16_9 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded video instance obtained in onCreate. loadRewardedVideoAd requests an ad at startup,
     * and intentos_0 only offers the bonus when isLoaded reports a ready ad.
     */
    private RewardedVideoAd mAd;
    /**
     * Either 0 or 1, read from the Anuncio_Bonus extra. The SI button of the bonus dialog sets it
     * to 1, which later tells intentos_0, terminar_prueba_16_2 and onBackPressed that tiempo_2 is
     * the running timer. The value is forwarded to the next screen by pasar_nivel_16_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only in onRewarded and read in onRewardedVideoAdClosed. If the video is closed
     * before the reward callback fires, it stays 0 and the closing callback ends the game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming bonus flag, taken once in onCreate and never changed afterwards.
     * When it is 1 the bonus was already spent before this screen opened, so intentos_0 goes
     * straight to Game_Over and tiempo is the only timer that can be running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Six Spanish prompt labels, each rewritten as a "spanish = english" pair when its row is
     * solved, plus the text view that shows the numeric total.
     */
    private TextView palabra_16_2_1, palabra_16_2_2, palabra_16_2_3, palabra_16_2_4, palabra_16_2_5, palabra_16_2_6,
            numero_de_words_16_2;
    /**
     * Per-row check/cross badges and "+1" badges, three hearts, the hundreds/tens/units score
     * digits, the tens/units countdown digits, and decorative images that are animated on events.
     */
    private ImageView bueno_malo_16_2_1, bueno_malo_16_2_2, bueno_malo_16_2_3, bueno_malo_16_2_4, bueno_malo_16_2_5,
            bueno_malo_16_2_6, corazon_16_2_1, corazon_16_2_2, corazon_16_2_3, mas_1_word_16_2_1, mas_1_word_16_2_2,
            mas_1_word_16_2_3, mas_1_word_16_2_4, mas_1_word_16_2_5, mas_1_word_16_2_6, puntos_unidad_16_2,
            puntos_decima_16_2, puntos_centesima_16_2, words_letrero_16_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            next_16_2, reloj_16_2;
    /**
     * Answer fields, one per prompt row, each read by the matching respuesta_16_2_N handler.
     */
    private EditText respuesta_16_2_1, respuesta_16_2_2, respuesta_16_2_3, respuesta_16_2_4, respuesta_16_2_5,
            respuesta_16_2_6;
    /**
     * Six check buttons plus siguiente_16_3. The latter only turns green when the round is
     * complete; its click handler pasar_nivel_16_3 still checks the score itself.
     */
    private Button evaluar_16_2_1, evaluar_16_2_2, evaluar_16_2_3, evaluar_16_2_4, evaluar_16_2_5, evaluar_16_2_6,
            siguiente_16_3;
    /**
     * intentos counts lives. The default 3 is overwritten from the Intent, and vidas_perdidas and
     * intentos_0 react to the values 2, 1 and 0. nivel_superado is never assigned again in this
     * class, so every Game_Over launch sends 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Loaded once in onCreate and shared. Starting the same Animation object on several views, as
     * the warning and completion code does, makes those views run it on a shared timeline.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b;
    /**
     * Sound pool holding the short effects. Each play call below is guarded by a nonzero check on
     * the stored sound ID.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. They keep the default 0 until loaded.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Looping background track. Some paths stop it rather than pause it, which is why
     * cuenta_regresiva_2 builds a new player before the bonus countdown.
     */
    private MediaPlayer reproductor;
    /**
     * Records that onPause paused the loop, so onResume restarts only music it paused itself and
     * not music stopped for the ad or for an exit.
     */
    private boolean musica_pausada = false;
    /**
     * tiempo is the 90-second round timer created in onCreate, and tiempo_2 is the 60-second timer
     * created only after a rewarded video. Both start null. onDestroy null-checks them, while the
     * other exit paths pick which one to cancel from the bonus flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Text form of the countdown, updated on every tick alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_16_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects feature
        // requests once content is set. The fullscreen flag hides the status bar for the game
        // screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_16_9);

        // Locking portrait prevents rotation from recreating the activity. A recreation would
        // rerun onCreate and start another player and another 90-second timer.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //AdMob
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // The listener is attached before the first load request, so load and reward callbacks
        // reach this activity from the start.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Starts fetching the video at startup, so it may already be available if lives run out
        // later in the round.
        loadRewardedVideoAd();

        //Sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to play. The trailing 1 is the load priority
        // argument.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Loop
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        // Looping is set before start, so the track repeats until one of the exit paths or the ad
        // dialog stops it.
        reproductor.setLooping(true);
        reproductor.start();

        //Pasar Puntaje De Actividad A Actividad
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is read once per key, so the launching screen must supply an extras bundle.
        // A missing int key reads as 0.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are mirrored. Any other incoming value leaves anuncio_bonus_2 at
        // its field default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        // ID
        corazon_16_2_1 = (ImageView) findViewById(R.id.imv_corazon_16_2_1);
        corazon_16_2_2 = (ImageView) findViewById(R.id.imv_corazon_16_2_2);
        corazon_16_2_3 = (ImageView) findViewById(R.id.imv_corazon_16_2_3);

        respuesta_16_2_1 = (EditText) findViewById(R.id.etRespuesta_16_2_1);
        respuesta_16_2_2 = (EditText) findViewById(R.id.etRespuesta_16_2_2);
        respuesta_16_2_3 = (EditText) findViewById(R.id.etRespuesta_16_2_3);
        respuesta_16_2_4 = (EditText) findViewById(R.id.etRespuesta_16_2_4);
        respuesta_16_2_5 = (EditText) findViewById(R.id.etRespuesta_16_2_5);
        respuesta_16_2_6 = (EditText) findViewById(R.id.etRespuesta_16_2_6);

        evaluar_16_2_1 = (Button) findViewById(R.id.btEvaluar_16_2_1);
        evaluar_16_2_2 = (Button) findViewById(R.id.btEvaluar_16_2_2);
        evaluar_16_2_3 = (Button) findViewById(R.id.btEvaluar_16_2_3);
        evaluar_16_2_4 = (Button) findViewById(R.id.btEvaluar_16_2_4);
        evaluar_16_2_5 = (Button) findViewById(R.id.btEvaluar_16_2_5);
        evaluar_16_2_6 = (Button) findViewById(R.id.btEvaluar_16_2_6);
        siguiente_16_3 = (Button) findViewById(R.id.btSiguiente_16_3);

        palabra_16_2_1 = (TextView) findViewById(R.id.tvPalabra_16_2_1);
        palabra_16_2_2 = (TextView) findViewById(R.id.tvPalabra_16_2_2);
        palabra_16_2_3 = (TextView) findViewById(R.id.tvPalabra_16_2_3);
        palabra_16_2_4 = (TextView) findViewById(R.id.tvPalabra_16_2_4);
        palabra_16_2_5 = (TextView) findViewById(R.id.tvPalabra_16_2_5);
        palabra_16_2_6 = (TextView) findViewById(R.id.tvPalabra_16_2_6);
        numero_de_words_16_2 = (TextView) findViewById(R.id.txt_puntos_16_2);
        // Concatenating with "" turns the int into text. Passing the raw int to setText would make
        // Android treat it as a string resource ID.
        numero_de_words_16_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_16_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_16_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_16_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_1);
        bueno_malo_16_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_2);
        bueno_malo_16_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_3);
        bueno_malo_16_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_4);
        bueno_malo_16_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_5);
        bueno_malo_16_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_16_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_16_2_1 = (ImageView) findViewById(R.id.mas_1_word_16_2_1);
        mas_1_word_16_2_2 = (ImageView) findViewById(R.id.mas_1_word_16_2_2);
        mas_1_word_16_2_3 = (ImageView) findViewById(R.id.mas_1_word_16_2_3);
        mas_1_word_16_2_4 = (ImageView) findViewById(R.id.mas_1_word_16_2_4);
        mas_1_word_16_2_5 = (ImageView) findViewById(R.id.mas_1_word_16_2_5);
        mas_1_word_16_2_6 = (ImageView) findViewById(R.id.mas_1_word_16_2_6);

        words_letrero_16_2 = (ImageView) findViewById(R.id.words_letrero_16_2);


        //Vidas
        if (intentos == 3) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }

        //Puntos
        puntos_unidad_16_2 = (ImageView) findViewById(R.id.puntos_unidad_16_2);
        puntos_decima_16_2 = (ImageView) findViewById(R.id.puntos_decima_16_2);
        puntos_centesima_16_2 = (ImageView) findViewById(R.id.puntos_centesima_16_2);

        // Arrow image animated with the next button when the round completes.
        next_16_2 = (ImageView) findViewById(R.id.next_16_2);

        // Clock image that pulses during the last 20 seconds; terminar_prueba_16_2 clears its
        // animation.
        reloj_16_2 = (ImageView) findViewById(R.id.imgv_reloj_16_2);

        //Imagen De Los Puntos Actuales
        puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
        puntos_decima_16_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_16_2.setImageResource(R.drawable.numero_8);


        //Cuenta Regresiva
        cuenta_regresiva_16_2();
    }

    //Respuestas
    public void respuesta_16_2_1(View view) {
        // Lower-cases the text and strips every space before comparing. For example, " Li On "
        // becomes "lion" and matches, while an empty field becomes "" and costs a life.
        final String respuesta = respuesta_16_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // Exact match against one accepted spelling. Synonyms and typos fall to the wrong-answer
        // branch.
        if (respuesta.equals("lion")) {
            // The total is incremented before imagen_numeros and terminar_prueba_16_2 run, because
            // both read puntos_totales to choose digits and to detect the 954 finish line.
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and its button means a solved word can be scored only
            // once; tapping the row again cannot add a second point.
            respuesta_16_2_1.setEnabled(false);
            respuesta_16_2_1.setVisibility(View.INVISIBLE);
            // Green background marks the row as solved.
            evaluar_16_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_1.setEnabled(false);
            // The prompt is replaced with the full pair so the solved translation stays on screen
            // after the field disappears.
            palabra_16_2_1.setText("león = lion");
            palabra_16_2_1.setTextSize(23);
            palabra_16_2_1.setTextColor(getResources().getColor(R.color.SlateBlue));
            // The "+1" badge plays the translation animation and is then set invisible. ViewGroup
            // still draws a child while it carries an animation, so the badge shows during the
            // motion and stays hidden afterwards.
            mas_1_word_16_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_1.startAnimation(traslacion_1a);
            mas_1_word_16_2_1.setVisibility(View.INVISIBLE);
            // Updates the digit images to the new total, then checks whether this answer completed
            // the round.
            imagen_numeros();
            terminar_prueba_16_2();
            // Check-mark badge, faded with the same show-then-hide pattern as the "+1" badge.
            bueno_malo_16_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong guess costs one life from the shared counter. vidas_perdidas receives the
            // already decremented value, so going from 3 to 2 removes the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // Cross badge fades out. The field and button stay enabled so the player can retry the
            // same row.
            bueno_malo_16_2_1.setImageResource(R.drawable.malo);
            bueno_malo_16_2_1.startAnimation(transparencia_1b);
            bueno_malo_16_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, so only the wrong-answer path can make it true. Reaching 0
        // hands control to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_2_2(View view) {
        // Same normalization as the first row, so "Mammoth" or "mam moth" both become "mammoth".
        final String respuesta = respuesta_16_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // Second row accepts only "mammoth".
        if (respuesta.equals("mammoth")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks the second row so its point cannot be earned twice.
            respuesta_16_2_2.setEnabled(false);
            respuesta_16_2_2.setVisibility(View.INVISIBLE);
            evaluar_16_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_2.setEnabled(false);
            // Prompt "mamut" becomes the pair "mamut = mammoth" in SlateBlue at size 23.
            palabra_16_2_2.setText("mamut = mammoth");
            palabra_16_2_2.setTextSize(23);
            palabra_16_2_2.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_2.startAnimation(traslacion_1a);
            mas_1_word_16_2_2.setVisibility(View.INVISIBLE);
            // Same order as every row: digits first, then the completion check, then the badge.
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Lives are shared across all six rows, so three wrong guesses spread over different
            // rows still end in intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_2.setImageResource(R.drawable.malo);
            bueno_malo_16_2_2.startAnimation(transparencia_1b);
            bueno_malo_16_2_2.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as the other rows.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_2_3(View view) {
        // Third row, same normalization; "MONKEY" matches after lower-casing.
        final String respuesta = respuesta_16_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // Only "monkey" is accepted for the prompt "mico".
        if (respuesta.equals("monkey")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks the third row after a correct answer.
            respuesta_16_2_3.setEnabled(false);
            respuesta_16_2_3.setVisibility(View.INVISIBLE);
            evaluar_16_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_3.setEnabled(false);
            palabra_16_2_3.setText("mico = monkey");
            palabra_16_2_3.setTextSize(23);
            palabra_16_2_3.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_3.startAnimation(traslacion_1a);
            mas_1_word_16_2_3.setVisibility(View.INVISIBLE);
            // Digits then completion check, so if this is the sixth correct word
            // terminar_prueba_16_2 sees 954 right away.
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Wrong answer in row three: lose a life, update hearts, play the error sound.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_3.setImageResource(R.drawable.malo);
            bueno_malo_16_2_3.startAnimation(transparencia_1b);
            bueno_malo_16_2_3.setVisibility(View.INVISIBLE);
        }
        // Zero lives leads to intentos_0 from this row as well.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_2_4(View view) {
        // Fourth row. Because spaces are stripped, "pan da" also reads as "panda".
        final String respuesta = respuesta_16_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // The two-word Spanish prompt "oso panda" has the one-word answer "panda".
        if (respuesta.equals("panda")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks row four once solved.
            respuesta_16_2_4.setEnabled(false);
            respuesta_16_2_4.setVisibility(View.INVISIBLE);
            evaluar_16_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_4.setEnabled(false);
            // Shows "oso panda = panda" in place of the prompt.
            palabra_16_2_4.setText("oso panda = panda");
            palabra_16_2_4.setTextSize(23);
            palabra_16_2_4.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_4.startAnimation(traslacion_1a);
            mas_1_word_16_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        } else {
            // Same wrong-answer path as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_4.setImageResource(R.drawable.malo);
            bueno_malo_16_2_4.startAnimation(transparencia_1b);
            bueno_malo_16_2_4.setVisibility(View.INVISIBLE);
        }
        // Zero-lives check for row four.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_2_5(View view) {
        // Fifth row. "Pea cock" typed with a space becomes "peacock" and is accepted.
        final String respuesta = respuesta_16_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // Only "peacock" is accepted for the prompt "pavo real".
        if (respuesta.equals("peacock")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks row five.
            respuesta_16_2_5.setEnabled(false);
            respuesta_16_2_5.setVisibility(View.INVISIBLE);
            evaluar_16_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_5.setEnabled(false);
            // Shows the solved pair "pavo real = peacock".
            palabra_16_2_5.setText("pavo real = peacock");
            palabra_16_2_5.setTextSize(23);
            palabra_16_2_5.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_5.startAnimation(traslacion_1a);
            mas_1_word_16_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A wrong guess in row five costs one shared life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_5.setImageResource(R.drawable.malo);
            bueno_malo_16_2_5.startAnimation(transparencia_1b);
            bueno_malo_16_2_5.setVisibility(View.INVISIBLE);
        }
        // Zero-lives check for row five.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_16_2_6(View view) {
        // Sixth row. "Hippo Potamus" normalizes to "hippopotamus".
        final String respuesta = respuesta_16_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // Accepts only the full spelling "hippopotamus".
        if (respuesta.equals("hippopotamus")) {
            puntos_totales++;
            numero_de_words_16_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks row six once solved.
            respuesta_16_2_6.setEnabled(false);
            respuesta_16_2_6.setVisibility(View.INVISIBLE);
            evaluar_16_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_16_2_6.setEnabled(false);
            palabra_16_2_6.setText("hipopótamo = hippopotamus");
            // Uses size 21 instead of the other rows' 23, for the longer "hipopótamo =
            // hippopotamus" pair.
            palabra_16_2_6.setTextSize(21);
            palabra_16_2_6.setTextColor(getResources().getColor(R.color.SlateBlue));
            mas_1_word_16_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_16_2_6.startAnimation(traslacion_1a);
            mas_1_word_16_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_16_2();
            bueno_malo_16_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        } else {
            // Wrong-answer path for row six, same as the other rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_16_2_6.setImageResource(R.drawable.malo);
            bueno_malo_16_2_6.startAnimation(transparencia_1b);
            bueno_malo_16_2_6.setVisibility(View.INVISIBLE);
        }
        // Zero-lives check for the last row.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Sonidos
    private void respuesta_correcta() {
        // Pulses the score label and all three digits. The answer handlers call this before
        // imagen_numeros, so the images swap while the pulse is running.
        words_letrero_16_2.startAnimation(transparencia_1a1);
        puntos_unidad_16_2.startAnimation(transparencia_1a1);
        puntos_decima_16_2.startAnimation(transparencia_1a1);
        puntos_centesima_16_2.startAnimation(transparencia_1a1);

        // Arguments are left and right volume 1, priority 0, loop 0 (play once) and rate 1. The ID
        // check skips playback when the sound ID is still 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta() {
        // Error sound for a wrong answer, with the same zero-ID guard and play arguments.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Vidas Perdidas
    public void vidas_perdidas() {
        // Receives the count after the decrement. At 2 the third heart shrinks away; at 1 the
        // second heart goes and the last heart spins as a warning; at 0 the last heart goes.
        // Counts below 0 or above 2 change nothing.
        if (intentos == 2) {
            corazon_16_2_3.startAnimation(escalacion_1b);
            corazon_16_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_16_2_2.startAnimation(escalacion_1b);
            corazon_16_2_2.setVisibility(View.INVISIBLE);
            corazon_16_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_16_2_1.startAnimation(escalacion_1b);
            corazon_16_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Intentos 0
    public void intentos_0() {
        // Branches on the two bonus flags. Only when both are 0, meaning no bonus used here or
        // earlier, can the ad be offered; every other combination ends in Game_Over with the timer
        // that is currently running cancelled.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The ad is offered only if one has finished loading; otherwise the else branch
                // ends the game immediately.
                if (mAd.isLoaded()) {
                    // The round timer is cancelled before the dialog opens, so time cannot run out
                    // and trigger onFinish while the player is deciding.
                    tiempo.cancel();
                    AlertDialog.Builder builder1 = new AlertDialog.Builder(Nivel_16_9.this);
                    builder1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder1.setPositiveButton(
                            "SI",
                            new DialogInterface.OnClickListener() {
                                // Marks the bonus as used before showing the video, so a later
                                // zero-lives check sees anuncio_bonus 1 and ends the game. The
                                // music is stopped, not paused, and onRewardedVideoAdClosed later
                                // builds a new player through cuenta_regresiva_2.
                                public void onClick(DialogInterface dialog, int id) {
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });

                    builder1.setNegativeButton(
                            "NO",
                            new DialogInterface.OnClickListener() {
                                // Declining ends the game. finish() only schedules the teardown,
                                // so the sound, the cleanup and the Game_Over launch that follow
                                // still run.
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.cancel();
                                    finish();
                                    if (game_over_sonido != 0) {
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                                    // Game_Over receives the final total and the level flag, which
                                    // is always 0 here.
                                    game.putExtra("Puntos_Totales", puntos_totales);
                                    game.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(game);
                                    tiempo.cancel();
                                }
                            });

                    AlertDialog alert11 = builder1.create();
                    alert11.show();
                    // Making the dialog non-cancelable forces a choice. Dismissing it by back or
                    // by an outside tap would leave the round with zero lives and a cancelled
                    // timer.
                    alert11.setCanceledOnTouchOutside(false);
                    alert11.setCancelable(false);
                } else {
                    // No ad is available, so the game ends immediately, the same way as declining.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                    tiempo.cancel();
                }
            }

            // Reached only when the bonus was taken in this screen, so the lives have run out a
            // second time. tiempo_2 is the running timer and is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before this screen, so no ad is offered. Only the first timer can be
        // running, and that is the one cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
            game.putExtra("Puntos_Totales", puntos_totales);
            game.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game);
            tiempo.cancel();
        }
    }

    //Imagen De Números
    public void imagen_numeros() {
        // Maps the total to the three digit images. For example, 950 shows 9, 5 and 0. Totals
        // outside 949 to 954 leave the images as they were.
        if (puntos_totales == 949) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_9);
        }
        // Each block sets all three digits explicitly, so the tens digit also changes correctly
        // when 949 rolls over to 950.
        if (puntos_totales == 950) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 951) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 952) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 953) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 954) {
            puntos_centesima_16_2.setImageResource(R.drawable.numero_9);
            puntos_decima_16_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_16_2.setImageResource(R.drawable.numero_4);
        }
    }

    //Terminar Prueba
    public void terminar_prueba_16_2() {
        // 954 is the total that ends the round, matching the threshold checked in pasar_nivel_16_3
        // and in both countdown methods.
        if (puntos_totales == 954) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green only when the round is complete. A tap before then is
            // rejected by pasar_nivel_16_3.
            siguiente_16_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever timer is running. With both flags 0 it is tiempo. With the bonus
            // taken in this screen it is tiempo_2. With the bonus inherited from earlier it is
            // tiempo, since no second timer is ever created in that case.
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
            // Clears the pulsing that the warning phase may have attached to the clock, the check
            // buttons and the countdown views, so they stop blinking once the round is won.
            reloj_16_2.setAnimation(null);
            // All prompts, the next controls and the score fade together through the shared
            // transparencia_1a animation.
            palabra_16_2_1.startAnimation(transparencia_1a);
            palabra_16_2_2.startAnimation(transparencia_1a);
            palabra_16_2_3.startAnimation(transparencia_1a);
            palabra_16_2_4.startAnimation(transparencia_1a);
            palabra_16_2_5.startAnimation(transparencia_1a);
            palabra_16_2_6.startAnimation(transparencia_1a);

            next_16_2.startAnimation(transparencia_1a);
            siguiente_16_3.startAnimation(transparencia_1a);

            words_letrero_16_2.startAnimation(transparencia_1a);
            puntos_decima_16_2.startAnimation(transparencia_1a);
            puntos_unidad_16_2.startAnimation(transparencia_1a);
            puntos_centesima_16_2.startAnimation(transparencia_1a);


            evaluar_16_2_1.setAnimation(null);
            evaluar_16_2_2.setAnimation(null);
            evaluar_16_2_3.setAnimation(null);
            evaluar_16_2_4.setAnimation(null);
            evaluar_16_2_5.setAnimation(null);
            evaluar_16_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_16_2.setAnimation(null);
        }
    }

    //Pasar Nivel
    public void pasar_nivel_16_3(View view) {
        // Repeats the completion check, because the button stays clickable before the round is
        // won.
        if (puntos_totales == 954) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen receives the score, the remaining lives and the bonus flag, so a
            // bonus used here is not offered again there.
            Intent preguntas_16_3 = new Intent(this, Flash_Nivel_16_2.class);
            preguntas_16_3.putExtra("Puntos_Totales", puntos_totales);
            preguntas_16_3.putExtra("Intentos", intentos);
            preguntas_16_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(preguntas_16_3);
            // The player is released only if it is playing; a player already stopped by another
            // path is left as is.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // before this one finishes.
            view.setEnabled(false);
            finish();
        } else {
            // Before the round is complete, a tap only shows a toast and plays the error sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //Botón Atrás
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks for confirmation, and SI ends the game through
        // Game_Over.
        AlertDialog.Builder b = new AlertDialog.Builder(this);
        b.setMessage("¿Quieres Terminar El Juego?");
        b.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stops and releases the loop only if it is playing; if it was already stopped, it
                // is left to onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Uses the same timer choice as terminar_prueba_16_2, so the countdown cannot
                // later fire onFinish and open a second Game_Over.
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
                Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);
            }
        });

        b.setNegativeButton("NO", new DialogInterface.OnClickListener() {


            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog. The timer kept running while it was shown.
                dialog.cancel();
            }
        });
        AlertDialog alert = b.create();
        alert.show();
    }

    //Cuenta Regresiva
    public void cuenta_regresiva_16_2() {
        // No timer is created when the total is already 954 or more, so tiempo then stays null.
        if (puntos_totales < 954) {
            // Runs 90,000 ms with a tick about every 1,000 ms. Each tick redraws the digits and
            // runs the warning effects for the current time band.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the milliseconds. A tick at 45,300 ms shows "45".
                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);

                    // Each band (n-1)*1000 < ms <= n*1000 shows n-1. For example, 89,500 ms falls
                    // in the first band and shows tens 8 and units 9. The non-short-circuit &
                    // evaluates both side-effect-free comparisons, so the result matches &&.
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
                    // The tens image changes at each 10,000 ms boundary. At 79,500 ms it switches
                    // from 8 to 7 while the units return to 9.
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
                    // Below 10,000 ms the tens digit is hidden, so 9,400 ms shows a single 9. It
                    // is not made visible again by this timer.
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
                    // The last band covers 0 < ms <= 1,000 and shows 0. When the time runs out,
                    // onFinish takes over instead of a tick.
                    if (millisUntilFinished > 0 & millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //Alarma
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both countdown digits pulse. Below 10 seconds the
                    // hidden tens digit drops its animation and only the units pulse.
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm sounds each tick, and the faster-blink
                    // animation replaces the earlier pulse on the same views.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                public void onFinish() {

                    // Time is up. getApplicationContext() is used for the toast because this runs
                    // inside the anonymous timer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is stopped and released here before finishing, and the Game_Over
                    // launch sends the total with level flag 0.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                }

            }.start();
        }
    }

    //Ganar Tiempo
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
        // The reward callback arrives before the close, so recompensa tells whether the video
        // earned the bonus. On reward, two lives are added to the 0 left, both front hearts
        // reappear, and the 60-second timer starts.
        if (recompensa == 1) {
            intentos = intentos + 2;
            corazon_16_2_1.setVisibility(View.VISIBLE);
            corazon_16_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Closed without a reward, so the game ends the same way as declining the dialog.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
            game.putExtra("Puntos_Totales", puntos_totales);
            game.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Only marks the reward. Lives and time are granted later, when the video closes.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Requests an ad only when none is loaded. The ad unit ID comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            //Prueba
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    //Cuenta Regresiva 2
    public void cuenta_regresiva_2() {
        // Builds a new looping player, because the SI button stopped the previous one. This
        // happens before the score check, so the music restarts even if no timer follows.
        reproductor = MediaPlayer.create(this, R.raw.loop_16c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales < 954) {
            // Bonus countdown of 60,000 ms, using the same one-second ticks and digit bands as the
            // first timer but starting at 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_16_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens digit again on every tick, because the first timer may have
                    // hidden it below 10 seconds. The bands under 10,000 ms below still hide it
                    // for the final seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer's warning phase. From 20
                    // seconds the tick code below restarts it.
                    reloj_16_2.setAnimation(null);
                    // For example, 59,500 ms shows tens 5 and units 9; 45,300 ms shows 4 and 5.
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
                    // Below 10 seconds the tens digit is hidden again, as in the first timer.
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
                    //Alarma
                    if (millisUntilFinished < 20000 & millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_1.startAnimation(transparencia_1a1);
                        evaluar_16_2_2.startAnimation(transparencia_1a1);
                        evaluar_16_2_3.startAnimation(transparencia_1a1);
                        evaluar_16_2_4.startAnimation(transparencia_1a1);
                        evaluar_16_2_5.startAnimation(transparencia_1a1);
                        evaluar_16_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 & millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 & millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and the faster blink, as in the
                    // first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_16_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_16_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_1.startAnimation(transparencia_1a2);
                        evaluar_16_2_2.startAnimation(transparencia_1a2);
                        evaluar_16_2_3.startAnimation(transparencia_1a2);
                        evaluar_16_2_4.startAnimation(transparencia_1a2);
                        evaluar_16_2_5.startAnimation(transparencia_1a2);
                        evaluar_16_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // The bonus time has run out. The game ends the same way as when the first timer
                // expires.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game = new Intent(Nivel_16_9.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                }

            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only while the activity is not finishing and the loop is actually playing, and
        // records it in musica_pausada so onResume restarts only what was paused here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so a later resume without another pause does not
        // call start again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers keeps onTick and onFinish from touching views or launching
        // Game_Over after the activity is destroyed. Each is null-checked because it may never
        // have been created.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The sound pool and the current player are freed last, after the timers that use them are
        // cancelled.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
