/*
 * Runs a timed round in which the player types the English word for six Spanish nouns, each
 * correct entry adding one point toward a total of 2340. onCreate reads the score, lives and an ad
 * flag from the launching intent and starts a 90-second CountDownTimer; each answer handler either
 * scores and checks for completion or costs a life. At zero lives a rewarded video can be offered
 * once, and watching it to the reward restores two lives and starts a 60-second timer. Timeout,
 * zero lives or a confirmed back press open Game_Over, while completion lets the next button open
 * Nivel_39_Superado.
 */
package com.torrotra.englishwritingexercises.nivel_39;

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
 * The activity is its own RewardedVideoAdListener, so the ad's callbacks arrive on the same object
 * that holds the lives and timers; only onRewarded and onRewardedVideoAdClosed change any state.
 */
public class Nivel_39_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate; intentos_0 asks isLoaded before offering it,
     * and the listener callbacks below report whether the player earned the reward.
     */
    private RewardedVideoAd mAd;

    /**
     * Three life indicators removed from the right: heart 3 goes when intentos reaches 2, heart 2
     * at 1 and heart 1 at 0, as vidas_perdidas applies them.
     */
    private ImageView corazon_39_2_1;
    private ImageView corazon_39_2_2;
    private ImageView corazon_39_2_3;

    /**
     * One answer field per Spanish word; a correct entry disables and hides its field so the same
     * row cannot add a second point.
     */
    private EditText respuesta_39_2_1;
    private EditText respuesta_39_2_2;
    private EditText respuesta_39_2_3;
    private EditText respuesta_39_2_4;
    private EditText respuesta_39_2_5;
    private EditText respuesta_39_2_6;

    /**
     * One evaluate button per answer field, painted green and disabled once its row is solved;
     * siguiente_39_3 turns green at 2340 and its handler refuses to advance before that.
     */
    private Button evaluar_39_2_1;
    private Button evaluar_39_2_2;
    private Button evaluar_39_2_3;
    private Button evaluar_39_2_4;
    private Button evaluar_39_2_5;
    private Button evaluar_39_2_6;
    private Button siguiente_39_3;

    /**
     * Prompt labels; a correct answer rewrites its label as the Spanish word followed by its
     * English answer, and all six fade together when the round ends.
     */
    private TextView palabra_39_2_1;
    private TextView palabra_39_2_2;
    private TextView palabra_39_2_3;
    private TextView palabra_39_2_4;
    private TextView palabra_39_2_5;
    private TextView palabra_39_2_6;

    /**
     * Text form of the score, rewritten after every increment so it always matches puntos_totales;
     * the four digit images show the same total as pictures.
     */
    private TextView numero_de_words_39_2;
    /**
     * Plain-number countdown, set on each tick of either timer to the whole seconds left.
     */
    private TextView texto_cuenta_regresiva_39_2;

    /**
     * Tens and units images of the countdown; both timers hide the tens image for the last ten
     * seconds and only the second timer shows it again.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Tick or cross image per row, flashed with transparencia_1b after each evaluation and left
     * hidden afterwards.
     */
    private ImageView bueno_malo_39_2_1;
    private ImageView bueno_malo_39_2_2;
    private ImageView bueno_malo_39_2_3;
    private ImageView bueno_malo_39_2_4;
    private ImageView bueno_malo_39_2_5;
    private ImageView bueno_malo_39_2_6;

    /**
     * Looping background music; created in onCreate and again in cuenta_regresiva_2, because
     * accepting the ad stops this player and a stopped MediaPlayer cannot simply be started again.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts a paused player and
     * never one that a game path stopped or released.
     */
    private boolean musica_pausada = false;

    /**
     * Plays the short effects whose IDs are kept in the int fields below; it is released in
     * onDestroy.
     */
    SoundPool sp;

    /**
     * Animations loaded once and shared by many views: traslacion_1a moves the +1 badges,
     * escalacion_1b and rotacion_1e act on hearts, transparencia_1a1 and transparencia_1a2 serve
     * the warning phases and score flash, transparencia_1a fades the board at the end and
     * transparencia_1b flashes the tick or cross.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * One +1 badge per row; each plays traslacion_1a once when its row is answered correctly.
     */
    private ImageView mas_1_word_39_2_1;
    private ImageView mas_1_word_39_2_2;
    private ImageView mas_1_word_39_2_3;
    private ImageView mas_1_word_39_2_4;
    private ImageView mas_1_word_39_2_5;
    private ImageView mas_1_word_39_2_6;

    /**
     * Label beside the score digits, flashed with them on each correct answer and faded with them
     * at completion.
     */
    private ImageView words_letrero_39_2;

    /**
     * Four digit images of the score; onCreate sets them to 2334 and imagen_numeros changes them
     * only for totals 2335 to 2340.
     */
    private ImageView puntos_unidad_39_2;
    private ImageView puntos_decima_39_2;
    private ImageView puntos_centesima_39_2;
    private ImageView puntos_milesima_39_2;
    /**
     * next_39_2 fades with the next button at completion; reloj_39_2 is the clock icon that blinks
     * in the warning phases and has its animation cleared when the round ends.
     */
    private ImageView next_39_2;
    private ImageView reloj_39_2;

    /**
     * Ad flag as it arrives from the intent; it becomes 1 when the player accepts the rewarded
     * video in this level and is forwarded to the next level in that state.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed grants the two extra lives only when it is
     * 1.
     */
    private int recompensa = 0;
    /**
     * Copy of the incoming ad flag, assigned only in onCreate, so after anuncio_bonus flips to 1
     * it still tells whether the bonus had been spent before this level began.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score; every completion check in this class compares it with 2340.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the intent in onCreate; each wrong answer takes one and a
     * watched ad adds two.
     */
    private int intentos = 3;
    /**
     * Nothing in this activity changes it, so every Game_Over intent sent from here carries 0
     * under "Nivel_Superado".
     */
    private int nivel_superado = 0;

    /**
     * Sound IDs returned by sp.load in onCreate; every play call first checks that its ID is
     * non-zero.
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
     * tiempo is the 90-second round timer and tiempo_2 the 60-second timer after the ad; both stay
     * null until created, and the two ad flags tell which one is running.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so the title bar and fullscreen
        // settings come ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK before the rewarded instance is requested on the next
        // lines.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loading starts, so the reward and close callbacks of any
        // video shown later reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // Loading begins as the round starts, giving the video time to be ready before lives can
        // run out.
        loadRewardedVideoAd();

        // Each effect is loaded once here and played later by the ID kept in its field.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // The music starts at once and loops until a game-over path, the next-level button, the ad
        // acceptance or onDestroy stops it.
        reproductor = MediaPlayer.create(Nivel_39_10.this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must return a bundle, so the launching activity has to pass extras; a
        // missing key reads as 0, so without "Intentos" the player starts with 0 lives and none of
        // the heart branches below runs.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 becomes 1 only when the incoming flag is exactly 1; any other value
        // leaves it at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_39_2_1 = (ImageView) findViewById(R.id.imv_corazon_39_2_1);
        corazon_39_2_2 = (ImageView) findViewById(R.id.imv_corazon_39_2_2);
        corazon_39_2_3 = (ImageView) findViewById(R.id.imv_corazon_39_2_3);

        respuesta_39_2_1 = (EditText) findViewById(R.id.etRespuesta_39_2_1);
        respuesta_39_2_2 = (EditText) findViewById(R.id.etRespuesta_39_2_2);
        respuesta_39_2_3 = (EditText) findViewById(R.id.etRespuesta_39_2_3);
        respuesta_39_2_4 = (EditText) findViewById(R.id.etRespuesta_39_2_4);
        respuesta_39_2_5 = (EditText) findViewById(R.id.etRespuesta_39_2_5);
        respuesta_39_2_6 = (EditText) findViewById(R.id.etRespuesta_39_2_6);

        evaluar_39_2_1 = (Button) findViewById(R.id.btEvaluar_39_2_1);
        evaluar_39_2_2 = (Button) findViewById(R.id.btEvaluar_39_2_2);
        evaluar_39_2_3 = (Button) findViewById(R.id.btEvaluar_39_2_3);
        evaluar_39_2_4 = (Button) findViewById(R.id.btEvaluar_39_2_4);
        evaluar_39_2_5 = (Button) findViewById(R.id.btEvaluar_39_2_5);
        evaluar_39_2_6 = (Button) findViewById(R.id.btEvaluar_39_2_6);
        siguiente_39_3 = (Button) findViewById(R.id.btSiguiente_39_3);

        palabra_39_2_1 = (TextView) findViewById(R.id.tvPalabra_39_2_1);
        palabra_39_2_2 = (TextView) findViewById(R.id.tvPalabra_39_2_2);
        palabra_39_2_3 = (TextView) findViewById(R.id.tvPalabra_39_2_3);
        palabra_39_2_4 = (TextView) findViewById(R.id.tvPalabra_39_2_4);
        palabra_39_2_5 = (TextView) findViewById(R.id.tvPalabra_39_2_5);
        palabra_39_2_6 = (TextView) findViewById(R.id.tvPalabra_39_2_6);

        numero_de_words_39_2 = (TextView) findViewById(R.id.txt_puntos_39_2);
        // Shows the incoming total as text before any answer is given.
        numero_de_words_39_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_39_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_39_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_39_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_1);
        bueno_malo_39_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_2);
        bueno_malo_39_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_3);
        bueno_malo_39_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_4);
        bueno_malo_39_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_5);
        bueno_malo_39_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_39_2_1 = (ImageView) findViewById(R.id.mas_1_word_39_2_1);
        mas_1_word_39_2_2 = (ImageView) findViewById(R.id.mas_1_word_39_2_2);
        mas_1_word_39_2_3 = (ImageView) findViewById(R.id.mas_1_word_39_2_3);
        mas_1_word_39_2_4 = (ImageView) findViewById(R.id.mas_1_word_39_2_4);
        mas_1_word_39_2_5 = (ImageView) findViewById(R.id.mas_1_word_39_2_5);
        mas_1_word_39_2_6 = (ImageView) findViewById(R.id.mas_1_word_39_2_6);

        words_letrero_39_2 = (ImageView) findViewById(R.id.words_letrero_39_2);

        // Only counts of 3, 2 and 1 are handled; any other value leaves the three hearts as the
        // layout defines them.
        if (intentos == 3) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_39_2 = (ImageView) findViewById(R.id.puntos_unidad_39_2);
        puntos_decima_39_2 = (ImageView) findViewById(R.id.puntos_decima_39_2);
        puntos_centesima_39_2 = (ImageView) findViewById(R.id.puntos_centesima_39_2);
        puntos_milesima_39_2 = (ImageView) findViewById(R.id.puntos_milesima_39_2);
        next_39_2 = (ImageView) findViewById(R.id.next_39_2);
        reloj_39_2 = (ImageView) findViewById(R.id.imgv_reloj_39_2);

        // Presets the digit images to 2334, the total from which six correct answers reach 2340
        // (2334 + 6); the images do not read puntos_totales here, so they differ from the text
        // view when another total arrived.
        puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
        puntos_decima_39_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_39_2.setImageResource(R.drawable.numero_4);
        // The 90-second timer starts last, after every view its ticks update has been found.
        cuenta_regresiva_39_2();
    }

    // AL PRESIONAR EVALUAR

    public void respuesta_39_2_1(View v) {
        // The input is lower-cased and stripped of space characters, so "Hard Ness" becomes
        // "hardness"; only the space character is removed, so tabs or line breaks make the answer
        // wrong.
        String respuesta;
        respuesta = respuesta_39_2_1.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        // A match scores once only, because the field and button are disabled a few lines down and
        // no further clicks can reach this branch.
        if (respuesta.equals("hardness")) {
            // The score is raised before imagen_numeros and terminar_prueba_39_2 run, since both
            // read puntos_totales; for example 2339 becomes 2340 here, the digits show 2340 and
            // the round then ends.
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_1.setEnabled(false);
            respuesta_39_2_1.setVisibility(View.INVISIBLE);
            evaluar_39_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_1.setEnabled(false);
            palabra_39_2_1.setText("dureza = hardness");
            palabra_39_2_1.setTextSize(23);
            palabra_39_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts; Android still draws an
            // invisible view while an animation runs on it, so the badge plays once and then stays
            // hidden.
            mas_1_word_39_2_1.startAnimation(traslacion_1a);
            mas_1_word_39_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Any mismatch, an empty field included, costs one life; vidas_perdidas reads the
            // already lowered count to decide which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_1.setImageResource(R.drawable.malo);
            bueno_malo_39_2_1.startAnimation(transparencia_1b);
            bueno_malo_39_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, though only a wrong answer can bring the count to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check and feedback as the first row, expecting "cowardice" in the second field.
     */
    public void respuesta_39_2_2(View v) {
        String respuesta;
        respuesta = respuesta_39_2_2.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("cowardice")) {
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_2.setEnabled(false);
            respuesta_39_2_2.setVisibility(View.INVISIBLE);
            evaluar_39_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_2.setEnabled(false);
            palabra_39_2_2.setText("cobardía = cowardice");
            palabra_39_2_2.setTextSize(23);
            palabra_39_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_2.startAnimation(traslacion_1a);
            mas_1_word_39_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_2.setImageResource(R.drawable.malo);
            bueno_malo_39_2_2.startAnimation(transparencia_1b);
            bueno_malo_39_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check and feedback as the first row, expecting "anxiety" in the third field.
     */
    public void respuesta_39_2_3(View v) {
        String respuesta;
        respuesta = respuesta_39_2_3.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("anxiety")) {
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_3.setEnabled(false);
            respuesta_39_2_3.setVisibility(View.INVISIBLE);
            evaluar_39_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_3.setEnabled(false);
            palabra_39_2_3.setText("ansiedad = anxiety");
            palabra_39_2_3.setTextSize(23);
            palabra_39_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_3.startAnimation(traslacion_1a);
            mas_1_word_39_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_3.setImageResource(R.drawable.malo);
            bueno_malo_39_2_3.startAnimation(transparencia_1b);
            bueno_malo_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check and feedback as the first row, expecting "irreverence" in the fourth field.
     */
    public void respuesta_39_2_4(View v) {
        String respuesta;
        respuesta = respuesta_39_2_4.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("irreverence")) {
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_4.setEnabled(false);
            respuesta_39_2_4.setVisibility(View.INVISIBLE);
            evaluar_39_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_4.setEnabled(false);
            palabra_39_2_4.setText("irreverencia = irreverence");
            palabra_39_2_4.setTextSize(23);
            palabra_39_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_4.startAnimation(traslacion_1a);
            mas_1_word_39_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_4.setImageResource(R.drawable.malo);
            bueno_malo_39_2_4.startAnimation(transparencia_1b);
            bueno_malo_39_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check and feedback as the first row, expecting "dependence" in the fifth field.
     */
    public void respuesta_39_2_5(View v) {
        String respuesta;
        respuesta = respuesta_39_2_5.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("dependence")) {
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_5.setEnabled(false);
            respuesta_39_2_5.setVisibility(View.INVISIBLE);
            evaluar_39_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_5.setEnabled(false);
            palabra_39_2_5.setText("dependencia = dependence");
            palabra_39_2_5.setTextSize(23);
            palabra_39_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_5.startAnimation(traslacion_1a);
            mas_1_word_39_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_5.setImageResource(R.drawable.malo);
            bueno_malo_39_2_5.startAnimation(transparencia_1b);
            bueno_malo_39_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check and feedback as the first row, expecting "unpunctuality" in the sixth field.
     */
    public void respuesta_39_2_6(View v) {
        String respuesta;
        respuesta = respuesta_39_2_6.getText().toString();
        respuesta = respuesta.toLowerCase().replaceAll(" ", "");

        if (respuesta.equals("unpunctuality")) {
            puntos_totales++;
            numero_de_words_39_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_39_2_6.setEnabled(false);
            respuesta_39_2_6.setVisibility(View.INVISIBLE);
            evaluar_39_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_2_6.setEnabled(false);
            palabra_39_2_6.setText("impuntualidad = unpunctuality");
            // This row uses text size 20 where the other five use 23.
            palabra_39_2_6.setTextSize(20);
            palabra_39_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_39_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_2_6.startAnimation(traslacion_1a);
            mas_1_word_39_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_39_2();
            bueno_malo_39_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_39_2_6.setImageResource(R.drawable.malo);
            bueno_malo_39_2_6.startAnimation(transparencia_1b);
            bueno_malo_39_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for a correct answer: flashes the label and all four score digits with
     * transparencia_1a1, then plays the correct sound if its ID is set.
     */
    private void respuesta_correcta() {
        words_letrero_39_2.startAnimation(transparencia_1a1);
        puntos_unidad_39_2.startAnimation(transparencia_1a1);
        puntos_decima_39_2.startAnimation(transparencia_1a1);
        puntos_centesima_39_2.startAnimation(transparencia_1a1);
        puntos_milesima_39_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Sound only; the caller shows the cross image.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new count, so it must run after intentos is decremented:
     * 2 shrinks away heart 3, 1 removes heart 2 and sets heart 1 rotating, 0 removes heart 1.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_39_2_3.startAnimation(escalacion_1b);
            corazon_39_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_39_2_2.startAnimation(escalacion_1b);
            corazon_39_2_2.setVisibility(View.INVISIBLE);
            corazon_39_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_39_2_1.startAnimation(escalacion_1b);
            corazon_39_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides the outcome at zero lives from both ad flags: the video is offered only when both
     * flags are 0 and an ad is loaded; with no loaded ad, or with the bonus already taken, the
     * game ends at once.
     */
    public void intentos_0() {
        // Nivel empezado sin anuncio de bonificación: se ofrece el anuncio una sola vez
        if (anuncio_bonus_2 == 0) {
            // In this branch the bonus has not been used before or during this level, so the
            // 90-second timer is the one running, and it is cancelled before the dialog so time
            // cannot run out while the player decides.
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    tiempo.cancel();
                    AlertDialog.Builder adb = new AlertDialog.Builder(Nivel_39_10.this);
                    // The dialog is made non-cancellable below, so it closes only through YES,
                    // which shows the video, or NO, which ends the game.
                    adb.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    adb.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Flipping anuncio_bonus makes later checks in terminar_prueba_39_2,
                            // onBackPressed and a second zero-lives call treat tiempo_2 as the
                            // running timer, and it is forwarded to the next level; the music is
                            // stopped rather than paused, so cuenta_regresiva_2 later builds a
                            // fresh player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // finish() only asks the activity to close; the rest of this handler
                            // still runs, so the game-over sound, the music release and the
                            // Game_Over start all happen.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialogo = adb.create();
                    dialogo.show();
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                } else {
                    // Without a loaded video nothing is offered and the round ends straight away
                    // with the current score.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // The dialog above returns at once, so this check still sees the value from before the
            // player answers; it is 1 only when an earlier zero in this level already led to the
            // video, which means tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }

        // Anuncio de bonificación ya usado antes de este nivel: fin del juego

        if (anuncio_bonus_2 == 1) {
            // With the bonus spent before this level the ad path is never taken, so tiempo_2 is
            // never created here and tiempo is the timer to cancel.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Maps each total from 2335 to 2340 onto the four digit images, one exact case per total; any
     * other value leaves the images unchanged, so for example 2340 shows 2, 3, 4 and 0.
     */
    public void imagen_numeros() {
        if (puntos_totales == 2335) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2336) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2337) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2338) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2339) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2340) {
            puntos_milesima_39_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_2.setImageResource(R.drawable.numero_3);
            puntos_decima_39_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_39_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only at exactly 2340: it stops the running timer so
     * its onFinish cannot end a completed round, clears the warning animations and fades the
     * board.
     */
    public void terminar_prueba_39_2() {

        if (puntos_totales == 2340) {
            Toast.makeText(Nivel_39_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_39_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The timer to cancel follows the flags: bonus unused gives tiempo, bonus taken in
            // this level gives tiempo_2, bonus taken before this level gives tiempo again.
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

            // setAnimation(null) removes any warning blink left on the clock, evaluate buttons and
            // countdown, so nothing keeps flashing after the round is won.
            reloj_39_2.setAnimation(null);
            palabra_39_2_1.startAnimation(transparencia_1a);
            palabra_39_2_2.startAnimation(transparencia_1a);
            palabra_39_2_3.startAnimation(transparencia_1a);
            palabra_39_2_4.startAnimation(transparencia_1a);
            palabra_39_2_5.startAnimation(transparencia_1a);
            palabra_39_2_6.startAnimation(transparencia_1a);
            next_39_2.startAnimation(transparencia_1a);
            siguiente_39_3.startAnimation(transparencia_1a);
            words_letrero_39_2.startAnimation(transparencia_1a);
            puntos_decima_39_2.startAnimation(transparencia_1a);
            puntos_unidad_39_2.startAnimation(transparencia_1a);
            puntos_centesima_39_2.startAnimation(transparencia_1a);
            puntos_milesima_39_2.startAnimation(transparencia_1a);
            evaluar_39_2_1.setAnimation(null);
            evaluar_39_2_2.setAnimation(null);
            evaluar_39_2_3.setAnimation(null);
            evaluar_39_2_4.setAnimation(null);
            evaluar_39_2_5.setAnimation(null);
            evaluar_39_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_39_2.setAnimation(null);
        }
    }

    // NEXT_LEVEL_39_3
    public void pasar_nivel_39_3(View v) {

        // Advances only after all six words: the score, remaining lives and current ad flag travel
        // to Nivel_39_Superado, so the next level knows whether the bonus is already spent.
        if (puntos_totales == 2340) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            Intent i = new Intent(this, Nivel_39_Superado.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);

            // Music is stopped and released only when it is playing, the state it is in during a
            // normal round.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped view stops a second tap from launching the next level again
            // before finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            // Before completion the button only shows a toast and plays the wrong-answer sound.
            Toast.makeText(Nivel_39_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog; YES ends the game as a loss
     * with the current score, NO just closes the dialog and play goes on.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder adb = new AlertDialog.Builder(this);
        adb.setMessage("¿Quieres Terminar El Juego?");
        adb.setPositiveButton("SI", new DialogInterface.OnClickListener() {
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

                // Cancels whichever timer is running by the same flag rules as
                // terminar_prueba_39_2, so a later onFinish cannot open a second Game_Over.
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
                Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        adb.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        adb.create().show();
    }

    /**
     * Builds and starts the 90-second timer, ticking once per second, only while the round is
     * unfinished; at 2340 or more tiempo stays null.
     */
    public void cuenta_regresiva_39_2() {

        if (puntos_totales < 2340) {

            tiempo = new CountDownTimer(90000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds by integer division, so 45300 ms displays 45.
                    texto_cuenta_regresiva_39_2.setText((millisUntilFinished / 1000) + "");
                    // Each window (N-1000, N] ms selects the images for N/1000 - 1; for example
                    // 45300 ms lies in (45000, 46000] and shows 4 and 5, matching the text. The
                    // windows do not overlap, so one pair at most is set per tick.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the unit digit changes;
                    // this timer never makes the tens image visible again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s every tick plays the first alarm and restarts
                    // transparencia_1a1 on the clock, countdown text and all six evaluate buttons,
                    // with transparencia_1a on the clock.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both digits blink; from 10 s to 5 s the tens image is
                    // hidden, so its animation is cleared and only the unit digit blinks.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays and transparencia_1a2 takes
                    // over from transparencia_1a1 on the clock, text, buttons and unit digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time is up: the round ends as a loss with the score reached so far, whatever
                // number of lives is left.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit ID from the string resources;
     * onCreate is its only caller here.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Closing the video decides the outcome: with the reward earned, intentos goes from 0 to 2,
     * hearts 1 and 2 return and the 60-second timer starts; closing without the reward ends the
     * game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // Adds two rather than setting a value, so from 0 it gives 2, matching the two hearts
            // shown next while heart 3 stays hidden.
            intentos = intentos + 2;
            corazon_39_2_1.setVisibility(View.VISIBLE);
            corazon_39_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the extra lives are applied when the video closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * The load, open, start and failure callbacks take no action, since intentos_0 asks isLoaded
     * at the moment it needs a video.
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
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Second-chance timer started by onRewardedVideoAdClosed: a new music player replaces the one
     * stopped when the video began, then a 60-second countdown runs with the same digit and
     * warning rules as the first timer.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(Nivel_39_10.this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: no new timer once the round is complete, leaving tiempo_2
        // null.
        if (puntos_totales < 2340) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_39_2.setText((millisUntilFinished / 1000) + "");
                    // Each tick makes the tens image visible again, because the first timer may
                    // have hidden it; below ten seconds the windows further down hide it once
                    // more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock by the first timer's warning phases
                    // before this timer's own phases start it again.
                    reloj_39_2.setAnimation(null);
                    // Same windows as the 90-second timer, beginning at (59000, 60000], which
                    // shows 59.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden again within the same tick that
                    // first made it visible.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phases repeat those of the first timer, except that the first alarm
                    // plays here at rate 1 where the first timer uses 3.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {

                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_39_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_1.startAnimation(transparencia_1a1);
                        evaluar_39_2_2.startAnimation(transparencia_1a1);
                        evaluar_39_2_3.startAnimation(transparencia_1a1);
                        evaluar_39_2_4.startAnimation(transparencia_1a1);
                        evaluar_39_2_5.startAnimation(transparencia_1a1);
                        evaluar_39_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_1.startAnimation(transparencia_1a2);
                        evaluar_39_2_2.startAnimation(transparencia_1a2);
                        evaluar_39_2_3.startAnimation(transparencia_1a2);
                        evaluar_39_2_4.startAnimation(transparencia_1a2);
                        evaluar_39_2_5.startAnimation(transparencia_1a2);
                        evaluar_39_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Ends the game exactly as the first timer's onFinish does, with the score reached
                // so far.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_39_10.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity goes to the background without finishing; the flag
     * records that this pause, and not a game path, stopped it.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // After YES on the ad dialog the player is already stopped, so isPlaying is false when the
        // video covers the activity and the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only a player that onPause paused; a player stopped by the ad path is not touched
     * here but replaced in cuenta_regresiva_2.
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
     * Cancels any timer still running, so no tick or onFinish reaches a destroyed activity, then
     * releases the music player and the SoundPool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover timers never created, for example tiempo_2 when no video was
        // watched or tiempo when the round began at 2340.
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
