/*
 * Runs one timed vocabulary round in which six Spanish words are shown and the player types the
 * English form of each into its own box, then checks it with its own button. A correct answer adds
 * one point, locks that row and updates the digit images. A wrong answer costs a life, and at zero
 * lives the activity either offers a rewarded video for two more lives and a 60-second timer, or
 * ends in Game_Over. Score, lives and the ad-used flag arrive in the launching Intent and are
 * passed on to Flash_Nivel_24_2 on a win, or to Game_Over on a loss. Which CountDownTimer field is
 * live depends on anuncio_bonus and anuncio_bonus_2, so every exit path uses those flags to pick
 * the timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_24;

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
 * The class is its own RewardedVideoAdListener, so the ad callbacks below run on this same
 * instance and read and write its lives, timers and music fields directly.
 */
public class Nivel_24_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video ad shared by the whole round; it is loaded in onCreate and offered from
     * intentos_0 only when isLoaded reports true at that moment.
     */
    private RewardedVideoAd mAd;
    /**
     * Ad-used flag received as the Anuncio_Bonus extra. It is switched to 1 when the player
     * accepts the ad offer, and pasar_nivel_24_3 sends it on as it then stands, so the next level
     * receives 1 if the bonus was taken here.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded; onRewardedVideoAdClosed reads it to choose between extra lives
     * and Game_Over. Nothing in this class sets it back to 0.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming anuncio_bonus, taken in onCreate and not changed afterwards. It
     * tells whether the bonus was already spent before this level started, while anuncio_bonus
     * also reflects an ad taken during this round. A value of 1 here means tiempo is the only
     * timer that can be running.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Looping background track. It is stopped or released on each way out of the round, and
     * cuenta_regresiva_2 replaces it with a fresh player after an ad.
     */
    private  MediaPlayer reproductor;
    /**
     * Records that onPause paused the music, so onResume restarts only what it paused itself and
     * not a track that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Running score, shown both as text and as digit images; each correct answer adds 1, and 1428
     * is the value at which the round counts as complete.
     */
    private int puntos_totales = 0;
    private int puntos=0;
    /**
     * Lives left; onCreate overwrites this initializer from the Intent. Each wrong answer
     * subtracts 1, and reaching 0 triggers intentos_0.
     */
    private int intentos=3;
    /**
     * Never assigned after its initializer in this class, so every Game_Over started from here
     * receives 0 as Nivel_Superado.
     */
    private int nivel_superado = 0;

    /**
     * Six answer boxes, one per word; each is disabled and hidden once its word has been answered
     * correctly.
     */
    private EditText respuesta_24_2_1, respuesta_24_2_2, respuesta_24_2_3,
            respuesta_24_2_4, respuesta_24_2_5, respuesta_24_2_6;
    /**
     * One check button per answer box, each disabled once its word is right; siguiente_24_3 is
     * turned green when the round is complete and leads on through pasar_nivel_24_3.
     */
    private Button evaluar_24_2_1, evaluar_24_2_2, evaluar_24_2_3,
            evaluar_24_2_4, evaluar_24_2_5, evaluar_24_2_6, siguiente_24_3;
    /**
     * Word prompts, each replaced by a Spanish = English pair on success, plus the plain-text
     * score and the plain-text seconds remaining that both timers rewrite on each tick.
     */
    private TextView palabra_24_2_1, palabra_24_2_2, palabra_24_2_3,
            palabra_24_2_4, palabra_24_2_5, palabra_24_2_6, numero_de_words_24_2,
            texto_cuenta_regresiva_24_2;
    /**
     * Image views for the four score digits, the three hearts, the per-row +1 and right/wrong
     * badges, and the two countdown digits; most of the badges are animated briefly and then set
     * INVISIBLE.
     */
    private ImageView words_letrero_24_2, puntos_unidad_24_2, puntos_decima_24_2,
            puntos_centesima_24_2, puntos_milesima_24_2, corazon_24_2_1,
            corazon_24_2_2, corazon_24_2_3, next_24_2, reloj_24_2,
            mas_1_word_24_2_1, mas_1_word_24_2_2, mas_1_word_24_2_3,
            mas_1_word_24_2_4, mas_1_word_24_2_5, mas_1_word_24_2_6,
            bueno_malo_24_2_1, bueno_malo_24_2_2, bueno_malo_24_2_3,
            bueno_malo_24_2_4, bueno_malo_24_2_5, bueno_malo_24_2_6,
            cuenta_regresiva_decima, cuenta_regresiva_unidad;

    /**
     * Loaded once in onCreate and shared by many views at the same time. transparencia_1a1 and
     * transparencia_1a2 drive the pulsing in the last 20 seconds of a timer, and escalacion_1b and
     * rotacion_1e animate the hearts.
     */
    Animation transparencia_1a,transparencia_1a1, transparencia_1a2, traslacion_1a, transparencia_1b, escalacion_1b, rotacion_1e;

    //7 sonidos
    SoundPool sp;
    /**
     * Sample IDs returned by SoundPool.load. A value of 0 is treated as not loaded, and every play
     * call is guarded by a != 0 check.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0,
            prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0,
            alarma_sonido_2 = 0, explosion_bomba = 0;
    //Tiempo de cuenta regresiva
    CountDownTimer tiempo = null;
    /**
     * tiempo is the first 90-second countdown, built in cuenta_regresiva_24_2; tiempo_2 is the
     * 60-second countdown, built only after a rewarded ad. Each stays null until its timer is
     * built, which is why onDestroy checks for null.
     */
    CountDownTimer tiempo_2 = null;

    //Inicia el layout con todo lo que contiene
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Para quitar la barra de título
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //para quitar la barra de estado o notificación
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // requestWindowFeature has to come before setContentView, because the window rejects
        // feature requests once content has been added.
        setContentView(R.layout.nivel_24_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Escoge el modo vertical para mostrar el nivel
        // The SDK is initialized before the rewarded instance is fetched, and the listener is
        // attached before the first load, so the load result reaches this activity.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");

        // Get an instance of the RewardedVideoAd.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Set the RewardedVideoAdListener
        mAd.setRewardedVideoAdListener(this);
        // Loading starts right away so the ad has the whole round to arrive. intentos_0 shows the
        // offer only when isLoaded is already true; otherwise it goes straight to Game_Over.
        loadRewardedVideoAd();

        //INICIALIZA LOS SONIDOS
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so a play call made before a sample has finished decoding may
        // produce no sound. The returned IDs are what respuesta_correcta, the timers and the exit
        // paths play.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);//Saca audio de carpeta raw
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        //Creamos el reproductor
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        //Activamos la reproducción infinita de la música
        reproductor.setLooping(true);
        //Iniciamos la reproducción
        reproductor.start();

        //Datos recibidos del nivel anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt returns 0 for a missing key, so a launch without these extras starts with
        // zero lives and no bonus flag. getExtras itself must not be null, because all three reads
        // go through it.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Values other than 0 or 1 leave anuncio_bonus_2 at 0. The copy keeps the state at entry,
        // since the ad dialog later changes anuncio_bonus but not this field.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        //Referenciamos los corazones y las cajas de texto donde se escribe
        corazon_24_2_1=(ImageView)findViewById(R.id.imv_corazon_24_2_1);
        corazon_24_2_2=(ImageView)findViewById(R.id.imv_corazon_24_2_2);
        corazon_24_2_3=(ImageView)findViewById(R.id.imv_corazon_24_2_3);
        respuesta_24_2_1=(EditText)findViewById(R.id.etRespuesta_24_2_1);
        respuesta_24_2_2=(EditText)findViewById(R.id.etRespuesta_24_2_2);
        respuesta_24_2_3=(EditText)findViewById(R.id.etRespuesta_24_2_3);
        respuesta_24_2_4=(EditText)findViewById(R.id.etRespuesta_24_2_4);
        respuesta_24_2_5=(EditText)findViewById(R.id.etRespuesta_24_2_5);
        respuesta_24_2_6=(EditText)findViewById(R.id.etRespuesta_24_2_6);
        evaluar_24_2_1=(Button)findViewById(R.id.btEvaluar_24_2_1);
        evaluar_24_2_2=(Button)findViewById(R.id.btEvaluar_24_2_2);
        evaluar_24_2_3=(Button)findViewById(R.id.btEvaluar_24_2_3);
        evaluar_24_2_4=(Button)findViewById(R.id.btEvaluar_24_2_4);
        evaluar_24_2_5=(Button)findViewById(R.id.btEvaluar_24_2_5);
        evaluar_24_2_6=(Button)findViewById(R.id.btEvaluar_24_2_6);
        siguiente_24_3=(Button)findViewById(R.id.btSiguiente_24_3);
        palabra_24_2_1=(TextView)findViewById(R.id.tvPalabra_24_2_1);
        palabra_24_2_2=(TextView)findViewById(R.id.tvPalabra_24_2_2);
        palabra_24_2_3=(TextView)findViewById(R.id.tvPalabra_24_2_3);
        palabra_24_2_4=(TextView)findViewById(R.id.tvPalabra_24_2_4);
        palabra_24_2_5=(TextView)findViewById(R.id.tvPalabra_24_2_5);
        palabra_24_2_6=(TextView)findViewById(R.id.tvPalabra_24_2_6);

        //Mostrar puntos obtenidos
        numero_de_words_24_2=(TextView)findViewById(R.id.txt_puntos_24_2);
        // The int is joined to an empty string because TextView.setText(int) would treat a bare
        // number as a string resource ID.
        numero_de_words_24_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_24_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_24_2);

        //Numeros De La Cuenta Regresiva Decimas y Unidades
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //Indicadores de buena o mala respuesta
        bueno_malo_24_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_1);
        bueno_malo_24_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_2);
        bueno_malo_24_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_3);
        bueno_malo_24_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_4);
        bueno_malo_24_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_5);
        bueno_malo_24_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_24_2_6);

        //ANIMACIONES PARA TODO EL LAYOUT, DE ACUERDO A LO PROGRAMADO EN LAS CARPETAS RES DENTRO DEL PROYECTO
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Imagenes de + 1 Word
        mas_1_word_24_2_1 = (ImageView)findViewById(R.id.mas_1_word_24_2_1);
        mas_1_word_24_2_2 = (ImageView)findViewById(R.id.mas_1_word_24_2_2);
        mas_1_word_24_2_3 = (ImageView)findViewById(R.id.mas_1_word_24_2_3);
        mas_1_word_24_2_4 = (ImageView)findViewById(R.id.mas_1_word_24_2_4);
        mas_1_word_24_2_5 = (ImageView)findViewById(R.id.mas_1_word_24_2_5);
        mas_1_word_24_2_6 = (ImageView)findViewById(R.id.mas_1_word_24_2_6);

        //Animacion de Muestra de puntos totales
        words_letrero_24_2 = (ImageView)findViewById(R.id.words_letrero_24_2);

        //Mostrar los intentos y vidas restantes
        if (intentos==3){corazon_24_2_1.setVisibility(View.VISIBLE);corazon_24_2_2.setVisibility(View.VISIBLE);corazon_24_2_3.setVisibility(View.VISIBLE);}
        // Hearts are matched to the incoming lives by exact value. Any count other than 1, 2 or 3
        // leaves all three hearts as the layout defines them.
        if (intentos==2){corazon_24_2_1.setVisibility(View.VISIBLE);corazon_24_2_2.setVisibility(View.VISIBLE);corazon_24_2_3.setVisibility(View.INVISIBLE);}
        if (intentos==1){corazon_24_2_1.setVisibility(View.VISIBLE);corazon_24_2_2.setVisibility(View.INVISIBLE);corazon_24_2_3.setVisibility(View.INVISIBLE);}

        //Imagenes de numeros
        puntos_unidad_24_2 = (ImageView)findViewById(R.id.puntos_unidad_24_2);
        puntos_decima_24_2 = (ImageView)findViewById(R.id.puntos_decima_24_2);
        puntos_centesima_24_2 = (ImageView)findViewById(R.id.puntos_centesima_24_2);
        puntos_milesima_24_2 = (ImageView)findViewById(R.id.puntos_milesima_24_2);
        //next word
        next_24_2 = (ImageView)findViewById(R.id.next_24_2);
        //reloj de cuenta regresiva animado
        reloj_24_2 = (ImageView) findViewById(R.id.imgv_reloj_24_2);
        //Mostrar el puntaje inicial de este nivel
        puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
        // These four images always show 1, 4, 2, 2 at start, whatever puntos_totales holds.
        // imagen_numeros changes them only for totals from 1423 to 1428, so the images track the
        // text score only when the round begins at 1422.
        puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
        puntos_decima_24_2.setImageResource(R.drawable.numero_2);
        puntos_unidad_24_2.setImageResource(R.drawable.numero_2);
        // The timer is started last, after every view its onTick code touches has been looked up.
        // It does nothing if the score is already 1428 or more.
        cuenta_regresiva_24_2();
    }

    //Crear Escuchas
    public void respuesta_24_2_1(View view) {
        // The typed text is lower-cased and stripped of space characters only, so " Frac ture "
        // matches "fracture", while a tab or newline inside the text makes it fail.
        if (respuesta_24_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("fracture")) {
            // One point per word. Because the box and the button are disabled below, a word can
            // score only once.
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling and hiding the box, and disabling the button just below, stop a second
            // check from adding another point for the same word.
            respuesta_24_2_1.setEnabled(false);respuesta_24_2_1.setVisibility(View.INVISIBLE);
            evaluar_24_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_1.setEnabled(false);
            // The prompt is replaced by the full pair, enlarged and recoloured, so the row reads
            // as finished.
            palabra_24_2_1.setText("fractura = fracture");
            palabra_24_2_1.setTextSize(23);
            palabra_24_2_1.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is set INVISIBLE. A view with a running
            // animation is still drawn, so the +1 badge shows for the length of traslacion_1a and
            // then disappears.
            mas_1_word_24_2_1.startAnimation(traslacion_1a);mas_1_word_24_2_1.setVisibility(View.INVISIBLE);
            // Digits are refreshed before the completion check, so the final 1428 is already on
            // screen when terminar_prueba_24_2 fades the score.
            imagen_numeros();
            terminar_prueba_24_2();
            // Same show-then-hide pattern for the tick badge, driven by transparencia_1b.
            bueno_malo_24_2_1.setImageResource(R.drawable.chulo);bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);

        } else {
            // The life is taken before vidas_perdidas runs, because that method chooses which
            // heart to remove from the already decremented count.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_1.setImageResource(R.drawable.malo);bueno_malo_24_2_1.startAnimation(transparencia_1b);
            bueno_malo_24_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, though only a wrong answer can lower intentos. With
        // 1 life left, a wrong answer brings it to 0 and starts the end-of-lives flow.
        if (intentos==0){intentos_0();}
    }

    /**
     * Second-row handler; it mirrors respuesta_24_2_1 step for step, with its own box, button,
     * label, badges and expected word.
     */
    public void respuesta_24_2_2(View view) {
        // Expects "cold"; the same normalization applies, so "COLD" and "c old" both pass.
        if (respuesta_24_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("cold")) {
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_24_2_2.setEnabled(false);
            respuesta_24_2_2.setVisibility(View.INVISIBLE);
            evaluar_24_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_2.setEnabled(false);
            palabra_24_2_2.setText("resfriado = cold");
            palabra_24_2_2.setTextSize(23);
            palabra_24_2_2.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_2.startAnimation(traslacion_1a);mas_1_word_24_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_2.setImageResource(R.drawable.chulo);bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here costs a life exactly as in the first row, and the red badge
            // flashes on this row's indicator.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_2.setImageResource(R.drawable.malo);bueno_malo_24_2_2.startAnimation(transparencia_1b);
            bueno_malo_24_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    /**
     * Third-row handler, with the same structure as the first two.
     */
    public void respuesta_24_2_3(View view) {
        // Expects "dizziness"; only letter case and spaces are forgiven, so both double letters
        // must be typed.
        if (respuesta_24_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("dizziness")) {
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_24_2_3.setEnabled(false);
            respuesta_24_2_3.setVisibility(View.INVISIBLE);
            evaluar_24_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_3.setEnabled(false);
            palabra_24_2_3.setText("mareo = dizziness");
            palabra_24_2_3.setTextSize(23);
            palabra_24_2_3.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_3.startAnimation(traslacion_1a);mas_1_word_24_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_3.setImageResource(R.drawable.chulo);bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_3.setImageResource(R.drawable.malo);bueno_malo_24_2_3.startAnimation(transparencia_1b);
            bueno_malo_24_2_3.setVisibility(View.INVISIBLE);
        }if (intentos==0){intentos_0();}
    }

    /**
     * Fourth-row handler, with the same structure as the others.
     */
    public void respuesta_24_2_4(View view) {
        // Expects "scratch"; an answer with extra letters or punctuation fails and costs a life.
        if (respuesta_24_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("scratch")) {
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_24_2_4.setEnabled(false);
            respuesta_24_2_4.setVisibility(View.INVISIBLE);
            evaluar_24_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_4.setEnabled(false);
            palabra_24_2_4.setText("rasguño = scratch");
            palabra_24_2_4.setTextSize(23);
            palabra_24_2_4.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_4.startAnimation(traslacion_1a);mas_1_word_24_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_4.setImageResource(R.drawable.chulo);bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_4.setImageResource(R.drawable.malo);bueno_malo_24_2_4.startAnimation(transparencia_1b);
            bueno_malo_24_2_4.setVisibility(View.INVISIBLE);
        }if (intentos==0){intentos_0();}
    }

    /**
     * Fifth-row handler, with the same structure as the others.
     */
    public void respuesta_24_2_5(View view) {
        // Expects "alopecia", the same spelling as the Spanish word that the label shows
        // afterwards.
        if (respuesta_24_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("alopecia")) {
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_24_2_5.setEnabled(false);
            respuesta_24_2_5.setVisibility(View.INVISIBLE);
            evaluar_24_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_5.setEnabled(false);
            palabra_24_2_5.setText("alopecia = alopecia");
            palabra_24_2_5.setTextSize(23);
            palabra_24_2_5.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_5.startAnimation(traslacion_1a);mas_1_word_24_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_5.setImageResource(R.drawable.chulo);bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_5.setImageResource(R.drawable.malo);bueno_malo_24_2_5.startAnimation(transparencia_1b);
            bueno_malo_24_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    /**
     * Sixth-row handler, with the same structure as the others.
     */
    public void respuesta_24_2_6(View view) {
        // Expects "dehydration"; "de hydration" also passes because the space is removed before
        // comparing.
        if (respuesta_24_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("dehydration")) {
            puntos_totales=puntos_totales+(1);
            numero_de_words_24_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_24_2_6.setEnabled(false);
            respuesta_24_2_6.setVisibility(View.INVISIBLE);
            evaluar_24_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_24_2_6.setEnabled(false);
            palabra_24_2_6.setText("deshidratación = dehydration");
            palabra_24_2_6.setTextSize(22);
            palabra_24_2_6.setTextColor(getResources().getColor(R.color.Coral));
            mas_1_word_24_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_24_2_6.startAnimation(traslacion_1a);mas_1_word_24_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_24_2();
            bueno_malo_24_2_6.setImageResource(R.drawable.chulo);bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_24_2_6.setImageResource(R.drawable.malo);bueno_malo_24_2_6.startAnimation(transparencia_1b);
            bueno_malo_24_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();}
    }

    /**
     * Pulses the score sign and all four score digits with transparencia_1a1, then plays the
     * correct-answer sound once, at full volume on both channels, with no loop and normal rate.
     */
    private void respuesta_correcta(){
        words_letrero_24_2.startAnimation(transparencia_1a1);
        puntos_unidad_24_2.startAnimation(transparencia_1a1);
        puntos_decima_24_2.startAnimation(transparencia_1a1);
        puntos_centesima_24_2.startAnimation(transparencia_1a1);
        puntos_milesima_24_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }

    private void respuesta_incorrecta(){
        // Sound only; the caller handles the heart change and the badge.
        if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
    }

    //Animación para las vidas perdidas
    public void vidas_perdidas(){
        // Reads intentos after the caller's decrement: 2 removes the third heart, 1 removes the
        // second and rotates the first, and 0 removes the first. After an ad grants 2 lives, the
        // same mapping applies again starting from heart two.
        if (intentos==2){corazon_24_2_3.startAnimation(escalacion_1b);corazon_24_2_3.setVisibility(View.INVISIBLE);}
        if (intentos==1){corazon_24_2_2.startAnimation(escalacion_1b);corazon_24_2_2.setVisibility(View.INVISIBLE);
        corazon_24_2_1.startAnimation(rotacion_1e);}
        if (intentos==0){corazon_24_2_1.startAnimation(escalacion_1b);corazon_24_2_1.setVisibility(View.INVISIBLE);}
    }

    public void intentos_0(){
        // There are three cases by flag. With no bonus at entry and none taken yet, the ad dialog
        // is offered only if an ad is loaded; otherwise the game ends. With the bonus taken in
        // this round, tiempo_2 is cancelled and the game ends. With the bonus spent before this
        // level, tiempo is cancelled and the game ends. So within this activity the offer can
        // appear at most once.
        if (anuncio_bonus_2 == 0){if(anuncio_bonus==0){
            // The main timer is stopped before the dialog appears, so it cannot run out and end
            // the round while the player decides or watches the ad.
            if (mAd.isLoaded()) {tiempo.cancel();

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The promised 2 lives and 60 seconds match what onRewardedVideoAdClosed grants,
            // through intentos + 2 and cuenta_regresiva_2.
            builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
            builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Set on acceptance, before any reward is earned. From here on, intentos_0,
                    // terminar_prueba_24_2 and onBackPressed treat tiempo_2 as the running timer.
                    anuncio_bonus=1;
                    // The music is only stopped, not released, while the ad plays;
                    // cuenta_regresiva_2 later assigns a new player to reproductor.
                    mAd.show();if (reproductor.isPlaying()){reproductor.stop();}
                }
            });
            builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining ends the round the same way as having no ad: Game_Over receives
                    // the score and nivel_superado.
                    dialog.cancel();
                    finish();
                    // finish only schedules the end of the activity, so the rest of this handler
                    // still runs, including the sound, the music release and the Game_Over launch.
                    if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                    //Detenemos la música
                    reproductor.stop(); reproductor.release();
                    Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    // tiempo was already cancelled before the dialog was shown, so cancelling it
                    // again here changes nothing.
                    tiempo.cancel();
                }
            });
            AlertDialog dialog = builder.create();
            dialog.show();
            // The dialog cannot be dismissed by an outside touch or by Back. With the timer
            // already stopped, a silent dismissal would leave the round with no lives and no
            // countdown.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

        } else {finish();
            if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            //Detenemos la musica
            reproductor.stop(); reproductor.release();
            Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();}}
            // The bonus was taken earlier in this round, so tiempo_2 is the live timer and the one
            // cancelled. Because the dialog sets anuncio_bonus only when clicked, this block
            // cannot run in the same call that shows the dialog.
            if(anuncio_bonus==1){finish();
                if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();reproductor.release();//Detenemos la musica
                Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }}
        // The bonus was spent before this level began. cuenta_regresiva_2 is reached only through
        // the ad path, which needs anuncio_bonus_2 to be 0, so here only tiempo needs cancelling.
        if (anuncio_bonus_2==1){finish();
            if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();reproductor.release();//Detenemos la musica
            Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    //Muestra los puntos con imágenes de números
    public void imagen_numeros(){
        // Exact-match table for the six totals from 1423 to 1428; any other value leaves the
        // previous images in place. For example, a first correct answer from 1422 gives 1423, and
        // only the units image changes, to 3.
        if (puntos_totales==1423){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_3);}
        if (puntos_totales==1424){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_4);}
        if (puntos_totales==1425){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_5);}
        if (puntos_totales==1426){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_6);}
        if (puntos_totales==1427){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_7);}
        if (puntos_totales==1428){puntos_milesima_24_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_24_2.setImageResource(R.drawable.numero_4);
            puntos_decima_24_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_24_2.setImageResource(R.drawable.numero_8);}
    }

    //Terminar la prueba
    public void terminar_prueba_24_2(){
        // 1428 is six points above the 1422 shown at start, one point per word, so from that
        // starting total the round completes once all six boxes are answered.
        if (puntos_totales==1428)
        {Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_24_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // Cancels the timer that is actually running, chosen by the same flags as intentos_0:
            // tiempo, unless an ad was taken in this round, in which case tiempo_2.
            if (anuncio_bonus_2==0){if(anuncio_bonus==0){tiempo.cancel();}
                if(anuncio_bonus==1){tiempo_2.cancel();}}
            if (anuncio_bonus_2==1){tiempo.cancel();}
            // Clearing the animation stops the clock's pulse, which onTick may have started in the
            // last 20 seconds.
            reloj_24_2.setAnimation(null);
            //animando Palabras
            palabra_24_2_1.startAnimation(transparencia_1a);
            palabra_24_2_2.startAnimation(transparencia_1a);
            palabra_24_2_3.startAnimation(transparencia_1a);
            palabra_24_2_4.startAnimation(transparencia_1a);
            palabra_24_2_5.startAnimation(transparencia_1a);
            palabra_24_2_6.startAnimation(transparencia_1a);
            //Animando Next Word
            next_24_2.startAnimation(transparencia_1a);
            siguiente_24_3.startAnimation(transparencia_1a);
            //Animando numero de puntos
            words_letrero_24_2.startAnimation(transparencia_1a);
            puntos_decima_24_2.startAnimation(transparencia_1a);
            puntos_unidad_24_2.startAnimation(transparencia_1a);
            puntos_centesima_24_2.startAnimation(transparencia_1a);
            puntos_milesima_24_2.startAnimation(transparencia_1a);
            //Reloj y numeros de la cuenta regresiva
            evaluar_24_2_1.setAnimation(null);
            evaluar_24_2_2.setAnimation(null);
            evaluar_24_2_3.setAnimation(null);
            evaluar_24_2_4.setAnimation(null);
            evaluar_24_2_5.setAnimation(null);
            evaluar_24_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_24_2.setAnimation(null);

        }
    }

    public void pasar_nivel_24_3(View view){
        // The same 1428 check as terminar_prueba_24_2 guards moving on, so pressing the button
        // early only shows a message and plays the wrong-answer sound.
        if (puntos_totales==1428){
            if(respuesta_correcta_sonido!=0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            // Flash_Nivel_24_2 is used without an import, so it belongs to this same package.
            Intent intent = new Intent (this, Flash_Nivel_24_2.class);
            //enviar el contador
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos",intentos);
            // Anuncio_Bonus is sent as it stands now, so an ad taken in this round reaches the
            // next level as 1.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The player is released only while it is playing; terminar_prueba_24_2 has already
            // cancelled the timer.
            if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            // Disabling the button stops a second tap from starting the next level twice before
            // finish takes effect.
            view.setEnabled(false);
            finish(); //finaliza actividad actual
        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }

    }

    @Override
    public void onBackPressed() {
        // Asks before quitting. The countdown keeps running while this dialog is open, so it can
        // still expire behind it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                // Stopped and released only if it is currently playing; a track that is not
                // playing is left as it is here.
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                // Same timer selection as intentos_0 and terminar_prueba_24_2, so the live
                // countdown is cancelled before Game_Over is started.
                if (anuncio_bonus_2==0){if(anuncio_bonus==0){tiempo.cancel();}
                    if(anuncio_bonus==1){tiempo_2.cancel();}}
                if (anuncio_bonus_2==1){tiempo.cancel();}
                Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Declining only closes the dialog, and the round continues with its timer still
                // running.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    public void cuenta_regresiva_24_2() {
        // The timer is built only when the round is not already complete, so tiempo stays null if
        // the incoming score is 1428 or more.
        if (puntos_totales<1428){
            // 90000 ms in total with a tick every 1000 ms, so onTick receives the milliseconds
            // still left in l, roughly 90000, 89000 and so on down to about 1000, before onFinish
            // runs.
            tiempo = new CountDownTimer(90000,1000) {//Numero inicial y decremento
                public void onTick(long l) {//Tiempo en milisegundos
                    // Integer division truncates: l = 45500 shows "45".
                    texto_cuenta_regresiva_24_2.setText(""+l/1000);
                    // Each 1000 ms window (n-1000, n] sets the tens and units images for one
                    // second. For l = 45500 the window (45000, 46000] shows 4 and 5, matching the
                    // text. The windows do not overlap, so exactly one pair applies per tick.
                    if (l>89000 && l<=90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>88000 && l<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>87000 && l<=88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>86000 && l<=87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>85000 && l<=86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>84000 && l<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>83000 && l<=84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>82000 && l<=83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>81000 && l<=82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>80000 && l<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    //Numeros Que Bajan a 7
                    if (l>79000 && l<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>78000 && l<=79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>77000 && l<=78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>76000 && l<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>75000 && l<=76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>74000 && l<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>73000 && l<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>72000 && l<=73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>71000 && l<=72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>70000 && l<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    //Numeros Que Bajan a 6
                    if (l>69000 && l<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//69
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>68000 && l<=69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//68
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>67000 && l<=68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//67
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>66000 && l<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//66
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>65000 && l<=66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//65
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>64000 && l<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//64
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>63000 && l<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//63
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>62000 && l<=63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//62
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>61000 && l<=62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//61
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>60000 && l<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);//60
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    //Números bajan a 5
                    if (l>59000 && l<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//59
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>58000 && l<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//58
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>57000 && l<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//57
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>56000 && l<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//56
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>55000 && l<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//55
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>54000 && l<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//54
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>53000 && l<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//53
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>52000 && l<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//52
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>51000 && l<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//51
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>50000 && l<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);//50
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // This block has no heading but follows the same layout: tens image 4, units
                    // from 9 down to 0.
                    if (l>49000 && l<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//49
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>48000 && l<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//48
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>47000 && l<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//47
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>46000 && l<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//46
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>45000 && l<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//45
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>44000 && l<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//44
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>43000 && l<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//43
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>42000 && l<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//42
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>41000 && l<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//41
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>40000 && l<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);//40
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Tens image 3 for the thirties; l = 30001 still shows 3 and 0, and l = 30000
                    // drops into the block below.
                    if (l>39000 && l<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//39
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>38000 && l<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//38
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>37000 && l<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//37
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>36000 && l<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//36
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>35000 && l<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//35
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>34000 && l<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//34
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>33000 && l<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//33
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>32000 && l<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//32
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>31000 && l<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//31
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>30000 && l<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//30
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Tens image 2 for the twenties; the alarm windows further down start just
                    // under 20 seconds.
                    if (l>29000 && l<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//29
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>28000 && l<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//28
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>27000 && l<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//27
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>26000 && l<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//26
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>25000 && l<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//25
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>24000 && l<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//24
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>23000 && l<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//23
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>22000 && l<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//22
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>21000 && l<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//21
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>20000 && l<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//20
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Tens image 1 for the teens; during this block the countdown digits also
                    // pulse through the window from 10 to 20 seconds.
                    if (l>19000 && l<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//19
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>18000 && l<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//18
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>17000 && l<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//17
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>16000 && l<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//16
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>15000 && l<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//15
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>14000 && l<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//14
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>13000 && l<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//13
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>12000 && l<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//12
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>11000 && l<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//11
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>10000 && l<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//10
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Below 10 seconds the tens image is hidden instead of showing 0, and it stays
                    // hidden in this timer; only cuenta_regresiva_2 makes it visible again.
                    if (l>9000 && l<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//9
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>8000 && l<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//8
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>7000 && l<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//7
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>6000 && l<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//6
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>5000 && l<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//5
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>4000 && l<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//4
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>3000 && l<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//3
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>2000 && l<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//2
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>1000 && l<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//1
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // The window (0, 1000] shows 0, so a tick arriving in the last second displays
                    // zero.
                    if (l>0 && l<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//0
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Between 5 and 20 seconds the alarm plays, and the clock, the text and the
                    // six check buttons restart their pulse on every tick, about once per second.
                    if(l<20000 && l>=5000){if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,3);}//Sonido Normal En El Tiempo entre 5 y 20 segundos
                        reloj_24_2.startAnimation(transparencia_1a); texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1); evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1); evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1); evaluar_24_2_6.startAnimation(transparencia_1a1);}
                    // Between 10 and 20 seconds both countdown digits pulse as well.
                    if(l<20000 && l>=10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);} //aparece regresiva vibrante
                    // From 10 seconds the tens digit is hidden, so its animation is cleared and
                    // only the units digit pulses.
                    if(l<10000 && l>=5000){cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // In the last 5 seconds the second alarm and the transparencia_1a2 pulse
                    // replace the earlier ones on the same views.
                    if(l<5000){if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}//Sonido Alto en los últimos 5 segundos
                        reloj_24_2.startAnimation(transparencia_1a2); texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2); evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2); evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2); evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);} //aparece regresiva tranparente
                }

                // Running out of time ends the round like losing the last life, but with the
                // explosion sound instead of the game-over one.
                public void onFinish() {
                    //Cuenta regresiva terminada
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    //Detenemos la musica
                    reproductor.stop(); reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    private void loadRewardedVideoAd() {
        // Skips a new request when an ad is already loaded.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request carries no extra
            // targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing happens on load; intentos_0 checks isLoaded when lives reach 0.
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

    @Override
    public void onRewardedVideoAdClosed() {
        // Closing the ad after a reward restores play: intentos goes from 0 to 2, hearts one and
        // two reappear and the 60-second timer starts. Closing it without a reward ends the round.
        if(recompensa==1){
            // The third heart stays hidden, because two lives map to the first two hearts in
            // vidas_perdidas.
            intentos= intentos+2; corazon_24_2_1.setVisibility(View.VISIBLE); corazon_24_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();}

        else { finish();
            if(game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();reproductor.release();//Detenemos la musica
            Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was stopped before the dialog, so this cancel only repeats that.
            tiempo.cancel();}

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; the lives are granted later in onRewardedVideoAdClosed, once
        // the ad has closed.
        recompensa =1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 will end the round without offering the
     * ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    public void cuenta_regresiva_2() {
        // A new looping player is created because the old one was stopped for the ad; the field
        // now refers to the new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_24c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Same completion guard as the first timer; tiempo_2 stays null if the score is already
        // 1428.
        if (puntos_totales<1428){
            // 60000 ms in 1000 ms ticks, the 60 seconds promised in the ad dialog.
            tiempo_2 = new CountDownTimer(60000,1000) {
                public void onTick(long l) {
                    texto_cuenta_regresiva_24_2.setText(""+l/1000);
                    // The tens digit is made visible on each tick, because the first timer may
                    // have hidden it in its last ten seconds, and the windows below hide it again
                    // under 10 seconds. The clock's pulse is also cleared on each tick and
                    // restarted in the alarm windows.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);reloj_24_2.setAnimation(null);
                    // The windows mirror the first timer's, from 59 down, one per 1000 ms; l =
                    // 52700 shows 5 and 2.
                    if (l>59000 && l<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}//59
                    if (l>58000 && l<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}//58
                    if (l>57000 && l<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}//57
                    if (l>56000 && l<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}//56
                    if (l>55000 && l<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}//55
                    if (l>54000 && l<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}//54
                    if (l>53000 && l<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}//53
                    if (l>52000 && l<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}//52
                    if (l>51000 && l<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}//51
                    if (l>50000 && l<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}//50

                    // Tens image 4 for the forties.
                    if (l>49000 && l<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}//49
                    if (l>48000 && l<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}//48
                    if (l>47000 && l<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}//47
                    if (l>46000 && l<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}//46
                    if (l>45000 && l<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}//45
                    if (l>44000 && l<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}//44
                    if (l>43000 && l<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}//43
                    if (l>42000 && l<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}//42
                    if (l>41000 && l<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}//41
                    if (l>40000 && l<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}//40

                    // Tens image 3 for the thirties.
                    if (l>39000 && l<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//39
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>38000 && l<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//38
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>37000 && l<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//37
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>36000 && l<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//36
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>35000 && l<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//35
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>34000 && l<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//34
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>33000 && l<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//33
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>32000 && l<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//32
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>31000 && l<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//31
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>30000 && l<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);//30
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Tens image 2 for the twenties.
                    if (l>29000 && l<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//29
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>28000 && l<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//28
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>27000 && l<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//27
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>26000 && l<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//26
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>25000 && l<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//25
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>24000 && l<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//24
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>23000 && l<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//23
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>22000 && l<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//22
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>21000 && l<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//21
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>20000 && l<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);//20
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Tens image 1 for the teens.
                    if (l>19000 && l<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//19
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>18000 && l<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//18
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>17000 && l<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//17
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>16000 && l<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//16
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>15000 && l<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//15
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>14000 && l<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//14
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>13000 && l<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//13
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>12000 && l<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//12
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>11000 && l<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//11
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>10000 && l<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);//10
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Below 10 seconds the tens digit is hidden after the visibility reset at the
                    // top of the tick, so it ends each tick invisible.
                    if (l>9000 && l<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//9
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (l>8000 && l<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//8
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (l>7000 && l<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//7
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (l>6000 && l<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//6
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (l>5000 && l<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//5
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (l>4000 && l<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//4
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (l>3000 && l<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//3
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (l>2000 && l<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//2
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (l>1000 && l<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//1
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (l>0 && l<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//0
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Same alarm window as the first timer, but this alarm plays at rate 1.
                    if(l<20000 && l>=5000){if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}//Sonido Normal En El Tiempo
                        reloj_24_2.startAnimation(transparencia_1a); texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_1.startAnimation(transparencia_1a1); evaluar_24_2_2.startAnimation(transparencia_1a1);
                        evaluar_24_2_3.startAnimation(transparencia_1a1); evaluar_24_2_4.startAnimation(transparencia_1a1);
                        evaluar_24_2_5.startAnimation(transparencia_1a1); evaluar_24_2_6.startAnimation(transparencia_1a1);}
                    if(l<20000 && l>=10000){cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);} //aparece regresiva vibrante
                    if(l<10000 && l>=5000){cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if(l<5000){if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}//Sonido Emergencia
                        reloj_24_2.startAnimation(transparencia_1a2); texto_cuenta_regresiva_24_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_1.startAnimation(transparencia_1a2); evaluar_24_2_2.startAnimation(transparencia_1a2);
                        evaluar_24_2_3.startAnimation(transparencia_1a2); evaluar_24_2_4.startAnimation(transparencia_1a2);
                        evaluar_24_2_5.startAnimation(transparencia_1a2); evaluar_24_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);} //aparece regresiva tranparente
                }

                // When the bonus time runs out, the round ends just as it does in the first
                // timer's onFinish.
                public void onFinish() {
                    //Cuenta regresiva terminada
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    //Detenemos la musica
                    reproductor.stop(); reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_24_8.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first, because several exit paths release reproductor and then
        // call finish. Calling isPlaying on a released MediaPlayer throws IllegalStateException,
        // and the short-circuit avoids that call.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a track paused by onPause is restarted, and the flag is cleared first so a second
        // resume does not restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling both timers stops later ticks from touching views of a destroyed activity and
        // stops onFinish from starting Game_Over; either timer may be null if it never started.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // Frees every loaded sample; the stored sample IDs have no meaning after this.
        sp.release();
        super.onDestroy();
    }
}
