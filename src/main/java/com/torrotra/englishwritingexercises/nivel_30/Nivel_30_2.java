/*
 * Runs a timed round in which the player types the English translation of six Spanish verbs and
 * earns one point for each correct word. The score, the lives and a flag saying whether the
 * rewarded-ad bonus was used arrive as intent extras. They live in fields that every handler
 * shares, and they leave as extras for the next screen or for Game_Over. Each word has a check
 * handler that either scores or costs a life, while a 90-second CountDownTimer redraws digit
 * images every second and ends the round at zero. Losing all lives can offer one rewarded video
 * that restores two lives and starts a 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_30;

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
 * Registers itself as the rewarded-video listener in onCreate, so the ad SDK calls the listener
 * methods below on this activity. onRewarded and onRewardedVideoAdClosed together decide whether
 * play goes on after an ad.
 */
public class Nivel_30_2 extends Activity implements RewardedVideoAdListener {

    //VARIABLES DE ENTERO
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded and read only by onRewardedVideoAdClosed. If the ad closes while
     * this is still 0, no reward was granted and the player is sent to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Holds the Anuncio_Bonus extra as it was on entry, while anuncio_bonus can later become 1
     * when the player accepts the ad on this screen. Together they tell which timer is live. Both
     * 0 means tiempo. This at 0 with anuncio_bonus at 1 means tiempo_2, after an ad watched here.
     * This at 1 means the bonus was spent earlier and only tiempo was ever started.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Running score carried across screens. Each correct answer adds one, and 1752 is the value
     * that every completion check in this class compares against.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. It is overwritten from the Intentos extra in onCreate, goes down by one per
     * wrong answer and up by two after a rewarded ad, and intentos_0 handles the moment it reaches
     * 0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over on every exit path. Nothing in this class assigns it, so it always goes
     * out as 0.
     */
    private int nivel_superado = 0;

    //VARIABLES PARA LOS SONIDOS
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //VARIABLES DE LA CUENTA ATRÁS
    CountDownTimer tiempo = null;
    /**
     * Second countdown, created only by cuenta_regresiva_2 after a rewarded ad. It stays null
     * until then, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    //VARIABLES DE LAS IMAGENES
    private ImageView corazon_30_2_1;
    /**
     * The three hearts mirror intentos. At 3 all are visible, and losses hide corazon_30_2_3
     * first, then corazon_30_2_2, then corazon_30_2_1.
     */
    private ImageView corazon_30_2_2;
    private ImageView corazon_30_2_3;
    /**
     * Four digit images that spell the score from thousands to units. onCreate sets them for 1746,
     * and imagen_numeros redraws them after each correct answer.
     */
    private ImageView puntos_milesima_30_2;
    private ImageView puntos_centesima_30_2;
    private ImageView puntos_decima_30_2;
    private ImageView puntos_unidad_30_2;
    /**
     * Two white digit images for the seconds left, tens and units, redrawn on every countdown
     * tick. The tens image is hidden during the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Tick-or-cross badges, one per answer row, which each check flashes once.
     */
    private ImageView bueno_malo_30_2_1;
    private ImageView bueno_malo_30_2_2;
    private ImageView bueno_malo_30_2_3;
    private ImageView bueno_malo_30_2_4;
    private ImageView bueno_malo_30_2_5;
    private ImageView bueno_malo_30_2_6;
    /**
     * Plus-one images, one per row, which the correct branch of that row's check animates once.
     */
    private ImageView mas_1_word_30_2_1;
    private ImageView mas_1_word_30_2_2;
    private ImageView mas_1_word_30_2_3;
    private ImageView mas_1_word_30_2_4;
    private ImageView mas_1_word_30_2_5;
    private ImageView mas_1_word_30_2_6;
    /**
     * Next-arrow image that gets a fade animation only when the round is passed.
     */
    private ImageView next_30_2;
    /**
     * Clock image that pulses during the last 20 seconds of a countdown. terminar_prueba_30_2
     * clears its animation.
     */
    private ImageView reloj_30_2;
    private ImageView words_letrero_30_2;

    //VARIABLES DE BUTTON
    private Button evaluar_30_2_1;
    /**
     * The six check buttons. Each one is disabled and turned green when its word is solved, and
     * all of them pulse with the countdown in its last 20 seconds.
     */
    private Button evaluar_30_2_2;
    private Button evaluar_30_2_3;
    private Button evaluar_30_2_4;
    private Button evaluar_30_2_5;
    private Button evaluar_30_2_6;
    /**
     * Button that leads to the next screen. It turns green on completion, but pasar_nivel_30_3
     * checks the score itself, so a tap before completion only shows a message.
     */
    private Button siguiente_30_3;

    //VARIABLES DE EDITEXT
    private EditText respuesta_30_2_1;
    /**
     * The six answer fields, in the same order as the check handlers. A field is disabled and
     * hidden once its word is right.
     */
    private EditText respuesta_30_2_2;
    private EditText respuesta_30_2_3;
    private EditText respuesta_30_2_4;
    private EditText respuesta_30_2_5;
    private EditText respuesta_30_2_6;

    //VARIABLES DE TEXTVIEW
    private TextView palabra_30_2_1;
    /**
     * Prompt labels for the six words. A solved word's label is rewritten to show the Spanish and
     * English pair.
     */
    private TextView palabra_30_2_2;
    private TextView palabra_30_2_3;
    private TextView palabra_30_2_4;
    private TextView palabra_30_2_5;
    private TextView palabra_30_2_6;
    /**
     * Text copy of puntos_totales, shown next to the digit images. Every correct answer updates
     * both.
     */
    private TextView numero_de_words_30_2;
    /**
     * Plain-text seconds remaining, set on each tick from the milliseconds left divided by 1000.
     */
    private TextView texto_cuenta_regresiva_30_2;

