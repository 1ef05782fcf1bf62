/*
 * Runs one timed vocabulary round: the player types the English word for each of six Spanish
 * prompts, and each prompt has its own button handler that checks the input against one fixed
 * answer. A correct answer adds one to the score received from the previous screen and redraws it
 * as text and as four digit images. A wrong answer costs one of the lives received the same way. A
 * 90-second CountDownTimer ends the game on expiry. Losing all lives can offer one rewarded ad
 * that restores two lives under a 60-second timer. Reaching 1374 stops the timer and unlocks the
 * move to Flash_Nivel_23_2.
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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks near the end of the class
 * arrive here. All game state lives in fields that are shared by the six answer handlers, the two
 * timers, the dialogs and those callbacks, and every callback runs on the main thread.
 */
public class Nivel_23_9 extends Activity implements RewardedVideoAdListener {
    /**
     * anuncio_bonus becomes 1 once the player accepts the ad on this screen, and it is passed to
     * the next screen. anuncio_bonus_2 keeps the value received on entry, so 1 there means the ad
     * bonus was spent on an earlier screen. recompensa turns 1 only when the ad reports a reward.
     */
    private int anuncio_bonus=0,recompensa=0,anuncio_bonus_2=0;
    /**
     * puntos_totales is the running word count carried from screen to screen, and intentos is the
     * lives left, shown as up to three hearts. nivel_superado is sent to Game_Over on every losing
     * path and is never changed in this class, so it always arrives there as 0.
     */
    private int puntos_totales=0,puntos=0,intentos=3,nivel_superado=0;
    /**
     * Sound IDs returned by SoundPool.load. Each later play call first checks that the ID is not
     * 0, so a sound whose load gave 0 is skipped instead of being passed to play.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0;
    int alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second countdown and tiempo_2 is the 60-second one, which is created only
     * after a rewarded ad. Both stay null until started, so onDestroy checks them before
     * cancelling. The other cancel paths choose between them using the two ad flags.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    SoundPool sp;
    private RewardedVideoAd mAd;
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused playing music, so that onResume restarts the player in
     * that case and not after the music was stopped for the ad or at the end.
     */
    private boolean musica_pausada = false;
    private ImageView corazon_23_2_1, corazon_23_2_2, corazon_23_2_3;
    private TextView numero_de_words_23_2;
    private Button evaluar_23_2_1, evaluar_23_2_2, evaluar_23_2_3, evaluar_23_2_4, evaluar_23_2_5, evaluar_23_2_6, siguiente_23_3;
    private EditText respuesta_23_2_1, respuesta_23_2_2, respuesta_23_2_3, respuesta_23_2_4, respuesta_23_2_5, respuesta_23_2_6;
    private TextView palabra_23_2_1, palabra_23_2_2, palabra_23_2_3, palabra_23_2_4, palabra_23_2_5, palabra_23_2_6;
    /**
     * Four digit images that show the score as thousands, hundreds, tens and units. They are set
     * in onCreate and redrawn by imagen_numeros. next_23_2 and words_letrero_23_2 take part in the
     * end-of-round and correct-answer flashes.
     */
    private ImageView puntos_unidad_23_2, puntos_decima_23_2, puntos_centesima_23_2, puntos_milesima_23_2, next_23_2, words_letrero_23_2;
    /**
     * One "+1 word" image per prompt, shown only for the length of its slide animation after that
     * prompt is solved.
     */
    private ImageView mas_1_word_23_2_1, mas_1_word_23_2_2, mas_1_word_23_2_3, mas_1_word_23_2_4, mas_1_word_23_2_5, mas_1_word_23_2_6;
    /**
     * One tick or cross mark per prompt, faded in and out after every check, so the same view
     * shows the latest result for its prompt.
     */
    private ImageView bueno_malo_23_2_1, bueno_malo_23_2_2, bueno_malo_23_2_3, bueno_malo_23_2_4, bueno_malo_23_2_5, bueno_malo_23_2_6;
    /**
     * The clock image and the two white digit images of the countdown. Every tick of either timer
     * rewrites the digits, and both timers make the clock blink as time runs low.
     */
    private ImageView reloj_23_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_23_2;
    /**
     * Loaded once in onCreate and reused by the answer handlers, both timers and
     * terminar_prueba_23_2. A view blinks while one of these runs and stops when it is set to
     * null.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1b;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lifecycle order matters here: the window feature and flags below must be applied before
        // setContentView builds the layout.
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to be called before setContentView or Android throws. Together
        // with the fullscreen flag, it removes the title bar and the status bar for the whole
        // round.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout that holds every view looked up by id below, so each findViewById
        // call depends on these ids existing in nivel_23_9.
        setContentView(R.layout.nivel_23_9);
        // Locks the round to portrait, which keeps the activity from being recreated by a rotation
        // in the middle of the countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //****************************************** INICIO DEL MANEJO DE ANUNCIOS ********************************************

        // ID de la Aplicación de AdMob
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Instancia Del Anuncio Bonificado
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load request, so onRewarded and
        // onRewardedVideoAdClosed reach this activity whenever the ad is shown later.
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading at the beginning of the round, so it has the whole round to become
        // ready. intentos_0 offers it only if isLoaded reports true at the moment the lives run
        // out.
        loadRewardedVideoAd();

        //****************************************** FIN DEL MANEJO DE ANUNCIOS ********************************************

        //****************************************** INICIO DEL MANEJO DEL SONIDO ********************************************

        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);

        // Every effect is loaded at priority 1. SoundPool loading is asynchronous, so a play call
        // made before a sound has finished loading may produce no sound; these calls do not wait
        // for loading.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Looping background music for the round. Every exit path stops and releases this player,
        // and cuenta_regresiva_2 creates a fresh one after an ad has interrupted it.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //****************************************** FIN DEL MANEJO DEL SONIDO ********************************************

        // Queremos Mantener Siempre La Puntuación Y Éstos Nos Llegan Desde Otro Activity
        // - Se Recoge Los Puntos Totales (Estos Dos Bloques De Código Así Siempre)
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives and the ad flag come from the previous screen. getInt returns 0 for a missing key,
        // so a missing Intentos arrives as 0 lives, and getExtras must not be empty for this
        // screen to start.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the entry state. An entry of 0 or 1 is copied, and any other
        // value leaves it at 0. Setting anuncio_bonus to 1 later in this round does not touch it,
        // which is how intentos_0 tells "spent before" from "spent here".
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        // IMÁGENES/VIDAS (VEGGIES) DE LA INTERFAZ GRÁFICA
        corazon_23_2_1 = (ImageView) findViewById(R.id.imv_corazon_23_2_1);
        // The three heart views are shown or hidden by the intentos checks after the layout
        // lookups and by vidas_perdidas on each lost life.
        corazon_23_2_2 = (ImageView) findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView) findViewById(R.id.imv_corazon_23_2_3);

        // OBJETOS DE LAS RESPUESTAS DE LA INTERFAZ GRÁFICA
        respuesta_23_2_1 = (EditText) findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2 = (EditText) findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3 = (EditText) findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4 = (EditText) findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5 = (EditText) findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6 = (EditText) findViewById(R.id.etRespuesta_23_2_6);

        // OBJETOS DE LOS BOTONES DE LA INTERFAZ GRÁFICA
        evaluar_23_2_1 = (Button) findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2 = (Button) findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3 = (Button) findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4 = (Button) findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5 = (Button) findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6 = (Button) findViewById(R.id.btEvaluar_23_2_6);
        // The next-level button turns green when the round is complete, and its click handler is
        // pasar_nivel_23_3.
        siguiente_23_3 = (Button) findViewById(R.id.btSiguiente_23_3);

        // OBJETOS TEXTVIEW DE LAS PALABRAS
        palabra_23_2_1 = (TextView) findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView) findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView) findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView) findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView) findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView) findViewById(R.id.tvPalabra_23_2_6);

        // PUNTUACIÓN DE PALABRAS ACUMULADAS EN EL JUEGO
        numero_de_words_23_2 = (TextView) findViewById(R.id.txt_puntos_23_2);
        // The text counter starts at the received score, for example 1368. Every correct answer
        // rewrites it with the new total, so it always matches puntos_totales.
        numero_de_words_23_2.setText(""+puntos_totales);

        // CUENTA REGRESIVA
        texto_cuenta_regresiva_23_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_23_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        // Tens and units images of the remaining time. The tens image is hidden below ten seconds
        // and shown again by the 60-second timer.
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //IMAGENES DEL BUENO/MALO DE CADA PALABRA
        bueno_malo_23_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_3);
        bueno_malo_23_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_6);

        // ANIMACIONES DE LA INTERFAZ GRÁFICA
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b shrinks a heart as it is lost, and rotacion_1e spins the last heart when
        // one life is left.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // IMÁGENES CUANDO APARECE LA RESPUESTA CORRECTA
        mas_1_word_23_2_1 = (ImageView) findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = (ImageView) findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView) findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView) findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView) findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView) findViewById(R.id.mas_1_word_23_2_6);
        // The score sign flashes with the digits on each correct answer and fades out with them
        // when the round ends.
        words_letrero_23_2 = (ImageView) findViewById(R.id.words_letrero_23_2);

        // Las Vidas
        // Se Muestran Tantos Corazones Como Vidas Se Recibieron
        if (intentos == 3) {corazon_23_2_1.setVisibility(View.VISIBLE); corazon_23_2_2.setVisibility(View.VISIBLE); corazon_23_2_3.setVisibility(View.VISIBLE);}
        // Hearts are shown for 3, 2 or 1 lives. Any other received value, including 0, leaves the
        // visibility that the layout itself defines.
        if (intentos == 2) {corazon_23_2_1.setVisibility(View.VISIBLE); corazon_23_2_2.setVisibility(View.VISIBLE); corazon_23_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 1) {corazon_23_2_1.setVisibility(View.VISIBLE); corazon_23_2_2.setVisibility(View.INVISIBLE); corazon_23_2_3.setVisibility(View.INVISIBLE);}

        // PUNTUACIÓN DEL JUEGO
        // Identificador de cada imagen en puntos
        puntos_unidad_23_2 = (ImageView) findViewById(R.id.puntos_unidad_23_2);
        puntos_decima_23_2 = (ImageView) findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView) findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView) findViewById(R.id.puntos_milesima_23_2);
        // next_23_2 is faded out together with the next-level button by terminar_prueba_23_2.
        next_23_2 = (ImageView) findViewById(R.id.next_23_2);

        // Identificador La Imagen Del Reloj
        reloj_23_2 = (ImageView) findViewById(R.id.imgv_reloj_23_2);

        // Inicialización de las imagenes en puntos
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        // The digit images start at 1-3-6-8 whatever score actually arrived. imagen_numeros
        // redraws them only for 1369 through 1374, which are the values six correct answers reach
        // from 1368, and 1374 is the value the round treats as complete.
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_8);



        // LLAMADA AL MÉTODO QUE DA INICIO AL CONTEO DE TIEMPO
        cuenta_regresiva_23_2();

    } // ************************************************ FIN DEL ONCREATE ************************************************

    // ------------------------------------------------- INICIO DE MÉTODOS -----------------------------------------------


    // ------------------ INICIO DEL MANEJO DE MÉTODOS POR BOTONES ------------------
    // Método que evalúa la primera palabra
    public void respuesta_23_2_1(View view) {
        // The input is lower-cased and every space character is removed before comparing, so "
        // Nice " and "ni ce" both match "nice". Tabs and other whitespace stay in. An empty field
        // never matches, so checking it costs a life.
        String evaluacion=respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        // Only a correct answer locks its field and button, so each prompt adds to the score at
        // most once. A wrong answer leaves everything enabled, and the prompt can be retried as
        // long as lives remain.
        if (evaluacion.equals("nice")) {
            puntos_totales=puntos_totales + 1;
            // The text counter is updated right away. The digit images follow later through
            // imagen_numeros, after the flash that respuesta_correcta starts.
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            // Disabling and hiding the field, and disabling the button, stop a second tap from
            // scoring the same word twice.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            // The green background marks this prompt as solved, using the same drawable that marks
            // the next-level button when the round is complete.
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);

            // The prompt label is replaced by the Spanish-English pair, so the answer stays
            // readable after the field is hidden.
            palabra_23_2_1.setText("agradable = nice");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));

            // The +1 image is drawn while traslacion_1a runs and is hidden afterwards, because
            // setVisibility(INVISIBLE) is called right after the animation starts.
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);

            // The digits are redrawn before terminar_prueba_23_2 checks the score. At 1374 the
            // final value is therefore already on screen when the timer stops and the round fades
            // out.
            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            terminar_prueba_23_2();

            // The tick plays transparencia_1b and ends invisible, the same pattern the cross uses
            // in the wrong-answer branch.
            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives drop first, and vidas_perdidas then picks the heart to hide from the new
            // value. For example, going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            // The same mark view shows a cross instead of a tick, so only the latest result for
            // this prompt is displayed.
            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong-answer branch lowers intentos, so this check can fire only right after a
        // miss that took the last life.
        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }

    // Método que evalúa la segunda palabra
    public void respuesta_23_2_2(View view) {
        String evaluacion=respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        // Same flow as the first prompt, and only "passionate" is accepted after lower-casing and
        // removing spaces. The order in which prompts are solved does not matter, because each one
        // just adds 1.
        if (evaluacion.equals("passionate")) {
            puntos_totales=puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);

            // The solved pair replaces the prompt in this row's label, in the same size and colour
            // as the other solved rows.
            palabra_23_2_2.setText("apasionado = passionate");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            terminar_prueba_23_2();

            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss here costs a life exactly as in the other five handlers, since intentos is
            // one counter shared by all prompts.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }

    // Método que evalúa la tercera palabra
    public void respuesta_23_2_3(View view) {
        String evaluacion=respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        // Third prompt: only "daring" is accepted. Each handler calls imagen_numeros and
        // terminar_prueba_23_2, so whichever prompt is solved last ends the round.
        if (evaluacion.equals("daring")) {
            puntos_totales=puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);

            palabra_23_2_3.setText("atrevido = daring");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            terminar_prueba_23_2();

            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Misses on different prompts add up: three misses in total across any rows reach 0
            // lives when the round started with 3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }

    // Método que evalúa la cuarta palabra
    public void respuesta_23_2_4(View view) {
        String evaluacion=respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        // Fourth prompt: only "mocking" is accepted. Letters the answer does not contain, such as
        // accents, are compared as typed.
        if (evaluacion.equals("mocking")) {
            puntos_totales=puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);

            palabra_23_2_4.setText("burlón = mocking");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            // Called on every correct answer, but it acts only when the score has reached 1374.
            terminar_prueba_23_2();

            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }

    // Método que evalúa la quinta palabra
    public void respuesta_23_2_5(View view) {
        String evaluacion=respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        // Fifth prompt: only "careful" is accepted, after the same lower-casing and space removal.
        if (evaluacion.equals("careful")) {
            puntos_totales=puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);

            palabra_23_2_5.setText("cuidadoso = careful");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            terminar_prueba_23_2();

            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The cross, the sound and the heart animation play before any game-over handling in
            // intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }

    // Método que evalúa la sexta palabra
    public void respuesta_23_2_6(View view) {
        String evaluacion=respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        // Sixth prompt: only "considered" is accepted, so all six fixed answers together take a
        // 1368 entry score to 1374.
        if (evaluacion.equals("considered")) {
            puntos_totales=puntos_totales + 1;
            numero_de_words_23_2.setText("" + puntos_totales);

            respuesta_correcta(); // Cuando la respuesta es correcta

            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);

            palabra_23_2_6.setText("considerado = considered");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros(); // Colocación de Imágenes Para Los Números De Las Words
            // The last correct answer reaches 1374 from here or from any other handler, and that
            // call stops the active timer.
            terminar_prueba_23_2();

            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta(); // Cuando la respuesta es incorrecta

            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }

        // Zero-lives handling is the same for all six prompts, because every handler ends with
        // this check.
        if (intentos==0) {intentos_0();} // Siempre se Coloca en Los Activitys Donde Existan Vidas
    }



    // ---------- MÉTODOS CON ACCIONES INTERNAS ----------

    private void respuesta_correcta() {
        // Cuando la repuesta es correcta
        words_letrero_23_2.startAnimation(transparencia_1a1);
        // The score sign and all four digits blink once with transparencia_1a1, then the handler
        // sets the new digits through imagen_numeros.
        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);
        // Sonido
        if (respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the error sound. The lost life, the heart and the cross mark are handled by the
     * calling handler.
     */
    private void respuesta_incorrecta() {
        // Sonido
        if (respuesta_incorrecta_sonido!=0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    // MÉTODO AL PERDER VIDAS
    public void vidas_perdidas(){
        // The heart is chosen from the lives left after the decrement: 2 hides the third, 1 hides
        // the second and starts the first spinning, and 0 hides the last. After an ad sets 2
        // lives, the next miss gives 1 and hides the second heart again.
        if (intentos == 2) {
            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {
            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0) {
            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility(View.INVISIBLE);
        }
    }

    // Método indicado para manejar el juego cuando las vidas (intentos) han llegado a 0 (Cuando Se Pierden Las Vidas)
    public void intentos_0() {
        // There are three exits, chosen by the ad state. If neither flag is set, the ad may be
        // offered. If anuncio_bonus is 1, the ad was already used in this round. If
        // anuncio_bonus_2 is 1, it was spent on an earlier screen. Only the first case can restore
        // lives.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer needs an ad that has finished loading. If loading failed or is still
                // running, the else branch ends the game at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer is cancelled before the dialog appears, so time cannot
                    // run out while the player decides or watches the ad.
                    tiempo.cancel(); /** CANCELO LA CUENTA ATRÁS **/
                    // Diálogo de confirmación de Juego
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Botón Opción 1
                    dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // The bonus is marked as used before the ad opens. A later zero-lives
                            // call therefore takes the anuncio_bonus == 1 branch, and
                            // pasar_nivel_23_3 passes the spent flag on.
                            anuncio_bonus = 1;
                            mAd.show(); /** Muestro El Anuncio En Caso De Que Responda Que SI **/
                            // The old player is only stopped here, not released.
                            // cuenta_regresiva_2 builds a new one if the ad ends with a reward.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    // Botón Opción 2
                    dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {
                            // Declining ends the game the same way a time-out does. The current
                            // score and nivel_superado go to Game_Over.
                            dialog.cancel();
                            finish();
                            // Sonido
                            if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                            //****************************** INICIO DE SONIDO ********************************************************************
                            reproductor.stop();
                            reproductor.release();
                            //****************************** FIN DE SONIDO ********************************************************************
                            // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                            Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // Para Que Se Muestre El Cuadro De Diálogo
                    AlertDialog alerta2 = dialogo.create();
                    alerta2.show();
                    // Both settings make the dialog ignore outside touches and the Back key, so
                    // the player has to choose SI or NO.
                    alerta2.setCanceledOnTouchOutside(false);
                    alerta2.setCancelable(false);
                } else { /** SI NO CARGÓ EL ANUNCIO SE TERMINA EL JUEGO **/
                    // No ad is ready, so the game ends without an offer and uses the same
                    // Game_Over steps as declining.
                    finish();
                    // Sonido
                    if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    //****************************** INICIO DE SONIDO ********************************************************************
                    reproductor.stop();
                    reproductor.release();
                    //****************************** FIN DE SONIDO ********************************************************************
                    // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                    Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // When the player taps SI, anuncio_bonus is set inside the click listener after this
            // method has returned, so this check still sees 0 in the same call. It fires only when
            // lives run out again during the 60-second round.
            if (anuncio_bonus == 1) {
                finish();
                // Sonido
                if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                //****************************** INICIO DE SONIDO ********************************************************************
                reproductor.stop();
                reproductor.release();
                //****************************** FIN DE SONIDO ********************************************************************
                // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // This path runs during the extra round, when tiempo_2 is the running countdown.
                tiempo_2.cancel();
            }

        }

        // The bonus was spent on an earlier screen, so no ad is offered, and the only countdown
        // this screen started is tiempo.
        if (anuncio_bonus_2 == 1) {
            finish();
            // Sonido
            if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            //****************************** INICIO DE SONIDO ********************************************************************
            reproductor.stop();
            reproductor.release();
            //****************************** FIN DE SONIDO ********************************************************************
            // Se llama al otro Activity Y Así Pasar La Variable y su Valor
            Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }

    }

    // Método que especifica números en las referencias
    public void imagen_numeros(){
        // Maps each score reached on this screen to its four digits; for example, 1372 gives 1, 3,
        // 7, 2. A score outside 1369 to 1374 leaves the images as they were.
        if (puntos_totales==1369){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_6);puntos_unidad_23_2.setImageResource(R.drawable.numero_9);}
        if (puntos_totales==1370){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_7);puntos_unidad_23_2.setImageResource(R.drawable.numero_0);}
        if (puntos_totales==1371){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_7);puntos_unidad_23_2.setImageResource(R.drawable.numero_1);}
        if (puntos_totales==1372){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_7);puntos_unidad_23_2.setImageResource(R.drawable.numero_2);}
        if (puntos_totales==1373){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_7);puntos_unidad_23_2.setImageResource(R.drawable.numero_3);}
        if (puntos_totales==1374){puntos_milesima_23_2.setImageResource(R.drawable.numero_1);puntos_centesima_23_2.setImageResource(R.drawable.numero_3); puntos_decima_23_2.setImageResource(R.drawable.numero_7);puntos_unidad_23_2.setImageResource(R.drawable.numero_4);}
    }

    // Método para ser invocado cuando se halla terminado una prueba o propiamente el juego
    public void terminar_prueba_23_2(){
        // 1374 is the score after all six words of this screen when the player arrived with 1368.
        // The same constant gates pasar_nivel_23_3 and both timer methods.
        if (puntos_totales==1374 ) { /*** EN CADA UNO HAY QUE MODIFICAR ESTE VALOR ***/
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // The green background signals that the next-level button now works. Until then it
            // only shows a toast.
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Sonido
            if (prueba_correcta_sonido!=0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // CORTE DE LA CUENTA ATRÁS
            if (anuncio_bonus_2 == 0) {
                // Chooses the live timer. tiempo_2 runs only after an ad was rewarded on this
                // screen; in every other case the 90-second tiempo is the active one.
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
}
            // With the bonus spent earlier, no second timer exists on this screen, so tiempo is
            // stopped.
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}

            // Clearing the clock animation ends the warning blink, which would otherwise stay in
            // whatever state the last tick left.
            reloj_23_2.setAnimation(null);

            // The word labels, the next controls, the score sign and the digits all fade with
            // transparencia_1a to mark the finished round.
            palabra_23_2_1.startAnimation(transparencia_1a); palabra_23_2_2.startAnimation(transparencia_1a); palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a); palabra_23_2_5.startAnimation(transparencia_1a); palabra_23_2_6.startAnimation(transparencia_1a);
            next_23_2.startAnimation(transparencia_1a); siguiente_23_3.startAnimation(transparencia_1a); words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a); puntos_unidad_23_2.startAnimation(transparencia_1a); puntos_centesima_23_2.startAnimation(transparencia_1a); puntos_milesima_23_2.startAnimation(transparencia_1a);
            // Clears the blinking that the countdown put on the check buttons and countdown digits
            // in its last 20 seconds.
            evaluar_23_2_1.setAnimation(null); evaluar_23_2_2.setAnimation(null); evaluar_23_2_3.setAnimation(null); evaluar_23_2_4.setAnimation(null); evaluar_23_2_5.setAnimation(null); evaluar_23_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.setAnimation(null); texto_cuenta_regresiva_23_2.setAnimation(null);
        }
    }

    // Método que permite pasar el nivel una vez este haya sido superado
    public void pasar_nivel_23_3(View view) {
        // Uses the same 1374 target as terminar_prueba_23_2, so the button works only after all
        // six words are solved.
        if (puntos_totales==1374 ) { /*** EN CADA UNO HAY QUE MODIFICAR ESTE VALOR ***/
            // Sonido
            if (respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Invoco Al Otro Activity **** IMPORTANTE
            Intent tarea_23_3 = new Intent (this, Flash_Nivel_23_2.class);
            // **** IMPORTANTE: SI NO SE LE PASAN
            // Se Perderían Las Variables De Los Puntos

            tarea_23_3.putExtra("Puntos_Totales", puntos_totales);
            // Lives and anuncio_bonus are sent forward, so the next screen knows how many hearts
            // to show and whether the ad bonus is already spent. anuncio_bonus_2 is not sent.
            tarea_23_3.putExtra("Intentos", intentos);
            tarea_23_3.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(tarea_23_3);

            // The player is released only while it is playing. If onPause paused it, isPlaying is
            // false, and the release happens in onDestroy.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button before finish stops a fast second tap from starting the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // Pressing early costs nothing but a toast and the error sound; score and lives are
            // unchanged.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // Sonido
            if (respuesta_incorrecta_sonido!=0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    // Método que detecta cuando De Click en el botón hacia atrás (BOTÓN ATRÁS DEL CELULAR)
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving, and SI ends the game through Game_Over
        // with the current score.
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // Sonido
                if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                // The player is stopped and released only while music plays, so a player paused by
                // onPause is left for onDestroy.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // CORTE DE LA CUENTA ATRÁS
                if (anuncio_bonus_2 == 0) {
                    // Cancels whichever countdown is running, chosen by the same two flags as in
                    // terminar_prueba_23_2, so no onFinish can open a second Game_Over.
                    if (anuncio_bonus == 0) {tiempo.cancel();}
                    if (anuncio_bonus == 1) {tiempo_2.cancel();}
                }
                if (anuncio_bonus_2 == 1) {tiempo.cancel();}
                // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                // NO only closes the dialog, and the countdown keeps running during and after it.
                dialog.cancel();
            }
        });

        // Unlike the zero-lives dialog, this one keeps AlertDialog's default cancelable behaviour,
        // so Back or an outside touch simply closes it.
        dialogo.create().show();
    }

    // Método que maneja la cuenta de tiempo
    public void cuenta_regresiva_23_2(){
        // No timer starts when the received score is already 1374 or more, and tiempo then stays
        // null.
        if (puntos_totales<1374) { /*** EN CADA UNO HAY QUE MODIFICAR ESTE VALOR ***/

            // Creo Mi Cuenta Atrás de 90 segundos
            tiempo=new CountDownTimer(90000, 1000) {
                // l is the remaining time in milliseconds. Ticks arrive about once a second but
                // not exactly on whole thousands, so each digit pair below covers a range rather
                // than one value.
                @Override
                public void onTick(long l) {
                    // Me Permite En Cada Tiempo De La Cuenta Atrás Trabajar Aquí
                    // Me Trae La Cuenta Por CountDownTimer (Y la Paso A String Con Concatenación)
                    texto_cuenta_regresiva_23_2.setText(""+l / 1000);

                    // Each line covers one second of remaining time, the range (k*1000,
                    // (k+1)*1000], and shows k as two digits. For example, l = 45300 falls in
                    // (45000, 46000] and shows 4 and 5, matching the text 45300/1000 = 45.
                    if (l > 89000 && l <= 90000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 88000 && l <= 89000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 87000 && l <= 88000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 86000 && l <= 87000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 85000 && l <= 86000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 84000 && l <= 85000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 83000 && l <= 84000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 82000 && l <= 83000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 81000 && l <= 82000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 80000 && l <= 81000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 79000 && l <= 80000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 78000 && l <= 79000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 77000 && l <= 78000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 76000 && l <= 77000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 75000 && l <= 76000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 74000 && l <= 75000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 73000 && l <= 74000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 72000 && l <= 73000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 71000 && l <= 72000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 70000 && l <= 71000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 69000 && l <= 70000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 68000 && l <= 69000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 67000 && l <= 68000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 66000 && l <= 67000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 65000 && l <= 66000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 64000 && l <= 65000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 63000 && l <= 64000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 62000 && l <= 63000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 61000 && l <= 62000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 60000 && l <= 61000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 59000 && l <= 60000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 58000 && l <= 59000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 57000 && l <= 58000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 56000 && l <= 57000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 55000 && l <= 56000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 54000 && l <= 55000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 53000 && l <= 54000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 52000 && l <= 53000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 51000 && l <= 52000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 50000 && l <= 51000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 49000 && l <= 50000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 48000 && l <= 49000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 47000 && l <= 48000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 46000 && l <= 47000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 45000 && l <= 46000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 44000 && l <= 45000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 43000 && l <= 44000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 42000 && l <= 43000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 41000 && l <= 42000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 40000 && l <= 41000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 39000 && l <= 40000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 38000 && l <= 39000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 37000 && l <= 38000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 36000 && l <= 37000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 35000 && l <= 36000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 34000 && l <= 35000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 33000 && l <= 34000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 32000 && l <= 33000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 31000 && l <= 32000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 30000 && l <= 31000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 29000 && l <= 30000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 28000 && l <= 29000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 27000 && l <= 28000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 26000 && l <= 27000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 25000 && l <= 26000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 24000 && l <= 25000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 23000 && l <= 24000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 22000 && l <= 23000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 21000 && l <= 22000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 20000 && l <= 21000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 19000 && l <= 20000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 18000 && l <= 19000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 17000 && l <= 18000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 16000 && l <= 17000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 15000 && l <= 16000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 14000 && l <= 15000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 13000 && l <= 14000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 12000 && l <= 13000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 11000 && l <= 12000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 10000 && l <= 11000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below ten seconds the tens image is hidden and only the units digit changes.
                    // cuenta_regresiva_2 makes the tens image visible again if an extra round
                    // starts.
                    if (l > 9000 && l <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 8000 && l <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 7000 && l <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 6000 && l <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 5000 && l <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 4000 && l <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 3000 && l <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 2000 && l <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 1000 && l <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 0 && l <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // From 20 to 5 seconds left, each tick plays the first alarm and restarts the
                    // blink on the clock, the countdown text and all six check buttons.
                    if (l < 20000 && l>= 5000) {
                        // Sonido De Alarma Cuando Quedan De  - 20 Segundos Hasta - 5 Segundos
                        if (alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1); evaluar_23_2_2.startAnimation(transparencia_1a1); evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1); evaluar_23_2_5.startAnimation(transparencia_1a1); evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digits blink. Under 10 the tens image is
                    // hidden, so its animation is cleared and only the units keep blinking.
                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to transparencia_1a2 and the second alarm on
                    // every tick, for the clock, the text, the buttons and the units digit.
                    if (l < 5000) {
                        // Sonido De Alarma Cuando Quedan De  - 5 Segundos Hasta 0 Segundos
                        if (alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2); evaluar_23_2_2.startAnimation(transparencia_1a2); evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2); evaluar_23_2_5.startAnimation(transparencia_1a2); evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Reached only if no earlier path cancelled tiempo. The time-out releases the
                // music, closes the round and sends the score to Game_Over.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Sonido De La Bomba
                    if (explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    //****************************** INICIO DE SONIDO ********************************************************************
                    reproductor.stop();
                    reproductor.release();
                    //****************************** FIN DE SONIDO ********************************************************************
                    finish(); // Para que El Juego No Avance Más
                    // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                    Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                    // Mandar los Puntos A Mostrar en Decenas, Unidades, Etc.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start(); // Para Que Se Inicie Mi Cuenta Atrás
        }
    }

    // ------------------- INICIO DE LA CARGA DE ANUNCIO CUANDO SE ACABE LA VIDA DEL JUGADOR -------------------

    private void loadRewardedVideoAd() {
        // Skips the request when an ad is already waiting. The ad unit id comes from a string
        // resource, so it can be changed without editing this class.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Records that the video earned its reward. onRewardedVideoAdClosed reads this flag to choose
     * between extra lives and game over, so it relies on this callback having already run by the
     * time the ad closes.
     */
    @Override
    public void onRewarded(RewardItem item) {
        this.recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdClosed() {
        // With a reward, lives go from 0 to 2 and the first two hearts come back. The third heart
        // stays hidden, which matches what vidas_perdidas expects for 2 lives.
        if (recompensa == 1) {
            intentos += 2;
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            // Starts the 60-second round and new music, since the old player was stopped when the
            // ad opened.
            cuenta_regresiva_2();
        }
        else
        {
            // Closing the ad without a reward ends the game. tiempo was already cancelled before
            // the dialog, so cancelling it again only keeps it stopped.
            finish();
            // Sonido
            if (game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            //****************************** INICIO DE SONIDO ********************************************************************
            reproductor.stop();
            reproductor.release();
            //****************************** FIN DE SONIDO ********************************************************************
            // Se llama al otro Activity Y Así Pasar La Variable y su Valor
            Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * These callbacks do nothing. A failed load only leaves isLoaded false, which intentos_0 turns
     * into an immediate game over.
     */
    @Override public void onRewardedVideoAdLeftApplication() { }
    @Override public void onRewardedVideoAdOpened() { }
    @Override public void onRewardedVideoStarted() { }
    @Override public void onRewardedVideoAdLoaded() { }
    @Override public void onRewardedVideoAdFailedToLoad(int i) { }

    // ------------------- INICIO DE LA CUENTA REGRESIVA DE 60 SEGUNDOS CUANDO SE ACABE LA VIDA DEL JUGADOR -------------------

    public void cuenta_regresiva_2(){
        // A fresh MediaPlayer replaces the one stopped when the ad opened, because a stopped
        // MediaPlayer must be prepared again before start can work.
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Guarded by the same 1374 target, so tiempo_2 stays null if the score is already
        // complete.
        if (puntos_totales<1374) { /*** EN CADA UNO HAY QUE MODIFICAR ESTE VALOR ***/

            // Creo Mi Cuenta Atrás de 60 segundos
            tiempo_2=new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long l) {
                    // Me Permite En Cada Tiempo De La Cuenta Atrás Trabajar Aquí
                    // Me Trae La Cuenta Por CountDownTimer (Y la Paso A String Con Concatenación)
                    texto_cuenta_regresiva_23_2.setText(""+l / 1000);

                    // Shows the tens digit again on every tick, undoing any hiding left by the
                    // 90-second timer. It also clears the clock blink left over from the earlier
                    // warning phase.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_23_2.setAnimation(null);

                    // Same one-second ladder as the 90-second timer, starting at 59. For example,
                    // l = 59800 falls in (59000, 60000] and shows 5 and 9.
                    if (l > 59000 && l <= 60000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 58000 && l <= 59000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 57000 && l <= 58000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 56000 && l <= 57000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 55000 && l <= 56000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 54000 && l <= 55000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 53000 && l <= 54000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 52000 && l <= 53000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 51000 && l <= 52000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 50000 && l <= 51000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 49000 && l <= 50000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 48000 && l <= 49000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 47000 && l <= 48000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 46000 && l <= 47000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 45000 && l <= 46000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 44000 && l <= 45000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 43000 && l <= 44000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 42000 && l <= 43000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 41000 && l <= 42000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 40000 && l <= 41000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 39000 && l <= 40000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 38000 && l <= 39000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 37000 && l <= 38000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 36000 && l <= 37000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 35000 && l <= 36000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 34000 && l <= 35000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 33000 && l <= 34000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 32000 && l <= 33000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 31000 && l <= 32000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 30000 && l <= 31000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 29000 && l <= 30000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 28000 && l <= 29000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 27000 && l <= 28000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 26000 && l <= 27000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 25000 && l <= 26000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 24000 && l <= 25000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 23000 && l <= 24000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 22000 && l <= 23000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 21000 && l <= 22000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 20000 && l <= 21000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (l > 19000 && l <= 20000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 18000 && l <= 19000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 17000 && l <= 18000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 16000 && l <= 17000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 15000 && l <= 16000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 14000 && l <= 15000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 13000 && l <= 14000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 12000 && l <= 13000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 11000 && l <= 12000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 10000 && l <= 11000){ cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // As in the first timer, the tens image is hidden for the last ten seconds.
                    // The next tick's visibility call at the top of onTick shows it again before
                    // this line hides it.
                    if (l > 9000 && l <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l > 8000 && l <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l > 7000 && l <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l > 6000 && l <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l > 5000 && l <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l > 4000 && l <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l > 3000 && l <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l > 2000 && l <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l > 1000 && l <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l > 0 && l <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Same warning phases as the 90-second timer: the first alarm and blink from
                    // 20 down to 5 seconds, then the faster set for the last five.
                    if (l < 20000 && l>= 5000) {
                        // Sonido De Alarma Cuando Quedan De  - 20 Segundos Hasta - 5 Segundos
                        if (alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1); evaluar_23_2_2.startAnimation(transparencia_1a1); evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1); evaluar_23_2_5.startAnimation(transparencia_1a1); evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }

                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (l < 5000) {
                        // Sonido De Alarma Cuando Quedan De  - 5 Segundos Hasta 0 Segundos
                        if (alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2); evaluar_23_2_2.startAnimation(transparencia_1a2); evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2); evaluar_23_2_5.startAnimation(transparencia_1a2); evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Running out of the extra minute ends the game the same way the first timer does.
                // No second ad can be offered, because anuncio_bonus is already 1.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Sonido De La Bomba
                    if (explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    //****************************** INICIO DE SONIDO ********************************************************************
                    reproductor.stop();
                    reproductor.release();
                    //****************************** FIN DE SONIDO ********************************************************************
                    finish(); // Para que El Juego No Avance Más
                    // Se llama al otro Activity Y Así Pasar La Variable y su Valor
                    Intent intent = new Intent(Nivel_23_9.this, Game_Over.class);
                    // Mandar los Puntos A Mostrar en Decenas, Unidades, Etc.
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start(); // Para Que Se Inicie Mi Cuenta Atrás
        }
    }




    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing excludes the exit paths, where the player may already be stopped or
        // released. Pausing only while playing lets musica_pausada mark a real pause.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused, so music stopped for the ad or at the end of the
        // round is not resumed.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled so that no tick or onFinish runs after the activity is gone.
        // Either may be null if it was never started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the SoundPool are freed last, after the timers that use them have
        // been stopped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}  // Final de Nivel
