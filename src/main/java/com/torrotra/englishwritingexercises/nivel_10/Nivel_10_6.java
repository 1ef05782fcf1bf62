/*
 * Runs one timed vocabulary round as an Android activity. onCreate reads score, lives and the ad
 * flag from the launching Intent, loads the sounds, the music and a rewarded video, and starts the
 * 90-second countdown. Each of the six respuesta handlers grades its own field. A hit adds a
 * point, redraws the score digits through imagen_numeros and lets terminar_prueba_10_2 check for
 * 576; a miss removes a life through vidas_perdidas and hands zero lives to intentos_0. The fields
 * anuncio_bonus and anuncio_bonus_2 act as shared state that tells each exit path which
 * CountDownTimer is live, tiempo or the bonus tiempo_2, and the ad callbacks feed recompensa into
 * cuenta_regresiva_2.
 */
package com.torrotra.englishwritingexercises.nivel_10;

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
 * One screen of level 10: six Spanish words to write in English against a 90-second countdown,
 * with the lives and score carried in from the previous screen. The screen is complete when the
 * score reaches 576. Losing all lives, running out of time or leaving with back opens Game_Over,
 * and a rewarded video can restore two lives with a fresh 60-second countdown only while
 * anuncio_bonus is still 0, a flag passed on to the next screen.
 */
public class Nivel_10_6 extends Activity implements RewardedVideoAdListener {

    /**
     * Views looked up once in onCreate and then used by the click handlers, the ad callbacks and
     * both timers' onTick. The numeric suffixes pair up: corazon_10_2_1 to 3 are the three hearts,
     * and bueno_malo and mas_1_word number N belong to word N. Going by imagen_numeros,
     * puntos_centesima, puntos_decima and puntos_unidad are the hundreds, tens and units of the
     * score. Going by the timers, cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens
     * and units of the seconds left.
     */
    private ImageView corazon_10_2_1, corazon_10_2_2, corazon_10_2_3, words_letrero_10_2,
            bueno_malo_10_2_1, bueno_malo_10_2_2, bueno_malo_10_2_3, bueno_malo_10_2_4, bueno_malo_10_2_5, bueno_malo_10_2_6,
            puntos_unidad_10_2, puntos_decima_10_2, puntos_centesima_10_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            next_10_2, reloj_10_2, mas_1_word_10_2_1, mas_1_word_10_2_2, mas_1_word_10_2_3, mas_1_word_10_2_4,
            mas_1_word_10_2_5, mas_1_word_10_2_6;
    /**
     * One answer field per word, numbered like palabra and evaluar. A field is disabled and hidden
     * once its word is answered right, so each word can add to the score at most once.
     */
    private EditText respuesta_10_2_1, respuesta_10_2_2, respuesta_10_2_3, respuesta_10_2_4, respuesta_10_2_5,
            respuesta_10_2_6;
    /**
     * evaluar_10_2_N grades word N and turns green on a hit. siguiente_10_3 is painted green and
     * animated only once the score reaches 576.
     */
    private Button evaluar_10_2_1, evaluar_10_2_2, evaluar_10_2_3, evaluar_10_2_4, evaluar_10_2_5, evaluar_10_2_6,
            siguiente_10_3;
    /**
     * numero_de_words_10_2 shows puntos_totales as plain text and is updated on every hit,
     * alongside the digit images. palabra_10_2_N shows word N's prompt until a hit replaces it
     * with a pair such as "escribir = write". texto_cuenta_regresiva_10_2 shows the remaining
     * seconds as text.
     */
    private TextView numero_de_words_10_2, palabra_10_2_1, palabra_10_2_2, palabra_10_2_3, palabra_10_2_4,
            palabra_10_2_5, palabra_10_2_6, texto_cuenta_regresiva_10_2;
    /**
     * Animations are loaded once in onCreate and reused across many views. The same instance is
     * often started on several views at once, for example transparencia_1a1 on the label and the
     * three score digits after each hit, so those views pulse together.
     */
    Animation traslacion_1a, transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b, escalacion_1b, rotacion_1e;
    /**
     * Rewarded video instance whose listener is this activity, so the ad callbacks further down
     * run here. Its isLoaded result decides in intentos_0 whether the extra-lives offer appears at
     * all.
     */
    private RewardedVideoAd mAd;
    /**
     * A single SoundPool serves every effect. The int fields below hold the sound ids returned by
     * load, and each play call is guarded by a check that the id is nonzero.
     */
    SoundPool sp;
    /**
     * puntos_totales is the running score, compared against 576. intentos is the lives left: each
     * miss lowers it by 1 and a granted reward raises it by 2. anuncio_bonus becomes 1 when the ad
     * offer is accepted here, while anuncio_bonus_2 keeps the incoming flag, so the code can tell
     * an ad taken earlier from one taken now. recompensa turns 1 in onRewarded. nivel_superado is
     * never changed here, so each Game_Over launch from this screen carries 0.
     */
    private int anuncio_bonus= 0, recompensa= 0, anuncio_bonus_2= 0, puntos_totales= 0, puntos= 0, intentos= 3, nivel_superado= 0;
    /**
     * Sound ids filled by SoundPool.load in onCreate. They start at 0, and the play guards skip
     * any sound whose id is still 0.
     */
    int respuesta_correcta_sonido= 0, respuesta_incorrecta_sonido= 0, prueba_correcta_sonido= 0,
            game_over_sonido= 0, alarma_sonido= 0, alarma_sonido_2= 0, explosion_bomba= 0;
    /**
     * Looping background music. onCreate creates the first player and cuenta_regresiva_2 assigns a
     * new one after the ad. The exit paths stop and release it, and onPause, onResume and
     * onDestroy act on whichever instance the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing, so onResume restarts only what
     * onPause stopped.
     */
    private boolean musica_pausada = false;
    /**
     * tiempo is the 90-second countdown from cuenta_regresiva_10_2 and tiempo_2 the 60-second one
     * from cuenta_regresiva_2. Each stays null until its method creates it, which is why onDestroy
     * checks both for null before cancelling.
     */
    CountDownTimer tiempo= null, tiempo_2= null;

