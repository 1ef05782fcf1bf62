/*
 * Runs one timed vocabulary round of an English writing game. The player types the English word
 * for six Spanish job titles, and each word is checked by its own button handler while a 90-second
 * countdown, a row of hearts and a score counter run alongside. Correct answers raise
 * puntos_totales and update the digit images. When the total reaches 1248, terminar_prueba_21_2
 * stops whichever timer is running and pasar_nivel_21_3 lets the player move on. Wrong answers
 * spend hearts; at zero, intentos_0 either offers a rewarded video (two hearts and a 60-second
 * timer from cuenta_regresiva_2) or ends at Game_Over, and the anuncio_bonus flags decide which
 * CountDownTimer field is live.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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
 * The activity is also the rewarded-video listener, so the ad callbacks at the end of the class
 * run on this instance and share its fields. The most important are recompensa, intentos and the
 * two timers.
 */
public class Nivel_21_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Text inputs for the six answers. The numeric suffix pairs each input with the evaluar
     * button, palabra label, mas_1_word image and bueno_malo image that carry the same suffix. The
     * handler with the same name reads it.
     */
    private EditText respuesta_21_2_1;
    private EditText respuesta_21_2_2;
    private EditText respuesta_21_2_3;
    private EditText respuesta_21_2_4;
    private EditText respuesta_21_2_5;
    private EditText respuesta_21_2_6;

    /**
     * Check buttons, one per answer. A correct answer turns its button green and disables it, so
     * each word can score only once. After a wrong answer the button stays enabled and can be
     * pressed again.
     */
    private Button evaluar_21_2_1;
    private Button evaluar_21_2_2;
    private Button evaluar_21_2_3;
    private Button evaluar_21_2_4;
    private Button evaluar_21_2_5;
    private Button evaluar_21_2_6;

    /**
     * Labels that show the prompt for each question. After a correct answer, the handler
     * overwrites the label with the solved "Spanish = English" pair in a larger pink font.
     */
    private TextView palabra_21_2_1;
    private TextView palabra_21_2_2;
    private TextView palabra_21_2_3;
    private TextView palabra_21_2_4;
    private TextView palabra_21_2_5;
    private TextView palabra_21_2_6;

    /**
     * Animations loaded once in onCreate and shared by many views. Starting one of them on a
     * second view restarts it for every view it is attached to, and the countdown relies on this
     * as it re-triggers the same blink on each tick.
     */
    Animation transparencia_1a;
    Animation transparencia_1b;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation traslacion_1a;

    /**
     * Images that flash a "+1 word" badge above a question when it is solved.
     */
    private ImageView mas_1_word_21_2_1;
    private ImageView mas_1_word_21_2_2;
    private ImageView mas_1_word_21_2_3;
    private ImageView mas_1_word_21_2_4;
    private ImageView mas_1_word_21_2_5;
    private ImageView mas_1_word_21_2_6;

    /**
     * Images that briefly show a tick or a cross next to a question after each check.
     */
    private ImageView bueno_malo_21_2_1;
    private ImageView bueno_malo_21_2_2;
    private ImageView bueno_malo_21_2_3;
    private ImageView bueno_malo_21_2_4;
    private ImageView bueno_malo_21_2_5;
    private ImageView bueno_malo_21_2_6;

    /**
     * Two-digit image display of the remaining seconds: tens in cuenta_regresiva_decima, units in
     * cuenta_regresiva_unidad. Both are driven by the onTick band tables.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Hearts that mirror intentos. Heart 3 is the first one hidden and heart 1 the last, both in
     * onCreate and in vidas_perdidas.
     */
    private ImageView corazon_21_2_1;
    private ImageView corazon_21_2_2;
    private ImageView corazon_21_2_3;

    /**
     * Button that moves to the next activity. It is only turned green by terminar_prueba_21_2, and
     * pasar_nivel_21_3 refuses to advance until the score reaches 1248.
     */
    private Button siguiente_21_3;

    private ImageView next_21_2;


    /**
     * Text view with the plain running total, kept in step with puntos_totales after every correct
     * answer.
     */
    private TextView numero_de_words_21_2;

    private ImageView words_letrero_21_2;

    /**
     * Four digit images (thousands, hundreds, tens, units) that spell the score graphically. They
     * are set directly in onCreate and imagen_numeros rather than computed from the number.
     */
    private ImageView puntos_milesima_21_2;
    private ImageView puntos_centesima_21_2;
    private ImageView puntos_decima_21_2;
    private ImageView puntos_unidad_21_2;
    private ImageView reloj_21_2;

    /**
     * Text view that mirrors the countdown in whole seconds alongside the digit images.
     */
    private TextView texto_cuenta_regresiva_21_2;

    /**
     * Rewarded video instance. It is created in onCreate, loaded once, and shown only from the
     * "SI" button of the dialog in intentos_0.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 in onRewarded and is read in onRewardedVideoAdClosed to decide between restoring
     * hearts and ending the game. Nothing in this class resets it.
     */
    private int recompensa=0;

    /**
     * Looping background music. It is replaced by a new instance in cuenta_regresiva_2 after the
     * ad path has stopped the first one.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses the music for a temporary leave, so that onResume restarts only
     * music this activity itself paused.
     */
    private boolean musica_pausada = false;
    /**
     * 1 once a bonus ad has been accepted. It starts from the Anuncio_Bonus extra, can flip to 1
     * in the dialog in intentos_0, and is forwarded to the next activity.
     */
    private int anuncio_bonus = 0;
    /**
     * Snapshot of the incoming Anuncio_Bonus value taken in onCreate and never changed afterwards.
     * Together with anuncio_bonus it tells the paths whether tiempo (the 90 s timer) or tiempo_2
     * (the 60 s bonus timer) is the live one.
     */
    private int anuncio_bonus_2=0;

    /**
     * Running word total carried across screens. Each correct answer adds 1, and 1248 is the value
     * that completes this round.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, read from the Intentos extra. Each wrong check subtracts 1; reaching 0
     * calls intentos_0, and a rewarded ad adds 2.
     */
    private int intentos = 3;
    /**
     * Passed to Game_Over on every losing path. Nothing in this class assigns it after its initial
     * 0.
     */
    private int nivel_superado = 0;

    /**
     * Sound pool for the short effects. Each sound id field holds the value returned by load, and
     * every play call is guarded so that an id of 0 is skipped.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load in onCreate. A value of 0 means no sample is
     * registered, which is why each play site checks for non-zero first.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Main 90-second timer started by cuenta_regresiva_21_2. It stays null if the activity opens
     * with puntos_totales already at 1248 or more.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second timer created only after a rewarded ad grants its reward. Paths that cancel
     * it check the anuncio_bonus flags first, because it is null until then.
     */
    CountDownTimer tiempo_2 = null;




    /**
     * Builds the screen, sets up ads, sounds and music, restores the score and lives passed in by
     * the previous screen, then starts the countdown. The countdown is started last so every view
     * it touches is already bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView; Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_21_8);

        // Locks the activity to portrait, so rotation does not recreate it and reset the running
        // timer and score state.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes the mobile ads SDK with the application id before the rewarded video
        // instance is obtained. The activity then registers itself as listener and starts a load
        // early, so an ad can be ready by the time lives run out.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Creates a pool on the music stream with default quality, then loads the seven effects.
        // Loading is asynchronous, so a sound played immediately after load may be silent until it
        // finishes.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Starts the looping background track right away. Pause, resume, stop and release of this
        // player are spread over the lifecycle methods and every path that leaves the screen.
        reproductor = MediaPlayer.create(this,R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Reads the three values the launching screen must supply. getExtras returns null when no
        // extras were attached, so this activity expects always to be started with them.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming bonus flag into anuncio_bonus_2. The copy keeps the starting value
        // even after anuncio_bonus flips to 1 when the player accepts an ad on this screen.
        if(anuncio_bonus==0){anuncio_bonus_2=0;}
        if(anuncio_bonus==1){anuncio_bonus_2=1;}

        //Barra de intentos
        corazon_21_2_1 = (ImageView) findViewById(R.id.imv_corazon_21_2_1);
        corazon_21_2_2 = (ImageView) findViewById(R.id.imv_corazon_21_2_2);
        corazon_21_2_3 = (ImageView) findViewById(R.id.imv_corazon_21_2_3);

        respuesta_21_2_1 = (EditText) findViewById(R.id.etRespuesta_21_2_1);
        respuesta_21_2_2 = (EditText) findViewById(R.id.etRespuesta_21_2_2);
        respuesta_21_2_3 = (EditText) findViewById(R.id.etRespuesta_21_2_3);
        respuesta_21_2_4 = (EditText) findViewById(R.id.etRespuesta_21_2_4);
        respuesta_21_2_5 = (EditText) findViewById(R.id.etRespuesta_21_2_5);
        respuesta_21_2_6 = (EditText) findViewById(R.id.etRespuesta_21_2_6);

        evaluar_21_2_1 = (Button) findViewById(R.id.btEvaluar_21_2_1);
        evaluar_21_2_2 = (Button) findViewById(R.id.btEvaluar_21_2_2);
        evaluar_21_2_3 = (Button) findViewById(R.id.btEvaluar_21_2_3);
        evaluar_21_2_4 = (Button) findViewById(R.id.btEvaluar_21_2_4);
        evaluar_21_2_5 = (Button) findViewById(R.id.btEvaluar_21_2_5);
        evaluar_21_2_6 = (Button) findViewById(R.id.btEvaluar_21_2_6);

        siguiente_21_3 = (Button) findViewById(R.id.btSiguiente_21_3);

        palabra_21_2_1 = (TextView) findViewById(R.id.tvPalabra_21_2_1);
        palabra_21_2_2 = (TextView) findViewById(R.id.tvPalabra_21_2_2);
        palabra_21_2_3 = (TextView) findViewById(R.id.tvPalabra_21_2_3);
        palabra_21_2_4 = (TextView) findViewById(R.id.tvPalabra_21_2_4);
        palabra_21_2_5 = (TextView) findViewById(R.id.tvPalabra_21_2_5);
        palabra_21_2_6 = (TextView) findViewById(R.id.tvPalabra_21_2_6);

        numero_de_words_21_2 =(TextView) findViewById(R.id.txt_puntos_21_2);
        // Shows the carried-over total immediately, before any answer is checked.
        numero_de_words_21_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_21_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_21_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_21_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_1);
        bueno_malo_21_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_2);
        bueno_malo_21_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_3);
        bueno_malo_21_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_4);
        bueno_malo_21_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_5);
        bueno_malo_21_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_21_2_6);



        //Animacion

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e =  AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_21_2_1 =(ImageView) findViewById(R.id.mas_1_word_21_2_1);
        mas_1_word_21_2_2 =(ImageView) findViewById(R.id.mas_1_word_21_2_2);
        mas_1_word_21_2_3 =(ImageView) findViewById(R.id.mas_1_word_21_2_3);
        mas_1_word_21_2_4 =(ImageView) findViewById(R.id.mas_1_word_21_2_4);
        mas_1_word_21_2_5 =(ImageView) findViewById(R.id.mas_1_word_21_2_5);
        mas_1_word_21_2_6 =(ImageView) findViewById(R.id.mas_1_word_21_2_6);
        words_letrero_21_2 = (ImageView) findViewById(R.id.words_letrero_21_2);


        // Shows one heart per remaining life. For example, intentos 2 shows hearts 1 and 2 and
        // hides heart 3. Any value other than 1, 2 or 3 leaves the hearts as the layout defines
        // them.
        if (intentos == 3){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.VISIBLE);

        }
        if (intentos == 2){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1){
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }

        //Barra De Aciertos

        puntos_unidad_21_2 = (ImageView) findViewById(R.id.puntos_unidad_21_2);
        puntos_decima_21_2 = (ImageView) findViewById(R.id.puntos_decima_21_2);
        puntos_centesima_21_2 = (ImageView) findViewById(R.id.puntos_centesima_21_2);
        puntos_milesima_21_2 = (ImageView) findViewById(R.id.puntos_milesima_21_2);

        next_21_2 = (ImageView) findViewById(R.id.next_21_2);

        reloj_21_2 = (ImageView) findViewById(R.id.imgv_reloj_21_2);

        // Sets the score digits directly to 1, 2, 4, 2, which reads 1242, six below the 1248 that
        // ends this round. imagen_numeros only has cases for 1243 to 1248, one per question.
        puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
        puntos_decima_21_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_21_2.setImageResource(R.drawable.numero_2);


        //Inicio de la cuenta regresiva
        cuenta_regresiva_21_2();

    }


    /**
     * Click handler for question 1, bound by name from the layout. It compares the typed text with
     * the expected word. On a match it scores, locks the question and may finish the round;
     * otherwise it spends a life. In both cases it ends with the zero-lives check.
     */
    public void respuesta_21_2_1(View view) {

        // Normalizes input by lowercasing and deleting every space character before an exact
        // comparison. "Hair Dresser " becomes "hairdresser" and matches; tabs or other whitespace
        // are not removed, and an empty field never matches.
        if (respuesta_21_2_1.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("hairdresser")) {

            // Increments the total before imagen_numeros and terminar_prueba_21_2 run, since both
            // read puntos_totales to choose digit images and to detect the 1248 finish.
            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the input and the button stops a second correct submission from counting
            // the same word twice.
            respuesta_21_2_1.setEnabled(false);
            respuesta_21_2_1.setVisibility(View.INVISIBLE);
            evaluar_21_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_1.setEnabled(false);

            palabra_21_2_1.setText("peluquera = hairdresser");
            palabra_21_2_1.setTextSize(23);
            palabra_21_2_1.setTextColor(getResources().getColor(R.color.HotPink));

            // The badge is drawn while its animation runs and is hidden once the animation ends,
            // because setting it invisible right after startAnimation still lets the animating
            // view draw.
            mas_1_word_21_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_1.startAnimation(traslacion_1a);
            mas_1_word_21_2_1.setVisibility(View.INVISIBLE);

            // Refreshes the digit images first, then checks completion. On the sixth correct
            // answer the display already reads 1248 when the round-finished effects start.
            imagen_numeros();
            terminar_prueba_21_2();

            // Same show-then-hide pattern as the badge: the tick fades through transparencia_1b
            // and then stays hidden.
            bueno_malo_21_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Decrements first, because vidas_perdidas reads the new count to decide which heart
            // to remove.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_1.setImageResource(R.drawable.malo);
            bueno_malo_21_2_1.startAnimation(transparencia_1b);
            bueno_malo_21_2_1.setVisibility(View.INVISIBLE);


        }
        // Runs after either branch. In practice only a wrong answer can bring intentos to 0 here,
        // and intentos_0 then offers the ad or ends the game.
        if (intentos == 0) {
            intentos_0();

        }

    }


    /**
     * Handler for question 2. It follows the same flow as question 1 with "psychologist" as the
     * answer and its own set of views.
     */
    public void respuesta_21_2_2(View view) {

        if (respuesta_21_2_2.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("psychologist")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_2.setEnabled(false);
            respuesta_21_2_2.setVisibility(View.INVISIBLE);
            evaluar_21_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_2.setEnabled(false);

            palabra_21_2_2.setText("psicólogo = psychologist");
            palabra_21_2_2.setTextSize(23);
            palabra_21_2_2.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_21_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_2.startAnimation(traslacion_1a);
            mas_1_word_21_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_2.setImageResource(R.drawable.malo);
            bueno_malo_21_2_2.startAnimation(transparencia_1b);
            bueno_malo_21_2_2.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0) {
            intentos_0();

        }

    }


    /**
     * Handler for question 3. The expected text "taxidriver" has no space because spaces are
     * stripped before comparing, so "taxi driver" typed with a space also matches.
     */
    public void respuesta_21_2_3(View view) {

        if (respuesta_21_2_3.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("taxidriver")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_3.setEnabled(false);
            respuesta_21_2_3.setVisibility(View.INVISIBLE);
            evaluar_21_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_3.setEnabled(false);

            palabra_21_2_3.setText("taxista = taxi driver");
            palabra_21_2_3.setTextSize(23);
            palabra_21_2_3.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_21_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_3.startAnimation(traslacion_1a);
            mas_1_word_21_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_3.setImageResource(R.drawable.malo);
            bueno_malo_21_2_3.startAnimation(transparencia_1b);
            bueno_malo_21_2_3.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0) {
            intentos_0();

        }

    }

    /**
     * Handler for question 4, expecting "pensioner"; same scoring, locking and life-loss flow as
     * question 1.
     */
    public void respuesta_21_2_4(View view) {

        if (respuesta_21_2_4.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("pensioner")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_4.setEnabled(false);
            respuesta_21_2_4.setVisibility(View.INVISIBLE);
            evaluar_21_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_4.setEnabled(false);

            palabra_21_2_4.setText("pensionado = pensioner");
            palabra_21_2_4.setTextSize(23);
            palabra_21_2_4.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_21_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_4.startAnimation(traslacion_1a);
            mas_1_word_21_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_4.setImageResource(R.drawable.malo);
            bueno_malo_21_2_4.startAnimation(transparencia_1b);
            bueno_malo_21_2_4.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0) {
            intentos_0();

        }

    }

    /**
     * Handler for question 5, expecting "ecologist"; same scoring, locking and life-loss flow as
     * question 1.
     */
    public void respuesta_21_2_5(View view) {

        if (respuesta_21_2_5.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("ecologist")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_5.setEnabled(false);
            respuesta_21_2_5.setVisibility(View.INVISIBLE);
            evaluar_21_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_5.setEnabled(false);

            palabra_21_2_5.setText("ecologista = ecologist");
            palabra_21_2_5.setTextSize(23);
            palabra_21_2_5.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_21_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_5.startAnimation(traslacion_1a);
            mas_1_word_21_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_5.setImageResource(R.drawable.malo);
            bueno_malo_21_2_5.startAnimation(transparencia_1b);
            bueno_malo_21_2_5.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0) {
            intentos_0();

        }

    }

    /**
     * Handler for question 6, expecting "minister"; same scoring, locking and life-loss flow as
     * question 1.
     */
    public void respuesta_21_2_6(View view) {

        if (respuesta_21_2_6.getText().toString().toLowerCase()
                .replaceAll(" ","").equals("minister")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_21_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_21_2_6.setEnabled(false);
            respuesta_21_2_6.setVisibility(View.INVISIBLE);
            evaluar_21_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_21_2_6.setEnabled(false);

            palabra_21_2_6.setText("ministro = minister");
            palabra_21_2_6.setTextSize(23);
            palabra_21_2_6.setTextColor(getResources().getColor(R.color.HotPink));

            mas_1_word_21_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_21_2_6.startAnimation(traslacion_1a);
            mas_1_word_21_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_21_2();

            bueno_malo_21_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_21_2_6.setImageResource(R.drawable.malo);
            bueno_malo_21_2_6.startAnimation(transparencia_1b);
            bueno_malo_21_2_6.setVisibility(View.INVISIBLE);


        }
        if (intentos == 0) {
            intentos_0();

        }

    }


    /**
     * Shared feedback for a correct answer. It blinks the score banner and all four score digits
     * with one shared animation, then plays the correct sound if its sample id was registered.
     */
    private void respuesta_correcta() {

        words_letrero_21_2.startAnimation(transparencia_1a1);
        puntos_unidad_21_2.startAnimation(transparencia_1a1);
        puntos_decima_21_2.startAnimation(transparencia_1a1);
        puntos_centesima_21_2.startAnimation(transparencia_1a1);
        puntos_milesima_21_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido!= 0) {
            // SoundPool.play takes id, left and right volume, priority, loop count (0 means play
            // once) and playback rate (1 is normal speed).
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Shared feedback for a wrong answer: only the error sound, since heart and cross animations
     * are handled by the caller.
     */
    private void respuesta_incorrecta() {

        if (respuesta_incorrecta_sonido!= 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }


    /**
     * Removes the heart that matches the already-decremented intentos: 2 hides heart 3, 1 hides
     * heart 2, 0 hides heart 1. Each branch shrinks the heart with escalacion_1b before hiding it.
     */
    public void vidas_perdidas(){
        if (intentos==2){
            corazon_21_2_3.startAnimation(escalacion_1b);
            corazon_21_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_21_2_2.startAnimation(escalacion_1b);
            corazon_21_2_2.setVisibility(View.INVISIBLE);
            // With one life left, heart 1 also starts the rotation animation as a warning, while
            // heart 2 is being hidden.
            corazon_21_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0){
            corazon_21_2_1.startAnimation(escalacion_1b);
            corazon_21_2_1.setVisibility(View.INVISIBLE);
        }
    }



    /**
     * Handles running out of lives. The flags choose among three outcomes: offer the ad (no bonus
     * used yet and an ad loaded), end the game with tiempo live, or end it with tiempo_2 live.
     */
    public void intentos_0 (){

        // anuncio_bonus_2 == 0 means no bonus ad was carried in from the previous screen, so this
        // screen may still offer one or may be running on the bonus timer from an ad taken here.
        if(anuncio_bonus_2==0){

            // anuncio_bonus still 0 means no ad has been accepted on this screen either, so the
            // 90-second timer is the one running.
            if(anuncio_bonus==0){

                // The ad is only offered when it has finished loading; otherwise the player goes
                // straight to Game_Over in the else branch below.
                if (mAd.isLoaded()) {

                    // Stops the clock before asking, so time cannot run out and trigger onFinish
                    // while the dialog waits for an answer.
                    tiempo.cancel();

                    // Asks whether to watch the ad for two lives and 60 seconds. show() does not
                    // block, so intentos_0 returns and the choice arrives later through the button
                    // callbacks.
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_21_8.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Marks the bonus as used before showing the ad. The next time
                            // intentos_0 runs, the anuncio_bonus == 1 branch ends the game and
                            // cancels tiempo_2. The flag is also forwarded by pasar_nivel_21_3.
                            anuncio_bonus=1;
                            mAd.show();

                            // Stops the music while the ad plays. A stopped MediaPlayer cannot
                            // simply be started again, which is why cuenta_regresiva_2 creates a
                            // new one.
                            if(reproductor.isPlaying()){reproductor.stop();}

                        }

                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the run. finish() only schedules the activity to
                            // close, so the sound, music cleanup and Game_Over launch that follow
                            // still execute.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0){

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // Stops and releases the player, since this activity is leaving for
                            // good and will not play music again.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the total and the nivel_superado flag as extras.
                            Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(i);

                            // tiempo was already cancelled before the dialog; cancelling a
                            // CountDownTimer a second time has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();

                    // Blocks dismissal by outside touch or back, so the player must pick SI or NO.
                    // The timer is already stopped, so dismissing without a choice would leave the
                    // round with no clock.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }
                else {

                    // No ad ready: the same game-over sequence as declining, with the main timer
                    // cancelled at the end.
                    finish();
                    if (game_over_sonido != 0){

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                    tiempo.cancel();

                }


            }
            // Reached when the ad was accepted on this screen, so the bonus timer from
            // cuenta_regresiva_2 is the live one. It is tested after the block above, but the
            // dialog path cannot reach it in the same call because anuncio_bonus only changes
            // later in the click callback.
            if(anuncio_bonus==1) {

                finish();
                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

                // tiempo_2 is the timer to stop here because the 90-second timer was cancelled
                // when the ad dialog opened.
                tiempo_2.cancel();

            }

        }


        // A bonus was already spent before this screen, so no further ad is offered and the game
        // ends; tiempo is the only timer this screen started.
        if(anuncio_bonus_2==1){
            finish();
            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            tiempo.cancel();

        }
    }

    /**
     * Sets the four score digits for totals 1243 to 1248, one case per correct answer after the
     * 1242 set in onCreate. For example, 1245 shows 1, 2, 4, 5. Other totals leave the images
     * unchanged.
     */
    public void imagen_numeros(){
        if (puntos_totales == 1243){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1244){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1245){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1246){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1247){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1248){
            puntos_milesima_21_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_21_2.setImageResource(R.drawable.numero_2);
            puntos_decima_21_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_21_2.setImageResource(R.drawable.numero_8);
        }
    }




    /**
     * Detects the end of the round and plays the completion effects. It is called after every
     * correct answer and does nothing until the total equals 1248.
     */
    public void terminar_prueba_21_2() {

        if (puntos_totales == 1248) {

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Turns the next button green; pasar_nivel_21_3 checks the same 1248 condition, so the
            // colour matches whether advancing is allowed.
            siguiente_21_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            // Cancels whichever timer is live, chosen by the same flag combinations as intentos_0,
            // so time-out cannot send the player to Game_Over after the round is won.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }

            if(anuncio_bonus_2==1){tiempo.cancel();}


            // Clears the clock-related animations the countdown may have left running, then fades
            // the solved labels, the next controls and the score area with transparencia_1a.
            reloj_21_2.setAnimation(null);
            palabra_21_2_1.startAnimation(transparencia_1a);
            palabra_21_2_2.startAnimation(transparencia_1a);
            palabra_21_2_3.startAnimation(transparencia_1a);
            palabra_21_2_4.startAnimation(transparencia_1a);
            palabra_21_2_5.startAnimation(transparencia_1a);
            palabra_21_2_6.startAnimation(transparencia_1a);

            next_21_2.startAnimation(transparencia_1a);
            siguiente_21_3.startAnimation(transparencia_1a);
            words_letrero_21_2.startAnimation(transparencia_1a);

            puntos_decima_21_2.startAnimation(transparencia_1a);
            puntos_unidad_21_2.startAnimation(transparencia_1a);
            puntos_centesima_21_2.startAnimation(transparencia_1a);
            puntos_milesima_21_2.startAnimation(transparencia_1a);

            // Removes the blink animations the last seconds of the countdown attach to the check
            // buttons and countdown digits, so they stop flashing once the round is over.
            evaluar_21_2_1.setAnimation(null);
            evaluar_21_2_2.setAnimation(null);
            evaluar_21_2_3.setAnimation(null);
            evaluar_21_2_4.setAnimation(null);
            evaluar_21_2_5.setAnimation(null);
            evaluar_21_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_21_2.setAnimation(null);



        }
    }


    /**
     * Click handler for the next button. It only advances when the round is complete; otherwise it
     * shows a toast and plays the error sound.
     */
    public void pasar_nivel_21_3(View view) {

        if (puntos_totales == 1248) {

            if(respuesta_correcta_sonido!=0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Forwards the total, remaining lives and the bonus flag, so the following activity
            // keeps the same score, hearts and ad eligibility.
            Intent i = new Intent(this,Flash_Nivel_21_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos",intentos);
            i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);

            // Releases the music only if it is still playing; by this point the timer has already
            // been stopped by terminar_prueba_21_2.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button blocks a quick second tap from starting the next activity twice
            // before finish() takes effect.
            view.setEnabled(false);
            finish();


        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Replaces the default back action with a confirmation. Choosing SI ends the game through
     * Game_Over, while NO leaves the running timer and music untouched.
     */
    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_21_8.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0){

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The isPlaying guard skips stop and release when the music is not playing, such
                // as while paused or after the ad path stopped it.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();


                // Picks the live timer with the same flag rules used in intentos_0 and
                // terminar_prueba_21_2 before leaving, so the timer cannot later fire onFinish and
                // open a second Game_Over.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){tiempo.cancel();}
                    if(anuncio_bonus==1){tiempo_2.cancel();}
                }
                if(anuncio_bonus_2==1){tiempo.cancel();}

                Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        // NO just closes the dialog; because the timer was never paused, time kept running while
        // the dialog was shown.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();

    }

    /**
     * Starts the main 90-second countdown, ticking once per second. Each tick redraws the
     * remaining seconds and escalates sound and blinking as time runs low; onFinish ends the game.
     */
    public void cuenta_regresiva_21_2(){


        // Skips the timer when the round is already complete on arrival, leaving tiempo null.
        if(puntos_totales<1248){

            // 90000 ms total with a 1000 ms interval, so onTick receives the remaining
            // milliseconds about once per second.
            tiempo = new CountDownTimer(  90000 ,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division truncates: 74400 ms shows as 74.
                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one half-open band (n*1000, n*1000+1000] and draws its two
                    // digits. A tick at 74400 ms falls in (74000, 75000] and shows 7 and 4,
                    // matching the text. A tick at 89990 ms shows 89, the same as the text.
                    if (millisUntilFinished >89000 && millisUntilFinished <=90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >88000 && millisUntilFinished <=89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >87000 && millisUntilFinished <=88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >86000 && millisUntilFinished <=87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >85000 && millisUntilFinished <=86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >84000 && millisUntilFinished <=85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >83000 && millisUntilFinished <=84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >82000 && millisUntilFinished <=83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >81000 && millisUntilFinished <=82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >80000 && millisUntilFinished <=81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >79000 && millisUntilFinished <=80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >78000 && millisUntilFinished <=79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >77000 && millisUntilFinished <=78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >76000 && millisUntilFinished <=77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >75000 && millisUntilFinished <=76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >74000 && millisUntilFinished <=75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >73000 && millisUntilFinished <=74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >72000 && millisUntilFinished <=73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >71000 && millisUntilFinished <=72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >70000 && millisUntilFinished <=71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >69000 && millisUntilFinished <=70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >68000 && millisUntilFinished <=69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >67000 && millisUntilFinished <=68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >66000 && millisUntilFinished <=67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >65000 && millisUntilFinished <=66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >64000 && millisUntilFinished <=65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >63000 && millisUntilFinished <=64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >62000 && millisUntilFinished <=63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >61000 && millisUntilFinished <=62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >60000 && millisUntilFinished <=61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >59000 && millisUntilFinished <=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >58000 && millisUntilFinished <=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >57000 && millisUntilFinished <=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >56000 && millisUntilFinished <=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >55000 && millisUntilFinished <=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >54000 && millisUntilFinished <=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >53000 && millisUntilFinished <=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >52000 && millisUntilFinished <=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >51000 && millisUntilFinished <=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >50000 && millisUntilFinished <=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >49000 && millisUntilFinished <=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >48000 && millisUntilFinished <=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >47000 && millisUntilFinished <=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >46000 && millisUntilFinished <=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >45000 && millisUntilFinished <=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >44000 && millisUntilFinished <=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >43000 && millisUntilFinished <=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >42000 && millisUntilFinished <=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >41000 && millisUntilFinished <=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >40000 && millisUntilFinished <=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >39000 && millisUntilFinished <=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >38000 && millisUntilFinished <=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >37000 && millisUntilFinished <=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >36000 && millisUntilFinished <=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >35000 && millisUntilFinished <=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >34000 && millisUntilFinished <=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >33000 && millisUntilFinished <=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >32000 && millisUntilFinished <=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >31000 && millisUntilFinished <=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >30000 && millisUntilFinished <=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >29000 && millisUntilFinished <=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >28000 && millisUntilFinished <=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >27000 && millisUntilFinished <=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >26000 && millisUntilFinished <=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >25000 && millisUntilFinished <=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >24000 && millisUntilFinished <=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >23000 && millisUntilFinished <=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >22000 && millisUntilFinished <=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >21000 && millisUntilFinished <=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >20000 && millisUntilFinished <=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >19000 && millisUntilFinished <=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >18000 && millisUntilFinished <=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >17000 && millisUntilFinished <=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >16000 && millisUntilFinished <=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >15000 && millisUntilFinished <=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >14000 && millisUntilFinished <=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >13000 && millisUntilFinished <=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >12000 && millisUntilFinished <=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >11000 && millisUntilFinished <=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >10000 && millisUntilFinished <=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below ten seconds the tens image is hidden and only the units image changes.
                    // This timer never makes it visible again, which is why cuenta_regresiva_2
                    // re-shows it at the start of every tick.
                    if (millisUntilFinished >9000 && millisUntilFinished <=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >8000 && millisUntilFinished <=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >7000 && millisUntilFinished <=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >6000 && millisUntilFinished <=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >5000 && millisUntilFinished <=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >4000 && millisUntilFinished <=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >3000 && millisUntilFinished <=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >2000 && millisUntilFinished <=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >1000 && millisUntilFinished <=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >0 && millisUntilFinished <=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 19.999 s down to 5 s every tick plays the first alarm with rate
                    // argument 3 and restarts the transparencia_1a and 1a1 blinks on the clock,
                    // text and all six check buttons.
                    if (millisUntilFinished <20000 && millisUntilFinished >=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    // This overlaps the block above. Between 10 and 20 seconds, both countdown
                    // digits also blink.
                    if (millisUntilFinished <20000 && millisUntilFinished >=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 5 and 10 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit keeps blinking.
                    if (millisUntilFinished <10000 && millisUntilFinished >=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds the second alarm plays and everything switches to
                    // the transparencia_1a2 blink, replacing the slower animations started in
                    // earlier ticks.
                    if (millisUntilFinished <5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Time ran out: the round ends as a loss, with a toast and the explosion sound,
                // and the total goes on to Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is stopped and released here; onDestroy will run after finish()
                    // and touches the player again.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent i = new Intent(Nivel_21_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }

            }.start();
        }
    }

    /**
     * Requests a rewarded video only when none is loaded yet. It is called once from onCreate, so
     * only one load is started during this activity.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }
    }

    /**
     * Listener callback required by RewardedVideoAdListener. It has no effect in this activity.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the ad closes after the player chose SI. recompensa tells whether onRewarded
     * fired, and that decides between continuing with two hearts and a fresh 60-second timer or
     * ending the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){

            // intentos is 0 when the ad is offered, so this gives 2. Showing hearts 1 and 2
            // matches that count, and later losses go through vidas_perdidas as usual.
            intentos=intentos+2;
            corazon_21_2_1.setVisibility(View.VISIBLE);
            corazon_21_2_2.setVisibility(View.VISIBLE);
            // Starts the bonus timer and a new music player; the 90-second timer stays cancelled
            // from intentos_0.
            cuenta_regresiva_2();
        }
        else{
            // Closed without the reward: the same game-over sequence as declining the offer.
            // tiempo was already cancelled when the dialog opened.
            finish();
            if (game_over_sonido != 0){

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();
            Intent i= new Intent(Nivel_21_8.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);

            tiempo.cancel();
        }

    }

    /**
     * Called by the ad SDK when the player earns the reward. It only sets the flag; the actual
     * bonus is applied later in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;


    }

    /**
     * A failed load leaves mAd not loaded, so intentos_0 will skip the offer and go straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Listener callbacks with no effect here; readiness is instead checked with mAd.isLoaded() in
     * intentos_0.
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

    /**
     * Continues the round after a rewarded ad with a 60-second countdown. The tick logic mirrors
     * cuenta_regresiva_21_2, with the alarm at normal rate, and the new timer is kept in tiempo_2
     * so the flag checks elsewhere can cancel it.
     */
    public void cuenta_regresiva_2(){

        // Creates a fresh looping player because the previous one was stopped in the dialog
        // callback and a stopped MediaPlayer cannot be restarted without preparing it again.
        reproductor = MediaPlayer.create(this,R.raw.loop_21c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Skips the timer if the round is already complete, leaving tiempo_2 null.
        if(puntos_totales<1248){

            tiempo_2 = new CountDownTimer(  60000 ,1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_21_2.setText("" + millisUntilFinished / 1000);

                    // Re-shows the tens digit on every tick, since the first timer may have hidden
                    // it if lives ran out in its last ten seconds. The bands below hide it again
                    // once under ten seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears any blink the clock icon still has from the first timer's final
                    // seconds before this tick's animations are applied.
                    reloj_21_2.setAnimation(null);

                    // Bands work as in the first timer: at 42700 ms the band (42000, 43000] draws
                    // 4 and 2, matching 42700/1000 = 42 in the text.
                    if (millisUntilFinished >59000 && millisUntilFinished <=60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >58000 && millisUntilFinished <=59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >57000 && millisUntilFinished <=58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished >56000 && millisUntilFinished <=57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >55000 && millisUntilFinished <=56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >54000 && millisUntilFinished <=55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >53000 && millisUntilFinished <=54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished >52000 && millisUntilFinished <=53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >51000 && millisUntilFinished <=52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >50000 && millisUntilFinished <=51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >49000 && millisUntilFinished <=50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >48000 && millisUntilFinished <=49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >47000 && millisUntilFinished <=48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >46000 && millisUntilFinished <=47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >45000 && millisUntilFinished <=46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >44000 && millisUntilFinished <=45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >43000 && millisUntilFinished <=44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished >42000 && millisUntilFinished <=43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >41000 && millisUntilFinished <=42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >40000 && millisUntilFinished <=41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >39000 && millisUntilFinished <=40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >38000 && millisUntilFinished <=39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >37000 && millisUntilFinished <=38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >36000 && millisUntilFinished <=37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >35000 && millisUntilFinished <=36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >34000 && millisUntilFinished <=35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >33000 && millisUntilFinished <=34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished >32000 && millisUntilFinished <=33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >31000 && millisUntilFinished <=32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >30000 && millisUntilFinished <=31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >29000 && millisUntilFinished <=30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >28000 && millisUntilFinished <=29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >27000 && millisUntilFinished <=28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >26000 && millisUntilFinished <=27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >25000 && millisUntilFinished <=26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >24000 && millisUntilFinished <=25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >23000 && millisUntilFinished <=24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished >22000 && millisUntilFinished <=23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >21000 && millisUntilFinished <=22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >20000 && millisUntilFinished <=21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if (millisUntilFinished >19000 && millisUntilFinished <=20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >18000 && millisUntilFinished <=19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >17000 && millisUntilFinished <=18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >16000 && millisUntilFinished <=17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >15000 && millisUntilFinished <=16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >14000 && millisUntilFinished <=15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >13000 && millisUntilFinished <=14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if (millisUntilFinished >12000 && millisUntilFinished <=13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >11000 && millisUntilFinished <=12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >10000 && millisUntilFinished <=11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Under ten seconds only the units image changes. The tens image, made visible
                    // at the top of this same tick, is hidden again here.
                    if (millisUntilFinished >9000 && millisUntilFinished <=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if (millisUntilFinished >8000 && millisUntilFinished <=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if (millisUntilFinished >7000 && millisUntilFinished <=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if (millisUntilFinished >6000 && millisUntilFinished <=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if (millisUntilFinished >5000 && millisUntilFinished <=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if (millisUntilFinished >4000 && millisUntilFinished <=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if (millisUntilFinished >3000 && millisUntilFinished <=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished >2000 && millisUntilFinished <=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if (millisUntilFinished >1000 && millisUntilFinished <=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if (millisUntilFinished >0 && millisUntilFinished <=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same escalation as the first timer, except the first alarm here plays at
                    // normal rate 1.
                    if (millisUntilFinished <20000 && millisUntilFinished >=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_1.startAnimation(transparencia_1a1);
                        evaluar_21_2_2.startAnimation(transparencia_1a1);
                        evaluar_21_2_3.startAnimation(transparencia_1a1);
                        evaluar_21_2_4.startAnimation(transparencia_1a1);
                        evaluar_21_2_5.startAnimation(transparencia_1a1);
                        evaluar_21_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <20000 && millisUntilFinished >=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished <10000 && millisUntilFinished >=5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_21_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_21_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_1.startAnimation(transparencia_1a2);
                        evaluar_21_2_2.startAnimation(transparencia_1a2);
                        evaluar_21_2_3.startAnimation(transparencia_1a2);
                        evaluar_21_2_4.startAnimation(transparencia_1a2);
                        evaluar_21_2_5.startAnimation(transparencia_1a2);
                        evaluar_21_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Bonus time ran out: it ends the same way as the first timer's onFinish, with a
                // toast, the explosion sound, release of the new music player and Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent i = new Intent(Nivel_21_8.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }

            }.start();
        }



    }




    /**
     * Pauses the music only when the activity is not finishing and the track is actually playing,
     * and records that in musica_pausada so onResume resumes only what was paused here.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check avoids setting the flag while the screen is closing, when the
        // player is about to be stopped anyway. During an ad the music is already stopped, so
        // isPlaying is false and nothing is recorded.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only if onPause paused it, then clears the flag so a later resume without
     * a pause does nothing.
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
     * Cancels whichever timers were created, so neither can tick or fire onFinish after the
     * activity is gone. It then frees the music player and the sound pool before the framework
     * teardown.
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
