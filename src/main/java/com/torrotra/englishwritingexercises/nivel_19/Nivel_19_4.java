/*
 * Runs one timed vocabulary round in which the player types six English words (up, down, right,
 * left, somewhere, anywhere), each checked when its evaluate button is pressed. A correct answer
 * adds one to the running total received from the previous screen and locks that row. A wrong
 * answer costs one of the shared lives. A 90-second countdown drawn as two digit images ends the
 * game at zero, and losing the last life can offer one rewarded video worth two lives and a fresh
 * 60-second countdown. A total of 1104 stops the clock and lets the player move to the next
 * screen; any other ending opens the game-over screen.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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
 * Activity that also listens for rewarded-video events, so the ad callbacks below run on this same
 * object and can read and change the lives, timers and music it holds.
 */
public class Nivel_19_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images, one per life; the third is hidden first and the first last, matching
     * intentos values 2, 1 and 0 in vidas_perdidas.
     */
    private ImageView corazon_19_2_1, corazon_19_2_2, corazon_19_2_3;

    /**
     * Answer boxes, one per prompt; a box is disabled and hidden once its answer is accepted, so
     * it cannot feed a second correct answer to its handler.
     */
    private EditText respuesta_19_2_1, respuesta_19_2_2, respuesta_19_2_3,
            respuesta_19_2_4, respuesta_19_2_5, respuesta_19_2_6;

    /**
     * Evaluate buttons, paired with the answer boxes by suffix, plus siguiente_19_3, which turns
     * green when the round is complete; each evaluate button is disabled after its row is solved.
     */
    private Button evaluar_19_2_1, evaluar_19_2_2, evaluar_19_2_3,
            evaluar_19_2_4, evaluar_19_2_5, evaluar_19_2_6, siguiente_19_3;

    /**
     * The palabra views get the Spanish = English pair once a row is solved; numero_de_words_19_2
     * shows the raw total as text, and texto_cuenta_regresiva_19_2 shows the whole seconds left.
     */
    private TextView palabra_19_2_1, palabra_19_2_2, palabra_19_2_3,
            palabra_19_2_4, palabra_19_2_5, palabra_19_2_6, numero_de_words_19_2,
            texto_cuenta_regresiva_19_2;

    /**
     * Two digit images draw the countdown, tens then units; the bueno_malo images flash a tick or
     * a cross for each row's latest attempt.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_19_2_1, bueno_malo_19_2_2,
            bueno_malo_19_2_3, bueno_malo_19_2_4, bueno_malo_19_2_5, bueno_malo_19_2_6;

    /**
     * Each Animation is one shared instance started on several views at once, so editing one
     * animation resource changes every view that uses it, for example all six evaluate buttons
     * during the alarm.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
            transparencia_1b, transparencia_1a1, transparencia_1a2;

    /**
     * mas_1_word images flash a +1 badge on a solved row; the four puntos images draw the total as
     * thousands, hundreds, tens and units digits; next_19_2 and reloj_19_2 are the arrow and clock
     * images animated at the end and during the alarm.
     */
    private ImageView mas_1_word_19_2_1, mas_1_word_19_2_2, mas_1_word_19_2_3,
            mas_1_word_19_2_4, mas_1_word_19_2_5, mas_1_word_19_2_6,
            words_letrero_19_2, puntos_unidad_19_2,
            puntos_decima_19_2, puntos_centesima_19_2, puntos_milesima_19_2,
            next_19_2, reloj_19_2;

    /**
     * Set to 1 when the bonus video has been accepted, either because 1 came in through the intent
     * or because the player tapped SI here; it is forwarded to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded; onRewardedVideoAdClosed reads it to choose between extra lives and
     * game over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as received in onCreate and never changed afterwards, so it still
     * tells whether the bonus was used before this screen after anuncio_bonus flips here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running total carried across screens; this screen adds one per accepted answer and treats
     * 1104 as the finish line.
     */
    private int puntos_totales = 0, puntos = 0;
    /**
     * intentos is the life count and is overwritten from the intent; nivel_superado is not
     * assigned anywhere in this class, so each game-over intent sent from here carries 0.
     */
    private int intentos = 3, nivel_superado = 0;

    /**
     * Rewarded video handle, loaded in onCreate and shown only from the intentos_0 dialog.
     */
    private RewardedVideoAd mAd;

    SoundPool sp;  //Para Los Efectos De Sonido
    /**
     * Sound ids returned by SoundPool.load; each play call below is skipped while its id is still
     * 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one started after a
     * rewarded video; which one is running is worked out elsewhere from anuncio_bonus and
     * anuncio_bonus_2. Both stay null until started.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Background loop player; cuenta_regresiva_2 replaces it with a new instance because the ad
     * path stops the old one, and a stopped MediaPlayer cannot be started again without preparing
     * it.
     */
    private MediaPlayer reproductor;  //Para la musica de fondo del juego
    /**
     * Set only when onPause paused the music, so onResume restarts playback in that case and not
     * after the music was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, incoming
     * state, view lookups, heart and score display, and last the countdown. The countdown goes
     * last because its ticks write to views that must already be looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView or the framework throws; the
        // fullscreen flag hides the status bar as well.
        requestWindowFeature(Window.FEATURE_NO_TITLE);  //Se le quita la barra de titulo
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_19_4);

        //Fija La Rotacion Del Juego
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the mobile ads SDK before asking it for the rewarded video instance used for
        // the extra-lives offer.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-ad instance is kept for the whole activity and reused by intentos_0 and
        // loadRewardedVideoAd.
        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // The listener is set before the first load so every load, reward and close callback
        // reaches this activity.
        mAd.setRewardedVideoAdListener(this);

        // Loading starts now so that isLoaded() in intentos_0 can be true by the time lives run
        // out; if it is not, that method goes straight to game over.
        loadRewardedVideoAd();

        //Carga los efectos de sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns an id that play uses later; loading runs in the background, so a play
        // soon after start-up may produce no sound.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);


        //Musica de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        // Looping keeps the track going for the whole round; the exit paths below stop or release
        // the player themselves.
        reproductor.setLooping(true); //Para repetir el loop de musica
        reproductor.start();  //para que inice la musica

        //Se recibe los datos del nivel anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a missing Intentos gives 0 lives and none
        // of the heart branches below runs.
        intentos = getIntent().getExtras().getInt("Intentos");
        // A received value of 1 makes intentos_0 skip the ad offer and end the game directly.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the received value: 0 stays 0, 1 stays 1, and any other value
        // leaves the default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        //Corazones
        corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
        corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
        corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);

        //Cajas de texto
        respuesta_19_2_1 = (EditText) findViewById(R.id.etRespuesta_19_2_1);
        respuesta_19_2_2 = (EditText) findViewById(R.id.etRespuesta_19_2_2);
        respuesta_19_2_3 = (EditText) findViewById(R.id.etRespuesta_19_2_3);
        respuesta_19_2_4 = (EditText) findViewById(R.id.etRespuesta_19_2_4);
        respuesta_19_2_5 = (EditText) findViewById(R.id.etRespuesta_19_2_5);
        respuesta_19_2_6 = (EditText) findViewById(R.id.etRespuesta_19_2_6);

        //Botones de evaluar
        evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
        evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
        evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
        evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
        evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
        evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);

        // Next-level button; its handler pasar_nivel_19_3 checks the total itself, so a press
        // before the round is won only shows a message.
        siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);

        //Palabras de respuestas
        palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
        palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
        palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
        palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
        palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
        palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);

        //Numero de words
        numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);

        //Para mostrar los puntos totales
        numero_de_words_19_2.setText("" + puntos_totales);

        //Contador del tiempo
        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);

        //Imagenes de cuenta regresiva
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Imagenes de la muestra
        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);

        //Instanciar las animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Imagenes (+1 Word)
        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);

        //Imagenes (6 words)
        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);

        //Corazones segun las vidas restantes

        if (intentos == 3) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);
        }

        //numero de puntos
        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2 = (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);

        //pasar a la siguiente pregunta
        next_19_2 = (ImageView) findViewById(R.id.next_19_2);

        //Imagen del reloj
        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);

        //Para asignar los puntos iniciales al jugador
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        // The score digits start as 1, 0, 9, 8 whatever total was received, while the text view
        // shows the real number; imagen_numeros redraws them only for totals 1099 to 1104.
        puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
        puntos_decima_19_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_8);


        // Starts the 90-second countdown into tiempo; when the received total is already 1104 or
        // more nothing starts and tiempo stays null.
        cuenta_regresiva_19_2();


    }

    /**
     * Handles the first row, whose expected answer is up, and has the single-View-parameter shape
     * of a click handler. A correct answer scores once and locks the row; a wrong one costs a
     * life, and reaching 0 lives passes control to intentos_0.
     */
    public void respuesta_19_2_1(View view) {
        // Input is lower-cased and stripped of space characters before the compare, so " Up " and
        // "u p" both match; an empty box does not match and counts as a wrong answer.
        if (respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("up")) { //Para comparar el texto Ingresado por el usuario
            // One point per accepted answer; for example 1098 becomes 1099 on the first solved
            // row.
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            // Flashes the words label and score digits and plays the correct sound before the row
            // is locked.
            respuesta_correcta();
            respuesta_19_2_1.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_1.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            // The green background marks the row as solved; disabling the button is what stops a
            // second press from adding another point, since the compare does not check whether the
            // row was already solved.
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);
            // The solved row shows the Spanish and English pair in place of the prompt.
            palabra_19_2_1.setText("arriba = up");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // The badge is hidden right after its animation starts; Android still draws a view
            // while its animation runs, so the +1 shows for the length of the animation and is
            // gone when it ends. The tick and cross images use the same pattern.
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);

            // Redraws the digit images for the new total before terminar_prueba_19_2 checks for
            // the finish, so the final 1104 is on screen when the round ends.
            imagen_numeros();


            // Does nothing until the total reaches 1104; then it stops whichever countdown is
            // running and marks the round as won.
            terminar_prueba_19_2();

            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);


        } else {
            // The life is taken before vidas_perdidas runs, because that method picks the heart to
            // hide from the new count: 3 becomes 2 and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);


        }
        // Checked after either branch; only the wrong-answer branch lowers intentos, so this fires
        // on the miss that takes the last life.
        if (intentos == 0)
            intentos_0();


    }

    /**
     * Second row, with the same flow as respuesta_19_2_1, expecting down.
     */
    public void respuesta_19_2_2(View view) {
        if (respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("down")) { //Para comparar el texto Ingresado por el usuario
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            // Once disabled and hidden, this box can no longer be scored a second time.
            respuesta_19_2_2.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_2.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);
            palabra_19_2_2.setText("abajo = down");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();


            terminar_prueba_19_2();

            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);


        } else {
            // Lives are shared by all six rows, so a miss here costs a life even when other rows
            // are already solved.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();


            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0)
            intentos_0();
    }

    /**
     * Third row, expecting right; scoring, locking and life handling match the first row.
     */
    public void respuesta_19_2_3(View view) {
        if (respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("right")) { //Para comparar el texto Ingresado por el usuario
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_3.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_3.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);

            palabra_19_2_3.setText("derecha = right");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();


            // terminar_prueba_19_2 runs on every solved row, so whichever row is solved last ends
            // the round, not necessarily the sixth.
            terminar_prueba_19_2();

            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);


        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0)
            intentos_0();
    }

    /**
     * Fourth row, expecting left.
     */
    public void respuesta_19_2_4(View view) {
        if (respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("left")) { //Para comparar el texto Ingresado por el usuario
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_4.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_4.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);

            palabra_19_2_4.setText("izquierda = left");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();


            terminar_prueba_19_2();

            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);


        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0)
            intentos_0();
    }

    /**
     * Fifth row, expecting somewhere; its longer revealed pair gets text size 22 instead of the 23
     * used by the first four rows.
     */
    public void respuesta_19_2_5(View view) {
        if (respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("somewhere")) { //Para comparar el texto Ingresado por el usuario
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_5.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_5.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);

            palabra_19_2_5.setText("en algún lugar = somewhere");
            palabra_19_2_5.setTextSize(22);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();


            terminar_prueba_19_2();

            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);


        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0)
            intentos_0();
    }

    /**
     * Sixth row, expecting anywhere; its revealed pair is the longest and uses text size 21.
     */
    public void respuesta_19_2_6(View view) {
        if (respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("anywhere")) { //Para comparar el texto Ingresado por el usuario
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_19_2_6.setEnabled(false);  //Para desabilitar la ediText
            respuesta_19_2_6.setVisibility(View.INVISIBLE); //Para hacer invisible la ediText

            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);

            palabra_19_2_6.setText("en cualquier lugar = anywhere");
            palabra_19_2_6.setTextSize(21);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();


            terminar_prueba_19_2();

            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);


        } else {
            // As in every row, a miss does not lock the row, so the player may try again while
            // lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0)
            intentos_0();
    }


    /**
     * Shared feedback for an accepted answer: flashes the words label and all four score digits
     * with one animation and plays the correct sound. The callers update the total and the digits
     * themselves.
     */
    private void respuesta_correcta() {

        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

    }

    /**
     * Only plays the wrong-answer sound; the caller lowers the life count and vidas_perdidas
     * handles the hearts.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

    }

    /**
     * Hides the heart that matches the count the caller has already lowered. From 3 lives: the
     * first miss gives 2 and hides heart 3, the second gives 1 and hides heart 2, the third gives
     * 0 and hides heart 1.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);

        }
        // With one life left, heart 1 stays visible but rotates as a warning.
        if (intentos == 1) {
            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);

        }
        // At zero the last heart goes; the row handler calls intentos_0 right after this.
        if (intentos == 0) {
            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Decides what happens when lives reach 0, driven by the two bonus flags. If no bonus was used
     * before or here and a video is loaded, it stops the countdown and asks whether to watch;
     * otherwise it ends the game at once. The dialog answer arrives later, so the anuncio_bonus
     * check further down still sees the value from entry.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Video ready, so the offer can be made; if it has not loaded, the else branch
                // below ends the game instead.
                if (mAd.isLoaded()) {

                    // The 90-second timer is cancelled before asking, so time cannot run out while
                    // the dialog is open; a 60-second timer starts only after a rewarded close.
                    tiempo.cancel();

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(this);

                    // The promised 2 lives and 60 seconds are granted by onRewardedVideoAdClosed
                    // and cuenta_regresiva_2, and only when onRewarded fired.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {

                                    // Marking the bonus as used before showing the video means a
                                    // later loss on this screen takes the direct game-over path,
                                    // and the flag is passed to the next screen.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    // The music is stopped, not paused, so cuenta_regresiva_2 has
                                    // to build a new player after the video.
                                    if (reproductor.isPlaying())
                                        reproductor.stop();//Para que detenga la musica
                                }
                            });
                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // Declining ends the game with the same steps as the other
                                    // game-over paths: sound, music stopped and released, then
                                    // Game_Over with the total.
                                    dialog.cancel();
                                    finish();  //Para que se termine la actividad y no se devuelva
                                    if (game_over_sonido != 0)
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
                                    //Para que se detenga la musica
                                    reproductor.stop();
                                    //Para Liberar recursos
                                    reproductor.release();
                                    //Para iniciar la ventana de game over
                                    Intent game_over_01 = new Intent(Nivel_19_4.this, Game_Over.class);
                                    //Para enviar los datos a la pantalla de game over
                                    game_over_01.putExtra("Puntos_Totales", puntos_totales);
                                    game_over_01.putExtra("Nivel_Superado", nivel_superado);
                                    startActivity(game_over_01);

                                    tiempo.cancel();

                                }
                            });

                    // The dialog is shown and then made non-cancelable by outside touch or back
                    // key, so the player must choose SI or NO while the timer is stopped.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false); //para que no se cierre cuando se toque fuera de la caja de dialogo
                    dialog.setCancelable(false); //Para que no se cierre la caja de dialogo cuando se hace clic en la flecha para atras del celular

                } else {

                    // No video loaded: the game ends at once with the same sound, music release
                    // and Game_Over extras as the other exits.
                    finish();  //Para que se termine la actividad y no se devuelva
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
                    //Para que se detenga la musica
                    reproductor.stop();
                    //Para Liberar recursos
                    reproductor.release();
                    //Para iniciar la ventana de game over
                    Intent game_over_02 = new Intent(Nivel_19_4.this, Game_Over.class);
                    //Para enviar los datos a la pantalla de game over
                    game_over_02.putExtra("Puntos_Totales", puntos_totales);
                    game_over_02.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_02);

                    tiempo.cancel();

                }
            }
            // Reached only when anuncio_bonus was already 1 on entry, which here means the video
            // was accepted earlier on this screen and lives ran out again.
            if (anuncio_bonus == 1) {
                finish();  //Para que se termine la actividad y no se devuelva
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
                //Para que se detenga la musica
                reproductor.stop();
                //Para Liberar recursos
                reproductor.release();
                //Para iniciar la ventana de game over
                Intent game_over_03 = new Intent(Nivel_19_4.this, Game_Over.class);
                //Para enviar los datos a la pantalla de game over
                game_over_03.putExtra("Puntos_Totales", puntos_totales);
                game_over_03.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_03);

                // After a rewarded restart the running timer is tiempo_2, so that is the one
                // cancelled.
                tiempo_2.cancel();
            }
        }
        // Bonus already used before this screen: no offer is made, and tiempo is the only timer
        // that ran here.
        if (anuncio_bonus_2 == 1) {
            finish();  //Para que se termine la actividad y no se devuelva
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
            //Para que se detenga la musica
            reproductor.stop();
            //Para Liberar recursos
            reproductor.release();
            //Para iniciar la ventana de game over
            Intent game_over_03 = new Intent(Nivel_19_4.this, Game_Over.class);
            //Para enviar los datos a la pantalla de game over
            game_over_03.putExtra("Puntos_Totales", puntos_totales);
            game_over_03.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_03);

            tiempo.cancel();
        }
    }

    /**
     * Maps the total to four digit images, with one case per value from 1099 to 1104; any other
     * total leaves the images unchanged. Example: 1100 draws 1, 1, 0, 0.
     */
    public void imagen_numeros() {

        if (puntos_totales == 1099) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_9);
        }


        if (puntos_totales == 1100) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1101) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1102) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1103) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1104) {
            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_decima_19_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_4);
        }
    }

    /**
     * Finishes the round once the total is exactly 1104: shows a toast, turns the next button
     * green, plays the success sound, stops the running countdown and swaps any alarm flashing for
     * a fade on the solved words, arrow and score. Below 1104 it changes nothing.
     */
    public void terminar_prueba_19_2() {
        if (puntos_totales == 1104) { //Para Obtener La Prueba Terminada
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

            // Picks the running timer from the flags: tiempo when no bonus was accepted on this
            // screen, tiempo_2 after a rewarded restart here. Cancelling it stops onFinish from
            // sending the player to game over after the win.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // With the bonus used before this screen, tiempo_2 is never started here, so tiempo is
            // the running timer.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // Clearing the clock, evaluate button and countdown animations stops any alarm
            // flashing begun by the last ticks, since no more ticks will arrive to change them.
            reloj_19_2.setAnimation(null);


            palabra_19_2_1.startAnimation(transparencia_1a);
            palabra_19_2_2.startAnimation(transparencia_1a);
            palabra_19_2_3.startAnimation(transparencia_1a);
            palabra_19_2_4.startAnimation(transparencia_1a);
            palabra_19_2_5.startAnimation(transparencia_1a);
            palabra_19_2_6.startAnimation(transparencia_1a);
            next_19_2.startAnimation(transparencia_1a);
            siguiente_19_3.startAnimation(transparencia_1a);

            words_letrero_19_2.startAnimation(transparencia_1a);
            puntos_decima_19_2.startAnimation(transparencia_1a);
            puntos_unidad_19_2.startAnimation(transparencia_1a);
            puntos_centesima_19_2.startAnimation(transparencia_1a);
            puntos_milesima_19_2.startAnimation(transparencia_1a);

            evaluar_19_2_1.setAnimation(null);
            evaluar_19_2_2.setAnimation(null);
            evaluar_19_2_3.setAnimation(null);
            evaluar_19_2_4.setAnimation(null);
            evaluar_19_2_5.setAnimation(null);
            evaluar_19_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_19_2.setAnimation(null);

        }

    }

    /**
     * Moves on only when the round is won; otherwise it shows a toast and the wrong sound without
     * costing a life. The countdown was already cancelled by terminar_prueba_19_2 when the total
     * hit 1104.
     */
    public void pasar_nivel_19_3(View view) {
        if (puntos_totales == 1104) { //Para pasar al siguiente Nivel Flash
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
            //Para iniciar la actividad Flash_Nivel_19_2
            Intent nivel_19_3 = new Intent(Nivel_19_4.this, Flash_Nivel_19_2.class);
            //Para enviar los datos a la pantalla Flash_Nivel_19_2
            nivel_19_3.putExtra("Puntos_Totales", puntos_totales);
            // Lives and the bonus flag are passed on together with the total.
            nivel_19_3.putExtra("Intentos", intentos);
            nivel_19_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_19_3);
            if (reproductor.isPlaying()) { //Para determinar si el reproducto esta en play y paralo
                reproductor.stop(); //Para que detenga la musica
                reproductor.release(); //Para liberar recursos
            }

            // Disabling the button before finish stops a quick second tap from starting the next
            // screen twice.
            view.setEnabled(false);
            finish();  //Para que se termine la actividad y no se devuelva

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
        }

    }

    /**
     * Back does not leave directly: super is not called, and a dialog asks for confirmation. SI
     * ends the game the same way as losing; NO only closes the dialog, and the countdown keeps
     * running while it is open.
     */
    @Override
    public void onBackPressed() {
        final AlertDialog.Builder Alerta_02 = new AlertDialog.Builder(this);
        Alerta_02.setMessage("¿Quieres Terminar El Juego?")
                .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
                        //Para que detenga la musica
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        //Para que se termine la actividad y no se devuelva
                        finish();

                        // Cancels whichever countdown is running, chosen from the flags as in
                        // terminar_prueba_19_2, so its onFinish cannot open a second game-over
                        // screen.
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

                        //Para iniciar la ventana de game over
                        Intent game_over_04 = new Intent(Nivel_19_4.this, Game_Over.class);
                        //Para enviar los datos a la pantalla de game over
                        game_over_04.putExtra("Puntos_Totales", puntos_totales);
                        game_over_04.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game_over_04);


                    }

                })
                .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();

                    }
                });
        AlertDialog titulo_Alerta_02 = Alerta_02.create();  //enviamos el mensaje de alerta
        titulo_Alerta_02.show();
    }

    /**
     * Creates and starts the first countdown: 90000 ms total with a tick every 1000 ms. Each tick
     * redraws the seconds text and the two digit images and steps up the alarm as time runs low;
     * onFinish ends the game. Skipped when the total is already 1104 or more.
     */
    public void cuenta_regresiva_19_2() {
        if (puntos_totales < 1104) {
            tiempo = new CountDownTimer(90000, 1000) { //90 seg

                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: 45300 ms left shows 45.
                    texto_cuenta_regresiva_19_2.setText("" + millisUntilFinished / 1000);

                    // Each window covers one second, open at the bottom and closed at the top. For
                    // 45300 ms the window (45000, 46000] matches and draws 4 and 5, the same 45 as
                    // the text. The windows run from (0, 1000] to (89000, 90000], so exactly one
                    // matches any positive value up to 90000.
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
                    // Below ten seconds the tens image is hidden and only the units digit shows;
                    // this timer never makes it visible again.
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

                    // From 20 s down to 5 s, each tick replays the first alarm at rate 3 and
                    // flashes the clock, the seconds text and all six evaluate buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3); //play(id, izquierda, derecha, prioridad, loop, ritmo)
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);

                    }
                    // Between 20 s and 10 s both digits flash; between 10 s and 5 s the tens
                    // animation is cleared because that image is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last 5 s the second alarm plays and transparencia_1a2 replaces the
                    // earlier animation on the same views; a tick at 4999 ms lands here and not in
                    // the 5 s to 20 s block.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast, explosion sound, music stopped and released, then Game_Over
                // with the total. finish() is called before the intent starts, and the launch
                // still uses this activity as its context.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

                    //Para que se detenga la musica
                    reproductor.stop();
                    //Para Liberar recursos
                    reproductor.release();

                    finish();  //Para que se termine la actividad y no se devuelva
                    //Para iniciar la ventana de game over
                    Intent game_over_05 = new Intent(Nivel_19_4.this, Game_Over.class);
                    //Para enviar los datos a la pantalla de game over
                    game_over_05.putExtra("Puntos_Totales", puntos_totales);
                    game_over_05.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_05);

                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit id from the string resources;
     * it is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action on load; intentos_0 checks isLoaded() at the moment it needs the video instead of
     * tracking this event.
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
     * Runs when the video is dismissed. If onRewarded fired first, the player gets 2 lives and a
     * new 60-second countdown; closing without the reward ends the game with the usual game-over
     * steps.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {

            // Lives were 0 when the offer was made, so 0 + 2 gives 2 and the first two hearts are
            // shown again while the third stays hidden.
            intentos += 2;
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);

            // Also restarts the music, which was stopped when the video was accepted.
            cuenta_regresiva_2();
        } else {

            finish();  //Para que se termine la actividad y no se devuelva
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)
            //Para que se detenga la musica
            reproductor.stop();
            //Para Liberar recursos
            reproductor.release();
            //Para iniciar la ventana de game over
            Intent game_over_06 = new Intent(Nivel_19_4.this, Game_Over.class);
            //Para enviar los datos a la pantalla de game over
            game_over_06.putExtra("Puntos_Totales", puntos_totales);
            game_over_06.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_06);

            tiempo.cancel();

        }
    }

    /**
     * The only place recompensa is set; nothing resets it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing is done on a failed load, so isLoaded() stays false and intentos_0 goes straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second chance after the rewarded video: builds a new looping player and, if the total is
     * still below 1104, starts tiempo_2 for 60000 ms with a tick every 1000 ms. Ticks and onFinish
     * follow the first countdown, with three differences: the tens image is made visible each
     * tick, the clock animation is cleared each tick, and the first alarm plays at rate 1.
     */
    public void cuenta_regresiva_2() {
        // A new instance is needed because the previous player was stopped in the SI handler of
        // intentos_0.
        reproductor = MediaPlayer.create(this, R.raw.loop_19c_ingles);
        reproductor.setLooping(true); //Para repetir el loop de musica
        reproductor.start();  //para que inice la musica


        // Same guard as the first countdown: a round that is already won gets no new timer.
        if (puntos_totales < 1104) {

            tiempo_2 = new CountDownTimer(60000, 1000) { //60 seg

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_19_2.setText("" + millisUntilFinished / 1000);


                    // The first countdown may have hidden the tens image below 10 s, so each tick
                    // shows it again before the windows below hide it for the last ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock animation first means it flashes only when an alarm block
                    // below restarts it on the same tick.
                    reloj_19_2.setAnimation(null);

                    // Same one-second windows as the first countdown, starting at 59: for 30500 ms
                    // the window (30000, 31000] matches and draws 3 and 0.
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

                    // This timer plays the first alarm at rate 1, where the first countdown used
                    // 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1); //play(id, izquierda, derecha, prioridad, loop, ritmo)
                        reloj_19_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_1.startAnimation(transparencia_1a1);
                        evaluar_19_2_2.startAnimation(transparencia_1a1);
                        evaluar_19_2_3.startAnimation(transparencia_1a1);
                        evaluar_19_2_4.startAnimation(transparencia_1a1);
                        evaluar_19_2_5.startAnimation(transparencia_1a1);
                        evaluar_19_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds as in the first countdown: the second alarm plays and
                    // transparencia_1a2 runs on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

                        reloj_19_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_19_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_1.startAnimation(transparencia_1a2);
                        evaluar_19_2_2.startAnimation(transparencia_1a2);
                        evaluar_19_2_3.startAnimation(transparencia_1a2);
                        evaluar_19_2_4.startAnimation(transparencia_1a2);
                        evaluar_19_2_5.startAnimation(transparencia_1a2);
                        evaluar_19_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the first countdown's onFinish: toast, explosion, music released,
                // then Game_Over with the total.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);//play(id, izquierda, derecha, prioridad, loop, ritmo)

                    //Para que se detenga la musica
                    reproductor.stop();
                    //Para Liberar recursos
                    reproductor.release();

                    finish();  //Para que se termine la actividad y no se devuelva
                    //Para iniciar la ventana de game over
                    Intent game_over_07 = new Intent(Nivel_19_4.this, Game_Over.class);
                    //Para enviar los datos a la pantalla de game over
                    game_over_07.putExtra("Puntos_Totales", puntos_totales);
                    game_over_07.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_07);

                }
            }.start();
        }
    }



    /**
     * Pauses the music when the screen goes to the background but not when it is finishing, since
     * the exit paths stop and release the player themselves.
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
     * Resumes only music that onPause paused; the flag is cleared first so a later resume does not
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
     * Cancels both countdowns when they exist, so no tick or onFinish touches views or opens
     * Game_Over after the activity is gone, then releases the music player and the sound pool.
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
