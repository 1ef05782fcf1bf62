/*
 * Runs one timed vocabulary screen: the player types the English word for six Spanish terms, each
 * checked by its own button, while looping music plays and a 90-second countdown runs. Score,
 * lives and an ad-bonus flag arrive as intent extras. They are passed on to the next flash screen
 * once the score reaches 1824, or to the game-over screen. Correct answers raise the score and
 * redraw four digit images; wrong ones cost a life. Reaching zero lives may offer one rewarded
 * video that restores two lives and starts a second, 60-second countdown. Every exit cancels
 * whichever timer is running, chosen from anuncio_bonus and anuncio_bonus_2.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * The activity is also the rewarded-video listener, because onCreate registers this instance with
 * the ad. The ad callbacks at the end and the six answer handlers therefore read and change the
 * same lives, score, music and timer fields.
 */
public class Nivel_31_4 extends Activity implements RewardedVideoAdListener {

    //VARIABLES SONIDO
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused music that was playing. onResume restarts playback only in
     * that case and clears the flag, so music stopped for other reasons, such as showing the ad or
     * leaving the level, is not restarted on return.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short sound effects. The ids below hold the values its load calls return in
     * onCreate; every play call first checks that its id is not 0 and skips the sound otherwise.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    /**
     * game_over_sonido plays when lives run out without a bonus, when the ad is declined or not
     * rewarded, and when the player quits with the back button; a timeout plays explosion_bomba
     * instead.
     */
    int game_over_sonido = 0;
    /**
     * alarma_sonido plays on every tick from 20 down to 5 seconds left, and alarma_sonido_2 on
     * every tick below 5 seconds, in both countdowns.
     */
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //VARIABLES PUNTUACIÓN
    private int puntos_totales =0;
    private int puntos = 0 ;

    //CONTROL DE INTENTOS
    private int intentos = 3;

    //VARIABLES PARA EL ANUNCIO
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded and read by onRewardedVideoAdClosed to choose between two extra lives
     * and the game-over screen. Nothing on this screen sets it back to 0.
     */
    private int recompensa=0;
    /**
     * Rewarded video ad, requested once in onCreate. intentos_0 offers it only when isLoaded()
     * reports a finished load.
     */
    private RewardedVideoAd mAd;
    /**
     * Copy of the incoming anuncio_bonus, taken in onCreate and never changed afterwards, so it
     * records whether the bonus was used before this screen; anuncio_bonus itself can become 1
     * here when the player accepts the ad. With a value of 1 no ad is offered on this screen and
     * only the first timer ever runs.
     */
    private int anuncio_bonus_2 =0;

    //VARIABLES PARA CUENTA REGRESIVA
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second countdown started from onCreate; tiempo_2 is the 60-second one
     * started after a rewarded ad. Both stay null until created, which is why onDestroy checks
     * them before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    // FLASH DE PASO DE NIVEL.
    private int nivel_superado =0;

    /**
     * Three heart images, one per remaining life. onCreate and vidas_perdidas hide them from the
     * third one down as intentos falls.
     */
    private ImageView corazon_31_2_1;
    private ImageView corazon_31_2_2;
    private ImageView corazon_31_2_3;
    /**
     * Each question n from 1 to 6 has an answer field, a check button, a word label, a "+1" image
     * and a tick or cross image with the same number. The handler respuesta_31_2_n touches only
     * the views of its own number.
     */
    private EditText respuesta_31_2_1;
    private EditText respuesta_31_2_2;
    private EditText respuesta_31_2_3;
    private EditText respuesta_31_2_4;
    private EditText respuesta_31_2_5;
    private EditText respuesta_31_2_6;
    private Button evaluar_31_2_1;
    private Button evaluar_31_2_2;
    private Button evaluar_31_2_3;
    private Button evaluar_31_2_4;
    private Button evaluar_31_2_5;
    private Button evaluar_31_2_6;
    private TextView palabra_31_2_1;
    private TextView numero_de_words_31_2;
    private TextView texto_cuenta_regresiva_31_2;
    private TextView palabra_31_2_2;
    private TextView palabra_31_2_3;
    private TextView palabra_31_2_4;
    private TextView palabra_31_2_5;
    private TextView palabra_31_2_6;
    private Button siguiente_31_3;
    private ImageView mas_1_word_31_2_1;
    private ImageView mas_1_word_31_2_2;
    private ImageView mas_1_word_31_2_3;
    private ImageView mas_1_word_31_2_4;
    private ImageView mas_1_word_31_2_5;
    private ImageView mas_1_word_31_2_6;
    private ImageView words_letrero_31_2;
    private ImageView bueno_malo_31_2_1;
    private ImageView bueno_malo_31_2_2;
    private ImageView bueno_malo_31_2_3;
    private ImageView bueno_malo_31_2_4;
    private ImageView bueno_malo_31_2_5;
    private ImageView bueno_malo_31_2_6;
    /**
     * Four digit images for the score, one each for thousands, hundreds, tens and units. onCreate
     * sets them to 1, 8, 1, 8 and imagen_numeros redraws them after each correct answer.
     */
    private ImageView puntos_unidad_31_2;
    private ImageView puntos_decima_31_2;
    private ImageView puntos_centesima_31_2;
    private ImageView puntos_milesima_31_2;
    private ImageView next_31_2;
    private ImageView reloj_31_2;
    /**
     * Tens and units digit images for the countdown, redrawn on every timer tick. The tens image
     * is hidden during the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;


    //VARIABLES FRASE Y TRANSPARENCIA 1a
    Animation transparencia_1a;
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a and transparencia_1a1 run
     * on the clock, text and check buttons during the warning phase, and transparencia_1a also
     * runs on the end-of-level views. transparencia_1a2 is used in the last five seconds,
     * transparencia_1b for the tick or cross, traslacion_1a for the "+1" image, and escalacion_1b
     * and rotacion_1e for the hearts.
     */
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;

