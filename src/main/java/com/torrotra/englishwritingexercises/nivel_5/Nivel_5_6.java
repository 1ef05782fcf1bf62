/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * Spanish prompts, gaining one point per correct answer and losing one life per wrong one. Score,
 * lives and the ad-bonus flag arrive as Intent extras and are passed on either to the next screen
 * or to Game_Over. A 90-second CountDownTimer drives the clock display and its escalating
 * warnings. Running out of lives can offer a rewarded video, and if the reward is earned the
 * player gets two lives back and a second 60-second timer starts. The round is complete at a score
 * of 276, which stops the active timer and unlocks the button to the next level.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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
 * Implements RewardedVideoAdListener so the rewarded-video callbacks below decide whether the
 * player gets extra lives. Each game-ending path finishes this activity and opens Game_Over with
 * the current score: lives used up, timeout, a confirmed Back, a declined ad or an ad closed
 * without reward.
 */
public class Nivel_5_6 extends Activity implements RewardedVideoAdListener {
    /**
     * Nonzero once a rewarded ad has been accepted, either in an earlier level (read from the
     * Anuncio_Bonus extra) or here when the player taps SI. It is forwarded to the next level, and
     * intentos_0 offers the ad only while it is 0.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming Anuncio_Bonus value that is never changed after onCreate. It
     * separates a bonus used in an earlier level (this is 1) from one taken in this activity
     * (anuncio_bonus becomes 1 while this stays 0), and that distinction decides which of the two
     * timers is running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running word score, shown both as text and as three digit images. It only rises, by one per
     * correct answer, and the value 276 marks the round complete.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default 3 is replaced by the Intentos extra in onCreate, each wrong
     * answer subtracts one, and a rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. Nothing in this class assigns it after declaration, so
     * Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;


    /**
     * Loaded once in onCreate from anim resources and reused by many views. The same instances are
     * started again on every correct answer, every life lost and every warning tick.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    private ImageView reloj_5_2;
    /**
     * Three life indicators. Heart 3 goes first, then heart 2, then heart 1, following intentos as
     * it falls from 3 to 0.
     */
    private ImageView corazon_5_2_1;
    private ImageView corazon_5_2_2;
    private ImageView corazon_5_2_3;

    /**
     * Answer inputs, one per Spanish prompt. A correct answer disables and hides its field so that
     * row cannot score twice.
     */
    private EditText respuesta_5_2_1;
    private EditText respuesta_5_2_2;
    private EditText respuesta_5_2_3;
    private EditText respuesta_5_2_4;
    private EditText respuesta_5_2_5;
    private EditText respuesta_5_2_6;

    /**
     * Check buttons paired by suffix with the answer fields. They turn green and are disabled on a
     * correct answer, and they are among the views that blink during the last 20 seconds of a
     * timer.
     */
    private Button evaluar_5_2_1;
    private Button evaluar_5_2_2;
    private Button evaluar_5_2_3;
    private Button evaluar_5_2_4;
    private Button evaluar_5_2_5;
    private Button evaluar_5_2_6;

    /**
     * Button toward the next screen. pasar_nivel_5_3 refuses to advance below a score of 276, and
     * terminar_prueba_5_2 turns this button green when that score is reached.
     */
    private Button siguiente_5_3;

    /**
     * Prompt labels. Each is rewritten to show the "Spanish = English" pair once its row is
     * answered correctly.
     */
    private TextView palabra_5_2_1;
    private TextView palabra_5_2_2;
    private TextView palabra_5_2_3;
    private TextView palabra_5_2_4;
    private TextView palabra_5_2_5;
    private TextView palabra_5_2_6;

    /**
     * numero_de_words_5_2 shows the score as plain text. texto_cuenta_regresiva_5_2 shows the
     * remaining whole seconds as text next to the digit images.
     */
    private TextView numero_de_words_5_2;
    private TextView texto_cuenta_regresiva_5_2;

    /**
     * Tens and units digit images of the countdown. The tens image is hidden during the final ten
     * seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Hundreds, tens and units digit images of the score, redrawn by imagen_numeros.
     */
    private ImageView puntos_unidad_5_2;
    private ImageView puntos_decima_5_2;
    private ImageView puntos_centesima_5_2;

    private ImageView next_5_2;
    private ImageView words_letrero_5_2;

