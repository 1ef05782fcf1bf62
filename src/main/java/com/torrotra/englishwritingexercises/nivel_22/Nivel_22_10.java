/*
 * Runs one timed vocabulary round in which the player types the English word for each of six
 * prompts. Each correct answer adds one to a running score carried in from the previous screen,
 * and each wrong one costs a life. The score, lives and an ad-bonus flag arrive as intent extras
 * and leave the same way: to Nivel_22_Superado once the score reaches 1320, or to Game_Over when
 * lives or time run out or the player quits. A 90 second CountDownTimer drives a two-digit image
 * clock, with alarms and animations in its last 20 seconds. When lives reach zero and the bonus is
 * unused, a rewarded video can grant two lives and a new 60 second timer, and the two bonus flags
 * then decide which timer later calls cancel.
 */
package com.torrotra.englishwritingexercises.nivel_22;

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
 * Implements RewardedVideoAdListener, so the same instance shows the bonus video and receives its
 * reward and close callbacks. Those callbacks feed back into the lives, music and timer fields.
 * The click handlers, dialog listeners, timer callbacks and ad callbacks all read and write these
 * same fields, so the order in which they fire decides the outcome of a round.
 */
public class Nivel_22_10 extends Activity implements RewardedVideoAdListener {

    private RewardedVideoAd mAd;                         //Anuncio de VIDEO QUE SE ABRE POR COMPLETO//
    /**
     * Zero while the rewarded-video bonus is still available and one once it has been accepted.
     * The value starts from the Anuncio_Bonus extra, turns to one in the accept handler of the
     * zero-lives dialog, and is passed on in the same extra when the level is passed.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to one only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * two lives and ending the game, so a video closed before the reward leaves it at zero and
     * leads to Game_Over.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived in the intent, and never changed afterwards, so it tells
     * whether the bonus was spent before this screen opened. Together with anuncio_bonus it tells
     * which CountDownTimer is running: tiempo when the bonus is unused or was spent earlier, and
     * tiempo_2 when both flags read 0 and 1, meaning it was taken on this screen.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Each animation has a fixed role. traslacion_1a moves the +1 images, escalacion_1b removes a
     * heart, rotacion_1e marks the last heart and transparencia_1b shows the correct and wrong
     * marks. transparencia_1a, 1a1 and 1a2 are used for the score, for completion and for the
     * clock in its last 20 and last 5 seconds.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;                           // ANIMAR//
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;

    SoundPool sp;                                      ////SONIDOS DEL JUEGO////
    private MediaPlayer reproductor;                   ////MUSICA DE FONDO////
    /**
     * Set only by onPause when it paused music that was playing, and cleared by onResume when it
     * restarts that music. Music stopped for other reasons never sets it.
     */
    private boolean musica_pausada = false;
    //                            //SONIDOS//
    int prueba_correcta_sonido = 0;
    /**
     * Each id is the value SoundPool.load returned in onCreate. Every play call is guarded by a
     * non-zero check, and zero is also the value each field holds before onCreate assigns it.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;

    /**
     * The 90 second round timer, created in cuenta_regresiva_22_2 only while the score is below
     * 1320. It stays null otherwise, which is why onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60 second timer started by cuenta_regresiva_2 after a rewarded video. It stays null
     * until a reward has been earned on this screen.
     */
    CountDownTimer tiempo_2 = null;

