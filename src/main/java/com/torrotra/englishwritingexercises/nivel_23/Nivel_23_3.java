/*
 * Runs one timed vocabulary round: the player types six expected words, each correct word adds 1
 * to the score received through the intent, and each wrong submission costs one of the lives
 * received with it. onCreate reads those values and starts looping music and a 90-second
 * countdown; the six answer handlers update score, hearts and feedback, then call imagen_numeros
 * and terminar_prueba_23_2. At 0 lives, intentos_0 ends the game in Game_Over or, if no bonus was
 * used yet and a video is loaded, offers a rewarded video that grants two lives and a 60-second
 * countdown. At exactly 1338, pasar_nivel_23_3 passes score, lives and bonus flag to
 * Flash_Nivel_23_2.
 */
package com.torrotra.englishwritingexercises.nivel_23;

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
 * The activity is its own rewarded-video listener, so the ad instance created in onCreate reports
 * its events straight to the callbacks at the bottom of this class. Of those callbacks, only
 * onRewarded and onRewardedVideoAdClosed do anything; the others are left empty.
 */
public class Nivel_23_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Becomes 1 once a rewarded video has been accepted, either on an earlier screen (read from
     * the intent) or in the intentos_0 dialog on this one. It is handed unchanged to the next
     * screen in pasar_nivel_23_3, and intentos_0 offers a video only while it is 0.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between reviving the
     * player and ending the game, so a video closed without the reward being granted leads to
     * Game_Over.
     */
    private int recompensa = 0;
    /**
     * A copy of anuncio_bonus as it arrived in the intent, never changed afterwards. Comparing the
     * two tells which countdown is live: both 0 means tiempo; anuncio_bonus_2 0 with anuncio_bonus
     * 1 means the bonus was taken on this screen and tiempo_2 runs; anuncio_bonus_2 1 means the
     * bonus was spent earlier, so only tiempo ever runs here.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Loaded once in onCreate from anim resources, then reused by the answer handlers, the
     * end-of-round effect and every countdown tick that starts them.
     */
    Animation traslacion_1a, escalacion_1b;
    Animation rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2;
    Animation transparencia_1b;

    /**
     * The countdown is shown twice: as a number in texto_cuenta_regresiva_23_2 and as two digit
     * images, tens in cuenta_regresiva_decima and units in cuenta_regresiva_unidad.
     */
    private TextView texto_cuenta_regresiva_23_2;
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * The rewarded video instance, obtained once in onCreate. Its single load request is made
     * there too, and intentos_0 offers the video only when isLoaded() is already true at the
     * moment lives run out.
     */
    private RewardedVideoAd mAd;

    /**
     * Running score: read from the intent, raised by 1 per correct word, shown in
     * numero_de_words_23_2 and the four digit images, and handed to Game_Over or the next screen.
     * The round counts as complete only at exactly 1338.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, read from the intent. Each wrong submission takes one and the rewarded video
     * adds two. Only reaching exactly 0 triggers intentos_0.
     */
    private int intentos = 3;

    /**
     * Never changed in this class, so every Game_Over intent sent from here carries 0 under
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    //-----------------------SONIDOS DEL JUEGO--------------------------------------
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Plays the short effects. load returns a sound ID at once while the file keeps loading in the
     * background, and each ID field above holds one of them. Every play call is guarded so that it
     * is skipped while its ID is 0. The play arguments are left and right volume, priority, loop
     * count (0 means play once) and playback rate.
     */
    SoundPool sp;

    //-------------------------MUSICA-FONDO-----------------------------------------

    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music. onResume then restarts the player in that
     * case and no other, so music stopped for the video or for leaving the screen is not started
     * again by a resume.
     */
    private boolean musica_pausada = false;

    /**
     * Six answer fields. respuesta_23_2_N pairs with evaluar_23_2_N, palabra_23_2_N,
     * mas_1_word_23_2_N and bueno_malo_23_2_N, and the matching respuesta_23_2_N method handles
     * all five.
     */
    private EditText respuesta_23_2_1, respuesta_23_2_2, respuesta_23_2_3;
    private EditText respuesta_23_2_4, respuesta_23_2_5, respuesta_23_2_6;

    /**
     * The evaluar buttons turn green and are disabled when their word is solved. They blink during
     * the last 20 seconds of either countdown, and terminar_prueba_23_2 clears that blink.
     */
    private Button evaluar_23_2_1, evaluar_23_2_2, evaluar_23_2_3;
    private Button evaluar_23_2_4, evaluar_23_2_5, evaluar_23_2_6;

    /**
     * Given a green background by terminar_prueba_23_2 when the score reaches 1338, and faded in
     * there with the other end-of-round views.
     */
    private Button siguiente_23_3;

    private TextView palabra_23_2_1, palabra_23_2_2, palabra_23_2_3;
    private TextView palabra_23_2_4, palabra_23_2_5, palabra_23_2_6;
    /**
     * Text counter for puntos_totales. Each correct answer rewrites it directly, apart from the
     * digit images.
     */
    private TextView numero_de_words_23_2;

    /**
     * Hearts 1 to 3 mirror intentos: heart 3 is the first to go, heart 1 the last, and a revival
     * shows hearts 1 and 2 again.
     */
    private ImageView corazon_23_2_1, corazon_23_2_2, corazon_23_2_3, reloj_23_2, words_letrero_23_2;
    private ImageView puntos_unidad_23_2, puntos_decima_23_2, puntos_centesima_23_2;
    /**
     * mas_1_word images appear on a correct word with traslacion_1a and are hidden once that
     * animation ends.
     */
    private ImageView puntos_milesima_23_2, mas_1_word_23_2_1, mas_1_word_23_2_2;
    private ImageView mas_1_word_23_2_3, mas_1_word_23_2_4, mas_1_word_23_2_5, mas_1_word_23_2_6;
    /**
     * The feedback image for each field, set to chulo or malo on each submission and faded with
     * transparencia_1b.
     */
    private ImageView bueno_malo_23_2_1, bueno_malo_23_2_2, bueno_malo_23_2_3;
    private ImageView bueno_malo_23_2_4, bueno_malo_23_2_5, bueno_malo_23_2_6, next_23_2;

    /**
     * Both stay null until a countdown is built: tiempo by cuenta_regresiva_23_2 from onCreate,
     * tiempo_2 by cuenta_regresiva_2 after a rewarded video. Neither is built if the score is
     * already 1338 or more at that moment, which is why onDestroy checks for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up the round in a fixed order: window and layout, then ads, sounds and music, then the
     * intent values, then the views, and last the countdown. The countdown comes last because its
     * ticks update views that must already be looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A window feature must be requested before setContentView, or the platform throws; the
        // fullscreen flag also hides the status bar during the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //LLAMADO DEL ARCHIVO XML
        setContentView(R.layout.nivel_23_3);

        // Locking to portrait keeps a rotation from recreating the activity in the middle of a
        // round. A recreation would run onCreate again, reread the intent values and start a new
        // countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //-------------------------ANUNCIOS---------------------------------------------------------
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is set before the load is requested so that the load, reward and close
        // events all reach this activity's callbacks.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // This is the only load request. If it has not finished, or has failed, by the time lives
        // run out, intentos_0 skips the offer and goes straight to Game_Over.
        loadRewardedVideoAd();

        //----------------------SONIDOS DEL JUEGO------------------------------------------------

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //----------------------INICIO DE LOS SONIDOS-------------------------------------------
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);

        //-------------------------INICIAR MUSICA-FONDO--------------------------------------------
        reproductor = MediaPlayer.create(Nivel_23_3.this,R.raw.loop_23c_ingles);
        // Looping keeps the track playing for the whole round. The exit paths stop and release the
        // player, onPause pauses it, and cuenta_regresiva_2 replaces it after a video.
        reproductor.setLooping(true);
        reproductor.start();

        //------------------------PUNTOS TOTALES---------------------------------------------------
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //GUARDAMOS LA INFORMACION TENIENDO EN CUENTA LA INFORMACION ENVIADA POR EL INTENT
        // getExtras() returns null for an intent without extras, so this screen must be started
        // with a bundle. A key missing from the bundle reads as 0; for Intentos that would mean no
        // lives at all.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        //--------------------------ANUNCIO BONUS ACTIVO?------------------------------------------
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        // Together with the line above, this copies the incoming flag into anuncio_bonus_2. Any
        // value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        //-------------------------VIDAS DEL JUGADOR-----------------------------------------------
        corazon_23_2_1 = (ImageView) findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = (ImageView) findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView) findViewById(R.id.imv_corazon_23_2_3);

        //------------RELACION ENTRE LAS VARIABLES Y LOS IDS DE LOS EDITTEXT------------------------
        respuesta_23_2_1 = (EditText) findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = (EditText) findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = (EditText) findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = (EditText) findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = (EditText) findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = (EditText) findViewById(R.id.etRespuesta_23_2_6);
        //-----------RELACION ENTRE LAS VARIABLES Y LOS IDS DE LOS BOTONES EVALUAR----------------
        evaluar_23_2_1 = (Button)findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = (Button)findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = (Button)findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = (Button)findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = (Button)findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = (Button)findViewById(R.id.btEvaluar_23_2_6);
        //----------------BOTON SIGUIENTE--------------------------------------------------------------
        siguiente_23_3 = (Button)findViewById(R.id.btSiguiente_23_3);
        //---------------VISUALIZADORES DE LAS PALABRAS ENCONTRADAS-------------------------
        palabra_23_2_1 = (TextView)findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView)findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView)findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView)findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView)findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView)findViewById(R.id.tvPalabra_23_2_6);
        //---------------------NUMERO DE WORDS-------------------------------------------------
        numero_de_words_23_2 = (TextView)findViewById(R.id.txt_puntos_23_2);
        // Shows the incoming score as text right away. The digit images are set separately below.
        numero_de_words_23_2.setText("" + puntos_totales);
        //------------------------CUENTA REGRESIVA--------------------------------------
        texto_cuenta_regresiva_23_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_23_2);
        //-----UNIDA Y DECIMAS DE SEGUND)---------
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //----------------------BUENO_MALO------------------------------------------------
        bueno_malo_23_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_23_2_6);

        //-----CREACION DE CONSTANTES DE TIPO ANIMATIONS------------------------------------------
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);

        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //----------------------MAS 1----------------------------------------------------------------
        mas_1_word_23_2_1 = (ImageView)findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = (ImageView)findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView)findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView)findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView)findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView)findViewById(R.id.mas_1_word_23_2_6);

        //---------------WORDS-------------------------------------------------------------------
        words_letrero_23_2 = (ImageView)findViewById(R.id.words_letrero_23_2);

        //------------------------VIDAS DEL JUGADOR LUEGO DE SER COMPETIDAS------------------------

        if(intentos == 3){
            // The hearts are matched to intentos for 3, 2 and 1 lives. Any other value, including
            // a missing key read as 0, leaves the hearts as the layout defines them.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        //-----------------------FOTOS DE PUNTAJE-----------------------------------------------------
        puntos_unidad_23_2 = (ImageView)findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = (ImageView)findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView)findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView)findViewById(R.id.puntos_milesima_23_2);
        next_23_2 = (ImageView)findViewById(R.id.next_23_2);
        reloj_23_2 = (ImageView)findViewById(R.id.imgv_reloj_23_2);

        //-----las imagenes puntos_milesima, puntos_centesima, puntos_decima y puntos_unidad
        //----SE PONEN AQUI SOLO COMO IMAGEN INICIAL DEL NIVEL, LUEGO LAS ACTUALIZA LA FUNCION imagen_numeros()
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        // The starting digits 1, 3, 3, 2 match an entry score of 1332, six correct words short of
        // 1338. imagen_numeros redraws only scores 1333 to 1338, so any other entry score keeps
        // showing these images.
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_2);

        // The countdown starts last, after every view its ticks touch has been looked up and the
        // score has been read for its guard.
        cuenta_regresiva_23_2();

    }//CIERRE DEL METODO onCreate

    //ESTE METODO SE ACTIVA AL TOCAR  EL ELEMENTO

    public void respuesta_23_2_1(View v){

        // Lowercases the entry and removes plain spaces before comparing, so " Pla ne" is accepted
        // as plane. Other whitespace, such as a tab or a line break, is kept and makes the answer
        // wrong, and an empty field also counts as wrong.
        if (respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("plane")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            // The text counter is redrawn immediately; the matching digit images are redrawn
            // further down by imagen_numeros.
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_1.setEnabled(false);
            // The field is disabled and hidden, and its button is disabled below, so the word
            // cannot be submitted again through them. Each of the six words can therefore add at
            // most one point, and six points take 1332 to 1338.
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            // The green button background and the Chocolate-coloured solution text in
            // palabra_23_2_1 mark this pair as solved.
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);
            palabra_23_2_1.setText("plano = plane");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            // startAnimation followed by INVISIBLE makes the mas_1_word image play its animation
            // once and then stay hidden. The platform keeps drawing a hidden view while an
            // animation is running on it. The bueno_malo images use the same pattern.
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);

            // The digit images are redrawn before terminar_prueba_23_2 checks for 1338. The final
            // score is then already on screen when the end-of-round fade starts on those same
            // images.
            imagen_numeros();
            terminar_prueba_23_2();

            // chulo marks a correct submission. The wrong branch shows malo on the same view with
            // the same fade-out.
            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            // intentos was lowered before vidas_perdidas ran, because vidas_perdidas chooses the
            // heart from the new count. The field keeps its text and stays enabled, so the player
            // can correct it and submit again, paying one life per wrong try.
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, though only the wrong branch changes intentos. Only the
        // exact value 0 calls intentos_0; for example, 1 life and a wrong answer gives 0, which
        // ends or pauses the round.
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_1

    /**
     * Same flow as respuesta_23_2_1 for the second field, expecting private once lowercased and
     * stripped of spaces; "PRI vate" passes.
     */
    public void respuesta_23_2_2(View v){

        if (respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("private")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);
            palabra_23_2_2.setText("privado = private");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_2


    /**
     * Same flow for the third field, expecting noisy. "Noisy " passes, because the trailing space
     * is removed.
     */
    public void respuesta_23_2_3(View v){

        if (respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("noisy")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);
            palabra_23_2_3.setText("ruidoso = noisy");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_3


    /**
     * Same flow for the fourth field, expecting serious. A wrong entry such as "serius" costs a
     * life and leaves the field open.
     */
    public void respuesta_23_2_4(View v){

        if (respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("serious")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);
            palabra_23_2_4.setText("serio = serious");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_4



    /**
     * Same flow for the fifth field, expecting seductive after lowercasing and space removal.
     */
    public void respuesta_23_2_5(View v){

        if (respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("seductive")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);
            palabra_23_2_5.setText("seductor = seductive");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_5


    /**
     * Same flow for the sixth field, expecting sad; "S A D" becomes sad and passes.
     */
    public void respuesta_23_2_6(View v){

        if (respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("sad")){
            //-------LA RESPUESTA ES CORRECTA SUMAMOS 1 PUNTO AL VALOR INICIAL DEL PUNTAJE---------------------------------------------
            puntos_totales = puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_correcta();
            //-----------DESAPARECE EL EDITTEXT--------------------------------------------------
            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);
            palabra_23_2_6.setText("triste = sad");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));
            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);

        } else {
            //-----------LA RESPUESTA ES INCORRECTA RESTAMOS UNA OPORTUNIDAD---------------------------------------------
            intentos = intentos - 1;
            //----------------------VIDAS PERDIDAS--------------------------------------------------
            vidas_perdidas();
            //-----------------------SONIDOS------------------------------------------------------
            respuesta_incorrecta();

            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {intentos_0();}

    }//CIERRE DEL METODO respuesta_23_2_6

    /**
     * Feedback for a correct word: fades the word sign and all four score digits with
     * transparencia_1a1, then plays the correct-answer sound if its ID is set. The score values
     * themselves are updated by the caller.
     */
    private void respuesta_correcta(){
        words_letrero_23_2.startAnimation(transparencia_1a1);

        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);
        //--------------------SONIDO-------------------------------------------
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the wrong-answer sound. The lost heart is animated separately by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        //-----------------SONIDO--------------------------------------------------
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Animates the heart that intentos has just given up, so it must run after intentos is
     * lowered. At 2, heart 3 shrinks away; at 1, heart 2 goes and heart 1 starts rotacion_1e; at
     * 0, heart 1 goes. Any other count changes nothing.
     */
    public void vidas_perdidas(){

        if (intentos == 2){corazon_23_2_3.startAnimation(escalacion_1b); corazon_23_2_3.setVisibility(View.INVISIBLE);}

        if (intentos == 1){corazon_23_2_2.startAnimation(escalacion_1b); corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);}

        if (intentos == 0){corazon_23_2_1.startAnimation(escalacion_1b); corazon_23_2_1.setVisibility(View.INVISIBLE);}
    }

    /**
     * Handles running out of lives and chooses by the two bonus flags. With both flags at 0 and a
     * loaded video, the countdown is cancelled and a dialog offers the video. Otherwise the round
     * ends at once. Each ending plays the game-over sound, stops and releases the music, sends
     * score and nivel_superado to Game_Over and cancels the countdown that was running.
     */
    public void intentos_0(){

        // anuncio_bonus_2 is 0 when no bonus was used before this screen, so the video offer and
        // tiempo_2 are possible only in this branch.
        if(anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                // The offer depends on the single load started in onCreate having finished
                // successfully by now.
                if (mAd.isLoaded()) {

                    // Cancelled before the dialog appears, so time cannot run out and open
                    // Game_Over while the player decides.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Marked as soon as the player accepts. If lives run out again after
                            // the reward, the anuncio_bonus == 1 branch below ends the game
                            // instead of offering a second video.
                            anuncio_bonus = 1;
                            mAd.show();

                            // The music is stopped, not paused, so onPause finds it not playing
                            // and leaves musica_pausada false, and onResume does not restart it.
                            // cuenta_regresiva_2 creates a fresh player after the reward.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only schedules the activity to close, so the rest of this
                            // handler still runs: the sound plays, the music is released and
                            // Game_Over is started.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Every Game_Over intent in this class carries the same two extras,
                            // the score under Puntos_Totales and nivel_superado under
                            // Nivel_Superado.
                            Intent game_over = new Intent(Nivel_23_3.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);

                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Made non-cancelable after show, so neither the back key nor a tap outside
                    // can dismiss it. The countdown is already cancelled at this point, and the
                    // player must pick SI or NO to continue.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the round ends directly, with the same steps as
                    // choosing NO.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent game_over = new Intent(Nivel_23_3.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                    tiempo.cancel();
                }
            }

            // Reached when the video was accepted on this screen, rewarded, and lives then ran out
            // again. The live countdown is then tiempo_2, so that is the one cancelled.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_23_3.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // tiempo was already cancelled before the offer dialog, so only tiempo_2 needs
                // stopping here.
                tiempo_2.cancel();
            }
        }

        // The bonus was spent before this screen, so no offer is made, and the only countdown this
        // screen ever starts, tiempo, is cancelled.
        if(anuncio_bonus_2 == 1){
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_23_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }


    /**
     * Redraws the four score digits from puntos_totales, but only for 1333 to 1338; 1336, for
     * example, gives 1, 3, 3 and 6. Any other score leaves the images unchanged while the text
     * counter still updates.
     */
    public void imagen_numeros(){

        if(puntos_totales == 1333){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 1334){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 1335){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 1336){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_6);
        }

        if(puntos_totales == 1337){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 1338){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after each correct word and acts only at exactly 1338, six words above the 1332 shown
     * by the starting digit images. It stops the live countdown, clears alarm-phase animations and
     * fades in the solved words, the score and the next-level controls.
     */
    public void terminar_prueba_23_2(){

        if (puntos_totales == 1338){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //---------------------------SONIDO-------------------------------------
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            //---------------------------FIN DEL CRONOMETRO---------------------------
            if(anuncio_bonus_2 == 0) {
                // The same flag rule as in intentos_0 picks which countdown to cancel: tiempo,
                // unless a video was accepted on this screen, in which case tiempo_2.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // setAnimation(null) removes any blink the countdown's alarm phase left on the clock.
            // The evaluar buttons and countdown views are cleared the same way below, so the
            // finished screen stops flashing.
            reloj_23_2.setAnimation(null);

            // The solved words, the next arrow, the next button, the word sign and the score
            // digits all share transparencia_1a for the end-of-round effect.
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);
            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);

            words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);

            evaluar_23_2_1.setAnimation(null);
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);
        }
    }

    /**
     * Moves on to Flash_Nivel_23_2 only at exactly 1338. Below that it shows a toast, plays the
     * wrong-answer sound and stays on this screen, with no life deducted.
     */
    public void pasar_nivel_23_3(View v){
        if (puntos_totales == 1338 ){

            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Score, remaining lives and the bonus flag go forward under the same keys this screen
            // reads in onCreate.
            Intent n_23_2 = new Intent(Nivel_23_3.this, Flash_Nivel_23_2.class);
            //------------------OBTENEMOS LOS PUNTOS TOTALES--------------------------------------------
            n_23_2.putExtra("Puntos_Totales", puntos_totales);
            n_23_2.putExtra("Intentos", intentos);
            n_23_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            //------------------PASAR A LA SIGUIENTE ACTIVITY Y TERMINAR ESTA--------------------------
            startActivity(n_23_2);
            //------------------DETENER LA MUSICA DE FONDO----------------------------------------------
            if(reproductor.isPlaying()){reproductor.stop(); reproductor.release();}
            // The tapped view is disabled so it cannot be clicked again while this activity
            // finishes.
            v.setEnabled(false);
            finish();
        } else {
            // An incomplete round only warns; the countdown keeps running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //------------------------SONIDO-----------------------------------------------------------
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }

    }


    /**
     * Replaces the default back behaviour with a confirmation dialog. Unlike the video dialog,
     * this one stays cancelable. Choosing NO or dismissing it leaves the countdown running, so
     * time keeps passing while it is open.
     */
    @Override //ESTE METODO TIENE QUE VER EL BOTON ATRAS O BACK
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_23_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
            //------------------------SONIDO-----------------------------------------------------------
            if(game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            //---------------------DETENER LA MUSICA-----------------------------------------------------
            if(reproductor.isPlaying()){reproductor.stop(); reproductor.release();}
            //----------------------CERRAR LA ACTIVIDAD--------------------------------------------------
            finish();
            //-----------------------DETENER EL CRONOMETRO-----------------------------------------------------------
            if(anuncio_bonus_2 == 0) {
                // The same flag rule as in terminar_prueba_23_2 picks the live countdown to
                // cancel.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            //---------------------PROCEDER A GAME OVER---------------------------------------------------
                Intent game_over_23_1 = new Intent(Nivel_23_3.this, Game_Over.class);
                // Leaving through the back dialog ends the round like a loss: Game_Over receives
                // the current score and nivel_superado.
                game_over_23_1.putExtra("Puntos_Totales", puntos_totales);
            //-------------GUARDAMOS EL NUMERO DE NIVELES SUPERADOS-------
                game_over_23_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_23_1);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
                //---------CONTINUAR EL JUEGO-------------------------------------
            }

        });

        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Builds and starts the 90-second countdown stored in tiempo, with a tick about once a second.
     * Each tick writes the whole seconds left as text and picks the two digit images from the 1000
     * ms band the time falls in. Under 20 s, the ticks also drive the alarm sounds and blinking.
     */
    public void cuenta_regresiva_23_2(){

        // No countdown is created when the score is already 1338 or more, and tiempo then stays
        // null.
        if (puntos_totales < 1338) {
            tiempo = new CountDownTimer(90000,1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 89990 ms shows 89 and 9400 ms shows 9.
                    texto_cuenta_regresiva_23_2.setText(""+ millisUntilFinished / 1000);

                    // Each band (k*1000, (k+1)*1000] shows the two digits of k. For example, 45500
                    // ms falls in (45000, 46000] and shows 4 and 5, matching the text 45. The
                    // bands run down to (0, 1000] without overlapping, so at most one matches per
                    // tick.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Crossing 80000 ms changes the tens image from 8 to 7; 79500 ms shows 7 and
                    // 9.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden rather than set to 0, so 9500 ms shows a
                    // single 9. Nothing in this timer makes it visible again; cuenta_regresiva_2
                    // shows it again on each of its ticks.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The alarm phase runs from 19999 down to 5000 ms. Each tick plays
                    // alarma_sonido and restarts the blink on the clock, the countdown text and
                    // all six evaluar buttons; at a 1000 ms interval this repeats about fifteen
                    // times. Here the last play argument is 3, while cuenta_regresiva_2 passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 19999 down to 10000 ms, both digit images blink with transparencia_1a1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // From 9999 down to 5000 ms, the hidden tens image has its animation cleared
                    // and only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5000 ms, alarma_sonido_2 plays every tick, and the clock, text,
                    // buttons and units digit switch to transparencia_1a2. The 5000 boundary is
                    // exclusive here and inclusive in the alarm phase above, so the two blocks
                    // never run on the same tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);

                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: shows a toast, plays the explosion sound, stops and releases the
                // music and replaces this screen with Game_Over. It runs only if the timer was not
                // cancelled first by a finished round, a loss, the back dialog or onDestroy.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    // As in intentos_0, finish returns at once, so the Game_Over intent below is
                    // still built and started.
                    finish(); //CERRAMOS LA ACTIVITY

                    Intent game_over_23_1 = new Intent(Nivel_23_3.this, Game_Over.class); //LLAMAMOS A LA ACTIVITY GAME OVER
                    game_over_23_1.putExtra("Puntos_Totales", puntos_totales);
                    //-------------GUARDAMOS EL NUMERO DE NIVELES SUPERADOS-------
                    game_over_23_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_23_1); //INICIAR LA ACTIVITY

                }
            }.start();
        }
    }

    /**
     * Requests a load only when no video is loaded yet. The ad unit ID is read from a string
     * resource.
     */
    private void loadRewardedVideoAd() {
        // Called only from onCreate, so this guard matters only if a video is somehow already
        // loaded at creation.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: the activity does not react when the load succeeds, and intentos_0 checks
     * isLoaded() at the moment it needs the video.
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
     * Runs when the video closes and reads recompensa, which onRewarded sets when the reward is
     * granted. With the reward, the player is revived with two lives, hearts 1 and 2 shown, fresh
     * music and a 60-second countdown. Without it, the round ends in Game_Over just like a refused
     * offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1) {
            // intentos is 0 when this runs, so it becomes 2, matching the two hearts shown; heart
            // 3 stays hidden.
            intentos = intentos + 2;
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);

            // Starts tiempo_2 and a new MediaPlayer. The previous player was stopped when the
            // video was accepted, and the earlier countdown was cancelled before the offer.
            cuenta_regresiva_2();
        } else {
            // No reward was granted, so the game ends with the same steps as choosing NO in the
            // offer dialog.
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_23_3.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * The reward item's type and amount are not used; any granted reward just sets the flag that
     * onRewardedVideoAdClosed reads.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Left empty: a failed load is not requested again anywhere in this class, so isLoaded() stays
     * false and a later loss goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * The 60-second revival countdown. It first recreates the looping music, because the previous
     * player was stopped when the video was accepted. It then builds tiempo_2 with the same bands,
     * alarm phases and blinking as cuenta_regresiva_23_2, counting down from 59.
     */
    public void cuenta_regresiva_2(){

        // Replaces the reference to the stopped player. onPause, onResume, onDestroy and the exit
        // paths then act on this new one.
        reproductor = MediaPlayer.create(Nivel_23_3.this,R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as in the first countdown: at 1338 or more no timer is built and tiempo_2
        // stays null.
        if (puntos_totales < 1338) {
            tiempo_2 = new CountDownTimer(60000,1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_23_2.setText(""+ millisUntilFinished / 1000);
                    // The first countdown may have been cancelled below 10 s with the tens image
                    // hidden, so each tick makes it visible again. Under 10 s, the bands below
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any blink the clock kept from the first countdown's alarm phase. From
                    // 20 s down, the alarm block below restarts the blink on each tick after this
                    // clear.
                    reloj_23_2.setAnimation(null);

                    // Same band rule as the first countdown but starting at 59; 30500 ms falls in
                    // (30000, 31000] and shows 3 and 0.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden again each tick, undoing the VISIBLE set
                    // at the top of this tick.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm phase as in the first countdown, except that alarma_sonido is
                    // played with a last play argument of 1 instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final 5000 ms behave as in the first countdown: second alarm and
                    // transparencia_1a2 on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same ending as the first countdown's onFinish: toast, explosion sound, music
                // stopped and released, then Game_Over with score and nivel_superado.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    reproductor.stop();
                    reproductor.release();

                    finish(); //CERRAMOS LA ACTIVITY

                    Intent game_over_23_1 = new Intent(Nivel_23_3.this, Game_Over.class); //LLAMAMOS A LA ACTIVITY GAME OVER
                    game_over_23_1.putExtra("Puntos_Totales", puntos_totales);
                    //-------------GUARDAMOS EL NUMERO DE NIVELES SUPERADOS-------
                    game_over_23_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over_23_1); //INICIAR LA ACTIVITY

                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is going to the background rather than finishing,
     * and records in musica_pausada that it did so.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The && checks isFinishing() first and skips isPlaying() while the activity is closing.
        // By then the exit paths have already stopped the music themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused. The flag is cleared first, so a later resume with no
        // pause in between does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever countdowns were created, so their ticks and onFinish cannot touch views or
     * open Game_Over after the activity is gone. It then frees the music player and the SoundPool
     * before calling the base class.
     */
    @Override
    protected void onDestroy() {
        // The null checks cover a countdown that was never built, such as tiempo_2 when no revival
        // happened or both timers when the score arrived at 1338 or more.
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

//------------------------------> FIN ACTIVITY <----------------------------------------------------->