    /**
     * Builds the screen in this order: full-screen portrait layout, ad SDK and a first
     * rewarded-video load, sound effects and looping music, incoming extras, view lookups,
     * animations, hearts and score digits, and finally the first countdown. The extras must be
     * read before the hearts are set and before the countdown starts, because the countdown checks
     * the score.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title and full-screen
        // window settings come before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_31_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialised with the app id before the rewarded instance is requested on
        // the next lines.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // With the activity as listener, the ad callbacks further down act on this screen's
        // fields. The load starts now so that an ad may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDO APP
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        // Each load returns the id later passed to play. SoundPool loads asynchronously, so a
        // sound requested before its load completes may not be heard.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Looping background track, started at once. onPause and onResume pause and resume it, and
        // the level-exit paths stop and release it.
        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // RECUPERACIÓN DATOS ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Extras from the previous screen: total score, lives left and whether the rewarded-ad
        // bonus was already used. getExtras() is dereferenced directly, so this screen depends on
        // being started with these extras.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag into anuncio_bonus_2. Any value other than 0 or 1 leaves
        // anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 0){

            anuncio_bonus_2 = 0;

        }

        if(anuncio_bonus == 1){

            anuncio_bonus_2 = 1;
        }

        corazon_31_2_1 = (ImageView)findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView)findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView)findViewById(R.id.imv_corazon_31_2_3);
        respuesta_31_2_1 = (EditText) findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText) findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText) findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText) findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText) findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText) findViewById(R.id.etRespuesta_31_2_6);
        evaluar_31_2_1 = (Button)findViewById(R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button)findViewById(R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button)findViewById(R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button)findViewById(R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button)findViewById(R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button)findViewById(R.id.btEvaluar_31_2_6);
        siguiente_31_3 = (Button)findViewById(R.id.btSiguiente_31_3);
        palabra_31_2_1 = (TextView)findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView)findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView)findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView)findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView)findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView)findViewById(R.id.tvPalabra_31_2_6);
        numero_de_words_31_2 = (TextView)findViewById(R.id.txt_puntos_31_2);
        // The running total is also shown as text, and each correct answer updates this text
        // directly alongside the digit images.
        numero_de_words_31_2.setText(""+ puntos_totales);
        texto_cuenta_regresiva_31_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_31_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_31_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_31_2_6);


        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        // One "+1" image per question. On a correct answer it is played with traslacion_1a and
        // hidden in the same step, so it is seen only while the animation runs.
        mas_1_word_31_2_1 = (ImageView) findViewById(R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView) findViewById(R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView) findViewById(R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView) findViewById(R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView) findViewById(R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView) findViewById(R.id.mas_1_word_31_2_6);
        words_letrero_31_2 = (ImageView) findViewById(R.id.words_letrero_31_2);

        // Shows one heart per remaining life. Any intentos outside 1 to 3 leaves the hearts as the
        // layout defines them.
        if(intentos == 3){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){

            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_31_2 = (ImageView)findViewById(R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView)findViewById(R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView)findViewById(R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView)findViewById(R.id.puntos_milesima_31_2);
        next_31_2 = (ImageView)findViewById(R.id.next_31_2);
        reloj_31_2 = (ImageView)findViewById(R.id.imgv_reloj_31_2);

        //INSTRUCCIONES INICIALES PUNTAJE
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        // The score digits start at 1, 8, 1, 8 whatever total arrived, and imagen_numeros changes
        // them only for totals 1819 to 1824.
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_8);

        //CUENTA REGRESIVA
        cuenta_regresiva_31_2();
    }
    /**
     * Checks answer 1. The input is lower-cased and stripped of spaces before an exact comparison,
     * so " Tis Sue" counts as "tissue", while an empty field or a trailing tab counts as wrong. A
     * correct answer adds one point, locks the question, shows the Spanish-English pair and
     * redraws the digits before the completion check. A wrong answer costs a life. The zero-lives
     * check runs after either branch.
     */
    public void respuesta_31_2_1(View view){

        if(respuesta_31_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("tissue")) {

            // The score rises before imagen_numeros and terminar_prueba_31_2 run below. Both read
            // puntos_totales, so moving this line after them would leave the digits one step
            // behind and miss the finish at 1824.
            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button stop a second submission of
            // the same word, so each question adds at most one point.
            respuesta_31_2_1.setEnabled(false);
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            evaluar_31_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);
            palabra_31_2_1.setText("tejido = tissue");
            palabra_31_2_1.setTextSize(23);
            palabra_31_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            // Starting the animation and then hiding the view still lets the animation play,
            // because a parent keeps drawing a child while an animation is attached; the view
            // disappears when the animation ends. The tick or cross image below uses the same
            // pattern.
            mas_1_word_31_2_1.startAnimation(traslacion_1a);
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);

        }

        else {

            // One life is lost per wrong check, and vidas_perdidas then hides the heart matching
            // the new count. Example: intentos goes from 3 to 2, so the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);

        }

        // This check runs after both branches, but only a wrong answer lowers intentos, so it
        // fires on the answer that takes the last life.
        if(intentos == 0){

            intentos_0();

        }

    }

    public void respuesta_31_2_2(View view){

        // Same flow as the first handler, for question 2 with the answer "ventricle".
        if(respuesta_31_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("ventricle")) {

            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_31_2_2.setEnabled(false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            // The green background and disabled state mark this question as solved for the rest of
            // the level.
            evaluar_31_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);
            // The Spanish prompt is replaced by the pair, larger and recoloured, so the solved
            // word stays visible after the answer field is hidden.
            palabra_31_2_2.setText("ventrículo = ventricle");
            palabra_31_2_2.setTextSize(23);
            palabra_31_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);
            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever question is answered last ends the round, because terminar_prueba_31_2
            // acts only once the total reaches 1824.
            terminar_prueba_31_2();
            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }

        else {

            // Every wrong check costs a life, including pressing the button with an empty field.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow as the first handler, for question 3 with the answer "artery".
     */
    public void respuesta_31_2_3(View view){

        if(respuesta_31_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("artery")) {

            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_31_2_3.setEnabled(false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);
            palabra_31_2_3.setText("arteria = artery");
            palabra_31_2_3.setTextSize(23);
            palabra_31_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);
            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the completion check, so the last correct answer shows
            // 1824 before the end-of-level animations start on the same images.
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross image fades out with transparencia_1b, using the same play-then-hide
            // pattern as the tick.
            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    public void respuesta_31_2_4(View view){

        // Same flow as the first handler, for question 4 with the answer "bile".
        if(respuesta_31_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("bile")) {

            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_31_2_4.setEnabled(false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);
            palabra_31_2_4.setText("bilis = bile");
            palabra_31_2_4.setTextSize(23);
            palabra_31_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);
            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }


    }

    public void respuesta_31_2_5(View view){

        // Same flow as the first handler, for question 5 with the answer "cell".
        if(respuesta_31_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("cell")) {

            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_31_2_5.setEnabled(false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);
            palabra_31_2_5.setText("célula = cell");
            palabra_31_2_5.setTextSize(23);
            palabra_31_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);
            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }


    }

    public void respuesta_31_2_6(View view){

        // Same flow as the first handler, for question 6 with the answer "blood".
        if(respuesta_31_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("blood")) {

            puntos_totales ++;
            numero_de_words_31_2.setText(""+ puntos_totales);
            respuesta_correcta();
            respuesta_31_2_6.setEnabled(false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);
            palabra_31_2_6.setText("sangre = blood");
            palabra_31_2_6.setTextSize(23);
            palabra_31_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);
            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);

        }

        else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }


    }

    /**
     * Feedback for a correct answer: runs transparencia_1a1 on the words label image and the four
     * score digits, then plays the correct-answer sound if its id is set.
     */
    private void respuesta_correcta(){

        words_letrero_31_2.startAnimation(transparencia_1a1);
        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){

            sp.play(respuesta_correcta_sonido,1,1,0,0,1f);

        }

    }
    /**
     * Plays only the wrong-answer sound. The caller shows the cross image, and vidas_perdidas
     * handles the hearts.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0){

            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1f);

        }

    }

    /**
     * Hides the heart that matches the life just lost, reading intentos after the caller has
     * lowered it. A value of 2 hides the third heart, 1 hides the second and rotates the first,
     * and 0 hides the first. Any other value, such as 3 or a negative count, changes nothing.
     * Because it goes by the count, hearts shown again after a reward disappear in the same order.
     */
    public void vidas_perdidas() {

        if(intentos == 2){

            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){

            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            corazon_31_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){

            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs when lives reach 0 and picks a path from the two ad flags. With both flags at 0 and a
     * loaded ad, it stops the first countdown and asks whether to watch the ad; without a loaded
     * ad it goes straight to game over. With anuncio_bonus at 1 the ad was used on this screen, so
     * the second countdown is cancelled. With anuncio_bonus_2 at 1 the bonus was used earlier and
     * only the first countdown exists.
     */
    public void intentos_0(){

            if(anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    if (mAd.isLoaded()) {

                        // The countdown is cancelled before the dialog opens, so time cannot run
                        // out and open the game-over screen while the player decides.
                        tiempo.cancel();

                        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_4.this);
                        builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // The bonus is marked as used as soon as the player accepts. After
                                // that, the zero-lives path, the finish check and the back button
                                // cancel tiempo_2 instead of tiempo. The music is stopped rather
                                // than paused, so cuenta_regresiva_2 creates a new player after a
                                // rewarded close.
                                anuncio_bonus = 1;
                                mAd.show();


                                if (reproductor.isPlaying()) {

                                    reproductor.stop();
                                }
                            }
                        });

                        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {

                                // Declining ends the game. finish() only schedules this screen's
                                // teardown and returns at once, so the sound, the music release
                                // and the start of the game-over screen that follow still run.
                                dialog.cancel();

                                finish();

                                if (game_over_sonido != 0) {

                                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

                                }

                                reproductor.stop();
                                reproductor.release();
                                Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
                                game.putExtra("Puntos_Totales", puntos_totales);
                                game.putExtra("Nivel_Superado", nivel_superado);
                                startActivity(game);
                                tiempo.cancel();
                            }
                        });

                        AlertDialog dialog = builder.create();
                        dialog.show();
                        // These settings take effect after show() but before any input, so the
                        // player must answer with SI or NO; the back button and outside taps
                        // cannot dismiss the dialog.
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.setCancelable(false);
                    }

                    else {


                        // No ad is ready, so the bonus is not offered and the game ends at once.
                        // The game-over screen gets the score and nivel_superado, which stays 0 on
                        // this screen.
                        finish();

                        if (game_over_sonido != 0) {

                            sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

                        }

                        reproductor.stop();
                        reproductor.release();
                        Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
                        game.putExtra("Puntos_Totales", puntos_totales);
                        game.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(game);
                        tiempo.cancel();
                    }

                }

                // Reached only after the player accepted the ad on this screen, so the second
                // countdown is the one running. This check also runs right after the dialog is
                // shown, but anuncio_bonus becomes 1 only when SI is pressed later, so it does not
                // fire in that same call.
                if (anuncio_bonus == 1) {
                    finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                    tiempo_2.cancel();
                }

            }

            // The bonus was used before this screen, so no ad is offered. anuncio_bonus_2 never
            // changes here, which means only the first timer can be running.
            if(anuncio_bonus_2 == 1) {

                finish();

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

                }

                reproductor.stop();
                reproductor.release();
                Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);
                tiempo.cancel();
            }

    }

    /**
     * Redraws the four score digits for totals 1819 to 1824, the values reached by six correct
     * answers when the total starts at 1818. Other totals leave the images unchanged. Example: a
     * total of 1822 sets thousands 1, hundreds 8, tens 2 and units 2.
     */
    public void imagen_numeros(){

        if(puntos_totales == 1819){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_9);

        }
        if(puntos_totales == 1820){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_0);

        }
        if(puntos_totales == 1821){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_1);

        }
        if(puntos_totales == 1822){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_2);

        }
        if(puntos_totales == 1823){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_3);

        }
        if(puntos_totales == 1824){

            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_4);

        }

    }

    /**
     * Runs after each correct answer but acts only when the total equals 1824. It then announces
     * the pass, turns the next button green, plays the completion sound, cancels whichever
     * countdown is running and settles the animated views. Any other total does nothing.
     */
    public void terminar_prueba_31_2(){

        if(puntos_totales ==  1824){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_31_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){

                sp.play(prueba_correcta_sonido,1,1,0,0,1f);

            }

            // The timer choice matches intentos_0. Bonus unused on both screens means the
            // 90-second timer, bonus used here means the 60-second one, and bonus used earlier
            // means the 90-second one again.
            if(anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();
                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();

                }
            }

            if(anuncio_bonus_2 == 1) {

                tiempo.cancel();
            }

                // Clears the warning animations from the clock, check buttons and countdown
                // digits, and runs transparencia_1a on the word labels, next controls and score
                // images, so the final-seconds blinking stops once the level is done.
                reloj_31_2.setAnimation(null);
                palabra_31_2_1.startAnimation(transparencia_1a);
                palabra_31_2_2.startAnimation(transparencia_1a);
                palabra_31_2_3.startAnimation(transparencia_1a);
                palabra_31_2_4.startAnimation(transparencia_1a);
                palabra_31_2_5.startAnimation(transparencia_1a);
                palabra_31_2_6.startAnimation(transparencia_1a);
                next_31_2.startAnimation(transparencia_1a);
                siguiente_31_3.startAnimation(transparencia_1a);
                words_letrero_31_2.startAnimation(transparencia_1a);
                puntos_decima_31_2.startAnimation(transparencia_1a);
                puntos_unidad_31_2.startAnimation(transparencia_1a);
                puntos_centesima_31_2.startAnimation(transparencia_1a);
                puntos_milesima_31_2.startAnimation(transparencia_1a);
                evaluar_31_2_1.setAnimation(null);
                evaluar_31_2_2.setAnimation(null);
                evaluar_31_2_3.setAnimation(null);
                evaluar_31_2_4.setAnimation(null);
                evaluar_31_2_5.setAnimation(null);
                evaluar_31_2_6.setAnimation(null);
                cuenta_regresiva_decima.setAnimation(null);
                cuenta_regresiva_unidad.setAnimation(null);
                texto_cuenta_regresiva_31_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. Before 1824 it only shows a toast and plays the wrong-answer
     * sound. At 1824 it starts the flash screen with the three extras this screen reads in
     * onCreate, so score, lives and the ad flag carry forward; it then stops the music if it is
     * playing and finishes.
     */
    public void pasar_nivel_31_3 (View view){

        if(puntos_totales == 1824){

            if(respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido,1,1,0,0,1f);

            }

            Intent nivel_31_3 = new Intent(this, Flash_Nivel_31_2.class);
            nivel_31_3.putExtra("Puntos_Totales",puntos_totales);
            nivel_31_3.putExtra("Intentos", intentos);
            // anuncio_bonus is sent rather than anuncio_bonus_2, so an ad accepted on this screen
            // is passed on as 1.
            nivel_31_3.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_31_3);

            // The release happens only inside this isPlaying check. When the music is already
            // stopped, onDestroy is left to release the player.
            if(reproductor.isPlaying()){

                reproductor.stop();
                reproductor.release();

            }

            // Disabling the tapped view before finish() blocks a second tap from starting the
            // flash screen again while teardown is pending.
            view.setEnabled(false);
            finish();
        }

        else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){

                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1f);

            }


        }
    }
    /**
     * A back press asks for confirmation instead of leaving. SI plays the game-over sound, stops
     * the music if it is playing, finishes, cancels the running countdown by the same flag rules
     * as terminar_prueba_31_2 and opens the game-over screen. NO only closes the dialog, and play
     * continues with the timer still running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_31_4.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

                }

                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancelling after finish() is still in time, because finish() only schedules
                // teardown. Without this, ticks could keep running until onDestroy cancels them.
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

                Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts the 90-second countdown with one tick per second, only while the total is below 1824.
     * Each tick writes the whole seconds left to the text view and picks two digit images from the
     * one-second band it falls in. In the last 20 seconds it adds alarms and blinking. When the
     * countdown ends, time is up and the game is over.
     */
    public void cuenta_regresiva_31_2(){

        if(puntos_totales < 1824){

            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows 45. An exact 46000 ms shows 46
                    // here, while the images below show 45.
                    texto_cuenta_regresiva_31_2.setText("" + (millisUntilFinished / 1000));

                    // Each band (n*1000, n*1000+1000] shows the two digits of n, tens first.
                    // Example: 45500 ms falls in (45000, 46000], so the tens image shows 4 and the
                    // units image 5. The first tick, near 90000, shows 89.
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

                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // This timer never makes the tens image visible again.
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

                    // From 20 down to 5 seconds, every tick plays the first alarm, restarts
                    // transparencia_1a on the clock and restarts transparencia_1a1 on the text and
                    // the six check buttons. The two checks below overlap this window, so a tick
                    // at 15000 ms runs this block and the next one.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3f);

                        }

                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds, both countdown digits blink with
                    // transparencia_1a1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // From 10 down to 5 seconds, the hidden tens image has its animation cleared
                    // and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below 5 seconds, the second alarm plays and transparencia_1a2 replaces the
                    // earlier blink on the clock, text, check buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);

                        }

                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: shows a toast, plays the explosion, stops and releases the music,
                // finishes and opens the game-over screen with the current score. Lives are not
                // checked here, because the timer alone ends the game.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);

                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent case_31 = new Intent(Nivel_31_4.this, Game_Over.class);
                    case_31.putExtra("Puntos_Totales", puntos_totales);
                    case_31.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(case_31);
                }
            }.start();

        }

    }

    //VIDEO EXTRA
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded yet, using the ad unit id stored in the string
        // resources.
        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * This screen does not react to this ad event; the rewarded flow depends only on onRewarded
     * and onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the ad is dismissed. If onRewarded ran first, two lives are added, so 0 becomes
     * 2, the first two hearts reappear and cuenta_regresiva_2 starts new music and the 60-second
     * timer. Otherwise, for example when the ad is closed before the reward, the game ends as if
     * the player had declined.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){

            intentos = intentos + 2;
            // The third heart stays hidden, which matches intentos of 2 after a reward at zero
            // lives.
            corazon_31_2_1.setVisibility(View.VISIBLE);
            corazon_31_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }else{

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1f);

            }

            reproductor.stop();
            reproductor.release();
            Intent game = new Intent(Nivel_31_4.this, Game_Over.class);
            game.putExtra("Puntos_Totales", puntos_totales);
            game.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game);
            tiempo.cancel();
        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Only records that the reward was earned. The extra lives are granted when the ad closes, not
     * here.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {


        recompensa =1;
    }

    /**
     * Second countdown after a rewarded ad. It always creates and starts a new looping music
     * player, because the old one was stopped when the ad was shown. It then runs a 60-second
     * timer only if the level is not finished. Its ticks follow the same banding and warnings as
     * the first countdown.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 1824){

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_31_2.setText("" + (millisUntilFinished / 1000));
                    // The tens image may still be hidden from the last seconds of the first
                    // countdown, so every tick makes it visible again. The bands below 10 seconds
                    // hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blinking left on the clock from the first countdown's warnings.
                    // The warning block below starts it again under 20 seconds.
                    reloj_31_2.setAnimation(null);

                    // Same mapping as the first timer: a tick at 33400 ms falls in (33000, 34000]
                    // and shows 3 and 3.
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

                    // Same warning window as the first countdown, from 20 down to 5 seconds, with
                    // the same overlap with the two blocks that follow.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1f);

                        }

                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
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

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1f);

                        }

                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same timeout ending as the first countdown: explosion sound, music released and
                // game-over screen with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1f);

                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent case_31 = new Intent(Nivel_31_4.this, Game_Over.class);
                    case_31.putExtra("Puntos_Totales", puntos_totales);
                    case_31.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(case_31);
                }
            }.start();

        }

    }


    /**
     * Pauses the music only when the screen goes to the background without finishing and the music
     * was playing, and records that in musica_pausada.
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
     * Resumes only music that onPause paused, so music stopped elsewhere stays silent.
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
     * Cancels any countdown that was created first, so no tick or onFinish runs against released
     * players. It then releases the music player and the sound pool before the superclass
     * teardown.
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
