/*
 * Runs one timed vocabulary round in which six answer boxes are each checked against a fixed
 * English word. Each correct answer adds one point to the running total received from the previous
 * screen, and each wrong answer costs one of the lives in intentos. A 90-second CountDownTimer
 * drives a two-digit seconds display, an alarm sound and blinking, and sends the player to
 * Game_Over when it runs out. When lives reach zero and a rewarded video ad is loaded, the player
 * is offered the ad once; if a reward is earned, they get two lives back and a new 60-second
 * timer, tiempo_2. The flags anuncio_bonus and anuncio_bonus_2 record whether that bonus has been
 * used, and the ending code uses them to pick which timer to cancel. When the total reaches 2196
 * the round ends, and pasar_nivel_37_3 forwards the score, lives and bonus flag to the next
 * screen.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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
 * The activity implements RewardedVideoAdListener so the ad callbacks at the end of the class
 * arrive here; onCreate registers this as the listener on mAd before any ad is loaded.
 */
public class Nivel_37_6 extends Activity implements RewardedVideoAdListener {
    // Graphic User Interface
    private ImageView corazon_37_2_1, corazon_37_2_2, corazon_37_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_37_2_1, bueno_malo_37_2_2, bueno_malo_37_2_3, bueno_malo_37_2_4, bueno_malo_37_2_5,
            bueno_malo_37_2_6, mas_1_word_37_2_1, mas_1_word_37_2_2, mas_1_word_37_2_3, mas_1_word_37_2_4,
            mas_1_word_37_2_5, mas_1_word_37_2_6, words_letrero_37_2, puntos_unidad_37_2, puntos_decima_37_2,
            puntos_centesima_37_2, puntos_milesima_37_2, next_37_2, reloj_37_2;
    /**
     * The six answer boxes are matched by index with an evaluar button, a palabra label, a
     * bueno_malo image and a mas_1_word image, and respuesta_37_2_N reads box N. A box is disabled
     * and hidden once its word is answered correctly.
     */
    private EditText respuesta_37_2_1, respuesta_37_2_2, respuesta_37_2_3, respuesta_37_2_4, respuesta_37_2_5,
            respuesta_37_2_6;
    /**
     * Each evaluar button is turned green and disabled after a correct answer for its word.
     * siguiente_37_3 is turned green by terminar_prueba_37_2 when the round is complete.
     */
    private Button evaluar_37_2_1, evaluar_37_2_2, evaluar_37_2_3, evaluar_37_2_4, evaluar_37_2_5, evaluar_37_2_6,
            siguiente_37_3;
    /**
     * After a correct answer the palabra labels are rewritten to show the solved Spanish and
     * English pair. numero_de_words_37_2 shows the running total as text, and
     * texto_cuenta_regresiva_37_2 shows whole seconds left, next to the digit images.
     */
    private TextView palabra_37_2_1, palabra_37_2_2, palabra_37_2_3, palabra_37_2_4, palabra_37_2_5, palabra_37_2_6,
            numero_de_words_37_2, texto_cuenta_regresiva_37_2;

    // Animación
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a,
            escalacion_1b, rotacion_1e;

    // Reproductor De Música
    private MediaPlayer reproductor;
    /**
     * This is set only in onPause, when music was actually playing and the activity is not
     * finishing. onResume restarts the player only when this flag is true, so music stopped for an
     * ad or a level change is not restarted on return.
     */
    private boolean musica_pausada = false;
    /**
     * A single rewarded video instance is shared by loadRewardedVideoAd, intentos_0, which checks
     * isLoaded and calls show, and the listener callbacks below.
     */
    private RewardedVideoAd mAd;

    // Contador
    private int puntos_totales = 0;
    /**
     * Lives left. The default of 3 is overwritten from the intent extras in onCreate. Each wrong
     * answer subtracts one, and reaching 0 triggers intentos_0. A granted ad reward adds 2, taking
     * it from 0 to 2.
     */
    private int intentos = 3;
    private int puntos = 0;
    /**
     * This is 0 or 1 as received from the previous level. It is set to 1 here once the player
     * agrees to watch the ad. It is forwarded to the next level, so a bonus used on any level
     * stays recorded.
     */
    private int anuncio_bonus = 0;

