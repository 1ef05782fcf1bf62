/*
 * Runs one timed vocabulary screen of a word game. The player types the English word for six
 * Spanish prompts. Each correct word adds one to a running total carried in from the previous
 * screen, and each wrong try costs one of up to three lives. A 90-second countdown drives the
 * clock digits, warning sounds and blinking, and reaching a total of 282 stops it and unlocks the
 * move to the next screen. Losing every life can offer one rewarded video ad for two lives and a
 * new 60-second countdown; otherwise a timeout, a confirmed back press or the last lost life
 * closes the screen and opens Game_Over with the score.
 */
package com.torrotra.englishwritingexercises.nivel_5;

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
 * Implementing RewardedVideoAdListener lets this activity receive the rewarded ad's callbacks
 * directly. Only onRewarded and onRewardedVideoAdClosed hold logic; the other callbacks are empty,
 * so the ad can only affect the game through those two methods.
 */
public class Nivel_5_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad bookkeeping. anuncio_bonus becomes 1 when the player accepts the ad on this screen, or
     * arrives as 1 from the intent. anuncio_bonus_2 keeps the value read in onCreate and is not
     * changed afterwards. Together they give three cases: both 0 means no ad used yet; bonus_2 0
     * and bonus 1 means the ad was taken here; bonus_2 1 means it was used before this screen.
     * recompensa is set to 1 only by onRewarded.
     */
    private int anuncio_bonus = 0; private int recompensa = 0; private int anuncio_bonus_2 = 0;
    /**
     * The three heart images mirror intentos. vidas_perdidas hides heart 3 when lives fall to 2,
     * heart 2 at 1, and heart 1 at 0.
     */
    private ImageView corazon_5_2_1;
    private ImageView corazon_5_2_2;
    private ImageView corazon_5_2_3;
    /**
     * The six answer fields, the six evaluate buttons below and the six prompt labels are
     * parallel. Index n of each belongs to word n, and respuesta_5_2_n reads and changes only
     * index n.
     */
    private EditText respuesta_5_2_1;
    private EditText respuesta_5_2_2;
    private EditText respuesta_5_2_3;
    private EditText respuesta_5_2_4;
    private EditText respuesta_5_2_5;
    private EditText respuesta_5_2_6;
    private Button evaluar_5_2_1;
    private Button evaluar_5_2_2;
    private Button evaluar_5_2_3;
    private Button evaluar_5_2_4;
    private Button evaluar_5_2_5;
    private Button evaluar_5_2_6;
    /**
     * Button that terminar_prueba_5_2 turns green and fades in once the total reaches 282.
     */
    private Button siguiente_5_3;
    private ImageView next_5_2;
    private TextView palabra_5_2_1;
    private TextView palabra_5_2_2;
    private TextView palabra_5_2_3;
    private TextView palabra_5_2_4;
    private TextView palabra_5_2_5;
    private TextView palabra_5_2_6;
    /**
     * The score digits as images. Going by imagen_numeros, centesima holds the hundreds, decima
     * the tens and unidad the units; for a total of 280 they show 2, 8 and 0.
     */
    private ImageView puntos_unidad_5_2;
    private ImageView puntos_decima_5_2;
    private ImageView puntos_centesima_5_2;
    /**
     * Shows the same total as plain text. It is updated on every correct answer next to the digit
     * images, so both displays must change together.
     */
    private TextView numero_de_words_5_2;
    private ImageView mas_1_word_5_2_1;    private ImageView mas_1_word_5_2_2;    private ImageView mas_1_word_5_2_3;    private ImageView mas_1_word_5_2_4;    private ImageView mas_1_word_5_2_5;    private ImageView mas_1_word_5_2_6;
    /**
     * Running score read from the intent. It goes up by one for each correct word and is passed on
     * as Puntos_Totales to the next screen or to Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives. The default of 3 is replaced by the Intentos extra in onCreate; a wrong
     * answer lowers it by one and a rewarded ad adds two.
     */
    private int intentos = 3;
    /**
     * Nothing in this class changes this from 0; it is only sent to Game_Over as the
     * Nivel_Superado extra.
     */
    private int nivel_superado = 0;
    private ImageView words_letrero_5_2;
    /**
     * Countdown as text and as two digit images. The text comes from l / 1000 in onTick, and the
     * images come from the range checks in the same method.
     */
    private TextView texto_cuenta_regresiva_5_2;
    private ImageView cuenta_regresiva_decima;    private ImageView cuenta_regresiva_unidad;
    /**
     * Check or cross image per word, shown briefly after each evaluation through the
     * animate-then-hide pattern used in the answer methods.
     */
    private ImageView bueno_malo_5_2_1;    private ImageView bueno_malo_5_2_2;    private ImageView bueno_malo_5_2_3;    private ImageView bueno_malo_5_2_4;    private ImageView bueno_malo_5_2_5;    private ImageView bueno_malo_5_2_6;
    private ImageView reloj_5_2;
    /**
     * Each animation is loaded once in onCreate and reused on many views. Starting one Animation
     * object on several views at once is how the timer makes the buttons and digits blink
     * together.
     */
    Animation traslacion_1a; Animation escalacion_1b; Animation rotacion_1e; Animation transparencia_1a; Animation transparencia_1a1; Animation transparencia_1a2; Animation transparencia_1b;

    /**
     * Looping background music. It is stopped for the ad and replaced by a new instance in
     * cuenta_regresiva_2. musica_pausada records that onPause paused it, so onResume restarts only
     * music it paused itself.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Sound ids returned by SoundPool.load. Every play call first checks that its id is not 0.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0, alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * tiempo is the 90-second timer started from onCreate. tiempo_2 is the 60-second bonus timer
     * and stays null until a reward starts it. Callers pick which one to cancel from the two ad
     * flags.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Rewarded video ad. It is requested once in onCreate and shown only from the dialog in
     * intentos_0.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up the window, ads, sounds and music, reads the carried game state, binds every view,
     * and starts the countdown last, so that all views the first tick touches are already bound.
     */
    protected void onCreate(Bundle savedInstanceState) {
        // Codigo onCreate
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView; Android throws if this runs
        // after the content view is set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_5_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The Mobile Ads SDK is initialised before the rewarded instance is fetched. The listener
        // is set before loadRewardedVideoAd, so load and reward callbacks reach this activity.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // SoundPool.load works asynchronously and returns an id at once. A sound played right
        // after loading can stay silent until its load completes.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        // Looping keeps the track going for the whole screen.
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The three extras come from the screen that launched this one, under the same keys that
        // pasar_nivel_5_3 writes. getInt returns 0 for a missing key, and an Intentos of 0 matches
        // none of the heart branches below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag only for 0 or 1; any other value leaves it at
        // its initial 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        corazon_5_2_1 = (ImageView) findViewById(R.id.imv_corazon_5_2_1);
        corazon_5_2_2 = (ImageView) findViewById(R.id.imv_corazon_5_2_2);
        corazon_5_2_3 = (ImageView) findViewById(R.id.imv_corazon_5_2_3);
        respuesta_5_2_1 = (EditText) findViewById(R.id.etRespuesta_5_2_1);
        respuesta_5_2_2 = (EditText) findViewById(R.id.etRespuesta_5_2_2);
        respuesta_5_2_3 = (EditText) findViewById(R.id.etRespuesta_5_2_3);
        respuesta_5_2_4 = (EditText) findViewById(R.id.etRespuesta_5_2_4);
        respuesta_5_2_5 = (EditText) findViewById(R.id.etRespuesta_5_2_5);
        respuesta_5_2_6 = (EditText) findViewById(R.id.etRespuesta_5_2_6);
        evaluar_5_2_1 = (Button) findViewById(R.id.btEvaluar_5_2_1);
        evaluar_5_2_2 = (Button) findViewById(R.id.btEvaluar_5_2_2);
        evaluar_5_2_3 = (Button) findViewById(R.id.btEvaluar_5_2_3);
        evaluar_5_2_4 = (Button) findViewById(R.id.btEvaluar_5_2_4);
        evaluar_5_2_5 = (Button) findViewById(R.id.btEvaluar_5_2_5);
        evaluar_5_2_6 = (Button) findViewById(R.id.btEvaluar_5_2_6);
        siguiente_5_3 = (Button) findViewById(R.id.btSiguiente_5_3);

        palabra_5_2_1 = (TextView) findViewById(R.id.tvPalabra_5_2_1);
        palabra_5_2_2 = (TextView) findViewById(R.id.tvPalabra_5_2_2);
        palabra_5_2_3 = (TextView) findViewById(R.id.tvPalabra_5_2_3);
        palabra_5_2_4 = (TextView) findViewById(R.id.tvPalabra_5_2_4);
        palabra_5_2_5 = (TextView) findViewById(R.id.tvPalabra_5_2_5);
        palabra_5_2_6 = (TextView) findViewById(R.id.tvPalabra_5_2_6);
        numero_de_words_5_2 = (TextView) findViewById(R.id.txt_puntos_5_2);
        // The text total is shown straight away. The digit images are set further down to their
        // starting value.
        numero_de_words_5_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_5_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_5_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_5_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_1);
        bueno_malo_5_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_2);
        bueno_malo_5_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_3);
        bueno_malo_5_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_4);
        bueno_malo_5_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_5);
        bueno_malo_5_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_5_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_5_2_1 = (ImageView)findViewById(R.id.mas_1_word_5_2_1)   ;    mas_1_word_5_2_2 = (ImageView)findViewById(R.id.mas_1_word_5_2_2)   ;
        mas_1_word_5_2_3 = (ImageView)findViewById(R.id.mas_1_word_5_2_3)   ;    mas_1_word_5_2_4 = (ImageView)findViewById(R.id.mas_1_word_5_2_4)   ;
        mas_1_word_5_2_5 = (ImageView)findViewById(R.id.mas_1_word_5_2_5)   ;    mas_1_word_5_2_6 = (ImageView)findViewById(R.id.mas_1_word_5_2_6)   ;
        words_letrero_5_2 = (ImageView)findViewById(R.id.words_letrero_5_2);
        // Heart visibility mirrors the incoming lives. For example, arriving with 2 lives hides
        // only heart 3. Values outside 1 to 3 leave the layout's own visibility.
        if(intentos == 3){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_5_2 = (ImageView)findViewById(R.id.puntos_unidad_5_2);
        puntos_decima_5_2 = (ImageView)findViewById(R.id.puntos_decima_5_2);
        puntos_centesima_5_2 = (ImageView)findViewById(R.id.puntos_centesima_5_2);
        next_5_2 = (ImageView)findViewById(R.id.next_5_2);
        reloj_5_2= (ImageView)findViewById(R.id.imgv_reloj_5_2);
        // The digit images start at 2, 7, 6, which is 276. imagen_numeros handles only 277 to 282,
        // and there are six words worth one point each, so the images follow the total when the
        // screen starts at 276. For example, 276 plus three correct words gives 279 and images 2,
        // 7, 9.
        puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
        puntos_decima_5_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_5_2.setImageResource(R.drawable.numero_6);
        // Starts the 90-second countdown. cuenta_regresiva_5_2 does nothing if the total is
        // already 282 or more.
        cuenta_regresiva_5_2();

        // Hasta aquí codigo onCreate
    }

    // ---------------- INICIO VALIDACION DE PALABRAS ------------------------
    // --------------------- 1.1. ----------------
    public void respuesta_5_2_1(View view){
        // Checks word 1. The input is lowercased and every space character is removed before
        // comparing with "wide", so " Wi De " passes but "wides" does not. replaceAll with " "
        // removes only plain spaces, not tabs or other whitespace.
        if(respuesta_5_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("wide")) {
            // The counter and its text label rise together. imagen_numeros, called further down,
            // reads this new value to update the digit images.
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button limits each word to one point. Without this,
            // repeated taps on a solved word would keep adding to the total.
            respuesta_5_2_1.setEnabled(false);
            respuesta_5_2_1.setVisibility(View.INVISIBLE);
            evaluar_5_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_1.setEnabled(false);
            // The prompt label now shows the solved pair in larger, coloured text, replacing the
            // question.
            palabra_5_2_1.setText("ancho = wide");
            palabra_5_2_1.setTextSize(23);
            palabra_5_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge starts its animation and is then set INVISIBLE. A ViewGroup still draws
            // a child that has a running animation, so the badge shows only while it moves and
            // stays hidden afterwards.
            mas_1_word_5_2_1.startAnimation(traslacion_1a);
            mas_1_word_5_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_5_2, so the digits already show the final
            // total when the completion fade begins.
            imagen_numeros();
            // Acts only when the total is exactly 282. Earlier correct answers pass through it
            // without effect.
            terminar_prueba_5_2();
            // The check mark uses the same animate-then-hide pattern as the badge: visible only
            // during transparencia_1b.
            bueno_malo_5_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives drop first, and then vidas_perdidas reads the new count to choose the heart.
            // For example, 3 becomes 2 and heart 3 is hidden.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_1.setImageResource(R.drawable.malo);
            bueno_malo_5_2_1.startAnimation(transparencia_1b);
            bueno_malo_5_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch changes intentos, so only a wrong
        // answer can reach 0 here. intentos_0 then chooses between the ad offer and Game_Over.
        if(intentos == 0){
            intentos_0();
        }
    }
    // --------------------- 2.1. ----------------
    public void respuesta_5_2_2(View view){
        // Checks word 2 against "closed" after the same normalising. Spaces inside the word are
        // removed too, so "Clo sed" is accepted.
        if(respuesta_5_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("closed")) {
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_5_2_2.setEnabled(false);
            respuesta_5_2_2.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved, and disabling the button stops
            // further taps on it.
            evaluar_5_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_2.setEnabled(false);
            palabra_5_2_2.setText("cerrado = closed");
            palabra_5_2_2.setTextSize(23);
            palabra_5_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_2.startAnimation(traslacion_1a);
            mas_1_word_5_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);
        }else{
            // There is no per-word limit on wrong tries. Every wrong tap costs a life, so three
            // wrong taps on this one word can use up all three lives.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_2.setImageResource(R.drawable.malo);
            bueno_malo_5_2_2.startAnimation(transparencia_1b);
            bueno_malo_5_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    // --------------------- 3.1. ----------------
    public void respuesta_5_2_3(View view){
        // Checks word 3 against "sweet". Only case and spaces are forgiven, so a misspelling such
        // as "swet" costs a life.
        if(respuesta_5_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("sweet")) {
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_5_2_3.setEnabled(false);
            respuesta_5_2_3.setVisibility(View.INVISIBLE);
            evaluar_5_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_3.setEnabled(false);
            palabra_5_2_3.setText("dulce = sweet");
            palabra_5_2_3.setTextSize(23);
            palabra_5_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_3.startAnimation(traslacion_1a);
            mas_1_word_5_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);
        }else{
            // The cross image goes on the same check/cross view as a correct answer would use, so
            // the last evaluation of this word decides which mark flashes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_3.setImageResource(R.drawable.malo);
            bueno_malo_5_2_3.startAnimation(transparencia_1b);
            bueno_malo_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    // --------------------- 4.1. ----------------
    public void respuesta_5_2_4(View view){
        // Checks word 4 by comparing text with "false"; "FALSE" and "False" both normalise to
        // match.
        if(respuesta_5_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("false")) {
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_5_2_4.setEnabled(false);
            respuesta_5_2_4.setVisibility(View.INVISIBLE);
            evaluar_5_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_4.setEnabled(false);
            palabra_5_2_4.setText("falso = false");
            palabra_5_2_4.setTextSize(23);
            palabra_5_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_4.startAnimation(traslacion_1a);
            mas_1_word_5_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);
        }else{
            // Order matters: intentos must be lowered before vidas_perdidas, which reads the new
            // count, and before the zero check below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_4.setImageResource(R.drawable.malo);
            bueno_malo_5_2_4.startAnimation(transparencia_1b);
            bueno_malo_5_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    // --------------------- 5.1. ----------------
    public void respuesta_5_2_5(View view){
        // Checks word 5 against "long". Words can be solved in any order; the correct answer that
        // brings the total to 282 triggers completion, whichever word it is.
        if(respuesta_5_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("long")) {
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_5_2_5.setEnabled(false);
            respuesta_5_2_5.setVisibility(View.INVISIBLE);
            evaluar_5_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_5.setEnabled(false);
            palabra_5_2_5.setText("largo = long");
            palabra_5_2_5.setTextSize(23);
            palabra_5_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_5.startAnimation(traslacion_1a);
            mas_1_word_5_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);
        }else{
            // When this brings lives to 0, the cross still flashes before intentos_0 opens the
            // dialog or leaves the screen.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_5.setImageResource(R.drawable.malo);
            bueno_malo_5_2_5.startAnimation(transparencia_1b);
            bueno_malo_5_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    // --------------------- 6.1. ----------------
    public void respuesta_5_2_6(View view){
        // Checks word 6 against "new". Example: entering at 276 with the other five solved (281),
        // "New" here makes 282, so the digits go to 2, 8, 2 and terminar_prueba_5_2 ends the
        // countdown.
        if(respuesta_5_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("new")) {
            puntos_totales++;
            numero_de_words_5_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_5_2_6.setEnabled(false);
            respuesta_5_2_6.setVisibility(View.INVISIBLE);
            evaluar_5_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_5_2_6.setEnabled(false);
            palabra_5_2_6.setText("nuevo = new");
            palabra_5_2_6.setTextSize(23);
            palabra_5_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_5_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_5_2_6.startAnimation(traslacion_1a);
            mas_1_word_5_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_5_2();
            bueno_malo_5_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);
        }else{
            // Same life-loss path as the other words. The cross image shows even on the last life,
            // because intentos_0 runs only after it.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_5_2_6.setImageResource(R.drawable.malo);
            bueno_malo_5_2_6.startAnimation(transparencia_1b);
            bueno_malo_5_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){
            intentos_0();
        }
    }
    // ---------------- FIN VALIDACION DE PALABRAS ------------------------

    // ---------------- INICIO RESPUESTA CORRECTA ------------------------
    private void respuesta_correcta(){
        // Feedback for a correct word. The "words" sign and the three digit images pulse with
        // transparencia_1a1. Callers run this before imagen_numeros, so the new digits appear
        // while the pulse is already running.
        words_letrero_5_2.startAnimation(transparencia_1a1);
        puntos_unidad_5_2.startAnimation(transparencia_1a1);
        puntos_decima_5_2.startAnimation(transparencia_1a1);
        puntos_centesima_5_2.startAnimation(transparencia_1a1);
        // SoundPool.play takes left and right volume, priority, loop count (0 plays once) and
        // playback rate (1 is normal speed).
        if(respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }
    // ---------------- FIN RESPUESTA CORRECTA ------------------------

    // ---------------- INICIO RESPUESTA INCORRECTA ------------------------
    private void respuesta_incorrecta(){
        // Only the sound. The cross image and the heart change are handled by the calling answer
        // method.
        if(respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }
    // ---------------- FIN RESPUESTA INCORRECTA ------------------------

    // ---------------- INICIO VIDAS PERDIDAS ------------------------
    public void vidas_perdidas(){
        // Expects intentos already lowered. At 2 heart 3 shrinks away, at 1 heart 2 goes and heart
        // 1 gets the rotation while it is the last one, at 0 heart 1 goes. After a reward raises
        // lives from 0 to 2, the next wrong answer reaches the 1 branch and hides heart 2 again.
        if(intentos == 2){
            corazon_5_2_3.startAnimation(escalacion_1b);
            corazon_5_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_5_2_2.startAnimation(escalacion_1b);
            corazon_5_2_2.setVisibility(View.INVISIBLE);
            corazon_5_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_5_2_1.startAnimation(escalacion_1b);
            corazon_5_2_1.setVisibility(View.INVISIBLE);
        }
    }
    // ---------------- FIN VIDAS PERDIDAS ------------------------

    // ---------------- INICIO INTENTOS = 0 ------------------------
    public void intentos_0(){
        // Three cases. With no ad used yet, the ad is offered if one is loaded, and otherwise the
        // game ends. If the ad was taken on this screen, the game ends and tiempo_2, the running
        // timer then, is cancelled. If the ad was used before this screen, the game ends and
        // tiempo is cancelled.
        if(anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                //ANUNCIO DE RECOMPENSA
                if (mAd.isLoaded()) {
                    // The clock is stopped before the dialog, so time cannot run out while the
                    // player decides. A reward starts a new 60-second timer rather than resuming
                    // this one.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The promised 2 lives and 60 seconds match intentos + 2 and the 60000 ms
                    // timer in the reward path.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // anuncio_bonus is set before the ad is shown, so if lives run out
                            // again on this screen intentos_0 takes the Game_Over branch and the
                            // ad is not offered twice. The music is stopped rather than paused; a
                            // stopped MediaPlayer cannot start again without a new prepare, which
                            // is why cuenta_regresiva_2 creates a new one.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) reproductor.stop();
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game. finish only marks the activity to close, so
                            // the sound, the music release and startActivity below it still run in
                            // this same call.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            reproductor.stop();
                            reproductor.release();
                            Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                            ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                            ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(ventanaGame_Over);
                            tiempo.cancel();
                        }
                    });
                    // Cancelling on back and on outside touches is turned off so the player must
                    // choose. Otherwise the dialog could be dismissed with zero lives and the
                    // clock already cancelled. These setters still apply after show.
                    AlertDialog alert = builder.create();
                    alert.show();
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                } else {
                    // No ad is loaded, so the game ends directly through the same steps as the NO
                    // button.
                    finish();
                    if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                    ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                    ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventanaGame_Over);
                    tiempo.cancel();
                }
            }
            // Ad already taken on this screen, so the running clock is the bonus timer tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ventanaGame_Over);
                tiempo_2.cancel();
            }
        }
        // The ad was used before this screen, so no offer is made and the original timer tiempo is
        // the one cancelled.
        if(anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
            ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
            ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventanaGame_Over);
            tiempo.cancel();
        }
    }
    // ---------------- FIN INTENTOS = 0 ------------------------

    // ---------------- INICIO DE RESPUESTAS CORRECTAS ------------------------
    public void imagen_numeros(){
        // Maps the total to three digit drawables, covering only 277 to 282; any other total
        // leaves the images as they were. For example, 281 gives 2, 8, 1 and 282 gives 2, 8, 2.
        if(puntos_totales == 277){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 278){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 279){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 280){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 281){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 282){
            puntos_centesima_5_2.setImageResource(R.drawable.numero_2);
            puntos_decima_5_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_5_2.setImageResource(R.drawable.numero_2);
        }
    }
    // ---------------- FIN DE RESPUESTAS CORRECTAS ------------------------

    // ---------------- INICIO TERMINAR PRUEBA 5.2 ------------------------
    public void terminar_prueba_5_2(){
        // Runs after every correct answer but acts only at exactly 282. Example: entering at 276,
        // the sixth correct word brings the total to 282 and this block runs once.
        if(puntos_totales == 282){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_5_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Uses the same three-way flag choice as intentos_0 to cancel whichever timer is
            // running, so onFinish cannot send a finished screen to Game_Over.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) tiempo.cancel();
                if (anuncio_bonus == 1) tiempo_2.cancel();
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // setAnimation(null) detaches the blinking that onTick restarts during the last 20
            // seconds. Without this the clock, buttons and digits would keep the animation they
            // were last given.
            reloj_5_2.setAnimation(null);
            // transparencia_1a is started on the solved words, the next icon and button, the sign
            // and the digits to mark completion.
            palabra_5_2_1.startAnimation(transparencia_1a);
            palabra_5_2_2.startAnimation(transparencia_1a);
            palabra_5_2_3.startAnimation(transparencia_1a);
            palabra_5_2_4.startAnimation(transparencia_1a);
            palabra_5_2_5.startAnimation(transparencia_1a);
            palabra_5_2_6.startAnimation(transparencia_1a);
            next_5_2.startAnimation(transparencia_1a);
            siguiente_5_3.startAnimation(transparencia_1a);
            words_letrero_5_2.startAnimation(transparencia_1a);
            puntos_decima_5_2.startAnimation(transparencia_1a);
            puntos_unidad_5_2.startAnimation(transparencia_1a);
            puntos_centesima_5_2.startAnimation(transparencia_1a);
            evaluar_5_2_1.setAnimation(null);
            evaluar_5_2_2.setAnimation(null);
            evaluar_5_2_3.setAnimation(null);
            evaluar_5_2_4.setAnimation(null);
            evaluar_5_2_5.setAnimation(null);
            evaluar_5_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_5_2.setAnimation(null);
        }
    }
    // ---------------- FIN TERMINAR PRUEBA 5.2 ------------------------

    // ---------------- INICIO PASAR NIVEL 5.3 ------------------------
    public void pasar_nivel_5_3(View view){
        // Moving on is allowed only at exactly 282. Below that, a toast and the error sound answer
        // the tap and nothing else changes.
        if(puntos_totales == 282){
            if(respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            // The next activity is Flash_Nivel_5_2. It receives the total, the remaining lives and
            // anuncio_bonus under the same keys this class reads in onCreate, so an ad taken here
            // goes forward as 1.
            Intent ventanaNivel_5_3 = new Intent(Nivel_5_7.this,Flash_Nivel_5_2.class);
            ventanaNivel_5_3.putExtra("Puntos_Totales", puntos_totales);
            ventanaNivel_5_3.putExtra("Intentos", intentos);
            ventanaNivel_5_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(ventanaNivel_5_3);
            // Stops and releases the music only if it is playing at the moment of the tap.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0) sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    // ---------------- FIN PASAR NIVEL 5.3 ------------------------

    // ---------------- INICIO OnBackPressed() ------------------------
    public void onBackPressed(){
        // Overrides back with a confirmation dialog. super.onBackPressed is not called, so the
        // activity stays open unless the player picks SI. The countdown keeps running while this
        // dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // SI ends the game: game-over sound, music stopped and released if playing, the
                // running timer cancelled using the two ad flags, then Game_Over.
                if(game_over_sonido!=0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as intentos_0 and terminar_prueba_5_2. tiempo_2 is used only
                // when the ad was taken on this screen, because only then has it been created.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) tiempo.cancel();
                    if (anuncio_bonus == 1) tiempo_2.cancel();
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(ventanaGame_Over);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO just closes the dialog, and play continues with the clock still counting.
                dialog.cancel();
            }
        });
        AlertDialog dialogo = builder.create();
        dialogo.show();
    }
    // ---------------- FIN OnBackPressed() ------------------------

    // ------------------------ INICIO CUENTA REGRESIVA -------------------------
    public void cuenta_regresiva_5_2(){
        // The 90-second countdown starts only while the total is under 282. Ticks come every 1000
        // ms and l is the time left in milliseconds.
        if(puntos_totales < 282) {
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long l) {
                    // Integer division gives whole seconds: l = 89990 shows 89 and l = 4500 shows
                    // 4.
                    texto_cuenta_regresiva_5_2.setText("" + l / 1000);
                    // Each check covers one half-open window (n*1000, (n+1)*1000] and shows n as
                    // tens and units images. For example, l = 45500 falls in (45000, 46000] and
                    // shows 4 and 5. Exactly on a whole second the two displays differ: l = 45000
                    // shows text 45 but images 44.
                    if (l > 89000 && l <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 88000 && l <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 87000 && l <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 86000 && l <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 85000 && l <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 84000 && l <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 83000 && l <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 82000 && l <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 81000 && l <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 80000 && l <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Crossing a multiple of ten seconds changes the tens image: l = 80500 shows 8
                    // and 0, and l = 79500 shows 7 and 9.
                    if (l > 79000 && l <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 78000 && l <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 77000 && l <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 76000 && l <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 75000 && l <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 74000 && l <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 73000 && l <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 72000 && l <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 71000 && l <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 70000 && l <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 69000 && l <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 68000 && l <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 67000 && l <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 66000 && l <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 65000 && l <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 64000 && l <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 63000 && l <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 62000 && l <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 61000 && l <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 60000 && l <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units image counts
                    // down. This timer does not make it visible again; cuenta_regresiva_2 does so
                    // on each of its ticks.
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window (0, 1000] shows 0. Once the time runs out, onFinish runs
                    // instead of onTick.
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning band from 20 s down to 5 s. Each tick plays alarma_sonido (rate
                    // argument 3 here, 1 in the bonus timer) and restarts the blinking of the
                    // clock, the text and all six evaluate buttons.
                    if (l < 20000 && l >= 5000) {
                        if(alarma_sonido!=0) sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 s both digits blink. Between 10 and 5 s the hidden tens
                    // image loses its animation and only the units image blinks.
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds alarma_sonido_2 and transparencia_1a2 take over from
                    // the earlier alarm and blink on the same views.
                    if (l < 5000) {
                        if(alarma_sonido_2!=0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time ran out. This follows the same end sequence as a lost game, with the
                    // explosion sound instead of the game-over sound. It does not run once the
                    // timer has been cancelled by completion, by the ad dialog, by the back dialog
                    // or by onDestroy.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop(); reproductor.release();
                    finish();
                    Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                    ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                    ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventanaGame_Over);
                }
            }.start();
        }
    }
    // ------------------------ FIN CUENTA REGRESIVA -------------------------

    //Carga Un Video Publicitario
    private void loadRewardedVideoAd() {
        // Requests an ad only if none is loaded, using the ad unit id from a string resource.
        // onRewardedVideoAdFailedToLoad is empty, so after a failed load isLoaded stays false and
        // intentos_0 goes straight to Game_Over.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    /**
     * Load, open and start callbacks need no action; intentos_0 checks isLoaded itself when it
     * needs to know.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}
    /**
     * Runs when the ad is closed. onRewarded sets recompensa to 1 if the reward was earned first.
     * With a reward, lives go from 0 to 2, hearts 1 and 2 reappear while heart 3 stays hidden, and
     * cuenta_regresiva_2 restarts music and time. Without a reward, for example if the ad is
     * closed early, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        //Si recompensa = 1, Given Lives & Time.
        if(recompensa == 1) {
            intentos = intentos + 2;
            corazon_5_2_1.setVisibility(View.VISIBLE);
            corazon_5_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido != 0) sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
            ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
            ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(ventanaGame_Over);
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; granting lives waits for the close callback, so the bonus timer
        // starts after the ad is gone.
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    // ------------------------ INICIO CUENTA REGRESIVA 2 -------------------------
    public void cuenta_regresiva_2(){
        // A new player is needed because intentos_0 stopped the old one before the ad, and a
        // stopped MediaPlayer cannot be started again directly.
        reproductor = MediaPlayer.create(this,R.raw.loop_5c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if(puntos_totales < 282) {
            // 60-second bonus timer in tiempo_2, with the same digit windows, alarms and blinking
            // as the first timer but starting from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    texto_cuenta_regresiva_5_2.setText("" + l / 1000);
                    // Each tick shows the tens image again, because the first timer may have
                    // hidden it in its last ten seconds. In windows below 10000 the same tick
                    // hides it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clearing the clock's animation every tick means it blinks only when the
                    // warning branches below restart it.
                    reloj_5_2.setAnimation(null);
                    if (l > 59000 && l <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 58000 && l <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 57000 && l <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 56000 && l <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 55000 && l <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 54000 && l <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 53000 && l <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 52000 && l <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 51000 && l <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 50000 && l <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 49000 && l <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 48000 && l <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 47000 && l <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 46000 && l <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 45000 && l <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 44000 && l <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 43000 && l <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 42000 && l <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 41000 && l <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 40000 && l <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 39000 && l <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 38000 && l <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 37000 && l <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 36000 && l <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 35000 && l <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 34000 && l <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 33000 && l <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 32000 && l <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 31000 && l <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 30000 && l <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 29000 && l <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 28000 && l <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 27000 && l <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 26000 && l <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 25000 && l <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 24000 && l <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 23000 && l <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 22000 && l <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 21000 && l <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 20000 && l <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 19000 && l <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 18000 && l <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 17000 && l <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 16000 && l <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 15000 && l <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 14000 && l <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 13000 && l <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 12000 && l <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 11000 && l <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 10000 && l <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l > 9000 && l <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (l > 8000 && l <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (l > 7000 && l <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (l > 6000 && l <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (l > 5000 && l <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (l > 4000 && l <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (l > 3000 && l <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (l > 2000 && l <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (l > 1000 && l <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (l > 0 && l <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (l < 20000 && l >= 5000) {
                        // Same warning band as the first timer, but the alarm plays at rate 1.
                        if(alarma_sonido!=0) sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_5_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_1.startAnimation(transparencia_1a1);
                        evaluar_5_2_2.startAnimation(transparencia_1a1);
                        evaluar_5_2_3.startAnimation(transparencia_1a1);
                        evaluar_5_2_4.startAnimation(transparencia_1a1);
                        evaluar_5_2_5.startAnimation(transparencia_1a1);
                        evaluar_5_2_6.startAnimation(transparencia_1a1);
                    }
                    if (l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 10000 && l >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (l < 5000) {
                        if(alarma_sonido_2!=0) sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_5_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_5_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_1.startAnimation(transparencia_1a2);
                        evaluar_5_2_2.startAnimation(transparencia_1a2);
                        evaluar_5_2_3.startAnimation(transparencia_1a2);
                        evaluar_5_2_4.startAnimation(transparencia_1a2);
                        evaluar_5_2_5.startAnimation(transparencia_1a2);
                        evaluar_5_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Bonus time ran out: the same end sequence as the first timer's onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop(); reproductor.release();
                    finish();
                    Intent ventanaGame_Over = new Intent(Nivel_5_7.this, Game_Over.class);
                    ventanaGame_Over.putExtra("Puntos_Totales", puntos_totales);
                    ventanaGame_Over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(ventanaGame_Over);
                }
            }.start();
        }
    }
    // ------------------------ FIN CUENTA REGRESIVA 2 -------------------------

    @Override
    protected void onPause() {
        // Pauses the music only when the activity is not finishing and the music is playing. The
        // countdown timers are not paused here, so the clock keeps counting while the screen is in
        // the background.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause itself paused, then clears the flag so a later resume
        // does not restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled if they exist, so no tick or onFinish runs after the activity
        // is gone. Otherwise onFinish could still open Game_Over. Then the player and the sound
        // pool are released.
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
