/*
 * Runs one timed vocabulary round of the game as an Android activity: the player types the English
 * word for each of six Spanish prompts, each correct answer adds one to a running score received
 * from the previous screen, and each wrong answer costs a life. onCreate reads score, lives and a
 * bonus flag from the launching intent, binds the views, loads sounds and music, and starts a
 * 90-second countdown. The six answer handlers share the score and life counters with
 * terminar_prueba_26_2, which stops the clock at 1518, and with intentos_0, which at zero lives
 * either offers a rewarded video worth two lives and a fresh 60-second clock or opens Game_Over.
 * Once the round is complete, pasar_nivel_26_3 forwards score, lives and bonus flag to the next
 * screen.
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
 * Implements RewardedVideoAdListener so the ad SDK calls back into this activity. onRewarded and
 * onRewardedVideoAdClosed carry the reward into the game through the recompensa field, and the
 * remaining callbacks do nothing.
 */
public class Nivel_26_3 extends Activity implements RewardedVideoAdListener {

    /**
     * One input box per prompt, in the same order as the evaluar buttons, palabra labels,
     * mas_1_word badges and bueno_malo marks. Handler respuesta_26_2_N reads box N. On a correct
     * answer it disables and hides the box, so the same word cannot score twice.
     */
    private EditText respuesta_26_2_1;
    private EditText respuesta_26_2_2;
    private EditText respuesta_26_2_3;
    private EditText respuesta_26_2_4;
    private EditText respuesta_26_2_5;
    private EditText respuesta_26_2_6;

