/*
 * Runs one timed quiz screen where the player types six irregular past forms, each checked by its
 * own handler against a fixed word. A right answer raises puntos_totales, updates the score text
 * and digit images and, at exactly 2400, stops the clock and unlocks the advance button. A wrong
 * answer spends one life from intentos. Shared fields link the answer handlers, the two countdown
 * timers and the rewarded-ad callbacks. Reaching zero lives can offer one ad worth two lives and a
 * 60-second second round. Each losing path finishes the activity and opens Game_Over with the
 * score.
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
 * The activity is also the listener for its own rewarded-video ad, so ad events arrive through the
 * override methods near the end of the class. Those methods change the same life, timer and music
 * fields that the answer handlers use.
 */
public class Nivel_40_10 extends Activity implements RewardedVideoAdListener {

    //AdAnuncio
    private RewardedVideoAd mAd;
    /**
     * Tracks whether the rewarded ad has been used. It is read from the Anuncio_Bonus extra and
     * set to 1 here when the player accepts the ad offer. It is passed on as Anuncio_Bonus when
     * the level is passed.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded only when the ad grants its reward. onRewardedVideoAdClosed reads it
     * to choose between extra lives and game over.
     */
    private int recompensa = 0;
    /**
     * Holds the incoming anuncio_bonus, copied once in onCreate and not changed afterwards, while
     * anuncio_bonus may change during the screen. Together the two flags tell which timer is
     * running: 0 and 0 means the first timer, 0 and 1 means the extra-time timer started here, and
     * 1 for this flag means the first timer with no ad offer.
     */
    private int anuncio_bonus_2 = 0;

    //Puntos
    private int puntos_totales = 0;
    private int puntos = 0;

    //Variables
    private int intentos = 3;
    /**
     * Stays 0 in this class and is sent to Game_Over as Nivel_Superado on each losing path.
     */
    private int nivel_superado = 0;

    //ImageViews
    private ImageView puntos_milesima_40_2;
    /**
     * Together with puntos_milesima_40_2, these show the score as four digit images from thousands
     * to units. imagen_numeros draws them after each right answer.
     */
    private ImageView puntos_centesima_40_2;
    private ImageView puntos_decima_40_2;
    private ImageView puntos_unidad_40_2;

    //TextViews
    private TextView numero_de_words_40_2;

    //ImageViews
    private ImageView corazon_40_2_1;
    /**
     * The three heart images mirror intentos: heart 3 is hidden first, then heart 2, then heart 1.
     */
    private ImageView corazon_40_2_2;
    private ImageView corazon_40_2_3;

    //EditText dinamico
    private EditText respuesta_40_2_1;
    /**
     * Six answer fields, one per blank. Each is disabled and hidden once its answer is right, so
     * the same row cannot score twice.
     */
    private EditText respuesta_40_2_2;
    private EditText respuesta_40_2_3;
    private EditText respuesta_40_2_4;
    private EditText respuesta_40_2_5;
    private EditText respuesta_40_2_6;

    //Boton dinamico
    private Button evaluar_40_2_1;
    /**
     * Check buttons, one per answer field. The matching handler turns a button green and disables
     * it after a right answer, and both timers make all six blink in the last 20 seconds.
     */
    private Button evaluar_40_2_2;
    private Button evaluar_40_2_3;
    private Button evaluar_40_2_4;
    private Button evaluar_40_2_5;
    private Button evaluar_40_2_6;
    /**
     * Advance button, turned green by terminar_prueba_40_2 once the score reaches 2400.
     */
    private Button siguiente_40_3;

    //TextView
    private TextView palabra_40_2_1;
    /**
     * Prompt labels. After a right answer, each is replaced by the tense name and the answer in
     * blue at size 23.
     */
    private TextView palabra_40_2_2;
    private TextView palabra_40_2_3;
    private TextView palabra_40_2_4;
    private TextView palabra_40_2_5;
    private TextView palabra_40_2_6;

