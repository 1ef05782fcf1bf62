/*
 * Runs one timed exercise screen with six text fields. Each field asks for the simple past or the
 * past participle of a verb and is checked against a fixed answer. The score (puntos_totales), the
 * lives (intentos) and the ad flag (Anuncio_Bonus) arrive in the Intent, and all handlers read and
 * change these fields. Each correct answer adds a point. Each wrong answer costs a life, and
 * running out of lives either offers one rewarded video ad (two lives plus a 60-second countdown)
 * or ends in Game_Over. Reaching 2052 stops whichever timer is running, and the next button then
 * forwards score, lives and ad flag to Flash_Nivel_35_2. Every exit path stops the music and
 * cancels the active CountDownTimer so nothing fires after the screen has moved on.
 */
package com.torrotra.englishwritingexercises.nivel_35;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
 * Activity that also serves as its own rewarded-video listener. The deprecation suppression covers
 * the Resources.getDrawable(int) and getColor(int) calls used to recolour buttons and solved
 * prompts.
 */
@SuppressWarnings("deprecation")
public class Nivel_35_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Prompt labels, one per question; when its answer is accepted, a label is rewritten to show
     * the accepted form in green at a larger text size.
     */
    private TextView palabra_35_2_1;
    private TextView palabra_35_2_2;
    private TextView palabra_35_2_3;
    private TextView palabra_35_2_4;
    private TextView palabra_35_2_5;
    private TextView palabra_35_2_6;

    /**
     * Answer inputs, one per prompt. A correct answer disables and hides its input so it can never
     * score twice. A wrong answer leaves it editable for another try.
     */
    private EditText respuesta_35_2_1;
    private EditText respuesta_35_2_2;
    private EditText respuesta_35_2_3;
    private EditText respuesta_35_2_4;
    private EditText respuesta_35_2_5;
    private EditText respuesta_35_2_6;

    /**
     * Three heart images that mirror intentos. Hearts are hidden from the third down to the first
     * as lives go, and the first two are shown again when the ad reward adds two lives.
     */
    private ImageView corazon_35_2_1;
    private ImageView corazon_35_2_2;
    private ImageView corazon_35_2_3;

    /**
     * Check buttons whose handlers are the respuesta_35_2_N methods. Each turns green and is
     * disabled once its answer is accepted, and all six pulse while the clock is below 20 seconds.
     */
    private Button evaluar_35_2_1;
    private Button evaluar_35_2_2;
    private Button evaluar_35_2_3;
    private Button evaluar_35_2_4;
    private Button evaluar_35_2_5;
    private Button evaluar_35_2_6;

    /**
     * Next button. Its background turns green when the score reaches 2052, but pasar_nivel_35_3
     * checks the score itself instead of relying on that colour.
     */
    private Button siguiente_35_3;

    /**
     * Rewarded video ad. It is loaded in onCreate, shown only from the offer dialog in intentos_0,
     * and reports back through the listener methods at the end of this class.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background music. It is replaced by a new player in cuenta_regresiva_2, and the exit
     * paths stop and release it before leaving the screen.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so onResume restarts the music only in
     * that case, not after it was stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * The fields shared by the handlers. intentos is the lives left. anuncio_bonus records whether
     * the ad bonus has been claimed and changes when the player accepts the ad. anuncio_bonus_2 is
     * fixed in onCreate from the incoming value. recompensa turns 1 once the ad reports a reward.
     */
    private int puntos_totales,puntos,intentos = 3,anuncio_bonus_2,anuncio_bonus,recompensa;
    /**
     * Never changed in this class, so every Game_Over launched from here receives 0 as
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * One SoundPool holds all effects. Each int keeps the id returned by load, and every play call
     * is guarded so nothing is played while an id is still 0.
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
     * numero_de_words_35_2 shows the score as plain text. The countdown text shows whole seconds
     * left, while the two countdown ImageViews show the tens and units digits as images.
     */
    private TextView numero_de_words_35_2;
    private TextView texto_cuenta_regresiva_35_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Score banner and its four digit images from thousands down to units, plus the next arrow and
     * the clock icon that pulses when time runs low.
     */
    private ImageView words_letrero_35_2;
    private ImageView puntos_unidad_35_2;
    private ImageView puntos_decima_35_2;
    private ImageView puntos_centesima_35_2;
    private ImageView puntos_milesima_35_2;
    private ImageView next_35_2;
    private ImageView reloj_35_2;

    /**
     * Tick or cross image beside each prompt. It plays transparencia_1b after every check and is
     * then left hidden.
     */
    private ImageView bueno_malo_35_2_1;
    private ImageView bueno_malo_35_2_2;
    private ImageView bueno_malo_35_2_3;
    private ImageView bueno_malo_35_2_4;
    private ImageView bueno_malo_35_2_5;
    private ImageView bueno_malo_35_2_6;

    /**
     * "+1" images. Each plays traslacion_1a once above a prompt that was just answered correctly
     * and then stays hidden.
     */
    private ImageView mas_1_word_35_2_1;
    private ImageView mas_1_word_35_2_2;
    private ImageView mas_1_word_35_2_3;
    private ImageView mas_1_word_35_2_4;
    private ImageView mas_1_word_35_2_5;
    private ImageView mas_1_word_35_2_6;

    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 pulses on correct
     * answers and below 20 seconds, transparencia_1a2 below 5 seconds, and escalacion_1b and
     * rotacion_1e run on lost hearts.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * tiempo is the 90-second main countdown and tiempo_2 the 60-second bonus countdown. Each
     * stays null until its start method runs, which is why onDestroy tests them before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the window, the ad, the sounds and the music, reads the incoming state, and binds
     * every view. The 90-second countdown starts last, so all views its ticks touch are already
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, which the framework
        // enforces. The fullscreen flag hides the status bar for the whole level.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_35_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK, takes the rewarded video singleton, registers this
        // Activity as its listener and starts a first load, so an ad may already be ready when the
        // lives run out.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects are loaded up front. SoundPool.load works asynchronously, so a sound
        // requested very early may not be ready to play yet.
        sp = new SoundPool (0,3,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so start can follow at once.
        // Looping keeps the music going through the whole countdown.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() is dereferenced directly, so this screen must be started with an Intent that
        // carries extras. A missing key gives 0 from getInt, and the field default of 3 lives is
        // always overwritten here.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Remembers whether the bonus ad was already used before this screen
        if (anuncio_bonus==0){
            anuncio_bonus_2 = 0;
        }
        // Any incoming value other than 0 or 1 matches neither test and leaves anuncio_bonus_2 at
        // its default 0.
        if (anuncio_bonus==1){
            anuncio_bonus_2 = 1;
        }

        corazon_35_2_1 = (ImageView)findViewById(R.id.imv_corazon_35_2_1);
        corazon_35_2_2 = (ImageView)findViewById(R.id.imv_corazon_35_2_2);
        corazon_35_2_3 = (ImageView)findViewById(R.id.imv_corazon_35_2_3);

        respuesta_35_2_1 = (EditText) findViewById(R.id.etRespuesta_35_2_1);
        respuesta_35_2_2 = (EditText) findViewById(R.id.etRespuesta_35_2_2);
        respuesta_35_2_3 = (EditText) findViewById(R.id.etRespuesta_35_2_3);
        respuesta_35_2_4 = (EditText) findViewById(R.id.etRespuesta_35_2_4);
        respuesta_35_2_5 = (EditText) findViewById(R.id.etRespuesta_35_2_5);
        respuesta_35_2_6 = (EditText) findViewById(R.id.etRespuesta_35_2_6);

        evaluar_35_2_1 = (Button)findViewById(R.id.btEvaluar_35_2_1);
        evaluar_35_2_2 = (Button)findViewById(R.id.btEvaluar_35_2_2);
        evaluar_35_2_3 = (Button)findViewById(R.id.btEvaluar_35_2_3);
        evaluar_35_2_4 = (Button)findViewById(R.id.btEvaluar_35_2_4);
        evaluar_35_2_5 = (Button)findViewById(R.id.btEvaluar_35_2_5);
        evaluar_35_2_6 = (Button)findViewById(R.id.btEvaluar_35_2_6);

        siguiente_35_3 = (Button)findViewById(R.id.btSiguiente_35_3);

        palabra_35_2_1 = (TextView)findViewById(R.id.tvPalabra_35_2_1);
        palabra_35_2_2 = (TextView)findViewById(R.id.tvPalabra_35_2_2);
        palabra_35_2_3= (TextView)findViewById(R.id.tvPalabra_35_2_3);
        palabra_35_2_4 = (TextView)findViewById(R.id.tvPalabra_35_2_4);
        palabra_35_2_5 = (TextView)findViewById(R.id.tvPalabra_35_2_5);
        palabra_35_2_6 = (TextView)findViewById(R.id.tvPalabra_35_2_6);

        // The text counter shows the real incoming score, while the digit images below are set
        // separately.
        numero_de_words_35_2 = (TextView)findViewById(R.id.txt_puntos_35_2);
        numero_de_words_35_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_35_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_35_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_35_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_1);
        bueno_malo_35_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_2);
        bueno_malo_35_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_3);
        bueno_malo_35_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_4);
        bueno_malo_35_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_5);
        bueno_malo_35_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_35_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_35_2_1 = (ImageView)findViewById(R.id.mas_1_word_35_2_1);
        mas_1_word_35_2_2 = (ImageView)findViewById(R.id.mas_1_word_35_2_2);
        mas_1_word_35_2_3 = (ImageView)findViewById(R.id.mas_1_word_35_2_3);
        mas_1_word_35_2_4 = (ImageView)findViewById(R.id.mas_1_word_35_2_4);
        mas_1_word_35_2_5 = (ImageView)findViewById(R.id.mas_1_word_35_2_5);
        mas_1_word_35_2_6 = (ImageView)findViewById(R.id.mas_1_word_35_2_6);

        words_letrero_35_2 = (ImageView)findViewById(R.id.words_letrero_35_2);

        // Only 1, 2 and 3 lives are handled, so any other incoming value leaves the hearts as the
        // layout defines them.
        if (intentos==3) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1) {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_35_2 = (ImageView)findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView)findViewById(R.id.puntos_decima_35_2);
        puntos_centesima_35_2 = (ImageView)findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView)findViewById(R.id.puntos_milesima_35_2);

        next_35_2 = (ImageView)findViewById(R.id.next_35_2);

        reloj_35_2 = (ImageView)findViewById(R.id.imgv_reloj_35_2);

        // The digit images start fixed at 2, 0, 4, 6, that is 2046. imagen_numeros covers only
        // 2047 to 2052, so six correct answers at one point each lead from 2046 to 2052, the score
        // that terminar_prueba_35_2 and pasar_nivel_35_3 treat as complete.
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second countdown, which is skipped when the score already reaches 2052.
        cuenta_regresiva_35_2();
    }

    /**
     * Checks the first field. The text is lowercased and every plain space removed before
     * comparing, so " Be At" becomes "beat" and is accepted. Tabs and other whitespace are kept
     * and make the answer fail.
     */
    public void respuesta_35_2_1 (View v){
        if (respuesta_35_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("beat")){
            // The score rises before imagen_numeros and terminar_prueba_35_2 run because both read
            // puntos_totales. For example, 2051 becomes 2052, the digits switch to 2, 0, 5, 2, and
            // the level completes within the same click.
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the input and its button keeps this field from being scored a second
            // time.
            respuesta_35_2_1.setEnabled(false);
            respuesta_35_2_1.setVisibility(View.INVISIBLE);
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);
            palabra_35_2_1.setText("pas. simple = beat");
            palabra_35_2_1.setTextSize(23);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started before the view is set invisible. A view with a running
            // animation is still drawn, so the "+1" plays once and then remains hidden.
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }else {
            // Lives drop before vidas_perdidas runs because it hides the heart for the new count:
            // going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only a wrong answer lowers intentos, so this fires on
        // the answer that uses up the last life.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Second field, accepted as "beaten" after lowercasing and space removal. The fields can be
     * answered in any order, since completion depends only on the total score.
     */
    public void respuesta_35_2_2 (View v){
        if (respuesta_35_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("beaten")){
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            // Same success sequence as the first field: score text, sound and banner pulse, then
            // the input is locked, the button turned green and the label rewritten to show the
            // participle.
            respuesta_correcta();
            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);
            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);
            palabra_35_2_2.setText("pas. participio = beaten");
            palabra_35_2_2.setTextSize(23);
            palabra_35_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_2.startAnimation(traslacion_1a);
            mas_1_word_35_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }else {
            // A wrong answer costs one life and keeps the field open, so the same prompt can be
            // retried as long as lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Third field, accepted as "became". "Be Came" passes as well, because the spaces are removed
     * before the comparison.
     */
    public void respuesta_35_2_3 (View v){
        if (respuesta_35_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("became")){
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);
            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);
            palabra_35_2_3.setText("pas. simple = became");
            palabra_35_2_3.setTextSize(23);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_35_2, so the digit images already show
            // the final score when the completion effects start.
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }else {
            // Each wrong check, even a repeated wrong guess on this same field, costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fourth field, accepted as "become". The prompt for this field shares its base verb with the
     * third field but expects the participle.
     */
    public void respuesta_35_2_4 (View v){
        if (respuesta_35_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("become")){
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);
            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);
            palabra_35_2_4.setText("pas. participio = become");
            palabra_35_2_4.setTextSize(23);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);
            // The score images change only for values from 2047 to 2052, so the display follows
            // the count of correct answers one step at a time.
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }else {
            // intentos can go below zero only if a check runs while it is already 0; the equality
            // test below then no longer matches.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Fifth field, accepted as "began", the simple past. A reply of "begun" is counted as wrong
     * here and costs a life.
     */
    public void respuesta_35_2_5 (View v){
        if (respuesta_35_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("began")){
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);
            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);
            palabra_35_2_5.setText("pas. simple = began");
            palabra_35_2_5.setTextSize(23);
            palabra_35_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_5.startAnimation(traslacion_1a);
            mas_1_word_35_2_5.setVisibility(View.INVISIBLE);
            // terminar_prueba_35_2 runs after every correct answer but acts only when this point
            // makes the total 2052.
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Sixth field, accepted as "begun", the past participle. Like the others, it is checked only
     * when its own button is pressed.
     */
    public void respuesta_35_2_6 (View v){
        if (respuesta_35_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("begun")){
            puntos_totales++;
            numero_de_words_35_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);
            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);
            palabra_35_2_6.setText("pas. participio = begun");
            palabra_35_2_6.setTextSize(23);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);
            // If this is the last field solved, the score becomes 2052 here and the timer is
            // cancelled inside terminar_prueba_35_2.
            imagen_numeros();
            terminar_prueba_35_2();
            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer: the banner and all four digits pulse together, then the sound
     * plays once at full volume, with priority 0, no loop and normal rate.
     */
    private void  respuesta_correcta(){
        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Feedback for a wrong answer is sound only; the caller handles the hearts and the cross
     * image.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Hides the heart that matches the lives just lost, from right to left, and must run after
     * intentos was decremented. At one life the remaining first heart also plays rotacion_1e.
     * Counts above 2 change nothing.
     */
    public void vidas_perdidas (){
        if (intentos==2){
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives using both ad flags. With both at 0, the ad is offered if
     * one is loaded, otherwise the game ends. With anuncio_bonus at 1 and anuncio_bonus_2 at 0,
     * the bonus was already taken on this screen, so the game ends and tiempo_2 is cancelled. With
     * anuncio_bonus_2 at 1, the bonus was used earlier, so the game ends and tiempo, the only
     * timer started here, is cancelled.
     */
    public void intentos_0 (){
        if (anuncio_bonus_2==0){
            if (anuncio_bonus==0){
                // The rewarded ad is offered only once per game
                if (mAd.isLoaded()){
                    // The main timer is stopped before the dialog so it cannot expire and open
                    // Game_Over while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the ad shows, so the back dialog,
                            // terminar_prueba_35_2 and any later intentos_0 call pick tiempo_2 and
                            // never offer the ad again. The music is stopped rather than paused;
                            // cuenta_regresiva_2 creates a new player if the reward arrives.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the screen finishes, the game-over sound
                            // plays, the music is released, and Game_Over receives the score and
                            // nivel_superado.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
                            play.putExtra("Puntos_Totales",puntos_totales);
                            play.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(play);
                            tiempo.cancel();
                        }
                    });
                    // show() returns at once, before either button is pressed, so the rest of
                    // intentos_0 runs with anuncio_bonus still 0.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by an outside touch or by back, so the player
                    // must choose, and the screen is never left at zero lives with no timer
                    // running.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }else{
                    finish();
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
                    play.putExtra("Puntos_Totales",puntos_totales);
                    play.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(play);
                    tiempo.cancel();
                }
            }
            // This is false on the call that shows the offer, because the flag is set only inside
            // the later button click. It is true only when lives run out again after the bonus was
            // claimed on this screen.
            if (anuncio_bonus==1){
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
                play.putExtra("Puntos_Totales",puntos_totales);
                play.putExtra("Nivel_Superado",nivel_superado);
                startActivity(play);
                // The bonus timer is the one running in this case, because the main timer was
                // cancelled when the ad was offered.
                tiempo_2.cancel();
            }
        }
        // The ad was already used before this screen, so running out of lives here always ends the
        // game without an offer.
        if (anuncio_bonus_2==1){
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
            play.putExtra("Puntos_Totales",puntos_totales);
            play.putExtra("Nivel_Superado",nivel_superado);
            startActivity(play);
            tiempo.cancel();
        }


    }

    /**
     * Turns the score into four digit images, one branch per value from 2047 to 2052. For example,
     * 2050 gives 2, 0, 5, 0. Any other score leaves the images unchanged.
     */
    public void imagen_numeros (){
        if (puntos_totales==2047){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==2048){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales==2049){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==2050){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==2051){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2052){
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Acts only when the score is 2052. It announces completion, colours the next button, cancels
     * whichever timer is running, and stops the pulsing effects so the level cannot time out after
     * being finished.
     */
    public void terminar_prueba_35_2 (){
        if (puntos_totales==2052){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // The timer is chosen with the same flag logic as intentos_0: tiempo_2 only when the
            // bonus was claimed on this screen, tiempo otherwise.
            if (anuncio_bonus_2==0){
                if (anuncio_bonus==0){
                    tiempo.cancel();
                }
                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the pulsing that the low-time branches of the countdown
            // keep restarting on the clock, the check buttons and the countdown.
            reloj_35_2.setAnimation(null);
            // All prompts, the score and the next controls play transparencia_1a together as the
            // completion effect.
            palabra_35_2_1.startAnimation(transparencia_1a);
            palabra_35_2_2.startAnimation(transparencia_1a);
            palabra_35_2_3.startAnimation(transparencia_1a);
            palabra_35_2_4.startAnimation(transparencia_1a);
            palabra_35_2_5.startAnimation(transparencia_1a);
            palabra_35_2_6.startAnimation(transparencia_1a);
            next_35_2.startAnimation(transparencia_1a);
            siguiente_35_3.startAnimation(transparencia_1a);
            words_letrero_35_2.startAnimation(transparencia_1a);
            puntos_decima_35_2.startAnimation(transparencia_1a);
            puntos_unidad_35_2.startAnimation(transparencia_1a);
            puntos_centesima_35_2.startAnimation(transparencia_1a);
            puntos_milesima_35_2.startAnimation(transparencia_1a);

            evaluar_35_2_1.setAnimation(null);
            evaluar_35_2_2.setAnimation(null);
            evaluar_35_2_3.setAnimation(null);
            evaluar_35_2_4.setAnimation(null);
            evaluar_35_2_5.setAnimation(null);
            evaluar_35_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_35_2.setAnimation(null);
        }
    }

    /**
     * Next-button handler. It moves on only at 2052; otherwise it shows a toast and plays the
     * wrong-answer sound.
     */
    public void pasar_nivel_35_3 (View v){
        if (puntos_totales==2052){
            if (respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // anuncio_bonus is passed, not anuncio_bonus_2, so a bonus claimed here or on an
            // earlier screen both reach the next screen as 1, along with the remaining lives.
            Intent play = new Intent(Nivel_35_2.this, Flash_Nivel_35_2.class);
            play.putExtra("Puntos_Totales",puntos_totales);
            play.putExtra("Intentos",intentos);
            play.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(play);
            // The music is released only while it is still playing; isPlaying must be asked before
            // release, since a released player cannot be queried.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a second tap from launching another copy of the next
            // screen while this one finishes.
            v.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    /**
     * Back never closes the screen directly, because super is not called. It only opens a
     * confirmation dialog.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Confirming counts as a game over: the game-over sound plays, the music is
                // released if playing, and Game_Over receives the score.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The active timer is cancelled with the same flag logic as elsewhere, so its
                // onFinish cannot launch a second Game_Over after this one.
                if (anuncio_bonus_2==0){
                    if (anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
                play.putExtra("Puntos_Totales", puntos_totales);
                play.putExtra("Nivel_Superado",nivel_superado);
                startActivity(play);
            }
        });
        // Declining only closes the dialog; the countdown keeps running while it is shown.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Main countdown of 90,000 ms with a tick every 1,000 ms, started only while the score is
     * below 2052.
     */
    public void cuenta_regresiva_35_2(){
        if (puntos_totales<2052){
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45,500 ms remaining shows "45".
                    texto_cuenta_regresiva_35_2.setText("" + (millisUntilFinished/1000));

                    // Each band (k−1)·1000 < ms ≤ k·1000 shows the digits of k−1. At 45,500 ms the
                    // band above 45,000 shows 4 and 5, matching the text. On the first tick, at
                    // 90,000 ms, the images show 89 while the text still shows 90.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds only the units image is used; the tens image is hidden, and
                    // this timer never shows it again.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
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
                    // The last band stops above 0 ms. CountDownTimer calls onFinish instead of a
                    // tick at zero, so 0 stays on screen until then.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5 seconds, each tick plays the first
                    // alarm with rate argument 3 and pulses the clock, the text and all six check
                    // buttons.
                    if (millisUntilFinished<20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    // The bands overlap on purpose. Between 10 and 20 seconds both digit images
                    // pulse, and between 5 and 10 seconds only the units pulse, because the tens
                    // image is hidden.
                    if (millisUntilFinished<20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays each tick, and
                    // transparencia_1a2 replaces the earlier pulse on the same views.
                    if (millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game even with lives left: toast, explosion sound,
                // music released, screen finished, Game_Over with the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent play = new Intent(Nivel_35_2.this,Game_Over.class);
                    play.putExtra("Puntos_Totales", puntos_totales);
                    play.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(play);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded yet, using the unit id from the string resources.
     * intentos_0 tests isLoaded before offering, so a failed load just means no offer.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * The listener interface requires these callbacks; this screen acts only in onRewarded and
     * onRewardedVideoAdClosed.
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
     * Runs when the ad closes; onRewarded will already have set recompensa if the video earned its
     * reward. With a reward, lives go from 0 to 2, hearts one and two show again and the 60-second
     * timer starts. Without one the game ends, since the main timer was cancelled when the offer
     * appeared.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // Adding rather than assigning gives 2 here because the offer is made only at zero
            // lives; the third heart stays hidden to match.
            intentos = intentos + 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent play = new Intent(Nivel_35_2.this, Game_Over.class);
            play.putExtra("Puntos_Totales",puntos_totales);
            play.putExtra("Nivel_Superado",nivel_superado);
            startActivity(play);
            tiempo.cancel();
        }

    }

    /**
     * recompensa is never reset in this class, so once set it stays 1 for the life of this screen.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    // Bonus 60-second countdown granted after watching the rewarded ad
    public void cuenta_regresiva_2(){
        // A new player is built because the previous one was stopped when the ad started, and a
        // stopped MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales<2052){
            // Bonus countdown of 60,000 ms with 1,000 ms ticks. It uses the same digit bands as
            // the main timer, starting from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_35_2.setText("" + (millisUntilFinished/1000));
                    // The tens image is shown again on every tick because the main timer may have
                    // hidden it if it was under 10 seconds when lives ran out. Below 10 seconds,
                    // the band branches hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock pulse left over from the main timer is cleared each tick and only
                    // restarted by the low-time branches below.
                    reloj_35_2.setAnimation(null);

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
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
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same low-time effects as the main timer, except the first alarm plays at
                    // rate 1 instead of 3.
                    if (millisUntilFinished<20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm and transparencia_1a2 take over,
                    // as in the main countdown.
                    if (millisUntilFinished<5000){
                        if (alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time ran out, so the game ends the same way as when the main timer
                // expires.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent play = new Intent(Nivel_35_2.this,Game_Over.class);
                    play.putExtra("Puntos_Totales", puntos_totales);
                    play.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(play);
                }
            }.start();
        }
    }

    /**
     * isFinishing() is tested first: the paths that release the player call finish() right after,
     * so the released player is not queried in the onPause that follows.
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
     * Restarts only music that onPause paused, and clears the flag so a second resume does
     * nothing.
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
     * The timers are null-checked because tiempo exists only if the score was below 2052 at start,
     * and tiempo_2 only after a rewarded ad. The player and the SoundPool are then released before
     * the framework teardown.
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