   //////xml///////
    private ImageView corazon_22_2_1;
    /**
     * The three heart images follow intentos from right to left. Heart 3 goes when lives drop to
     * two, heart 2 at one and heart 1 at zero, and hearts 1 and 2 are shown again after a rewarded
     * video.
     */
    private ImageView corazon_22_2_2;
    private ImageView corazon_22_2_3;
    /**
     * Answer fields, evaluate buttons, word labels, chulo and malo marks and +1 images form
     * parallel sets numbered 1 to 6. Method respuesta_22_2_N touches only the Nth member of each
     * set.
     */
    private EditText respuesta_22_2_1;
    private EditText respuesta_22_2_2;
    private EditText respuesta_22_2_3;
    private EditText respuesta_22_2_4;
    private EditText respuesta_22_2_5;
    private EditText respuesta_22_2_6;
    private Button evaluar_22_2_1;
    private Button evaluar_22_2_2;
    private Button evaluar_22_2_3;
    private Button evaluar_22_2_4;
    private Button evaluar_22_2_5;
    private Button evaluar_22_2_6;
    private TextView palabra_22_2_1;
    private TextView palabra_22_2_2;
    private TextView palabra_22_2_3;
    private TextView palabra_22_2_4;
    private TextView palabra_22_2_5;
    private TextView palabra_22_2_6;
    /**
     * Gets the boton_verde background from terminar_prueba_22_2 once the score reaches 1320, and
     * takes part in the completion animation.
     */
    private Button siguiente_22_3;
    private ImageView next_22_2;
    /**
     * Text form of the score, refreshed after each correct answer. Unlike the digit images, it
     * shows whatever value puntos_totales holds.
     */
    private TextView numero_de_words_22_2;
    //////////CUENTA REGRESIVA///////
    private TextView texto_cuenta_regresiva_22_2;
    private ImageView reloj_22_2;
    /**
     * Tens and units images of the clock, replaced on every tick. The tens image is hidden for the
     * final ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView bueno_malo_22_2_1;
    private ImageView bueno_malo_22_2_2;
    private ImageView bueno_malo_22_2_3;
    private ImageView bueno_malo_22_2_4;
    private ImageView bueno_malo_22_2_5;
    private ImageView bueno_malo_22_2_6;
    private ImageView mas_1_word_22_2_1;
    private ImageView mas_1_word_22_2_2;
    private ImageView mas_1_word_22_2_3;
    private ImageView mas_1_word_22_2_4;
    private ImageView mas_1_word_22_2_5;
    private ImageView mas_1_word_22_2_6;
    private ImageView words_letrero_22_2;
    /**
     * Four score digit images, units up to thousands. onCreate sets them to 1 3 1 4 and
     * imagen_numeros advances them.
     */
    private ImageView puntos_unidad_22_2;
    private ImageView puntos_decima_22_2;
    private ImageView puntos_centesima_22_2;
    private ImageView puntos_milesima_22_2;

    /**
     * Running score shared across screens. It counts correct answers and also serves as the
     * completion test, since exactly 1320 means the round is done.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    private int intentos = 3;                 //EMPEZAR CON 3 VIDAS COMO TOTAL//
    /**
     * Never changed from zero in this class, so every Game_Over launch from this screen passes 0
     * as Nivel_Superado.
     */
    private int nivel_superado = 0;            ////JUEGO TERMINADO////

