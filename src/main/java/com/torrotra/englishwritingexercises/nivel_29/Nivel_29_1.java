/*
 * Runs a timed vocabulary screen in which the player types six English words into text fields and
 * taps a check button beside each one. A right answer adds one to the running total carried in
 * from the previous screen and redraws its digit images. When the total reaches 1686, the
 * countdown stops and the next-level button is unlocked. A wrong answer costs one of three lives.
 * Losing every life or letting the 90-second timer expire opens the game-over screen, but the
 * first loss of all lives can be traded for a rewarded video that restores two lives under a new
 * 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_29;

import android.annotation.SuppressLint;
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
 * The activity is its own rewarded-video listener, so the ad callbacks near the end run on this
 * instance. They read and write the same lives, timer and music fields as the answer handlers, on
 * the main thread.
 */
public class Nivel_29_1 extends Activity implements RewardedVideoAdListener {

    /**
     * There is one check button per word. A correct answer turns its button green and disables it,
     * so each word can add to the total only once; a wrong answer leaves it enabled for another
     * try.
     */
    private Button evaluar_29_1_1,evaluar_29_1_2,evaluar_29_1_3,evaluar_29_1_4,evaluar_29_1_5;
    private Button siguiente_29_2,evaluar_29_1_6;
    /**
     * These are the six answer fields. Each is compared after lowercasing and removing spaces, and
     * each is disabled and hidden once it has been answered correctly.
     */
    private EditText respuesta_29_1_1, respuesta_29_1_2, respuesta_29_1_3, respuesta_29_1_4, respuesta_29_1_5;
    private EditText respuesta_29_1_6;
    /**
     * Shows the total as text. It starts with the value of puntos and is rewritten with
     * puntos_totales after each correct answer, next to the image digits that show the same
     * number.
     */
    private TextView numero_de_words_29_1;
    /**
     * texto_cuenta_regresiva_29_1 shows the remaining whole seconds as text. Each palabra view
     * holds a prompt, and its text is replaced by the solved word pair once answered.
     */
    private TextView texto_cuenta_regresiva_29_1, palabra_29_1_1,palabra_29_1_2,palabra_29_1_3,palabra_29_1_4,palabra_29_1_5;
    private TextView palabra_29_1_6;
    /**
     * The bueno_malo views flash a tick or a cross image beside a word after each check. They are
     * hidden right after the animation starts, so between checks they show nothing.
     */
    private ImageView bueno_malo_29_1_1,bueno_malo_29_1_2,bueno_malo_29_1_3,bueno_malo_29_1_4,bueno_malo_29_1_5;
    private ImageView bueno_malo_29_1_6,cuenta_regresiva_unidad,cuenta_regresiva_decima;
    /**
     * The three hearts mirror intentos: vidas_perdidas hides the third heart at 2, the second at 1
     * and the first at 0, and the ad reward shows the first two again.
     */
    private ImageView corazon_29_1_1,corazon_29_1_2,corazon_29_1_3, next_29_1;
    /**
     * The four puntos digit images show the total's thousands, hundreds, tens and units as
     * drawables. Only imagen_numeros changes them.
     */
    private ImageView mas_1_word_29_1_6, words_letrero_29_1, puntos_milesima_29_1, puntos_centesima_29_1;
    private ImageView puntos_decima_29_1, puntos_unidad_29_1,reloj_29_1;
    /**
     * Each mas_1_word view plays a short slide animation when its word is answered correctly and
     * is hidden otherwise.
     */
    private ImageView mas_1_word_29_1_1,mas_1_word_29_1_2,mas_1_word_29_1_3,mas_1_word_29_1_4;
    private ImageView mas_1_word_29_1_5;

    /**
     * Looping background music. A new instance is created in cuenta_regresiva_2 after a rewarded
     * ad, and the player is stopped and released on the paths that leave this screen.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause really paused the music, so onResume restarts playback in that case
     * only and not after a deliberate stop.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short sound effects. Each play call below is skipped while the sound's ID is still
     * 0.
     */
    SoundPool sp;
    /**
     * Each animation is loaded once in onCreate and shared. Starting one on several views runs the
     * same Animation instance on all of them, so they pulse together.
     */
    Animation  transparencia_1a,escalacion_1b,transparencia_1b,rotacion_1e,transparencia_1a1,transparencia_1a2;
    Animation traslacion_1a;

