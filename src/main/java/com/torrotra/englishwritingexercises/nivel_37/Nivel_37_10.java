/*
 * Runs one timed vocabulary round of six Spanish words, each answered in its own text field and
 * checked by its own handler against a fixed English word. A correct answer adds one to the
 * running point total, redraws the four digit images and, once the total reaches 2220, stops the
 * clock and fades the board. A wrong answer costs one of up to three lives. Points, lives and the
 * ad flag arrive in the launching Intent and leave in the Intent for the next screen or for
 * Game_Over. Losing every life may offer one rewarded video, which restores two lives and replaces
 * the 90 second clock with a 60 second one.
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
 * The activity is its own rewarded-video listener, so the ad callbacks below run on this instance
 * and share its fields. Of those callbacks, only onRewarded and onRewardedVideoAdClosed change
 * game state; the rest are left empty.
 */
public class Nivel_37_10 extends Activity implements RewardedVideoAdListener{
    /** VARIABLES ENTEROS */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound ids returned by SoundPool.load, later passed to play. Every play call in this class is
     * skipped while its id is still 0, the initial value here, so a sound whose id stays 0 is
     * silently left out instead of being played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0,  explosion_bomba = 0, trompetas_sonido = 0;

    /** NUMERO DE PUNTOS */
    private TextView  numero_de_words_37_2;

    /** EVALUAR RESPUESTAS */
    private ImageView bueno_malo_37_2_1, bueno_malo_37_2_2, bueno_malo_37_2_3, bueno_malo_37_2_4, bueno_malo_37_2_5, bueno_malo_37_2_6;

    /** CORAZONES  */
    private ImageView corazon_37_2_1, corazon_37_2_2, corazon_37_2_3;

    /** PALABRAS EN ESPAÑOL */
    private TextView palabra_37_2_1, palabra_37_2_2, palabra_37_2_3, palabra_37_2_4, palabra_37_2_5, palabra_37_2_6;

    /** MAS 1 PALABRA */
    private ImageView mas_1_word_37_2_1, mas_1_word_37_2_2, mas_1_word_37_2_3, mas_1_word_37_2_4, mas_1_word_37_2_5, mas_1_word_37_2_6;

    /** EDIT TEXT O RESPUESTAS */
    private EditText respuesta_37_2_1, respuesta_37_2_2, respuesta_37_2_3, respuesta_37_2_4, respuesta_37_2_5, respuesta_37_2_6;

    /** BOTONTES EVALUAR */
    private Button evaluar_37_2_1, evaluar_37_2_2, evaluar_37_2_3, evaluar_37_2_4, evaluar_37_2_5, evaluar_37_2_6, siguiente_37_3;

    /** WORDS LETRERO */
    private ImageView words_letrero_37_2;

    /** PUNTOS */
    private ImageView puntos_unidad_37_2, puntos_decima_37_2, puntos_centesima_37_2, puntos_milesima_37_2, next_37_2;

    /** SONIDOS */
    SoundPool sp;

    /** CUENTA REGRESIVA */
    private TextView texto_cuenta_regresiva_37_2;
    /**
     * Tens and units images of the countdown. The timers redraw them on every tick and hide the
     * tens image once fewer than 10 seconds remain.
     */
    private ImageView reloj_37_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * tiempo is the 90 second round timer and tiempo_2 the 60 second timer started only after a
     * granted reward. Either can stay null: tiempo when the total already arrived at 2220 or more,
     * tiempo_2 when no reward was granted. onDestroy checks both for null before cancelling them.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /** CARGAR ANIMACIONES */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /** LOOP */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, when it paused a track that was playing while the activity was not
     * finishing. onResume restarts the music only when this flag is set, then clears it.
     */
    private boolean musica_pausada = false;

    /** ANUNCIOS */
    private RewardedVideoAd mAd;

