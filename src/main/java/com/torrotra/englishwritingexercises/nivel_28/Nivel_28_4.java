/*
 * A timed six-word vocabulary screen. The player types the English word for each of six prompts,
 * and each evaluate button checks only its own field. A correct answer adds a point to the running
 * total. A wrong answer costs one of up to three lives. The total, the lives and an ad-bonus flag
 * arrive in the launching intent and leave either for the next screen, once the total reaches
 * 1644, or for Game_Over when lives or time run out or the player quits. A 90-second
 * CountDownTimer drives the digit images and the warnings; one rewarded video ad can turn a lost
 * last life into two lives and a 60-second timer, and two shared flags record which timer is
 * running.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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

public class Nivel_28_4 extends Activity implements RewardedVideoAdListener {


    /**
     * Rewarded video ad shared by intentos_0, which shows it, and the listener callbacks below. It
     * is loaded only from onCreate, through loadRewardedVideoAd.
     */
    private RewardedVideoAd mAd;

    /**
     * Ad-bonus flag: 0 while no ad bonus has been used, 1 once it has. It arrives from the intent,
     * becomes 1 when the player accepts the ad offer, and is passed on to the next screen, so that
     * screen gets the updated value.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, taken in onCreate and never changed after. Together
     * with anuncio_bonus it tells which timer is live. A value of 1 here means only tiempo was
     * ever started. A value of 0 with anuncio_bonus 0 also means tiempo. A value of 0 with
     * anuncio_bonus 1 means the ad was accepted on this screen, after which tiempo_2 is the timer
     * started.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running word count across screens; each correct answer adds 1. The value 1644 marks this
     * screen as done in terminar_prueba_28_2, pasar_nivel_28_3 and both timer start guards.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, 1 to 3 on arrival. Each wrong answer subtracts one, zero hands control to
     * intentos_0, and a rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as "Nivel_Superado"; nothing in this class changes it from 0.
     */
    private int nivel_superado = 0;

    /**
     * The six answer fields, each checked by the handler with the same suffix. A field is disabled
     * and hidden after a correct answer, so its row cannot score a second time.
     */
    private EditText respuesta_28_2_1;
    private EditText respuesta_28_2_2;
    private EditText respuesta_28_2_3;
    private EditText respuesta_28_2_4;
    private EditText respuesta_28_2_5;
    private EditText respuesta_28_2_6;

    /**
     * Evaluate buttons. Each turns green and is disabled after a correct answer, and all six blink
     * with the countdown alarms during the last 20 seconds.
     */
    private Button evaluar_28_2_1;
    private Button evaluar_28_2_2;
    private Button evaluar_28_2_3;
    private Button evaluar_28_2_4;
    private Button evaluar_28_2_5;
    private Button evaluar_28_2_6;

    /**
     * Shows puntos_totales as plain text, beside the image-based digits below.
     */
    private TextView numero_de_words_28_2;

    /**
     * Prompt labels. On a correct answer each is rewritten as its Spanish = English pair in a
     * larger, colored font.
     */
    private TextView palabra_28_2_1;
    private TextView palabra_28_2_2;
    private TextView palabra_28_2_3;
    private TextView palabra_28_2_4;
    private TextView palabra_28_2_5;
    private TextView palabra_28_2_6;

    /**
     * Button to the next screen. pasar_nivel_28_3 only moves on at a total of 1644, and
     * terminar_prueba_28_2 paints it green at that point.
     */
    private Button siguiente_28_3;

    /**
     * Whole-second countdown text, set on each tick to the remaining milliseconds divided by 1000.
     */
    private TextView texto_cuenta_regresiva_28_2;

    /**
     * Life hearts. On entry and after each change, with n lives the first n hearts are visible.
     */
    private ImageView corazon_28_2_1;
    private ImageView corazon_28_2_2;
    private ImageView corazon_28_2_3;

    /**
     * Two-digit countdown built from white digit images, tens and units. The tens image is hidden
     * once fewer than 10 seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Clock image that blinks with the alarms and has its animation cleared when the test is
     * passed.
     */
    private ImageView reloj_28_2;

    /**
     * Tick or cross image per row, set after each check and faded out by transparencia_1b.
     */
    private ImageView bueno_malo_28_2_1;
    private ImageView bueno_malo_28_2_2;
    private ImageView bueno_malo_28_2_3;
    private ImageView bueno_malo_28_2_4;
    private ImageView bueno_malo_28_2_5;
    private ImageView bueno_malo_28_2_6;

    /**
     * Arrow beside the next button; it fades in with the other finish animations.
     */
    private ImageView next_28_2;

    /**
     * Four-digit score display made of numero_N drawables. onCreate sets it to 1638, and
     * imagen_numeros covers 1639 through 1644 only.
     */
    private ImageView puntos_unidad_28_2;
    private ImageView puntos_decima_28_2;
    private ImageView puntos_centesima_28_2;
    private ImageView puntos_milesima_28_2;

    /**
     * Looping background music. It is released on game over and when leaving for the next screen,
     * and cuenta_regresiva_2 builds a new one after the ad has stopped it.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing, so onResume restarts exactly what
     * it paused.
     */
    private boolean musica_pausada = false;
    /**
     * Short sound effects. Each ID below holds the value returned by sp.load, and every play call
     * first checks that ID against 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Animations loaded once in onCreate and reused across many views by the handlers and the
     * timer ticks.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation traslacion_1a;
    Animation rotacion_1e;

    /**
     * "+1 word" images, one per row, animated once on a correct answer and left hidden.
     */
    private ImageView mas_1_word_28_2_1;
    private ImageView mas_1_word_28_2_2;
    private ImageView mas_1_word_28_2_3;
    private ImageView mas_1_word_28_2_4;
    private ImageView mas_1_word_28_2_5;
    private ImageView mas_1_word_28_2_6;

    /**
     * Word-count sign that pulses with the score digits on each hit and fades in when the test is
     * passed.
     */
    private ImageView words_letrero_28_2;

    /**
     * Main 90-second timer, started by cuenta_regresiva_28_2 at the end of onCreate. It is
     * cancelled before the ad offer, on passing the test, on game over and on quitting.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second timer, created only by cuenta_regresiva_2 after a rewarded ad. It stays null
     * otherwise, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo_2 = null;



    /**
     * Builds the screen in this order: window flags, layout, ad loading, sounds and music, intent
     * extras, view lookups, hearts and score digits. The 90-second timer starts last, so every
     * view its ticks touch is already bound.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, which is why the title and
        // fullscreen settings come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_28_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad instance gets this activity as its listener, and the first load starts here, so
        // an ad may be ready by the time the last life is lost.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

//SONIDOS//

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns a sound ID at once while decoding goes on in the background. The IDs
        // are kept so later play calls can refer to them.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);

        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);

        game_over_sonido = sp.load(this, R.raw.game_over_1,1);

        alarma_sonido = sp.load(this, R.raw.alerta_1,1);

        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);

        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);

        // MediaPlayer.create returns a prepared player, so start can follow directly. Looping
        // keeps the track going for the whole screen.
        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null, so this screen has to be started with an intent that
        // carries extras. getInt gives 0 for any missing key.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Snapshots the incoming flag. Any value other than 0 or 1 leaves anuncio_bonus_2 at its
        // default of 0.
        if (anuncio_bonus == 0){

            anuncio_bonus_2 = 0;

        }

        if (anuncio_bonus == 1) {

            anuncio_bonus_2 = 1;

        }

        // The heart views must be bound before the life check further down sets their visibility.
        corazon_28_2_1 = (ImageView) findViewById(R.id.imv_corazon_28_2_1);
        corazon_28_2_2 = (ImageView) findViewById(R.id.imv_corazon_28_2_2);
        corazon_28_2_3 = (ImageView) findViewById(R.id.imv_corazon_28_2_3);

    //ENLAZAR CON LOS CAMPOS DE RESPUESTAS//

        respuesta_28_2_1 = (EditText) findViewById(R.id.etRespuesta_28_2_1);
        // Answer fields, matched by index with the evaluate buttons and labels bound next.
        respuesta_28_2_2 = (EditText) findViewById(R.id.etRespuesta_28_2_2);
        respuesta_28_2_3 = (EditText) findViewById(R.id.etRespuesta_28_2_3);
        respuesta_28_2_4 = (EditText) findViewById(R.id.etRespuesta_28_2_4);
        respuesta_28_2_5 = (EditText) findViewById(R.id.etRespuesta_28_2_5);
        respuesta_28_2_6 = (EditText) findViewById(R.id.etRespuesta_28_2_6);

    //ENLAZAR CON LOS BOTONES DE EVALUAR//

        evaluar_28_2_1 = (Button) findViewById(R.id.btEvaluar_28_2_1);
        // Bound so the handlers can recolor and disable the button of a solved row.
        evaluar_28_2_2 = (Button) findViewById(R.id.btEvaluar_28_2_2);
        evaluar_28_2_3 = (Button) findViewById(R.id.btEvaluar_28_2_3);
        evaluar_28_2_4 = (Button) findViewById(R.id.btEvaluar_28_2_4);
        evaluar_28_2_5 = (Button) findViewById(R.id.btEvaluar_28_2_5);
        evaluar_28_2_6 = (Button) findViewById(R.id.btEvaluar_28_2_6);

    //ENLAZAR BOTON SIGUIENTE//

        siguiente_28_3 = (Button) findViewById(R.id.btSiguiente_28_3);

    //ENLAZAR CON LAS RESPUESTAS DE LOS TEXTOS//

        palabra_28_2_1 = (TextView) findViewById(R.id.tvPalabra_28_2_1);
        // Label views whose text the handlers replace with the translation pair.
        palabra_28_2_2 = (TextView) findViewById(R.id.tvPalabra_28_2_2);
        palabra_28_2_3 = (TextView) findViewById(R.id.tvPalabra_28_2_3);
        palabra_28_2_4 = (TextView) findViewById(R.id.tvPalabra_28_2_4);
        palabra_28_2_5 = (TextView) findViewById(R.id.tvPalabra_28_2_5);
        palabra_28_2_6 = (TextView) findViewById(R.id.tvPalabra_28_2_6);

    //ENLAZAR CAMPO PUNTAJE//

        numero_de_words_28_2 = (TextView) findViewById(R.id.txt_puntos_28_2);
        // Shows the incoming total as text before any answer is checked.
        numero_de_words_28_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_28_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_28_2);

        // Countdown digit images, written by every tick of either timer.
        cuenta_regresiva_decima = (ImageView) findViewById (R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById (R.id.imgv_cuenta_regresiva_unidad);

        // Result marks, one per row, all driven through transparencia_1b.
        bueno_malo_28_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_6);

        // The animations are loaded before any handler or tick can start them.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // "+1" images, one per row, used only on correct answers.
        mas_1_word_28_2_1 = (ImageView) findViewById(R.id.mas_1_word_28_2_1);
        mas_1_word_28_2_2 = (ImageView) findViewById(R.id.mas_1_word_28_2_2);
        mas_1_word_28_2_3 = (ImageView) findViewById(R.id.mas_1_word_28_2_3);
        mas_1_word_28_2_4 = (ImageView) findViewById(R.id.mas_1_word_28_2_4);
        mas_1_word_28_2_5 = (ImageView) findViewById(R.id.mas_1_word_28_2_5);
        mas_1_word_28_2_6 = (ImageView) findViewById(R.id.mas_1_word_28_2_6);

        words_letrero_28_2 = (ImageView) findViewById(R.id.words_letrero_28_2);

    //------VIDAS RESTANTES---------//

        if (intentos == 3) {

            // Hearts follow the incoming life count. A count outside 1 to 3 leaves them as the
            // layout defines them.
            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2) {

            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.INVISIBLE);
            corazon_28_2_3.setVisibility(View.INVISIBLE);

        }

    //MATCH CON LOS NUMEROS DEL CONTADOR//

        puntos_unidad_28_2 = (ImageView) findViewById(R.id.puntos_unidad_28_2);
        // Score digit views, written here and by imagen_numeros and faded by the finish
        // animations.
        puntos_decima_28_2 = (ImageView) findViewById(R.id.puntos_decima_28_2);
        puntos_centesima_28_2 = (ImageView) findViewById(R.id.puntos_centesima_28_2);
        puntos_milesima_28_2 = (ImageView) findViewById(R.id.puntos_milesima_28_2);
        next_28_2 = (ImageView) findViewById(R.id.next_28_2);
        // Clock image used by the alarms and by the finish code.
        reloj_28_2 = (ImageView) findViewById(R.id.imgv_reloj_28_2);

        // Fixed digits 1, 6, 3, 8 instead of digits derived from puntos_totales. They agree with
        // the text only when the screen is entered with a total of 1638, which six correct answers
        // take to 1644.
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
        puntos_decima_28_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_28_2.setImageResource(R.drawable.numero_8);

        //Cuenta Regresiva//

        cuenta_regresiva_28_2();

    }

    /**
     * Checks the first field. The input is lowercased and every space is removed before the
     * comparison, so " Hose " and "HoSe" both match "hose". A match adds a point, refreshes the
     * text and digit images, locks the row, and lets terminar_prueba_28_2 finish the test if this
     * was the last word. A miss costs a life. The zero-lives check runs after either branch.
     */
    public void respuesta_28_2_1 (View view) {

        if (respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("hose")) {

            // One word gives one point. Because the row is locked right after, each row adds at
            // most one point, six in all.
            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            // Disabling and hiding the field, and disabling its button, blocks a second correct
            // submission from the same row.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);

            // Green background marks the row as solved; setEnabled(false) is what actually stops
            // further clicks.
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);

            palabra_28_2_1.setText("manguera = hose");
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            // The "+1" image is animated and then marked invisible. An animating view is still
            // drawn, so it plays once and is then left hidden.
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);

            // Digits first, then the finish check. At 1644 imagen_numeros shows 1644 before
            // terminar_prueba_28_2 stops the timer and fades the display in.
            imagen_numeros();

            terminar_prueba_28_2();

            // Result mark after the score work, so the tick plays even on the final word.
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);

        } else {

            // A miss only lowers the count here. vidas_perdidas then hides the heart for the new
            // value; for example, 3 to 2 hides the third heart.
            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_1.setImageResource(R.drawable.malo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);

        }

        // Runs after both branches, but only the miss branch can bring the count to 0.
        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow as respuesta_28_2_1 for the second row, expecting "rake".
     */
    public void respuesta_28_2_2 (View view) {

        // "RAKE" and "ra ke" both reduce to "rake" and count as correct.
        if (respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("rake")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);

            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_2.setEnabled(false);

            palabra_28_2_2.setText("rastrillo = rake");
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_28_2();

            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the third row, expecting "mower".
     */
    public void respuesta_28_2_3 (View view) {

        // Any mixture of case and spaces that reduces to "mower" scores.
        if (respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("mower")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);

            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);

            palabra_28_2_3.setText("podadora = mower");
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_28_2();

            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the fourth row, expecting "shovel".
     */
    public void respuesta_28_2_4 (View view) {

        // The comparison is exact after normalising, so "shovels" counts as a miss and costs a
        // life.
        if (respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("shovel")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);

            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);

            palabra_28_2_4.setText("pala = shovel");
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_28_2();

            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the fifth row, expecting "wheelbarrow".
     */
    public void respuesta_28_2_5 (View view) {

        // Since spaces are stripped, "wheel barrow" reduces to "wheelbarrow" and is accepted as
        // well.
        if (respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("wheelbarrow")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);

            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);

            palabra_28_2_5.setText("carretilla = wheelbarrow");
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_28_2();

            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Same flow for the sixth row, expecting "wateringcan".
     */
    public void respuesta_28_2_6 (View view) {

        // The player may type "watering can" with its space: stripping it gives "wateringcan", the
        // value compared here.
        if (respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("wateringcan")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_28_2.setText("" + puntos_totales);

            //Sonido + Animaciones//

            respuesta_correcta();

            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);

            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);

            // The label keeps the space that the comparison ignores.
            palabra_28_2_6.setText("regadera = watering can");
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_28_2();

            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos = intentos - 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }

    }

    /**
     * Feedback for a hit. The sign and the four score digits pulse together with
     * transparencia_1a1, then the correct-answer sound plays if its ID was assigned. The callers
     * change the score, not this method.
     */
    private void respuesta_correcta() {

        words_letrero_28_2.startAnimation(transparencia_1a1);
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

    }
    /**
     * Sound only. The callers and vidas_perdidas handle the lives and images for a miss.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }
    /**
     * Maps the life count after a miss to the heart to remove. At 2 the third heart is hidden. At
     * 1 the second is hidden and rotacion_1e starts on the first. At 0 the first is hidden. A
     * count of 3 or more changes nothing, so after an ad raises 0 to 2, the next miss (now 1)
     * removes the second heart.
     */
    public void vidas_perdidas () {

        if (intentos == 2) {

            corazon_28_2_3.startAnimation(escalacion_1b);
            corazon_28_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_28_2_2.startAnimation(escalacion_1b);
            corazon_28_2_2.setVisibility(View.INVISIBLE);

            corazon_28_2_1.startAnimation(rotacion_1e);

        }

        if (intentos == 0) {

            corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Decides what happens at zero lives from the two bonus flags. Only when both flags are 0 and
     * an ad is already loaded is the player asked. Otherwise the game ends at once and the timer
     * running at that moment is cancelled. For example, entering with bonus 1 gives game over and
     * cancels tiempo. Accepting the ad earlier on this screen gives game over and cancels
     * tiempo_2.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The main timer stops before the question, so time cannot run out while the
                    // dialog or the ad is up. The reward path starts tiempo_2 rather than resuming
                    // this one.
                    tiempo.cancel();

                    AlertDialog.Builder alerta = new AlertDialog.Builder(this);

                    // The promised 2 lives and 60 seconds correspond to intentos + 2 in
                    // onRewardedVideoAdClosed and the 60000 ms of tiempo_2.
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")

                            .setPositiveButton("SI", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {

                                    // Marking the bonus as used before showing the ad sends any
                                    // later zero-lives call on this screen into the anuncio_bonus
                                    // == 1 branch, so the offer is not made twice.
                                    anuncio_bonus = 1;

                                    mAd.show();

                                    // Music is stopped, not paused. cuenta_regresiva_2 creates a
                                    // new player if the reward comes, and onPause finds nothing
                                    // playing while the ad covers the screen.
                                    if (reproductor.isPlaying()) {

                                        reproductor.stop();

                                    }

                                }

                            })

                            .setNegativeButton("NO", new DialogInterface.OnClickListener() {

                                // Declining ends the game: the dialog closes, the screen finishes,
                                // the game-over sound plays, the music is released, and Game_Over
                                // receives the score.
                                public void onClick (DialogInterface dialog, int which) {

                                    dialog.cancel();

                                    finish();

                                    if (game_over_sonido != 0) {

                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                                    }

                                    reproductor.stop();

                                    reproductor.release();

                                    Intent game_over = new Intent(Nivel_28_4 .this, Game_Over.class);

                                    game_over.putExtra("Puntos_Totales", puntos_totales);
                                    game_over.putExtra("Nivel_Superado", nivel_superado);

                                    startActivity(game_over);

                                    tiempo.cancel();

                                }

                            });

                    // The dialog ignores outside touches and back, so the player must choose SI or
                    // NO. With the timer already cancelled, no other route out of the zero-lives
                    // state exists.
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so the offer is skipped and the game ends directly with the
                    // main timer cancelled.
                    finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();

                    reproductor.release();

                    Intent game_over = new Intent(Nivel_28_4 .this, Game_Over.class);

                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(game_over);

                    tiempo.cancel();

                }

            }

            // Reached when the ad was accepted earlier on this screen and lives ran out again, so
            // tiempo_2 is the running timer. The SI handler sets anuncio_bonus later, so this
            // branch never runs in the same call that showed the dialog.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                reproductor.stop();

                reproductor.release();

                Intent game_over = new Intent(Nivel_28_4 .this, Game_Over.class);

                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);

                startActivity(game_over);

                tiempo_2.cancel();

            }

        }

        // The bonus was used before this screen, so no offer is made and tiempo is the only timer
        // that was started.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();

            reproductor.release();

            Intent game_over = new Intent(Nivel_28_4 .this, Game_Over.class);

            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(game_over);

            tiempo.cancel();

        }

    }

    /**
     * Sets the four digit images for totals 1639 to 1644, one explicit case each. Any other total
     * leaves the images as they were. For example, 1640 shows 1, 6, 4, 0.
     */
    public void imagen_numeros () {

        if (puntos_totales == 1639) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_9);

        }

        if (puntos_totales == 1640) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_0);

        }

        if (puntos_totales == 1641) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_1);

        }

        if (puntos_totales == 1642) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_2);

        }

        if (puntos_totales == 1643) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 1644) {

            puntos_milesima_28_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_28_2.setImageResource(R.drawable.numero_6);
            puntos_decima_28_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_28_2.setImageResource(R.drawable.numero_4);

        }

    }
    /**
     * Runs after every correct answer but acts only at 1644. It announces the pass, greens the
     * next button, plays the pass sound, stops the running timer, and swaps the warning animations
     * for fade-ins. Stopping the timer here keeps onFinish from sending a player who has passed to
     * Game_Over.
     */
    public void terminar_prueba_28_2() {

        if (puntos_totales == 1644) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido,1,1,0,0,1);

            }

            // Same flag table as intentos_0: bonus_2 0 and bonus 0 means tiempo; bonus_2 0 and
            // bonus 1 means tiempo_2, since the ad was used here; bonus_2 1 means tiempo.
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

            // setAnimation(null) removes whatever blink the last alarm tick left on the clock,
            // buttons and countdown, so they stop pulsing after the pass.
            reloj_28_2.setAnimation(null);

            // Labels, arrow, next button, sign and score digits fade in together with
            // transparencia_1a.
            palabra_28_2_1.startAnimation(transparencia_1a);
            palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a);
            palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a);
            palabra_28_2_6.startAnimation(transparencia_1a);

            next_28_2.startAnimation(transparencia_1a);
            siguiente_28_3.startAnimation(transparencia_1a);

            words_letrero_28_2.startAnimation(transparencia_1a);

            puntos_decima_28_2.startAnimation(transparencia_1a);
            puntos_unidad_28_2.startAnimation(transparencia_1a);
            puntos_centesima_28_2.startAnimation(transparencia_1a);
            puntos_milesima_28_2.startAnimation(transparencia_1a);

            evaluar_28_2_1.setAnimation(null);
            evaluar_28_2_2.setAnimation(null);
            evaluar_28_2_3.setAnimation(null);
            evaluar_28_2_4.setAnimation(null);
            evaluar_28_2_5.setAnimation(null);
            evaluar_28_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_28_2.setAnimation(null);

        }

    }

    /**
     * Next-button handler. It moves on only at 1644, passing the score, the remaining lives and
     * the bonus flag to Flash_Nivel_28_2, so lives and bonus use carry over. Below 1644 it shows a
     * toast, plays the miss sound and changes no state.
     */
    public void pasar_nivel_28_3 (View view) {

        if (puntos_totales == 1644) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            }
            // The running timer is not touched here because terminar_prueba_28_2 already cancelled
            // it when the total reached 1644.
            Intent Siguiente_Nivel = new Intent(Nivel_28_4.this, Flash_Nivel_28_2.class);

            Siguiente_Nivel.putExtra("Puntos_Totales", puntos_totales);
            Siguiente_Nivel.putExtra("Intentos", intentos);
            Siguiente_Nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(Siguiente_Nivel);

            // Music is stopped and released only when it is playing at the moment of leaving.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();

            }

            // Disabling the button blocks a second tap from starting the next screen again before
            // finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }
        }
    }


    /**
     * Back asks before quitting instead of leaving directly. SI plays the game-over sound, stops
     * the music, cancels the running timer by the flag table and sends the score to Game_Over. NO
     * closes the dialog, and play continues with the timer still running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder terminar_juego = new AlertDialog.Builder(this);

        terminar_juego.setMessage("¿Quieres Terminar El Juego?")

                .setPositiveButton("SI", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                        }

                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }

                        finish();

                        // The flags pick the timer exactly as in terminar_prueba_28_2.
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

                        // Quitting goes to the same Game_Over screen with the same extras as
                        // losing.
                        Intent game_over = new Intent(Nivel_28_4.this, Game_Over.class);

                        game_over.putExtra("Puntos_Totales", puntos_totales);
                        game_over.putExtra("Nivel_Superado", nivel_superado);

                        startActivity(game_over);

                    }

                })

                .setNegativeButton("NO", new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int which) {

                        // Dismissing only closes the dialog; lives, score and timer are left as
                        // they were.
                        dialog.cancel();

                    }

                });

        // This dialog stays cancelable, unlike the ad offer, so back or an outside touch also
        // dismisses it.
        AlertDialog alert = terminar_juego.create();
        alert.show();

    }

    /**
     * Starts the 90-second timer, one tick per second, unless the total is already 1644. Each tick
     * shows the remaining seconds as text and as two digit images, then applies the warnings for
     * the last 20 seconds. onFinish ends the game.
     */
    public void cuenta_regresiva_28_2 () {

        if (puntos_totales < 1644){

            // 90000 ms in all with a 1000 ms interval; each tick receives the remaining
            // milliseconds as l.
            tiempo = new CountDownTimer(90000,1000 ) {
                @Override
                public void onTick(long l) {

                    // Integer division truncates, so l = 45300 shows "45".
                    texto_cuenta_regresiva_28_2.setText("" + l/1000);


                    //90 segundos - CONTADOR//
                    if  (l > 89000 && l <= 90000) {
                        // Each block covers one second as (k*1000, (k+1)*1000] and shows k as tens
                        // and units. For example, l = 45300 lies in (45000, 46000], so the tens 4
                        // and units 5 show "45". The blocks join end to end, so exactly one
                        // matches any l from 1 to 90000.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if  (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if  (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down the tens image is hidden and only the units image
                    // changes. Nothing in this timer makes the tens image visible again.
                    if   (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ALARMAS DE TIEMPO//

                    if (l < 20000 && l >= 5000){

                        // Between 20 and 5 seconds left, every tick plays the first alarm, here
                        // with a rate argument of 3 (the 60-second timer uses 1). It also restarts
                        // the blinking on the clock, the text and all six buttons.
                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        }

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);

                    }

                    if (l < 20000 && l >= 10000){

                        // From 20 down to 10 seconds both countdown digits blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 10000 && l >= 5000){

                        // From 10 to 5 seconds the tens digit is hidden, so its animation is
                        // cleared and only the units keep blinking.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 5000){

                        // Under 5 seconds each tick plays the second alarm, and transparencia_1a2
                        // takes over the same views.
                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time is up. It shows a toast, plays the explosion, releases the music,
                    // finishes and opens Game_Over with the score. It is reached only if no other
                    // path cancelled this timer first.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_28_4.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, using the ad unit ID from the string resources.
     * intentos_0 checks readiness later through isLoaded.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());

        }

    }

    /**
     * No action on load; intentos_0 checks isLoaded instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the ad opens; the music was already stopped by the SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * No action when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Settles the outcome once the ad closes, using recompensa. If onRewarded set it, two lives
     * are added to the zero count and the 60-second round starts with new music. Otherwise the
     * game ends with the score as it stood.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            // From 0 lives this gives 2, shown by the first two hearts; the third stays hidden.
            intentos = intentos + 2;

            corazon_28_2_1.setVisibility(View.VISIBLE);
            corazon_28_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        }
        else {

            // No reward was recorded, so the same game-over sequence runs as for a declined offer.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();

            reproductor.release();

            Intent game_over = new Intent(Nivel_28_4.this, Game_Over.class);

            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(game_over);

            // The main timer was already cancelled before the offer; cancelling it again has no
            // further effect.
            tiempo.cancel();

        }

    }

    /**
     * No action when the ad leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry here. After a failed load isLoaded stays false, and intentos_0 ends the game
     * without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records the reward. Lives and time are granted in onRewardedVideoAdClosed, so nothing
     * changes on screen until the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    /**
     * Bonus round after a rewarded ad. A new looping player starts, since the earlier one was
     * stopped when the ad was shown. A 60-second timer follows, with the same digit and alarm
     * logic as the 90-second one, unless the total is already 1644.
     */
    public void cuenta_regresiva_2 () {

        reproductor = MediaPlayer.create(this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1644) {

            // 60000 ms with 1000 ms ticks. Its handle goes into tiempo_2, which the flag table
            // names once anuncio_bonus is 1 on this screen.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long l) {

                    // Unlike the 90-second timer, each tick first makes the tens image visible and
                    // clears the clock animation. This undoes the hidden state the first countdown
                    // may have left. The blocks below 10 seconds hide the tens image again within
                    // the same tick.
                    texto_cuenta_regresiva_28_2.setText("" + l/1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_28_2.setAnimation(null);

                    //60 segundos - CONTADOR//
                    if  (l > 59000 && l <= 60000) {
                        // Same banding as the first timer: l = 12500 falls in (12000, 13000] and
                        // shows "12".
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if  (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if  (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if   (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if   (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if   (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if   (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if   (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if   (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if   (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if   (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if   (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if   (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ALARMAS DE TIEMPO//

                    if (l < 20000 && l >= 5000){

                        // Same 20-to-5-second alarm window, played here with a rate argument of 1.
                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        }

                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);

                    }

                    if (l < 20000 && l >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 10000 && l >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 5000){

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // End of the bonus round: the same game-over sequence as the first timer, with
                    // no second offer.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_28_4.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the screen goes to the background without finishing and music is
     * playing. The flag marks it for onResume. A finishing screen leaves the player to the code
     * that ends the game.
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
     * Resumes only music that onPause paused, so music stopped for the ad is not restarted here.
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
     * Cancels whichever timers exist, so no tick or onFinish runs on a destroyed screen, then
     * frees the music player and the sound pool.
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