    /**
     * Stays 0 until the player accepts the ad offer, then 1 for the rest of the screen. It decides
     * which timer to cancel, and it makes a second loss of all lives end the game with no second
     * offer.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed restores lives only when it is 1.
     */
    private int recompensa = 0;
    /**
     * The running total, received from the previous screen and passed on to the next or game-over
     * screen. Each correct answer adds exactly one, and the level is complete at 1686.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. It starts at 3 to match the three hearts, only wrong answers lower it, and the
     * ad reward adds 2.
     */
    private int intentos = 3;
    private int nivel_superado = 0;

    /**
     * Sound IDs returned by SoundPool.load in onCreate. They start at 0, and every play call
     * checks for 0 first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * The main 90-second countdown. It stays null if the screen opens with the total already at
     * 1686 or more, a case onDestroy allows for.
     */
    CountDownTimer tiempo = null;
    /**
     * The bonus 60-second countdown, created only after a rewarded ad has been watched and closed.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * The rewarded video ad. Its callbacks arrive on this activity, and intentos_0 offers it only
     * when isLoaded reports a ready ad.
     */
    private RewardedVideoAd mAd;

    @SuppressLint("SourceLockedOrientationActivity")
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Title removal and the fullscreen flag come before setContentView, because a window
        // feature must be requested before any content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_29_1);
        // Orientation is locked to portrait. A rotation would otherwise recreate the activity,
        // which would rerun onCreate and start new music and a fresh 90-second timer.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the ads SDK with the app ID. It then gets the rewarded ad, registers this
        // activity as its listener and starts loading at once, so an ad can be ready by the time
        // the player runs out of lives.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000"); // APP_ID
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sound loading is asynchronous, so an effect requested before its load finishes may not
        // play. All seven effects share this one pool and are freed together in onDestroy.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Music starts as soon as the screen is built. The total is then read from the intent
        // extras with no null check, so the starting intent must carry a Puntos_Totales extra.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Puntos_Totales recibidos en el Intent
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Relación Botones
        corazon_29_1_1 = ((ImageView) findViewById(R.id.imv_corazon_29_1_1));
        corazon_29_1_2 = ((ImageView) findViewById(R.id.imv_corazon_29_1_2));
        corazon_29_1_3 = ((ImageView) findViewById(R.id.imv_corazon_29_1_3));

        // Answer fields, check buttons, prompt labels, tick images and slide images share the
        // suffixes 1 to 6. Each respuesta_29_1_N handler uses only the views with its own N.
        respuesta_29_1_1 =  (EditText)  findViewById(R.id.etRespuesta_29_1_1);
        respuesta_29_1_2 =  (EditText)  findViewById(R.id.etRespuesta_29_1_2);
        respuesta_29_1_3 =  (EditText)  findViewById(R.id.etRespuesta_29_1_3);
        respuesta_29_1_4 =  (EditText)  findViewById(R.id.etRespuesta_29_1_4);
        respuesta_29_1_5 =  (EditText)  findViewById(R.id.etRespuesta_29_1_5);
        respuesta_29_1_6 =  (EditText)  findViewById(R.id.etRespuesta_29_1_6);

        evaluar_29_1_1 = ((Button) findViewById(R.id.btEvaluar_29_1_1));
        evaluar_29_1_2 = ((Button) findViewById(R.id.btEvaluar_29_1_2));
        evaluar_29_1_3 = ((Button) findViewById(R.id.btEvaluar_29_1_3));
        evaluar_29_1_4 = ((Button) findViewById(R.id.btEvaluar_29_1_4));
        evaluar_29_1_5 = ((Button) findViewById(R.id.btEvaluar_29_1_5));
        evaluar_29_1_6 = ((Button) findViewById(R.id.btEvaluar_29_1_6));
        siguiente_29_2 = ((Button) findViewById(R.id.btSiguiente_29_2));

        palabra_29_1_1 = ((TextView) findViewById(R.id.tvPalabra_29_1_1));
        palabra_29_1_2 = ((TextView) findViewById(R.id.tvPalabra_29_1_2));
        palabra_29_1_3 = ((TextView) findViewById(R.id.tvPalabra_29_1_3));
        palabra_29_1_4 = ((TextView) findViewById(R.id.tvPalabra_29_1_4));
        palabra_29_1_5 = ((TextView) findViewById(R.id.tvPalabra_29_1_5));
        palabra_29_1_6 = ((TextView) findViewById(R.id.tvPalabra_29_1_6));

