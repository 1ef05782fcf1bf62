/*
 * Runs one timed vocabulary round. The player types the English word for six Spanish verbs, and
 * each word has its own button handler that checks it against a fixed lower-case answer. A correct
 * answer raises puntos_totales and redraws a four-digit score. A wrong answer spends one of the
 * intentos lives carried in from the previous screen. A CountDownTimer ends the round on timeout.
 * Running out of lives may offer one rewarded video, which adds two lives and a second 60-second
 * timer. Exit paths stop the music and start Game_Over or Flash_Nivel_38_2, passing the score,
 * lives and ad flag as intent extras.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
 * The activity is also its own rewarded-video listener. The ad callbacks onRewarded and
 * onRewardedVideoAdClosed read and write the same fields used by the answer buttons and
 * countdowns: recompensa, intentos, reproductor and both timers. A change made by one path, such
 * as the ad granting lives, is therefore what the next button press or timer tick sees.
 */
public class Nivel_38_6 extends Activity implements RewardedVideoAdListener{

    // Intentos/Vidas -------------------------------------------------------------------------------
    private ImageView corazon_38_2_1;
    /**
     * The three heart images mirror intentos. onCreate sets their starting visibility from the
     * lives passed in. vidas_perdidas then hides heart 3 first, then heart 2, then heart 1. A
     * granted ad reward makes hearts 1 and 2 visible again.
     */
    private ImageView corazon_38_2_2;
    private ImageView corazon_38_2_3;
    // Palabras -------------------------------------------------------------------------------------
    private ImageView words_letrero_38_2;
    /**
     * One input field per Spanish verb. Its handler lower-cases the text and strips spaces before
     * comparing. After a correct answer the field is disabled and hidden, so that word cannot be
     * submitted a second time.
     */
    private EditText respuesta_38_2_1;
    private EditText respuesta_38_2_2;
    private EditText respuesta_38_2_3;
    private EditText respuesta_38_2_4;
    private EditText respuesta_38_2_5;
    private EditText respuesta_38_2_6;
    // Evaluar Respuesta ----------------------------------------------------------------------------
    private Button evaluar_38_2_1;
    /**
     * Evaluate buttons, one per word, handled by respuesta_38_2_1 through respuesta_38_2_6. A
     * correct answer turns the button green and disables it. A wrong answer leaves it enabled, so
     * the player can retry the same word at the cost of another life. The countdown also makes
     * these buttons pulse in its last 20 seconds.
     */
    private Button evaluar_38_2_2;
    private Button evaluar_38_2_3;
    private Button evaluar_38_2_4;
    private Button evaluar_38_2_5;
    private Button evaluar_38_2_6;
    // Siguiente Nivel ------------------------------------------------------------------------------
    private Button siguiente_38_3;
    // Mostrar Palabra Correcta Y Malas -------------------------------------------------------------
    private TextView palabra_38_2_1;
    /**
     * Labels that show the "Spanish = English" pair in pink once the matching word is answered
     * correctly. terminar_prueba_38_2 fades all six out when the round is won.
     */
    private TextView palabra_38_2_2;
    private TextView palabra_38_2_3;
    private TextView palabra_38_2_4;
    private TextView palabra_38_2_5;
    private TextView palabra_38_2_6;
    /**
     * Tick or cross marks. Each answer sets the image, starts transparencia_1b and then sets the
     * view invisible, so the mark is seen only while that animation runs.
     */
    private ImageView bueno_malo_38_2_1;
    private ImageView bueno_malo_38_2_2;
    private ImageView bueno_malo_38_2_3;
    private ImageView bueno_malo_38_2_4;
    private ImageView bueno_malo_38_2_5;
    private ImageView bueno_malo_38_2_6;
    // Animacion De Las Mejoras Del Mas 1 -----------------------------------------------------------
    private ImageView mas_1_word_38_2_1;
    /**
     * The "+1" images. Each plays traslacion_1a on a correct answer and is left invisible
     * afterwards, using the same start-then-hide pattern as the marks.
     */
    private ImageView mas_1_word_38_2_2;
    private ImageView mas_1_word_38_2_3;
    private ImageView mas_1_word_38_2_4;
    private ImageView mas_1_word_38_2_5;
    private ImageView mas_1_word_38_2_6;
    // Animacion Para Los Botones De Los Niveles ----------------------------------------------------
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    // Cuenta Total de las Words
    private TextView numero_de_words_38_2;
    // Numeros Total de Words -----------------------------------------------------------------------
    private ImageView puntos_unidad_38_2;
    /**
     * Four digit images for the score, from thousands down to units. onCreate sets them to 2, 2,
     * 5, 0. imagen_numeros rewrites them only for exact totals 2251 to 2256, while
     * numero_de_words_38_2 shows the real total as text.
     */
    private ImageView puntos_decima_38_2;
    private ImageView puntos_centesima_38_2;
    private ImageView puntos_milesima_38_2;
    // Bonus
    private int anuncio_bonus = 0;
    /**
     * recompensa is set to 1 by onRewarded and read in onRewardedVideoAdClosed to choose between
     * extra lives and game over. anuncio_bonus arrives in the Anuncio_Bonus extra. It becomes 1
     * when the player accepts the ad in this activity, and it is forwarded to the next level.
     */
    private int recompensa = 0;
    /**
     * anuncio_bonus_2 keeps the value anuncio_bonus had on arrival. This separates "ad used in an
     * earlier level" (anuncio_bonus_2 is 1) from "ad accepted in this activity" (anuncio_bonus is
     * 1, anuncio_bonus_2 is 0). That split decides whether the ad is offered at all and whether
     * tiempo or tiempo_2 is the timer to cancel.
     */
    private int anuncio_bonus_2 = 0;
    // puntos Totales
    private int puntos_totales = 0;
    private int puntos = 0;
    // Intentos
    private int intentos = 3;
    // Nivel Superado
    private int nivel_superado = 0;
    // Boton Next
    private ImageView next_38_2;
    // Publicidad Recompensas
    private RewardedVideoAd mAd;
    // Sonidos
    SoundPool sp;
    /**
     * Sound IDs returned by sp.load in onCreate. Each play call in the class first checks that the
     * stored ID is not 0, so a sound whose ID is 0 is skipped without error.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    // Reproductor De Musica Final
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, when it pauses music that was playing. onResume restarts the player
     * only if this flag is set, then clears it.
     */
    private boolean musica_pausada = false;
    // Cuenta Regresiva
    private ImageView reloj_38_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_38_2;
    /**
     * tiempo is the 90-second round timer built by cuenta_regresiva_38_2, and tiempo_2 is the
     * 60-second timer started after a rewarded ad. Each stays null if the score is already 2256 or
     * more when its method runs, and tiempo_2 also stays null when no reward is granted. onDestroy
     * null-checks both before cancelling.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;


    /**
     * Builds the screen and starts the round. Window features come first, then the layout. Views
     * are looked up before the hearts and digits are set, and the countdown starts last, once
     * every view its onTick touches is bound. The intent must carry extras, because getExtras() is
     * used directly. Missing int keys read back from the Bundle as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws. Together with
        // the fullscreen flag, this removes the title bar and the status bar for this screen.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_38_6);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Recompensas (Recompensas De Google ADMOD
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // One rewarded-video instance for the activity, with this class as its listener.
        // loadRewardedVideoAd requests an ad now and only if none is loaded, so intentos_0 may
        // find one ready when isLoaded() is checked. No further ad is requested after one is
        // shown.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // Each load returns an ID that is kept in a field for the later play calls. SoundPool
        // loads in the background, so a sound played very soon after onCreate may not be ready
        // yet.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Reproductor
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        // Looping background track, started at once. onPause and onResume pause and restart it.
        // The exit paths stop and release it before the next activity starts.
        reproductor.setLooping(true);
        // reproduccion del audio
        reproductor.start();

        // Puntuación
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Intentos
        intentos = this.getIntent().getExtras().getInt("Intentos");

        // Bonus
        anuncio_bonus= this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // Takes a snapshot of the incoming ad flag. A value other than 0 or 1 leaves
        // anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Intentos/Vidas -------------------------------------------------------------------------------
        corazon_38_2_1 = (ImageView) findViewById(R.id.imv_corazon_38_2_1);
        corazon_38_2_2 = (ImageView) findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3 = (ImageView) findViewById(R.id.imv_corazon_38_2_3);
        // Palabras -------------------------------------------------------------------------------------
        respuesta_38_2_1 = (EditText) findViewById(R.id.etRespuesta_38_2_1);
        respuesta_38_2_2 = (EditText) findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3 = (EditText) findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4 = (EditText) findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5 = (EditText) findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6 = (EditText) findViewById(R.id.etRespuesta_38_2_6);
        // Evaluar Respuesta ----------------------------------------------------------------------------
        evaluar_38_2_1 = (Button) findViewById(R.id.btEvaluar_38_2_1);
        evaluar_38_2_2 = (Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3 = (Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4 = (Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5 = (Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6 = (Button) findViewById(R.id.btEvaluar_38_2_6);
        // Siguiente Nivel ------------------------------------------------------------------------------
        siguiente_38_3 = (Button) findViewById(R.id.btSiguiente_38_3);
        // Mostrar Palabra Correcta Y Malas -------------------------------------------------------------
        palabra_38_2_1 = (TextView) findViewById(R.id.tvPalabra_38_2_1);
        palabra_38_2_2 = (TextView) findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView) findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView) findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView) findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView) findViewById(R.id.tvPalabra_38_2_6);
        // Puntos Totales
        numero_de_words_38_2 = (TextView) findViewById(R.id.txt_puntos_38_2);
        // Text copy of the score. Unlike the digit images, it shows any value, e.g. 2253 after
        // three correct answers starting from 2250.
        numero_de_words_38_2.setText(""+puntos_totales);

        // Reloj --------------------------------------------------------------------------------------
        texto_cuenta_regresiva_38_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_38_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Bueno Malo -----------------------------------------------------------------------------------
        bueno_malo_38_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_1);
        bueno_malo_38_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_5);
        bueno_malo_38_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_6);

        // Animacion De Los Botones De Los Niveles ------------------------------------------------------
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // Animacion De Mas 1 WORD -------------
        mas_1_word_38_2_1 = (ImageView) findViewById(R.id.mas_1_word_38_2_1);
        mas_1_word_38_2_2 = (ImageView) findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3 = (ImageView) findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4 = (ImageView) findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5 = (ImageView) findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6 = (ImageView) findViewById(R.id.mas_1_word_38_2_6);

        // Letrero Words
        words_letrero_38_2 = (ImageView) findViewById(R.id.words_letrero_38_2);

        // Only 3, 2 and 1 lives are handled here. Any other incoming value leaves the hearts as
        // the layout sets them.
        if(intentos == 3){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }

        // Puntos Totales
        puntos_unidad_38_2 = (ImageView) findViewById(R.id.puntos_unidad_38_2);
        puntos_decima_38_2 = (ImageView) findViewById(R.id.puntos_decima_38_2);
        puntos_centesima_38_2 = (ImageView) findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima_38_2 = (ImageView) findViewById(R.id.puntos_milesima_38_2);

        // Boton Next (FLECHA)
        next_38_2 = (ImageView) findViewById(R.id.next_38_2);

        // Reloj Cuenta Regresiva
        reloj_38_2 = (ImageView) findViewById(R.id.imgv_reloj_38_2);

        // Establecer numero de puntos que se tiene
        puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
        // The digit images are set to 2, 2, 5, 0 here, whatever Puntos_Totales held. From then on,
        // imagen_numeros redraws them for exact totals 2251 to 2256. For example, a total of 2254
        // draws units digit 4.
        puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_decima_38_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_38_2.setImageResource(R.drawable.numero_0);

        // Llamamos al metodo para el tiempo
        cuenta_regresiva_38_2();

    }

    // Metodo Para El Boton De Evaluar Respuesta 1 *******************************************************
    public void respuesta_38_2_1(View v){
        // Handler for word 1. The text is lower-cased and every space character is removed before
        // an exact comparison, so " De Port " and "DEPORT" both match "deport". An empty field, or
        // a tab inside the word, counts as wrong and costs a life. On a correct answer the steps
        // run in order: score, feedback, lock the input, reveal the pair, redraw the digits, check
        // for the win. The lives check runs after either branch.
        if(respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("deport")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_1.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_1.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling both the field and its button means each word can score only once. The
            // total can therefore rise by at most six in this activity.
            evaluar_38_2_1.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_1.setText("deportar = deport");
            // The pair is shown where the hidden input was, e.g. "deportar = deport", in larger
            // pink text.
            palabra_38_2_1.setTextSize(23);
            palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is hidden. A view that is invisible still draws
            // a running animation, so the "+1" plays once and then stays hidden.
            mas_1_word_38_2_1.startAnimation(traslacion_1a);
            mas_1_word_38_2_1.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo);
            // The same start-then-hide pattern is used for the tick. It runs after
            // terminar_prueba_38_2, so on the winning answer the tick still flashes while the rest
            // of the board fades.
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            // Wrong answer. By this point intentos has already been decremented and the heart
            // removed. The shared intentos == 0 check below then decides whether the round ends.
            // Example: arriving with 1 life, a single miss leads straight to intentos_0.
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Metodo Para El Boton De Evaluar Respuesta 2 *******************************************************
    public void respuesta_38_2_2(View v){
        // Word 2 accepts "boost" under the same normalisation, e.g. "Boost " becomes "boost". The
        // body mirrors word 1, using the second set of views.
        if(respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("boost")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_2.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_2.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_2.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_2.setText("impulsar = boost");
            palabra_38_2_2.setTextSize(23);
            palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_2.startAnimation(traslacion_1a);
            mas_1_word_38_2_2.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_2.setImageResource(R.drawable.malo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Metodo Para El Boton De Evaluar Respuesta 3 *******************************************************
    public void respuesta_38_2_3(View v){
        // Word 3 expects "stimulate". The steps match word 1 and use the third field, button,
        // label, "+1" image and mark.
        if(respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("stimulate")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_3.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_3.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_3.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_3.setText("estimular = stimulate");
            palabra_38_2_3.setTextSize(23);
            palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_3.startAnimation(traslacion_1a);
            mas_1_word_38_2_3.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_3.setImageResource(R.drawable.malo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Metodo Para El Boton De Evaluar Respuesta 4 *******************************************************
    public void respuesta_38_2_4(View v){
        // Word 4 expects "stir". As with the other handlers, a wrong attempt leaves the button
        // enabled, and each retry costs another life.
        if(respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("stir")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_4.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_4.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_4.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_4.setText("revolver = stir");
            palabra_38_2_4.setTextSize(23);
            palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_4.startAnimation(traslacion_1a);
            mas_1_word_38_2_4.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_4.setImageResource(R.drawable.malo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Metodo Para El Boton De Evaluar Respuesta 5 *******************************************************
    public void respuesta_38_2_5(View v){
        // Word 5 expects "promote". Spaces are removed before comparing, so "pro mote" is also
        // accepted.
        if(respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("promote")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_5.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_5.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_5.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_5.setText("promover = promote");
            palabra_38_2_5.setTextSize(23);
            palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_5.startAnimation(traslacion_1a);
            mas_1_word_38_2_5.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_5.setImageResource(R.drawable.malo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Metodo Para El Boton De Evaluar Respuesta 6 *******************************************************
    public void respuesta_38_2_6(View v){
        // Word 6 expects "progress". Any of the six handlers can be the one that reaches the win
        // total, because terminar_prueba_38_2 checks the total and not which words were answered.
        if(respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("progress")){
            // Mas 1 al puntaje
            puntos_totales+=1;
            // Imprimir puntaje
            numero_de_words_38_2.setText(""+puntos_totales);

            // Respuesta Correcta
            respuesta_correcta();

            // Desactivar Etxto
            respuesta_38_2_6.setEnabled(false);

            // ocultar Texto
            respuesta_38_2_6.setVisibility(View.INVISIBLE);

            // Color del boton y desactivar boton
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_6.setEnabled(false);

            // Imprimir palabras bien y malas
            palabra_38_2_6.setText("progresar = progress");
            palabra_38_2_6.setTextSize(23);
            palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            // Animacion Para El MAS 1
            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_6.startAnimation(traslacion_1a);
            mas_1_word_38_2_6.setVisibility(View.INVISIBLE);

            // Imagen Para El Puntaje
            imagen_numeros();

            // Saber Si Se Termino La Prueba
            terminar_prueba_38_2();

            // bueno - Malo
            bueno_malo_38_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);

        }else{
            // Menos 1 intento
            intentos -=1;

            // quitar vidas
            vidas_perdidas();

            // Respuesta Incorrecta
            respuesta_incorrecta();

            // bueno - Malo
            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);

        }

        // saber si se perdio o no
        if(intentos==0){
            // Se acabo el juego
            intentos_0();
        }
    }// Fin *******************************************************************************************

    // Respuesta Correcta
    private void respuesta_correcta(){
        // Shared feedback for a correct answer. The sign and all four digits pulse with
        // transparencia_1a1, then the correct-answer sound plays. The score and the digit images
        // themselves are updated by the caller.
        words_letrero_38_2.startAnimation(transparencia_1a1);
        puntos_unidad_38_2.startAnimation(transparencia_1a1);
        puntos_decima_38_2.startAnimation(transparencia_1a1);
        puntos_centesima_38_2.startAnimation(transparencia_1a1);
        puntos_milesima_38_2.startAnimation(transparencia_1a1);

        // sp.play takes (id, left volume, right volume, priority, loop, rate). Here that means
        // full volume on both sides, priority 0, no repeat and normal speed.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    // Respuesta Incorrecta
    private void respuesta_incorrecta(){
        // Plays the sound only. The lives count and heart updates for a wrong answer happen in the
        // calling handler and in vidas_perdidas.
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }

    // Metodo Para Quitar Los Corazones Segun Los Intentos
    public void vidas_perdidas(){
        // Called right after intentos is decremented, so the value is the lives left. At 2 it
        // removes heart 3. At 1 it removes heart 2 and plays rotacion_1e on heart 1. At 0 it
        // removes heart 1. Example: starting from 3 lives, two misses hide heart 3 and then heart
        // 2. Any other value changes nothing.
        if(intentos==2){
            corazon_38_2_3.startAnimation(escalacion_1b);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_38_2_2.startAnimation(escalacion_1b);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            // The last heart stays visible and only plays rotacion_1e.
            corazon_38_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_38_2_1.startAnimation(escalacion_1b);
            corazon_38_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Metodo Cuando Las Vidas Se Terminan Con Los Intentos
    public void intentos_0(){
        // Runs when lives reach 0 and picks one of three outcomes from the two ad flags. Both 0
        // means no ad has been used yet, so a loaded ad is offered; if none is loaded, the game
        // ends. anuncio_bonus 1 with anuncio_bonus_2 0 means the ad was taken here, so the game
        // ends and tiempo_2 is cancelled. anuncio_bonus_2 1 means an earlier level used the ad, so
        // the game ends and tiempo is cancelled.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // The offer needs an ad that has finished loading. The main countdown is cancelled
                // before the dialog opens, so it cannot expire while the player decides. The
                // anuncio_bonus == 1 test further down cannot fire in this same call, because the
                // dialog's button sets that flag only later.
                if(mAd.isLoaded()){
                    // termina la cuenta regresiva
                    tiempo.cancel();

                    // Crear Builder De Alerta
                    AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_38_6.this);

                    // Titulo del mensaje
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Init botones
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Marks the ad as used before showing it. A later loss in this
                            // activity then takes the anuncio_bonus == 1 branch, and the next
                            // level receives 1 in Anuncio_Bonus. Whether the player gets extra
                            // lives or game over is decided in onRewardedVideoAdClosed.
                            anuncio_bonus = 1;
                            // empezar animacion de recompensas
                            mAd.show();

                            // The music is stopped, not paused, while the ad plays.
                            // cuenta_regresiva_2 later creates a fresh player if the reward is
                            // granted.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });

                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Cerrar dialog
                            dialog.cancel();

                            // finish() only schedules the activity to close, so the code after it
                            // still runs. The game-over sound plays, the player is released, and
                            // Game_Over starts with the score and nivel_superado, which this class
                            // never changes from 0.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            // detener la musica
                            reproductor.stop();
                            // Released because the activity is ending. onPause short-circuits on
                            // isFinishing(), so it does not touch the player afterwards.
                            reproductor.release();

                            // Crear Intent
                            Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

                            //  enviar datos
                            game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
                            game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

                            // empezar intent
                            startActivity(game_over_nivel_7);

                            // termina la cuenta regresiva
                            tiempo.cancel();
                        }
                    });

                    // Created from the builder and shown. The two calls after show() make the
                    // dialog ignore outside taps and the back key, so the player must choose SI or
                    // NO.
                    AlertDialog alerta_final_1 = alerta.create();
                    alerta_final_1.show();

                    // evitan que se pueda cerrar la alerta
                    alerta_final_1.setCanceledOnTouchOutside(false);
                    alerta_final_1.setCancelable(false);
                }else{
                    // No ad is ready, so the same game-over sequence as the NO button runs. tiempo
                    // has not been cancelled on this path yet, so it is cancelled at the end here.
                    finish();

                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    // detener la musica
                    reproductor.stop();
                    reproductor.release();

                    // Crear Intent
                    Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

                    //  enviar datos
                    game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
                    game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

                    // empezar intent
                    startActivity(game_over_nivel_7);

                    // termina la cuenta regresiva
                    tiempo.cancel();
                }
            }

            // A loss after an ad watched in this activity. tiempo was cancelled before the ad, and
            // the timer now running is tiempo_2 from cuenta_regresiva_2, so that is the one
            // cancelled.
            if(anuncio_bonus == 1){
                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // detener la musica
                reproductor.stop();
                reproductor.release();

                // Crear Intent
                Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

                //  enviar datos
                game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
                game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

                // empezar intent
                startActivity(game_over_nivel_7);

                // termina la cuenta regresiva
                tiempo_2.cancel();
            }

        }

        // The ad was already used in an earlier level (the flag was 1 on arrival). No offer is
        // made, and the 90-second timer tiempo is the one to cancel.
        if(anuncio_bonus_2 == 1){
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            // detener la musica
            reproductor.stop();
            reproductor.release();

            // Crear Intent
            Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

            //  enviar datos
            game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
            game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

            // empezar intent
            startActivity(game_over_nivel_7);

            // termina la cuenta regresiva
            tiempo.cancel();
        }

    }

    // Imagenes Para Los Puntos Totales
    public void imagen_numeros(){
        // Redraws the four digit images for exact totals 2251 to 2256. The thousands, hundreds and
        // tens stay 2, 2 and 5, and only the units change, e.g. 2253 draws 2, 2, 5, 3. Any other
        // total leaves the images as they were, while the text view still shows the number. It is
        // called after the score is incremented and before terminar_prueba_38_2, so the final
        // digit appears before the board fades.
        if(puntos_totales == 2251){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 2252){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales == 2253){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales == 2254){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales == 2255){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales == 2256){
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_6);
        }

    }

    // Medotos Para Saber Si Se Termino La Prueba
    public void terminar_prueba_38_2(){
        // Win check, called after every correct answer. Only a total of exactly 2256 counts, e.g.
        // 2250 on arrival plus all six words. On a win it shows a toast, turns the next button
        // green, plays the success sound, stops the running countdown and fades the board. Moving
        // to the next level waits for pasar_nivel_38_3.
        if(puntos_totales == 2256){
            // Imprimir Mensaje
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // Cambiar Color Botón
            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Sonido
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Uses the same flag logic as intentos_0. tiempo is the live timer unless the ad was
            // accepted in this activity, in which case tiempo_2 is. Cancelling it stops the ticks
            // that keep restarting the warning animations and alarm sounds.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    // parar cuenta regresiva
                    tiempo.cancel();
                }

                if(anuncio_bonus == 1){
                    // parar cuenta regresiva
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2 == 1){
                // parar cuenta regresiva
                tiempo.cancel();
            }


            // parar animacion del reloc cuenta regresiva
            reloj_38_2.setAnimation(null);

            // Animaciones para remover componentes -------------------------------------------------
            palabra_38_2_1.startAnimation(transparencia_1a);
            // transparencia_1a is started on the six pairs, the arrow, the next button, the sign
            // and the digits.
            palabra_38_2_2.startAnimation(transparencia_1a);
            palabra_38_2_3.startAnimation(transparencia_1a);
            palabra_38_2_4.startAnimation(transparencia_1a);
            palabra_38_2_5.startAnimation(transparencia_1a);
            palabra_38_2_6.startAnimation(transparencia_1a);

            next_38_2.startAnimation(transparencia_1a);
            siguiente_38_3.startAnimation(transparencia_1a);
            words_letrero_38_2.startAnimation(transparencia_1a);

            puntos_decima_38_2.startAnimation(transparencia_1a);
            puntos_unidad_38_2.startAnimation(transparencia_1a);
            puntos_centesima_38_2.startAnimation(transparencia_1a);
            puntos_milesima_38_2.startAnimation(transparencia_1a);

            // parar animacion de los componentes
            evaluar_38_2_1.setAnimation(null);
            // setAnimation(null) detaches the warning pulses the timer attached to the buttons,
            // the clock and the countdown digits. Because the timer was cancelled above, no later
            // tick attaches them again.
            evaluar_38_2_2.setAnimation(null);
            evaluar_38_2_3.setAnimation(null);
            evaluar_38_2_4.setAnimation(null);
            evaluar_38_2_5.setAnimation(null);
            evaluar_38_2_6.setAnimation(null);

            // remover animacion decena unidad
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            // remover texto
            texto_cuenta_regresiva_38_2.setAnimation(null);


        }
    }

    // Metodo Para Ir Siguiente Nivel *********************************************************************
    public void pasar_nivel_38_3(View v){
        // Next-level button handler. Before the win total it only warns with a toast and the
        // wrong-answer sound, and no life is taken. At 2256 it starts Flash_Nivel_38_2 with the
        // score, lives and ad flag, frees the music and closes this screen.
        if(puntos_totales == 2256){

            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // Generar Intent
            Intent flash_nivel_7 = new Intent(Nivel_38_6.this,Flash_Nivel_38_2.class);

            // enviar datos
            flash_nivel_7.putExtra("Puntos_Totales",puntos_totales);
            // Lives and the ad flag are carried forward. Lives lost here stay lost, and
            // anuncio_bonus carries 1 if the ad was accepted in this activity.
            flash_nivel_7.putExtra("Intentos",intentos);
            flash_nivel_7.putExtra("Anuncio_Bonus",anuncio_bonus);

            // empezar intent
            startActivity(flash_nivel_7);

            // detener musica
            if(reproductor.isPlaying()){
                // The player is stopped and released only if it is playing. Otherwise it is left
                // to onDestroy, which releases it.
                reproductor.stop();
                reproductor.release();
            }

            // matar actividad
            v.setEnabled(false);
            // Disabling the button before finish() keeps a quick second tap from starting the next
            // activity twice.
            finish();

        }else{
            // imprimir mensaje
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            // Not yet won: the wrong-answer sound follows the toast. The score and lives are
            // unchanged.
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    } // Fin *****************************************************************************************

    // Metodo Para Generar Alerta
    @Override
    public void onBackPressed() {
        // Crear Builder De Alerta
        AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_38_6.this);

        // Titulo del mensaje
        alerta.setMessage("¿Quieres Terminar El Juego?");

        // Init botones
        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            // Confirming quits to Game_Over, the same outcome as a loss. finish() is called first,
            // but the steps after it still run: the timer chosen by the ad flags is cancelled, and
            // the intent carries the score and nivel_superado. The countdown keeps running while
            // this dialog is open.
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // Released only when playing. Music paused by onPause is left for onDestroy to
                // release.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                // matar actividad
                finish();

                // Same choice of timer as in terminar_prueba_38_2. Both flags 0 means tiempo,
                // anuncio_bonus 1 means tiempo_2, and anuncio_bonus_2 1 means tiempo.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){
                        // parar cuenta regresiva
                        tiempo.cancel();
                    }

                    if(anuncio_bonus == 1){
                        // parar cuenta regresiva
                        tiempo_2.cancel();
                    }
                }

                if(anuncio_bonus_2 == 1){
                    // parar cuenta regresiva
                    tiempo.cancel();
                }

                // Crear Intent
                Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

                //  enviar datos
                game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
                game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

                // empezar intent
                startActivity(game_over_nivel_7);

            }
        });

        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Cancelling only closes the dialog. The round continues with the timer that kept
                // running.
                dialog.cancel();
            }
        });

        // Unlike the ad offer, this dialog keeps the default cancelable setting, so the back key
        // closes it just as NO does.
        AlertDialog alerta_final_1 = alerta.create();
        alerta_final_1.show();

    }

    // Metodo Cuenta Regresiva
    public void cuenta_regresiva_38_2(){
        // Starts the 90-second round timer only while the score is below the win total. At 2256 or
        // more no timer is created, and tiempo stays null. The timer calls onTick about every 1000
        // ms. Each tick redraws the remaining seconds and, in the last 20 seconds, the warning
        // effects.
        if(puntos_totales<2256){
            // onTick receives l, the milliseconds left. The text shows l / 1000 using integer
            // division, e.g. l = 45300 gives "45". Ticks rarely land on whole seconds, so the
            // image checks below use ranges 1000 ms wide.
            tiempo = new CountDownTimer(90000,1000) {
                @Override
                public void onTick(long l) {
                    // Texto Cuenta regresiva
                    texto_cuenta_regresiva_38_2.setText(""+l/1000);

                    // numero 90
                    if(l>89000 && l<=90000){
                        // Each band (N - 1000, N] draws the digits of N / 1000 - 1. For any l that
                        // is not a whole second, that equals the text. Example: l = 89400 lies in
                        // (89000, 90000], draws 8 and 9, and matches the text "89". The bands do
                        // not overlap, so at most one fires per tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 89
                    if(l>88000 && l<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 88
                    if(l>87000 && l<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 87
                    if(l>86000 && l<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 86
                    if(l>85000 && l<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 85
                    if(l>84000 && l<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 84
                    if(l>83000 && l<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 83
                    if(l>82000 && l<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 82
                    if(l>81000 && l<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 81
                    if(l>80000 && l<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 80
                    if(l>79000 && l<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 79
                    if(l>78000 && l<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 78
                    if(l>77000 && l<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 77
                    if(l>76000 && l<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 76
                    if(l>75000 && l<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 75
                    if(l>74000 && l<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 74
                    if(l>73000 && l<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 73
                    if(l>72000 && l<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 72
                    if(l>71000 && l<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 71
                    if(l>70000 && l<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 70
                    if(l>69000 && l<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 69
                    if(l>68000 && l<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 68
                    if(l>67000 && l<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 67
                    if(l>66000 && l<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 66
                    if(l>65000 && l<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 65
                    if(l>64000 && l<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 64
                    if(l>63000 && l<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 63
                    if(l>62000 && l<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 62
                    if(l>61000 && l<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 61
                    if(l>60000 && l<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 60
                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 59
                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 58
                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 57
                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 56
                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 55
                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 54
                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 53
                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 52
                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 51
                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 50
                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 49
                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 48
                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 47
                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 46
                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 45
                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 44
                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 43
                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 42
                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 41
                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 40
                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 39
                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 38
                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 37
                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 36
                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 35
                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 34
                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 33
                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 32
                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 31
                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 30
                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 29
                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 28
                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 27
                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 26
                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 25
                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 24
                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 23
                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 22
                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 21
                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 20
                    if(l>19000 && l<=20000){
                        // The band (19000, 20000] draws 1 and 9. It is also where l first drops
                        // below 20000, so from here the warning blocks further down run on the
                        // same tick.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 19
                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 18
                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 17
                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 16
                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 15
                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 14
                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 13
                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 12
                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 11
                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 10
                    if(l>9000 && l<=10000){
                        // From here down, only the units image shows a number and the tens image
                        // is hidden, e.g. l = 9400 draws a lone 9. cuenta_regresiva_2 makes the
                        // tens image visible again at the start of each of its ticks.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 9
                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 8
                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 7
                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 6
                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 5
                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 4
                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 3
                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 2
                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 1
                    if(l>0 && l<=1000){
                        // The last band, (0, 1000], draws 0. onFinish runs when the time is used
                        // up.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<20000 && l>=5000){

                        // Warning phase, from 20 s down to 5 s. Each tick replays the alarm and
                        // restarts the pulse on the clock, the text and the six buttons, so they
                        // pulse once per tick. This call passes 3 as its rate argument, where the
                        // 60-second timer passes 1.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        // animacion al reloj
                        reloj_38_2.startAnimation(transparencia_1a);

                        // animacion al Texto
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);

                        // Animacion De Botones
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);

                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<20000 && l>=10000){

                        // animacion a los numero
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        // Between 20 s and 10 s both digits also pulse. This range lies inside the
                        // block above, so a tick such as l = 15200 runs both blocks.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<10000 && l>=5000){
                        // Between 10 s and 5 s the hidden tens image has its animation cleared,
                        // and only the units digit pulses.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<5000){

                        // Under 5 s, the second alarm and transparencia_1a2 take over from the
                        // first warning set on each tick. The block above stops at 5 s, so the two
                        // sets never run on the same tick.
                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        // animacion al reloj
                        reloj_38_2.startAnimation(transparencia_1a2);

                        // animacion al Texto
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);

                        // Animacion De Botones
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);

                        // animacion a los decena unidad
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Time is up. The method shows a toast, plays the explosion, frees the music
                    // and goes to Game_Over with the current score. Lives and ad flags are not
                    // checked on this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // detener la musica
                    reproductor.stop();
                    // tiempo is cancelled before the ad is shown, so this runs only while the
                    // player created in onCreate is still the current one.
                    reproductor.release();

                    finish();

                    // generar intent
                    Intent recorrido_game_over_nivel_13 = new Intent(Nivel_38_6.this,Game_Over.class);

                    // enviar datos
                    recorrido_game_over_nivel_13.putExtra("Puntos_Totales",puntos_totales);
                    recorrido_game_over_nivel_13.putExtra("Nivel_Superado",nivel_superado);

                    // iniciar intent
                    startActivity(recorrido_game_over_nivel_13);


                }
            }.start();
        }
    }


    // Metodos Para Publicidad ************************************************************************

    private void loadRewardedVideoAd() {

        // validar si ya se cargo el anuncio publicitario
        if(mAd.isLoaded() == false){

            // Primero se carga el id de los anuncios
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    // AdRequest.Builder() es un patron Builder para construir la seleccion
                    new AdRequest.Builder().build());

        }
    }

    /**
     * Listener callbacks with empty bodies. Load, open, start, leaving the app and failure need no
     * action here, because intentos_0 checks isLoaded() itself and the outcome is handled when the
     * ad closes.
     */
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Called when the ad is closed. recompensa, set by onRewarded, decides the result. A value of
     * 1 adds two lives, shows hearts 1 and 2 and starts cuenta_regresiva_2. Any other value ends
     * the game, as the NO button does. anuncio_bonus is already 1, so a later loss never reaches
     * the ad offer again.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recomensa conseguida
        if(recompensa == 1){


            // intentos is 0 here, so this makes it 2, matching the two hearts shown below. The
            // next miss brings it to 1, and vidas_perdidas hides heart 2. Heart 3 is already
            // hidden.
            intentos+= 2;

            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);