    // Variables Objetos De Control Del Juego
    private int recompensa = 0;
    /**
     * Nothing in this class changes this value, so every Game_Over launch from here sends 0 under
     * the key Nivel_Superado.
     */
    private int nivel_superado = 0;
    /**
     * A snapshot of anuncio_bonus taken on entry that does not change afterwards. A value of 1
     * means the bonus was already spent on an earlier level, so no ad is offered, only tiempo ever
     * runs, and the ending paths cancel tiempo.
     */
    private int anuncio_bonus_2 = 0;

    // Sonido
    SoundPool sp;
    /**
     * These are the sample IDs returned by sp.load. Each play call below is skipped while its ID
     * is still 0, the initial value of these fields.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // Timer
    CountDownTimer tiempo = null;
    /**
     * tiempo (90 s) is created by cuenta_regresiva_37_2 and tiempo_2 (60 s) by cuenta_regresiva_2
     * after a granted reward. Both stay null until created, which is why onDestroy checks them for
     * null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the whole round. It configures the window and orientation, registers for the
     * rewarded ad and starts loading it, loads the sound effects, starts the looping music, reads
     * the carried-over state, binds every view, draws the hearts and the starting score digits,
     * and starts the countdown last. The timer comes last because its ticks update views that must
     * already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call has
        // to stay ahead of the layout being set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be inflated before any findViewById call below; otherwise those lookups
        // find nothing and the later view calls fail.
        setContentView(R.layout.nivel_37_6);

    /* DEFINIR ORIENTACION-----DEFINIR ORIENTACION-----DEFINIR ORIENTACION-----DEFINIR ORIENTACION-----*/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

   /* ADMOB-----ADMOB-----ADMOB-----ADMOB-----ADMOB-------------------------*/
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load request so that no callback for this
        // instance is missed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at launch so the ad has the whole round to finish downloading. intentos_0
        // offers it only if mAd.isLoaded() is true at the moment lives reach zero.
        loadRewardedVideoAd();

   /* SONIDO-----SONIDO-----SONIDO-----SONIDO-----SONIDO-------------------------*/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns an ID straight away and decodes in the background. The ID can be
        // stored now, but a very early play call may produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

   /* MÚSICA-----MÚSICA-----MÚSICA-----MÚSICA-----MÚSICA-------------------------*/
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        // The loop plays until a path stops or releases reproductor. cuenta_regresiva_2 later
        // replaces this player with a newly created one.
        reproductor.setLooping(true);
        reproductor.start();

   /* RECIBIENDO LOS INTENTOS------RECIBIENDO LOS INTENTOS---- RECIBIENDO LOS INTENTOS--*/
        Bundle extras = getIntent().getExtras();
        // Bundle.getInt returns 0 for a key that is absent. A caller that omits Intentos therefore
        // starts the round with 0 lives, and one that omits Anuncio_Bonus starts it with no bonus
        // recorded.
        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");


