/*
 * Runs one timed vocabulary round in which six Spanish prompts are each answered by typing a fixed
 * English word and pressing that row's own evaluate button. A correct answer adds one to
 * puntos_totales, locks the row and redraws the four score digit images, while a wrong answer
 * takes one life from intentos and hides a heart. A 90-second CountDownTimer redraws two countdown
 * digit images every second and ends the game when it runs out. Reaching a total of 1962 cancels
 * the running timer and unlocks the move to the next screen, passing points, lives and the bonus
 * flag on as extras. When lives reach zero the player may accept one rewarded video for two more
 * lives and a 60-second timer; every losing path opens Game_Over with the total.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks further down run on this
 * instance and read and write the same fields as the answer handlers. The reward flow depends on
 * onRewarded setting recompensa before onRewardedVideoAdClosed reads it to decide between extra
 * lives and Game_Over.
 */
public class Nivel_33_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance obtained in onCreate with this activity as context. It is loaded
     * once at start, and intentos_0 offers the video only when isLoaded reports an ad is ready at
     * the moment the lives run out.
     */
    private RewardedVideoAd mAd;
    /**
     * Bonus flag read from the Anuncio_Bonus extra and forwarded unchanged to the next screen. A
     * value of 1 means a rewarded video was already accepted, either on an earlier screen or on
     * this one when the player answers SI in the intentos_0 dialog.
     */
    private int anuncio_bonus=0;
    /**
     * Set to 1 by onRewarded and never cleared in this class; onRewardedVideoAdClosed grants the
     * two extra lives only when it is 1 and otherwise ends the game.
     */
    private int recompensa=0;
    /**
     * Copy of the incoming bonus flag taken once in onCreate and never changed afterwards. It lets
     * intentos_0, terminar_prueba_33_2 and onBackPressed tell a bonus spent before this screen
     * (this field is 1) from one accepted here (anuncio_bonus is 1 while this stays 0). Any
     * incoming value other than 0 or 1 leaves it at 0.
     */
    private int anuncio_bonus_2=0;
    /**
     * Running total carried from screen to screen through the Puntos_Totales extra. Every
     * finishing check in this class compares it with 1962, which is reached after six correct
     * answers when the round starts at 1956.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Lives left; the default of 3 is replaced by the Intentos extra in onCreate. Each wrong
     * answer takes one away, a completed rewarded video adds two, and reaching 0 hands control to
     * intentos_0.
     */
    private int intentos=3;
    /**
     * Never assigned anywhere in this class, so every Game_Over intent sent from here carries 0
     * under the Nivel_Superado key.
     */
    private int nivel_superado=0;
    /**
     * Animation objects are loaded once in onCreate and shared: starting the same instance on
     * several views, as the timer and finishing code do, drives all of them from one animation.
     */
    Animation traslacion_1a;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation escalacion_1b;
    Animation rotacion_1e;
    private EditText respuesta_33_2_1;
    private EditText respuesta_33_2_2;
    private EditText respuesta_33_2_3;
    private EditText respuesta_33_2_4;
    private EditText respuesta_33_2_5;
    private EditText respuesta_33_2_6;
    private Button evaluar_33_2_1;
    private Button evaluar_33_2_2;
    private Button evaluar_33_2_3;
    private Button evaluar_33_2_4;
    private Button evaluar_33_2_5;
    private Button evaluar_33_2_6;
    private Button siguiente_33_3;
    private TextView palabra_33_2_1;
    private TextView palabra_33_2_2;
    private TextView palabra_33_2_3;
    private TextView palabra_33_2_4;
    private TextView palabra_33_2_5;
    private TextView palabra_33_2_6;
    private TextView numero_de_words_33_2;
    private ImageView puntos_milesima_33_2;
    private ImageView puntos_centesima_33_2;
    private ImageView puntos_decima_33_2;
    private ImageView puntos_unidad_33_2;
    private ImageView next_33_2;
    private ImageView corazon_33_2_1;
    private ImageView corazon_33_2_2;
    private ImageView corazon_33_2_3;
    private ImageView mas_1_word_33_2_1;
    private ImageView mas_1_word_33_2_2;
    private ImageView mas_1_word_33_2_3;
    private ImageView mas_1_word_33_2_4;
    private ImageView mas_1_word_33_2_5;
    private ImageView mas_1_word_33_2_6;
    private ImageView reloj_33_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView words_letrero_33_2;
    private TextView texto_cuenta_regresiva_33_2;
    private ImageView bueno_malo_33_2_1;
    private ImageView bueno_malo_33_2_2;
    private ImageView bueno_malo_33_2_3;
    private ImageView bueno_malo_33_2_4;
    private ImageView bueno_malo_33_2_5;
    private ImageView bueno_malo_33_2_6;
    /**
     * SoundPool holding the short effects; each load call returns a sound ID stored in the int
     * fields below, and the pool is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs stay 0 until onCreate stores what load returns; every play call in this class
     * first checks the ID against 0, so a zero ID is never passed to play.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * The 90-second timer started by cuenta_regresiva_33_2. It stays null when the received total
     * is already 1962 or more, which is why onDestroy tests it for null before cancelling.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer started only after a rewarded video pays out; it stays null on every
     * other path, and onDestroy null-checks it as well.
     */
    CountDownTimer tiempo_2=null;
    /**
     * Looping background music player. cuenta_regresiva_2 replaces this reference with a fresh
     * player, so every later stop, release or pause call acts on whichever instance was created
     * last.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music, so onResume restarts the player it paused and
     * leaves a stopped or never-paused player alone.
     */
    private boolean musica_pausada = false;

    /**
     * Builds the screen in a fixed order: window flags and layout, ad instance and preload, sounds
     * and music, intent extras, view lookups and hearts, and last the countdown. The countdown has
     * to come after the view lookups because its first tick writes into the countdown text and
     * digit images straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Removing the title bar has to happen before setContentView; Android refuses a window
        // feature request once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_33_7);

        // Locks the screen to portrait, so rotation does not recreate the activity and restart the
        // music, timer and score display from the intent extras.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the Mobile Ads SDK with the app ID string before the rewarded video instance
        // is requested on the next lines.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load so that load, reward and close
        // callbacks all arrive at this activity.
        mAd.setRewardedVideoAdListener(this);

        // Starts loading the video as soon as the screen opens, so that by the time lives run out
        // intentos_0 may find isLoaded true; if loading has not finished or failed by then, the
        // game ends without an offer.
        loadRewardedVideoAd();

        //************SONIDOS****************

        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // SoundPool.load returns an ID at once and decodes the file in the background; the last
        // argument is the load priority, and all seven effects use 1.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido=sp.load(this, R.raw.game_over_1,1);
        alarma_sonido=sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2,1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido,1);

        //**********MUSICA*******************

        reproductor=MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        //****************************************************************************************************************
        //*************************************PARTE PARA EL MANEJO DE LOS ANUNCIOS PUBLICITARIOS*****************************
        //****************************************************************************************************************

        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the incoming bonus state in anuncio_bonus_2, because anuncio_bonus itself may
        // switch from 0 to 1 later on this screen when the player accepts the video.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if(anuncio_bonus==1){

            anuncio_bonus_2=1;
        }

        //*********************************************************************************************************************************
        //****************************************FIN DE LOS ANUNCIOS PUBLICITARIOS********************************************************
        //*********************************************************************************************************************************

        corazon_33_2_1=(ImageView)findViewById(R.id.imv_corazon_33_2_1);
        corazon_33_2_2=(ImageView)findViewById(R.id.imv_corazon_33_2_2);
        corazon_33_2_3=(ImageView)findViewById(R.id.imv_corazon_33_2_3);
        respuesta_33_2_1=(EditText)findViewById(R.id.etRespuesta_33_2_1);
        respuesta_33_2_2=(EditText)findViewById(R.id.etRespuesta_33_2_2);
        respuesta_33_2_3=(EditText)findViewById(R.id.etRespuesta_33_2_3);
        respuesta_33_2_4=(EditText)findViewById(R.id.etRespuesta_33_2_4);
        respuesta_33_2_5=(EditText)findViewById(R.id.etRespuesta_33_2_5);
        respuesta_33_2_6=(EditText)findViewById(R.id.etRespuesta_33_2_6);
        evaluar_33_2_1=(Button)findViewById(R.id.btEvaluar_33_2_1);
        evaluar_33_2_2=(Button)findViewById(R.id.btEvaluar_33_2_2);
        evaluar_33_2_3=(Button)findViewById(R.id.btEvaluar_33_2_3);
        evaluar_33_2_4=(Button)findViewById(R.id.btEvaluar_33_2_4);
        evaluar_33_2_5=(Button)findViewById(R.id.btEvaluar_33_2_5);
        evaluar_33_2_6=(Button)findViewById(R.id.btEvaluar_33_2_6);
        siguiente_33_3=(Button)findViewById(R.id.btSiguiente_33_3);
        palabra_33_2_1=(TextView)findViewById(R.id.tvPalabra_33_2_1);
        palabra_33_2_2=(TextView)findViewById(R.id.tvPalabra_33_2_2);
        palabra_33_2_3=(TextView)findViewById(R.id.tvPalabra_33_2_3);
        palabra_33_2_4=(TextView)findViewById(R.id.tvPalabra_33_2_4);
        palabra_33_2_5=(TextView)findViewById(R.id.tvPalabra_33_2_5);
        palabra_33_2_6=(TextView)findViewById(R.id.tvPalabra_33_2_6);
        numero_de_words_33_2=(TextView)findViewById(R.id.txt_puntos_33_2);
        // Shows the received total as plain text; this label and the four digit images are kept in
        // step separately, the label right after each increment and the images by imagen_numeros.
        numero_de_words_33_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_33_2=(TextView)findViewById(R.id.txt_cuenta_regresiva_33_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_33_2_1=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_1);
        bueno_malo_33_2_2=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_2);
        bueno_malo_33_2_3=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_3);
        bueno_malo_33_2_4=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_4);
        bueno_malo_33_2_5=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_5);
        bueno_malo_33_2_6=(ImageView)findViewById(R.id.imgv_bueno_malo_33_2_6);
        // All animations are loaded from the anim resources once here and reused by every handler
        // and timer tick below.
        traslacion_1a= AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.rotacion_1e);
        transparencia_1a= AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.transparencia_1a);
        transparencia_1a1= AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.transparencia_1a1);
        transparencia_1a2= AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(Nivel_33_7.this, R.anim.transparencia_1b);
        mas_1_word_33_2_1=(ImageView)findViewById(R.id.mas_1_word_33_2_1);
        mas_1_word_33_2_2=(ImageView)findViewById(R.id.mas_1_word_33_2_2);
        mas_1_word_33_2_3=(ImageView)findViewById(R.id.mas_1_word_33_2_3);
        mas_1_word_33_2_4=(ImageView)findViewById(R.id.mas_1_word_33_2_4);
        mas_1_word_33_2_5=(ImageView)findViewById(R.id.mas_1_word_33_2_5);
        mas_1_word_33_2_6=(ImageView)findViewById(R.id.mas_1_word_33_2_6);
        words_letrero_33_2=(ImageView)findViewById(R.id.words_letrero_33_2);
        // Heart visibility follows the received lives: 3 shows all three, 2 hides the third, 1
        // leaves only the first. Any other count leaves the hearts as the layout defines them.
        if(intentos==3) {

            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2) {

            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1) {

            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            corazon_33_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_33_2=(ImageView)findViewById(R.id.puntos_unidad_33_2);
        puntos_decima_33_2=(ImageView)findViewById(R.id.puntos_decima_33_2);
        puntos_centesima_33_2=(ImageView)findViewById(R.id.puntos_centesima_33_2);
        puntos_milesima_33_2=(ImageView)findViewById(R.id.puntos_milesima_33_2);
        next_33_2=(ImageView)findViewById(R.id.next_33_2);
        reloj_33_2=(ImageView)findViewById(R.id.imgv_reloj_33_2);
        // The digit images start at 1, 9, 5 and 6 whatever total arrived in the extras;
        // imagen_numeros redraws them only after a correct answer and only for totals 1957 to
        // 1962.
        puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
        puntos_decima_33_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_33_2.setImageResource(R.drawable.numero_6);

        // The countdown starts last, after every view it touches has been found, since
        // CountDownTimer delivers its first onTick right after start.
        cuenta_regresiva_33_2();

    }

    //*************************************FUNCION PARA EVALUAR RESPUESTAS*********************************************


    public void respuesta_33_2_1 (View view){

        // The typed text is lowercased and stripped of space characters before the comparison, so
        // an entry such as " Li nk" becomes "link" and passes; tabs and other whitespace are not
        // removed, and toLowerCase uses the device's default locale.
        if(respuesta_33_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("link")){

            // The total is raised and the text label updated before imagen_numeros and
            // terminar_prueba_33_2 run, because both read the new value; for example 1961 becomes
            // 1962 here, and that same call then completes the round.
            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling both the field and its button, and hiding the field, means a row can score
            // only once, which keeps six correct answers from exceeding the 1962 target.
            respuesta_33_2_1.setEnabled(false);
            respuesta_33_2_1.setVisibility(View.INVISIBLE);
            evaluar_33_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_1.setEnabled(false);
            palabra_33_2_1.setText("enlazar = link");
            palabra_33_2_1.setTextSize(23);
            palabra_33_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            // The +1 image is started on its translate animation and hidden at once, so it is seen
            // only while the animation runs and stays hidden afterwards.
            mas_1_word_33_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_1.startAnimation(traslacion_1a);
            mas_1_word_33_2_1.setVisibility(View.INVISIBLE);
            // The digits are redrawn before the finishing check, so on the last correct answer the
            // score already shows 1962 when the fade-out animations start.
            imagen_numeros();
            terminar_prueba_33_2();
            // The check-mark marker uses the same show-then-hide pattern as the +1 image, fading
            // through transparencia_1b over an otherwise hidden view.
            bueno_malo_33_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }else{
            
            // Lives drop before vidas_perdidas runs, because it chooses which heart to hide from
            // the new count; for example 2 becomes 1, which hides heart 2 and starts the rotation
            // on heart 1.
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_1.setImageResource(R.drawable.malo);
            bueno_malo_33_2_1.startAnimation(transparencia_1b);
            bueno_malo_33_2_1.setVisibility(View.INVISIBLE);
        }

        // The zero-lives check runs after either branch but only a wrong answer lowers intentos,
        // so in practice only the miss that takes the last life reaches intentos_0.
        if(intentos==0){

            intentos_0();
        }

    }


    /**
     * Handles the second row with the same flow as respuesta_33_2_1; only the field, button,
     * prompt, marker views and expected word differ, so a change to the scoring or life flow has
     * to be repeated in all six handlers.
     */
    public void respuesta_33_2_2 (View view){

        // The expected answer for this row is "spit"; after normalization entries such as "Spit"
        // or "s p i t" are accepted as well.
        if(respuesta_33_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("spit")){

            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_33_2_2.setEnabled(false);
            respuesta_33_2_2.setVisibility(View.INVISIBLE);
            evaluar_33_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_2.setEnabled(false);
            // The prompt is rewritten to show the Spanish word together with its English answer
            // once the row is solved, in the larger Salmon-colored text used by all six rows.
            palabra_33_2_2.setText("escupir = spit");
            palabra_33_2_2.setTextSize(23);
            palabra_33_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_2.startAnimation(traslacion_1a);
            mas_1_word_33_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);

        }else{
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_2.setImageResource(R.drawable.malo);
            bueno_malo_33_2_2.startAnimation(transparencia_1b);
            bueno_malo_33_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }

    }

    /**
     * Third row, expecting "sit"; a short answer like this still has to match exactly after
     * lowercasing and removing spaces, so "sits" or "sit." count as wrong and cost a life.
     */
    public void respuesta_33_2_3 (View view){

        if(respuesta_33_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("sit")){

            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_33_2_3.setEnabled(false);
            respuesta_33_2_3.setVisibility(View.INVISIBLE);
            evaluar_33_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_3.setEnabled(false);
            palabra_33_2_3.setText("sentarse = sit");
            palabra_33_2_3.setTextSize(23);
            palabra_33_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_3.startAnimation(traslacion_1a);
            mas_1_word_33_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_3.setImageResource(R.drawable.malo);
            bueno_malo_33_2_3.startAnimation(transparencia_1b);
            bueno_malo_33_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }

    }


    /**
     * Fourth row, expecting "annotate"; as in every row, a miss leaves the field and button
     * enabled, so the player can correct the entry and try again as long as lives remain.
     */
    public void respuesta_33_2_4 (View view){

        if(respuesta_33_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("annotate")){

            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_33_2_4.setEnabled(false);
            respuesta_33_2_4.setVisibility(View.INVISIBLE);
            evaluar_33_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_4.setEnabled(false);
            palabra_33_2_4.setText("anotar = annotate");
            palabra_33_2_4.setTextSize(23);
            palabra_33_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_4.startAnimation(traslacion_1a);
            mas_1_word_33_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_4.setImageResource(R.drawable.malo);
            bueno_malo_33_2_4.startAnimation(transparencia_1b);
            bueno_malo_33_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }

    }


    /**
     * Fifth row, expecting "slim"; a correct answer here adds to the same shared total, so
     * whichever row is solved sixth is the one that triggers the end of the round.
     */
    public void respuesta_33_2_5 (View view){

        if(respuesta_33_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("slim")){

            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_33_2_5.setEnabled(false);
            respuesta_33_2_5.setVisibility(View.INVISIBLE);
            evaluar_33_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_5.setEnabled(false);
            palabra_33_2_5.setText("adelgazar = slim");
            palabra_33_2_5.setTextSize(23);
            palabra_33_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_5.startAnimation(traslacion_1a);
            mas_1_word_33_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_5.setImageResource(R.drawable.malo);
            bueno_malo_33_2_5.startAnimation(transparencia_1b);
            bueno_malo_33_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }

    }


    /**
     * Sixth row, expecting "alphabetize"; rows can be answered in any order, since each handler
     * checks only its own field and the shared total.
     */
    public void respuesta_33_2_6 (View view){

        if(respuesta_33_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("alphabetize")){

            puntos_totales=(puntos_totales+1);
            numero_de_words_33_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_33_2_6.setEnabled(false);
            respuesta_33_2_6.setVisibility(View.INVISIBLE);
            evaluar_33_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_33_2_6.setEnabled(false);
            palabra_33_2_6.setText("alfabetizar = alphabetize");
            palabra_33_2_6.setTextSize(23);
            palabra_33_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_33_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_33_2_6.startAnimation(traslacion_1a);
            mas_1_word_33_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_33_2();
            bueno_malo_33_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos=(intentos-1);
            vidas_perdidas();
            respuesta_incorrecta ();
            bueno_malo_33_2_6.setImageResource(R.drawable.malo);
            bueno_malo_33_2_6.startAnimation(transparencia_1b);
            bueno_malo_33_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){

            intentos_0();
        }

    }

    /**
     * Feedback common to every correct answer: the score label and all four digit images flash
     * with transparencia_1a1, then the correct-answer sound plays.
     */
    private void respuesta_correcta (){

        words_letrero_33_2.startAnimation(transparencia_1a1);
        puntos_unidad_33_2.startAnimation(transparencia_1a1);
        puntos_decima_33_2.startAnimation(transparencia_1a1);
        puntos_centesima_33_2.startAnimation(transparencia_1a1);
        puntos_milesima_33_2.startAnimation(transparencia_1a1);

        // SoundPool.play takes left and right volume, priority, loop count and playback rate; here
        // both volumes are full, no loop and normal rate.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Only the sound is played here; hearts and the marker image for a miss are handled by
     * vidas_perdidas and the calling handler.
     */
    private void respuesta_incorrecta (){
        if (respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Expects intentos to have been lowered already and hides the heart matching the new count.
     * After a reward, lives stand at 2, so one more miss lowers them to 1 and hides heart 2 again;
     * counts above 2 change no heart.
     */
    public void vidas_perdidas(){

        if(intentos==2){

            corazon_33_2_3.startAnimation(escalacion_1b);
            corazon_33_2_3.setVisibility(View.INVISIBLE);


        }

        if(intentos==1){

            corazon_33_2_2.startAnimation(escalacion_1b);
            corazon_33_2_2.setVisibility(View.INVISIBLE);
            // With one life left, heart 1, the only one still visible, is started on the rotation
            // animation.
            corazon_33_2_1.startAnimation(rotacion_1e);

        }

        // At zero the last heart scales out and is hidden; the calling handler then runs
        // intentos_0.
        if(intentos==0){

            corazon_33_2_1.startAnimation(escalacion_1b);
            corazon_33_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Decides what happens when lives hit zero. If a bonus was used before this screen the game
     * ends; if no bonus has been used and a video is ready, the player is asked whether to watch
     * it; otherwise the game ends. Every ending stops and releases the music, plays the game-over
     * sound and opens Game_Over with the total.
     */
    public void intentos_0(){

        //***************************************************************
        //*************VERIFICAR SI YA SE MOSTRO EL ANUNCIO BONUS********
        //***************************************************************


        if(anuncio_bonus_2==0) {

            if (anuncio_bonus == 0) {

                //*********************************************************
                //****************MOSTRAR ANUNCIO BONUS********************
                //*********************************************************

                if(mAd.isLoaded()) {


                    // The 90-second timer is cancelled before the dialog opens, so the time limit
                    // cannot end the game while the player decides or watches the video; the
                    // reward later starts the separate 60-second timer instead.
                    tiempo.cancel();

                    AlertDialog.Builder ventana = new AlertDialog.Builder(Nivel_33_7.this);
                    // The promise in the message matches what onRewardedVideoAdClosed grants:
                    // intentos rises by two and cuenta_regresiva_2 runs for 60000 ms.
                    ventana.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    ventana.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The flag is set before the video is shown, so if lives reach zero
                            // again on this screen intentos_0 takes the anuncio_bonus == 1 branch
                            // and ends the game instead of offering a second video.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is only stopped here, not released; cuenta_regresiva_2
                            // later assigns a newly created player to reproductor when the reward
                            // is granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });

                    ventana.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining closes the dialog and runs the same ending as a loss:
                            // music stopped and released, game-over sound and the Game_Over
                            // screen.
                            dialog.cancel();

                            // finish only schedules the activity's destruction, so the sound,
                            // music release and startActivity calls after it still run in this
                            // click.
                            finish();

                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            //PARAR LA MUSICA

                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            tiempo.cancel();

                        }
                    });

                    // The dialog is shown and then made non-cancelable, so neither an outside
                    // touch nor the back key can dismiss it; the player must press SI or NO.
                    AlertDialog alertDialog = ventana.create();

                    alertDialog.show();

                    alertDialog.setCanceledOnTouchOutside(false);

                    alertDialog.setCancelable(false);

                    //*********************************************************
                    //****************FIN MOSTRAR ANUNCIO BONUS****************
                    //*********************************************************

                }else{

                    // No video is ready, so the game ends right away with the same steps as
                    // declining the offer.
                    finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    //PARAR LA MUSICA

                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }

            }

            // Within a single call this branch is skipped after the dialog path, because the SI
            // click runs only after intentos_0 returns; it is reached on a later zero-lives event
            // once the video was accepted, and cancels tiempo_2, the timer running after the
            // reward.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                //PARAR LA MUSICA

                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();

            }

        }

        // A bonus already spent on an earlier screen means no second offer; the game ends and the
        // original 90-second timer, the only one started on this screen, is cancelled.
        if(anuncio_bonus_2==1) {

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            //PARAR LA MUSICA

            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }

    }

    /**
     * Maps the totals 1957 to 1962 onto the four digit images, thousands first; for example 1960
     * shows 1, 9, 6, 0. Any other total leaves the images as they were, so the digits only follow
     * totals inside this range.
     */
    public void imagen_numeros(){

        if(puntos_totales==1957){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_7);

        }

        if(puntos_totales==1958){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_8);

        }

        if(puntos_totales==1959){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_9);

        }

        if(puntos_totales==1960){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_0);

        }

        if(puntos_totales==1961){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_1);

        }

        if(puntos_totales==1962){

            puntos_milesima_33_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_33_2.setImageResource(R.drawable.numero_9);
            puntos_decima_33_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_33_2.setImageResource(R.drawable.numero_2);

        }

    }

    /**
     * Runs after each correct answer but acts only once the total equals 1962: it shows a toast,
     * turns the next button green, plays the success sound, cancels the running timer and fades
     * the board out.
     */
    public void terminar_prueba_33_2(){

        if(puntos_totales==1962){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_33_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Chooses the timer to cancel from the two flags: no bonus used cancels tiempo, a
            // bonus accepted here cancels tiempo_2, and a bonus used on an earlier screen cancels
            // tiempo, since only the 90-second timer runs in that case.
            if(anuncio_bonus_2==0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();

                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();
                }

            }

            if(anuncio_bonus_2==1) {


                tiempo.cancel();
            }

            // Clearing the animations on the clock, evaluate buttons and countdown views stops the
            // blinking that the timers start during the last 20 seconds.
            reloj_33_2.setAnimation(null);

            // All prompts, the next arrow and button, the score label and the digits fade together
            // with the shared transparencia_1a animation.
            palabra_33_2_1.startAnimation(transparencia_1a);
            palabra_33_2_2.startAnimation(transparencia_1a);
            palabra_33_2_3.startAnimation(transparencia_1a);
            palabra_33_2_4.startAnimation(transparencia_1a);
            palabra_33_2_5.startAnimation(transparencia_1a);
            palabra_33_2_6.startAnimation(transparencia_1a);
            next_33_2.startAnimation(transparencia_1a);
            siguiente_33_3.startAnimation(transparencia_1a);
            words_letrero_33_2.startAnimation(transparencia_1a);
            puntos_decima_33_2.startAnimation(transparencia_1a);
            puntos_unidad_33_2.startAnimation(transparencia_1a);
            puntos_centesima_33_2.startAnimation(transparencia_1a);
            puntos_milesima_33_2.startAnimation(transparencia_1a);

            // Terminar las animacions de todos los botones

            evaluar_33_2_1.setAnimation(null);
            evaluar_33_2_2.setAnimation(null);
            evaluar_33_2_3.setAnimation(null);
            evaluar_33_2_4.setAnimation(null);
            evaluar_33_2_5.setAnimation(null);
            evaluar_33_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_33_2.setAnimation(null);

        }
    }

    /**
     * Moves on only when the total is 1962; otherwise it shows a toast and plays the wrong-answer
     * sound, and nothing else changes. The extras use the same three keys onCreate reads, so the
     * next screen receives the total, the remaining lives and the bonus flag.
     */
    public void pasar_nivel_33_3 (View view){

        if(puntos_totales==1962){

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            Intent intent=new Intent(Nivel_33_7.this, Flash_Nivel_33_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released only while it is playing.
            if(reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }

            // The tapped view is disabled so that a second tap cannot start Flash_Nivel_33_2 again
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        }else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. SI ends the game exactly like a
     * loss, including cancelling the running timer; NO only closes the dialog while the countdown
     * and music keep going.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder ventana=new AlertDialog.Builder(Nivel_33_7.this);
        ventana.setMessage("¿Quieres Terminar El Juego?");
        ventana.setPositiveButton("SI",new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                if(reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The same flag table as terminar_prueba_33_2 picks which timer to cancel, so the
                // one running on this screen cannot fire onFinish and open a second Game_Over.
                if(anuncio_bonus_2==0) {

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();

                    }

                    if (anuncio_bonus == 1) {

                        tiempo_2.cancel();
                    }

                }

                if(anuncio_bonus_2==1) {


                    tiempo.cancel();
                }

                Intent i = new Intent(Nivel_33_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });

        ventana.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();

            }
        });
        ventana.create().show();

    }

    /**
     * Starts the 90-second countdown, ticking every 1000 ms, only while the total is below 1962;
     * with a higher total at start no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_33_2(){

        if(puntos_totales<1962) {

            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The text shows whole seconds by integer division, so 45500 ms shows 45.
                    texto_cuenta_regresiva_33_2.setText(millisUntilFinished / 1000 + "");

                    // Each block below covers one second as a half-open window (n*1000,
                    // (n+1)*1000] and draws the tens and units of n; for example 45500 ms falls in
                    // (45000, 46000] and shows 4 and 5, matching the text. Exactly one block
                    // matches any remaining time from 1 to 90000 ms.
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






                    // From 59 seconds down the blocks use the same digit pairs that the 60-second
                    // timer in cuenta_regresiva_2 starts with.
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




                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // nothing in this timer shows it again.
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

                    // The last window reaches down to 1 ms; the end of the countdown itself is
                    // handled by onFinish, not by a tick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 20 down to 5 seconds every tick plays the alarm and blinks the clock,
                    // the countdown text and all six evaluate buttons; this timer passes 3 as the
                    // playback rate argument, while the 60-second timer passes 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 20 seconds both countdown digits blink as well.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 5 and 10 seconds the hidden tens digit has its animation cleared, so
                    // only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alarm plays on every tick and the clock, text,
                    // buttons and units digit switch to the transparencia_1a2 animation.
                    if (millisUntilFinished < 5000 ){

                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time running out ends the game whatever lives remain: toast, explosion sound,
                // music stopped and released, then Game_Over with the total.
                public void onFinish() {

                    Toast.makeText(Nivel_33_7.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    //PARAR LA MUSICA

                    reproductor.stop();
                    reproductor.release();

                    // finish comes before startActivity here; both take effect, since finish only
                    // marks the activity for destruction.
                    finish();

                    Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }


            }.start();

        }

    }

    //*********************************************************************************************
    //*****************************FUNCIONES PARA PUBLICIDAD***************************************
    //*********************************************************************************************

    private void loadRewardedVideoAd() {

        // A new request is made only when no ad is loaded, using the ad unit ID from the string
        // resources; it is called once, from onCreate.
        if(!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done on load; intentos_0 checks isLoaded itself when the lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing is done when the video opens; the SI handler already stopped the music before
     * calling mAd.show().
     */
    @Override
    public void onRewardedVideoAdOpened() {


    }

    /**
     * Nothing is done when playback starts; the countdown was cancelled before the dialog
     * appeared, so nothing here needs pausing.
     */
    @Override
    public void onRewardedVideoStarted() {


    }

    /**
     * Runs when the video closes. With recompensa at 1, lives go from 0 to 2, hearts 1 and 2 are
     * shown again while heart 3 stays hidden, and cuenta_regresiva_2 restarts the music with a
     * 60-second timer. Without a reward the game ends as in the other losing paths.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1) {

            intentos=(intentos+2);
            corazon_33_2_1.setVisibility(View.VISIBLE);
            corazon_33_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();


        }else{

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            //PARAR LA MUSICA

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }

    }

    /**
     * The reward amount and type are ignored; only the flag is set for onRewardedVideoAdClosed to
     * read.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa=1;

    }

    /**
     * Nothing is done when the video sends the user to another application.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry is made after a failed load, so isLoaded stays false and intentos_0 sends the
     * player straight to Game_Over when the lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {


    }

    /**
     * Runs only after a granted reward: it creates a new looping player for the same music, since
     * the old one was stopped, and, while the total is below 1962, starts the 60-second timer
     * tiempo_2 with the same display logic as the 90-second one.
     */
    public void cuenta_regresiva_2(){

        //**********MUSICA*******************

        reproductor=MediaPlayer.create(this, R.raw.loop_33c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales<1962) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_33_2.setText(millisUntilFinished / 1000 + "");

                    // The tens digit is made visible at the start of every tick, because the
                    // 90-second timer may have hidden it below 10 seconds; for example at 7500 ms
                    // it is shown and then hidden again in the same tick by the (7000, 8000]
                    // block, which also draws a 7.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on every tick, so its blinking continues only
                    // while the blocks further down restart it during the last 20 seconds.
                    reloj_33_2.setAnimation(null);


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

                    // Same alarm window as the 90-second timer, but here the alarm plays at rate
                    // 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_1.startAnimation(transparencia_1a1);
                        evaluar_33_2_2.startAnimation(transparencia_1a1);
                        evaluar_33_2_3.startAnimation(transparencia_1a1);
                        evaluar_33_2_4.startAnimation(transparencia_1a1);
                        evaluar_33_2_5.startAnimation(transparencia_1a1);
                        evaluar_33_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 5000 ){

                        if (alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        reloj_33_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_33_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_1.startAnimation(transparencia_1a2);
                        evaluar_33_2_2.startAnimation(transparencia_1a2);
                        evaluar_33_2_3.startAnimation(transparencia_1a2);
                        evaluar_33_2_4.startAnimation(transparencia_1a2);
                        evaluar_33_2_5.startAnimation(transparencia_1a2);
                        evaluar_33_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }



                }

                // Same ending as the 90-second timer: time running out opens Game_Over regardless
                // of the lives gained from the reward.
                public void onFinish() {

                    Toast.makeText(Nivel_33_7.this.getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    //PARAR LA MUSICA

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_33_7.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }


            }.start();

        }

    }

    //*********************************************************************************************
    //***************************FIN DE FUNCIONES PARA PUBLICIDAD**********************************
    //*********************************************************************************************

    @Override
    protected void onPause() {
        // The music is paused only while the activity is not finishing, since every exit path has
        // already stopped and released the player before finish.
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before restarting, so one pause leads to exactly one restart.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Both timers are cancelled when they exist so their callbacks cannot fire after destruction
     * and start Game_Over; the music player and the sound pool are then released before the
     * superclass call.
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
