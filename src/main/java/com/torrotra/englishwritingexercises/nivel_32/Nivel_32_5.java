/*
 * Runs one timed vocabulary round of the writing game as an Android screen. The player types six
 * English words, each checked against a fixed answer: a correct one adds a point and a wrong one
 * costs a life. Score, lives and the one-time ad bonus flag arrive as intent extras. On success
 * they are passed on to Flash_Nivel_32_2, while a loss, a timeout or leaving through the
 * back-button dialog opens Game_Over with the score. A 90-second CountDownTimer drives digit
 * images, alarms and blinking, and a rewarded video ad can grant two lives and a fresh 60-second
 * timer once. The shared fields intentos, anuncio_bonus and anuncio_bonus_2 decide which timer is
 * running and which exit path is taken.
 */
package com.torrotra.englishwritingexercises.nivel_32;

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
 * Implements RewardedVideoAdListener so the ad callbacks further down are delivered to this
 * activity; onCreate registers it with mAd.setRewardedVideoAdListener(this) before any ad is
 * loaded.
 */
public class Nivel_32_5 extends Activity implements RewardedVideoAdListener{

    //VARIABLES P/ LA PUBLICIDAD
    private RewardedVideoAd mAd;
    /**
     * Bonus flag received from the previous screen, and set to 1 here when the player accepts the
     * ad. Once it is 1, intentos_0 no longer offers the ad. Its current value is forwarded to the
     * next level in pasar_nivel_32_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between resuming
     * with two lives and ending the game, so closing the ad before the reward is earned leaves it
     * at 0 and ends the run.
     */
    private int  recompensa= 0;
    /**
     * Copy of anuncio_bonus as it arrived, never changed afterwards. Read together with
     * anuncio_bonus it tells which timer is live. A value of 1 means the bonus was spent on an
     * earlier screen, so tiempo runs. A value of 0 with anuncio_bonus at 1 means it was spent on
     * this screen, so tiempo_2 runs.
     */
    private int anuncio_bonus_2=0;

    /**
     * Running word count carried across levels. Each correct answer adds 1, and the round counts
     * as passed only when the total equals exactly 1890; that value is checked in
     * terminar_prueba_32_2, pasar_nivel_32_3 and both timer guards.
     */
    private int puntos_totales = 0;

    private int puntos=0;
    /**
     * One +1 image per answer row; a correct answer sets its picture and animates it before hiding
     * it again.
     */
    private ImageView mas_1_word_32_2_1;
    private ImageView mas_1_word_32_2_2;
    private ImageView mas_1_word_32_2_3;
    private ImageView mas_1_word_32_2_4;
    private ImageView mas_1_word_32_2_5;
    private ImageView mas_1_word_32_2_6;
    /**
     * Label image next to the score digits; it pulses on each correct answer and fades with the
     * rest when the round is passed.
     */
    private ImageView words_letrero_32_2;

    /**
     * Button that leads to the next screen; terminar_prueba_32_2 turns it green when the round is
     * passed, and its click goes to pasar_nivel_32_3.
     */
    private Button siguiente_32_3;

    /**
     * Four digit images that draw the score as units, tens, hundreds and thousands. onCreate gives
     * them a fixed starting value, and imagen_numeros redraws them only for totals from 1885 to
     * 1890.
     */
    private ImageView puntos_unidad_32_2;
    private ImageView puntos_decima_32_2;
    private ImageView puntos_centesima_32_2;
    private ImageView puntos_milesima_32_2;

    //DEFINIENDO LA VARIABLE PARA CREAR SONIDOS EN ANDROID
    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Every play call first checks that its ID is nonzero,
     * so a sound whose ID is 0 is silently skipped instead of being passed to play.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    //VARIABLE PARA EL MP
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the music. onResume restarts the music just in that case, so
     * music stopped on purpose (for the ad or an exit) is not brought back when the screen
     * returns.
     */
    private boolean musica_pausada = false;

    //VARIABLES PARA OBJETOS PROPIOS DEL JUEGO
    private TextView texto_cuenta_regresiva_32_2;

    /**
     * Clock image that blinks during the last 20 seconds of either countdown; terminar_prueba_32_2
     * and cuenta_regresiva_2 clear its animation.
     */
    private ImageView reloj_32_2;

    /**
     * Tens and units images of the on-screen countdown, redrawn on every tick. Both timers hide
     * the tens image once fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Text label showing the real numeric total; every correct answer rewrites it right after
     * incrementing puntos_totales.
     */
    private TextView numero_de_words_32_2;



    /**
     * Six answer fields, one per word. A field is disabled and hidden once its word is answered
     * correctly, and its button is disabled too, so each word can add to the score at most once.
     */
    private EditText respuesta_32_2_1;
    private EditText respuesta_32_2_2;
    private EditText respuesta_32_2_3;
    private EditText respuesta_32_2_4;
    private EditText respuesta_32_2_5;
    private EditText respuesta_32_2_6;

