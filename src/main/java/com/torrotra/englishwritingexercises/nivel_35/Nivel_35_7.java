/*
 * Runs one timed quiz screen: six text fields are checked against fixed English verb forms, while
 * lives, a running word total and a countdown decide whether the player moves on or reaches
 * Game_Over. onCreate reads the total, lives and bonus flag from the launching intent, binds the
 * views and starts the 90 second clock. Each answer handler then updates the shared counters and
 * calls helpers that hide hearts, redraw the score digits, test for completion or handle zero
 * lives. The fields puntos_totales, intentos, anuncio_bonus, anuncio_bonus_2 and recompensa are
 * shared by all these paths, and whichever path ends the screen cancels the clock that is running.
 * The rewarded-ad callbacks close the loop: a finished video restores two lives and starts a 60
 * second clock with new music, and a video closed without the reward launches Game_Over with the
 * total.
 */
package com.torrotra.englishwritingexercises.nivel_35;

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
 * Level screen with six answer fields: the past simple and past participle of three verbs. The
 * player arrives with up to three lives shown as hearts and has a 90 second countdown. A correct
 * answer adds one to the running total and locks that field. A wrong answer costs a life. When
 * lives reach zero, one rewarded video may be offered per game; watching it to the end gives two
 * lives and a new 60 second countdown.
 */
public class Nivel_35_7 extends Activity implements RewardedVideoAdListener
{

    /**
     * Three heart images for the first, second and third life. vidas_perdidas hides them from the
     * third one down, and onRewardedVideoAdClosed shows the first two again after a completed
     * video.
     */
    private ImageView corazon_35_2_1, corazon_35_2_2, corazon_35_2_3;
    /**
     * The six answer fields, each read by the respuesta_35_2_N handler with the same number. A
     * field is disabled and hidden once it scores, and keeps its text after a wrong answer.
     */
    private EditText respuesta_35_2_1, respuesta_35_2_2, respuesta_35_2_3, respuesta_35_2_4, respuesta_35_2_5, respuesta_35_2_6;
    /**
     * One check button per field. A correct answer turns it green and disables it. Both timers
     * pulse all six in their last 20 seconds, and terminar_prueba_35_2 clears that pulse.
     */
    private Button evaluar_35_2_1, evaluar_35_2_2, evaluar_35_2_3, evaluar_35_2_4, evaluar_35_2_5, evaluar_35_2_6;
    /**
     * Button that leads on. terminar_prueba_35_2 turns it green, but its click handler
     * pasar_nivel_35_3 checks the total itself rather than relying on the colour.
     */
    private Button siguiente_35_3;
    /**
     * Prompt labels, one above each field. A correct answer replaces a label's text with the
     * solved form in green.
     */
    private TextView palabra_35_2_1, palabra_35_2_2, palabra_35_2_3, palabra_35_2_4, palabra_35_2_5, palabra_35_2_6;
    /**
     * Text form of puntos_totales, written in onCreate and after every correct answer.
     */
    private TextView numero_de_words_35_2;
    /**
     * Seconds left as text, written on every tick as l/1000 by whichever clock is running.
     */
    private TextView texto_cuenta_regresiva_35_2;

    /**
     * Tens digit image of the countdown. Both clocks hide it from 10 seconds down, and the 60
     * second clock makes it visible again at the start of each tick before hiding it where due.
     */
    private ImageView cuenta_regresiva_decima;
    /**
     * Units digit image of the countdown, set on every tick of both clocks.
     */
    private ImageView cuenta_regresiva_unidad;
    /**
     * Four digit images for the total, from units to thousands. onCreate and imagen_numeros are
     * the only code that sets their pictures.
     */
    private ImageView puntos_unidad_35_2;
    private ImageView puntos_decima_35_2;
    private ImageView puntos_centesima_35_2;
    private ImageView puntos_milesima_35_2;
    /**
     * Image beside the next button that fades in with it when the test is passed.
     */
    private ImageView next_35_2;
    /**
     * Per-field tick or cross image that flashes once after each check and is hidden again.
     */
    private ImageView bueno_malo_35_2_1, bueno_malo_35_2_2, bueno_malo_35_2_3, bueno_malo_35_2_4, bueno_malo_35_2_5, bueno_malo_35_2_6;
    /**
     * Per-field +1 badge, played once on a correct answer.
     */
    private ImageView mas_1_word_35_2_1, mas_1_word_35_2_2, mas_1_word_35_2_3, mas_1_word_35_2_4, mas_1_word_35_2_5, mas_1_word_35_2_6;
    /**
     * Score sign that flashes on each correct answer and again when the test is passed.
     */
    private ImageView words_letrero_35_2;
    /**
     * Clock image, pulsed during the warning phase of either timer and cleared when the test is
     * passed.
     */
    private ImageView reloj_35_2;

    /**
     * Rewarded video object. This activity is set as its listener, so onRewarded and the
     * onRewardedVideo... callbacks below run on this screen.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus tells whether the rewarded bonus has been used in this game. It is read from
     * the intent and set to 1 here when the player accepts the video. anuncio_bonus_2 keeps the
     * value the screen started with and never changes afterwards. Together they tell which clock
     * is running: anuncio_bonus_2 == 1 means the bonus was spent on an earlier screen and tiempo
     * runs. anuncio_bonus_2 == 0 with anuncio_bonus == 1 means it was spent on this screen and
     * tiempo_2 runs. Both 0 means tiempo runs and the offer is still open.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;

    /**
     * Running word total carried in from the previous screen. Each correct answer adds one, and
     * 2082 is the value that every completion check compares with.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. The intent value replaces the default 3 in onCreate, each wrong answer takes
     * one, and a completed video adds two.
     */
    private int intentos = 3;
    /**
     * Value sent as Nivel_Superado with the total on each path that opens Game_Over.
     */
    private int nivel_superado = 0;

