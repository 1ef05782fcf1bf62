package com.torrotra.englishwritingexercises.nivel_27;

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
 * The activity implements RewardedVideoAdListener itself, so every ad callback below runs on this
 * instance and can change its lives, hearts, timers and music directly. The listener is registered
 * in onCreate before the first ad load.
 */
public class Nivel_27_6 extends Activity implements RewardedVideoAdListener {

    /**
     * There is one evaluate button per word, matched by number to an EditText and a prompt. After
     * a correct answer the button turns green and is disabled, so a word can score only once.
     * siguiente_27_3 is recoloured green by terminar_prueba_27_2 when the total reaches 1596,
     * while pasar_nivel_27_3 checks the total on its own before moving on.
     */
    private Button evaluar_27_2_1, evaluar_27_2_2, evaluar_27_2_3, evaluar_27_2_4, evaluar_27_2_5, evaluar_27_2_6, siguiente_27_3;
    /**
     * Each palabra_27_2_N holds a word prompt and is overwritten with a Spanish = English pair
     * once answered. numero_de_words_27_2 shows the running total as plain text, and
     * texto_cuenta_regresiva_27_2 shows the remaining seconds as plain text alongside the digit
     * images.
     */
    private TextView palabra_27_2_1, palabra_27_2_2, palabra_27_2_3, palabra_27_2_4, palabra_27_2_5, palabra_27_2_6, numero_de_words_27_2, texto_cuenta_regresiva_27_2;
    /**
     * These images give feedback: three hearts for lives, a check or cross mark per word, a +1
     * badge per word, and four digit images that spell the total from thousands down to units.
     * There are also two white digit images for the countdown, a clock, a label, and next_27_2,
     * which is only touched by the completion fade.
     */
    private ImageView corazon_27_2_1, corazon_27_2_2,corazon_27_2_3, bueno_malo_27_2_1, bueno_malo_27_2_2, bueno_malo_27_2_3, bueno_malo_27_2_4, bueno_malo_27_2_5, bueno_malo_27_2_6, mas_1_word_27_2_1, mas_1_word_27_2_2, mas_1_word_27_2_3, mas_1_word_27_2_4, mas_1_word_27_2_5, mas_1_word_27_2_6,
            next_27_2, puntos_unidad_27_2, puntos_decima_27_2, puntos_centesima_27_2, puntos_milesima_27_2, reloj_27_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, words_letrero_27_2;
    private EditText respuesta_27_2_1, respuesta_27_2_2, respuesta_27_2_3, respuesta_27_2_4, respuesta_27_2_5, respuesta_27_2_6;
    /**
     * intentos counts lives and starts from the Intent value. anuncio_bonus becomes 1 once a
     * rewarded-ad bonus has been taken, either before this screen or here. anuncio_bonus_2 keeps
     * the value received, so it is 1 only when the bonus was spent earlier. recompensa is set by
     * onRewarded and read when the ad closes. nivel_superado is never reassigned in this class, so
     * Game_Over always receives 0 from here.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;

    /**
     * This is the rewarded video ad object obtained in onCreate. Its isLoaded state decides
     * whether the lives-lost dialog is offered at all.
     */
    private RewardedVideoAd mAd;

    /**
     * These hold the sound IDs returned by SoundPool.load. Every play call is guarded by a nonzero
     * check on its ID, which is the value the fields hold before onCreate assigns them.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    /**
     * This is the 90-second countdown created in cuenta_regresiva_27_2. It stays null when the
     * entry total is already 1596 or more, because the timer is only built below that. Several
     * exit paths cancel it, choosing between this and tiempo_2 by the two bonus flags.
     */
    CountDownTimer tiempo = null; //creo el objeto countdowntimer con valor nulo
    /**
     * This is the 60-second countdown built by cuenta_regresiva_2, which runs only after a
     * rewarded ad closed with its reward granted. Until then it is null, which is why onDestroy
     * checks both timers for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * This is the looping background music. It is created in onCreate and created again in
     * cuenta_regresiva_2, because the ad dialog stops it and a stopped MediaPlayer cannot simply
     * be started again.
     */
    private MediaPlayer reproductor;
    /**
     * This flag is set only when onPause actually paused playing music, so onResume restarts the
     * player only in that case. It is not set when the music was stopped for an ad or an exit.
     */
    private boolean musica_pausada = false;


    /**
     * The SoundPool plays the short effect sounds. It is created in onCreate and released in
     * onDestroy.
     */
    SoundPool sp;
    /**
     * Each animation is loaded once and shared. The same Animation object is started on several
     * views at a time, for example transparencia_1a1 on all six evaluate buttons during the first
     * alarm.
     */
    Animation transparencia_1a, transparencia_1b, transparencia_1a1, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, because Android refuses
        // window features requested after content is set. The fullscreen flag hides the status bar
        // for the game screen.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_27_6);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // This initialises the Mobile Ads SDK with the app ID before the rewarded ad instance is
        // requested below.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");

