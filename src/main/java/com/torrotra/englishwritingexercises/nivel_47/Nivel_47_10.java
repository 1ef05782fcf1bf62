/*
 * Runs one timed translation exercise. Six Spanish words are shown and the player types each
 * English equivalent. A wrong answer costs one of the lives carried in from the previous screen,
 * and a right one adds 1 to the running word total. A 90-second CountDownTimer (tiempo) drives the
 * two-image countdown, the warning animations and the time-up exit to Game_Over. When lives reach
 * zero in a game that has not used its bonus, a loaded rewarded video is offered; earning the
 * reward adds two lives, builds a new music player and starts a 60-second timer (tiempo_2). The
 * flags anuncio_bonus and anuncio_bonus_2 decide which timer is live and must be cancelled on each
 * exit path, and reaching a total of 2820 stops the clock and lets the next button open
 * Nivel_47_Superado.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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
 * The activity is its own rewarded-video listener, so the ad callbacks further down run on this
 * instance. The reward, close and load-failure callbacks read and write the same game fields as
 * the answer handlers, and the remaining callbacks do nothing.
 */
public class Nivel_47_10 extends Activity implements RewardedVideoAdListener {

    //----------------------ANUNCIO---------------------
    private RewardedVideoAd mAd;

    /**
     * Read from the "Anuncio_Bonus" extra, set to 1 by the dialog's yes button, and forwarded to
     * the next level. In a game that began without the bonus, it tells whether tiempo (0) or
     * tiempo_2 (1) is the running timer.
     */
    private int anuncio_bonus=0; //0 = Hay anuncio, 1 = Está usando el bonus en curso
    /**
     * Set to 1 only in onRewarded and read in onRewardedVideoAdClosed to choose between granting
     * the bonus and ending the game; nothing resets it.
     */
    private int recompensa=0;
    /**
     * Fixed once in onCreate from the incoming bonus flag and not changed afterwards. It records
     * whether this game started already holding a bonus; in that case no ad is offered and tiempo
     * is the only timer that runs.
     */
    private int anuncio_bonus_2=0; //0 = no Ha jugado con el bono actual, 1 = Está en un juego con el bono
    //--------------------------------------------------

    private ImageView corazon_47_2_1;
    private ImageView corazon_47_2_2;
    private ImageView corazon_47_2_3;
    private EditText respuesta_47_2_1;
    private Button evaluar_47_2_1;
    private EditText respuesta_47_2_2;
    private Button evaluar_47_2_2;
    private EditText respuesta_47_2_3;
    private Button evaluar_47_2_3;
    private EditText respuesta_47_2_4;
    private Button evaluar_47_2_4;
    private EditText respuesta_47_2_5;
    private Button evaluar_47_2_5;
    private EditText respuesta_47_2_6;
    private Button evaluar_47_2_6;
    private TextView palabra_47_2_1;
    private TextView palabra_47_2_2;
    private TextView palabra_47_2_3;
    private TextView palabra_47_2_4;
    private TextView palabra_47_2_5;
    private TextView palabra_47_2_6;
    private TextView numero_de_words_47_2;
    private Button siguiente_47_3;
    private TextView texto_cuenta_regresiva_47_2;
    /**
     * The +1 images beside each word are shown only while their slide animation runs after a
     * correct answer.
     */
    private ImageView mas_1_word_47_2_1;
    private ImageView mas_1_word_47_2_2;
    private ImageView mas_1_word_47_2_3;
    private ImageView mas_1_word_47_2_4;
    private ImageView mas_1_word_47_2_5;
    private ImageView mas_1_word_47_2_6;
    private ImageView words_letrero_47_2;
    /**
     * Four digit images of the word total, leftmost to rightmost as puntos_milesima,
     * puntos_centesima, puntos_decima and puntos_unidad, set in onCreate and imagen_numeros. They
     * are kept apart from the numeric text in numero_de_words_47_2.
     */
    private ImageView puntos_unidad_47_2;
    private ImageView puntos_decima_47_2;
    private ImageView puntos_centesima_47_2;
    private ImageView puntos_milesima_47_2;
    private ImageView next_47_2;
    /**
     * Tens and units images of the countdown. Both timers pick their drawables from the remaining
     * milliseconds, and the tens image is hidden in the last ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView reloj_47_2;
    /**
     * Per-word feedback icons, given a tick or a cross drawable on each check and faded out with
     * transparencia_1b.
     */
    private ImageView bueno_malo_47_2_1;
    private ImageView bueno_malo_47_2_2;
    private ImageView bueno_malo_47_2_3;
    private ImageView bueno_malo_47_2_4;
    private ImageView bueno_malo_47_2_5;
    private ImageView bueno_malo_47_2_6;


