/*
 * Runs one timed vocabulary round in which the player types the English form of six country and
 * nationality words. A separate button handler checks each slot against a fixed lowercase answer.
 * A correct answer raises the carried-over score, which is shown as text and as digit images. A
 * wrong answer costs a heart, and reaching the score 1734 stops the countdown and unlocks the move
 * to the next screen. Losing the last heart or letting the 90-second countdown expire opens the
 * game-over screen, unless the player accepts a rewarded video ad that was not taken before, which
 * gives two hearts and a new 60-second countdown. Score, lives, ad flags, both timers and the
 * looping music player are fields shared by all these paths.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
 * Acts as its own rewarded-ad listener, so the ad callbacks near the end of the class run on this
 * activity and read and write the same score, lives and flag fields as the answer handlers. The
 * six answer handlers and pasar_nivel_29_3 are public methods that take a View, the shape Android
 * expects for handlers named in a layout's onClick attribute; nothing in this class registers them
 * as listeners.
 */
public class Nivel_29_9 extends Activity implements RewardedVideoAdListener{

    //El nombre del EditText corresponde al número de la palabra
    private EditText respuesta_29_2_1, respuesta_29_2_2, respuesta_29_2_3, respuesta_29_2_4, respuesta_29_2_5, respuesta_29_2_6;
    // El nombre del botón corresponde al número de la palabra
    private Button evaluar_29_2_1, evaluar_29_2_2, evaluar_29_2_3, evaluar_29_2_4, evaluar_29_2_5, evaluar_29_2_6, siguiente_29_3;
    // El nombre del TextView corresponde al número de la palabra correcta
    private TextView palabra_29_2_1, palabra_29_2_2, palabra_29_2_3, palabra_29_2_4, palabra_29_2_5, palabra_29_2_6;
    // El nombre del ImageView corresponde al número de la palabra correcta
    private ImageView bueno_malo_29_2_1, bueno_malo_29_2_2, bueno_malo_29_2_3, bueno_malo_29_2_4, bueno_malo_29_2_5, bueno_malo_29_2_6;
    /**
     * Each of these six images holds the +1 badge for the matching answer slot. The correct branch
     * of that slot's handler sets the drawable, starts the translation animation and marks the
     * view invisible in the same step, so the badge is seen only while the animation runs.
     */
    private ImageView mas_1_word_29_2_1, mas_1_word_29_2_2, mas_1_word_29_2_3, mas_1_word_29_2_4, mas_1_word_29_2_5, mas_1_word_29_2_6;

    //Variables Generales-
    private TextView numero_de_words_29_2, texto_cuenta_regresiva_29_2;
    // Marcador de puntos, siguiente y reloj
    private ImageView words_letrero_29_2, puntos_unidad_29_2, puntos_decima_29_2, puntos_centesima_29_2, puntos_milesima_29_2, next_29_2, reloj_29_2;
    // Vidas y cuenta regresiva
    private ImageView corazon_29_2_1, corazon_29_2_2, corazon_29_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad;

    //ADMOB-
    private RewardedVideoAd mAd;
    /**
     * intentos starts at 3, but onCreate overwrites it with the Intentos extra. After that it
     * changes only by the -1 of a wrong answer and the +2 of a paid-out ad. nivel_superado keeps
     * its initial 0 throughout this class and is passed as Nivel_Superado in every Game_Over
     * intent. recompensa is set to 1 by onRewarded and read when the ad closes.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /*
    ANUNCIO_BONUS = Si se aceptó ver el anuncio (1)
    RECOMPENSA = Si se ganó el premio por ver el anuncio (1)
    ANUNCIO_BONUS_2 = Si el anuncio ya se había aceptado al entrar en esta pantalla (1)
    PUNTOS_TOTALES = Los puntos a lo largo de la app, se mantiene de una pantalla a otra
    INTENTOS = El numero de intentos que tenemos
    */