    /**
     * Builds the whole round in order: full-screen portrait window, ad setup, sounds and looping
     * music, incoming state from the intent, view lookups, animations, hearts and score display,
     * and finally the 90 second timer. All fields that later handlers rely on (sp, reproductor,
     * mAd and the views) are assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /////PARA QUE SE OCULTEN LAS BARRAS DEL CELULAR/////
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature just above must run before setContentView adds content, which is
        // why both window calls come first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_22_10);                                 //MOSTRAR ESTA PANTALLA//
        //PARA PONER EL CELULAR EN MODO RETRATO
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK before the rewarded video instance is requested below.
        MobileAds.initialize(getApplicationContext(),                                       // INICIALIZAR ANUNCIOS DE GOOGLE ADMOB
                "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before the load request, so reward and close callbacks reach
        // this activity. Only onRewarded and onRewardedVideoAdClosed act on them.
        mAd = MobileAds.getRewardedVideoAdInstance(this);                   ///REPRODUCIR VIDEOS//
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sound effects go through this pool on the music stream. The ids returned by load are
        // kept in fields and played later through sp.play.
        sp= new SoundPool(0,AudioManager.STREAM_MUSIC,0);          ///SONIDOS DE JUEGO///

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        ////////////MUSICA/////////
        reproductor = MediaPlayer.create(this, R.raw.loop_22c_ingles);
        // MediaPlayer.create returns a player that is already prepared, so start can follow
        // directly. Looping keeps the track running until a game-over, level-passed or ad path
        // stops it.
        reproductor.setLooping(true);
        reproductor.start();           ///REPRODUZCA SONIDO SIN PARAR///

        // Puntos_Totales, Intentos and Anuncio_Bonus are read from the launching intent.
        // Bundle.getInt yields 0 for a missing key, so a missing Intentos would replace the
        // initial 3 with 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming bonus state into anuncio_bonus_2. Only 0 and 1 are copied; any other
        // value leaves it at its initial 0.
        if(anuncio_bonus==0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2 = 1;
        }

        /////COMENZAR EL CORAZON EN 3 VIDAS Y EN CASO DE VIDA PERDIDA SE IRA OCULTANDO EL CORRESPONDIENTE///
        corazon_22_2_1 = (ImageView) findViewById(R.id.imv_corazon_22_2_1);
        corazon_22_2_2 = (ImageView) findViewById(R.id.imv_corazon_22_2_2);
        corazon_22_2_3 = (ImageView) findViewById(R.id.imv_corazon_22_2_3);

        //////////TEXT////////
        respuesta_22_2_1 = (EditText) findViewById(R.id.etRespuesta_22_2_1);
        respuesta_22_2_2 = (EditText) findViewById(R.id.etRespuesta_22_2_2);
        respuesta_22_2_3 = (EditText) findViewById(R.id.etRespuesta_22_2_3);
        respuesta_22_2_4 = (EditText) findViewById(R.id.etRespuesta_22_2_4);
        respuesta_22_2_5 = (EditText) findViewById(R.id.etRespuesta_22_2_5);
        respuesta_22_2_6 = (EditText) findViewById(R.id.etRespuesta_22_2_6);
        evaluar_22_2_1 = (Button) findViewById(R.id.btEvaluar_22_2_1);
        evaluar_22_2_2 = (Button) findViewById(R.id.btEvaluar_22_2_2);
        evaluar_22_2_3 = (Button) findViewById(R.id.btEvaluar_22_2_3);
        evaluar_22_2_4 = (Button) findViewById(R.id.btEvaluar_22_2_4);
        evaluar_22_2_5 = (Button) findViewById(R.id.btEvaluar_22_2_5);
        evaluar_22_2_6 = (Button) findViewById(R.id.btEvaluar_22_2_6);
        siguiente_22_3 = (Button) findViewById(R.id.btSiguiente_22_3);
        palabra_22_2_1 =  (TextView) findViewById(R.id.tvPalabra_22_2_1);
        palabra_22_2_2 =  (TextView) findViewById(R.id.tvPalabra_22_2_2);
        palabra_22_2_3 =  (TextView) findViewById(R.id.tvPalabra_22_2_3);
        palabra_22_2_4 =  (TextView) findViewById(R.id.tvPalabra_22_2_4);
        palabra_22_2_5 =  (TextView) findViewById(R.id.tvPalabra_22_2_5);
        palabra_22_2_6 =  (TextView) findViewById(R.id.tvPalabra_22_2_6);
        numero_de_words_22_2 = (TextView) findViewById(R.id.txt_puntos_22_2);
        // Shows the carried-in score at once, so the text counter is correct before any answer is
        // given.
        numero_de_words_22_2.setText(""+puntos_totales);                    //MOSTRAR LA PUNTUACION ACTUAL//

        //////////CUENTA REGRESIVA///////
        texto_cuenta_regresiva_22_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_22_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_22_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_1);
        bueno_malo_22_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_2);
        bueno_malo_22_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_3);
        bueno_malo_22_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_4);
        bueno_malo_22_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_5);
        bueno_malo_22_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_6);
        //////////CUENTA REGRESIVA FIN///////
        /////TECNICAS DE LA APP////
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a =AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 =AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 =AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 =AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        /////TECNICAS DE LA APP FIN//////

        mas_1_word_22_2_1 = (ImageView) findViewById(R.id.mas_1_word_22_2_1);
        mas_1_word_22_2_2 = (ImageView) findViewById(R.id.mas_1_word_22_2_2);
        mas_1_word_22_2_3 = (ImageView) findViewById(R.id.mas_1_word_22_2_3);
        mas_1_word_22_2_4 = (ImageView) findViewById(R.id.mas_1_word_22_2_4);
        mas_1_word_22_2_5 = (ImageView) findViewById(R.id.mas_1_word_22_2_5);
        mas_1_word_22_2_6 = (ImageView) findViewById(R.id.mas_1_word_22_2_6);
        words_letrero_22_2 = (ImageView) findViewById(R.id.words_letrero_22_2);

        ////PERDIDA DE VIDAS////
        if (intentos == 3) {
            // The hearts shown on entry follow the Intentos extra: 3 shows all three, 2 hides the
            // third, and 1 leaves only the first. Any other value keeps the layout's own
            // visibility.
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }

        ////ImageView PARA NUMERACION//
        puntos_unidad_22_2 = (ImageView) findViewById(R.id.puntos_unidad_22_2);
        puntos_decima_22_2 = (ImageView) findViewById(R.id.puntos_decima_22_2);
        puntos_centesima_22_2 = (ImageView) findViewById(R.id.puntos_centesima_22_2);
        puntos_milesima_22_2 = (ImageView) findViewById(R.id.puntos_milesima_22_2);
        next_22_2 = (ImageView) findViewById(R.id.next_22_2);
        reloj_22_2 = (ImageView) findViewById(R.id.imgv_reloj_22_2);
        // The digit images start at 1 3 1 4 whatever the incoming score. imagen_numeros only knows
        // 1315 to 1320, so the images match the text counter only when this screen opens with
        // 1314.
        puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
        puntos_decima_22_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_22_2.setImageResource(R.drawable.numero_4);

        // Starts the 90 second timer. cuenta_regresiva_22_2 skips it when the score is already
        // 1320 or more, leaving tiempo null.
        cuenta_regresiva_22_2();
    }

    /**
     * Checks the first answer and takes a View so it can serve as a click handler. The typed text
     * is lower-cased and stripped of space characters (not tabs), so " Cave " and "CA VE" both
     * become "cave" and match, while an empty field becomes "" and counts as wrong. A match adds a
     * point, locks the row and may complete the round. A miss costs a life and leaves the row open
     * for another try. The lives check runs last, so it fires only when this miss took the last
     * life.
     */
    public  void  respuesta_22_2_1(View view){

        String valor_caso_1 = respuesta_22_2_1.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_1 = valor_caso_1.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_1 = minuscula_1.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        if(text_mayuscula_1.equals("cave")){
            // Because this row's field and evaluate button are disabled just below, each of the
            // six rows can add at most one point to the score.
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_1.setEnabled(false);
            respuesta_22_2_1.setVisibility(View.INVISIBLE);
            evaluar_22_2_1.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_1.setEnabled(false);
            // The label switches from the prompt to the solved pair, the prompt word and its
            // answer, in larger RoyalBlue text.
            palabra_22_2_1.setText("cueva = cave");
            palabra_22_2_1.setTextSize(23);
            palabra_22_2_1.setTextColor(getResources().getColor(R.color. RoyalBlue));
            // The +1 image is set, animated and hidden in the same call. A ViewGroup still draws a
            // child that has an animation attached, so the image shows while traslacion_1a runs
            // and is gone afterwards. The chulo and malo marks below use the same start-then-hide
            // pattern.
            mas_1_word_22_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_1.startAnimation(traslacion_1a);
            mas_1_word_22_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros redraws the digits for the new score before terminar_prueba_22_2
            // checks it, so the completion animation runs on digits that already show the final
            // score.
            imagen_numeros();
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // One life is lost per wrong attempt. vidas_perdidas reads the value after the
            // decrement; for example, from 3 two misses leave intentos at 1, with only the first
            // heart showing and rotating.
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_1.setImageResource(R.drawable.malo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after either branch. A correct answer never changes intentos, so only a miss
        // that brings it to 0 calls intentos_0, which chooses between the video offer and
        // Game_Over.
        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow as respuesta_22_2_1 for the second row, expecting "nest" after lower-casing and
     * space removal. For example "Nest " matches, while "nests" fails and costs a life.
     */
    public  void  respuesta_22_2_2(View view){

        String valor_caso_2 = respuesta_22_2_2.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_2 = valor_caso_2.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_2 = minuscula_2.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        if(text_mayuscula_2.equals("nest")){
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_2.setEnabled(false);
            respuesta_22_2_2.setVisibility(View.INVISIBLE);
            evaluar_22_2_2.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_2.setEnabled(false);
            palabra_22_2_2.setText("nido = nest");
            palabra_22_2_2.setTextSize(23);
            palabra_22_2_2.setTextColor(getResources().getColor(R.color. RoyalBlue));
            mas_1_word_22_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_2.startAnimation(traslacion_1a);
            mas_1_word_22_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_2.setImageResource(R.drawable.malo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow for the third row, expecting "wing". Only ASCII space characters are removed, so
     * "w ing" matches, but a tab inside the word would stay and fail the comparison.
     */
    public  void  respuesta_22_2_3(View view){

        String valor_caso_3 = respuesta_22_2_3.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_3 = valor_caso_3.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_3 = minuscula_3.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        if(text_mayuscula_3.equals("wing")){
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_3.setEnabled(false);
            respuesta_22_2_3.setVisibility(View.INVISIBLE);
            evaluar_22_2_3.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_3.setEnabled(false);
            palabra_22_2_3.setText("ala = wing");
            palabra_22_2_3.setTextSize(23);
            palabra_22_2_3.setTextColor(getResources().getColor(R.color. RoyalBlue));
            mas_1_word_22_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_3.startAnimation(traslacion_1a);
            mas_1_word_22_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Whichever row is answered last triggers completion. Starting from 1314, the fifth
            // correct answer reaches 1319 and leaves the round running, and the sixth reaches 1320
            // and ends it.
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_3.setImageResource(R.drawable.malo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow for the fourth row, expecting "feather". Capital letters anywhere are accepted,
     * because lower-casing comes before the comparison.
     */
    public  void  respuesta_22_2_4(View view){

        String valor_caso_4 = respuesta_22_2_4.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_4 = valor_caso_4.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_4 = minuscula_4.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        if(text_mayuscula_4.equals("feather")){
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_4.setEnabled(false);
            respuesta_22_2_4.setVisibility(View.INVISIBLE);
            evaluar_22_2_4.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_4.setEnabled(false);
            palabra_22_2_4.setText("pluma = feather");
            palabra_22_2_4.setTextSize(23);
            palabra_22_2_4.setTextColor(getResources().getColor(R.color. RoyalBlue));
            mas_1_word_22_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_4.startAnimation(traslacion_1a);
            mas_1_word_22_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            // A miss with one life left takes intentos to 0 here. vidas_perdidas removes the last
            // heart before the check below hands over to intentos_0.
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_4.setImageResource(R.drawable.malo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow for the fifth row, expecting "cage".
     */
    public  void  respuesta_22_2_5(View view){

        String valor_caso_5 = respuesta_22_2_5.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_5 = valor_caso_5.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_5 = minuscula_5.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        if(text_mayuscula_5.equals("cage")){
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_5.setEnabled(false);
            respuesta_22_2_5.setVisibility(View.INVISIBLE);
            evaluar_22_2_5.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_5.setEnabled(false);
            palabra_22_2_5.setText("jaula = cage");
            palabra_22_2_5.setTextSize(23);
            palabra_22_2_5.setTextColor(getResources().getColor(R.color. RoyalBlue));
            mas_1_word_22_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_5.startAnimation(traslacion_1a);
            mas_1_word_22_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            // Wrong answers never lock the row, so the same row can cost several lives in a row
            // until it is answered correctly.
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_5.setImageResource(R.drawable.malo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }

    }
    /**
     * Same flow for the sixth row, expecting "mousetrap". "Mouse Trap" becomes "mousetrap" and
     * matches, while "mouse-trap" keeps its hyphen and fails.
     */
    public  void  respuesta_22_2_6(View view){

        String valor_caso_6 = respuesta_22_2_6.getText().toString();                   //LLAMAR EL VALOR DE LA RESPUESTA//
        String minuscula_6 = valor_caso_6.toLowerCase();                              //PASAR A MINUSCULA//
        String text_mayuscula_6 = minuscula_6.replaceAll(" ","");                    //COLOCAR EL TEXT QUITANDO ESPACIOS MENOS MAYUSCULAS//

        // The expected word is a single token; the space removal above is what lets a two-word
        // spelling count.
        if(text_mayuscula_6.equals("mousetrap")){
            puntos_totales++;
            numero_de_words_22_2.setText(""+puntos_totales);
            //////SONIDO DE RESPUESTA CORRECTA////////
            respuesta_correcta();
            /////DESACTIVAR EDIT TEXT///
            respuesta_22_2_6.setEnabled(false);
            respuesta_22_2_6.setVisibility(View.INVISIBLE);
            evaluar_22_2_6.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            evaluar_22_2_6.setEnabled(false);
            palabra_22_2_6.setText("ratonera = mousetrap");
            palabra_22_2_6.setTextSize(23);
            palabra_22_2_6.setTextColor(getResources().getColor(R.color. RoyalBlue));
            mas_1_word_22_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_6.startAnimation(traslacion_1a);
            mas_1_word_22_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_22_2();
            //////BUENO//////////
            bueno_malo_22_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas(); //metodo//
            //////SONIDO DE RESPUESTA INCORRECTA////////
            respuesta_incorrecta();
            //////MALO///////
            bueno_malo_22_2_6.setImageResource(R.drawable.malo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }

    }

    ////////SONIDOS DE JUEGO////////
    private void respuesta_correcta(){
        // Runs the transparencia_1a1 animation on the score sign and all four digit images before
        // the correct-answer sound plays.
        words_letrero_22_2.startAnimation(transparencia_1a1);
        puntos_unidad_22_2.startAnimation(transparencia_1a1);
        puntos_decima_22_2.startAnimation(transparencia_1a1);
        puntos_centesima_22_2.startAnimation(transparencia_1a1);
        puntos_milesima_22_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0){
            // Arguments are the sound id, left and right volume, priority, a loop count of 0 for
            // one play, and a playback rate of 1 for normal speed.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }
    /**
     * Plays only the wrong-answer sound. The malo mark comes from the caller and the heart
     * animation from vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Animates the heart for the life just lost, so it must be called after intentos is
     * decremented. At 2 the third heart scales out, at 1 the second scales out and the first
     * starts rotating, and at 0 the first scales out. Values above 2 do nothing, so the lives
     * added by the video are shown directly in onRewardedVideoAdClosed.
     */
    public void vidas_perdidas(){
        if (intentos == 2) {
            corazon_22_2_3.startAnimation(escalacion_1b);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_22_2_2.startAnimation(escalacion_1b);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            corazon_22_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_22_2_1.startAnimation(escalacion_1b);
            corazon_22_2_1.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Ends the round or offers the bonus once lives reach zero. The video offer appears only when
     * both bonus flags are 0 and an ad is loaded. With no ad loaded, or with the bonus already
     * used on this or an earlier screen, it goes straight to Game_Over. Each exit plays the
     * game-over sound, stops and releases the music, launches Game_Over with the score and a zero
     * Nivel_Superado, and cancels the timer running in that state.
     */
    public void intentos_0(){

        if(anuncio_bonus_2==0) {

            if (anuncio_bonus == 0) {
                // isLoaded reflects the single load requested in onCreate; if that load has not
                // finished or has failed, the else branch below ends the game.
                if (mAd.isLoaded()) {                     ///IR AL ANUNCIO OFRECIENDO VIDAS EXTRAS///

                    // Stopping tiempo here means its onFinish cannot launch Game_Over behind the
                    // open dialog while the player decides.
                    tiempo.cancel();      //CANCELA LA CUENTA REGRESIVA//

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_22_10.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting marks the bonus as used, then shows the video. The music is
                    // stopped, not paused, so cuenta_regresiva_2 later builds a new player.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // With anuncio_bonus at 1, a later call to intentos_0 on this screen
                            // takes the direct game-over branch below, and the completion and back
                            // paths cancel tiempo_2 instead of tiempo.
                            anuncio_bonus = 1;

                            // The video opens over this screen. Its outcome arrives later through
                            // onRewarded and onRewardedVideoAdClosed, not as a return value here.
                            mAd.show();                         //MUESTRE EL ANUNCIO//
                            if (reproductor.isPlaying()) {
                                reproductor.stop();                    //HABER FINALIZADO SE DETENGA LA M.F.//
                            }

                        }
                    });

                    // Declining ends the game the same way as having no ad loaded. tiempo was
                    // already cancelled before the dialog opened.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish only asks for the screen to close. The rest of the handler
                            // still runs, so the sound, the music release and the Game_Over launch
                            // below all happen.
                            finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score reached so far and Nivel_Superado 0,
                            // the same pair every losing path in this class sends.
                            Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();

                        }
                    });

                    AlertDialog alert = builder.create();
                    alert.show();

                    // Made non-cancelable after show, so neither an outside tap nor the back key
                    // can dismiss the offer without a choice.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);

                } else {

                    // No video is ready. Failed loads are ignored and loading is only requested in
                    // onCreate, so this branch applies for the rest of the screen's life.
                    finish();

                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();

                }
            }

            // This check is evaluated in the same call right after the dialog opens, when
            // anuncio_bonus is still 0, so it only matches on a later call. That means the bonus
            // was taken on this screen and lives ran out again during the extra minute.
            if (anuncio_bonus == 1) {

                finish();

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                // tiempo_2 is the 60 second clock the bonus started, and the one still running in
                // this state.
                tiempo_2.cancel();

            }

        }
        // The bonus was spent before this screen, so there is no offer, and tiempo, the only timer
        // started here, is the one cancelled.
        if(anuncio_bonus_2==1){

            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();

        }
    }

    /**
     * Redraws the four score digits for the six values this round can produce, 1315 to 1320. For
     * example, going from 1319 to 1320 changes the tens image from 1 to 2 and the units image from
     * 9 to 0. Any other score leaves the images as they were, while the text counter still shows
     * the real value.
     */
    public void imagen_numeros(){

        if(puntos_totales==1315) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales==1316) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales==1317) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_7);

        }
        if(puntos_totales==1318) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales==1319) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==1320) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_3);
            puntos_decima_22_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_0);

        }

    }

    /**
     * Runs after each correct answer but acts only when the score is exactly 1320. It announces
     * completion, gives the next button its boton_verde background, cancels the timer the bonus
     * flags point to, and starts transparencia_1a on the words, score and next button.
     * setAnimation(null) then clears the clock, button and digit animations that the timer
     * restarted every tick; with the timer cancelled, nothing restarts them.
     */
    public void terminar_prueba_22_2(){
        if(puntos_totales==1320){
            // Completion does not leave the screen; pasar_nivel_22_3 does that when it is called
            // with the score at 1320.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_22_3.setBackground(this.getResources().getDrawable(R.drawable. boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1,1,0,0,1);
            }
            // Same flag table as onBackPressed: the bonus unused or taken on an earlier screen
            // means tiempo, and taken on this screen means tiempo_2.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();      //CANCELA LA CUENTA REGRESIVA//
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            reloj_22_2.setAnimation(null);
            palabra_22_2_1.startAnimation(transparencia_1a);
            palabra_22_2_2.startAnimation(transparencia_1a);
            palabra_22_2_3.startAnimation(transparencia_1a);
            palabra_22_2_4.startAnimation(transparencia_1a);
            palabra_22_2_5.startAnimation(transparencia_1a);
            palabra_22_2_6.startAnimation(transparencia_1a);
            next_22_2.startAnimation(transparencia_1a);
            siguiente_22_3.startAnimation(transparencia_1a);
            words_letrero_22_2.startAnimation(transparencia_1a);
            puntos_decima_22_2.startAnimation(transparencia_1a);
            puntos_unidad_22_2.startAnimation(transparencia_1a);
            puntos_centesima_22_2.startAnimation(transparencia_1a);
            puntos_milesima_22_2.startAnimation(transparencia_1a);
            // These buttons were animated by the timer's alarm blocks. Clearing them leaves them
            // still now that the timer is stopped.
            evaluar_22_2_1.setAnimation(null);
            evaluar_22_2_2.setAnimation(null);
            evaluar_22_2_3.setAnimation(null);
            evaluar_22_2_4.setAnimation(null);
            evaluar_22_2_5.setAnimation(null);
            evaluar_22_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_22_2.setAnimation(null);

        }
    }
    /**
     * Click handler for moving on. At 1320 it launches Nivel_22_Superado with the score, the
     * remaining lives and the current anuncio_bonus, so the next screen receives 1 if the bonus
     * was taken here. Otherwise it shows a toast and plays the wrong-answer sound without changing
     * any state.
     */
    public void pasar_nivel_22_3(View v){

        if(puntos_totales == 1320){
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);            ///HABER ESCOGIDO BIEN SONIDO FINAL///
            }

            // The extras use the same keys this screen reads in onCreate, so the next screen can
            // continue the score, lives and bonus state.
            Intent nivel_22_superado = new Intent(Nivel_22_10.this, Nivel_22_Superado.class);
            nivel_22_superado.putExtra("Puntos_Totales", puntos_totales);
            nivel_22_superado.putExtra("Intentos", intentos);
            nivel_22_superado.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(nivel_22_superado);


            // Stop and release run only while the music is playing; after a rewarded video this is
            // the player created in cuenta_regresiva_2.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // Disabling the tapped view stops further clicks on it while the screen closes, so the
            // next screen is not launched twice.
            v.setEnabled(false);
            finish();

        }
        else{
            // Reached whenever the score is not exactly 1320, for example with any row still
            // unsolved.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }

    }

