/*
 * Runs one timed vocabulary screen with six text fields, each checked against a fixed English
 * word, sharing one score, one life count and one countdown. The screen ends either by moving to
 * the next screen or by opening Game_Over. Score, lives and whether the rewarded video was already
 * used arrive as Intent extras and leave the same way, so the screens before and after share state
 * only through those extras. A correct answer adds a point and locks its row; a wrong one costs a
 * life, and at zero lives intentos_0 may offer one rewarded video that restores two lives and
 * restarts play on a 60-second timer. The two CountDownTimer fields hold the countdowns, and every
 * exit path reads the pair anuncio_bonus and anuncio_bonus_2 to decide which timer is live and
 * must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_26;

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
 * Acts both as the screen and as the rewarded-video listener, so the ad callbacks further down run
 * on this same instance and read and change the same score, life and timer fields as the answer
 * handlers.
 */
public class Nivel_26_2 extends Activity implements RewardedVideoAdListener {
    /**
     * Fetched once in onCreate and reused for the whole screen. intentos_0 offers the video only
     * when isLoaded reports true, so a load that is still pending or has failed sends the player
     * straight to Game_Over.
     */
    private RewardedVideoAd mAd;
    /**
     * The four puntos_* images draw the score as thousands, hundreds, tens and units digits, and
     * the two cuenta_regresiva_* images draw the seconds left as tens and units. Each mas_1_word_*
     * and bueno_malo_* image belongs to the answer row with the same final number.
     */
    private ImageView corazon_26_2_1, corazon_26_2_2, corazon_26_2_3, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_26_2_1, bueno_malo_26_2_2, bueno_malo_26_2_3, bueno_malo_26_2_4,
            bueno_malo_26_2_5, bueno_malo_26_2_6, puntos_unidad_26_2, puntos_decima_26_2, puntos_centesima_26_2, puntos_milesima_26_2,next_26_2,
            mas_1_word_26_2_1, mas_1_word_26_2_2, mas_1_word_26_2_3, mas_1_word_26_2_4, mas_1_word_26_2_5, mas_1_word_26_2_6, reloj_26_2, words_letrero_26_2;
    /**
     * Field n is read only by respuesta_26_2_n. It is disabled and hidden once it holds the right
     * word, and that stops one word from being scored twice.
     */
    private EditText respuesta_26_2_1,respuesta_26_2_2,respuesta_26_2_3,respuesta_26_2_4,respuesta_26_2_5,respuesta_26_2_6;
    /**
     * Buttons 1 to 6 turn green and are disabled on a correct answer. siguiente_26_3 is recoloured
     * only by terminar_prueba_26_2, and pasar_nivel_26_3 checks the score again itself rather than
     * relying on that colour.
     */
    private Button evaluar_26_2_1,evaluar_26_2_2,evaluar_26_2_3,evaluar_26_2_4,evaluar_26_2_5,evaluar_26_2_6,siguiente_26_3;
    /**
     * numero_de_words_26_2 shows the score as plain text beside the digit images.
     * texto_cuenta_regresiva_26_2 shows the whole seconds left, which each onTick computes as
     * millisUntilFinished / 1000.
     */
    private TextView palabra_26_2_1, palabra_26_2_2, palabra_26_2_3, palabra_26_2_4, palabra_26_2_5, palabra_26_2_6, numero_de_words_26_2, texto_cuenta_regresiva_26_2;
    /**
     * Holds the current background loop. cuenta_regresiva_2 assigns a new MediaPlayer here after
     * the rewarded video, so each method that touches this field acts on whichever instance is
     * current at that moment.
     */
    private MediaPlayer reproductor; // Reproductor de la música de fondo
    /**
     * Set only by onPause, and only when onPause itself paused the music. onResume therefore
     * restarts playback just after such a pause and leaves alone a player that an exit path
     * stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Loaded once and shared by many views. transparencia_1a1 is the flash used on correct answers
     * and between 20 and 5 seconds left, transparencia_1a2 the one used below 5 seconds, and
     * escalacion_1b plays as a corazon image is hidden.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * anuncio_bonus becomes 1 once the video has been chosen, whether on an earlier screen or on
     * this one, while anuncio_bonus_2 keeps the value it had on arrival. recompensa turns 1 only
     * in onRewarded. nivel_superado is sent to Game_Over but nothing in this class changes it, so
     * it goes out as 0.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0,puntos_totales=0,puntos = 0,intentos=3, nivel_superado = 0;
    /**
     * Each field holds the sample ID returned by SoundPool.load in onCreate. Every play call below
     * is skipped while the matching ID is still 0, the value these fields start with.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0,
            alarma_sonido=0, alarma_sonido_2=0,explosion_bomba=0; // Estas variables almacenaran los ID's proporcionado por SoundPool
    /**
     * tiempo is the 90-second countdown started from onCreate, and tiempo_2 is the 60-second one
     * started after a rewarded video. Both start null, which is why onDestroy checks each one
     * before cancelling it.
     */
    CountDownTimer tiempo=null, tiempo_2=null;
    /**
     * Plays the short effect sounds, while reproductor plays the looping music. Both are released
     * in onDestroy.
     */
    SoundPool sp; // Variable donde declaramos que existira un sonido
    /**
     * Builds the screen in a fixed order: window flags, layout, ad setup, sounds and music, Intent
     * extras, view lookups, the life and score images, and finally the countdown. The countdown
     * starts last, after every view its ticks update has been looked up.
     */
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why both window
        // settings come ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // La ventana sera sin titulo
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // La ventana de aplicación mostrara a pantalla completa
        setContentView(R.layout.nivel_26_2);              // Aqui le indicamos cual es su vista de trabajo
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // Aqui forzamos que la pantalla sea vertical
        // The ads SDK is initialised and this activity is registered as listener before the first
        // load request, so onRewarded and onRewardedVideoAdClosed are delivered to this instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts fetching the video at once, so it has the whole countdown to finish loading
        // before intentos_0 may need it.
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); // Crearemos un control para todos aquellos sonidos cortos
        // Each returned ID is kept in a field so the handlers can play the sample later by ID
        // without loading it again.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // This is the instance that onPause and onResume pause and resume. Each exit path stops it
        // before release, and onDestroy releases whichever instance is current.
        reproductor = MediaPlayer.create(this, R.raw.loop_26c_ingles); // Cargamos el sonido del juego
        reproductor.setLooping(true);
        reproductor.start(); // El reproductor empezara a funcionar

        // Declaro y doy valores a las variables
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); // Indicamos que obtenemos los datos de esta actividad desde el apartado "Puntos_Totales" de la actividad señalada
        // getInt returns 0 for a key the Bundle does not hold, so the score, the life count and
        // the ad flag each fall back to 0 when the previous screen leaves one out. getExtras
        // itself needs the launching Intent to carry a Bundle.
        intentos = getIntent().getExtras().getInt("Intentos"); // Indicamos que obtenemos los datos de esta actividad desde el apartado "Intentos" de la actividad señalada
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the arrival value: 0 stays 0, 1 stays 1, and any other value
        // leaves it at its initial 0. Later code reads anuncio_bonus_2 == 1 as a video used on an
        // earlier screen, where only tiempo ever runs. It reads anuncio_bonus_2 == 0 with
        // anuncio_bonus == 1 as a video used here, where tiempo_2 is the running timer.
        if (anuncio_bonus == 0) // Todavía no ha visto el anuncio
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) // Ya vio el anuncio en un nivel anterior
        {
            anuncio_bonus_2 = 1;
        }

        corazon_26_2_1 = (ImageView)findViewById(R.id.imv_corazon_26_2_1);
        corazon_26_2_2 = (ImageView)findViewById(R.id.imv_corazon_26_2_2);
        corazon_26_2_3 = (ImageView)findViewById(R.id.imv_corazon_26_2_3);
        respuesta_26_2_1 = (EditText)findViewById(R.id.etRespuesta_26_2_1);
        respuesta_26_2_2 = (EditText)findViewById(R.id.etRespuesta_26_2_2);
        respuesta_26_2_3 = (EditText)findViewById(R.id.etRespuesta_26_2_3);
        respuesta_26_2_4 = (EditText)findViewById(R.id.etRespuesta_26_2_4);
        respuesta_26_2_5 = (EditText)findViewById(R.id.etRespuesta_26_2_5);
        respuesta_26_2_6 = (EditText)findViewById(R.id.etRespuesta_26_2_6);
        evaluar_26_2_1 = (Button)findViewById(R.id.btEvaluar_26_2_1);
        evaluar_26_2_2 = (Button)findViewById(R.id.btEvaluar_26_2_2);
        evaluar_26_2_3 = (Button)findViewById(R.id.btEvaluar_26_2_3);
        evaluar_26_2_4 = (Button)findViewById(R.id.btEvaluar_26_2_4);
        evaluar_26_2_5 = (Button)findViewById(R.id.btEvaluar_26_2_5);
        evaluar_26_2_6 = (Button)findViewById(R.id.btEvaluar_26_2_6);
        siguiente_26_3 = (Button)findViewById(R.id.btSiguiente_26_3);
        palabra_26_2_1 = (TextView)findViewById(R.id.tvPalabra_26_2_1);
        palabra_26_2_2 = (TextView)findViewById(R.id.tvPalabra_26_2_2);
        palabra_26_2_3 = (TextView)findViewById(R.id.tvPalabra_26_2_3);
        palabra_26_2_4 = (TextView)findViewById(R.id.tvPalabra_26_2_4);
        palabra_26_2_5 = (TextView)findViewById(R.id.tvPalabra_26_2_5);
        palabra_26_2_6 = (TextView)findViewById(R.id.tvPalabra_26_2_6);
        numero_de_words_26_2 = (TextView)findViewById(R.id.txt_puntos_26_2);
        // Concatenating with "" turns the int into a String. Passing the int directly to setText
        // would make TextView treat it as a string resource ID.
        numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"

        texto_cuenta_regresiva_26_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_26_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_26_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_1);
        bueno_malo_26_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_2);
        bueno_malo_26_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_3);
        bueno_malo_26_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_4);
        bueno_malo_26_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_5);
        bueno_malo_26_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_26_2_6);

        // Each Animation object is started on several views, as the countdown does with
        // transparencia_1a1 on all six buttons. Views sharing one object therefore flash in step.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_26_2_1 = (ImageView) findViewById(R.id.mas_1_word_26_2_1);
        mas_1_word_26_2_2= (ImageView) findViewById(R.id.mas_1_word_26_2_2);
        mas_1_word_26_2_3 = (ImageView) findViewById(R.id.mas_1_word_26_2_3);
        mas_1_word_26_2_4= (ImageView) findViewById(R.id.mas_1_word_26_2_4);
        mas_1_word_26_2_5 = (ImageView) findViewById(R.id.mas_1_word_26_2_5);
        mas_1_word_26_2_6 = (ImageView) findViewById(R.id.mas_1_word_26_2_6);
        words_letrero_26_2 = (ImageView) findViewById(R.id.words_letrero_26_2);

        // Shows as many corazon images as there are lives, from 3 down to 1. For any other value
        // none of the three branches runs and the images keep their layout visibility. For
        // example, intentos 2 shows images 1 and 2 and hides 3, the same state vidas_perdidas
        // leaves when a life drops from 3 to 2.
        if(intentos == 3)
        {
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2)
        {
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1)
        {
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.INVISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_26_2 = (ImageView) findViewById(R.id.puntos_unidad_26_2);
        puntos_decima_26_2 = (ImageView) findViewById(R.id.puntos_decima_26_2);
        puntos_centesima_26_2 = (ImageView) findViewById(R.id.puntos_centesima_26_2);
        puntos_milesima_26_2 = (ImageView) findViewById(R.id.puntos_milesima_26_2);
        next_26_2 = (ImageView) findViewById(R.id.next_26_2);
        reloj_26_2 = (ImageView) findViewById(R.id.imgv_reloj_26_2);
        // The digit images start at 1, 5, 0, 6, that is 1506, six below the 1512 that
        // terminar_prueba_26_2 and pasar_nivel_26_3 require. The six words on this screen supply
        // those last six points, and imagen_numeros redraws the digits only for totals 1507 to
        // 1512.
        puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
        puntos_decima_26_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_26_2.setImageResource(R.drawable.numero_6);
        // Starts the 90-second timer. If the score has already reached 1512, cuenta_regresiva_26_2
        // does nothing and tiempo stays null.
        cuenta_regresiva_26_2(); // Iniciamos la cuenta regresiva
    }

    /**
     * Click handler for row 1; the View parameter lets it be bound as an onClick handler. The
     * typed text is lower-cased and every space character is removed before an exact match, so "
     * CL oud " becomes "cloud" and passes. A correct answer adds a point and locks the row. A
     * wrong one costs a life and leaves the row open for another try. Either way the method ends
     * by checking whether lives have reached 0.
     */
    public void respuesta_26_2_1(View view){
        if (respuesta_26_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("cloud")) {
            // The point is added before imagen_numeros and terminar_prueba_26_2 run, because both
            // read puntos_totales to decide what to draw and whether the level is done.
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            // Disabling both the field and its button means a solved row cannot be submitted
            // again. Each of the six words therefore scores at most once, and the total can only
            // climb by six.
            respuesta_26_2_1.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_1
            respuesta_26_2_1.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_1
            evaluar_26_2_1.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_1.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_1
            palabra_26_2_1.setText("nube = cloud"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_1.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The +1 image is set, animated and hidden in the same pass. A parent still draws a
            // child while that child has an animation running, so the badge plays its movement and
            // is left invisible when the animation ends.
            mas_1_word_26_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_1.startAnimation(traslacion_1a);
            mas_1_word_26_2_1.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            // The digit images are redrawn first; terminar_prueba_26_2 then checks whether this
            // was the sixth point and, at 1512, starts its own fade on those same digit images.
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            terminar_prueba_26_2();
            // The check mark uses the same pattern as the +1 badge: it shows during
            // transparencia_1b and stays hidden afterwards.
            bueno_malo_26_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer always costs one life, even when the same row is tapped again with
            // the same wrong text. vidas_perdidas then hides the corazon that matches the new
            // count.
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_1.setImageResource(R.drawable.malo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);
        }
        // Only the wrong-answer branch lowers intentos. So this hands over to intentos_0 on the
        // answer that uses the last life, for example when a third miss takes intentos from 1 to
        // 0.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Row 2, same flow as row 1 with "rainbow" as the expected text. Input such as "Rain Bow"
     * becomes "rainbow" after lower-casing and space removal and scores.
     */
    public void respuesta_26_2_2(View view){
        if (respuesta_26_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("rainbow")) {
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            respuesta_26_2_2.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_2
            respuesta_26_2_2.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_2
            // Turning the button green and disabling it leaves a visible record of which rows are
            // done. No field tracks solved rows; only the view states do.
            evaluar_26_2_2.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_2.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_2
            palabra_26_2_2.setText("arcoiris = rainbow"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_2.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_2.startAnimation(traslacion_1a);
            mas_1_word_26_2_2.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            // terminar_prueba_26_2 is called on every correct answer but acts only when this point
            // is the sixth, whichever row that happens to be.
            terminar_prueba_26_2();
            bueno_malo_26_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);
        } else {
            // The field keeps its text and stays enabled after a miss, so the player can correct
            // it and press the button again.
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_2.setImageResource(R.drawable.malo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Row 3, expecting "wind". The match is exact after normalising, so "winds" or "windy" count
     * as wrong and cost a life.
     */
    public void respuesta_26_2_3(View view){
        if (respuesta_26_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("wind")) {
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            respuesta_26_2_3.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_3
            respuesta_26_2_3.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_3
            evaluar_26_2_3.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_3.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_3
            // The label is rewritten with the Spanish word and its answer. The larger size and
            // colour set on the next lines mark the row as solved.
            palabra_26_2_3.setText("viento = wind"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_3.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_3.startAnimation(traslacion_1a);
            mas_1_word_26_2_3.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            // With the row locked, this call can only ever see each new total once. At 1512 it
            // cancels the running timer before that timer can reach onFinish.
            terminar_prueba_26_2();
            bueno_malo_26_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);
        } else {
            // Each miss lowers intentos by exactly one, so from 3 lives the third consecutive miss
            // on any rows triggers intentos_0.
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_3.setImageResource(R.drawable.malo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Row 4, expecting "breeze". Same structure as the other rows; only the expected word, the
     * label text and the row's views differ.
     */
    public void respuesta_26_2_4(View view){
        if (respuesta_26_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("breeze")) {
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            respuesta_26_2_4.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_4
            respuesta_26_2_4.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_4
            evaluar_26_2_4.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_4.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_4
            // The revealed label comes from this literal, not from the typed input, so the
            // displayed answer is always spelled the same way.
            palabra_26_2_4.setText("brisa = breeze"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_4.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_4.startAnimation(traslacion_1a);
            mas_1_word_26_2_4.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            terminar_prueba_26_2();
            bueno_malo_26_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);
        } else {
            // The decrement happens before vidas_perdidas, which maps the already lowered count to
            // the corazon image that should disappear.
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_4.setImageResource(R.drawable.malo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Row 5, expecting "lightning". The comparison is against plain lower-case letters; the
     * accented character appears only in the label shown after a correct answer.
     */
    public void respuesta_26_2_5(View view){
        if (respuesta_26_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("lightning")) {
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            respuesta_26_2_5.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_5
            respuesta_26_2_5.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_5
            evaluar_26_2_5.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_5.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_5
            // Setting the text replaces whatever the label showed before, so the row's prompt is
            // gone once solved.
            palabra_26_2_5.setText("relámpago = lightning"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_5.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_5.startAnimation(traslacion_1a);
            mas_1_word_26_2_5.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            terminar_prueba_26_2();
            bueno_malo_26_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A miss here, as in every row, also plays the incorrect sample and flashes the
            // bueno_malo image for this row with the malo picture.
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_5.setImageResource(R.drawable.malo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Row 6, expecting "storm". If the other five rows are already solved, this answer takes the
     * total from 1511 to 1512 and ends the level; any row can play that role.
     */
    public void respuesta_26_2_6(View view){
        if (respuesta_26_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("storm")) {
            puntos_totales++; // Cada vez que se complete una respuesta correcta la variable "puntos_totales" ganará un punto más
            numero_de_words_26_2.setText(""+puntos_totales); // Indicamos que aparezca en la pantalla lo de la variable "puntos_totales"
            respuesta_correcta();
            respuesta_26_2_6.setEnabled(false); // Una vez enviada la respuesta desabilitamos el respuesta_6
            respuesta_26_2_6.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta desaparece el respuesta_6
            evaluar_26_2_6.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Una vez enviada la respuesta el boton evaluar se pondra verde
            evaluar_26_2_6.setEnabled(false); // Una vez enviada la respuesta desabilitamos el boton evaluar_6
            palabra_26_2_6.setText("tormenta = storm"); // Una vez enviada la respuesta en el campo de la palabra el cual había un espacio en blanco se muestra la respuesta
            palabra_26_2_6.setTextSize(23); // Establecemos el tamaño del texto el cual es tipo float
            palabra_26_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_26_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_6.startAnimation(traslacion_1a);
            mas_1_word_26_2_6.setVisibility(View.INVISIBLE); // Una vez enviada la respuesta el logo del +1 desaparecerá
            imagen_numeros(); // Ejecutamos el metodo imagen_numeros()
            // When this is the last word, terminar_prueba_26_2 cancels the countdown here, so the
            // timer's onFinish cannot send a completed level to Game_Over.
            terminar_prueba_26_2();
            bueno_malo_26_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //  Cada vez que se complete una respuesta incorrecta la variable "intentos" perderá un punto más
            vidas_perdidas(); // Ejecutamos el metodo "vidas_perdidas()"
            respuesta_incorrecta();
            bueno_malo_26_2_6.setImageResource(R.drawable.malo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but a correct answer never changes intentos, so only a miss
        // can reach this call.
        if(intentos==0){
            intentos_0();
        }
    }


    /**
     * Shared by all six handlers on a correct answer. It flashes the score sign and the four digit
     * images, then plays the correct-answer sample. Callers run it before imagen_numeros swaps the
     * digit pictures, so the new digits appear during the flash.
     */
    private void respuesta_correcta (){
        words_letrero_26_2.startAnimation(transparencia_1a1);
        puntos_unidad_26_2.startAnimation(transparencia_1a1);
        puntos_decima_26_2.startAnimation(transparencia_1a1);
        puntos_centesima_26_2.startAnimation(transparencia_1a1);
        puntos_milesima_26_2.startAnimation(transparencia_1a1);
        // Si la id del sonido es diferente a "cero" hara lo siguiente: Reproducir el sonido, el volumen a la izquierda,
        // el volumen a la derecha, una prioridad sobre otros sonidos, las veces que se repitira el sonido, la velocidad de reproducción
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the sound. Life bookkeeping and the bueno_malo image are handled by each calling
     * handler.
     */
    private void respuesta_incorrecta(){
        // Si la id del sonido es diferente a "cero" hara lo siguiente: Reproducir el sonido, el volumen a la izquierda,
        // el volumen a la derecha, una prioridad sobre otros sonidos, las veces que se repitira el ultimo sonido, la velocidad de reproducción
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the corazon image for the count just reached, so it must run after intentos is
     * lowered. 3 to 2 hides image 3; 2 to 1 hides image 2 and rotates image 1; 1 to 0 hides image
     * 1. After a rewarded video sets intentos from 0 to 2 and shows images 1 and 2, the same
     * mapping still holds: the next loss reaches 1 and hides image 2.
     */
    public void vidas_perdidas (){
        if (intentos == 2) {

            corazon_26_2_3.startAnimation(escalacion_1b);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {

            corazon_26_2_2.startAnimation(escalacion_1b);
            corazon_26_2_2.setVisibility(View.INVISIBLE);
            corazon_26_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {

            corazon_26_2_1.startAnimation(escalacion_1b);
            corazon_26_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives run out, using the two ad flags. With both flags 0, the
     * video is offered if loaded; otherwise the game goes to Game_Over. With anuncio_bonus 1 and
     * anuncio_bonus_2 0, the video was already used on this screen, so it goes to Game_Over and
     * cancels tiempo_2. With anuncio_bonus_2 1, it goes to Game_Over and cancels tiempo. On this
     * screen the video is offered at most once.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                if (mAd.isLoaded()) // Si el video ha cargado aparecerá un dialogo que me permita elegir si quiero verlo
                {
                    // The countdown is stopped before the dialog opens, so it cannot reach
                    // onFinish while the player is choosing or watching. If the video pays out,
                    // cuenta_regresiva_2 starts a fresh 60-second timer rather than resuming this
                    // one.
                    tiempo.cancel(); // Parar la cuenta regresiva
                    AlertDialog.Builder mensaje = new AlertDialog.Builder(Nivel_26_2.this);
                    mensaje.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    mensaje.setPositiveButton("SI", new DialogInterface.OnClickListener() { // Al lado del "SI", si lo presionan abrira el video en si
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            // Setting the flag before show() marks the offer as spent, so the next
                            // time lives hit 0 intentos_0 takes the anuncio_bonus == 1 branch.
                            // pasar_nivel_26_3 also passes this value on. The music is stopped
                            // rather than paused because cuenta_regresiva_2 builds a new player
                            // after the video.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    mensaje.setNegativeButton("NO", new DialogInterface.OnClickListener() { // Si presionan "NO" se termina el juego y vamos a Game Over
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.cancel();
                            // finish() only asks the system to close the screen; the rest of this
                            // handler still runs, playing the sample, releasing the player and
                            // starting Game_Over.
                            finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score reached so far and nivel_superado, read
                            // under the same keys in every exit path of this class.
                            Intent q = new Intent(Nivel_26_2.this, Game_Over.class);
                            q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                            q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                            startActivity(q); // Aqui passara a existir esa clase virtualmente hablando
                            // tiempo was already cancelled before the dialog opened. Cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel(); // Parar la cuenta regresiva
                        }
                    });
                    // Both setters make the dialog ignore outside touches and the back key, so the
                    // player must choose SI or NO and the timer, already stopped, stays stopped.
                    AlertDialog alerta = mensaje.create();
                    alerta.show();
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false); // De esta manera no podrán quitar el dialogo presionando fuera del cuadro del dialogo
                }
                else
                {
                    // No video is ready, so the game ends at once with the same steps as the NO
                    // button, and the player is never asked.
                    finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent q = new Intent(Nivel_26_2.this, Game_Over.class);
                    q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                    q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                    startActivity(q); // Aqui passara a existir esa clase virtualmente hablando
                    tiempo.cancel(); // Parar la cuenta regresiva
                }
            }


            // This check runs right after the one above in the same call. The SI handler sets
            // anuncio_bonus to 1 only later, on a click, so a fresh offer never falls through into
            // this branch. It is reached only when lives run out a second time on this screen.
            if (anuncio_bonus == 1) // Si es 1, hace referencia a que ya vio el anuncio, por lo tanto lo mandamos directamente a la clase "Game_Over"
            {
                finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent q = new Intent(Nivel_26_2.this, Game_Over.class);
                q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                startActivity(q); // Aqui passara a existir esa clase virtualmente hablando
                // tiempo_2 is the timer to stop here, because a video watched on this screen means
                // cuenta_regresiva_2 has taken over from tiempo.
                tiempo_2.cancel(); // Parar la cuenta regresiva
            }
        }

        // Value 1 means the video was used before this screen. No reward flow has run here, so
        // tiempo is the only timer that exists.
        if (anuncio_bonus_2 == 1) // Si es 1, hace referencia a que ya vio el anuncio en un nivel anterior, por lo tanto lo mandamos directamente a la clase "Game_Over"
        {
            finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent q = new Intent(Nivel_26_2.this, Game_Over.class);
            q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
            q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
            startActivity(q); // Aqui passara a existir esa clase virtualmente hablando
            tiempo.cancel(); // Parar la cuenta regresiva
        }
    }

    /**
     * Maps the total to four digit images by exact value, one branch per total from 1507 to 1512;
     * for example 1510 sets 1, 5, 1, 0. Any other total matches no branch and leaves the last
     * images in place, while numero_de_words_26_2 still shows the real number as text.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1507) { // En el desarrollo de la actividad cambiaremos las imagenes para los puntos
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 1508) {
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1509) {
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 1510) {
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1511){
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1512) {
            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_2);
        }
    }

    // Activar el pasado de nivel
    public void terminar_prueba_26_2(){
        // Runs after each correct answer and acts only when the total reaches 1512. It turns the
        // next button green, picks the live timer with the same flag rules as intentos_0 and
        // cancels it. It then clears the countdown's warning flashes from the clock, buttons and
        // digits, and plays one fade over the words, score and next controls.
        if (puntos_totales == 1512){ // Si los puntos_totales es 1512 entonces entrara a hacer lo siguiente
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_26_3.setBackground(getResources().getDrawable( R.drawable.boton_verde)); // Cambiar el color del boton Siguiente
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Timer choice: both flags 0 means tiempo is running; anuncio_bonus_2 0 with
            // anuncio_bonus 1 means tiempo_2 is running after the video; anuncio_bonus_2 1 means
            // tiempo. Cancelling the right one keeps its onFinish from opening Game_Over after the
            // level is complete.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel(); // Parar la cuenta regresiva
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel(); // Parar la cuenta regresiva
                }
            }

            if (anuncio_bonus_2 == 1) {
                tiempo.cancel(); // Parar la cuenta regresiva
            }
            // setAnimation(null) drops flashes started by onTick. With the timer cancelled, no
            // later tick starts them again.
            reloj_26_2.setAnimation(null);
            palabra_26_2_1.startAnimation(transparencia_1a);
            palabra_26_2_2.startAnimation(transparencia_1a);
            palabra_26_2_3.startAnimation(transparencia_1a);
            palabra_26_2_4.startAnimation(transparencia_1a);
            palabra_26_2_5.startAnimation(transparencia_1a);
            palabra_26_2_6.startAnimation(transparencia_1a);
            next_26_2.startAnimation(transparencia_1a);
            siguiente_26_3.startAnimation(transparencia_1a);
            words_letrero_26_2.startAnimation(transparencia_1a);
            puntos_decima_26_2.startAnimation(transparencia_1a);
            puntos_unidad_26_2.startAnimation(transparencia_1a);
            puntos_centesima_26_2.startAnimation(transparencia_1a);
            puntos_milesima_26_2.startAnimation(transparencia_1a);
            evaluar_26_2_1.setAnimation(null);
            evaluar_26_2_2.setAnimation(null);
            evaluar_26_2_3.setAnimation(null);
            evaluar_26_2_4.setAnimation(null);
            evaluar_26_2_5.setAnimation(null);
            evaluar_26_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_26_2.setAnimation(null);
        }
    }

    /**
     * Handler for the next button. It checks the total again instead of trusting the button
     * colour, so tapping early only shows a toast and plays the wrong-answer sample, without
     * costing a life. At 1512 it carries score, lives and anuncio_bonus forward, so a video used
     * here stays used on the next screen.
     */
    public void pasar_nivel_26_3(View view){
        if (puntos_totales == 1512){ // Si los puntos_totales es 1512 entonces entrara a hacer lo siguiente
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // By the time the total is 1512, terminar_prueba_26_2 has already cancelled the
            // countdown, so leaving here cannot be followed by a timer's onFinish.
            Intent q = new Intent(this,Flash_Nivel_26_2.class); // Iremos a Flash_Nivel_26_2
            q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
            q.putExtra("Intentos", intentos); // Pasamos los datos de la variable "Intentos"
            // anuncio_bonus is passed rather than anuncio_bonus_2 because only anuncio_bonus
            // includes a video taken on this screen.
            q.putExtra("Anuncio_Bonus", anuncio_bonus); // Pasamos los datos de la variable "Anuncio_Bonus"
            startActivity(q); // Aqui passara a existir virtualmente hablando
            // The player is stopped and released here only while playing. A player that is not
            // playing is still released in onDestroy.
            if (reproductor.isPlaying())
            {
                reproductor.stop(); // Para que no derrabe el aplicativo al pasar de una clase a otra, establecemos que deje de reproducir cualquier sonido que todavía esté activo
                reproductor.release(); // Liberamos el reproductor
            }
            // Disabling the button stops a second tap from starting Flash_Nivel_26_2 again before
            // finish() takes effect.
            view.setEnabled(false);
            finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
        } else { // Si el puntos_totales es diferente de "1512" entonces se realizará lo siguiente
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation; super is not called, so back never
     * closes the screen without the dialog. The countdown keeps running while the dialog is open,
     * and unlike the ad dialog this one can be dismissed without choosing.
     */
    @Override // Al presionar atrás se pregunta si se quiere terminar el juego
    public void onBackPressed() {
        AlertDialog.Builder mensaje_cerrar_app = new AlertDialog.Builder(Nivel_26_2.this);
        mensaje_cerrar_app.setMessage("¿Quieres Terminar El Juego?");
        mensaje_cerrar_app.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SI ends the game with the same steps as the other exit paths. The music is
                // stopped and released only if it is playing.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }
                finish(); // Finalizamos esta clase
                // Same timer choice as in terminar_prueba_26_2: tiempo unless the video was
                // watched on this screen, in which case tiempo_2.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                // Nos dirigimos a Game Over
                Intent q = new Intent(Nivel_26_2.this, Game_Over.class);
                q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                startActivity(q); // Aqui passara a existir esa clase virtualmente hablando
            }
        });
        mensaje_cerrar_app.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog. The game, and the countdown that kept running
                // meanwhile, continue.
                dialog.cancel(); // Cierra el cuadro de dialogo y no cierra la app
            }
        });
        AlertDialog alert = mensaje_cerrar_app.create();
        alert.show();
    }

    /**
     * Starts tiempo for 90,000 ms with a tick every 1,000 ms, only while the total is below 1512.
     * Each tick shows the whole seconds left as text and as two digit images, then applies the
     * warning stage for that range. onFinish ends the game.
     */
    public void cuenta_regresiva_26_2(){

        if (puntos_totales < 1512)
        {
            tiempo = new CountDownTimer(90000, 1000){ // Establece la cantidad el tiempo en milisegundos de una cuenta regresiva y el intervalo de tiempo que tarda en cada paso de la cuenta
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division drops the fraction: 45,500 ms left shows 45.
                    texto_cuenta_regresiva_26_2.setText(""+millisUntilFinished/1000); // Tomara los milisegundos y los dividira en 1000 para que aparezca el segundo

                    // Each range (n·1000, (n+1)·1000] ms selects the digits of n. For example,
                    // 45,500 ms falls in (45000, 46000] and sets tens 4 and units 5. The ranges do
                    // not overlap, so each tick writes at most one digit pair.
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

                    // The tens digit changes only on the boundaries 80,000, 70,000 and so on; for
                    // example 79,400 ms gives tens 7 and units 9.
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

                    // From 10,000 ms down, the tens image is hidden and only the units image
                    // changes; for example 7,300 ms hides the tens and shows units 7.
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

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last range stops above 0. What happens at zero is handled by onFinish
                    // rather than by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // First warning stage, from 20,000 down to 5,000 ms. Each tick plays
                    // alarma_sonido and restarts the flash on the clock, the seconds text and all
                    // six buttons, so with one tick per second the alarm repeats every second. The
                    // next two checks overlap this range and only handle the digit images.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);// Reproducimos la alarma con velocidad de reproducción 3
                        }
                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);

                    }

                    // From 20,000 down to 10,000 ms, both digit images flash along with the rest.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Below 10,000 ms the tens image is already hidden, so its animation is
                    // cleared and only the units image keeps flashing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final stage below 5,000 ms: alarma_sonido_2 plays each tick, and
                    // transparencia_1a2 takes over from transparencia_1a1 on the clock, seconds
                    // text, buttons and units digit.
                    if (millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_26_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_1.startAnimation(transparencia_1a2);
                        evaluar_26_2_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_3.startAnimation(transparencia_1a2);
                        evaluar_26_2_4.startAnimation(transparencia_1a2);
                        evaluar_26_2_5.startAnimation(transparencia_1a2);
                        evaluar_26_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs only if nothing cancelled tiempo first; terminar_prueba_26_2, intentos_0
                // and the back dialog each cancel it. It shows a toast, plays the explosion
                // sample, stops and releases the music, and goes to Game_Over with the score
                // reached.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish(); // Esta clase pura y pretendamente deja de existir
                    Intent f = new Intent(Nivel_26_2.this, Game_Over.class);
                    f.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                    f.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                    startActivity(f); // Esta clase pura y pretendamente pasará a existir en esta clase
                }
            }.start();
        }
    }

    /**
     * Requests a video only when none is loaded. It is called just from onCreate, so this screen
     * makes a single load request.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty. Readiness is checked instead by polling isLoaded in intentos_0 when lives run
     * out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing to do when the video opens: intentos_0 has already cancelled tiempo, and the SI
     * handler has stopped the music.
     */
    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    /**
     * Left empty. The reward is tracked only through onRewarded and acted on in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Decides the outcome once the video closes, using recompensa set by onRewarded. With a
     * reward, intentos goes from 0 to 2, corazon images 1 and 2 are shown, and cuenta_regresiva_2
     * restarts music and a 60-second timer. Without one, the game ends with the same steps as the
     * other exit paths.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1)
        {
            // Lives are 0 when the video is offered, so this gives 0 + 2 = 2. That matches the two
            // images made visible below and the mapping vidas_perdidas uses for the next loss.
            intentos += 2; // La variable "intentos" se le agregarán 2 puntos más
            corazon_26_2_1.setVisibility(View.VISIBLE); // Le indicamos que haga visible el corazon
            corazon_26_2_2.setVisibility(View.VISIBLE); // Le indicamos que haga visible el corazon
            cuenta_regresiva_2(); // Iniciamos el Metodo "cuenta_regresiva_2 la cual está declarada más abajo
        }
        else
        {
            finish(); // Finalizamos esta clase para que pase virtualmente a otra clase
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent q = new Intent(this, Game_Over.class);
            q.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
            q.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
            startActivity(q); // Aqui passara a existir virtualmente hablando
            // tiempo was cancelled before the video was shown, so this call changes nothing.
            tiempo.cancel();// Paramos el tiempo de "Cuenta_Regresiva()"
        }
    }

    /**
     * Only records the reward. Acting on it waits for onRewardedVideoAdClosed, so play does not
     * resume while the video is still on screen.
     */
    @Override
    public void onRewarded(RewardItem reward)
    {
        recompensa = 1;
    }

    /**
     * Left empty. The music is already stopped and the timer already cancelled while the video is
     * up.
     */
    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    /**
     * Left empty. A failed load leaves isLoaded false, so intentos_0 goes straight to Game_Over
     * when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    /**
     * Builds a new MediaPlayer because the SI handler stopped the previous one, and a stopped
     * MediaPlayer cannot start again without being prepared. It then starts tiempo_2 for 60,000
     * ms, with the same digit ranges and warning stages as the first countdown.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(this, R.raw.loop_26c_ingles); // Cargamos el sonido del juego
        reproductor.setLooping(true);
        reproductor.start(); // El reproductor empezara a funcionar

        if (puntos_totales < 1512)
        {
            tiempo_2 = new CountDownTimer(60000, 1000){ // Establece la cantidad el tiempo en milisegundos de una cuenta regresiva y el intervalo de tiempo que tarda en cada paso de la cuenta
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_26_2.setText(""+millisUntilFinished/1000); // Tomara los milisegundos y los dividira en 1000 para que aparezca el segundo
                    // Each tick first makes the tens image visible again, because the first
                    // countdown may have hidden it below 10 seconds. It also clears the clock's
                    // flash so the earlier warning stages do not carry over. The ranges below
                    // 10,000 ms hide the tens again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_26_2.setAnimation(null);

                    // Same range rule as the first timer: (n·1000, (n+1)·1000] ms selects n. For
                    // example, 32,400 ms sets tens 3 and units 2.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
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

                    // From here down, the tens image is hidden after the visibility reset at the
                    // top of the tick, so only the units digit is seen.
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

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same first warning stage as the 90-second timer, except that alarma_sonido
                    // plays at normal rate here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Same final stage as the first timer: the second alarm plays every tick and
                    // transparencia_1a2 flashes the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000){

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_26_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_1.startAnimation(transparencia_1a2);
                        evaluar_26_2_2.startAnimation(transparencia_1a2);
                        evaluar_26_2_3.startAnimation(transparencia_1a2);
                        evaluar_26_2_4.startAnimation(transparencia_1a2);
                        evaluar_26_2_5.startAnimation(transparencia_1a2);
                        evaluar_26_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same game-over ending as the first timer, reached only if terminar_prueba_26_2,
                // intentos_0 or the back dialog has not cancelled tiempo_2 first.
                @Override
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish(); // Esta clase pura y pretendamente deja de existir
                    Intent f = new Intent(Nivel_26_2.this, Game_Over.class);
                    f.putExtra("Puntos_Totales", puntos_totales); // Pasamos los datos de la variable "Puntos_Totales"
                    f.putExtra("Nivel_Superado", nivel_superado); // Pasamos los datos de la variable "Nivel_Superado"
                    startActivity(f); // Esta clase pura y pretendamente pasará a existir en esta clase
                }
            }.start();
        }
    }



    /**
     * Pauses the music only on a screen that is not finishing and only when the player is actually
     * playing, and records the pause in musica_pausada. Because && short-circuits, isPlaying is
     * not reached once finish() has been called, which every exit path does around the point where
     * it releases the player.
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
     * Restarts only music that onPause paused. onResume also runs when the screen first opens,
     * while the flag is still false, so the player started in onCreate is not started twice.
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
     * Cancels any timer that exists so neither can fire onFinish and start Game_Over after the
     * screen is gone, then frees the current player and the sound pool before calling super.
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