    /**
     * The setup order matters. Every view and the incoming flags are bound before the countdown
     * starts at the end of this method, because the timer's ticks and the answer handlers read
     * those fields straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, since the framework rejects
        // feature requests once content has been added, so these first calls keep their order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_37_10);
        // Fixed to portrait. onCreate rebuilds everything from the Intent, including a fresh
        // player and a fresh 90 second timer, so no progress made within the round carries across
        // a recreation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /** ANUNCIOS */
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // One rewarded-video instance for this activity. The listener is set before the load
        // request so that the load and reward callbacks reach this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Fetching starts at once so that an ad may be ready by the time the lives run out.
        // intentos_0 makes the offer only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        /** IDENTIFICAR SONIDOS */
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id that later play calls use. Every id is stored in a field of its
        // own so that the game-over, alarm and advance paths can play any sound without loading it
        // again.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Played only on the advance path in pasar_nivel_37_3, after the next screen has been
        // started.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        /** LOOP */
        reproductor = MediaPlayer.create(this, R.raw.loop_37c_ingles);
        // A looping background track. onPause and onResume pause and resume it, and the exit paths
        // stop and release it. cuenta_regresiva_2 replaces it with a new player after a reward.
        reproductor.setLooping(true);
        reproductor.start();

        /** NUMERO DE PUNTOS ACUMULADOS  OBJETO INTENT */
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The total and the remaining lives carry over from the previous screen. The round
        // therefore continues the same score and heart count instead of starting again at three
        // lives.
        intentos  = getIntent().getExtras().getInt("Intentos");
        // When this value is 1, losing all lives ends the game without an ad offer. It is also set
        // to 1 here when the player accepts the offer, and pasar_nivel_37_3 forwards it to the
        // next screen.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 keeps the incoming value for the whole round. anuncio_bonus can become 1
        // during the round, but anuncio_bonus_2 never changes afterwards. This lets intentos_0,
        // terminar_prueba_37_2 and onBackPressed tell an offer accepted here (anuncio_bonus_2 = 0,
        // anuncio_bonus = 1, 60 s timer running) from one flagged on arrival (anuncio_bonus_2 = 1,
        // 90 s timer running). Any incoming value other than 0 or 1 leaves it at 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        /** AÑADIR CORAZONES */
        corazon_37_2_1 = findViewById(R.id.imv_corazon_37_2_1);
        corazon_37_2_2 = findViewById(R.id.imv_corazon_37_2_2);
        corazon_37_2_3 = findViewById(R.id.imv_corazon_37_2_3);

        /** AÑADIR RESPUESTAS DE 6 EDIT TEXT */
        respuesta_37_2_1 = findViewById(R.id.etRespuesta_37_2_1);
        // One answer field per word row. A correct answer disables and hides its field, which is
        // what stops that row from being scored again.
        respuesta_37_2_2 = findViewById(R.id.etRespuesta_37_2_2);
        respuesta_37_2_3 = findViewById(R.id.etRespuesta_37_2_3);
        respuesta_37_2_4 = findViewById(R.id.etRespuesta_37_2_4);
        respuesta_37_2_5 = findViewById(R.id.etRespuesta_37_2_5);
        respuesta_37_2_6 = findViewById(R.id.etRespuesta_37_2_6);

        /** AÑADIR 6 BOTONES (1 A 6) O EVALUAR */
        evaluar_37_2_1 = findViewById(R.id.btEvaluar_37_2_1);
        // Each evaluate button turns green and is disabled once its row is answered correctly.
        // While the clock has under 20 seconds left, the timers also blink these buttons.
        evaluar_37_2_2 = findViewById(R.id.btEvaluar_37_2_2);
        evaluar_37_2_3 = findViewById(R.id.btEvaluar_37_2_3);
        evaluar_37_2_4 = findViewById(R.id.btEvaluar_37_2_4);
        evaluar_37_2_5 = findViewById(R.id.btEvaluar_37_2_5);
        evaluar_37_2_6 = findViewById(R.id.btEvaluar_37_2_6);
        // The advance button can always be tapped. pasar_nivel_37_3 checks the total itself, and
        // terminar_prueba_37_2 only turns the button green and fades it in.
        siguiente_37_3 = findViewById(R.id.btSiguiente_37_3);

        /** AÑADIR PALABRAS EN ESPAÑOL */
        palabra_37_2_1 =findViewById(R.id.tvPalabra_37_2_1);
        // Labels that show the Spanish word. After a correct answer, the handler rewrites the
        // label as the Spanish–English pair.
        palabra_37_2_2 =findViewById(R.id.tvPalabra_37_2_2);
        palabra_37_2_3 =findViewById(R.id.tvPalabra_37_2_3);
        palabra_37_2_4 =findViewById(R.id.tvPalabra_37_2_4);
        palabra_37_2_5 =findViewById(R.id.tvPalabra_37_2_5);
        palabra_37_2_6 =findViewById(R.id.tvPalabra_37_2_6);