    //Animaciones
    Animation traslacion_1a,escalacion_1b,rotacion_1e,transparencia_1a,transparencia_1a1;
    Animation transparencia_1a2,transparencia_1b;

    //ImageView
    private ImageView mas_1_word_40_2_1;
    /**
     * Plus-one badges. A badge plays traslacion_1a once when its row is answered correctly and is
     * then left hidden.
     */
    private ImageView mas_1_word_40_2_2;
    private ImageView mas_1_word_40_2_3;
    private ImageView mas_1_word_40_2_4;
    private ImageView mas_1_word_40_2_5;
    private ImageView mas_1_word_40_2_6;
    /**
     * Label next to the score digits. It pulses with them on each right answer and fades with them
     * when the level is finished.
     */
    private ImageView words_letrero_40_2;
    //Reloj
    private ImageView reloj_40_2,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    //Next
    private ImageView next_40_2;
    //Bueno_Malo_40_2
    private ImageView bueno_malo_40_2_1;
    /**
     * Per-row result icons: the chulo image for a right answer and the malo image for a wrong one.
     * Each is seen only while transparencia_1b plays and is hidden again afterwards.
     */
    private ImageView bueno_malo_40_2_2;
    private ImageView bueno_malo_40_2_3;
    private ImageView bueno_malo_40_2_4;
    private ImageView bueno_malo_40_2_5;
    private ImageView bueno_malo_40_2_6;

    //Cuenta_Regresiva
    private TextView texto_cuenta_regresiva_40_2;

    //Sonido
    SoundPool sp;int respuesta_correcta_sonido = 0;int respuesta_incorrecta_sonido = 0; int prueba_correcta_sonido = 0; int game_over_sonido = 0; int alarma_sonido = 0;
    /**
     * With the fields on the line above, these hold the SoundPool sound IDs that sp.load returns
     * in onCreate. Every play call is guarded by a nonzero check, so a sound whose ID is 0 is
     * skipped.
     */
    int alarma_sonido_2 = 0; int explosion_bomba = 0; int trompetas_sonido = 0;

