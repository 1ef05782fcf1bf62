/*
 * Runs one timed exercise screen where the player types six past forms of English verbs, and each
 * field is checked against a fixed answer when its own button is pressed. Score, remaining lives
 * and whether the rewarded-ad bonus was already taken arrive as intent extras and leave the same
 * way: to Flash_Nivel_40_2 on success, or to Game_Over on failure. Each correct answer adds one
 * point, and at 2358 the clock stops and the next button leads on. Running out of lives can, while
 * the bonus is unused, trade a rewarded video for two lives and a 60-second clock that replaces
 * the 90-second one.
 */
package com.torrotra.englishwritingexercises.nivel_40;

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
 * Acts as its own rewarded-video listener, so the ad callbacks near the end run on this activity
 * and read and write its fields directly. onRewarded sets recompensa before
 * onRewardedVideoAdClosed reads it to decide between granting the bonus and ending the game. The
 * music player, sound pool and both timers are fields of this activity, so every exit path and
 * onDestroy must stop or release them.
 */
public class Nivel_40_3 extends Activity implements RewardedVideoAdListener {

   /**
    * One answer field per verb. Each one pairs by its numeric suffix with an evaluar button, a
    * palabra label, a bueno_malo mark and a mas_1_word image, and each of the six handlers below
    * touches only its own set of five views.
    */
   private EditText respuesta_40_2_1;
   private EditText respuesta_40_2_2;
   private EditText respuesta_40_2_3;
   private EditText respuesta_40_2_4;
   private EditText respuesta_40_2_5;
   private EditText respuesta_40_2_6;
   private Button evaluar_40_2_1;
   private Button evaluar_40_2_2;
   private Button evaluar_40_2_3;
   private Button evaluar_40_2_4;
   private Button evaluar_40_2_5;
   private Button evaluar_40_2_6;
   /**
    * Next button. terminar_prueba_40_2 turns it green, and pasar_nivel_40_3 handles the tap, which
    * leaves the screen only when the score is 2358.
    */
   private Button siguiente_40_3;
   private TextView palabra_40_2_1;
   private TextView palabra_40_2_2;
   private TextView palabra_40_2_3;
   private TextView palabra_40_2_4;
   private TextView palabra_40_2_5;
   private TextView palabra_40_2_6;
   private ImageView bueno_malo_40_2_1;
   private ImageView bueno_malo_40_2_2;
   private ImageView bueno_malo_40_2_3;
   private ImageView bueno_malo_40_2_4;
   private ImageView bueno_malo_40_2_5;
   private ImageView bueno_malo_40_2_6;
   /**
    * Three heart images that mirror intentos. With 3 lives all show, and each lost life hides the
    * highest-numbered heart still visible, as chosen in vidas_perdidas from the already decreased
    * count.
    */
   private ImageView corazon_40_2_1;
   private ImageView corazon_40_2_2;
   private ImageView corazon_40_2_3;
   private ImageView words_letrero_40_2;
   private TextView numero_de_words_40_2;
   /**
    * Tens and units digit images of the countdown. From ten seconds down the tens image is hidden
    * and only the units digit is drawn.
    */
   private ImageView cuenta_regresiva_decima;
   private ImageView cuenta_regresiva_unidad;
   private TextView texto_cuenta_regresiva_40_2;
   private ImageView reloj_40_2;
   /**
    * Four digit images that spell the score. onCreate sets them to 2, 3, 5, 2, and imagen_numeros
    * rewrites them for each score from 2353 to 2358.
    */
   private ImageView puntos_centesima_40_2;
   private ImageView puntos_decima_40_2;
   private ImageView puntos_milesima_40_2;
   private ImageView puntos_unidad_40_2;
   private ImageView mas_1_word_40_2_1;
   private ImageView mas_1_word_40_2_2;
   private ImageView mas_1_word_40_2_3;
   private ImageView mas_1_word_40_2_4;
   private ImageView mas_1_word_40_2_5;
   private ImageView mas_1_word_40_2_6;
   private ImageView next_40_2;
   /**
    * Loaded once in onCreate and reused by every view that plays them. The same Animation object
    * is started on several views at once, for example on all six evaluate buttons during the
    * countdown warning.
    */
   Animation traslacion_1a;
   Animation transparencia_1a;
   Animation transparencia_1a1;
   Animation transparencia_1a2;
   Animation transparencia_1b;
   Animation rotacion_1e;
   Animation escalacion_1b;
   /**
    * Looping background music. It is stopped when the player accepts the ad, and
    * cuenta_regresiva_2 replaces it with a new player, so the field can point to a different
    * instance after the bonus.
    */
   private MediaPlayer reproductor;
   /**
    * Set only when onPause pauses music that was playing. onResume then restarts just that case
    * and leaves alone music that was stopped on purpose.
    */
   private boolean musica_pausada = false;
   SoundPool sp;
   /**
    * Becomes 1 once the rewarded-ad bonus has been taken, either on an earlier screen (read from
    * the Anuncio_Bonus extra) or here when the player presses SI. pasar_nivel_40_3 passes it on,
    * so the bonus stays used on the next screen.
    */
   private int anuncio_bonus=0;
   /**
    * onRewarded sets this to 1. onRewardedVideoAdClosed grants two lives and the new clock only
    * when it is 1; closing the ad without a reward ends the game instead.
    */
   private int recompensa=0;
   /**
    * Copy of anuncio_bonus as it was on arrival, never changed afterwards. Together with
    * anuncio_bonus it tells which timer is live. If it is 1, tiempo is live. If it is 0 and
    * anuncio_bonus is 0, tiempo is live. If it is 0 and anuncio_bonus is 1, tiempo_2 is live.
    */
   private int anuncio_bonus_2=0;
   /**
    * Running score for the whole game, read from the Puntos_Totales extra. Each correct answer
    * adds 1, and the value 2358 ends this exercise, updates the last digit images and unlocks the
    * next button.
    */
   private int puntos_totales=0;
   private int puntos=0;
   /**
    * Lives left. It is read from the Intentos extra, lowered by one on each wrong answer and
    * raised by 2 after a paid-out rewarded ad. Reaching 0 after a wrong answer calls intentos_0.
    */
   private int intentos=3;
   /**
    * Sent as Nivel_Superado with every Game_Over intent. Nothing in this class changes it from 0.
    */
   private int nivel_superado=0;
   private RewardedVideoAd mAd;
   /**
    * Sound IDs returned by SoundPool.load. Every play call first checks for a non-zero ID and
    * skips the sound otherwise, so a failed load only silences that effect.
    */
   int respuesta_correcta_sonido=0;
   int respuesta_incorrecta_sonido=0;
   int prueba_correcta_sonido=0;
   int game_over_sonido=0;
   int alarma_sonido=0;
   int alarma_sonido_2=0;
   int explosion_bomba=0;