        /** AÑADIR NUMERO DE PALABRAS ACUMULADAS */
        numero_de_words_37_2 = findViewById(R.id.txt_puntos_37_2);
        // The text counter starts at the incoming total. Each correct answer rewrites it,
        // alongside the image digits that imagen_numeros draws.
        numero_de_words_37_2.setText("" + puntos_totales);

        /** AÑADIR NUMERO DE CUENTA REGRESIVA */
        texto_cuenta_regresiva_37_2 = findViewById(R.id.txt_cuenta_regresiva_37_2);
        // The timers drive these two images; the text view bound just above shows the same seconds
        // as a plain number.
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        /** INDICADORES DE BUENO O MALO */
        bueno_malo_37_2_1 = findViewById(R.id.imgv_bueno_malo_37_2_1);
        // Tick or cross badges, one per row. The handler sets the image, starts the fade and hides
        // the view in a single step.
        bueno_malo_37_2_2 = findViewById(R.id.imgv_bueno_malo_37_2_2);
        bueno_malo_37_2_3 = findViewById(R.id.imgv_bueno_malo_37_2_3);
        bueno_malo_37_2_4 = findViewById(R.id.imgv_bueno_malo_37_2_4);
        bueno_malo_37_2_5 = findViewById(R.id.imgv_bueno_malo_37_2_5);
        bueno_malo_37_2_6 = findViewById(R.id.imgv_bueno_malo_37_2_6);