    /**
     * Prompt texts for the six words; a correct answer replaces the prompt with the solved pair,
     * and all six fade when the round is passed.
     */
    private TextView palabra_32_2_1;
    private TextView palabra_32_2_2;
    private TextView palabra_32_2_3;
    private TextView palabra_32_2_4;
    private TextView palabra_32_2_5;
    private TextView palabra_32_2_6;

    /**
     * Check buttons for the six answers. They turn green and are disabled once solved, and all of
     * them blink during the last 20 seconds of a countdown.
     */
    private Button evaluar_32_2_1;
    private Button evaluar_32_2_2;
    private Button evaluar_32_2_3;
    private Button evaluar_32_2_4;
    private Button evaluar_32_2_5;
    private Button evaluar_32_2_6;

    /**
     * Tick or cross badge for each answer row, set to the matching picture and flashed with
     * transparencia_1b after every check, whichever way it went.
     */
    private ImageView bueno_malo_32_2_1;
    private ImageView bueno_malo_32_2_2;
    private ImageView bueno_malo_32_2_3;
    private ImageView bueno_malo_32_2_4;
    private ImageView bueno_malo_32_2_5;
    private ImageView bueno_malo_32_2_6;

    /**
     * Animations loaded once in onCreate and shared by many views; starting the same Animation
     * object on several views is how the buttons and digits blink together.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    /**
     * Arrow image beside the next button, faded in when the round is passed.
     */
    private ImageView next_32_2;

    /**
     * The three life hearts. They start out matching the incoming lives and disappear one at a
     * time in vidas_perdidas. Hearts one and two reappear after an earned ad reward.
     */
    private ImageView corazon_32_2_1;
    private ImageView corazon_32_2_2;
    private ImageView corazon_32_2_3;

    /**
     * Lives left. onCreate replaces this default with the Intentos extra. Each wrong answer lowers
     * it by 1, an earned ad reward raises it by 2, and reaching 0 calls intentos_0.
     */
    private int intentos=3;
    /**
     * Sent to Game_Over on every losing exit; nothing in this class assigns it, so it is always 0
     * here.
     */
    private int nivel_superado=0;


