/*
 * Runs one timed vocabulary round in which six text fields each expect one English word, and each
 * field has its own check method. The round gives three lives and a 90-second countdown. A correct
 * answer raises puntos_totales, locks that item and redraws the score digits. When the total
 * reaches 2526, the countdown stops and pasar_nivel_43_2 can open Flash_Nivel_43_2. A wrong answer
 * costs a life, and losing the last life or running out of time finishes the activity and opens
 * Game_Over with the score; once per round a loaded rewarded video can be offered first, and a
 * granted reward adds two lives and a second 60-second countdown held in tiempo_2.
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
 * Receives rewarded-video events from mAd through the RewardedVideoAdListener methods at the end
 * of the class. onRewarded records a reward in recompensa, and onRewardedVideoAdClosed reads it to
 * either continue the round or end it. The other callbacks take no action.
 */
public class Nivel_43_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Image views bound in onCreate. The three hearts are hidden one by one by vidas_perdidas.
     * imagen_numeros fills the four puntos_* digit images: for a total such as 2523,
     * puntos_milesima gets the first digit and puntos_unidad the last. Both countdown timers
     * redraw the two cuenta_regresiva digit images on their ticks, and the reloj image blinks in
     * the last 20 seconds. The six bueno_malo marks and six mas_1_word images flash after each
     * check.
     */
    private ImageView corazon_43_1_1, corazon_43_1_2, corazon_43_1_3, words_letrero_43_1,
    puntos_unidad_43_1, puntos_decima_43_1, puntos_centesima_43_1, puntos_milesima_43_1, next_43_1, cuenta_regresiva_decima, cuenta_regresiva_unidad,
    bueno_malo_43_1_1, bueno_malo_43_1_2, bueno_malo_43_1_3, bueno_malo_43_1_4, bueno_malo_43_1_5, bueno_malo_43_1_6, reloj_43_1, mas_1_word_43_1_1,
            mas_1_word_43_1_2, mas_1_word_43_1_3, mas_1_word_43_1_4, mas_1_word_43_1_5, mas_1_word_43_1_6;

    /**
     * Answer fields numbered 1 to 6. Field N is read only by respuesta_43_1_N, and it is disabled
     * and hidden once its word is accepted, so a solved item cannot be typed into again.
     */
    private EditText respuesta_43_1_1, respuesta_43_1_2, respuesta_43_1_3, respuesta_43_1_4, respuesta_43_1_5, respuesta_43_1_6;

    /**
     * palabra_43_1_N is rewritten to a Spanish = English pair when item N is solved.
     * numero_de_words_43_1 shows the running total as text, and texto_cuenta_regresiva_43_1 shows
     * the whole seconds left, written on each tick.
     */
    private TextView palabra_43_1_1, palabra_43_1_2, palabra_43_1_3, palabra_43_1_4, palabra_43_1_5, palabra_43_1_6, numero_de_words_43_1
    ,texto_cuenta_regresiva_43_1;

    /**
     * evaluar_43_1_N turns green and is disabled when item N is solved, and it blinks during the
     * last 20 seconds of a countdown. siguiente_43_2 turns green only when terminar_prueba_43_1
     * sees the completing total.
     */
    private Button evaluar_43_1_1, evaluar_43_1_2, evaluar_43_1_3, evaluar_43_1_4, evaluar_43_1_5, evaluar_43_1_6, siguiente_43_2;

    /**
     * Loaded once in onCreate and shared. A single instance is started on several views at once,
     * for example transparencia_1a1 on all six evaluar buttons, and is restarted on each tick of a
     * warning phase.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1b, transparencia_1a1, transparencia_1a2;

    /**
     * Looping background music, created in onCreate and again in cuenta_regresiva_2. The exit
     * paths stop and release it, so a new instance is needed before it can play again.
     */
    private MediaPlayer reproductor;
    /**
     * True only between onPause pausing a playing track and the next onResume restarting it. This
     * keeps onResume from restarting music that was stopped on purpose, such as during the video.
     */
    private boolean musica_pausada = false;

    /**
     * Pool for the short effect sounds. The ids stored in the int fields below are what play() is
     * given, and the pool is released in onDestroy.
     */
    SoundPool sp;

    /**
     * anuncio_bonus is 0 until the player accepts the video and 1 after that, and it decides which
     * timer gets cancelled. recompensa becomes 1 when a reward is granted, and puntos only seeds
     * the first score text. intentos holds the lives, starting at 3. nivel_superado stays 0 in
     * this class and is sent to Game_Over unchanged.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * Sound ids returned by sp.load in onCreate. Each play call in this class first checks its id
     * against 0, the value the fields start with.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0;

    int alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * tiempo is the 90-second first countdown and tiempo_2 the 60-second one started after a
     * reward. Either one stays null if its method finds the total already at 2526 or more, which
     * is why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    /**
     * Rewarded video instance obtained in onCreate. intentos_0 checks isLoaded() before offering
     * it, and the listener callbacks below react to how the video ends.
     */
    private  RewardedVideoAd mAd;

    /**
     * Sets up the window, ads, sounds and music, reads the incoming total and binds the views,
     * then starts the first countdown. The countdown comes last because its onTick writes into the
     * views bound above.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, because the framework throws if a
        // feature is requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Preloads one rewarded video right away, so that by the time the lives run out
        // mAd.isLoaded() can be true and intentos_0 can offer it. The listener is attached before
        // the load so that load and reward events reach this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Uses the older SoundPool constructor on the music stream, which is also MediaPlayer's
        // default stream, so effects and loop both follow the media volume.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Loading runs asynchronously: the id is stored at once, but a play call made before
        // decoding finishes may be silent. No sound is reloaded later in this class.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a player that is already prepared, so start() can follow
        // directly. Looping keeps the track running until an exit path or the ad handler stops it.
        reproductor = MediaPlayer.create(Nivel_43_1.this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);

        reproductor.start();

        // The starting intent is expected to carry an extras bundle holding Puntos_Totales. getInt
        // returns 0 if the key is absent, and all scoring in this class builds on this value.
        Bundle datosNivel_1_1_rec = this.getIntent().getExtras();
        puntos_totales = datosNivel_1_1_rec.getInt("Puntos_Totales");

        corazon_43_1_1 = (ImageView) findViewById(R.id.imv_corazon_43_1_1);
        corazon_43_1_2 = (ImageView) findViewById(R.id.imv_corazon_43_1_2);
        corazon_43_1_3 = (ImageView) findViewById(R.id.imv_corazon_43_1_3);
        respuesta_43_1_1 = (EditText) findViewById(R.id.etRespuesta_43_1_1);
        respuesta_43_1_2 = (EditText) findViewById(R.id.etRespuesta_43_1_2);
        respuesta_43_1_3 = (EditText) findViewById(R.id.etRespuesta_43_1_3);
        respuesta_43_1_4 = (EditText) findViewById(R.id.etRespuesta_43_1_4);
        respuesta_43_1_5 = (EditText) findViewById(R.id.etRespuesta_43_1_5);
        respuesta_43_1_6 = (EditText) findViewById(R.id.etRespuesta_43_1_6);
        evaluar_43_1_1 = (Button) findViewById(R.id.btEvaluar_43_1_1);
        evaluar_43_1_2 = (Button) findViewById(R.id.btEvaluar_43_1_2);
        evaluar_43_1_3 = (Button) findViewById(R.id.btEvaluar_43_1_3);
        evaluar_43_1_4 = (Button) findViewById(R.id.btEvaluar_43_1_4);
        evaluar_43_1_5 = (Button) findViewById(R.id.btEvaluar_43_1_5);
        evaluar_43_1_6 = (Button) findViewById(R.id.btEvaluar_43_1_6);
        siguiente_43_2 = (Button) findViewById(R.id.btSiguiente_43_2);
        palabra_43_1_1 = (TextView) findViewById(R.id.tvPalabra_43_1_1);
        palabra_43_1_2 = (TextView) findViewById(R.id.tvPalabra_43_1_2);
        palabra_43_1_3 = (TextView) findViewById(R.id.tvPalabra_43_1_3);
        palabra_43_1_4 = (TextView) findViewById(R.id.tvPalabra_43_1_4);
        palabra_43_1_5 = (TextView) findViewById(R.id.tvPalabra_43_1_5);
        palabra_43_1_6 = (TextView) findViewById(R.id.tvPalabra_43_1_6);
        numero_de_words_43_1 = (TextView) findViewById(R.id.txt_puntos_43_1);
        // Shows puntos, which is 0, so the text reads 0 until the first correct answer writes
        // puntos_totales into the same view.
        numero_de_words_43_1.setText("" + puntos);
        texto_cuenta_regresiva_43_1 =(TextView) findViewById(R.id.txt_cuenta_regresiva_43_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_43_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_1);
        bueno_malo_43_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_2);
        bueno_malo_43_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_3);
        bueno_malo_43_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_4);
        bueno_malo_43_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_5);
        bueno_malo_43_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_1_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_43_1_1 = (ImageView) findViewById(R.id.mas_1_word_43_1_1);
        mas_1_word_43_1_2 = (ImageView) findViewById(R.id.mas_1_word_43_1_2);
        mas_1_word_43_1_3 = (ImageView) findViewById(R.id.mas_1_word_43_1_3);
        mas_1_word_43_1_4 = (ImageView) findViewById(R.id.mas_1_word_43_1_4);
        mas_1_word_43_1_5 = (ImageView) findViewById(R.id.mas_1_word_43_1_5);
        mas_1_word_43_1_6 = (ImageView) findViewById(R.id.mas_1_word_43_1_6);

        words_letrero_43_1 = (ImageView) findViewById(R.id.words_letrero_43_1);

        // All three hearts start visible to match intentos = 3. vidas_perdidas removes them from
        // heart 3 down to heart 1.
        corazon_43_1_1.setVisibility(View.VISIBLE);
        corazon_43_1_2.setVisibility(View.VISIBLE);
        corazon_43_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_43_1 = (ImageView) findViewById(R.id.puntos_unidad_43_1);
        puntos_decima_43_1 = (ImageView) findViewById(R.id.puntos_decima_43_1);
        puntos_centesima_43_1 = (ImageView) findViewById(R.id.puntos_centesima_43_1);
        puntos_milesima_43_1 =(ImageView) findViewById(R.id.puntos_milesima_43_1);

        next_43_1 = (ImageView) findViewById(R.id.next_43_1);

        reloj_43_1 = (ImageView) findViewById(R.id.imgv_reloj_43_1);

        // Starts tiempo only if the incoming total is below 2526; the guard sits inside
        // cuenta_regresiva_43_1.
        cuenta_regresiva_43_1();

    }       //FINAL DEL METODO ONCREATE

    /**
     * Checks item 1 against the word bellow. Both branches give feedback on bueno_malo_43_1_1: the
     * correct branch scores and locks the item, and the wrong branch costs a life. The final check
     * ends the round when no lives remain. respuesta_43_1_2 to respuesta_43_1_6 repeat this flow
     * with their own views and words.
     */
    public void respuesta_43_1_1(View v){

        // Normalizes the typed text before comparing: " BEL low " is lowercased to " bel low " and
        // then loses its spaces to become bellow. Only the space character is stripped, so a tab
        // or line break inside the text still makes it wrong. Lowercasing uses the device's
        // default locale.
        String prueba = respuesta_43_1_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // Exact match on the normalized text. An empty field yields an empty string, which goes to
        // the wrong-answer branch and costs a life.
        if (prueba.equals("bellow")){

            // One point per solved item. Six solved items raise the total by six over the round.
            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            // The text score and the digit images are kept separately: this view gets the number
            // as text, and imagen_numeros below updates the images.
            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_1.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_1.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button as well as the field matters: if the button stayed enabled,
            // another tap would still find bellow in the hidden field and score the item again.
            evaluar_43_1_1.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_1.setText("bramar = bellow");

            // setTextSize with a plain float uses scaled pixels, so the solved pair follows the
            // user's font size setting.
            palabra_43_1_1.setTextSize(23);

            // The pink text marks the item as solved. terminar_prueba_43_1 later starts
            // transparencia_1a on all six labels together.
            palabra_43_1_1.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_1.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_1.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_1.setVisibility(View.INVISIBLE);

            // The digit images are refreshed from the new total before terminar_prueba_43_1
            // compares that same total with 2526, so on the completing answer the images already
            // show the final score.
            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            // Worked example: if the round starts at 2520, the sixth correct answer brings
            // puntos_totales to 2526, and this call stops the countdown and turns the next-level
            // button green. After any earlier correct answer the call does nothing.
            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_1.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_1.startAnimation(transparencia_1b);

            // Setting INVISIBLE right after startAnimation still lets the mark be drawn while its
            // animation runs, then leaves it hidden, so the tick appears as a single flash. The
            // mas_1_word image above uses the same pattern.
            bueno_malo_43_1_1.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            // There is no per-item limit on wrong answers. The field keeps its text and stays
            // enabled, and each new wrong check takes another life.
            intentos --;

            // vidas_perdidas reads intentos, so the decrement must come first. With 3 lives, the
            // first mistake passes 2 and hides heart 3.
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_1.setImageResource(R.drawable.malo);

            bueno_malo_43_1_1.startAnimation(transparencia_1b);

            bueno_malo_43_1_1.setVisibility(View.INVISIBLE);


        }

        // Checked after both branches, but only the wrong branch changes intentos, so this fires
        // on the mistake that takes the last life. intentos_0 then either offers the video or ends
        // the round.
        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }

    /**
     * Item 2 expects shout and, when solved, shows gritar = shout. Apart from its own views it
     * follows respuesta_43_1_1 step by step and shares the same score, sound and life counters.
     */
    public void respuesta_43_1_2(View v){

        // Example: SHOUT lowercases to shout, and "sh out" loses its space and also matches.
        // shouts does not match.
        String prueba = respuesta_43_1_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (prueba.equals("shout")){

            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_2.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_2.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_1_2.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_2.setText("gritar = shout");

            palabra_43_1_2.setTextSize(23);

            palabra_43_1_2.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_2.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_2.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_2.setVisibility(View.INVISIBLE);

            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            // The completion check is shared by all six items: it looks only at the total, so the
            // order in which items are solved does not matter.
            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_2.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_2.startAnimation(transparencia_1b);

            bueno_malo_43_1_2.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            // intentos is one counter for the whole round, so mistakes spread over several items
            // add up just like repeated mistakes on one item.
            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_2.setImageResource(R.drawable.malo);

            bueno_malo_43_1_2.startAnimation(transparencia_1b);

            bueno_malo_43_1_2.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }

    /**
     * Item 3 expects focus and shows enfocar = focus when solved, otherwise following the same
     * flow as item 1.
     */
    public void respuesta_43_1_3(View v){

        // Example: "Fo Cus" becomes focus and matches, while focused goes to the wrong branch.
        String prueba = respuesta_43_1_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (prueba.equals("focus")){

            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_3.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_3.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_1_3.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_3.setText("enfocar = focus");

            palabra_43_1_3.setTextSize(23);

            palabra_43_1_3.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_3.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_3.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_3.setVisibility(View.INVISIBLE);

            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_3.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_3.startAnimation(transparencia_1b);

            bueno_malo_43_1_3.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            // Trace from a fresh round with three wrong checks in a row here: intentos goes 3, 2,
            // 1, 0. vidas_perdidas hides heart 3, then hides heart 2 while rotating heart 1, then
            // hides heart 1, and the third check reaches intentos_0 below.
            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_3.setImageResource(R.drawable.malo);

            bueno_malo_43_1_3.startAnimation(transparencia_1b);

            bueno_malo_43_1_3.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }

    /**
     * Item 4 expects bark and shows ladrar = bark when solved, otherwise following the same flow
     * as item 1.
     */
    public void respuesta_43_1_4(View v){

        // Example: "BARK " lowercases to "bark " and loses the trailing space, so it matches.
        // barking does not.
        String prueba = respuesta_43_1_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (prueba.equals("bark")){

            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_4.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_4.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_1_4.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_4.setText("ladrar = bark");

            palabra_43_1_4.setTextSize(23);

            palabra_43_1_4.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_4.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_4.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_4.setVisibility(View.INVISIBLE);

            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_4.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_4.startAnimation(transparencia_1b);

            bueno_malo_43_1_4.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            // After an accepted video the counter is back at 2, so a wrong answer here takes it to
            // 1 and the next one to 0. At 0 the round goes straight to Game_Over, because
            // anuncio_bonus is then 1.
            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_4.setImageResource(R.drawable.malo);

            bueno_malo_43_1_4.startAnimation(transparencia_1b);

            bueno_malo_43_1_4.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }

    /**
     * Item 5 expects vaccinate and shows vacunar = vaccinate when solved, otherwise following the
     * same flow as item 1.
     */
    public void respuesta_43_1_5(View v){

        // Example: "Vac cinate" becomes vaccinate and matches, while vaccine goes to the wrong
        // branch.
        String prueba = respuesta_43_1_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (prueba.equals("vaccinate")){

            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_5.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_5.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_1_5.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_5.setText("vacunar = vaccinate");

            palabra_43_1_5.setTextSize(23);

            palabra_43_1_5.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_5.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_5.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_5.setVisibility(View.INVISIBLE);

            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            // When this is the last unsolved item and the total lands on 2526 here, this call
            // stops the running countdown and starts the completion animations.
            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_5.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_5.startAnimation(transparencia_1b);

            bueno_malo_43_1_5.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_5.setImageResource(R.drawable.malo);

            bueno_malo_43_1_5.startAnimation(transparencia_1b);

            bueno_malo_43_1_5.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }

    /**
     * Item 6 expects milk and shows ordeñar = milk when solved, otherwise following the same flow
     * as item 1.
     */
    public void respuesta_43_1_6(View v){

        // Example: " Milk" becomes milk and matches, while milky does not.
        String prueba = respuesta_43_1_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (prueba.equals("milk")){

            puntos_totales ++;                                  //SUMAR EL PUNTAJE

            numero_de_words_43_1.setText("" + puntos_totales); //MOSTRAR EL PUNTAJE

            respuesta_correcta();               //CONSOLIDAR LA METODO RESPUESTA_CORRECTA

            //Cambiar el edit text

            respuesta_43_1_6.setEnabled(false);

            //ESTABLECER LA INVISIBILIDAD

            respuesta_43_1_6.setVisibility(View.INVISIBLE);

            //CAMBIAR EL COLOR DEL BOTON
            evaluar_43_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_1_6.setEnabled(false);
            //MOSTRAR EL SPANGLISH
            palabra_43_1_6.setText("ordeñar = milk");

            palabra_43_1_6.setTextSize(23);

            palabra_43_1_6.setTextColor(getResources().getColor(R.color.HotPink));

            //MOSTRAR El MAS
            mas_1_word_43_1_6.setImageResource(R.drawable.mas_1_word);

            //APLICAR TRANSLACIÓN A LA IMAGEN DE MAS
            mas_1_word_43_1_6.startAnimation(traslacion_1a);

            //ESTABLECER LA INVISIBILIDAD DE LA IMAGEN DEL MAS
            mas_1_word_43_1_6.setVisibility(View.INVISIBLE);

            imagen_numeros();                   //LLAMAR EL METODO IMAGEN NÚMEROS

            terminar_prueba_43_1();             //CONSOLIDAR LA TERMINAR_PRUEBA_43_1()

            bueno_malo_43_1_6.setImageResource(R.drawable.chulo);

            bueno_malo_43_1_6.startAnimation(transparencia_1b);

            bueno_malo_43_1_6.setVisibility(View.INVISIBLE);

        } else {        //CASO CONTRARIO

            // Each wrong check here also plays the error sound through respuesta_incorrecta and
            // flashes the malo image on bueno_malo_43_1_6 in place of the tick.
            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_43_1_6.setImageResource(R.drawable.malo);

            bueno_malo_43_1_6.startAnimation(transparencia_1b);

            bueno_malo_43_1_6.setVisibility(View.INVISIBLE);


        }

        if (intentos == 0){     //SI LOS INTENTOS SON IGUAL A 0

            intentos_0();

        }

    }
    
    /**
     * Plays the correct-answer sound and starts transparencia_1a1 on the score sign and all four
     * digit images. It runs before imagen_numeros swaps the digits, so the animation plays over
     * the new images as they are set.
     */
    private void respuesta_correcta(){      //MÉTODO DE RESPUESTA CORRECTA

        words_letrero_43_1.startAnimation(transparencia_1a1);

        puntos_unidad_43_1.startAnimation(transparencia_1a1);

        puntos_decima_43_1.startAnimation(transparencia_1a1);

        puntos_centesima_43_1.startAnimation(transparencia_1a1);

        puntos_milesima_43_1.startAnimation(transparencia_1a1);

        // The guard skips play while the id still holds its starting value of 0.
        if (respuesta_correcta_sonido != 0){

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

    }

    private void respuesta_incorrecta(){        //MÉTODO DE RESPUESTA INCORRECTA

        if (respuesta_incorrecta_sonido != 0){

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Maps the remaining lives to hearts: 2 hides heart 3; 1 hides heart 2 and starts rotacion_1e
     * on heart 1; 0 hides heart 1. Other values change nothing. After a reward, intentos becomes 2
     * without passing through here, so heart 3 stays hidden.
     */
    public void vidas_perdidas(){

        if (intentos == 2){

            // escalacion_1b is started before the heart is set INVISIBLE. Because the view is
            // still drawn while its animation runs, the scale animation is seen before the heart
            // disappears.
            corazon_43_1_3.startAnimation(escalacion_1b);
            corazon_43_1_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1){

            corazon_43_1_2.startAnimation(escalacion_1b);
            corazon_43_1_2.setVisibility(View.INVISIBLE);
            corazon_43_1_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0){

            corazon_43_1_1.startAnimation(escalacion_1b);
            corazon_43_1_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Handles the loss of the last life. The first time in a round, with a video loaded, it
     * cancels tiempo and asks whether to watch the video. Without a loaded video, or once the
     * bonus has been used, it ends the round: it finishes the activity and opens Game_Over with
     * the score.
     */
    public void intentos_0(){           //MÉTODO DE FIN DE PARTIDA

        if (anuncio_bonus == 0){

            // isLoaded is false if the preload from onCreate has not completed or did not succeed.
            // No new load is requested here, so the round goes straight to the else branch.
            if (mAd.isLoaded()) {

                // The countdown is cancelled before the dialog so that it cannot reach onFinish
                // and end the round while the question or the video is on screen.
                tiempo.cancel();

                AlertDialog.Builder anuncio_ = new AlertDialog.Builder(this);

                // The message promises 2 lives and 60 seconds, which matches intentos += 2 in
                // onRewardedVideoAdClosed and the 60000 ms timer in cuenta_regresiva_2.
                anuncio_.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                anuncio_.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        // Set before mAd.show(). From then on, terminar_prueba_43_1 and
                        // onBackPressed cancel tiempo_2 instead of tiempo, and a later intentos_0
                        // takes the final branch.
                        anuncio_bonus = 1;

                        mAd.show();

                        // The music is stopped, not paused, while the video plays. A stopped
                        // MediaPlayer cannot start again without being prepared, which is why
                        // cuenta_regresiva_2 creates a new one.
                        if (reproductor.isPlaying()){

                            reproductor.stop();

                        }

                    }
                });

                anuncio_.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int id) {

                        //CERRAR  EL DIALOGO
                        dialog.cancel();

                        //TERMINAR CON EL NIVEL
                        finish();

                        // Declining ends the round here: the level finishes, the game-over sound
                        // plays, the music is stopped and released, and Game_Over receives the
                        // score and nivel_superado.
                        if (game_over_sonido != 0){

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                        }

                        reproductor.stop();

                        reproductor.release();

                        Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

                        pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

                        pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

                        startActivity(pasarNombre_2);

                        // tiempo was already cancelled before the dialog, so this second cancel
                        // has no further effect.
                        tiempo.cancel();

                    }
                });

                AlertDialog dialogo = anuncio_.create();
                dialogo.show();
                // Both flags are set in the same UI-thread call as show(), so back presses and
                // outside touches cannot dismiss the dialog; SI and NO are the only ways out of
                // it.
                dialogo.setCanceledOnTouchOutside(false);
                dialogo.setCancelable(false);

            } else {

                //TERMINAR CON EL NIVEL
                finish();

                // No video is ready, so the round ends at once with the same steps as declining.
                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                reproductor.stop();

                reproductor.release();

                Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

                pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

                pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

                startActivity(pasarNombre_2);

                tiempo.cancel();

            }

        }

        // A separate check rather than an else. When SI is tapped above, anuncio_bonus becomes 1
        // only later, in the click handler, after this method has returned. So this branch runs
        // only if the bonus had already been used when intentos_0 was entered.
        if (anuncio_bonus == 1){

            //TERMINAR CON EL NIVEL
            finish();

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();

            reproductor.release();

            Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

            pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

            pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

            startActivity(pasarNombre_2);

            // After a reward the running countdown is tiempo_2, so that is the one cancelled here.
            tiempo_2.cancel();

        }

    }

    /**
     * Draws the four score digits only for totals 2521 to 2526; for example, 2524 sets 2, 5, 2 and
     * 4 from puntos_milesima to puntos_unidad. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){       //IMAGEN DE PUNTAJES

        if (puntos_totales == 2521) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 2522) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 2523) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 2524) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 2525) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 2526) {

            puntos_milesima_43_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_43_1.setImageResource(R.drawable.numero_5);
            puntos_decima_43_1.setImageResource(R.drawable.numero_2);
            puntos_unidad_43_1.setImageResource(R.drawable.numero_6);

        }

    }

    public void terminar_prueba_43_1(){

        // Exact equality: the round counts as complete only when the total is exactly 2526.
        // pasar_nivel_43_2 and both countdown guards compare against the same value.
        if (puntos_totales == 2526){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // The green background is visual only; pasar_nivel_43_2 checks the total again rather
            // than reading this state.
            siguiente_43_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // Only the timer that matches anuncio_bonus is running, so only that one is cancelled.
            // The two ifs cover the two values the flag takes, 0 and 1.
            if (anuncio_bonus == 0){

                tiempo.cancel();

            }

            if (anuncio_bonus == 1){

                tiempo_2.cancel();

            }

            // setAnimation(null) detaches any warning blink still attached to the clock, the
            // buttons and the countdown views, so they stop when the round is completed. The
            // labels, next arrow and score views instead start transparencia_1a.
            reloj_43_1.setAnimation(null);

            palabra_43_1_1.startAnimation(transparencia_1a);

            palabra_43_1_2.startAnimation(transparencia_1a);

            palabra_43_1_3.startAnimation(transparencia_1a);

            palabra_43_1_4.startAnimation(transparencia_1a);

            palabra_43_1_5.startAnimation(transparencia_1a);

            palabra_43_1_6.startAnimation(transparencia_1a);

            next_43_1.startAnimation(transparencia_1a);

            siguiente_43_2.startAnimation(transparencia_1a);

            words_letrero_43_1.startAnimation(transparencia_1a);

            puntos_decima_43_1.startAnimation(transparencia_1a);

            puntos_unidad_43_1.startAnimation(transparencia_1a);

            puntos_centesima_43_1.startAnimation(transparencia_1a);

            puntos_milesima_43_1.startAnimation(transparencia_1a);

            evaluar_43_1_1.setAnimation(null);

            evaluar_43_1_2.setAnimation(null);

            evaluar_43_1_3.setAnimation(null);

            evaluar_43_1_4.setAnimation(null);

            evaluar_43_1_5.setAnimation(null);

            evaluar_43_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);

            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_43_1.setAnimation(null);

        }

    }

    /**
     * Moves on only when the round is complete. It passes the score, the remaining lives and the
     * bonus flag to Flash_Nivel_43_2, stops the music and finishes this activity. Otherwise it
     * shows a toast, plays the error sound and stays on the level.
     */
    public void pasar_nivel_43_2(View v){

        if (puntos_totales == 2526){

            if (respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            }

            Intent pasarNombre_1 = new Intent(Nivel_43_1.this, Flash_Nivel_43_2.class);
            pasarNombre_1.putExtra("Puntos_Totales", puntos_totales);
            // The remaining life count and the bonus flag travel with the score, so both carry
            // over into the next screen.
            pasarNombre_1.putExtra("Intentos", intentos);
            pasarNombre_1.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(pasarNombre_1);

            // The player is stopped and released only if it is playing; onDestroy releases the
            // player in any case.
            if (reproductor.isPlaying()){

                reproductor.stop();

                reproductor.release();

            }

            // Disabling the tapped view before finish() keeps a second tap from starting
            // Flash_Nivel_43_2 twice while the activity closes.
            v.setEnabled(false);
            finish();

        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0){

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }

        }

    }

    /**
     * Replaces the default back action with a confirmation. SI ends the round like a loss and
     * opens Game_Over; NO only closes the dialog. The countdown keeps running while the question
     * is shown, since nothing cancels it before the choice.
     */
    public void onBackPressed(){         //METODO BOTON ATRÁS

        AlertDialog.Builder pregunta = new AlertDialog.Builder(this);
        pregunta.setMessage("¿Quieres Terminar El Juego?");

        pregunta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                if (reproductor.isPlaying()){

                    reproductor.stop();

                    reproductor.release();

                }

                finish();

                // Cancels the countdown for the current phase, chosen by anuncio_bonus, so that
                // its onFinish cannot open a second Game_Over after this one.
                if(anuncio_bonus == 0){

                    tiempo.cancel();

                }

                if (anuncio_bonus == 1){

                    tiempo_2.cancel();

                }

                Intent intent = new Intent(Nivel_43_1.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);

                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);

            }
        });

        pregunta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog dialogo = pregunta.create();
        dialogo.show();

    }

    /**
     * Starts the 90-second round timer with one tick per second, unless the total is already 2526
     * or more, in which case tiempo stays null. Each tick redraws the seconds text and the two
     * digit images and drives the warning effects. onFinish ends the round as a loss.
     */
    public void cuenta_regresiva_43_1(){

        if (puntos_totales < 2526) {

            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division of the remaining milliseconds; for example, 45500 / 1000
                    // gives 45.
                    texto_cuenta_regresiva_43_1.setText("" + millisUntilFinished / 1000);

                    // Each one-second window from (n−1)·1000 exclusive to n·1000 inclusive shows
                    // the two digits of n−1. Worked example: 45500 ms falls in the window 45000 to
                    // 46000 and shows 4 and 5. A tick just under 90000 ms, near the start, shows 8
                    // and 9.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000
                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // Crossing 80 seconds switches the tens image from 8 to 7 and restarts the
                    // units at 9. The same pattern repeats at each multiple of ten below.
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }


                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }


                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }



                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }


                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. Nothing in this timer shows the tens image again;
                    // cuenta_regresiva_2 makes it visible at the start of each of its own ticks.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }


                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }


                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // Warning phase while the remaining time is below 20 s and at least 5 s. Each
                    // tick in this range replays the first alarm and restarts the blink on the
                    // clock, the seconds text and all six buttons, about fifteen times in all.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0){

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_43_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_43_1.startAnimation(transparencia_1a1);

                        evaluar_43_1_1.startAnimation(transparencia_1a1);
                        evaluar_43_1_2.startAnimation(transparencia_1a1);
                        evaluar_43_1_3.startAnimation(transparencia_1a1);
                        evaluar_43_1_4.startAnimation(transparencia_1a1);
                        evaluar_43_1_5.startAnimation(transparencia_1a1);
                        evaluar_43_1_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 s and 10 s both digit images blink. Below 10 s the tens image has
                    // its animation cleared, in line with its being hidden, and only the units
                    // image keeps blinking.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds, the second alarm and transparencia_1a2 take over on the
                    // same views. These ticks fall outside the first warning range, so the two
                    // alarms never play on the same tick.
                    if (millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_43_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_1.startAnimation(transparencia_1a2);

                        evaluar_43_1_1.startAnimation(transparencia_1a2);
                        evaluar_43_1_2.startAnimation(transparencia_1a2);
                        evaluar_43_1_3.startAnimation(transparencia_1a2);
                        evaluar_43_1_4.startAnimation(transparencia_1a2);
                        evaluar_43_1_5.startAnimation(transparencia_1a2);
                        evaluar_43_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                @Override
                public void onFinish() {
                    // Time has run out. Regardless of the lives left, this shows a toast, plays
                    // the explosion sound, stops and releases the music, finishes this activity
                    // and opens Game_Over with the score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();

                    reproductor.release();

                    finish();

                    Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

                    pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

                    pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(pasarNombre_2);

                }
            }.start();


        }

    }

    /**
     * Requests a video only when none is loaded yet. It is called once, from onCreate, with the ad
     * unit id read from a string resource.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }

    @Override
    public void onRewarded(RewardItem reward) {

        // Only records the reward. The video is still showing at this point; the level resumes in
        // onRewardedVideoAdClosed, which reads this flag.
        recompensa = 1;

    }

    /**
     * Required by RewardedVideoAdListener; this activity takes no action when the video sends the
     * user to another app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the video is dismissed. With a reward, lives go from 0 to 2, hearts 1 and 2
     * reappear while heart 3 stays hidden, and cuenta_regresiva_2 restarts the music and a
     * 60-second countdown. Closing the video without a reward ends the round as a loss.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // mAd.show is reached only from intentos_0, where intentos is 0, so this sets exactly
            // 2 lives.
            intentos += 2;

            corazon_43_1_1.setVisibility(View.VISIBLE);
            corazon_43_1_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {

            //TERMINAR CON EL NIVEL
            finish();

            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();

            reproductor.release();

            Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

            pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

            pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

            startActivity(pasarNombre_2);

            // tiempo was already cancelled in intentos_0, and tiempo_2 is never created on this
            // path.
            tiempo.cancel();

        }
    }

    /**
     * No retry follows a failed load, so a later intentos_0 finds isLoaded() false and ends the
     * round without offering the video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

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

    /**
     * Second countdown, called only after a reward. It creates a new looping player, because the
     * old one was stopped for the video, then runs a 60-second timer with the same digit logic as
     * the first, ending in Game_Over when time runs out.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(Nivel_43_1.this, R.raw.loop_43c_ingles);
        reproductor.setLooping(true);

        reproductor.start();

        // The same 2526 guard as the first countdown. If the total is already 2526 or more, the
        // music still plays but tiempo_2 stays null.
        if (puntos_totales < 2526){

            tiempo_2 = new CountDownTimer(60000, 1000){
                @Override
                public void onTick(long millisUntilFinished) {


                    texto_cuenta_regresiva_43_1.setText("" + millisUntilFinished/1000);

                    // Made visible at the start of each tick because the first countdown may have
                    // hidden it below 10 seconds before the video. The branches below hide it
                    // again once this timer drops under 10 seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any blink left on the clock from the first countdown's warning phase.
                    // Below 20 s, the warning branch further down restarts it on the same tick.
                    reloj_43_1.setAnimation(null);

                    // Same windows as in cuenta_regresiva_43_1; for example, 59500 ms falls in the
                    // window 59000 to 60000 and shows 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }


                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }


                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }


                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }


                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000

                            ) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // Below 10 seconds the tens image is hidden again, overriding the VISIBLE set
                    // at the top of this tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }


                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }


                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }


                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }


                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }


                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }


                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }


                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }


                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000

                            ) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same warning phases as the first countdown, with identical thresholds in
                    // milliseconds: the first alarm and blink from 20 s down to 5 s, and the
                    // second alarm under 5 s.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_43_1.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_43_1.startAnimation(transparencia_1a1);

                        evaluar_43_1_1.startAnimation(transparencia_1a1);
                        evaluar_43_1_2.startAnimation(transparencia_1a1);
                        evaluar_43_1_3.startAnimation(transparencia_1a1);
                        evaluar_43_1_4.startAnimation(transparencia_1a1);
                        evaluar_43_1_5.startAnimation(transparencia_1a1);
                        evaluar_43_1_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0){

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_43_1.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_43_1.startAnimation(transparencia_1a2);

                        evaluar_43_1_1.startAnimation(transparencia_1a2);
                        evaluar_43_1_2.startAnimation(transparencia_1a2);
                        evaluar_43_1_3.startAnimation(transparencia_1a2);
                        evaluar_43_1_4.startAnimation(transparencia_1a2);
                        evaluar_43_1_5.startAnimation(transparencia_1a2);
                        evaluar_43_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                @Override
                public void onFinish() {
                    // Running out of the bonus time ends the round the same way as the first
                    // timer's onFinish, and no second video is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();

                    reproductor.release();

                    finish();

                    Intent pasarNombre_2 = new Intent(Nivel_43_1.this, Game_Over.class);

                    pasarNombre_2.putExtra("Puntos_Totales", puntos_totales);

                    pasarNombre_2.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(pasarNombre_2);

                }

            }.start();

        }
    }


    /**
     * Pauses the loop when the activity leaves the foreground without finishing, and records this
     * in musica_pausada for onResume.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused itself. A player stopped for the video stays
        // silent when the activity resumes after it, because isPlaying was false when onPause ran.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels any timer that was created, so no tick or onFinish touches views or opens Game_Over
     * after destruction, then releases the music player and the sound pool.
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