    /**
     * Looping background music. cuenta_regresiva_2 points this field at a new player, and the exit
     * paths stop and release whichever player it holds.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses the music, so onResume restarts only music that this class
     * paused, not music already stopped on an exit or ad path.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short sound effects. The ints on the next line hold the sample ids it returns.
     */
    SoundPool sp;
    /**
     * Sample ids from sp.load in onCreate. Every play call in the class checks its id against 0
     * first.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * Animations loaded once in onCreate and reused by every view that pulses, flashes or fades.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * The 90 second clock, created in cuenta_regresiva_35_2 only while the total is below 2082.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60 second clock, created in cuenta_regresiva_2 only after a completed video.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Sets up a full-screen portrait screen, the rewarded ad, the sounds and the looping music. It
     * reads the total, lives and bonus flag from the intent, binds the views, shows hearts for the
     * lives carried in, and starts the 90 second clock. It expects the extras Puntos_Totales,
     * Intentos and Anuncio_Bonus; a missing key reads as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to be called, and the platform throws if it is skipped.
        super.onCreate(savedInstanceState);

        // A window feature has to be requested before setContentView; Android throws if content
        // has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Hides the status bar so the quiz fills the display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Inflates the layout that every findViewById below searches, so the lookups must come
        // after this call.
        setContentView(R.layout.nivel_35_7);
        // Keeps the screen in portrait whatever the device orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the mobile ads SDK with the app id before any rewarded video is requested.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // Obtains the rewarded video object used by loadRewardedVideoAd and intentos_0.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity so the reward and close callbacks below are delivered to it.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts when the screen opens, so a video can be ready by the time lives run out.
        // intentos_0 does not wait for one.
        loadRewardedVideoAd();


        //***********************SONIDOS***********************
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns a sample id at once while decoding continues in the background, so a
        // play issued before decoding ends may be silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);


        //***********************LOOP MUSICA***********************
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        // Loops until it is stopped on one of the exit paths: passing the test, game over, Back,
        // or accepting the video.
        reproductor.setLooping(true);
        // Music starts as soon as the screen opens, before the intent values are read.
        reproductor.start();


        //***********************PUNTOS TOTALES***********************
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        //***********************INTENTOS***********************
        intentos = this.getIntent().getExtras().getInt("Intentos");

        //***********************ANUNCIO BONUS***********************
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the starting flag into anuncio_bonus_2, which keeps it for the rest of the
        // screen. A value other than 0 or 1 leaves anuncio_bonus_2 at its default of 0.
        if(anuncio_bonus == 0){ anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){ anuncio_bonus_2 = 1;}


        //***********************TODO ACERCA DE LOS INTENTOS Y LOS CORAZONES***********************
        corazon_35_2_1 = (ImageView) findViewById(R.id.imv_corazon_35_2_1);
        // Hearts are bound before the lives check further down changes their visibility.
        corazon_35_2_2 = (ImageView) findViewById(R.id.imv_corazon_35_2_2);
        corazon_35_2_3 = (ImageView) findViewById(R.id.imv_corazon_35_2_3);


        //***********************SOLUCIONES***********************
        respuesta_35_2_1 = (EditText) findViewById(R.id.etRespuesta_35_2_1);
        // Fields 1, 3 and 5 take the past simple and fields 2, 4 and 6 the past participle, as the
        // solved labels set in the handlers show.
        respuesta_35_2_2 = (EditText) findViewById(R.id.etRespuesta_35_2_2);
        respuesta_35_2_3 = (EditText) findViewById(R.id.etRespuesta_35_2_3);
        respuesta_35_2_4 = (EditText) findViewById(R.id.etRespuesta_35_2_4);
        respuesta_35_2_5 = (EditText) findViewById(R.id.etRespuesta_35_2_5);
        respuesta_35_2_6 = (EditText) findViewById(R.id.etRespuesta_35_2_6);


        //***********************EVALUACIONES***********************
        evaluar_35_2_1 = (Button) findViewById(R.id.btEvaluar_35_2_1);
        // The respuesta_35_2_N(View) methods have the signature of layout onClick handlers, and no
        // listener is set anywhere in this class.
        evaluar_35_2_2 = (Button) findViewById(R.id.btEvaluar_35_2_2);
        evaluar_35_2_3 = (Button) findViewById(R.id.btEvaluar_35_2_3);
        evaluar_35_2_4 = (Button) findViewById(R.id.btEvaluar_35_2_4);
        evaluar_35_2_5 = (Button) findViewById(R.id.btEvaluar_35_2_5);
        evaluar_35_2_6 = (Button) findViewById(R.id.btEvaluar_35_2_6);


        //***********************BOTON DE SIGUIENTE***********************
        siguiente_35_3 = (Button) findViewById(R.id.btSiguiente_35_3);


        //***********************PALABRAS A TRADUCIR***********************
        palabra_35_2_1 = (TextView) findViewById(R.id.tvPalabra_35_2_1);
        // Labels show their layout text until a correct answer in the matching field replaces it.
        palabra_35_2_2 = (TextView) findViewById(R.id.tvPalabra_35_2_2);
        palabra_35_2_3 = (TextView) findViewById(R.id.tvPalabra_35_2_3);
        palabra_35_2_4 = (TextView) findViewById(R.id.tvPalabra_35_2_4);
        palabra_35_2_5 = (TextView) findViewById(R.id.tvPalabra_35_2_5);
        palabra_35_2_6 = (TextView) findViewById(R.id.tvPalabra_35_2_6);


        //***********************NUMERO DE  PALABRAS***********************
        numero_de_words_35_2 = (TextView) findViewById(R.id.txt_puntos_35_2);
        // The text counter shows the same total as the digit images.
        numero_de_words_35_2.setText("" + puntos_totales);


        //***********************TODO ACERCA DEL TIEMPO***********************
        texto_cuenta_regresiva_35_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_35_2);

        // The digit images are set only by the timers, so until the first tick they show what the
        // layout gives them.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each field has one image shared by its tick on a correct answer and its cross on a wrong
        // one.
        bueno_malo_35_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_1);
        bueno_malo_35_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_2);
        bueno_malo_35_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_3);
        bueno_malo_35_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_4);
        bueno_malo_35_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_5);
        bueno_malo_35_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_35_2_6);

        //***********************ANIMACIONES***********************
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b plays on each heart as it is hidden, rotacion_1e on the first heart when
        // one life remains, traslacion_1a on the +1 badges, transparencia_1b on the tick and cross
        // images, and the other transparencia animations drive the flashes and pulses.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);


        //***********************TODO ACERCA DE LAS IMAGENES CON LA PALABRA +1***********************
        mas_1_word_35_2_1 = (ImageView) findViewById(R.id.mas_1_word_35_2_1);
        mas_1_word_35_2_2 = (ImageView) findViewById(R.id.mas_1_word_35_2_2);
        mas_1_word_35_2_3 = (ImageView) findViewById(R.id.mas_1_word_35_2_3);
        mas_1_word_35_2_4 = (ImageView) findViewById(R.id.mas_1_word_35_2_4);
        mas_1_word_35_2_5 = (ImageView) findViewById(R.id.mas_1_word_35_2_5);
        mas_1_word_35_2_6 = (ImageView) findViewById(R.id.mas_1_word_35_2_6);


        //***********************LETRERO CON PUNTACION***********************
        words_letrero_35_2 = (ImageView) findViewById(R.id.words_letrero_35_2);


        //***********************INTENTOS EN CORAZONES***********************
        if(intentos == 3)
        {
            // The hearts follow the lives carried in. Values other than 1, 2 or 3 leave the
            // visibility set by the layout.
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.VISIBLE);
        }
        // With 2 lives the third heart is hidden from the start, so the next wrong answer makes
        // vidas_perdidas hide the second one at 1.
        if(intentos == 2)
        {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        // With 1 life only the first heart shows, and the next wrong answer leads straight to
        // intentos_0.
        if(intentos == 1)
        {
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }

        //***********************NUMERO DE PUNTOS***********************
        puntos_unidad_35_2 = (ImageView) findViewById(R.id.puntos_unidad_35_2);
        puntos_decima_35_2 = (ImageView) findViewById(R.id.puntos_decima_35_2);
        puntos_centesima_35_2 = (ImageView) findViewById(R.id.puntos_centesima_35_2);
        puntos_milesima_35_2 = (ImageView) findViewById(R.id.puntos_milesima_35_2);

        next_35_2 = (ImageView) findViewById(R.id.next_35_2);


        //***********************IMAGEN DEL RELOJ***********************
        reloj_35_2 = (ImageView) findViewById(R.id.imgv_reloj_35_2);


        //***********************IMAGEN PUNTOS TOTALES***********************
        puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
        puntos_decima_35_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_35_2.setImageResource(R.drawable.numero_6);


        // Started last, so every view the ticks touch is already bound.
        cuenta_regresiva_35_2();

    }

    /**
     * The isFinishing check comes first, so isPlaying is never called on a player that an exit
     * path has already released, which MediaPlayer answers with an IllegalStateException. On the
     * exit paths the music is stopped there and not paused here.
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
     * Restarts only what onPause paused. Music stopped by the SI button before the video is not
     * restarted here, because cuenta_regresiva_2 creates a new player instead.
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
     * Cancels both timers so no tick or onFinish runs after the screen is gone. Either field may
     * still be null if that clock was never created.
     */
    @Override
    protected void onDestroy() {
        if (tiempo != null) {tiempo.cancel();}
        if (tiempo_2 != null) {tiempo_2.cancel();}
        if (reproductor != null) {reproductor.release();}
        // Frees the sound pool and the samples loaded into it.
        sp.release();
        super.onDestroy();
    }