    /**
     * Animation objects are loaded once in onCreate and shared between views. For example, the
     * same transparencia_1a1 instance is started on all six buttons, so those views run it in
     * step.
     */
    Animation traslacion_1a;
    Animation rotacion_1e;
    Animation escalacion_1b;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    //VARIABLE DE ANUNCIOS
    private RewardedVideoAd mAd;

    //VARIABLES MEDIAPLAYER Y SOUNDPOOL
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused the music and the next onResume, so onResume
     * restarts only what onPause paused.
     */
    private boolean musica_pausada = false;
    /**
     * Sound pool for the short effects. The int fields above hold the IDs that load returns, and
     * onDestroy releases the pool.
     */
    SoundPool sp;

    /**
     * Builds the screen, starts the ad load and the music, reads the carried-over state, and binds
     * every view and animation. Only after all that does it start the 90-second countdown, because
     * the ticks touch those views and fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window feature requests have to come before setContentView, which is why the title bar
        // is removed first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_30_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //CODIGO PARA ANUNCIOS
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded ad instance is tied to this activity. Setting the listener before loading
        // means every load and reward callback reaches the methods below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so that an ad may be ready if lives run out. intentos_0 offers the
        // bonus only if isLoaded reports true at that moment.
        loadRewardedVideoAd();

        //MÚSICA Y SONIDOS
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load returns a sound ID that is kept in its field. Every play call in this class is
        // guarded by a non-zero check on that ID.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // Background loop for the whole screen. Pause and resume follow the activity lifecycle,
        // and the exit paths stop and release it.
        reproductor = MediaPlayer.create(this,R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //ASOCIAMOS LAS VARIBLES DE ENTERO
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is used without a null check, so this screen expects to be started with
        // extras. A missing key reads as 0 under Bundle.getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        // anuncio_bonus_2 keeps the entry value, while anuncio_bonus may still change. Any value
        // other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // ASOCIAMOS LAS VARIABLES DE IMAGEN
        corazon_30_2_1 = findViewById(R.id.imv_corazon_30_2_1);
        corazon_30_2_2 = findViewById(R.id.imv_corazon_30_2_2);
        corazon_30_2_3 = findViewById(R.id.imv_corazon_30_2_3);

        // ASOCIAMOS LAS VARIABLES DE EDITEXT
        respuesta_30_2_1 = findViewById(R.id.etRespuesta_30_2_1);
        respuesta_30_2_2 = findViewById(R.id.etRespuesta_30_2_2);
        respuesta_30_2_3 = findViewById(R.id.etRespuesta_30_2_3);
        respuesta_30_2_4 = findViewById(R.id.etRespuesta_30_2_4);
        respuesta_30_2_5 = findViewById(R.id.etRespuesta_30_2_5);
        respuesta_30_2_6 = findViewById(R.id.etRespuesta_30_2_6);

        // ASOCIAMOS LAS VARIABLES DE BUTTON
        evaluar_30_2_1 = findViewById(R.id.btEvaluar_30_2_1);
        evaluar_30_2_2 = findViewById(R.id.btEvaluar_30_2_2);
        evaluar_30_2_3 = findViewById(R.id.btEvaluar_30_2_3);
        evaluar_30_2_4 = findViewById(R.id.btEvaluar_30_2_4);
        evaluar_30_2_5 = findViewById(R.id.btEvaluar_30_2_5);
        evaluar_30_2_6 = findViewById(R.id.btEvaluar_30_2_6);
        siguiente_30_3 = findViewById(R.id.btSiguiente_30_3);

        // ASOCIAMOS LAS VARIABLES DE TEXTVIEW
        palabra_30_2_1 = findViewById(R.id.tvPalabra_30_2_1);
        palabra_30_2_2 = findViewById(R.id.tvPalabra_30_2_2);
        palabra_30_2_3 = findViewById(R.id.tvPalabra_30_2_3);
        palabra_30_2_4 = findViewById(R.id.tvPalabra_30_2_4);
        palabra_30_2_5 = findViewById(R.id.tvPalabra_30_2_5);
        palabra_30_2_6 = findViewById(R.id.tvPalabra_30_2_6);
        numero_de_words_30_2 = findViewById(R.id.txt_puntos_30_2);
        // Shows the carried-in score as text. The digit images further down are set separately.
        numero_de_words_30_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_30_2 = findViewById(R.id.txt_cuenta_regresiva_30_2);

        //ASOCIAMOS LAS IMAGENES DE CUENTA REGRESIVA
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // ASOCIAMOS LAS IMAGENES
        bueno_malo_30_2_1 = findViewById(R.id.imgv_bueno_malo_30_2_1);
        bueno_malo_30_2_2 = findViewById(R.id.imgv_bueno_malo_30_2_2);
        bueno_malo_30_2_3 = findViewById(R.id.imgv_bueno_malo_30_2_3);
        bueno_malo_30_2_4 = findViewById(R.id.imgv_bueno_malo_30_2_4);
        bueno_malo_30_2_5 = findViewById(R.id.imgv_bueno_malo_30_2_5);
        bueno_malo_30_2_6 = findViewById(R.id.imgv_bueno_malo_30_2_6);

        // Animations are loaded before the countdown starts because both the ticks and the check
        // handlers start them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //ASOCIAMOS LAS VARIABLES DE IMAGEN MAS_1_WORD
        mas_1_word_30_2_1 = findViewById(R.id.mas_1_word_30_2_1);
        mas_1_word_30_2_2 = findViewById(R.id.mas_1_word_30_2_2);
        mas_1_word_30_2_3 = findViewById(R.id.mas_1_word_30_2_3);
        mas_1_word_30_2_4 = findViewById(R.id.mas_1_word_30_2_4);
        mas_1_word_30_2_5 = findViewById(R.id.mas_1_word_30_2_5);
        mas_1_word_30_2_6 = findViewById(R.id.mas_1_word_30_2_6);

        words_letrero_30_2 = findViewById(R.id.words_letrero_30_2);

        // MOSTRAMOS LOS CORAZONES SEGUN LOS INTENTOS QUE QUEDAN
        if (intentos == 3){
            // Only 3, 2 and 1 lives are handled here. Any other value leaves the hearts as the
            // layout declares them.
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }

        // ASOCIAMOS LAS VARIABLES DE IMAGEN DE LOS PUNTOS
        puntos_unidad_30_2 = findViewById(R.id.puntos_unidad_30_2);
        puntos_decima_30_2 = findViewById(R.id.puntos_decima_30_2);
        puntos_centesima_30_2 = findViewById(R.id.puntos_centesima_30_2);
        puntos_milesima_30_2 = findViewById(R.id.puntos_milesima_30_2);
        next_30_2 = findViewById(R.id.next_30_2);
        reloj_30_2 = findViewById(R.id.imgv_reloj_30_2);

        // ESTABLECER CUANTOS PUNTOS HA OBTENIDO CONTANDO LA PRUEBA ANTERIOR
        puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
        puntos_decima_30_2.setImageResource(R.drawable.numero_4);
        // These four images match what imagen_numeros sets for 1747 except for the units image, so
        // the display starts at 1746. The level is built around entering with 1746 points. Six
        // correct answers make 1752, the total every completion check in this class compares
        // against.
        puntos_unidad_30_2.setImageResource(R.drawable.numero_6);

        // Started last, once every view and animation used by the tick code is bound.
        // puntos_totales has already been read, which matters because the guard inside compares it
        // with 1752.
        cuenta_regresiva_30_2();
    }

    // METODOS PARA LOS BOTONES PARA COMPROBAR LAS RESPUESTAS
    public void respuesta_30_2_1(View view){
        // Checks the first word. The typed text is lowercased and every space character is removed
        // before comparing, so " Accom Pany " matches "accompany". Tabs and line breaks are not removed by
        // this pattern. A correct answer scores only once, because the box and the button are then
        // disabled. A wrong one costs a life and leaves both usable for another try.
        if (respuesta_30_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("accompany")){

            // One point per solved word. The text counter is updated here, and the digit images
            // further down by imagen_numeros.
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            // Pulses the score display and plays the correct sound before the row is locked.
            respuesta_correcta();

            // Disabling and hiding the field, and disabling the button below, makes the row
            // unanswerable, so the same word cannot score twice.
            respuesta_30_2_1.setEnabled(false);
            respuesta_30_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the solved row.
            evaluar_30_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_1.setEnabled(false);

            // The prompt becomes the full Spanish = English pair, larger and recoloured, so the
            // answer stays on screen after the field is hidden.
            palabra_30_2_1.setText("acompañar = accompany");
            palabra_30_2_1.setTextSize(23);
            palabra_30_2_1.setTextColor(getResources().getColor(R.color.IndianRed));

            // The view is set INVISIBLE right after its animation starts. Android keeps drawing a
            // view while an animation is attached to it, so the plus-one plays once and then stays
            // hidden.
            mas_1_word_30_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_1.startAnimation(traslacion_1a);
            mas_1_word_30_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros updates the digit images. terminar_prueba_30_2 does nothing until the
            // total reaches 1752.
            imagen_numeros();
            terminar_prueba_30_2();

            // This runs after the completion check, so on the last word the badge still flashes
            // after terminar_prueba_30_2 has started its fades.
            bueno_malo_30_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }else{

            // Decrement first, so vidas_perdidas sees the new count. For example, 3 becomes 2 and
            // the third heart is hidden.
            intentos = intentos - 1;
            vidas_perdidas();

            // Nothing in the row is disabled here, so the player can edit the text and press the
            // same button again, losing a life each time.
            respuesta_incorrecta();

            // Same badge view and animation as the correct branch, with the cross image instead of
            // the tick.
            bueno_malo_30_2_1.setImageResource(R.drawable.malo);
            bueno_malo_30_2_1.startAnimation(transparencia_1b);
            bueno_malo_30_2_1.setVisibility(View.INVISIBLE);
        }
        // This sits outside the if-else, but only the wrong branch changes intentos, so it fires
        // only when this answer took the last life.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_30_2_1 for the second word; the accepted answer is "advise". A change
     * to scoring or lives has to be repeated in all six handlers.
     */
    public void respuesta_30_2_2(View view){
        // Example: "ADVISE" lowercases to "advise" and "ad vise" loses its space, so both match.
        // "advice" does not match and costs a life.
        if (respuesta_30_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("advise")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_30_2_2.setEnabled(false);
            respuesta_30_2_2.setVisibility(View.INVISIBLE);

            evaluar_30_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_2.setEnabled(false);

            palabra_30_2_2.setText("aconsejar = advise");
            palabra_30_2_2.setTextSize(23);
            palabra_30_2_2.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_2.startAnimation(traslacion_1a);
            mas_1_word_30_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_30_2();

            bueno_malo_30_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }else{

            // With 2 lives left this makes 1, so vidas_perdidas hides the second heart and starts
            // the rotation on the first.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_2.setImageResource(R.drawable.malo);
            bueno_malo_30_2_2.startAnimation(transparencia_1b);
            bueno_malo_30_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            // intentos_0 decides between offering the ad and going straight to Game_Over.
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_30_2_1 for the third word; the accepted answer is "remember".
     */
    public void respuesta_30_2_3(View view){
        if (respuesta_30_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("remember")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Same locking as the first row. Only this row is affected, and the other rows stay
            // answerable.
            respuesta_30_2_3.setEnabled(false);
            respuesta_30_2_3.setVisibility(View.INVISIBLE);

            evaluar_30_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_3.setEnabled(false);

            palabra_30_2_3.setText("acordarse = remember");
            palabra_30_2_3.setTextSize(23);
            palabra_30_2_3.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_3.startAnimation(traslacion_1a);
            mas_1_word_30_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_30_2();

            bueno_malo_30_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }else{

            // With 1 life left this makes 0. vidas_perdidas then shrinks away the last heart
            // before intentos_0 runs below.
            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_3.setImageResource(R.drawable.malo);
            bueno_malo_30_2_3.startAnimation(transparencia_1b);
            bueno_malo_30_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_30_2_1 for the fourth word; the accepted answer is "accuse".
     */
    public void respuesta_30_2_4(View view){
        // After normalisation the comparison is exact, so any extra character fails. For example,
        // "accuse." does not match and costs a life.
        if (respuesta_30_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("accuse")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_30_2_4.setEnabled(false);
            respuesta_30_2_4.setVisibility(View.INVISIBLE);

            evaluar_30_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_4.setEnabled(false);

            palabra_30_2_4.setText("acusar = accuse");
            palabra_30_2_4.setTextSize(23);
            palabra_30_2_4.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_4.startAnimation(traslacion_1a);
            mas_1_word_30_2_4.setVisibility(View.INVISIBLE);

            // imagen_numeros redraws from the new total whichever row was solved, so the rows can
            // be solved in any order.
            imagen_numeros();
            terminar_prueba_30_2();

            bueno_malo_30_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }else{

            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_4.setImageResource(R.drawable.malo);
            bueno_malo_30_2_4.startAnimation(transparencia_1b);
            bueno_malo_30_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_30_2_1 for the fifth word; the accepted answer is "guess".
     */
    public void respuesta_30_2_5(View view){
        // Example: " Guess" becomes "guess" and matches, while "guesses" does not.
        if (respuesta_30_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("guess")){

            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_30_2_5.setEnabled(false);
            respuesta_30_2_5.setVisibility(View.INVISIBLE);

            evaluar_30_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_5.setEnabled(false);

            palabra_30_2_5.setText("adivinar = guess");
            palabra_30_2_5.setTextSize(23);
            palabra_30_2_5.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_5.startAnimation(traslacion_1a);
            mas_1_word_30_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_30_2();

            bueno_malo_30_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }else{

            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_5.setImageResource(R.drawable.malo);
            bueno_malo_30_2_5.startAnimation(transparencia_1b);
            bueno_malo_30_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_30_2_1 for the sixth word; the accepted answer is "decorate".
     */
    public void respuesta_30_2_6(View view){
        if (respuesta_30_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("decorate")){

            // With the usual 1746 on entry, the sixth correct answer in any order makes 1752. That
            // is the step where terminar_prueba_30_2 below actually acts.
            puntos_totales = puntos_totales + 1;
            numero_de_words_30_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_30_2_6.setEnabled(false);
            respuesta_30_2_6.setVisibility(View.INVISIBLE);

            evaluar_30_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_30_2_6.setEnabled(false);

            palabra_30_2_6.setText("adornar = decorate");
            palabra_30_2_6.setTextSize(23);
            palabra_30_2_6.setTextColor(getResources().getColor(R.color.IndianRed));

            mas_1_word_30_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_30_2_6.startAnimation(traslacion_1a);
            mas_1_word_30_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_30_2();

            bueno_malo_30_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }else{

            intentos = intentos - 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_30_2_6.setImageResource(R.drawable.malo);
            bueno_malo_30_2_6.startAnimation(transparencia_1b);
            bueno_malo_30_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    // CODIGO PARA SONIDO
    private void respuesta_correcta(){
        // Pulses the WORDS sign and the four score digits together with the shared
        // transparencia_1a1, then plays the correct sound.
        words_letrero_30_2.startAnimation(transparencia_1a1);
        puntos_unidad_30_2.startAnimation(transparencia_1a1);
        puntos_decima_30_2.startAnimation(transparencia_1a1);
        puntos_centesima_30_2.startAnimation(transparencia_1a1);
        puntos_milesima_30_2.startAnimation(transparencia_1a1);
        // Sound IDs come from SoundPool.load in onCreate. The zero check keeps play from being
        // called with an ID of 0.
        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound. Each caller handles its own visual feedback.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    // METODO PARA LAS VIDAS INTENTOS VISUAL
    public void vidas_perdidas(){
        // Maps the lives count, already reduced by the caller, to the heart that should go. Each
        // heart shrinks with escalacion_1b and is then hidden.
        if (intentos == 2){
            corazon_30_2_3.startAnimation(escalacion_1b);
            corazon_30_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_30_2_2.startAnimation(escalacion_1b);
            corazon_30_2_2.setVisibility(View.INVISIBLE);
            // At one life the last heart also starts a rotation, so it keeps moving as a warning
            // while still visible.
            corazon_30_2_1.startAnimation(rotacion_1e);
        }
        // At zero the last heart goes too. The calling handler runs intentos_0 right after.
        if (intentos == 0){
            corazon_30_2_1.startAnimation(escalacion_1b);
            corazon_30_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // METODO PARA TERMINAR EL NIVEL SI SUPERASTE LOS INTENTOS DISPONIBLES
    public void intentos_0(){
        // Three outcomes are possible. Entering with the bonus already used goes straight to
        // Game_Over. A first loss with a loaded ad asks whether to watch it. A second loss after
        // watching the ad on this screen goes to Game_Over and cancels the 60-second timer.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Without a loaded ad the bonus is not offered and the round ends at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog, so it cannot finish and
                    // open Game_Over while the player is deciding.
                    tiempo.cancel();
                    AlertDialog.Builder pregunta_bonus = new AlertDialog.Builder(this);
                    pregunta_bonus.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    pregunta_bonus.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the bonus as used before showing the ad. A later loss on this
                            // screen then takes the anuncio_bonus == 1 branch, and
                            // pasar_nivel_30_3 passes the flag on.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music stops while the ad plays. cuenta_regresiva_2 creates a new
                            // player if the reward is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    pregunta_bonus.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the round the same way as the other game-over paths.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent instrucciones = new Intent(Nivel_30_2.this, Game_Over.class);
                            instrucciones.putExtra("Puntos_Totales", puntos_totales);
                            instrucciones.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(instrucciones);
                            tiempo.cancel();
                        }
                    });
                    // The dialog can't be cancelled or closed by touching outside, so only SI or
                    // NO can close it. This keeps the round from going on with the timer stopped.
                    AlertDialog dialog = pregunta_bonus.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // Same exit as declining: game-over sound, music stopped and released, and
                    // Game_Over started with the score.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent instrucciones = new Intent(this, Game_Over.class);
                    instrucciones.putExtra("Puntos_Totales", puntos_totales);
                    instrucciones.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(instrucciones);
                    tiempo.cancel();
                }
            }
            // Checked after the block above, which never changes anuncio_bonus itself because the
            // SI click runs later. So this runs only when the ad was accepted on an earlier loss
            // here.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent instrucciones = new Intent(this, Game_Over.class);
                instrucciones.putExtra("Puntos_Totales", puntos_totales);
                instrucciones.putExtra("Nivel_Superado", nivel_superado);
                startActivity(instrucciones);
                // Here the live timer is the 60-second one started after the reward, so tiempo_2
                // is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // An entry value of 1 means the bonus was used on an earlier screen. No ad is offered, and
        // only the 90-second timer can be running.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent instrucciones = new Intent(this, Game_Over.class);
            instrucciones.putExtra("Puntos_Totales", puntos_totales);
            instrucciones.putExtra("Nivel_Superado", nivel_superado);
            startActivity(instrucciones);
            tiempo.cancel();
        }
    }

    // CODIGO PARA MOSTRAR LA IMAGEN DE LOS NUMEROS SEGUN LA CUENTA DE LOS PUNTOS
    public void imagen_numeros(){
        // Maps the score to the four digit images. Only totals 1747 to 1752 are covered: the
        // values reachable from the starting 1746 with six correct answers. Any other total leaves
        // the images as they were. Example: at 1750 the units image becomes numero_0 and the other
        // three stay numero_1, numero_7 and numero_5.
        if (puntos_totales==1747){
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==1748) {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales==1749) {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_9);
        }
        // From 1750 the tens image changes to 5 and the units wrap to 0, so each case sets all
        // four images instead of just the units.
        if (puntos_totales==1750) {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==1751) {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_1);
        }
        // 1752 is the highest total drawn, matching the completion value.
        if (puntos_totales==1752) {
            puntos_milesima_30_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_30_2.setImageResource(R.drawable.numero_7);
            puntos_decima_30_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_30_2.setImageResource(R.drawable.numero_2);
        }
    }

    // CODIGO PARA LA PRUEBA SUPERADA
    public void terminar_prueba_30_2(){
        // Runs after every correct answer but acts only when the total reaches 1752, which means
        // all six words are solved when the level starts at 1746. It stops the live countdown,
        // clears the warning animations the ticks started, and fades in the solved words and the
        // next button.
        if (puntos_totales==1752){
            // Feedback comes first: the toast, the green next button and the pass sound.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_30_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // DESACTIVAMOS EL CONTADOR
            if (anuncio_bonus_2 == 0) {
                // Cancels whichever timer is running, using the same flag cases as intentos_0.
                // Otherwise that timer could still finish and open Game_Over after the round was
                // passed.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // The player entered with the bonus already used, so only the 90-second timer exists.
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }


            // DESHABILITAMOS EL RELOJ
            reloj_30_2.setAnimation(null);

            // Fades the six solved labels, the next controls and the score display together with
            // the shared transparencia_1a.
            palabra_30_2_1.startAnimation(transparencia_1a);
            palabra_30_2_2.startAnimation(transparencia_1a);
            palabra_30_2_3.startAnimation(transparencia_1a);
            palabra_30_2_4.startAnimation(transparencia_1a);
            palabra_30_2_5.startAnimation(transparencia_1a);
            palabra_30_2_6.startAnimation(transparencia_1a);
            next_30_2.startAnimation(transparencia_1a);
            siguiente_30_3.startAnimation(transparencia_1a);
            words_letrero_30_2.startAnimation(transparencia_1a);
            puntos_decima_30_2.startAnimation(transparencia_1a);
            puntos_unidad_30_2.startAnimation(transparencia_1a);
            puntos_centesima_30_2.startAnimation(transparencia_1a);
            puntos_milesima_30_2.startAnimation(transparencia_1a);

            // DESHABILITAMOS LA ANIMACION EN EVALUAR
            evaluar_30_2_1.setAnimation(null);
            // Clears the pulsing that the last-20-seconds ticks may have started on the check
            // buttons. With the timer cancelled, no later tick restarts it.
            evaluar_30_2_2.setAnimation(null);
            evaluar_30_2_3.setAnimation(null);
            evaluar_30_2_4.setAnimation(null);
            evaluar_30_2_5.setAnimation(null);
            evaluar_30_2_6.setAnimation(null);

            // DESPUES DE APARECER PRUEBA SUPERADA PODEMOS ELIMINAR LA CUENTA REGRESIVA
            cuenta_regresiva_decima.setAnimation(null);
            // Same for the countdown digits and text, which keep showing the value from the last
            // tick.
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_30_2.setAnimation(null);
        }
    }

    //METODO PARA PASAR A LA SIGUIENTE PANTALLA SI LA PRUEBA ESTA TERMINADA
    public void pasar_nivel_30_3(View view){
        // Moves on only after the test is passed; an earlier tap plays the wrong-answer sound with
        // a message. terminar_prueba_30_2 already cancelled the countdown when 1752 was reached.
        if (puntos_totales==1752){
            // Only 1752 counts as passed. The check repeats the completion value instead of
            // reading a separate flag.
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // Score, lives and the bonus flag go forward as extras, so the next screen gets the
            // lives left and whether the ad bonus was already spent.
            Intent instrucciones = new Intent(this,Flash_Nivel_30_2.class);
            instrucciones.putExtra("Puntos_Totales",puntos_totales);
            instrucciones.putExtra("Intentos",intentos);
            instrucciones.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(instrucciones);
            // The player is stopped and released only while it is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped button before finish keeps a second quick tap from starting the
            // next screen twice.
            view.setEnabled(false);
            finish();
        }else{
            // An early tap costs nothing, only a message and the wrong sound.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirm dialog. The countdown keeps running while
     * the dialog is shown.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder terminar_juego = new AlertDialog.Builder(this);
        terminar_juego.setMessage("¿Quieres Terminar El Juego?");
        // Confirming ends the game: game-over sound, music stopped, activity finished, live timer
        // cancelled, then Game_Over with the score.
        terminar_juego.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // DESACTIVAMOS EL CONTADOR
                if (anuncio_bonus_2 == 0){
                    // Same timer choice as terminar_prueba_30_2: tiempo before any ad, tiempo_2
                    // after an ad watched here, and tiempo when the bonus was used before entry.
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

                Intent instrucciones = new Intent(Nivel_30_2.this, Game_Over.class);
                instrucciones.putExtra("Puntos_Totales", puntos_totales);
                instrucciones.putExtra("Nivel_Superado", nivel_superado);
                startActivity(instrucciones);
            }
        });
        // NO only closes the dialog, and play goes on with no state changed.
        terminar_juego.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alerta = terminar_juego.create();
        alerta.show();
    }

    // METODO PARA LA CUENTA REGRESIVA DE 90 SEGUNDOS CON ALARMA AL FINAL
    public void cuenta_regresiva_30_2(){
        // No timer is created when the round starts at or above 1752, so tiempo stays null in that
        // case.
        if (puntos_totales < 1752) {
            // Counts down from 90000 ms in 1000 ms steps. Each tick redraws the digits and the
            // warnings, and onFinish ends the round.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long milisegundos_para_terminar) {
                    // Integer division gives whole seconds, so 89400 ms shows 89.
                    texto_cuenta_regresiva_30_2.setText("" + milisegundos_para_terminar / 1000);
                    //MOSTRAMOS LOS DIGITOS DEL TIEMPO RESTANTE
                    if (milisegundos_para_terminar > 89000 && milisegundos_para_terminar <= 90000) {
                        // Each one-second window maps to a tens image and a units image. A value
                        // above 89000 and up to 90000 shows 8 and 9, which agrees with the text
                        // above. The windows do not overlap, so a value from 1 to 90000 matches
                        // exactly one of them.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 88000 && milisegundos_para_terminar <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 87000 && milisegundos_para_terminar <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 86000 && milisegundos_para_terminar <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 85000 && milisegundos_para_terminar <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 84000 && milisegundos_para_terminar <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 83000 && milisegundos_para_terminar <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 82000 && milisegundos_para_terminar <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 81000 && milisegundos_para_terminar <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 80000 && milisegundos_para_terminar <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 79000 && milisegundos_para_terminar <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 78000 && milisegundos_para_terminar <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 77000 && milisegundos_para_terminar <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 76000 && milisegundos_para_terminar <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 75000 && milisegundos_para_terminar <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 74000 && milisegundos_para_terminar <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 73000 && milisegundos_para_terminar <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 72000 && milisegundos_para_terminar <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 71000 && milisegundos_para_terminar <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 70000 && milisegundos_para_terminar <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 69000 && milisegundos_para_terminar <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 68000 && milisegundos_para_terminar <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 67000 && milisegundos_para_terminar <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 66000 && milisegundos_para_terminar <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 65000 && milisegundos_para_terminar <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 64000 && milisegundos_para_terminar <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 63000 && milisegundos_para_terminar <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 62000 && milisegundos_para_terminar <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 61000 && milisegundos_para_terminar <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 60000 && milisegundos_para_terminar <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 59000 && milisegundos_para_terminar <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 58000 && milisegundos_para_terminar <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 57000 && milisegundos_para_terminar <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 56000 && milisegundos_para_terminar <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 55000 && milisegundos_para_terminar <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 54000 && milisegundos_para_terminar <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 53000 && milisegundos_para_terminar <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 52000 && milisegundos_para_terminar <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 51000 && milisegundos_para_terminar <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 50000 && milisegundos_para_terminar <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 49000 && milisegundos_para_terminar <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 48000 && milisegundos_para_terminar <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 47000 && milisegundos_para_terminar <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 46000 && milisegundos_para_terminar <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 45000 && milisegundos_para_terminar <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 44000 && milisegundos_para_terminar <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 43000 && milisegundos_para_terminar <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 42000 && milisegundos_para_terminar <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 41000 && milisegundos_para_terminar <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 40000 && milisegundos_para_terminar <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 39000 && milisegundos_para_terminar <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 38000 && milisegundos_para_terminar <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 37000 && milisegundos_para_terminar <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 36000 && milisegundos_para_terminar <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 35000 && milisegundos_para_terminar <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 34000 && milisegundos_para_terminar <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 33000 && milisegundos_para_terminar <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 32000 && milisegundos_para_terminar <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 31000 && milisegundos_para_terminar <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 30000 && milisegundos_para_terminar <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 29000 && milisegundos_para_terminar <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 28000 && milisegundos_para_terminar <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 27000 && milisegundos_para_terminar <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 26000 && milisegundos_para_terminar <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 25000 && milisegundos_para_terminar <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 24000 && milisegundos_para_terminar <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 23000 && milisegundos_para_terminar <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 22000 && milisegundos_para_terminar <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 21000 && milisegundos_para_terminar <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 20000 && milisegundos_para_terminar <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 19000 && milisegundos_para_terminar <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 18000 && milisegundos_para_terminar <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 17000 && milisegundos_para_terminar <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 16000 && milisegundos_para_terminar <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 15000 && milisegundos_para_terminar <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 14000 && milisegundos_para_terminar <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 13000 && milisegundos_para_terminar <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 12000 && milisegundos_para_terminar <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 11000 && milisegundos_para_terminar <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 10000 && milisegundos_para_terminar <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image shows,
                    // for example 7 when 7500 ms remain.
                    if (milisegundos_para_terminar > 9000 && milisegundos_para_terminar <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 8000 && milisegundos_para_terminar <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 7000 && milisegundos_para_terminar <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 6000 && milisegundos_para_terminar <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 5000 && milisegundos_para_terminar <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 4000 && milisegundos_para_terminar <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 3000 && milisegundos_para_terminar <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 2000 && milisegundos_para_terminar <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 1000 && milisegundos_para_terminar <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 0 && milisegundos_para_terminar <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // MOSTRAMOS VISIBLIDAD DEL RELOJ
                    if (milisegundos_para_terminar<20000 && milisegundos_para_terminar>=5000){
                        // From 19999 ms down to 5000 ms, every tick plays the first alarm and
                        // restarts the pulse on the clock, the seconds text and all six check
                        // buttons.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_30_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both digits pulse. Below 10 seconds the hidden
                    // tens image has its animation cleared and only the units pulse.
                    if (milisegundos_para_terminar<20000 && milisegundos_para_terminar>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_para_terminar<10000 && milisegundos_para_terminar>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays and every warning view switches to
                    // transparencia_1a2.
                    if (milisegundos_para_terminar<5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time has run out: explosion sound, music stopped and released, activity
                    // finished and Game_Over started with the score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // The Intent uses Nivel_30_2.this because this code runs inside the anonymous
                    // timer class, where plain this is the timer.
                    Intent instrucciones = new Intent(Nivel_30_2.this,Game_Over.class);
                    instrucciones.putExtra("Puntos_Totales",puntos_totales);
                    instrucciones.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(instrucciones);
                }
            }.start();
        }
    }

    // METODOS PARA LOS ANUNCIOS DE RECOMPENSA
    private void loadRewardedVideoAd() {
        // Skips the request if an ad is already loaded. It is called only from onCreate.
        if (!mAd.isLoaded()){
            // The ad unit ID comes from a string resource, and the request is built with no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens here. intentos_0 checks isLoaded when lives run out instead.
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
    public void onRewardedVideoAdClosed() {
        // recompensa is set by onRewarded. If it was never set, closing the ad ends the round like
        // declining it.
        if (recompensa == 1){
            // intentos is 0 when the ad is offered, so this gives 2 lives, matching the two hearts
            // made visible.
            intentos = intentos + 2;
            corazon_30_2_1.setVisibility(View.VISIBLE);
            corazon_30_2_2.setVisibility(View.VISIBLE);
            // Resumes play with a fresh 60-second timer and new music. tiempo was already
            // cancelled before the dialog.
            cuenta_regresiva_2();
        }else{
            // No reward was granted, so the round ends the same way as declining the ad.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent instrucciones = new Intent(this,Game_Over.class);
            instrucciones.putExtra("Puntos_Totales",puntos_totales);
            instrucciones.putExtra("Nivel_Superado",nivel_superado);
            startActivity(instrucciones);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 goes straight to Game_Over instead of
     * offering the bonus.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only marks the reward. The lives and the timer are given in onRewardedVideoAdClosed,
        // after the ad screen has closed.
        recompensa = 1;
    }

    // CUENTA REGRESIVA DE 60 SEGUNDOS TRAS VER EL ANUNCIO DE RECOMPENSA
    public void cuenta_regresiva_2() {
        // A new player is created because the previous one was stopped when the ad was shown, and
        // a stopped MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this,R.raw.loop_30c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first countdown: no timer is created once the score is at or above
        // 1752.
        if (puntos_totales < 1752) {
            // Same digit windows and warnings as the 90-second timer, starting at 59 instead of
            // 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long milisegundos_para_terminar) {
                    texto_cuenta_regresiva_30_2.setText("" + milisegundos_para_terminar / 1000);
                    // The first timer may have hidden the tens image in its last seconds, so each
                    // tick makes it visible again. In this timer's last ten seconds, the windows
                    // below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left over. From 20 seconds down, the warning branch
                    // below restarts it on every tick.
                    reloj_30_2.setAnimation(null);
                    //MOSTRAMOS LOS DIGITOS DEL TIEMPO RESTANTE
                    if (milisegundos_para_terminar > 59000 && milisegundos_para_terminar <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 58000 && milisegundos_para_terminar <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 57000 && milisegundos_para_terminar <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 56000 && milisegundos_para_terminar <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 55000 && milisegundos_para_terminar <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 54000 && milisegundos_para_terminar <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 53000 && milisegundos_para_terminar <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 52000 && milisegundos_para_terminar <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 51000 && milisegundos_para_terminar <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 50000 && milisegundos_para_terminar <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 49000 && milisegundos_para_terminar <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 48000 && milisegundos_para_terminar <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 47000 && milisegundos_para_terminar <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 46000 && milisegundos_para_terminar <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 45000 && milisegundos_para_terminar <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 44000 && milisegundos_para_terminar <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 43000 && milisegundos_para_terminar <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 42000 && milisegundos_para_terminar <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 41000 && milisegundos_para_terminar <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 40000 && milisegundos_para_terminar <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 39000 && milisegundos_para_terminar <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 38000 && milisegundos_para_terminar <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 37000 && milisegundos_para_terminar <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 36000 && milisegundos_para_terminar <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 35000 && milisegundos_para_terminar <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 34000 && milisegundos_para_terminar <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 33000 && milisegundos_para_terminar <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 32000 && milisegundos_para_terminar <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 31000 && milisegundos_para_terminar <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 30000 && milisegundos_para_terminar <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 29000 && milisegundos_para_terminar <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 28000 && milisegundos_para_terminar <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 27000 && milisegundos_para_terminar <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 26000 && milisegundos_para_terminar <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 25000 && milisegundos_para_terminar <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 24000 && milisegundos_para_terminar <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 23000 && milisegundos_para_terminar <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 22000 && milisegundos_para_terminar <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 21000 && milisegundos_para_terminar <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 20000 && milisegundos_para_terminar <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 19000 && milisegundos_para_terminar <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 18000 && milisegundos_para_terminar <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 17000 && milisegundos_para_terminar <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 16000 && milisegundos_para_terminar <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 15000 && milisegundos_para_terminar <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 14000 && milisegundos_para_terminar <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 13000 && milisegundos_para_terminar <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 12000 && milisegundos_para_terminar <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 11000 && milisegundos_para_terminar <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 10000 && milisegundos_para_terminar <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (milisegundos_para_terminar > 9000 && milisegundos_para_terminar <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (milisegundos_para_terminar > 8000 && milisegundos_para_terminar <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (milisegundos_para_terminar > 7000 && milisegundos_para_terminar <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (milisegundos_para_terminar > 6000 && milisegundos_para_terminar <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (milisegundos_para_terminar > 5000 && milisegundos_para_terminar <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (milisegundos_para_terminar > 4000 && milisegundos_para_terminar <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (milisegundos_para_terminar > 3000 && milisegundos_para_terminar <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (milisegundos_para_terminar > 2000 && milisegundos_para_terminar <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (milisegundos_para_terminar > 1000 && milisegundos_para_terminar <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (milisegundos_para_terminar > 0 && milisegundos_para_terminar <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // MOSTRAMOS VISIBLIDAD DEL RELOJ
                    if (milisegundos_para_terminar<20000 && milisegundos_para_terminar>=5000){
                        // Plays once per tick from 19999 ms down to 5000 ms, alongside the pulses
                        // below.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_1.startAnimation(transparencia_1a1);
                        evaluar_30_2_2.startAnimation(transparencia_1a1);
                        evaluar_30_2_3.startAnimation(transparencia_1a1);
                        evaluar_30_2_4.startAnimation(transparencia_1a1);
                        evaluar_30_2_5.startAnimation(transparencia_1a1);
                        evaluar_30_2_6.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_para_terminar<20000 && milisegundos_para_terminar>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_para_terminar<10000 && milisegundos_para_terminar>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos_para_terminar<5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_30_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_30_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_1.startAnimation(transparencia_1a2);
                        evaluar_30_2_2.startAnimation(transparencia_1a2);
                        evaluar_30_2_3.startAnimation(transparencia_1a2);
                        evaluar_30_2_4.startAnimation(transparencia_1a2);
                        evaluar_30_2_5.startAnimation(transparencia_1a2);
                        evaluar_30_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time has run out on the bonus timer. The exit is the same as the first
                    // timer's onFinish, and no further bonus is offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent instrucciones = new Intent(Nivel_30_2.this,Game_Over.class);
                    instrucciones.putExtra("Puntos_Totales",puntos_totales);
                    instrucciones.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(instrucciones);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true once finish() has been called, which the exit paths do around
        // stopping and releasing the player, so the player is left alone then. Otherwise, playing
        // music is paused and flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, not music that stopped for another reason.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null: tiempo when the round began at 1752 or more, and tiempo_2 when
        // no reward was given. Cancelling keeps a pending onFinish from starting Game_Over after
        // the activity is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the music player and the sound pool before the superclass call.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
