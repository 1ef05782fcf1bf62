/*
 * Runs one timed vocabulary test in which the player types the English word for each of six
 * Spanish number words, gaining a point per correct answer and losing one of three lives per wrong
 * one. The score arrives in the Puntos_Totales extra, and the test is passed when it reaches 366;
 * the next button then hands score, lives and the ad-bonus flag to Flash_Nivel_7_2. A 90-second
 * CountDownTimer drives a two-digit image clock with warning sounds and blinking. Time running
 * out, losing every life or confirming the back dialog ends in Game_Over. A rewarded video can buy
 * two lives and a second 60-second timer once.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
 * Acts as its own RewardedVideoAdListener, so the ad callbacks near the end run on this instance
 * and read and write the same lives, reward, music and timer fields as the answer handlers.
 */
public class Nivel_7_1 extends Activity implements RewardedVideoAdListener {
    private ImageView corazon_7_1_1;
    private ImageView corazon_7_1_2;
    private ImageView corazon_7_1_3;
    private EditText respuesta_7_1_1;
    private EditText respuesta_7_1_2;
    private EditText respuesta_7_1_3;
    private EditText respuesta_7_1_4;
    private EditText respuesta_7_1_5;
    private EditText respuesta_7_1_6;
    private Button evaluar_7_1_1;
    private Button evaluar_7_1_2;
    private Button evaluar_7_1_3;
    private Button evaluar_7_1_4;
    private Button evaluar_7_1_5;
    private Button evaluar_7_1_6;
    private Button siguiente_7_2;
    private ImageView bueno_malo_7_1_1;
    private ImageView bueno_malo_7_1_2;
    private ImageView bueno_malo_7_1_3;
    private ImageView bueno_malo_7_1_4;
    private ImageView bueno_malo_7_1_5;
    private ImageView bueno_malo_7_1_6;
    private TextView palabra_7_1_1;
    private TextView palabra_7_1_2;
    private TextView palabra_7_1_3;
    private TextView palabra_7_1_4;
    private TextView palabra_7_1_5;
    private TextView palabra_7_1_6;
    private ImageView puntos_unidad_7_1;
    private ImageView puntos_decima_7_1;
    private ImageView puntos_centesima_7_1;
    private TextView numero_de_words_7_1;
    private ImageView mas_1_word_7_1_1;
    private ImageView mas_1_word_7_1_2;
    private ImageView mas_1_word_7_1_3;
    private ImageView mas_1_word_7_1_4;
    private ImageView mas_1_word_7_1_5;
    private ImageView mas_1_word_7_1_6;
    private ImageView words_letrero_7_1;
    /**
     * Looping background music. It is created in onCreate and stopped when the player accepts the
     * ad offer. cuenta_regresiva_2 replaces it with a new player. The exit paths stop and release
     * it before leaving, and onDestroy also releases it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused music that was playing. onResume then restarts only
     * that music, not music an exit path or the ad flow stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * 0 until the player accepts the ad offer, then 1 for the rest of the test. It limits the
     * offer to one per test. It also tells terminar_prueba_7_1, onBackPressed and intentos_0 which
     * timer is counting: tiempo while it is 0, tiempo_2 once it is 1. It is passed on to the next
     * level as Anuncio_Bonus.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting lives
     * and ending the game. Nothing in this class sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Score carried across levels. It is read from the launching Intent, raised by exactly one per
     * correct answer, and passed to both the next level and Game_Over. The test counts as complete
     * at 60 + 300 + 6 = 366, so entering with 360 and solving all six words reaches it exactly.
     */
    private int puntos_totales = 0;
    /**
     * Remaining lives, starting at 3. Each wrong answer subtracts one, vidas_perdidas hides the
     * matching heart, and reaching 0 calls intentos_0. A granted ad reward adds 2.
     */
    private int intentos = 3;
    /**
     * Never incremented in this class; its only use is the counter label's first text in onCreate.
     */
    private int puntos = 0;
    /**
     * Never changed in this class, so every Game_Over launched from here receives 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    private TextView texto_cuenta_regresiva_7_1;
    private ImageView reloj_7_1;
    /**
     * The 60-second bonus timer, created only after a granted ad reward. It stays null until then,
     * which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2 = null;
    private RewardedVideoAd mAd;
    private ImageView next_7_1;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;
    SoundPool sp;
    /**
     * Sound ids filled in by SoundPool.load in onCreate. Every play call in the class first checks
     * that the id is non-zero, so a sound whose id is 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * The first, 90-second timer. cuenta_regresiva_7_1 assigns it only when the score is still
     * below 366; otherwise it stays null.
     */
    CountDownTimer tiempo = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so both window settings come ahead
        // of inflating the layout.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //QUITAR LA BARRA DE TITULO
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //QUITAR LA BARRA DE TIEMPO
        setContentView(R.layout.nivel_7_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //ADMOB PUB
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before loadRewardedVideoAd starts the only load, so this
        // activity receives the load, reward and close callbacks for that ad.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //SOUND
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //TEMA MUSICAL:
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The launching Intent must carry extras, because getExtras returns null when there are
        // none. getInt yields 0 if the Puntos_Totales key is missing. The value read is the score
        // before this test begins.
        Bundle bundle = this.getIntent().getExtras();
        puntos_totales = bundle.getInt("Puntos_Totales");
        //RESPUESTAS
        corazon_7_1_1 = (ImageView) findViewById(R.id.imv_corazon_7_1_1);
        corazon_7_1_2 = (ImageView) findViewById(R.id.imv_corazon_7_1_2);
        corazon_7_1_3 = (ImageView) findViewById(R.id.imv_corazon_7_1_3);
        respuesta_7_1_1 = (EditText) findViewById(R.id.etRespuesta_7_1_1);
        respuesta_7_1_2 = (EditText) findViewById(R.id.etRespuesta_7_1_2);
        respuesta_7_1_3 = (EditText) findViewById(R.id.etRespuesta_7_1_3);
        respuesta_7_1_4 = (EditText) findViewById(R.id.etRespuesta_7_1_4);
        respuesta_7_1_5 = (EditText) findViewById(R.id.etRespuesta_7_1_5);
        respuesta_7_1_6 = (EditText) findViewById(R.id.etRespuesta_7_1_6);
        evaluar_7_1_1 = (Button) findViewById(R.id.btEvaluar_7_1_1);
        evaluar_7_1_2 = (Button) findViewById(R.id.btEvaluar_7_1_2);
        evaluar_7_1_3 = (Button) findViewById(R.id.btEvaluar_7_1_3);
        evaluar_7_1_4 = (Button) findViewById(R.id.btEvaluar_7_1_4);
        evaluar_7_1_5 = (Button) findViewById(R.id.btEvaluar_7_1_5);
        evaluar_7_1_6 = (Button) findViewById(R.id.btEvaluar_7_1_6);
        siguiente_7_2 = (Button) findViewById(R.id.btSiguiente_7_2);
        palabra_7_1_1 = (TextView) findViewById(R.id.tvPalabra_7_1_1);
        palabra_7_1_2 = (TextView) findViewById(R.id.tvPalabra_7_1_2);
        palabra_7_1_3 = (TextView) findViewById(R.id.tvPalabra_7_1_3);
        palabra_7_1_4 = (TextView) findViewById(R.id.tvPalabra_7_1_4);
        palabra_7_1_5 = (TextView) findViewById(R.id.tvPalabra_7_1_5);
        palabra_7_1_6 = (TextView) findViewById(R.id.tvPalabra_7_1_6);
        numero_de_words_7_1 = (TextView) findViewById(R.id.txt_puntos_7_1);
        // Shows puntos, which is 0, rather than the incoming puntos_totales. The label switches to
        // puntos_totales on the first correct answer.
        numero_de_words_7_1.setText("" + puntos);
        texto_cuenta_regresiva_7_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_7_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_7_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_1);
        bueno_malo_7_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_2);
        bueno_malo_7_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_3);
        bueno_malo_7_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_4);
        bueno_malo_7_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_5);
        bueno_malo_7_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_7_1_6);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        reloj_7_1 = (ImageView) findViewById(R.id.imgv_reloj_7_1);
        mas_1_word_7_1_1 = (ImageView) findViewById(R.id.mas_1_word_7_1_1);
        mas_1_word_7_1_2 = (ImageView) findViewById(R.id.mas_1_word_7_1_2);
        mas_1_word_7_1_3 = (ImageView) findViewById(R.id.mas_1_word_7_1_3);
        mas_1_word_7_1_4 = (ImageView) findViewById(R.id.mas_1_word_7_1_4);
        mas_1_word_7_1_5 = (ImageView) findViewById(R.id.mas_1_word_7_1_5);
        mas_1_word_7_1_6 = (ImageView) findViewById(R.id.mas_1_word_7_1_6);
        words_letrero_7_1 = (ImageView) findViewById(R.id.words_letrero_7_1);
        //HACER VISIBLE A LOS CORAZONES
        corazon_7_1_1.setVisibility(View.VISIBLE);
        corazon_7_1_2.setVisibility(View.VISIBLE);
        corazon_7_1_3.setVisibility(View.VISIBLE);
        puntos_unidad_7_1 = (ImageView) findViewById(R.id.puntos_unidad_7_1);
        puntos_decima_7_1 = (ImageView) findViewById(R.id.puntos_decima_7_1);
        puntos_centesima_7_1 = (ImageView) findViewById(R.id.puntos_centesima_7_1);
        next_7_1 = (ImageView) findViewById(R.id.next_7_1);
        // The countdown starts last, after every view it updates has been looked up, because
        // onTick writes to the clock text, digit images and buttons from its first tick.
        cuenta_regresiva_7_1();
    }

    //PRIMER GRUPO
    public void respuesta_7_1_1(View v) {
        // Checks the first field against "one". The input is lower-cased and only plain spaces are
        // removed; tabs and other whitespace remain. So " O ne " matches, while empty input does
        // not match and costs a life. The View parameter is the clicked view and is not used.
        String Respuesta_7_1_1 = respuesta_7_1_1.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_1.equals("one")) {
            // A correct answer adds exactly one point. The field and button are then disabled so
            // the same word cannot be scored again. Without that, a repeated tap would push the
            // score past 366, and the completion checks, which test for equality, would never
            // pass.
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_1.setEnabled(false);
            respuesta_7_1_1.setVisibility(View.INVISIBLE);
            // The check button turns green and stays disabled, marking this word as solved for the
            // rest of the test.
            evaluar_7_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_1.setEnabled(false);
            // Rewrites the prompt as the Spanish-English pair in larger RoyalBlue text, so the
            // solved word stays on screen after the input field is hidden.
            palabra_7_1_1.setText("uno = one");
            palabra_7_1_1.setTextSize(23);
            palabra_7_1_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_1.setImageResource(R.drawable.mas_1_word);
            // The +1 badge is animated and then set INVISIBLE. Android still draws a view while
            // its animation runs, so the badge appears only for the length of traslacion_1a.
            mas_1_word_7_1_1.startAnimation(traslacion_1a);
            mas_1_word_7_1_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_7_1, so the digit images show the new
            // score before the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_7_1();
            // The checkmark uses the same show-during-animation pattern as the badge: it appears
            // for transparencia_1b and is then left invisible.
            bueno_malo_7_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_1.startAnimation(transparencia_1b);
            bueno_malo_7_1_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the field and button enabled for another try. intentos drops
            // before vidas_perdidas because that method chooses the heart from the new value; for
            // example, 3 becomes 2 and heart 3 is hidden.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_1.setImageResource(R.drawable.malo);
            bueno_malo_7_1_1.startAnimation(transparencia_1b);
            bueno_malo_7_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong-answer branch can bring intentos to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_7_1_2(View v) {
        // Same flow as respuesta_7_1_1 for the second field, expecting "two". Only the expected
        // word, the pair text and the views touched differ.
        String Respuesta_7_1_2 = respuesta_7_1_2.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_2.equals("two")) {
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_2.setEnabled(false);
            respuesta_7_1_2.setVisibility(View.INVISIBLE);
            evaluar_7_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_2.setEnabled(false);
            palabra_7_1_2.setText("dos = two");
            palabra_7_1_2.setTextSize(23);
            palabra_7_1_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_1_2.startAnimation(traslacion_1a);
            mas_1_word_7_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_1();
            bueno_malo_7_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_2.startAnimation(transparencia_1b);
            bueno_malo_7_1_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_2.setImageResource(R.drawable.malo);
            bueno_malo_7_1_2.startAnimation(transparencia_1b);
            bueno_malo_7_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_7_1_3(View v) {
        // Third field, expecting "three". Any of the six handlers can give the answer that reaches
        // 366, because completion is detected inside terminar_prueba_7_1 whatever order the words
        // are solved in.
        String Respuesta_7_1_3 = respuesta_7_1_3.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_3.equals("three")) {
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_3.setEnabled(false);
            respuesta_7_1_3.setVisibility(View.INVISIBLE);
            evaluar_7_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_3.setEnabled(false);
            palabra_7_1_3.setText("tres = three");
            palabra_7_1_3.setTextSize(23);
            palabra_7_1_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_1_3.startAnimation(traslacion_1a);
            mas_1_word_7_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_1();
            bueno_malo_7_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_3.startAnimation(transparencia_1b);
            bueno_malo_7_1_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_3.setImageResource(R.drawable.malo);
            bueno_malo_7_1_3.startAnimation(transparencia_1b);
            bueno_malo_7_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_7_1_4(View v) {
        // Fourth field, expecting "four". A wrong answer costs a life here just as in every other
        // field, since all six share intentos.
        String Respuesta_7_1_4 = respuesta_7_1_4.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_4.equals("four")) {
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_4.setEnabled(false);
            respuesta_7_1_4.setVisibility(View.INVISIBLE);
            evaluar_7_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_4.setEnabled(false);
            palabra_7_1_4.setText("cuatro = four");
            palabra_7_1_4.setTextSize(23);
            palabra_7_1_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_1_4.startAnimation(traslacion_1a);
            mas_1_word_7_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_1();
            bueno_malo_7_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_4.startAnimation(transparencia_1b);
            bueno_malo_7_1_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_4.setImageResource(R.drawable.malo);
            bueno_malo_7_1_4.startAnimation(transparencia_1b);
            bueno_malo_7_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_7_1_5(View v) {
        // Fifth field, expecting "five". On a correct answer the pair text becomes "cinco = five".
        String Respuesta_7_1_5 = respuesta_7_1_5.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_5.equals("five")) {
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_5.setEnabled(false);
            respuesta_7_1_5.setVisibility(View.INVISIBLE);
            evaluar_7_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_5.setEnabled(false);
            palabra_7_1_5.setText("cinco = five");
            palabra_7_1_5.setTextSize(23);
            palabra_7_1_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_1_5.startAnimation(traslacion_1a);
            mas_1_word_7_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_1();
            bueno_malo_7_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_5.startAnimation(transparencia_1b);
            bueno_malo_7_1_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_5.setImageResource(R.drawable.malo);
            bueno_malo_7_1_5.startAnimation(transparencia_1b);
            bueno_malo_7_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_7_1_6(View v) {
        // Sixth field, expecting "six". Like the others, it calls intentos_0 after a wrong answer
        // when that answer used up the last life.
        String Respuesta_7_1_6 = respuesta_7_1_6.getText().toString().toLowerCase().replaceAll(" ", ""); //PARA QUITAR TODOS LOS ESPACIOS
        if (Respuesta_7_1_6.equals("six")) {
            puntos_totales++;
            numero_de_words_7_1.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_7_1_6.setEnabled(false);
            respuesta_7_1_6.setVisibility(View.INVISIBLE);
            evaluar_7_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_7_1_6.setEnabled(false);
            palabra_7_1_6.setText("seis = six");
            palabra_7_1_6.setTextSize(23);
            palabra_7_1_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_7_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_7_1_6.startAnimation(traslacion_1a);
            mas_1_word_7_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_7_1();
            bueno_malo_7_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_7_1_6.startAnimation(transparencia_1b);
            bueno_malo_7_1_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_7_1_6.setImageResource(R.drawable.malo);
            bueno_malo_7_1_6.startAnimation(transparencia_1b);
            bueno_malo_7_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Shared success effect: restarts transparencia_1a1 on the points label and all three score
     * digits, then plays the correct-answer sound. The handlers call it right after writing the
     * new score into the counter text.
     */
    private void respuesta_correcta() {
        words_letrero_7_1.startAnimation(transparencia_1a1);
        puntos_unidad_7_1.startAnimation(transparencia_1a1);
        puntos_decima_7_1.startAnimation(transparencia_1a1);
        puntos_centesima_7_1.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the error sound only; the hearts are updated separately by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Maps the new lives count to a heart effect: 2 hides heart 3; 1 hides heart 2 and starts
     * rotacion_1e on heart 1; 0 hides heart 1. After an ad reward raises intentos from 0 to 2, the
     * next miss hits the 1 case and hides heart 2 again, which onRewardedVideoAdClosed had made
     * visible.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_7_1_3.startAnimation(escalacion_1b);
            corazon_7_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_7_1_2.startAnimation(escalacion_1b);
            corazon_7_1_2.setVisibility(View.INVISIBLE);
            corazon_7_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_7_1_1.startAnimation(escalacion_1b);
            corazon_7_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what losing the last life leads to. On a first loss with an ad already loaded, it
     * pauses the game and offers the ad. On a first loss with no ad loaded, it goes straight to
     * Game_Over. Once the bonus has been used, a loss always ends the game.
     */
    public void intentos_0() {
        if (anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                // The 90-second timer is cancelled before the dialog appears, so it cannot reach
                // onFinish and open Game_Over while the player decides or watches the ad.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Setting anuncio_bonus here, inside the click callback, routes any later
                        // loss to the final branch of intentos_0. It also makes
                        // terminar_prueba_7_1 and onBackPressed cancel tiempo_2 instead of tiempo.
                        anuncio_bonus = 1;
                        mAd.show();
                        // The music is stopped, not paused. cuenta_regresiva_2 creates a new
                        // player if the reward is granted, and the game ends otherwise.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Declining leads to the same game-over sequence as the other exits:
                        // finish this screen, play the game-over sound, stop and release the
                        // music, then open Game_Over with the score and nivel_superado.
                        dialog.cancel();
                        Nivel_7_1.this.finish();
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
                        activity_main.putExtra("Puntos_Totales", puntos_totales);
                        activity_main.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(activity_main);
                        tiempo.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Together with setCancelable(false), this leaves SI or NO as the only ways to
                // close the dialog, so the game cannot sit with its timer already cancelled and no
                // choice made.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                // No ad is ready, so the offer is skipped and the loss ends the game at once.
                Nivel_7_1.this.finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
                activity_main.putExtra("Puntos_Totales", puntos_totales);
                activity_main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(activity_main);
                tiempo.cancel();
            }
        }
        // Evaluated in the same call, after the first block. The SI handler sets anuncio_bonus
        // only later, when the player taps, so this branch runs only when the bonus was already
        // used on an earlier loss. At that point tiempo_2 is the timer still counting.
        if (anuncio_bonus == 1) {
            Nivel_7_1.this.finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
            activity_main.putExtra("Puntos_Totales", puntos_totales);
            activity_main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(activity_main);
            tiempo_2.cancel();
        }
    }

    /**
     * Updates the three score digit images for totals 361 to 366 only. For example, 364 sets the
     * hundreds to 3, the tens to 6 and the units to 4. Any other value leaves the images
     * unchanged.
     */
    public void imagen_numeros() {
        if (puntos_totales == (60 + 300 + 1)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == (60 + 300 + 2)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == (60 + 300 + 3)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == (60 + 300 + 4)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == (60 + 300 + 5)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == (60 + 300 + 6)) {
            puntos_centesima_7_1.setImageResource(R.drawable.numero_3);
            puntos_decima_7_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_7_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Called after every correct answer but acts only when the score is exactly 366. It shows a
     * toast, turns the next button green and plays the success sound. It cancels whichever timer
     * is counting, stops the warning blinks, and fades in the solved words, next controls and
     * score so the player moves on through pasar_nivel_7_2.
     */
    public void terminar_prueba_7_1() {
        if (puntos_totales == (60 + 300 + 6)) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_7_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // anuncio_bonus selects the timer. With 0, tiempo is the one counting. With 1, tiempo
            // was already cancelled in intentos_0 and tiempo_2 is counting.
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // setAnimation(null) clears any blinking that onTick attached during the last 20
            // seconds, on the clock here and on the buttons and countdown views below.
            reloj_7_1.setAnimation(null);
            //TRANSPARENCIA:
            palabra_7_1_1.startAnimation(transparencia_1a);
            palabra_7_1_2.startAnimation(transparencia_1a);
            palabra_7_1_3.startAnimation(transparencia_1a);
            palabra_7_1_4.startAnimation(transparencia_1a);
            palabra_7_1_5.startAnimation(transparencia_1a);
            palabra_7_1_6.startAnimation(transparencia_1a);
            next_7_1.startAnimation(transparencia_1a);
            siguiente_7_2.startAnimation(transparencia_1a);
            words_letrero_7_1.startAnimation(transparencia_1a);
            puntos_decima_7_1.startAnimation(transparencia_1a);
            puntos_unidad_7_1.startAnimation(transparencia_1a);
            puntos_centesima_7_1.startAnimation(transparencia_1a);
            evaluar_7_1_1.setAnimation(null);
            evaluar_7_1_2.setAnimation(null);
            evaluar_7_1_3.setAnimation(null);
            evaluar_7_1_4.setAnimation(null);
            evaluar_7_1_5.setAnimation(null);
            evaluar_7_1_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_7_1.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It proceeds only at 366, passing score, remaining lives and
     * anuncio_bonus to Flash_Nivel_7_2, so the next level knows how many lives are left and
     * whether the ad bonus is spent. Otherwise it shows a toast, plays the error sound and stays
     * on this screen.
     */
    public void pasar_nivel_7_2(View view) {
        if (puntos_totales == (60 + 300 + 6)) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent activity_main = new Intent(this, Flash_Nivel_7_2.class);
            activity_main.putExtra("Puntos_Totales", puntos_totales);
            activity_main.putExtra("Intentos", intentos);
            activity_main.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(activity_main);
            // Music is stopped and released here only if it is still playing; onDestroy also
            // releases the player when the finished activity is torn down.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting the next level again before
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

    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation dialog. SI ends the game through
        // Game_Over with the current score. NO only closes the dialog, and the countdown keeps
        // running while it is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_7_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                Nivel_7_1.this.finish();
                // anuncio_bonus picks the timer to cancel, as in terminar_prueba_7_1.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
                activity_main.putExtra("Puntos_Totales", puntos_totales);
                activity_main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(activity_main);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown, 90 × 1000 ms ticking every 1000 ms, only while the test is
     * unfinished. onTick chooses the two digit images from the remaining milliseconds and drives
     * the warning stages; onFinish ends the game.
     */
    public void cuenta_regresiva_7_1() {
        if (puntos_totales < (60 + 300 + 6)) {
            tiempo = new CountDownTimer(1000 * 90, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division floors the seconds, so 89,500 ms left shows "89" in the
                    // text view.
                    texto_cuenta_regresiva_7_1.setText("" + millisUntilFinished / 1000);

                    // Each block covers a half-open one-second range (lower, upper], so at most
                    // one digit block matches a tick. For example, 45,300 ms falls in (45000,
                    // 46000] and shows tens 4 and units 5.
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
                    //MENOS DE 10 SEGUNDOS: SOLO LA UNIDAD
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // Below 10 seconds the tens image is hidden on every tick and only the
                        // units digit changes; for example, 3,400 ms shows just 3.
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
                    // Between 5 and 20 seconds, every tick replays the alarm and restarts
                    // transparencia_1a1 on the clock text and the six check buttons. The clock
                    // image uses transparencia_1a. Because these restart each tick, the blink and
                    // sound repeat once per second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_7_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_1.startAnimation(transparencia_1a1);
                        evaluar_7_1_1.startAnimation(transparencia_1a1);
                        evaluar_7_1_2.startAnimation(transparencia_1a1);
                        evaluar_7_1_3.startAnimation(transparencia_1a1);
                        evaluar_7_1_4.startAnimation(transparencia_1a1);
                        evaluar_7_1_5.startAnimation(transparencia_1a1);
                        evaluar_7_1_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both digits blink. From 10 down to 5 only the
                    // units digit blinks, because the tens digit is hidden and its animation is
                    // cleared.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds, the second alarm and transparencia_1a2 replace the earlier
                    // blink on the clock, text, buttons and units digit, marking the final
                    // seconds.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_1.startAnimation(transparencia_1a2);
                        evaluar_7_1_1.startAnimation(transparencia_1a2);
                        evaluar_7_1_2.startAnimation(transparencia_1a2);
                        evaluar_7_1_3.startAnimation(transparencia_1a2);
                        evaluar_7_1_4.startAnimation(transparencia_1a2);
                        evaluar_7_1_5.startAnimation(transparencia_1a2);
                        evaluar_7_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out: shows a toast, plays the explosion sound, stops and releases the
                // music, finishes and opens Game_Over. It is reached only if nothing cancelled
                // tiempo first; the completion check and the ad offer both cancel it.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
                    activity_main.putExtra("Puntos_Totales", puntos_totales);
                    activity_main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(activity_main);
                }
            }.start();
        }
    }

    //RECOMPENSA
    private void loadRewardedVideoAd() {
        // Requests a rewarded video only if one is not already loaded. This is called once, from
        // onCreate, so intentos_0 can offer the ad only if this single load has finished by the
        // time the lives run out.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Called when the viewer earns the reward. It only records the fact; the lives are granted
     * later, in onRewardedVideoAdClosed, once the ad is dismissed.
     */
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Leaving the app from the ad needs no handling here; the close callback still decides the
     * outcome.
     */
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Runs when the ad is dismissed. With the reward, intentos goes from 0 to 2, hearts 1 and 2
     * reappear, and cuenta_regresiva_2 restarts the music and a new 60-second timer. Without it,
     * the game ends as if the offer had been declined.
     */
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_7_1_1.setVisibility(View.VISIBLE);
            corazon_7_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
            activity_main.putExtra("Puntos_Totales", puntos_totales);
            activity_main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(activity_main);
            tiempo.cancel();
        }
    }

    /**
     * A failed load is ignored. mAd.isLoaded then stays false, so a first loss of all lives takes
     * the direct Game_Over branch in intentos_0.
     */
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    public void onRewardedVideoAdLoaded() {
    }

    public void onRewardedVideoAdOpened() {
    }

    public void onRewardedVideoStarted() {
    }

    //CUENTA REGRESIVA 2
    public void cuenta_regresiva_2() {
        // A new MediaPlayer is needed because the SI handler stopped the previous one. Assigning
        // it to reproductor makes every later pause, stop and release act on the new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_7c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same guard as cuenta_regresiva_7_1: the bonus timer starts only while the test is
        // unfinished.
        if (puntos_totales < (60 + 300 + 6)) {
            // 60 seconds instead of 90; the digit blocks below repeat the 59-to-0 part of the
            // first timer's table.
            tiempo_2 = new CountDownTimer(1000 * 60, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_7_1.setText("" + millisUntilFinished / 1000);
                    // Each tick makes the tens image visible again, because the first timer may
                    // have hidden it below 10 seconds. The sub-10-second blocks hide it again
                    // later in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink left over from the first timer's last seconds; the
                    // warning stage restarts it once this timer drops below 20 seconds.
                    reloj_7_1.setAnimation(null);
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
                    //MENOS DE 10 SEGUNDOS: SOLO LA UNIDAD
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
                    // Same warning stages as the first timer: the alarm and transparencia_1a1
                    // between 5 and 20 seconds, the digit split at 10 seconds, then the second
                    // alarm under 5 seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_7_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_7_1.startAnimation(transparencia_1a1);
                        evaluar_7_1_1.startAnimation(transparencia_1a1);
                        evaluar_7_1_2.startAnimation(transparencia_1a1);
                        evaluar_7_1_3.startAnimation(transparencia_1a1);
                        evaluar_7_1_4.startAnimation(transparencia_1a1);
                        evaluar_7_1_5.startAnimation(transparencia_1a1);
                        evaluar_7_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_7_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_7_1.startAnimation(transparencia_1a2);
                        evaluar_7_1_1.startAnimation(transparencia_1a2);
                        evaluar_7_1_2.startAnimation(transparencia_1a2);
                        evaluar_7_1_3.startAnimation(transparencia_1a2);
                        evaluar_7_1_4.startAnimation(transparencia_1a2);
                        evaluar_7_1_5.startAnimation(transparencia_1a2);
                        evaluar_7_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time out on the bonus timer, with the same sequence as the first timer's
                // onFinish: toast, explosion sound, music stopped and released, then Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent activity_main = new Intent(Nivel_7_1.this, Game_Over.class);
                    activity_main.putExtra("Puntos_Totales", puntos_totales);
                    activity_main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(activity_main);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first and short-circuits, so isPlaying is not called on a player
        // that an exit path has already released. Only a pause of playing music is recorded in
        // musica_pausada.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause paused, clearing the flag first so a later resume does
        // nothing extra.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels whichever timers exist, so no onTick or onFinish runs after the activity is
        // gone. tiempo_2 is null unless an ad reward was granted, and tiempo is null if the test
        // started already complete. The player and sound pool are released before the superclass
        // call.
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