    /**
     * Becomes 1 once a rewarded-video bonus has been taken, either inherited through the
     * Anuncio_Bonus extra or set here when the player agrees to watch the ad. intentos_0 offers
     * the ad only while it is 0, and pasar_nivel_26_3 forwards it to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting the
     * bonus and ending the game, so a video closed before the reward leaves it at 0 and ends the
     * game.
     */
    private int recompensa = 0;
    /**
     * Snapshot of anuncio_bonus as received in onCreate, not changed afterwards. It separates a
     * bonus inherited from an earlier screen (1) from one taken in this activity, and that choice
     * decides whether tiempo or tiempo_2 is the clock that is running.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Cumulative score across levels, read from the intent and raised by one per correct answer.
     * 1518 is the value at which this round counts as finished in terminar_prueba_26_2 and
     * pasar_nivel_26_3, and both countdowns start only below it.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the Intentos extra. Each wrong answer decrements it, the
     * rewarded video adds two, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado. No code in this class assigns it, so every Game_Over
     * launch from here carries 0.
     */
    private int nivel_superado = 0;
    private Button evaluar_26_2_1;
    private Button evaluar_26_2_2;
    private Button evaluar_26_2_3;
    private Button evaluar_26_2_4;
    private Button evaluar_26_2_5;
    private Button evaluar_26_2_6;
    /**
     * Button whose handler is pasar_nivel_26_3. terminar_prueba_26_2 turns its background green
     * once the score reaches 1518.
     */
    private Button siguiente_26_3;
    private TextView palabra_26_2_1;
    private TextView palabra_26_2_2;
    private TextView palabra_26_2_3;
    private TextView palabra_26_2_4;
    private TextView palabra_26_2_5;
    private TextView palabra_26_2_6;
    /**
     * Text form of puntos_totales, refreshed after every correct answer. The four puntos_* images
     * below show the same score as digit pictures.
     */
    private TextView numero_de_words_26_2;
    private ImageView corazon_26_2_1;
    private ImageView corazon_26_2_2;
    private ImageView corazon_26_2_3;
    private ImageView words_letrero_26_2;
    private ImageView reloj_26_2;
    /**
     * Tens and units digit images of the countdown, set on every tick. The tens image is hidden
     * below 10 seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_26_2;
    /**
     * Digit images for the thousands, hundreds, tens and units of the score. onCreate sets them to
     * 1512, and only imagen_numeros changes them afterwards.
     */
    private ImageView puntos_unidad_26_2;
    private ImageView puntos_decima_26_2;
    private ImageView puntos_centesima_26_2;
    private ImageView puntos_milesima_26_2;
    private ImageView next_26_2;
    private ImageView mas_1_word_26_2_1;
    private ImageView mas_1_word_26_2_2;
    private ImageView mas_1_word_26_2_3;
    private ImageView mas_1_word_26_2_4;
    private ImageView mas_1_word_26_2_5;
    private ImageView mas_1_word_26_2_6;
    private ImageView bueno_malo_26_2_1;
    private ImageView bueno_malo_26_2_2;
    private ImageView bueno_malo_26_2_3;
    private ImageView bueno_malo_26_2_4;
    private ImageView bueno_malo_26_2_5;
    private ImageView bueno_malo_26_2_6;
    /**
     * Loaded from XML in onCreate and shared by many views. transparencia_1a1 and
     * transparencia_1a2 drive the warning blinks in both countdowns, the second one in the last
     * five seconds. traslacion_1a, escalacion_1b, rotacion_1e and transparencia_1b animate the +1
     * badges, the lost hearts and the tick or cross marks.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    /**
     * Pool for short effects. The int fields below hold the IDs returned by sp.load, and every
     * play site skips playback when its ID is 0. The play arguments are left volume, right volume,
     * priority, loop count and rate.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the first 90-second clock, created by cuenta_regresiva_26_2. tiempo_2 stays null
     * until a rewarded video is completed and cuenta_regresiva_2 creates the 60-second clock. Code
     * that cancels one of them picks it by the two bonus flags, and onDestroy checks both for
     * null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    //Añadimos la Publicidad
    private RewardedVideoAd mAd;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player, because
     * accepting the ad stops the first one. musica_pausada records whether onPause paused the
     * music, so onResume restarts only music it paused itself.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title feature has to be requested before setContentView, so the window setup comes
        // first. The layout has to be inflated before any of the findViewById calls below can find
        // their views.
        super.onCreate(savedInstanceState);

        //QUITA LA BARRA DE TITULO

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_26_3);

        // VERTICAL

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // PUBLICIDAD

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded video is requested at start, so that when lives run out intentos_0 can
        // check isLoaded and offer it at once. This activity is registered as the listener that
        // receives its callbacks.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // SONIDOS

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns an ID kept in a field. Every play call in this class goes through
        // these fields, and onDestroy releases the same pool.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MUSICA DE FONDO

        reproductor = MediaPlayer.create(this, R.raw.loop_26c_ingles);
        // The music loops from the start. It plays until the round ends, the ad is accepted or the
        // activity is paused.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS_TOTALES

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() must not be null here, so this screen has to be launched with extras. getInt
        // returns 0 for a missing key, which would mean 0 points, 0 lives and no bonus.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 takes over only the values 0 and 1, and any other value leaves it at 0.
        // Because it is fixed here, setting anuncio_bonus later in this activity never reaches it.
        if (anuncio_bonus == 0) {

            anuncio_bonus_2 = 0;

        }

        if (anuncio_bonus == 1) {

            anuncio_bonus_2 = 1;

        }

        //CORAZONES

        corazon_26_2_1 = (ImageView) findViewById(R.id.imv_corazon_26_2_1);
        // Three heart images, one per life. Heart 3 is lost first and heart 1 last.
        corazon_26_2_2 = (ImageView) findViewById(R.id.imv_corazon_26_2_2);
        corazon_26_2_3 = (ImageView) findViewById(R.id.imv_corazon_26_2_3);

        // CASILLERO DE RESPUESTAS

        respuesta_26_2_1 = (EditText) findViewById(R.id.etRespuesta_26_2_1);
        respuesta_26_2_2 = (EditText) findViewById(R.id.etRespuesta_26_2_2);
        respuesta_26_2_3 = (EditText) findViewById(R.id.etRespuesta_26_2_3);
        respuesta_26_2_4 = (EditText) findViewById(R.id.etRespuesta_26_2_4);
        respuesta_26_2_5 = (EditText) findViewById(R.id.etRespuesta_26_2_5);
        respuesta_26_2_6 = (EditText) findViewById(R.id.etRespuesta_26_2_6);

        //BOTONES EVALUAR

        evaluar_26_2_1 = (Button) findViewById(R.id.btEvaluar_26_2_1);
        // Check buttons, one per prompt. Each calls its respuesta handler, and a correct answer
        // disables it and turns it green. These are also the views that blink as the clock runs
        // low.
        evaluar_26_2_2 = (Button) findViewById(R.id.btEvaluar_26_2_2);
        evaluar_26_2_3 = (Button) findViewById(R.id.btEvaluar_26_2_3);
        evaluar_26_2_4 = (Button) findViewById(R.id.btEvaluar_26_2_4);
        evaluar_26_2_5 = (Button) findViewById(R.id.btEvaluar_26_2_5);
        evaluar_26_2_6 = (Button) findViewById(R.id.btEvaluar_26_2_6);
        siguiente_26_3 = (Button) findViewById(R.id.btSiguiente_26_3);

        //ETIQUETAS DE LOS DESAFIOS

        palabra_26_2_1 = (TextView) findViewById(R.id.tvPalabra_26_2_1);
        // Prompt labels. After a correct answer each one is rewritten as the Spanish and English
        // pair in larger pink text.
        palabra_26_2_2 = (TextView) findViewById(R.id.tvPalabra_26_2_2);
        palabra_26_2_3 = (TextView) findViewById(R.id.tvPalabra_26_2_3);
        palabra_26_2_4 = (TextView) findViewById(R.id.tvPalabra_26_2_4);
        palabra_26_2_5 = (TextView) findViewById(R.id.tvPalabra_26_2_5);
        palabra_26_2_6 = (TextView) findViewById(R.id.tvPalabra_26_2_6);

        //CASTEO DE LOS PUNTOS EN PANTALLA

        numero_de_words_26_2 = (TextView) findViewById(R.id.txt_puntos_26_2);

        // Shows the inherited score before any answer. Each correct answer rewrites it.
        numero_de_words_26_2.setText(puntos_totales + "");

        // TEXTO CUENTA REGRESIVA

        texto_cuenta_regresiva_26_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_26_2);

        //CASTEO DE LAS IMAGENES PARA LA CUENTA REGRESIVA

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        
        //CASTEO DE LAS IMAGENES LOGICAS

        bueno_malo_26_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_1);
        // Per-prompt marks that flash a tick or a cross after every check and are then hidden
        // again.
        bueno_malo_26_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_2);
        bueno_malo_26_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_3);
        bueno_malo_26_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_4);
        bueno_malo_26_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_5);
        bueno_malo_26_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_26_2_6);

        //ANIMACIONES

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //CASTEO DE LAS IMAGENES

        mas_1_word_26_2_1 = (ImageView) findViewById(R.id.mas_1_word_26_2_1);
        // +1 badges, left empty until their prompt is answered correctly. The badge image is then
        // set and animated once.
        mas_1_word_26_2_2 = (ImageView) findViewById(R.id.mas_1_word_26_2_2);
        mas_1_word_26_2_3 = (ImageView) findViewById(R.id.mas_1_word_26_2_3);
        mas_1_word_26_2_4 = (ImageView) findViewById(R.id.mas_1_word_26_2_4);
        mas_1_word_26_2_5 = (ImageView) findViewById(R.id.mas_1_word_26_2_5);
        mas_1_word_26_2_6 = (ImageView) findViewById(R.id.mas_1_word_26_2_6);

        // Label beside the score digits. It blinks together with them on each correct answer.
        words_letrero_26_2 = (ImageView) findViewById(R.id.words_letrero_26_2);


        //LOGICA DE VIDAS
        if (intentos == 3) {

            // The hearts shown match the lives carried in: 3 shows all of them, 2 hides the third,
            // and 1 keeps only the first. Any other value, including 0, leaves the layout's own
            // visibility in place.
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos == 2) {

            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.INVISIBLE);
            corazon_26_2_3.setVisibility(View.INVISIBLE);
        }

        //PUNTOS EN PANTALLA

        puntos_unidad_26_2 = (ImageView) findViewById(R.id.puntos_unidad_26_2);
        puntos_decima_26_2 = (ImageView) findViewById(R.id.puntos_decima_26_2);
        puntos_centesima_26_2 = (ImageView) findViewById(R.id.puntos_centesima_26_2);
        puntos_milesima_26_2 = (ImageView) findViewById(R.id.puntos_milesima_26_2);

        next_26_2 = (ImageView) findViewById(R.id.next_26_2);

        // Clock icon. It blinks with the time warnings, and its animation is cleared when the
        // round ends and on every tick of the second clock.
        reloj_26_2 = (ImageView) findViewById(R.id.imgv_reloj_26_2);

        // The score images start at the fixed digits 1, 5, 1, 2 whatever score was received, while
        // the text view shows the real value. imagen_numeros changes them only for scores 1513 to
        // 1518, so six correct answers starting from 1512 step the units image from 3 to 8.
        puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
        puntos_decima_26_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_26_2.setImageResource(R.drawable.numero_2);

        //LLAMADO DEL METODO CUENTA REGRESIVA

        cuenta_regresiva_26_2();

    }

    /**
     * Checks prompt 1 when its button is pressed. The typed text is lowercased and every space
     * character removed before an exact comparison, so " Tor nado " and "TORNADO" both match
     * "tornado", but a typo or added punctuation does not. A match adds one point and locks this
     * prompt. A mismatch costs a life. Either way the handler ends by testing for zero lives.
     */
    public void respuesta_26_2_1(View view) {

        String resultado_26_2_1 = respuesta_26_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_1.equals("tornado")) {

            // The point is added before respuesta_correcta, imagen_numeros and
            // terminar_prueba_26_2 run, because all three read the updated puntos_totales. The
            // sixth correct answer takes 1512 to 1518, which closes the round inside
            // terminar_prueba_26_2.
            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            // Disabling and hiding both the box and its button means this prompt can score only
            // once. No second tap can reach this branch.
            respuesta_26_2_1.setEnabled(false);
            respuesta_26_2_1.setVisibility(View.INVISIBLE);

            evaluar_26_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_1.setEnabled(false);

            palabra_26_2_1.setText("tornado = tornado");
            palabra_26_2_1.setTextSize(23f);
            palabra_26_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            // The badge, like the tick or cross below, is given an animation and set invisible
            // right away. The view still plays the animation it was just given and stays hidden
            // once it ends.
            mas_1_word_26_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_1.startAnimation(traslacion_1a);
            mas_1_word_26_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);

        } else {

            // Each wrong check costs one life, and the same prompt can be retried without limit.
            // vidas_perdidas reads the value after the decrement to choose which heart to remove.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_1.setImageResource(R.drawable.malo);
            bueno_malo_26_2_1.startAnimation(transparencia_1b);
            bueno_malo_26_2_1.setVisibility(View.INVISIBLE);

        }

        // Tested after both branches, although only the wrong-answer branch can bring it to 0.
        // intentos_0 then chooses between offering the ad and ending the game.
        if (intentos == 0) {

            intentos_0();

        }
    }


    /**
     * Same flow as respuesta_26_2_1 for prompt 2. It accepts only "hurricane" after lowercasing
     * and space removal, then rewrites the label as the Spanish and English pair.
     */
    public void respuesta_26_2_2(View view) {

        String resultado_26_2_2 = respuesta_26_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_2.equals("hurricane")) {

            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_26_2_2.setEnabled(false);
            respuesta_26_2_2.setVisibility(View.INVISIBLE);

            evaluar_26_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_2.setEnabled(false);

            palabra_26_2_2.setText("huracán = hurricane");
            palabra_26_2_2.setTextSize(23f);
            palabra_26_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_26_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_2.startAnimation(traslacion_1a);
            mas_1_word_26_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_2.setImageResource(R.drawable.malo);
            bueno_malo_26_2_2.startAnimation(transparencia_1b);
            bueno_malo_26_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }


    /**
     * Same flow for prompt 3 with "frost". Once four of the six prompts are right, the score is
     * 1516 and the units image shows 6.
     */
    public void respuesta_26_2_3(View view) {

        String resultado_26_2_3 = respuesta_26_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_3.equals("frost")) {

            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_26_2_3.setEnabled(false);
            respuesta_26_2_3.setVisibility(View.INVISIBLE);

            evaluar_26_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_3.setEnabled(false);

            palabra_26_2_3.setText("helada = frost");
            palabra_26_2_3.setTextSize(23f);
            palabra_26_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_26_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_3.startAnimation(traslacion_1a);
            mas_1_word_26_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_3.setImageResource(R.drawable.malo);
            bueno_malo_26_2_3.startAnimation(transparencia_1b);
            bueno_malo_26_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Same flow for prompt 4 with "drought". The comparison is exact after normalising, so an
     * accented or misspelled variant counts as wrong and costs a life.
     */
    public void respuesta_26_2_4(View view) {

        String resultado_26_2_4 = respuesta_26_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_4.equals("drought")) {

            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_26_2_4.setEnabled(false);
            respuesta_26_2_4.setVisibility(View.INVISIBLE);

            evaluar_26_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_4.setEnabled(false);

            palabra_26_2_4.setText("sequía = drought");
            palabra_26_2_4.setTextSize(23f);
            palabra_26_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_26_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_4.startAnimation(traslacion_1a);
            mas_1_word_26_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_4.setImageResource(R.drawable.malo);
            bueno_malo_26_2_4.startAnimation(transparencia_1b);
            bueno_malo_26_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Same flow for prompt 5 with "flood". Any tab or other non-space whitespace survives the
     * replaceAll, which removes only space characters, so it makes the answer count as wrong.
     */
    public void respuesta_26_2_5(View view) {

        String resultado_26_2_5 = respuesta_26_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_5.equals("flood")) {

            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_26_2_5.setEnabled(false);
            respuesta_26_2_5.setVisibility(View.INVISIBLE);

            evaluar_26_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_5.setEnabled(false);

            palabra_26_2_5.setText("inundación = flood");
            palabra_26_2_5.setTextSize(23f);
            palabra_26_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_26_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_5.startAnimation(traslacion_1a);
            mas_1_word_26_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_5.setImageResource(R.drawable.malo);
            bueno_malo_26_2_5.startAnimation(transparencia_1b);
            bueno_malo_26_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Same flow for prompt 6 with "temperature". The prompts can be answered in any order, because
     * only the total, not which prompt, decides when 1518 is reached.
     */
    public void respuesta_26_2_6(View view) {

        String resultado_26_2_6 = respuesta_26_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (resultado_26_2_6.equals("temperature")) {

            puntos_totales++;

            numero_de_words_26_2.setText(puntos_totales + "");

            respuesta_correcta();

            respuesta_26_2_6.setEnabled(false);
            respuesta_26_2_6.setVisibility(View.INVISIBLE);

            evaluar_26_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_26_2_6.setEnabled(false);

            palabra_26_2_6.setText("temperatura = temperature");
            palabra_26_2_6.setTextSize(23f);
            palabra_26_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_26_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_26_2_6.startAnimation(traslacion_1a);
            mas_1_word_26_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_26_2();

            bueno_malo_26_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);

        } else {

            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_26_2_6.setImageResource(R.drawable.malo);
            bueno_malo_26_2_6.startAnimation(transparencia_1b);
            bueno_malo_26_2_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {

            intentos_0();

        }
    }

    /**
     * Feedback for a correct answer: the score label and its four digit images blink with
     * transparencia_1a1, and the correct sound plays. It does not change the score; callers
     * increment puntos_totales before calling it.
     */
    private void respuesta_correcta() {

        words_letrero_26_2.startAnimation(transparencia_1a1);
        puntos_unidad_26_2.startAnimation(transparencia_1a1);
        puntos_decima_26_2.startAnimation(transparencia_1a1);
        puntos_centesima_26_2.startAnimation(transparencia_1a1);
        puntos_milesima_26_2.startAnimation(transparencia_1a1);

        //aqui vamos a usar el soundpool
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the wrong-answer sound only. Callers handle the lost life and the heart animations
     * through intentos and vidas_perdidas.
     */
    private void respuesta_incorrecta() {

        // aqui vamos a usar el soundpool

        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Removes the heart for the life just lost, keyed on the value after the decrement: at 2 heart
     * 3 shrinks away, at 1 heart 2 goes and heart 1 rotates, and at 0 heart 1 goes. After the ad
     * bonus sets intentos back to 2, hearts 1 and 2 are visible again, so the same mapping still
     * matches the screen.
     */
    public void vidas_perdidas() {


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
     * Runs when lives reach zero and either ends the game or offers the single rewarded-video
     * rescue, depending on the two bonus flags. With no bonus inherited and none taken here, a
     * loaded ad stops the 90-second clock and asks the player, and an unloaded ad ends the game.
     * If the bonus was already taken here, tiempo_2 is the clock cancelled; if it was inherited,
     * tiempo is. Every ending path plays the game-over sound, releases the music player and opens
     * Game_Over with the score and nivel_superado.
     */
    public void intentos_0() {

        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                if (mAd.isLoaded()) {

                    // The clock is stopped before the dialog appears, so the time limit cannot end
                    // the game while the player decides. If the player refuses, the game ends
                    // anyway.
                    tiempo.cancel();

                    AlertDialog.Builder anuncio_desafio = new AlertDialog.Builder(Nivel_26_3.this);
                    anuncio_desafio.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    anuncio_desafio.setPositiveButton("SI", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting the flag before show() sends any later zero-lives event in
                            // this activity to the game-over branch further down. The flag also
                            // travels to the next level through pasar_nivel_26_3.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped, not paused. If the reward is granted,
                            // onRewardedVideoAdClosed therefore needs cuenta_regresiva_2 to create
                            // a new player.
                            if (reproductor.isPlaying()) {

                                reproductor.stop();

                            }

                        }
                    });

                    anuncio_desafio.setNegativeButton("NO", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Refusing the ad ends the game: the activity finishes, the game-over
                            // sound plays and Game_Over opens with the current score.
                            dialog.cancel();

                            finish(); // Se cierra la actividad

                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // The local Intent is named puntos_totales and hides the score field,
                            // so the score has to be read as Nivel_26_3.this.puntos_totales. The
                            // same pattern appears at every Game_Over launch below.
                            Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                            puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                            puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                            startActivity(puntos_totales);

                            tiempo.cancel();
                        }
                    });

                    // After show(), the dialog is made immune to outside touches and the back key,
                    // so the player has to pick one of the two buttons.
                    AlertDialog dialog = anuncio_desafio.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {

                    // No ad is ready, so there is nothing to offer and the game ends directly.
                    finish(); // Se cierra la actividad

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                    puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                    puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                    startActivity(puntos_totales);

                    tiempo.cancel();

                }

            }

            // Checked after the block above within the same call. The SI button sets anuncio_bonus
            // only later, when tapped, so this branch runs only when the player already watched
            // the ad in this activity and then lost both bonus lives. The running clock is then
            // tiempo_2.
            if (anuncio_bonus == 1) {

                finish(); // Se cierra la actividad

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                startActivity(puntos_totales);

                tiempo_2.cancel();
            }
        }


        // The bonus was spent on an earlier screen, so no ad is offered. tiempo_2 is created only
        // after an ad watched here, so tiempo is the clock to cancel.
        if (anuncio_bonus_2 == 1) {

            finish(); // Se cierra la actividad

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
            puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
            puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

            startActivity(puntos_totales);

            tiempo.cancel();
        }
    }

    /**
     * Sets the score digit images only for scores 1513 through 1518, one block per value. In that
     * range the thousands, hundreds and tens stay 1, 5 and 1 and only the units image changes; at
     * 1515, for example, it becomes numero_5. Any other score leaves the images as they were.
     */
    public void imagen_numeros() {

        if (puntos_totales == 1513) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales == 1514) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 1515) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 1516) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_6);

        }

        if (puntos_totales == 1517) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_7);

        }
        if (puntos_totales == 1518) {

            puntos_milesima_26_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_26_2.setImageResource(R.drawable.numero_5);
            puntos_decima_26_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_26_2.setImageResource(R.drawable.numero_8);

        }

    }

    /**
     * Runs after every correct answer but acts only at exactly 1518. It shows the round as passed,
     * turns the next button green, plays the success sound and stops whichever clock is running,
     * chosen by the bonus flags in the same way as in intentos_0. It then fades the prompts, score
     * and next controls, and clears the warning animations on the clock, check buttons and
     * countdown digits.
     */
    public void terminar_prueba_26_2() {

        if (puntos_totales == 1518) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_26_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //aqui vamos a usar el soundpool

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Without an inherited bonus, anuncio_bonus tells which clock is live. 0 means the
            // original tiempo; 1 means the ad was watched here and tiempo_2 is running.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();

                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();

                }
            }

            if (anuncio_bonus_2 == 1) {

                tiempo.cancel();

            }

            //METED DE LIMPIEZA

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

            // No tick runs once the clock is cancelled, so no tick will replace these animations.
            // Clearing them stops any blink started by the last tick on the check buttons and
            // countdown views.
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
     * Handler for the next button. Below 1518 it only shows a reminder and plays the wrong sound.
     * At 1518 it starts Flash_Nivel_26_2 with the score, the remaining lives and the bonus flag,
     * releases the music if it is playing, disables the button and finishes this activity.
     */
    public void pasar_nivel_26_3(View view) {

        if (puntos_totales == 1518) {

            //aqui vamos a usar el soundpool

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent puntos_totales = new Intent(Nivel_26_3.this, Flash_Nivel_26_2.class);
            puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
            puntos_totales.putExtra("Intentos", Nivel_26_3.this.intentos);
            puntos_totales.putExtra("Anuncio_Bonus", Nivel_26_3.this.anuncio_bonus);

            startActivity(puntos_totales);

            // The player is released here only while it is playing. onDestroy also calls release
            // on the same player.
            if (reproductor.isPlaying()) {

                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button keeps a second tap from starting the next screen again before
            // finish takes effect.
            view.setEnabled(false);
            finish();

        } else {

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            //aqui vamos a usar el soundpool

            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation dialog. Confirming counts as a loss:
     * the game-over sound plays, the music stops, the running clock is cancelled by the same flag
     * logic as in terminar_prueba_26_2, and Game_Over opens with the current score. Declining just
     * closes the dialog, and the round continues with the clock still running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder volver_atras = new AlertDialog.Builder(this);
        volver_atras.setMessage("¿Quieres Terminar El Juego?");

        volver_atras.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The player is released here only while it is playing. If the music was stopped
                // for the ad, releasing it is left to onDestroy.
                if (reproductor.isPlaying()) {

                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Picks the clock to cancel from the bonus flags: tiempo, unless the ad was
                // watched in this activity, in which case tiempo_2.
                if (anuncio_bonus_2 == 0) {

                    if (anuncio_bonus == 0) {

                        tiempo.cancel();

                    }

                    if (anuncio_bonus == 1) {

                        tiempo_2.cancel();

                    }
                }

                if (anuncio_bonus_2 == 1) {

                    tiempo.cancel();

                }

                Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                startActivity(puntos_totales);

            }
        });
        volver_atras.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });

        AlertDialog dialog = volver_atras.create();
        dialog.show();
    }

    //METODO CUENTA REGRESIVA

    public void cuenta_regresiva_26_2() {

        // Starts the 90-second round clock, or nothing when the score has already reached 1518.
        // About once a second, onTick writes the whole seconds left into the text view and picks
        // the two digit images from the one-second band that holds the remaining milliseconds. For
        // example, 45,600 ms falls in (45000, 46000], giving images 4 and 5, and the text shows
        // 45. onFinish ends the game.
        if (puntos_totales < 1518) {

            // 90000 ms in total with 1000 ms ticks. intentos_0 cancels it before the ad offer, and
            // terminar_prueba_26_2, onBackPressed, onDestroy and the no-reward branch of
            // onRewardedVideoAdClosed also cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long miliseg_restantes) {

                    texto_cuenta_regresiva_26_2.setText((miliseg_restantes / 1000) + "");

                    // Each band is open below and closed above, so a given value falls in exactly
                    // one of them, and only that band sets the images. For example, 89,400 ms
                    // shows 8 and 9, and a tick at exactly 89000 falls into the band below.
                    if (miliseg_restantes > 89000 && miliseg_restantes <= 90000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 88000 && miliseg_restantes <= 89000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 87000 && miliseg_restantes <= 88000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (miliseg_restantes > 86000 && miliseg_restantes <= 87000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 85000 && miliseg_restantes <= 86000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 84000 && miliseg_restantes <= 85000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 83000 && miliseg_restantes <= 84000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (miliseg_restantes > 82000 && miliseg_restantes <= 83000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (miliseg_restantes > 81000 && miliseg_restantes <= 82000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 80000 && miliseg_restantes <= 81000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 79000 && miliseg_restantes <= 80000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 78000 && miliseg_restantes <= 79000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 77000 && miliseg_restantes <= 78000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 76000 && miliseg_restantes <= 77000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 75000 && miliseg_restantes <= 76000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 74000 && miliseg_restantes <= 75000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 73000 && miliseg_restantes <= 74000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 72000 && miliseg_restantes <= 73000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 71000 && miliseg_restantes <= 72000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 70000 && miliseg_restantes <= 71000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 69000 && miliseg_restantes <= 70000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 68000 && miliseg_restantes <= 69000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 67000 && miliseg_restantes <= 68000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 66000 && miliseg_restantes <= 67000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 65000 && miliseg_restantes <= 66000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 64000 && miliseg_restantes <= 65000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 63000 && miliseg_restantes <= 64000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 62000 && miliseg_restantes <= 63000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 61000 && miliseg_restantes <= 62000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 60000 && miliseg_restantes <= 61000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 59000 && miliseg_restantes <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 58000 && miliseg_restantes <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 57000 && miliseg_restantes <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 56000 && miliseg_restantes <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 55000 && miliseg_restantes <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 54000 && miliseg_restantes <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 53000 && miliseg_restantes <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 52000 && miliseg_restantes <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 51000 && miliseg_restantes <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 50000 && miliseg_restantes <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 49000 && miliseg_restantes <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 48000 && miliseg_restantes <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 47000 && miliseg_restantes <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 46000 && miliseg_restantes <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 45000 && miliseg_restantes <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 44000 && miliseg_restantes <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 43000 && miliseg_restantes <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 42000 && miliseg_restantes <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 41000 && miliseg_restantes <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 40000 && miliseg_restantes <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 39000 && miliseg_restantes <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 38000 && miliseg_restantes <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 37000 && miliseg_restantes <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 36000 && miliseg_restantes <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 35000 && miliseg_restantes <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 34000 && miliseg_restantes <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 33000 && miliseg_restantes <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 32000 && miliseg_restantes <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 31000 && miliseg_restantes <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 30000 && miliseg_restantes <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 29000 && miliseg_restantes <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 28000 && miliseg_restantes <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 27000 && miliseg_restantes <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 26000 && miliseg_restantes <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 25000 && miliseg_restantes <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 24000 && miliseg_restantes <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 23000 && miliseg_restantes <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 22000 && miliseg_restantes <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 21000 && miliseg_restantes <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 20000 && miliseg_restantes <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 19000 && miliseg_restantes <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 18000 && miliseg_restantes <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 17000 && miliseg_restantes <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 16000 && miliseg_restantes <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 15000 && miliseg_restantes <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 14000 && miliseg_restantes <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 13000 && miliseg_restantes <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 12000 && miliseg_restantes <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 11000 && miliseg_restantes <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 10000 && miliseg_restantes <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 10 seconds down only the units image is used, and the tens image is set
                    // invisible on each of these ticks. In this clock it never becomes visible
                    // again; only cuenta_regresiva_2 shows it again.
                    if (miliseg_restantes > 9000 && miliseg_restantes <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (miliseg_restantes > 8000 && miliseg_restantes <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 7000 && miliseg_restantes <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (miliseg_restantes > 6000 && miliseg_restantes <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 5000 && miliseg_restantes <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 4000 && miliseg_restantes <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 3000 && miliseg_restantes <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (miliseg_restantes > 2000 && miliseg_restantes <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (miliseg_restantes > 1000 && miliseg_restantes <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 0 && miliseg_restantes <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 seconds down to 5 seconds, every tick replays the alert sound and
                    // restarts the slow blink on the clock, the text and the six check buttons.
                    // The last play argument is the playback rate: 3 here and 1 in
                    // cuenta_regresiva_2.
                    if (miliseg_restantes < 20000 && miliseg_restantes >= 5000) {

                        //Sonido de Alerta Parpadeando

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        //ANIMACIÓN PARPADEANDO

                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);
                    }
                    // This band overlaps the one above, so from 20 to 10 seconds both digit images
                    // also blink. In the band below, the tens image's animation is cleared and
                    // only the units image blinks.
                    if (miliseg_restantes < 20000 && miliseg_restantes >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (miliseg_restantes < 10000 && miliseg_restantes >= 5000) {

                        //Evitamos que se parpadee cada decima

                        cuenta_regresiva_decima.setAnimation(null);

                        //Solo parpadea el numero de unidad

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alert plays on every tick, and every warning
                    // view, the units digit included, switches to transparencia_1a2. Exactly 5000
                    // belongs to the slower band above, which uses >= 5000.
                    if (miliseg_restantes < 5000) {

                        //Sonido de Alerta Parpadeando

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //ANIMACIÓN PARPADEANDO MUCHO MÁS RAPIDO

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

                // Runs when the 90 seconds pass without the clock being cancelled. Time-out ends
                // the game whatever lives remain: explosion sound, music released, activity
                // finished, and Game_Over opened with the score reached so far.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    finish(); // Se cierra la actividad

                    Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                    puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                    puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                    startActivity(puntos_totales);

                }

            }.start();

        }

    }

    //METODOS DE LA PUBLICIDAD

    private void loadRewardedVideoAd() {

        // Requests a video for the ad unit ID held in a string resource, unless one is already
        // loaded. This activity calls it only from onCreate, so intentos_0 depends on that single
        // request.
        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }

    @Override
    public void onRewardedVideoAdOpened() {



    }

    @Override
    public void onRewardedVideoStarted() {



    }

    /**
     * Called when the video closes. With the reward recorded, lives go from 0 to 2, hearts 1 and 2
     * reappear, and cuenta_regresiva_2 restarts the music and starts a fresh clock. Without the
     * reward the game ends in the same way as in intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1) {

            intentos = intentos + 2;

            // Heart 3 stays hidden, matching the two lives granted.
            corazon_26_2_1.setVisibility(View.VISIBLE);
            corazon_26_2_2.setVisibility(View.VISIBLE);

            // A new 60-second clock replaces the cancelled 90-second one instead of resuming it,
            // so the time left resets to 60 seconds whatever remained before.
            cuenta_regresiva_2();

        } else {

            finish(); // Se cierra la actividad

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }
            reproductor.stop();
            reproductor.release();

            Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
            puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
            puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

            startActivity(puntos_totales);

            tiempo.cancel();

        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {



    }

    /**
     * Only records the reward. The lives are added in onRewardedVideoAdClosed, which reads this
     * flag when the video closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLoaded() {



    }

    /**
     * Nothing is retried here. With no loaded video, intentos_0 takes its no-ad branch and ends
     * the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {



    }

    /**
     * Second-chance clock after a rewarded video. A new looping music player replaces the one
     * stopped when the ad was accepted, and if the round is not yet complete a 60-second
     * CountDownTimer is stored in tiempo_2. Its tick and finish logic mirror
     * cuenta_regresiva_26_2, with bands starting at 59 seconds. Each tick first makes the tens
     * image visible and clears the clock icon's animation, undoing what the first clock left
     * behind when it was cancelled.
     */
    public void cuenta_regresiva_2() {

        // A new player is needed because the previous one was stopped, not paused, when the ad was
        // accepted. From here on, onPause, onResume and onDestroy act on this player through the
        // field.
        reproductor = MediaPlayer.create(this, R.raw.loop_26c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1518) {

            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long miliseg_restantes) {

                    texto_cuenta_regresiva_26_2.setText((miliseg_restantes / 1000) + "");

                    //Decena Visible Y Reloj Sin Animación

                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_26_2.setAnimation(null);

                    // Visibility is restored on every tick and then hidden again by the bands
                    // below 10 seconds. From 10 seconds down, the tens image is therefore set
                    // visible and invisible within the same tick.
                    if (miliseg_restantes > 59000 && miliseg_restantes <= 60000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 58000 && miliseg_restantes <= 59000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 57000 && miliseg_restantes <= 58000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (miliseg_restantes > 56000 && miliseg_restantes <= 57000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 55000 && miliseg_restantes <= 56000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 54000 && miliseg_restantes <= 55000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 53000 && miliseg_restantes <= 54000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 52000 && miliseg_restantes <= 53000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 51000 && miliseg_restantes <= 52000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 50000 && miliseg_restantes <= 51000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 49000 && miliseg_restantes <= 50000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 48000 && miliseg_restantes <= 49000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 47000 && miliseg_restantes <= 48000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 46000 && miliseg_restantes <= 47000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 45000 && miliseg_restantes <= 46000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 44000 && miliseg_restantes <= 45000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 43000 && miliseg_restantes <= 44000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 42000 && miliseg_restantes <= 43000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 41000 && miliseg_restantes <= 42000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 40000 && miliseg_restantes <= 41000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 39000 && miliseg_restantes <= 40000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 38000 && miliseg_restantes <= 39000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 37000 && miliseg_restantes <= 38000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 36000 && miliseg_restantes <= 37000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 35000 && miliseg_restantes <= 36000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 34000 && miliseg_restantes <= 35000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 33000 && miliseg_restantes <= 34000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 32000 && miliseg_restantes <= 33000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 31000 && miliseg_restantes <= 32000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 30000 && miliseg_restantes <= 31000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 29000 && miliseg_restantes <= 30000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 28000 && miliseg_restantes <= 29000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 27000 && miliseg_restantes <= 28000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 26000 && miliseg_restantes <= 27000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 25000 && miliseg_restantes <= 26000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 24000 && miliseg_restantes <= 25000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 23000 && miliseg_restantes <= 24000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 22000 && miliseg_restantes <= 23000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 21000 && miliseg_restantes <= 22000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 20000 && miliseg_restantes <= 21000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 19000 && miliseg_restantes <= 20000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (miliseg_restantes > 18000 && miliseg_restantes <= 19000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 17000 && miliseg_restantes <= 18000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (miliseg_restantes > 16000 && miliseg_restantes <= 17000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 15000 && miliseg_restantes <= 16000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 14000 && miliseg_restantes <= 15000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 13000 && miliseg_restantes <= 14000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (miliseg_restantes > 12000 && miliseg_restantes <= 13000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (miliseg_restantes > 11000 && miliseg_restantes <= 12000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 10000 && miliseg_restantes <= 11000) {

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (miliseg_restantes > 9000 && miliseg_restantes <= 10000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if (miliseg_restantes > 8000 && miliseg_restantes <= 9000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (miliseg_restantes > 7000 && miliseg_restantes <= 8000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }


                    if (miliseg_restantes > 6000 && miliseg_restantes <= 7000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (miliseg_restantes > 5000 && miliseg_restantes <= 6000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (miliseg_restantes > 4000 && miliseg_restantes <= 5000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (miliseg_restantes > 3000 && miliseg_restantes <= 4000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (miliseg_restantes > 2000 && miliseg_restantes <= 3000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (miliseg_restantes > 1000 && miliseg_restantes <= 2000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (miliseg_restantes > 0 && miliseg_restantes <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // The same alert as in the first clock, played here at rate 1. The blink bands
                    // from 20, 10 and 5 seconds behave as in cuenta_regresiva_26_2.
                    if (miliseg_restantes < 20000 && miliseg_restantes >= 5000) {

                        //Sonido de Alerta Parpadeando

                        if (alarma_sonido != 0) {

                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        //ANIMACIÓN PARPADEANDO

                        reloj_26_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_26_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_1.startAnimation(transparencia_1a1);
                        evaluar_26_2_2.startAnimation(transparencia_1a1);
                        evaluar_26_2_3.startAnimation(transparencia_1a1);
                        evaluar_26_2_4.startAnimation(transparencia_1a1);
                        evaluar_26_2_5.startAnimation(transparencia_1a1);
                        evaluar_26_2_6.startAnimation(transparencia_1a1);
                    }
                    if (miliseg_restantes < 20000 && miliseg_restantes >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (miliseg_restantes < 10000 && miliseg_restantes >= 5000) {

                        //Evitamos que se parpadee cada decima

                        cuenta_regresiva_decima.setAnimation(null);

                        //Solo parpadea el numero de unidad

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (miliseg_restantes < 5000) {

                        //Sonido de Alerta Parpadeando

                        if (alarma_sonido_2 != 0) {

                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        //ANIMACIÓN PARPADEANDO MUCHO MÁS RAPIDO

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

                // When the bonus time runs out, the game ends the same way as with the first
                // clock: explosion sound, music released and Game_Over opened. No ad offer is
                // involved.
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    finish(); // Se cierra la actividad

                    Intent puntos_totales = new Intent(Nivel_26_3.this, Game_Over.class);
                    puntos_totales.putExtra("Puntos_Totales", Nivel_26_3.this.puntos_totales);
                    puntos_totales.putExtra("Nivel_Superado", Nivel_26_3.this.nivel_superado);

                    startActivity(puntos_totales);

                }

            }.start();

        }

    }

    /**
     * The isPlaying check keeps the flag false when the music was already stopped for the ad, so
     * onResume will not restart a stopped player. Nothing is paused while the activity is
     * finishing.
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
     * Restarts the music only after onPause paused it, and clears the flag first so that a later
     * resume does not start it again. The countdown is not paused along with the music:
     * CountDownTimer keeps counting while the activity is in the background.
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
     * Cleanup when the activity is destroyed: it cancels whichever clocks exist, releases the
     * music player and the sound pool, then calls the superclass. The null checks are needed
     * because tiempo_2 exists only after a rewarded video, and tiempo is not created when the
     * screen opens at 1518 or more.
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
