/*
 * Runs one timed vocabulary round: the player types the English words for six Spanish medical
 * terms, and each answer is checked by its own button against one fixed answer. Points, lives and
 * an ad-bonus flag arrive as Intent extras from the previous screen. A correct answer raises the
 * shared score and its digit images; a wrong one costs a life held in intentos. A 90-second
 * CountDownTimer runs the clock, and running out of lives or time leads to the Game_Over screen,
 * unless a rewarded video is offered and watched, which grants two lives and a new 60-second
 * clock. Reaching the target score lets the next button pass score, lives and the bonus flag on to
 * the following screen.
 */
package com.torrotra.englishwritingexercises.nivel_41;

import android.annotation.SuppressLint;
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
 * Activity that also acts as the rewarded-video listener. The ad object created in onCreate
 * therefore reports load, reward and close events to this same instance, and onRewarded and
 * onRewardedVideoAdClosed can change the lives and clocks of the round in progress.
 */
public class Nivel_41_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Animations are loaded once in onCreate and shared by many views. One Animation instance is
     * often started on several views at the same moment; for example, transparencia_1a1 runs on
     * all six evaluate buttons during the warning phase, so changing one of these resources
     * changes every view that uses it.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1a;
    Animation transparencia_1b;

    /**
     * Short effects play through this pool by the IDs kept in the int fields below. The pool is
     * created in onCreate and released in onDestroy.
     */
    SoundPool sp;
    /**
     * Background music that loops for the whole round. It is replaced by a new instance in
     * cuenta_regresiva_2, because the ad path stops the old player before the video plays.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself, so onResume restarts playback in that case
     * alone and not after the music was stopped or released on an exit path.
     */
    private boolean musica_pausada = false;

    // Vidas
    private int intentos = 3;
    /**
     * The three hearts mirror intentos: with 2 lives the third heart is hidden, with 1 the second
     * as well, and with 0 all three. vidas_perdidas hides them one at a time as lives drop, and
     * onRewardedVideoAdClosed shows two again.
     */
    private ImageView corazon_41_2_1, corazon_41_2_2, corazon_41_2_3;

    // ImageView Animaciones
    private ImageView reloj_41_2;
    /**
     * Tens and units digit images for the seconds left. Both clocks set them on every tick, and
     * the tens image is hidden below ten seconds, so 9 shows as a single digit.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Per-word feedback marks. Each one gets a check or a cross image on every evaluation and
     * fades out through transparencia_1b, ending invisible until the next evaluation of that word.
     */
    private ImageView bueno_malo_41_2_1, bueno_malo_41_2_2, bueno_malo_41_2_3, bueno_malo_41_2_4, bueno_malo_41_2_5, bueno_malo_41_2_6;
    /**
     * Per-word "+1" badges. A badge flies off through traslacion_1a only when its word is answered
     * correctly, which happens at most once per word because the field is then disabled.
     */
    private ImageView mas_1_word_41_2_1, mas_1_word_41_2_2, mas_1_word_41_2_3, mas_1_word_41_2_4, mas_1_word_41_2_5, mas_1_word_41_2_6;

    // TextView Animaciones
    private TextView palabra_41_2_1, palabra_41_2_2, palabra_41_2_3, palabra_41_2_4, palabra_41_2_5, palabra_41_2_6;
    /**
     * Text copy of the remaining whole seconds, written on every tick next to the digit images.
     * From 20 seconds down it also pulses with the warning animations.
     */
    private TextView texto_cuenta_regresiva_41_2;
    private TextView numero_de_words_41_2;                         // Numero de Palabras Correctas
    private ImageView words_letrero_41_2;
    /**
     * Field n is read by the public method respuesta_41_2_n, and button n is turned green and
     * disabled by that same method once its word is solved. The suffix numbers must stay in step
     * when a word is added or moved.
     */
    private EditText  respuesta_41_2_1, respuesta_41_2_2, respuesta_41_2_3, respuesta_41_2_4, respuesta_41_2_5, respuesta_41_2_6;
    private Button evaluar_41_2_1, evaluar_41_2_2, evaluar_41_2_3, evaluar_41_2_4, evaluar_41_2_5, evaluar_41_2_6;

    // Puntuación de Palabras
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Four digit images that spell puntos_totales as thousands, hundreds, tens and units. onCreate
     * sets them to 2412, and imagen_numeros rewrites them only for scores from 2413 to 2418.
     */
    private ImageView puntos_unidad_41_2;
    private ImageView puntos_decima_41_2;
    private ImageView puntos_centesima_41_2;
    private ImageView puntos_milesima_41_2;

    /**
     * Leads to the next screen. terminar_prueba_41_2 turns it green on completion, but it stays
     * clickable throughout, so its handler pasar_nivel_41_3 checks the score again.
     */
    private Button siguiente_41_3;
    private ImageView next_41_2;

    //Sonidos
    int respuesta_correcta_sonido = 0;
    /**
     * Each of these fields holds the ID returned by SoundPool.load in onCreate. Every play call
     * checks the ID against 0 before use, and the last play argument is the playback rate.
     */
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // Nivel Terminado o No Terminado
    private int nivel_superado = 0;

    // Tiempo
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second main clock and tiempo_2 is the 60-second clock started after a
     * rewarded video. Which one is running depends on anuncio_bonus and anuncio_bonus_2, so every
     * place that cancels a clock chooses by those two flags. tiempo stays null if the round opens
     * already at the target score, and tiempo_2 stays null until a reward is granted.
     */
    CountDownTimer tiempo_2 = null;
    
    // Variable Para Recibir El Anuncio Bonus Del Nivel Anterior
    private int anuncio_bonus = 0;
    // Variable Para Saber Si Se Obtuvo La Recompensa Del Anuncio
    private int recompensa = 0;
    // Copia Del Anuncio Bonus Recibido Al Iniciar El Nivel
    private int anuncio_bonus_2 = 0;



    // Video Anuncios Vidas - Prueba
    private RewardedVideoAd mAd;

    /**
     * Sets up the window, ads, sounds, music and views, and reads the state carried over in the
     * Intent. It then draws the lives and the score and starts the 90-second clock last, so every
     * view the timer touches is already bound when the first tick arrives.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or Android throws once content
        // has been added. Together with the fullscreen flag it hides both the title bar and the
        // status bar during the round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binds the layout, so every findViewById below depends on this call coming first.
        setContentView(R.layout.nivel_41_3);
        // Locks the screen to portrait. This avoids a rotation, which would recreate the activity
        // and build a second clock and a second music player.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Initialises the Mobile Ads SDK, then gets the rewarded-video singleton and registers
        // this activity as its listener before any load. That order lets the reward and close
        // callbacks reach this instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(Nivel_41_3.this);
        mAd.setRewardedVideoAdListener(Nivel_41_3.this);
        // Starts loading the video now, so mAd.isLoaded() in intentos_0 can already be true when
        // the lives run out. If it is not loaded by then, no offer appears and the game simply
        // ends.
        loadRewardedVideoAd();

        //Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns at once with an ID while decoding continues in the background.
        // The IDs are stored in fields and handed to sp.play later on.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Audios
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        // Music loops until one of the exit paths stops it: game over, time limit, quitting
        // through back, moving to the next level, or the ad being watched.
        reproductor.setLooping(true);
        reproductor.start();

        // Recibiendo Un Dato Del Nivel Anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // The screen needs an Intent with extras, because getExtras() is dereferenced directly. A
        // missing key reads as 0 from getInt; for example, a missing Intentos starts the round
        // with no hearts drawn and zero lives.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 keeps the entry value of anuncio_bonus, because anuncio_bonus itself
        // turns to 1 later if the player accepts the ad in this round. Both at 1 means the bonus
        // was used on an earlier screen; 0 and 1 means it was used here. An entry value other than
        // 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }


        // Hearts are bound before the lives block below, which sets their visibility from
        // intentos.
        corazon_41_2_1 = (ImageView) findViewById(R.id.imv_corazon_41_2_1);
        corazon_41_2_2 = (ImageView) findViewById(R.id.imv_corazon_41_2_2);
        corazon_41_2_3 = (ImageView) findViewById(R.id.imv_corazon_41_2_3);

        // Answer fields, evaluate buttons and word labels are bound here, so the answer methods
        // can read and change them.
        respuesta_41_2_1 = (EditText) findViewById(R.id.etRespuesta_41_2_1);
        respuesta_41_2_2 = (EditText) findViewById(R.id.etRespuesta_41_2_2);
        respuesta_41_2_3 = (EditText) findViewById(R.id.etRespuesta_41_2_3);
        respuesta_41_2_4 = (EditText) findViewById(R.id.etRespuesta_41_2_4);
        respuesta_41_2_5 = (EditText) findViewById(R.id.etRespuesta_41_2_5);
        respuesta_41_2_6 = (EditText) findViewById(R.id.etRespuesta_41_2_6);

        evaluar_41_2_1 = (Button) findViewById(R.id.btEvaluar_41_2_1);
        evaluar_41_2_2 = (Button) findViewById(R.id.btEvaluar_41_2_2);
        evaluar_41_2_3 = (Button) findViewById(R.id.btEvaluar_41_2_3);
        evaluar_41_2_4 = (Button) findViewById(R.id.btEvaluar_41_2_4);
        evaluar_41_2_5 = (Button) findViewById(R.id.btEvaluar_41_2_5);
        evaluar_41_2_6 = (Button) findViewById(R.id.btEvaluar_41_2_6);

        // Next-level button, later turned green by terminar_prueba_41_2.
        siguiente_41_3 = (Button) findViewById(R.id.btSiguiente_41_3);

        palabra_41_2_1 = (TextView) findViewById(R.id.tvPalabra_41_2_1);
        palabra_41_2_2 = (TextView) findViewById(R.id.tvPalabra_41_2_2);
        palabra_41_2_3 = (TextView) findViewById(R.id.tvPalabra_41_2_3);
        palabra_41_2_4 = (TextView) findViewById(R.id.tvPalabra_41_2_4);
        palabra_41_2_5 = (TextView) findViewById(R.id.tvPalabra_41_2_5);
        palabra_41_2_6 = (TextView) findViewById(R.id.tvPalabra_41_2_6);

        // The text counter shows the carried-over score straight away. It is raised by one on each
        // correct answer.
        numero_de_words_41_2 = (TextView) findViewById(R.id.txt_puntos_41_2);
        // Numero de Puntos Anter.
        numero_de_words_41_2.setText("" + puntos_totales);

        // Countdown text and digit images, written on every tick by cuenta_regresiva_41_2 and
        // cuenta_regresiva_2.
        texto_cuenta_regresiva_41_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_41_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Feedback marks that receive a check or a cross after each evaluation.
        bueno_malo_41_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_1);
        bueno_malo_41_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_2);
        bueno_malo_41_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_3);
        bueno_malo_41_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_4);
        bueno_malo_41_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_5);
        bueno_malo_41_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_2_6);

        // Loads the shared animations before the clock starts, because onTick starts some of them
        // from the first warning second.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        // The "+1" badges and the score sign pulsed by respuesta_correcta.
        mas_1_word_41_2_1 = (ImageView) findViewById(R.id.mas_1_word_41_2_1);
        mas_1_word_41_2_2 = (ImageView) findViewById(R.id.mas_1_word_41_2_2);
        mas_1_word_41_2_3 = (ImageView) findViewById(R.id.mas_1_word_41_2_3);
        mas_1_word_41_2_4 = (ImageView) findViewById(R.id.mas_1_word_41_2_4);
        mas_1_word_41_2_5 = (ImageView) findViewById(R.id.mas_1_word_41_2_5);
        mas_1_word_41_2_6 = (ImageView) findViewById(R.id.mas_1_word_41_2_6);
        words_letrero_41_2 = (ImageView) findViewById(R.id.words_letrero_41_2);


        // Vidas Restantes
        if ( intentos == 3 ) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.VISIBLE);
        }
        if ( intentos == 2 ) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }
        if ( intentos == 1 ) {
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }


        // Imagen Para Puntuación Palabras
        puntos_unidad_41_2 = (ImageView) findViewById(R.id.puntos_unidad_41_2);
        puntos_decima_41_2 = (ImageView) findViewById(R.id.puntos_decima_41_2);
        puntos_centesima_41_2 = (ImageView) findViewById(R.id.puntos_centesima_41_2);
        puntos_milesima_41_2 = (ImageView) findViewById(R.id.puntos_milesima_41_2);

        // next_41_2 fades in on completion, and reloj_41_2 is the clock image that pulses during
        // the warning phases.
        next_41_2 = (ImageView) findViewById(R.id.next_41_2);
        reloj_41_2 = (ImageView) findViewById(R.id.imgv_reloj_41_2);

        // The score digits start fixed at 2412 instead of being derived from puntos_totales, so
        // they match the text counter only when the screen is entered with 2412 points. For
        // example, after three correct answers imagen_numeros shows 2415.
        puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
        puntos_decima_41_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_41_2.setImageResource(R.drawable.numero_2);

        // Starting the clock last means the first tick finds every view bound. The clock is only
        // created while the score is below the target.
        cuenta_regresiva_41_2();

    }


    // Respuesta A La Primera Palabra 
    public void respuesta_41_2_1 (View view) {

        // The typed text is lowercased and every space character is removed before comparing. " Co
        // lic" therefore passes as "colic", while "colics" or an entry containing a tab fails.
        // Only this one exact English string is accepted.
        if (respuesta_41_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("colic")) {
            // A correct answer adds exactly one point and updates the text counter. Disabling the
            // field and the button below stops the same word from scoring twice.
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            // The answer field is hidden so the solved "Spanish = English" label can take its
            // place.
            respuesta_41_2_1.setEnabled(false);
            respuesta_41_2_1.setVisibility(View.INVISIBLE);

            // The green background marks this word as solved, and disabling the button blocks any
            // further evaluations of it.
            evaluar_41_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_1.setEnabled(false);

            // Replaces the prompt with a "Spanish = English" pair, so the solved pair stays
            // visible for the rest of the round.
            palabra_41_2_1.setText("cólico" + " = " + "colic");

            // Larger teal text sets solved words apart from unsolved prompts.
            palabra_41_2_1.setTextSize(23);
            palabra_41_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. A parent view still draws a
            // child whose animation is running, so the badge shows during the flight and is
            // invisible afterwards.
            mas_1_word_41_2_1.startAnimation(traslacion_1a);
            mas_1_word_41_2_1.setVisibility(View.INVISIBLE);

            // Both calls must come after the increment, because they read puntos_totales.
            // terminar_prueba_41_2 runs the level-complete steps when this answer lifts the score
            // to 2418.
            imagen_numeros();
            terminar_prueba_41_2();

            // Same start-then-hide pattern as the badge: the check appears briefly while
            // transparencia_1b runs and then stays hidden.
            bueno_malo_41_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);

        } else {
            // A wrong answer costs one life but leaves the field and button enabled, so the player
            // can try the same word again. vidas_perdidas reads the count after the decrement.
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            // The cross mark uses the same fade as the check, so repeated wrong tries replay it
            // each time.
            bueno_malo_41_2_1.setImageResource(R.drawable.malo);
            bueno_malo_41_2_1.startAnimation(transparencia_1b);
            bueno_malo_41_2_1.setVisibility(View.INVISIBLE);
        }
        
        // Checked after both branches, but only the wrong branch can bring intentos to 0 here.
        // intentos_0 then either offers the ad or ends the game.
        if (intentos == 0) {
            
            intentos_0();
        }

    }

    // Respuesta A La Segunda Palabra
    public void respuesta_41_2_2 (View view) {

        // Same flow as the first word, against "dystonia". For example, "Dys Tonia" lowercases to
        // "dys tonia", loses the space, and scores.
        if (respuesta_41_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("dystonia")) {
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_41_2_2.setEnabled(false);
            respuesta_41_2_2.setVisibility(View.INVISIBLE);

            evaluar_41_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_2.setEnabled(false);

            // The label pairs the Spanish term with the accepted spelling, so the player sees
            // exactly what was matched.
            palabra_41_2_2.setText("distonía" + " = " + "dystonia");

            palabra_41_2_2.setTextSize(23);
            palabra_41_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_2.startAnimation(traslacion_1a);
            mas_1_word_41_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);

        } else {
            // As for the first word, a wrong try costs a life and leaves the field open for
            // another attempt.
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_41_2_2.setImageResource(R.drawable.malo);
            bueno_malo_41_2_2.startAnimation(transparencia_1b);
            bueno_malo_41_2_2.setVisibility(View.INVISIBLE);
        }

        // Lives reaching zero from this word take the same ad-or-game-over path as for every other
        // word.
        if (intentos == 0) {

            intentos_0();
        }

    }

    // Respuesta A La Tercera Palabra
    public void respuesta_41_2_3 (View view) {

        // Third word, compared against "rubella" after the same lowercase and space removal.
        if (respuesta_41_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("rubella")) {
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_41_2_3.setEnabled(false);
            respuesta_41_2_3.setVisibility(View.INVISIBLE);

            evaluar_41_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_3.setEnabled(false);

            palabra_41_2_3.setText("rubéola" + " = " + "rubella");

            palabra_41_2_3.setTextSize(23);
            palabra_41_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_3.startAnimation(traslacion_1a);
            mas_1_word_41_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // On the sixth correct answer of a round entered at 2412, this call reaches 2418 and
            // completes the level.
            terminar_prueba_41_2();

            bueno_malo_41_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);

        } else {
            // Wrong tries are unlimited per word, but each one costs one of the shared lives.
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_41_2_3.setImageResource(R.drawable.malo);
            bueno_malo_41_2_3.startAnimation(transparencia_1b);
            bueno_malo_41_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }


    }

    // Respuesta A La Cuarta Palabra
    public void respuesta_41_2_4 (View view) {

        // Fourth word, compared against "anorexia". Here the Spanish and English forms are the
        // same string, so the solved label repeats the word.
        if (respuesta_41_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("anorexia")) {
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_41_2_4.setEnabled(false);
            respuesta_41_2_4.setVisibility(View.INVISIBLE);

            evaluar_41_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_4.setEnabled(false);

            palabra_41_2_4.setText("anorexia" + " = " + "anorexia");

            palabra_41_2_4.setTextSize(23);
            palabra_41_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_4.startAnimation(traslacion_1a);
            mas_1_word_41_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);

        } else {
            // Losing the last life on this word goes through intentos_0 like any other.
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_41_2_4.setImageResource(R.drawable.malo);
            bueno_malo_41_2_4.startAnimation(transparencia_1b);
            bueno_malo_41_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }


    }

    // Respuesta A La Quinta Palabra
    public void respuesta_41_2_5 (View view) {

        // Fifth word, compared against "brucellosis". The English spelling has a double "l", so
        // the Spanish spelling "brucelosis" fails.
        if (respuesta_41_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("brucellosis")) {
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_41_2_5.setEnabled(false);
            respuesta_41_2_5.setVisibility(View.INVISIBLE);

            evaluar_41_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_5.setEnabled(false);

            palabra_41_2_5.setText("brucelosis" + " = " + "brucellosis");

            palabra_41_2_5.setTextSize(23);
            palabra_41_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_5.startAnimation(traslacion_1a);
            mas_1_word_41_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_41_2();

            bueno_malo_41_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);

        } else {
            // Wrong answer: one life lost, and the cross mark replays.
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_41_2_5.setImageResource(R.drawable.malo);
            bueno_malo_41_2_5.startAnimation(transparencia_1b);
            bueno_malo_41_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }


    }

    // Respuesta A La Sexta Palabra
    public void respuesta_41_2_6 (View view) {

        // Sixth word, compared against "hemorrhoids". A typed "Hemorr hoids" passes after
        // lowercasing and space removal.
        if (respuesta_41_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("hemorrhoids")) {
            puntos_totales += 1;
            numero_de_words_41_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_41_2_6.setEnabled(false);
            respuesta_41_2_6.setVisibility(View.INVISIBLE);

            evaluar_41_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_2_6.setEnabled(false);

            palabra_41_2_6.setText("hemorroides" + " = " + "hemorrhoids");

            palabra_41_2_6.setTextSize(23);
            palabra_41_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_41_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_2_6.startAnimation(traslacion_1a);
            mas_1_word_41_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Whichever word is solved last triggers completion, because every correct branch
            // calls terminar_prueba_41_2 after the score changes.
            terminar_prueba_41_2();

            bueno_malo_41_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos -= 1;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_41_2_6.setImageResource(R.drawable.malo);
            bueno_malo_41_2_6.startAnimation(transparencia_1b);
            bueno_malo_41_2_6.setVisibility(View.INVISIBLE);
        }

        // Final zero-life check for this word, as in the others.
        if (intentos == 0) {

            intentos_0();
        }


    }


    // Animacion Palabra Correcta
    private void respuesta_correcta() {

        // Pulses the score sign and the four digit images with transparencia_1a1 and plays the
        // correct-answer sound. It runs before imagen_numeros, so the pulse starts on the old
        // digits, which are swapped while it is still running.
        words_letrero_41_2.startAnimation(transparencia_1a1);

        puntos_unidad_41_2.startAnimation(transparencia_1a1);
        puntos_decima_41_2.startAnimation(transparencia_1a1);
        puntos_centesima_41_2.startAnimation(transparencia_1a1);
        puntos_milesima_41_2.startAnimation(transparencia_1a1);

        // The ID check skips the sound if its load returned 0, leaving the visual feedback
        // unchanged.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }


    /**
     * Plays only the wrong-answer sound. The cross image and the lost life are handled by the
     * caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }

    }


    /**
     * Animates out the heart that matches the new life count. At 2 the third heart scales out; at
     * 1 the second scales out and the first starts rotating as a last-life cue; at 0 the first
     * scales out. Counts above 2 change nothing, so the lives gained from the ad are shown in
     * onRewardedVideoAdClosed instead.
     */
    public void vidas_perdidas() {
        // Vidas Restantes
        if ( intentos == 2 ) {
            corazon_41_2_3.startAnimation(escalacion_1b);
            corazon_41_2_3.setVisibility(View.INVISIBLE);
        }
        if ( intentos == 1 ) {
            corazon_41_2_2.startAnimation(escalacion_1b);
            corazon_41_2_2.setVisibility(View.INVISIBLE);
            corazon_41_2_1.startAnimation(rotacion_1e);
        }
        if ( intentos == 0 ) {
            corazon_41_2_1.startAnimation(escalacion_1b);
            corazon_41_2_1.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Decides what happens when lives hit zero, using the two ad flags. If anuncio_bonus_2 is 1, a
     * bonus was used on an earlier screen and the game ends at once. If both flags are 0, a loaded
     * video is offered. If anuncio_bonus_2 is 0 and anuncio_bonus is 1, the bonus from this round
     * is spent, so the game ends and tiempo_2 is cancelled as the clock then running.
     */
    public void intentos_0 () {
        if ( anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                // There is no offer without a loaded video: the else branch ends the game exactly
                // as a refusal does.
                if (mAd.isLoaded()) {

                    // The main clock stops before the dialog appears, so time cannot run out while
                    // the player decides. If the video rewards, cuenta_regresiva_2 starts a new
                    // clock rather than resuming this one.
                    tiempo.cancel();


                    // The question offers two lives and 60 seconds, which matches intentos += 2
                    // and the 60000 ms tiempo_2 started after a reward.
                    final AlertDialog.Builder anuncio_1 = new AlertDialog.Builder(Nivel_41_3.this);
                    anuncio_1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    anuncio_1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Marks the bonus as used before the video shows, so any later
                            // zero-life event in this round takes the game-over branch, and
                            // pasar_nivel_41_3 forwards the 1. The music is stopped rather than
                            // paused, which is why cuenta_regresiva_2 builds a new player.
                            anuncio_bonus = 1;
                            mAd.show();

                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    anuncio_1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Refusing ends the round. finish() is called first, but the activity
                            // only goes away after this handler returns, so the sound, the release
                            // and the start of Game_Over still run.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the score and nivel_superado, which stays 0
                            // because nothing in this class assigns it.
                            Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
                            show_game_over.putExtra("Puntos_Totales", puntos_totales);
                            show_game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(show_game_over);

                            // tiempo was already cancelled before the dialog was shown, so this
                            // call makes no further change.
                            tiempo.cancel();

                        }
                    });

                    // The dialog is made non-cancelable right after show, so neither back nor an
                    // outside tap can close it. Only SI or NO leave it, and both lead to a defined
                    // outcome.
                    AlertDialog alert_1 = anuncio_1.create();
                    alert_1.show();
                    alert_1.setCanceledOnTouchOutside(false);
                    alert_1.setCancelable(false);

                } else {
                    // No video is ready, so the game ends right away with the same sound, music
                    // release and Game_Over extras as a refusal.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
                    show_game_over.putExtra("Puntos_Totales", puntos_totales);
                    show_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(show_game_over);

                    tiempo.cancel();
                }
            }

            // Runs right after the block above in the same call. anuncio_bonus only becomes 1
            // later, inside the SI handler, so a fresh offer never falls through into this block.
            // It handles the lives running out again after this round's bonus has been spent.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
                show_game_over.putExtra("Puntos_Totales", puntos_totales);
                show_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(show_game_over);

                // After a rewarded video the live clock is tiempo_2, because tiempo was cancelled
                // when the offer appeared.
                tiempo_2.cancel();
            }

        }
        // The bonus was spent on an earlier screen, so there is no second offer. The round ends,
        // and tiempo is the only clock that was started.
        if ( anuncio_bonus_2 == 1) {
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
            show_game_over.putExtra("Puntos_Totales", puntos_totales);
            show_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(show_game_over);

            tiempo.cancel();
        }
    }


    /**
     * Sets the four digit images for the only scores this level reaches, 2413 to 2418. The upper
     * three digits are rewritten each time although only the units change. A score outside that
     * range leaves the images alone; for example, a round entered at 100 points keeps showing the
     * 2412 set in onCreate.
     */
    public void imagen_numeros() {
        if(puntos_totales == 2413) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 2414) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 2415) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2416) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2417) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 2418) {
            puntos_milesima_41_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_2.setImageResource(R.drawable.numero_4);
            puntos_decima_41_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_41_2.setImageResource(R.drawable.numero_8);
        }

    }


    /**
     * Runs after every correct answer but acts only when puntos_totales is exactly 2418, the score
     * that six correct answers give from an entry score of 2412. It then stops the live clock,
     * clears the warning pulses and fades in the solved words, the score and the next button.
     */
    public void terminar_prueba_41_2() {
        if (puntos_totales == 2418) {
            
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            // Only the look of the next button changes here. pasar_nivel_41_3 makes its own check
            // of the score on every click.
            siguiente_41_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Chooses the clock to stop. With the bonus spent earlier or not at all it is tiempo;
            // with the bonus spent in this round it is tiempo_2, because tiempo was cancelled when
            // the ad was offered.
            if ( anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if ( anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }

            // setAnimation(null) detaches the pulses started by the warning phase, so the clock,
            // buttons and digits stop blinking after the win.
            reloj_41_2.setAnimation(null);

            // Fades the six solved pairs, the next arrow and button, the score sign and the four
            // digits together as a completion effect.
            palabra_41_2_1.startAnimation(transparencia_1a);
            palabra_41_2_2.startAnimation(transparencia_1a);
            palabra_41_2_3.startAnimation(transparencia_1a);
            palabra_41_2_4.startAnimation(transparencia_1a);
            palabra_41_2_5.startAnimation(transparencia_1a);
            palabra_41_2_6.startAnimation(transparencia_1a);
            next_41_2.startAnimation(transparencia_1a);
            siguiente_41_3.startAnimation(transparencia_1a);
            words_letrero_41_2.startAnimation(transparencia_1a);


            puntos_decima_41_2.startAnimation(transparencia_1a);
            puntos_unidad_41_2.startAnimation(transparencia_1a);
            puntos_centesima_41_2.startAnimation(transparencia_1a);
            puntos_milesima_41_2.startAnimation(transparencia_1a);

            // Clears the warning pulses from all six evaluate buttons. Without this, a win in the
            // last 20 seconds would leave them attached to the button views.
            evaluar_41_2_1.setAnimation(null);
            evaluar_41_2_2.setAnimation(null);
            evaluar_41_2_3.setAnimation(null);
            evaluar_41_2_4.setAnimation(null);
            evaluar_41_2_5.setAnimation(null);
            evaluar_41_2_6.setAnimation(null);

            // The countdown digits and text lose their pulse as well, since no clock updates them
            // after the win.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_41_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It checks the score again because the button is always
     * clickable. On success it forwards score, lives and the bonus flag, so a bonus spent here
     * stays spent on the next screen.
     */
    public void pasar_nivel_41_3 (View view) {

        if (puntos_totales == 2418) {

            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // The extra keys match those read in onCreate, which lets the next screen read the
            // same three values in the same way.
            Intent show_nivel_41_flash = new Intent(Nivel_41_3.this,Flash_Nivel_41_2.class);
            // pasando puntos acumulados y numero de vidas/intentos
            show_nivel_41_flash.putExtra("Puntos_Totales", puntos_totales);
            show_nivel_41_flash.putExtra("Intentos", intentos);
            show_nivel_41_flash.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(show_nivel_41_flash);

            // The music is stopped and released only while it is playing. A paused player is left
            // for onDestroy to release.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the clicked view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        } else {
            // Before completion the click only shows a toast and plays the wrong sound. It costs
            // no life.
            Toast.makeText(Nivel_41_3.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }
    }


    /**
     * Replaces the default back action with a confirmation. super.onBackPressed is never called,
     * so back cannot close the screen without the dialog. SI ends the game as losing does, and NO
     * keeps playing with the clock still running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder alert = new AlertDialog.Builder(Nivel_41_3.this);
        alert.setMessage("¿Quieres Terminar El Juego?");
        alert.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // Release happens only while playing, so a paused player is left for onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Stops the live clock by the same flag rule as terminar_prueba_41_2, so no tick
                // or onFinish fires after Game_Over has been started.
                if ( anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if ( anuncio_bonus_2 == 1) {
                    tiempo.cancel();
                }

                // Quitting reports the score reached so far, with nivel_superado still 0.
                Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
                show_game_over.putExtra("Puntos_Totales", puntos_totales);
                show_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(show_game_over);

            }
        });
        alert.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Canceling only closes the dialog. The clock kept running behind it.
                dialog.cancel();
            }
        });

        AlertDialog alerta_buena = alert.create();
        alerta_buena.show();

    }


    // Cuenta Regresiva
    @SuppressLint("SetTextI18n")
    public void cuenta_regresiva_41_2() {

        // Builds the 90-second main clock only while the target score has not been reached. Ticks
        // arrive about once per second on the main thread, and onTick gets the milliseconds left,
        // starting just under 90000.
        if(puntos_totales < 2418) {

            // The arguments are the total time and the tick interval in milliseconds. The timer is
            // kept in tiempo so that intentos_0, terminar_prueba_41_2, onBackPressed and onDestroy
            // can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long milisegundos_restantes) {
                    // Integer division floors the text, so 45500 ms shows as "45", the same as the
                    // digit images.
                    texto_cuenta_regresiva_41_2.setText("" + milisegundos_restantes / 1000);

                    // Each band covers one second, exclusive at the bottom and inclusive at the
                    // top, and picks the tens and units images. With 45500 ms left only the
                    // (45000, 46000] band matches, showing 4 and 5. The bands never overlap, so at
                    // most one runs per tick.
                    if(milisegundos_restantes > 89000 && milisegundos_restantes <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 88000 && milisegundos_restantes <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 87000 && milisegundos_restantes <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 86000 && milisegundos_restantes <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 85000 && milisegundos_restantes <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 84000 && milisegundos_restantes <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 83000 && milisegundos_restantes <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 82000 && milisegundos_restantes <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 81000 && milisegundos_restantes <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 80000 && milisegundos_restantes <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Seventies: the tens image switches to 7 when the time left drops to 80000 ms
                    // or below.
                    if(milisegundos_restantes > 79000 && milisegundos_restantes <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 78000 && milisegundos_restantes <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 77000 && milisegundos_restantes <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 76000 && milisegundos_restantes <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 75000 && milisegundos_restantes <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 74000 && milisegundos_restantes <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 73000 && milisegundos_restantes <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 72000 && milisegundos_restantes <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 71000 && milisegundos_restantes <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 70000 && milisegundos_restantes <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Sixties: tens image 6, with the units counting down from 9 to 0.
                    if(milisegundos_restantes > 69000 && milisegundos_restantes <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 68000 && milisegundos_restantes <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 67000 && milisegundos_restantes <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 66000 && milisegundos_restantes <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 65000 && milisegundos_restantes <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 64000 && milisegundos_restantes <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 63000 && milisegundos_restantes <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 62000 && milisegundos_restantes <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 61000 && milisegundos_restantes <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 60000 && milisegundos_restantes <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Fifties band, identical in shape to the first fifties band of
                    // cuenta_regresiva_2.
                    if(milisegundos_restantes > 59000 && milisegundos_restantes <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 58000 && milisegundos_restantes <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 57000 && milisegundos_restantes <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 56000 && milisegundos_restantes <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 55000 && milisegundos_restantes <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 54000 && milisegundos_restantes <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 53000 && milisegundos_restantes <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 52000 && milisegundos_restantes <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 51000 && milisegundos_restantes <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 50000 && milisegundos_restantes <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Forties: for example, 40500 ms matches only (40000, 41000] and shows 4 and
                    // 0.
                    if(milisegundos_restantes > 49000 && milisegundos_restantes <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 48000 && milisegundos_restantes <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 47000 && milisegundos_restantes <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 46000 && milisegundos_restantes <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 45000 && milisegundos_restantes <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 44000 && milisegundos_restantes <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 43000 && milisegundos_restantes <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 42000 && milisegundos_restantes <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 41000 && milisegundos_restantes <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 40000 && milisegundos_restantes <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Thirties, following the same one-second band pattern.
                    if(milisegundos_restantes > 39000 && milisegundos_restantes <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 38000 && milisegundos_restantes <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 37000 && milisegundos_restantes <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 36000 && milisegundos_restantes <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 35000 && milisegundos_restantes <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 34000 && milisegundos_restantes <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 33000 && milisegundos_restantes <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 32000 && milisegundos_restantes <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 31000 && milisegundos_restantes <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 30000 && milisegundos_restantes <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Twenties. The warning phase below starts as soon as the time left drops
                    // under 20000 ms.
                    if(milisegundos_restantes > 29000 && milisegundos_restantes <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 28000 && milisegundos_restantes <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 27000 && milisegundos_restantes <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 26000 && milisegundos_restantes <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 25000 && milisegundos_restantes <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 24000 && milisegundos_restantes <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 23000 && milisegundos_restantes <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 22000 && milisegundos_restantes <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 21000 && milisegundos_restantes <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 20000 && milisegundos_restantes <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Teens: these bands run alongside the warning blocks further down in the same
                    // tick.
                    if(milisegundos_restantes > 19000 && milisegundos_restantes <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 18000 && milisegundos_restantes <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 17000 && milisegundos_restantes <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 16000 && milisegundos_restantes <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 15000 && milisegundos_restantes <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 14000 && milisegundos_restantes <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 13000 && milisegundos_restantes <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 12000 && milisegundos_restantes <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 11000 && milisegundos_restantes <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 10000 && milisegundos_restantes <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Below ten seconds the tens image is hidden and only the units change. This
                    // clock never shows the tens image again, which is why cuenta_regresiva_2
                    // makes it visible on every tick.
                    if(milisegundos_restantes > 9000 && milisegundos_restantes <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 8000 && milisegundos_restantes <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 7000 && milisegundos_restantes <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 6000 && milisegundos_restantes <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 5000 && milisegundos_restantes <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 4000 && milisegundos_restantes <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 3000 && milisegundos_restantes <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 2000 && milisegundos_restantes <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 1000 && milisegundos_restantes <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band stops above 0. The end of the countdown arrives as onFinish,
                    // not as a tick with 0 ms left.
                    if(milisegundos_restantes > 0 && milisegundos_restantes <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Warning phase from 20 down to 5 seconds. Every tick in [5000, 20000) plays
                    // the alarm and restarts the pulse on the clock, the text and all six evaluate
                    // buttons, so they blink once a second. Exactly 20000 ms falls outside this
                    // block even though it has a digit band.
                    if(milisegundos_restantes < 20000 && milisegundos_restantes >= 5000) {
                        if ( alarma_sonido != 0) {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_41_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 19 to 10 seconds both digit images pulse. Below 10 seconds the tens
                    // image is hidden, so only the units pulse.
                    if(milisegundos_restantes < 20000 && milisegundos_restantes >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // setAnimation(null) drops the pulse left on the now-hidden tens image, while
                    // the units keep pulsing until 5 seconds.
                    if(milisegundos_restantes < 10000 && milisegundos_restantes >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds the animation switches to transparencia_1a2 and the
                    // second alarm plays. This block and the earlier warning blocks cover ranges
                    // that do not overlap, so each tick starts only one set of pulses.
                    if(milisegundos_restantes < 5000) {
                        if ( alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent show_game_over = new Intent(Nivel_41_3.this,Game_Over.class);
                    show_game_over.putExtra("Puntos_Totales", puntos_totales);
                    show_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(show_game_over);

                }

            }.start();
        }
    }


    // Video De Bonus
    private void loadRewardedVideoAd() {
        // Loads only when nothing is loaded yet. A failed load goes to
        // onRewardedVideoAdFailedToLoad, which does nothing, so the offer in intentos_0 simply
        // does not appear.
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * The SDK calls this when the video has played far enough to grant the reward. Only the flag
     * is set here; onRewardedVideoAdClosed acts on it once the video screen has closed.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdClosed() {
        
        // A rewarded close adds two lives, so 0 becomes 2, and shows the first two hearts to
        // match. It then starts the 60-second clock with new music. A close without the reward
        // ends the game.
        if (recompensa == 1) {
            intentos += 2;
            corazon_41_2_1.setVisibility(View.VISIBLE);
            corazon_41_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {

            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            Intent show_game_over = new Intent(Nivel_41_3.this, Game_Over.class);
            show_game_over.putExtra("Puntos_Totales", puntos_totales);
            show_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(show_game_over);

            // tiempo was already stopped when the offer appeared, so this cancel changes nothing
            // further.
            tiempo.cancel();
        }

    }
    /**
     * The remaining listener callbacks are required by the interface and left empty.
     */
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    @Override
    public void onRewardedVideoAdLoaded() {}


    // Cuenta Regresiva
    @SuppressLint("SetTextI18n")
    public void cuenta_regresiva_2() {

        // A new player is created because the SI handler stopped the old one, and a stopped
        // MediaPlayer cannot start again without being prepared. The music starts even if the
        // score is already at the target.
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales < 2418) {

            // A 60-second bonus clock stored in tiempo_2. It uses the same one-second bands and
            // warning phases as the main clock, counting down from 59.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long milisegundos_restantes) {
                    texto_cuenta_regresiva_41_2.setText("" + milisegundos_restantes / 1000);
                    // The tens image is shown again on every tick, because the main clock may have
                    // hidden it in its last ten seconds before the lives ran out. The bands below
                    // hide it again under ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any pulse the main clock left on the clock image. From 20 seconds
                    // down, the warning blocks restart the pulse on every tick.
                    reloj_41_2.setAnimation(null);

                    // The same bands as the main clock, starting at the fifties. For example,
                    // 58500 ms matches (58000, 59000] and shows 5 and 8.
                    if(milisegundos_restantes > 59000 && milisegundos_restantes <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 58000 && milisegundos_restantes <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 57000 && milisegundos_restantes <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 56000 && milisegundos_restantes <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 55000 && milisegundos_restantes <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 54000 && milisegundos_restantes <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 53000 && milisegundos_restantes <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 52000 && milisegundos_restantes <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 51000 && milisegundos_restantes <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 50000 && milisegundos_restantes <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


                    // Forties for the bonus clock, the same images as the main clock's forties.
                    if(milisegundos_restantes > 49000 && milisegundos_restantes <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 48000 && milisegundos_restantes <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 47000 && milisegundos_restantes <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 46000 && milisegundos_restantes <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 45000 && milisegundos_restantes <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 44000 && milisegundos_restantes <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 43000 && milisegundos_restantes <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 42000 && milisegundos_restantes <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 41000 && milisegundos_restantes <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 40000 && milisegundos_restantes <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if(milisegundos_restantes > 39000 && milisegundos_restantes <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 38000 && milisegundos_restantes <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 37000 && milisegundos_restantes <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 36000 && milisegundos_restantes <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 35000 && milisegundos_restantes <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 34000 && milisegundos_restantes <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 33000 && milisegundos_restantes <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 32000 && milisegundos_restantes <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 31000 && milisegundos_restantes <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 30000 && milisegundos_restantes <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Twenties. After 19 seconds the warning blocks at the end of onTick take over
                    // the pulses.
                    if(milisegundos_restantes > 29000 && milisegundos_restantes <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 28000 && milisegundos_restantes <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 27000 && milisegundos_restantes <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 26000 && milisegundos_restantes <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 25000 && milisegundos_restantes <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 24000 && milisegundos_restantes <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 23000 && milisegundos_restantes <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 22000 && milisegundos_restantes <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 21000 && milisegundos_restantes <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 20000 && milisegundos_restantes <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    if(milisegundos_restantes > 19000 && milisegundos_restantes <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 18000 && milisegundos_restantes <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 17000 && milisegundos_restantes <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 16000 && milisegundos_restantes <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 15000 && milisegundos_restantes <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 14000 && milisegundos_restantes <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 13000 && milisegundos_restantes <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 12000 && milisegundos_restantes <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 11000 && milisegundos_restantes <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 10000 && milisegundos_restantes <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Under ten seconds the tens image is hidden once more and only the units
                    // count down.
                    if(milisegundos_restantes > 9000 && milisegundos_restantes <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(milisegundos_restantes > 8000 && milisegundos_restantes <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(milisegundos_restantes > 7000 && milisegundos_restantes <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(milisegundos_restantes > 6000 && milisegundos_restantes <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(milisegundos_restantes > 5000 && milisegundos_restantes <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(milisegundos_restantes > 4000 && milisegundos_restantes <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(milisegundos_restantes > 3000 && milisegundos_restantes <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(milisegundos_restantes > 2000 && milisegundos_restantes <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(milisegundos_restantes > 1000 && milisegundos_restantes <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(milisegundos_restantes > 0 && milisegundos_restantes <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // The same warning phase as the main clock, except that this alarm plays at
                    // rate 1.
                    if(milisegundos_restantes < 20000 && milisegundos_restantes >= 5000) {
                        if ( alarma_sonido != 0) {
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_41_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a1);

                        evaluar_41_2_1.startAnimation(transparencia_1a1);
                        evaluar_41_2_2.startAnimation(transparencia_1a1);
                        evaluar_41_2_3.startAnimation(transparencia_1a1);
                        evaluar_41_2_4.startAnimation(transparencia_1a1);
                        evaluar_41_2_5.startAnimation(transparencia_1a1);
                        evaluar_41_2_6.startAnimation(transparencia_1a1);

                    }

                    if(milisegundos_restantes < 20000 && milisegundos_restantes >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds only the units pulse, since the tens image is
                    // hidden.
                    if(milisegundos_restantes < 10000 && milisegundos_restantes >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last five seconds use the faster pulse and the second alarm, as in the
                    // main clock.
                    if(milisegundos_restantes < 5000) {
                        if ( alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_41_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_2.startAnimation(transparencia_1a2);

                        evaluar_41_2_1.startAnimation(transparencia_1a2);
                        evaluar_41_2_2.startAnimation(transparencia_1a2);
                        evaluar_41_2_3.startAnimation(transparencia_1a2);
                        evaluar_41_2_4.startAnimation(transparencia_1a2);
                        evaluar_41_2_5.startAnimation(transparencia_1a2);
                        evaluar_41_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent show_game_over = new Intent(Nivel_41_3.this,Game_Over.class);
                    show_game_over.putExtra("Puntos_Totales", puntos_totales);
                    show_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(show_game_over);

                }

            }.start();
        }
    }



    /**
     * Pauses the music only when the screen is not finishing and the music is playing, and records
     * that it did. Leaving through a game-over or next-level path therefore never marks the music
     * for resume. Neither clock is paused here, so the countdown keeps running in the background.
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
     * Restarts the music only if onPause paused it, and clears the flag first so that a second
     * resume does not call start again.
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
     * Cancels whichever clocks exist, so no tick or onFinish reaches a destroyed screen. It then
     * frees the music player and the sound pool, and calls super.onDestroy last.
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