   /* ANUNCIO BONUS DEL NIVEL ANTERIOR -----ANUNCIO BONUS DEL NIVEL ANTERIOR -----------------------------*/
        if (anuncio_bonus == 0) {
            // anuncio_bonus_2 copies anuncio_bonus only for the values 0 and 1; any other received
            // value leaves it at its default of 0.
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

   /* CORAZONES/INTENTOS------- CORAZONES/INTENTOS-------CORAZONES/INTENTOS----- */
        corazon_37_2_1 = findViewById(R.id.imv_corazon_37_2_1);
        // Three heart images stand for up to three lives. They are shown or hidden here from
        // intentos and later by vidas_perdidas and onRewardedVideoAdClosed.
        corazon_37_2_2 = findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = findViewById(R.id.imv_corazon_37_2_3);


  /* CONEXION VARIABLE CAJAS DE TEXTO-----CAJAS DE TEXTO-----CAJAS DE TEXTO-----CAJAS DE TEXTO */
        respuesta_37_2_1 = findViewById(R.id.etRespuesta_37_2_1);
        // Index N of these boxes is read by respuesta_37_2_N, so a new box needs a matching
        // handler and matching view fields.
        respuesta_37_2_2 = findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = findViewById(R.id.etRespuesta_37_2_6);

   /* CONEXIÓN VARIABLE BOTONES-----BOTONES-----BOTONES-----BOTONES-----BOTONES-----BOTONES */
        evaluar_37_2_1 = findViewById(R.id.btEvaluar_37_2_1);
        // These are bound so the handlers can recolour and disable them, and so the countdown can
        // make them blink in the last 20 seconds.
        evaluar_37_2_2 = findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = findViewById(R.id.btEvaluar_37_2_6);
        siguiente_37_3 = findViewById(R.id.btSiguiente_37_3);

    /* CONEXIÓN VARIABLE TEXTOS-----TEXTOS-----TEXTOS-----TEXTOS-----TEXTOS-----TEXTOS*/
        palabra_37_2_1 = findViewById(R.id.tvPalabra_37_2_1);
        // The labels start with whatever the layout gives them. The handlers overwrite a label
        // with its solved pair and a smaller text size.
        palabra_37_2_2 = findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 = findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 = findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 = findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 = findViewById(R.id.tvPalabra_37_2_6);
        numero_de_words_37_2 = findViewById(R.id.txt_puntos_37_2);

        // The total is shown as text here and also as four digit images. The text is refreshed by
        // each correct answer, while the images are refreshed only by imagen_numeros.
        numero_de_words_37_2.setText("" + puntos_totales);

    /* CONEXION VARIABLES CRONÓMETRO-----CRONÓMETRO-----CRONÓMETRO-----CRONÓMETRO-----*/
        texto_cuenta_regresiva_37_2 = findViewById(R.id.txt_cuenta_regresiva_37_2);
        // The tens and units digits of the seconds left. The countdown bands choose their images,
        // and the tens digit is hidden for the last ten seconds.
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);
    /*CONEXION IMAGENES VERIFICACIÓN BIEN O MAL -------BIEN-MAL-------BUENO-MALO-------
    CONEXION IMAGENES VERIFICACION BIEN O MAL CON LAS CAJAS DE RESPUESTAS----
   */
        bueno_malo_37_2_1 = findViewById(R.id.imgv_bueno_malo_37_2_1);
        // Each of these images is given a check or a cross drawable, faded with transparencia_1b
        // and then set invisible, so it only shows while the fade runs.
        bueno_malo_37_2_2 = findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = findViewById(R.id.imgv_bueno_malo_37_2_6);

    /* CONEXIÓN ANIMACIONES-----CONEXIÓN ANIMACIONES-----CONEXIÓN ANIMACIONES-----*/
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b and rotacion_1e are used only on the hearts in vidas_perdidas.
        // traslacion_1a moves the mas_1_word badges.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // transparencia_1a fades the words at the end of the round and blinks the clock.
        // transparencia_1a1 is the slower blink for score and countdown, and transparencia_1a2 is
        // the blink for the final five seconds.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        // transparencia_1b is the fade for the check or cross images after each answer.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

    /*CONEXION IMAGENES VERIFICACIÓN MÁS 1 WORD-------MÁS 1 WORD----CONEXION VARIABLES DE MÁS 1----------

     */
        mas_1_word_37_2_1 = findViewById(R.id.mas_1_word_37_2_1);
        // Each badge is given the mas_1_word drawable and the traslacion_1a animation after a
        // correct answer for its word.
        mas_1_word_37_2_2 = findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 = findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = findViewById(R.id.mas_1_word_37_2_6);

        // The score sign next to the digits blinks with the digits on each correct answer and
        // fades out at the end of the round.
        words_letrero_37_2 = findViewById(R.id.words_letrero_37_2);


// INICIALIZANDO LOS CORAZONES----INICIALIZANDO LOS CORAZONES---INICIALIZANDO LOS CORAZONES---
        if (intentos == 3) {
            // Three lives show all three hearts. Lives are lost from the right: heart 3 goes first
            // and heart 1 goes last.
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }

        // Two lives hide only the third heart.
        if (intentos == 2) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        // One life leaves only the first heart visible. Any other count, including 0, leaves the
        // hearts as the layout defines them.
        if (intentos == 1) {
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        /* INICIALIZANDO IMAGENES DEL DISPLAY DE CONTADOR DE WORDS
    SISTEMA DE PUNTUACION LOGICA CORRESPONDIENDIENTE------*/
        puntos_unidad_37_2 = findViewById(R.id.puntos_unidad_37_2);
        // The four digit images show the thousands, hundreds, tens and units of the score, and
        // imagen_numeros rewrites them after each correct answer.
        puntos_decima_37_2 = findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = findViewById(R.id.puntos_milesima_37_2);

        next_37_2 = findViewById(R.id.next_37_2);
        reloj_37_2 = findViewById(R.id.imgv_reloj_37_2);

        // The starting images are fixed at 2, 1, 9 and 0 rather than taken from puntos_totales.
        // imagen_numeros handles only the totals 2191 to 2196, the six points this round can add
        // on top of 2190.
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
        puntos_decima_37_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_0);

