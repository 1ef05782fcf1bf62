/*
 * Runs one timed vocabulary round in which six text fields each expect a fixed English word. Each
 * correct entry adds one to puntos_totales, redraws the score digits and checks whether the total
 * has reached 1986. At that total the round counts as passed, and pasar_nivel_34_2 may then open
 * Flash_Nivel_34_2. Each wrong entry removes one of three lives, and at zero lives intentos_0
 * either ends the game in Game_Over or, once per activity and only if a rewarded video is loaded,
 * offers it for two lives and a second, 60-second countdown started from onRewardedVideoAdClosed.
 * A 90-second CountDownTimer drives the countdown digits, alarms and flashing, its onFinish also
 * ends in Game_Over, and the flag anuncio_bonus decides whether tiempo or tiempo_2 is the live
 * timer that later code cancels.
 */
package com.torrotra.englishwritingexercises.nivel_34;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks near the end of the class
 * run on this instance and read and write the same fields as the answer handlers and the timers,
 * in particular anuncio_bonus, recompensa, intentos and the music player.
 */
public class Nivel_34_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance fetched in onCreate; intentos_0 asks it isLoaded before offering the
     * bonus, and only the positive dialog button calls show on it.
     */
    private RewardedVideoAd mAd;
    /**
     * Stays 0 until the player accepts the ad in intentos_0 and is 1 from then on; it selects
     * which countdown, tiempo or tiempo_2, gets cancelled, and once it is 1 a second loss of all
     * lives ends the game without another offer.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded; onRewardedVideoAdClosed grants the two lives and the extra
     * time only when it is 1 at the moment the ad closes, otherwise it ends the game.
     */
    private int recompensa = 0;
    /**
     * Six mas_1_word images play a short moving animation over their answer row when that row is
     * scored; words_letrero_34_1 flashes together with the score digits on each correct answer.
     */
    private ImageView mas_1_word_34_1_1, mas_1_word_34_1_2, mas_1_word_34_1_3, mas_1_word_34_1_4, mas_1_word_34_1_5, mas_1_word_34_1_6, words_letrero_34_1;
    /**
     * One input field per word; each is read by its own respuesta_34_1_N handler and is disabled
     * and hidden once answered correctly.
     */
    private EditText respuesta_34_1_1, respuesta_34_1_2, respuesta_34_1_3, respuesta_34_1_4, respuesta_34_1_5, respuesta_34_1_6;
    /**
     * Four digit images for the score from thousands down to units, set by imagen_numeros;
     * next_34_1 and reloj_34_1 are only animated, the clock blinking during the last 20 seconds of
     * a countdown.
     */
    private ImageView puntos_unidad_34_1, puntos_decima_34_1, puntos_centesima_34_1, puntos_milesima_34_1, next_34_1, reloj_34_1;
    /**
     * numero_de_words_34_1 shows the score as plain text; each palabra view holds a prompt and is
     * rewritten with the Spanish-English pair once its word is solved.
     */
    private TextView numero_de_words_34_1, texto_cuenta_regresiva_34_1, palabra_34_1_1, palabra_34_1_2, palabra_34_1_3, palabra_34_1_4, palabra_34_1_5, palabra_34_1_6;
    /**
     * The six evaluar buttons turn green and are disabled on a correct answer and blink during the
     * last 20 seconds; siguiente_34_2 turns green when the round is passed.
     */
    private Button evaluar_34_1_1, evaluar_34_1_2, evaluar_34_1_3, evaluar_34_1_4, evaluar_34_1_5, evaluar_34_1_6, siguiente_34_2;
    /**
     * The three hearts mirror intentos and are hidden from the third downwards by vidas_perdidas;
     * each bueno_malo image shows a tick or a cross briefly after an attempt on its row, and the
     * two cuenta_regresiva images are the tens and units of the countdown.
     */
    private ImageView corazon_34_1_1, corazon_34_1_2, corazon_34_1_3, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_34_1_1, bueno_malo_34_1_2, bueno_malo_34_1_3, bueno_malo_34_1_4, bueno_malo_34_1_5, bueno_malo_34_1_6;
    /**
     * Looping background music; it is stopped and released on the exit paths and replaced by a new
     * instance in cuenta_regresiva_2 after the ad has stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, so onResume restarts exactly what
     * onPause paused and nothing that an exit path stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Animations are loaded once in onCreate and the same instance is started on several views at
     * once, so those views animate in step.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Stays 0 in this class; it is used only for the first text of numero_de_words_34_1 in
     * onCreate.
     */
    private int puntos = 0;
    /**
     * Running total carried in through the Puntos_Totales extra, raised by one per correct answer
     * and passed on to the next screen or to Game_Over.
     */
    private int puntos_totales = 0;
    /**
     * Lives left: starts at 3, drops by one per wrong answer and rises by 2 after a rewarded ad,
     * so from 0 it returns to 2.
     */
    private int intentos = 3;
    /**
     * Never changed in this class, so every Game_Over started here receives 0 as Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * SoundPool sample IDs filled in onCreate; 0 means the sample was not loaded, and each play
     * call in the class first checks its ID against 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * Main 90-second countdown; it stays null when cuenta_regresiva_34_1 starts no timer, and
     * onDestroy checks for null before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second countdown, created only in cuenta_regresiva_2 after a rewarded ad has been
     * watched to its reward.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * One pool plays all short effects, while the looping music uses the separate MediaPlayer.
     */
    SoundPool sp;

    /**
     * Builds the screen, starts loading the ad, the sound samples and the music, reads the
     * incoming total, binds every view and finally starts the countdown; the timer comes last
     * because its onTick writes to views that are bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, before any window or content setup in this method.
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because the window rejects
        // feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar so the game takes the full screen; the layout is set right after
        // these window flags.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout having been inflated first.
        setContentView(R.layout.nivel_34_1);
        // Fixed portrait keeps the layout in one orientation during the round.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //Empieza Anuncio Con Recompensa
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The ad instance is obtained once here; the listener is attached before loading so the
        // load and reward callbacks reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at the beginning of the round so an ad may be ready by the time
        // intentos_0 asks isLoaded.
        loadRewardedVideoAd();
        // The pool plays its samples on the music stream, the same stream as the background loop.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns a nonzero sample ID on success; the IDs are kept so the later play
        // calls can skip samples that failed to load.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // The explosion sample is played only when a countdown runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // MediaPlayer.create returns a prepared player, so start can follow directly; looping is
        // set first so the track repeats for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // getInt yields 0 when the key is absent; the value read here feeds the score display and
        // every check against 1986.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        //Empieza Asignacion de IDS
        corazon_34_1_1 = (ImageView) findViewById(R.id.imv_corazon_34_1_1);
        corazon_34_1_2 = (ImageView) findViewById(R.id.imv_corazon_34_1_2);
        corazon_34_1_3 = (ImageView) findViewById(R.id.imv_corazon_34_1_3);
        respuesta_34_1_1 = (EditText) findViewById(R.id.etRespuesta_34_1_1);
        respuesta_34_1_2 = (EditText) findViewById(R.id.etRespuesta_34_1_2);
        respuesta_34_1_3 = (EditText) findViewById(R.id.etRespuesta_34_1_3);
        respuesta_34_1_4 = (EditText) findViewById(R.id.etRespuesta_34_1_4);
        respuesta_34_1_5 = (EditText) findViewById(R.id.etRespuesta_34_1_5);
        respuesta_34_1_6 = (EditText) findViewById(R.id.etRespuesta_34_1_6);
        evaluar_34_1_1 = (Button) findViewById(R.id.btEvaluar_34_1_1);
        evaluar_34_1_2 = (Button) findViewById(R.id.btEvaluar_34_1_2);
        evaluar_34_1_3 = (Button) findViewById(R.id.btEvaluar_34_1_3);
        evaluar_34_1_4 = (Button) findViewById(R.id.btEvaluar_34_1_4);
        evaluar_34_1_5 = (Button) findViewById(R.id.btEvaluar_34_1_5);
        evaluar_34_1_6 = (Button) findViewById(R.id.btEvaluar_34_1_6);
        // This button is only restyled and animated here; pasar_nivel_34_2 decides whether leaving
        // is allowed.
        siguiente_34_2 = (Button) findViewById(R.id.btSiguiente_34_2);
        palabra_34_1_1 = (TextView) findViewById(R.id.tvPalabra_34_1_1);
        palabra_34_1_2 = (TextView) findViewById(R.id.tvPalabra_34_1_2);
        palabra_34_1_3 = (TextView) findViewById(R.id.tvPalabra_34_1_3);
        palabra_34_1_4 = (TextView) findViewById(R.id.tvPalabra_34_1_4);
        palabra_34_1_5 = (TextView) findViewById(R.id.tvPalabra_34_1_5);
        palabra_34_1_6 = (TextView) findViewById(R.id.tvPalabra_34_1_6);
        // Text score display, separate from the four digit images updated by imagen_numeros.
        numero_de_words_34_1 = (TextView) findViewById(R.id.txt_puntos_34_1);
        // The first text shows puntos, which is 0; the first correct answer replaces it with
        // puntos_totales.
        numero_de_words_34_1.setText(puntos + "");
        // Text form of the remaining seconds, written on every tick next to the two digit images.
        texto_cuenta_regresiva_34_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_34_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        // The bueno_malo images start empty and get a tick or cross image only when an answer is
        // checked.
        bueno_malo_34_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_1);
        bueno_malo_34_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_2);
        bueno_malo_34_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_3);
        bueno_malo_34_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_4);
        bueno_malo_34_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_5);
        bueno_malo_34_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_1_6);
        // Each animation is loaded once and reused; starting a shared instance again restarts it
        // on every view that uses it.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // The +1 images get their drawable only when a row is answered correctly.
        mas_1_word_34_1_1 = (ImageView) findViewById(R.id.mas_1_word_34_1_1);
        mas_1_word_34_1_2 = (ImageView) findViewById(R.id.mas_1_word_34_1_2);
        mas_1_word_34_1_3 = (ImageView) findViewById(R.id.mas_1_word_34_1_3);
        mas_1_word_34_1_4 = (ImageView) findViewById(R.id.mas_1_word_34_1_4);
        mas_1_word_34_1_5 = (ImageView) findViewById(R.id.mas_1_word_34_1_5);
        mas_1_word_34_1_6 = (ImageView) findViewById(R.id.mas_1_word_34_1_6);
        words_letrero_34_1 = (ImageView) findViewById(R.id.words_letrero_34_1);
        // All three hearts start visible to match intentos being 3.
        corazon_34_1_1.setVisibility(View.VISIBLE);
        corazon_34_1_2.setVisibility(View.VISIBLE);
        corazon_34_1_3.setVisibility(View.VISIBLE);
        // Score digit images stay as laid out until the first correct answer calls imagen_numeros.
        puntos_unidad_34_1 = (ImageView) findViewById(R.id.puntos_unidad_34_1);
        puntos_decima_34_1 = (ImageView) findViewById(R.id.puntos_decima_34_1);
        puntos_centesima_34_1 = (ImageView) findViewById(R.id.puntos_centesima_34_1);
        puntos_milesima_34_1 = (ImageView) findViewById(R.id.puntos_milesima_34_1);
        next_34_1 = (ImageView) findViewById(R.id.next_34_1);
        reloj_34_1 = (ImageView) findViewById(R.id.imgv_reloj_34_1);

        // Starts the 90-second countdown as the final step, once every view the timer touches has
        // been bound.
        cuenta_regresiva_34_1();
    }//Termina OnCreate

    //Empieza Codigo Para Evaluar Respuestas del 1 al 6.
    public void respuesta_34_1_1(View v) {

        // Lowercasing and removing spaces makes input such as " DeCency " or "de cency" equal
        // decency; an empty field becomes an empty string and counts as a wrong answer.
        String valor_1 = respuesta_34_1_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // A correct answer adds one to the total, so 1980 becomes 1981, then updates the text
        // score before the sound and animations.
        if (valor_1.equals("decency")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_1.setEnabled(false);
            // Disabling and hiding the field keeps this row from being scored again through it;
            // the prompt below is rewritten with the solved pair in its place.
            respuesta_34_1_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as done, and the disabled button takes no further
            // taps.
            evaluar_34_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_1.setEnabled(false);
            palabra_34_1_1.setText("decencia = decency");
            palabra_34_1_1.setTextSize(21);
            // Solved pairs are shown larger and in blue so they stand out from the unsolved
            // prompts.
            palabra_34_1_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is drawn while its animation runs and is hidden once the animation
            // ends, so it appears only briefly.
            mas_1_word_34_1_1.startAnimation(traslacion_1a);
            mas_1_word_34_1_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before the completion check, so the final total is already on
            // screen when terminar_prueba_34_1 starts fading it.
            imagen_numeros();
            // Runs after every correct answer but acts only when the total has reached 1986.
            terminar_prueba_34_1();
            bueno_malo_34_1_1.setImageResource(R.drawable.chulo);
            // The tick follows the same draw-then-hide pattern as the +1 image.
            bueno_malo_34_1_1.startAnimation(transparencia_1b);
            bueno_malo_34_1_1.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // intentos is lowered before vidas_perdidas runs, so it sees the new count: 3 becomes
            // 2 and the third heart disappears.
            vidas_perdidas();
            respuesta_incorrecta();
            // A wrong answer leaves the field enabled with its text, so the player can correct it
            // and try again.
            bueno_malo_34_1_1.setImageResource(R.drawable.malo);
            bueno_malo_34_1_1.startAnimation(transparencia_1b);
            bueno_malo_34_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only a wrong answer can bring intentos to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as the first row, for the second field and the word docility.
     */
    public void respuesta_34_1_2(View v) {

        // Same normalisation as the first row: lowercase, spaces removed, so "Docility" matches
        // docility.
        String valor_2 = respuesta_34_1_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // On a match the total rises by one and the row is locked in the same order as the first
        // row.
        if (valor_2.equals("docility")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_2.setEnabled(false);
            // Hiding the field also takes the keyboard target away from this row.
            respuesta_34_1_2.setVisibility(View.INVISIBLE);
            evaluar_34_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_2.setEnabled(false);
            palabra_34_1_2.setText("docilidad = docility");
            palabra_34_1_2.setTextSize(21);
            palabra_34_1_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_1_2.startAnimation(traslacion_1a);
            mas_1_word_34_1_2.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new total; only totals 1981 to 1986 change the images.
            imagen_numeros();
            terminar_prueba_34_1();
            bueno_malo_34_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_1_2.startAnimation(transparencia_1b);
            bueno_malo_34_1_2.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // The heart shown for each count is decided in vidas_perdidas, so this row does not
            // track hearts itself.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_1_2.setImageResource(R.drawable.malo);
            bueno_malo_34_1_2.startAnimation(transparencia_1b);
            bueno_malo_34_1_2.setVisibility(View.INVISIBLE);
        }
        // With lives at 0 the ad offer or game over in intentos_0 follows.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third row, expecting honesty; the flow matches the first row step for step.
     */
    public void respuesta_34_1_3(View v) {

        // "honesty" written with spaces, such as "hon esty", also passes after the spaces are
        // removed.
        String valor_3 = respuesta_34_1_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // A correct answer here raises the total by one whichever rows were solved before.
        if (valor_3.equals("honesty")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_3.setEnabled(false);
            respuesta_34_1_3.setVisibility(View.INVISIBLE);
            evaluar_34_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_3.setEnabled(false);
            palabra_34_1_3.setText("honestidad = honesty");
            palabra_34_1_3.setTextSize(21);
            palabra_34_1_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_1_3.startAnimation(traslacion_1a);
            mas_1_word_34_1_3.setVisibility(View.INVISIBLE);
            // Digit images follow the new total; the text score was already updated above.
            imagen_numeros();
            terminar_prueba_34_1();
            bueno_malo_34_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_1_3.startAnimation(transparencia_1b);
            bueno_malo_34_1_3.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // Each wrong attempt costs exactly one life, however many times the same row is tried.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_1_3.setImageResource(R.drawable.malo);
            bueno_malo_34_1_3.startAnimation(transparencia_1b);
            bueno_malo_34_1_3.setVisibility(View.INVISIBLE);
        }
        // Game-over handling is shared, so each row ends the round the same way.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth row, expecting sensitivity; the prompt pair is set once this row is solved.
     */
    public void respuesta_34_1_4(View v) {

        // Only spaces are removed; other characters such as punctuation stay and make the match
        // fail.
        String valor_4 = respuesta_34_1_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // The comparison is exact after normalisation, so a misspelling costs a life.
        if (valor_4.equals("sensitivity")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_4.setEnabled(false);
            respuesta_34_1_4.setVisibility(View.INVISIBLE);
            evaluar_34_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_4.setEnabled(false);
            palabra_34_1_4.setText("sensibilidad = sensitivity");
            palabra_34_1_4.setTextSize(21);
            palabra_34_1_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_1_4.startAnimation(traslacion_1a);
            mas_1_word_34_1_4.setVisibility(View.INVISIBLE);
            // The digit update and completion check run for this row exactly as for the others.
            imagen_numeros();
            terminar_prueba_34_1();
            bueno_malo_34_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_1_4.startAnimation(transparencia_1b);
            bueno_malo_34_1_4.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // From 1 life a wrong answer here reaches 0, the first heart shrinks away and
            // intentos_0 runs below.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_1_4.setImageResource(R.drawable.malo);
            bueno_malo_34_1_4.startAnimation(transparencia_1b);
            bueno_malo_34_1_4.setVisibility(View.INVISIBLE);
        }
        // Ends or extends the round when lives hit 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth row, expecting punctuality.
     */
    public void respuesta_34_1_5(View v) {

        // Input is normalised before comparison, like the other rows.
        String valor_5 = respuesta_34_1_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // The sixth correct answer overall brings the total to 1986 when it arrived as 1980,
        // whichever row comes last.
        if (valor_5.equals("punctuality")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_5.setEnabled(false);
            respuesta_34_1_5.setVisibility(View.INVISIBLE);
            evaluar_34_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_5.setEnabled(false);
            palabra_34_1_5.setText("puntualidad = punctuality");
            palabra_34_1_5.setTextSize(21);
            palabra_34_1_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_1_5.startAnimation(traslacion_1a);
            mas_1_word_34_1_5.setVisibility(View.INVISIBLE);
            // Six correct answers in any order finish the round, because only the total is
            // checked.
            imagen_numeros();
            terminar_prueba_34_1();
            bueno_malo_34_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_1_5.startAnimation(transparencia_1b);
            bueno_malo_34_1_5.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // Hearts follow the lowered count in vidas_perdidas.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_1_5.setImageResource(R.drawable.malo);
            bueno_malo_34_1_5.startAnimation(transparencia_1b);
            bueno_malo_34_1_5.setVisibility(View.INVISIBLE);
        }
        // Shared life check at the end of the handler.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth row, expecting responsibility; its solved text uses size 19 rather than 21 to fit the
     * longer pair.
     */
    public void respuesta_34_1_6(View v) {

        // Normalisation matches the other rows.
        String valor_6 = respuesta_34_1_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // On a match the row is locked and the total rises by one.
        if (valor_6.equals("responsibility")) {
            puntos_totales++;
            numero_de_words_34_1.setText(puntos_totales + "");
            //Inicia respuesta Correcta.
            respuesta_correcta();
            //Termina respuesta Correcta.
            respuesta_34_1_6.setEnabled(false);
            respuesta_34_1_6.setVisibility(View.INVISIBLE);
            evaluar_34_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_1_6.setEnabled(false);
            palabra_34_1_6.setText("responsabilidad = responsibility");
            // The longer solved pair gets a smaller text size than the other rows.
            palabra_34_1_6.setTextSize(19);
            palabra_34_1_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_34_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_1_6.startAnimation(traslacion_1a);
            mas_1_word_34_1_6.setVisibility(View.INVISIBLE);
            // Digit and completion updates follow the same order as in the other rows.
            imagen_numeros();
            terminar_prueba_34_1();
            bueno_malo_34_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_1_6.startAnimation(transparencia_1b);
            bueno_malo_34_1_6.setVisibility(View.INVISIBLE);
        } else {
            //Inicia respuesta Incorrecta.
            intentos--;
            // Lives and sound follow the shared wrong-answer path.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_34_1_6.setImageResource(R.drawable.malo);
            bueno_malo_34_1_6.startAnimation(transparencia_1b);
            bueno_malo_34_1_6.setVisibility(View.INVISIBLE);
        }
        // The life check runs after the cross is shown.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Termina Codigo Para Evaluar Respuestas del 1 al 6.

    private void respuesta_correcta() {

        // Flashes the score sign and all four score digits with one shared animation, then plays
        // the correct-answer sample if it loaded.
        words_letrero_34_1.startAnimation(transparencia_1a1);
        puntos_unidad_34_1.startAnimation(transparencia_1a1);
        puntos_decima_34_1.startAnimation(transparencia_1a1);
        puntos_centesima_34_1.startAnimation(transparencia_1a1);
        puntos_milesima_34_1.startAnimation(transparencia_1a1);

        //Inicia Metodo para La respuesta Correcta en sonido.
        if (respuesta_correcta_sonido != 0) {
            // Full volume on both channels, no loop, normal rate.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        //Termina Metodo para La respuesta Correcta en sonido.
    }//Inicia respuesta Incorrecta.

    /**
     * Only plays the wrong-answer sample; the callers handle the heart and the cross.
     */
    private void respuesta_incorrecta() {

        //Inicia Metodo para La respuesta Incorrecta en sonido.
        if (respuesta_incorrecta_sonido != 0) {
            // Skipped when the sample failed to load.
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
        //Termina Metodo para La respuesta Incorrecta en sonido.
    }//Termina Respuesta Incorrecta

    /**
     * Maps the remaining lives to hearts: at 2 the third heart shrinks away, at 1 the second goes
     * and the first rotates, at 0 the first goes; after the ad sets intentos to 2, the next wrong
     * answer reaches 1 and hides the second heart again.
     */
    public void vidas_perdidas(){

        // The three checks are independent ifs, but at most one matches any given count.
        if (intentos == 2) {
            corazon_34_1_3.startAnimation(escalacion_1b);
            corazon_34_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_34_1_2.startAnimation(escalacion_1b);
            corazon_34_1_2.setVisibility(View.INVISIBLE);
            // At one life left the remaining heart is animated without being hidden.
            corazon_34_1_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart is hidden before intentos_0 runs in the caller.
        if (intentos == 0) {
            corazon_34_1_1.startAnimation(escalacion_1b);
            corazon_34_1_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Handles zero lives. If the bonus was not used yet and an ad is loaded, it pauses the main
     * countdown and asks whether to watch the ad, and otherwise it ends the game at once. The two
     * outer ifs are separate, but the first block never changes anuncio_bonus in the same call, so
     * at most one of them runs per call.
     */
    public void intentos_0() {

        if (anuncio_bonus == 0) {
            // A failed or pending load leaves isLoaded false, so the else branch below ends the
            // game directly.
            if (mAd.isLoaded()) {
                // The main countdown is cancelled before the dialog opens so it cannot reach
                // onFinish while the player decides.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_34_1.this);
                // The offer text matches what onRewardedVideoAdClosed grants: two lives and a
                // 60-second countdown.
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                //Ver anuncio
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Set before show, so any later loss of all lives takes the direct
                        // game-over path and later cancels go to tiempo_2.
                        anuncio_bonus = 1;
                        // The rest of the round continues in onRewardedVideoAdClosed once the ad
                        // is dismissed.
                        mAd.show();
                        // The music is stopped rather than paused, so cuenta_regresiva_2 creates a
                        // new player later.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                //Terminar juego
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining ends the game: the activity is finished, the game-over sound
                        // plays and Game_Over opens with the current total.
                        dialog.cancel();
                        // finish only schedules the end of the activity, so the calls after it
                        // still run in this click.
                        Nivel_34_1.this.finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // The player is stopped and released here, so later code must not use this
                        // instance again.
                        reproductor.stop();
                        reproductor.release();
                        Intent gameOver = new Intent(Nivel_34_1.this, Game_Over.class);
                        gameOver.putExtra("Puntos_Totales", puntos_totales);
                        gameOver.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(gameOver);
                        // tiempo was already cancelled before the dialog opened; cancelling it
                        // again changes nothing.
                        tiempo.cancel();
                    }
                });
                // The dialog is built and shown before the cancel settings are applied to it.
                AlertDialog dialog = builder.create();
                dialog.show();
                // Touching outside or pressing Back cannot close the dialog, so the player must
                // pick one of the two buttons.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                // No ad ready: same game-over steps as declining the offer.
                Nivel_34_1.this.finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // Game_Over gets the total reached so far and Nivel_Superado, which is 0 here.
                Intent gameOver = new Intent(Nivel_34_1.this, Game_Over.class);
                gameOver.putExtra("Puntos_Totales", puntos_totales);
                gameOver.putExtra("Nivel_Superado", nivel_superado);
                startActivity(gameOver);
                // Cancelling after finish stops further ticks of the main countdown.
                tiempo.cancel();
            }
        }
        // Reached on a second loss of all lives after the ad bonus; no new offer is made.
        if (anuncio_bonus == 1) {
            Nivel_34_1.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent gameOver = new Intent(Nivel_34_1.this, Game_Over.class);
            gameOver.putExtra("Puntos_Totales", puntos_totales);
            gameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(gameOver);
            // After the bonus the running countdown is tiempo_2, so that one is cancelled.
            tiempo_2.cancel();
        }
    }

    /**
     * Sets the four digit images only for totals 1981 to 1986; any other total leaves them
     * unchanged. For 1984 the images read 1, 9, 8, 4 from thousands down to units.
     */
    public void imagen_numeros() {

        // Each total has its own block; the first three digits are the same in all six and only
        // the units image changes.
        if (puntos_totales == 1981) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_34_1.setImageResource(R.drawable.numero_1);
        }
        // 1982 changes only the units image to 2.
        if (puntos_totales == 1982) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_34_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1983) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_34_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1984) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_34_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1985) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_34_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1986) {
            puntos_milesima_34_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_34_1.setImageResource(R.drawable.numero_9);
            puntos_decima_34_1.setImageResource(R.drawable.numero_8);
            // 1986 is the last total handled and the one that ends the round.
            puntos_unidad_34_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Acts once the total equals 1986: announces the passed round, marks the next button, stops
     * the live countdown and swaps the warning animations for a fade on the words, score and
     * buttons.
     */
    public void terminar_prueba_34_1() {

        // Exact equality is checked, so the round completes the moment the total first reaches
        // 1986.
        if (puntos_totales == 1986) {
            Toast.makeText(Nivel_34_1.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_34_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels whichever countdown is running, chosen by anuncio_bonus: tiempo before the
            // ad, tiempo_2 after it.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // Removing the animation stops the clock blinking that the countdown may have started.
            reloj_34_1.setAnimation(null);
            // All six prompts and the score fade together with one shared animation instance.
            palabra_34_1_1.startAnimation(transparencia_1a);
            palabra_34_1_2.startAnimation(transparencia_1a);
            palabra_34_1_3.startAnimation(transparencia_1a);
            palabra_34_1_4.startAnimation(transparencia_1a);
            palabra_34_1_5.startAnimation(transparencia_1a);
            palabra_34_1_6.startAnimation(transparencia_1a);
            next_34_1.startAnimation(transparencia_1a);
            siguiente_34_2.startAnimation(transparencia_1a);
            words_letrero_34_1.startAnimation(transparencia_1a);
            puntos_decima_34_1.startAnimation(transparencia_1a);
            puntos_unidad_34_1.startAnimation(transparencia_1a);
            puntos_centesima_34_1.startAnimation(transparencia_1a);
            puntos_milesima_34_1.startAnimation(transparencia_1a);
            // Drops the blinking the countdown started on the buttons and digits, so only the
            // completion fade remains.
            evaluar_34_1_1.setAnimation(null);
            evaluar_34_1_2.setAnimation(null);
            evaluar_34_1_3.setAnimation(null);
            evaluar_34_1_4.setAnimation(null);
            evaluar_34_1_5.setAnimation(null);
            evaluar_34_1_6.setAnimation(null);
            // The countdown digits stop blinking but keep showing the last second drawn.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_34_1.setAnimation(null);
        }
    }

    /**
     * Next-level button handler: moves on only when the total is 1986; otherwise it shows a toast
     * and plays the wrong sound without costing a life.
     */
    public void pasar_nivel_34_2(View v) {

        if (puntos_totales == 1986) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next screen receives the total, the lives left and whether the ad bonus was
            // used, so it can carry them forward.
            Intent flash_34_2 = new Intent(this, Flash_Nivel_34_2.class);
            flash_34_2.putExtra("Puntos_Totales", puntos_totales);
            flash_34_2.putExtra("Intentos", intentos);
            flash_34_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            // The next activity is started before this one finishes.
            startActivity(flash_34_2);
            // Music is released here only when it is still playing; otherwise onDestroy releases
            // it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from starting the next screen twice before
            // finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            // Tapping early gives feedback only; intentos is not touched.
            Toast.makeText(Nivel_34_1.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default Back action with a confirmation dialog; the countdown is not paused
     * while the dialog is open, so it may still reach its own onFinish.
     */
    @Override
    public void onBackPressed() {

        // Unlike the ad dialog, this one keeps the default cancel behaviour.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_34_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        //Cerrar Juego
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing yes ends the game the same way as running out of lives.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stop and release only when music is playing; otherwise onDestroy releases the
                // player.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_34_1.this.finish();
                // Cancels the live countdown chosen by anuncio_bonus so no tick runs after
                // leaving.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                // Game_Over receives the current total and a Nivel_Superado of 0.
                Intent gameOver = new Intent(Nivel_34_1.this, Game_Over.class);
                gameOver.putExtra("Puntos_Totales", puntos_totales);
                gameOver.putExtra("Nivel_Superado", nivel_superado);
                startActivity(gameOver);
            }
        });
        //No cerrar Juego
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog resumes play; the timer has kept counting the whole time.
                dialog.cancel();

            }
        });
        // The dialog is built and shown in one step.
        builder.create().show();
    }

    /**
     * Starts a 90-second countdown ticking once a second, but only while the total is below 1986.
     * Each tick writes the remaining seconds as text, picks the two digit images from one-second
     * bands and, from 20 seconds down, plays alarms and flashes the clock, buttons and digits.
     * onFinish ends the game.
     */
    public void cuenta_regresiva_34_1() {

        // With a total already at 1986 or above no timer starts and tiempo stays null.
        if (puntos_totales < 1986) {
            // 90000 ms in total with a tick every 1000 ms.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms shows 45.
                    texto_cuenta_regresiva_34_1.setText("" + millisUntilFinished / 1000);
                    //Inician Imagenes de cuenta regresiva
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // The next band shows 88; the tens digit stays 8 through ten bands down to
                    // 80001 ms.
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
                    // At 80 seconds the tens image changes to 7, and the same ten-band pattern
                    // repeats for each lower tens digit.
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
                    // 70 seconds down to 60: tens digit 6.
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
                    // From 60 seconds the bands match those of the bonus countdown in
                    // cuenta_regresiva_2.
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
                    // Tens digit 4 covers 50000 down to 40001 ms.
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
                    // Tens digit 3 covers 40000 down to 30001 ms.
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
                    // Tens digit 2 covers 30000 down to 20001 ms; the alarms begin right below
                    // 20000.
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
                    // Tens digit 1 covers 20000 down to 10001 ms, while both digits flash.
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
                    // The last two-digit band, showing 10.
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units digit shows,
                    // e.g. 9500 ms shows a single 9; this timer never makes it visible again.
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
                    // The lowest band covers (0, 1000] and shows 0.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //Terminan imagenes de cuenta regresiva.

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Between 20 and 5 seconds the first alarm plays on each tick, about once
                        // a second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        // The clock, seconds text and all six buttons restart their animation each
                        // tick, which makes them blink.
                        reloj_34_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_1.startAnimation(transparencia_1a1);
                        evaluar_34_1_1.startAnimation(transparencia_1a1);
                        evaluar_34_1_2.startAnimation(transparencia_1a1);
                        evaluar_34_1_3.startAnimation(transparencia_1a1);
                        evaluar_34_1_4.startAnimation(transparencia_1a1);
                        evaluar_34_1_5.startAnimation(transparencia_1a1);
                        evaluar_34_1_6.startAnimation(transparencia_1a1);
                    }
                    //Sincroniza Segundos Decimas y Unidades.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // While both digits show, they restart the same animation on the same tick
                        // so they flash together.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //Deja Unidades Y Quita Decimas.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // The tens image is already hidden, so its animation is cleared and only
                        // the units digit keeps flashing.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        // Under 5 seconds the second alarm and transparencia_1a2 take over from
                        // the set used between 20 and 5 seconds.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        // The same views as above switch to the other animation for the final
                        // seconds.
                        reloj_34_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_1.startAnimation(transparencia_1a2);
                        evaluar_34_1_1.startAnimation(transparencia_1a2);
                        evaluar_34_1_2.startAnimation(transparencia_1a2);
                        evaluar_34_1_3.startAnimation(transparencia_1a2);
                        evaluar_34_1_4.startAnimation(transparencia_1a2);
                        evaluar_34_1_5.startAnimation(transparencia_1a2);
                        evaluar_34_1_6.startAnimation(transparencia_1a2);
                        // The units digit is the only countdown digit still visible in these last
                        // seconds.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }// termina On Tick
                // Time out: shows a toast, plays the explosion, stops and releases the music,
                // finishes and opens Game_Over with the current total; no ad offer is made on this
                // path.
                @Override
                public void onFinish() {
                    // The application context is used for the toast because the activity is about
                    // to finish.
                    Toast.makeText(Nivel_34_1.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released here, so onPause and onResume must not touch it after
                    // this.
                    reproductor.stop();
                    reproductor.release();
                    Nivel_34_1.this.finish();
                    Intent game_over = new Intent(Nivel_34_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    // Game_Over opens after finish has been scheduled for this activity.
                    startActivity(game_over);
                }
            }.start();
        }
    }// Inicia Anuncio Con Recompensa.
    /**
     * Requests an ad only when none is loaded, using the ad unit ID from the string resources.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            // An empty AdRequest with default settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No work on load; intentos_0 checks isLoaded when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening needs no handling here.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Playback start needs no handling here.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad closes. If onRewarded ran first, the player gets two lives, two visible
     * hearts and the bonus countdown; otherwise the game ends with the same steps as declining the
     * offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {
            // From 0 lives this gives 2, matching the two hearts made visible below; the third
            // heart stays hidden.
            intentos += 2;
            corazon_34_1_1.setVisibility(View.VISIBLE);
            corazon_34_1_2.setVisibility(View.VISIBLE);
            // Starts new music and the 60-second timer; tiempo was already cancelled in
            // intentos_0.
            cuenta_regresiva_2();
        } else {
            // Closing the ad without a reward ends the round.
            Nivel_34_1.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            // The player was stopped when the offer was accepted; it is released here.
            reproductor.stop();
            reproductor.release();
            Intent gameOver = new Intent(Nivel_34_1.this, Game_Over.class);
            gameOver.putExtra("Puntos_Totales", puntos_totales);
            gameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(gameOver);
            // tiempo was cancelled before the dialog opened; cancelling it again changes nothing.
            tiempo.cancel();
        }
    }

    /**
     * The reward itself is ignored; only the fact that it arrived is recorded for
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no handling.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Load failures are ignored; isLoaded stays false, so intentos_0 ends the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //Termina Anuncio Con Recompensa.
    //Inicia Cuenta Regresiva cuando se vio el anuncio.
    public void cuenta_regresiva_2() {

        // A new player is created because the previous one was stopped when the ad was accepted.
        reproductor = MediaPlayer.create(this, R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The bonus timer starts only while the round is unfinished.
        if (puntos_totales < 1986) {
            // 60000 ms with one tick per second, so the bonus adds a minute.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Same truncating seconds text as the main countdown, e.g. 59999 ms shows 59.
                    texto_cuenta_regresiva_34_1.setText("" + millisUntilFinished / 1000);
                    // The tens image is made visible on each tick because the main countdown may
                    // have hidden it below 10 seconds; the bands below 10 seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on each tick, and from 20 seconds down the
                    // alarm block restarts it in the same tick.
                    reloj_34_1.setAnimation(null);
                    //Inician Imagenes de cuenta regresiva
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
                    // Tens digit 4 from 50000 down to 40001 ms.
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
                    // Tens digit 3 from 40000 down to 30001 ms.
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
                    // Tens digit 2 from 30000 down to 20001 ms.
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
                    // Tens digit 1 from 20000 down to 10001 ms, while both digits flash.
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
                    // Below 10 seconds only the units digit remains visible.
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
                    // The lowest band covers (0, 1000] and shows 0.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Same alarm between 20 and 5 seconds as the main countdown.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_34_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_34_1.startAnimation(transparencia_1a1);
                        evaluar_34_1_1.startAnimation(transparencia_1a1);
                        evaluar_34_1_2.startAnimation(transparencia_1a1);
                        evaluar_34_1_3.startAnimation(transparencia_1a1);
                        evaluar_34_1_4.startAnimation(transparencia_1a1);
                        evaluar_34_1_5.startAnimation(transparencia_1a1);
                        evaluar_34_1_6.startAnimation(transparencia_1a1);
                    }
                    //Sincroniza Segundos Decimas y Unidades.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Both digits flash together while both show.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //Deja Unidades Y Quita Decimas.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        // Only the units digit flashes below 10 seconds.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        // Final five seconds use the second alarm and transparencia_1a2.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_34_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_34_1.startAnimation(transparencia_1a2);
                        evaluar_34_1_1.startAnimation(transparencia_1a2);
                        evaluar_34_1_2.startAnimation(transparencia_1a2);
                        evaluar_34_1_3.startAnimation(transparencia_1a2);
                        evaluar_34_1_4.startAnimation(transparencia_1a2);
                        evaluar_34_1_5.startAnimation(transparencia_1a2);
                        evaluar_34_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }// termina On Tick
                // Running out of the bonus minute ends the game exactly as the main countdown
                // does.
                @Override
                public void onFinish() {
                    Toast.makeText(Nivel_34_1.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // This releases the player created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    Nivel_34_1.this.finish();
                    Intent game_over = new Intent(Nivel_34_1.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background, but not while it is finishing,
     * since the exit paths stop the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The flag is set only when playback was actually paused here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Resumes music only if onPause paused it, then clears the flag so a later resume does not
     * start it again.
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
     * Cancels whichever countdowns exist so no tick or onFinish runs after destruction, then
     * releases the music player and the sound pool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // tiempo is null when no main countdown was started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        // tiempo_2 is null unless the ad bonus was granted.
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Releasing the pool frees every loaded sample at once.
        sp.release();
        super.onDestroy();
    }
}