    /**
     * The 90-second countdown, created in cuenta_regresiva_40_2. It stays null when the score
     * already reaches 2358 on arrival, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second countdown, created only in cuenta_regresiva_2 after a rewarded ad pays out. It
     * is null until then, and the code cancels it only in the branches where anuncio_bonus was set
     * to 1 on this screen.
     */
    CountDownTimer tiempo_2=null;

    /**
     * Sets up the window, ads, sounds and music, reads the incoming game state, binds every view
     * and starts the 90-second clock. The clock is started last because its first tick writes to
     * the countdown digits, clock and evaluate buttons, which must already be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView, or the framework throws.
        // The fullscreen flag hides the status bar for the exercise.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_40_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        
        // Initializes the Mobile Ads SDK with the app ID before the rewarded video instance is
        // requested on the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the first load so that load and reward callbacks reach
        // this activity. Loading now gives the ad time to be ready by the time the player might
        // run out of lives.
        mAd = MobileAds.getRewardedVideoAdInstance (this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS

        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------------

        //CARGAR SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool loads the clips in the background. Only the returned IDs are kept here, and
        // the click and timer handlers use them later.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this, R.raw.game_over_1,1);
        alarma_sonido=sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2,1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido,1);

        //EJECUTAR MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        // Loops the level track from the start. Both pauses and stops of this player are handled
        // elsewhere: onPause and onResume pause and resume it, and the losing and winning paths
        // stop it.
        reproductor.setLooping(true);
        reproductor.start();

        //INTENT DEL NIVEL ANTERIOR
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");
        // Freezes the arrival value of anuncio_bonus for the timer choice. Any value other than 0
        // or 1 leaves anuncio_bonus_2 at its default of 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;} //SE LLAMA AL SISTEMA DEL RELOJ
        if (anuncio_bonus==1){anuncio_bonus_2=1;} // NO SE LLAMA AL SISTEMA DEL RELOJ


        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
        // MULTIMEDIA

        //IMAGENES VIDAS
        corazon_40_2_1 = (ImageView) findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2 = (ImageView) findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3 = (ImageView) findViewById(R.id.imv_corazon_40_2_3);

        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------

        // INTERFACE DEL USUARIO
        respuesta_40_2_1 = (EditText) findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2 = (EditText) findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3 = (EditText) findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4 = (EditText) findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5 = (EditText) findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6 = (EditText) findViewById(R.id.etRespuesta_40_2_6);
        evaluar_40_2_1 = (Button) findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2 = (Button) findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3 = (Button) findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4 = (Button) findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5 = (Button) findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6 = (Button) findViewById(R.id.btEvaluar_40_2_6);
        siguiente_40_3 = (Button) findViewById(R.id.btSiguiente_40_3);

        //TEXTO DE LOS VERBOS
        palabra_40_2_1=(TextView) findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2=(TextView) findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3=(TextView) findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4=(TextView) findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5=(TextView) findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6=(TextView) findViewById(R.id.tvPalabra_40_2_6);

        //PUNTOS TOTALES
        numero_de_words_40_2=(TextView) findViewById(R.id.txt_puntos_40_2);
        // Shows the score as text. Each correct answer rewrites it alongside the digit images.
        numero_de_words_40_2.setText(""+puntos_totales);

        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
        // RELOJ
        texto_cuenta_regresiva_40_2=(TextView) findViewById(R.id.txt_cuenta_regresiva_40_2);
        cuenta_regresiva_decima=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
        //BUENO_MALO
        bueno_malo_40_2_1=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6=(ImageView) findViewById(R.id.imgv_bueno_malo_40_2_6);

        //--------------------------------------------------------------------------------------------------------------------------------------------------------------------
        // ANIMACIONES

        //TRASLACIONES DE ENTRADA 1a
        traslacion_1a= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        //ESCALACIONES 1b
        escalacion_1b= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        //ROTACIONES 1e
         rotacion_1e=AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);

        //transparencia 1a-1a1-1a2,1b
        transparencia_1a=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        //MAS_1_WORD
        mas_1_word_40_2_1=(ImageView) findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2=(ImageView) findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3=(ImageView) findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4=(ImageView) findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5=(ImageView) findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6=(ImageView) findViewById(R.id.mas_1_word_40_2_6);

         //IMAGEN WORDS
        words_letrero_40_2=(ImageView) findViewById(R.id.words_letrero_40_2);

        // Shows one heart per remaining life. For any value other than 1, 2 or 3, none of these
        // branches runs and the hearts keep the visibility set in the layout.
        if (intentos==3){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        //NUMERO PARA PASAR EL NIVEL
        puntos_unidad_40_2 = (ImageView) findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2 = (ImageView) findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2 = (ImageView) findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2 = (ImageView) findViewById(R.id.puntos_milesima_40_2);
        next_40_2 = (ImageView) findViewById(R.id.next_40_2);

        //RELOJ
        reloj_40_2 = (ImageView) findViewById(R.id.imgv_reloj_40_2);

        // Starts the digit display at 2352. With that arrival score, six correct answers give 2353
        // through 2358, which are exactly the cases imagen_numeros draws and the value that ends
        // the exercise.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second clock only after all views are bound, since each tick updates the
        // countdown views, the clock and the evaluate buttons.
        cuenta_regresiva_40_2();

    }

    // FUNCION DEL BOTON EVALUAR 1

    public void respuesta_40_2_1(View v){

        // Handler for the first answer. The typed text is lower-cased and every space removed
        // before the exact comparison, so " Fell " and "f ell" both count as "fell". An empty
        // field fails the check and costs a life like any other wrong answer.
        if (respuesta_40_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("fell")){
            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();
            // Disabling and hiding the field and disabling its button lets this answer score only
            // once. Without these steps, repeated taps would keep adding points and overshoot
            // 2358.
            respuesta_40_2_1.setEnabled(false);
            respuesta_40_2_1.setVisibility(View.INVISIBLE);

            evaluar_40_2_1.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_1.setEnabled(false);

            // Replaces the verb label with the accepted answer, so the solved form stays visible
            // after the input field is hidden.
            palabra_40_2_1.setText("pas. simple = fell");
            palabra_40_2_1.setTextSize(23);
            palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);
            // The image is hidden right after its animation starts. A parent still draws a child
            // that has a running animation, so the +1 image shows while animating and stays hidden
            // afterwards; the bueno_malo marks use the same pattern.
            mas_1_word_40_2_1.startAnimation(traslacion_1a);
            mas_1_word_40_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_40_2 so that the digits already read 2358
            // when the finishing animations start on them.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }else{
            // intentos is lowered before vidas_perdidas runs because that method picks the heart
            // from the new value; for example, going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The wrong mark flashes with the same animate-then-hide pattern, so each wrong
            // attempt shows it once and the field stays open for another try.
            bueno_malo_40_2_1.setImageResource(R.drawable.malo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);

        }
        // Runs after either branch, but only a wrong answer can lower intentos. Reaching 0 hands
        // control to intentos_0, which ends the game or offers the ad.
        if (intentos == 0) {
            intentos_0();
        }
    }


    // FUNCION DEL BOTON EVALUAR 2

    public void respuesta_40_2_2(View v){
        // Second answer, checked the same way. Only "fallen" is accepted after lower-casing and
        // removing spaces.
        if (respuesta_40_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("fallen")){

            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_40_2_2.setEnabled(false);
            respuesta_40_2_2.setVisibility(View.INVISIBLE);
            evaluar_40_2_2.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_2.setEnabled(false);

            palabra_40_2_2.setText("pas. participio = fallen");
            palabra_40_2_2.setTextSize(23);
            palabra_40_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_2.startAnimation(traslacion_1a);
            mas_1_word_40_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }else{
            // A wrong second answer costs a life and keeps the field enabled, so the player can
            // retry as long as lives and time remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_2.setImageResource(R.drawable.malo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    // FUNCION DEL BOTON EVALUAR 3

    public void respuesta_40_2_3(View v){

        // "fed" is accepted here and also by the fourth handler. Each field is scored on its own,
        // so both must be answered to reach 2358.
        if (respuesta_40_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("fed")){
            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_40_2_3.setEnabled(false);
            respuesta_40_2_3.setVisibility(View.INVISIBLE);
            evaluar_40_2_3.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_3.setEnabled(false);

            palabra_40_2_3.setText("pas. simple = fed");
            palabra_40_2_3.setTextSize(23);
            palabra_40_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_3.startAnimation(traslacion_1a);
            mas_1_word_40_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }else{
            // Same penalty as the other handlers: one life is lost, the heart is updated, the
            // wrong sound plays and the red mark flashes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_3.setImageResource(R.drawable.malo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    // FUNCION DEL BOTON EVALUAR 4

    public void respuesta_40_2_4(View v){
        // Fourth answer; it also accepts "fed", and its own button and field are locked once
        // correct.
        if (respuesta_40_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("fed")){
            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_40_2_4.setEnabled(false);
            respuesta_40_2_4.setVisibility(View.INVISIBLE);
            evaluar_40_2_4.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_4.setEnabled(false);

            palabra_40_2_4.setText("pas. participio = fed");
            palabra_40_2_4.setTextSize(23);
            palabra_40_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_4.startAnimation(traslacion_1a);
            mas_1_word_40_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_4.setImageResource(R.drawable.malo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    // FUNCION DEL BOTON EVALUAR 5
    public void respuesta_40_2_5(View v){
        // Fifth answer; it accepts "felt", which is also the answer the sixth handler expects.
        if (respuesta_40_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("felt")){
            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_40_2_5.setEnabled(false);
            respuesta_40_2_5.setVisibility(View.INVISIBLE);
            evaluar_40_2_5.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_5.setEnabled(false);

            palabra_40_2_5.setText("pas. simple = felt");
            palabra_40_2_5.setTextSize(23);
            palabra_40_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_5.startAnimation(traslacion_1a);
            mas_1_word_40_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_5.setImageResource(R.drawable.malo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    // FUNCION DEL BOTON EVALUAR 6

    public void respuesta_40_2_6(View v){
        // Sixth answer, "felt". Whichever of the six answers is solved last brings the score to
        // 2358 when the arrival score was 2352.
        if (respuesta_40_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("felt")){
            //ANIMACION MAS_1_WORD
            puntos_totales++;
            numero_de_words_40_2.setText(""+puntos_totales);

            respuesta_correcta();
            respuesta_40_2_6.setEnabled(false);
            respuesta_40_2_6.setVisibility(View.INVISIBLE);
            evaluar_40_2_6.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            evaluar_40_2_6.setEnabled(false);

            palabra_40_2_6.setText("pas. participio = felt");
            palabra_40_2_6.setTextSize(23);
            palabra_40_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_40_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_6.startAnimation(traslacion_1a);
            mas_1_word_40_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_40_2_6.setImageResource(R.drawable.malo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }
    }


    /**
     * Shared feedback for a correct answer. It pulses the words sign and all four score digits
     * with transparencia_1a1, then plays the correct-answer sound if that clip loaded. The score
     * and answer views are updated by the calling handler.
     */
    private void respuesta_correcta() {
        words_letrero_40_2.startAnimation(transparencia_1a1);
        puntos_unidad_40_2.startAnimation(transparencia_1a1);
        puntos_decima_40_2.startAnimation(transparencia_1a1);
        puntos_centesima_40_2.startAnimation(transparencia_1a1);
        puntos_milesima_40_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the wrong-answer sound, and only if the clip loaded. Hearts and the red mark are
     * left to the caller.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart for the life just lost, keyed on the already lowered intentos. A value of 2
     * hides the third heart; 1 hides the second and spins the first as a last-life cue; 0 hides
     * the first. After a reward raises 0 to 2, a miss gives 1, which again hides the second heart.
     */
    public void vidas_perdidas() {
        if (intentos==2)
        {
            corazon_40_2_3.startAnimation(escalacion_1b);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1)
        {
            corazon_40_2_2.startAnimation(escalacion_1b);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0)
        {
            corazon_40_2_1.startAnimation(escalacion_1b);
            corazon_40_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles running out of lives by checking the bonus flags. If the bonus was never taken and
     * an ad is loaded, it stops the clock and offers the ad; with no ad loaded it goes straight to
     * Game_Over. If the bonus was taken on this screen, it ends the game and cancels tiempo_2. If
     * it was taken before arriving, it ends the game and cancels tiempo.
     */
    public void intentos_0(){
        if (anuncio_bonus_2==0){
            if (anuncio_bonus==0){
                if (mAd.isLoaded()) {
                    // Cancels the 90-second clock before the dialog opens, so it cannot finish and
                    // launch Game_Over while the player is still deciding.
                    tiempo.cancel();
                    AlertDialog.Builder builder= new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Marks the bonus as used before showing the ad, so running out of
                            // lives again on this screen goes straight to Game_Over. The lives
                            // themselves are only granted later, in onRewardedVideoAdClosed, once
                            // a reward was recorded.
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped rather than paused, so onPause does not flag it
                            // and onResume does not restart it while the ad plays.
                            // cuenta_regresiva_2 creates a fresh player after the reward.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // The game-over sequence: finish this screen, play the game-over
                            // sound, stop and release the music, then open Game_Over with the
                            // score and the level flag. The same sequence recurs in every losing
                            // path of this class.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_40_3.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog= builder.create();
                    dialog.show();
                    // Neither the back key nor a touch outside can dismiss the dialog, so the
                    // player must press SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Reached when the bonus was used on this screen. It cannot also run in the same call
            // as the dialog branch above, because anuncio_bonus only turns to 1 later, when SI is
            // pressed.
            if (anuncio_bonus==1){
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // Reached when the bonus was used before this screen. No ad is offered, and the 90-second
        // timer, the only one started here, is cancelled.
        if (anuncio_bonus_2==1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }
    }

    /**
     * Sets the four digit images for each score from 2353 to 2358 by explicit cases; for example,
     * 2355 draws 2, 3, 5, 5. Any other score leaves the images as they were, so the display only
     * tracks arrival scores of 2352.
     */
    public void imagen_numeros(){
        // Muestra con imagenes los puntos totales actuales

        if (puntos_totales == 2353){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_3);

        }if (puntos_totales == 2354){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_4);

        }if (puntos_totales == 2355){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_5);

        }if (puntos_totales == 2356){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_6);

        }if (puntos_totales == 2357){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_7);

        }if (puntos_totales == 2358){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_8);


        }
    }

    /**
     * Runs after every correct answer but acts only at exactly 2358, once all six answers are
     * right. It shows the success toast, turns the next button green, cancels whichever timer is
     * live, clears the warning pulses the ticks started, and plays transparencia_1a on the solved
     * words, next controls and score.
     */
    public void terminar_prueba_40_2(){
        if (puntos_totales == 2358){
            Toast status = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            status.show();
            siguiente_40_3.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Chooses the live timer: tiempo_2 only when the bonus was taken on this screen, and
            // tiempo in every other combination of the two flags.
            if (anuncio_bonus_2==0){
                if (anuncio_bonus==0){tiempo.cancel();}
                if (anuncio_bonus==1){tiempo_2.cancel();}
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Clears the pulses that the countdown ticks keep restarting. Because the timer is
            // already cancelled, no later tick brings them back.
            reloj_40_2.setAnimation(null);
            palabra_40_2_1.startAnimation(transparencia_1a);
            palabra_40_2_2.startAnimation(transparencia_1a);
            palabra_40_2_3.startAnimation(transparencia_1a);
            palabra_40_2_4.startAnimation(transparencia_1a);
            palabra_40_2_5.startAnimation(transparencia_1a);
            palabra_40_2_6.startAnimation(transparencia_1a);
            next_40_2.startAnimation(transparencia_1a);
            siguiente_40_3.startAnimation(transparencia_1a);
            words_letrero_40_2.startAnimation(transparencia_1a);
            puntos_decima_40_2.startAnimation(transparencia_1a);
            puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);
            puntos_milesima_40_2.startAnimation(transparencia_1a);

            evaluar_40_2_1.setAnimation(null);
            evaluar_40_2_2.setAnimation(null);
            evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);
            evaluar_40_2_5.setAnimation(null);
            evaluar_40_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_40_2.setAnimation(null);

        }
    }

