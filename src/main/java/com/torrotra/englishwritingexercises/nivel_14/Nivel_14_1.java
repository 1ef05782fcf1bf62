/*
 * Runs one timed vocabulary screen where the player types the English word for six Spanish
 * prompts, and each row's check handler compares the input with a fixed lowercase answer. A
 * correct answer adds one to a running total that arrives from the previous screen in the Intent
 * extra "Puntos_Totales" and redraws that total as digit images. When the total reaches 786, the
 * countdown stops and the next-level button leads to Flash_Nivel_14_2. A wrong answer costs one of
 * three lives. Reaching zero lives, or letting the 90-second CountDownTimer run out, stops the
 * music and opens Game_Over with the total. The first time lives run out, a loaded rewarded video
 * may be offered; watching it through restores two lives and starts a 60-second timer, and the
 * anuncio_bonus flag tells the shared methods which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
 * Implements RewardedVideoAdListener so the rewarded-video instance set up in onCreate reports its
 * events back to this activity. All game state is kept in instance fields shared by the click
 * handlers, the two timers' callbacks and the ad callbacks. The first field, anuncio_bonus, is 0
 * until the player accepts the ad offer and 1 afterwards. intentos_0, terminar_prueba_14_1 and
 * onBackPressed branch on it to choose between tiempo and tiempo_2, or between offering the ad and
 * ending the game.
 */
public class Nivel_14_1 extends Activity implements RewardedVideoAdListener {

    // VARIABLES GLOBALES TIPO ENTERO
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and read only by onRewardedVideoAdClosed. There, 1 grants the
     * two extra lives and the 60-second timer, while 0 (the ad closed before a reward was earned)
     * ends the game. Nothing resets it to 0.
     */
    private int recompensa = 0;
    /**
     * Word count for the whole game, not just this screen. onCreate loads it from the Intent, each
     * correct answer adds 1, and 786 is the value at which this screen is complete. It is sent on
     * under the same "Puntos_Totales" key to both Game_Over and Flash_Nivel_14_2.
     */
    private int puntos_totales = 0;
    /**
     * Read only once, in onCreate, to fill the count text before any answer is given. From the
     * first correct answer on, that view shows puntos_totales instead.
     */
    private int puntos = 0;
    /**
     * Remaining lives, starting at 3. Each wrong answer subtracts 1 before vidas_perdidas hides a
     * heart. Reaching 0 calls intentos_0, and a completed rewarded ad adds 2. pasar_nivel_14_2
     * hands the remaining count to the next screen.
     */
    private int intentos = 3;
    /**
     * Stays 0 in all of this code. It is sent as the "Nivel_Superado" extra every time this screen
     * opens Game_Over.
     */
    private int nivel_superado = 0;

    // VARIABLES 3 CORAZONES
    private ImageView corazon_14_1_1;
    /**
     * The three hearts mirror intentos: vidas_perdidas hides heart 3 when lives drop to 2, heart 2
     * at 1 and heart 1 at 0. onRewardedVideoAdClosed shows hearts 1 and 2 again.
     */
    private ImageView corazon_14_1_2;
    private ImageView corazon_14_1_3;

    // VARIABLE NÚMERO DE RESPUESTAS
    private TextView numero_de_words_14_1;

    // VARIABLES PALABRAS
    private TextView palabra_14_1_1;
    /**
     * Six prompt labels, one per row. A correct answer rewrites its label to the "Spanish =
     * English" pair in larger blue text, and terminar_prueba_14_1 fades all six together at the
     * end.
     */
    private TextView palabra_14_1_2;
    private TextView palabra_14_1_3;
    private TextView palabra_14_1_4;
    private TextView palabra_14_1_5;
    private TextView palabra_14_1_6;

    // VARIABLES CUENTA REGRESIVA
    private ImageView reloj_14_1;
    /**
     * Countdown display: the two ImageViews show the tens and units digits of the seconds left,
     * and the TextView shows the same number as text. reloj_14_1 is the clock image that pulses
     * during the last 20 seconds and is cleared when the level ends.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_14_1;

    // VARIABLES EDITTEXT
    private EditText respuesta_14_1_1;
    /**
     * Answer boxes. Box N pairs with evaluar_14_1_N, palabra_14_1_N, bueno_malo_14_1_N and
     * mas_1_word_14_1_N, and handler respuesta_14_1_N reads only its own box.
     */
    private EditText respuesta_14_1_2;
    private EditText respuesta_14_1_3;
    private EditText respuesta_14_1_4;
    private EditText respuesta_14_1_5;
    private EditText respuesta_14_1_6;

    // VARIABLES BOTONES EVALUAR
    private Button evaluar_14_1_1;
    /**
     * Check buttons. A correct answer turns its button green and disables it, so the same word
     * cannot score twice. During the last 20 seconds all six pulse in step with the clock.
     */
    private Button evaluar_14_1_2;
    private Button evaluar_14_1_3;
    private Button evaluar_14_1_4;
    private Button evaluar_14_1_5;
    private Button evaluar_14_1_6;

    // VARIABLES IMÁGENES BUENO MALO
    private ImageView bueno_malo_14_1_1;
    /**
     * Tick-or-cross image per row. After each check it is given the chulo or malo drawable,
     * started on transparencia_1b and left INVISIBLE, so it only flashes.
     */
    private ImageView bueno_malo_14_1_2;
    private ImageView bueno_malo_14_1_3;
    private ImageView bueno_malo_14_1_4;
    private ImageView bueno_malo_14_1_5;
    private ImageView bueno_malo_14_1_6;

    // BOTÓN SIGUIENTE
    private Button siguiente_14_2;

    // ANIMACIONES
    Animation traslacion_1a;
    /**
     * Loaded once in onCreate and reused by many views. transparencia_1a1 and transparencia_1a2
     * drive the countdown pulses and the score pulse, escalacion_1b and rotacion_1e the hearts,
     * traslacion_1a the "+1 word" images, transparencia_1a the end-of-level fade, and
     * transparencia_1b the tick and cross.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    // MAS_1_WORD
    private ImageView mas_1_word_14_1_1;
    /**
     * "+1 word" images, one per row. Each is given the mas_1_word drawable and the traslacion_1a
     * animation when its row is answered correctly.
     */
    private ImageView mas_1_word_14_1_2;
    private ImageView mas_1_word_14_1_3;
    private ImageView mas_1_word_14_1_4;
    private ImageView mas_1_word_14_1_5;
    private ImageView mas_1_word_14_1_6;
    /**
     * Heading next to the score digits. respuesta_correcta pulses it together with the digits, and
     * terminar_prueba_14_1 fades it with them.
     */
    private ImageView words_letrero_14_1;

