/*
 * Runs a timed vocabulary screen in which the player types the English word for six Spanish verbs.
 * Each correct word scores one point and each wrong one costs a life, under a 90-second countdown
 * drawn with digit images. Score, lives and an ad flag arrive as intent extras. Reaching 2850
 * points stops the timer and lets the next button open Flash_Nivel_48_2, while running out of
 * lives or time opens Game_Over. On the first loss of all lives a loaded rewarded video may be
 * offered, and a reward restores two lives under a second, 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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
 * The activity is its own rewarded-video listener, so the ad callbacks below run on this same
 * instance. They read and write the same score, lives, flag and timer fields as the answer
 * handlers, with no copying between objects.
 */
public class Nivel_48_5 extends Activity implements RewardedVideoAdListener {

    /**
     * There is one heart image per life. Heart 3 is hidden at two lives, heart 2 at one and heart
     * 1 at zero, both when the screen opens and in vidas_perdidas after each mistake.
     */
    private ImageView corazon_48_2_1,corazon_48_2_2,corazon_48_2_3;
    /**
     * The six answer fields are paired by their last number with an evaluar button, a palabra
     * label, a bueno_malo mark and a mas_1_word image carrying the same number. Each respuesta
     * handler touches only the views of its own number.
     */
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3,
            respuesta_48_2_4, respuesta_48_2_5, respuesta_48_2_6;
    /**
     * siguiente_48_3 is the next button, which terminar_prueba_48_2 turns green once the score
     * reaches 2850. The six evaluar buttons are turned green one by one as their words are solved,
     * and lose their warning pulse when the test is passed.
     */
    private Button evaluar_48_2_1,evaluar_48_2_2,evaluar_48_2_3,evaluar_48_2_4,evaluar_48_2_5,
                   evaluar_48_2_6,siguiente_48_3;
    /**
     * These labels show the six Spanish prompts. A correct answer rewrites the matching label as
     * "spanish = english" in a larger size, with the LightSeaGreen color resource.
     */
    private TextView palabra_48_2_1,palabra_48_2_2,palabra_48_2_3,palabra_48_2_4,palabra_48_2_5,
                     palabra_48_2_6;
    /**
     * This is a plain-text copy of puntos_totales, rewritten after every correct answer next to
     * the digit images that imagen_numeros draws.
     */
    private TextView numero_de_words_48_2;
    /**
     * anuncio_bonus becomes 1 as soon as the player accepts the ad offer on this screen, while
     * anuncio_bonus_2 keeps the value received on entry. Together they tell which countdown is
     * running. Both at 0 means the 90-second tiempo. anuncio_bonus 1 with anuncio_bonus_2 0 means
     * tiempo_2, after an ad watched here. anuncio_bonus_2 at 1 means tiempo with no ad offer
     * possible. recompensa is set by onRewarded and read when the video closes.
     */
    private int anuncio_bonus=0, recompensa =0, anuncio_bonus_2=0;
    /**
     * The rewarded video instance is obtained in onCreate. Its isLoaded state is what intentos_0
     * checks before offering the ad.
     */
    private RewardedVideoAd mAd;
    /**
     * intentos starts at 3 but is overwritten by the intent extra in onCreate. nivel_superado is
     * never changed in this class, so every Game_Over launched from this screen receives 0 as
     * Nivel_Superado.
     */
    private int puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    /**
     * These are the four score digit images. As the 2,8,4,4 set in onCreate shows,
     * puntos_milesima_48_2 holds the thousands digit, puntos_centesima_48_2 the hundreds,
     * puntos_decima_48_2 the tens and puntos_unidad_48_2 the units. next_48_2 and reloj_48_2 are
     * faded or animated by the timers and by terminar_prueba_48_2.
     */
    private ImageView puntos_unidad_48_2,puntos_decima_48_2,puntos_centesima_48_2,
            puntos_milesima_48_2,next_48_2,reloj_48_2;
    /**
     * This text holds the remaining whole seconds, rewritten on every tick of whichever countdown
     * is running.
     */
    private TextView texto_cuenta_regresiva_48_2;
    /**
     * cuenta_regresiva_decima is the countdown's tens digit and cuenta_regresiva_unidad its units
     * digit. The tens image is hidden below ten seconds. The bueno_malo images flash a tick or a
     * cross over an answer after each check and then disappear.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,bueno_malo_48_2_1,bueno_malo_48_2_2,
             bueno_malo_48_2_3,bueno_malo_48_2_4,bueno_malo_48_2_5,bueno_malo_48_2_6;
    /**
     * This is the looping background track. It is created in onCreate and again in
     * cuenta_regresiva_2, so the field always points to the latest player, and every pause, stop
     * and release goes through it.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is set only when onPause itself paused the music. onResume therefore restarts
     * playback only in that case, not after the music was stopped for an ad, a level change or
     * game over.
     */
    private boolean musica_pausada = false;
    /**
     * Each animation is loaded once in onCreate and shared by many views. Calling startAnimation
     * with the same instance on several views makes them run it in step, as the score digits and
     * the evaluar buttons do.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,transparencia_1a1,
              transparencia_1a2,transparencia_1b;
    /**
     * These are the "+1" images that slide with traslacion_1a over the word just solved and are
     * hidden when the slide ends.
     */
    private ImageView mas_1_word_48_2_1,mas_1_word_48_2_2,mas_1_word_48_2_3,mas_1_word_48_2_4,mas_1_word_48_2_5,mas_1_word_48_2_6;
    private ImageView words_letrero_48_2;//sonidos
    /**
     * One SoundPool holds every short effect. Each int below is the sound ID returned by load in
     * onCreate, and every play in this class is guarded by a nonzero check on that ID.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,
    game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * Both timers start null. tiempo is the 90-second countdown started from onCreate, and
     * tiempo_2 is the 60-second one started after a rewarded ad. onDestroy null-checks both before
     * cancelling, since either may never be created.
     */
    CountDownTimer tiempo = null,tiempo_2 = null;


