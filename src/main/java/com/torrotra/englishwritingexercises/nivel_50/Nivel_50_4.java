/*
 * Runs a timed quiz round in which the player types six past verb forms into six fields and checks
 * each one with its own button. onCreate reads the score, lives and ad-bonus flag from the
 * launching intent, starts looping music, preloads a rewarded video and starts a 90-second
 * countdown. Each check handler either adds a point and locks its field, or costs a life. A total
 * of 2964 stops the running timer and unlocks the move to Flash_Nivel_50_2. Losing every life,
 * running out of time or confirming the back dialog opens Game_Over instead. The two bonus flags
 * decide whether one rewarded video may add two lives and 60 seconds, and which timer gets
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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
 * The activity registers itself as the rewarded-video listener, so the ad callbacks at the end of
 * the class run on this same instance. They share the lives, bonus and timer fields with the quiz
 * handlers.
 */
public class Nivel_50_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded-video handle taken from the ads SDK in onCreate. intentos_0 asks it isLoaded()
     * before offering the dialog, and show() is called only from that dialog's positive button.
     */
    private RewardedVideoAd mAd;
    /**
     * Starts as the Anuncio_Bonus extra. It becomes 1 when the player accepts the video in
     * intentos_0, and it is forwarded unchanged to the next screen, so a bonus taken here stays
     * spent there.
     */
    private int anuncio_bonus =0;
    /**
     * Copy of the incoming bonus flag, set only in onCreate. It stays fixed for the life of the
     * screen, while anuncio_bonus can still change. The pair tells whether the 90-second timer
     * (tiempo) or the 60-second one (tiempo_2) is the live one.
     */
    private int anuncio_bonus_2 =0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between granting the
     * extra lives and going to Game_Over. If the video closes without the reward callback, it
     * stays 0.
     */
    private int recompensa =0;
    /**
     * Running word count carried across screens in the Puntos_Totales extra. Each correct field
     * adds exactly one, because the field and its button are disabled afterwards. The handlers
     * compare it against the exact values 2959 to 2964.
     */
    private int puntos_totales =0;
    /**
     * Remaining lives, read from the Intentos extra and normally 1 to 3 here. Each wrong check
     * lowers it by one. Reaching 0 calls intentos_0, and the rewarded video adds 2 back.
     */
    private int intentos =3;
    /**
     * Sent to Game_Over under Nivel_Superado on every game-over path. Nothing in this class
     * assigns it, so it goes out as its initial 0.
     */
    private int nivel_superado =0;
    private int puntos =0;
    /**
     * Three heart icons mirror intentos. Heart 3 goes first and heart 1 last, as vidas_perdidas
     * and the onCreate branches show.
     */
    private ImageView corazon_50_2_1;
    private ImageView corazon_50_2_2;
    private ImageView corazon_50_2_3;
    /**
     * The six answer inputs, one per verb form. Each is hidden and disabled once its answer is
     * accepted, which is what stops a second point from the same field.
     */
    private EditText respuesta_50_2_1;
    private EditText respuesta_50_2_2;
    private EditText respuesta_50_2_3;
    private EditText respuesta_50_2_4;
    private EditText respuesta_50_2_5;
    private EditText respuesta_50_2_6;
    /**
     * The check buttons paired with the answer fields. A correct answer turns a button green and
     * disables it. In the last 20 seconds the countdown makes all six pulse, and
     * terminar_prueba_50_2 clears that.
     */
    private Button evaluar_50_2_1;
    private Button evaluar_50_2_2;
    private Button evaluar_50_2_3;
    private Button evaluar_50_2_4;
    private Button evaluar_50_2_5;
    private Button evaluar_50_2_6;
    /**
     * Button that leads to the next screen. pasar_nivel_50_3 still handles taps before completion
     * and answers them with a toast. Completion only paints it green and fades it in.
     */
    private Button siguiente_50_3;
    /**
     * Prompt labels. On a correct answer each one is rewritten to show the accepted form, such as
     * "pas. simple = sang", in larger gold text.
     */
    private TextView palabra_50_2_1;
    private TextView palabra_50_2_2;
    private TextView palabra_50_2_3;
    private TextView palabra_50_2_4;
    private TextView palabra_50_2_5;
    private TextView palabra_50_2_6;
    /**
     * Text view for the numeric score. It is rewritten with the real value after each point, so it
     * stays right even for totals that imagen_numeros has no images for.
     */
    private TextView numero_de_words_50_2;
    private ImageView words_letrero_50_2;
    /**
     * Plain-text seconds left, updated each tick as millisUntilFinished / 1000. Integer division
     * means 45,700 ms shows as 45.
     */
    private TextView texto_cuenta_regresiva_50_2;
    /**
     * Tens and units digit images of the countdown. They are chosen from fixed one-second bands in
     * onTick rather than computed, and the tens image is hidden below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Four digit images of the score, from thousands down to units. They are set in onCreate and
     * then only by imagen_numeros.
     */
    private ImageView puntos_unidad_50_2;
    private ImageView puntos_decima_50_2;
    private ImageView puntos_centesima_50_2;
    private ImageView puntos_milesima_50_2;
    /**
     * next_50_2 is faded in on completion. reloj_50_2 is the clock icon, which carries the alarm
     * animation in the final 20 seconds.
     */
    private ImageView next_50_2;
    private ImageView reloj_50_2;
    /**
     * Per-field feedback icons. Each shows a tick or a cross image, plays transparencia_1b once
     * and is then left invisible.
     */
    private ImageView bueno_malo_50_2_1;
    private ImageView bueno_malo_50_2_2;
    private ImageView bueno_malo_50_2_3;
    private ImageView bueno_malo_50_2_4;
    private ImageView bueno_malo_50_2_5;
    private ImageView bueno_malo_50_2_6;
    /**
     * Per-field "+1" icons, which fly once with traslacion_1a after a correct answer.
     */
    private ImageView mas_1_word_50_2_1;
    private ImageView mas_1_word_50_2_2;
    private ImageView mas_1_word_50_2_3;
    private ImageView mas_1_word_50_2_4;
    private ImageView mas_1_word_50_2_5;
    private ImageView mas_1_word_50_2_6;
    /**
     * Short sound effects. Every play call goes through a nonzero-id check on the id returned by
     * load in onCreate.
     */
    SoundPool sp;
    /**
     * Looping background track. It is created in onCreate and created again in cuenta_regresiva_2
     * after the video stopped it. The game-over paths stop and release it before leaving.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts playback only in that
     * case and not after a deliberate stop.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids returned by SoundPool.load. 0 is the field default, and every play call skips a
     * sound whose id is still 0.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba = 0;
    /**
     * View animations loaded once in onCreate and reused on many views. Calling startAnimation
     * again with the same object restarts it, which is how the per-tick pulsing works.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * 90-second countdown. It is created only when the score is below 2964 at start, so it can
     * still be null afterwards. onDestroy checks for that.
     */
    CountDownTimer tiempo = null;
    /**
     * 60-second countdown, created only after a rewarded video pays out. It stays null until then,
     * which is why the other paths choose between it and tiempo using the bonus flags.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen and starts the round. It sets up the window and layout, prepares ads,
     * sounds and music, reads the carried-over state, binds the views, shows the lives and score,
     * and finally starts the countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. The fullscreen
        // flag is set in the same place so the layout is inflated without a title bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_50_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The SDK is initialized before the rewarded-video instance is requested. The listener is
        // attached before loadRewardedVideoAd so that load and reward callbacks reach this
        // activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Pool for the short effects, played on the music stream so the volume keys affect effects
        // and background music together.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an id at once and decodes in the background. A play call made before
        // decoding finishes produces no sound, and this is harmless here because the first sounds
        // follow user input or timer ticks.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        // The looping track starts right away. onPause and onResume keep it in step with the
        // activity's visibility.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must be non-null, so the launcher has to pass extras. A missing key reads as
        // 0: for Intentos that means none of the heart branches below runs, and for Anuncio_Bonus
        // it means the bonus is still available.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Remembers whether the ad bonus was already used in an earlier screen
        if (anuncio_bonus == 0){
            // Only the values 0 and 1 are mapped. Any other incoming value leaves anuncio_bonus_2
            // at its initial 0.
            anuncio_bonus_2 = 0;
        }
        // anuncio_bonus_2 is never written after this point. An incoming 1 therefore permanently
        // selects the plain game-over branch in intentos_0 and the tiempo branch elsewhere.
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        
        // Views are looked up after setContentView so that findViewById can find them in the
        // inflated layout.
        corazon_50_2_1 = (ImageView) findViewById(R.id.imv_corazon_50_2_1);
        corazon_50_2_2 = (ImageView) findViewById(R.id.imv_corazon_50_2_2);
        corazon_50_2_3 = (ImageView) findViewById(R.id.imv_corazon_50_2_3);
        respuesta_50_2_1 = (EditText) findViewById(R.id.etRespuesta_50_2_1);
        respuesta_50_2_2 = (EditText) findViewById(R.id.etRespuesta_50_2_2);
        respuesta_50_2_3 = (EditText) findViewById(R.id.etRespuesta_50_2_3);
        respuesta_50_2_4 = (EditText) findViewById(R.id.etRespuesta_50_2_4);
        respuesta_50_2_5 = (EditText) findViewById(R.id.etRespuesta_50_2_5);
        respuesta_50_2_6 = (EditText) findViewById(R.id.etRespuesta_50_2_6);
        evaluar_50_2_1 = (Button) findViewById(R.id.btEvaluar_50_2_1);
        evaluar_50_2_2 = (Button) findViewById(R.id.btEvaluar_50_2_2);
        evaluar_50_2_3 = (Button) findViewById(R.id.btEvaluar_50_2_3);
        evaluar_50_2_4 = (Button) findViewById(R.id.btEvaluar_50_2_4);
        evaluar_50_2_5 = (Button) findViewById(R.id.btEvaluar_50_2_5);
        evaluar_50_2_6 = (Button) findViewById(R.id.btEvaluar_50_2_6);
        siguiente_50_3 = (Button) findViewById(R.id.btSiguiente_50_3);
        palabra_50_2_1 = (TextView) findViewById(R.id.tvPalabra_50_2_1);
        palabra_50_2_2 = (TextView) findViewById(R.id.tvPalabra_50_2_2);
        palabra_50_2_3 = (TextView) findViewById(R.id.tvPalabra_50_2_3);
        palabra_50_2_4 = (TextView) findViewById(R.id.tvPalabra_50_2_4);
        palabra_50_2_5 = (TextView) findViewById(R.id.tvPalabra_50_2_5);
        palabra_50_2_6 = (TextView) findViewById(R.id.tvPalabra_50_2_6);
        numero_de_words_50_2 = (TextView) findViewById(R.id.txt_puntos_50_2);
        // The text shows the carried-over total at once, before any answer has been checked.
        numero_de_words_50_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_50_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_50_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_50_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_1);
        bueno_malo_50_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_2);
        bueno_malo_50_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_3);
        bueno_malo_50_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_4);
        bueno_malo_50_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_5);
        bueno_malo_50_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_50_2_6);
        // Each animation object is shared by every view that uses it. For example, all six buttons
        // pulse with the single transparencia_1a1 instance.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_50_2_1 = (ImageView) findViewById(R.id.mas_1_word_50_2_1);
        mas_1_word_50_2_2 = (ImageView) findViewById(R.id.mas_1_word_50_2_2);
        mas_1_word_50_2_3 = (ImageView) findViewById(R.id.mas_1_word_50_2_3);
        mas_1_word_50_2_4 = (ImageView) findViewById(R.id.mas_1_word_50_2_4);
        mas_1_word_50_2_5 = (ImageView) findViewById(R.id.mas_1_word_50_2_5);
        mas_1_word_50_2_6 = (ImageView) findViewById(R.id.mas_1_word_50_2_6);
        words_letrero_50_2 = (ImageView) findViewById(R.id.words_letrero_50_2);


        // Sets the hearts to match the incoming lives. For example, intentos 2 shows hearts 1 and
        // 2 and hides heart 3, the same heart vidas_perdidas removes first.
        if (intentos == 3) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        // The score digit views are bound here, after the heart setup, and are used from
        // imagen_numeros onward.
        puntos_unidad_50_2 = (ImageView) findViewById(R.id.puntos_unidad_50_2);
        puntos_decima_50_2 = (ImageView) findViewById(R.id.puntos_decima_50_2);
        puntos_centesima_50_2 = (ImageView) findViewById(R.id.puntos_centesima_50_2);
        puntos_milesima_50_2 = (ImageView) findViewById(R.id.puntos_milesima_50_2);
        next_50_2 = (ImageView) findViewById(R.id.next_50_2);
        reloj_50_2 = (ImageView) findViewById(R.id.imgv_reloj_50_2);

        // The starting digits are fixed at 2, 9, 5 and 8 whatever total arrived. If 2958 came in,
        // six correct answers walk the display through 2959 to 2964 in imagen_numeros.
        puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
        puntos_decima_50_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_50_2.setImageResource(R.drawable.numero_8);

        // The timer starts last so that every view and sound it touches in onTick is already
        // bound.
        cuenta_regresiva_50_2();
    }

    /**
     * Checks the first field against "sang". A match adds a point, locks the field and may finish
     * the round. Any other text costs a life. The six handlers differ only in expected text, label
     * and views.
     */
    public void respuesta_50_2_1(View view){

        // Lower-cases the input and strips only space characters, so " Sang " and "S ang" both
        // become "sang". Tabs and line breaks are not removed.
        String rpt_1 = respuesta_50_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        // A match is exact after normalization, so an empty field or a different form always falls
        // into the else branch and costs a life.
        if(rpt_1.equals("sang")){
            // The score must go up before imagen_numeros and terminar_prueba_50_2 run below,
            // because both test the new value.
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Hiding and disabling both the field and its button means each field can add to the
            // score only once. Six fields give at most +6.
            respuesta_50_2_1.setEnabled(false);
            respuesta_50_2_1.setVisibility(View.INVISIBLE);
            evaluar_50_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_1.setEnabled(false);
            palabra_50_2_1.setText("pas. simple = sang");
            palabra_50_2_1.setTextSize(23);
            palabra_50_2_1.setTextColor(getResources().getColor(R.color.Goldenrod));
            // The "+1" icon is set, animated and hidden in one go. ViewGroup keeps drawing a child
            // while its animation runs, so the icon flies once and then stays hidden.
            mas_1_word_50_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_1.startAnimation(traslacion_1a);
            mas_1_word_50_2_1.setVisibility(View.INVISIBLE);
            // Display refresh comes before the completion check. On the sixth correct answer, for
            // example 2963 to 2964, the digits show 2964 before the completion animations start.
            imagen_numeros();
            terminar_prueba_50_2();
            // The tick icon uses the same show-animate-hide pattern as the "+1" icon.
            bueno_malo_50_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer lowers the lives first, so vidas_perdidas sees the new count. For
            // example, going from 3 to 2 removes heart 3. The button stays enabled, so the player
            // can try the same field again.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_1.setImageResource(R.drawable.malo);
            bueno_malo_50_2_1.startAnimation(transparencia_1b);
            bueno_malo_50_2_1.setVisibility(View.INVISIBLE);
        }
        // This runs after both branches, but only the wrong branch lowers intentos, so game over
        // or the ad offer can only follow a miss.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for the second field, with "sung" as the expected text and
     * the participle label.
     */
    public void respuesta_50_2_2(View view){

        String rpt_1 = respuesta_50_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        // The expected form is compared exactly after the same lower-casing and space removal.
        if(rpt_1.equals("sung")){
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_2.setEnabled(false);
            respuesta_50_2_2.setVisibility(View.INVISIBLE);
            evaluar_50_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_2.setEnabled(false);
            palabra_50_2_2.setText("pas. participio = sung");
            palabra_50_2_2.setTextSize(23);
            palabra_50_2_2.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_2.startAnimation(traslacion_1a);
            mas_1_word_50_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_2.setImageResource(R.drawable.malo);
            bueno_malo_50_2_2.startAnimation(transparencia_1b);
            bueno_malo_50_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the third field, which expects "sank".
     */
    public void respuesta_50_2_3(View view){

        String rpt_1 = respuesta_50_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        // A match here adds the third possible point. Any other text goes to the life-losing
        // branch below.
        if(rpt_1.equals("sank")){
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_3.setEnabled(false);
            respuesta_50_2_3.setVisibility(View.INVISIBLE);
            evaluar_50_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_3.setEnabled(false);
            palabra_50_2_3.setText("pas. simple = sank");
            palabra_50_2_3.setTextSize(23);
            palabra_50_2_3.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_3.startAnimation(traslacion_1a);
            mas_1_word_50_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_3.setImageResource(R.drawable.malo);
            bueno_malo_50_2_3.startAnimation(transparencia_1b);
            bueno_malo_50_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fourth field, which expects "sunk".
     */
    public void respuesta_50_2_4(View view){

        String rpt_1 = respuesta_50_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        // The comparison is exact, so "sunk" typed with stray capitals or spaces still passes,
        // while "sunken" does not.
        if(rpt_1.equals("sunk")){
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_4.setEnabled(false);
            respuesta_50_2_4.setVisibility(View.INVISIBLE);
            evaluar_50_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_4.setEnabled(false);
            palabra_50_2_4.setText("pas. participio = sunk");
            palabra_50_2_4.setTextSize(23);
            palabra_50_2_4.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_4.startAnimation(traslacion_1a);
            mas_1_word_50_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_4.setImageResource(R.drawable.malo);
            bueno_malo_50_2_4.startAnimation(transparencia_1b);
            bueno_malo_50_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the fifth field, which expects "sat".
     */
    public void respuesta_50_2_5(View view){

        String rpt_1 = respuesta_50_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        // This field and the sixth both accept "sat". The label written on success is what tells
        // them apart.
        if(rpt_1.equals("sat")){
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_5.setEnabled(false);
            respuesta_50_2_5.setVisibility(View.INVISIBLE);
            evaluar_50_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_5.setEnabled(false);
            palabra_50_2_5.setText("pas. simple = sat");
            palabra_50_2_5.setTextSize(23);
            palabra_50_2_5.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_5.startAnimation(traslacion_1a);
            mas_1_word_50_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_5.setImageResource(R.drawable.malo);
            bueno_malo_50_2_5.startAnimation(transparencia_1b);
            bueno_malo_50_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow for the sixth field. It also expects "sat" and labels it as the participle.
     */
    public void respuesta_50_2_6(View view){

        String rpt_1 = respuesta_50_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        // Each of the two "sat" fields scores on its own, because each has its own locked state,
        // so typing "sat" in both earns two points.
        if(rpt_1.equals("sat")){
            puntos_totales++;
            numero_de_words_50_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_50_2_6.setEnabled(false);
            respuesta_50_2_6.setVisibility(View.INVISIBLE);
            evaluar_50_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_50_2_6.setEnabled(false);
            palabra_50_2_6.setText("pas. participio = sat");
            palabra_50_2_6.setTextSize(23);
            palabra_50_2_6.setTextColor(getResources().getColor(R.color.Goldenrod));
            mas_1_word_50_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_50_2_6.startAnimation(traslacion_1a);
            mas_1_word_50_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_50_2();
            bueno_malo_50_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_50_2_6.setImageResource(R.drawable.malo);
            bueno_malo_50_2_6.startAnimation(transparencia_1b);
            bueno_malo_50_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer. The score sign and all four digits pulse with
     * transparencia_1a1, then the success sound plays.
     */
    private void respuesta_correcta(){
        words_letrero_50_2.startAnimation(transparencia_1a1);
        puntos_unidad_50_2.startAnimation(transparencia_1a1);
        puntos_decima_50_2.startAnimation(transparencia_1a1);
        puntos_centesima_50_2.startAnimation(transparencia_1a1);
        puntos_milesima_50_2.startAnimation(transparencia_1a1);

        // Skipped when load gave id 0, so a sound that failed to load does not break the scoring
        // flow.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer. Only the failure sound plays, because the heart animation comes
     * from vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart that matches the new life count. It must be called after intentos is
     * lowered. Values above 2 or below 0 match no branch and change nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_50_2_3.startAnimation(escalacion_1b);
            corazon_50_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life left, heart 2 shrinks away and heart 1 starts the rotation animation as a
        // warning.
        if (intentos == 1) {
            corazon_50_2_2.startAnimation(escalacion_1b);
            corazon_50_2_2.setVisibility(View.INVISIBLE);
            corazon_50_2_1.startAnimation(rotacion_1e);
        }
        // The last heart disappears here. The caller then checks for 0 and calls intentos_0.
        if (intentos == 0) {
            corazon_50_2_1.startAnimation(escalacion_1b);
            corazon_50_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Out of lives: offers a rewarded video once if the bonus is still unused, otherwise game over
    public void intentos_0() {
        // anuncio_bonus_2 == 0 means the bonus was not used before this screen. Inside,
        // anuncio_bonus tells whether it has already been used on this screen.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer appears only when a video is already loaded. Otherwise the else branch
                // goes straight to Game_Over.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog opens, so time cannot run
                    // out while the player decides. While the bonus is unused, tiempo is the timer
                    // that is running.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The text promises 2 lives and 60 seconds, matching intentos += 2 and the
                    // 60000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used before the video plays. The reward itself
                    // is granted later, in onRewardedVideoAdClosed, and only if onRewarded fired.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // The dialog is not modal in code flow: intentos_0 has already
                            // returned by the time this runs. So the anuncio_bonus == 1 check
                            // below did not see this change during the same call.
                            anuncio_bonus = 1;
                            // stop, not pause, is used here. cuenta_regresiva_2 creates a fresh
                            // player for the extra minute.
                            mAd.show();
                            if(reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the game the same way as the other exits: game-over sound,
                    // music released, Game_Over opened with the score.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only marks the activity to close. The lines after it still
                            // run, including the sound, the release and startActivity.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                            GameOver.putExtra("Puntos_Totales", puntos_totales);
                            GameOver.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(GameOver);
                            tiempo.cancel();
                        }
                    });

                    // setCancelable(false) and setCanceledOnTouchOutside(false) force a choice
                    // between SI and NO. A back press or an outside tap cannot dismiss the offer
                    // and leave the round without a timer.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                    GameOver.putExtra("Puntos_Totales", puntos_totales);
                    GameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(GameOver);
                    tiempo.cancel();
                }
            }
            // The bonus was spent on this screen, so the 60-second timer is the one running and is
            // the one cancelled.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                GameOver.putExtra("Puntos_Totales", puntos_totales);
                GameOver.putExtra("Nivel_Superado", nivel_superado);
                startActivity(GameOver);
                tiempo_2.cancel();
            }
        }
        // The bonus was used on an earlier screen, so no offer is made, and tiempo, the only timer
        // started here, is cancelled.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
            GameOver.putExtra("Puntos_Totales", puntos_totales);
            GameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(GameOver);
            tiempo.cancel();
        }
    }

    /**
     * Maps totals 2959 to 2964 onto the four digit images. Any other total leaves the images as
     * they were, while the text view shows the exact value.
     */
    public void imagen_numeros(){
        // Example: going from 2958 to 2959 changes only the units digit from 8 to 9. The next
        // point, 2960, changes the tens to 6 and the units to 0.
        if (puntos_totales==2959) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==2960) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==2961) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==2962) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==2963) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==2964) {
            puntos_milesima_50_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_50_2.setImageResource(R.drawable.numero_9);
            puntos_decima_50_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_50_2.setImageResource(R.drawable.numero_4);
                            }
    }

    /**
     * Runs after every correct answer. It acts only at the completion total, stopping the live
     * timer and switching the screen to its finished state.
     */
    public void terminar_prueba_50_2(){
        // 2964 is the total this screen treats as complete. pasar_nivel_50_3 uses the same value
        // to allow moving on.
        if(puntos_totales==2964){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_50_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same flag logic as intentos_0 picks the timer to cancel: tiempo while the bonus
            // is unused, tiempo_2 once it was taken here, and tiempo when it came in already used.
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
            // setAnimation(null) drops the alarm pulsing that the last 20 seconds may have started
            // on the clock, the buttons and the countdown digits.
            reloj_50_2.setAnimation(null);
            // The labels, the next controls and the score fade in to show the finished round.
            palabra_50_2_1.startAnimation(transparencia_1a);
            palabra_50_2_2.startAnimation(transparencia_1a);
            palabra_50_2_3.startAnimation(transparencia_1a);
            palabra_50_2_4.startAnimation(transparencia_1a);
            palabra_50_2_5.startAnimation(transparencia_1a);
            palabra_50_2_6.startAnimation(transparencia_1a);
            next_50_2.startAnimation(transparencia_1a);
            siguiente_50_3.startAnimation(transparencia_1a);
            words_letrero_50_2.startAnimation(transparencia_1a);
            puntos_decima_50_2.startAnimation(transparencia_1a);
            puntos_unidad_50_2.startAnimation(transparencia_1a);
            puntos_centesima_50_2.startAnimation(transparencia_1a);
            puntos_milesima_50_2.startAnimation(transparencia_1a);
            // The check buttons are all disabled by now, but they may still carry the countdown
            // pulse, so the pulse is cleared here.
            evaluar_50_2_1.setAnimation(null);
            evaluar_50_2_2.setAnimation(null);
            evaluar_50_2_3.setAnimation(null);
            evaluar_50_2_4.setAnimation(null);
            evaluar_50_2_5.setAnimation(null);
            evaluar_50_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_50_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. Before completion it only warns. At 2964 it opens
     * Flash_Nivel_50_2 with the score, the lives and the bonus flag, the same three extras this
     * screen reads.
     */
    public void pasar_nivel_50_3(View view){
        // The gate is the exact total. Reaching 2964 requires all six fields here when the screen
        // starts at 2958.
        if(puntos_totales==2964){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // anuncio_bonus is forwarded, so a video taken on this screen stops the next screen
            // from offering another one.
            Intent nivel_50_3 = new Intent(Nivel_50_4.this, Flash_Nivel_50_2.class);
            nivel_50_3.putExtra("Puntos_Totales",puntos_totales);
            nivel_50_3.putExtra("Intentos",intentos);
            nivel_50_3.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_50_3);
            // The player is released only when it is playing. The isFinishing check in onPause
            // then keeps the paused-player path from touching it.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a quick second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * super is not called, so back never leaves directly. The player must confirm, and confirming
     * counts as game over, with the timer cancelled and Game_Over opened.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound plays on the pool, which stays alive until onDestroy.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Music is stopped only when playing. A player stopped by the ad path is left as
                // it is.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The same timer-selection rule as intentos_0 and terminar_prueba_50_2, so the
                // countdown cannot fire onFinish and open Game_Over a second time.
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
                // Score and Nivel_Superado go to Game_Over, just as on the other exit paths.
                Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                GameOver.putExtra("Puntos_Totales",puntos_totales);
                GameOver.putExtra("Nivel_Superado",nivel_superado);
                startActivity(GameOver);
            }
        });
        // NO just closes the dialog. No timer was paused, so the countdown keeps running behind
        // it.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        // The dialog stays cancelable here, so tapping outside or pressing back again counts as
        // NO.
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Builds and starts the 90-second timer. Each one-second tick redraws the remaining time and
     * drives the warning effects, and expiry opens Game_Over.
     */
    public void cuenta_regresiva_50_2() {
        // No timer is created once the round is already complete. tiempo then stays null, which
        // onDestroy allows for.
        if (puntos_totales < 2964) {
            // 90000 ms total with a 1000 ms tick interval, so onTick runs about once per second
            // with the time still left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The text value comes from integer division. For example, 89,400 ms gives
                    // "89".
                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);

                    // Each band covers (n·1000, (n+1)·1000] and shows the digits of n. For
                    // example, 89,400 ms falls in (89000, 90000] and shows 8 then 9, matching the
                    // text.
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
                    // At 80,000 ms and below the tens image moves to 7. This band is (79000,
                    // 80000], so exactly 80,000 ms already shows 79.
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
                    // Below 10 seconds the tens image is hidden instead of showing 0, so 9,300 ms
                    // shows only the units 9. Nothing in this timer makes it visible again.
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
                    // From 19,999 down to 5,000 ms every tick plays the first alarm, at rate 3
                    // here, and restarts the clock and button pulsing. At exactly 20,000 ms the
                    // digits read 19, but the alarm has not started yet.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits pulse together.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units keep pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final five seconds a second alarm plays every tick, and the clock,
                    // the text, the buttons and the units switch to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up regardless of lives left. A toast and the explosion sound play, the
                // music is released, and Game_Over opens with the current score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released here. onPause skips it because finish has already
                    // been called.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                    GameOver.putExtra("Puntos_Totales", puntos_totales);
                    GameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(GameOver);
                }
            };
            // The timer starts only after both callbacks are defined. CountDownTimer posts to the
            // main thread, so onTick can touch views directly.
            tiempo.start();
        }
    }
    /**
     * Requests a video only when none is loaded, which avoids replacing a ready one. The unit id
     * comes from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load, open and start need no action. Readiness is polled through isLoaded() in intentos_0.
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
     * Runs when the video closes. It grants the bonus only if onRewarded set recompensa, and
     * otherwise ends the game, since tiempo was already cancelled before the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is never reset, but a video is offered at most once per screen, so this
        // branch can run at most once.
        if (recompensa == 1){
            // From 0 lives this gives 2. Hearts 1 and 2 are shown directly because vidas_perdidas
            // only hides hearts.
            intentos+=2;
            corazon_50_2_1.setVisibility(View.VISIBLE);
            corazon_50_2_2.setVisibility(View.VISIBLE);
            // The extra time runs on the separate tiempo_2. From now on anuncio_bonus == 1, and
            // every cancel path picks tiempo_2.
            cuenta_regresiva_2();
        }else {
            // The video closed without the reward, so the outcome is the same as declining the
            // offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
            GameOver.putExtra("Puntos_Totales",puntos_totales);
            GameOver.putExtra("Nivel_Superado", nivel_superado);
            startActivity(GameOver);
            tiempo.cancel();
        }
    }

    /**
     * Called by the SDK when the viewer earns the reward. Setting only the flag leaves the
     * reaction to onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded() false, so at zero lives intentos_0 goes straight to
     * Game_Over without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }
    /**
     * Restarts the music and runs the 60-second bonus countdown, with the same digit bands and
     * warnings as the first timer.
     */
    public void cuenta_regresiva_2(){

        // A new player is needed because the ad path stopped the old one, and a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_50c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The same completion guard as the first timer. At 2964 no bonus timer is created.
        if (puntos_totales < 2964) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_50_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit before it was cancelled.
                    // Showing it on every tick restores it, and the bands below 10 seconds hide it
                    // again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This drops any clock pulse left from the first countdown. Below 20 seconds
                    // the alarm branch below starts it again on the same tick.
                    reloj_50_2.setAnimation(null);

                    // The bands start at 60 seconds. For example, 59,600 ms shows 5 then 9.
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
                    // Below 10 seconds the tens digit is hidden again each tick, undoing the
                    // VISIBLE set at the top of onTick.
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
                    // The same warning window as the first timer, 5 to 20 seconds, but the alarm
                    // plays at normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido!=0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_1.startAnimation(transparencia_1a1);
                        evaluar_50_2_2.startAnimation(transparencia_1a1);
                        evaluar_50_2_3.startAnimation(transparencia_1a1);
                        evaluar_50_2_4.startAnimation(transparencia_1a1);
                        evaluar_50_2_5.startAnimation(transparencia_1a1);
                        evaluar_50_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and transparencia_1a2, as in the
                    // first timer.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2!=0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_50_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_50_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_1.startAnimation(transparencia_1a2);
                        evaluar_50_2_2.startAnimation(transparencia_1a2);
                        evaluar_50_2_3.startAnimation(transparencia_1a2);
                        evaluar_50_2_4.startAnimation(transparencia_1a2);
                        evaluar_50_2_5.startAnimation(transparencia_1a2);
                        evaluar_50_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Expiry of the bonus time ends the game with no further offer, exactly as the
                // first timer's onFinish does.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent GameOver = new Intent(Nivel_50_4.this, Game_Over.class);
                    GameOver.putExtra("Puntos_Totales", puntos_totales);
                    GameOver.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(GameOver);
                }
            };
            // Started last, after the music, so the bonus minute and the track begin together.
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music when the activity goes to the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The short-circuit skips the player once finish has been called. The exit paths stop or
        // release the player just before or after finish, so it must not be touched then.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Brings the music back after a background trip, and only when onPause was the one that paused
     * it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared first, so a later pause and resume cycle is tracked again from a
        // clean state.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Stops both timers so neither can fire after the activity is gone, then frees the audio
     * resources.
     */
    @Override
    protected void onDestroy() {
        // Each timer field may be null, because tiempo is skipped at a completed score and
        // tiempo_2 exists only after a rewarded video.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The sound pool is released here as well, so no sound played by this screen outlives it.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