    // VISIBILIDADAD DE IMÁGENES CORRESPONDIENTES A LAS RESPUESTAS
    private ImageView puntos_unidad_14_1;
    /**
     * Score digits drawn as images: puntos_centesima_14_1 holds the hundreds digit,
     * puntos_decima_14_1 the tens and puntos_unidad_14_1 the units. All three are set together by
     * imagen_numeros.
     */
    private ImageView puntos_decima_14_1;
    private ImageView puntos_centesima_14_1;
    /**
     * Image beside the next-level button. In this code it only takes part in the end-of-level
     * fade.
     */
    private ImageView next_14_1;

    // AVISO PUBLICITARIO
    private RewardedVideoAd mAd;

    // MÚSICA
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused playing music and the onResume that follows it.
     * This way onResume restarts only music it paused itself.
     */
    private boolean musica_pausada = false;

    // SONIDO
    SoundPool sp;

    /**
     * Sample ids assigned by SoundPool.load in onCreate, with 0 as their value before loading.
     * Every play call in this class is guarded by a nonzero check on the id it uses.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // TIEMPOS
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown started from onCreate, and tiempo_2 is the 60-second one
     * started after a rewarded ad. Either stays null if it was never created, which onDestroy
     * checks before cancelling. tiempo is cancelled before the ad is offered, and tiempo_2 is only
     * created after the ad closes, so the two never run together.
     */
    CountDownTimer tiempo_2 = null;


    /**
     * Builds the screen in a fixed order. Window flags come before setContentView, then the ad,
     * sounds and looping music, then the total from the Intent, then every view and animation. The
     * countdown starts last, because its ticks write to views bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView; Android rejects it once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_14_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //VIDEO PUBLICITARIO
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Initialises the Mobile Ads SDK with the app id string and takes the rewarded-video
        // instance. Registering this activity as the listener routes the reward and close events
        // into onRewarded and onRewardedVideoAdClosed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so an ad may be ready by the time lives run out. intentos_0 offers it
        // only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // SENTENCIAS PARA EL SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // A SoundPool on the music stream, with one load per effect. SoundPool loads samples
        // asynchronously, so a sound played before its sample is ready may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // SENTENCIAS PARA LA MÚSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);
        // The background track loops until stopped. onPause and onResume pause and restart it, and
        // the game-over paths stop and release it before opening Game_Over.
        reproductor.setLooping(true);
        reproductor.start();

        // CONSEGUIR ELEMENTO DATO (SI LO HUBIERE)
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // ENLAZAR VARIABLES CON ID DEL XML
        // ENLAZAR 3 CORAZONES
        corazon_14_1_1 = (ImageView) findViewById(R.id.imv_corazon_14_1_1);
        corazon_14_1_2 = (ImageView) findViewById(R.id.imv_corazon_14_1_2);
        corazon_14_1_3 = (ImageView) findViewById(R.id.imv_corazon_14_1_3);

        // ENLAZAR 6 EDITTEXT
        respuesta_14_1_1 = (EditText) findViewById(R.id.etRespuesta_14_1_1);
        respuesta_14_1_2 = (EditText) findViewById(R.id.etRespuesta_14_1_2);
        respuesta_14_1_3 = (EditText) findViewById(R.id.etRespuesta_14_1_3);
        respuesta_14_1_4 = (EditText) findViewById(R.id.etRespuesta_14_1_4);
        respuesta_14_1_5 = (EditText) findViewById(R.id.etRespuesta_14_1_5);
        respuesta_14_1_6 = (EditText) findViewById(R.id.etRespuesta_14_1_6);

        // ENLAZAR 6 BOTONES (BUTTON) DE EVALUAR
        evaluar_14_1_1 = (Button) findViewById(R.id.btEvaluar_14_1_1);
        evaluar_14_1_2 = (Button) findViewById(R.id.btEvaluar_14_1_2);
        evaluar_14_1_3 = (Button) findViewById(R.id.btEvaluar_14_1_3);
        evaluar_14_1_4 = (Button) findViewById(R.id.btEvaluar_14_1_4);
        evaluar_14_1_5 = (Button) findViewById(R.id.btEvaluar_14_1_5);
        evaluar_14_1_6 = (Button) findViewById(R.id.btEvaluar_14_1_6);

        // ENLAZAR BOTÓN SIGUIENTE PARA PASAR AL SIGUIENTE NIVEL
        siguiente_14_2 = (Button) findViewById(R.id.btSiguiente_14_2);

        // ENLAZAR 6 TEXTVIEW
        palabra_14_1_1 = (TextView) findViewById(R.id.tvPalabra_14_1_1);
        palabra_14_1_2 = (TextView) findViewById(R.id.tvPalabra_14_1_2);
        palabra_14_1_3 = (TextView) findViewById(R.id.tvPalabra_14_1_3);
        palabra_14_1_4 = (TextView) findViewById(R.id.tvPalabra_14_1_4);
        palabra_14_1_5 = (TextView) findViewById(R.id.tvPalabra_14_1_5);
        palabra_14_1_6 = (TextView) findViewById(R.id.tvPalabra_14_1_6);

        // ENLAZAR TEXTVIEW DE PALABRAS RESUELTAS
        numero_de_words_14_1 = (TextView) findViewById(R.id.txt_puntos_14_1);
        // The count view is first filled from puntos, which is still 0 here, not from
        // puntos_totales read from the Intent before the bindings began. The first correct answer
        // overwrites it with the running total. That read dereferences getExtras() directly, so
        // the activity has to be started with extras; a missing "Puntos_Totales" key reads as 0.
        numero_de_words_14_1.setText("" + puntos);

        // ENLAZAR LA CUENTA REGRESIVA CON EL XML
        texto_cuenta_regresiva_14_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_14_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // ENLAZAR BUENO_MALO CON EL XML
        bueno_malo_14_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_1);
        bueno_malo_14_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_2);
        bueno_malo_14_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_3);
        bueno_malo_14_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_4);
        bueno_malo_14_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_5);
        bueno_malo_14_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_1_6);

        // Invocando animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // Enlazar imagen de mas_1_word con el id del XML
        mas_1_word_14_1_1 = (ImageView) findViewById(R.id.mas_1_word_14_1_1);
        mas_1_word_14_1_2 = (ImageView) findViewById(R.id.mas_1_word_14_1_2);
        mas_1_word_14_1_3 = (ImageView) findViewById(R.id.mas_1_word_14_1_3);
        mas_1_word_14_1_4 = (ImageView) findViewById(R.id.mas_1_word_14_1_4);
        mas_1_word_14_1_5 = (ImageView) findViewById(R.id.mas_1_word_14_1_5);
        mas_1_word_14_1_6 = (ImageView) findViewById(R.id.mas_1_word_14_1_6);
        words_letrero_14_1 = (ImageView) findViewById(R.id.words_letrero_14_1);

        // CAMBIO DE VISIBILIDAD DE LOS CORAZONES A VISIBLE
        corazon_14_1_1.setVisibility(View.VISIBLE);
        // All three hearts start visible, matching intentos = 3.
        corazon_14_1_2.setVisibility(View.VISIBLE);
        corazon_14_1_3.setVisibility(View.VISIBLE);

        // ENLAZAR VISIBILIDAD DE IMÁGENES CON EL XML
        puntos_unidad_14_1 = (ImageView) findViewById(R.id.puntos_unidad_14_1);
        puntos_decima_14_1 = (ImageView) findViewById(R.id.puntos_decima_14_1);
        puntos_centesima_14_1 = (ImageView) findViewById(R.id.puntos_centesima_14_1);
        // Binding ends here, just before the countdown is started on the last statement of
        // onCreate. The countdown's onTick writes to the countdown images, the text, the clock and
        // the check buttons, so all of them must be bound first.
        next_14_1 = (ImageView) findViewById(R.id.next_14_1);

        // ENLAZAR IMÁGEN DEL RELOJ
        reloj_14_1 = (ImageView) findViewById(R.id.imgv_reloj_14_1);

        // LLAMADA A LA CUENTA REGRESIVA
        cuenta_regresiva_14_1();
    }

    /**
     * Check handler for row 1; its View parameter is not used. It compares the typed text with
     * "cost". A match scores one word and locks the row, a miss costs a life, and in both cases
     * the row flashes a tick or a cross.
     */
    public void respuesta_14_1_1(View view) {
        String respuesta_correcta_14_1_1 = "cost";
        // Normalises the input by lowercasing it and deleting every space character, so " Co St "
        // becomes "cost" and matches. Only the plain space is removed; a tab or line break is kept
        // and makes the comparison fail. toLowerCase() uses the device's default locale.
        String respuesta_caja_texto_14_1_1 = respuesta_14_1_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // equals is case-sensitive, which is why the input was lowercased first; the stored answer
        // is already all lowercase.
        if (respuesta_caja_texto_14_1_1.equals(respuesta_correcta_14_1_1)) {
            // The total goes up before anything else reads it, so the text, imagen_numeros and
            // terminar_prueba_14_1 all see the new value. For example, entering this screen with
            // 780, the first correct answer makes it 781 and the digits read 7, 8, 1.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            // Disabling both the box and its button lets this row add to the total only once.
            // Hiding the box leaves the solved pair in the label as the row's only text.
            respuesta_14_1_1.setEnabled(false);
            respuesta_14_1_1.setVisibility(View.INVISIBLE);
            // The green background marks the row as solved. getDrawable and getColor are looked up
            // through getResources() on each correct answer.
            evaluar_14_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_1.setEnabled(false);
            // The prompt label becomes the Spanish verb with its answer, in 23sp DodgerBlue text.
            palabra_14_1_1.setText("costar = cost");
            palabra_14_1_1.setTextSize(23);
            palabra_14_1_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            // The "+1 word" image is started on traslacion_1a and left INVISIBLE as its resting
            // state. Next come imagen_numeros and then terminar_prueba_14_1. That order means that
            // at 786 the digits already read 7, 8, 6 when the end-of-level fade starts on them.
            mas_1_word_14_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_1.startAnimation(traslacion_1a);
            mas_1_word_14_1_1.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_1.setImageResource(R.drawable.chulo);
            // The tick is started on transparencia_1b and then left INVISIBLE, the same pattern
            // used for the cross in the other branch.
            bueno_malo_14_1_1.startAnimation(transparencia_1b);
            bueno_malo_14_1_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Lives drop before vidas_perdidas runs, because that method decides which heart to
            // hide from the new value: going from 3 to 2 hides heart 3.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_1.setImageResource(R.drawable.malo);
            // The cross uses the same image view and animation as the tick, so a later correct
            // answer on this row replaces it.
            bueno_malo_14_1_1.startAnimation(transparencia_1b);
            bueno_malo_14_1_1.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            // Checked after both branches, but only the wrong-answer branch changes intentos. When
            // a second run of lives reaches 0 after the bonus, intentos_0 takes its anuncio_bonus
            // == 1 path.
            intentos_0();
        }
    }