    /**
     * Sets up the screen in a fixed order: window features, layout and orientation, then ad setup,
     * sounds, music, the incoming extras, view lookups, animations, hearts and score digits. The
     * countdown comes last, so its first tick finds every view and animation it touches already
     * bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, which is why the title
        // removal and the fullscreen flags come ahead of the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_48_5);
        //hacer que la actividad se ejecute de manera vertical (orientación fija por activity)
        //y no de manera horizontal (por defecto)
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        //ADMOB Inicializar el SDK de AdMob
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");//Id App
        //Obtenemos una instancia del objeto RewardedVideoAd:
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        //asignamos el oyente:
        mAd.setRewardedVideoAdListener(this);
        // The video starts loading at once, so it has the whole countdown to finish before
        // intentos_0 asks isLoaded. If it has not finished by then, the player gets no offer.
        loadRewardedVideoAd();
        //SOUNDPOOL
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        //SONIDOS INGLES
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //MUSICA LOOP
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);//RAW
        // setLooping before start makes the track repeat until it is stopped. cuenta_regresiva_2
        // repeats the same create, loop and start steps for its new player.
        reproductor.setLooping(true);
        reproductor.start();
        //recibir datos de puntajes
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        // Only the values 0 and 1 are copied into anuncio_bonus_2. Any other value leaves it at
        // its default 0 while anuncio_bonus keeps that value.
        anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");
        // The two flags start equal here. Only the YES button of the dialog in intentos_0 can
        // later make them differ.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        //AJUSTAR CORAZON SEGÚN INTENTOS
        corazon_48_2_1 = (ImageView)findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView)findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView)findViewById(R.id.imv_corazon_48_2_3);
        //EDITTEXT
        respuesta_48_2_1 = (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 = (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 = (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 = (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 = (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 = (EditText) findViewById(R.id.etRespuesta_48_2_6);
        //BUTTON
        evaluar_48_2_1 = (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 = (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 = (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 = (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 = (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 = (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 = (Button) findViewById(R.id.btSiguiente_48_3);
        //TEXTVIEW
        palabra_48_2_1 = (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 = (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 = (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 = (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 = (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 = (TextView) findViewById(R.id.tvPalabra_48_2_6);
        //PUNTOS
        numero_de_words_48_2 = (TextView)findViewById(R.id.txt_puntos_48_2);
        // Concatenating with an empty string turns the int into text. A bare int passed to setText
        // would be taken as a string resource ID instead.
        numero_de_words_48_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_48_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_48_2);
        //IMAGEN UNIDAD Y DECIMA DEL CRONOMETRO
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_48_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_48_2_6);
        //ANIMACION TRASLACION
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        //ANIMACION ESCALACIÓN
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        //ANIMACION ROTAR
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        //ANIMACION TRANSPARENCIA
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        // ANIMACION PUNTOS
        mas_1_word_48_2_1 = (ImageView)findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView)findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView)findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView)findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView)findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView)findViewById(R.id.mas_1_word_48_2_6);
        // PALABRA
        words_letrero_48_2 = (ImageView)findViewById(R.id.words_letrero_48_2);
        //VIDAS PERDIDAS
        if (intentos == 3){
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        //PUNTOS
        puntos_unidad_48_2 =(ImageView)findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 =(ImageView)findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 =(ImageView)findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 =(ImageView)findViewById(R.id.puntos_milesima_48_2);
        next_48_2 = (ImageView)findViewById(R.id.next_48_2);
        reloj_48_2 = (ImageView)findViewById(R.id.imgv_reloj_48_2);
        //PUNTOS
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_4);
        //CRONOMETRO
        cuenta_regresiva_48_2();
    }

    //RESPUESTAS
    public void respuesta_48_2_1(View view) {
        // Handles the check for answer 1. It normalizes the typed text and compares it with
        // "deprive", then either scores the word or costs a life. The zero-lives check after the
        // if runs in both cases, but it can only fire after a wrong answer, because a right one
        // leaves intentos unchanged.
        String texto = respuesta_48_2_1.getText().toString();
        texto = texto.toLowerCase();
        // Lowercasing and then deleting plain spaces lets "De Prive" match. Tabs, line breaks and
        // other whitespace are kept, so they make the answer fail.
        texto = texto.replaceAll(" ", "");
        if (texto.equals("deprive")) {

            // The score rises before imagen_numeros and terminar_prueba_48_2 run, since both read
            // puntos_totales: one to pick the digit images, the other to detect 2850.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button keeps this word from being scored twice
            // through them. The other five words stay open in any order.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(View.INVISIBLE);
            // The green background marks a solved word. terminar_prueba_48_2 turns the next button
            // green the same way once all six are done.
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);
            palabra_48_2_1.setText("privar = deprive");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            // The view keeps drawing while its own animation runs, even though it is set INVISIBLE
            // on the next line. The "+1" therefore slides and then vanishes without needing an
            // animation listener.
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must come before terminar_prueba_48_2. The first sets the final digit
            // images, and the second then starts the fade-out on those same views, replacing the
            // pulse begun in respuesta_correcta.
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }else{
            // intentos is decremented first, and vidas_perdidas then picks the heart from the new
            // value. For example, three lives become two and heart 3 shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        // At zero lives, intentos_0 chooses between the ad offer and Game_Over. It has to run
        // after vidas_perdidas, so the last heart is already animating out.
        if (intentos ==0){
            intentos_0();
        }
    }

    public void respuesta_48_2_2(View view) {
        // Follows the same flow as the first handler, with "traffic" as the expected word. A wrong
        // answer here costs a life even when the other words are already solved.
        String texto = respuesta_48_2_2.getText().toString();
        texto = texto.toLowerCase();
        texto = texto.replaceAll(" ", "");
        if (texto.equals("traffic")) {

            // For example, a score of 2846 before this answer becomes 2847. The text shows 2847
            // and imagen_numeros draws 2,8,4,7.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(View.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);
            palabra_48_2_2.setText("traficar = traffic");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);
            // If this was the sixth correct word, the score is now 2850 and terminar_prueba_48_2
            // stops the countdown before the tick mark below is shown.
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }else{
            // With one life left, this brings intentos to 0. vidas_perdidas hides heart 1 and the
            // check below calls intentos_0.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos ==0){
            intentos_0();
        }
    }

    public void respuesta_48_2_3(View view) {
        // Handles answer 3, "distract". The six handlers differ only in the field, button, label,
        // images and expected word they use, so any change to the scoring or life rules has to be
        // repeated in all of them.
        String texto = respuesta_48_2_3.getText().toString();
        texto = texto.toLowerCase();
        texto = texto.replaceAll(" ", "");
        if (texto.equals("distract")) {

            // Six correct answers are needed, in any order. terminar_prueba_48_2 looks only at the
            // total reaching 2850, not at which words were solved.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(View.INVISIBLE);
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);
            palabra_48_2_3.setText("distraer = distract");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When this answer completes the test, the timer is stopped here. The green tick below
            // still plays because it comes after.
            terminar_prueba_48_2();
            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }else{
            // A wrong answer leaves the field and button enabled, so the player can retype and try
            // again while lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos ==0){
            intentos_0();
        }
    }

    public void respuesta_48_2_4(View view) {
        // Handles answer 4, "injure", with the same normalization. "In Jure" is accepted, while
        // "injured" or "injure." fail and cost a life.
        String texto = respuesta_48_2_4.getText().toString();
        texto = texto.toLowerCase();
        texto = texto.replaceAll(" ", "");
        if (texto.equals("injure")) {

            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            // Hiding the field after disabling it leaves only the rewritten label "lesionar =
            // injure" in that row.
            respuesta_48_2_4.setVisibility(View.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);
            palabra_48_2_4.setText("lesionar = injure");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }else{
            // Each wrong attempt costs a life, whichever of the six words it was typed into. Three
            // errors across different words end the game just as three on one word would.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos ==0){
            intentos_0();
        }
    }

    public void respuesta_48_2_5(View view) {
        // Handles answer 5, "reproach". It has the same scoring, life and zero-lives handling as
        // the other five.
        String texto = respuesta_48_2_5.getText().toString();
        texto = texto.toLowerCase();
        texto = texto.replaceAll(" ", "");
        if (texto.equals("reproach")) {

            // The score is incremented here and never lowered anywhere in this class, so mistakes
            // do not undo points already won.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(View.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);
            palabra_48_2_5.setText("reprochar = reproach");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }else{
            // If intentos is already 1, this decrement makes it 0 and the game-over handling runs
            // at the end of the method.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos ==0){
            intentos_0();
        }
    }

    public void respuesta_48_2_6(View view) {
        // Handles answer 6, "prejudice", which is compared after the same lowercase and space
        // removal as the other answers.
        String texto = respuesta_48_2_6.getText().toString();
        texto = texto.toLowerCase();
        texto = texto.replaceAll(" ", "");
        if (texto.equals("prejudice")) {

            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(View.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);
            palabra_48_2_6.setText("perjudicar = prejudice");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // terminar_prueba_48_2 is called after every correct answer, but it does nothing until
            // the total is exactly 2850.
            terminar_prueba_48_2();
            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        // This is the same zero-lives check as in the other handlers. Only the wrong-answer branch
        // can make intentos reach 0.
        if (intentos ==0){
            intentos_0();
        }
    }

    /**
     * Pulses the score sign and the four digits with the shared transparencia_1a1 animation, and
     * plays the correct-answer sound once at full volume.
     */
    private void respuesta_correcta(){//sonidos
        words_letrero_48_2.startAnimation(transparencia_1a1);
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays the wrong-answer sound once at full volume. The heart change for the lost life is done
     * separately in vidas_perdidas.
     */
    private void respuesta_incorrecta(){//sonidos
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0,1);
        }
    }

    /**
     * Reads the already-decremented intentos and hides exactly one heart with the shrink
     * animation. At 2 it hides heart 3. At 1 it hides heart 2 and spins heart 1 as a last-life
     * cue. At 0 it hides heart 1. It never shows hearts; onRewardedVideoAdClosed restores them
     * after a reward.
     */
    public void vidas_perdidas(){

        if(intentos == 2){//animaciones
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);//ocultar corazón 3, mala respuesta
        }

        if(intentos == 1){//animaciones
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);//ocultar corazón 2, mala respuesta
            corazon_48_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){//animaciones
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);//ocultar corazón 1, mala respuesta
        }
    }

    /**
     * Handles the loss of the last life. The ad can be offered only on a screen entered with the
     * flag at 0, only before it has been taken here, and only if the video has loaded. Every other
     * path plays the game-over sound, stops and releases the music, finishes the activity,
     * launches Game_Over with the score and cancels the running timer.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // The countdown is cancelled before the dialog appears, so time cannot run out
                // while the player decides.
                if ( mAd.isLoaded()) {
                    tiempo.cancel();
                    //SI EL ANUNCIO ESTA LISTO, SE PREGUNTA AL USUARIO SI DESEA VERLO
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before show(), so later code knows the ad was taken
                            // on this screen and cancels tiempo_2 rather than tiempo. Whether
                            // lives actually come back is decided when the video closes.
                            anuncio_bonus = 1;
                            mAd.show();

                            //Detener sonido de fondo
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game at once. The dialog closes, the activity
                            // finishes, the game-over sound plays, the music player is released
                            // and Game_Over receives the score and nivel_superado.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent i = new Intent(Nivel_48_5.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    // show() returns immediately. The code after this block therefore runs before
                    // the player answers and still sees anuncio_bonus as 0, so it takes no second
                    // branch.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // Neither an outside tap nor the back key can dismiss this dialog, so the
                    // player must choose YES or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else {//el anuncio no está cargado
                    // When no video is loaded, no offer is made and the game ends straight away,
                    // the same way as pressing NO.
                    finish();
                    if (game_over_sonido != 0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();//reproductor
                    reproductor.release();

                    Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // This branch is reached when the lives given by a reward run out on this screen. The
            // ad cannot be offered twice, so the game ends and the 60-second tiempo_2 is
            // cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();//reproductor
                reproductor.release();

                Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                tiempo_2.cancel();
            }
        }
        // A screen entered with the flag already at 1 never offers the ad. The game ends, and the
        // 90-second tiempo is the timer cancelled.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();//reproductor
            reproductor.release();

            Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * Maps puntos_totales to the four digit images for 2845 through 2850 only; any other score
     * leaves the images unchanged. For example, 2849 draws 2,8,4,9.
     */
    public void imagen_numeros(){//mostrara al usuario el puntaje

        if (puntos_totales == 2845){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2846){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2847){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2848){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2849){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_9);
        }
        // At 2850 the tens digit changes too, from 4 to 5, and the units digit goes back to 0.
        if (puntos_totales == 2850){
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after each correct answer and acts only when the score is exactly 2850. It announces
     * success, turns the next button green and stops whichever countdown is active. It then fades
     * out the labels, next controls and score, and clears the warning animations the countdown put
     * on the clock, buttons and digits.
     */
    public void terminar_prueba_48_2(){

        if (puntos_totales == 2850){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);//SONIDO PRUEBA SUPERADA
            }

            // Uses the same flag rule as intentos_0 and onBackPressed to choose a timer: tiempo_2
            // only when the ad was taken on this screen, tiempo otherwise.
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // BORRAMOS LA ANIMACIÓN DEL RELOJ
            reloj_48_2.setAnimation(null);
            //SE DESAPARCEN LAS RESPUESTA
            palabra_48_2_1.startAnimation(transparencia_1a);
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);
            //SE DESAPARCEN LAS FLECHAS Y EL BOTÓN NEXT
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            //SE DESAPARCEN EL LETRERO Y LOS NÚMEROS
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            // BRORRAMOS LAS ANIMACIONES DE LOS BOTONES DE EVALUAR
            evaluar_48_2_1.setAnimation(null);
            evaluar_48_2_2.setAnimation(null);
            evaluar_48_2_3.setAnimation(null);
            evaluar_48_2_4.setAnimation(null);
            evaluar_48_2_5.setAnimation(null);
            evaluar_48_2_6.setAnimation(null);
            //BRORRAMOS LAS ANIMACIONES DEL CRONOMETRO
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_2.setAnimation(null);
        }
    }

    /**
     * Handles the next button. Only at 2850 does it move on, passing the score, the remaining
     * lives and the current anuncio_bonus to Flash_Nivel_48_2, so an ad used here travels with
     * them. Below 2850 a toast and the wrong-answer sound tell the player to finish first.
     */
    public void pasar_nivel_48_3(View view) {

        if (puntos_totales == 2850) {//  PASAR A OTRO NIVEL

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//SONIDO PRUEBA CORRECTA
            }

            // Lives are passed on as they stand. A player who lost one life here starts the next
            // screen with two.
            Intent k = new Intent(this, Flash_Nivel_48_2.class);
            k.putExtra("Puntos_Totales", puntos_totales);
            k.putExtra("Intentos", intentos);
            k.putExtra("Anuncio_Bonus", anuncio_bonus);

            // The next screen starts before this one releases its music and finishes. The
            // countdown needs no cancel here, because terminar_prueba_48_2 already cancelled it
            // when 2850 was reached.
            startActivity(k);

            // The player is stopped and released here only when it is playing. Otherwise the
            // release in onDestroy handles it.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view ignores further taps while finish() takes effect, so the
            // next screen is not started twice.
            view.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);//SONIDO PRUEBA INCORRECTA
            }
        }
    }

    /**
     * The back key asks for confirmation instead of leaving. Unlike the ad offer, this dialog can
     * be dismissed by tapping outside it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // YES ends the game as running out of lives does: the game-over sound plays, the
                // music is released and the activity finishes. The active timer is cancelled by
                // the same flag rule, and Game_Over starts with the score.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();//CERRAR ACTIVITY
                // Cancelling the running timer matters here: without it, onFinish could still fire
                // and launch Game_Over a second time.
                if (anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1){
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent i = new Intent(Nivel_48_5.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog. The countdown kept running the whole time, since
                // nothing paused it.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Creates and starts the 90-second countdown with one-second ticks, but only while the score
     * is below 2850. Each tick draws the remaining whole seconds as two digit images through a
     * chain of one-second ranges, and escalates sound and animation warnings as time runs low.
     * onFinish ends the game.
     */
    public void cuenta_regresiva_48_2(){
        if (puntos_totales < 2850) {
            // The anonymous timer is kept in tiempo so that terminar_prueba_48_2, intentos_0,
            // onBackPressed and onDestroy can cancel it.
            tiempo = new CountDownTimer(90000, 1000) { //90 seg


                public void onTick(long millisUntilFinished) {

                    // Integer division drops the milliseconds. For example, 45300 ms shows as
                    // "45".
                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);

                    // Each range (n*1000, n*1000+1000] draws n as tens and units images, matching
                    // the text above. 45300 ms falls in (45000, 46000] and is drawn as 4 and 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // Nothing in this timer shows the tens image again; cuenta_regresiva_2 makes
                    // it visible on each of its ticks.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last second, (0, 1000], shows 0. A tick reporting exactly 0 would match
                    // no range and leave the previous digit shown.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5, every tick plays the first alarm and restarts the
                    // pulse on the clock, the seconds text and the six buttons. With one-second
                    // ticks this repeats about fifteen times.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000 ){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            //SONIDO DE FONDO AL TERMINAR EL TIEMPO
                            //loop de 0
                        }

                        reloj_48_2.startAnimation(transparencia_1a);// ANIMACION DEL RELOJ
                        //CAMBIAR COLOR DEL LETRERO EVALUAR
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds both digits pulse. From 10 down to 5 the hidden
                    // tens digit loses its animation and only the units digit pulses.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);// ANIMACION DECIMA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//ANIMACION UNIDAD

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//ANIMACION UNIDAD

                    }

                    // Under five seconds the second alarm plays, and transparencia_1a2 replaces
                    // the earlier pulse on the clock, the text, every button and the units digit.
                    if (millisUntilFinished < 5000 ){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0,1);
                            //SONIDO DE FONDO AL TERMINAR EL TIEMPO
                        }
                        reloj_48_2.startAnimation(transparencia_1a2);// ANIMACION DEL RELOJ
                        //CAMBIAR COLOR DEL LETRERO EVALUAR
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);//ANIMACION UNIDAD
                    }
                }

                // When time runs out the game ends the same way as losing all lives, but without
                // any ad offer. A toast and an explosion sound play, the music is released, the
                // activity finishes and Game_Over gets the score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The player is released here, so nothing later in this instance should start
                    // it again. Finishing the activity prevents that.
                    reproductor.stop();//reproductor
                    reproductor.release();

                    finish();
                    Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();//FIN CRONOMETRO
        }
    }

    /**
     * Requests a video only when none is loaded, using the ad unit ID from a string resource. It
     * is called only from onCreate, so a failed load is not retried and intentos_0 then goes
     * straight to Game_Over.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty. Leaving the app from the ad does not change the score, lives or timers.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the player closes the video. If onRewarded set recompensa, two lives are added,
     * hearts 1 and 2 reappear, and a 60-second countdown starts with new music. Otherwise the game
     * ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if ( recompensa == 1) {
            // intentos is 0 when this runs, so the player continues with 2. Heart 3 stays hidden,
            // which matches vidas_perdidas: it hides heart 2 at the next mistake and heart 1 at
            // the one after.
            intentos = intentos + 2;
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{//anuncio cerrado sin recompensa
            // Closing the video without a reward ends the game. The tiempo cancelled here is the
            // 90-second timer, which intentos_0 had already stopped before showing the dialog.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();//reproductor
            reproductor.release();

            Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
            i.putExtra("Puntos_Totales",puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }

    /**
     * onRewarded only sets the flag. The lives are added in onRewardedVideoAdClosed, which reads
     * recompensa when the video is dismissed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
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

    /**
     * A failed load leaves isLoaded false, which intentos_0 treats as no offer, sending the player
     * to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    //Cronometro de 60 seg. tras la recompensa del anuncio
    public void cuenta_regresiva_2(){
        // Recreates the looping music, because intentos_0 stopped the old player for the video. It
        // then starts a 60-second countdown that mirrors the 90-second one, including its warnings
        // and its game-over finish. The music starts even when no timer is created.
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);//RAW
        reproductor.setLooping(true);
        reproductor.start();

        // Like the first countdown, this timer is created only below 2850. It is stored in
        // tiempo_2 so the flag rule elsewhere can find and cancel it.
        if (puntos_totales < 2850) {
            tiempo_2 = new CountDownTimer(60000, 1000) { //60 seg

                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden the tens digit below ten seconds. Making
                    // it visible on every tick restores it, and the ranges under ten seconds below
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left by the first timer or the previous tick,
                    // before this tick's warning checks may start a new one.
                    reloj_48_2.setAnimation(null);

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000 ) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000 ) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);//OCULTAR DECIMA
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same warning windows as in the 90-second timer apply here: 20 to 5
                    // seconds for the first alarm and pulse, under 5 seconds for the second alarm.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000 ){
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                            //SONIDO DE FONDO AL TERMINAR EL TIEMPO
                            //loop de 0
                        }

                        reloj_48_2.startAnimation(transparencia_1a);// ANIMACION DEL RELOJ
                        //CAMBIAR COLOR DEL LETRERO EVALUAR
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000 ){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);// ANIMACION DECIMA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//ANIMACION UNIDAD

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000 ){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);//ANIMACION UNIDAD

                    }

                    if (millisUntilFinished < 5000 ){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                            //SONIDO DE FONDO AL TERMINAR EL TIEMPO
                        }
                        reloj_48_2.startAnimation(transparencia_1a2);// ANIMACION DEL RELOJ
                        //CAMBIAR COLOR DEL LETRERO EVALUAR
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);//ANIMACION UNIDAD

                    }
                }

                // Ends the game the same way as the first timer's onFinish. After a reward this is
                // the only timer still running, so it is the one that can expire.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();//reproductor
                    reproductor.release();

                    finish();
                    Intent i = new Intent(Nivel_48_5.this,Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();//FIN CRONOMETRO
        }
    }

    /**
     * The isFinishing check skips pausing while the activity is closing, because those paths stop
     * and release the player themselves.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so a later resume does not
        // start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers first, so no tick or onFinish runs against a destroyed activity. Then it
     * releases the player and the SoundPool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current player and every sound loaded into the pool. Neither may be used
        // after this point.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