    //Variables sonido-
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused a playing track. This way onResume restarts the
     * music just in that case and not after the player was stopped on purpose, for instance when
     * the ad offer was accepted.
     */
    private boolean musica_pausada = false;
    /**
     * One pool holds the short effects loaded in onCreate. Each play call passes a sound ID from
     * the fields below, both volumes 1, priority 0, loop 0 so the effect plays once, and a rate
     * argument.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play site first checks that the ID
     * is not 0, the value these fields hold before loading, so an ID that was never filled is
     * skipped instead of played.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    //Variables Animation-
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    // Variables Corountdowntimer-
    CountDownTimer tiempo = null, tiempo_2 = null;


    /**
     * Builds the screen in a fixed order: window flags, layout, ad setup, sounds and music, the
     * extras from the previous screen, view lookups, hearts, score digits, and finally the
     * 90-second countdown. The extras are read before the hearts and the score text are drawn
     * because both depend on them. The countdown starts last so that every view its ticks touch
     * has already been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_9);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //ADMOB-
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load so this activity receives that load's
        // callbacks, including the reward and close events that the ad offer in intentos_0 depends
        // on later.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so an ad can be ready by the time the last heart is lost.
        // intentos_0 checks isLoaded and goes straight to game over when no ad is ready.
        loadRewardedVideoAd();

        //Sonido-
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID at once while decoding continues in the background, so a sound
        // played very soon after this may not be heard yet. The IDs are kept in fields and checked
        // against 0 before each play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        // Background loop for this screen. onPause and onResume pause and resume it, the exit
        // paths stop or release it, and onDestroy releases it. cuenta_regresiva_2 replaces it with
        // a new player after accepting the ad has stopped it.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Extras-
        //Puntos Totales
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The previous screen must send Puntos_Totales, Intentos and Anuncio_Bonus. getExtras()
        // returns null for an intent without extras, so this activity cannot start without them,
        // and a key that is absent reads as 0.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the incoming ad flag, while anuncio_bonus can still change on
        // this screen when the player accepts the ad. Example: arriving with 0 makes both 0;
        // accepting the ad here then sets anuncio_bonus to 1 while anuncio_bonus_2 stays 0.
        // intentos_0 and the timer-cancel code use this pair to tell an ad taken here from one
        // taken earlier. An incoming value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        //Referencia ImageView-
        corazon_29_2_1 = (ImageView) findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView) findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView) findViewById(R.id.imv_corazon_29_2_3);

        //Referencia EditText-
        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);

        //Referencia Button-
        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);

        //Referencia TextView-
        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);

        //Numero de words-
        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        // The text counter shows the real carried-over total straight away. The digit images set
        // further down start from fixed values instead.
        numero_de_words_29_2.setText("" + puntos_totales);

        //Cuenta regresiva-
        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Bueno o Malo-
        bueno_malo_29_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_6);

        //ANIMACIONES-
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //IMAGE VIEW-
        mas_1_word_29_2_1 = (ImageView) findViewById(R.id.mas_1_word_29_2_1);
        mas_1_word_29_2_2 = (ImageView) findViewById(R.id.mas_1_word_29_2_2);
        mas_1_word_29_2_3 = (ImageView) findViewById(R.id.mas_1_word_29_2_3);
        mas_1_word_29_2_4 = (ImageView) findViewById(R.id.mas_1_word_29_2_4);
        mas_1_word_29_2_5 = (ImageView) findViewById(R.id.mas_1_word_29_2_5);
        mas_1_word_29_2_6 = (ImageView) findViewById(R.id.mas_1_word_29_2_6);
        words_letrero_29_2 = (ImageView) findViewById(R.id.words_letrero_29_2);

        //vidas-
        if(intentos == 3){
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }

        //Nros-
        puntos_unidad_29_2 = (ImageView) findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2 = (ImageView) findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2 = (ImageView) findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2 = (ImageView) findViewById(R.id.puntos_milesima_29_2);
        next_29_2 = (ImageView) findViewById(R.id.next_29_2);

        reloj_29_2 = (ImageView) findViewById(R.id.imgv_reloj_29_2);

        // The four digit images start at 1, 7, 2, 8 whatever total was received, and
        // imagen_numeros redraws them only for totals 1729 to 1734. The images therefore match the
        // text counter when this screen is entered with 1728. Six correct answers then move them
        // from 1728 to 1734, the total that terminar_prueba_29_2 and pasar_nivel_29_3 treat as
        // finished.
        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
        puntos_decima_29_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_29_2.setImageResource(R.drawable.numero_8);

        // Starts the 90-second countdown stored in tiempo. No timer is created when the total is
        // already 1734 or more, and in that case tiempo stays null.
        cuenta_regresiva_29_2();
    }


    /**
     * Checks slot 1 when its evaluate button is pressed. The typed text is lowercased and plain
     * spaces are removed before comparing it with the answer, so "Tur key " or "TURKEY" both
     * count, while any other extra character, a tab included, makes it wrong. A correct answer
     * scores one point, locks the slot, reveals the Spanish-English pair, animates the badge and
     * tick, and runs the digit redraw and completion check. A wrong answer costs a life and shows
     * a cross. The other five handlers repeat this shape with their own answer.
     */
    public void respuesta_29_2_1(View vista) {
        if (respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("turkey")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button means a slot can score only once. Without
            // this, a second press would add another point and push the total past the value that
            // ends the round.
            respuesta_29_2_1.setEnabled(false);
            respuesta_29_2_1.setVisibility(View.INVISIBLE);

            // The green background and the disabled state mark the slot as solved.
            // terminar_prueba_29_2 uses the same green drawable on the next button once the round
            // is complete.
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_1.setEnabled(false);

            // The label switches to the solved pair, enlarged and recoloured, so solved slots look
            // different from open ones.
            palabra_29_2_1.setText("Turquía = Turkey");
            palabra_29_2_1.setTextSize(23);
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is animated and then set invisible in the same call. Android still draws
            // an invisible view while it has an animation attached, so the badge plays once and
            // then disappears.
            mas_1_word_29_2_1.startAnimation(traslacion_1a);
            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before the completion check, so the final total is already on
            // screen when the round-end animations start. terminar_prueba_29_2 does nothing until
            // the total reaches 1734.
            imagen_numeros();
            terminar_prueba_29_2();

            // The tick uses the same fade-then-hide pattern as the badge, with the
            // transparencia_1b animation.
            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer does not lock the slot, so the player can retry it, but each failed
            // attempt costs a life. intentos is lowered before vidas_perdidas runs because that
            // method chooses which heart to remove from the new value.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross uses the same fade-then-hide animation as the tick, so each miss on the
            // same slot plays it again.
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, although only the wrong branch can bring intentos to 0.
        // Example: with one life left, a wrong answer makes intentos 0, vidas_perdidas hides the
        // first heart, and then intentos_0 decides between the ad offer and game over.
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Slot 2 expects "turkish" after the same lowercasing and space removal. When solved, it shows
     * the nationality pair beside the country pair of slot 1.
     */
    public void respuesta_29_2_2(View vista) {
        if (respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("turkish")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_2.setEnabled(false);
            respuesta_29_2_2.setVisibility(View.INVISIBLE);

            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);

            palabra_29_2_2.setText("Turco = Turkish");
            palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_2.startAnimation(traslacion_1a);
            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_29_2_2.setImageResource(R.drawable.malo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Slot 3 expects "pakistan". Because equals compares the whole string, typing slot 4's answer
     * "pakistani" here counts as wrong and costs a life.
     */
    public void respuesta_29_2_3(View vista) {
        if (respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("pakistan")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_3.setEnabled(false);
            respuesta_29_2_3.setVisibility(View.INVISIBLE);

            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);

            palabra_29_2_3.setText("Pakistán = Pakistan");
            palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_3.startAnimation(traslacion_1a);
            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_29_2_3.setImageResource(R.drawable.malo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Slot 4 expects "pakistani". Typing "pakistan" here fails for the same whole-string reason,
     * so the two neighbouring slots do not accept each other's answers.
     */
    public void respuesta_29_2_4(View vista) {
        if (respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("pakistani")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_4.setEnabled(false);
            respuesta_29_2_4.setVisibility(View.INVISIBLE);

            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);

            palabra_29_2_4.setText("Pakistaní = Pakistani");
            palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_4.startAnimation(traslacion_1a);
            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_29_2_4.setImageResource(R.drawable.malo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Slot 5 expects "india". Here the English answer is spelled the same as the Spanish word, as
     * the label set on success shows.
     */
    public void respuesta_29_2_5(View vista) {
        if (respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("india")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_5.setEnabled(false);
            respuesta_29_2_5.setVisibility(View.INVISIBLE);

            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);

            palabra_29_2_5.setText("India = India");
            palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_5.startAnimation(traslacion_1a);
            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_29_2_5.setImageResource(R.drawable.malo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Slot 6 expects "indian". Any slot, this one included, can hold the answer that completes the
     * round, because completion depends on the total and not on which slot is answered last.
     */
    public void respuesta_29_2_6(View vista) {
        if (respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("indian")) {
            puntos_totales++;
            numero_de_words_29_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_6.setEnabled(false);
            respuesta_29_2_6.setVisibility(View.INVISIBLE);

            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);

            palabra_29_2_6.setText("Indio = Indian");
            palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_6.startAnimation(traslacion_1a);
            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_29_2_6.setImageResource(R.drawable.malo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}
    }


    /**
     * Shared success feedback: the words sign and the four score digits flash with
     * transparencia_1a1 and the correct-answer sound plays. It does not change the score, which
     * the caller has already incremented and displayed.
     */
    private void respuesta_correcta() {
        words_letrero_29_2.startAnimation(transparencia_1a1);
        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }
    /**
     * Plays only the wrong-answer sound. The heart and cross updates are made by the caller and by
     * vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    //-------------------------------------------VIDAS_PERDIDAS-----------------------------------------------------------//
    public void vidas_perdidas() {
        // Removes the heart that matches the lives left after the decrement. At 2 the third heart
        // goes; at 1 the second goes and the first rotates; at 0 the first goes. After an ad
        // reward brings intentos to 2 with hearts one and two shown, a later miss at 1 again
        // removes the second heart, so the picture stays in step with the count.
        if (intentos == 2) {
            corazon_29_2_3.startAnimation(escalacion_1b);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_29_2_2.startAnimation(escalacion_1b);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_29_2_1.startAnimation(escalacion_1b);
            corazon_29_2_1.setVisibility(View.INVISIBLE);
        }
        }


    //-------------------------------------------cuando acaban mis vidas--------------------------------------------------------//
    public void intentos_0() {
        // Runs when lives reach 0 and chooses between offering the ad and ending the game. The ad
        // is offered only when neither the incoming flag nor this screen's flag is set and an ad
        // has finished loading. Every other case finishes this activity and opens Game_Over with
        // the score and Nivel_Superado. The checks below are separate ifs rather than else
        // branches, so their order matters.
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                // isLoaded is false while the ad is still being fetched or after a failed load.
                // onRewardedVideoAdFailedToLoad does nothing, so both cases fall through to the
                // game-over branch.
                if (mAd.isLoaded()) {
                    // The 90-second countdown is cancelled before the dialog appears, so time
                    // cannot run out while the player decides or watches. If the ad pays out, a
                    // new 60-second countdown takes its place.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offer promises two lives and 60 seconds, which matches the +2 in
                    // onRewardedVideoAdClosed and the 60000 ms length in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The flag is set before the ad is shown so later code can tell the ad
                            // was taken on this screen. The music stops here. cuenta_regresiva_2
                            // creates a new player if the reward arrives, and
                            // onRewardedVideoAdClosed ends the game if it does not.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){reproductor.stop();}
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the run like the other losses: finish, the game-over
                            // sound, the music stopped and released, then Game_Over with the
                            // score.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and the level flag; lives and ad flags
                            // are not passed to it.
                            Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
                            inicio.putExtra("Puntos_Totales", puntos_totales);
                            inicio.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(inicio);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // With both settings off, neither the back key nor a touch outside closes the
                    // dialog. The player has to pick SI or NO, so the run cannot go on with 0
                    // lives and no running timer.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the run goes to game over directly without showing the
                    // dialog.
                    finish();
                    if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
                    inicio.putExtra("Puntos_Totales", puntos_totales);
                    inicio.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(inicio);
                    tiempo.cancel();
                }
            }
            // Checked after the block above rather than as its else. Showing the dialog does not
            // block, so when the player accepts, anuncio_bonus is still 0 at this point and this
            // branch is skipped. It is reached when lives run out again after an ad accepted on
            // this screen; it then ends the game and cancels the second countdown started by the
            // reward.
            if(anuncio_bonus == 1) {
                finish();
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
                inicio.putExtra("Puntos_Totales", puntos_totales);
                inicio.putExtra("Nivel_Superado", nivel_superado);
                startActivity(inicio);
                tiempo_2.cancel();
            }
        }
        // If the ad was accepted before this screen, no second offer is made here. Reaching 0
        // lives ends the game at once and cancels tiempo, the only countdown used in that case.
        if(anuncio_bonus_2 == 1) {
            finish();
            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
            inicio.putExtra("Puntos_Totales", puntos_totales);
            inicio.putExtra("Nivel_Superado", nivel_superado);
            startActivity(inicio);
            tiempo.cancel();
        }
    }

    //Cambiar imagen de números-----------------------------------------------------------------------//
    public void imagen_numeros() {
        // Maps the total to the four digit images for 1729 through 1734; any other total leaves
        // the images as they are. Example: the third correct answer from 1728 gives 1731, so the
        // images become 1, 7, 3, 1.
        if (puntos_totales == 1729) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1730) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1731) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1732) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1733) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1734) {
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_7);
            puntos_decima_29_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_4);
        }
    }
    //Terminar la prueba-------------------------------------------------------------------------------------------------------//
    public void terminar_prueba_29_2() {
        // Completion is detected by the exact total 1734, not by counting solved slots. When it is
        // reached, a toast appears, the next button turns green and the success sound plays. The
        // running countdown is then cancelled so its onFinish cannot send the player to Game_Over.
        // Finally the countdown blinking is cleared and the round-end fade starts.
        if (puntos_totales == 1734) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Picks the countdown that is running. With no ad it is tiempo. After an ad accepted
            // on this screen it is tiempo_2 from cuenta_regresiva_2. When the ad was accepted
            // earlier, no second countdown can start here, so it is tiempo again.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){tiempo.cancel();}
                if(anuncio_bonus == 1){tiempo_2.cancel();}
            }
            if(anuncio_bonus_2 == 1){tiempo.cancel();}
            // setAnimation(null) removes the blinking that onTick kept restarting on the clock,
            // buttons and countdown digits. Once the timer is cancelled, no further tick would
            // clear or restart it.
            reloj_29_2.setAnimation(null);

            // The six solved labels, the next arrow and button, and the score sign and digits all
            // start transparencia_1a together, so they animate as one group.
            palabra_29_2_1.startAnimation(transparencia_1a);
            palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);
            palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);
            palabra_29_2_6.startAnimation(transparencia_1a);
            next_29_2.startAnimation(transparencia_1a);
            siguiente_29_3.startAnimation(transparencia_1a);
            words_letrero_29_2.startAnimation(transparencia_1a);
            puntos_decima_29_2.startAnimation(transparencia_1a);
            puntos_unidad_29_2.startAnimation(transparencia_1a);
            puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);

            evaluar_29_2_1.setAnimation(null);
            evaluar_29_2_2.setAnimation(null);
            evaluar_29_2_3.setAnimation(null);
            evaluar_29_2_4.setAnimation(null);
            evaluar_29_2_5.setAnimation(null);
            evaluar_29_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_29_2 .setAnimation(null);

        }
    }

    //Siguiente-----------------------------------------------------------------------------------------------//
    public void pasar_nivel_29_3(View v) {
        // Handler for the next button. It moves on only after the round is complete, passing
        // total, lives and the ad flag to Flash_Nivel_29_2 under the same keys this screen reads
        // in onCreate. Before that point it shows a toast and plays the wrong-answer sound.
        if (puntos_totales == 1734) {
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // Intentos and Anuncio_Bonus are passed on, so the lives lost here and whether an ad
            // has been accepted, here or earlier, carry into the next screen.
            Intent mi_flash_nivel_29_2 = new Intent(Nivel_29_9.this, Flash_Nivel_29_2.class);
            mi_flash_nivel_29_2.putExtra("Puntos_Totales", puntos_totales);
            mi_flash_nivel_29_2.putExtra("Intentos", intentos);
            mi_flash_nivel_29_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(mi_flash_nivel_29_2);
            // The player is stopped and released here only if it is still playing; onDestroy also
            // calls release when the activity is destroyed.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button before finish stops a quick second tap from starting the next
            // screen a second time.
            v.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //-----------------------------------------------------Botón atrás-------------------------------------------------------//
    @Override
    public void onBackPressed() {

        // The back key asks for confirmation instead of leaving directly. Choosing NO only closes
        // the dialog, and the countdown keeps running meanwhile because nothing here cancels it.
        // Choosing SI counts leaving as a loss: the game-over sound plays, the music stops, the
        // active countdown is cancelled by the same flag rules as terminar_prueba_29_2, and
        // Game_Over opens with the score.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){tiempo.cancel();}
                    if(anuncio_bonus == 1){tiempo_2.cancel();}
                }
                if(anuncio_bonus_2 == 1){tiempo.cancel();}
                Intent i_game_over = new Intent(Nivel_29_9.this, Game_Over.class);
                i_game_over.putExtra("Puntos_Totales", puntos_totales);
                i_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i_game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    //-----TIEMPO-----//
    public void cuenta_regresiva_29_2(){
        // Creates and starts the first countdown, 90 seconds with a tick every second, and stores
        // it in tiempo so the completion, back and game-over paths can cancel it. No timer is made
        // when the total is already 1734 or above.
        if(puntos_totales < 1734) {
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {

                    // The text counter gets whole seconds by integer division, for example 45300
                    // ms becomes 45. The digit images below are chosen by one-second ranges
                    // instead.
                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);
                    //--------NUMERO TIEMPO--------//
                    if((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        // Each range (n·1000, n·1000+1000] draws the two digits of n, so 45300 ms
                        // falls in (45000, 46000] and shows 4 and 5. The first tick comes with
                        // close to 90000 ms left, inside (89000, 90000], and shows 89. The ranges
                        // do not overlap, so at most one pair is drawn per tick, and exactly 0 ms
                        // matches none of them.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        // From 10 seconds down, the tens image is hidden and only the units image
                        // counts down. The second countdown makes the tens image visible again at
                        // the start of each of its ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds left, each tick plays the first alarm and restarts
                    // the blink on the clock, the text counter and the six buttons. Example: at
                    // 12400 ms both this band and the 10 to 20 second digit band below apply, so
                    // all these views and both digits blink.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digit images blink only while both are shown, from 20 down to 10
                    // seconds. Below 10 seconds the tens image has its animation cleared and only
                    // the units image blinks.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds the second alarm plays and the same views switch to
                    // transparencia_1a2. The bands meet at 5000 ms, which belongs to the upper
                    // band because that check uses >= 5000.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time is a loss: a toast, the explosion sound, the music stopped
                // and released, then Game_Over with the score. This runs only if the timer was not
                // cancelled by completion, the ad offer or an exit path.
                public void onFinish() {
                    Toast.makeText(Nivel_29_9.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
                    inicio.putExtra("Puntos_Totales", puntos_totales);
                    inicio.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(inicio);
                }
            }.start();
        }
    }

    // ADMOB //
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded. The result arrives through the listener
        // callbacks, and intentos_0 reads isLoaded to decide whether to make the offer. The unit
        // ID comes from a string resource.
        if (!mAd.isLoaded()) {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}
    }

    /**
     * Called when the player closes the ad. The outcome depends on recompensa, which onRewarded
     * sets. If it is 1, the run resumes with two lives and a new 60-second countdown. Otherwise
     * the player gets nothing and goes to Game_Over, the same as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1) {
            // Lives go from 0 to 2. Hearts one and two become visible and the third stays hidden,
            // the same picture onCreate draws for 2. Example: a later wrong answer makes intentos
            // 1, and vidas_perdidas removes the second heart.
            intentos += 2;
            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            // Restarts the music and starts tiempo_2. The 90-second timer was cancelled before the
            // dialog and is not resumed.
            cuenta_regresiva_2();
        }
        else {
            finish();
            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
            inicio.putExtra("Puntos_Totales", puntos_totales);
            inicio.putExtra("Nivel_Superado", nivel_superado);
            startActivity(inicio);
            tiempo.cancel();
        }
    }
    /**
     * Sets the flag read by onRewardedVideoAdClosed. This is the only place recompensa changes, so
     * it stays 1 for the rest of this screen.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }
    /**
     * The remaining listener callbacks are required by the interface and do nothing. A failed load
     * is not retried, so intentos_0 simply finds isLoaded false.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onRewardedVideoStarted() {
    }

    ////----TIEMPO NUEVO-----/////
    public void cuenta_regresiva_2(){
        // Second countdown, started only from onRewardedVideoAdClosed after a paid-out ad. It
        // first creates a new looping player, because the one in reproductor was stopped when the
        // ad was accepted. Then, if the round is not yet complete, it runs 60 seconds in tiempo_2
        // with the same digit, alarm and blink rules as the first countdown.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales < 1734) {
            // 60000 ms with 1000 ms ticks, the length promised in the ad dialog.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_29_2.setText("" + millisUntilFinished / 1000);

                    // The tens image is made visible at the start of each tick because the first
                    // countdown may have hidden it below 10 seconds before the lives ran out. The
                    // ranges under 10 seconds below hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any animation left on the clock by the first countdown's last ticks.
                    // The bands below restart it once fewer than 20 seconds remain.
                    reloj_29_2.setAnimation(null);
                    //--------NUMERO TIEMPO--------//
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        // The ranges match the first countdown but start from 59: the first tick,
                        // with close to 60000 ms left, falls in (59000, 60000] and shows 5 and 9.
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
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        // Same alarm band as the first countdown, except that the first alarm is
                        // played with a rate argument of 1 instead of 3.
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                ///CUANDO TERMINA MI RELOJ
                public void onFinish() {
                    // Running out of time on the second countdown ends the run the same way as the
                    // first, with no further ad offer.
                    Toast.makeText(Nivel_29_9.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent inicio = new Intent(Nivel_29_9.this, Game_Over.class);
                    inicio.putExtra("Puntos_Totales", puntos_totales);
                    inicio.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(inicio);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the screen leaves the foreground, but not while the activity is
     * finishing. The exit paths call finish and stop or release the player, and the isFinishing
     * check short-circuits so isPlaying is not called on a player they have already released.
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
     * Resumes only the music that onPause paused. The flag is cleared first, so a later resume
     * without a pause does not start the player.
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
     * Cancels whichever countdowns exist so a pending onFinish cannot open Game_Over after this
     * screen is gone, then frees the player and the sound pool. The null checks cover tiempo_2
     * when no ad was taken and tiempo when the round began already complete.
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