    /**
     * Floating "+1 word" images, one per answer row, each animated once when its row is answered
     * correctly.
     */
    private ImageView mas_1_word_5_2_1;
    private ImageView mas_1_word_5_2_2;
    private ImageView mas_1_word_5_2_3;
    private ImageView mas_1_word_5_2_4;
    private ImageView mas_1_word_5_2_5;
    private ImageView mas_1_word_5_2_6;

    /**
     * Per-row tick or cross image that flashes after every check of that row.
     */
    private ImageView bueno_malo_5_2_1;
    private ImageView bueno_malo_5_2_2;
    private ImageView bueno_malo_5_2_3;
    private ImageView bueno_malo_5_2_4;
    private ImageView bueno_malo_5_2_5;
    private ImageView bueno_malo_5_2_6;

    /**
     * SoundPool for the short effects. The ids returned by load() are kept in the int fields
     * below, and each play call is guarded by a nonzero id.
     */
    SoundPool sp;

    /**
     * Looping background track. It is stopped and released when the level ends, and onDestroy
     * releases it again.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music itself. onResume therefore restarts only what
     * onPause paused, never music that was stopped deliberately.
     */
    private boolean musica_pausada = false;
    /**
     * The sound ids start at 0, so the != 0 guards skip playback for any effect whose id was never
     * stored.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second main countdown and tiempo_2 is the 60-second extra-time countdown
     * that starts after a rewarded ad. Both stay null until created, which is why onDestroy checks
     * them before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Rewarded-video ad instance. It starts loading in onCreate and is shown from the zero-lives
     * dialog only if isLoaded() is true at that moment.
     */
    private RewardedVideoAd mAd;