        // The listener is attached before loadAd, so load and reward callbacks from this first
        // request reach this activity. The ad is requested once here and is not reloaded anywhere
        // else in this class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Each clip is loaded into the SoundPool and its ID is kept for later play calls. Loading
        // finishes in the background, so a play call made very soon after onCreate can be silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba  = sp.load(this, R.raw.explosion_sonido, 1);


        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        // Looping keeps the track running until an exit path stops it or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);
        reproductor.setLooping(true);

        reproductor.start();


        // These three values are read under the same keys that pasar_nivel_27_3 writes for the
        // next screen, so the total, lives and ad flag travel from screen to screen. A key absent
        // from the extras reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //recibo los puntos_totales
        intentos = getIntent().getExtras().getInt("Intentos"); //recibo los intentos
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus"); //recibo el número de anuncio vistos


        // This records the ad flag as it arrived. Arriving with 1 sets anuncio_bonus_2 to 1, so
        // intentos_0 never offers an ad. Arriving with 0 keeps it at 0, and a later ad taken here
        // changes only anuncio_bonus, which tells the other handlers that tiempo_2 is the live
        // timer. Any other incoming value leaves anuncio_bonus_2 at 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // The hearts are bound here and set from intentos further down; vidas_perdidas hides them
        // as lives are lost.
        corazon_27_2_1 = (ImageView) findViewById(R.id.imv_corazon_27_2_1);
        corazon_27_2_2 = (ImageView) findViewById(R.id.imv_corazon_27_2_2);
        corazon_27_2_3 = (ImageView) findViewById(R.id.imv_corazon_27_2_3);
        // These are the answer fields. Each handler reads only its own field, and a correctly
        // answered field is disabled and hidden.
        respuesta_27_2_1 = (EditText) findViewById(R.id.etRespuesta_27_2_1);
        respuesta_27_2_2 = (EditText) findViewById(R.id.etRespuesta_27_2_2);
        respuesta_27_2_3 = (EditText) findViewById(R.id.etRespuesta_27_2_3);
        respuesta_27_2_4 = (EditText) findViewById(R.id.etRespuesta_27_2_4);
        respuesta_27_2_5 = (EditText) findViewById(R.id.etRespuesta_27_2_5);
        respuesta_27_2_6 = (EditText) findViewById(R.id.etRespuesta_27_2_6);
        evaluar_27_2_1 = (Button) findViewById(R.id.btEvaluar_27_2_1);
        evaluar_27_2_2 = (Button) findViewById(R.id.btEvaluar_27_2_2);
        evaluar_27_2_3 = (Button) findViewById(R.id.btEvaluar_27_2_3);
        evaluar_27_2_4 = (Button) findViewById(R.id.btEvaluar_27_2_4);
        evaluar_27_2_5 = (Button) findViewById(R.id.btEvaluar_27_2_5);
        evaluar_27_2_6 = (Button) findViewById(R.id.btEvaluar_27_2_6);
        siguiente_27_3 = (Button) findViewById(R.id.btSiguiente_27_3);
        palabra_27_2_1 = (TextView) findViewById(R.id.tvPalabra_27_2_1);
        palabra_27_2_2 = (TextView) findViewById(R.id.tvPalabra_27_2_2);
        palabra_27_2_3 = (TextView) findViewById(R.id.tvPalabra_27_2_3);
        palabra_27_2_4 = (TextView) findViewById(R.id.tvPalabra_27_2_4);
        palabra_27_2_5 = (TextView) findViewById(R.id.tvPalabra_27_2_5);
        palabra_27_2_6 = (TextView) findViewById(R.id.tvPalabra_27_2_6);
        numero_de_words_27_2 = (TextView) findViewById(R.id.txt_puntos_27_2);
        // The text total starts at the received value. Each correct answer rewrites it after
        // incrementing puntos_totales.
        numero_de_words_27_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_27_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_27_2);
        // These are two white digit images for the countdown: cuenta_regresiva_decima holds the
        // tens and cuenta_regresiva_unidad holds the units. onTick sets them once per second by
        // range.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);


        // These are the per-word result marks. The handlers load a check or cross image, fade it
        // with transparencia_1b, and leave the view hidden afterwards.
        bueno_malo_27_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_1);
        bueno_malo_27_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_2);
        bueno_malo_27_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_3);
        bueno_malo_27_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_4);
        bueno_malo_27_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_5);
        bueno_malo_27_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_27_2_6);

        // traslacion_1a moves the +1 badge, and escalacion_1b and rotacion_1e animate the hearts.
        // transparencia_1b fades the result marks, and transparencia_1a1 pulses the score and
        // drives the first alarm. transparencia_1a2 drives the last-five-seconds alarm.
        // transparencia_1a fades the screen on completion and pulses the clock during the first
        // alarm.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);



        // These are the +1 badges, one per word. Each is shown only through the traslacion_1a
        // animation after a correct answer.
        mas_1_word_27_2_1 = (ImageView) findViewById(R.id.mas_1_word_27_2_1);
        mas_1_word_27_2_2 = (ImageView) findViewById(R.id.mas_1_word_27_2_2);
        mas_1_word_27_2_3 = (ImageView) findViewById(R.id.mas_1_word_27_2_3);
        mas_1_word_27_2_4 = (ImageView) findViewById(R.id.mas_1_word_27_2_4);
        mas_1_word_27_2_5 = (ImageView) findViewById(R.id.mas_1_word_27_2_5);
        mas_1_word_27_2_6 = (ImageView) findViewById(R.id.mas_1_word_27_2_6);
        // This label sits next to the digit total and pulses with the digits on each correct
        // answer.
        words_letrero_27_2 = (ImageView) findViewById(R.id.words_letrero_27_2);


        // One heart is shown per remaining life for the three expected values; any other value
        // leaves the hearts as the layout defines them. For example, arriving with 2 lives shows
        // hearts one and two and hides the third. That is the same state vidas_perdidas produces
        // after a first mistake from 3 lives.
        if(intentos == 3){
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }

        // These four digit images show the total, thousands down to units. Only imagen_numeros
        // updates them after this setup.
        puntos_unidad_27_2 = (ImageView) findViewById(R.id.puntos_unidad_27_2);
        puntos_decima_27_2 = (ImageView) findViewById(R.id.puntos_decima_27_2);
        puntos_centesima_27_2 = (ImageView) findViewById(R.id.puntos_centesima_27_2);
        puntos_milesima_27_2 = (ImageView) findViewById(R.id.puntos_milesima_27_2);
        // The clock image pulses during both alarm phases, and next_27_2 only fades in the
        // completion sequence.
        next_27_2 = (ImageView) findViewById(R.id.next_27_2);
        reloj_27_2 = (ImageView) findViewById(R.id.imgv_reloj_27_2);


        // The digit images start at 1, 5, 9, 0 whatever total arrived. imagen_numeros covers 1591
        // to 1596 and completion is at 1596, which lines up with entering at 1590 and scoring all
        // six words. The text counter above shows the real received value.
        puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
        puntos_decima_27_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_27_2.setImageResource(R.drawable.numero_0);

        // The 90-second countdown starts last, after every view it writes to on each tick has been
        // bound.
        cuenta_regresiva_27_2();
    }

    /**
     * This checks the first word. It has the View-parameter shape of a layout onClick handler, and
     * nothing in this class calls it. A match scores one point, locks the word and may complete
     * the test, while a miss costs a life. After either branch, reaching zero lives hands control
     * to intentos_0.
     */
    public void respuesta_27_2_1 (View view){

        String letra_1 = respuesta_27_2_1.getText().toString(); //guardo la respuesta escrita

        // The answer is normalised before comparing: it is lower-cased, then every space character
        // is removed. For example, 'Di Rect ' becomes 'direct' and matches. replaceAll takes a
        // regular expression, and this one matches only the plain space, so tabs or line breaks
        // stay in and cause a mismatch.
        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        // The comparison is exact against one expected word; no alternative spellings are
        // accepted.
        if(letra_1.equals("direct")  ){

            // The total is incremented first, because imagen_numeros and terminar_prueba_27_2
            // further down both read the new value.
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            // Disabling and hiding the field and disabling the button stops the same word from
            // being scored again. The button turns green to show the row is done.
            respuesta_27_2_1.setEnabled(false);
            respuesta_27_2_1.setVisibility(View.INVISIBLE);
            evaluar_27_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_1.setEnabled(false);

            // The prompt is replaced by the Spanish = English pair in the primary colour, which is
            // the solved state of this row.
            palabra_27_2_1.setText("directo = direct");
            palabra_27_2_1.setTextSize(23);
            palabra_27_2_1.setTextColor(getResources().getColor(R.color.colorPrimary));


            // A view with a running animation is still drawn by its parent. So starting
            // traslacion_1a and then hiding the badge shows it only while the animation runs and
            // leaves it hidden after.
            mas_1_word_27_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_1.startAnimation(traslacion_1a);
            mas_1_word_27_2_1.setVisibility(View.INVISIBLE);

            // The digits update before the completion check. On the sixth correct word,
            // terminar_prueba_27_2 sees 1596 and stops the countdown before this row's check mark
            // is shown.
            imagen_numeros();
            terminar_prueba_27_2();


            // The check mark follows the same show-then-hide pattern as the badge: it is visible
            // only while transparencia_1b runs.
            bueno_malo_27_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);


        }
        else {
            // A wrong answer leaves the field editable so the word can be tried again. intentos
            // drops before vidas_perdidas because that method reads the new count. For example, 3
            // becomes 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_1.setImageResource(R.drawable.malo);
            bueno_malo_27_2_1.startAnimation(transparencia_1b);
            bueno_malo_27_2_1.setVisibility(View.INVISIBLE);

        }
        // Only the wrong branch lowers intentos, so this fires on the mistake that uses up the
        // last life.
        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The second word follows the same flow as the first. The expected answer is 'discreet', and
     * each accepted answer adds exactly one point.
     */
    public void respuesta_27_2_2 (View view){

        String letra_1 = respuesta_27_2_2.getText().toString(); //guardo la respuesta escrita

        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        if(letra_1.equals("discreet")  ){
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_27_2_2.setEnabled(false);
            respuesta_27_2_2.setVisibility(View.INVISIBLE);
            evaluar_27_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_2.setEnabled(false);

            palabra_27_2_2.setText("discreto = discreet");
            palabra_27_2_2.setTextSize(23);
            palabra_27_2_2.setTextColor(getResources().getColor(R.color.colorPrimary));


            mas_1_word_27_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_2.startAnimation(traslacion_1a);
            mas_1_word_27_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);


        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_2.setImageResource(R.drawable.malo);
            bueno_malo_27_2_2.startAnimation(transparencia_1b);
            bueno_malo_27_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The third word follows the same flow. Only 'demanding' matches after normalisation, so a
     * typed 'Demanding' passes while 'demandin' costs a life.
     */
    public void respuesta_27_2_3 (View view){

        String letra_1 = respuesta_27_2_3.getText().toString(); //guardo la respuesta escrita

        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        if(letra_1.equals("demanding")  ){
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_27_2_3.setEnabled(false);
            respuesta_27_2_3.setVisibility(View.INVISIBLE);
            evaluar_27_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_3.setEnabled(false);

            palabra_27_2_3.setText("exigente = demanding");
            palabra_27_2_3.setTextSize(23);
            palabra_27_2_3.setTextColor(getResources().getColor(R.color.colorPrimary));


            mas_1_word_27_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_3.startAnimation(traslacion_1a);
            mas_1_word_27_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);


        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_3.setImageResource(R.drawable.malo);
            bueno_malo_27_2_3.startAnimation(transparencia_1b);
            bueno_malo_27_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The fourth word follows the same flow and expects 'impulsive'. The order in which the six
     * words are answered does not matter, because completion depends only on the total reaching
     * 1596.
     */
    public void respuesta_27_2_4 (View view){

        String letra_1 = respuesta_27_2_4.getText().toString(); //guardo la respuesta escrita

        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        if(letra_1.equals("impulsive")  ){
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_27_2_4.setEnabled(false);
            respuesta_27_2_4.setVisibility(View.INVISIBLE);
            evaluar_27_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_4.setEnabled(false);

            palabra_27_2_4.setText("impulsivo = impulsive");
            palabra_27_2_4.setTextSize(23);
            palabra_27_2_4.setTextColor(getResources().getColor(R.color.colorPrimary));


            mas_1_word_27_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_4.startAnimation(traslacion_1a);
            mas_1_word_27_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);


        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_4.setImageResource(R.drawable.malo);
            bueno_malo_27_2_4.startAnimation(transparencia_1b);
            bueno_malo_27_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The fifth word follows the same flow and expects 'independent'. An input such as
     * 'Independent ' lower-cases and loses its trailing space, so it matches.
     */
    public void respuesta_27_2_5 (View view){

        String letra_1 = respuesta_27_2_5.getText().toString(); //guardo la respuesta escrita

        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        if(letra_1.equals("independent")  ){
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_27_2_5.setEnabled(false);
            respuesta_27_2_5.setVisibility(View.INVISIBLE);
            evaluar_27_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_5.setEnabled(false);

            palabra_27_2_5.setText("independiente = independent");
            // The solved text uses size 21 instead of 23 here and on the sixth word, the two
            // longest pairs.
            palabra_27_2_5.setTextSize(21);
            palabra_27_2_5.setTextColor(getResources().getColor(R.color.colorPrimary));


            mas_1_word_27_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_5.startAnimation(traslacion_1a);
            mas_1_word_27_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);


        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_5.setImageResource(R.drawable.malo);
            bueno_malo_27_2_5.startAnimation(transparencia_1b);
            bueno_malo_27_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    /**
     * The sixth word follows the same flow and expects 'experienced'.
     */
    public void respuesta_27_2_6 (View view){

        String letra_1 = respuesta_27_2_6.getText().toString(); //guardo la respuesta escrita

        letra_1 = letra_1.toLowerCase();
        letra_1 = letra_1.replaceAll(" ", "");

        if(letra_1.equals("experienced")  ){
            puntos_totales++;
            numero_de_words_27_2.setText("" + puntos_totales);

            respuesta_correcta();
            respuesta_27_2_6.setEnabled(false);
            respuesta_27_2_6.setVisibility(View.INVISIBLE);
            evaluar_27_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_27_2_6.setEnabled(false);

            palabra_27_2_6.setText("experimentado = experienced");
            palabra_27_2_6.setTextSize(21);
            palabra_27_2_6.setTextColor(getResources().getColor(R.color.colorPrimary));


            mas_1_word_27_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_27_2_6.startAnimation(traslacion_1a);
            mas_1_word_27_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_27_2();

            bueno_malo_27_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);


        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_27_2_6.setImageResource(R.drawable.malo);
            bueno_malo_27_2_6.startAnimation(transparencia_1b);
            bueno_malo_27_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {

            intentos_0();
        }
    }

    //Respuesta correcta \/

    private void respuesta_correcta() {

        // All six handlers share this on a correct answer. It pulses the label and the four score
        // digits with transparencia_1a1, then plays the correct-answer sound when its ID is set.
        // Changes to the answered row itself stay in the caller.
        words_letrero_27_2.startAnimation(transparencia_1a1);
        puntos_unidad_27_2.startAnimation(transparencia_1a1);
        puntos_decima_27_2.startAnimation(transparencia_1a1);
        puntos_centesima_27_2.startAnimation(transparencia_1a1);
        puntos_milesima_27_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1, 1,0,0,1);

        }
    }

    //Respuesta Incorrecta \/

    private void respuesta_incorrecta() {

        // Only the sound is played here. The caller sets the cross mark and the heart change, and
        // this method does not touch intentos.
        if (respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1,0,0,1);

        }


    }

    //Vidas perdidas
    public void vidas_perdidas (){


        // This animates the heart that matches the new life count, so intentos must be decremented
        // before the call. A count of 2 hides the third heart, 1 hides the second and spins the
        // first, and 0 hides the first. Other counts change nothing.
        if(intentos == 2){
            corazon_27_2_3.startAnimation(escalacion_1b);
            corazon_27_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_27_2_2.startAnimation(escalacion_1b);
            corazon_27_2_2.setVisibility(View.INVISIBLE);
            corazon_27_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_27_2_1.startAnimation(escalacion_1b);
            corazon_27_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Intentos si se quedan en 0 \/

    public void intentos_0 () {

        // The two ad flags decide what happens at zero lives. Both 0 with an ad loaded offers the
        // ad, and both 0 without a loaded ad ends the game. anuncio_bonus 1 with anuncio_bonus_2 0
        // means the ad was already used here, so the game ends and tiempo_2 is cancelled.
        // anuncio_bonus_2 1 means the ad was used on an earlier screen, so the game ends and
        // tiempo is cancelled.
        if(anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The countdown stops before the dialog so time cannot run out while the
                    // player decides. The dialog's buttons then take over the flow.
                    tiempo.cancel(); //Detengo la cuenta regresiva
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_27_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is set before the ad shows, so later completion, back or
                            // zero-life checks treat tiempo_2 as the live timer. Music stops here;
                            // if the reward arrives, onRewardedVideoAdClosed starts a fresh player
                            // and a 60-second countdown through cuenta_regresiva_2.
                            anuncio_bonus = 1;
                            mAd.show();
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining ends the game. The activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over starts with
                            // the total and a level-passed value of 0.
                            dialog.cancel();

                            finish();
                            //sonido de enviar al menu
                            if (game_over_sonido !=0){
                                sp.play(game_over_sonido, 1, 1,0,0,1);

                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                            intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                            startActivity(intent);

                            tiempo.cancel(); //Detengo la cuenta regresiva

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Both settings stop the dialog from closing on an outside tap or the back
                    // key, so the flow can only continue through SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {
                    // No ad is ready, either because it has not finished loading or because
                    // loading failed. The game ends at once with the same steps as declining.
                    finish();
                    //sonido de enviar al menu
                    if (game_over_sonido !=0){
                        sp.play(game_over_sonido, 1, 1,0,0,1);

                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                    startActivity(intent);

                    tiempo.cancel(); //Detengo la cuenta regresiva


                }
            }

            // This is checked right after the dialog is shown, before any tap, so a SI tap that
            // sets anuncio_bonus to 1 does not reach this block. It applies when a rewarded ad was
            // already taken in this activity and the two restored lives are now spent. The
            // countdown running at that point is tiempo_2.
            if (anuncio_bonus == 1) {
                finish();
                //sonido de enviar al menu
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido, 1, 1,0,0,1);

                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                startActivity(intent);

                tiempo_2.cancel(); //Detengo la cuenta regresiva


            }
        }
        // The bonus was spent before this screen, so no ad is offered again. The game ends and
        // tiempo, the only countdown started in this case, is cancelled.
        if (anuncio_bonus_2 == 1){
            finish();
            //sonido de enviar al menu
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1,0,0,1);

            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
            intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
            startActivity(intent);

            tiempo.cancel(); //Detengo la cuenta regresiva


        }
    }




    //imagen puntos \/

    public void imagen_numeros(){

        // This sets all four digit images for the six totals this screen can reach, 1591 to 1596;
        // any other total leaves the digits unchanged. For example, after four correct words from
        // 1590 the total is 1594, giving the images 1, 5, 9, 4.
        if(puntos_totales == 1591){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 1592){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 1593){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 1594){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 1595){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 1596){
            puntos_milesima_27_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_27_2.setImageResource(R.drawable.numero_5);
            puntos_decima_27_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_27_2.setImageResource(R.drawable.numero_6);
        }
    }

    
    /**
     * This completes the test once the total is 1596. It is called after every correct answer and
     * does nothing below 1596. When it fires, it stops the live countdown so no time-out or alarm
     * follows, plays the passed sound and turns the continue button green.
     */
    public void terminar_prueba_27_2(){

        //Terminar prueba \/

        if(puntos_totales == 1596){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_27_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido !=0){
                sp.play(prueba_correcta_sonido, 1, 1,0,0,1);

            }

            // This cancels whichever countdown is running, chosen by the flags. With
            // anuncio_bonus_2 at 0, anuncio_bonus 0 means tiempo, and 1 means the tiempo_2 started
            // after an ad here. With anuncio_bonus_2 at 1, only tiempo was ever started.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel(); //Detengo la cuenta regresiva
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel(); //Detengo la cuenta regresiva
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel(); //Detengo la cuenta regresiva
            }





            // The alarm pulsing is removed from the clock, and the prompts, score and continue
            // controls fade with transparencia_1a as the finished state.
            reloj_27_2.setAnimation(null);
            palabra_27_2_1.startAnimation(transparencia_1a);
            palabra_27_2_2.startAnimation(transparencia_1a);
            palabra_27_2_3.startAnimation(transparencia_1a);
            palabra_27_2_4.startAnimation(transparencia_1a);
            palabra_27_2_5.startAnimation(transparencia_1a);
            palabra_27_2_6.startAnimation(transparencia_1a);
            next_27_2.startAnimation(transparencia_1a);
            siguiente_27_3.startAnimation(transparencia_1a);
            words_letrero_27_2.startAnimation(transparencia_1a);
            puntos_decima_27_2.startAnimation(transparencia_1a);
            puntos_unidad_27_2.startAnimation(transparencia_1a);
            puntos_centesima_27_2.startAnimation(transparencia_1a);
            puntos_milesima_27_2.startAnimation(transparencia_1a);

            // setAnimation(null) drops any alarm animation still attached from the last tick. This
            // matters when the test is finished within the final 20 seconds, while the buttons and
            // digits are pulsing.
            evaluar_27_2_1.setAnimation(null);
            evaluar_27_2_2.setAnimation(null);
            evaluar_27_2_3.setAnimation(null);
            evaluar_27_2_4.setAnimation(null);
            evaluar_27_2_5.setAnimation(null);
            evaluar_27_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_27_2.setAnimation(null);

        }
    }

    //Pasar nivel \/

    public void pasar_nivel_27_3(View view) {

        // The game moves on only at the target total of 1596, whatever colour the button shows.
        // Below it, a toast and the wrong-answer sound respond and nothing else changes.
        if (puntos_totales == 1596) {
            if (respuesta_correcta_sonido !=0){
                sp.play(respuesta_correcta_sonido, 1, 1,0,0,1);

            }
            //Intent sirve para ir de una activity a otra

            Intent intent = new Intent(Nivel_27_6.this, Flash_Nivel_27_2.class);
            // The total, lives left and ad flag go to Flash_Nivel_27_2 under the same keys
            // onCreate reads, so lives and a used ad bonus carry forward. For example, finishing
            // with 2 lives after watching the ad here sends Intentos 2 and Anuncio_Bonus 1.
            intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
            intent.putExtra("Intentos", intentos); //envío intentos
            intent.putExtra("Anuncio_Bonus", anuncio_bonus); //envio anuncio_bonus

            startActivity(intent);
            // The player is stopped and released only when playing; if it is paused at this
            // moment, onDestroy still releases it.
            if(reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish(); //destruir la activity actual




        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido !=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1,0,0,1);

            }
        }
    }

    //Botón retroceder \/

    @Override
    public void onBackPressed() {

        // The back key never leaves directly; it asks whether to end the game instead. The
        // countdown keeps running while this dialog is open, and NO simply closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_27_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //sonido de fracaso
                if (game_over_sonido !=0){
                    // Confirming ends the game the same way as losing. The game-over sound plays,
                    // the music is stopped and released if playing, the activity finishes, the
                    // live countdown is cancelled, and Game_Over starts with the total.
                    sp.play(game_over_sonido, 1, 1,0,0,1);

                }

                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();


                // The timer choice matches terminar_prueba_27_2: tiempo is cancelled unless an ad
                // was taken in this activity, in which case tiempo_2 is cancelled.
                if(anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel(); //Detengo la cuenta regresiva
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel(); //Detengo la cuenta regresiva
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel(); //Detengo la cuenta regresiva
                }




                Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                startActivity(intent);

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
     * This builds and starts the 90-second countdown, ticking every second, only while the total
     * is below 1596. At or above that total no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_27_2() {

        if (puntos_totales < 1596) {

            tiempo = new CountDownTimer(90000, 1000) { // CuentaRegresiva(tiempo total, sgte 1 segundo)

                @Override
                public void onTick(long millisUntilFinished) { //cada segundo se muestra el tiempo en pantalla

                    // The text view gets whole seconds by integer division, so 45300 ms shows 45;
                    // the digit images below are picked by range instead.
                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000); //muestro los segundos restantes
                    // Each range covers one second, open at the bottom and closed at the top, and
                    // shows the whole second just below its top. For example, 89500 ms falls in
                    // (89000, 90000] and shows 8 and 9. The ranges do not overlap, so at most one
                    // block sets the digits on each tick.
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
                    // The tens image drops by one at each multiple of ten seconds. For example,
                    // 80400 ms still shows 8, 0, while 79600 ms shows 7, 9.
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
                    //A partir de 10 segundos ya no mostrare la imágen de las decas

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {

                        // Below ten seconds the tens image is hidden and only the units image
                        // changes, so 7300 ms shows just 7. It is hidden again on every tick, and
                        // cuenta_regresiva_2 makes it visible on each tick of its own timer.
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
                    // The last range ends above zero, so a tick at 0 ms would leave the images
                    // unchanged; onFinish then ends the game.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);


                    }

                    //Alarma 1 empezará a sonar cuando quede 20 segundos \/


                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // From just under 20 seconds down to 5 seconds, the first alarm plays on
                        // every tick with rate argument 3, where the second timer uses 1. The
                        // clock, seconds text and evaluate buttons restart their pulse each
                        // second.
                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido, 1, 1,0,0,3);

                        }
                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);

                    }


                    // Between 10 and 20 seconds both countdown digits pulse. Below 10 seconds the
                    // tens image is hidden, so its animation is cleared and only the units digit
                    // keeps pulsing.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //Alarma 2 empezará a sonar cuando quede 5 segundos \/

                    if(millisUntilFinished < 5000) {

                        // Under 5 seconds the second alarm replaces the first. The clock, text,
                        // buttons and units digit switch to transparencia_1a2 on each tick.
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }


                }

                @Override
                public void onFinish() { //Cuando haya acabado el tiempo

                    // Running out of time ends the game whatever the lives or ad state, and no ad
                    // is offered here. The explosion sound plays, the music is stopped and
                    // released, and Game_Over receives the total.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1,0,0,1);

                    }
                    reproductor.stop();
                    reproductor.release();



                    finish();

                    Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                    startActivity(intent);


                }
            }.start(); //Empezar()
        }
    }

    /**
     * A rewarded ad is requested unless one is already loaded, and the unit ID comes from a string
     * resource. This is called only from onCreate, so a failed load is not retried in this
     * activity.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * This is left empty because readiness is read through isLoaded when lives reach zero, not
     * tracked from this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Nothing happens when the ad opens; the music was already stopped by the SI handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * This runs when the ad closes. If onRewarded set recompensa, the player gets two lives and a
     * new 60-second countdown. If the ad closed without the reward, the game ends the same way as
     * declining the offer.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa ==1) {
            // Lives were at 0, so intentos becomes 2 and hearts one and two are shown. The third
            // heart stays hidden, matching two lives, and later mistakes go through vidas_perdidas
            // as before.
            intentos +=2;
            corazon_27_2_1.setVisibility(View.VISIBLE);
            corazon_27_2_2.setVisibility(View.VISIBLE);
            // The 90-second timer was cancelled before the dialog, so this new countdown and its
            // fresh music are the only ones running. anuncio_bonus is already 1, which points the
            // other handlers at tiempo_2.
            cuenta_regresiva_2();

        }else {

            finish();
            //sonido de enviar al menu
            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1,0,0,1);

            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
            intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
            startActivity(intent);

            tiempo.cancel(); //Detengo la cuenta regresiva


        }

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * This is left empty because a failed load shows up only as isLoaded returning false in
     * intentos_0. That method then ends the game instead of offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This marks that the reward was earned, and onRewardedVideoAdClosed reads it when the ad
        // closes. The flag is never cleared in this class.
        recompensa = 1;
    }

    /**
     * This resumes play after a rewarded ad with new looping music and a 60-second countdown. The
     * countdown has the same digit, alarm and time-out behaviour as the 90-second one, and the
     * timer is built only while the total is below 1596.
     */
    public void cuenta_regresiva_2(){


        // A new MediaPlayer is created because the previous one was stopped when the ad began, and
        // a stopped player has to be prepared again before it can start. create returns a player
        // that is already prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_27c_ingles);
        reproductor.setLooping(true);

        reproductor.start();


        if (puntos_totales < 1596) {

            // The timer is stored in tiempo_2, which terminar_prueba_27_2, onBackPressed and
            // intentos_0 cancel when anuncio_bonus is 1 and anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) { // CuentaRegresiva(tiempo total, sgte 1 segundo)

                @Override
                public void onTick(long millisUntilFinished) { //cada segundo se muestra el tiempo en pantalla

                    texto_cuenta_regresiva_27_2.setText("" + millisUntilFinished / 1000); //muestro los segundos restantes
                    // The first timer may have hidden the tens image in its last ten seconds
                    // before lives ran out. So it is made visible again on every tick until the
                    // ten-second mark hides it once more. The clock's leftover animation is
                    // cleared at the start of each tick and restarted by the alarm blocks when
                    // they apply.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_27_2.setAnimation(null);

                    // The ranges follow the same rule as the first timer, starting at 59 for the
                    // (59000, 60000] second.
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
                    //A partir de 10 segundos ya no mostrare la imágen de las decas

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

                    //Alarma 1 empezará a sonar cuando quede 20 segundos \/


                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if (alarma_sonido !=0){
                            // This uses the same alarm window as the first timer, but plays with
                            // rate argument 1.
                            sp.play(alarma_sonido, 1, 1,0,0,1);

                        }
                        reloj_27_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_1.startAnimation(transparencia_1a1);
                        evaluar_27_2_2.startAnimation(transparencia_1a1);
                        evaluar_27_2_3.startAnimation(transparencia_1a1);
                        evaluar_27_2_4.startAnimation(transparencia_1a1);
                        evaluar_27_2_5.startAnimation(transparencia_1a1);
                        evaluar_27_2_6.startAnimation(transparencia_1a1);

                    }


                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    //Alarma 2 empezará a sonar cuando quede 5 segundos \/

                    if(millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        }

                        reloj_27_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_27_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_1.startAnimation(transparencia_1a2);
                        evaluar_27_2_2.startAnimation(transparencia_1a2);
                        evaluar_27_2_3.startAnimation(transparencia_1a2);
                        evaluar_27_2_4.startAnimation(transparencia_1a2);
                        evaluar_27_2_5.startAnimation(transparencia_1a2);
                        evaluar_27_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }


                }

                @Override
                public void onFinish() { //Cuando haya acabado el tiempo

                    // A time-out here ends the game the same way as the 90-second timer, with no
                    // further ad offer.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba !=0){
                        sp.play(explosion_bomba, 1, 1,0,0,1);

                    }

                    reproductor.stop();
                    reproductor.release();



                    finish();

                    Intent intent = new Intent(Nivel_27_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //envío puntos totales
                    intent.putExtra("Nivel_Superado", nivel_superado); //envío si el nivel fue superado
                    startActivity(intent);


                }
            }.start(); //Empezar()
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when the activity is not finishing and the player is playing.
        // isFinishing is checked first, so isPlaying is not called on exit paths that released the
        // player before leaving. musica_pausada records the pause for onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music this activity paused is restarted. The flag is cleared first so a later
        // resume does not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Whichever timers exist are cancelled, since a running CountDownTimer would otherwise
        // keep calling onTick and onFinish on this destroyed activity. The music and sound
        // resources are then released before the superclass call.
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