    //PARA LA CUENTA REGRESIVA
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer created only by cuenta_regresiva_2 after an earned reward. It is null
     * until then, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo_2=null;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // requestWindowFeature has to run before setContentView, so the title bar is removed and
        // the fullscreen flags are set before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_32_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //CREANDO PAUTA PUBLICIDAD

        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded ad instance is created and the listener attached before loading starts, so
        // load results and reward callbacks all reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away so the ad may be ready by the time the player runs out of
        // lives; intentos_0 offers it only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        //CREANDO SONIDOS EN ANDROID
        sp= new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load call returns an ID that is kept for later sp.play calls. Loading happens in
        // the background, so a sound requested immediately after onCreate may not be playable yet.
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,
                1);
        respuesta_incorrecta_sonido=sp.load(this,R.raw.respuesta_incorrecta_1,
                1);

        prueba_correcta_sonido=sp.load(this,R.raw.prueba_correcta_1,
                1);

        game_over_sonido=sp.load(this,R.raw.game_over_1,
                1);

        alarma_sonido=sp.load(this,R.raw.alerta_1,
                1);

        alarma_sonido_2=sp.load(this,R.raw.alerta_2,
                1);

        explosion_bomba=sp.load(this,R.raw.explosion_sonido,
                1);

        //PARA LA MUSICA
        reproductor=MediaPlayer.create(this,R.raw.loop_32c_ingles);
        // The level music loops until one of the exit paths stops and releases it, onPause pauses
        // it, or the ad dialog stops it.
        reproductor.setLooping(true);
        reproductor.start();



        //PARA PASAR LOS PUNTOS DE LA ACTIVIDAD ANTERIOR
        Bundle ConjuntoParametros =getIntent().getExtras();
        // Score, lives and bonus flag come from the launching intent. getExtras() is used
        // directly, so the intent must carry extras; for a key that is absent, getInt returns 0.
        puntos_totales=ConjuntoParametros.getInt("Puntos_Totales");

        //PARA LOS INTENTOS
        intentos=ConjuntoParametros.getInt("Intentos");

        //PARA LA VARIABLE DE LA RECOMPENSA
        anuncio_bonus= ConjuntoParametros.getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the value the flag had on entry; any value other than 0 or 1
        // leaves it at its default of 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //INICIALIZANDO EL IMAGEN CORAZON
        corazon_32_2_1 = (ImageView) findViewById(R.id.imv_corazon_32_2_1);
        corazon_32_2_2 = (ImageView) findViewById(R.id.imv_corazon_32_2_2);
        corazon_32_2_3 = (ImageView) findViewById(R.id.imv_corazon_32_2_3);

        //REFERENCIAMOS LOS TEXT EDITABLES PARA LAS RESPUESTAS
        respuesta_32_2_1 = (EditText) findViewById(R.id.etRespuesta_32_2_1);
        respuesta_32_2_2 = (EditText) findViewById(R.id.etRespuesta_32_2_2);
        respuesta_32_2_3 = (EditText) findViewById(R.id.etRespuesta_32_2_3);
        respuesta_32_2_4 = (EditText) findViewById(R.id.etRespuesta_32_2_4);
        respuesta_32_2_5 = (EditText) findViewById(R.id.etRespuesta_32_2_5);
        respuesta_32_2_6 = (EditText) findViewById(R.id.etRespuesta_32_2_6);

        //INICIALIZANDO LOS BOTONES PARA LA EVALUACION
        evaluar_32_2_1 = (Button) findViewById(R.id.btEvaluar_32_2_1);
        evaluar_32_2_2 = (Button) findViewById(R.id.btEvaluar_32_2_2);
        evaluar_32_2_3 = (Button) findViewById(R.id.btEvaluar_32_2_3);
        evaluar_32_2_4 = (Button) findViewById(R.id.btEvaluar_32_2_4);
        evaluar_32_2_5 = (Button) findViewById(R.id.btEvaluar_32_2_5);
        evaluar_32_2_6 = (Button) findViewById(R.id.btEvaluar_32_2_6);

        //INICIALIZANDO EL BOTON PARA PASAR DE NIVEL
        siguiente_32_3 = (Button) findViewById(R.id.btSiguiente_32_3);

        //INICIALIZANDO LAS PALABRAS
        palabra_32_2_1 = (TextView) findViewById(R.id.tvPalabra_32_2_1);
        palabra_32_2_2 = (TextView) findViewById(R.id.tvPalabra_32_2_2);
        palabra_32_2_3 = (TextView) findViewById(R.id.tvPalabra_32_2_3);
        palabra_32_2_4 = (TextView) findViewById(R.id.tvPalabra_32_2_4);
        palabra_32_2_5 = (TextView) findViewById(R.id.tvPalabra_32_2_5);
        palabra_32_2_6 = (TextView) findViewById(R.id.tvPalabra_32_2_6);

        //INICIALIZANDO LOS PUNTOS DEL TEXTVIEW
        numero_de_words_32_2 = (TextView) findViewById(R.id.txt_puntos_32_2);
        // The text counter shows the real incoming total, while the digit images further down
        // start from fixed digits.
        numero_de_words_32_2.setText(""+puntos_totales);

        //INICIALIZANDO LA CUENTA REGRESIVA
        texto_cuenta_regresiva_32_2=(TextView) findViewById(R.id.txt_cuenta_regresiva_32_2);
        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //INICIALIZANDO LOS MENSAJES DE BUENO O MALO
        bueno_malo_32_2_1=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_1);
        bueno_malo_32_2_2=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_2);
        bueno_malo_32_2_3=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_3);
        bueno_malo_32_2_4=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_4);
        bueno_malo_32_2_5=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_5);
        bueno_malo_32_2_6=(ImageView) findViewById(R.id.imgv_bueno_malo_32_2_6);

        //CREANDO LA ANIMACION
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //INICIALIZANDO LAS IMAGENES DE + 1 PALABRAS
        mas_1_word_32_2_1=(ImageView) findViewById(R.id.mas_1_word_32_2_1);
        mas_1_word_32_2_2=(ImageView) findViewById(R.id.mas_1_word_32_2_2);
        mas_1_word_32_2_3=(ImageView) findViewById(R.id.mas_1_word_32_2_3);
        mas_1_word_32_2_4=(ImageView) findViewById(R.id.mas_1_word_32_2_4);
        mas_1_word_32_2_5=(ImageView) findViewById(R.id.mas_1_word_32_2_5);
        mas_1_word_32_2_6=(ImageView) findViewById(R.id.mas_1_word_32_2_6);
        words_letrero_32_2=(ImageView) findViewById(R.id.words_letrero_32_2);

        //INICIALIZANDO LAS VIDAS DE CORAZON
        if (intentos==3){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.INVISIBLE);
            corazon_32_2_3.setVisibility(View.INVISIBLE);
        }

        //INICIALIZANDO LOS PUNTOS DEL TEXTVIEW
        puntos_unidad_32_2=(ImageView) findViewById(R.id.puntos_unidad_32_2);
        puntos_decima_32_2=(ImageView) findViewById(R.id.puntos_decima_32_2);
        puntos_centesima_32_2=(ImageView) findViewById(R.id.puntos_centesima_32_2);
        puntos_milesima_32_2=(ImageView) findViewById(R.id.puntos_milesima_32_2);
        next_32_2=(ImageView) findViewById(R.id.next_32_2);
        reloj_32_2=(ImageView) findViewById(R.id.imgv_reloj_32_2);

        //PUNTO INICIAL
        puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
        puntos_decima_32_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_32_2.setImageResource(R.drawable.numero_4);

        //PARA LA CUENTA REGRESIVA
        cuenta_regresiva_32_2();


    }


    /**
     * Click handler for the first check button. The typed text is lowercased with the default
     * locale and every space is removed, so " Re Luctant" becomes "reluctant" and matches, while
     * any other difference such as a trailing letter fails equals.
     */
    public void respuesta_32_2_1(View view){
        String respuesta_3 = respuesta_32_2_1.getText().toString();
        respuesta_3 = respuesta_3.toLowerCase();
        respuesta_3 = respuesta_3.replaceAll(" ","");
        if(respuesta_3.equals("reluctant")){
            // The total is raised before imagen_numeros and terminar_prueba_32_2 run because both
            // read the new value. For example, going from 1889 to 1890 draws 1 8 9 0 and triggers
            // the pass.
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            // Disabling and hiding the field, then disabling the button, keeps this word from
            // being scored a second time.
            respuesta_32_2_1.setEnabled(false);
            respuesta_32_2_1.setVisibility(View.INVISIBLE);
            // getResources().getDrawable and getColor are the older resource calls that take no
            // theme argument.
            evaluar_32_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_1.setEnabled(false);

            // The prompt is replaced by the Spanish and English pair and restyled to mark the row
            // as solved.
            palabra_32_2_1.setText("reacio = reluctant");
            palabra_32_2_1.setTextSize(23);
            palabra_32_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started before the view is hidden. A parent still draws a child
            // that has an animation attached, so the +1 image plays once and then stays invisible.
            // The same pattern is used for the badges.
            mas_1_word_32_2_1.startAnimation(traslacion_1a);
            mas_1_word_32_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer lowers the count first, so vidas_perdidas sees the new value. For
            // example, 3 becomes 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_1.setImageResource(R.drawable.malo);
            bueno_malo_32_2_1.startAnimation(transparencia_1b);
            bueno_malo_32_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch, but only the wrong branch lowers intentos, so this fires on
        // the miss that uses up the last life.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Second word, same steps as the first handler. "Realistic " lowercases and loses its space to
     * become "realistic" and scores; "realistically" fails because equals needs the whole string.
     */
    public void respuesta_32_2_2(View view){
        String respuesta_4 = respuesta_32_2_2.getText().toString();
        respuesta_4 = respuesta_4.toLowerCase();
        respuesta_4 = respuesta_4.replaceAll(" ","");
        if(respuesta_4.equals("realistic")){
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_32_2_2.setEnabled(false);
            respuesta_32_2_2.setVisibility(View.INVISIBLE);
            evaluar_32_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_2.setEnabled(false);

            palabra_32_2_2.setText("realista = realistic");
            palabra_32_2_2.setTextSize(23);
            palabra_32_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_2.startAnimation(traslacion_1a);
            mas_1_word_32_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            // The tick badge is shown after terminar_prueba_32_2, so on the last word it still
            // flashes while the completion fades start.
            bueno_malo_32_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_2.setImageResource(R.drawable.malo);
            bueno_malo_32_2_2.startAnimation(transparencia_1b);
            bueno_malo_32_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Third word. Spaces are removed before comparing, so "re served" also matches "reserved"; the
     * accepted word then appears next to its Spanish prompt.
     */
    public void respuesta_32_2_3(View view){
        String respuesta_5 = respuesta_32_2_3.getText().toString();
        respuesta_5 = respuesta_5.toLowerCase();
        respuesta_5 = respuesta_5.replaceAll(" ","");
        if(respuesta_5.equals("reserved")){
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_32_2_3.setEnabled(false);
            respuesta_32_2_3.setVisibility(View.INVISIBLE);
            evaluar_32_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_3.setEnabled(false);

            palabra_32_2_3.setText("reservado = reserved");
            palabra_32_2_3.setTextSize(23);
            palabra_32_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_3.startAnimation(traslacion_1a);
            mas_1_word_32_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_3.setImageResource(R.drawable.malo);
            bueno_malo_32_2_3.startAnimation(transparencia_1b);
            bueno_malo_32_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth word. Only the ASCII spelling "ridiculous" is accepted, while the solved text keeps
     * the accented Spanish word.
     */
    public void respuesta_32_2_4(View view){
        String respuesta_6 = respuesta_32_2_4.getText().toString();
        respuesta_6 = respuesta_6.toLowerCase();
        respuesta_6 = respuesta_6.replaceAll(" ","");
        if(respuesta_6.equals("ridiculous")){
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_32_2_4.setEnabled(false);
            respuesta_32_2_4.setVisibility(View.INVISIBLE);
            evaluar_32_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_4.setEnabled(false);

            palabra_32_2_4.setText("ridículo = ridiculous");
            palabra_32_2_4.setTextSize(23);
            palabra_32_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_4.startAnimation(traslacion_1a);
            mas_1_word_32_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_4.setImageResource(R.drawable.malo);
            bueno_malo_32_2_4.startAnimation(transparencia_1b);
            bueno_malo_32_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth word. A miss here follows the same path as the others: one life off, the wrong sound,
     * a cross badge, and the game-over check when lives reach 0.
     */
    public void respuesta_32_2_5(View view){
        String respuesta_7 = respuesta_32_2_5.getText().toString();
        respuesta_7 = respuesta_7.toLowerCase();
        respuesta_7 = respuesta_7.replaceAll(" ","");
        if(respuesta_7.equals("sagacious")){
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_32_2_5.setEnabled(false);
            respuesta_32_2_5.setVisibility(View.INVISIBLE);
            evaluar_32_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_5.setEnabled(false);

            palabra_32_2_5.setText("sagaz = sagacious");
            palabra_32_2_5.setTextSize(23);
            palabra_32_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_5.startAnimation(traslacion_1a);
            mas_1_word_32_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_5.setImageResource(R.drawable.malo);
            bueno_malo_32_2_5.startAnimation(transparencia_1b);
            bueno_malo_32_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Sixth word. When the other five are already solved from a starting total of 1884, this
     * correct answer brings the total to 1890 and completes the round.
     */
    public void respuesta_32_2_6(View view){
        String respuesta_8 = respuesta_32_2_6.getText().toString();
        respuesta_8 = respuesta_8.toLowerCase();
        respuesta_8 = respuesta_8.replaceAll(" ","");
        if(respuesta_8.equals("responsible")){
            puntos_totales++;
            numero_de_words_32_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_32_2_6.setEnabled(false);
            respuesta_32_2_6.setVisibility(View.INVISIBLE);
            evaluar_32_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));//PARA CAMBIAR EL COLOR DEL FONDO DEL BOTÓN
            evaluar_32_2_6.setEnabled(false);

            palabra_32_2_6.setText("responsable = responsible");
            palabra_32_2_6.setTextSize(23);
            palabra_32_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));

            mas_1_word_32_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_32_2_6.startAnimation(traslacion_1a);
            mas_1_word_32_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_32_2();

            bueno_malo_32_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_32_2_6.setImageResource(R.drawable.malo);
            bueno_malo_32_2_6.startAnimation(transparencia_1b);
            bueno_malo_32_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Shared feedback for any correct answer. The score label and its four digits pulse with
     * transparencia_1a1 and the correct-answer sound plays. Per-row changes stay in each handler.
     */
    private void respuesta_correcta(){

        words_letrero_32_2.startAnimation(transparencia_1a1);

        puntos_unidad_32_2.startAnimation(transparencia_1a1);
        puntos_decima_32_2.startAnimation(transparencia_1a1);
        puntos_centesima_32_2.startAnimation(transparencia_1a1);
        puntos_milesima_32_2.startAnimation(transparencia_1a1);




        // The play arguments are left and right volume 1.0, priority 0, loop 0 for a single play,
        // and rate 1.0 for normal speed.
        if (respuesta_correcta_sonido !=0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }

    }

    /**
     * Only plays the wrong-answer sound; lives, hearts and badges are handled by the calling
     * handler.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido !=0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    /**
     * Hides the heart that matches the count the caller already lowered. At 2 the third heart
     * goes. At 1 the second goes and the last one rotates as a warning. At 0 the last one goes.
     */
    public void vidas_perdidas(){
        if (intentos==2){
            corazon_32_2_3.startAnimation(escalacion_1b);
            corazon_32_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos==1){
            corazon_32_2_2.startAnimation(escalacion_1b);
            corazon_32_2_2.setVisibility(View.INVISIBLE);

            corazon_32_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0){
            corazon_32_2_1.startAnimation(escalacion_1b);
            corazon_32_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach 0. If the bonus was never used and an ad is loaded,
     * the timer is frozen and a dialog offers the ad. Otherwise the game ends on Game_Over,
     * cancelling whichever timer anuncio_bonus and anuncio_bonus_2 say is running.
     */
    public void intentos_0(){
        if (anuncio_bonus_2==0){
            if(anuncio_bonus==0) {
                // Without a loaded ad there is no offer, and the else branch below ends the game
                // at once.
                if (mAd.isLoaded()) {

                    //PARA QUE LA CUENTA REGRESIVA SE CONGELE
                    tiempo.cancel();

                    // The dialog is asynchronous: show() returns immediately and the chosen
                    // button's listener runs later.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Setting the flag before the ad shows makes later checks treat the
                            // bonus as spent. A second loss goes to the game-over branch, and
                            // terminar_prueba_32_2 and onBackPressed cancel tiempo_2.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped while the ad plays; cuenta_regresiva_2 creates
                            // a new player once the reward is granted.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }


                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the close, so the sound, music release and
                            // Game_Over launch below still run in this call.
                            finish();

                            if (game_over_sonido !=0) {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Inside the listener, this refers to the listener object, so the
                            // outer activity is named explicitly for the Intent.
                            Intent intent = new Intent(Nivel_32_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);

                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by touching outside it or pressing back, so
                    // the player must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready: the run ends straight away with the current score.
                    finish();

                    if (game_over_sonido !=0) {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                    tiempo.cancel();
                }
            }


            // Reached when lives run out again after the reward. Here anuncio_bonus is 1 while
            // anuncio_bonus_2 is still 0, so tiempo_2 is the running timer. Right after the dialog
            // opens this test is false, because SI has not been pressed yet.
            if (anuncio_bonus==1) {
                finish();

                if (game_over_sonido !=0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was spent on an earlier screen, so no ad is offered and the 90-second tiempo
        // is the timer to cancel.
        if(anuncio_bonus_2==1) {
            finish();

            if (game_over_sonido !=0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);

            startActivity(intent);
            tiempo.cancel();
        }

    }

    /**
     * Maps the total to the four digit images through fixed cases for 1885 to 1890; 1887, for
     * example, draws 1 8 8 7. Any other total leaves the digits as they were.
     */
    public void imagen_numeros(){
        if (puntos_totales==1885) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales==1886) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_6);

        }

        if (puntos_totales==1887) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales==1888) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_8);

        }

        if (puntos_totales==1889) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_9);

        }

        // At 1890 the value carries into the tens place, so the tens digit becomes 9 and the units
        // 0.
        if (puntos_totales==1890) {
            puntos_milesima_32_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_32_2.setImageResource(R.drawable.numero_8);
            puntos_decima_32_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_32_2.setImageResource(R.drawable.numero_0);

        }

    }

    /**
     * Runs after each correct answer and acts only when the total is exactly 1890. It announces
     * the pass, turns the next button green, stops the live timer and swaps the warning blinks for
     * the completion fade.
     */
    public void terminar_prueba_32_2(){
        if (puntos_totales==1890){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // The next button only changes colour here; pasar_nivel_32_3 checks the total again
            // itself before moving on.
            siguiente_32_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido !=0) {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // The running timer is chosen from the two flags. Entry 0 with the bonus unused means
            // tiempo; entry 0 with the bonus used here means tiempo_2; entry 1 means tiempo.
            if (anuncio_bonus_2==0){
                if(anuncio_bonus==0) {
                    tiempo.cancel();
                }

                if (anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }



            // setAnimation(null) removes the blink that the countdown ticks attached to the clock,
            // buttons and digits, so nothing keeps flashing once the timer is cancelled.
            reloj_32_2.setAnimation(null);

            // All six prompts, now showing the solved pairs, fade together with the score and the
            // next controls as the completion effect.
            palabra_32_2_1.startAnimation(transparencia_1a);
            palabra_32_2_2.startAnimation(transparencia_1a);
            palabra_32_2_3.startAnimation(transparencia_1a);
            palabra_32_2_4.startAnimation(transparencia_1a);
            palabra_32_2_5.startAnimation(transparencia_1a);
            palabra_32_2_6.startAnimation(transparencia_1a);


            next_32_2.startAnimation(transparencia_1a);
            siguiente_32_3.startAnimation(transparencia_1a);

            words_letrero_32_2.startAnimation(transparencia_1a);
            puntos_decima_32_2.startAnimation(transparencia_1a);
            puntos_unidad_32_2.startAnimation(transparencia_1a);
            puntos_centesima_32_2.startAnimation(transparencia_1a);
            puntos_milesima_32_2.startAnimation(transparencia_1a);

            evaluar_32_2_1.setAnimation(null);
            evaluar_32_2_2.setAnimation(null);
            evaluar_32_2_3.setAnimation(null);
            evaluar_32_2_4.setAnimation(null);
            evaluar_32_2_5.setAnimation(null);
            evaluar_32_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_32_2.setAnimation(null);



        }
    }

    /**
     * Click handler for the next button. It advances only at a total of 1890; before that it shows
     * a toast and plays the wrong sound.
     */
    public void pasar_nivel_32_3(View view){
        if (puntos_totales==1890) {
            if (respuesta_correcta_sonido !=0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            Intent intent3 = new Intent(this, Flash_Nivel_32_2.class);

            // Score, remaining lives and the bonus flag are put into the intent so the next screen
            // receives the same values.
            intent3.putExtra("Puntos_Totales", puntos_totales);
            intent3.putExtra("Intentos", intentos);
            intent3.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(intent3);

            // The music is stopped and released before the activity finishes so it does not keep
            // playing over the next screen.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the clicked view keeps a second tap from launching the next screen twice
            // before this activity closes.
            view.setEnabled(false);
            finish();
        }else{

            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido !=0) {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

        }

    }

    /**
     * Back does not close the screen directly but asks for confirmation. SI ends the run on
     * Game_Over with the current score, the same as losing.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido !=0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }

                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as in terminar_prueba_32_2, so the live countdown cannot reach
                // onFinish after this screen is gone.
                if (anuncio_bonus_2==0){
                    if(anuncio_bonus==0) {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                // The score and the level flag go to Game_Over exactly as on the other losing
                // exits.
                Intent intent = new Intent(Nivel_32_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);

                startActivity(intent);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only dismisses the dialog; the countdown was never paused, so it kept running
                // while the dialog was open.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts the 90-second countdown, but only while the total is below 1890. Each tick writes the
     * remaining seconds as text and as two digit images, then adds alarms and blinking during the
     * last 20 seconds; onFinish ends the game.
     */
    public void cuenta_regresiva_32_2() {

        if (puntos_totales < 1890) {
            // CountDownTimer(90000, 1000) runs for 90 seconds and calls onTick about every 1000 ms
            // with the milliseconds still remaining.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {//ontic se invoca cada segundo y aqui podemos hacer los cambios.

                    // Integer division gives whole seconds, so 45500 ms is shown as 45.
                    texto_cuenta_regresiva_32_2.setText("" + millisUntilFinished / 1000);
                    // Each block covers one second, the range from n*1000 exclusive to (n+1)*1000
                    // inclusive, and shows n as tens and units digits. For example, 45500 ms falls
                    // between 45000 and 46000 and shows 4 and 5, matching the text. The ranges do
                    // not overlap, so at most one block applies per tick.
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
                    // Below 80000 ms the tens image switches from 8 to 7, while the units cycle
                    // again from 9 down to 0.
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

                    // The same pattern continues through the sixties; only the tens digit changes
                    // at each multiple of ten seconds.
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

                    // Under ten seconds the tens image is hidden and only the units are drawn, so
                    // 7300 ms shows just 7. This timer never makes the tens image visible again.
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

                    // From 19999 down to 5000 ms, each tick plays the first alarm and blinks the
                    // clock, text and check buttons; with one tick per second that is roughly one
                    // alarm per second. The rate argument here is 3.0, while the matching call in
                    // the second timer uses 1.0.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
                        }


                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both countdown digits blink with the buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units blink.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the second alarm replaces the first, and
                    // transparencia_1a2 is applied to the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }


                        reloj_32_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_1.startAnimation(transparencia_1a2);
                        evaluar_32_2_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_3.startAnimation(transparencia_1a2);
                        evaluar_32_2_4.startAnimation(transparencia_1a2);
                        evaluar_32_2_5.startAnimation(transparencia_1a2);
                        evaluar_32_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // When time runs out, a toast and the explosion sound play, the music is stopped
                // and released, and Game_Over opens with the score. Inside the anonymous timer,
                // this is not a Context, hence getApplicationContext() and Nivel_32_5.this.
                public void onFinish() {//oninish para cuando se acabe
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_32_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    //CREAR ANUNCIO BONUS
    private void loadRewardedVideoAd(){
        // Requests an ad only when none is loaded. onCreate is its only caller in this class and
        // the failure callback does nothing, so a failed load is not retried here.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }

    /**
     * The load result is not recorded here; intentos_0 asks mAd.isLoaded() directly when lives run
     * out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing to do when the ad opens, because the timer was already cancelled and the music
     * stopped before mAd.show().
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Called when the ad is dismissed. If onRewarded ran first, lives go from 0 to 2, hearts one
     * and two reappear, and a fresh 60-second timer starts with new music. Otherwise the run ends
     * on Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1) {
            intentos +=2;
            corazon_32_2_1.setVisibility(View.VISIBLE);
            corazon_32_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();



        }else {
            finish();
            if (game_over_sonido !=0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);

            startActivity(intent);
            // tiempo was already cancelled before the ad was shown, so this call repeats that
            // cancel.
            tiempo.cancel();
        }
    }

    /**
     * Runs when the viewer earns the reward. Only the flag matters; the type and amount in
     * rewardItem are not read.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded() false, so intentos_0 will end the game without an offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Resumes play after an earned reward with new looping music and a 60-second countdown. It
     * uses the same digit, alarm and blink rules as the 90-second one. Because anuncio_bonus is 1
     * by then, terminar_prueba_32_2, onBackPressed and intentos_0 cancel tiempo_2 rather than
     * tiempo.
     */
    public void cuenta_regresiva_2() {
        // A new player is created because the previous one was stopped when the ad dialog's SI
        // button was pressed.
        reproductor=MediaPlayer.create(this,R.raw.loop_32c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Started only while the total is below 1890, the same guard as the first timer.
        if (puntos_totales <1890) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {//ontic se invoca cada segundo y aqui podemos hacer los cambios.

                    texto_cuenta_regresiva_32_2.setText(""+millisUntilFinished/1000);
                    // The first timer may have hidden the tens image if it was under ten seconds
                    // when lives ran out. Making it visible on every tick brings it back, and the
                    // under-ten ranges hide it again near the end.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any blink left on the clock by the first timer; ticks in the last 20
                    // seconds start it again.
                    reloj_32_2.setAnimation(null);

                    // Same one-second ranges as before but starting at 59, so 59500 ms shows 5 and
                    // 9.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>58000 && millisUntilFinished<=59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>57000 && millisUntilFinished<=58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>56000 && millisUntilFinished<=57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>55000 && millisUntilFinished<=56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>54000 && millisUntilFinished<=55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>53000 && millisUntilFinished<=54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>52000 && millisUntilFinished<=53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>51000 && millisUntilFinished<=52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>50000 && millisUntilFinished<=51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>49000 && millisUntilFinished<=50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>48000 && millisUntilFinished<=49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>47000 && millisUntilFinished<=48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>46000 && millisUntilFinished<=47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>45000 && millisUntilFinished<=46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>44000 && millisUntilFinished<=45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>43000 && millisUntilFinished<=44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>42000 && millisUntilFinished<=43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>41000 && millisUntilFinished<=42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>40000 && millisUntilFinished<=41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>39000 && millisUntilFinished<=40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>38000 && millisUntilFinished<=39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>37000 && millisUntilFinished<=38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>36000 && millisUntilFinished<=37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>35000 && millisUntilFinished<=36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>34000 && millisUntilFinished<=35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>33000 && millisUntilFinished<=34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>32000 && millisUntilFinished<=33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>31000 && millisUntilFinished<=32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>30000 && millisUntilFinished<=31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>29000 && millisUntilFinished<=30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>28000 && millisUntilFinished<=29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>27000 && millisUntilFinished<=28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>26000 && millisUntilFinished<=27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>25000 && millisUntilFinished<=26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>24000 && millisUntilFinished<=25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>23000 && millisUntilFinished<=24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>22000 && millisUntilFinished<=23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>21000 && millisUntilFinished<=22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>20000 && millisUntilFinished<=21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished>19000 && millisUntilFinished<=20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>18000 && millisUntilFinished<=19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>17000 && millisUntilFinished<=18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>16000 && millisUntilFinished<=17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>15000 && millisUntilFinished<=16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>14000 && millisUntilFinished<=15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>13000 && millisUntilFinished<=14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>12000 && millisUntilFinished<=13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>11000 && millisUntilFinished<=12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>10000 && millisUntilFinished<=11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under ten seconds only the units digit is drawn, as in the first timer.
                    if (millisUntilFinished>9000 && millisUntilFinished<=10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished>8000 && millisUntilFinished<=9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished>7000 && millisUntilFinished<=8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished>6000 && millisUntilFinished<=7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished>5000 && millisUntilFinished<=6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished>4000 && millisUntilFinished<=5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished>3000 && millisUntilFinished<=4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished>2000 && millisUntilFinished<=3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished>1000 && millisUntilFinished<=2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished>0 && millisUntilFinished<=1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm window as the first timer, from 19999 down to 5000 ms, but the
                    // first alarm plays here at rate 1.0.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000) {
                        if (alarma_sonido !=0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }


                        reloj_32_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_1.startAnimation(transparencia_1a1);
                        evaluar_32_2_2.startAnimation(transparencia_1a1);
                        evaluar_32_2_3.startAnimation(transparencia_1a1);
                        evaluar_32_2_4.startAnimation(transparencia_1a1);
                        evaluar_32_2_5.startAnimation(transparencia_1a1);
                        evaluar_32_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished<20000 && millisUntilFinished>=10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished<10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Last five seconds: the second alarm and transparencia_1a2, as in the first
                    // timer.
                    if (millisUntilFinished<5000) {
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }


                        reloj_32_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_32_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_1.startAnimation(transparencia_1a2);
                        evaluar_32_2_2.startAnimation(transparencia_1a2);
                        evaluar_32_2_3.startAnimation(transparencia_1a2);
                        evaluar_32_2_4.startAnimation(transparencia_1a2);
                        evaluar_32_2_5.startAnimation(transparencia_1a2);
                        evaluar_32_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Same ending as the first timer's onFinish: sounds, music released, then
                // Game_Over with the score.
                public void onFinish() {//oninish para cuando se acabe
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_32_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }

    }

    /**
     * Pauses the music when the screen goes to the background, but not when it is finishing, and
     * records the pause in musica_pausada.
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
     * Restarts the music only if onPause paused it.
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
     * Cancels whichever timers exist so that no tick or onFinish runs after the activity is
     * destroyed, then releases the music player and the sound pool.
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