    ////////////////BOTON BACK(SALIR DEL JUEGO)////////////
    @Override
    public void onBackPressed() {
        // Back does not leave the screen directly but asks first. Yes ends the game as a loss, and
        // No only dismisses the dialog. Unlike the zero-lives dialog, this one is left cancelable.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_22_10.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1,1,0,0,1);  //SONIDO DE GAME OVER//
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();               //HABER FINALIZADO SE DETENGA LA M.F.//
                    reproductor.release();
                }

                finish();

                // finish does not stop a CountDownTimer by itself, so the running one is cancelled
                // here instead of being left to onDestroy.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();      //CANCELA LA CUENTA REGRESIVA//
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }

                Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();   //LO CIERRA EL MENU DE PREGUNTA//
            }
        });

        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Starts the 90 second round clock with one tick per second, unless the score is already 1320
     * or more. Each tick writes the whole seconds left to the text view and picks the digit images
     * from 1000 ms bands: a value m in (n*1000, (n+1)*1000] shows n. So m = 45500 shows 4 and 5,
     * and the first tick, just under 90000, shows 89. Below 20 seconds each tick also plays an
     * alarm and restarts animations, and onFinish ends the game.
     */
    public void cuenta_regresiva_22_2(){

        if (puntos_totales < 1320) {
            ///     90s=1:30s   ///////
            tiempo = new CountDownTimer(90000, 1000) {

                ////////CUENTA REGRESIVA
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates, so 45500 / 1000 gives 45, the same number the
                    // digit images show for that tick.
                    texto_cuenta_regresiva_22_2.setText("" + millisUntilFinished / 1000);
                    ///INICIALMENTE 1:30//
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    // The bands join with no gaps or overlaps from 0 up to 90000, so exactly one
                    // branch sets the digit images on each tick.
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

                    // At the 30 second boundary the tens image changes. A tick at exactly 30000
                    // falls in (29000, 30000] and shows 29, while the text view shows 30000 / 1000
                    // = 30 for that same tick.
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

                    // From ten seconds down only the units image is used. The tens image is hidden
                    // on each tick, and this timer never shows it again, which is why
                    // cuenta_regresiva_2 makes it visible on every tick.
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

                    // The last band (0, 1000] shows the 0 image; once the time is used up,
                    // onFinish runs instead of onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    /////menor de 20 segundos///
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {                 //Menos que 20 segundos Comenzara una alarma//

                        // Between 20 and 5 seconds (m = 19500 qualifies, m = 20500 does not), the
                        // first alarm plays on every tick, at rate 3 here against 1 in the 60
                        // second timer. The clock, countdown text and six buttons also restart
                        // their animations every second.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);                      //"tic tac tic tac"
                        }

                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);

                    }
                    // The tens and units images are animated together only from 20 down to 10
                    // seconds. Below 10 the tens image is already hidden, so its animation is
                    // cleared and only the units image keeps transparencia_1a1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 5000) {    //menos de 5 segundos IRA LA VELOCIDAD MAS ALTA//

                        // Under 5 seconds each tick plays alarma_sonido_2 once and moves the
                        // clock, text, buttons and units image to transparencia_1a2. This replaces
                        // the animation the earlier block started on the same views.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);                      //"tic tac tic tac"
                        }
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Reachable only while the round is unfinished, because terminar_prueba_22_2
                // cancels the timer at 1320. It plays the explosion sound, stops and releases the
                // music, and opens Game_Over with the score reached so far and Nivel_Superado 0.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {                                            //Sonido de bomba//
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();   //START ERA EL INICIO DEL TIEMPO//
        }

    }

    ////PUBLICIDAD ADMOB////



    @Override
    public void onRewardedVideoAdClosed(){
        // Called when the video is dismissed. With the reward earned, lives rise from 0 to 2,
        // since intentos_0 only runs at 0. Hearts 1 and 2 reappear, and cuenta_regresiva_2
        // restarts the music with a 60 second clock, while tiempo stays cancelled from intentos_0.
        // Without the reward, the player goes to Game_Over.
        if(recompensa==1){
            intentos +=2;
            // Only hearts 1 and 2 are shown, matching intentos of 2, so heart 3 stays hidden for
            // the extra minute.
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            // The video was closed before the reward, so the game ends exactly as if the offer had
            // been declined.
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);      ////MOSTRAR PANTALLA DONDE TERMINO JUEGO//////
            tiempo.cancel();
        }
    }

    /**
     * Requests a rewarded video for the ad unit stored in a string resource, and skips the request
     * if one is already loaded. It runs once, from onCreate, so whether intentos_0 can offer the
     * bonus depends on that single load having finished.
     */
    private void loadRewardedVideoAd() {

        if(!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Fired when the viewer earns the reward. Only the flag is set here; the lives are granted
     * later in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * The remaining listener callbacks are required by RewardedVideoAdListener and take no action.
     * A failed load leaves isLoaded false, so intentos_0 takes its game-over branch.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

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
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second chance after a rewarded video. It creates a new looping music player and starts a 60
     * second clock built like the first one but with its own onTick. Each tick makes the tens
     * image visible again, because the 90 second clock may have hidden it in its last ten seconds,
     * and clears the clock image's animation before the bands and alarm blocks apply what that
     * second needs.
     */
    public void cuenta_regresiva_2(){

        // The accept handler stopped the player from onCreate. create returns a new prepared one,
        // and the field now points to it, so the stop and release calls elsewhere act on it.
        reproductor = MediaPlayer.create(this, R.raw.loop_22c_ingles);
        reproductor.setLooping(true);
        reproductor.start();           ///REPRODUZCA SONIDO SIN PARAR///

        // Skipped if the round is already complete, which leaves tiempo_2 null.
        if (puntos_totales < 1320) {
            ///     60s=1m   ///////
            tiempo_2 = new CountDownTimer(60000, 1000) {

                ////////CUENTA REGRESIVA
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_22_2.setText("" + millisUntilFinished / 1000);
                    // Set visible before the band checks. Under ten seconds a band hides it again
                    // in the same tick, so it ends that tick hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    ///INICIALMENTE 60s//
                    reloj_22_2.setAnimation(null);

                    // Bands work as in the 90 second timer. For example, m = 30500 lies in (30000,
                    // 31000] and shows 3 and 0, matching the text 30500 / 1000 = 30.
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

                    /////menor de 20 segundos//
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {                 //Menos que 20 segundos Comenzara una alarma//

                        // The first alarm plays here at rate 1, normal speed, where the 90 second
                        // timer passes 3.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);                      //"tic tac tic tac"
                        }

                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 5000) {    //menos de 5 segundos IRA LA VELOCIDAD MAS ALTA//

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);                      //"tic tac tic tac"
                        }
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Same ending as the first timer's onFinish. It fires only if the extra minute
                // runs out before the round is completed or the screen is left.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {                                            //Sonido de bomba//
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent game_over = new Intent(Nivel_22_10.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);

                }
            }.start();
        }

    }


    /**
     * Pauses the music while the screen is hidden but not closing, and records that it did. The
     * isFinishing check comes first and short-circuits, so once a game-over or level-passed path
     * has called finish, the player it stopped and released is not queried. When the video covers
     * the screen, the accept handler has already stopped the music, so nothing is recorded.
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
     * Restarts only music that onPause paused, so music stopped for the video or at game over does
     * not start again here.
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
     * Cancels whichever timers were created, so no onTick or onFinish runs after the screen is
     * destroyed; such an onFinish would otherwise launch Game_Over. Both timers are cancelled
     * before the player and the sound pool are released, because their callbacks use both.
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