    /** SUPER TIMER CUENTA_REGRESIVA ESTILO BOMBA
     * CUANDO LLEGUE A 0 TODO EXPLOTA
     * */
        cuenta_regresiva_37_2();
    }// CIERRE- ON_CREATE

    /*WORD 1 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */
    public void respuesta_37_2_1(View v) {
        // The handler for word 1 has the View-parameter signature that layout onClick attributes
        // use, and nothing in this class calls it. The box text is lowercased and all spaces are
        // removed before an exact compare. A match scores one point, locks this word and checks
        // for completion; a mismatch, including an empty box, costs a life. The zero-lives check
        // runs after either branch.
        String respuesta = respuesta_37_2_1.getText().toString();
        // toLowerCase uses the device's default locale, so "VAIN" becomes "vain" before the
        // comparison.
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        // replaceAll treats its first argument as a regular expression, and a single space matches
        // only plain spaces. " va in " becomes "vain", but tabs or line breaks stay and make the
        // answer wrong.
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        if (respuesta.equals("vain")) {
            // The text display is updated right after the increment. The digit images are updated
            // further down by imagen_numeros, which must see the new total.
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the box and its button keeps this word from scoring twice. That is
            // what keeps six correct answers equal to exactly six points, for example 2190
            // reaching 2196.
            respuesta_37_2_1.setEnabled(false);
            respuesta_37_2_1.setVisibility(View.INVISIBLE);
            evaluar_37_2_1.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_37_2_1.setEnabled(false);
            palabra_37_2_1.setText("vano = vain");
            palabra_37_2_1.setTextSize(23);
            palabra_37_2_1.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started before the view is made invisible. Android keeps drawing a
            // view while it has a running animation, so the badge appears for the length of
            // traslacion_1a and then stays hidden.
            mas_1_word_37_2_1.startAnimation(traslacion_1a);
            mas_1_word_37_2_1.setVisibility(View.INVISIBLE);
            // This must come after the increment. With a total of 2193 it sets the units image to
            // 3.
            imagen_numeros();

            // The round ends only when this answer brings the total to 2196; for any smaller total
            // the call does nothing.
            terminar_prueba_37_2();//TERMINA PRUEBA


            bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        } else {
            // intentos is lowered before vidas_perdidas so that method sees the new count. For
            // example, 3 becomes 2 and the third heart is hidden.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_1.setImageResource(R.drawable.malo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos, so this check fires at most once per wrong
        // answer. When the value reaches 0, intentos_0 chooses between offering the ad and going
        // to Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }


    /*
     * WORD 2 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */
    public void respuesta_37_2_2(View v) {
        // Word 2 follows the same flow as word 1 with its own views, and the accepted answer is
        // "submissive". "Sub Missive" passes after spaces are removed and case is lowered, while a
        // misspelling such as "submisive" costs a life.
        String respuesta = respuesta_37_2_2.getText().toString();
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        // The compare is exact after normalising, so no partial or near match scores.
        if (respuesta.equals("submissive")) {
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);
            evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_2.setEnabled(false);
            // The solved pair replaces the prompt. The text size stays at 23 for this pair, as for
            // words 1, 3 and 4.
            palabra_37_2_2.setText("sumiso = submissive");
            palabra_37_2_2.setTextSize(23);
            palabra_37_2_2.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_2.startAnimation(traslacion_1a);
            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);
            // Here too the digit images are refreshed only after the increment, so they show the
            // new total.
            imagen_numeros();

            terminar_prueba_37_2();//TERMINA PRUEBA


            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        } else {
            // As for word 1, a wrong answer lowers intentos before hearts and sound are updated. A
            // second wrong answer in a row takes 2 down to 1, which hides heart 2 and spins heart
            // 1.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /*
     * WORD 3 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */
    public void respuesta_37_2_3(View v) {
        // Word 3 follows the same flow, and the accepted answer is "docile". Uppercase letters are
        // lowered before the compare, so "Docile" matches.
        String respuesta = respuesta_37_2_3.getText().toString();
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        if (respuesta.equals("docile")) {
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);
            // The label shows the Spanish word with its accent next to the English answer. The
            // answer check itself works only on the English word.
            palabra_37_2_3.setText("dócil = docile");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();

            // The completion check must follow the increment and imagen_numeros, so a total
            // reaching 2196 ends the round with the final digits already drawn.
            terminar_prueba_37_2();

            bueno_malo_37_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_3.setImageResource(R.drawable.malo);
            bueno_malo_37_2_3.startAnimation(transparencia_1b);
            bueno_malo_37_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /*
     * WORD 4 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */
    public void respuesta_37_2_4(View v) {
        // Word 4 follows the same flow, and the accepted answer is "meek". "me ek" also matches
        // once spaces are removed.
        String respuesta = respuesta_37_2_4.getText().toString();
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        if (respuesta.equals("meek")) {
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);
            palabra_37_2_4.setText("manso = meek");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // A correct fourth word does not end the round unless the other five are already
            // solved and the total reaches 2196.
            terminar_prueba_37_2();//TERMINA PRUEBA

            bueno_malo_37_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_4.setImageResource(R.drawable.malo);
            bueno_malo_37_2_4.startAnimation(transparencia_1b);
            bueno_malo_37_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /*
     * WORD 5 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */
    public void respuesta_37_2_5(View v) {
        // Word 5 follows the same flow, and the accepted answer is "domesticated".
        String respuesta = respuesta_37_2_5.getText().toString();
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        if (respuesta.equals("domesticated")) {
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);
            palabra_37_2_5.setText("domesticado = domesticated");
            // The text size is lowered to 21 because this solved pair is longer than those of
            // words 1 to 4.
            palabra_37_2_5.setTextSize(21);
            palabra_37_2_5.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_37_2();//TERMINA PRUEBA

            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here follows the same life accounting. At one life left it takes
            // intentos to 0, hides heart 1 and then leads to intentos_0 below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
    /*
     * WORD 6 DE ESTE NIVEL
     * THEN YOU WIN/THEN YOU LOSE
     * */

    public void respuesta_37_2_6(View v) {
        // Word 6 follows the same flow, and the accepted answer is "accommodating". A common
        // spelling with one m, "accomodating", fails the exact compare and costs a life.
        String respuesta = respuesta_37_2_6.getText().toString();
        respuesta = respuesta.toLowerCase();//VUELVE LA CADENA EN MINUSCULA
        respuesta = respuesta.replaceAll(" ", "");//LA CADENA LA CONVIERTE EN SIN ESPACIOS
        if (respuesta.equals("accommodating")) {
            puntos_totales += 1;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().
                    getDrawable(R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);
            palabra_37_2_6.setText("complaciente = accommodating");
            // This is the longest solved pair, so it gets the smallest text size, 19.
            palabra_37_2_6.setTextSize(19);
            palabra_37_2_6.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_37_2();//TERMINA PRUEBA

            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /** BUENA RESPUESTA*/
    private void respuesta_correcta() {
        // All four score digits and the score sign blink together with transparencia_1a1 as
        // feedback for a point. The success sound plays at full volume on both channels, with
        // priority 0, no repeat and normal rate.
        words_letrero_37_2.startAnimation(transparencia_1a1);
        puntos_unidad_37_2.startAnimation(transparencia_1a1);
        puntos_decima_37_2.startAnimation(transparencia_1a1);
        puntos_centesima_37_2.startAnimation(transparencia_1a1);
        puntos_milesima_37_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /** MALA RESPUESTA
     * CON SONIDO DE ERROR
     *  */
    private void respuesta_incorrecta() {
        // This plays the error sound at full volume with no repeat. Heart and image updates for a
        // wrong answer happen in the caller.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Reacts to the value of intentos after it has been lowered. At 2 it shrinks and hides heart
     * 3. At 1 it shrinks and hides heart 2 and spins heart 1 as a warning. At 0 it shrinks and
     * hides heart 1. A count of 3 or less than 0 changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
        // At one life left, heart 1 stays visible but gets the rotation animation, while heart 2
        // is removed.
        if (intentos == 1) {
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /*
    La Función De Los Intentos Acabados /0
     */
    public void intentos_0() {

        // Chooses the ending when lives run out. If the bonus was spent on an earlier level, the
        // game ends. If it is unspent here and an ad is loaded, a yes/no offer is shown. If it is
        // unspent but no ad is loaded, the game ends. If it was already used on this level, the
        // game ends. anuncio_bonus changes only inside the dialog callback, so the two inner
        // checks cannot both fire in one call.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // isLoaded reflects only the load started in onCreate. Nothing is retried here, so
                // if that load did not complete, the player goes straight to Game_Over.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the offer appears, so its onFinish
                    // cannot end the game while the player decides or watches the ad.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    final int id) {
                                    // The flag is set before show, so a later return to zero lives
                                    // in this level takes the direct Game_Over path at the
                                    // anuncio_bonus == 1 check. The value is also forwarded to the
                                    // next level by pasar_nivel_37_3.
                                    anuncio_bonus = 1;
                                    // The outcome comes back through onRewarded, which records the
                                    // reward, and onRewardedVideoAdClosed, which grants the lives
                                    // or ends the game.
                                    mAd.show();
                                    // The music is stopped rather than paused. If a reward is
                                    // granted, cuenta_regresiva_2 creates a new player for the
                                    // extra time.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog,
                                                    final int id) {
                                    dialog.cancel();
                                    // finish does not stop the current method; it only marks the
                                    // activity to close. The sound, release and Game_Over launch
                                    // below still run during this click.
                                    finish();
                                    if (game_over_sonido != 0) {

                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
                                    // Game_Over receives the current total and the level flag
                                    // under the same keys on every ending path in this class.
                                    int_game_over.putExtra("Puntos_Totales", puntos_totales);
                                    int_game_over.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(int_game_over);
                                    tiempo.cancel();
                                }
                            });
                    // The dialog is made non-cancelable and ignores taps outside it, so the only
                    // way out is to answer SI or NO.
                    AlertDialog diag = builder.create();
                    // Mostrar Dialogo
                    diag.show();
                    // Establecer Propiedades
                    diag.setCanceledOnTouchOutside(false);
                    diag.setCancelable(false);
                } else {
                    // With no ad ready the player cannot earn the bonus, so the game ends at once
                    // with the same steps as the NO button.
                    finish();
                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
                    int_game_over.putExtra("Puntos_Totales", puntos_totales);
                    int_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(int_game_over);
                    tiempo.cancel();
                }
            }
            // The bonus was already used on this level. The extra time runs on tiempo_2, so that
            // is the timer cancelled here.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
                int_game_over.putExtra("Puntos_Totales", puntos_totales);
                int_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(int_game_over);
                tiempo_2.cancel();
            }
        }// Anuncio_bonus_2
        // The bonus was spent on an earlier level, so no ad is offered. Only tiempo can be running
        // on this path.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
            int_game_over.putExtra("Puntos_Totales", puntos_totales);
            int_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(int_game_over);
            tiempo.cancel();
        }

    }

    /**
     * Maps the totals 2191 to 2196 to their four digit images. For example, 2194 sets the
     * thousands to 2, hundreds to 1, tens to 9 and units to 4. Any other total leaves the images
     * unchanged, so the display is only correct for totals starting from 2190.
     */
    public void imagen_numeros() {
        // DISPLAY DE LOS PUNTOS TOTALES----DISPLAY DE LOS PUNTOS TOTALES
        if (puntos_totales == 2191) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2192) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2193) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2194) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2195) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2196) {
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_1);
            puntos_decima_37_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_6);
        }
    }

    /** AQUÍ EN ESTA FUNCIÓN SE TERMINA LA PRUEBA
     *
     * */
    public void terminar_prueba_37_2() {
        // 2196 is the only total that counts as completion, both here and in pasar_nivel_37_3. A
        // round entered with a different total would not reach it through these six words.
        if (puntos_totales == 2196) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Habilitando El Siguiente Boton En Color Verde
            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Sonido Prueba Con Éxito
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Exactly one timer is running at this point. It is tiempo if no bonus was used or the
            // bonus came from an earlier level, and tiempo_2 after a reward on this level.
            // Cancelling it stops onFinish from sending a finished player to Game_Over.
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
            // Clearing the clock's animation removes any blink started by the countdown's
            // last-20-seconds branch.
            reloj_37_2.setAnimation(null);
            // The solved words, the next arrow, the next button and the score display all get the
            // same transparencia_1a animation as end-of-round feedback.
            palabra_37_2_1.startAnimation(transparencia_1a);
            palabra_37_2_2.startAnimation(transparencia_1a);
            palabra_37_2_3.startAnimation(transparencia_1a);
            palabra_37_2_4.startAnimation(transparencia_1a);
            palabra_37_2_5.startAnimation(transparencia_1a);
            palabra_37_2_6.startAnimation(transparencia_1a);
            next_37_2.startAnimation(transparencia_1a);
            siguiente_37_3.startAnimation(transparencia_1a);
            words_letrero_37_2.startAnimation(transparencia_1a);
            puntos_decima_37_2.startAnimation(transparencia_1a);
            puntos_unidad_37_2.startAnimation(transparencia_1a);
            puntos_centesima_37_2.startAnimation(transparencia_1a);
            puntos_milesima_37_2.startAnimation(transparencia_1a);

            // The blink animations that onTick may have left on the buttons and countdown digits
            // are cleared, since no further tick will replace them.
            evaluar_37_2_1.setAnimation(null);
            evaluar_37_2_2.setAnimation(null);
            evaluar_37_2_3.setAnimation(null);
            evaluar_37_2_4.setAnimation(null);
            evaluar_37_2_5.setAnimation(null);
            evaluar_37_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_37_2.setAnimation(null);
        }
    }

    /** ACTIVITY/FUNCIÓN PASAR AL SIGUIENTE NIVEL DE ESTUDIOS
     * A TRAVÉS DEL CÓDIGO DE PUENTE
     * */
    public void pasar_nivel_37_3(View v) {
        // Moves on only when the round is complete. Otherwise it shows a toast and the error sound
        // and the player stays on this level.
        if (puntos_totales == 2196) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The extras use the same keys that onCreate reads, Puntos_Totales, Intentos and
            // Anuncio_Bonus, so the next screen receives the score, the remaining lives and
            // whether the ad bonus has been used.
            Intent pasar_nivel = new Intent(this, Flash_Nivel_37_2.class);
            pasar_nivel.putExtra("Puntos_Totales", puntos_totales);
            pasar_nivel.putExtra("Intentos", intentos);
            pasar_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasar_nivel);
            // The player is released only if it is still playing. A player that was stopped, for
            // example for an ad, is not released on this path.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view keeps a quick second tap from starting the next screen
            // twice before finish takes effect.
            v.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /** BOTON SALIDA
     * PREGUNTA SI EL USUARIO DESEA TERMINAR EL JUEGO
     * SI ACEPTA, VA A GAME OVER
     * */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog,
                                        final int id) {
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        // The player is stopped and released only while playing, the same
                        // condition pasar_nivel_37_3 uses.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();
                        // The timer choice follows the same rule as terminar_prueba_37_2: tiempo_2
                        // runs only after a reward was earned on this level, otherwise tiempo
                        // runs.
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
                        Intent intenciones = new Intent(Nivel_37_6.this, Game_Over.class);
                        intenciones.putExtra("Puntos_Totales", puntos_totales);
                        intenciones.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intenciones);
                    }

                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog,
                                        int id) {
                        // Dismissing the dialog leaves the round and its timer running.
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * CUENTA REGRESIVA
     */
    public void cuenta_regresiva_37_2() {
        // The 90-second countdown starts only while the round is unfinished. If the player arrives
        // with 2196 or more, tiempo stays null.
        if (puntos_totales < 2196) {


            // The timer runs for 90000 ms with a tick every 1000 ms. Each tick rewrites the
            // digits, and onFinish ends the game if the timer was not cancelled first.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 89500 ms left shows "89" and 999 ms left
                    // shows "0".
                    texto_cuenta_regresiva_37_2.setText(millisUntilFinished / 1000 + "");

                    // Each band (n*1000, (n+1)*1000] shows the digits of n, which equals
                    // (m-1)/1000 in integer division. For example, 89500 ms falls in (89000,
                    // 90000] and shows 8 and 9, and 45300 ms falls in (45000, 46000] and shows 4
                    // and 5. The bands do not overlap, so exactly one of them sets the images on
                    // each tick.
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
                    // The tens digit drops to 7 for the band just below 80 seconds. The same
                    // pattern repeats at each multiple of ten seconds.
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


                    // From just under 20 seconds the tens image shows 1, and from this point the
                    // alarm branch further down also fires on every tick.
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
                    // Below ten seconds the tens digit is hidden and only the units image changes.
                    // This timer does not show it again; cuenta_regresiva_2 turns it back on at
                    // each of its ticks.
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
                    // The lowest band shows 0 for the final partial second before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // ALARMA Y PARPADEO EN LOS ÚLTIMOS 20 SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0,
                                    0, 3);
                        }
                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digit images blink. Below 10 seconds only the
                    // units blink, because the tens digit is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens digit's animation is cleared because it is hidden from 10 seconds
                    // on, and a running animation would keep drawing a view that is set invisible.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds switch to the second alarm and the transparencia_1a2
                    // animation on the clock, the text, all buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0,
                                    0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // Runs only if the timer was not cancelled by completion, the end paths or
                // onDestroy. It plays the explosion sound, releases the music, closes this
                // activity and opens Game_Over with the current total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
                    int_game_over.putExtra("Puntos_Totales", puntos_totales);
                    int_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(int_game_over);
                }
            }.start();

        }
    }


    /**
     * ADMOB---ADMOB---ADMOB---ADMOB
     * ADMOB---ADMOB---ADMOB---ADMOB
     * ADMOB---ADMOB---ADMOB---ADMOB
     */
    private void loadRewardedVideoAd() {
        // A new request is sent only when no ad is loaded. The ad unit ID comes from a string
        // resource, so switching units needs no code change.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }

    /**
     * Nothing is done on load; intentos_0 checks mAd.isLoaded() when the ad is needed.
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
     * Called when the ad closes. recompensa is set only by onRewarded, so a closed ad with no
     * reward takes the Game_Over branch. With a reward, lives go from 0 to 2, the first two hearts
     * are shown again, and cuenta_regresiva_2 restarts the music and a 60-second clock.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the ad is offered, so adding 2 leaves exactly two lives, matching
            // the two hearts made visible below.
            intentos += 2;
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Without a reward the game ends with the same steps as the other losing paths.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
            int_game_over.putExtra("Puntos_Totales", puntos_totales);
            int_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(int_game_over);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This only records the reward. Lives and the timer are granted in
        // onRewardedVideoAdClosed, after the ad has left the screen.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried, so isLoaded stays false and intentos_0 sends the player
     * straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Starts the extra time after a granted reward. A new looping MediaPlayer replaces the one
     * stopped before the ad, and a 60000 ms timer with 1000 ms ticks is created only if the round
     * is unfinished. It uses the same band scheme as the first countdown, starting at 59 seconds.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Music starts even when this check fails, but without a timer the round then has no time
        // limit.
        if (puntos_totales < 2196) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Each tick first makes the tens digit visible again, because the first
                    // countdown may have hidden it in its last ten seconds. Below ten seconds the
                    // band checks hide it again within the same tick, before anything is drawn.
                    texto_cuenta_regresiva_37_2.setText(millisUntilFinished / 1000 + "");
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's blink is cleared on every tick, and the alarm branch below
                    // restarts it during the last 20 seconds.
                    reloj_37_2.setAnimation(null);
                    // The bands work as in the first timer. For example, 59400 ms falls in (59000,
                    // 60000] and shows 5 and 9, and 30500 ms falls in (30000, 31000] and shows 3
                    // and 0.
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
                    // As in the first timer, the tens digit is hidden below ten seconds and only
                    // the units image changes.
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

                    // ALARMA Y PARPADEO EN LOS ÚLTIMOS 20 SEGUNDOS
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0,
                                    0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_1.startAnimation(transparencia_1a1);
                        evaluar_37_2_2.startAnimation(transparencia_1a1);
                        evaluar_37_2_3.startAnimation(transparencia_1a1);
                        evaluar_37_2_4.startAnimation(transparencia_1a1);
                        evaluar_37_2_5.startAnimation(transparencia_1a1);
                        evaluar_37_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds use the second alarm and the transparencia_1a2 blink,
                    // as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0,
                                    0, 1);
                        }
                        reloj_37_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_37_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_1.startAnimation(transparencia_1a2);
                        evaluar_37_2_2.startAnimation(transparencia_1a2);
                        evaluar_37_2_3.startAnimation(transparencia_1a2);
                        evaluar_37_2_4.startAnimation(transparencia_1a2);
                        evaluar_37_2_5.startAnimation(transparencia_1a2);
                        evaluar_37_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }


                // When the extra time runs out the game ends with the same steps as the first
                // timer's onFinish. terminar_prueba_37_2 and onBackPressed cancel tiempo_2 to stop
                // this from running.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent int_game_over = new Intent(Nivel_37_6.this, Game_Over.class);
                    int_game_over.putExtra("Puntos_Totales", puntos_totales);
                    int_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(int_game_over);
                }
            }.start();

        }
    }

    /**
     * isFinishing is checked first, so on the paths that release reproductor and then call finish,
     * isPlaying is not called on a released player. The flag records that this pause, and not an
     * ending path, stopped the music.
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
     * The player is restarted only after a pause made by onPause. Resuming after the music was
     * stopped for an ad leaves it silent until cuenta_regresiva_2 creates a new player.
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
     * Cancels any timer that was created, so a pending onTick or onFinish cannot run after
     * destruction and start Game_Over from a closed screen. It then frees the media player and the
     * sound pool, with super called last.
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