        /** CARGAR ANIMACIONES */
        traslacion_1a =AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);/** LETRERO DE WORDS */
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b); /** QUITAR CORAZONES */
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e); /** QUITAR CORAZONES */
        // transparencia_1a fades the words, score and advance controls at the end of the round.
        // During the last 20 seconds it also blinks the clock.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);/** DESAPARECER BOTONES EVALUAR AL TERMINAR LA PRUEBA */
        // transparencia_1a1 serves several views: the correct-answer flash on the score, and the
        // blinking of the countdown, the evaluate buttons and the countdown digits between 20 and
        // 5 seconds.
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1); /** TRANSPARENCIA ACUMULADA */
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); /** TRANSPARENCIA ACUMULADA */
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2); /** TRANSPARENCIA ACUMULADA */
        // transparencia_1b is the fade applied to the tick or cross badge after each submission.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b); /** TRANSPARENCIA ACUMULADA */

        /** AÑADIR MAS_1_WORD */
        mas_1_word_37_2_1 = findViewById(R.id.mas_1_word_37_2_1);
        mas_1_word_37_2_2 =  findViewById(R.id.mas_1_word_37_2_2);
        mas_1_word_37_2_3 =  findViewById(R.id.mas_1_word_37_2_3);
        mas_1_word_37_2_4 = findViewById(R.id.mas_1_word_37_2_4);
        mas_1_word_37_2_5 = findViewById(R.id.mas_1_word_37_2_5);
        mas_1_word_37_2_6 = findViewById(R.id.mas_1_word_37_2_6);

        /** AÑADIR WORDS LETRERO */
        words_letrero_37_2 = findViewById(R.id.words_letrero_37_2);

        /** ESTADO DE VIDAS */
        if(intentos == 3){
            // The incoming lives decide how many hearts show. With 3, all show; with 2, the third
            // is hidden; with 1, only the first remains. Any other value keeps the visibility set
            // in the layout.
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }
 
        /** CONTADOR DE PUNTOS */
        puntos_unidad_37_2 = findViewById(R.id.puntos_unidad_37_2);
        // Four image digits of the score, thousands first. They are redrawn only through
        // imagen_numeros.
        puntos_decima_37_2 = findViewById(R.id.puntos_decima_37_2);
        puntos_centesima_37_2 = findViewById(R.id.puntos_centesima_37_2);
        puntos_milesima_37_2 = findViewById(R.id.puntos_milesima_37_2);
        next_37_2 = findViewById(R.id.next_37_2);

        // The digits start as 2, 2, 1, 4, the score this round is built around. imagen_numeros
        // covers 2215 to 2220 and the round ends at 2220, six above 2214, one point per word.
        puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
        puntos_decima_37_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_37_2.setImageResource(R.drawable.numero_4);

        /** RELOJ */
       reloj_37_2 = findViewById(R.id.imgv_reloj_37_2);

        /** CUENTA REGRESIVA */
        cuenta_regresiva_37_2();

    }

    /** RESPUESTA 1 */
    public void respuesta_37_2_1 (View view) {
        // Lower-cases the input and removes every space before comparing, so " Bles sed " and
        // "BLESSED" both become "blessed". An empty field becomes "" and counts as wrong, which
        // costs a life. The method is public with a View parameter, the shape needed for a handler
        // named in a layout's onClick attribute; nothing in this class calls it.
        String  et_respuesta_37_2_1 = respuesta_37_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // The literal is the only answer this row accepts. Anything else, including a misspelling,
        // goes to the life-losing branch.
        if (et_respuesta_37_2_1.equals("blessed")) {
                // The total is incremented before imagen_numeros and terminar_prueba_37_2 run,
                // because both test the updated value. Starting from 2214, the sixth correct
                // answer makes 2220 and ends the round.
                puntos_totales++;
                numero_de_words_37_2.setText("" + puntos_totales);
                respuesta_correcta();
                // Disabling and hiding the field and disabling the button limit each row to one
                // point. Without this, a repeated tap would push the total past 2220, and the end
                // checks, which test for equality, would never match.
                respuesta_37_2_1.setEnabled(false);
                respuesta_37_2_1.setVisibility(View.INVISIBLE);
                evaluar_37_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
                evaluar_37_2_1.setEnabled(false);
                // Once the row is solved, its label shows the Spanish word together with its
                // English answer in the solved colour.
                palabra_37_2_1.setText("bendito = blessed");
                palabra_37_2_1.setTextSize(23);
                palabra_37_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
                mas_1_word_37_2_1.setImageResource(R.drawable.mas_1_word);
                // The "+1" badge still shows while the animation runs, because Android keeps
                // drawing a view that has a running animation even after it is set invisible. When
                // the animation ends, the badge stays hidden.
                mas_1_word_37_2_1.startAnimation(traslacion_1a);
                mas_1_word_37_2_1.setVisibility(View.INVISIBLE);
                // The digits are redrawn first, then terminar_prueba_37_2 may fade the whole board
                // if this was the last open row.
                imagen_numeros();
                terminar_prueba_37_2();
                // The tick badge uses the same start-then-hide pattern, so it plays once and
                // disappears.
                bueno_malo_37_2_1.setImageResource(R.drawable.chulo);
                bueno_malo_37_2_1.startAnimation(transparencia_1b);
                bueno_malo_37_2_1.setVisibility(View.INVISIBLE);


        } else {
            // Every wrong submission costs one life, including an empty one. The row stays open,
            // so the player can try again.
            intentos--;
            // vidas_perdidas reads the already decremented count to decide which heart to remove.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_1.setImageResource(R.drawable.malo);
            bueno_malo_37_2_1.startAnimation(transparencia_1b);
            bueno_malo_37_2_1.setVisibility(View.INVISIBLE);
        }
        // The check runs after both branches, but only the wrong branch lowers intentos, so it
        // fires right after the last life is lost.
        if (intentos == 0)

        {intentos_0();
        }
    }

    /** RESPUESTA 2 */
    public void respuesta_37_2_2 (View view) {
        // Same normalisation and flow as row 1, compared against "empty".
        String  et_respuesta_37_2_2 = respuesta_37_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (et_respuesta_37_2_2.equals("empty")) {
            puntos_totales++;
            // The text counter and the image digits are both updated on each correct answer, so
            // they always show the same total.
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_2.setEnabled(false);
            respuesta_37_2_2.setVisibility(View.INVISIBLE);
            evaluar_37_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_2.setEnabled(false);
            palabra_37_2_2.setText("vacío = empty");
            palabra_37_2_2.setTextSize(23);
            palabra_37_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_2.startAnimation(traslacion_1a);
            mas_1_word_37_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);

        } else {
            // As in row 1, a wrong answer lowers intentos before vidas_perdidas runs, and the
            // game-over check below follows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_2.setImageResource(R.drawable.malo);
            bueno_malo_37_2_2.startAnimation(transparencia_1b);
            bueno_malo_37_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)

        {intentos_0();
        }
    }

    /** RESPUESTA 3 */
    public void respuesta_37_2_3 (View view) {
        // Same normalisation as the other rows, compared against "stiff". Any space inside the
        // typed word is removed, so "st iff" is accepted.
        String  et_respuesta_37_2_3 = respuesta_37_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (et_respuesta_37_2_3.equals("stiff")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_3.setEnabled(false);
            respuesta_37_2_3.setVisibility(View.INVISIBLE);
            evaluar_37_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_3.setEnabled(false);
            // The label shows the solved pair, and the size and colour below match rows 1 to 5.
            palabra_37_2_3.setText("rígido = stiff");
            palabra_37_2_3.setTextSize(23);
            palabra_37_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_3.startAnimation(traslacion_1a);
            mas_1_word_37_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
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
        if (intentos == 0)

        {intentos_0();
        }
    }

    /** RESPUESTA 4 */
    public void respuesta_37_2_4 (View view) {
        // Row 4 compares against "dense". The flow is the same as the other rows, so a change to
        // the shared steps must be made in all six handlers.
        String  et_respuesta_37_2_4 = respuesta_37_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (et_respuesta_37_2_4.equals("dense")) {

            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_4.setEnabled(false);
            respuesta_37_2_4.setVisibility(View.INVISIBLE);
            evaluar_37_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_4.setEnabled(false);
            palabra_37_2_4.setText("denso = dense");
            palabra_37_2_4.setTextSize(23);
            palabra_37_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_4.startAnimation(traslacion_1a);
            mas_1_word_37_2_4.setVisibility(View.INVISIBLE);
            // The digits are redrawn and the end-of-round check runs after the point is added,
            // just as in the other rows.
            imagen_numeros();
            terminar_prueba_37_2();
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
        if (intentos == 0)

        {intentos_0();
        }
    }

    /** RESPUESTA 5 */
    public void respuesta_37_2_5 (View view) {
        // Row 5 compares against "excellent".
        String  et_respuesta_37_2_5 = respuesta_37_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (et_respuesta_37_2_5.equals("excellent")) {

            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_5.setEnabled(false);
            respuesta_37_2_5.setVisibility(View.INVISIBLE);
            evaluar_37_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_5.setEnabled(false);
            palabra_37_2_5.setText("excelente = excellent");
            palabra_37_2_5.setTextSize(23);
            palabra_37_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_5.startAnimation(traslacion_1a);
            mas_1_word_37_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Losing a life here behaves exactly as in the other rows. Because intentos is shared,
            // mistakes on any rows add up towards the same game over.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_5.setImageResource(R.drawable.malo);
            bueno_malo_37_2_5.startAnimation(transparencia_1b);
            bueno_malo_37_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)

        {intentos_0();
        }
    }

    /** RESPUESTA 6 */
    public void respuesta_37_2_6 (View view) {
        // Row 6 compares against "concentrated".
        String  et_respuesta_37_2_6 = respuesta_37_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (et_respuesta_37_2_6.equals("concentrated")) {
            puntos_totales++;
            numero_de_words_37_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_37_2_6.setEnabled(false);
            respuesta_37_2_6.setVisibility(View.INVISIBLE);
            evaluar_37_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_37_2_6.setEnabled(false);
            palabra_37_2_6.setText("concentrado = concentrated");
            // Set to 21 rather than the 23 used by the other rows.
            palabra_37_2_6.setTextSize(21);
            palabra_37_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_37_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_37_2_6.startAnimation(traslacion_1a);
            mas_1_word_37_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_37_2();
            bueno_malo_37_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer on the last open row still only costs a life. The round ends only
            // through the correct answers or through the timers and dialogs.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_37_2_6.setImageResource(R.drawable.malo);
            bueno_malo_37_2_6.startAnimation(transparencia_1b);
            bueno_malo_37_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)

        {intentos_0();
        }
    }

        /** EVALUAR RESPUESTAS */
        private void respuesta_correcta ()
        {
            // Flashes the score sign and the four digits, then plays the correct-answer sound.
            // Each handler calls it before locking its row.
            words_letrero_37_2.startAnimation(transparencia_1a1);
            puntos_unidad_37_2.startAnimation(transparencia_1a1);
            puntos_decima_37_2.startAnimation(transparencia_1a1);
            puntos_centesima_37_2.startAnimation(transparencia_1a1);
            puntos_milesima_37_2.startAnimation(transparencia_1a1);
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
        }

        /**
         * Only plays a sound. The cross badge and the heart loss are handled by the calling
         * handler and by vidas_perdidas.
         */
        private void respuesta_incorrecta(){
            if(respuesta_incorrecta_sonido !=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    /**
     * Removes the heart that matches the new count. At 2 the third heart shrinks away; at 1 the
     * second goes and the first starts its rotation; at 0 the first goes. Values below 0 or above
     * 2 change nothing.
     */
    public void vidas_perdidas()
    {

        if(intentos == 2){
            corazon_37_2_3.startAnimation(escalacion_1b);
            corazon_37_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_37_2_2.startAnimation(escalacion_1b);
            corazon_37_2_2.setVisibility(View.INVISIBLE);
            // The first heart is animated but left visible, because it still stands for the one
            // life remaining.
            corazon_37_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_37_2_1.startAnimation(escalacion_1b);
            corazon_37_2_1.setVisibility(View.INVISIBLE);
        }
    }

        /** INTENTOS = 0 VIDAS TOTALES */
        public void intentos_0()
        {
            // Three cases. If the bonus was not flagged on arrival and not yet used here, an ad
            // offer is made when one is loaded, otherwise the game ends. If the offer was accepted
            // earlier in this round, the game ends and tiempo_2 is cancelled. If the bonus was
            // flagged on arrival, the game ends and tiempo is cancelled.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    // The offer needs an ad that is already loaded. If the load failed or is still
                    // in progress, the player goes straight to Game_Over.
                    if (mAd.isLoaded()) {
                        // The 90 second timer is stopped while the dialog is open, so its onFinish
                        // cannot end the game mid-choice. It is not restarted; a granted reward
                        // starts the 60 second timer instead.
                        tiempo.cancel();
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                        alertDialog.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Set before show(). From now on, anuncio_bonus equal to 1 sends a
                                // further loss of all lives to the game-over branch, and
                                // pasar_nivel_37_3 forwards the value to the next screen.
                                anuncio_bonus = 1;
                                // Lives are not restored here. onRewardedVideoAdClosed decides,
                                // once the ad has closed, whether the reward was earned.
                                mAd.show();
                                if (reproductor.isPlaying()) {
                                    // The track is stopped rather than paused. If a reward is
                                    // granted, cuenta_regresiva_2 creates a new MediaPlayer
                                    // instead of reusing this one.
                                    reproductor.stop();
                                }
                            }
                        });

                        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // Declining ends the round. The lines below play the game-over
                                // sound, release the player and open Game_Over.
                                dialogInterface.cancel();

                                // finish() only schedules the close, and the lines after it still
                                // run. That is why the sound, the release and the Game_Over launch
                                // all happen after it.
                                finish();
                                if (game_over_sonido != 0) {
                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                }
                                reproductor.stop();
                                reproductor.release();
                                Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                                intent.putExtra("Puntos_Totales", puntos_totales);
                                // nivel_superado is only ever its initial 0 in this class, so
                                // every Game_Over launched from here receives 0.
                                intent.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(intent);
                                tiempo.cancel();
                            }
                        });

                        AlertDialog dialog = alertDialog.create();
                        dialog.show();
                        // Without these two calls, a tap outside the dialog or the back key could
                        // dismiss it with the timer already stopped and no choice made. Together
                        // they force an answer of SI or NO.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);


                    } else {

                        // The same game-over sequence as the NO button, used when no ad is ready.
                        finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                        tiempo.cancel();
                    }
                }
                // This runs in the same call as the branch above, but show() does not wait for a
                // tap. anuncio_bonus is therefore still 0 there, and this branch runs only when
                // the offer was accepted earlier in the round and tiempo_2 is the running timer.
                if (anuncio_bonus == 1) {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo_2.cancel();

                }
            }

            // The bonus was flagged on arrival, so there is no offer. The game ends, and the 90
            // second timer, the only one started in this case, is cancelled.
            if (anuncio_bonus_2 == 1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo.cancel();

            }
        }


    /** EVALUAR NUMEROS */
    public void imagen_numeros() {
        // Maps the totals 2215 to 2220 onto the four digit images, thousands first. For example,
        // 2217 draws 2, 2, 1, 7 and 2220 draws 2, 2, 2, 0. Any other total leaves the images as
        // they were.
        if (puntos_totales == 2215){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2216){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2217){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 2218){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2219){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_9);
        }

        // The only case in which the tens digit changes, from 1 to 2.
        if (puntos_totales == 2220){
            puntos_milesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_37_2.setImageResource(R.drawable.numero_2);
            puntos_decima_37_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_37_2.setImageResource(R.drawable.numero_0);
        }
    }

    /** poner siguiente siguiente prueba */
    public void terminar_prueba_37_2(){
        // Called after every correct answer but acts only at exactly 2220. The equality test
        // relies on each row scoring once.
        if (puntos_totales == 2220){
            // The toast, the green advance button and the sound tell the player that the round is
            // complete and can be left.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_37_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1,0,0,1);
            }

            // Chooses the running timer the same way intentos_0 does: tiempo_2 only when the offer
            // was accepted in this round, otherwise tiempo. Cancelling it keeps onFinish from
            // sending a finished round to Game_Over.
            if (anuncio_bonus_2 == 0) {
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
            // setAnimation(null) clears any blinking the last 20 seconds may have started on the
            // clock, the evaluate buttons and the countdown.
            reloj_37_2.setAnimation(null);
            // Fades the words, the score and the advance controls with a single shared animation.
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

    /** PASAR AL SIGUIENTE NIVEL */
    public void pasar_nivel_37_3(View view)
    {
        // Advancing needs the full 2220. Earlier taps only show a toast and play the error sound.
        if (puntos_totales == 2220){

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Lives and the possibly updated anuncio_bonus are passed on, so the next screen keeps
            // the hearts left and receives the same ad flag.
            Intent intent = new Intent(Nivel_37_10.this, Nivel_37_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released only when it is still playing. No timer runs past this point,
            // because terminar_prueba_37_2 has already cancelled it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped button stops a second tap from starting the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /** SALIR DEL JUEGO */
    @Override
    public void onBackPressed() {

        // Back asks for confirmation instead of leaving. No timer is paused here, so the clock
        // keeps running while the dialog is open, and its onFinish can still end the game.
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("¿Quieres Terminar El Juego?");
        alertDialog.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is released only when it is playing. After a pause or a stop before
                // the ad, it is left as it is.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                // As elsewhere, finish() only schedules the close, and the timer cancel and
                // Game_Over launch below still run.
                finish();

                // Uses the same flag-based choice of running timer as terminar_prueba_37_2.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        alertDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // NO only closes the dialog, and the round continues with the clock running.
                dialogInterface.cancel();
            }
        });

        AlertDialog dialog = alertDialog.create();
        dialog.show();
    }

    /** CUENTA REGRESIVA */
    public void cuenta_regresiva_37_2()
    {
        // No timer is created when the total is already 2220 or more, which leaves tiempo null.
        // onDestroy checks for that.
        if (puntos_totales < 2220) {
            // The timer runs for 90000 ms with one tick per 1000 ms. In onTick, l is the number of
            // milliseconds still remaining.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division truncates, so l = 89999 shows 89 and l = 999 shows 0.
                    texto_cuenta_regresiva_37_2.setText("" + l / 1000);

                    // Each branch covers one half-open second, from just above k000 up to
                    // (k+1)000, and draws the tens and units of k. For example, l = 89999 draws 8
                    // and 9, and l = 45300 draws 4 and 5. The bands do not overlap, so at most one
                    // of them sets the digits on each tick.
                    if(l >89000 && l <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >88000 && l <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >87000 && l <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >86000 && l <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >85000 && l <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >84000 && l <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >83000 && l <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >82000 && l <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >81000 && l <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >80000 && l <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 80 s down, the tens image steps down one value every ten bands, while
                    // the units cycle from 9 to 0.
                    if(l >79000 && l <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >78000 && l <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >77000 && l <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >76000 && l <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >75000 && l <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >74000 && l <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >73000 && l <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >72000 && l <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >71000 && l <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >70000 && l <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >69000 && l <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >68000 && l <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >67000 && l <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >66000 && l <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >65000 && l <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >64000 && l <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >63000 && l <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >62000 && l <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >61000 && l <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >60000 && l <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden, and only the units image changes.
                    if(l >9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l >8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l >6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l >5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 s down to 5 s, each tick replays the first alarm with playback-rate
                    // argument 3 and restarts the blink on the clock, the text and all six
                    // evaluate buttons.
                    if(l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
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

                    // Both digits blink from 20 s to 10 s. From 10 s to 5 s only the units blink,
                    // since the tens image is hidden by then.
                    if(l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000){
                        // Clears the blink on the hidden tens image so that it does not keep
                        // animating.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last 5 seconds switch to the second alarm and the transparencia_1a2
                    // animation. l = 5000 exactly still falls in the earlier band, because that
                    // test uses >= 5000.
                    if(l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                @Override
                public void onFinish() {
                    // Runs only when the 90 seconds expire without cancel(). Cancelling the timer
                    // in terminar_prueba_37_2, intentos_0, onBackPressed or onDestroy keeps this
                    // from running.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    // The player is released before the activity closes, and Game_Over receives
                    // the total reached so far.
                    finish();
                    Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo.start();
        }
    }

    /** ANUNCIOS */
    /** CARGAR ANUNCIOS */
    private void loadRewardedVideoAd() {
        // Skips the request if an ad is already loaded. The ad unit id comes from a string
        // resource.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /** CERRAR ANUNCIOS */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded. Closing the ad without it ends the game, just as
        // declining the offer does.
        if (recompensa == 1){
            // intentos is 0 at this point, so this gives 2. The first two hearts reappear and the
            // third stays hidden, which is the count vidas_perdidas expects for 2.
            intentos = (intentos + 2);
            corazon_37_2_1.setVisibility(View.VISIBLE);
            corazon_37_2_2.setVisibility(View.VISIBLE);
            // Starts the 60 second timer with a fresh music player. The 90 second timer was
            // cancelled when the offer was shown.
            cuenta_regresiva_2();
        }else {
                // The no-reward path repeats the game-over sequence used by intentos_0.
                finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /** PREMIOS O RECOMPENSAS */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The lives are granted in onRewardedVideoAdClosed, which reads
        // this flag when the ad closes.
        recompensa = 1;
    }

    /**
     * Left empty; leaving the app during the ad changes no game state here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /** ANUNCIOS VER EN CASO DE ERROR */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Left empty; intentos_0 checks isLoaded() at the moment lives run out instead of reacting to
     * this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Left empty, like the other ad callbacks that follow; only the reward and close callbacks
     * drive the game.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /** CUENTA REGRESIVA EN CASO DE ANUNCIOS SEGUNDOS 2*/
    public void cuenta_regresiva_2()
    {
        // The previous player was stopped before the ad, so a new one is created and started. The
        // field now holds this player, and the exit paths and onDestroy release it.
        reproductor = MediaPlayer.create(this,R.raw.loop_37c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as the first timer: no bonus timer is created once the round is already
        // complete.
        if (puntos_totales < 2220) {
            // 60000 ms with one-second ticks, stored in tiempo_2 so that the flag checks elsewhere
            // cancel the right timer.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_37_2.setText("" +(l / 1000));
                    // Made visible on every tick first, because the first timer may have hidden it
                    // below 10 s. The bands under 10 s then hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink the first timer left on the clock. Below 20 s, the alarm
                    // bands restart the blink on every tick.
                    reloj_37_2.setAnimation(null);

                    // Uses the same per-second bands as the 90 second timer, starting at 59. For
                    // example, l = 59500 draws 5 and 9.
                    if(l >59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l >18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if(l >16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if(l >15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if(l >9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if(l >8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l >7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l >6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l >5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l >4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l >3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l >2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l >1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l >0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm bands as the first timer, except that the first alarm plays at
                    // rate argument 1 instead of 3.
                    if(l < 20000 && l >= 5000){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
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

                    if(l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l < 5000){
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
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

                @Override
                public void onFinish() {
                    // The bonus time has run out, and since no further offer exists, the game ends
                    // here.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_37_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo_2.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() keeps the flag unset while the activity is closing, so onResume cannot
        // restart a track the exit paths have stopped. Pausing only a playing track keeps onResume
        // from starting one that was not playing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before start() means a later pause records the state again from
        // scratch.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null checks cover timers that were never created: tiempo when the total arrived at
        // 2220 or more, and tiempo_2 unless a reward was granted. Cancelling here keeps onFinish
        // from launching Game_Over after this activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the player and every loaded sound. After sp.release(), the stored sound ids can
        // no longer be played.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