    /**
     * The window feature and the fullscreen flags are set before setContentView, because
     * requestWindowFeature has to come before content is added. The extras are read before the
     * hearts and score text are drawn, since both depend on them. The countdown starts last, once
     * every view its onTick touches has been looked up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_10_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Initializes the Mobile Ads SDK before a rewarded ad instance is requested from it. The
        // ad starts loading right away so it has time to be ready before the player can run out of
        // lives.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Obtiene la instancia de RewardedVideoAd.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity for the ad events, so onRewarded and onRewardedVideoAdClosed
        // below are what carry the bonus flow forward after the ad is shown.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // All seven effects share this pool and are loaded at priority 1. load hands back an id
        // straight away while loading continues in the background.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Music starts as soon as the screen opens and loops until an exit path stops it or
        // onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //Para Obtener El Paquete Enviado Con El Intent
        puntos_totales= this.getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is dereferenced directly, so the launching Intent must carry extras. Within
        // them, a missing key reads as 0, the default of Bundle.getInt.
        intentos= this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus= this.getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 freezes the flag as it arrived, while anuncio_bonus can still turn 1 on
        // this screen. The pair anuncio_bonus 1 with anuncio_bonus_2 0 is how intentos_0,
        // terminar_prueba_10_2 and onBackPressed know the live timer is tiempo_2 rather than
        // tiempo. An incoming value other than 0 or 1 leaves anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) anuncio_bonus_2= 0;
        if (anuncio_bonus == 1) anuncio_bonus_2= 1;

        // Every view is looked up before the countdown starts, because tiempo's first tick already
        // writes to the countdown images, the text counter and, later, the evaluar buttons.
        corazon_10_2_1 = findViewById(R.id.imv_corazon_10_2_1);
        corazon_10_2_2 = findViewById(R.id.imv_corazon_10_2_2);
        corazon_10_2_3 = findViewById(R.id.imv_corazon_10_2_3);
        respuesta_10_2_1 = findViewById(R.id.etRespuesta_10_2_1);
        respuesta_10_2_2 = findViewById(R.id.etRespuesta_10_2_2);
        respuesta_10_2_3 = findViewById(R.id.etRespuesta_10_2_3);
        respuesta_10_2_4 = findViewById(R.id.etRespuesta_10_2_4);
        respuesta_10_2_5 = findViewById(R.id.etRespuesta_10_2_5);
        respuesta_10_2_6 = findViewById(R.id.etRespuesta_10_2_6);
        evaluar_10_2_1 = findViewById(R.id.btEvaluar_10_2_1);
        evaluar_10_2_2 = findViewById(R.id.btEvaluar_10_2_2);
        evaluar_10_2_3 = findViewById(R.id.btEvaluar_10_2_3);
        evaluar_10_2_4 = findViewById(R.id.btEvaluar_10_2_4);
        evaluar_10_2_5 = findViewById(R.id.btEvaluar_10_2_5);
        evaluar_10_2_6 = findViewById(R.id.btEvaluar_10_2_6);
        siguiente_10_3 = findViewById(R.id.btSiguiente_10_3);
        palabra_10_2_1 = findViewById(R.id.tvPalabra_10_2_1);
        palabra_10_2_2 = findViewById(R.id.tvPalabra_10_2_2);
        palabra_10_2_3 = findViewById(R.id.tvPalabra_10_2_3);
        palabra_10_2_4 = findViewById(R.id.tvPalabra_10_2_4);
        palabra_10_2_5 = findViewById(R.id.tvPalabra_10_2_5);
        palabra_10_2_6 = findViewById(R.id.tvPalabra_10_2_6);
        numero_de_words_10_2= findViewById(R.id.txt_puntos_10_2);
        numero_de_words_10_2.setText(""+puntos_totales); //Muestra el Puntaje Total De Palabras
        texto_cuenta_regresiva_10_2 = findViewById(R.id.txt_cuenta_regresiva_10_2);
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_10_2_1 = findViewById(R.id.imgv_bueno_malo_10_2_1);
        bueno_malo_10_2_2 = findViewById(R.id.imgv_bueno_malo_10_2_2);
        bueno_malo_10_2_3 = findViewById(R.id.imgv_bueno_malo_10_2_3);
        bueno_malo_10_2_4 = findViewById(R.id.imgv_bueno_malo_10_2_4);
        bueno_malo_10_2_5 = findViewById(R.id.imgv_bueno_malo_10_2_5);
        bueno_malo_10_2_6 = findViewById(R.id.imgv_bueno_malo_10_2_6);

        //ANIMACION
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_10_2_1 = findViewById(R.id.mas_1_word_10_2_1);
        mas_1_word_10_2_2 = findViewById(R.id.mas_1_word_10_2_2);
        mas_1_word_10_2_3 = findViewById(R.id.mas_1_word_10_2_3);
        mas_1_word_10_2_4 = findViewById(R.id.mas_1_word_10_2_4);
        mas_1_word_10_2_5 = findViewById(R.id.mas_1_word_10_2_5);
        mas_1_word_10_2_6 = findViewById(R.id.mas_1_word_10_2_6);

        words_letrero_10_2 = findViewById(R.id.words_letrero_10_2);


        //For hearts
        if (intentos== 3){
            // Hearts are filled from the left, so with two lives the third heart is the hidden
            // one, and vidas_perdidas later removes them from the right in the same order. A value
            // outside 1 to 3 matches no branch and leaves the hearts as the layout draws them.
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos== 2){
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos== 1){
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }

        //Words Score
        puntos_unidad_10_2 = findViewById(R.id.puntos_unidad_10_2);
        puntos_decima_10_2 = findViewById(R.id.puntos_decima_10_2);
        puntos_centesima_10_2 = findViewById(R.id.puntos_centesima_10_2);
        // next_10_2 and reloj_10_2 get no listeners here and are only animated: next_10_2 on
        // completion, and the clock by the timer's alarm bands.
        next_10_2= findViewById(R.id.next_10_2);
        reloj_10_2= findViewById(R.id.imgv_reloj_10_2);

        // The score digits start at 5, 7, 0 whatever puntos_totales holds; imagen_numeros changes
        // them only for scores from 571 to 576.
        puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
        puntos_decima_10_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_10_2.setImageResource(R.drawable.numero_0);

        // Starts tiempo. If the incoming score is already 576 or more, cuenta_regresiva_10_2
        // creates no timer and tiempo stays null.
        cuenta_regresiva_10_2();

    }

    //First Word
    public void respuesta_10_2_1(View v){
        // Checks the first word; v is the clicked view and is not read. The answer is lower-cased
        // and every space is removed before comparing, so " Wri te" matches "write"; tabs and
        // other whitespace are kept, and an empty field counts as a wrong answer.
        if (respuesta_10_2_1.getText().toString().toLowerCase().replaceAll(" ","").
                equals("write")){
            // A hit adds exactly one point and the text score is redrawn at once. Arriving with
            // 570, six hits give 571, 572 and so on up to 576, and the last of them ends the
            // round.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling and hiding the field, and disabling its button, stops the same word from
            // being scored twice.
            respuesta_10_2_1.setEnabled(false);
            respuesta_10_2_1.setVisibility(View.INVISIBLE);
            evaluar_10_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_1.setEnabled(false);
            // The label becomes the answered pair in a larger size and a different colour. This is
            // what marks the word as done once its field has disappeared.
            palabra_10_2_1.setText("escribir = write");
            palabra_10_2_1.setTextSize(23);
            palabra_10_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The "+1 word" image is started on its animation and then hidden at once. A parent
            // still draws a child whose animation is running, so the image shows for the length of
            // traslacion_1a and is gone when it ends. The chulo and malo marks use the same
            // pattern.
            mas_1_word_10_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_1.startAnimation(traslacion_1a);
            mas_1_word_10_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before terminar_prueba_10_2 runs, so on the sixth hit the
            // images already read 576 when the completion animations start on them.
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Every miss costs a life, including an empty field or a typo. vidas_perdidas is
            // called after the decrement because it picks the heart by the new value.
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The mark is set to malo on a miss and to chulo on a hit, then faded with
            // transparencia_1b and left hidden, so one image view serves every try on this word.
            bueno_malo_10_2_1.setImageResource(R.drawable.malo);
            bueno_malo_10_2_1.startAnimation(transparencia_1b);
            bueno_malo_10_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after either branch, but only a miss changes intentos, so it fires on
        // the miss that takes the last life. Example: arriving with 1 life, a wrong answer gives
        // 0, the first heart shrinks away, and intentos_0 chooses between the ad offer and
        // Game_Over.
        if (intentos== 0){
            intentos_0();
        }
    }

    //Words2
    public void respuesta_10_2_2(View v){

        // Same steps as respuesta_10_2_1, with "read" as the expected answer.
        if (respuesta_10_2_2.getText().toString().toLowerCase().replaceAll(" ","").
                equals("read")){
            // After lower-casing and removing spaces, "READ" or "re ad" scores, while "reads" or
            // "red" costs a life.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_10_2_2.setEnabled(false);
            respuesta_10_2_2.setVisibility(View.INVISIBLE);
            evaluar_10_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_2.setEnabled(false);
            palabra_10_2_2.setText("leer = read");
            palabra_10_2_2.setTextSize(23);
            palabra_10_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_2.startAnimation(traslacion_1a);
            mas_1_word_10_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_2.setImageResource(R.drawable.malo);
            bueno_malo_10_2_2.startAnimation(transparencia_1b);
            bueno_malo_10_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos== 0){
            intentos_0();
        }
    }

    //Words3
    public void respuesta_10_2_3(View v){

        // Same steps as respuesta_10_2_1, with "speak" as the expected answer.
        if (respuesta_10_2_3.getText().toString().toLowerCase().replaceAll(" ","").
                equals("speak")){
            // "SPEAK" becomes "speak" and scores. "speaks" or "spek" goes to the else branch and
            // costs a life, however many lives this same word has already cost.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_10_2_3.setEnabled(false);
            respuesta_10_2_3.setVisibility(View.INVISIBLE);
            evaluar_10_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_3.setEnabled(false);
            palabra_10_2_3.setText("hablar = speak");
            palabra_10_2_3.setTextSize(23);
            palabra_10_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_3.startAnimation(traslacion_1a);
            mas_1_word_10_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_3.setImageResource(R.drawable.malo);
            bueno_malo_10_2_3.startAnimation(transparencia_1b);
            bueno_malo_10_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos== 0){
            intentos_0();
        }
    }

    //Words4
    public void respuesta_10_2_4(View v){
        // Same steps as respuesta_10_2_1, with "listen" as the expected answer.
        if (respuesta_10_2_4.getText().toString().toLowerCase().replaceAll(" ","").
                equals("listen")){
            // A hit on this field earns its point no matter how many wrong tries came before,
            // because a miss leaves the field and its button enabled.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_10_2_4.setEnabled(false);
            respuesta_10_2_4.setVisibility(View.INVISIBLE);
            evaluar_10_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_4.setEnabled(false);
            palabra_10_2_4.setText("escuchar = listen");
            palabra_10_2_4.setTextSize(23);
            palabra_10_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_4.startAnimation(traslacion_1a);
            mas_1_word_10_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_4.setImageResource(R.drawable.malo);
            bueno_malo_10_2_4.startAnimation(transparencia_1b);
            bueno_malo_10_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos== 0){
            intentos_0();
        }
    }

    //Words5
    public void respuesta_10_2_5(View v){

        // Same steps as respuesta_10_2_1, with "walk" as the expected answer.
        if (respuesta_10_2_5.getText().toString().toLowerCase().replaceAll(" ","").
                equals("walk")){
            // A miss does not clear the field, so the typed text stays there to be corrected. Only
            // a hit disables and hides it.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_10_2_5.setEnabled(false);
            respuesta_10_2_5.setVisibility(View.INVISIBLE);
            evaluar_10_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_5.setEnabled(false);
            palabra_10_2_5.setText("caminar = walk");
            palabra_10_2_5.setTextSize(23);
            palabra_10_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_5.startAnimation(traslacion_1a);
            mas_1_word_10_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_5.setImageResource(R.drawable.malo);
            bueno_malo_10_2_5.startAnimation(transparencia_1b);
            bueno_malo_10_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos== 0){
            intentos_0();
        }
    }

    //Words6
    public void respuesta_10_2_6(View v){

        // Same steps as respuesta_10_2_1, with "sing" as the expected answer.
        if (respuesta_10_2_6.getText().toString().toLowerCase().replaceAll(" ","").
                equals("sing")){
            // The six words can be answered in any order, since terminar_prueba_10_2 looks only at
            // the total and not at which words were hit.
            puntos_totales+= 1;
            numero_de_words_10_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_10_2_6.setEnabled(false);
            respuesta_10_2_6.setVisibility(View.INVISIBLE);
            evaluar_10_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_10_2_6.setEnabled(false);
            palabra_10_2_6.setText("cantar = sing");
            palabra_10_2_6.setTextSize(23);
            palabra_10_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_10_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_10_2_6.startAnimation(traslacion_1a);
            mas_1_word_10_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_10_2();
            bueno_malo_10_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos-= 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_10_2_6.setImageResource(R.drawable.malo);
            bueno_malo_10_2_6.startAnimation(transparencia_1b);
            bueno_malo_10_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos== 0){
            intentos_0();
        }
    }

    //RESPUESTA CORRECTA
    private void respuesta_correcta(){

        // Blinks the label and all three score digits together on each hit, then plays the
        // correct-answer sound when its id is nonzero.
        words_letrero_10_2.startAnimation(transparencia_1a1);
        puntos_unidad_10_2.startAnimation(transparencia_1a1);
        puntos_decima_10_2.startAnimation(transparencia_1a1);
        puntos_centesima_10_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    //RESPUESTA INCORRECTA
    private void respuesta_incorrecta(){

        // Plays only the wrong-answer sound. The visible feedback for a miss, the malo mark and
        // the heart change, comes from the callers.
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    //Loss Vidas
    public void vidas_perdidas(){
        // Expects intentos to be decremented already. A value of 2 removes the third heart; 1
        // removes the second and spins the last with rotacion_1e; 0 removes the first. Each call
        // animates only the heart that matches the new value, so hearts go right to left, one per
        // miss, and a value above 2 touches no heart.
        if (intentos== 2){
            corazon_10_2_3.startAnimation(escalacion_1b);
            corazon_10_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos== 1){
            corazon_10_2_2.startAnimation(escalacion_1b);
            corazon_10_2_2.setVisibility(View.INVISIBLE);
            corazon_10_2_1.startAnimation(rotacion_1e);
        }
        if (intentos== 0){
            corazon_10_2_1.startAnimation(escalacion_1b);
            corazon_10_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends play at zero lives, except when no ad has been used on this or an earlier screen and
     * one is loaded; then it stops tiempo and offers the ad instead. The flags pick the timer to
     * cancel. With both 0 and no ad ready, it cancels tiempo. With anuncio_bonus 1 and
     * anuncio_bonus_2 0, the ad was watched here and tiempo_2 is live. With anuncio_bonus_2 at 1,
     * this screen only ever ran tiempo.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()){
                    // The timer is stopped before the dialog appears, so the clock cannot run out
                    // and open Game_Over while the player is choosing.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The flag is set before the ad is shown, so a second
                                    // zero-lives event on this screen takes the anuncio_bonus 1
                                    // path straight to Game_Over. pasar_nivel_10_3 also passes the
                                    // flag on as 1.
                                    anuncio_bonus=1;
                                    mAd.show();
                                    if (reproductor.isPlaying()){
                                        reproductor.stop();
                                    }
                                }
                            });
                    builder.setNegativeButton("NO", new
                            DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // finish() only schedules the activity to close, so the lines
                                    // after it still run: the sound plays, the player is released
                                    // and Game_Over starts with the current score.
                                    dialog.cancel();
                                    finish();
                                    if (game_over_sonido != 0)
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    reproductor.stop();
                                    reproductor.release();
                                    Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                                    intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                                    intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
                                    startActivity(intento_game_over);
                                    tiempo.cancel();
                                }
                            });
                    android.support.v7.app.AlertDialog dialogo = builder.create();
                    dialogo.show();
                    // Neither a touch outside nor the back key dismisses this dialog, so the
                    // player has to choose SI or NO. A silent dismissal would leave the screen
                    // open with zero lives and no running timer.
                    dialogo.setCanceledOnTouchOutside(false);
                    dialogo.setCancelable(false);
                }else{
                    // No ad is ready, so the round ends at once without an offer.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                    intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                    intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
                    startActivity(intento_game_over);
                    tiempo.cancel();
                }
            }
            // Reached when the player already watched the ad on this screen and then lost both
            // granted lives. The live countdown at that point is tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
                startActivity(intento_game_over);
                tiempo_2.cancel();
            }
        }
        // The ad was used on an earlier screen, so only tiempo was ever started here and no second
        // offer is made.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
            intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
            intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
            startActivity(intento_game_over);
            tiempo.cancel();
        }
    }

    //Numeros Puntaje
    public void imagen_numeros(){
        // Each branch repaints all three digits even though only the units change; for example,
        // 573 paints numero_5, numero_7 and numero_3. The text score in numero_de_words_10_2 shows
        // the exact value for any score.
        if (puntos_totales==571){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==572){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales==573){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==574){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==575){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==576){
            puntos_centesima_10_2.setImageResource(R.drawable.numero_5);
            puntos_decima_10_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_10_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Acts only when the score reaches 576, so it is safe to call after every correct answer. It
     * then stops whichever countdown is running, picked by the same flag rules as intentos_0: no
     * bonus used, tiempo; bonus taken on this screen, tiempo_2; bonus used on an earlier screen,
     * tiempo. The siguiente_10_3 button turns green, the completion animations start on the words,
     * score and next button, and the alarm blinking is cleared so nothing keeps flashing after the
     * clock has stopped.
     */
    public void terminar_prueba_10_2(){

        if (puntos_totales==576){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_10_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            // Example: if the ad was accepted on this screen, anuncio_bonus is 1 and
            // anuncio_bonus_2 is 0, so tiempo_2 is cancelled here. tiempo was already stopped in
            // intentos_0 before the offer appeared.
            if (anuncio_bonus_2== 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2== 1) {
                tiempo.cancel();
            }

            reloj_10_2.setAnimation(null);

            // The same transparencia_1a instance is started on the six labels, the arrow, the
            // button and the score views, so they all pulse in step as the round closes.
            palabra_10_2_1.startAnimation(transparencia_1a);
            palabra_10_2_2.startAnimation(transparencia_1a);
            palabra_10_2_3.startAnimation(transparencia_1a);
            palabra_10_2_4.startAnimation(transparencia_1a);
            palabra_10_2_5.startAnimation(transparencia_1a);
            palabra_10_2_6.startAnimation(transparencia_1a);
            next_10_2.startAnimation(transparencia_1a);
            siguiente_10_3.startAnimation(transparencia_1a);

            words_letrero_10_2.startAnimation(transparencia_1a);
            puntos_decima_10_2.startAnimation(transparencia_1a);
            puntos_unidad_10_2.startAnimation(transparencia_1a);
            puntos_centesima_10_2.startAnimation(transparencia_1a);

            evaluar_10_2_1.setAnimation(null);
            evaluar_10_2_2.setAnimation(null);
            evaluar_10_2_3.setAnimation(null);
            evaluar_10_2_4.setAnimation(null);
            evaluar_10_2_5.setAnimation(null);
            evaluar_10_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_10_2.setAnimation(null);
        }
    }