    //Reproductor
    private MediaPlayer reproductor;CountDownTimer tiempo = null; CountDownTimer tiempo_2 = null;
    /**
     * Set only when onPause itself pauses the music. onResume then restarts playback that onPause
     * stopped and nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Builds the screen and state in a fixed order. It sets up the full-screen portrait window,
     * then ads, sounds and looping music. It then reads the state handed over by the previous
     * level and binds every view and animation. It draws the lives and score, and last starts the
     * 90-second countdown, which touches these views on every tick and so needs them bound first.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // requestWindowFeature must run before setContentView, which is why the title bar and
        // status bar are removed before the layout is attached.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);//Esconder Status y ActionBar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);//Poner en pantalla completa
        setContentView(R.layout.nivel_40_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Inicialización AdMob
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Gets the rewarded-video object for this activity, routes its events to this class and
        // starts loading at once. An ad may therefore already be loaded by the time lives run out
        // and intentos_0 checks isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to sp.play. The priority argument of 1 is the same
        // for every sound.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        //Musica de fondo en bucle
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        // The music loops until a finishing path stops and releases it. The ad path also stops it,
        // which is why cuenta_regresiva_2 builds a new player.
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the score, remaining lives and ad flag from the launching intent. Bundle.getInt
        // returns 0 for a missing key, so a missing Intentos matches none of the heart checks
        // below.
        Bundle extras = getIntent().getExtras();


        puntos_totales = extras.getInt("Puntos_Totales");
        intentos = extras.getInt("Intentos");
        anuncio_bonus = extras.getInt("Anuncio_Bonus");

        // Only 0 and 1 are copied across. Any other incoming anuncio_bonus leaves anuncio_bonus_2
        // at its initial 0.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}


        corazon_40_2_1 = findViewById(R.id.imv_corazon_40_2_1);
        corazon_40_2_2 = findViewById(R.id.imv_corazon_40_2_2);
        corazon_40_2_3 = findViewById(R.id.imv_corazon_40_2_3);

        respuesta_40_2_1 = findViewById(R.id.etRespuesta_40_2_1);
        respuesta_40_2_2 = findViewById(R.id.etRespuesta_40_2_2);
        respuesta_40_2_3 = findViewById(R.id.etRespuesta_40_2_3);
        respuesta_40_2_4 = findViewById(R.id.etRespuesta_40_2_4);
        respuesta_40_2_5 = findViewById(R.id.etRespuesta_40_2_5);
        respuesta_40_2_6 = findViewById(R.id.etRespuesta_40_2_6);

        evaluar_40_2_1 = findViewById(R.id.btEvaluar_40_2_1);
        evaluar_40_2_2 = findViewById(R.id.btEvaluar_40_2_2);
        evaluar_40_2_3 = findViewById(R.id.btEvaluar_40_2_3);
        evaluar_40_2_4 = findViewById(R.id.btEvaluar_40_2_4);
        evaluar_40_2_5 = findViewById(R.id.btEvaluar_40_2_5);
        evaluar_40_2_6 = findViewById(R.id.btEvaluar_40_2_6);
        siguiente_40_3 = findViewById(R.id.btSiguiente_40_3);

        palabra_40_2_1 = findViewById(R.id.tvPalabra_40_2_1);
        palabra_40_2_2 = findViewById(R.id.tvPalabra_40_2_2);
        palabra_40_2_3 = findViewById(R.id.tvPalabra_40_2_3);
        palabra_40_2_4 = findViewById(R.id.tvPalabra_40_2_4);
        palabra_40_2_5 = findViewById(R.id.tvPalabra_40_2_5);
        palabra_40_2_6 = findViewById(R.id.tvPalabra_40_2_6);

        numero_de_words_40_2 = findViewById(R.id.txt_puntos_40_2);
        // The score is shown both as text here and as digit images; each right answer updates
        // both.
        numero_de_words_40_2.setText(""+puntos_totales);

        //Cuenta Regresiva_tiempo
        texto_cuenta_regresiva_40_2 = findViewById(R.id.txt_cuenta_regresiva_40_2);

        // Two-digit countdown images set by the timers on each tick. The tens image is hidden
        // below 10 seconds.
        cuenta_regresiva_decima = findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_40_2_1 = findViewById(R.id.imgv_bueno_malo_40_2_1);
        bueno_malo_40_2_2 = findViewById(R.id.imgv_bueno_malo_40_2_2);
        bueno_malo_40_2_3 = findViewById(R.id.imgv_bueno_malo_40_2_3);
        bueno_malo_40_2_4 = findViewById(R.id.imgv_bueno_malo_40_2_4);
        bueno_malo_40_2_5 = findViewById(R.id.imgv_bueno_malo_40_2_5);
        bueno_malo_40_2_6 = findViewById(R.id.imgv_bueno_malo_40_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_40_2_1 = findViewById(R.id.mas_1_word_40_2_1);
        mas_1_word_40_2_2 = findViewById(R.id.mas_1_word_40_2_2);
        mas_1_word_40_2_3 = findViewById(R.id.mas_1_word_40_2_3);
        mas_1_word_40_2_4 = findViewById(R.id.mas_1_word_40_2_4);
        mas_1_word_40_2_5 = findViewById(R.id.mas_1_word_40_2_5);
        mas_1_word_40_2_6 = findViewById(R.id.mas_1_word_40_2_6);
        words_letrero_40_2 = findViewById(R.id.words_letrero_40_2);

        // Shows one heart per remaining life. For example, intentos 2 keeps hearts 1 and 2 and
        // hides heart 3. Values outside 1 to 3 leave the layout's own visibility unchanged.
        if(intentos == 3){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos == 2){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.INVISIBLE);
            corazon_40_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_40_2 = findViewById(R.id.puntos_unidad_40_2);
        puntos_decima_40_2 = findViewById(R.id.puntos_decima_40_2);
        puntos_centesima_40_2 = findViewById(R.id.puntos_centesima_40_2);
        puntos_milesima_40_2 = findViewById(R.id.puntos_milesima_40_2);
        next_40_2 = findViewById(R.id.next_40_2);

        reloj_40_2 = findViewById(R.id.imgv_reloj_40_2);

        // The digit images start at 2, 3, 9, 4 whatever score was received. imagen_numeros redraws
        // them only for totals 2395 to 2400, so from 2394 six right answers walk the digits up to
        // 2400.
        puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
        puntos_decima_40_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_40_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second timer stored in tiempo. The end-of-level, back-key and zero-lives
        // paths cancel it.
        cuenta_regresiva_40_2();

    }

    /**
     * Checks the first answer. The other five handlers repeat this pattern with their own field,
     * expected word and label. A right answer scores once and locks its row. A wrong one costs a
     * life and leaves the row open for another try, so repeated wrong taps keep spending lives.
     */
    public void respuesta_40_2_1(View view){
        // Lowercases the input and removes plain spaces before comparing, so " He ld " becomes
        // "held". Tabs and other whitespace are kept and make the match fail.
        String respuesta_1 = respuesta_40_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_1.equals("held")){
            // Adds one point, refreshes the text score, then pulses the score and plays the
            // correct sound through respuesta_correcta.
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            // Disabling and hiding the field and disabling the button stop the same right answer
            // from being scored again.
            respuesta_40_2_1.setEnabled(false);respuesta_40_2_1.setVisibility(View.INVISIBLE);evaluar_40_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_1.setEnabled(false);palabra_40_2_1.setText("pas. simple = held");palabra_40_2_1.setTextSize(23);
            palabra_40_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // The badge image is set, animated and then marked invisible. It shows only while
            // traslacion_1a runs and stays hidden afterwards.
            mas_1_word_40_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_40_2_1.startAnimation(traslacion_1a);
            mas_1_word_40_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs before terminar_prueba_40_2, so the digits already read 2400
            // when the finishing fade starts on them.
            imagen_numeros();
            terminar_prueba_40_2();

            bueno_malo_40_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);

        }else{
            // The life is taken first, then vidas_perdidas reads the new count to pick the heart.
            // For example, 3 becomes 2 and heart 3 disappears.
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_1.setImageResource(R.drawable.malo);
            bueno_malo_40_2_1.startAnimation(transparencia_1b);
            bueno_malo_40_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong branch lowers intentos. Hitting 0 here
        // leads to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0){intentos_0();}
    }
    /**
     * Second row, same flow as the first. Its expected answer is also "held", shown with the
     * participle label.
     */
    public void respuesta_40_2_2(View view){
        String respuesta_2 = respuesta_40_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_2.equals("held")){
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            respuesta_40_2_2.setEnabled(false);respuesta_40_2_2.setVisibility(View.INVISIBLE);evaluar_40_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_2.setEnabled(false);palabra_40_2_2.setText("pas. participio = held");palabra_40_2_2.setTextSize(23);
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
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_2.setImageResource(R.drawable.malo);
            bueno_malo_40_2_2.startAnimation(transparencia_1b);
            bueno_malo_40_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }
    /**
     * Third row, expecting "hurt" and showing the simple-past label.
     */
    public void respuesta_40_2_3(View view){
        String respuesta_3 = respuesta_40_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_3.equals("hurt")){
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            respuesta_40_2_3.setEnabled(false);respuesta_40_2_3.setVisibility(View.INVISIBLE);evaluar_40_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_3.setEnabled(false);palabra_40_2_3.setText("pas. simple = hurt");palabra_40_2_3.setTextSize(23);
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
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_3.setImageResource(R.drawable.malo);
            bueno_malo_40_2_3.startAnimation(transparencia_1b);
            bueno_malo_40_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }
    /**
     * Fourth row, expecting "hurt" and showing the participle label.
     */
    public void respuesta_40_2_4(View view){
        String respuesta_4 = respuesta_40_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_4.equals("hurt")){
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            respuesta_40_2_4.setEnabled(false);respuesta_40_2_4.setVisibility(View.INVISIBLE);evaluar_40_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_4.setEnabled(false);palabra_40_2_4.setText("pas. participio = hurt");palabra_40_2_4.setTextSize(23);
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
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_4.setImageResource(R.drawable.malo);
            bueno_malo_40_2_4.startAnimation(transparencia_1b);
            bueno_malo_40_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }
    /**
     * Fifth row, expecting "kept" and showing the simple-past label.
     */
    public void respuesta_40_2_5(View view){
        String respuesta_5 = respuesta_40_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_5.equals("kept")){
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            respuesta_40_2_5.setEnabled(false);respuesta_40_2_5.setVisibility(View.INVISIBLE);evaluar_40_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_5.setEnabled(false);palabra_40_2_5.setText("pas. simple = kept");palabra_40_2_5.setTextSize(23);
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
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_5.setImageResource(R.drawable.malo);
            bueno_malo_40_2_5.startAnimation(transparencia_1b);
            bueno_malo_40_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }
    /**
     * Sixth row, expecting "kept" and showing the participle label.
     */
    public void respuesta_40_2_6(View view){
        String respuesta_6 = respuesta_40_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_6.equals("kept")){
            puntos_totales = puntos_totales + 1; numero_de_words_40_2.setText(""+puntos_totales);respuesta_correcta();
            respuesta_40_2_6.setEnabled(false);respuesta_40_2_6.setVisibility(View.INVISIBLE);evaluar_40_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_40_2_6.setEnabled(false);palabra_40_2_6.setText("pas. participio = kept");palabra_40_2_6.setTextSize(23);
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
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();

            bueno_malo_40_2_6.setImageResource(R.drawable.malo);
            bueno_malo_40_2_6.startAnimation(transparencia_1b);
            bueno_malo_40_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Feedback for a right answer. The score label and all four digit images pulse together with
     * transparencia_1a1, and the correct sound plays if its ID loaded.
     */
    private void  respuesta_correcta(){
        words_letrero_40_2.startAnimation(transparencia_1a1);
        puntos_unidad_40_2.startAnimation(transparencia_1a1);
        puntos_decima_40_2.startAnimation(transparencia_1a1);
        puntos_centesima_40_2.startAnimation(transparencia_1a1);
        puntos_milesima_40_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the wrong-answer sound. The caller handles the heart and result-icon changes.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hides the heart for the life just lost, keyed on the count after the decrement. At 2 it
     * hides heart 3; at 1 it hides heart 2 and starts rotacion_1e on heart 1; at 0 it hides heart
     * 1. Any other count changes no heart.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_40_2_3.startAnimation(escalacion_1b);corazon_40_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_40_2_2.startAnimation(escalacion_1b);corazon_40_2_2.setVisibility(View.INVISIBLE);corazon_40_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_40_2_1.startAnimation(escalacion_1b);corazon_40_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach 0. If no ad was used before this screen or during it
     * and one is loaded, the first timer stops and a dialog that cannot be dismissed offers the
     * ad. With no loaded ad, or once the bonus has been spent, the game ends at once.
     */
    public void intentos_0() {
        // anuncio_bonus_2 at 0 means no ad was used before this screen. At 1, this whole block is
        // skipped and the last block ends the game.
        if (anuncio_bonus_2 == 0){
        if (anuncio_bonus == 0) {
            // isLoaded is false while the ad is still loading or after it failed to load. In
            // either case the offer is skipped and the else branch ends the game.
            if (mAd.isLoaded()) {
                // Cancelling the 90-second timer before the dialog keeps its onFinish from ending
                // the game while the player decides or watches the ad.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // The dialog text promises 2 lives and 60 seconds, matching the two lives added in
                // onRewardedVideoAdClosed and the 60,000 ms timer in cuenta_regresiva_2.
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Marks the bonus as used before the ad shows, so a later zero reaches the
                        // block that cancels tiempo_2 and ends the game. The music is stopped here
                        // rather than paused, so cuenta_regresiva_2 must create a new player.
                        anuncio_bonus = 1;
                        mAd.show();if (reproductor.isPlaying()) {reproductor.stop();}}});
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    // Declining ends the game like the other losing paths. It finishes the
                    // activity, plays the game-over sound, stops and releases the music, and opens
                    // Game_Over with the score and the level flag.
                    public void onClick(DialogInterface dialog, int id) {dialog.cancel();
                        finish();
                        if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                        reproductor.stop();reproductor.release();
                        Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);tiempo.cancel();}});
                AlertDialog dialogo1 = builder.create();
                dialogo1.show();
                // Neither a touch outside nor the back key can dismiss the dialog, so the player
                // must answer SI or NO.
                dialogo1.setCanceledOnTouchOutside(false);
                dialogo1.setCancelable(false);
            } else {
                // No ad to offer, so the game ends now. finish only schedules the close, so the
                // sound, music release and Game_Over launch after it still run.
                finish();
                if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);tiempo.cancel();
            }
        }
        // Reached when the ad was accepted earlier on this screen and lives run out again. The
        // extra-time timer is the one counting, so tiempo_2 is cancelled here instead of tiempo.
        if (anuncio_bonus == 1) {
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);tiempo_2.cancel();
        }
        }
        // The ad was used before this screen, so no offer is made. The first timer is the one
        // running and is cancelled as the game ends.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);tiempo.cancel();
        }
    }
    /**
     * Maps each total from 2395 to 2400 to its four digit images. For example, 2399 draws 2, 3, 9,
     * 9, and 2400 rolls over to 2, 4, 0, 0. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 2395){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2396){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2397){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 2398){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2399){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_3);
            puntos_decima_40_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 2400){
            puntos_milesima_40_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_40_2.setImageResource(R.drawable.numero_4);
            puntos_decima_40_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_40_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Completes the level at exactly 2400. It shows a toast, plays the success sound, turns the
     * advance button green and cancels the running timer. It also clears the warning blinks and
     * fades the labels, digits and advance controls. Below 2400 it does nothing.
     */
    public void terminar_prueba_40_2(){
        if (puntos_totales == 2400) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_40_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            // Cancels whichever timer is running, chosen by the same flag combination used in
            // intentos_0 and onBackPressed.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if (anuncio_bonus_2 == 1) {tiempo.cancel();}
            // setAnimation(null) detaches any warning animation left from the last seconds, so the
            // clock, check buttons and countdown digits stop flashing once the level is done.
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

            puntos_decima_40_2.startAnimation(transparencia_1a);puntos_unidad_40_2.startAnimation(transparencia_1a);
            puntos_centesima_40_2.startAnimation(transparencia_1a);puntos_milesima_40_2.startAnimation(transparencia_1a);

            evaluar_40_2_1.setAnimation(null);evaluar_40_2_2.setAnimation(null);evaluar_40_2_3.setAnimation(null);
            evaluar_40_2_4.setAnimation(null);evaluar_40_2_5.setAnimation(null);evaluar_40_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_40_2.setAnimation(null);


        }
    }

    /**
     * Handler for the advance control. At exactly 2400 it starts Nivel_40_Superado with the score,
     * remaining lives and ad flag, then stops the music and closes this screen. Otherwise it shows
     * a not-finished toast and plays the wrong sound.
     */
    public void pasar_nivel_40_3(View view){
        if (puntos_totales == 2400) {
            if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            // Passing Intentos and Anuncio_Bonus forward lets the next screen keep the lives left
            // and whether the ad bonus was spent, just as this screen read them in onCreate.
            Intent intent = new Intent(Nivel_40_10.this, Nivel_40_Superado.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);

            // The music is stopped and released only while it is still playing; the trumpet sound
            // is queued just before finish.
            startActivity(intent);if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
            if (trompetas_sonido != 0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
            // Disabling the button blocks a second tap from launching the next screen again before
            // this one closes.
            view.setEnabled(false);
            finish();

        }else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * The back key asks for confirmation. SI ends the game as a loss with Game_Over, and NO just
     * closes the dialog, leaving the timers and music running.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                if (reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();

                // Same timer choice as terminar_prueba_40_2: the two flags tell whether tiempo or
                // tiempo_2 is the one counting.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {tiempo.cancel();}
                    if (anuncio_bonus == 1) {tiempo_2.cancel();}
                }
                if (anuncio_bonus_2 == 1) {tiempo.cancel();}
                Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }});
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {dialog.cancel();}});
        AlertDialog dialogo1 = builder.create();
        dialogo1.show();
    }
 //Cuenta Regresiva