    /**
     * Row 2 follows the same flow as row 1, with "process" as the answer; only the row-2 views
     * change.
     */
    public void respuesta_14_1_2(View view) {
        String respuesta_correcta_14_1_2 = "process";
        // For example, "PRO CESS" lowercases to "pro cess" and loses its space, giving "process",
        // which matches.
        String respuesta_caja_texto_14_1_2 = respuesta_14_1_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_caja_texto_14_1_2.equals(respuesta_correcta_14_1_2)) {
            // Each row adds 1 on its own, so the order in which rows are solved does not matter;
            // six correct rows add 6 to the total the screen started with.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            respuesta_14_1_2.setEnabled(false);
            respuesta_14_1_2.setVisibility(View.INVISIBLE);
            evaluar_14_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_2.setEnabled(false);
            // The solved label always shows the same fixed pair, whatever spacing or case the
            // player typed.
            palabra_14_1_2.setText("procesar = process");
            palabra_14_1_2.setTextSize(23);
            palabra_14_1_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_2.startAnimation(traslacion_1a);
            mas_1_word_14_1_2.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_14_1_2.startAnimation(transparencia_1b);
            bueno_malo_14_1_2.setVisibility(View.INVISIBLE);
        }
        else {
            // A miss here costs a life even when other rows are solved. There is no per-row limit,
            // only the shared intentos count.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_2.setImageResource(R.drawable.malo);
            bueno_malo_14_1_2.startAnimation(transparencia_1b);
            bueno_malo_14_1_2.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            // Game over, or the ad offer, is reached from whichever row made the third mistake.
            intentos_0();
        }
    }

    /**
     * Row 3, with "quarrel" as the answer.
     */
    public void respuesta_14_1_3(View view) {
        String respuesta_correcta_14_1_3 = "quarrel";
        // Only spaces are stripped, so a hyphen, apostrophe or trailing full stop stays in the
        // input and the answer counts as wrong.
        String respuesta_caja_texto_14_1_3 = respuesta_14_1_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_caja_texto_14_1_3.equals(respuesta_correcta_14_1_3)) {
            // The same score path as the other rows: add 1, show the total, then the shared
            // feedback in respuesta_correcta.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            respuesta_14_1_3.setEnabled(false);
            respuesta_14_1_3.setVisibility(View.INVISIBLE);
            evaluar_14_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_3.setEnabled(false);
            // The label text is a literal string in the code, not a string resource.
            palabra_14_1_3.setText("reñir = quarrel");
            palabra_14_1_3.setTextSize(23);
            palabra_14_1_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_3.startAnimation(traslacion_1a);
            mas_1_word_14_1_3.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_14_1_3.startAnimation(transparencia_1b);
            bueno_malo_14_1_3.setVisibility(View.INVISIBLE);
        }
        else {
            // As in every row, a miss leaves the box enabled, so the player can retry this row as
            // long as lives remain.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_3.setImageResource(R.drawable.malo);
            bueno_malo_14_1_3.startAnimation(transparencia_1b);
            bueno_malo_14_1_3.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 4, with "grow" as the answer.
     */
    public void respuesta_14_1_4(View view) {
        String respuesta_correcta_14_1_4 = "grow";
        // A trailing space added by the keyboard, as in "grow ", is removed before the comparison,
        // so the answer still matches.
        String respuesta_caja_texto_14_1_4 = respuesta_14_1_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_caja_texto_14_1_4.equals(respuesta_correcta_14_1_4)) {
            // Both the TextView and the digit images are updated from this new total, so the two
            // always agree after a correct answer.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            respuesta_14_1_4.setEnabled(false);
            respuesta_14_1_4.setVisibility(View.INVISIBLE);
            evaluar_14_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_4.setEnabled(false);
            palabra_14_1_4.setText("crecer = grow");
            palabra_14_1_4.setTextSize(23);
            palabra_14_1_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_4.startAnimation(traslacion_1a);
            mas_1_word_14_1_4.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_14_1_4.startAnimation(transparencia_1b);
            bueno_malo_14_1_4.setVisibility(View.INVISIBLE);
        }
        else {
            // Each wrong press of any check button costs one life, even for an empty box, because
            // "" never equals the answer.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_4.setImageResource(R.drawable.malo);
            bueno_malo_14_1_4.startAnimation(transparencia_1b);
            bueno_malo_14_1_4.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 5, with "hide" as the answer.
     */
    public void respuesta_14_1_5(View view) {
        String respuesta_correcta_14_1_5 = "hide";
        // "Hide" and "HIDE" both lowercase to "hide" and match.
        String respuesta_caja_texto_14_1_5 = respuesta_14_1_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_caja_texto_14_1_5.equals(respuesta_correcta_14_1_5)) {
            // When this is the sixth correct row, terminar_prueba_14_1 called below sees 786 and
            // ends the level.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            respuesta_14_1_5.setEnabled(false);
            respuesta_14_1_5.setVisibility(View.INVISIBLE);
            evaluar_14_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_5.setEnabled(false);
            palabra_14_1_5.setText("esconder = hide");
            palabra_14_1_5.setTextSize(23);
            palabra_14_1_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_5.startAnimation(traslacion_1a);
            mas_1_word_14_1_5.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_14_1_5.startAnimation(transparencia_1b);
            bueno_malo_14_1_5.setVisibility(View.INVISIBLE);
        }
        else {
            // The miss is counted before the sound and the cross, so vidas_perdidas has already
            // hidden the heart when the feedback appears.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_5.setImageResource(R.drawable.malo);
            bueno_malo_14_1_5.startAnimation(transparencia_1b);
            bueno_malo_14_1_5.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Row 6, with "sustain" as the answer.
     */
    public void respuesta_14_1_6(View view) {
        String respuesta_correcta_14_1_6 = "sustain";
        // "Sus tain" loses its inner space and matches, but "sustains" does not, because the
        // comparison is exact equality.
        String respuesta_caja_texto_14_1_6 = respuesta_14_1_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_caja_texto_14_1_6.equals(respuesta_correcta_14_1_6)) {
            // The last row behaves exactly like the others; no row is special, and any of them can
            // be the one that reaches 786.
            puntos_totales = puntos_totales + 1;
            numero_de_words_14_1.setText("" + puntos_totales);

            // LLAMADA AL MÉTODO COMPARTIDO
            respuesta_correcta();

            respuesta_14_1_6.setEnabled(false);
            respuesta_14_1_6.setVisibility(View.INVISIBLE);
            evaluar_14_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_1_6.setEnabled(false);
            palabra_14_1_6.setText("sostener = sustain");
            palabra_14_1_6.setTextSize(23);
            palabra_14_1_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_1_6.startAnimation(traslacion_1a);
            mas_1_word_14_1_6.setVisibility(View.INVISIBLE);

            // LLAMADA AL MÉTODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMADA AL MÉTODO TERMINAR_PRUEBA_14_1
            terminar_prueba_14_1();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_14_1_6.startAnimation(transparencia_1b);
            bueno_malo_14_1_6.setVisibility(View.INVISIBLE);
        }
        else {
            // If this miss brings intentos to 0, the intentos_0 check after the branches handles
            // it.
            intentos = intentos - 1;

            // LLAMADA AL MÉTODO VIDAS_PERDIDAS
            vidas_perdidas();

            // LLAMADA AL MÉTODO COMPARTIDO DE USAR RESPUESTA INCORRECTA
            respuesta_incorrecta();

            // IMAGEN BUENO_MALO
            bueno_malo_14_1_6.setImageResource(R.drawable.malo);
            bueno_malo_14_1_6.startAnimation(transparencia_1b);
            bueno_malo_14_1_6.setVisibility(View.INVISIBLE);
        }

        // LLAMADA AL MÉTODO CON LAS ACCIONES SI SE LLEGA A 0 INTENTOS
        if (intentos == 0) {
            intentos_0();
        }
    }

    // MÉTODO COMPARTIDO CON LAS ANIMACIONES Y ACCIONES UTILIZADAS SI SE ACIERTA LA RESPUESTA
    private void respuesta_correcta() {
        // Pulses the words heading and all three score digits together with transparencia_1a1. It
        // then plays the right-answer sample at volume 1 on both channels, priority 0, loop 0
        // (play once) and rate 1 (normal speed).
        words_letrero_14_1.startAnimation(transparencia_1a1);
        puntos_unidad_14_1.startAnimation(transparencia_1a1);
        puntos_decima_14_1.startAnimation(transparencia_1a1);
        puntos_centesima_14_1.startAnimation(transparencia_1a1);

        // SENTENCIAS PARA EJECUTAR EL SONIDO SI SE CONTESTA BIEN
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // MÉTODO COMPARTIDO CON LAS ACCIONES PARA LA RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // SENTENCIAS PARA EJECUTAR EL SONIDO SI SE CONTESTA MAL
        if (respuesta_incorrecta_sonido != 0) {
            // Uses the same play arguments as the right-answer sound: full volume, played once,
            // normal rate.
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    // MÉTODO CON LAS ACCIONES UTILIZADAS CUANDO SE PIERDEN VIDAS
    public void vidas_perdidas() {
        // PARA EL TERCER CAMBIO DE INTENTOS
        if (intentos == 2) {
            // Each if tests a different value, so at most one block runs per call. After the bonus
            // restores hearts 1 and 2 with intentos = 2, the next miss gives 1 and hides heart 2,
            // and the one after gives 0 and hides heart 1. Heart 3 stays hidden from the first
            // run.
            corazon_14_1_3.startAnimation(escalacion_1b);
            corazon_14_1_3.setVisibility(View.INVISIBLE);
        }

        // PARA EL SEGUNDO CAMBIO DE INTENTOS
        if (intentos == 1) {
            corazon_14_1_2.startAnimation(escalacion_1b);
            corazon_14_1_2.setVisibility(View.INVISIBLE);
            // With one life left, the remaining heart is given rotacion_1e but stays visible.
            corazon_14_1_1.startAnimation(rotacion_1e);
        }

        // PARA EL ÚLTIMO CAMBIO DE INTENTOS
        if (intentos == 0) {
            corazon_14_1_1.startAnimation(escalacion_1b);
            // At 0 lives the last heart shrinks out with escalacion_1b, before intentos_0 is
            // called by the row handler.
            corazon_14_1_1.setVisibility(View.INVISIBLE);
        }
    }

    // MÉTODO CON LAS ACCIONES SI SE LLEGA A CERO INTENTOS
    public void intentos_0() {
        // CONDICIONAL PARA CUANDO EL ANUNCIO BONUS ES FALSO O 0
        if (anuncio_bonus == 0) {
            // CUANDO EL ANUNCIO ESTÉ CARGADO, SE EJECUTARÁN LAS SIGUIENTES LÍNEAS
            if (mAd.isLoaded()) {
                // DETENIENDO LA CUENTA REGRESIVA DE LA VARIABLE TIEMPO
                tiempo.cancel();

                // DISEÑO DE LA VENTANA PARA INSERTAR UN ANUNCIO
                AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                // Execution reaches this point only when no bonus has been used and the rewarded
                // video had finished loading. tiempo was cancelled just above, so nothing can run
                // out while the question is open. The message promises 2 lives and 60 seconds,
                // which onRewardedVideoAdClosed grants through intentos + 2 and
                // cuenta_regresiva_2.
                dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // YES sets anuncio_bonus to 1 before the ad is shown. From then on, intentos_0
                // goes straight to game over, and terminar_prueba_14_1 and onBackPressed cancel
                // tiempo_2 instead of tiempo. The music is stopped, not paused, and
                // cuenta_regresiva_2 creates a new MediaPlayer, because a stopped player must be
                // prepared again before start().
                dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // MARCANDO EL VALOR DE ANUNCIO BONUS A 1 PARA SIGNIFICAR QUE SE EJECUTÓ EL ANUNCIO BONUS
                        anuncio_bonus = 1;

                        // ENSEÑAR EL ANUNCIO EN CUESTIÓN
                        mAd.show();

                        // SI EL REPRODUCTOR DE MUSICA SIGUE ACTIVO
                        if (reproductor.isPlaying()) {
                            // SE MANDARÁ A DETENER
                            reproductor.stop();
                        }
                    }
                });
                // NO runs the game-over sequence. The activity is marked finishing, the game-over
                // sound plays, the music is stopped and released, and Game_Over opens with the
                // total and nivel_superado. finish() only schedules the close, so the statements
                // after it still run.
                dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        finish();

                        // SIRENA DE ALARMA CON MENSAJE DE GAME OVER
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        // MANDANDO A DETENER LA MÚSICA
                        reproductor.stop();
                        reproductor.release();

                        // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
                        Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

                        // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);

                        // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
                        startActivity(i);

                        // DETENIENDO LA CUENTA REGRESIVA
                        tiempo.cancel();
                    }
                });
                // The dialog is made non-cancelable and ignores outside touches, so neither the
                // back key nor a tap beside it can dismiss it. With tiempo already cancelled, a
                // dismissed dialog would leave the level with no timer running and no lives, so
                // the player must choose YES or NO.
                AlertDialog dialog = dialogo.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else {
                // No ad is ready, so the game ends at once without an offer. anuncio_bonus stays
                // 0, so the second if below is skipped.
                finish();

                // SIRENA DE ALARMA CON MENSAJE DE GAME OVER
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // MANDANDO A DETENER LA MÚSICA
                reproductor.stop();
                reproductor.release();

                // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
                Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

                // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
                startActivity(i);

                // DETENIENDO LA CUENTA REGRESIVA
                tiempo.cancel();
            }
        }
        // CONDICIONAL PARA CUANDO EL ANUNCIO BONUS ES VERDADERO O 1
        if (anuncio_bonus == 1) {
            // The bonus was already used, so running out of lives a second time ends the game and
            // cancels tiempo_2, the timer started after the ad. The first block never sets
            // anuncio_bonus itself; the YES button does that later, after this method has
            // returned, so one call never runs both paths.
            finish();

            // TOCANDO SIRENA DE ALARMA CON MENSAJE DE GAME OVER
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // MANDANDO A DETENER LA MÚSICA
            reproductor.stop();
            reproductor.release();

            // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
            Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

            // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);

            // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
            startActivity(i);

            // DETENIENDO LA CUENTA REGRESIVA
            tiempo_2.cancel();
        }
    }

    // COLOCAR LAS IMÁGENES DE LOS NÚMEROS CORRESPONDIENTES AL NIVEL 14.1 (DE 781 A 786 PALABRAS)
    public void imagen_numeros () {
        // COLOCAR NÚMEROS CUANDO SE LLEGA A 781 PUNTOS
        if (puntos_totales == 781) {
            // Draws the total only for 781 to 786; any other total leaves the digit images as they
            // were. For example, a total of 783 sets hundreds 7, tens 8 and units 3. Each if tests
            // one exact value, so at most one block runs per call.
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_1);
        }

        // COLOCAR NÚMEROS CUANDO SE LLEGA A 782 PUNTOS
        if (puntos_totales == 782) {
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_2);
        }

        // COLOCAR NÚMEROS CUANDO SE LLEGA A 783 PUNTOS
        if (puntos_totales == 783) {
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_3);
        }

        // COLOCAR NÚMEROS CUANDO SE LLEGA A 784 PUNTOS
        if (puntos_totales == 784) {
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_4);
        }

        // COLOCAR NÚMEROS CUANDO SE LLEGA A 785 PUNTOS
        if (puntos_totales == 785) {
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_5);
        }

        // COLOCAR NÚMEROS CUANDO SE LLEGA A 786 PUNTOS
        if (puntos_totales == 786) {
            puntos_centesima_14_1.setImageResource(R.drawable.numero_7);
            puntos_decima_14_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_14_1.setImageResource(R.drawable.numero_6);
        }
    }

    // MÉTODO CON LAS ACCIONES CORRESPONDIENTES A CADA CASO SI SE TERMINA LA PRUEBA
    public void terminar_prueba_14_1() {
        // CONDICIONAL PARA SABER SI SE LLEGÓ A 786 PALABRAS
        if (puntos_totales == 786) {
            // Runs after every correct answer but acts only when the total equals 786. Below that
            // it does nothing, and the level continues.
            Toast.makeText(Nivel_14_1.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button turns green. pasar_nivel_14_2 checks the same total of 786
            // before it moves on.
            siguiente_14_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // SENTENCIAS PARA EJECUTAR EL SONIDO SI SE TERMINA LA PRUEBA
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // ANUNCIO BONUS = 0 SIGNIFICA QUE SE ESTÁ USANDO EL TIEMPO NORMAL
            if (anuncio_bonus == 0) {
                // Cancels whichever countdown is live, chosen by anuncio_bonus, so its onFinish
                // cannot send a player who finished the level to Game_Over.
                tiempo.cancel();
            }
            // ANUNCIO BONUS = 1 SIGNIFICA QUE SE ESTÁ USANDO EL TIEMPO BONUS POR LA RECMPENSA OBTENIDA
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }

            // Clears the clock's alert animation. The check buttons and the countdown digits are
            // cleared the same way at the end of this block, so any pulse running from the last 20
            // seconds stops.
            reloj_14_1.setAnimation(null);

            // ANIMACIÓN AL TERMINAR NIVEL
            palabra_14_1_1.startAnimation(transparencia_1a);
            // The six labels, the next button and its image, the heading and the score digits all
            // start the same transparencia_1a fade.
            palabra_14_1_2.startAnimation(transparencia_1a);
            palabra_14_1_3.startAnimation(transparencia_1a);
            palabra_14_1_4.startAnimation(transparencia_1a);
            palabra_14_1_5.startAnimation(transparencia_1a);
            palabra_14_1_6.startAnimation(transparencia_1a);
            next_14_1.startAnimation(transparencia_1a);
            siguiente_14_2.startAnimation(transparencia_1a);
            words_letrero_14_1.startAnimation(transparencia_1a);
            puntos_decima_14_1.startAnimation(transparencia_1a);
            puntos_unidad_14_1.startAnimation(transparencia_1a);
            puntos_centesima_14_1.startAnimation(transparencia_1a);
            evaluar_14_1_1.setAnimation(null);
            evaluar_14_1_2.setAnimation(null);
            evaluar_14_1_3.setAnimation(null);
            evaluar_14_1_4.setAnimation(null);
            evaluar_14_1_5.setAnimation(null);
            evaluar_14_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_14_1.setAnimation(null);
        }
    }

    // MÉTODO CON LAS ACCIONES PARA PASAR AL NIVEL 14.2 (MANDAR PUNTOS TOTALES - 786 PUNTOS)
    public void pasar_nivel_14_2(View view) {
        // CONDICIONAL PARA SABER SI SE LLEGÓ AL OBJETIVO DE PALABRAS CORRECTAS
        if (puntos_totales == 786) {
            // TOCANDO SONIDO DE RESPUESTA CORRECTA
            if (respuesta_correcta_sonido != 0) {
                // The button leads on only at 786, and by then terminar_prueba_14_1 has already
                // cancelled the live countdown. The tap is confirmed with the right-answer sound.
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
            Intent i = new Intent(Nivel_14_1.this, Flash_Nivel_14_2.class);

            // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
            i.putExtra("Puntos_Totales", puntos_totales);
            // Along with the total, the next screen receives the lives left and anuncio_bonus, so
            // a player who already used the ad carries that state forward.
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);

            // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
            startActivity(i);

            // PARA DETENER LA MÚSICA ANTES DE SALIR
            if (reproductor.isPlaying()) {
                // The music is stopped and released only if it is playing. startActivity has
                // already been called above, and finish below ends this activity.
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button stops a second tap from opening the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else {
            // Before 786, a tap only shows a toast and plays the wrong-answer sound; lives and the
            // timer are unchanged.
            Toast.makeText(Nivel_14_1.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            // TOCANDO SONIDO DE RESPUESTA INCORRECTA
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    // MÉTODO PARA EJECUTAR LAS ACCIONES CORRESPONDIENTES AL PRESIONAR EL BOTÓN DE ATRÁS DEL CELULAR
    @Override
    public void onBackPressed() {
        // DISEÑO DE LA VENTANA PARA CONFIRMAR EL FIN DEL JUEGO
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        // super.onBackPressed() is not called, so the back key never closes the activity directly;
        // it only opens this confirmation. The countdown keeps running while the dialog is shown.
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // HACIENDO SONAR EL SONIDO DE GAME OVER
                if (game_over_sonido != 0) {
                    // YES ends the game as when lives or time run out: sound, music stopped and
                    // released, and Game_Over with the total.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // PARA DETENER LA MÚSICA ANTES DE SALIR
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // CONTADORES CON ACCIONES
                if (anuncio_bonus == 0) {
                    // anuncio_bonus picks the timer to cancel: tiempo before any ad, tiempo_2
                    // after one.
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }

                // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
                Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

                // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
                startActivity(i);
            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; lives, score and the running timer are left as they
                // were.
                dialog.cancel();
            }

        });
        AlertDialog dialog = dialogo.create();
        dialog.show();
    }

    // CUENTA REGRESIVA - NIVEL 14.1 (DURACIÓN NORMAL)
    public void cuenta_regresiva_14_1() {
        // Starts the 90-second countdown only while the target is unreached; entering with 786 or
        // more leaves tiempo null. CountDownTimer calls onTick about once per second with l, the
        // milliseconds left, and calls onFinish when the time is up.
        if (puntos_totales < 786) {
            // TIEMPO - VARIABLES CORRESPONDIENTES A CADA NIVEL, SE INICIA A 90 SEGUNDOS
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division gives whole seconds; for example, l = 45600 shows 45.
                    texto_cuenta_regresiva_14_1.setText("" + (l / 1000));

                    // PARA LA CUENTA REGRESIVA DE DOS NÚMEROS DE 89 SEGUNDOS A 80 SEGUNDOS
                    if (l > 89000 && l <= 90000 ) {
                        // Each block covers one second as the half-open range (k - 1000, k] and
                        // shows the digits of k / 1000 - 1. For example, l = 89400 falls in
                        // (89000, 90000] and shows 8 and 9, matching the text 89400 / 1000 = 89.
                        // The ranges cover 1 to 90000 without overlapping, so exactly one block
                        // sets the digits on each tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <= 89000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <= 88000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 86000 && l <= 87000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 85000 && l <= 86000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 84000 && l <= 85000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 83000 && l <= 84000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 82000 && l <= 83000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 81000 && l <= 82000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 80000 && l <= 81000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // CONTINUACIÓN DE CUENTA REGRESIVA CON DOS NÚMEROS DE 79 SEGUNDOS A 60 SEGUNDOS
                    if (l > 79000 && l <= 80000 ) {
                        // From 80 seconds down, only the tens image changes every ten blocks; the
                        // units cycle 9 to 0 within each ten.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <= 79000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <= 78000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 76000 && l <= 77000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 75000 && l <= 76000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 74000 && l <= 75000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 73000 && l <= 74000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 72000 && l <= 73000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 71000 && l <= 72000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 70000 && l <= 71000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 69000 && l <= 70000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <= 69000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <= 68000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 66000 && l <= 67000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 65000 && l <= 66000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 64000 && l <= 65000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 63000 && l <= 64000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 62000 && l <= 63000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 61000 && l <= 62000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 60000 && l <= 61000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // TERCER COMPARTIMIENTO DE CUENTA REGRESIVA CON DOS NÚMEROS DE 59 SEGUNDOS A 40 SEGUNDOS
                    if (l > 59000 && l <= 60000 ) {
                        // l = 59400 falls in (59000, 60000] and shows 5 and 9, the same values
                        // cuenta_regresiva_2 starts from.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // CUARTO COMPARTIMIENTO DE CUENTA REGRESIVA CON DOS NÚMEROS DE 39 SEGUNDOS A 20 SEGUNDOS
                    if (l > 39000 && l <= 40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // ÚLTIMO COMPARTIMIENTO DE CUENTA REGRESIVA DE 19 SEGUNDOS A 0 SEGUNDOS
                    if (l > 19000 && l <= 20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000 ) {
                        // OCULTAR LA CUENTA REGRESIVA DECIMA CUANDO LLEGA A UN SOLO NÚMERO
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        // Below 10 seconds the tens image is hidden and only the units image
                        // changes. This timer never makes it visible again; only
                        // cuenta_regresiva_2 does.
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000 ) {
                        // Hiding it again on every one of the last ten seconds keeps the tens
                        // digit hidden whichever of these blocks runs first after the 10-second
                        // mark.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // ANIMACIÓN DE ALERTA
                    if (l < 20000 && l >= 5000) {
                        //SENTENCIAS PARA EJECUTAR EL SONIDO SI SE ESTÁ QUEDANDO SIN TIEMPO
                        if (alarma_sonido != 0) {
                            // From 19 to 5 seconds left (5000 <= l < 20000), the first alarm plays
                            // on every tick, about once a second. On each of those ticks the
                            // clock, the count text and all six check buttons restart their pulse.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // ANIMACIÓN DEL RELOJ, DEL TEXTO Y DE LOS BOTONES EVALUAR
                        reloj_14_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_1.startAnimation(transparencia_1a1);
                        evaluar_14_1_1.startAnimation(transparencia_1a1);
                        evaluar_14_1_2.startAnimation(transparencia_1a1);
                        evaluar_14_1_3.startAnimation(transparencia_1a1);
                        evaluar_14_1_4.startAnimation(transparencia_1a1);
                        evaluar_14_1_5.startAnimation(transparencia_1a1);
                        evaluar_14_1_6.startAnimation(transparencia_1a1);
                    }
                    // ANIMACIÓN DE LOS NÚMEROS DE LA CUENTA REGRESIVA (ENTRE 20 Y 10 SEGUNDOS)
                    if (l < 20000 && l >= 10000) {
                        // Both digits pulse from 19 to 10 seconds. Between 9 and 5 seconds, the
                        // hidden tens image has its animation cleared and only the units image
                        // pulses.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // PARA TOCAR UN SONIDO DE ALARMA
                    if (l < 5000) {
                        //SENTENCIAS PARA EJECUTAR EL SONIDO SI SE TERMINA EL TIEMPO
                        if (alarma_sonido_2 != 0) {
                            // Under 5 seconds the second alarm replaces the first, and the clock,
                            // text, buttons and units digit all switch to transparencia_1a2.
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //SENTENCIAS PARA EJECUTAR EL EFECTO DE CADA NÚMERO SOBRE LA CUENTA REGRESIVA
                        reloj_14_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_1.startAnimation(transparencia_1a2);
                        evaluar_14_1_1.startAnimation(transparencia_1a2);
                        evaluar_14_1_2.startAnimation(transparencia_1a2);
                        evaluar_14_1_3.startAnimation(transparencia_1a2);
                        evaluar_14_1_4.startAnimation(transparencia_1a2);
                        evaluar_14_1_5.startAnimation(transparencia_1a2);
                        evaluar_14_1_6.startAnimation(transparencia_1a2);

                        //ACCIÓN PARA CADA NÚMERO ENTRE 4 Y 0
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // AL TERMINAR EL TIEMPO
                @Override
                public void onFinish() {
                    // When time is up, the game ends however many lives are left: toast, explosion
                    // sound, music stopped and released, and Game_Over with the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // TOCANDO SONIDO DE LA EXPLOSIÓN
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // PARA DETENER LA MÚSICA ANTES DE SALIR
                    reproductor.stop();
                    reproductor.release();
                    // finish() before startActivity only marks the activity as finishing; the
                    // Intent below is still built and started.
                    finish();

                    // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
                    Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

                    // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);

                    // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
                    startActivity(i);
                }
            }.start();
        }
    }

    // MÉTODO PARA CARGAR ANUNCIOS RECOMPENSADOS DE VIDEOS
    private void loadRewardedVideoAd() {
        // CUANDO NO SE ENCUENTRE EL ANUNCIO PUBLICITARIO
        if (!mAd.isLoaded()) {
            // Requests an ad only when none is loaded, using the ad unit id from a string
            // resource. Its one caller is onCreate, so a failed load is not retried here.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start events need no action, because intentos_0 asks isLoaded() directly when
     * it needs an ad.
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
     * Called when the ad screen closes. With recompensa at 1, lives go from 0 to 2 and hearts 1
     * and 2 return (heart 3 stays hidden) before the 60-second timer starts. Without the reward,
     * the game ends as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // SI SE OBTUVO LA RECOMPENSA
        if (recompensa == 1) {
            // SUMAR 2 INTENTOS
            intentos = intentos + 2;

            // PONER VISIBLE LOS CORAZONES (VIDA EXTRA)
            corazon_14_1_1.setVisibility(View.VISIBLE);
            corazon_14_1_2.setVisibility(View.VISIBLE);

            // LLAMAR A LA CUENTA REGRESIVA PARA QUE TRAIGA UN MINUTO PARA RESPONDER
            cuenta_regresiva_2();
        }
        else {
            // Closing the ad before earning the reward ends the game. tiempo was already cancelled
            // before the offer was shown, so cancelling it again changes nothing.
            finish();

            // SIRENA DE ALARMA CON MENSAJE DE GAME OVER
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // MANDANDO A DETENER LA MÚSICA
            reproductor.stop();
            reproductor.release();

            // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
            Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

            // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);

            // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
            startActivity(i);

            // DETENIENDO LA CUENTA REGRESIVA
            tiempo.cancel();
        }
    }
    /**
     * Only flags the reward. The lives and the timer are granted in onRewardedVideoAdClosed, once
     * the ad screen is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // DEJAR PASAR LA RECOMPENSA
        recompensa = 1;
    }
    /**
     * Leaving the app from the ad needs no action here; the close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load is ignored. isLoaded() then stays false, so intentos_0 takes its direct
     * game-over path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Restarts play after a completed rewarded ad. A new MediaPlayer replaces the one stopped when
     * the ad was accepted, because a stopped player cannot simply be started again. The new player
     * loops the same track from the start.
     */
    public void cuenta_regresiva_2() {
        // INICIANDO LA MÚSICA (ASIGNANDO DATOS)
        reproductor = MediaPlayer.create(Nivel_14_1.this, R.raw.loop_14c_ingles);

        // MÚSICA EN REPRODUCCIÓN CONTINUA (INFINITO)
        reproductor.setLooping(true);

        // INICIANDO LA MÚSICA (PARA CORRER EL RITMO)
        reproductor.start();
        // The 60-second timer starts only while the total is below 786. Its tick and finish logic
        // repeats the 90-second timer's from the 59-second block down.
        if (puntos_totales < 786) {
            // TIEMPO - VARIABLES CORRESPONDIENTES A CADA NIVEL, SE INICIA A 60 SEGUNDOS
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Same whole-second text as the first timer; for example, l = 30700 shows 30.
                    texto_cuenta_regresiva_14_1.setText("" + (l / 1000));

                    // VOLVIENDO A APARECER COMO ANTES EL RELOJ
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Every tick makes the tens image visible again, undoing the hiding from the
                    // last 10 seconds of the first timer, and clears the clock's leftover pulse.
                    // Below 10 seconds, a later block hides the tens image again in the same tick,
                    // so it still ends up hidden.
                    reloj_14_1.setAnimation(null);

                    // PARA LA CUENTA REGRESIVA DE DOS NÚMEROS DE 59 SEGUNDOS A 40 SEGUNDOS
                    if (l > 59000 && l <= 60000 ) {
                        // l = 59400 falls in (59000, 60000] and shows 5 and 9; the ranges cover 1
                        // to 60000 with one block per second.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // CONTINUACIÓN DE CUENTA REGRESIVA CON DOS NÚMEROS DE 39 SEGUNDOS A 20 SEGUNDOS
                    if (l > 39000 && l <= 40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // ÚLTIMO COMPARTIMIENTO DE CUENTA REGRESIVA DE 19 SEGUNDOS A 0 SEGUNDOS
                    if (l > 19000 && l <= 20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000 ) {
                        // OCULTAR LA CUENTA REGRESIVA DECIMA CUANDO LLEGA A UN SOLO NÚMERO
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);

                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // ANIMACIÓN DE ALERTA
                    if (l < 20000 && l >= 5000) {
                        //SENTENCIAS PARA EJECUTAR EL SONIDO SI SE ESTÁ QUEDANDO SIN TIEMPO
                        if (alarma_sonido != 0) {
                            // The alarm and the pulses start again at 19 seconds left, with the
                            // same 20000, 10000 and 5000 thresholds as the 90-second timer.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // ANIMACIÓN DEL RELOJ, DEL TEXTO Y DE LOS BOTONES EVALUAR
                        reloj_14_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_1.startAnimation(transparencia_1a1);
                        evaluar_14_1_1.startAnimation(transparencia_1a1);
                        evaluar_14_1_2.startAnimation(transparencia_1a1);
                        evaluar_14_1_3.startAnimation(transparencia_1a1);
                        evaluar_14_1_4.startAnimation(transparencia_1a1);
                        evaluar_14_1_5.startAnimation(transparencia_1a1);
                        evaluar_14_1_6.startAnimation(transparencia_1a1);
                    }
                    // ANIMACIÓN DE LOS NÚMEROS DE LA CUENTA REGRESIVA (ENTRE 20 Y 10 SEGUNDOS)
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // PARA TOCAR UN SONIDO DE ALARMA
                    if (l < 5000) {
                        //SENTENCIAS PARA EJECUTAR EL SONIDO SI SE TERMINA EL TIEMPO
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //SENTENCIAS PARA EJECUTAR EL EFECTO DE CADA NÚMERO SOBRE LA CUENTA REGRESIVA
                        reloj_14_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_1.startAnimation(transparencia_1a2);
                        evaluar_14_1_1.startAnimation(transparencia_1a2);
                        evaluar_14_1_2.startAnimation(transparencia_1a2);
                        evaluar_14_1_3.startAnimation(transparencia_1a2);
                        evaluar_14_1_4.startAnimation(transparencia_1a2);
                        evaluar_14_1_5.startAnimation(transparencia_1a2);
                        evaluar_14_1_6.startAnimation(transparencia_1a2);

                        //ACCIÓN PARA CADA NÚMERO ENTRE 4 Y 0
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // AL TERMINAR EL TIEMPO
                @Override
                public void onFinish() {
                    // When the bonus time runs out the game ends whatever lives remain, and no
                    // second offer is made.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    // TOCANDO SONIDO DE LA EXPLOSIÓN
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // PARA DETENER LA MÚSICA ANTES DE SALIR
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // CREANDO UN INTENT PARA LLAMR A LA OTRA PANTALLA
                    Intent i = new Intent(Nivel_14_1.this, Game_Over.class);

                    // ENVIAR LOS PUNTOS TOTALES A LA OTRA PANTALLA
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);

                    // HACER EL INTENT SE EJECUTE LLAMANDO A LA OTRA PANTALLA
                    startActivity(i);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the activity is not finishing and the music is playing, and records
        // that in musica_pausada. The exit paths stop the music themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. The flag is cleared first, so each pause is
        // matched by one restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers exist so their callbacks cannot fire after the activity is
        // gone. tiempo stays null when the screen began at 786 or more, and tiempo_2 stays null
        // until a bonus is earned.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the SoundPool, which frees all the samples loaded in
        // onCreate, before the framework's own onDestroy runs.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
