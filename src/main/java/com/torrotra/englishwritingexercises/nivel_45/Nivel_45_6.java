/*
 * Runs one timed level of a verb-form exercise. Six text fields each expect a past simple or past
 * participle form, and each is checked when its button is pressed; the player has to get all six
 * right before a 90-second countdown ends, with at most three lives. The score, lives and an
 * ad-bonus flag arrive as intent extras. On success they go on to the next screen, and on a loss,
 * a time-out or quitting the level opens Game_Over. A correct answer adds a point, redraws the
 * score digits and may complete the test. A wrong answer costs a life, and losing the last one can
 * offer a rewarded video that restores two lives and starts a second, 60-second countdown. Which
 * timer is running, tiempo or tiempo_2, follows from anuncio_bonus and anuncio_bonus_2, so every
 * early exit uses those two flags to decide which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_45;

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
 * The activity is also its own rewarded-video listener, so the ad reports back through onRewarded
 * and onRewardedVideoAdClosed below. All state lives in instance fields shared by the six check
 * handlers, the two countdown timers, the dialogs and the ad callbacks. The timers are created on
 * the main thread, so their ticks run there too.
 */
public class Nivel_45_6 extends Activity implements RewardedVideoAdListener{
    /**
     * Three heart icons track intentos: heart 3 disappears first, then heart 2, then heart 1, as
     * the count falls from 3 to 0.
     */
    private ImageView corazon_45_2_1;
    private ImageView corazon_45_2_2;
    private ImageView corazon_45_2_3;
    /**
     * One floating +1 badge per question. Each is started and then hidden in the same step, so it
     * shows only while its translation animation plays after a correct answer.
     */
    private ImageView mas_1_word_45_2_1;
    private ImageView mas_1_word_45_2_2;
    private ImageView mas_1_word_45_2_3;
    private ImageView mas_1_word_45_2_4;
    private ImageView mas_1_word_45_2_5;
    private ImageView mas_1_word_45_2_6;
    /**
     * The countdown is drawn as two digit images. decima holds the tens digit and is hidden below
     * ten seconds; unidad holds the units digit.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Four digit images show the score from thousands down to units. onCreate draws 2670, and
     * imagen_numeros redraws them for scores 2671 to 2676.
     */
    private ImageView puntos_unidad_45_2;
    private ImageView puntos_decima_45_2;
    private ImageView puntos_centesima_45_2;
    private ImageView puntos_milesima_45_2;
    /**
     * One tick or cross image per question, flashed for the length of its fade after every check,
     * right or wrong.
     */
    private ImageView bueno_malo_45_2_1;
    private ImageView bueno_malo_45_2_2;
    private ImageView bueno_malo_45_2_3;
    private ImageView bueno_malo_45_2_4;
    private ImageView bueno_malo_45_2_5;
    private ImageView bueno_malo_45_2_6;
    /**
     * Arrow image beside the continue button; it fades in together with the button when the test
     * is complete.
     */
    private ImageView next_45_2;
    /**
     * Caption image for the score. It flashes with the digits on each correct answer and fades on
     * completion.
     */
    private ImageView words_letrero_45_2;
    /**
     * Clock icon that blinks during the last twenty seconds of either countdown.
     */
    private ImageView reloj_45_2;
    /**
     * One answer field per question. A field is disabled and hidden as soon as it is answered
     * correctly, so the same question cannot add a second point.
     */
    private EditText respuesta_45_2_1;
    private EditText respuesta_45_2_2;
    private EditText respuesta_45_2_3;
    private EditText respuesta_45_2_4;
    private EditText respuesta_45_2_5;
    private EditText respuesta_45_2_6;
    /**
     * Check buttons, one per field. Each turns green and is disabled once its question is solved,
     * and all six blink through the warning stages of the countdown.
     */
    private Button evaluar_45_2_1;
    private Button evaluar_45_2_2;
    private Button evaluar_45_2_3;
    private Button evaluar_45_2_4;
    private Button evaluar_45_2_5;
    private Button evaluar_45_2_6;
    /**
     * Continue button. It turns green and fades in once all six answers are correct; taps before
     * that only give a warning.
     */
    private Button siguiente_45_3;
    /**
     * Prompt labels. A solved label is rewritten as the tense name plus the answer, in green, so
     * the form stays visible after its field is hidden.
     */
    private TextView palabra_45_2_1;
    private TextView palabra_45_2_2;
    private TextView palabra_45_2_3;
    private TextView palabra_45_2_4;
    private TextView palabra_45_2_5;
    private TextView palabra_45_2_6;
    /**
     * The score as plain text beside the digit images; it is refreshed on every correct answer.
     */
    private TextView numero_de_words_45_2;
    /**
     * The seconds left as plain text. Each tick sets it by integer division of the remaining
     * milliseconds.
     */
    private TextView texto_cuenta_regresiva_45_2;
    /**
     * reproductor loops the level music; it is stopped when the ad is accepted and a new player is
     * created in cuenta_regresiva_2. anuncio_bonus becomes 1 once the rewarded ad is accepted.
     * recompensa becomes 1 only when the ad grants its reward.
     */
    private MediaPlayer reproductor; private int anuncio_bonus = 0; private int recompensa = 0;
    /**
     * Set only when onPause itself paused the music, so onResume restarts that music and never
     * music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus_2 keeps the anuncio_bonus value the level was entered with. puntos_totales is
     * the running score. The default of 3 in intentos is overwritten in onCreate by the Intentos
     * extra.
     */
    private int anuncio_bonus_2 = 0; private int puntos_totales = 0; private int puntos = 0; private int intentos = 3;
    /**
     * nivel_superado goes to Game_Over on every losing path and keeps its value of 0 throughout
     * this class. sp plays the short effects whose ids are stored in the int fields that follow,
     * and mAd is the rewarded video ad.
     */
    private int nivel_superado = 0; SoundPool sp; private RewardedVideoAd mAd; int respuesta_correcta_sonido = 0;
    /**
     * Sound ids returned by sp.load in onCreate. Every play call first checks that the id is not
     * 0.
     */
    int respuesta_incorrecta_sonido = 0; int prueba_correcta_sonido = 0; int game_over_sonido = 0; int alarma_sonido = 0;
    /**
     * tiempo is the 90-second countdown started in onCreate and tiempo_2 the 60-second one started
     * after a reward. Either one stays null when its start is skipped, which is why onDestroy
     * checks both for null.
     */
    int alarma_sonido_2 = 0; int explosion_bomba = 0; CountDownTimer tiempo = null; CountDownTimer tiempo_2 = null;
    //----------------------------------------------------------------------------------------------------------------------------------------
    Animation traslacion_1a; Animation escalacion_1b; Animation rotacion_1e; Animation transparencia_1a; Animation transparencia_1a1; Animation transparencia_1a2; Animation transparencia_1b;
    //----------------------------------------------------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. The window is set up first, then ads, sounds and music, then the
        // extras and the views; hearts and score are drawn, and the countdown starts last. Its
        // ticks touch the views, and whether it starts at all depends on the score read from the
        // extras.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because the platform rejects
        // feature requests once content has been set. The fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is set before any findViewById below; without it those lookups find no views.
        setContentView(R.layout.nivel_45_6);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //-----------------------------------------------------------------------------------------
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // This activity is registered as the ad's listener, and loading starts right away.
        // intentos_0 offers the ad only when isLoaded() is true by the time the last life is lost.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //---------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        //anuncio_bonus_2 guarda el valor de anuncio_bonus con el que se entro al nivel
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}
        //-------------------------------------------------------------------------------------------------------------------------------------------------------------
        respuesta_45_2_1 = (EditText) findViewById(R.id.etRespuesta_45_2_1);
        respuesta_45_2_2 = (EditText) findViewById(R.id.etRespuesta_45_2_2);
        respuesta_45_2_3 = (EditText) findViewById(R.id.etRespuesta_45_2_3);
        respuesta_45_2_4 = (EditText) findViewById(R.id.etRespuesta_45_2_4);
        respuesta_45_2_5 = (EditText) findViewById(R.id.etRespuesta_45_2_5);
        respuesta_45_2_6 = (EditText) findViewById(R.id.etRespuesta_45_2_6);
        //----------------------------------------------------------------------------------------------------------------------------------------
        corazon_45_2_1 = (ImageView) findViewById(R.id.imv_corazon_45_2_1);
        corazon_45_2_2 = (ImageView) findViewById(R.id.imv_corazon_45_2_2);
        corazon_45_2_3 = (ImageView) findViewById(R.id.imv_corazon_45_2_3);
        // ---------------------------------------------------------------------------------------------------------------------------------------
        evaluar_45_2_1 = (Button) findViewById(R.id.btEvaluar_45_2_1);
        evaluar_45_2_2 = (Button) findViewById(R.id.btEvaluar_45_2_2);
        evaluar_45_2_3 = (Button) findViewById(R.id.btEvaluar_45_2_3);
        evaluar_45_2_4 = (Button) findViewById(R.id.btEvaluar_45_2_4);
        evaluar_45_2_5 = (Button) findViewById(R.id.btEvaluar_45_2_5);
        evaluar_45_2_6 = (Button) findViewById(R.id.btEvaluar_45_2_6);
        siguiente_45_3 = (Button) findViewById(R.id.btSiguiente_45_3);
        // ---------------------------------------------------------------------------------------------------------------------------------------
        palabra_45_2_1 = (TextView) findViewById(R.id.tvPalabra_45_2_1);
        palabra_45_2_2 = (TextView) findViewById(R.id.tvPalabra_45_2_2);
        palabra_45_2_3 = (TextView) findViewById(R.id.tvPalabra_45_2_3);
        palabra_45_2_4 = (TextView) findViewById(R.id.tvPalabra_45_2_4);
        palabra_45_2_5 = (TextView) findViewById(R.id.tvPalabra_45_2_5);
        palabra_45_2_6 = (TextView) findViewById(R.id.tvPalabra_45_2_6);
        // ---------------------------------------------------------------------------------------------------------------------------------------
        numero_de_words_45_2 = (TextView) findViewById(R.id.txt_puntos_45_2);
        // Shows the incoming score as text before any answer is checked.
        numero_de_words_45_2.setText(""+puntos_totales);
        // ---------------------------------------------------------------------------------------------------------------------------------------
        texto_cuenta_regresiva_45_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_45_2);
        //----------------------------------------------------------------------------------------------------------------------------------------
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //----------------------------------------------------------------------------------------------------------------------------------------
        bueno_malo_45_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_1);
        bueno_malo_45_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_2);
        bueno_malo_45_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_3);
        bueno_malo_45_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_4);
        bueno_malo_45_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_5);
        bueno_malo_45_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_45_2_6);
        //----------------------------------------------------------------------------------------------------------------------------------------
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //---------------------------------------------------------------------------------------------------------------------------------------
        mas_1_word_45_2_1 = (ImageView) findViewById(R.id.mas_1_word_45_2_1);
        mas_1_word_45_2_2 = (ImageView) findViewById(R.id.mas_1_word_45_2_2);
        mas_1_word_45_2_3 = (ImageView) findViewById(R.id.mas_1_word_45_2_3);
        mas_1_word_45_2_4 = (ImageView) findViewById(R.id.mas_1_word_45_2_4);
        mas_1_word_45_2_5 = (ImageView) findViewById(R.id.mas_1_word_45_2_5);
        mas_1_word_45_2_6 = (ImageView) findViewById(R.id.mas_1_word_45_2_6);
        //----------------------------------------------------------------------------------------------------------------------------------------
        words_letrero_45_2 = (ImageView) findViewById(R.id.words_letrero_45_2);
        //----------------------------------------------------------------------------------------------------------------------------------------
        if (intentos == 3){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.VISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_45_2_1.setVisibility(View.VISIBLE);
            corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_3.setVisibility(View.INVISIBLE);
        }
        //----------------------------------------------------------------------------------------------------------------------------------------
        puntos_unidad_45_2 = (ImageView) findViewById(R.id.puntos_unidad_45_2);
        puntos_decima_45_2 = (ImageView) findViewById(R.id.puntos_decima_45_2);
        puntos_centesima_45_2 = (ImageView) findViewById(R.id.puntos_centesima_45_2);
        puntos_milesima_45_2 = (ImageView) findViewById(R.id.puntos_milesima_45_2);
        //----------------------------------------------------------------------------------------------------------------------------------------
        next_45_2 = (ImageView) findViewById(R.id.next_45_2);
        //----------------------------------------------------------------------------------------------------------------------------------------
        reloj_45_2 = (ImageView) findViewById(R.id.imgv_reloj_45_2);
        //----------------------------------------------------------------------------------------------------------------------------------------
        puntos_milesima_45_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
        puntos_decima_45_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_45_2.setImageResource(R.drawable.numero_0);
        //----------------------------------------------------------------------------------------------------------------------------------------
        cuenta_regresiva_45_2();
    }
    //------------------------------------------------------------------------------------------------------------------------------------
    //------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_1(View view) {
        // The entry is lowercased and all space characters are removed before the comparison, so
        // "Met" or " m e t " both match "met". Other whitespace, such as a newline, is kept and
        // makes the answer wrong.
        if (respuesta_45_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("met"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            // Disabling and hiding the field, together with disabling the button below, means this
            // question cannot add a second point.
            respuesta_45_2_1.setEnabled(false); respuesta_45_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the question as solved.
            evaluar_45_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_1.setEnabled(false);
            // The prompt is replaced by the tense name and the answer in a larger size, so the
            // solved form stays readable once the field is hidden.
            palabra_45_2_1.setText("pas. simple = met"); palabra_45_2_1.setTextSize(23);
            palabra_45_2_1.setTextColor(getResources().getColor(R.color.Green));
            // The badge is started and then set INVISIBLE. A view with a running animation is
            // still drawn, so the +1 shows only while the animation plays and then disappears.
            mas_1_word_45_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_1.startAnimation(traslacion_1a);
            mas_1_word_45_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros needs the score already incremented above. terminar_prueba_45_2 runs
            // after it, so the completion effects begin with the final digits already in place.
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_1.setImageResource(R.drawable.malo);
            bueno_malo_45_2_1.startAnimation(transparencia_1b);
            bueno_malo_45_2_1.setVisibility(View.INVISIBLE);}
        // Checked after both branches, but only the wrong-answer branch lowers intentos, so a
        // correct answer never reaches intentos_0.
        if (intentos == 0){intentos_0();}
    }
    //-------------------------------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_2(View view) {
        // Same flow as the first check. This field also expects "met", here as the participle, so
        // typing "met" scores once in each of the two fields.
        if (respuesta_45_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("met"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            respuesta_45_2_2.setEnabled(false); respuesta_45_2_2.setVisibility(View.INVISIBLE);
            evaluar_45_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_2.setEnabled(false);
            // Shows the participle label, where the first question shows the past simple one.
            palabra_45_2_2.setText("pas. participio = met"); palabra_45_2_2.setTextSize(23);
            palabra_45_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_2.startAnimation(traslacion_1a);
            mas_1_word_45_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_2.setImageResource(R.drawable.malo);
            bueno_malo_45_2_2.startAnimation(transparencia_1b);
            bueno_malo_45_2_2.setVisibility(View.INVISIBLE);}
        if (intentos == 0){intentos_0();}
    }
    //--------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_3(View view) {
        // Expects "overcame", the past simple form. The next field expects "overcome", and the
        // match is exact after normalising, so swapping the two costs a life.
        if (respuesta_45_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("overcame"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            respuesta_45_2_3.setEnabled(false); respuesta_45_2_3.setVisibility(View.INVISIBLE);
            evaluar_45_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_3.setEnabled(false);
            palabra_45_2_3.setText("pas. simple = overcame"); palabra_45_2_3.setTextSize(23);
            palabra_45_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_3.startAnimation(traslacion_1a);
            mas_1_word_45_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_3.setImageResource(R.drawable.malo);
            bueno_malo_45_2_3.startAnimation(transparencia_1b);
            bueno_malo_45_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 0){intentos_0();}
    }
    //-------------------------------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_4(View view) {
        // Expects "overcome", the participle. Example: "Over Come" becomes "overcome" and scores,
        // while "overcame" counts as wrong.
        if (respuesta_45_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("overcome"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            respuesta_45_2_4.setEnabled(false); respuesta_45_2_4.setVisibility(View.INVISIBLE);
            evaluar_45_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_4.setEnabled(false);
            // The participle label, matching the form this field accepts.
            palabra_45_2_4.setText("pas. participio = overcome"); palabra_45_2_4.setTextSize(23);
            palabra_45_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_4.startAnimation(traslacion_1a);
            mas_1_word_45_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_4.setImageResource(R.drawable.malo);
            bueno_malo_45_2_4.startAnimation(transparencia_1b);
            bueno_malo_45_2_4.setVisibility(View.INVISIBLE);}
        if (intentos == 0){intentos_0();}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_5(View view) {
        // Expects "paid" as the past simple. The sixth field accepts the same word as the
        // participle.
        if (respuesta_45_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("paid"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            respuesta_45_2_5.setEnabled(false); respuesta_45_2_5.setVisibility(View.INVISIBLE);
            evaluar_45_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_5.setEnabled(false);
            palabra_45_2_5.setText("pas. simple = paid"); palabra_45_2_5.setTextSize(23);
            palabra_45_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_5.startAnimation(traslacion_1a);
            mas_1_word_45_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_5.setImageResource(R.drawable.malo);
            bueno_malo_45_2_5.startAnimation(transparencia_1b);
            bueno_malo_45_2_5.setVisibility(View.INVISIBLE);}
        if (intentos == 0){intentos_0();}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void respuesta_45_2_6(View view) {
        // Last of the six checks, also expecting "paid". Any of the six can be the one that brings
        // the score to 2676, because terminar_prueba_45_2 tests the total, not the order of the
        // answers.
        if (respuesta_45_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("paid"))
        {puntos_totales++; numero_de_words_45_2.setText(""+puntos_totales); respuesta_correcta();
            respuesta_45_2_6.setEnabled(false); respuesta_45_2_6.setVisibility(View.INVISIBLE);
            evaluar_45_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_45_2_6.setEnabled(false);
            // The participle label for the shared form "paid".
            palabra_45_2_6.setText("pas. participio = paid"); palabra_45_2_6.setTextSize(23);
            palabra_45_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_45_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_45_2_6.startAnimation(traslacion_1a);
            mas_1_word_45_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros(); terminar_prueba_45_2();
            bueno_malo_45_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);
        } else {intentos--; vidas_perdidas(); respuesta_incorrecta();
            bueno_malo_45_2_6.setImageResource(R.drawable.malo);
            bueno_malo_45_2_6.startAnimation(transparencia_1b);
            bueno_malo_45_2_6.setVisibility(View.INVISIBLE);}
        if (intentos == 0){intentos_0();}
    }
    //--------------------------------------------------------------------------------------------------------------------------------------
    //--------------------------------------------------------------------------------------------------------------------------------------
    private void respuesta_correcta(){
        // Flashes the score caption and all four digits with one shared fade, then plays the
        // correct-answer sound when its id is not 0.
        words_letrero_45_2.startAnimation(transparencia_1a1);
        puntos_unidad_45_2.startAnimation(transparencia_1a1);
        puntos_decima_45_2.startAnimation(transparencia_1a1);
        puntos_centesima_45_2.startAnimation(transparencia_1a1);
        puntos_milesima_45_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){ sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    private void respuesta_incorrecta(){
        // Plays only the wrong-answer sound. Heart changes are handled by vidas_perdidas.
        if (respuesta_incorrecta_sonido != 0){ sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void vidas_perdidas(){
        // Runs after intentos has been decremented, so the count tells which heart to remove. At 2
        // heart 3 goes; at 1 heart 2 goes and heart 1 starts its rotation; at 0 heart 1 goes. Each
        // heart is animated and hidden in the same step, so it vanishes when its animation ends.
        // After a reward sets intentos to 2, the same steps repeat from 2.
        if (intentos == 2){corazon_45_2_3.startAnimation(escalacion_1b); corazon_45_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 1){corazon_45_2_2.startAnimation(escalacion_1b); corazon_45_2_2.setVisibility(View.INVISIBLE);
            corazon_45_2_1.startAnimation(rotacion_1e);}
        if (intentos == 0){corazon_45_2_1.startAnimation(escalacion_1b); corazon_45_2_1.setVisibility(View.INVISIBLE);}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void intentos_0(){
        // Decides what losing the last life leads to. Only a player who entered without the bonus
        // and has not used it in this level is offered the ad, and only if one is loaded. Every
        // other case goes straight to Game_Over.
        if (anuncio_bonus_2 == 0) {
            //------------------------------------------------------------------------------------------------------------------
            if (anuncio_bonus == 0) {//ejecuta anuncio de admob
                // The 90-second timer is cancelled before the dialog appears, so it cannot run out
                // while the player decides or watches. If the ad pays out, cuenta_regresiva_2
                // starts tiempo_2 in its place.
                if (mAd.isLoaded()){ tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_45_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The bonus is marked as used before the ad is shown, and the music is
                            // stopped; cuenta_regresiva_2 creates a new player later. The result
                            // arrives in onRewardedVideoAdClosed.
                            anuncio_bonus = 1; mAd.show();
                            if (reproductor.isPlaying()) {reproductor.stop();}
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining counts as a loss. finish() only schedules the close, so
                            // the sound, the music teardown and the Game_Over launch below still
                            // run in this call.
                            dialog.cancel(); finish();
                            if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            reproductor.stop(); reproductor.release();
                            Intent menu = new Intent(Nivel_45_6.this, Game_Over.class);
                            menu.putExtra("Puntos_Totales", puntos_totales);
                            menu.putExtra("Nivel_Superado", nivel_superado);
                            // tiempo was already cancelled before the dialog, so cancelling it
                            // again here changes nothing.
                            startActivity(menu); tiempo.cancel();
                        }});
                    AlertDialog dialog = builder.create(); dialog.show();
                    // The dialog cannot be dismissed by touching outside it or by pressing back,
                    // so the player has to choose one of its two buttons.
                    dialog.setCanceledOnTouchOutside(false); dialog.setCancelable(false);
                } else {finish();
                    if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop(); reproductor.release();
                    Intent menu = new Intent(Nivel_45_6.this, Game_Over.class);
                    menu.putExtra("Puntos_Totales", puntos_totales);
                    menu.putExtra("Nivel_Superado", nivel_superado);
                    // Here tiempo is still running. Cancelling it stops its onFinish from opening
                    // a second Game_Over.
                    startActivity(menu); tiempo.cancel(); }}
            //-----------------------------------------------------------------------------------------------------------------
            if (anuncio_bonus == 1) {
                // Reached when the ad was accepted earlier in this same level, so tiempo_2 is the
                // running timer. The dialog above does not block: a click that sets anuncio_bonus
                // to 1 happens after this check, not during the same call.
                finish();
                if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop(); reproductor.release();
                Intent menu = new Intent(Nivel_45_6.this, Game_Over.class);
                menu.putExtra("Puntos_Totales", puntos_totales);
                menu.putExtra("Nivel_Superado", nivel_superado);
                // tiempo_2 is cancelled so its onFinish cannot open Game_Over a second time.
                startActivity(menu); tiempo_2.cancel(); }}
        //--------------------------------------------------------------------------------------------------------------------------
        if (anuncio_bonus_2 == 1) {
            // The bonus was spent in an earlier level, so there is no second offer, and tiempo is
            // the timer that is running.
            finish();
            if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop(); reproductor.release();
            Intent menu = new Intent(Nivel_45_6.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            // Cancels the 90-second timer so it cannot also end the level after this Game_Over.
            startActivity(menu); tiempo.cancel(); }
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void imagen_numeros(){
        // Redraws the four score digits, but only for scores 2671 to 2676; any other score leaves
        // the digits as they were. Example: 2674 sets 2, 6, 7 and 4 in the thousands, hundreds,
        // tens and units images.
        if (puntos_totales == 2671){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_1);}

        if (puntos_totales == 2672){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_2);}

        if (puntos_totales == 2673){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_3);}

        if (puntos_totales == 2674){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_4);}

        if (puntos_totales == 2675){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_5);}

        if (puntos_totales == 2676){puntos_milesima_45_2.setImageResource(R.drawable.numero_2); puntos_centesima_45_2.setImageResource(R.drawable.numero_6);
            puntos_decima_45_2.setImageResource(R.drawable.numero_7); puntos_unidad_45_2.setImageResource(R.drawable.numero_6);}
    }
    //---------------------------------------------------------------------------------------------------------------------------------------
    public void terminar_prueba_45_2(){
        // Called after every correct answer, but it acts only when the score reaches 2676, which
        // is the sixth point from an entry of 2670.
        if (puntos_totales == 2676) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_45_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The completion sound plays together with the toast and the green continue button,
            // before any animation starts.
            if (prueba_correcta_sonido != 0){ sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            //------------------------------------------------------------------------------------------------------------------
            if (anuncio_bonus_2 == 0) {
                // Cancels whichever timer is counting: tiempo when no bonus has been used,
                // tiempo_2 after the ad was taken in this level, and tiempo when the bonus was
                // spent before entering. Without this, onFinish would still send a player who has
                // finished to Game_Over.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();}
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();}}
            if (anuncio_bonus_2 == 1){
                tiempo.cancel(); }
            //--------------------------------------------------------------------------------------------------------------------------
            reloj_45_2.setAnimation(null);
            //--------------------------------------------------------------------------------------------------------------------------
            palabra_45_2_1.startAnimation(transparencia_1a);
            palabra_45_2_2.startAnimation(transparencia_1a);
            palabra_45_2_3.startAnimation(transparencia_1a);
            palabra_45_2_4.startAnimation(transparencia_1a);
            palabra_45_2_5.startAnimation(transparencia_1a);
            palabra_45_2_6.startAnimation(transparencia_1a);
            //-------------------------------------------------------------------------------------------------------
            next_45_2.startAnimation(transparencia_1a);
            siguiente_45_3.startAnimation(transparencia_1a);
            //-------------------------------------------------------------------------------------------------------
            words_letrero_45_2.startAnimation(transparencia_1a);
            //-------------------------------------------------------------------------------------------------------
            puntos_decima_45_2.startAnimation(transparencia_1a);
            puntos_unidad_45_2.startAnimation(transparencia_1a);
            puntos_centesima_45_2.startAnimation(transparencia_1a);
            puntos_milesima_45_2.startAnimation(transparencia_1a);
            // Clears any warning blink the countdown left on the check buttons and the countdown
            // digits, since no further ticks will replace those animations.
            evaluar_45_2_1.setAnimation(null); evaluar_45_2_2.setAnimation(null); evaluar_45_2_3.setAnimation(null); evaluar_45_2_4.setAnimation(null); evaluar_45_2_5.setAnimation(null); evaluar_45_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.setAnimation(null); texto_cuenta_regresiva_45_2.setAnimation(null);
        }
    }
    //------------------------------------------------------------------------------------------------------------------------------------
    public void pasar_nivel_45_3(View view) {
        // Goes to the next screen only after all six answers are correct. The extras use the same
        // keys that onCreate reads, carrying the score, the lives and the bonus flag as they are
        // now. Example: finishing with two hearts after taking the ad passes Intentos 2 and
        // Anuncio_Bonus 1.
        if (puntos_totales == 2676){
            if (respuesta_correcta_sonido != 0){ sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // The next screen is started before finish(), so it opens while this one closes.
            Intent intent = new Intent(this, Flash_Nivel_45_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales); intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            if(reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
            // Disabling the tapped view keeps a second quick tap from starting the next screen
            // again before finish() takes effect.
            view.setEnabled(false);
            finish();
        } else {
            // Before completion a tap only shows a toast and plays the wrong-answer sound; no life
            // is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){ sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}}
    }
    //------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks for confirmation first, and the
        // countdown keeps running while the dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Confirming counts as losing. The sound plays, the music is stopped if it is
                // playing, the active timer is cancelled by the same flag rules used on
                // completion, and Game_Over receives the score.
                if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if (reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
                finish();
                //------------------------------------------------------------------------------------------------------------------
                if (anuncio_bonus_2 == 0) {
                    // Without a bonus taken on entry, the timer depends on whether the ad was
                    // accepted in this level: tiempo if not, tiempo_2 if it was.
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();}
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();}}
                // Entered with the bonus already spent, so tiempo is the timer to cancel.
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel(); }
                //------------------------------------------------------------------------------------------------------------
                Intent game_over = new Intent(Nivel_45_6.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }});
        // NO only closes the dialog; the music and the countdown carry on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {dialog.cancel();
            }});
        AlertDialog alert = builder.create(); alert.show();
    }
    //------------------------------------------------------------------------------------------------------------------------------------
    // ---------------------------------------------------------------------------------------------------------------------------------------
    public void cuenta_regresiva_45_2() {
        // Starts the 90-second main countdown with one tick per second, but only while the score
        // is below 2676. A level entered already at 2676 gets no timer, and tiempo stays null.
        if (puntos_totales < 2676) {
            // The total length and the tick interval are in milliseconds: 90000 and 1000.
            tiempo = new CountDownTimer(90000, 1000) {
                // Called about once a second with the milliseconds remaining, and everything shown
                // for the countdown is derived from that one value.
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division: 45500 ms gives "45".
                    texto_cuenta_regresiva_45_2.setText(""+millisUntilFinished / 1000);
                    // Each 1000 ms window selects a tens image and a units image. For example, any
                    // value in (45000, 46000] shows 4 and 5. The windows do not overlap, so at
                    // most one of these branches matches a given tick.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // From 10 seconds down the tens image is hidden and only the units image
                        // changes. This timer never shows the tens image again; cuenta_regresiva_2
                        // shows it again on each of its ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Warning stage from 20 s down to 5 s: on every tick the alarm replays and the
                    // blink restarts on the clock, the text and the six check buttons. The last
                    // play argument is the playback rate, 3 in this timer and 1 in
                    // cuenta_regresiva_2.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){ sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);}
                    // Between 20 s and 10 s both digits blink. Below 10 s the tens blink is
                    // cleared because that image is hidden, and only the units digit keeps
                    // blinking until 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final 5 s: a second alarm and a different fade replace the warning blink on
                    // the same views, and the units digit blinks with them.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){ sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // onFinish runs once when the 90 s have passed, unless some path has cancelled
                // tiempo first.
                @Override
                public void onFinish() {
                    // Time is up, so the level ends as a loss: the toast and explosion sound play,
                    // the music player is stopped and released, and Game_Over receives the score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){ sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop(); reproductor.release(); finish();
                    Intent game_over = new Intent(Nivel_45_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }
    // ---------------------------------------------------------------------------------------------------------------------------------------
    //-------------------------------------------------------------------------------------------------------------------------------------------
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the unit id from the string resources, so
        // calling this again while an ad is ready starts no new request.
        if (!mAd.isLoaded()) {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}}
    //--------------------------------------------------------------------------------------------------------------------------------------------
    @Override
    public void onRewardedVideoAdClosed() {
        // Called when the player closes the ad. recompensa is 1 only if onRewarded fired while the
        // video played. Example: 0 lives plus the reward gives intentos 2, which brings back
        // hearts 1 and 2; the next two mistakes then hide heart 2 and then heart 1.
        if (recompensa == 1) {// si la recompensa es 1 entonces ejecuta una funcion----------------------------------
            intentos += 2; corazon_45_2_1.setVisibility(View.VISIBLE); corazon_45_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {//Si la recompensa es 0 entonces cierra el juego------------------------------------------------------------
            // Closing without the reward ends the level with the score as it stands.
            finish();
            if (game_over_sonido != 0){ sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent menu = new Intent(Nivel_45_6.this, Game_Over.class);
            menu.putExtra("Puntos_Totales", puntos_totales);
            menu.putExtra("Nivel_Superado", nivel_superado);
            startActivity(menu);
            // tiempo was cancelled in intentos_0 before the ad was offered, so this cancel has no
            // further effect.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load needs no action here: isLoaded() stays false, so intentos_0 skips the offer
     * and goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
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

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records that the reward was earned. The lives are granted when the ad closes, in
        // onRewardedVideoAdClosed.
        recompensa = 1;
    }
    //-----------------------------------------------------------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------------------------------------------------------
    public void cuenta_regresiva_2() {
        // The second chance after the reward. A new music player is created because the old one
        // was stopped when the ad was accepted. A 60-second countdown with the same digit, blink
        // and alarm stages then starts, unless the score is already complete.
        reproductor = MediaPlayer.create(this, R.raw.loop_45c_ingles);
        reproductor.setLooping(true); reproductor.start();
        if (puntos_totales < 2676) {
            // 60000 ms in total, ticking every 1000 ms, and stored in tiempo_2 so the completion,
            // back and last-life paths can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_45_2.setText(""+millisUntilFinished / 1000);
                    // The tens image is shown again on every tick because the first timer may have
                    // hidden it below 10 s; the branches below 10 s hide it again. The clock's
                    // leftover blink is also cleared on each tick before any warning branch
                    // restarts it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_45_2.setAnimation(null);
                    // Uses the same window mapping as the first timer but starts at 59. For
                    // example, a tick at 59500 ms shows 5 and 9.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // The warning, blinking and final stages match the first timer, except that
                    // the alarm plays at rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){ sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_1.startAnimation(transparencia_1a1);
                        evaluar_45_2_2.startAnimation(transparencia_1a1);
                        evaluar_45_2_3.startAnimation(transparencia_1a1);
                        evaluar_45_2_4.startAnimation(transparencia_1a1);
                        evaluar_45_2_5.startAnimation(transparencia_1a1);
                        evaluar_45_2_6.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){ sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_45_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_45_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_1.startAnimation(transparencia_1a2);
                        evaluar_45_2_2.startAnimation(transparencia_1a2);
                        evaluar_45_2_3.startAnimation(transparencia_1a2);
                        evaluar_45_2_4.startAnimation(transparencia_1a2);
                        evaluar_45_2_5.startAnimation(transparencia_1a2);
                        evaluar_45_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs when the 60 s of the bonus run out, unless tiempo_2 was cancelled first.
                @Override
                public void onFinish() {
                    // Running out of time after the bonus ends the level the same way as the first
                    // timer: toast, explosion sound, music released and Game_Over with the score.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){ sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_45_6.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }}.start();}}

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() rules out pauses caused by leaving the level, so only a temporary pause,
        // such as the screen going into the background, sets musica_pausada.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause itself paused. Music stopped on purpose, as when the ad
        // is accepted, is not playing when onPause checks, so it is not restarted here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled when they exist, so no tick or onFinish runs against this
        // screen after it is destroyed. The player and the sound pool are freed next, and
        // super.onDestroy() is called last.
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