    /**
     * Running word total received from the previous screen and raised by 1 per correct answer. It
     * is shown as text, drives the digit images, gates completion at 2820 and is passed on to
     * Game_Over or the next level.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives. They drop by one per wrong answer, rise by 2 when a rewarded video pays
     * out, and are tested for 0 after each check.
     */
    private int intentos=3;
    /**
     * Only ever holds its initial 0 in this class, so each Game_Over launch from here passes 0 as
     * Nivel_Superado.
     */
    private int nivel_superado=0; //0=El nivel no ha sido superado, 1=El nivel ha sido superado
    /**
     * SoundPool sample ids filled in onCreate. Every play call below first checks that the id is
     * non-zero, so a sound whose id is 0 is skipped rather than played.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * Level music, created and started in onCreate and stopped before the ad plays.
     * cuenta_regresiva_2 recreates it, and each exit path stops and releases it before Game_Over
     * or the next level.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music, so onResume restarts playback it paused itself and
     * not music that was already stopped.
     */
    private boolean musica_pausada = false;
    int trompetas_sonido=0;
    /**
     * Animations loaded once in onCreate and shared by many views. traslacion_1a moves the +1
     * image, escalacion_1b and rotacion_1e act on hearts, and transparencia_1b fades the feedback
     * icons. transparencia_1a1 flashes the score and blinks the warning phase, transparencia_1a2
     * blinks the last five seconds, and transparencia_1a drives the finish fade and the clock.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Plays the short sound effects. It is created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * The 90-second timer from cuenta_regresiva_47_2. It stays null if the total had already
     * reached 2820 when the screen opened, which is why onDestroy checks it for null.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second bonus timer, created only by cuenta_regresiva_2 after a reward; null until
     * then.
     */
    CountDownTimer tiempo_2=null;