    /**
     * Next button handler. At 2358 it opens Flash_Nivel_40_2 with the score, lives and bonus flag,
     * so a bonus taken here stays used on the next screen. Below 2358 it only shows a toast and
     * plays the wrong sound, and the exercise continues.
     */
    public void pasar_nivel_40_3(View v){
        if (puntos_totales==2358){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent intent= new Intent(this,Flash_Nivel_40_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // Stops and releases the music only if it is playing. onDestroy calls release on the
            // same player again afterwards.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disables the button before finishing so that a second quick tap cannot launch the
            // next screen twice.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast status = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            status.show();
            if (respuesta_incorrecta_sonido != 0) { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); }
        }
    }

    /**
     * Back asks for confirmation instead of leaving at once. SI plays the game-over sound, stops
     * the music, cancels the live timer and opens Game_Over. NO only closes the dialog, and the
     * countdown keeps running meanwhile.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder= new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if (reproductor.isPlaying()){ reproductor.stop(); reproductor.release();}
                finish();
                // Uses the same timer choice as terminar_prueba_40_2: tiempo_2 when the bonus was
                // taken on this screen, otherwise tiempo.
                if (anuncio_bonus_2==0){if (anuncio_bonus==0){tiempo.cancel();}if (anuncio_bonus==1){tiempo_2.cancel();}}
                if (anuncio_bonus_2==1){tiempo.cancel();}
                Intent intent = new Intent(Nivel_40_3.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog= builder.create();
        dialog.show();
    }

    /**
     * Starts the 90-second clock, ticking once per second, unless the score is already 2358. Each
     * tick redraws the digits and escalates the warnings as time runs low, and onFinish ends the
     * game when the time is up.
     */
    public void cuenta_regresiva_40_2() {
        if (puntos_totales < 2358) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives the whole seconds left; for example, 89960 ms shows
                    // 89.
                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second, from just above n*1000 up to (n+1)*1000
                    // inclusive, and draws n as two digits. For example, 89960 ms falls in this
                    // first block and shows 8 and 9, matching the text. The ranges do not overlap,
                    // so at most one digit block runs per tick.
                    if (millisUntilFinished>89000 && millisUntilFinished<=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>88000 && millisUntilFinished<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>87000 && millisUntilFinished<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>86000 && millisUntilFinished<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>85000 && millisUntilFinished<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>84000 && millisUntilFinished<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>83000 && millisUntilFinished<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>82000 && millisUntilFinished<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>81000 && millisUntilFinished<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>80000 && millisUntilFinished<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>79000 && millisUntilFinished<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>78000 && millisUntilFinished<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>77000 && millisUntilFinished<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>76000 && millisUntilFinished<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>75000 && millisUntilFinished<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>74000 && millisUntilFinished<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>73000 && millisUntilFinished<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>72000 && millisUntilFinished<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>71000 && millisUntilFinished<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>70000 && millisUntilFinished<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>69000 && millisUntilFinished<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>68000 && millisUntilFinished<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>67000 && millisUntilFinished<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>66000 && millisUntilFinished<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>65000 && millisUntilFinished<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>64000 && millisUntilFinished<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>63000 && millisUntilFinished<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>62000 && millisUntilFinished<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>61000 && millisUntilFinished<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>60000 && millisUntilFinished<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        // From ten seconds down only the units digit is drawn. The tens image is
                        // hidden and stays hidden for the rest of this timer.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last block shows 0 for the final second. onFinish follows once the whole
                    // 90 seconds have elapsed.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Between 20 and 5 seconds left, every tick plays the first alert and restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the text and all six
                    // evaluate buttons. The last play argument is the playback rate: 3 here,
                    // against 1 in cuenta_regresiva_2.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 3); }
                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);

                    }
                    // From 20 down to 10 seconds both digits pulse. From 10 to 5 only the units
                    // digit pulses, and the hidden tens digit loses its animation. Under 5 seconds
                    // the second alert plays every tick and the clock, text, buttons and units
                    // digit switch to transparencia_1a2.
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if (millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if (millisUntilFinished<5000){
                        if(alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out before the exercise was finished. It shows the time-limit toast,
                // plays the explosion, stops and releases the music, finishes this screen and
                // opens Game_Over with the current score.
                public void onFinish() {
                    Toast status = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    status.show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_40_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    // --------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    //GOOGLE ADMOB

    private void loadRewardedVideoAd() {
        // Requests a rewarded video only if none is loaded yet. It is called only from onCreate,
        // so intentos_0 can offer the ad only if that single request has finished loading.
        if (!mAd.isLoaded()) {
           mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * Runs when the ad is closed; if the video paid out, onRewarded has already set recompensa to
     * 1. With a reward, two lives are added (0 becomes 2), the first two hearts are shown, and
     * cuenta_regresiva_2 starts new music and the 60-second clock. Without one, the game-over
     * sequence runs.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            intentos += 2;
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else{
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Only records that the reward was earned. Lives and time are granted in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {recompensa=1;}

    /**
     * Nothing is done on a failed load. isLoaded simply stays false, so intentos_0 skips the offer
     * and goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}

    @Override
    public void onRewardedVideoAdOpened(){}

    @Override
    public void onRewardedVideoStarted(){}

    @Override
    public void onRewardedVideoAdLoaded(){

    }


    /**
     * Resumes play after a paid-out rewarded ad. A new looping player replaces the stopped one,
     * and while the score is below 2358 a 60-second timer drives the screen with the same digit
     * and warning logic as the 90-second clock.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(this,R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2358){
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);
                    // Shows the tens image again on every tick because the 90-second timer may
                    // have hidden it below ten seconds. Clearing the clock animation drops any
                    // leftover pulse until this timer reaches its own 20-second warning.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_40_2.setAnimation(null);

                    // Maps each second to two digits exactly as the 90-second timer does, starting
                    // from 59 here; for example, 45500 ms shows 4 and 5.
                    if (millisUntilFinished>59000 && millisUntilFinished<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>58000 && millisUntilFinished<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>57000 && millisUntilFinished<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>56000 && millisUntilFinished<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>55000 && millisUntilFinished<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>54000 && millisUntilFinished<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>53000 && millisUntilFinished<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>52000 && millisUntilFinished<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>51000 && millisUntilFinished<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>50000 && millisUntilFinished<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>49000 && millisUntilFinished<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>48000 && millisUntilFinished<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>47000 && millisUntilFinished<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>46000 && millisUntilFinished<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>45000 && millisUntilFinished<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>44000 && millisUntilFinished<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>43000 && millisUntilFinished<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>42000 && millisUntilFinished<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>41000 && millisUntilFinished<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>40000 && millisUntilFinished<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>39000 && millisUntilFinished<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>38000 && millisUntilFinished<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>37000 && millisUntilFinished<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>36000 && millisUntilFinished<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>35000 && millisUntilFinished<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>34000 && millisUntilFinished<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>33000 && millisUntilFinished<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>32000 && millisUntilFinished<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>31000 && millisUntilFinished<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>30000 && millisUntilFinished<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>29000 && millisUntilFinished<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>28000 && millisUntilFinished<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>27000 && millisUntilFinished<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>26000 && millisUntilFinished<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>25000 && millisUntilFinished<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>24000 && millisUntilFinished<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>23000 && millisUntilFinished<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>22000 && millisUntilFinished<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>21000 && millisUntilFinished<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>20000 && millisUntilFinished<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }if (millisUntilFinished>19000 && millisUntilFinished<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if (millisUntilFinished>18000 && millisUntilFinished<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if (millisUntilFinished>17000 && millisUntilFinished<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if (millisUntilFinished>16000 && millisUntilFinished<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if (millisUntilFinished>15000 && millisUntilFinished<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }if (millisUntilFinished>14000 && millisUntilFinished<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }if (millisUntilFinished>13000 && millisUntilFinished<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }if (millisUntilFinished>12000 && millisUntilFinished<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }if (millisUntilFinished>11000 && millisUntilFinished<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }if (millisUntilFinished>10000 && millisUntilFinished<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }if(millisUntilFinished>9000 && millisUntilFinished<=10000){
                        // Under ten seconds the tens image is hidden again on every tick, after
                        // the visible call at the top of onTick, so it ends each tick hidden.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }if(millisUntilFinished>8000 && millisUntilFinished<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }if(millisUntilFinished>7000 && millisUntilFinished<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }if(millisUntilFinished>6000 && millisUntilFinished<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }if(millisUntilFinished>5000 && millisUntilFinished<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase between 20 and 5 seconds, the same as in the 90-second timer
                    // except that the first alert plays at rate 1.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000){
                        if (alarma_sonido != 0) { sp.play(alarma_sonido, 1, 1, 0, 0, 1); }
                        reloj_40_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);
                        evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);
                        evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);
                        evaluar_40_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if (millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }if (millisUntilFinished<5000){
                        if(alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_40_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);
                        evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);
                        evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);
                        evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Ends the game when the bonus time runs out, with the same toast, explosion
                // sound, music release and Game_Over launch as the 90-second timer.
                public void onFinish() {
                    Toast status = Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT);
                    status.show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_40_3.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

   /**
    * Pauses the music only when the activity is not finishing and the music is actually playing.
    * Music stopped for the ad is not playing, so it is left alone and not flagged.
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
    * Restarts only music that onPause paused, and clears the flag first so that repeated resumes
    * cannot start it twice.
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
    * Cancels any timer that was created, so no tick or onFinish runs on this activity after it is
    * destroyed. It then frees the music player and the sound pool before the framework teardown.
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