    /**
     * Sets up a full-screen portrait window, the ads, sounds and music, then reads the state
     * handed over by the previous screen and binds every view. The countdown starts last, so its
     * first tick finds all the views it touches already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if a feature is
        // requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,
                android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The SDK is initialised before the rewarded-video instance is fetched and its listener
        // set. Loading starts at once so an ad may already be ready when the player runs out of
        // lives.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each load() returns the id that play() needs later. Loading happens in the background,
        // so a play call made before a sound finishes loading may produce no sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns a prepared player, so start() can follow directly. Looping
        // keeps the track running for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // All three values come from the launching Intent. getExtras() returns null when the
        // Intent carries no extras, and a missing key reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming ad flag. For example, an incoming 1 (ad used in an earlier level)
        // sets anuncio_bonus_2 to 1, so intentos_0 skips the ad offer and ends the game directly.
        // Any value other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        corazon_5_2_1 = (ImageView) findViewById(R.id.imv_corazon_5_2_1);
        corazon_5_2_2 = (ImageView) findViewById(R.id.imv_corazon_5_2_2);
        corazon_5_2_3 = (ImageView) findViewById(R.id.imv_corazon_5_2_3);

        respuesta_5_2_1 = (EditText) findViewById(R.id.etRespuesta_5_2_1);
        respuesta_5_2_2 = (EditText) findViewById(R.id.etRespuesta_5_2_2);
        respuesta_5_2_3 = (EditText) findViewById(R.id.etRespuesta_5_2_3);
        respuesta_5_2_4 = (EditText) findViewById(R.id.etRespuesta_5_2_4);
        respuesta_5_2_5 = (EditText) findViewById(R.id.etRespuesta_5_2_5);
        respuesta_5_2_6 = (EditText) findViewById(R.id.etRespuesta_5_2_6);

        evaluar_5_2_1 = (Button) findViewById(R.id.btEvaluar_5_2_1);
        evaluar_5_2_2 = (Button) findViewById(R.id.btEvaluar_5_2_2);
        evaluar_5_2_3 = (Button) findViewById(R.id.btEvaluar_5_2_3);
        evaluar_5_2_4 = (Button) findViewById(R.id.btEvaluar_5_2_4);
        evaluar_5_2_5 = (Button) findViewById(R.id.btEvaluar_5_2_5);
        evaluar_5_2_6 = (Button) findViewById(R.id.btEvaluar_5_2_6);

        siguiente_5_3 = (Button) findViewById(R.id.btSiguiente_5_3);

        palabra_5_2_1 = (TextView) findViewById(R.id.tvPalabra_5_2_1);
        palabra_5_2_2 = (TextView) findViewById(R.id.tvPalabra_5_2_2);
        palabra_5_2_3 = (TextView) findViewById(R.id.tvPalabra_5_2_3);
        palabra_5_2_4 = (TextView) findViewById(R.id.tvPalabra_5_2_4);
        palabra_5_2_5 = (TextView) findViewById(R.id.tvPalabra_5_2_5);
        palabra_5_2_6 = (TextView) findViewById(R.id.tvPalabra_5_2_6);

        numero_de_words_5_2 = (TextView) findViewById(R.id.txt_puntos_5_2);
        // Shows the incoming score as text immediately, before any answer is checked.
        numero_de_words_5_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_5_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_5_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_5_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_1);
        bueno_malo_5_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_2);
        bueno_malo_5_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_3);
        bueno_malo_5_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_4);
        bueno_malo_5_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_5);
        bueno_malo_5_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_5_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_5_2_1 = (ImageView) findViewById(R.id.mas_1_word_5_2_1);
        mas_1_word_5_2_2 = (ImageView) findViewById(R.id.mas_1_word_5_2_2);
        mas_1_word_5_2_3 = (ImageView) findViewById(R.id.mas_1_word_5_2_3);
        mas_1_word_5_2_4 = (ImageView) findViewById(R.id.mas_1_word_5_2_4);
        mas_1_word_5_2_5 = (ImageView) findViewById(R.id.mas_1_word_5_2_5);
        mas_1_word_5_2_6 = (ImageView) findViewById(R.id.mas_1_word_5_2_6);

        words_letrero_5_2 = (ImageView) findViewById(R.id.words_letrero_5_2);

        // Shows one heart per remaining life; for example, Intentos 2 hides only heart 3. Counts
        // outside 1 to 3 leave the hearts as the layout defines them.
        if (intentos == 3) {
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_5_2 = (ImageView) findViewById(R.id.puntos_unidad_5_2);
        puntos_decima_5_2 = (ImageView) findViewById(R.id.puntos_decima_5_2);
        puntos_centesima_5_2 = (ImageView) findViewById(R.id.puntos_centesima_5_2);

        next_5_2 = (ImageView) findViewById(R.id.next_5_2);

        reloj_5_2 = (ImageView) findViewById(R.id.imgv_reloj_5_2);

        //Marcador inicial: 270
        puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
        puntos_decima_5_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_5_2.setImageResource(R.drawable.numero_0);

        // Starts the main countdown only after every view above is bound, since each tick updates
        // the clock views.
        cuenta_regresiva_5_2();

    }

    /**
     * Checks the first row. A match adds a point, updates the score text and digits, locks the row
     * and may complete the round; a miss costs a life. In both cases a tick or cross flashes, and
     * the zero-lives check runs last so it sees the already decremented count.
     */
    public void respuesta_5_2_1(View view) {


        // The input is lower-cased and every space character removed before comparing, so " Kind "
        // and "K ind" both become "kind" and match. Other whitespace, such as tabs, is not removed
        // and makes the comparison fail.
        if (respuesta_5_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("kind")) {

            // The field and its button are disabled right after this, so this row cannot add a
            // second point. With six rows, a level entered at 270 can reach exactly 276.
            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the input and disabling its button keep a solved row from being
            // checked again, which would otherwise push the score past 276 where neither
            // imagen_numeros nor terminar_prueba_5_2 reacts.
            respuesta_5_2_1.setEnabled(false);
            respuesta_5_2_1.setVisibility(View.INVISIBLE);
            evaluar_5_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_1.setEnabled(false);
            palabra_5_2_1.setText("amable = kind");
            palabra_5_2_1.setTextSize(23);
            palabra_5_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The image is set invisible right after its animation starts, so the "+1 word"
            // graphic is drawn only while traslacion_1a runs and stays hidden afterwards.
            mas_1_word_5_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_1.startAnimation(traslacion_1a);
            mas_1_word_5_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros must run before terminar_prueba_5_2. At 276 the latter starts a fade
            // on the digit images, which by then already show 2, 7, 6.
            imagen_numeros();
            terminar_prueba_5_2();

            // Same show-while-animating pattern: the tick appears only for the length of
            // transparencia_1b and is hidden again afterwards.
            bueno_malo_5_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The count is decremented first because vidas_perdidas chooses the heart from the new
            // value; for example, 3 becomes 2 and heart 3 is removed.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_1.setImageResource(R.drawable.malo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);

        }
        // Runs after either branch, but in this method only a miss lowers intentos, so a correct
        // answer never leads here. The test is for exactly 0.
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Second row, same flow as respuesta_5_2_1 but with this row's views. A miss here spends the
     * shared intentos counter, so wrong guesses on any mix of rows add up toward game over.
     */
    public void respuesta_5_2_2(View view) {


        // Expected answer "tight". For example, "Tight" lower-cases to "tight" and scores, while
        // "tigth" costs a life.
        if (respuesta_5_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("tight")) {

            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_5_2_2.setEnabled(false);
            respuesta_5_2_2.setVisibility(View.INVISIBLE);
            evaluar_5_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_2.setEnabled(false);
            palabra_5_2_2.setText("apretado = tight");
            palabra_5_2_2.setTextSize(23);
            palabra_5_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_2.startAnimation(traslacion_1a);
            mas_1_word_5_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_2.setImageResource(R.drawable.malo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Third row, expecting "different". Like the other rows it updates the shared puntos_totales
     * and intentos, so the order in which rows are solved does not affect reaching 276.
     */
    public void respuesta_5_2_3(View view) {


        // "Different " becomes "different" after lower-casing and space removal and matches;
        // "diferent" does not and costs a life.
        if (respuesta_5_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("different")) {

            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_5_2_3.setEnabled(false);
            respuesta_5_2_3.setVisibility(View.INVISIBLE);
            evaluar_5_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_3.setEnabled(false);
            palabra_5_2_3.setText("diferente = different");
            palabra_5_2_3.setTextSize(23);
            palabra_5_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_5_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_3.startAnimation(traslacion_1a);
            mas_1_word_5_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_5_2();

            bueno_malo_5_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_5_2_3.setImageResource(R.drawable.malo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Fourth row, expecting "strange". Normalised input never contains spaces, so only a
     * single-word expected answer such as this one can ever match.
     */
    public void respuesta_5_2_4(View view) {


        // For example, "STRANGE" lower-cases to "strange" and scores.
        if (respuesta_5_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("strange")) {

            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_5_2_4.setEnabled(false);
            respuesta_5_2_4.setVisibility(View.INVISIBLE);
            evaluar_5_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_4.setEnabled(false);
            palabra_5_2_4.setText("extraño = strange");
            palabra_5_2_4.setTextSize(23);
            palabra_5_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_5_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_4.startAnimation(traslacion_1a);
            mas_1_word_5_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_5_2();

            bueno_malo_5_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_5_2_4.setImageResource(R.drawable.malo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Fifth row, expecting "young". Its success and failure steps mirror the other five methods
     * one for one, so any change to this flow must be copied to all six.
     */
    public void respuesta_5_2_5(View view) {


        // " young" loses its leading space and matches; "yung" costs a life.
        if (respuesta_5_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("young")) {

            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_5_2_5.setEnabled(false);
            respuesta_5_2_5.setVisibility(View.INVISIBLE);
            evaluar_5_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_5.setEnabled(false);
            palabra_5_2_5.setText("joven = young");
            palabra_5_2_5.setTextSize(23);
            palabra_5_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_5_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_5.startAnimation(traslacion_1a);
            mas_1_word_5_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_5_2();

            bueno_malo_5_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_5_2_5.setImageResource(R.drawable.malo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Sixth row, expecting "normal", whose Spanish prompt and English answer are spelled alike.
     * The input still goes through the same lower-casing and space removal, so "Normal" scores.
     */
    public void respuesta_5_2_6(View view) {


        if (respuesta_5_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("normal")) {

            puntos_totales++;

            numero_de_words_5_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_5_2_6.setEnabled(false);
            respuesta_5_2_6.setVisibility(View.INVISIBLE);
            evaluar_5_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_6.setEnabled(false);
            palabra_5_2_6.setText("normal = normal");
            palabra_5_2_6.setTextSize(23);
            palabra_5_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_5_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_6.startAnimation(traslacion_1a);
            mas_1_word_5_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_5_2();

            bueno_malo_5_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_5_2_6.setImageResource(R.drawable.malo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();
        }

    }

    /**
     * Pulses the "words" label and the three score digits with transparencia_1a1 and plays the
     * correct-answer sound. Callers invoke it before locking the row and redrawing the digits.
     */
    private void respuesta_correcta() {

        words_letrero_5_2.startAnimation(transparencia_1a1);
        puntos_unidad_5_2.startAnimation(transparencia_1a1);
        puntos_decima_5_2.startAnimation(transparencia_1a1);
        puntos_centesima_5_2.startAnimation(transparencia_1a1);


        if (respuesta_correcta_sonido != 0) {  //Si hay cualquier valor diferente de 0
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }


    }

    /**
     * Plays only the wrong-answer sound. The visual feedback for a miss (the cross and the heart
     * animation) is handled by the caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {  //Si hay cualquier valor diferente de 0
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }


    }

    /**
     * Removes the heart for the new life count, which callers must already have decremented. With
     * 2 left, heart 3 plays escalacion_1b and is hidden; with 1, heart 2 is removed the same way
     * and heart 1 starts rotacion_1e; with 0, heart 1 is removed. Counts outside 0 to 2 change
     * nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_5_2_3.startAnimation(escalacion_1b);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_5_2_2.startAnimation(escalacion_1b);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_1.startAnimation(rotacion_1e);

        }
        if (intentos == 0) {
            corazon_5_2_1.startAnimation(escalacion_1b);
            corazon_5_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Ends the round when lives reach zero unless an ad bonus is still available. If both flags
     * are 0 and an ad is loaded, the game pauses behind a dialog offering the video. If no ad is
     * loaded, or a bonus was already used here or earlier, the activity finishes and opens
     * Game_Over with the score, cancelling whichever timer is running in that case.
     */
    public void intentos_0() {

        // anuncio_bonus_2 is 0 only when no bonus was used before this level. This block therefore
        // handles both a first zero-lives event (anuncio_bonus 0) and a second one after the ad
        // was taken here (anuncio_bonus 1).
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {

                // The offer depends on the ad being ready at this moment; a failed or slow load
                // leads straight to Game_Over.
                if (mAd.isLoaded()) {

                    // Stops the 90-second clock while the dialog waits. Without this, onFinish
                    // could fire and end the game behind the dialog.
                    tiempo.cancel();

                    // The Spanish message offers two lives and 60 seconds for watching the ad,
                    // which matches what onRewardedVideoAdClosed grants when the reward arrives.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the bonus as used before the ad is shown. A later zero-lives
                            // event in this level then takes the anuncio_bonus == 1 branch, and
                            // pasar_nivel_5_3 forwards the flag.
                            anuncio_bonus = 1;

                            mAd.show();

                            // Music is stopped, not paused, while the video plays. A stopped
                            // MediaPlayer cannot start again without being prepared, which is why
                            // cuenta_regresiva_2 builds a new one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();

                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();

                            // Declining ends the game the same way as running out of lives with no
                            // ad available. The final cancel targets tiempo, which was already
                            // cancelled before the dialog opened.
                            finish();

                            if (game_over_sonido != 0) {  //Si hay cualquier valor diferente de 0
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();

                            reproductor.release();

                            Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by tapping outside or pressing Back, so the
                    // player must choose. With tiempo already cancelled, a silent dismissal would
                    // leave the round with no timer and no lives.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // No ad ready: the same game-over sequence as the NO button, and tiempo is the
                    // clock still running in this case.
                    finish();

                    if (game_over_sonido != 0) {  //Si hay cualquier valor diferente de 0
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();

                    reproductor.release();

                    Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }

            }
            // Second zero-lives event after the bonus was taken here. The extra-time timer
            // tiempo_2 is the one running, so it is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {  //Si hay cualquier valor diferente de 0
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();

                reproductor.release();

                Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }

        }

        // The bonus was already used in an earlier level, so there is no offer and the game ends
        // at once. tiempo is the only timer this activity can have started in this case.
        if (anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {  //Si hay cualquier valor diferente de 0
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();

            Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Redraws the three score digits from puntos_totales but only for 271 to 276; for example, 273
     * shows 2, 7, 3. Any other score leaves the previous images in place, so the digit display
     * relies on the 270 start drawn in onCreate.
     */
    public void imagen_numeros() {


        if (puntos_totales == 271) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 272) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 273) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 274) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 275) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 276) {
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Completes the round when the score reaches exactly 276: it shows a toast, plays a sound,
     * marks the next button green and stops whichever countdown is running. It then clears the
     * warning animations and fades the word labels and score controls with transparencia_1a. Below
     * 276 it does nothing.
     */
    public void terminar_prueba_5_2() {

        if (puntos_totales == 276) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_5_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {  //Si hay cualquier valor diferente de 0
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer to cancel follows the two flags. Both at 0 means the original tiempo runs;
            // anuncio_bonus 1 with anuncio_bonus_2 0 means the ad was taken here and tiempo_2
            // runs; anuncio_bonus_2 at 1 means no ad could be offered here, so only tiempo exists.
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

            // setAnimation(null) detaches the blinking started by the last-20-seconds warnings, so
            // the clock, check buttons and countdown digits stop flashing once the round is won.
            reloj_5_2.setAnimation(null);

            // With a 270 start, reaching 276 means all six rows are solved, so every label now
            // reads "Spanish = English", and they fade together.
            palabra_5_2_1.startAnimation(transparencia_1a);
            palabra_5_2_2.startAnimation(transparencia_1a);
            palabra_5_2_3.startAnimation(transparencia_1a);
            palabra_5_2_4.startAnimation(transparencia_1a);
            palabra_5_2_5.startAnimation(transparencia_1a);
            palabra_5_2_6.startAnimation(transparencia_1a);

            next_5_2.startAnimation(transparencia_1a);
            siguiente_5_3.startAnimation(transparencia_1a);
            words_letrero_5_2.startAnimation(transparencia_1a);
            puntos_decima_5_2.startAnimation(transparencia_1a);
            puntos_unidad_5_2.startAnimation(transparencia_1a);
            puntos_centesima_5_2.startAnimation(transparencia_1a);

            evaluar_5_2_1.setAnimation(null);
            evaluar_5_2_2.setAnimation(null);
            evaluar_5_2_3.setAnimation(null);
            evaluar_5_2_4.setAnimation(null);
            evaluar_5_2_5.setAnimation(null);
            evaluar_5_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_5_2.setAnimation(null);

        }

    }

    /**
     * Advances to Flash_Nivel_5_2 only when the round is complete, handing over the score,
     * remaining lives and ad flag, the same three extras onCreate reads. Below 276 it shows a
     * toast, plays the wrong-answer sound and stays on this screen.
     */
    public void pasar_nivel_5_3(View view) {

        if (puntos_totales == 276) {

            if (respuesta_correcta_sonido != 0) {  //Si hay cualquier valor diferente de 0
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The extras use the keys read in onCreate, so the next screen continues the same
            // state. For example, finishing with 2 lives and no ad used forwards Intentos 2 and
            // Anuncio_Bonus 0.
            Intent intent = new Intent(Nivel_5_6.this, Flash_Nivel_5_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The player is released here only if it is still playing; onDestroy releases it again
            // in every case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view keeps a quick second tap from calling startActivity again
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            // The score stays unchanged here, and no life is lost for tapping too early.
            Toast.makeText(Nivel_5_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {  //Si hay cualquier valor diferente de 0

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }
        }


    }

    /**
     * Replaces the normal Back behaviour with a confirmation. Confirming ends the game exactly as
     * running out of lives does, while NO only closes the dialog. The countdown keeps running
     * while the dialog is open.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // When the music is not playing here, for example after being stopped for an ad,
                // the player is left for onDestroy to release.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the active countdown using the same flag rule as terminar_prueba_5_2, so
                // no onFinish fires after Game_Over has been opened.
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
                Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        // Closing with NO leaves lives, score and the running timer untouched.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        final AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Creates and starts the 90-second main timer, ticking every second, unless the score is
     * already 276 or more, in which case tiempo stays null. Each tick writes the remaining whole
     * seconds as text, picks the two digit images and applies warnings that grow stronger as time
     * runs out; onFinish ends the game.
     */
    public void cuenta_regresiva_5_2() {

        if (puntos_totales < 276) {
            // onTick receives the milliseconds left. CountDownTimer delivers the first tick right
            // at start, with a value at or just under 90000.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long l) {


                    // Integer division floors to whole seconds, so 45500 ms shows 45 and a value
                    // just under 90000 shows 89.
                    texto_cuenta_regresiva_5_2.setText("" + l / 1000);

                    // Each one-second bucket (N-1000, N] maps to the digits of N/1000 - 1,
                    // matching the text above; for example, l = 45500 falls in (45000, 46000] and
                    // shows tens 4 and units 5. The buckets don't overlap, so at most one pair of
                    // images is set per tick.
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

                    // In the last ten seconds the tens image is hidden and only the units change;
                    // for example, l = 7300 shows just 7. This timer never makes the tens image
                    // visible again.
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
                    // From just under 20 s down to 5 s, each tick plays the alarm and restarts the
                    // blink on the clock, the seconds text and all six check buttons. The bounds
                    // are half-open, so a tick at exactly 20000 is not included.
                    if (l < 20000 && l >= 5000) {

                        if (alarma_sonido != 0) {  //Si hay cualquier valor diferente de 0
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);

                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 s and 10 s both digit images blink. From 10 s to 5 s the tens
                    // image, already hidden, loses its animation and only the units blink.
                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 5 s a second alarm sound plays on each tick, and transparencia_1a2
                    // replaces transparencia_1a1 on the clock, text, buttons and units digit.
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {  //Si hay cualquier valor diferente de 0
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);

                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Timeout ends the game with the score reached so far. The cancels elsewhere,
                // including in onDestroy, keep this from firing after the activity has already
                // moved on.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {  //Si hay cualquier valor diferente de 0
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Stopping and releasing the music before finishing keeps it from playing on
                    // over the Game_Over screen.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded. It is called once, from onCreate, so a failed load
     * is not retried within this activity.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty because readiness is checked with isLoaded() in intentos_0 rather than tracked
     * here.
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
     * Runs when the video is dismissed. If onRewarded has set recompensa, the player gets two
     * lives and 60 more seconds; closing without the reward ends the game with the current score.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {

            // Lives were 0 when the ad was offered, so this yields 2. Only hearts 1 and 2 are
            // shown again, and heart 3 stays hidden to match.
            intentos = intentos + 2;

            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);

            // Also restarts the music with a new player, because the old one was stopped before
            // the ad began.
            cuenta_regresiva_2();
        } else {

            // No reward earned: the same game-over sequence as declining the ad. tiempo was
            // already cancelled when the offer dialog opened.
            finish();

            if (game_over_sonido != 0) {  //Si hay cualquier valor diferente de 0
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();

            reproductor.release();

            Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Only records the reward. The lives are granted in onRewardedVideoAdClosed, once the video
     * has been dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Ignored on purpose. With no loaded ad, intentos_0 sends the player straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Starts the 60-second extra-time timer after a rewarded ad, using the same digit mapping,
     * warnings and timeout handling as the main timer. It first puts a fresh looping MediaPlayer
     * in reproductor, because the earlier one was stopped when the ad began.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the round is already complete, no timer is created and tiempo_2 stays null.
        if (puntos_totales < 276) {
            // tiempo_2 is the timer that terminar_prueba_5_2, onBackPressed and intentos_0 cancel
            // when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long l) {

                    texto_cuenta_regresiva_5_2.setText("" + l / 1000);
                    // The main timer may have hidden the tens image during its last ten seconds,
                    // so each tick makes it visible again before the buckets below choose the
                    // images. For example, at l = 42500 it shows 4 and 2.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the main timer's warnings. In the last
                    // 20 s the warning block below restarts it on the same tick.
                    reloj_5_2.setAnimation(null);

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

                    // Below ten seconds the tens image is hidden again on every tick, undoing the
                    // setVisibility call at the top of this tick.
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

                    // Same warning bands as the main timer: an alarm and blinking from 20 s to 5
                    // s, then a second alarm and transparencia_1a2 below 5 s.
                    if (l < 20000 && l >= 5000) {

                        if (alarma_sonido != 0) {  //Si hay cualquier valor diferente de 0
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);

                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 5000) {
                        if (alarma_sonido_2 != 0) {  //Si hay cualquier valor diferente de 0
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);

                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Timing out in extra time ends the game just as the main timer does, with no
                // further ad offer.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {  //Si hay cualquier valor diferente de 0
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_5_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background rather than finishing.
     * isFinishing() is checked first, so isPlaying() is not called on a player that an exit path
     * has already released.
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
     * Resumes only music that onPause paused, and clears the flag so a later resume doesn't
     * restart it.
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
     * Cancels any timer that was created, so no tick or onFinish runs against a destroyed
     * activity; onFinish would otherwise open Game_Over. It then frees the music player and the
     * sound pool.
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