    /**
     * Click handler for the first check button. It compares the first field with broadcast. A
     * match scores and locks the slot, and a miss costs a life. In both cases it ends with the
     * zero-lives check.
     */
    public void respuesta_35_2_1(View v){

        // The match ignores case and removes every space character, so " Broadcast" and "BROADCAST" both
        // count. Tabs and other whitespace are kept and make the answer wrong. An empty field is a
        // wrong answer and costs a life.
        if(respuesta_35_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("broadcast")){
            // The total is raised before imagen_numeros and terminar_prueba run, because both read
            // the new value.
            ++puntos_totales;
            // The text counter changes here, and imagen_numeros brings the digit images in line a
            // few steps later.
            numero_de_words_35_2.setText("" + puntos_totales);

            // Flashes the score sign and digits and plays the correct-answer sound before the
            // digit pictures change.
            respuesta_correcta();

            // Disabling the field and its button is what stops the same slot from scoring twice.
            // Wrong answers leave both enabled, so every retry on a field costs another life.
            respuesta_35_2_1.setEnabled(false);
            respuesta_35_2_1.setVisibility(View.INVISIBLE);

            // The green background marks this slot as scored.
            evaluar_35_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_1.setEnabled(false);

            // The prompt is replaced by the solved form, so the answer stays readable after the
            // field is hidden.
            palabra_35_2_1.setText("pas. simple = broadcast");
            // setTextSize with a plain float uses scaled pixels, so 23 follows the user's font
            // size setting.
            palabra_35_2_1.setTextSize(23);
            palabra_35_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is hidden right after its animation starts. A view is still drawn while it
            // has a running animation, so the +1 badge plays once and then stays hidden.
            mas_1_word_35_2_1.startAnimation(traslacion_1a);
            mas_1_word_35_2_1.setVisibility(View.INVISIBLE);

            // Must follow the increment, because it picks the digit pictures from the new total.
            imagen_numeros();

            // Called on every correct answer, but it acts only when this answer brings the total
            // to 2082.
            terminar_prueba_35_2();

            // The tick image flashes with transparencia_1b and is hidden straight after, the same
            // way as the +1 badge.
            bueno_malo_35_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // Lives drop before vidas_perdidas runs, because it picks the heart to hide from the
            // new count.
            --intentos;

            // With intentos at 0, vidas_perdidas hides the last heart before intentos_0 decides
            // between the ad offer and game over.
            vidas_perdidas();
            respuesta_incorrecta();


            // Cross image for a wrong answer. The field keeps its text, so the player can edit it
            // and check again.
            bueno_malo_35_2_1.setImageResource(R.drawable.malo);
            bueno_malo_35_2_1.startAnimation(transparencia_1b);
            bueno_malo_35_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after either branch, but only the wrong-answer branch can bring the count to
        // zero.
        if(intentos == 0) {intentos_0();}
    }




    /**
     * Same flow as respuesta_35_2_1 for the second field. The expected answer is the past
     * participle, and the total, lock and life rules are the same.
     */
    public void respuesta_35_2_2(View v){

        // Second field, checked against the same string as the first because both forms of this
        // verb are spelled alike.
        if(respuesta_35_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("broadcast")){
            ++puntos_totales;
            numero_de_words_35_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_35_2_2.setEnabled(false);
            respuesta_35_2_2.setVisibility(View.INVISIBLE);

            evaluar_35_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_2.setEnabled(false);

            // Once solved, the label shows the participle form.
            palabra_35_2_2.setText("pas. participio = broadcast");
            palabra_35_2_2.setTextSize(23);
            palabra_35_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_2.startAnimation(traslacion_1a);
            mas_1_word_35_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_35_2();

            bueno_malo_35_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            // Each wrong branch does the same three things: one life less, one heart hidden, one
            // sound.
            --intentos;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_2.setImageResource(R.drawable.malo);
            bueno_malo_35_2_2.startAnimation(transparencia_1b);
            bueno_malo_35_2_2.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0) {intentos_0();}
    }





    /**
     * Same flow as respuesta_35_2_1 for the third field, with its own expected word.
     */
    public void respuesta_35_2_3(View v){

        // Third field, checked against built.
        if(respuesta_35_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("built")){
            ++puntos_totales;
            numero_de_words_35_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Locking the slot keeps the total exact: a second score from one slot would pass 2082
            // without ever equalling it for the final answer, and terminar_prueba_35_2 would not
            // fire.
            respuesta_35_2_3.setEnabled(false);
            respuesta_35_2_3.setVisibility(View.INVISIBLE);

            evaluar_35_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_3.setEnabled(false);

            palabra_35_2_3.setText("pas. simple = built");
            palabra_35_2_3.setTextSize(23);
            palabra_35_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_3.startAnimation(traslacion_1a);
            mas_1_word_35_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_35_2();

            bueno_malo_35_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            --intentos;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_3.setImageResource(R.drawable.malo);
            bueno_malo_35_2_3.startAnimation(transparencia_1b);
            bueno_malo_35_2_3.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0) {intentos_0();}
    }




    /**
     * Same flow as respuesta_35_2_1 for the fourth field, with its own expected word.
     */
    public void respuesta_35_2_4(View v){

        // Fourth field, checked against built like the third.
        if(respuesta_35_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("built")){
            ++puntos_totales;
            numero_de_words_35_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_35_2_4.setEnabled(false);
            respuesta_35_2_4.setVisibility(View.INVISIBLE);

            evaluar_35_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_4.setEnabled(false);

            palabra_35_2_4.setText("pas. participio = built");
            palabra_35_2_4.setTextSize(23);
            palabra_35_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_4.startAnimation(traslacion_1a);
            mas_1_word_35_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_35_2();

            bueno_malo_35_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            --intentos;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_4.setImageResource(R.drawable.malo);
            bueno_malo_35_2_4.startAnimation(transparencia_1b);
            bueno_malo_35_2_4.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0) {intentos_0();}
    }




    /**
     * Same flow as respuesta_35_2_1 for the fifth field, with its own expected word.
     */
    public void respuesta_35_2_5(View v){

        // Fifth field, checked against cast.
        if(respuesta_35_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("cast")){
            ++puntos_totales;
            numero_de_words_35_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_35_2_5.setEnabled(false);
            respuesta_35_2_5.setVisibility(View.INVISIBLE);

            evaluar_35_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_5.setEnabled(false);

            palabra_35_2_5.setText("pas. simple = cast");
            palabra_35_2_5.setTextSize(23);
            palabra_35_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_5.startAnimation(traslacion_1a);
            mas_1_word_35_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_35_2();

            bueno_malo_35_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            --intentos;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_5.setImageResource(R.drawable.malo);
            bueno_malo_35_2_5.startAnimation(transparencia_1b);
            bueno_malo_35_2_5.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0) {intentos_0();}
    }




    /**
     * Same flow as respuesta_35_2_1 for the sixth field. With the others answered, this can be the
     * answer that brings the total to 2082.
     */
    public void respuesta_35_2_6(View v){

        // Sixth field, checked against cast like the fifth.
        if(respuesta_35_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("cast")){
            ++puntos_totales;
            numero_de_words_35_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_35_2_6.setEnabled(false);
            respuesta_35_2_6.setVisibility(View.INVISIBLE);

            evaluar_35_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_35_2_6.setEnabled(false);

            palabra_35_2_6.setText("pas. participio = cast");
            palabra_35_2_6.setTextSize(23);
            palabra_35_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));

            mas_1_word_35_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_35_2_6.startAnimation(traslacion_1a);
            mas_1_word_35_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_35_2();

            bueno_malo_35_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            --intentos;

            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_35_2_6.setImageResource(R.drawable.malo);
            bueno_malo_35_2_6.startAnimation(transparencia_1b);
            bueno_malo_35_2_6.setVisibility(View.INVISIBLE);

        }
        if(intentos == 0) {intentos_0();}
    }


    /**
     * Flashes the score sign and the four digit images and plays the correct-answer sound.
     */
    private void respuesta_correcta(){
        // The sign and the four digits all use transparencia_1a1, the same pulse the warning phase
        // puts on the buttons.
        words_letrero_35_2.startAnimation(transparencia_1a1);
        puntos_unidad_35_2.startAnimation(transparencia_1a1);
        puntos_decima_35_2.startAnimation(transparencia_1a1);
        puntos_centesima_35_2.startAnimation(transparencia_1a1);
        puntos_milesima_35_2.startAnimation(transparencia_1a1);

        // load returns 0 when the resource could not be opened, so every play in this class is
        // skipped for a sample id of 0.
        if(respuesta_correcta_sonido!=0){
            // play arguments are left and right volume 1, priority 0, no loop and normal rate 1.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The caller handles the hearts and the cross image.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }



    /**
     * Hides the heart that matches the new count. With 2 left the third heart goes. With 1 left
     * the second goes and the first spins as a warning. With 0 left the first goes. This must be
     * called after intentos is decremented, and counts above 2 change nothing.
     */
    public void vidas_perdidas(){
        // The three branches are separate ifs, but intentos holds one value, so at most one runs
        // per call.
        if(intentos == 2)
        {
            corazon_35_2_3.startAnimation(escalacion_1b);
            corazon_35_2_3.setVisibility(View.INVISIBLE);
        }
        // Example: starting with 3 lives, the first miss leaves 2 and hides the third heart, the
        // second leaves 1, hides the second heart and spins the first, and the third leaves 0 and
        // hides the first.
        if(intentos == 1)
        {
            corazon_35_2_2.startAnimation(escalacion_1b);
            corazon_35_2_2.setVisibility(View.INVISIBLE);
            // The first heart stays visible here; only rotacion_1e is started on it.
            corazon_35_2_1.startAnimation(rotacion_1e);

        }
        // Reached when the last life goes, just before the caller's check calls intentos_0.
        if(intentos == 0)
        {
            corazon_35_2_1.startAnimation(escalacion_1b);
            corazon_35_2_1.setVisibility(View.INVISIBLE);
        }
    }




    /**
     * Ends the game when lives reach zero, except for the one chance to watch a rewarded video.
     * The offer appears only while both flags are 0 and a video has already loaded. Otherwise
     * Game_Over opens directly with the current total.
     */
    public void intentos_0(){
        // Example: a game reaching this screen with flag 0, a loaded video and one life. A miss
        // brings intentos to 0, both flags are 0 and the dialog appears. After SI and a full
        // video, intentos is 2 and tiempo_2 runs. Two more misses bring it to 0 with anuncio_bonus
        // at 1, so the second block below ends the game.
        if(anuncio_bonus_2 == 0)
        {
            if(anuncio_bonus == 0)
            {
                // isLoaded is read at the moment lives run out, so a video that is still loading
                // counts as not ready and the game ends.
                if(mAd.isLoaded())
                {
                    // The 90 second clock is cancelled before the dialog, so time cannot run out
                    // while the player decides or watches. The reward path starts a separate 60
                    // second clock instead of resuming this one.
                    tiempo.cancel();

                    // The dialog is built on this activity and has only SI and NO buttons.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Set before the video shows, so a later return to zero lives on this
                            // screen skips the offer and ends the game.
                            anuncio_bonus = 1;

                            // show plays the video in its own screen, and the result returns
                            // through onRewarded and onRewardedVideoAdClosed.
                            mAd.show();

                            // The music is only stopped here. cuenta_regresiva_2 creates a new
                            // player when the reward is granted.
                            if(reproductor.isPlaying()){reproductor.stop();}
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();

                            // finish() only marks the activity for closing. The statements after
                            // it still run, so the sound, the release and the Game_Over launch all
                            // happen.
                            finish();

                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            // After release the player cannot be used again. finish() was already
                            // called, so onPause skips it because of its isFinishing check.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the total and Nivel_Superado, which stays 0 on
                            // every path in this class.
                            Intent flash_intento_game_over_intento = new Intent(Nivel_35_7.this, Game_Over.class);
                            flash_intento_game_over_intento.putExtra("Puntos_Totales", puntos_totales);
                            flash_intento_game_over_intento.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(flash_intento_game_over_intento);

                            // This path runs only while both flags are 0, when tiempo is the
                            // running clock. It was cancelled before the dialog, and a second
                            // cancel has no further effect.
                            tiempo.cancel();

                        }
                    });

                    // The dialog is created and shown first, and the two cancel settings are
                    // applied to the shown dialog.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The player must press SI or NO; touching outside the dialog or pressing Back
                    // does not dismiss it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No video is ready, so the game ends at once with the same sound, release and
                    // extras as the NO button.
                    finish();

                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent flash_intento_game_over_intento = new Intent(Nivel_35_7.this, Game_Over.class);
                    flash_intento_game_over_intento.putExtra("Puntos_Totales", puntos_totales);
                    flash_intento_game_over_intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(flash_intento_game_over_intento);

                    tiempo.cancel();

                }
            }
            // This is a separate if, not an else. anuncio_bonus only changes inside the SI
            // callback, which runs after this method has returned, so the two blocks never run in
            // the same call. This block covers losing every life again after the reward was taken
            // on this screen, when tiempo_2 is the clock that is running.
            if(anuncio_bonus == 1)
            {
                // Same ending as the other game-over paths. The clock cancelled at the end of this
                // block is the 60 second one started after the reward.
                finish();

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent flash_intento_game_over_2_intento = new Intent(Nivel_35_7.this, Game_Over.class);
                flash_intento_game_over_2_intento.putExtra("Puntos_Totales", puntos_totales);
                flash_intento_game_over_2_intento.putExtra("Nivel_Superado", nivel_superado);
                startActivity(flash_intento_game_over_2_intento);

                tiempo_2.cancel();
            }

        }
        // The bonus was already spent on an earlier screen, so there is no offer and the game ends
        // directly. tiempo is the running clock in this case, because cuenta_regresiva_2 is never
        // started on this screen.
        if(anuncio_bonus_2 == 1)
        {
            finish();


            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent flash_intento_game_over_3_intento = new Intent(Nivel_35_7.this, Game_Over.class);
            flash_intento_game_over_3_intento.putExtra("Puntos_Totales", puntos_totales);
            flash_intento_game_over_3_intento.putExtra("Nivel_Superado", nivel_superado);
            startActivity(flash_intento_game_over_3_intento);

            // tiempo is the running clock here, because with the bonus spent earlier this screen
            // never creates tiempo_2.
            tiempo.cancel();

        }
    }




    public void imagen_numeros()
    {
        // Redraws the four score digit images for totals 2077 to 2082 only. onCreate always sets
        // the digits to 2 0 7 6, and six correct answers from that start reach 2082, so one branch
        // exists per answer on this screen. Any other total leaves the images as they are, while
        // the text counter still updates. Example: the third correct answer takes 2078 to 2079,
        // and only the units image changes, to 3.
        if(puntos_totales == 2077)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_7);
        }
        // Each branch sets all four images, even those that keep their digit, so a branch is right
        // whichever total came before it.
        if(puntos_totales == 2078)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2079)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_9);
        }
        // 2080 is the one step where two digits change: the tens go from 7 to 8 and the units from
        // 9 to 0.
        if(puntos_totales == 2080)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 2081)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 2082)
        {
            puntos_milesima_35_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_35_2.setImageResource(R.drawable.numero_0);
            puntos_decima_35_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_35_2.setImageResource(R.drawable.numero_2);
        }
    }



    public void terminar_prueba_35_2(){
        // Runs after every correct answer but acts only at 2082, the total reached once all six
        // fields are answered from 2076. The same threshold gates pasar_nivel_35_3 and the
        // creation of both clocks. It cancels only the clock that is actually running, then stops
        // the warning pulses.
        if(puntos_totales == 2082)
        {
            // The toast only announces the pass. Moving on still needs a tap on the next button.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            // Turns the next button green as a visual cue. pasar_nivel_35_3 checks the total again
            // on the tap.
            siguiente_35_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // The timer is chosen by the flag pair described at the fields. tiempo_2 exists only
            // after the bonus was taken on this screen.
            if(anuncio_bonus_2 == 0)
            {
                // Example: flags 0 and 0 after six correct answers within the first 90 seconds.
                // Only tiempo is cancelled, and tiempo_2, still null, is not touched.
                if (anuncio_bonus == 0) {tiempo.cancel();}
                if (anuncio_bonus == 1) {tiempo_2.cancel();}
            }
            if(anuncio_bonus_2 == 1) {tiempo.cancel();}

            // Clears the pulse left by the last-20-seconds warning, so the clock stops flashing
            // once the test is passed.
            reloj_35_2.setAnimation(null);


            // Fades the solved labels, the next controls and the score views with
            // transparencia_1a.
            palabra_35_2_1.startAnimation(transparencia_1a);
            palabra_35_2_2.startAnimation(transparencia_1a);
            palabra_35_2_3.startAnimation(transparencia_1a);
            palabra_35_2_4.startAnimation(transparencia_1a);
            palabra_35_2_5.startAnimation(transparencia_1a);
            palabra_35_2_6.startAnimation(transparencia_1a);

            next_35_2.startAnimation(transparencia_1a);
            siguiente_35_3.startAnimation(transparencia_1a);
            words_letrero_35_2.startAnimation(transparencia_1a);
            puntos_decima_35_2.startAnimation(transparencia_1a);
            puntos_unidad_35_2.startAnimation(transparencia_1a);
            puntos_centesima_35_2.startAnimation(transparencia_1a);
            puntos_milesima_35_2.startAnimation(transparencia_1a);

            // Stops the warning pulses on the buttons and the countdown started by onTick.
            evaluar_35_2_1.setAnimation(null);
            evaluar_35_2_2.setAnimation(null);
            evaluar_35_2_3.setAnimation(null);
            evaluar_35_2_4.setAnimation(null);
            evaluar_35_2_5.setAnimation(null);
            evaluar_35_2_6.setAnimation(null);

            // The digit pulses from the warning phase are cleared too. The clock was cancelled
            // above, so no later tick starts them again.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);

            texto_cuenta_regresiva_35_2.setAnimation(null);

        }
    }



    /**
     * The next button is always clickable, but it advances only once the total reaches 2082.
     * Before that it shows a toast and plays the wrong-answer sound. Lives and the bonus flag go
     * forward, so the next screen keeps the remaining hearts and knows whether the video was
     * already used.
     */
    public void pasar_nivel_35_3(View v){
        // The total is checked again here, so the green colour on the button is not what allows
        // moving on.
        if(puntos_totales == 2082)
        {
            // Plays the correct-answer sound as the tap is accepted, before the screen changes.
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }


            // The next screen receives the same three extras that onCreate here reads: the total,
            // the lives and the bonus flag.
            Intent nivel_35_3_intento = new Intent(Nivel_35_7.this, Flash_Nivel_35_2.class);
            nivel_35_3_intento.putExtra("Puntos_Totales",puntos_totales);
            nivel_35_3_intento.putExtra("Intentos",intentos);
            // This passes anuncio_bonus, not anuncio_bonus_2, so a bonus taken on this screen
            // counts as used for the next one.
            nivel_35_3_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
            // startActivity runs before the music stops and before finish, so the next screen is
            // launched while this one is still closing.
            startActivity(nivel_35_3_intento);


            // The player is released here only when it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }


            // Disabling the tapped button stops a quick second tap from launching the next screen
            // again before finish takes effect.
            v.setEnabled(false);
            finish();

        }
        else{
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }



    /**
     * Back asks for confirmation instead of closing the screen. SI ends the game through
     * Game_Over. NO only closes the dialog, and the clock keeps running meanwhile.
     */
    @Override
    public void onBackPressed() {

        // No setCancelable call is made, so pressing Back while this dialog is shown dismisses it
        // like NO.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // Released only if still playing. A player already stopped on another path is not
                // touched here.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // The running timer is chosen by the same rule as in terminar_prueba_35_2.
                if(anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0) {tiempo.cancel();}
                    if (anuncio_bonus == 1) {tiempo_2.cancel();}
                }
                if(anuncio_bonus_2 == 1) {tiempo.cancel();}

                // Game_Over opens with the current total, the same as on the losing paths.
                Intent game_over_intento = new Intent(Nivel_35_7.this, Game_Over.class);
                game_over_intento.putExtra("Puntos_Totales", puntos_totales);
                game_over_intento.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_intento);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }



    /**
     * Starts the 90 second clock, ticking once a second, unless the total has already reached
     * 2076. l is the time left in milliseconds. Each window (n*1000, (n+1)*1000] shows n as two
     * digit images; for example, l = 45 300 shows 4 and 5. From 10 seconds down, the tens image is
     * hidden and only the units show. The text view shows l/1000, which can be one above the
     * images on an exact second: l = 10 000 gives the text 10 and the image 9.
     */
    public void cuenta_regresiva_35_2(){

        // The clock is created only while the total is below 2082. Otherwise tiempo stays null and
        // no countdown runs.
        if(puntos_totales < 2082)
        {
            // Kept in a field so the answer, Back, ad and pass paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                // Called about once a second with the milliseconds left. Every branch below tests
                // l itself, so a late tick still shows the right second.
                public void onTick(long l) {

                    // Integer division drops the fraction, so l = 45 300 gives 45.
                    texto_cuenta_regresiva_35_2.setText("" + l/1000);

                    // The first tick arrives just after start, with l a little under 90 000, so
                    // the first images read 8 and 9.
                    if(l > 89000 && l <= 90000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // The windows are half-open and adjacent, so exactly one digit branch matches
                    // any l from 1 to 90 000.
                    if(l > 88000 && l <= 89000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 87000 && l <= 88000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 86000 && l <= 87000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 85000 && l <= 86000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 84000 && l <= 85000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 83000 && l <= 84000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 82000 && l <= 83000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 81000 && l <= 82000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 80000 && l <= 81000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 seconds the tens image changes from 8 to 7, its first change after the
                    // start.
                    if(l > 79000 && l <= 80000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 78000 && l <= 79000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 77000 && l <= 78000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 76000 && l <= 77000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 75000 && l <= 76000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 74000 && l <= 75000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 73000 && l <= 74000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 72000 && l <= 73000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 71000 && l <= 72000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 70000 && l <= 71000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 69000 && l <= 70000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 68000 && l <= 69000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 67000 && l <= 68000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 66000 && l <= 67000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 65000 && l <= 66000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 64000 && l <= 65000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 63000 && l <= 64000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 62000 && l <= 63000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 61000 && l <= 62000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 60000 && l <= 61000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 59000 && l <= 60000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 58000 && l <= 59000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 57000 && l <= 58000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 56000 && l <= 57000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 55000 && l <= 56000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 54000 && l <= 55000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 53000 && l <= 54000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 52000 && l <= 53000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 51000 && l <= 52000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 50000 && l <= 51000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 49000 && l <= 50000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 48000 && l <= 49000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 47000 && l <= 48000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 46000 && l <= 47000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 45000 && l <= 46000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 44000 && l <= 45000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 43000 && l <= 44000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 42000 && l <= 43000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 41000 && l <= 42000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 40000 && l <= 41000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 39000 && l <= 40000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 38000 && l <= 39000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 37000 && l <= 38000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 36000 && l <= 37000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 35000 && l <= 36000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 34000 && l <= 35000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 33000 && l <= 34000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 32000 && l <= 33000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 31000 && l <= 32000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 30000 && l <= 31000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 29000 && l <= 30000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 28000 && l <= 29000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 27000 && l <= 28000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 26000 && l <= 27000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 25000 && l <= 26000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 24000 && l <= 25000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 23000 && l <= 24000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 22000 && l <= 23000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 21000 && l <= 22000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 20000 && l <= 21000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 seconds down, the warning branches at the end of onTick also run on
                    // each tick, alongside the digit branch.
                    if(l > 19000 && l <= 20000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 18000 && l <= 19000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 17000 && l <= 18000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 16000 && l <= 17000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 15000 && l <= 16000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 14000 && l <= 15000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 13000 && l <= 14000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 12000 && l <= 13000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 11000 && l <= 12000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 10000 && l <= 11000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From here the tens image is hidden, and this clock never shows it again.
                    if(l > 9000 && l <= 10000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 8000 && l <= 9000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 7000 && l <= 8000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 6000 && l <= 7000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 5000 && l <= 6000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 4000 && l <= 5000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 3000 && l <= 4000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 2000 && l <= 3000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 1000 && l <= 2000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window ends just above 0. Time running out is handled by onFinish,
                    // not by a tick.
                    if(l > 0 && l <= 1000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Warning phase from 20 down to 5 seconds left. The alarm replays and the
                    // clock, text and buttons pulse on every tick. The alarm rate argument is 3
                    // here, against 1 in the 60 second clock.
                    if(l < 20000 && l >= 5000)
                    {
                        if(alarma_sonido!=0){
                            // Replayed on each tick, so the alarm sounds about once a second
                            // across the 15 seconds of this range.
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        // The clock image uses transparencia_1a while the text and the buttons use
                        // transparencia_1a1.
                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    // The digit pulses overlap the warning range. Between 20 and 10 seconds both
                    // digit images pulse.
                    if(l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 seconds the tens image is hidden, so its pulse is cleared and only
                    // the units pulse.
                    if(l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last 5 seconds: a second alarm, with the transparencia_1a2 pulse on the
                    // clock, text, buttons and units digit.
                    if(l < 5000)
                    {
                        // The two alarm ranges meet at 5 seconds: at l = 5 000 the first range
                        // still runs, and below it only this one does.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }
                }
                // Time ran out, so the game ends. The toast uses the application context because
                // inside the anonymous timer this is not a Context.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }


                    // The music is released here, so reproductor must not be used again on this
                    // screen.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    // Time running out ends the game even with lives left. This path makes no ad
                    // offer.
                    Intent verguenza_intento = new Intent(Nivel_35_7.this, Game_Over.class);
                    verguenza_intento.putExtra("Puntos_Totales", puntos_totales);
                    verguenza_intento.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(verguenza_intento);
                }
            }.start();
        }
    }

    /**
     * Requests a video only if none is loaded. intentos_0 offers the bonus only when isLoaded() is
     * already true at that moment.
     */
    private void loadRewardedVideoAd() {
        // The only call is in onCreate, so one load is requested per screen.
        if (!mAd.isLoaded()) {
            // The ad unit id is read from a string resource.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }


    /**
     * Only marks that the reward was earned. Lives are granted in onRewardedVideoAdClosed, once
     * the player is back on this screen.
     */
    @Override public void onRewarded(RewardItem reward)
    {
        // recompensa is never reset to 0 afterwards. It is read only in onRewardedVideoAdClosed.
        recompensa = 1;
    }



    /**
     * Required by RewardedVideoAdListener; nothing needs handling when the ad leaves the app.
     */
    @Override public void onRewardedVideoAdLeftApplication()
    {

    }


    /**
     * Runs when the video closes. If the reward was earned, lives are restored and a new 60 second
     * clock and new music start. If the video was closed early, the game ends as on the NO path.
     */
    @Override public void onRewardedVideoAdClosed()
    {
        // recompensa is 1 only if onRewarded arrived before the close.
        if(recompensa == 1)
        {
            // Reached only from zero lives, so this always gives 2. The first two hearts reappear
            // and the third stays hidden, matching the mapping in vidas_perdidas.
            intentos += 2;
            corazon_35_2_1.setVisibility(View.VISIBLE);
            corazon_35_2_2.setVisibility(View.VISIBLE);
            // Starts new music and the 60 second clock. tiempo was cancelled in intentos_0 before
            // the dialog, so only one clock runs.
            cuenta_regresiva_2();
        }
        else
        {
            finish();

            if(game_over_sonido!=0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            // The player was stopped in the SI handler. stop is allowed on a stopped player, and
            // release follows.
            reproductor.stop();
            reproductor.release();

            Intent game_over_intento_game_over = new Intent(Nivel_35_7.this, Game_Over.class);
            game_over_intento_game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over_intento_game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over_intento_game_over);

            tiempo.cancel();
        }
    }

    /**
     * Load failures are ignored. isLoaded() stays false, and intentos_0 then goes straight to game
     * over.
     */
    @Override public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    /**
     * Loaded, opened and started events need no handling, because intentos_0 checks isLoaded()
     * itself.
     */
    @Override public void onRewardedVideoAdLoaded()
    {

    }

    /**
     * No action is needed when the video screen opens.
     */
    @Override public void onRewardedVideoAdOpened()
    {

    }

    /**
     * No action is needed when the video starts playing.
     */
    @Override public void onRewardedVideoStarted()
    {

    }


    /**
     * Second clock, started only after a reward. It uses a new looping music player, because the
     * first one was stopped, and a 60 second countdown held in tiempo_2. It uses the same digit
     * rule as the 90 second clock: l = 45 300 shows 4 and 5, and below 10 seconds only the units
     * show.
     */
    public void cuenta_regresiva_2(){
        // A new player is created because a stopped MediaPlayer cannot start again without being
        // prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_35c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first clock: no countdown once the total has reached 2082.
        if(puntos_totales < 2082)
        {
            // Kept in tiempo_2 so terminar_prueba_35_2, Back, intentos_0 and onDestroy can cancel
            // it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long l) {

                    texto_cuenta_regresiva_35_2.setText("" + l/1000);

                    // Re-shows the tens image and clears the clock pulse on every tick. The first
                    // clock may have hidden or pulsed them if lives ran out in its last 20
                    // seconds. The branches below hide or pulse them again where due.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_35_2.setAnimation(null);

                    // The first tick arrives just under 60 000, so the first pictures read 5 and
                    // 9.
                    if(l > 59000 && l <= 60000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 58000 && l <= 59000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 57000 && l <= 58000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 56000 && l <= 57000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 55000 && l <= 56000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 54000 && l <= 55000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 53000 && l <= 54000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 52000 && l <= 53000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 51000 && l <= 52000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 50000 && l <= 51000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 49000 && l <= 50000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 48000 && l <= 49000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 47000 && l <= 48000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 46000 && l <= 47000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 45000 && l <= 46000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 44000 && l <= 45000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 43000 && l <= 44000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 42000 && l <= 43000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 41000 && l <= 42000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 40000 && l <= 41000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 39000 && l <= 40000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 38000 && l <= 39000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 37000 && l <= 38000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 36000 && l <= 37000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 35000 && l <= 36000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 34000 && l <= 35000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 33000 && l <= 34000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 32000 && l <= 33000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 31000 && l <= 32000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 30000 && l <= 31000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 29000 && l <= 30000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 28000 && l <= 29000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 27000 && l <= 28000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 26000 && l <= 27000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 25000 && l <= 26000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 24000 && l <= 25000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 23000 && l <= 24000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 22000 && l <= 23000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 21000 && l <= 22000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 20000 && l <= 21000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(l > 19000 && l <= 20000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 18000 && l <= 19000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 17000 && l <= 18000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 16000 && l <= 17000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 15000 && l <= 16000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 14000 && l <= 15000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 13000 && l <= 14000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 12000 && l <= 13000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 11000 && l <= 12000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 10000 && l <= 11000 )
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The tens image is made visible at the top of each tick and hidden again
                    // here, so from 10 seconds on it ends every tick hidden.
                    if(l > 9000 && l <= 10000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(l > 8000 && l <= 9000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(l > 7000 && l <= 8000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(l > 6000 && l <= 7000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(l > 5000 && l <= 6000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(l > 4000 && l <= 5000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(l > 3000 && l <= 4000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(l > 2000 && l <= 3000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(l > 1000 && l <= 2000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(l > 0 && l <= 1000 )
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning ranges as the 90 second clock: 20 down to 5 seconds, then below
                    // 5.
                    if(l < 20000 && l >= 5000)
                    {
                        if(alarma_sonido!=0){
                            // The alarm rate argument is 1 here, against 3 in the 90 second clock.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_35_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_1.startAnimation(transparencia_1a1);
                        evaluar_35_2_2.startAnimation(transparencia_1a1);
                        evaluar_35_2_3.startAnimation(transparencia_1a1);
                        evaluar_35_2_4.startAnimation(transparencia_1a1);
                        evaluar_35_2_5.startAnimation(transparencia_1a1);
                        evaluar_35_2_6.startAnimation(transparencia_1a1);
                    }
                    if(l < 20000 && l >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(l < 5000)
                    {
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_35_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_35_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_1.startAnimation(transparencia_1a2);
                        evaluar_35_2_2.startAnimation(transparencia_1a2);
                        evaluar_35_2_3.startAnimation(transparencia_1a2);
                        evaluar_35_2_4.startAnimation(transparencia_1a2);
                        evaluar_35_2_5.startAnimation(transparencia_1a2);
                        evaluar_35_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out after the bonus. The game ends with no further offer, because the
                // bonus is spent.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The player released here is the one created at the top of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent luchar_intento_verguenza = new Intent(Nivel_35_7.this, Game_Over.class);
                    luchar_intento_verguenza.putExtra("Puntos_Totales", puntos_totales);
                    luchar_intento_verguenza.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(luchar_intento_verguenza);

                }
            }.start();
        }


    }


}