        numero_de_words_29_1 = ((TextView) findViewById(R.id.txt_puntos_29_1));
        // Before any answer, this shows puntos rather than the received total. The first correct
        // answer replaces it with puntos_totales.
        numero_de_words_29_1.setText(""+puntos);

        texto_cuenta_regresiva_29_1 = ((TextView) findViewById(R.id.txt_cuenta_regresiva_29_1));
        cuenta_regresiva_decima = ((ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima));
        cuenta_regresiva_unidad = ((ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad));

        bueno_malo_29_1_1 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_1));
        bueno_malo_29_1_2 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_2));
        bueno_malo_29_1_3 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_3));
        bueno_malo_29_1_4 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_4));
        bueno_malo_29_1_5 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_5));
        bueno_malo_29_1_6 = ((ImageView) findViewById(R.id.imgv_bueno_malo_29_1_6));

        // The animations are loaded once here and reused. traslacion_1a slides the word-gained
        // image, escalacion_1b and rotacion_1e act on hearts, transparencia_1b flashes tick and
        // cross, and transparencia_1a, 1a1 and 1a2 handle the fades and the countdown warnings.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_29_1_1 = ((ImageView) findViewById(R.id.mas_1_word_29_1_1));
        mas_1_word_29_1_2 = ((ImageView) findViewById(R.id.mas_1_word_29_1_2));
        mas_1_word_29_1_3 = ((ImageView) findViewById(R.id.mas_1_word_29_1_3));
        mas_1_word_29_1_4 = ((ImageView) findViewById(R.id.mas_1_word_29_1_4));
        mas_1_word_29_1_5 = ((ImageView) findViewById(R.id.mas_1_word_29_1_5));
        mas_1_word_29_1_6 = ((ImageView) findViewById(R.id.mas_1_word_29_1_6));
        words_letrero_29_1 = ((ImageView) findViewById(R.id.words_letrero_29_1));

        // All three hearts start visible, matching intentos at 3.
        corazon_29_1_1.setVisibility(View.VISIBLE);
        corazon_29_1_2.setVisibility(View.VISIBLE);
        corazon_29_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_29_1 = ((ImageView) findViewById(R.id.puntos_unidad_29_1));
        puntos_decima_29_1 = ((ImageView) findViewById(R.id.puntos_decima_29_1));
        puntos_centesima_29_1 = ((ImageView) findViewById(R.id.puntos_centesima_29_1));
        puntos_milesima_29_1 = ((ImageView) findViewById(R.id.puntos_milesima_29_1));
        next_29_1 = ((ImageView) findViewById(R.id.next_29_1));

        reloj_29_1 = ((ImageView) findViewById(R.id.imgv_reloj_29_1));

        // The countdown is started last, after every view that its ticks update has been looked
        // up.
        cuenta_regresiva_29_1();


    }

    /**
     * Checks the first word. The typed text is lowercased and every space is removed before an
     * exact match, so "Amer ica " becomes "america" and passes, while "Amérika" becomes "amérika"
     * and fails. The public void method with one View parameter is the form a layout onClick
     * attribute needs; the view argument is not read.
     */
    public void respuesta_29_1_1(View view) {

        //Respuesta correcta
        if(respuesta_29_1_1.getText().toString().toLowerCase().replaceAll(" ","").equals("america")) {

            // The total goes up and its text is updated before respuesta_correcta and
            // imagen_numeros run, so the number and the digit images both show the new value. The
            // field is then disabled and hidden so the same word cannot score twice.
            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_1.setEnabled(false);
            respuesta_29_1_1.setVisibility(View.INVISIBLE);

            // The button turns green and is disabled, and the prompt is replaced by the solved
            // pair in a larger, colored font.
            evaluar_29_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_1.setEnabled(false);
            palabra_29_1_1.setText("América = America");
            palabra_29_1_1.setTextSize(23);
            palabra_29_1_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after its animation starts. Android still draws a view
            // while an animation is attached to it, so the slide plays once and the view stays
            // hidden when it ends.
            mas_1_word_29_1_1.startAnimation(traslacion_1a);
            mas_1_word_29_1_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits from the new total, and terminar_prueba_29_1 then
            // checks whether this answer completed the level. Both read puntos_totales, so they
            // must run after the increment.
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_1.setImageResource(R.drawable.chulo);
            // The tick uses the same show-then-hide pattern: it is visible only while
            // transparencia_1b runs.
            bueno_malo_29_1_1.startAnimation(transparencia_1b);
            bueno_malo_29_1_1.setVisibility(View.INVISIBLE);

        } else {
            //Respuesta incorrecta
            intentos--;
            // intentos is decremented before vidas_perdidas, so the heart removed matches the new
            // count. From 3, one miss gives 2 and hides the third heart.
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_1.setImageResource(R.drawable.malo);
            bueno_malo_29_1_1.startAnimation(transparencia_1b);
            bueno_malo_29_1_1.setVisibility(View.INVISIBLE);

        }

        // This check runs after either branch, but only a wrong answer changes intentos, so it
        // fires only on the miss that brings lives to 0.
        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first check, with "europe" as the expected word. "EUROPE" lowercases to
     * "europe" and scores, while "Europa" is a miss that costs a life.
     */
    public void respuesta_29_1_2(View view) {

        //Respuesta correcta
        if(respuesta_29_1_2.getText().toString().toLowerCase().replaceAll(" ","").equals("europe")) {

            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_2.setEnabled(false);
            respuesta_29_1_2.setVisibility(View.INVISIBLE);

            evaluar_29_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_2.setEnabled(false);
            palabra_29_1_2.setText("Europa = Europe");
            palabra_29_1_2.setTextSize(23);
            palabra_29_1_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_1_2.startAnimation(traslacion_1a);
            mas_1_word_29_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_1_2.startAnimation(transparencia_1b);
            bueno_malo_29_1_2.setVisibility(View.INVISIBLE);


        } else {
            //Respuesta incorrecta
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_2.setImageResource(R.drawable.malo);
            bueno_malo_29_1_2.startAnimation(transparencia_1b);
            bueno_malo_29_1_2.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow with "asia". An input such as " a s i a" loses its spaces and matches, and like
     * every other correct answer it adds exactly one to the total.
     */
    public void respuesta_29_1_3(View view) {

        //Respuesta correcta
        if(respuesta_29_1_3.getText().toString().toLowerCase().replaceAll(" ","").equals("asia")) {

            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_3.setEnabled(false);
            respuesta_29_1_3.setVisibility(View.INVISIBLE);

            evaluar_29_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_3.setEnabled(false);
            palabra_29_1_3.setText("Asia = Asia");
            palabra_29_1_3.setTextSize(23);
            palabra_29_1_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_1_3.startAnimation(traslacion_1a);
            mas_1_word_29_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_1_3.startAnimation(transparencia_1b);
            bueno_malo_29_1_3.setVisibility(View.INVISIBLE);

        } else {
            //Respuesta incorrecta
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_3.setImageResource(R.drawable.malo);
            bueno_malo_29_1_3.startAnimation(transparencia_1b);
            bueno_malo_29_1_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow with "africa". A typed accent, as in "África", lowercases to "áfrica" and counts
     * as a miss.
     */
    public void respuesta_29_1_4(View view) {

        //Respuesta correcta
        if(respuesta_29_1_4.getText().toString().toLowerCase().replaceAll(" ","").equals("africa")) {

            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_4.setEnabled(false);
            respuesta_29_1_4.setVisibility(View.INVISIBLE);

            evaluar_29_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_4.setEnabled(false);
            palabra_29_1_4.setText("África = Africa");
            palabra_29_1_4.setTextSize(23);
            palabra_29_1_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_1_4.startAnimation(traslacion_1a);
            mas_1_word_29_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_1_4.startAnimation(transparencia_1b);
            bueno_malo_29_1_4.setVisibility(View.INVISIBLE);

        } else {
            //Respuesta incorrecta
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_4.setImageResource(R.drawable.malo);
            bueno_malo_29_1_4.startAnimation(transparencia_1b);
            bueno_malo_29_1_4.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow with "oceania". The six words can be answered in any order, because completion
     * depends only on the total reaching 1686.
     */
    public void respuesta_29_1_5(View view) {

        //Respuesta correcta
        if(respuesta_29_1_5.getText().toString().toLowerCase().replaceAll(" ","").equals("oceania")) {

            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_5.setEnabled(false);
            respuesta_29_1_5.setVisibility(View.INVISIBLE);

            evaluar_29_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_5.setEnabled(false);
            palabra_29_1_5.setText("Oceanía = Oceania");
            palabra_29_1_5.setTextSize(23);
            palabra_29_1_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_1_5.startAnimation(traslacion_1a);
            mas_1_word_29_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_1_5.startAnimation(transparencia_1b);
            bueno_malo_29_1_5.setVisibility(View.INVISIBLE);

        } else {
            //Respuesta incorrecta
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_5.setImageResource(R.drawable.malo);
            bueno_malo_29_1_5.startAnimation(transparencia_1b);
            bueno_malo_29_1_5.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow with "pacific". After a miss the field keeps its text, so tapping the check button
     * again without editing evaluates the same wrong entry and costs another life.
     */
    public void respuesta_29_1_6(View view) {

        //Respuesta correcta
        if(respuesta_29_1_6.getText().toString().toLowerCase().replaceAll(" ","").equals("pacific")) {

            puntos_totales++;
            numero_de_words_29_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_29_1_6.setEnabled(false);
            respuesta_29_1_6.setVisibility(View.INVISIBLE);

            evaluar_29_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_1_6.setEnabled(false);
            palabra_29_1_6.setText("Pacífico = Pacific");
            palabra_29_1_6.setTextSize(23);
            palabra_29_1_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_1_6.startAnimation(traslacion_1a);
            mas_1_word_29_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();

            terminar_prueba_29_1();

            //Animación Imagen Correcto "Chulo"
            bueno_malo_29_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_1_6.startAnimation(transparencia_1b);
            bueno_malo_29_1_6.setVisibility(View.INVISIBLE);


        } else {
            //Respuesta incorrecta
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            //Animación Imagen Incorrecto "Malo"
            bueno_malo_29_1_6.setImageResource(R.drawable.malo);
            bueno_malo_29_1_6.startAnimation(transparencia_1b);
            bueno_malo_29_1_6.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback shared by all six correct branches: the word label and the four digit images pulse
     * with transparencia_1a1 while the right-answer sound plays.
     */
    private void respuesta_correcta() {
        words_letrero_29_1.startAnimation(transparencia_1a1);
        puntos_unidad_29_1.startAnimation(transparencia_1a1);
        puntos_decima_29_1.startAnimation(transparencia_1a1);
        puntos_centesima_29_1.startAnimation(transparencia_1a1);
        puntos_milesima_29_1.startAnimation(transparencia_1a1);
        // SoundPool.play takes left and right volume 1, priority 0, loop 0 (play once) and rate 1
        // (normal speed). Every effect in this class uses the same values.
        if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the miss sound. The caller handles the hearts and the cross image.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0){ sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Removes the heart that matches the current intentos, which the caller has already
     * decremented. After the ad, intentos goes from 0 to 2 with hearts one and two shown again.
     * The next miss (1) hides heart two, the one after (0) hides heart one, and heart three stays
     * hidden throughout.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_29_1_3.startAnimation(escalacion_1b);
            corazon_29_1_3.setVisibility(View.INVISIBLE);
        }

        // At one life left, the second heart is removed and the remaining first heart is also
        // given the rotation animation.
        if(intentos == 1){
            corazon_29_1_2.startAnimation(escalacion_1b);
            corazon_29_1_2.setVisibility(View.INVISIBLE);
            corazon_29_1_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart is removed. The caller then sees 0 and runs intentos_0.
        if(intentos == 0){
            corazon_29_1_1.startAnimation(escalacion_1b);
            corazon_29_1_1.setVisibility(View.INVISIBLE);
        }
    }

    //Cuando pierdes las 3 vidas
    public void intentos_0() {

        // The two branches are separate if statements, but the first never falls through into the
        // second in the same call: anuncio_bonus becomes 1 only later, inside the dialog's click
        // handler.
        if(anuncio_bonus == 0) {

            //Comprobar si existe el anuncio para ofrecer "2 Vidas & Más Tiempo"
            if (mAd.isLoaded()) {
                // The main timer is cancelled before the dialog appears, so it cannot end the game
                // while the player decides. No timer runs while the dialog is open.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_29_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting marks the bonus as used and shows the ad. Whether lives come back is
                // decided later, in onRewardedVideoAdClosed.
                builder.setPositiveButton("SI", new AlertDialog.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        // anuncio_bonus is set before the ad is shown. From then on, a later loss
                        // of all lives goes straight to game over, and terminar_prueba_29_1 and
                        // onBackPressed cancel the bonus timer instead of the main one.
                        anuncio_bonus = 1;
                        mAd.show();
                        // The music is stopped, not paused, so onPause finds nothing playing and
                        // leaves musica_pausada false. cuenta_regresiva_2 later creates a new
                        // player.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                // Declining ends the game the same way as the no-ad branch below: game-over sound,
                // music stopped and released, and the game-over screen opened with the total.
                builder.setNegativeButton("NO", new AlertDialog.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                        // finish only requests that the activity close, so the rest of this
                        // handler still runs. The sound, the player release and the game-over
                        // intent all follow in the same call.
                        finish();
                        if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                        reproductor.stop();
                        reproductor.release();

                        Intent reinicio = new Intent(Nivel_29_1.this,Game_Over.class);
                        reinicio.putExtra("Puntos_Totales", puntos_totales);
                        reinicio.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(reinicio);

                        tiempo.cancel();

                    }
                });
                // The dialog is made non-cancelable right after it is shown, so neither a back
                // press nor an outside touch can dismiss it; the player has to pick one of the two
                // buttons.
                AlertDialog dialog = builder.create();
                dialog.show();
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

            } else {
                // With no loaded ad there is nothing to offer, so the game ends at once.
                // onRewardedVideoAdFailedToLoad does nothing, so a failed load leaves isLoaded
                // false and leads here.
                finish();
                if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();

                // The game-over intent carries the total under Puntos_Totales and nivel_superado
                // under Nivel_Superado, the same two extras every game-over path in this class
                // sends.
                Intent reinicio = new Intent(this,Game_Over.class);
                reinicio.putExtra("Puntos_Totales", puntos_totales);
                reinicio.putExtra("Nivel_Superado", nivel_superado);
                startActivity(reinicio);

                tiempo.cancel();

            }
        }

        // Reached when lives run out again after the bonus was accepted. The game ends with no
        // second offer, and the bonus timer is the one cancelled, since the main one was already
        // cancelled before the offer.
        if(anuncio_bonus == 1){
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();

            Intent reinicio = new Intent(this,Game_Over.class);
            reinicio.putExtra("Puntos_Totales", puntos_totales);
            reinicio.putExtra("Nivel_Superado", nivel_superado);
            startActivity(reinicio);

            tiempo_2.cancel();

        }
    }

    /**
     * Draws the total as four digit images, but only for totals from 1681 to 1686, the values six
     * correct answers reach when starting from 1680; any other total leaves the images unchanged.
     * For 1684 the images become 1, 6, 8 and 4, from thousands down to units.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1681) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1682) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1683) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1684) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1685) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1686) {
            puntos_milesima_29_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_1.setImageResource(R.drawable.numero_6);
            puntos_decima_29_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_1.setImageResource(R.drawable.numero_6);
        }

    }

    /**
     * Called after every correct answer; nothing happens until the total equals 1686. Starting
     * from 1680, the sixth correct answer brings it to 1686 and triggers this block, while any
     * earlier answer leaves everything as it is.
     */
    public void terminar_prueba_29_1(){
        //Pasar Nivel
        if (puntos_totales == 1686) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button turns green here, but it is never disabled before completion.
            // pasar_nivel_29_2 repeats the 1686 check on each tap.
            siguiente_29_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // At most one timer is running: the main one before the bonus was accepted, or the
            // 60-second one after. anuncio_bonus picks which one to cancel, so no game-over can
            // fire after the level is complete.
            if(anuncio_bonus == 0){
                tiempo.cancel();
            }
            if(anuncio_bonus == 1){
                tiempo_2.cancel();
            }

            // The clock's warning animation is cleared, and the words, the score display and the
            // next button are all animated together with transparencia_1a.
            reloj_29_1.setAnimation(null);
            palabra_29_1_1.startAnimation(transparencia_1a);
            palabra_29_1_2.startAnimation(transparencia_1a);
            palabra_29_1_3.startAnimation(transparencia_1a);
            palabra_29_1_4.startAnimation(transparencia_1a);
            palabra_29_1_5.startAnimation(transparencia_1a);
            palabra_29_1_6.startAnimation(transparencia_1a);
            next_29_1.startAnimation(transparencia_1a);
            siguiente_29_2.startAnimation(transparencia_1a);
            words_letrero_29_1.startAnimation(transparencia_1a);
            puntos_decima_29_1.startAnimation(transparencia_1a);
            puntos_unidad_29_1.startAnimation(transparencia_1a);
            puntos_centesima_29_1.startAnimation(transparencia_1a);
            puntos_milesima_29_1.startAnimation(transparencia_1a);

            // Clears any warning animations the countdown may have put on the check buttons and
            // countdown digits, so they stop pulsing once the level is finished.
            evaluar_29_1_1.setAnimation(null);
            evaluar_29_1_2.setAnimation(null);
            evaluar_29_1_3.setAnimation(null);
            evaluar_29_1_4.setAnimation(null);
            evaluar_29_1_5.setAnimation(null);
            evaluar_29_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_1.setAnimation(null);
        }
    }

    /**
     * Handler for the next-level button. It responds to every tap but advances only when the total
     * equals 1686, the same condition that turned the button green in terminar_prueba_29_1.
     */
    public void pasar_nivel_29_2(View view){
        if (puntos_totales == 1686) {
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // The next screen receives the total, the lives left and anuncio_bonus under the keys
            // Puntos_Totales, Intentos and Anuncio_Bonus. It is started before this screen
            // finishes.
            Intent siguiente_nivel = new Intent(this,Flash_Nivel_29_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Intentos", intentos);
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_nivel);

            // The music is stopped and released only if it is playing. Because the activity is
            // finishing by the time onPause runs, onPause skips the player entirely.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap, before the activity closes, from starting
            // the next screen again.
            view.setEnabled(false);
            finish();
        } else {
            // Before completion, a tap only shows a warning and plays the miss sound; it costs no
            // life.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. super is never called, so back
     * alone never closes the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                // Confirming ends the game: the game-over sound, the music stopped and released if
                // playing, the screen finished, the active timer cancelled and the game-over
                // screen opened with the current total.
                if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}

                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // Same timer choice as in terminar_prueba_29_1: the main timer before the bonus
                // was accepted, the bonus timer after.
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }

                // Nivel_29_1.this is needed inside the anonymous listener, where a bare this
                // refers to the listener rather than the activity.
                Intent game_over = new Intent(Nivel_29_1.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        // Declining only closes the dialog. Nothing here pauses the countdown, so it keeps running
        // while the dialog is open.
        builder.setNegativeButton("NO", new AlertDialog.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the main countdown only while the level is unfinished. Each tick writes the whole
     * seconds as text and picks two digit images from the remaining time, and the last 20 seconds
     * add alarm sounds and pulsing animations.
     */
    public void cuenta_regresiva_29_1() {

        if(puntos_totales < 1686) {

            // 90000 ms in total, with a tick about every 1000 ms. The timer is built on the main
            // thread and delivers onTick and onFinish there, so both can update views directly.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms shows 45.
                    texto_cuenta_regresiva_29_1.setText("" + millisUntilFinished / 1000);

                    // Each window covers one second and is open below, closed above. 45500 ms
                    // falls in the window above 45000 and up to 46000, giving tens image 4 and
                    // units image 5, which matches the text. Exactly at a boundary such as 45000
                    // ms, the images show 44 while the text still reads 45.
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

                    // The tens image changes as soon as the time is 80000 ms or less: 80500 ms
                    // shows 8 and 0, while 80000 ms shows 7 and 9.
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
                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. Nothing in this timer makes it visible again; the bonus timer does
                    // that at the start of each of its ticks.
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


                    // Between 20 and 5 seconds left (5000 included, 20000 excluded), each tick
                    // plays the first alarm and restarts the pulse on the clock, the text and all
                    // six check buttons. The bounds are the reverse of the digit windows, so a
                    // tick at exactly 20000 ms gets no alarm.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_29_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_1.startAnimation(transparencia_1a1);
                        evaluar_29_1_1.startAnimation(transparencia_1a1);
                        evaluar_29_1_2.startAnimation(transparencia_1a1);
                        evaluar_29_1_3.startAnimation(transparencia_1a1);
                        evaluar_29_1_4.startAnimation(transparencia_1a1);
                        evaluar_29_1_5.startAnimation(transparencia_1a1);
                        evaluar_29_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both digits pulse. Below 10 seconds the hidden
                    // tens digit has its animation detached and only the units digit keeps
                    // pulsing.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, the second alarm plays on every tick and the same views
                    // switch to transparencia_1a2. At 4500 ms, for example, only this block and
                    // the digit window for 4 run.
                    if (millisUntilFinished < 5000) { if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_29_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_1.startAnimation(transparencia_1a2);
                        evaluar_29_1_1.startAnimation(transparencia_1a2);
                        evaluar_29_1_2.startAnimation(transparencia_1a2);
                        evaluar_29_1_3.startAnimation(transparencia_1a2);
                        evaluar_29_1_4.startAnimation(transparencia_1a2);
                        evaluar_29_1_5.startAnimation(transparencia_1a2);
                        evaluar_29_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs when the full time runs out: a toast, the explosion sound, the music
                // stopped and released, the screen finished and the game-over screen opened with
                // the total. It is not reached if terminar_prueba_29_1, intentos_0, onBackPressed
                // or onDestroy cancelled the timer first.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Inside the anonymous timer class a bare this would be the timer, so the
                    // activity is named explicitly as the intent's context.
                    Intent reinicio = new Intent(Nivel_29_1.this, Game_Over.class);
                    reinicio.putExtra("Puntos_Totales", puntos_totales);
                    reinicio.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(reinicio);
                }
            }.start();
        }
    }

    //Anuncio Recompensado
    private void loadRewardedVideoAd() {
        // Starts a load only when no ad is ready, using the unit ID from string resources. It is
        // called once, from onCreate.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the ad closes. With recompensa at 1, the player gets two lives, hearts one and
     * two return, and cuenta_regresiva_2 starts new music and a 60-second timer. Without it, the
     * game ends the same way as declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1) {
            // intentos is 0 whenever the offer was shown, so adding 2 leaves exactly two lives,
            // matching the two hearts made visible.
            intentos += 2;
            corazon_29_1_1.setVisibility(View.VISIBLE);
            corazon_29_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            // In this listener method this is the activity itself, so the intent can use it
            // directly, unlike the dialog and timer code.
            Intent reinicio = new Intent(this,Game_Over.class);
            reinicio.putExtra("Puntos_Totales", puntos_totales);
            reinicio.putExtra("Nivel_Superado", nivel_superado);
            startActivity(reinicio);
            // The main timer was already cancelled in intentos_0 before the offer; cancelling it
            // again leaves it stopped.
            tiempo.cancel();
        }
    }

    /**
     * Sets the flag read by onRewardedVideoAdClosed. The reward item's type and amount are not
     * used; the bonus is always two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * These remaining listener callbacks are empty. A failed load is not retried, so it leaves
     * isLoaded false, and intentos_0 then ends the game without an offer.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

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
     * Resumes play after a rewarded ad. It creates and starts a new looping music player, because
     * the previous one was stopped when the ad was shown, and then starts the bonus timer if the
     * level is unfinished.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 1686) {

            // Same per-second logic as the main timer, but over 60000 ms. The first window shows
            // 59, and there are no windows above 60 seconds.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_29_1.setText("" + millisUntilFinished / 1000);
                    // Each tick first makes the tens digit visible again, because the main timer
                    // may have hidden it under 10 seconds before lives ran out. It also clears the
                    // clock animation left by earlier ticks. Ticks below 10 seconds then hide the
                    // tens digit again before the frame is drawn.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_29_1.setAnimation(null);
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


                    // Same warning stages as the main timer: the first alarm and pulsing from 20
                    // to 5 seconds, digit pulsing split at 10 seconds, and the second alarm with
                    // transparencia_1a2 under 5 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if(alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_29_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_1.startAnimation(transparencia_1a1);
                        evaluar_29_1_1.startAnimation(transparencia_1a1);
                        evaluar_29_1_2.startAnimation(transparencia_1a1);
                        evaluar_29_1_3.startAnimation(transparencia_1a1);
                        evaluar_29_1_4.startAnimation(transparencia_1a1);
                        evaluar_29_1_5.startAnimation(transparencia_1a1);
                        evaluar_29_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) { if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_29_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_1.startAnimation(transparencia_1a2);
                        evaluar_29_1_1.startAnimation(transparencia_1a2);
                        evaluar_29_1_2.startAnimation(transparencia_1a2);
                        evaluar_29_1_3.startAnimation(transparencia_1a2);
                        evaluar_29_1_4.startAnimation(transparencia_1a2);
                        evaluar_29_1_5.startAnimation(transparencia_1a2);
                        evaluar_29_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of bonus time ends the game the same way as the main timer's
                // onFinish, with the same total and the same extras.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // As in the main timer, the activity is named explicitly because a bare this
                    // would be the bonus timer.
                    Intent reinicio = new Intent(Nivel_29_1.this, Game_Over.class);
                    reinicio.putExtra("Puntos_Totales", puntos_totales);
                    reinicio.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(reinicio);
                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground but is not closing. isFinishing is
     * tested first and short-circuits, so isPlaying is not called on a player that a finishing
     * path has already released.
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
        // Restarts only music that onPause paused. Music stopped on purpose, as when the ad is
        // shown, stays off until cuenta_regresiva_2 creates a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist, so no tick or onFinish runs against a destroyed screen. It
     * then frees the music player and the sound pool before the superclass teardown.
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