    /**
     * Builds the screen in a fixed order: window flags before the layout, then the ad and sounds,
     * the music, the extras from the launching intent, the view lookups, hearts and score digits.
     * The countdown comes last, because its ticks touch the views looked up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, otherwise the framework throws,
        // so these lines have to stay above the layout call.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Fullscreen hides the status bar for the whole exercise. Together with the no-title
        // feature, it gives the layout the entire screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_47_10);//-------(AQUI ESTA EL NUMERO DE NIVEL)--------

        setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Para mantener al celular solo en modo portrait (vertical)

        //---------------------PUBLICIDAD------------------------------------
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The rewarded-video instance is bound to this activity, and its callbacks come back to
        // this class. Loading starts at once, so an ad may be ready by the time lives run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        //-------------------------------------------------------------------

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // SoundPool.load returns the id immediately but loads the sample in the background, so a
        // sample may not be ready for the very first play calls.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        // Two alarm samples. The first plays on every tick of the 5-to-20-second warning window,
        // the second on every tick of the last five seconds.
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);
        // Played when the player moves on to the next level, after the music has been stopped.
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        reproductor = MediaPlayer.create(Nivel_47_10.this,R.raw.loop_47c_ingles); //-------(AQUI ESTA EL AUDIO ASIGNADO A ESTE NIVEL)--------
        // Looping keeps the level music running for the whole exercise; only stop, pause or
        // release ends it.
        reproductor.setLooping(true);
        reproductor.start();

        // The launching intent must carry an extras Bundle. For any of the three int keys that is
        // absent, Bundle.getInt yields 0.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales"); //Este Paquete trajo como dato el número de words acumuladas
        intentos=getIntent().getExtras().getInt("Intentos"); //Este Paquete trajo como dato el número de intentos
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus"); //Este Paquete trae el dato sobre si el juego es con bono adicional o no: con=1, sin=0.
        // Copies the incoming flag once. An incoming value other than 0 or 1 leaves
        // anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}

        //---------------------CONECTO LOS OBJETOS DEL XML CON LAS VARIABLES DEL CODIGO---------------------------------
        corazon_47_2_1 = (ImageView)findViewById((R.id.imv_corazon_47_2_1));
        corazon_47_2_2 = (ImageView)findViewById((R.id.imv_corazon_47_2_2));
        corazon_47_2_3 = (ImageView)findViewById((R.id.imv_corazon_47_2_3));
        respuesta_47_2_1 = (EditText)findViewById(R.id.etRespuesta_47_2_1);
        respuesta_47_2_2 = (EditText)findViewById(R.id.etRespuesta_47_2_2);
        respuesta_47_2_3 = (EditText)findViewById(R.id.etRespuesta_47_2_3);
        respuesta_47_2_4 = (EditText)findViewById(R.id.etRespuesta_47_2_4);
        respuesta_47_2_5 = (EditText)findViewById(R.id.etRespuesta_47_2_5);
        respuesta_47_2_6 = (EditText)findViewById(R.id.etRespuesta_47_2_6);
        evaluar_47_2_1 = (Button)findViewById(R.id.btEvaluar_47_2_1);
        evaluar_47_2_2 = (Button)findViewById(R.id.btEvaluar_47_2_2);
        evaluar_47_2_3 = (Button)findViewById(R.id.btEvaluar_47_2_3);
        evaluar_47_2_4 = (Button)findViewById(R.id.btEvaluar_47_2_4);
        evaluar_47_2_5 = (Button)findViewById(R.id.btEvaluar_47_2_5);
        evaluar_47_2_6 = (Button)findViewById(R.id.btEvaluar_47_2_6);
        siguiente_47_3 = (Button)findViewById(R.id.btSiguiente_47_3);
        palabra_47_2_1 = (TextView)findViewById(R.id.tvPalabra_47_2_1);
        palabra_47_2_2 = (TextView)findViewById(R.id.tvPalabra_47_2_2);
        palabra_47_2_3 = (TextView)findViewById(R.id.tvPalabra_47_2_3);
        palabra_47_2_4 = (TextView)findViewById(R.id.tvPalabra_47_2_4);
        palabra_47_2_5 = (TextView)findViewById(R.id.tvPalabra_47_2_5);
        palabra_47_2_6 = (TextView)findViewById(R.id.tvPalabra_47_2_6);
        numero_de_words_47_2 = (TextView)findViewById(R.id.txt_puntos_47_2);
        // The text field shows the total as a number, while the four digit images below show it as
        // drawables.
        numero_de_words_47_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_47_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_47_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_47_2_1= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_1);
        bueno_malo_47_2_2= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_2);
        bueno_malo_47_2_3= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_3);
        bueno_malo_47_2_4= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_4);
        bueno_malo_47_2_5= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_5);
        bueno_malo_47_2_6= (ImageView)findViewById(R.id.imgv_bueno_malo_47_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_47_2_1 = (ImageView)findViewById(R.id.mas_1_word_47_2_1);
        mas_1_word_47_2_2 = (ImageView)findViewById(R.id.mas_1_word_47_2_2);
        mas_1_word_47_2_3 = (ImageView)findViewById(R.id.mas_1_word_47_2_3);
        mas_1_word_47_2_4 = (ImageView)findViewById(R.id.mas_1_word_47_2_4);
        mas_1_word_47_2_5 = (ImageView)findViewById(R.id.mas_1_word_47_2_5);
        mas_1_word_47_2_6 = (ImageView)findViewById(R.id.mas_1_word_47_2_6);
        // The word-count sign flashes with the digits on each correct answer and fades out on
        // completion.
        words_letrero_47_2 = (ImageView)findViewById(R.id.words_letrero_47_2);

        // Hearts reflect the incoming lives, filled from the left. For values outside 1 to 3, none
        // of these branches runs and the hearts keep their layout visibility.
        if (intentos==3){
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos==2){
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_47_2 = (ImageView)findViewById((R.id.puntos_unidad_47_2));
        puntos_decima_47_2 = (ImageView)findViewById((R.id.puntos_decima_47_2));
        puntos_centesima_47_2 = (ImageView)findViewById((R.id.puntos_centesima_47_2));
        puntos_milesima_47_2 = (ImageView)findViewById((R.id.puntos_milesima_47_2));
        // next_47_2 and reloj_47_2 are used only for animation. The arrow fades on completion, and
        // the clock blinks through the warning phases until its animation is cleared.
        next_47_2 = (ImageView)findViewById((R.id.next_47_2));
        reloj_47_2 = (ImageView)findViewById((R.id.imgv_reloj_47_2));
        // The digit images start at 2814 here and are not computed from puntos_totales.
        // imagen_numeros redraws them only when the total lands on 2815 through 2820.
        puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
        puntos_decima_47_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_47_2.setImageResource(R.drawable.numero_4);

        // Started last because its first tick writes to the countdown views, which must already be
        // looked up.
        cuenta_regresiva_47_2(); //Inicia el contador del tiempo disponible para hacer el ejercicio
    }


    /**
     * Checks the first word; the public (View) signature is the one an android:onClick attribute
     * calls. A correct answer locks the pair, scores and animates, while a wrong one costs a life
     * and shows a cross. Either way, the life count is tested afterwards.
     */
    public void respuesta_47_2_1(View view) {
        // Input is lower-cased and stripped of plain spaces before an exact match. So " Exci
        // tation" matches "excitation", while "excitation." or text containing a tab does not.
        if(respuesta_47_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("excitation")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling and hiding the field and disabling the button keep a word from being
            // scored twice. Six correct answers therefore raise the total by exactly 6.
            respuesta_47_2_1.setEnabled(false);
            respuesta_47_2_1.setVisibility(View.INVISIBLE);
            (evaluar_47_2_1).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The green background marks a solved word; terminar_prueba_47_2 later uses the same
            // drawable on the next button.
            evaluar_47_2_1.setEnabled(false);
            (palabra_47_2_1).setText("excitación = excitation");
            (palabra_47_2_1).setTextSize(23);
            (palabra_47_2_1).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_1). setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is made invisible. A parent still draws a child
            // while it has a running animation, so the +1 image is seen only for the length of
            // that animation.
            mas_1_word_47_2_1.startAnimation(traslacion_1a);
            (mas_1_word_47_2_1). setVisibility(View.INVISIBLE);
            // Runs after the total was raised so the digit images show the new value. It also runs
            // before terminar_prueba_47_2, which checks whether this answer completed the set.
            imagen_numeros();
            terminar_prueba_47_2();
            // The tick icon is set, faded with transparencia_1b and left invisible, so, like the
            // +1 image, it appears only while the fade runs.
            bueno_malo_47_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);
        }else{
            // An empty or wrong answer costs a life, and the field stays editable so the same word
            // can be retried. The decrement comes before vidas_perdidas, which reads the new count
            // to pick the heart to remove.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_1.setImageResource(R.drawable.malo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);
        }
        // Only a wrong answer changes intentos, so this fires when that answer used the last life.
        // intentos_0 then offers the ad or ends the game.
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_47_2_1 for the second word, expecting "formation".
     */
    public void respuesta_47_2_2(View view) {
        if(respuesta_47_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("formation")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_47_2_2.setEnabled(false);
            respuesta_47_2_2.setVisibility(View.INVISIBLE);
            (evaluar_47_2_2).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_2.setEnabled(false);
            (palabra_47_2_2).setText("formación = formation");
            (palabra_47_2_2).setTextSize(23);
            (palabra_47_2_2).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_2). setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_2.startAnimation(traslacion_1a);
            (mas_1_word_47_2_2). setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_47_2();
            bueno_malo_47_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_2.setImageResource(R.drawable.malo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_47_2_1 for the third word, expecting "duplication".
     */
    public void respuesta_47_2_3(View view) {
        if(respuesta_47_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("duplication")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_47_2_3.setEnabled(false);
            respuesta_47_2_3.setVisibility(View.INVISIBLE);
            (evaluar_47_2_3).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_3.setEnabled(false);
            (palabra_47_2_3).setText("duplicación = duplication");
            (palabra_47_2_3).setTextSize(23);
            (palabra_47_2_3).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_3). setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_3.startAnimation(traslacion_1a);
            (mas_1_word_47_2_3). setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_47_2();
            bueno_malo_47_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_3.setImageResource(R.drawable.malo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_47_2_1 for the fourth word, expecting "anticipation".
     */
    public void respuesta_47_2_4(View view) {
        if(respuesta_47_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("anticipation")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_47_2_4.setEnabled(false);
            respuesta_47_2_4.setVisibility(View.INVISIBLE);
            (evaluar_47_2_4).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_4.setEnabled(false);
            (palabra_47_2_4).setText("anticipación = anticipation");
            (palabra_47_2_4).setTextSize(23);
            (palabra_47_2_4).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_4). setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_4.startAnimation(traslacion_1a);
            (mas_1_word_47_2_4). setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_47_2();
            bueno_malo_47_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_4.setImageResource(R.drawable.malo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_47_2_1 for the fifth word, expecting "composition".
     */
    public void respuesta_47_2_5(View view) {
        if(respuesta_47_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("composition")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_47_2_5.setEnabled(false);
            respuesta_47_2_5.setVisibility(View.INVISIBLE);
            (evaluar_47_2_5).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_5.setEnabled(false);
            (palabra_47_2_5).setText("composición = composition");
            (palabra_47_2_5).setTextSize(23);
            (palabra_47_2_5).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_5). setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_5.startAnimation(traslacion_1a);
            (mas_1_word_47_2_5). setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_47_2();
            bueno_malo_47_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_5.setImageResource(R.drawable.malo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }
    /**
     * Same steps as respuesta_47_2_1 for the sixth word, expecting "conversation"; its revealed
     * text uses size 22 instead of 23.
     */
    public void respuesta_47_2_6(View view) {
        if(respuesta_47_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("conversation")){
            puntos_totales=puntos_totales+1;
            numero_de_words_47_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_47_2_6.setEnabled(false);
            respuesta_47_2_6.setVisibility(View.INVISIBLE);
            (evaluar_47_2_6).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_6.setEnabled(false);
            (palabra_47_2_6).setText("conversación = conversation");
            (palabra_47_2_6).setTextSize(22);
            (palabra_47_2_6).setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            (mas_1_word_47_2_6). setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_6.startAnimation(traslacion_1a);
            (mas_1_word_47_2_6). setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_47_2();
            bueno_malo_47_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_6.setImageResource(R.drawable.malo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Flashes the word-count sign and the four digit images, and plays the correct-answer sound if
     * its sample id is set.
     */
    private void respuesta_correcta(){
        words_letrero_47_2.startAnimation(transparencia_1a1);
        puntos_unidad_47_2.startAnimation(transparencia_1a1);
        puntos_decima_47_2.startAnimation(transparencia_1a1);
        puntos_centesima_47_2.startAnimation(transparencia_1a1);
        puntos_milesima_47_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            // SoundPool.play arguments are left and right volume 1, priority 0, loop count 0 (play
            // once) and rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes one heart for the life just lost, right to left: 2 hides the third heart, 1 hides
     * the second and rotates the first, and 0 hides the first. After a bonus (0 + 2 = 2), the next
     * miss gives 1, so the second heart is hidden again.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            // escalacion_1b plays on the heart as it is hidden, so the loss is visible only during
            // the animation.
            corazon_47_2_3.startAnimation(escalacion_1b);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_47_2_2.startAnimation(escalacion_1b);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            // rotacion_1e on the one heart left marks the last life; that heart stays visible.
            corazon_47_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_47_2_1.startAnimation(escalacion_1b);
            corazon_47_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles the last life lost. In a game that began without a bonus and has not used one, a
     * loaded ad is offered in a modal dialog. With no ad ready, or once the bonus is spent in this
     * game or held from the start, the game ends at Game_Over. Each ending path plays the
     * game-over sound, stops and releases the music, passes the total and nivel_superado, and
     * cancels the running timer.
     */
    public void intentos_0(){
        //Cuando el juego en curso ha usado el bono adicional, no mostrará el anuncio bonus, si ya no lo ha utilizado mostrará el anuncio bonus.
        if(anuncio_bonus_2==0) {
            // Tested before the later anuncio_bonus == 1 check. The dialog's yes handler runs only
            // later, so when this method is entered with the flag at 0, that later check stays
            // false.
            if (anuncio_bonus == 0) {  //Cuando Anuncio_Bonus==0 quiere decir que aun no ha sido ofrecido este juego el anuncio con bono adicional
                // isLoaded stays false when loading failed, because onRewardedVideoAdFailedToLoad
                // does nothing. That case falls to the else branch and ends the game.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped while the dialog is up, so time cannot run
                    // out mid-choice. It is not resumed; a reward starts the fresh 60-second
                    // tiempo_2 instead.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int i) {
                            // Set before the ad shows, so a later zero-lives call takes the
                            // no-offer branch. The music is stopped rather than released, and
                            // cuenta_regresiva_2 later builds a new player.
                            anuncio_bonus=1;
                            // show() starts the full-screen video. The outcome comes back through
                            // onRewarded and onRewardedVideoAdClosed.
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            // finish() only marks the activity to close, and the remaining
                            // statements still run. The sound, music release and Game_Over launch
                            // therefore all happen.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent ventana = new Intent(Nivel_47_10.this, Game_Over.class);//-------(AQUI ESTA EL NUMERO DE NIVEL)--------
                            ventana.putExtra("Puntos_Totales", puntos_totales);
                            ventana.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(ventana);
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Applied right after show, these two calls still govern the open dialog. Back
                    // presses and outside touches cannot close it, so the player must pick yes or
                    // no.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the game ends directly with the same steps as the
                    // dialog's no button.
                    finish();
                    if (game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();
                    // Same Game_Over extras as the other endings: the total and nivel_superado,
                    // with no life count.
                    Intent ventana = new Intent(this, Game_Over.class);
                    ventana.putExtra("Puntos_Totales", puntos_totales);
                    ventana.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(ventana);
                    tiempo.cancel();
                }
            }
            // The bonus was taken earlier in this game, so tiempo_2 is the running timer and is
            // the one cancelled.
            if (anuncio_bonus==1){ //Ya usó el bono en este nivel: termina el juego
                finish();
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent ventana = new Intent(this, Game_Over.class);
                ventana.putExtra("Puntos_Totales",puntos_totales);
                ventana.putExtra("Nivel_Superado",nivel_superado);
                startActivity(ventana);
                tiempo_2.cancel();
            }
        }

        // A game started with the bonus only ever runs tiempo, so that timer is cancelled here.
        if(anuncio_bonus_2==1) { //Si el juego en curso ha sido jugado con el bono
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent ventana = new Intent(this, Game_Over.class);
            ventana.putExtra("Puntos_Totales", puntos_totales);
            ventana.putExtra("Nivel_Superado",nivel_superado);
            startActivity(ventana);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four digits for totals 2815 through 2820 only; for example, 2817 sets 2, 8, 1,
     * 7. Any other total leaves the previous images in place, while the text field still shows the
     * exact number.
     */
    public void imagen_numeros(){

        // One if per total rather than a digit computation; at 2815 only the units image actually
        // changes, from 4 to 5.
        if (puntos_totales == 2815){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales ==2816){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales ==2817){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales ==  2818){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales ==  2819){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_9);
        }
        // 2820 is the only case that changes the tens digit, from 1 to 2, with units 0.
        if (puntos_totales == 2820){
            puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_47_2.setImageResource(R.drawable.numero_8);
            puntos_decima_47_2.setImageResource(R.drawable.numero_2);
            puntos_unidad_47_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after each correct answer. At 2820 it announces success, tints the next button green,
     * plays the success sound, stops the live timer and freezes the warning animations. Starting
     * from 2814, that happens on the sixth correct answer.
     */
    public void terminar_prueba_47_2(){
        // Fixed completion total, reached only when the incoming total plus the correct answers
        // given here equals 2820.
        if (puntos_totales == 2820){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            (siguiente_47_3).setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido !=0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            // Same timer rule as the other exits: without a starting bonus the flag tells which
            // timer runs, and with one it is tiempo.
            if (anuncio_bonus_2==0) {
                if (anuncio_bonus==0) {tiempo.cancel();}
                if (anuncio_bonus==1) {tiempo_2.cancel();}
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // setAnimation(null) detaches the blinking the timer set up on the clock, check
            // buttons and countdown digits. The words, arrow, button and score get one final fade
            // instead.
            reloj_47_2.setAnimation(null);
            palabra_47_2_1.startAnimation(transparencia_1a);
            palabra_47_2_2.startAnimation(transparencia_1a);
            palabra_47_2_3.startAnimation(transparencia_1a);
            palabra_47_2_4.startAnimation(transparencia_1a);
            palabra_47_2_5.startAnimation(transparencia_1a);
            palabra_47_2_6.startAnimation(transparencia_1a);
            // Fading the next arrow and button draws attention to the way forward once all six
            // words are solved.
            next_47_2.startAnimation(transparencia_1a);
            siguiente_47_3.startAnimation(transparencia_1a);
            words_letrero_47_2.startAnimation(transparencia_1a);
            puntos_decima_47_2.startAnimation(transparencia_1a);
            puntos_unidad_47_2.startAnimation(transparencia_1a);
            puntos_centesima_47_2.startAnimation(transparencia_1a);
            puntos_milesima_47_2.startAnimation(transparencia_1a);
            evaluar_47_2_1.setAnimation(null);
            evaluar_47_2_2.setAnimation(null);
            evaluar_47_2_3.setAnimation(null);
            evaluar_47_2_4.setAnimation(null);
            evaluar_47_2_5.setAnimation(null);
            evaluar_47_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_47_2.setAnimation(null);
        }
    }


    /**
     * Handler for the next button. It moves on only when the total is 2820, sending the total,
     * remaining lives and bonus flag to Nivel_47_Superado. Otherwise it shows a toast and plays
     * the error sound, and the screen stays.
     */
    public void pasar_nivel_47_3(View view){ //-------(AQUI ESTA EL NUMERO DE NIVEL)--------
        if(puntos_totales==2820){
            // The correct-answer sample is reused as the tap sound for moving on.
            if (respuesta_correcta_sonido !=0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // Intentos and Anuncio_Bonus use the same keys this screen reads in onCreate, so the
            // next screen receives the lives left and whether the bonus has been used.
            Intent ventana = new Intent(this, Nivel_47_Superado.class);
            ventana.putExtra("Puntos_Totales",puntos_totales);
            ventana.putExtra("Intentos",intentos);
            ventana.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(ventana);
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido!=0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
            // Disabling the tapped view stops a second tap from starting the next level twice
            // before finish takes effect.
            view.setEnabled(false);
            // finish removes this level from the back stack, so going back from the next screen
            // does not return here.
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }

    /**
     * Back does not close the screen by itself, since super is not called. It opens a yes/no
     * dialog, and yes ends the game at Game_Over with the current total.
     */
    @Override
    public  void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                // The yes path plays the sound, stops and releases the music if it is playing, and
                // calls finish. It then cancels the live timer and launches Game_Over; finish does
                // not stop the later statements.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                //Cancela el contador que esté activo según el bono en uso
                if (anuncio_bonus_2 == 0) {
                    // Same timer choice as terminar_prueba_47_2: tiempo before a bonus is taken,
                    // tiempo_2 after.
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                Intent ventana = new Intent(Nivel_47_10.this,Game_Over.class); //-------(AQUI ESTA EL NUMERO DE NIVEL)--------
                ventana.putExtra("Puntos_Totales",puntos_totales);
                ventana.putExtra("Nivel_Superado",nivel_superado);
                startActivity(ventana);
            }
        });

        // No only closes the dialog. The timer keeps running while this dialog is open, unlike the
        // zero-lives dialog.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which){
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the 90-second timer with one-second ticks, unless the total is already 2820 or more.
     * Each tick writes the whole seconds left as text and picks two digit images from the 1000-ms
     * slice the remaining time falls in. The last 20 seconds add warning sounds and blinking, and
     * onFinish ends the game.
     */
    public void cuenta_regresiva_47_2(){
        if (puntos_totales<2820){
            // CountDownTimer can skip a tick when the main thread is busy. The slice ranges
            // tolerate that, because each tick redraws both digits from the remaining time alone.
            tiempo=new CountDownTimer(90000,1000){
                @Override
                public void onTick(long milisegundos){
                    // Integer division truncates, so 45300 ms shows "45".
                    texto_cuenta_regresiva_47_2.setText(milisegundos/1000+"");
                    // Each branch covers one slice (k*1000, k*1000+1000] and shows the digits of
                    // k. For example, 45300 falls in (45000, 46000] and shows tens 4 and units 5,
                    // matching the text. The first tick, at up to 90000 ms, shows 89.
                    if (milisegundos>89000&&milisegundos<=90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>88000&&milisegundos<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>87000&&milisegundos<=88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>86000&&milisegundos<=87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>85000&&milisegundos<=86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>84000&&milisegundos<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>83000&&milisegundos<=84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>82000&&milisegundos<=83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>81000&&milisegundos<=82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>80000&&milisegundos<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>79000&&milisegundos<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>78000&&milisegundos<=79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>77000&&milisegundos<=78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>76000&&milisegundos<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>75000&&milisegundos<=76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>74000&&milisegundos<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>73000&&milisegundos<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>72000&&milisegundos<=73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>71000&&milisegundos<=72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>70000&&milisegundos<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>69000&&milisegundos<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>68000&&milisegundos<=69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>67000&&milisegundos<=68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>66000&&milisegundos<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>65000&&milisegundos<=66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>64000&&milisegundos<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>63000&&milisegundos<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>62000&&milisegundos<=63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>61000&&milisegundos<=62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>60000&&milisegundos<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>59000&&milisegundos<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>58000&&milisegundos<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>57000&&milisegundos<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>56000&&milisegundos<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>55000&&milisegundos<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>54000&&milisegundos<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>53000&&milisegundos<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>52000&&milisegundos<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>51000&&milisegundos<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>50000&&milisegundos<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>49000&&milisegundos<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>48000&&milisegundos<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>47000&&milisegundos<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>46000&&milisegundos<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>45000&&milisegundos<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>44000&&milisegundos<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>43000&&milisegundos<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>42000&&milisegundos<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>41000&&milisegundos<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>40000&&milisegundos<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>39000&&milisegundos<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>38000&&milisegundos<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>37000&&milisegundos<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>36000&&milisegundos<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>35000&&milisegundos<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>34000&&milisegundos<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>33000&&milisegundos<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>32000&&milisegundos<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>31000&&milisegundos<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>30000&&milisegundos<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>29000&&milisegundos<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>28000&&milisegundos<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>27000&&milisegundos<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>26000&&milisegundos<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>25000&&milisegundos<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>24000&&milisegundos<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>23000&&milisegundos<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>22000&&milisegundos<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>21000&&milisegundos<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>20000&&milisegundos<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>19000&&milisegundos<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>18000&&milisegundos<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>17000&&milisegundos<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>16000&&milisegundos<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>15000&&milisegundos<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>14000&&milisegundos<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>13000&&milisegundos<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>12000&&milisegundos<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>11000&&milisegundos<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>10000&&milisegundos<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // From 10 seconds down, the tens image is hidden and only the units change;
                    // this timer does not show it again.
                    if (milisegundos>9000&&milisegundos<=10000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>8000&&milisegundos<=9000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>7000&&milisegundos<=8000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>6000&&milisegundos<=7000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>5000&&milisegundos<=6000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>4000&&milisegundos<=5000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>3000&&milisegundos<=4000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>2000&&milisegundos<=3000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>1000&&milisegundos<=2000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // The last slice shows 0 until onFinish fires.
                    if (milisegundos>0&&milisegundos<=1000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Warning phase from 5000 up to but not including 20000 ms. Each tick plays
                    // the first alarm, with a rate argument of 3 in this timer, and blinks the
                    // clock, text and check buttons.
                    if (milisegundos<20000 && milisegundos>=5000){
                        if (alarma_sonido !=0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        // startAnimation restarts the blink on each tick, so the clock, text and
                        // buttons flash again every second.
                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both digits blink. Below 10, the tens blink is
                    // removed, because that image is hidden by then.
                    if (milisegundos<20000 && milisegundos>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos<10000 && milisegundos>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds switch to transparencia_1a2 and play the second alarm
                    // on each tick.
                    if (milisegundos<5000){
                        if (alarma_sonido_2 !=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time is up. It plays the explosion sound, stops and releases the music, and
                // opens Game_Over with the current total and nivel_superado; no ad is offered on
                // this path.
                @Override
                public void onFinish() {

                    // The toast uses the application context, which stays valid after the activity
                    // finishes.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent ventana = new Intent(Nivel_47_10.this, Game_Over.class);
                    ventana.putExtra("Puntos_Totales", puntos_totales);
                    ventana.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(ventana);
                }
            };
            tiempo.start();
        }
    }

    //----------------------ANUNCIO---------------------
    private void loadRewardedVideoAd() {
        // The loaded check skips a second request while an ad is already ready.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * After the video closes, a reward (recompensa 1) adds two lives, shows the first two hearts
     * and starts the 60-second round. Closing without a reward ends the game. For example, 0 lives
     * + 2 = 2, so the third heart stays hidden.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa stays 1 after the first reward. No second offer can follow, because
        // anuncio_bonus is already 1.
        if (recompensa==1){
            intentos += 2;
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 also restarts the music that the yes button stopped.
            cuenta_regresiva_2();
        }
        else{
            // No reward was earned, so the game ends with the same extras as the other endings.
            finish();
            if (game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent ventana = new Intent(this, Game_Over.class);
            ventana.putExtra("Puntos_Totales", puntos_totales);
            ventana.putExtra("Nivel_Superado",nivel_superado);
            startActivity(ventana);
            // tiempo was already cancelled before the dialog; calling cancel on a stopped
            // CountDownTimer has no effect.
            tiempo.cancel();
        }
    }

    /**
     * Empty, so a failed load only leaves isLoaded false, and intentos_0 then skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int error_code) {
    }

    /**
     * Only records that the reward was earned; the lives are added when the video closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa=1;
    }

    /**
     * Second round after a reward. A stopped MediaPlayer cannot start again without being
     * prepared, so a new one is created from the same loop resource. The 60-second timer is
     * created only while the total is under 2820.
     */
    public void cuenta_regresiva_2(){
        reproductor = MediaPlayer.create(Nivel_47_10.this,R.raw.loop_47c_ingles); //Reinicia la melodía del nivel
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales<2820){
            // Same per-tick digit mapping as the 90-second timer, starting at 59 on the first
            // tick.
            tiempo_2=new CountDownTimer(60000,1000){
                @Override
                public void onTick(long milisegundos) {
                    texto_cuenta_regresiva_47_2.setText(milisegundos / 1000 + "");
                    // The first timer may have hidden the tens image in its last ten seconds, so
                    // each tick shows it again. In the final ten seconds, the branches below hide
                    // it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock blink on each tick, so the blink only runs while a warning
                    // branch below restarts it.
                    reloj_47_2.setAnimation(null);
                    if (milisegundos>59000&&milisegundos<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>58000&&milisegundos<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>57000&&milisegundos<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>56000&&milisegundos<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>55000&&milisegundos<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>54000&&milisegundos<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>53000&&milisegundos<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>52000&&milisegundos<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>51000&&milisegundos<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>50000&&milisegundos<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>49000&&milisegundos<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>48000&&milisegundos<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>47000&&milisegundos<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>46000&&milisegundos<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>45000&&milisegundos<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>44000&&milisegundos<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>43000&&milisegundos<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>42000&&milisegundos<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>41000&&milisegundos<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>40000&&milisegundos<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>39000&&milisegundos<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>38000&&milisegundos<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>37000&&milisegundos<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>36000&&milisegundos<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>35000&&milisegundos<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>34000&&milisegundos<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>33000&&milisegundos<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>32000&&milisegundos<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>31000&&milisegundos<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>30000&&milisegundos<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>29000&&milisegundos<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>28000&&milisegundos<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>27000&&milisegundos<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>26000&&milisegundos<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>25000&&milisegundos<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>24000&&milisegundos<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>23000&&milisegundos<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>22000&&milisegundos<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>21000&&milisegundos<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>20000&&milisegundos<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>19000&&milisegundos<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>18000&&milisegundos<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>17000&&milisegundos<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>16000&&milisegundos<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>15000&&milisegundos<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>14000&&milisegundos<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>13000&&milisegundos<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>12000&&milisegundos<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>11000&&milisegundos<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (milisegundos>10000&&milisegundos<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (milisegundos>9000&&milisegundos<=10000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (milisegundos>8000&&milisegundos<=9000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (milisegundos>7000&&milisegundos<=8000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (milisegundos>6000&&milisegundos<=7000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (milisegundos>5000&&milisegundos<=6000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (milisegundos>4000&&milisegundos<=5000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (milisegundos>3000&&milisegundos<=4000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (milisegundos>2000&&milisegundos<=3000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (milisegundos>1000&&milisegundos<=2000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // As in the first timer, the last slice shows 0 until onFinish fires.
                    if (milisegundos>0&&milisegundos<=1000){cuenta_regresiva_decima.setVisibility (View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if (milisegundos<20000 && milisegundos>=5000){
                        // Same warning phase as the first timer, except that the alarm plays at a
                        // rate argument of 1.
                        if (alarma_sonido !=0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos<20000 && milisegundos>=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (milisegundos<10000 && milisegundos>=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (milisegundos<5000){
                        // Same last-five-seconds handling as the first timer.
                        if (alarma_sonido_2 !=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Ends the bonus round with the same steps as the first timer's onFinish.
                @Override
                public void onFinish() {

                    // No second ad offer exists at this point, so running out of bonus time always
                    // ends at Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba !=0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent ventana = new Intent(Nivel_47_10.this, Game_Over.class);
                    ventana.putExtra("Puntos_Totales", puntos_totales);
                    ventana.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(ventana);

                }
            };
            tiempo_2.start();
        }
    }

    /**
     * This and the next three callbacks are required by the listener interface and do nothing
     * here.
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

    /**
     * Pauses the music only when the activity leaves the foreground without finishing, and records
     * that in musica_pausada. The CountDownTimers keep counting while the activity is paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true on this screen's own exit paths, which have already stopped the
        // music, so only an interruption that keeps the activity alive pauses playback.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused, then clears the flag.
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
     * Cancels whichever timers exist, so no tick or onFinish touches the views or opens Game_Over
     * after the activity is gone. The null checks cover a timer that was never created.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the music player and the SoundPool samples before super.onDestroy.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