    //Siguiente 3 Nivel
    public void pasar_nivel_10_3(View v){
        // Acts only at exactly 576; any other score gets a toast and the wrong-answer sound and
        // changes nothing. On success it forwards the score, the lives and anuncio_bonus. That
        // flag is 1 whenever an ad was used here or earlier, so it leaves this screen set once any
        // ad has been spent.
        if (puntos_totales==576){
            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            Intent intento_nivel_10_3= new Intent(Nivel_10_6.this, Flash_Nivel_10_2.class);
            intento_nivel_10_3.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Siguiente Nivel
            intento_nivel_10_3.putExtra("Intentos",intentos); //Para enviar Los Intentos Del Usuario Al Siguiente Nivel
            intento_nivel_10_3.putExtra("Anuncio_Bonus",anuncio_bonus); //Para Enviar El Indicador Del Anuncio Bonus
            startActivity(intento_nivel_10_3);
            // The player is stopped and released here only while it is playing. onDestroy then
            // releases whichever player the field still holds.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view stops a second tap from launching the next screen again
            // before finish() takes effect.
            v.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Pregunta si se quiere terminar el juego al pulsar el botón de atrás
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation dialog. No timer is cancelled
        // while the dialog is open, so the countdown keeps running behind it and can still end the
        // game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // SI works like a loss. It plays the sound, stops and releases the music
                        // if it is playing, cancels the live timer by the same flag rules as
                        // intentos_0, and opens Game_Over with the current score.
                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                        }
                        finish();
                        if (anuncio_bonus_2== 0){
                            if (anuncio_bonus==0) {
                                tiempo.cancel();
                            }
                            if (anuncio_bonus==1) {
                                tiempo_2.cancel();
                            }
                        }
                        if (anuncio_bonus_2== 1){
                            tiempo.cancel();
                        }
                        Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                        intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                        intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
                        startActivity(intento_game_over);
                    }
                });
        builder.setNegativeButton("NO", new
                DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // NO only closes the dialog, and play goes on with whatever time and lives
                        // remain.
                        dialog.cancel();
                    }
                });
        AlertDialog a = builder.create();
        a.show();
    }

    /**
     * Creates and starts the 90-second main countdown, one tick per second, but only while the
     * score is below 576. Each onTick repaints the tens and units images from the remaining
     * milliseconds, and in the last 20 seconds it drives the alarm sounds and the blinking.
     * onFinish is the time-out loss.
     */
    public void cuenta_regresiva_10_2() {
        if (puntos_totales<576) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45,600 ms left shows "45". This matches the
                    // digit band (45000, 46000] below, which paints 4 and 5.
                    texto_cuenta_regresiva_10_2.setText(millisUntilFinished / 1000 + "");

                    //Numeros Grandes de 89 a 85
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //Números Grandes de 84 a 80
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Numeros Grandes de 79 a 75
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //Números Grandes de 74 a 70
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 69 a 65
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //Números Grandes de 64 a 60
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 59 a 55
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //Números Grandes de 54 a 50
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 49 a 40
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 39 a 30
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 29 a 20
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 19 a 0
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden instead of showing 0, so 9,400 ms
                    // displays a single 9. Nothing in this countdown makes it visible again.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band covers (0, 1000]. A tick at 0 would match nothing, and the end
                    // of time is handled by onFinish.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ALARMA DE TIEMPO
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 down to 10 seconds both countdown digits blink, using the same
                    // animation as the buttons.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // With the tens image hidden, its animation is cleared and only the units
                    // digit keeps blinking.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays on each tick and the blinking views
                    // switch to transparencia_1a2. The 5,000 boundary itself belongs to the first
                    // alarm band.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs only if the level was not completed first, because terminar_prueba_10_2
                // cancels the running timer at 576. It plays the explosion, releases the music
                // player and opens Game_Over with the current score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                    intento_game_over.putExtra("Puntos_Totales", puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                    intento_game_over.putExtra("Nivel_Superado", nivel_superado); //Para enviar el nivel superado Al Game Over
                    startActivity(intento_game_over);
                }
            }.start();
        }
    }

    /** Carga un nuevo video de recompensa con el fin de contar con uno listo para cuando el usuario lo solicite.*/
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded. This runs once from onCreate and the
        // failed-load callback is empty, so a failed load is not retried in this file, and
        // intentos_0 then goes straight to Game_Over.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /** Este método se invoca cuando un anuncio de video de recompensa se abre. */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /** Este método se invoca cuando se inicia el video de recompensa. */
    @Override
    public void onRewardedVideoStarted() {

    }

    /** Este método se invoca cuando se cierra el anuncio de video de recompensa. */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded arrived before the ad closed. In that case intentos
        // goes from 0 to 2, two hearts reappear, and cuenta_regresiva_2 starts a fresh 60-second
        // countdown with new music. Closing without the reward ends the game the same way NO does.
        if (recompensa == 1) {
            intentos+= 2;
            // Only the first two hearts are shown because the bonus is exactly two lives. The
            // third stays hidden, which matches intentos == 2 for vidas_perdidas on the next miss.
            corazon_10_2_1.setVisibility(View.VISIBLE);
            corazon_10_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Same Game_Over sequence as the NO path in intentos_0. tiempo had already been
            // stopped before the offer was shown.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
            intento_game_over.putExtra("Puntos_Totales",puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
            intento_game_over.putExtra("Nivel_Superado",nivel_superado); //Para enviar el nivel superado Al Game Over
            startActivity(intento_game_over);
            tiempo.cancel();
        }
    }

    /** Este método se invoca cuando el usuario debe recibir una recompensa en el video de recompensa. */
    @Override
    public void onRewarded(RewardItem reward) {
        // Only raises the flag; onRewardedVideoAdClosed reads it and grants the lives. The
        // RewardItem's type and amount are not read, so the bonus is always two lives whatever the
        // ad reports.
        recompensa = 1;
    }

    /** Este método se invoca cuando el video de recompensa abandona la aplicación. */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /** Este método se invoca cuando no se puede cargar el video de recompensa. */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    /** Este método se invoca cuando se carga el video de recompensa. */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    //Cuenta regresiva de 60 segundos tras ver el anuncio de recompensa
    public void cuenta_regresiva_2() {
        // Starts the 60-second stage granted by the rewarded video. A new looping player is
        // created because the one used before the ad was stopped in the SI handler, and a stopped
        // MediaPlayer has to be prepared again before start() can play it. The countdown itself
        // starts only while the score is still below 576.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        // setLooping and start act on the new player, and the field now points to it, so later
        // pause, stop and release calls reach this one.
        reproductor.setLooping(true);
        reproductor.start();
        // Same score guard as the main countdown. The bonus timer is stored in tiempo_2, which the
        // exit paths cancel when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
        if (puntos_totales<576) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Same truncating conversion as the main countdown, so 59,300 ms left shows
                    // "59".
                    texto_cuenta_regresiva_10_2.setText(millisUntilFinished / 1000 + "");
                    // Made visible on every tick because the first countdown hides this image in
                    // its last ten seconds, which may have been reached before the ad. Below 10
                    // seconds the bands further down hide it again in the same call, before the
                    // frame is drawn.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink the first countdown's alarm left on the clock. From 20
                    // seconds down, the alarm band below restarts it later in the same tick.
                    reloj_10_2.setAnimation(null);

                    //Números Grandes de 59 a 55
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    //Números Grandes de 54 a 50
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 49 a 40
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 39 a 30
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 29 a 20
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //Números Grandes de 19 a 0
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Hiding the tens image here overrides the VISIBLE set at the top of this
                    // onTick, so under 10 seconds only the units digit is shown.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //ALARMA DE TIEMPO
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_10_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_1.startAnimation(transparencia_1a1);
                        evaluar_10_2_2.startAnimation(transparencia_1a1);
                        evaluar_10_2_3.startAnimation(transparencia_1a1);
                        evaluar_10_2_4.startAnimation(transparencia_1a1);
                        evaluar_10_2_5.startAnimation(transparencia_1a1);
                        evaluar_10_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_10_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_10_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_1.startAnimation(transparencia_1a2);
                        evaluar_10_2_2.startAnimation(transparencia_1a2);
                        evaluar_10_2_3.startAnimation(transparencia_1a2);
                        evaluar_10_2_4.startAnimation(transparencia_1a2);
                        evaluar_10_2_5.startAnimation(transparencia_1a2);
                        evaluar_10_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out loss for the bonus round. It plays the explosion, releases the music
                // and opens Game_Over with the current score. The ad is already spent, so there is
                // no second offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intento_game_over = new Intent(Nivel_10_6.this, Game_Over.class);
                    intento_game_over.putExtra("Puntos_Totales", puntos_totales); //Para enviar el Puntaje Totales De Palabras Al Game Over
                    intento_game_over.putExtra("Nivel_Superado", nivel_superado); //Para enviar el nivel superado Al Game Over
                    startActivity(intento_game_over);
                }
            }.start();
        }
    }


    /**
     * When the activity is finishing, nothing happens here; the exit path and onDestroy deal with
     * the player. Otherwise, music that is playing is paused and the flag records it.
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
     * Restarts the music only if onPause paused it. The flag is cleared first, so a later resume
     * without a matching pause does nothing.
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
     * Cancels both timers if they exist, so no onTick or onFinish runs after the screen is gone.
     * It then releases the music player and the SoundPool before calling super.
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