public void cuenta_regresiva_40_2(){
    // The timer starts only while the level is unfinished. If the score already arrived at 2400 or
    // more, tiempo stays null.
    if(puntos_totales < 2400){
        // Runs 90,000 ms in total with a tick about every 1,000 ms. Each tick redraws the
        // remaining time and drives the warnings in the last 20 seconds.
        tiempo = new CountDownTimer(90000, 1000) {
            public void onTick(final long millisUntilFinished) {
                // The text shows whole seconds left by integer division, so 45,500 ms becomes 45.
                texto_cuenta_regresiva_40_2.setText("" + millisUntilFinished / 1000);

                // Each block maps one second to a tens and a units image, with the lower bound
                // exclusive and the upper bound inclusive. For example, 45,500 ms falls in the
                // 45,000 to 46,000 block and shows 4 and 5. Because the ranges do not overlap, one
                // block at most matches a given tick.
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
                // From 10 seconds down, the tens image is hidden and only the units image changes,
                // so 7,300 ms shows a single 7.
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
                // The final block shows 0 while less than one second is left, just before onFinish
                // runs.
                if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                }

                // Warning stage from 20 seconds down to 5. On every tick the alarm plays and the
                // clock, countdown text and all six check buttons restart their blink. This timer
                // passes a rate argument of 3 to the alarm, while the extra-time timer passes 1.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                    if (alarma_sonido != 0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                    reloj_40_2.startAnimation(transparencia_1a);texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                    evaluar_40_2_1.startAnimation(transparencia_1a1);evaluar_40_2_2.startAnimation(transparencia_1a1);
                    evaluar_40_2_3.startAnimation(transparencia_1a1);evaluar_40_2_4.startAnimation(transparencia_1a1);
                    evaluar_40_2_5.startAnimation(transparencia_1a1);evaluar_40_2_6.startAnimation(transparencia_1a1);
                }
                // Both digits blink while two digits are shown, from 20 seconds down to 10; for
                // example, a tick at 15,300 ms blinks both.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                    cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                }
                // Below 10 seconds the hidden tens image loses its animation and only the units
                // digit blinks.
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                    cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                }
                // The last 5 seconds switch to the second alarm and to transparencia_1a2 on the
                // same views plus the units digit.
                if (millisUntilFinished < 5000) {
                    if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                    reloj_40_2.startAnimation(transparencia_1a2);texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                    evaluar_40_2_1.startAnimation(transparencia_1a2);evaluar_40_2_2.startAnimation(transparencia_1a2);
                    evaluar_40_2_3.startAnimation(transparencia_1a2);evaluar_40_2_4.startAnimation(transparencia_1a2);
                    evaluar_40_2_5.startAnimation(transparencia_1a2);evaluar_40_2_6.startAnimation(transparencia_1a2);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                }

            }

            // Time ran out. The game ends whatever lives remain, with no ad offer, and Game_Over
            // receives the score.
            public void onFinish() {
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }

        }.start();
    }
    }

    /**
     * Requests an ad only when none is loaded, using the ad unit ID from the string resources.
     */
    private void loadRewardedVideoAd() {if (!mAd.isLoaded()){mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());} }

    /**
     * The loaded state is read through isLoaded in intentos_0, so this callback does nothing.
     */
    @Override public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Runs after the ad closes. If onRewarded fired first, two lives are added to the 0 left,
     * hearts 1 and 2 come back, and the 60-second round starts with new music. Closing without the
     * reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // For example, intentos goes from 0 to 2, matching the two hearts made visible. Heart 3
        // stays hidden, so the next wrong answer, leaving 1, hides heart 2.
        if (recompensa == 1){
            intentos = intentos + 2;corazon_40_2_1.setVisibility(View.VISIBLE);
            corazon_40_2_2.setVisibility(View.VISIBLE);cuenta_regresiva_2();
        }else{
        // Same ending as declining the ad, reached when the ad closed before granting its reward.
        finish();
        if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
        reproductor.stop();reproductor.release();
        Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * No retry is made after a failure. isLoaded then stays false and intentos_0 goes straight to
     * game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * Only records that the reward was earned. Acting on it waits for onRewardedVideoAdClosed,
     * which reads recompensa.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Extra-time round after the rewarded ad. It creates a new looping music player, then a
     * 60-second timer stored in tiempo_2 with the same digit, warning and time-out logic as the
     * first timer.
     */
    public void cuenta_regresiva_2(){

        // A fresh player is created because the ad path stopped the previous one, and a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // As in the first timer, tiempo_2 is created only while the score is under 2400 and
        // otherwise stays null.
        if(puntos_totales < 2400){

            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(final long millisUntilFinished) {
                    texto_cuenta_regresiva_40_2.setText(""+millisUntilFinished / 1000);

                    // The first timer hid the tens image below 10 seconds. Making it visible on
                    // every tick brings it back for this round, and the blocks under 10 seconds
                    // hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first timer. Inside the warning window,
                    // the clock animation is restarted later in the same tick.
                    reloj_40_2.setAnimation(null);

                    // One line per second, with the same half-open ranges as the first timer. For
                    // example, 33,400 ms shows 3 and 3.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // The same warning stages as the first timer, except that the alarm here plays
                    // with a rate argument of 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_40_2.startAnimation(transparencia_1a);texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_1.startAnimation(transparencia_1a1);evaluar_40_2_2.startAnimation(transparencia_1a1);
                        evaluar_40_2_3.startAnimation(transparencia_1a1);evaluar_40_2_4.startAnimation(transparencia_1a1);
                        evaluar_40_2_5.startAnimation(transparencia_1a1);evaluar_40_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_40_2.startAnimation(transparencia_1a2);texto_cuenta_regresiva_40_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_1.startAnimation(transparencia_1a2);evaluar_40_2_2.startAnimation(transparencia_1a2);
                        evaluar_40_2_3.startAnimation(transparencia_1a2);evaluar_40_2_4.startAnimation(transparencia_1a2);
                        evaluar_40_2_5.startAnimation(transparencia_1a2);evaluar_40_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out in the extra round ends the game the same way as the first timer's
                // onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}reproductor.stop();reproductor.release();
                    finish();Intent intent = new Intent(Nivel_40_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground for any reason other than
     * finishing, and records that it did.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing skips the pause while the activity is closing, because each finishing path
        // already handles the music itself.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused. Music stopped for the ad is not restarted here,
        // because it was no longer playing when onPause ran.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers exist so no tick or onFinish runs after the activity is gone, then
     * releases the music player and the sound pool.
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