            // Darle 60 Segundos las vidas
            cuenta_regresiva_2();

        }else{ // no recompensa obetenida
            // The ad closed without a reward, so the same game-over sequence runs. tiempo was
            // cancelled before the dialog, so cancelling it again here changes nothing.
            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            // detener la musica
            reproductor.stop();
            reproductor.release();

            // Crear Intent
            Intent game_over_nivel_7 = new Intent(Nivel_38_6.this,Game_Over.class);

            //  enviar datos
            game_over_nivel_7.putExtra("Puntos_Totales",puntos_totales);
            game_over_nivel_7.putExtra("Nivel_Superado", nivel_superado);

            // empezar intent
            startActivity(game_over_nivel_7);

            // termina la cuenta regresiva
            tiempo.cancel();
        }
    }

    /**
     * Fires when the viewer earns the reward. Only the flag is set here, and
     * onRewardedVideoAdClosed acts on it once the ad is dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // si obtuvo recompensa
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded() false, so intentos_0 takes its game-over path with no offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    // Cuenta Regresiva ------------------------------------------------------------------------------
    public void cuenta_regresiva_2(){
        // Activamos el reproductor de nuevo
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        // The old player was stopped when the ad started, so a new looping player is created and
        // started before the 60-second timer. The reproductor field now refers to this new player,
        // which later exit paths stop and release.
        reproductor.setLooping(true);
        // reproduccion del audio
        reproductor.start();

        // The same win guard as the first timer, this time with 60000 ms and ticks about every
        // 1000 ms.
        if(puntos_totales<2256){
            // Uses the same band scheme as the 90-second timer but starts at 60, e.g. l = 59400
            // draws 5 and 9. Each tick first makes the tens image visible again, since the first
            // timer may have hidden it, and clears the clock animation. Under 10 s the bands hide
            // the tens image again on that same tick.
            tiempo_2 = new CountDownTimer(60000,1000) {
                @Override
                public void onTick(long l) {
                    // Texto Cuenta regresiva
                    texto_cuenta_regresiva_38_2.setText(""+l/1000);

                    // Volver visibles las decenas
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // reloj
                    reloj_38_2.setAnimation(null);

                    // numero 60
                    if(l>59000 && l<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 59
                    if(l>58000 && l<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 58
                    if(l>57000 && l<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 57
                    if(l>56000 && l<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 56
                    if(l>55000 && l<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 55
                    if(l>54000 && l<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 54
                    if(l>53000 && l<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 53
                    if(l>52000 && l<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 52
                    if(l>51000 && l<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 51
                    if(l>50000 && l<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 50
                    if(l>49000 && l<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 49
                    if(l>48000 && l<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 48
                    if(l>47000 && l<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 47
                    if(l>46000 && l<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 46
                    if(l>45000 && l<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 45
                    if(l>44000 && l<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 44
                    if(l>43000 && l<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 43
                    if(l>42000 && l<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 42
                    if(l>41000 && l<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 41
                    if(l>40000 && l<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 40
                    if(l>39000 && l<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 39
                    if(l>38000 && l<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 38
                    if(l>37000 && l<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 37
                    if(l>36000 && l<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 36
                    if(l>35000 && l<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 35
                    if(l>34000 && l<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 34
                    if(l>33000 && l<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 33
                    if(l>32000 && l<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 32
                    if(l>31000 && l<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 31
                    if(l>30000 && l<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 30
                    if(l>29000 && l<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 29
                    if(l>28000 && l<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 28
                    if(l>27000 && l<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 27
                    if(l>26000 && l<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 26
                    if(l>25000 && l<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 25
                    if(l>24000 && l<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 24
                    if(l>23000 && l<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 23
                    if(l>22000 && l<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 22
                    if(l>21000 && l<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 21
                    if(l>20000 && l<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 20
                    if(l>19000 && l<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 19
                    if(l>18000 && l<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 18
                    if(l>17000 && l<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 17
                    if(l>16000 && l<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 16
                    if(l>15000 && l<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 15
                    if(l>14000 && l<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 14
                    if(l>13000 && l<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 13
                    if(l>12000 && l<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 12
                    if(l>11000 && l<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 11
                    if(l>10000 && l<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // numero 10
                    if(l>9000 && l<=10000){
                        // As in the first timer, a tick under 10 s hides the tens image right
                        // after the top of onTick made it visible, so only the units digit shows.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // numero 9
                    if(l>8000 && l<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    // numero 8
                    if(l>7000 && l<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    // numero 7
                    if(l>6000 && l<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    // numero 6
                    if(l>5000 && l<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    // numero 5
                    if(l>4000 && l<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    // numero 4
                    if(l>3000 && l<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    // numero 3
                    if(l>2000 && l<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    // numero 2
                    if(l>1000 && l<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // numero 1
                    if(l>0 && l<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<20000 && l>=5000){
                        // The same warning phases as the first timer, with the same overlap
                        // between 20 s and 10 s. This alarm call passes 1 as its rate argument.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        // animacion al reloj
                        reloj_38_2.startAnimation(transparencia_1a);

                        // animacion al Texto
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);

                        // Animacion De Botones
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);

                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<20000 && l>=10000){

                        // animacion a los numero
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<10000 && l>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Establecer limite de tiempo para hacer animaciones
                    if(l<5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        // animacion al reloj
                        reloj_38_2.startAnimation(transparencia_1a2);

                        // animacion al Texto
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);

                        // Animacion De Botones
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);

                        // animacion a los decena unidad
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {
                    // Timeout after the bonus. The same game-over sequence as the first timer
                    // runs, with the score at that moment.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // detener la musica
                    reproductor.stop();
                    reproductor.release();


                    finish();

                    // generar intent
                    Intent recorrido_game_over_nivel_13 = new Intent(Nivel_38_6.this,Game_Over.class);

                    // enviar datos
                    recorrido_game_over_nivel_13.putExtra("Puntos_Totales",puntos_totales);
                    recorrido_game_over_nivel_13.putExtra("Nivel_Superado",nivel_superado);
                    // iniciar intent
                    startActivity(recorrido_game_over_nivel_13);

                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only if the activity is not finishing. The exit paths release the player before
        // finish(), and the isFinishing() check short-circuits, so a released player is never
        // queried. The flag records that this method did the pausing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music this activity paused, e.g. after the screen is switched off
        // mid-round. The countdown is not paused and keeps running in the background.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null if it was never created. A timer that was already cancelled is
        // simply cancelled again, which has no further effect.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are freed after the timers are cancelled, so no later tick
        // can reach them.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
